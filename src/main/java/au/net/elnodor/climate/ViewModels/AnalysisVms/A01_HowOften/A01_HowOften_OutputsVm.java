/*
 * Builds the display outputs for the how-often analysis from its settings and, when present, its
 * results: question/answer texts, a fire gauge, two bar charts and a footer. The constructor first
 * writes result-derived values into the shared placeholder map, then resolves every text template
 * and chart against that same map, so result values reach the templates. A null results object is
 * accepted: the placeholders become empty strings, the gauge reads zero, and the charts get only
 * decadal markings and no series.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften;

import au.net.elnodor.climate.Engines.A01_HowOften.Results.A01_HowOftenResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Map;

public  class A01_HowOften_OutputsVm extends CustomOutputsVm {

    /**
     * Every output field is assigned only by the settings/results constructor; the no-argument
     * constructor leaves them all null.
     */
    private SimpleTextOutput question1;
    private SimpleTextOutput answer1;
    private FireGaugeOutput fireGauge1;
    private SimpleTextOutput howDoWeKnowThis;
    private FlotChartOutput chart1;
    private FlotChartOutput chart2;
    private SimpleTextOutput footerText;


    public A01_HowOften_OutputsVm() {

    }


    public A01_HowOften_OutputsVm(A01_HowOftenSettings settings, A01_HowOftenResults results, Map<String, String> templatePlaceholderValues) {

        // This must run before any extraction, since the templates below read these keys from the
        // same map; the caller's map is mutated, so it also carries the result keys afterwards.
        updateTemplateTextWithResults(templatePlaceholderValues, results);

        this.question1 = extractSimpleText(settings.getQuestion1(), templatePlaceholderValues);
        this.answer1 = extractSimpleText(settings.getAnswer1(), templatePlaceholderValues);
        this.howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), templatePlaceholderValues);
        this.footerText = extractSimpleText(settings.getFooterText(), templatePlaceholderValues);

        this.fireGauge1 = extractFireGauge1(settings.getFiregauge1(), templatePlaceholderValues, results);

        this.chart1 = extractChart1(settings.getChart1(), results, templatePlaceholderValues);
        this.chart2 = extractChart2(settings.getChart2(), results, templatePlaceholderValues);
    }


    private void updateTemplateTextWithResults(Map<String, String> templatePlaceholderValues, A01_HowOftenResults results) {

        // Keys written here are Answer1, SuccessCount, TotalCount, AvgIncidences, DaysText and
        // LastSILODate; with null results the first five are empty strings.
        templatePlaceholderValues.put("Answer1", extractAnswer1Text(results));
        templatePlaceholderValues.put("SuccessCount", extractSuccessCount(results));
        templatePlaceholderValues.put("TotalCount", extractTotalCount(results));
        templatePlaceholderValues.put("AvgIncidences", extractAvgIncidences(results));
        templatePlaceholderValues.put("DaysText", extractDaySummaryText(results));
        templatePlaceholderValues.put("LastSILODate", getLastClimateDate(results));
    }


    /**
     * The gauge takes a fraction, so a percent such as 75 becomes 0.75, and missing results show
     * as 0.0.
     */
    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settings, Map<String, String> templatePlaceholderValues, A01_HowOftenResults results) {

        if (results != null) {
            return extractFireGauge(settings, templatePlaceholderValues, results.getAllYearsPercent() / 100.0, false);
        }
        else {
            return extractFireGauge(settings, templatePlaceholderValues, 0.0, false);
        }
    }



    /**
     * Draws the above/below-threshold bar series, one pair per data set, on shared axes with a
     * horizontal threshold line and a legend.
     */
    private FlotChartOutput extractChart1(SettingsFlotChartOutput chartSettings, A01_HowOftenResults results, Map<String, String> templatePlaceholderValues) {

        FlotChartOutput flotChartOutput = new FlotChartOutput(chartSettings, templatePlaceholderValues, 1.0);
        flotChartOutput.addDecadalMarkings();

        if (results != null) {

            String dataIsAboveText = getAboveThresholdText(results);
            String dataIsBelowText = getBelowThresholdText(results);

            // Whichever side the equality type selects is added first in blue and the other side
            // in red: for greater-than the above-threshold data is blue; for any other equality
            // type the below-threshold data is blue.
            if (results.getEqualityType() == AnalysisEqualityType.etGreaterThan) {

                flotChartOutput.addBarSeries(results.getAboveThresholdData(), dataIsAboveText, "rgba(38, 155, 255, 1)", "rgba(38, 155, 255, 0.6)", 1.0, true);
                flotChartOutput.addBarSeries(results.getBelowThresholdData(), dataIsBelowText, "rgba(255, 25, 30, 1)", "rgba(255, 25, 30, 0.6)", 1.0, true);
            }
            else {
                flotChartOutput.addBarSeries(results.getBelowThresholdData(), dataIsBelowText, "rgba(38, 155, 255, 1)", "rgba(38, 155, 255, 0.6)", 1.0, true);
                flotChartOutput.addBarSeries(results.getAboveThresholdData(), dataIsAboveText, "rgba(255, 25, 30, 1)", "rgba(255, 25, 30, 0.6)", 1.0, true);
            }


            // Axis statistics are refreshed only after all series are added, because the padding,
            // the Y-axis bump and the zero minimum that follow adjust those computed ranges.
            flotChartOutput.updateAxisStatistics();
            flotChartOutput.padXAxisMinMax();

            flotChartOutput.bumpYAxisMax();
            flotChartOutput.setYAxisMinToZero();
            // The threshold marker is added after the Y axis is fixed at zero, so it sits on the
            // final scale.
            flotChartOutput.addHorizontalMarker(results.getThreshold(), "#000", 1, "Threshold");

            // Temperature charts keep their footer
            if ((results.getDataType() != AnalysisDataType.dtMaxTemp) && (results.getDataType() != AnalysisDataType.dtMinTemp)) {
                flotChartOutput.setFooter("");
            }

            flotChartOutput.addLegend();
        }

        // Units fall back to an empty string when there are no results, because the units come
        // from the results.
        flotChartOutput.setDataUnits((results != null ? results.getDataUnits() : ""));
        return flotChartOutput;
    }


    /**
     * Plots the days-exceeding series as a single unlabelled bar series with a line at the average
     * incidence; there is no legend, and units are always empty.
     */
    private FlotChartOutput extractChart2(SettingsFlotChartOutput chartSettings, A01_HowOftenResults results, Map<String, String> templatePlaceholderValues) {

        FlotChartOutput flotChartOutput = new FlotChartOutput(chartSettings, templatePlaceholderValues, 1.0);
        flotChartOutput.addDecadalMarkings();

        if (results != null) {
            flotChartOutput.addBarSeries(results.getDaysExceedingData(), "", "#8585f7", "#8585f7", 1.0, false);

            flotChartOutput.updateAxisStatistics();
            flotChartOutput.padXAxisMinMax();
            flotChartOutput.bumpYAxisMax();
            flotChartOutput.setYAxisMinToZero();
            // The label rounds to one decimal, so an average of 3.24 reads "Average = 3.2
            // times/year".
            flotChartOutput.addHorizontalMarker(results.getAverageIncidences(), "black", 1, String.format("Average = %.1f times/year", results.getAverageIncidences()));
        }

        flotChartOutput.setDataUnits("");
        return flotChartOutput;
    }


    /**
     * Returns null rather than a number when results are missing.
     */
    private Double getAllYearsPercent(A01_HowOftenResults results ) {

        Double allYearsPercentage = null;

        if (results != null) {
            allYearsPercentage = results.getAllYearsPercent();
        }

        return allYearsPercentage;
    }


    /**
     * Formats the all-years count as a plain integer, or an empty string without results.
     */
    private String extractSuccessCount (A01_HowOftenResults results) {

        String countStr = "";

        if (results != null) {
            countStr = String.format("%d", results.getAllYearsCount());
        }

        return countStr;
    }


    /**
     * TotalCount is the number of entries in the days-exceeding data, i.e. how many points the
     * second chart plots.
     */
    private String extractTotalCount (A01_HowOftenResults results) {

        String countStr = "";
        if (results != null) {
            countStr = String.format("%d", results.getDaysExceedingData().count());
        }

        return countStr;
    }


    /**
     * One decimal place, e.g. 3.24 gives "3.2".
     */
    private String extractAvgIncidences (A01_HowOftenResults results ) {

        String avgIncidences = "";

        if (results != null) {
            avgIncidences = String.format("%.1f", results.getAverageIncidences());
        }

        return avgIncidences;
    }


    /**
     * Yields "Day" for a period of one day or less and "Consecutive Days" for a longer period,
     * whatever the data type; with null results it yields an empty string.
     */
    private String extractDaySummaryText (A01_HowOftenResults results) {

        String daysText = "";

        if (results != null) {

            if (results.getPeriodLength() > 1) {

                if ((results.getDataType() == AnalysisDataType.dtMaxTemp) || (results.getDataType() == AnalysisDataType.dtMinTemp)) {
                    daysText = "Consecutive Days";
                }
                else {
                    daysText = "Consecutive Days";
                }

            }
            else {
                daysText = "Day";
            }
        }
        return daysText;
    }


    /**
     * Callers must pass non-null results. Temperature data gets a criteria label, and only
     * less-than marks the above side as not met; other data types get the threshold with no
     * decimals and its units, e.g. 25.0 and "mm" give "Above 25 mm".
     */
    private String getAboveThresholdText (A01_HowOftenResults results) {

        String daysText;

        if ((results.getDataType() == AnalysisDataType.dtMaxTemp) || (results.getDataType() == AnalysisDataType.dtMinTemp)) {

            if (results.getEqualityType() == AnalysisEqualityType.etLessThan) {
                daysText = "Criteria NOT Met";
            }
            else {
                daysText = "Criteria Met";
            }
        }
        else {
            daysText = String.format("Above %.0f %s", results.getThreshold(), results.getDataUnits());
        }

        return daysText;
    }


    /**
     * Mirrors the above-side label: for temperature data only greater-than marks the below side as
     * not met, and other data types read e.g. "Below 25 mm".
     */
    private String getBelowThresholdText(A01_HowOftenResults results) {

        String daysText;

        if ((results.getDataType() == AnalysisDataType.dtMaxTemp) || (results.getDataType() == AnalysisDataType.dtMinTemp)) {

            if (results.getEqualityType() == AnalysisEqualityType.etGreaterThan) {
                daysText = "Criteria NOT Met";
            }
            else {
                daysText = "Criteria Met";
            }
        }
        else {
            daysText = String.format("Below %.0f %s", results.getThreshold(), results.getDataUnits());
        }

        return daysText;
    }


    /**
     * The percent is rounded to a whole number, so 62.4 gives "In 62%  of years."; null results
     * give an empty string.
     */
    private  String extractAnswer1Text(A01_HowOftenResults results) {

        String answer1Text = "";

        if (results != null) {

            double percent = results.getAllYearsPercent();
            answer1Text = String.format("In %.0f%%  of years.", percent);
        }

        return answer1Text;
    }
}
