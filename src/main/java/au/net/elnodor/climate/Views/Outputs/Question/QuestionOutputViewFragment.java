/*
 * Text output fragment with its own question layout; all loading is inherited from
 * TextOutputViewFragment.
 */
package au.net.elnodor.climate.Views.Outputs.Question;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Views.Outputs.TextOutputViewFragment;

public class QuestionOutputViewFragment extends TextOutputViewFragment {
    public QuestionOutputViewFragment() {
        super(R.layout.question_output_view_fragment);
    }
}
