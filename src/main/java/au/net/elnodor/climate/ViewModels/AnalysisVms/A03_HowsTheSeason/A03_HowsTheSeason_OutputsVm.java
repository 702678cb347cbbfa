/*
 * Builds the display outputs for the "how's the season" analysis: five text blocks, a fire gauge
 * and a time chart. The constructor first writes result-derived strings (answer label, dates,
 * period, departure, deviations, percentile, decile, current value) into the shared templateText
 * map, and only then resolves each text and gauge setting against that map, so the settings'
 * templates can use those keys. The chart is built straight from the historical series in the
 * results. Every extractor accepts null results and falls back to an empty string or a neutral
 * value, so the outputs can be built before any analysis has run.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results.A03_HowsTheSeasonResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Map;

public class A03_HowsTheSeason_OutputsVm extends CustomOutputsVm {


    /// ////////////////////////////
    /// custom outputs below

    private SimpleTextOutput question1;
    /**
     * These fields are filled in one pass by the settings-based constructor; the no-argument
     * constructor leaves them all null.
     */
    private SimpleTextOutput answer1;
    private SimpleTextOutput answer2;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;
    private FireGaugeOutput fireGauge1;
    private FlotChartOutput chart1;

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

    public SimpleTextOutput getAnswer2() {
        return answer2;
    }

    public void setAnswer2(SimpleTextOutput answer2) {
        this.answer2 = answer2;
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

    public A03_HowsTheSeason_OutputsVm() {
    }

    // constructor
    public A03_HowsTheSeason_OutputsVm(A03_HowsTheSeasonSettings settings, A03_HowsTheSeasonResults results, Map<String, String> templateText) {

        // Must run before the extractSimpleText calls below, because it mutates the caller's map
        // and the text templates are resolved against the keys it adds.
        updateTemplateTextWithResults(templateText, results);
        this.question1 = extractSimpleText(settings.getQuestion1(), templateText);
        this.answer1 = extractSimpleText(settings.getAnswer1(), templateText);
        this.answer2 = extractSimpleText(settings.getAnswer2(), templateText);
        this.howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), templateText);
        this.footerText = extractSimpleText(settings.getFooterText(), templateText);

        this.fireGauge1 = extractFireGauge1(settings.getFiregauge1(), templateText, results);
        this.chart1 = extractChart1(settings.getChart1(), results, templateText);
    }
    
    private void updateTemplateTextWithResults(Map<String, String> templateText, A03_HowsTheSeasonResults results) {

        // The caller's map is changed in place, so anyone holding templateText afterwards also
        // sees these result values.
        templateText.put("Answer1", extractAnswer1Text(results));
        templateText.put("LastDate", extractLastDate(results));
        templateText.put("Period", extractPeriod(results));
        templateText.put("DepartureValue", extractDepartureValue(results));
        templateText.put("StandardDeviations", extractStandardDeviations(results));
        templateText.put("LatestPercentile", extractLatestPercentile(results));
        templateText.put("LatestDecile", extractLatestDecile(results));
        templateText.put("LastSILODate", extractLastSILODate(results));
        templateText.put("CurrentValue", extractCurrentValue(results));
    }

    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput gaugeSettings, Map<String, String> templateText, A03_HowsTheSeasonResults results) {
        // The gauge takes a fraction, so the percentile is divided by 100; a percentile of 85
        // gives 0.85, and with no results the gauge sits at 0.0.
        if (results != null)
            return extractFireGauge(gaugeSettings, templateText, results.getLatestPercentile() / 100.0, false);
        return extractFireGauge(gaugeSettings, templateText, 0.0, false);
    }

    private FlotChartOutput extractChart1(SettingsFlotChartOutput chartSettings, A03_HowsTheSeasonResults results, Map<String, String> templateText) {

        FlotChartOutput chart = new FlotChartOutput(chartSettings, templateText, 1.3);
        chart.setType("time");

        if (results != null) {

            ChartDataPairs currentYearSeries;
            // Series are named by counting up from the first year, so the list order is taken to
            // be one series per year, oldest first.
            int startYear = results.getFirstYear();

            // Get the latest year (current year)
            if (results.getHistoricalLineSeriesList().size() > 0)
                currentYearSeries = results.getHistoricalLineSeriesList().get(results.getHistoricalLineSeriesList().size()-1);
            else
                currentYearSeries = null;

            for (ChartDataPairs yearSeries : results.getHistoricalLineSeriesList()) {
                String seriesName = String.format("%d", startYear);
                // Reference comparison singles out the last list element as the current year,
                // drawn thick red and labelled "Current"; every earlier year is a thin pale line
                // named by its year.
                if (yearSeries != currentYearSeries)
                    chart.addLineSeries(yearSeries, seriesName, "#73a5d5",0.5, false);
                else
                    chart.addLineSeries(yearSeries, "Current", "#ff0000",4.0, true);

                // The counter advances for the current year too, keeping it in step with the list
                // position.
                startYear++;

            }

            // The same size check that set currentYearSeries above guards this block, so lastX and
            // lastY are only read when that series is not null.
            if (results.getHistoricalLineSeriesList().size() > 0) {
                chart.addLineSeries(results.getAverageValues(), "Median", "#1c73d5",3.0, false);
                chart.addPointAtX(currentYearSeries.lastX(), currentYearSeries.lastY(), "Current", "left", "red", "black", "16pt Arial", 6);
            }

            chart.setDataUnits(results.getDataUnits());
        }

        BrowserDate lastDate = BrowserDate.today();
        // Start and end of the marking are the same day, so it draws a single grey line at today's
        // date.
        chart.addXAxisMarking("#808080", 1, lastDate.getDateInt(), lastDate.getDateInt());

        // Runs after every series and the marking have been added to the chart.
        chart.updateAxisStatistics();

        return chart;
    }

    private String extractAnswer1Text(A03_HowsTheSeasonResults results) {

        if (results != null) {
            // The ±0.75 standard deviation band sets the label: -0.8 gives "Below Average", 0.9
            // gives "Above Average", and exactly 0.75 or -0.75 stays "Close to Average".
            if (results.getAllYearsSDChangeFromMean() < -0.75)
                return "Below Average";
            else if (results.getAllYearsSDChangeFromMean() > 0.75)
                return "Above Average";
            else
                return "Close to Average";
        }
        return "";
    }

    private String extractLastDate(A03_HowsTheSeasonResults results) {

        if (results != null) {
            return results.getLastTimeSeriesDate().toString("ddd MMMM yyyy");
        }

        // without results, the last time series date is taken as yesterday
        return BrowserDate.today().decrementDay().toString("ddd MMMM yyyy");
    }

    private String extractPeriod(A03_HowsTheSeasonResults results) {

        if (results != null)
        {
            BrowserDate today = BrowserDate.today();
            // Within the same year only the end month carries the year, giving a form like
            // "Mar-Aug" plus the year; across years both months carry their own year.
            if (results.getStartDate().getYear() == today.getYear()) {
                String startMonth = results.getStartDate().toString("MMM");
                String endMonth = today.toString("MMM yyyy");
                return String.format("%s-%s", startMonth, endMonth);
            }
            else
            {
                String startMonth = results.getStartDate().toString("MMM yyyy");
                String endMonth = today.toString("MMM yyyy");
                return String.format("%s-%s", startMonth, endMonth);
            }
        }

        return "";
    }

    private String extractDepartureValue(A03_HowsTheSeasonResults results) {

        if (results != null) {
            // Every data type formats the offset the same way: whole numbers, with a leading "+"
            // only for positive values, so 12.4 gives "+12", -3.6 gives "-4" and exactly zero
            // gives "0".
            double offset = results.getAllYearsOffsetFromMean();
            if (results.getDataType() == AnalysisDataType.dtRainfall) {
                if (offset > 0) {
                    return String.format("+%.0f", offset);
                } else if (offset < 0) {
                    return String.format("%.0f", offset);
                } else {
                    return "0";
                }
            }
            else if (results.getDataType() == AnalysisDataType.dtRadiation) {
                if (offset > 0) {
                    return String.format("+%.0f", offset);
                } else if (offset < 0) {
                    return String.format("%.0f", offset);
                } else {
                    return "0";
                }
            }
            else {
                if (offset > 0) {
                    return String.format("+%.0f", offset);
                } else if (offset < 0) {
                    return String.format("%.0f", offset);
                } else {
                    return "0";
                }
            }
        }

        return "";
    }

    private String extractStandardDeviations(A03_HowsTheSeasonResults results) {

        if (results != null) {
            double offset = results.getAllYearsSDChangeFromMean();
            // The sign test runs on the raw value before rounding, so 1.6 gives "+2" while 0.3
            // gives "+0".
            if (offset > 0)
                return String.format("+%.0f", offset);
            else if (offset < 0)
                return String.format("%.0f", offset);
            else
                return "0";
        }
        return "";
    }

    private String extractCurrentValue(A03_HowsTheSeasonResults results) {

        ChartDataPairs currentYearSeries;

        if ((results != null) && (results.getHistoricalLineSeriesList().size() > 0)) {

            // Get the latest year (current year)
            currentYearSeries = results.getHistoricalLineSeriesList().get(results.getHistoricalLineSeriesList().size()-1);
            // Average temperature keeps one decimal place and the other types are rounded to whole
            // numbers; the value is the last Y point of the newest series with the data units
            // appended, e.g. "23.4" plus the unit string.
            if (results.getDataType().ordinal() == AnalysisDataType.hdtAvgTemp.ordinal()) {
                return String.format("%.1f%s", currentYearSeries.lastY(), results.getDataUnits());
            } else {
                return String.format("%.0f%s", currentYearSeries.lastY(), results.getDataUnits());
            }
        }

        return "";
    }

    private String extractLatestPercentile(A03_HowsTheSeasonResults results) {

        if (results != null) {
            // Types other than average temperature show a percentile phrase such as "the 72%ile";
            // average temperature shows the newest series' last value in degrees C instead, or an
            // empty string when there are no series.
            if (results.getDataType().ordinal() != AnalysisDataType.hdtAvgTemp.ordinal()) {
                return String.format("the %.0f%%ile", results.getLatestPercentile());
            } else {
                ChartDataPairs currentYearSeries;

                if (results.getHistoricalLineSeriesList().size() > 0) {

                    // Get the latest year (current year)
                    currentYearSeries = results.getHistoricalLineSeriesList().get(results.getHistoricalLineSeriesList().size() - 1);

                    return String.format("%.0f\u02daC", currentYearSeries.lastY());
                }
            }
        }

        return "";
    }

    private String extractLatestDecile(A03_HowsTheSeasonResults results) {

        if (results != null) {

            // Adding 0.5 before the int cast rounds to the nearest decile: 67 gives 6.7 + 0.5 =
            // 7.2, so 7 and "70%"; 64 gives 6.9, so 6 and "60%".
            int decile = (int) ((results.getLatestPercentile() / 10.0) + 0.5);
            return String.format("%.0f%%", (double) decile * 10.0);
        }
        return "";
    }

    private String extractLastSILODate(A03_HowsTheSeasonResults results) {
        if ((results != null)) {
            // The date string comes from the inherited getLastClimateDate, called only when
            // results exist.
            return getLastClimateDate(results);
        }

        return "";
    }
}
