package au.net.elnodor.climate.Views.Outputs.MonthlyCalendar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.MonthlyCalendar;

public class MonthlyCalendarOutputViewFragment extends Fragment {
    private static final String ARG_PARAM1 = "monthlycalendar_title";
    private static final String ARG_PARAM2 = "monthlycalendar_footer";

    private String title;
    private String footer;
    private TextView titleLabel;
    private TextView footerLabel;
    private MonthlyMudMapView calendarView;
    private MonthlyCalendar viewModel;
    private int cellHeight;
    /**
     * A calendar wider than 900 px counts as the large layout. Before layout the width is 0, so
     * this returns false.
     */
    private boolean IS_IPAD() {
        return calendarView.getWidth() > 900;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Title text.
     * @param param2 Footer text.
     * @return A new instance of fragment MonthlyCalendarOutputViewFragment.
     */
    public static MonthlyCalendarOutputViewFragment newInstance(String param1, String param2) {
        // Arguments go in the Bundle so the system can restore them when it recreates the
        // fragment. onCreate reads them back.
        MonthlyCalendarOutputViewFragment fragment = new MonthlyCalendarOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public MonthlyCalendarOutputViewFragment() {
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

        View fragmentview = inflater.inflate(R.layout.monthlycalendar_output_view_fragment, container, false);
        titleLabel = (TextView)fragmentview.findViewById(R.id.monthlycalendar_titlelabel);
        footerLabel = (TextView)fragmentview.findViewById(R.id.monthlycalendar_footerlabel);
        calendarView = (MonthlyMudMapView)fragmentview.findViewById(R.id.monthlycalendar_calendar);
        titleLabel.setText(title);
        footerLabel.setText(footer);

        return fragmentview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {loadViewModel(viewModel);}
    }

    public void loadViewModel(MonthlyCalendar monthlycalendar) {
        // Title and footer are kept even when the view doesn't exist yet. The labels only update
        // once onCreateView has run.
        viewModel = monthlycalendar;
        title = monthlycalendar.getTitle();
        footer = monthlycalendar.getFooter();
        if (titleLabel != null) {titleLabel.setText(title);}
        if (footerLabel != null) {footerLabel.setText(footer);}
        if (calendarView != null && monthlycalendar != null) {
            // set calendar height based on calendar year length
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) calendarView.getLayoutParams();
            // calculateHeight also sets cellHeight, so it must run before setCellHeight below.
            // Swapping them passes the previous (or zero) cell height to the calendar.
            int newheight = calculateHeight(monthlycalendar);
            p.height = newheight;
            calendarView.setLayoutParams(p);
            // the whole layout needs setting across to match the mudmapview height
            LinearLayout.LayoutParams pp = (LinearLayout.LayoutParams) this.getView().getLayoutParams();
// reset the layout's height to compensate for whatever we're showing above the mudmap label
            pp.height = titleLabel.getHeight() + footerLabel.getHeight() + p.height;
            this.getView().setLayoutParams(pp);
            // set cell height
            calendarView.setCellHeight(cellHeight);
            calendarView.loadViewModel(monthlycalendar);
        }
    }

    /**
     * Also resets cellHeight as a side effect. The height is five extra rows plus one row per
     * year: with a 30 px text size and 2000–2019 (20 years), 5*30 + 20*30 = 750 px.
     */
    private int calculateHeight(MonthlyCalendar monthlycalendar) {
        Integer startyear;
        int year_span;
        // reset cell height based on the default text size
        cellHeight = (int)(getResources().getDimensionPixelSize(R.dimen.default_text_size) * (1.0f));
        startyear = monthlycalendar.getData().getStartDate().getYear();
        year_span = monthlycalendar.getData().getEndDate().getYear() - startyear + 1;

        return 5 * cellHeight + ((year_span * cellHeight)); // add space for the bottom "Avg" row and the empty monthly labels row above
    }

}
