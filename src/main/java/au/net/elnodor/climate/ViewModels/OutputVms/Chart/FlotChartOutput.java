/*
 * Builds the view model for one Flot chart. It holds the series list, an x axis, one or two y
 * axes, a grid, a legend and optional annotations. Callers create it either from a height or from
 * settings whose titles get token substitution. They then add line, point, bar, plume or
 * regression series and set the axis ranges, either by hand or from the data through
 * updateAxisStatistics. Several helpers read the current axis limits, so they must run after those
 * limits are set: bumpYAxisMax, padXAxisMinMax, addMonthYearTick and addHorizontalMarker. The
 * constructors make entry 0 of yaxes the left axis, and a right axis is added the first time a
 * right-axis label or limit is set.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.RegressionObject;
import au.net.elnodor.climate.Enums.FlotYAxisType;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FlotChartOutput extends CustomOutput
{

    /**
     * Only the height constructor sets this; the settings constructor leaves it at 0.
     */
    private int height;
    private String title;
    private String footer;
    private String yAxisLabel;
    private XAxisVm xaxis;
    /**
     * Entry 0 is the left (primary) axis; entry 1, when present, is the right axis added by
     * enable2ndYAxis.
     */
    private List<YAxisVm> yaxes;
    private ChartGridVm grid;
    private FlotChartLegendVm legend;
    /**
     * Series in the order they were added; updateAxisStatistics derives every axis range from all
     * of them.
     */
    private List<FlotChartCustomSeriesVm> data;
    /**
     * Stays null until the first addAnnotation call.
     */
    private List<FlotAnnotationVm> annotations;
    private String    dataUnits;
    private double iPadRatio;

    public boolean isUseLineChartOnly() {
        return useLineChartOnly;
    }

    public void setUseLineChartOnly(boolean useLineChartOnly) {
        this.useLineChartOnly = useLineChartOnly;
    }

    private boolean useLineChartOnly;

    public XAxisVm getXaxis() {
        return xaxis;
    }

    public void setXaxis(XAxisVm xaxis) {
        this.xaxis = xaxis;
    }

    public String getLegendPlaceholder() {
        return legendPlaceholder;
    }

    public void setLegendPlaceholder(String legendPlaceholder) {
        this.legendPlaceholder = legendPlaceholder;
    }

    private String legendPlaceholder;

    public List<YAxisVm> getYaxes() {
        return yaxes;
    }

    public void setYaxes(List<YAxisVm> yaxes) {
        this.yaxes = yaxes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getyAxisLabel() {
        return yAxisLabel;
    }

    public void setyAxisLabel(String yAxisLabel) {
        this.yAxisLabel = yAxisLabel;
    }

    public ChartGridVm getGrid() {
        return grid;
    }

    public void setGrid(ChartGridVm grid)
    {
        this.grid  = grid;
    }

    public FlotChartLegendVm getLegend() {
        return legend;
    }

    public void setLegend(FlotChartLegendVm legend) {
        this.legend = legend;
    }

    public List<FlotChartCustomSeriesVm> getData() {
        return data;
    }

    public void setData(List<FlotChartCustomSeriesVm> data)
    {
        this.data  = data;
    }

    public List<FlotAnnotationVm> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<FlotAnnotationVm> annotations) {
        this.annotations = annotations;
    }

    public String getDataUnits() {
        return dataUnits;
    }

    public void setDataUnits(String dataUnits) {
        this.dataUnits = dataUnits;
    }

    public double getiPadRatio() {
        return iPadRatio;
    }

    public void setiPadRatio(double iPadRatio) {
        this.iPadRatio = iPadRatio;
    }

    /**
     * Builds an empty chart of the given height with one left y axis; unlike the settings
     * constructor it does not set the output type or any titles.
     */
    public FlotChartOutput(int height)
    {
        this.height	            = height;
        initialiseLists();
        xaxis = new XAxisVm();
        yaxes = new ArrayList<>();
        yaxes.add(new YAxisVm());
        grid = new ChartGridVm();
        legend = new FlotChartLegendVm();
    }

    /**
     * Builds a chart from stored settings, substituting tokens into the title, axis titles and
     * footer; the right axis is created only when a second y-axis title is present.
     */
    public FlotChartOutput(SettingsFlotChartOutput settingsOutput, Map<String,String> tokens, double iPadRatio)
    {
        this.iPadRatio          = iPadRatio;
        initialiseLists();
        xaxis = new XAxisVm();
        yaxes = new ArrayList<>();
        yaxes.add(new YAxisVm());
        grid = new ChartGridVm();
        legend = new FlotChartLegendVm();

        // Sets the inherited type field to the Flot chart type.
        this.type	            = "FlotChart";
        this.title	            = TemplateTextTools.Convert(settingsOutput.getTitle(), tokens);
        this.addYAxisLabel(TemplateTextTools.Convert(settingsOutput.getYAxis1Title(), tokens), FlotYAxisType.yatLeft);
        if (settingsOutput.getYAxis2Title() != null) {
            this.addYAxisLabel(TemplateTextTools.Convert(settingsOutput.getYAxis2Title(), tokens), FlotYAxisType.yatRight);
        }
        this.addXAxisLabel(TemplateTextTools.Convert(settingsOutput.getXAxisTitle(),tokens));
        this.footer	            = TemplateTextTools.Convert(settingsOutput.getFooter(), tokens);
    }

    /**
     * Appends a text annotation at (x, y), shifted by offsetX and offsetY; the list is created on
     * first use.
     */
    public void addAnnotation(String text, double x, double y, String font, String style, double offsetX, double offsetY)
    {
        if (annotations == null)
        {
            annotations = new ArrayList<>();
        }
        annotations.add(new FlotAnnotationVm(text, x, y, font, style, offsetX, offsetY));
    }

    /**
     * Replaces the series list with an empty one, so calling it after series are added drops them.
     */
    public void initialiseLists()
    {
        data = new ArrayList<>();
    }

    /**
     * Line, point and bar series added here all go on the left axis, and each method returns the
     * new series so the caller can adjust it further.
     */
    public FlotChartLineSeriesVm addLineSeries(ChartDataPairs   data, String label, String color, double lineWidth, boolean showLabel)
    {
        FlotChartLineSeriesVm series = new FlotChartLineSeriesVm(label, data, color, lineWidth, FlotYAxisType.yatLeft, showLabel);
        this.data.add(series);
        return series;
    }

    public FlotChartPointSeriesVm addPointSeries(ChartDataPairs   data,
                                                 String   label, String color, int pointSize, boolean showLabel)
    {
        FlotChartPointSeriesVm series = new FlotChartPointSeriesVm(label, data,color, pointSize, FlotYAxisType.yatLeft, showLabel);
        this.data.add(series);
        return series;
    }

    public FlotChartBarSeriesVm addBarSeries(ChartDataPairs   data,
                                                 String          label, String color, String labelPos, double barWidth, boolean showLabel)
    {
        FlotChartBarSeriesVm series = new FlotChartBarSeriesVm(label, data,color, labelPos, barWidth, showLabel);
        this.data.add(series);
        return series;
    }

    // Add a plume with two bands in it
    public void addPlumeWithLower(ChartDataPairs   lowerData, ChartDataPairs   upperData,
                           String id,
                           String label, String color, double lineWidth, double alpha)
    {
        // The ids derive from id, so an id of t gives ID_tlower and ID_tupper. The lower band is
        // added first, with alpha 0 and no reference. The upper band carries the alpha and names
        // the lower band's id. Both bands share the label and colour and hide their labels.
        String lower = String.format("ID_%slower",id);
        String upper = String.format("ID_%supper",id);
        data.add(new FlotChartLineSeriesVm(label, lowerData, color, lineWidth, lower, 0.0, null, FlotYAxisType.yatLeft, false));
        data.add(new FlotChartLineSeriesVm(label, upperData, color, lineWidth, upper, alpha, lower, FlotYAxisType.yatLeft, false));
    }



    /**
     * Only switches the legend on; the legend object already exists from construction.
     */
    public void addLegend()	{this.legend.setShow(true);}

    /**
     * Adds a one-point series on the left axis whose point carries label as its text, placed at
     * labelPos in lcolor and lfont; the series label itself is hidden.
     */
    public void addPointWithDate(int xval, double yval, String label, String labelPos, String color, String lcolor, String lfont, int radius)
    {
        ChartDataPairs data = new ChartDataPairs();
        data.pushXAndY(xval, yval);
        List<String> strs = new ArrayList<>();
        strs.add(label);

        this.data.add(new FlotChartPointSeriesVm(label, data,strs,labelPos, color, lcolor, lfont, radius, FlotYAxisType.yatLeft,false));
    }

    /**
     * Same as addPointWithDate but accepts a fractional x value.
     */
    public void addPointAtX(double xval, double yval, String label, String labelPos, String color, String lcolor, String lfont, int radius)
    {
        ChartDataPairs data = new ChartDataPairs();
        data.pushXAndY(xval, yval);
        List<String> strs = new ArrayList<>();
        strs.add(label);

        this.data.add(new FlotChartPointSeriesVm(label, data,strs,labelPos, color, lcolor, lfont, radius, FlotYAxisType.yatLeft,false));
    }

    /**
     * Switches the x axis to time mode with a minimum tick step of one year; other x axis settings
     * are left as they are.
     */
    public void setupYearlySeriesAxis()
    {
        xaxis.setMode("time");
        ChartAxisDataLabelVm val1	= new ChartAxisDataLabelVm(1,"year");
        List<ChartAxisDataLabelVm> list1	= new ArrayList<>();
        list1.add(val1);
        xaxis.setMinTickSize(list1);
    }

    /**
     * Draws the regression as a straight two-point line on the left axis from startYear to
     * endYear, with its label hidden.
     */
    public void addRegressionLine(RegressionObject line, int startYear, int endYear, String label, String color, int lineWidth)
    {
        ChartDataPairs data	            = extractChartSeriesDataWithStartYear(startYear,endYear,line);
        FlotChartLineSeriesVm series    = new FlotChartLineSeriesVm(label, data, color, lineWidth, FlotYAxisType.yatLeft, false);
        this.data.add(series);
    }

    /**
     * Evaluates the regression only at the two end years, so 1950 and 2020 give the points (1950,
     * y(1950)) and (2020, y(2020)); a null regression yields null data.
     */
    private ChartDataPairs  extractChartSeriesDataWithStartYear(int startYear, int endYear, RegressionObject line)
    {
        if (line == null) {
            return null;
        }

        ChartDataPairs lineSeriesData	        = new ChartDataPairs();
        double yvalueStart                      = line.getYValue(startYear);
        double yvalueEnd                        = line.getYValue(endYear);
        lineSeriesData.pushXAndY(startYear,yvalueStart);
        lineSeriesData.pushXAndY(endYear,yvalueEnd);

        return lineSeriesData;
    }


    /**
     * Adds a right-hand axis only when exactly one axis exists, so repeated calls never add a
     * third.
     */
    private void enable2ndYAxis()
    {
        if (yaxes.size() == 1) {
            yaxes.add(new YAxisVm("right"));
        }
    }

    /**
     * Adds a labelled tick at value on the left axis, creating its tick list on first use.
     */
    public void addTickLabelToPrimaryYAxis(int value, String label)
    {
        YAxisVm axis = yaxes.get(0);
        if (axis.getTicks() == null) {
            axis.setTicks(new ArrayList<>());
        }

        axis.getTicks().add(new ChartAxisDataLabelVm(value,label));
    }


    // add a manual axis limit
    public void updateYAxisMinMax(FlotYAxisType axis, Double min, Double max)
    {
        // The left axis is updated only when yaxes exists; any other axis type goes to the right
        // axis, which is created first if missing.
        if (axis == FlotYAxisType.yatLeft) {
            if (yaxes != null)
            {
                yaxes.get(0).setMin(min);
                yaxes.get(0).setMax(max);
            }
        } else {
            if (yaxes.size() != 2)
            {
                enable2ndYAxis();
            }
            yaxes.get(1).setMin(min);
            yaxes.get(1).setMax(max);
        }
    }

    /**
     * Scales every axis max by 1.1, so 50 becomes 55, 0 stays 0 and -10 becomes -11. Each axis
     * needs a max already, as set by updateAxisStatistics or a manual limit.
     */
    public void bumpYAxisMax()
    {
        // bump up the max by 10% otherwise for constant series there isnt a 'top' value
        // some plot styles are allowable fill to zero, so nothing is filled and then the datapoints
        // disappear.
        if (yaxes == null)
        {
            return ;
        }
        for (YAxisVm axis : yaxes)
        {
            axis.setMax(axis.getMax() * 1.1);        // put a 10% buffer at the upper most part
        }
    }

    /**
     * Lowers only positive minimums to 0, so a range of 5..30 becomes 0..30 while -3..30 is left
     * alone.
     */
    public void setYAxisMinToZero()
    {
        if (yaxes == null)
        {
            return ;
        }
        for (YAxisVm axis : yaxes)
        {
            if (axis.getMin() > 0)
            {
                axis.setMin(0.0);
            }
        }
    }

    /**
     * Widens the x range by one unit on each side, so 10..20 becomes 9..21; calling it twice
     * widens it twice.
     */
    public void padXAxisMinMax()
    {
        xaxis.setMin(xaxis.getMin() - 1);        // offset monthly plot so it appears correctly
        xaxis.setMax(xaxis.getMax() + 1);        // offset monthly plot so it appears correctly
    }

    /**
     * Replaces the x ticks with one labelled tick per unit from min to max, treating x as a month
     * count; it must run after the x range is set.
     */
    public void addMonthYearTick()
    {
        xaxis.setTicks(new ArrayList<>());
        double x = xaxis.getMin();
        while (x <= xaxis.getMax()) {
            // Adding 0.5 before the cast rounds a positive x, so 9.6 gives tick 10 while 9.4 gives
            // 9.
            int tick = (int)(x + 0.5);        // round to nearest month
            String dateStr	= getAbbreviatedDateString(tick);
            xaxis.getTicks().add(new ChartAxisDataLabelVm(tick, dateStr));
            x++;
        }
    }

    /**
     * Replaces the x ticks with Jan..Dec at positions 1..12, plus an unlabelled tick at 0 only
     * when minimum is 0.
     */
    public void addMonthTicks(int minimum)
    {
        xaxis.setTicks(new ArrayList<>());
        if (minimum == 0) {
            xaxis.getTicks().add(new ChartAxisDataLabelVm(0, ""));
        }
        for (int i=1;i<=12;i++) {
            xaxis.getTicks().add(new ChartAxisDataLabelVm(i, getShortMonthName(i)));
        }
    }

    /**
     * Shades every other decade from 1900 to 2030 (1900–1910, 1920–1930 and so on) in one colour,
     * with zero width and no label, creating the grid first if it is null.
     */
    public void addDecadalMarkings()
    {
        if (grid == null) {
            grid = new ChartGridVm();
        }
        grid.addXAxisMarkings("#fff7b6", 0, 1900.0, 1910.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 1920.0, 1930.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 1940.0, 1950.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 1960.0, 1970.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 1980.0, 1990.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 2000.0, 2010.0, "");
        grid.addXAxisMarkings("#fff7b6", 0, 2020.0, 2030.0, "");
    }

    /**
     * Adds a band between min and max on the x axis with no label; the grid is recreated if it was
     * set to null.
     */
    public void addXAxisMarking(String color, int width, double min, double max)
    {
        if (grid == null) {
            grid = new ChartGridVm();
        }
        grid.addXAxisMarkings(color,width,min,max,"");
    }

    /**
     * Y-axis counterpart of addXAxisMarking.
     */
    public void addYAxisMarking(String color, int width, double min, double max)
    {
        if (grid == null) {
            grid = new ChartGridVm();
        }
        grid.addYAxisMarkings(color,width,min,max,"");
    }

    /**
     * Draws a horizontal line as a y marking whose min and max are equal. A non-empty label is
     * also placed as an annotation at the left edge of the current x range, so the x range must be
     * set first.
     */
    public void addHorizontalMarker(double yvalue, String color, int width, String label)
    {
        if (grid == null) {
            grid = new ChartGridVm();
        }
        grid.addYAxisMarkings(color,width,yvalue,yvalue,label);

        if (label != null && !label.isEmpty()) {
            this.addAnnotation(label, xaxis.getMin(), yvalue, "14px sans-serif", "black", 4, -4);
        }
    }

    /**
     * Vertical counterpart using an x marking with equal bounds; here the label goes only to the
     * marking, with no annotation.
     */
    public void addVerticalMarker(double xvalue, String color, int width, String label)
    {
        if (grid == null) {
            grid = new ChartGridVm();
        }
        grid.addXAxisMarkings(color, width, xvalue, xvalue, label);
    }

    /**
     * Sets the x limits and the left axis only; a right axis keeps its limits.
     */
    public void setManualAxisLimits(double xMin, double xMax, double yMin, double yMax)
    {
        xaxis.setMin(xMin);
        xaxis.setMax(xMax);
        yaxes.get(0).setMin(yMin);
        yaxes.get(0).setMax(yMax);
    }

    public void setManualY1AxisLimits(double y1Min, double y1Max)
    {
        yaxes.get(0).setMin(y1Min);
        yaxes.get(0).setMax(y1Max);
    }

    /**
     * Creates the right axis first if only one exists.
     */
    public void setManualY2AxisLimits(double y2Min, double y2Max)
    {
        if (yaxes.size() != 2) {
            enable2ndYAxis();
        }
        yaxes.get(1).setMin(y2Min);
        yaxes.get(1).setMax(y2Max);
    }

    public void setManualXAxisLimits(double xMin, double xMax)
    {
        xaxis.setMin(xMin);
        xaxis.setMax(xMax);
    }

    /**
     * Recomputes each series' statistics, then sets x to the smallest min and largest max across
     * all series, and each y axis to the range of the series assigned to it. With no series every
     * limit becomes 0. Every series needs non-null data.
     */
    public void updateAxisStatistics()
    {
        double ymax1, ymin1, ymax2, ymin2, xmax, xmin;
        // The y range that the first series does not seed starts from 0 and can only widen, so it
        // always includes 0; right-axis values of 5..9 after a left-axis first series give 0..9.
        xmax =  ymax1 =  ymin1 =  ymax2 =  ymin2 = 0;
        xmin = Double.MAX_VALUE;
        // Despite its name, this becomes true once the first series has seeded the ranges.
        boolean first = false;

        if (data.size() > 0)
        {
            for (FlotChartCustomSeriesVm seriesCSV : data)
            {
                ChartDataPairs series = seriesCSV.data;
                series.recalculateStatistics();

                if (!first)
                {
                    xmin = series.getXvals().getMin();
                    xmax = series.getXvals().getMax();

                    // A series whose yaxis is 0 counts toward the left axis; any other value
                    // counts toward the right.
                    if (seriesCSV.yaxis == 0) {           // yaxis(1)
                        ymin1 = series.getYvals().getMin();
                        ymax1 = series.getYvals().getMax();
                    } else {
                        ymin2 = series.getYvals().getMin();
                        ymax2 = series.getYvals().getMax();
                    }
                    first = true;
                }
                else
                {
                    if (series.getXvals().getMin() < xmin) {
                        xmin = series.getXvals().getMin();
                    }
                    if (series.getXvals().getMax() > xmax) {
                        xmax = series.getXvals().getMax();
                    }
                    if (seriesCSV.yaxis == 0) {        // y axis 1
                        if (series.getYvals().getMin() < ymin1) {
                            ymin1 = series.getYvals().getMin();
                        }
                        if (series.getYvals().getMax() > ymax1) {
                            ymax1 = series.getYvals().getMax();
                        }
                    } else { // y axis 2
                        if (series.getYvals().getMin() < ymin2) {
                            ymin2 = series.getYvals().getMin();
                        }
                        if (series.getYvals().getMax() > ymax2) {
                            ymax2 = series.getYvals().getMax();
                           }
                    }
                }
            }

            xaxis.setMin(xmin);
            xaxis.setMax(xmax);
            yaxes.get(0).setMax(ymax1);
            yaxes.get(0).setMin(ymin1);
            // The right-axis range is written only when that axis exists; otherwise right-axis
            // series affect only the x range.
            if (yaxes.size() > 1)
            {
                yaxes.get(1).setMax(ymax2);
                yaxes.get(1).setMin(ymin2);
            }

        } else {
            xaxis.setMin(0.0);
            xaxis.setMax(0.0);
            yaxes.get(0).setMax(0.0);
            yaxes.get(0).setMin(0.0);
            if (yaxes.size() > 1)
            {
                yaxes.get(1).setMax(0.0);
                yaxes.get(1).setMin(0.0);
            }

        }
    }

    public void addXAxisLabel(String label)
    {
        xaxis.setAxisLabel(label);
    }

    /**
     * A right-axis label adds the right axis first if needed.
     */
    public void addYAxisLabel(String label, FlotYAxisType axis)
    {
        // label on the first y axis
        if (axis == FlotYAxisType.yatLeft) {
            yaxes.get(0).setAxisLabel(label);
        } else {
            if (yaxes.size() != 2) {
                enable2ndYAxis();
                 }
            yaxes.get(1).setAxisLabel(label);
        }
    }


    /**
     * Turns a month count from 1 January 1900 into a month initial plus the year relative to 2000,
     * so month 3 of 2015 gives M15 and month 3 of 1995 gives M-5.
     */
    public String   getAbbreviatedDateString(int   monthsFromStartIndex)
    {
        Date dateFromMI	= dateFromMonthInt(monthsFromStartIndex);
        int monthFromDate	= DateUtilities.GetMonthFromDateUTC(dateFromMI);
        int yearFromDate	= DateUtilities.GetYearFromDateUTC(dateFromMI);

        // year is shown relative to 2000
        return String.format("%s%d",this.getMonthAbbreviation(monthFromDate),yearFromDate-2000);
    }

    /**
     * Starts from 1 January 1900 and leaves the month arithmetic to DateUtilities.addMonthToDate.
     */
    private Date  dateFromMonthInt( int monthsFromStartIndex)
    {
        // set the starting date as 1900
        Date newDate = DateUtilities.CreateDateFromYearMonthDay(1900,1,1);

        return DateUtilities.addMonthToDate(monthsFromStartIndex, newDate);
    }


    /**
     * Returns one-letter month initials for 1 to 12 and an empty string for anything else.
     */
    public String getMonthAbbreviation(int monthIndex) {

        switch (monthIndex)
        {
            case 1:
                return "J";
            case 2:
                return "F";
            case 3:
                return "M";
            case 4:
                return "A";
            case 5:
                return "M";
            case 6:
                return "J";
            case 7:
                return "J";
            case 8:
                return "A";
            case 9:
                return "S";
            case 10:
                return "O";
            case 11:
                return "N";
            case 12:
                return "D";
            default:
                return "";

        }

    }

    /**
     * Returns three-letter names for 1 to 12; any other index yields a fixed placeholder word
     * instead of an exception.
     */
    public String getShortMonthName(int monthIndex) {

        switch (monthIndex)
        {
            case 1:
                return "Jan";
            case 2:
                return "Feb";
            case 3:
                return "Mar";
            case 4:
                return "Apr";
            case 5:
                return "May";
            case 6:
                return "Jun";
            case 7:
                return "Jul";
            case 8:
                return "Aug";
            case 9:
                return "Sep";
            case 10:
                return "Oct";
            case 11:
                return "Nov";
            case 12:
                return "Dec";
            default:
                return "unkonwn";
        }
    }
}
