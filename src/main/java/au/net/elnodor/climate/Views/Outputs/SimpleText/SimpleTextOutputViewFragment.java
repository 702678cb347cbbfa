/*
 * Text output fragment on the shared text layout, the same one HowDoWeKnowThisOutputViewFragment
 * uses.
 */
package au.net.elnodor.climate.Views.Outputs.SimpleText;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Views.Outputs.TextOutputViewFragment;

public class SimpleTextOutputViewFragment extends TextOutputViewFragment {
    public SimpleTextOutputViewFragment() {
        super(R.layout.text_output_view_fragment);
    }
}
