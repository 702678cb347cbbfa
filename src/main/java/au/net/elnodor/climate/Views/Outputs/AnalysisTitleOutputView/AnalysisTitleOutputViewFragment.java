/*
 * Shows an analysis title in a single label drawn with a font loaded from the app's assets. The
 * title comes from the arguments bundle in onCreate, or later from a SimpleTextOutput through
 * loadViewModel. Either way it is kept in the title field, so a view inflated afterwards still
 * shows it.
 */
package au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

public class AnalysisTitleOutputViewFragment extends Fragment {
    /**
     * Key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "analysistitle";


    private String title;
    private TextView titleLabel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String analysisTitle) {
        this.title = analysisTitle;
    }

    public TextView getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(TextView titleInput) {
        this.titleLabel = titleInput;
    }

    /**
     * Passing the title through the arguments bundle means Android restores it when the fragment
     * is recreated.
     */
    public static AnalysisTitleOutputViewFragment newInstance(String title) {


        AnalysisTitleOutputViewFragment analysisTitleOutputViewFragment = new  AnalysisTitleOutputViewFragment();

        Bundle args = new Bundle();

        args.putString(ARG_PARAM1, title);
        analysisTitleOutputViewFragment.setArguments(args);
        return analysisTitleOutputViewFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A fragment built with newInstance always has arguments, so this overwrites any title
            // set earlier through setTitle or loadViewModel.
            title = getArguments().getString(ARG_PARAM1);
          }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.analysis_title_output_view_fragment, container, false);
        // titleLabel stays null until this runs, which is why loadViewModel checks it before
        // writing.
        titleLabel = view.findViewById(R.id.analysis_titlelabel);

        if( titleLabel != null) {
            // The font is loaded from assets again on each view creation.
            Typeface typeface =
                    Typeface.createFromAsset(getContext().getAssets(), "fonts/shadowsintolight.ttf");
            titleLabel.setTypeface(typeface);
            titleLabel.setText(title);
        }

        return view;

    }

    public void loadViewModel(SimpleTextOutput viewModel) {
        // The title is stored even when there is no label yet, so the next onCreateView shows it.
        this.setTitle(viewModel.getText());
        if( titleLabel != null) {

            /* Draw Labels */
            titleLabel.setText(this.title);

          }
    }
}
