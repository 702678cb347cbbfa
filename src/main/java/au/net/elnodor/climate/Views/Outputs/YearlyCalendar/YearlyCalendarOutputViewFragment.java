/*
 * Displays a yearly calendar in a YearlyMudMapView between a title and a footer label, resizing
 * both the calendar and the fragment's root to fit the span of years. Title and footer start from
 * the fragment arguments. loadViewModel stores the model and, when the calendar view exists,
 * computes a height from the cell height and the number of ten-year blocks spanned. It applies
 * that height to the calendar and to the root, then hands the cell height and the model to the
 * calendar view. onViewCreated replays a model stored before the views existed.
 */
package au.net.elnodor.climate.Views.Outputs.YearlyCalendar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.YearlyCalendar;

public class YearlyCalendarOutputViewFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "yearlycalendar_title";
    private static final String ARG_PARAM2 = "yearlycalendar_footer";

    private String title;
    private String footer;

    private TextView titleLabel;
    private YearlyMudMapView calendarView ;
    private TextView footerLabel;
    private YearlyCalendar viewModel;
    /**
     * Set as a side effect of calculateHeight, which loadViewModel runs before setCellHeight reads
     * the value.
     */
    private int cellHeight;

    public static YearlyCalendarOutputViewFragment newInstance(String title, String footer) {
        YearlyCalendarOutputViewFragment fragment = new YearlyCalendarOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, footer);

        fragment.setArguments(args);
        return fragment;
    }

    public YearlyCalendarOutputViewFragment() {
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

        View root = inflater.inflate(R.layout.yearlycalendar_output_view_fragment, container, false);

        titleLabel = (TextView)root.findViewById(R.id.yearlycalendar_titlelabel);
        footerLabel = (TextView)root.findViewById(R.id.yearlycalendar_footerlabel);
        calendarView = (YearlyMudMapView) root.findViewById(R.id.yearlycalendar_calendarview);
        titleLabel.setText(title);
        footerLabel.setText(footer);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The replay happens here rather than in onCreateView because loadViewModel uses
        // getView(), which is only non-null once onCreateView has returned.
        if (viewModel != null) {loadViewModel(viewModel);}
    }

    public void loadViewModel(YearlyCalendar viewModel){
        this.viewModel = viewModel;
        this.title = viewModel.getTitle();
        this.footer = viewModel.getFooter();

        if (titleLabel!=null)
            titleLabel.setText(this.title);

        if (footerLabel!=null)
            footerLabel.setText(this.footer);

        if (calendarView!=null){

            // setup the calendar height to be same as the calculated
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarView.getLayoutParams();
            int height = calculateHeight(viewModel);
            params.height = height;
            calendarView.setLayoutParams(params);

            LinearLayout.LayoutParams pparams = (LinearLayout.LayoutParams) getView().getLayoutParams();
            // getHeight() returns zero for labels that have not been laid out yet, so on an early
            // load the root height may cover only the calendar.
            height = titleLabel.getHeight() + footerLabel.getHeight() + height;
            pparams.height = height;
            getView().setLayoutParams(pparams);


            // a calendar cell is twice the height of the default text size
            calendarView.setCellHeight(cellHeight);

            // draw the calendar of dates from the view model.
            calendarView.loadViewModel(viewModel);
        }
    }

    private int calculateHeight(YearlyCalendar viewModel){
        int height;

        // set the calendar cell height to twice the height of the default text size.
        cellHeight = (int) (getResources().getDimensionPixelSize(R.dimen.default_text_size)  * 1);
        cellHeight *= 2;

        Integer startYear = viewModel.getData().getStartDate().getYear();
        Integer endYear = viewModel.getData().getEndDate().getYear();
        Integer rows = CalculateRowCountForStartAndEnd(startYear, endYear);

        // For 2001 to 2020, rows = 202 - 200 + 1 = 3, so with 40px cells the height is (3 + 5) ×
        // 40 = 320px.
        height = (rows + 5) * cellHeight;

        return height;
    }

    /**
     * Counts the ten-year blocks the range touches: 1995 to 2004 gives 200 - 199 + 1 = 2. The int
     * cast truncates toward zero.
     */
    private int CalculateRowCountForStartAndEnd(int startYear, int endYear) {
        return (int)(((double)endYear / 10.0)) - (int)(((double)startYear / (double)10)) + 1;
    }

}
