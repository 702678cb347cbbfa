/*
 * Displays a pie chart with a title above and a footer below. Title and footer come first from the
 * fragment arguments, and later from a view model passed to loadViewModel. That call can come
 * before or after the views are inflated: it always stores the model and redraws at once only if
 * the container exists, while onCreateView draws any model already stored. Each draw builds a new
 * PieChart with the legend, description and centre hole turned off. It fills the chart from a
 * single data set with one colour per slice and swaps it into the container frame.
 */
package au.net.elnodor.climate.Views.Outputs.PieChartOutputView;

import android.os.Bundle;
import android.util.Log;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.Colors.ColorTools;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PieChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PiePieceVm;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class PieChartOutputViewFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "piechart_title";
    private static final String ARG_PARAM2 = "piechart_footer";

    private String title;
    private String footer;

    private TextView titleLabel;
    private FrameLayout piechart_container ;
    private TextView footerLabel;

    private PieChartOutput loadedViewModel;

    /**
     * Title and footer go into the argument bundle so they survive the system recreating the
     * fragment; onCreate reads them back under the same keys.
     */
    public static PieChartOutputViewFragment newInstance(String title, String footer) {
        PieChartOutputViewFragment fragment = new PieChartOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, footer);

        fragment.setArguments(args);
        return fragment;
    }

    public PieChartOutputViewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            footer = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View root = inflater.inflate(R.layout.piechart_output_view_fragment, container, false);

        titleLabel = (TextView)root.findViewById(R.id.piechart_titlelabel);
        footerLabel = (TextView)root.findViewById(R.id.piechart_footerlabel);
        piechart_container = (FrameLayout) root.findViewById(R.id.piechart_container);

        // The null checks leave the layout's own text in place when no title or footer was
        // supplied.
        if (title != null)
            titleLabel.setText(title);
        if (footer != null)
            footerLabel.setText(footer);
        // Covers loadViewModel having been called before the view existed: the stored model is
        // drawn now that the container is available.
        if (loadedViewModel != null)
            createPieChart(loadedViewModel);

        return root;
    }

    public void loadViewModel(PieChartOutput viewModel){
        // A null model is ignored, so the current chart, labels and stored model stay as they
        // were.
        if (viewModel == null)
            return;
        this.loadedViewModel = viewModel;
        this.title = viewModel.getTitle();
        this.footer = viewModel.getFooter();

        if (titleLabel!=null)
            titleLabel.setText(this.title);

        if (footerLabel!=null)
            footerLabel.setText(this.footer);

        // Without a container the model is only stored; onCreateView draws it once the views
        // exist.
        if (piechart_container!=null)
            createPieChart(viewModel);
    }

    private void createPieChart(PieChartOutput viewModel) {
        // A new chart is created on every draw, which needs getContext(), so the fragment must be
        // attached.
        PieChart pie = new PieChart(getContext());
        pie.getLegend().setEnabled(false);
        pie.getDescription().setEnabled(false);
        pie.setDrawHoleEnabled(false);

        PieDataSet set = createPieDataSet(viewModel);
        // If the data set could not be built, the container is emptied so a chart from an earlier
        // model does not stay on screen.
        if (set == null) {
            if (piechart_container!=null)
                piechart_container.removeAllViews();
            return;
        }
        PieData data = new PieData(set);
        pie.setData(data);

        if (piechart_container!=null) {
            // Removing all views before adding keeps exactly one chart in the frame across
            // repeated loads.
            piechart_container.removeAllViews();
            piechart_container.addView(pie);
        }
    }

    /**
     * Walks the pieces in list order, making an entry from each value (cast to float) and label,
     * plus a parallel colour list parsed from each hex string, so colour i belongs to slice i. Any
     * exception thrown while reading the pieces or converting a colour is logged and returns null,
     * which createPieChart treats as no chart.
     */
    private PieDataSet createPieDataSet(PieChartOutput viewModel) {
        try {
            ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
            ArrayList<Integer> colors = new ArrayList<Integer>();

            for (int i = 0; i < viewModel.getData().size(); i++)
            {
                PiePieceVm piece = viewModel.getData().get(i);

                PieEntry entry = new PieEntry((float) piece.getData(), piece.getLabel());
                pieEntries.add(entry);
                int colori = ColorTools.colorWithHexString(piece.getColor());
                colors.add(colori);
            }

            // The label is left empty because the legend that would show it is disabled.
            PieDataSet set = new PieDataSet(pieEntries, "");
            set.setValueTextSize(15f);
            set.setColors(colors);

            return set;
        }
        catch (Exception e)
        {
            Log.e("PieChartOutputView", "Could not create pie data set", e);
            return null;
        }
    }
}
