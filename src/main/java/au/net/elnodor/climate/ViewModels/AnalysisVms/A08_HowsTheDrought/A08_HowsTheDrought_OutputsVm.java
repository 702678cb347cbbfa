/*
 * Builds the drought screen's outputs from analysis settings, drought results and a template-text
 * map. The constructor first writes keyed strings taken from the results into that map: status,
 * levels, months, rainfall amounts and percentiles. Only then does it pass the map to
 * extractSimpleText for the question, answer, report and footer, so the keys must be filled before
 * any text is extracted. The answer and report texts are chosen by the current drought status. The
 * constructor then builds a fire gauge, a percentile chart with drought and warning bands, a
 * season chart of yearly lines, and a table of past droughts sorted by rank.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results.A03_HowsTheSeasonResults;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.A08_HowsTheDroughtResults;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.CurrentDroughtStatusObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.CustomDroughtEventObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtEventObject;
import au.net.elnodor.climate.Enums.DroughtStatusType;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableRowVm;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

/**
 * Each output field is filled once by the settings constructor; the setters allow them to be
 * replaced afterwards.
 */
public class A08_HowsTheDrought_OutputsVm extends CustomOutputsVm {
    /**
     * Question text taken straight from settings; it does not depend on the drought status.
     */
    private SimpleTextOutput question1;
    /**
     * Short answer whose settings text is picked by the current drought status type.
     */
    private SimpleTextOutput answer1;
    /**
     * Second-page text, also picked by status, set by the constructor.
     */
    private SimpleTextOutput report;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;

    /**
     * Gauge whose value is the latest point of the current data series, scaled from 0–100 to 0–1.
     */
    private FireGaugeOutput fireGauge1;
    /**
     * Time chart of the current series on a 0–100 percentile scale, with drought and warning
     * bands.
     */
    private FlotChartOutput chart1;
    /**
     * Time chart with one line per historical season year plus the median.
     */
    private FlotChartOutput chart2;
    /**
     * Table of past drought events, one row per event in rank order.
     */
    private TableOutput table1;

    public SimpleTextOutput getQuestion1() {
        return question1;
    }

    public void setQuestion1(SimpleTextOutput question1) {
        this.question1 = question1;
    }

    public SimpleTextOutput getAnswer1() {
        return answer1;
    }

    public void setAnswer1(SimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    public SimpleTextOutput getHowDoWeKnowThis() {
        return howDoWeKnowThis;
    }

    public void setHowDoWeKnowThis(SimpleTextOutput howDoWeKnowThis) {
        this.howDoWeKnowThis = howDoWeKnowThis;
    }

    public SimpleTextOutput getFooterText() {
        return footerText;
    }

    public void setFooterText(SimpleTextOutput footerText) {
        this.footerText = footerText;
    }

    public SimpleTextOutput getReport() {
        return report;
    }

    public void setReport(SimpleTextOutput report) {
        this.report = report;
    }

    public FireGaugeOutput getFireGauge1() {
        return fireGauge1;
    }

    public void setFireGauge1(FireGaugeOutput fireGauge1) {
        this.fireGauge1 = fireGauge1;
    }

    public FlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(FlotChartOutput chart1) {
        this.chart1 = chart1;
    }

    public FlotChartOutput getChart2() {
        return chart2;
    }

    public void setChart2(FlotChartOutput chart2) {
        this.chart2 = chart2;
    }

    public TableOutput getTable1() {
        return table1;
    }

    public void setTable1(TableOutput table1) {
        this.table1 = table1;
    }

    /**
     * Leaves every output null; only the settings constructor below fills them.
     */
    public A08_HowsTheDrought_OutputsVm(){}

    /**
     * Settings must be non-null because their getters are called directly; results may be null,
     * and each extract helper handles that. The templateText map belongs to the caller and is
     * modified in place.
     */
    public A08_HowsTheDrought_OutputsVm(A08_HowsTheDroughtSettings settings, A08_HowsTheDroughtResults results, Map<String, String> templateText ) {
        super();
        // Must run before any extractSimpleText call so that keyed values such as
        // CurrentDroughtLevel are already in the map those calls receive.
        updateTemplateText(templateText, results);

        this.question1 = extractSimpleText(settings.getQuestion1(), templateText);

        if (results != null && results.getResults() != null ) {
            // When results and their inner results are present, the current drought status is
            // dereferenced without a check, so it must be non-null here.
            DroughtStatusType dst = results.getResults().getCurrentDroughtStatus().getStatusType();
            // Picks the settings text for the short answer by status; a status not listed leaves
            // answer1 null.
            switch (dst)
            {
                case dsNone:
                    this.answer1 = extractSimpleText(settings.getAnswer1_NoDroughtsOrWarnings(), templateText);
                    break;
                case dsInWarning:
                    this.answer1 = extractSimpleText(settings.getAnswer1_InWarning(), templateText);
                    break;
                case dsInDrought:
                    this.answer1 = extractSimpleText(settings.getAnswer1_InDrought(), templateText);
                    break;
                case dsDataOutOfDate:
                    this.answer1 = extractSimpleText(settings.getAnswer1_OutOfDate(), templateText);
                    break;
            }

            // set the second page
            switch (dst)
            {
                // The out-of-date case below reuses the no-droughts report text, as there is no
                // separate out-of-date report setting here.
                case dsNone:
                    this.report = extractSimpleText(settings.getAnswer2_NoDroughtsOrWarnings(), templateText);
                    break;
                case dsInWarning:
                    this.report = extractSimpleText(settings.getAnswer2_InWarning(), templateText);
                    break;
                case dsInDrought:
                    this.report = extractSimpleText(settings.getAnswer2_InDrought(), templateText);
                    break;
                case dsDataOutOfDate:
                    this.report = extractSimpleText(settings.getAnswer2_NoDroughtsOrWarnings(), templateText);
                    break;
            }
        }
        else
        {
            // With no results there is no status to choose by, so extractSimpleText is given null
            // settings for both answer and report.
            answer1 = extractSimpleText(null, templateText);
            this.report = extractSimpleText(null, templateText);
        }

        // These texts do not depend on status, so they are extracted the same way whether or not
        // results exist.
        this.howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), templateText);
        this.footerText = extractSimpleText(settings.getFooterText(), templateText);

