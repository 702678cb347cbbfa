/*
 * Builds the result page of the potential-yield analysis, four text blocks, a gauge and a time
 * chart, from the output settings, optionally filled with engine results. The constructor first
 * adds result-derived strings to the template map it is handed, then builds each output with that
 * map, so every output sees both the input keys and the result keys. With null results each result
 * string built here except the last climate date is empty, the gauge reads zero and the chart
 * carries no series, giving a page that can be shown before an analysis has run.
 * A09_PotentialYieldVm returns the same map from updateOutputs.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield;

import au.net.elnodor.climate.Engines.A09_PotentialYield.Results.A09_PotentialYieldResults;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Map;

public class A09_PotentialYield_OutputsVm extends CustomOutputsVm {
    // These outputs define the analysis outputs

    //region Outputs
    private SimpleTextOutput question1;
    private SimpleTextOutput answer1;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;
    private FireGaugeOutput fireGauge1;
    private FlotChartOutput chart1;
    //endregion

    //region Properties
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

    public A09_PotentialYield_OutputsVm() {
    }
    //endregion

    // Transform the analysisSettings outputs into the a09 analysis outputs. If analysis results are provided, then those are used to set/adjust the output data.
    public A09_PotentialYield_OutputsVm(A09_PotentialYieldSettings analysisSettings, A09_PotentialYieldResults analysisResults, Map<String, String> mapTemplateText) {
        // Initialize output with analysisSettings settings which may include charts, text, logos, graphics, etc.
        // If analysis results are not provided, then a generic/empty version of the output is provided which can be displayed in the UI. Otherwise the outputs are populated with results.

        updateTemplateText(mapTemplateText, analysisResults);
        // The outputs are built only after updateTemplateText so that the map they receive already
        // holds the result keys as well as the input keys.
        question1 = extractSimpleText(analysisSettings.getQuestion1(), mapTemplateText);
        answer1 = extractSimpleText(analysisSettings.getAnswer1(), mapTemplateText);
        howDoWeKnowThis = extractSimpleText(analysisSettings.getHowDoWeKnowThis(), mapTemplateText);
        footerText = extractSimpleText(analysisSettings.getFooterText(), mapTemplateText);
        fireGauge1 = extractFireGauge1(analysisSettings.getFiregauge1(), mapTemplateText, analysisResults);
        chart1 = extractChart1(analysisSettings.getChart1(), analysisResults, mapTemplateText);
    }

    private void updateTemplateText(Map<String, String> mapTemplateText, A09_PotentialYieldResults analysisResults) {
        // Every key is written even when results are null, mostly as empty strings, replacing any
        // value the map already held under that key.
        mapTemplateText.put("Answer1", extractAnswer1Text(analysisResults));
        mapTemplateText.put("ExpectedYield", extractExpectedYieldText(analysisResults));
        mapTemplateText.put("TotalWaterSupply", extractTotalWaterSupplyText(analysisResults));
        
        mapTemplateText.put("CurrentDate", extractCurrentDateText(analysisResults));
        mapTemplateText.put("CurrentYield", extractCurrentYieldText(analysisResults));
        mapTemplateText.put("LatestPercentile", extractLatestPercentileText(analysisResults));
        mapTemplateText.put("LatestDecile", extractLatestDecileText(analysisResults));
        mapTemplateText.put("TrackingVerb", extractTrackingVerbText(analysisResults));
        mapTemplateText.put("LastSILODate", extractLastSILODateText(analysisResults));
    }

    /**
     * The gauge takes a fraction: the latest percentile of plume1 is divided by 100, e.g. 73
     * becomes 0.73, and null results give 0.0.
     */
    public FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settingsFiregaugeOutput, Map<String, String> mapTemplateText, A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            return extractFireGauge(settingsFiregaugeOutput, mapTemplateText, getFiregaugeValue(analysisResults) / 100.0, false);
        } else {
            return extractFireGauge(settingsFiregaugeOutput, mapTemplateText, 0.0, false);
        }
    }

    private FlotChartOutput extractChart1(SettingsFlotChartOutput settingsFlotChartOutput, A09_PotentialYieldResults analysisResults, Map<String, String> mapTemplateText) {
        // First create the output, and attach the data series it may contain
        FlotChartOutput chartOutput = new FlotChartOutput(settingsFlotChartOutput, mapTemplateText, 1.5);
        // The chart is set to draw lines only on a time axis before any series is added.
        chartOutput.setUseLineChartOnly(true);
        chartOutput.setType("time");

        if (analysisResults != null) {
            // Plume1 is drawn as a band between its first and ninth deciles, with its fifth-decile
            // line added on top.
            chartOutput.addPlumeWithLower(analysisResults.getPlume1().getCurrentDecile1(), analysisResults.getPlume1().getCurrentDecile9(), "Plume1", "CurrentPlume", "#6a90ff", 0.33, 0.4);
            chartOutput.addLineSeries(analysisResults.getPlume1().getCurrentDecile5(), "", "#6a90ff", 3, false);

            // A non-null plume2 adds a second band, its median line and its decile-1 and decile-9
            // edge lines; the same test picks "Tracking" over "Tracked" in
            // extractTrackingVerbText.
            if (analysisResults.getPlume2() != null) {
                // We have a yield track
                chartOutput.addPlumeWithLower(analysisResults.getPlume2().getCurrentDecile1(), analysisResults.getPlume2().getCurrentDecile9(), "Plume1", "CurrentPlume", "blue", 0.33, 0.4);
                chartOutput.addLineSeries(analysisResults.getPlume2().getCurrentDecile5(), "", "#f4a641", 3, false);
                chartOutput.addLineSeries(analysisResults.getPlume2().getCurrentDecile1(), "", "blue", 1, false);
                chartOutput.addLineSeries(analysisResults.getPlume2().getCurrentDecile9(), "", "blue", 1, false);
                // The current series of plume1 is added last in both branches, after the bands and
                // median lines.
                chartOutput.addLineSeries(analysisResults.getPlume1().getCurrent(), "", "red", 4, false);

            } else {
                chartOutput.addLineSeries(analysisResults.getPlume1().getCurrent(), "", "red", 4, false);
            }

            int harvestDateInt = analysisResults.getHarvestDate().getDateInt();
            int plumeStartDateInt = analysisResults.getPlume1().getStartDate().getDateInt();
            double plumeYStart1 = analysisResults.getPlume1().getCurrentDecile9().getYAtIndex((int) (analysisResults.getPlume1().getCurrentDecile9().count() / 2.0));
            double plumeYStart2 = analysisResults.getPlume1().getCurrentDecile1().getYAtIndex((int) (analysisResults.getPlume1().getCurrentDecile9().count() / 2.0));

            // Axis statistics are recomputed only after all series are added, and only when
            // results exist.
            chartOutput.updateAxisStatistics();
        }

        // The units are kg/ha whether or not results are present.
        chartOutput.setDataUnits("kg/ha");
        return chartOutput;
    }

    /**
     * The final deviation of plume1 picks the phrase: below -0.5 is below average, above 0.5 is
     * above average, and anything from -0.5 to 0.5 inclusive, e.g. exactly -0.5, is around
     * average.
     */
    private String extractAnswer1Text(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            if (analysisResults.getPlume1().getFinalDeviation() < -0.5) {
                return "Yield trend is below average";
            } else if (analysisResults.getPlume1().getFinalDeviation() > 0.5) {
                return "Yield trend is above average";
            } else {
                return "Yield trend is around average";
            }

        } else {
            return "";
        }
    }

    private String extractExpectedYieldText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            // Whole-number text, e.g. 1234.6 becomes "1235"; the same rounding applies to the
            // water supply and the current yield.
            return String.format("%.0f", analysisResults.getExpectedYieldAvg());
        } else {
            return "";
        }
    }
    
    private String extractTotalWaterSupplyText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            return String.format("%.0f", analysisResults.getTotalWaterAvg());
        } else {
            return "";
        }
    }
    
    private String extractCurrentDateText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            // Dates are rendered day first as dd/MM/yyyy, like the plant and harvest dates in the
            // input texts.
            return analysisResults.getCurrentDate().toString("dd/MM/yyyy");
        } else {
            return "";
        }
    }
    
    private String extractCurrentYieldText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            return String.format("%.0f", analysisResults.getCurrentYield());
        } else {
            return "";
        }
    }
    
    private String extractLatestPercentileText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            // The doubled percent sign prints a literal %, so 42.4 becomes "42%".
            return String.format("%.0f%%", analysisResults.getPlume1().getLatestPercentile());
        } else {
            return "";
        }
    }
    
    private String extractLatestDecileText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            // Rounds the percentile to the nearest ten: 67 gives 6.7 + 0.5 = 7.2, truncated to 7
            // and shown as "70"; 64.9 gives 6.99, truncated to 6 and shown as "60".
            return String.format("%.0f", (int) (analysisResults.getPlume1().getLatestPercentile() / 10 + 0.5) * 10.0);
        } else {
            return "";
        }
    }

    private String extractTrackingVerbText(A09_PotentialYieldResults analysisResults) {
        if (analysisResults != null) {
            if (analysisResults.getPlume2() != null) {
                return "Tracking";
            } else {
                return "Tracked";
            }
        } else {
            return "";
        }
    }

    /**
     * Unlike the other extractors this passes null results straight to the inherited
     * getLastClimateDate rather than returning an empty string.
     */
    private String extractLastSILODateText(A09_PotentialYieldResults analysisResults) {
        return getLastClimateDate(analysisResults);
    }

    /**
     * Only called with non-null results; a missing plume1 gives 0 rather than an exception.
     */
    private double getFiregaugeValue(A09_PotentialYieldResults analysisResults) {
        if (analysisResults.getPlume1() != null) {
            return analysisResults.getPlume1().getLatestPercentile();
        } else {
            return 0;
        }
    }
}
