/*
 * Text output fragment with its own answer layout; all loading is inherited from
 * TextOutputViewFragment.
 */
package au.net.elnodor.climate.Views.Outputs.Answer;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Views.Outputs.TextOutputViewFragment;

public class AnswerOutputViewFragment extends TextOutputViewFragment {
    public AnswerOutputViewFragment() {
        super(R.layout.answer_output_view_fragment);
    }
}