        // Each output helper accepts null results and still returns an output object, so none of
        // these fields is left null.
        this.fireGauge1 = extractFireGauge1(settings.getFiregauge1(), templateText, results);
        this.chart1 = extractChart1(settings.getChart1(), results, templateText);
        this.chart2 = extractChart2(settings.getChart2(), results, templateText);
        this.table1 = extractTable1(settings.getTable1(), results, templateText);
    }


    /**
     * Writes 16 keys, and each put replaces any value the caller already had under that key.
     * Missing data gives an empty string, except Answer1, which falls back to "[*]", and
     * LatestDecile, which is always empty.
     */
    private void updateTemplateText(Map<String, String> dictionary, A08_HowsTheDroughtResults results) {

        dictionary.put("Answer1", extractAnswer1Text(results));
        dictionary.put("CurrentDroughtLevel", extractCurrentDroughtLevelText(results));
        dictionary.put("MonthsToWarning", extractMonthsToWarningText(results));
        dictionary.put("MonthsToDrought", extractMonthsToDroughtText(results));
        dictionary.put("WarningLength", extractWarningLengthText(results));
        dictionary.put("WarningStartDate", extractWarningStartDateText(results));
        dictionary.put("RainfallToAvoidDrought", extractRainfallToAvoidDroughtText(results));
        dictionary.put("RainfallToCancelWarning", extractainfallToCancelWarningText(results));
        dictionary.put("DroughtLength", extractDroughtLengthText(results));
        dictionary.put("DroughtStart", extractDroughtStartText(results));
        dictionary.put("DroughtSeverityRank", extractDroughtSeverityRankText(results));
        dictionary.put("RainfallToCancelDrought", extractRainfallToCancelDroughtText(results));
        dictionary.put("LatestPercentile", extractLatestPercentileText(results));
        dictionary.put("LatestDecile", extractLatestDecileText(results));
        dictionary.put("HTSLatestPercentile", extractHTSLatestPercentileText(results));
        dictionary.put("HTSLatestDecile", extractHTSLatestDecileText(results));
    }

    // outputs
    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settings, Map<String, String> text, A08_HowsTheDroughtResults results) {
        if (results != null) {
            return extractFireGauge(settings, text, getFiregaugeValue(results) / 100, true); // yes - do urgency text
        }
        else
            return extractFireGauge(settings,text, 0.0,true);
    }

    /**
     * Percentiles below 10 count as drought and those from 10 up to 40 as warning, matching the
     * red and orange bands drawn below. A value of exactly 10 is a warning and exactly 40 is
     * neither.
     */
    private FlotChartOutput extractChart1(SettingsFlotChartOutput settings, A08_HowsTheDroughtResults results, Map<String, String> text) {
        FlotChartOutput result = new FlotChartOutput(settings,text, 1.5);
        result.setType("time");
        if (results != null) {
            result.addYAxisMarking ("#ff9999", 1, 0,10); // drought
            result.addYAxisMarking ("#ffd299", 1, 10,40); // warning

            // Whenever results are present, the current series is dereferenced without a null
            // check, so it must exist on this path.
            result.addLineSeries(results.getCurrentData1(), "", "#black", 6, false);

            // Only points in drought or warning get a marker, plus the final point, which always
            // gets a labelled marker. For example, values 55, 32, 8 give no marker at index 0, a
            // small unlabelled orange marker at index 1, and a red "Current (Drought)" label at
            // index 2.
            int n = results.getCurrentData1().count();
            for (int ii = 0; ii < n; ii++)
            {
                int xint = results.getCurrentData1().getXIntAtIndex(ii);
                double yval = results.getCurrentData1().getYAtIndex(ii);

                if (yval < 10)
                {
                    if (ii < n - 1)
                    {
                        result.addPointAtX(xint, yval, "", "above", "red", "red", "12pt Arial", 5);
                    }
                    else
                    {
                        result.addPointAtX(xint, yval, "Current (Drought)", "right", "red", "black", "16pt Arial", 5);
                    }
                }
                else if (yval < 40)
                {
                    if (ii < n - 1)
                    {
                        result.addPointAtX(xint, yval, "", "above", "orange", "red", "12pt Arial", 5);
                    }
                    else
                    {
                        result.addPointAtX(xint, yval, "Current (Warning)", "right", "orange", "black", "16pt Arial", 5);
                    }
                }
                else
                {
                    // Points at or above 40 are left unmarked unless they are the last, which is
                    // labelled plain "Current".
                    if (ii == n - 1)
                    {
                        result.addPointAtX(xint, yval, "Current", "right", "black", "black", "16pt Arial", 5);
                    }
                }
            }
            // A zero-width grey X marking, with start and end both today's date int, draws a
            // vertical line at today.
            BrowserDate today = BrowserDate.today();
            result.addXAxisMarking("#808080", 1, today.getDateInt(), today.getDateInt());

            result.updateAxisStatistics();

            // Pins the Y range to the 0–100 percentile scale so the 10 and 40 bands keep the same
            // place whatever the data range.
            result.setManualY1AxisLimits(0, 100);
        }
        // Decadal markings and units are set even without results, so the empty chart keeps the
        // same framing.
        result.addDecadalMarkings();

        result.setDataUnits("%-ile"); // need to handle accumulated data as well
        return result;
    }

    /**
     * The last series in the historical list is taken as the current year. Years are assigned in
     * list order from getFirstYear, so with first year 1990 and three series the labels are 1990,
     * 1991, and then "Current" for the third.
     */
    private FlotChartOutput extractChart2(SettingsFlotChartOutput settings, A08_HowsTheDroughtResults results, Map<String, String> text) {
        FlotChartOutput result = new FlotChartOutput(settings, text, 1.5);

        result.setType("time");

        if ((results != null) && (results.getHowsTheSeasonResults() != null )) {
            A03_HowsTheSeasonResults htsResults = results.getHowsTheSeasonResults();
            if (htsResults.getHistoricalLineSeriesList().size() > 0)
            {
                ChartDataPairs currentDataPairs = htsResults.getHistoricalLineSeriesList().get(htsResults.getHistoricalLineSeriesList().size() - 1);

                int year = htsResults.getFirstYear();
                for (ChartDataPairs data : htsResults.getHistoricalLineSeriesList()) {
                    String yearLabel = String.format("%d", year++);

                    // The test compares references, so only the exact object taken as the last
                    // element is drawn thick and black as "Current".
                    if (data != currentDataPairs) {
                        result.addLineSeries(data, yearLabel, "#a5c1ff", 0.5, false);
                    }
                    else {
                        result.addLineSeries(data, "Current", "black", 4, true);
                    }
                }

                // draw the average on the top
                result.addLineSeries(htsResults.getAverageValues(),"Median", "#058DC7", 3, false);

                // add label
                result.addPointAtX(currentDataPairs.lastX(), currentDataPairs.lastY(), "Current", "left", "red", "black", "16pt Arial", 6);

                result.setDataUnits( htsResults.getDataUnits() );
            }
        }
        // The today line and the axis statistics are applied whether or not season results exist.
        BrowserDate today = BrowserDate.today();
        result.addXAxisMarking("#808080", 1, today.getDateInt(), today.getDateInt());

        result.updateAxisStatistics();

        // This call comes after any units set from the season results, so the chart ends with
        // units "mm" in every case.
        result.setDataUnits("mm"); // need to handle accumulated data as well
        return result;
    }

    /**
     * Sorts the results' own drought list in place, so the order change is visible to any other
     * holder of that list. Every element is cast to DroughtEventObject, so an element of another
     * CustomDroughtEventObject type would throw ClassCastException.
     */
    private TableOutput extractTable1(SettingsTableOutput settings, A08_HowsTheDroughtResults results, Map<String, String> text) {
        TableOutput table = new TableOutput(settings, text);

        if ((results != null) && (results.getResults() != null) && (results.getResults().getDroughts().size() > 0)) {
            Collections.sort( results.getResults().getDroughts(), new Comparator<CustomDroughtEventObject>() {
                @Override
                public int compare(CustomDroughtEventObject t1, CustomDroughtEventObject t2) {
                    // Orders by ascending getRank1. Collections.sort is stable, so events with
                    // equal rank keep their earlier relative order.
                    if (((DroughtEventObject) t1).getRank1() > ((DroughtEventObject)t2).getRank1()) return 1;
                    if (((DroughtEventObject)t1).getRank1() < ((DroughtEventObject)t2).getRank1()) return -1;
                    return 0;
                }
            } );

            CurrentDroughtStatusObject currentDroughtStatusObject = results.getResults().getCurrentDroughtStatus();
            DroughtEventObject currentDroughtEvent = null;
            // The current event is found only through the current warning event. If there is none,
            // currentDroughtEvent stays null and no row is highlighted.
            if (currentDroughtStatusObject != null && currentDroughtStatusObject.getCurrentWarningEvent() != null)
                currentDroughtEvent = currentDroughtStatusObject.getCurrentWarningEvent().getDroughtEvent();

            // Row numbers follow the sorted order starting at 1, so events ranked 3, 1, 2 appear
            // as rows 1, 2, 3 holding ranks 1, 2, 3.
            int row = 1;
            for (CustomDroughtEventObject customEvent : results.getResults().getDroughts()) {
                DroughtEventObject droughtEvent = (DroughtEventObject) customEvent;
                // Identity comparison: only the same event object as the current warning's event
                // gets the emphasised brush and pen colours.
                boolean emphHighlight = (droughtEvent == currentDroughtEvent);
                String brushColor = droughtEvent.GetENSOBrushColor(emphHighlight);
                String textColor = droughtEvent.GetENSOPenColor(emphHighlight);

                TableRowVm rowVm = new TableRowVm(brushColor, textColor);

                // Tablets get ten columns per row. Other devices get the first five and a column
                // cap of 5, and the header font size is set to 7 in both layouts.
                if (MyApplication.getContext().getResources().getBoolean(R.bool.isTablet)) {
                    rowVm.addCell(String.format("%d", row));
                    rowVm.addCell(String.format("%s", droughtEvent.getEventPeriod()));

                    rowVm.addCell(String.format("%s", droughtEvent.getEventLengthText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetPeakLevelText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetIntegralAreaText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetWarningStartText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetWarningLengthText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetWarningENSOStateText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetDroughtENSOStateText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetActualRainfallText()));
                    table.setHeaderFontSize(7);
                }
                else
                {
                    rowVm.addCell(String.format("%d", row));
                    rowVm.addCell(String.format("%s", droughtEvent.getEventPeriod()));

                    rowVm.addCell(String.format("%s", droughtEvent.getEventLengthText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetPeakLevelText()));
                    rowVm.addCell(String.format("%s", droughtEvent.GetIntegralAreaText()));
                    table.setMaxCols(5);
                    table.setHeaderFontSize(7);
                }
                table.getBodyRows().add( rowVm );
                row++;
            }
        }

        return table;
    }

    // keyed text

    private String extractAnswer1Text(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            switch (results.getResults().getCurrentDroughtStatus().getStatusType())
            {
                case dsNone:
                    return "No warnings or droughts";
                case dsInWarning:
                    return "Warning is current";
                case dsInDrought:
                    return "Drought is current";
                case dsDataOutOfDate:
                    return "Data out of date";
            }
        }
        return "[*]";
    }

    /**
     * Formats to one decimal place, e.g. 23.456 gives "23.5". String.format uses the default
     * locale, so the decimal separator can differ by device.
     */
    private String extractCurrentDroughtLevelText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            double current = results.getResults().getCurrentDroughtStatus().getCurrentLevel();
            return String.format("%.1f", current);
        }
        else
            return "";
    }

    /**
     * This and the following status helpers return "" when the status is missing. Because they
     * format with "%s", a null value from the status getter becomes the text "null".
     */
    private String extractMonthsToWarningText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getMonthsToWarningText() );
        }
        else
            return "";
    }

    private String extractMonthsToDroughtText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getMonthsToDroughtText() );
        }
        else
            return "";
    }

    private String extractWarningLengthText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getMonthsInWarningText());
        } else
            return "";
    }

    private String extractWarningStartDateText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getWarningStartText());
        }
        else
            return "";
    }

    /**
     * Formats the amount object itself through "%s" rather than a preformatted text getter, unlike
     * the neighbouring helpers.
     */
    private String extractRainfallToAvoidDroughtText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getAmountToAvoidDrought());
        }
        else
            return "";
    }

    private String extractainfallToCancelWarningText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getAmountToEndWarningText());
        }
        else
            return "";
    }

    private String extractDroughtLengthText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getMonthsInDroughtText() );
        }
        else
            return "";
    }

    private String extractDroughtStartText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getDroughtStartText());
        }
        else
            return "";
    }

    private String extractDroughtSeverityRankText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getRankText() );
        }
        else
            return "";
    }

    private String extractRainfallToCancelDroughtText(A08_HowsTheDroughtResults results) {
        if (results != null && results.getResults() != null && results.getResults().getCurrentDroughtStatus() != null ) {
            return String.format("%s", results.getResults().getCurrentDroughtStatus().getAmountToEndDrought() );
        }
        else
            return "";
    }

    /**
     * Rounds to a whole percent and appends a percent sign, e.g. 37.6 gives "38%"; this is the
     * same value written under HTSLatestPercentile.
     */
    private String extractLatestPercentileText(A08_HowsTheDroughtResults results) {
        if ((results != null) && ( results.getHowsTheSeasonResults() != null ) )
        {
            return String.format("%.0f%%", results.getHowsTheSeasonResults().getLatestPercentile());
        }
        else
            return "";
    }

    private String extractHTSLatestPercentileText(A08_HowsTheDroughtResults results) {
        if ((results != null) && ( results.getHowsTheSeasonResults() != null ) )
        {
            return String.format("%.0f%%", results.getHowsTheSeasonResults().getLatestPercentile());
        }
        else
            return "";
    }

    private String extractLastSILODateText(A08_HowsTheDroughtResults results) {
        if (results != null) {
            return getLastClimateDate(results);
        }
        else
            return "";
    }

    /**
     * Rounds the percentile to the nearest decile and shows it as a percent: 37.6 gives 4.26,
     * truncated to 4, shown as "40%"; 45 gives 5.0, shown as "50%".
     */
    private String extractHTSLatestDecileText(A08_HowsTheDroughtResults results) {
        if ((results != null) && ( results.getHowsTheSeasonResults() != null ) )
        {
            int decile = (int)(results.getHowsTheSeasonResults().getLatestPercentile() / 10.0 + 0.5);
            return String.format("%.0f%%", decile * 10.0);
        }
        else
            return "";
    }

    /**
     * Requires non-null results, which the caller checks. It returns the last Y of the current
     * series, or 0 when the series is absent.
     */
    private double getFiregaugeValue(A08_HowsTheDroughtResults results) {
        if (results.getCurrentData1() != null)
            return results.getCurrentData1().lastY();
        else
            return 0;
    }

    /**
     * Always empty, so the LatestDecile template key resolves to an empty string.
     */
    private String extractLatestDecileText(A08_HowsTheDroughtResults results) {
        return "";
    }

}
