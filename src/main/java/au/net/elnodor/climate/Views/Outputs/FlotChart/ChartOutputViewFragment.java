/*
 * Renders a chart view model as an MPAndroidChart chart inside a fragment, with separate text
 * views around the chart container for the title, footer and axis labels. newInstance stores a
 * plain title and footer as arguments, and loadViewModel later supplies the full model. If the
 * model arrives before onCreateView, it is kept and applied once the views exist. Applying a model
 * resizes the container from device type and orientation, then builds either a line-only chart or
 * a combined bar, line and scatter chart. Each chart gets its shared settings from
 * updateCommonChartProperties and its grid markings as extra line data sets, and the series
 * conversion helpers swallow exceptions and return null, which callers skip.
 */
package au.net.elnodor.climate.Views.Outputs.FlotChart;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.FlotYAxisType;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.Colors.ColorTools;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.ChartGridMarkingsRangeVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.ChartGridMarkingsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.ChartGridVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartBarSeriesVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartCustomSeriesVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartLineSeriesVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartPointSeriesVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.XAxisVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.YAxisVm;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.DefaultFillFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChartOutputViewFragment extends Fragment {

    /**
     * Android needs a public no-argument constructor so the system can recreate the fragment;
     * newInstance is the path that also attaches arguments.
     */
    public ChartOutputViewFragment() {
    }

    /**
     * Bundle keys for the arguments written in newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "flotchart_title";
    private static final String ARG_PARAM2 = "flotchart_footer";
    private static final String ARG_PARAM3 = "flotchart_y1axislabel";
    private static final String ARG_PARAM4 = "flotchart_y2axislabel";
    private static final String ARG_PARAM5 = "flotchart_xaxislabel";

    /**
     * View references bound in onCreateView. They stay null until then, which is why loadViewModel
     * and updateCommonChartProperties check them before use.
     */
    private TextView titleLabel;
    private TextView footerLabel;
    private TextView y1AxisLabel;
    private TextView y2AxisLabel;
    private TextView xAxisLabel;
    private FrameLayout flotchart_container;

    private String title;
    /**
     * The last model passed to loadViewModel. onCreateView reapplies it, so a model set before the
     * views exist is still rendered.
     */
    private FlotChartOutput loadedViewModel;
    private String footer;

    /**
     * Lets createLineDataSet install the custom line renderer only once per chart build;
     * loadViewModel resets it before each new chart is created.
     */
    private boolean rendererAssigned;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param title Title.
     * @param footer Footer.
     * @return A new instance of fragment ChartOutputViewFragment.
     */
    public static ChartOutputViewFragment newInstance(String title, String footer) {
        ChartOutputViewFragment fragment = new ChartOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, footer);
        // onCreate reads these back, but they are shown only when no model has been loaded by the
        // time onCreateView runs.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the bare constructor. title and
        // footer then stay null, and TextView.setText(null) shows empty text.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            footer = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View fragmentLayout = inflater.inflate(R.layout.flotchart_output_view_fragment, container, false);

        titleLabel = (TextView)fragmentLayout.findViewById(R.id.flotchart_titlelabel);
        footerLabel = (TextView)fragmentLayout.findViewById(R.id.flotchart_footerlabel);
        flotchart_container = (FrameLayout)fragmentLayout.findViewById(R.id.flotchart_container);
        // Both side labels are VerticalTextView instances in the layout but are stored as plain
        // TextView, so UpdateAxisLabel can treat all three axis labels alike.
        VerticalTextView y1AxisLabelTemp = (VerticalTextView)fragmentLayout.findViewById(R.id.flotchart_y1axislabel);
        VerticalTextView y2AxisLabelTemp = (VerticalTextView)fragmentLayout.findViewById(R.id.flotchart_y2axislabel);
        y1AxisLabel = y1AxisLabelTemp;
        y2AxisLabel = y2AxisLabelTemp;
        xAxisLabel = (TextView)fragmentLayout.findViewById(R.id.flotchart_xaxislabel);

        // A previously loaded model takes priority over the arguments. loadViewModel recomputes
        // title and footer from it and builds the chart now that the container exists.
        if (loadedViewModel != null) {
            loadViewModel(loadedViewModel);
        } else {
            titleLabel.setText(title);
            footerLabel.setText(footer);
        }

        return fragmentLayout;
    }

    /**
     * Applies a chart view model. Before onCreateView the label and container fields are null, so
     * the model is kept and onCreateView applies it.
     */
    public void loadViewModel(FlotChartOutput element) {
        loadedViewModel = element;

        // formatText turns null into "", so updateVisibility below hides a label whose model text
        // is missing or empty.
        title = formatText(element.getTitle());
        footer = formatText(element.getFooter());

        if (titleLabel != null) {
            updateVisibility(titleLabel, title);
            titleLabel.setText(title);
        }

        if (footerLabel != null) {
            updateVisibility(footerLabel, footer);
            // The footer is wrapped in an HTML body and parsed so that markup such as links
            // renders. The movement method set next makes those links respond to taps.
            footerLabel.setText(UtilsHelper.fromHtml(String.format("<html><body>%s</body></html>", footer)));
            footerLabel.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Building the chart needs the container. Without it only the model is stored, and the
        // build happens later from onCreateView.
        if (flotchart_container != null) {
            if (flotchart_container.getChildCount() > 0) {
                flotchart_container.removeAllViews();
            }

            // Reset so that the first fill-between line in the new chart installs the custom
            // renderer on that new chart rather than being skipped.
            rendererAssigned = false;
            // The height is set before the chart is added, and it is derived from the container's
            // current width.
            rebuildHeight(element);
            createCharts(element);
        }
    }

    /**
     * useLineChartOnly selects a plain LineChart. Otherwise a CombinedChart holds whichever of the
     * bar, line and scatter series the model contains.
     */
    private void createCharts(FlotChartOutput element) {
      if (element.isUseLineChartOnly()) {
          createLineChart(element);
      } else {
          createCombinationChart(element);
      }
    }

    /**
     * Builds a bar-only chart. createBarDataSets casts every series to a bar series, so the model
     * must hold bar series only.
     */
    private void createBarChart(FlotChartOutput element) {

        BarChart barChart = new BarChart(getContext());

        // Apply common chart settings.
        updateCommonChartProperties(element, barChart);

        // Create bar dataset and assign it to chart.
        ArrayList<IBarDataSet> dataSets = createBarDataSets(element.getData());
        BarData barData = new BarData(dataSets);
        barChart.setData(barData);

        // Add to screen.
        if (flotchart_container != null) {
            flotchart_container.removeAllViews();
            flotchart_container.addView(barChart);
        }
    }

    /**
     * Builds a line-only chart. Non-line series are skipped by createLineDataSets, and grid
     * markings are appended after the data series in the LineData.
     */
    private void createLineChart(FlotChartOutput element) {

        LineChart lineChart = new LineChart(getContext());

        // Apply common chart settings.
        updateCommonChartProperties(element, lineChart);

        // Specific for line chart = this.
        XAxis xAxis = lineChart.getXAxis();
        // For time axes, labels are rotated to vertical. Each x value is truncated to an int
        // before BrowserDate formats it, so 17000.7 and 17000.2 both format as 17000.
        if ("time".equals(element.getType())) {
            xAxis.setLabelRotationAngle(-90f);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    BrowserDate pointDate = new BrowserDate((int) value);
                    return pointDate.toString("dd-MM-yy");
                }
            });
        }

        // Create line dataset and assign it to chart.
        ArrayList<ILineDataSet> dataSets = createLineDataSets(element.getData(), lineChart);

        // Generate markings if required.
        ArrayList<ILineDataSet> markingsDataSets = generateMarkings(element);
        // generateMarkings returns null when the model has no grid or no markings list; in that
        // case nothing is appended.
        if (markingsDataSets != null) {
            for (ILineDataSet markingSet : markingsDataSets) {
                dataSets.add((ILineDataSet) markingSet);
            }
        }

        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);

        if (flotchart_container != null) {
            flotchart_container.removeAllViews();

            // Add to screen.
            flotchart_container.addView(lineChart);
        }
    }

    /**
     * Builds a scatter-only chart. createScatterDataSets casts every series to a point series, so
     * the model must hold point series only.
     */
    private void createScatterChart(FlotChartOutput element) {

        ScatterChart scatterChart = new ScatterChart(getContext());

        // Apply common chart settings.
        updateCommonChartProperties(element, scatterChart);

        // Create scatter dataset and assign it to chart.
        ArrayList<IScatterDataSet> dataSets = createScatterDataSets(element.getData());
        ScatterData scatterData = new ScatterData(dataSets);
        scatterChart.setData(scatterData);

        // Add to screen.
        if (flotchart_container != null) {
            flotchart_container.removeAllViews();
            flotchart_container.addView(scatterChart);
        }
    }

    /**
     * Builds a CombinedChart by sorting each series by its runtime type into bar, line or scatter
     * lists. A series of any other type is silently ignored.
     */
    private void createCombinationChart(FlotChartOutput element) {

        CombinedChart combinationChart = new CombinedChart(getContext());

        // Apply common chart settings.
        updateCommonChartProperties(element, combinationChart);

        // Specific for combination chart.
        XAxis xAxis = combinationChart.getXAxis();
        // Same time-axis label handling as createLineChart: labels are rotated to vertical and
        // each x value is truncated to an int before formatting.
        if ("time".equals(element.getType())) {
            xAxis.setLabelRotationAngle(-90f);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    BrowserDate pointDate = new BrowserDate((int) value);
                    return pointDate.toString("dd-MM-yy");
                }
            });
        }

        // Create combination data sets.
        CombinedData combinationDataSets = new CombinedData();

        ArrayList<IBarDataSet> barDataSets = new ArrayList<IBarDataSet>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<ILineDataSet>();
        ArrayList<IScatterDataSet> scatterDataSets = new ArrayList<IScatterDataSet>();

        // Generate markings if required.
        ArrayList<ILineDataSet> markingsDataSets = generateMarkings(element);
        // Markings go into the line list before any data series, so they come first in the
        // resulting LineData.
        if (markingsDataSets != null) {
            for (ILineDataSet markingSet : markingsDataSets) {
                lineDataSets.add((ILineDataSet) markingSet);
            }
        }

        // The most recent line data set and its series guid. A later series whose fillBetween
        // names that guid is a candidate for linking its fill to it.
        LineDataSet previousLineDataSet = null;
        String previousLineDataSetIdentifier = null;

        List<FlotChartCustomSeriesVm> seriesCollection = element.getData();
        Iterator<FlotChartCustomSeriesVm> seriesIterator = seriesCollection.iterator();

        while (seriesIterator.hasNext()) {
            FlotChartCustomSeriesVm series = seriesIterator.next();

            // Type of bar series requires special case.
            if (FlotChartBarSeriesVm.class.isInstance(series)) {
                FlotChartBarSeriesVm chartBarSeriesVm = (FlotChartBarSeriesVm)series;
                BarDataSet barDataSet = createBarDataSet(chartBarSeriesVm, chartBarSeriesVm.getName());
                if (barDataSet != null) {
                    barDataSets.add(barDataSet);
                }
            }
            // Type of line series requires special case.
            else if (FlotChartLineSeriesVm.class.isInstance(series)) {
                // The chart passed on is a CombinedChart, which is not a LineChart, so the
                // fill-between linking and renderer installation in createLineDataSet do not take
                // effect here. previousLineDataSet is replaced by the result even when that result
                // is null.
                FlotChartLineSeriesVm chartLineSeriesVm = (FlotChartLineSeriesVm)series;

                // Generate and add line data set to collection.
                previousLineDataSet = createLineDataSet(chartLineSeriesVm,
                        chartLineSeriesVm.getName(),
                        false,
                        previousLineDataSet,
                        previousLineDataSetIdentifier,
                        combinationChart);
                if (previousLineDataSet != null) {
                    lineDataSets.add(previousLineDataSet);
                }

                // This may have to be set as line dataset is created first (and assigned) and subsequently retrieved for filling.
                previousLineDataSetIdentifier = chartLineSeriesVm.getGuid();
            }
            // Type of point series requires special case.
            else if (FlotChartPointSeriesVm.class.isInstance(series)) {
                FlotChartPointSeriesVm chartPointSeriesVm = (FlotChartPointSeriesVm)series;
                ScatterDataSet scatterDataSet = createScatterDataSet(chartPointSeriesVm, chartPointSeriesVm.getName());
                if (scatterDataSet != null) {
                    scatterDataSets.add(scatterDataSet);
                }
            }
        }

        // Each data type is set on the CombinedData only when it has at least one data set; types
        // with no series are left unset instead of being given empty data.
        if (barDataSets.size() > 0) {
            combinationDataSets.setData(new BarData(barDataSets));
        }

        if (lineDataSets.size() > 0) {
            combinationDataSets.setData(new LineData(lineDataSets));
        }

        if (scatterDataSets.size() > 0) {
            combinationDataSets.setData(new ScatterData(scatterDataSets));
        }

        // Set data.
        combinationChart.setData(combinationDataSets);

        // Add to screen.
        if (flotchart_container != null) {
            flotchart_container.removeAllViews();
            flotchart_container.addView(combinationChart);
        }
    }

    /**
     * Applies the settings shared by every chart type and syncs the external axis labels. Model y
     * axis 0 configures the left axis and every later index configures the right axis, so with
     * three y axes the third overwrites the bounds set by the second. A null min or max leaves
     * that bound to the library's automatic scaling.
     */
    public void updateCommonChartProperties(FlotChartOutput element, BarLineChartBase chart) {

        // Prepare and update legend based on chart type.
        updateLegend(element, chart);

        // General chart setting.
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);

        // Enable borders for axes.
        chart.setDrawBorders(true);

        // X axis.
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);

        // Right Y axis.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);

        // Assign min and max for each Y axis.
        List<YAxisVm> yaxes = element.getYaxes();
        for (int i = 0; i < yaxes.size(); i++) {

            YAxisVm yaxisVm = yaxes.get(i);

            YAxis yAxis;
            if (i == 0) {
                yAxis = chart.getAxisLeft();
            } else {
                yAxis = chart.getAxisRight();
            }

            Double max = yaxisVm.getMax();
            Double min = yaxisVm.getMin();

            if (max != null) {
                yAxis.setAxisMaximum(max.floatValue());
            }

            if (min != null) {
                yAxis.setAxisMinimum(min.floatValue());
            }

            // Only the first two y axis models update the external labels; any further axes change
            // only the right axis bounds.
            if (i == 0 && y1AxisLabel != null) {
                UpdateAxisLabel(y1AxisLabel, yaxisVm.getAxisLabel());
            } else if (i == 1 && y2AxisLabel != null) {
                UpdateAxisLabel(y2AxisLabel, yaxisVm.getAxisLabel());
            }
        }

        // Increase width of axis as second one is unused.
        if (yaxes.size() == 1) {

            // With exactly one y axis, the right axis is hidden and its external label is blanked
            // and narrowed to 2 pixels, giving that space to the chart. With no y axes, neither
            // this block nor the loop above changes anything.
            rightAxis.setEnabled(false);

            y2AxisLabel.setText("");
            y2AxisLabel.setWidth(2);
        }

        // Assign min and max for x axis.
        XAxisVm xaxisVm = element.getXaxis();

        // A missing x axis model leaves the x bounds automatic and the x label unchanged.
        if (xaxisVm != null) {
            Double max = xaxisVm.getMax();
            Double min = xaxisVm.getMin();

            if (max != null) {
                xAxis.setAxisMaximum(max.floatValue());
            }

            if (min != null) {
                xAxis.setAxisMinimum(min.floatValue());
            }

            if (xAxisLabel != null) {
                UpdateAxisLabel(xAxisLabel, xaxisVm.getAxisLabel());
            }
        }
    }

    /**
     * Legend entries come from the model's series, not from the data sets, so markings never
     * appear in the legend. Series with a null label are skipped, and each remaining entry is a
     * square of size 10 with line width 1 in the series color.
     */
    private void updateLegend(FlotChartOutput element, BarLineChartBase chart) {
        Legend legend = chart.getLegend();

        if (element.getLegend().isShow()) {
            legend.setEnabled(element.getLegend().isShow());

            List<FlotChartCustomSeriesVm> series = element.getData();
            ArrayList<LegendEntry> entries = new ArrayList<>();

            for (int i = 0; i < series.size(); i++) {
                FlotChartCustomSeriesVm serie = series.get(i);
                if (serie.getLabel() != null) {
                    String label = serie.getLabel();
                    Legend.LegendForm form =  Legend.LegendForm.SQUARE;
                    int color = ColorTools.colorWithHexString(serie.getColor());

                    LegendEntry item = new LegendEntry(label, form,10,1f, null, color);
                    entries.add(item);
                }
            }

            legend.setCustom(entries);
        } else {
            legend.setEnabled(false);
        }
    }

        /**
         * Converts grid markings into line data sets. One marking can yield two sets: a vertical
         * one when it has an x range and a horizontal one when it has a y range. Bounds the model
         * leaves open fall back to plus or minus 999999 so the lines reach past any visible range.
         * Returns null without a grid or markings list, and an empty list when no marking produces
         * a set.
         */
        private ArrayList<ILineDataSet> generateMarkings(FlotChartOutput element) {
        ChartGridVm gridVm = element.getGrid();
        if (gridVm != null) {
            List<ChartGridMarkingsVm> markings = gridVm.getMarkings();
            if (markings != null) {

                ArrayList<ILineDataSet> markingsDataSets = new ArrayList<>();
                for (ChartGridMarkingsVm marking : markings) {
                    ChartGridMarkingsRangeVm xAxisRange = marking.getXaxis();
                    float maxYAxis = 999999.0f;
                    float minYAxis = -999999.0f;

                    float maxXAxis = 999999.0f;
                    float minXAxis = -999999.0f;

                    if (xAxisRange != null) {
                        List<YAxisVm> yaxes = element.getYaxes();
                        // Vertical markings require at least one y axis in the model; the first y
                        // axis bounds their height.
                        YAxisVm y1Axis = yaxes.get(0);

                        Double maxD = y1Axis.getMax();
                        Double minD = y1Axis.getMin();

                        // The top is scaled by 0.99 while the minimum is used as is. For example,
                        // a y maximum of 40 gives a top of 39.6.
                        if (maxD != null) {
                            maxYAxis = (maxD.floatValue() * 0.99f); // Force the filling to not go off the limit of chart.
                        }

                        if (minD != null) {
                            minYAxis = (minD.floatValue());
                        }

                        LineDataSet dataSet = createVerticalMarking(marking, maxYAxis, minYAxis);
                        if (dataSet != null) {
                            markingsDataSets.add(dataSet);
                        }
                    }

                    ChartGridMarkingsRangeVm yAxisRange = marking.getYaxis();
                    if (yAxisRange != null) {
                        // When an x axis view model is present, its bounds set how far the line
                        // reaches.
                        XAxisVm xaxis = element.getXaxis();

                        Double maxD = xaxis != null ? xaxis.getMax() : null;
                        Double minD = xaxis != null ? xaxis.getMin() : null;

                        if (maxD != null) {
                            maxXAxis = (maxD.floatValue());
                        }

                        if (minD != null) {
                            minXAxis = (minD.floatValue());
                        }

                        LineDataSet dataSet = createHorizontalMarking(marking, maxXAxis, minXAxis);
                        if (dataSet != null) {
                            markingsDataSets.add(dataSet);
                        }
                    }
                }

                return markingsDataSets;
            }
        }

        return null;
    }

    /**
     * Draws a horizontal marking across minXAxis to maxXAxis. When from and to differ by more than
     * 0.00001, the line sits at to and is filled toward from, making a band; for example from 10
     * to 20 draws at y 20 and fills down to y 10. Otherwise it is a plain line at from. Any
     * exception yields null, which generateMarkings skips.
     */
    private LineDataSet createHorizontalMarking(ChartGridMarkingsVm marking, float maxXAxis, float minXAxis) {
        try {
            ChartGridMarkingsRangeVm yAxisRange = marking.getYaxis();
            if (yAxisRange != null) {

                final ArrayList<Entry> values = new ArrayList<>();

                // The range bounds are narrowed to float to match chart entry values.
                final float from = (float)yAxisRange.getFrom();
                final float to = (float)yAxisRange.getTo();

                boolean useFilledMarking = false;

                // A range with a non-zero extent is drawn as a filled band.
                if (Math.abs(from - to) > 0.00001) {
                    useFilledMarking = true;
                }

                if (useFilledMarking) {
                    values.add(new Entry(maxXAxis, to));
                    values.add(new Entry(minXAxis, to));
                } else {
                    values.add(new Entry(maxXAxis, from));
                    values.add(new Entry(minXAxis, from));
                }

                // The data set is labelled with the chart title. The legend uses custom entries
                // when shown, so this label does not appear there.
                LineDataSet lineDataSet = new LineDataSet(values, this.title);
                Integer color = ColorTools.colorWithHexString(marking.getColor());
                Integer lineWidth = marking.getLineWidth();

                lineDataSet.setColor(color);
                lineDataSet.setFillColor(color);
                lineDataSet.setLineWidth(lineWidth);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawFilled(useFilledMarking);
                // The fill base is pinned to the marking's from value instead of an axis position.
                // This is what turns the line at to into a band between from and to.
                lineDataSet.setFillFormatter(new DefaultFillFormatter() {
                    @Override
                    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                        return from;
                    }
                });

                return lineDataSet;
            }
        } catch (Exception ex) {

        }

        return null;
    }

    /**
     * Draws a vertical marking. With a non-zero extent, it draws a top edge from x=from to x=to at
     * maxYAxis, filled with the library's default fill formatter at alpha 100 of 255. Otherwise it
     * draws a line at x=from from minYAxis up to maxYAxis; for example from 5, to 5 gives points
     * (5, min) and (5, max). Any exception yields null.
     */
    private LineDataSet createVerticalMarking(ChartGridMarkingsVm marking, float maxYAxis, float minYAxis) {
        try {
            ChartGridMarkingsRangeVm xAxisRange = marking.getXaxis();
            if (xAxisRange != null) {

                final ArrayList<Entry> values = new ArrayList<>();

                final float from = (float)xAxisRange.getFrom();
                final float to = (float)xAxisRange.getTo();

                boolean useFilledMarking = false;

                // A range with a non-zero extent is drawn as a filled band.
                if (Math.abs(from - to) > 0.00001) {
                    useFilledMarking = true;
                }

                if (useFilledMarking) {
                    values.add(new Entry(from, maxYAxis));
                    values.add(new Entry(to, maxYAxis));
                } else {
                    values.add(new Entry(from, minYAxis));
                    values.add(new Entry(from, maxYAxis));
                }

                LineDataSet lineDataSet = new LineDataSet(values, this.title);
                Integer color = ColorTools.colorWithHexString(marking.getColor());
                Integer lineWidth = marking.getLineWidth();

                lineDataSet.setColor(color);
                lineDataSet.setFillColor(color);
                lineDataSet.setFillAlpha(100);
                lineDataSet.setLineWidth(lineWidth);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawFilled(useFilledMarking);

                return lineDataSet;
            }
        } catch (Exception ex) {

        }

        return null;
    }

    /**
     * Empty or null text blanks the label and shrinks it to a 2-pixel width, so an unused axis
     * label takes almost no room beside the chart.
     */
    private void UpdateAxisLabel(TextView oldTextView, String newText) {
        if (newText == null || newText.isEmpty()) {
            oldTextView.setText("");
            oldTextView.setWidth(2);
        } else {
            oldTextView.setText(newText);
        }
    }

    /**
     * Every series is cast to a bar series here, outside any try, so a series of another type
     * throws ClassCastException out of this method.
     */
    private ArrayList<IBarDataSet> createBarDataSets(List<FlotChartCustomSeriesVm> series) {
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();

        for (int i = 0; i < series.size(); i++) {
            FlotChartCustomSeriesVm serie = series.get(i);
            FlotChartBarSeriesVm chartBarSeriesVm = (FlotChartBarSeriesVm)serie;

            BarDataSet barDataSet = createBarDataSet(chartBarSeriesVm, chartBarSeriesVm.getName());
            if (barDataSet != null) {
                dataSets.add(barDataSet);
            }
        }

        return dataSets;
    }

    /**
     * Converts the data pairs to BarEntry values in index order, narrowing doubles to float.
     * Values are hidden and the series color is applied. Any exception, such as from null data, is
     * swallowed and null is returned.
     */
    private BarDataSet createBarDataSet(FlotChartCustomSeriesVm series, String label) {
        BarDataSet barDataSet = null;

        try {
            FlotChartBarSeriesVm chartBarSeriesVm = (FlotChartBarSeriesVm) series;

            ChartDataPairs chartDataPairs = chartBarSeriesVm.getData();
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            float xVal;
            float yVal;
            int count = chartDataPairs.count();

            for (int i = 0; i < count; i++) {

                xVal = (float) chartDataPairs.getXAtIndex(i);
                yVal = (float) chartDataPairs.getYAtIndex(i);

                barEntries.add(new BarEntry(xVal, yVal));
            }

            BarDataSet barEntriesSet = new BarDataSet(barEntries, label);
            barEntriesSet.setDrawValues(false);

            barEntriesSet.setColor(ColorTools.colorWithHexString(chartBarSeriesVm.getColor()));
            barDataSet = barEntriesSet;
        }
        catch (Exception e) {

        }

        return barDataSet;
    }

    /**
     * Builds data sets for line series only, passing the previous line data set and its guid along
     * for fill-between linking. Any exception discards the whole list and returns null instead of
     * a partial list.
     */
    private ArrayList<ILineDataSet> createLineDataSets(List<FlotChartCustomSeriesVm> series, BarLineChartBase chart) {
        ArrayList<ILineDataSet> dataSets = null;

        try {

            LineDataSet previousLineDataSet = null;
            String previousLineDataSetIdentifier = null;

            dataSets = new ArrayList<ILineDataSet>();

            for (int i = 0; i < series.size(); i++) {
                FlotChartCustomSeriesVm serie = series.get(i);

                if (FlotChartLineSeriesVm.class.isInstance(serie)) {
                    FlotChartLineSeriesVm chartLineSeriesVm = (FlotChartLineSeriesVm)serie;

                    LineDataSet lineDataSet = createLineDataSet(chartLineSeriesVm,
                            chartLineSeriesVm.getName(),
                            false,
                            previousLineDataSet,
                            previousLineDataSetIdentifier,
                            chart);

                    // Replaced even by a null result, so the series after a failed one cannot link
                    // its fill to anything.
                    previousLineDataSet = lineDataSet;
                    if (lineDataSet != null) {
                        dataSets.add(lineDataSet);
                    }

                    // This may have to be set as line dataset is created first (and assigned) and subsequently retrieved for filling.
                    previousLineDataSetIdentifier = chartLineSeriesVm.getGuid();

                }
            }
        }
        catch (Exception e) {
            dataSets = null;
        }

        return dataSets;
    }

    /**
     * Converts one line series into a LineDataSet with its color, line width, hidden values and no
     * point circles. The fill-between link is made only when all of these hold: fillBetween is
     * non-empty, a previous data set exists, fillBetween equals the guid of the immediately
     * preceding line series, and the chart is a LineChart. Exceptions are swallowed and null
     * returned.
     */
    private LineDataSet createLineDataSet(FlotChartCustomSeriesVm series, String label, boolean filled, LineDataSet previousLineDataSet, String previousLineDataSetIdentifier, BarLineChartBase chart) {

        LineDataSet lineDataSet = null;

        try {

            FlotChartLineSeriesVm chartLineSeriesVm = (FlotChartLineSeriesVm)series;

            ChartDataPairs chartDataPairs = chartLineSeriesVm.getData();
            ArrayList<Entry> lineEntries = new ArrayList<>();
            float xVal;
            float yVal;
            int count = chartDataPairs.count();

            for (int i = 0; i < count; i++) {

                xVal = (float) chartDataPairs.getXAtIndex(i);
                yVal = (float) chartDataPairs.getYAtIndex(i);

                lineEntries.add(new Entry(xVal, yVal));
            }

            LineDataSet lineEntriesSet = new LineDataSet(lineEntries, label);
            lineEntriesSet.setColor(ColorTools.colorWithHexString(chartLineSeriesVm.getColor()));
            // A null lines settings object throws here, and the whole series comes back as null.
            lineEntriesSet.setLineWidth((float) chartLineSeriesVm.getLines().getLineWidth());
            lineEntriesSet.setDrawValues(false);
            lineEntriesSet.setDrawCircles(false);

            if (filled) {
                lineEntriesSet.setDrawFilled(filled);
                lineEntriesSet.setFillAlpha(110);
            }

            String chartLineSeriesFillBetween = chartLineSeriesVm.getFillBetween();

            if (chartLineSeriesFillBetween != null && !chartLineSeriesFillBetween.isEmpty()) {

                if (previousLineDataSet != null) {
                    if (previousLineDataSetIdentifier != null) {
                        if (chartLineSeriesFillBetween.equals(previousLineDataSetIdentifier)) {
                            // Link to previous line.

                            if (LineChart.class.isInstance(chart)) {

                                LineChart lineChart = (LineChart)chart;

                                ChartAnimator animator = lineChart.getAnimator();
                                ViewPortHandler viewPortHandler = lineChart.getViewPortHandler();

                                lineEntriesSet.setFillFormatter(new FlotFillFormatter(previousLineDataSet));
                                lineEntriesSet.setDrawFilled(true);
                                lineEntriesSet.setFillColor(ColorTools.colorWithHexString(chartLineSeriesVm.getColor()));
                                // The fill fraction is converted to a 0 to 255 alpha and rounded.
                                // For example, a fill of 0.3 gives 76.5 + 0.5 = 77.0, which
                                // truncates to 77.
                                int fillAlpha = (int)((chartLineSeriesVm.getLines().getFill() * 255.0) + 0.5);
                                lineEntriesSet.setFillAlpha(fillAlpha);

                                // FlotLineLegendRenderer replaces the chart's renderer once, at
                                // the first linked series; later linked series in the same build
                                // reuse it.
                                if (!rendererAssigned) {
                                    lineChart.setRenderer(new FlotLineLegendRenderer(lineChart, animator, viewPortHandler));
                                    rendererAssigned = true;
                                }
                            }
                        }
                    }
                }
            }

            // Only yatRight (1) moves the series to the right axis. Every other value leaves it on
            // the default left axis.
            if (chartLineSeriesVm.getYaxis() == FlotYAxisType.yatRight.ordinal()) {
                // Without this call the data set keeps the library's default left-axis dependency.
                lineEntriesSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }

            lineDataSet = lineEntriesSet;
        }
        catch (Exception e) {

        }

        return lineDataSet;
    }

    /**
     * Every series is cast to a point series here, outside any try, so a series of another type
     * throws ClassCastException out of this method.
     */
    private ArrayList<IScatterDataSet> createScatterDataSets(List<FlotChartCustomSeriesVm> series) {
        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();

        for (int i = 0; i < series.size(); i++) {
            FlotChartCustomSeriesVm serie = series.get(i);
            FlotChartPointSeriesVm chartPointSeriesVm = (FlotChartPointSeriesVm)serie;

            ScatterDataSet scatterDataSet = createScatterDataSet(chartPointSeriesVm, chartPointSeriesVm.getName());
            if (scatterDataSet != null) {
                dataSets.add(scatterDataSet);
            }
        }

        return dataSets;
    }

    /**
     * Converts one point series into circles of shape size 20 in the series color, with values
     * hidden. Any exception is swallowed and null is returned.
     */
    private ScatterDataSet createScatterDataSet(FlotChartCustomSeriesVm series, String label) {

        ScatterDataSet scatterDataSet = null;

        try {

            FlotChartPointSeriesVm chartPointSeriesVm = (FlotChartPointSeriesVm)series;

            ChartDataPairs chartDataPairs = chartPointSeriesVm.getData();
            ArrayList<Entry> pointEntries = new ArrayList<>();
            float xVal;
            float yVal;
            int count = chartDataPairs.count();

            for (int i = 0; i < count; i++) {

                xVal = (float) chartDataPairs.getXAtIndex(i);
                yVal = (float) chartDataPairs.getYAtIndex(i);

                pointEntries.add(new Entry(xVal, yVal));
            }

            ScatterDataSet barEntriesSet = new ScatterDataSet(pointEntries, label);
            barEntriesSet.setColor(ColorTools.colorWithHexString(chartPointSeriesVm.getColor()));
            barEntriesSet.setScatterShapeSize(20);
            barEntriesSet.setDrawValues(false);
            barEntriesSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);

            scatterDataSet = barEntriesSet;
        }
        catch (Exception e) {

        }

        return scatterDataSet;
    }

    /**
     * GONE removes the label from layout entirely, so a hidden title or footer leaves no gap above
     * or below the chart.
     */
    private void updateVisibility(TextView textView, String text) {
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces four spellings of the br tag with newlines and trims the result. For example
     * "Rain<br />total " becomes "Rain\ntotal". Null or empty input returns "", never null.
     */
    private String formatText(String text) {
        String formattedText = "";

        if (text != null && !text.isEmpty()) {
            formattedText = text
                    .replace("<br/>", "\n")
                    .replace("<br />", "\n")
                    .replace("< br/>", "\n")
                    .replace("<br>", "\n");

            formattedText = formattedText.trim();
        }

         return formattedText;
    }

    /**
     * Sizes the chart container from a ratio of its current width. Configuration is read from the
     * application context rather than the fragment's context. The container's layout params must
     * be LinearLayout.LayoutParams for the cast below.
     */
    private void rebuildHeight(FlotChartOutput element) {
        Context ctx = MyApplication.getContext();
        int currentOrientation = ctx.getResources().getConfiguration().orientation;
        boolean isTablet = ctx.getResources().getBoolean(R.bool.isTablet);

        if (flotchart_container != null && element != null) {
            double ratio = 0.28;
            if (isTablet) {
                // Tablet in portrait or undefined orientation: the model's iPadRatio scales 0.36.
                // For example, an iPadRatio of 2 gives 0.72.
                if (currentOrientation == Configuration.ORIENTATION_PORTRAIT || currentOrientation == Configuration.ORIENTATION_UNDEFINED) {
                    double ipadRatio = 0.36;
                    ratio = element.getiPadRatio() * ipadRatio;
                } else if (!(element.getiPadRatio() < 2.0)) {
                    ratio = element.getiPadRatio() * ratio;
                }
            } else {
                // Phones ignore iPadRatio and use fixed ratios: 0.72 in portrait or undefined
                // orientation and 0.46 in landscape.
                if (currentOrientation == Configuration.ORIENTATION_PORTRAIT || currentOrientation == Configuration.ORIENTATION_UNDEFINED) {
                    ratio = 0.72;
                } else {
                    ratio = 0.46;
                }
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)flotchart_container.getLayoutParams();
            // The width read now is written back as a fixed width, and the height is width times
            // ratio, truncated. For example, 1080 × 0.72 = 777.6 gives 777.
            int chartWidth = flotchart_container.getWidth();
            params.width = chartWidth;
            params.height = (int)((double)chartWidth * ratio);
            flotchart_container.setLayoutParams(params);
        }
    }
}
