/*
 * Turns the analysis settings, a shared tag-replacement map and optional results into the text,
 * chart, table and calendar outputs shown for the analysis. The constructor first adds Answer1 and
 * LastSILODate to the map, and only then hands that same map to every extractor, so each output is
 * built with those tags present. Results may be null, as when the analysis view model is first
 * constructed. Each extractor then still builds its output from the settings but skips the data.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast;

import au.net.elnodor.climate.Engines.A07_HowsThePast.Results.A07_HowsThePastResults;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.FlotYAxisType;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.MonthlyCalendar;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.YearlyCalendar;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableRowVm;

import java.util.Map;

public class A07_HowsThePast_OutputsVm  extends CustomOutputsVm
{
    // properties
    private SimpleTextOutput question1;
    public SimpleTextOutput getQuestion1() { return question1; }
    public void setQuestion1(SimpleTextOutput value) { question1 = value; }

    private SimpleTextOutput answer1;
    public SimpleTextOutput getAnswer1() { return answer1; }
    public void setAnswer1(SimpleTextOutput value) { answer1 = value; }

    private SimpleTextOutput howDoWeKnowThis;
    public SimpleTextOutput getHowDoWeKnowThis() { return howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SimpleTextOutput value) { howDoWeKnowThis = value; }

    private SimpleTextOutput footerText;
    public SimpleTextOutput getFooterText() { return footerText; }
    public void setFooterText(SimpleTextOutput value) { footerText = value; }

    private FlotChartOutput chart1;
    public FlotChartOutput getChart1() { return chart1; }
    public void setChart1(FlotChartOutput value) { chart1 = value; }

    private TableOutput table1;
    public TableOutput getTable1() { return table1; }
    public void setTable1(TableOutput value) { table1 = value; }

    private YearlyCalendar calendar1;
    public YearlyCalendar getCalendar1() { return calendar1; }
    public void setCalendar1(YearlyCalendar value) { calendar1 = value; }

    private MonthlyCalendar calendar2;
    public MonthlyCalendar getCalendar2() { return calendar2; }
    public void setCalendar2(MonthlyCalendar value) { calendar2 = value; }


    // constructors
    public A07_HowsThePast_OutputsVm() {}
    /**
     * The settings object must be non-null because a getter is called on it for every output. The
     * map is changed in place, so the caller's map ends up holding the two output tags next to the
     * input tags already put there.
     */
    public A07_HowsThePast_OutputsVm(A07_HowsThePastSettings settings, A07_HowsThePastResults results, Map<String, String> tagReplacementDict)
    {
        // update the tag dictionary
        updateTemplateText(tagReplacementDict, results);

        // create the outputs
        question1 = extractSimpleText(settings.getQuestion1(), tagReplacementDict);
        answer1 = extractSimpleText(settings.getAnswer1(), tagReplacementDict);
        howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), tagReplacementDict);
        footerText = extractSimpleText(settings.getFooterText(), tagReplacementDict);
        // The four data outputs below take results directly and check it for null themselves,
        // while the text outputs above depend on results only through the tags.
        chart1 = extractChart1(settings.getChart1(), results, tagReplacementDict);
        table1 = extractTable1(settings.getTable1(), results, tagReplacementDict);
        calendar1 = extractCalendar1(settings.getCalendar1(), results, tagReplacementDict);
        calendar2 = extractCalendar2(settings.getCalendar2(), results, tagReplacementDict);

    }

    // update the template text
    private void updateTemplateText(Map<String, String> tagReplacementDict, A07_HowsThePastResults results)
    {
        // add text for answer 1
        tagReplacementDict.put("Answer1", this.extractAnswer1Text(results));
        // This tag is added even when results is null, and the null is passed on to
        // getLastClimateDate as it is.
        tagReplacementDict.put("LastSILODate", this.getLastClimateDate(results));
    }

    // extract the chart 1 output
    private FlotChartOutput extractChart1(SettingsFlotChartOutput chartModel, A07_HowsThePastResults results, Map<String, String> tagReplacementDict)
    {
        // create the new chart output
        FlotChartOutput chart = new FlotChartOutput(chartModel, tagReplacementDict,1.3);

        // add the series (if we have results)
        if (results != null) {
            // Evaporation is placed on the left Y axis and both temperature lines on the right, so
            // the two temperatures share a scale apart from evaporation. The rainfall bars get no
            // explicit axis call here. Every series plots the monthly averages of its stats.
            chart.addBarSeries(results.getMonthlyRainfallStats().getAverages(), "Rainfall", "#0066ff", "#0066ff", 1.0, true);
            chart.addLineSeries(results.getMonthlyEvaporationStats().getAverages(), "Evaporation", "#64b6ff", 6.0, true).setYaxis(FlotYAxisType.yatLeft.ordinal());
            chart.addLineSeries(results.getMonthlyMaxTempStats().getAverages(), "Max Temp", "#fd795a", 2.0, true).setYaxis(FlotYAxisType.yatRight.ordinal());
            chart.addLineSeries(results.getMonthlyMinTempStats().getAverages(), "Min Temp", "#fdd45a", 2.0, true).setYaxis(FlotYAxisType.yatRight.ordinal());
        }

        // update the axis so we can work out the minimum and maximums for each axis
        chart.updateAxisStatistics();

        // add the ticks
        chart.addMonthTicks(0);
        // These run after updateAxisStatistics because they adjust the minimums and maximums it
        // has just computed.
        chart.setYAxisMinToZero();
        chart.padXAxisMinMax();

        // set the y1 and y2 axis max values
        if (results != null) {
            // With results, both Y axes are pinned to run from 0 up to the maxima the results
            // supply, and bumpYAxisMax then raises the top a little. Without results the chart
            // keeps the limits computed above.
            chart.setManualY1AxisLimits(0.0, results.getMaxY1AxisValue());
            chart.setManualY2AxisLimits(0.0, results.getMaxY2AxisValue());
            // bump the Y axis max up a bit
            chart.bumpYAxisMax();
            chart.setDataUnits(results.getDataUnits());
        }

        // turn on the legend
        chart.getLegend().setNoColumns(0);
        chart.getLegend().setShow(true);

        // return the chart
        return chart;
    }

    /**
     * Builds two body rows, rainfall then evaporation, each a label followed by the annual
     * minimum, maximum and average. The four widths in "25,25,25,25" match those four cells. With
     * no results the same rows and colours are added with empty cells, so the table layout is the
     * same before and after results arrive.
     */
    private TableOutput extractTable1(SettingsTableOutput model, A07_HowsThePastResults results, Map<String, String> tagReplacementDict)
    {
        // create the new table output
        TableOutput table = new TableOutput(model, tagReplacementDict);

        // add the data
        if (results != null) {
            TableRowVm row = table.addBodyRowWithColor("#0066ff", "#ffffff");
            row.addCell("Rainfall");
            // %.0f rounds to a whole number, so an annual minimum of 612.4 shows as "612mm". The
            // unit text is fixed here rather than taken from the results.
            row.addCell(String.format("%.0fmm", results.getAnnualRainfallStats().getMinimum()));
            row.addCell(String.format("%.0fmm", results.getAnnualRainfallStats().getMaximum()));
            row.addCell(String.format("%.0fmm", results.getAnnualRainfallStats().getAverage()));

            row = table.addBodyRowWithColor("#64b6ff", "#ffffff");
            row.addCell("Evaporation");
            row.addCell(String.format("%.0fmm", results.getAnnualEvaporationStats().getMinimum()));
            row.addCell(String.format("%.0fmm", results.getAnnualEvaporationStats().getMaximum()));
            row.addCell(String.format("%.0fmm", results.getAnnualEvaporationStats().getAverage()));

            // set the column widths
            table.setColWidths("25,25,25,25");
        }
        else {
            TableRowVm row = table.addBodyRowWithColor("#0066ff", "#ffffff");
            row.addCell("Rainfall");
            row.addCell("");
            row.addCell("");
            row.addCell("");

            row = table.addBodyRowWithColor("#64b6ff", "#ffffff");
            row.addCell("Evaporation");
            row.addCell("");
            row.addCell("");
            row.addCell("");

            // set the column widths
            table.setColWidths("25,25,25,25");
        }

        // finally, return the table
        return table;
    }


    /**
     * The year span runs from the first start year to the second end year of the monthly data. The
     * featured analogue series is shown along with the ENSO filter state and the ENSO states from
     * the results.
     */
    private YearlyCalendar extractCalendar1(SettingsCalendarOutput settings, A07_HowsThePastResults results, Map<String, String> tagReplacementDict)
    {
        // create the new calendar output
        YearlyCalendar calendar = new YearlyCalendar(settings, tagReplacementDict, 1200);

        // populate the calendar if we've got results
        if (results != null) {
            calendar.setStartYear(results.getMonthlyDataStartYear1());
            calendar.setEndYear(results.getMonthlyDataEndYear2());
            calendar.setData(results.getFeaturedAnalogueTimeSeries());
            calendar.seteNSOFilterState(results.getENSOFilterState());
            calendar.seteNSOData(results.getENSOStates());
        }

        return calendar;
    }

    /**
     * Unlike the yearly calendar, this one also gets a start index into the monthly data. It also
     * gets the featured monthly minimum, maximum, average and per-month averages, all taken from
     * the same featured stats object.
     */
    private MonthlyCalendar extractCalendar2(SettingsCalendarOutput settings, A07_HowsThePastResults results, Map<String, String> tagReplacementDict)
    {
        // create the new calendar output
        MonthlyCalendar calendar = new MonthlyCalendar(settings, tagReplacementDict, 1200);

        // populate the calendar if we've got results
        if (results != null) {
            calendar.setStartYear(results.getMonthlyDataStartYear1());
            calendar.setEndYear(results.getMonthlyDataEndYear2());
            calendar.setStartIndex(results.getMonthlyArrayIndex1());
            calendar.setMaxValue(results.getFeaturedMonthlyStats().getMaximum());
            calendar.setMinValue(results.getFeaturedMonthlyStats().getMinimum());
            calendar.setAverage(results.getFeaturedMonthlyStats().getAverage());
            calendar.setData(results.getFeaturedMonthlyTimeSeries());
            calendar.setMonthlyStats(results.getFeaturedMonthlyStats().getAverages());
            calendar.seteNSOFilterState(results.getENSOFilterState());
            calendar.seteNSOData(results.getENSOStates());
        }

        return calendar;
    }

    // get the text to use to answer the question: the months with the highest and lowest average
    private String extractAnswer1Text(A07_HowsThePastResults results)
    {
        // No results gives an empty Answer1 tag, so templates that use it show nothing there.
        if (results == null)
            return "";
        ChartDataPairs averages = results.getFeaturedMonthlyStats().getAverages();
        // Both indexes start at the first entry and the loop begins at 1. The strict comparisons
        // keep the earliest month on ties. For averages 50, 80, 80, 20, high ends at 1 and low at
        // 3. With a single entry both stay at 0.
        int high = 0, low = 0;
        for (int i = 1; i < averages.count(); i++) {
            if (averages.getYAtIndex(i) > averages.getYAtIndex(high)) high = i;
            if (averages.getYAtIndex(i) < averages.getYAtIndex(low)) low = i;
        }
        String units = results.getFeaturedMonthlyStats().getUnits();
        // Month names come from each chosen point's X value, not its position in the series.
        // Values show one decimal, so an average of 80.04 with units mm reads as 80.0mm.
        return String.format("Highest in %s (%.1f%s), lowest in %s (%.1f%s).",
                DateUtilities.GetShortMonthTextFromIndex(averages.getXIntAtIndex(high)), averages.getYAtIndex(high), units,
                DateUtilities.GetShortMonthTextFromIndex(averages.getXIntAtIndex(low)), averages.getYAtIndex(low), units);
    }
}
