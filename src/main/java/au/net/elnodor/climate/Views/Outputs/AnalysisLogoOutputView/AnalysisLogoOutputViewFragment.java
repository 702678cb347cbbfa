/*
 * Adds nothing to Fragment, so it has Fragment's default behaviour under a class of its own.
 */
package au.net.elnodor.climate.Views.Outputs.AnalysisLogoOutputView;

import android.support.v4.app.Fragment;

public class AnalysisLogoOutputViewFragment extends Fragment {
}
