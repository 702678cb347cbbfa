/*
 * Text output fragment that uses the shared text layout, the same one as
 * SimpleTextOutputViewFragment.
 */
package au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Views.Outputs.TextOutputViewFragment;

public class HowDoWeKnowThisOutputViewFragment extends TextOutputViewFragment {
    public HowDoWeKnowThisOutputViewFragment() {
        super(R.layout.text_output_view_fragment);
    }
}
