/*
 * Builds the display outputs for the how-wet analysis from its settings and results. The
 * constructor first writes formatted result values into the caller's dynamicLookup map under fixed
 * keys. It then builds the text, gauge, chart and table outputs, each of which is handed that map,
 * so every output sees the filled entries. A null results object is tolerated throughout: text
 * values become empty strings, gauges get 0.0, tables show zeros and charts are built with no data
 * series.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A04_HowWetN.Results.A04_HowWetNResults;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableOutput;

import java.util.Map;

/**
 * Each field holds one rendered output slot. The getters and setters simply expose these fields.
 */
public class A04_HowWetN_OutputsVm extends CustomOutputsVm {

    private SimpleTextOutput question1;
    private SimpleTextOutput answer1;
    private SimpleTextOutput question2;
    private SimpleTextOutput answer2;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;

    private FireGaugeOutput fireGauge1;
    private FireGaugeOutput fireGauge2;
    private FlotChartOutput chart1;
    private FlotChartOutput chart2;
    private TableOutput table1;

    public SimpleTextOutput getQuestion1() { return question1; }
    public void setQuestion1(SimpleTextOutput question1) { this.question1 = question1; }
    public SimpleTextOutput getAnswer1() { return answer1; }
    public void setAnswer1(SimpleTextOutput answer1) { this.answer1 = answer1; }
    public SimpleTextOutput getQuestion2() { return question2; }
    public void setQuestion2(SimpleTextOutput question2) { this.question2 = question2; }
    public SimpleTextOutput getAnswer2() { return answer2; }
    public void setAnswer2(SimpleTextOutput answer2) { this.answer2 = answer2; }
    public SimpleTextOutput getHowDoWeKnowThis() { return howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SimpleTextOutput howDoWeKnowThis) { this.howDoWeKnowThis = howDoWeKnowThis; }
    public SimpleTextOutput getFooterText() { return footerText; }
    public void setFooterText(SimpleTextOutput footerText) { this.footerText = footerText; }
    public FireGaugeOutput getFireGauge1() { return fireGauge1; }
    public void setFireGauge1(FireGaugeOutput fireGauge1) { this.fireGauge1 = fireGauge1; }
    public FireGaugeOutput getFireGauge2() { return fireGauge2; }
    public void setFireGauge2(FireGaugeOutput fireGauge2) { this.fireGauge2 = fireGauge2; }
    public FlotChartOutput getChart1() { return chart1; }
    public void setChart1(FlotChartOutput chart1) { this.chart1 = chart1; }
    public FlotChartOutput getChart2() { return chart2; }
    public void setChart2(FlotChartOutput chart2) { this.chart2 = chart2; }
    public TableOutput getTable1() { return table1; }
    public void setTable1(TableOutput table1) { this.table1 = table1; }

    /**
     * Leaves every output field null; only the setters fill them afterwards.
     */
    public A04_HowWetN_OutputsVm() { }
    /**
     * settings and dynamicLookup must be non-null, because their getters and put are called
     * unguarded; dynamicLookup must also be mutable. results may be null.
     */
    public A04_HowWetN_OutputsVm(A04_HowWetNSettings settings, A04_HowWetNResults results, Map<String, String> dynamicLookup) {
        // Must come before the extract calls below, so the map they receive already holds the
        // result-derived entries.
        updateTemplateText(dynamicLookup, results);

        question1 = extractSimpleText(settings.getQuestion1(), dynamicLookup);
        answer1 = extractSimpleText(settings.getAnswer1(), dynamicLookup);
        question2 = extractSimpleText(settings.getQuestion2(), dynamicLookup);
        answer2 = extractSimpleText(settings.getAnswer2(), dynamicLookup);
        howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), dynamicLookup);
        footerText = extractSimpleText(settings.getFooterText(), dynamicLookup);

        // Gauge and chart builders take results so they can fall back to empty or zero output when
        // it is null.
        fireGauge1 = extractFireGauge1(settings.getFiregauge1(), dynamicLookup, results);
        fireGauge2 = extractFireGauge2(settings.getFiregauge2(), dynamicLookup, results);
        chart1 = extractChart1(settings.getChart1(), results, dynamicLookup);
        chart2 = extractChart2(settings.getChart2(), results, dynamicLookup);
        table1 = extractTable1(settings.getTable1(), results, dynamicLookup);
    }

    /**
     * Overwrites any existing entries with these keys in the caller's map, so the caller sees them
     * after construction; with null results every key maps to "".
     */
    private void updateTemplateText(Map<String, String> dynamicLookup, A04_HowWetNResults results) {
        dynamicLookup.put("Answer1", extractAnswer1Text(results));
        dynamicLookup.put("Answer2", extractAnswer2Text(results));
        dynamicLookup.put("AnalysisPeriod", extractAnalysisPeriodText(results));
        dynamicLookup.put("UpUntilText", extractUpUntilTextText(results));
        dynamicLookup.put("PAWCPercent", extractPAWCPercentText(results));
        dynamicLookup.put("PAWCmm", extractPAWCmmText(results));
        dynamicLookup.put("NGainAmount", extractNGainAmountText(results));
        dynamicLookup.put("NGainSDs", extractNGainSDsText(results));
        dynamicLookup.put("LatestPercentile", extractLatestPercentileText(results));
        dynamicLookup.put("LatestDecile", extractLatestDecileText(results));
        dynamicLookup.put("LastSILODate", extractLastSILODateText(results));
        dynamicLookup.put("SWDiffFromMean", extractSWDiffFromMeanText(results));
    }

    //region ----- Output Extractions -----

    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settings, Map<String, String> dynamicLookup,
                                              A04_HowWetNResults results) {
        if (results != null) {
            // The cast applies to the percent before dividing, so the fraction is truncated to
            // whole percents: 67.8 becomes 67 and then 0.67.
            double perc = (int) results.getFinalSoilWaterPercent() / 100d;
            return extractFireGauge(settings, dynamicLookup, perc, false);
        } else
            return extractFireGauge(settings, dynamicLookup, 0.0, false);
    }

    private FireGaugeOutput extractFireGauge2(SettingsFiregaugeOutput settings, Map<String, String> dynamicLookup,
                                              A04_HowWetNResults results) {
        if (results != null) {
            // Same scaling as the first gauge; the int cast truncates toward zero, so a deviation
            // of -12.7 percent becomes -12 and then -0.12.
            double perc = (int) results.getFinalNitrateDeviationPercent() / 100d;
            return extractFireGauge(settings, dynamicLookup, perc, false);
        } else
            return extractFireGauge(settings, dynamicLookup, 0.0, false);
    }

    private FlotChartOutput extractChart1(SettingsFlotChartOutput settings, A04_HowWetNResults results,
                                          Map<String, String> dynamicLookup) {
        // The chart is always built, so null results still yield a time chart with a legend and
        // units but no series.
        FlotChartOutput output = new FlotChartOutput(settings, dynamicLookup, 1.75);
        output.setType("time");

        if (results != null) {
            // the last series is drawn highlighted, the others faded
            for (ChartDataPairs cdp : results.getSoilWaterLineSeriesList()) {
                // The test compares references against the list's last element, so only that
                // object is drawn bold with the "Current SW" label. Any repeat of that same object
                // elsewhere in the list would also be highlighted. With an empty list the loop
                // body never runs, so get(size - 1) is never reached.
                if (cdp == results.getSoilWaterLineSeriesList().get(results.getSoilWaterLineSeriesList().size() - 1))
                    output.addLineSeries(cdp, "Current SW", "blue", 4, true);
                else
                    output.addLineSeries(cdp, "", "rgba(161, 180, 255, 0.67)", 0.5, false);
            }

            // Drawn after the per-period lines.
            output.addLineSeries(results.getAvgSoilWaterSeries(), "Avg. SW", "#944fff", 3, true);

            // Rainfall and runoff are shown as bars on the same chart as the soil water lines,
            // using the same colour for fill and border.
            output.addBarSeries(results.getRainfall(), "rainfall", "gray", "gray", 1, true);
            output.addBarSeries(results.getRunoff(), "runoff", "red", "red", 1, true);
            // A line at total field capacity marks the full-profile level against the soil water
            // curves.
            output.addHorizontalMarker(results.getTotalFieldCapacity(), "black", 2, "");
            // Fixes the Y axis from zero up to the largest soil water value supplied by results.
            output.setManualY1AxisLimits(0.00, results.getMaxSoilWaterValue());
        }

        // Runs after all series have been added, and also on the empty null-results chart.
        output.updateAxisStatistics();
        output.addLegend();
        output.getLegend().setPosition("nw");

        output.setDataUnits("mm");

        return output;
    }

    private FlotChartOutput extractChart2(SettingsFlotChartOutput settings, A04_HowWetNResults results,
                                          Map<String, String> dynamicLookup) {
        FlotChartOutput output = new FlotChartOutput(settings, dynamicLookup, 1.75);
        output.setType("time");

        if (results != null) {
            for (ChartDataPairs cdp : results.getNitrateLineSeriesList()) {
                // Same last-element rule as the soil water chart: only the final list object is
                // highlighted with a legend label, and the faded lines get an empty label.
                if (cdp == results.getNitrateLineSeriesList().get(results.getNitrateLineSeriesList().size() - 1))
                    output.addLineSeries(cdp, "Current Nitrate-N", "#328e1c", 4, true);
                else
                    output.addLineSeries(cdp, "", "rgba(112, 208, 101, 0.5)", 0.5, false);
            }

            // Unlike the soil water chart, no bars, marker or manual axis limits are added here.
            output.addLineSeries(results.getAvgNitrateSeries(), "Average Nitrate-N", "#24bcbd", 3, true);
        }

        output.updateAxisStatistics();
        output.addLegend();
        output.getLegend().setPosition("nw");

        output.setDataUnits("kg/ha");

        return output;
    }

    /**
     * Each row is a two-field CSV string, label then value, matching the two widths of 70 and 30
     * set below. A comma inside a label would therefore split it into an extra field.
     */
    private TableOutput extractTable1(SettingsTableOutput settings, A04_HowWetNResults results, Map<String, String> dynamicLookup) {
        TableOutput output = new TableOutput(settings, dynamicLookup);

        // Null results print 0.0 as "0mm" rather than an empty cell, so the table keeps its seven
        // rows either way.
        output.addBodyRowCSV(String.format("Starting soil water:,%.0fmm", (results != null) ? results.getStartingSoilWater() : 0.0));
        output.addBodyRowCSV(String.format("Rainfall:,%.0fmm", (results != null) ? results.getAdditionalRainfall() : 0.0));
        output.addBodyRowCSV(String.format("Gain in Soil Water:,%.0fmm", (results != null) ? results.getGainInSoilMoisture() : 0.0));
        // This is the only row with one decimal and a percent sign, so 23.46 prints as "23.5%".
        output.addBodyRowCSV(String.format("Fallow Efficiency:,%.1f%%", (results != null) ? results.getFallowEfficiency() : 0.0));
        output.addBodyRowCSV(String.format("Evaporation:,%.0fmm", (results != null) ? results.getEvaporationLosses() : 0.0));
        output.addBodyRowCSV(String.format("Runoff:,%.0fmm", (results != null) ? results.getRunoffLosses() : 0.0));
        // This label lacks the colon the other labels carry.
        output.addBodyRowCSV(String.format("Drainage,%.0fmm", (results != null) ? results.getDrainageLosses() : 0.0));

        output.setColWidths("70,30");

        return output;
    }

    /**
     * Public, unlike the other text builders. For example, a percent of 72.4 and a value of 180.6
     * produce "Soil profile is 72% full (181mm)".
     */
    public String extractAnswer1Text(A04_HowWetNResults results) {
        if (results != null) {
            return String.format("Soil profile is %.0f%% full (%.0fmm)",
                    results.getFinalSoilWaterPercent(),
                    results.getFinalSoilWater());
        } else
            return "";
    }

    public String extractAnswer2Text(A04_HowWetNResults results) {
        if (results != null) {
            // Deviations strictly beyond ±0.5 count as below or above average. Exactly -0.5 or 0.5
            // falls through to "around average".
            if (results.getSoilNitrateDeviation() < -0.5)
                return "Nitrate gain is below average";
            if (results.getSoilNitrateDeviation() > 0.5)
                return "Nitrate gain is above average";
            return "Nitrate gain is around average";
        } else
            return "";
    }

    private String extractAnalysisPeriodText(A04_HowWetNResults results) {
        if (results != null) {
            // If start and end fall in the same year, the start shows only its month name, giving
            // the form "March to June" followed by the end year once. Otherwise both dates carry
            // their year.
            if (results.getStartDate().getYear() == results.getEndDate().getYear())
                return String.format("%s to %s", results.getStartDate().toString("MMMM"), results.getEndDate().toString("MMMM yyyy"));
            else
                return String.format("%s to %s", results.getStartDate().toString("MMMM yyyy"), results.getEndDate().toString("MMMM yyyy"));
        } else
            return "";
    }

    private String extractUpUntilTextText(A04_HowWetNResults results) {
        if (results != null) {
            // Only 0 and 1 get wording of their own. Any other count, including a negative one,
            // falls to the "days ago" form.
            int daysSinceEndDate = BrowserDate.today().daysFrom(results.getEndDate());
            if (daysSinceEndDate == 0)
                return "up until today";
            else if (daysSinceEndDate == 1)
                return "up until yesterday";
            else
                return String.format("up until %d days ago", daysSinceEndDate);
        } else
            return "";
    }

    private String extractPAWCPercentText(A04_HowWetNResults results) {
        if (results != null) return String.format("%.0f%%", results.getFinalSoilWaterPercent());
        else return "";
    }

    private String extractPAWCmmText(A04_HowWetNResults results) {
        if (results != null) return String.format("%.0fmm", results.getFinalSoilWater());
        else return "";
    }

    private String extractNGainAmountText(A04_HowWetNResults results) {
        if (results != null) return String.format("%.0fkg/ha", results.getGainInSoilNitrate());
        else return "";
    }

    private String extractNGainSDsText(A04_HowWetNResults results) {
        // Rounds to a whole number, so a deviation of 1.4 shows as "1sd" and -0.6 as "-1sd".
        if (results != null) return String.format("%.0fsd", results.getSoilNitrateDeviation());
        else return "";
    }

    private String extractLatestPercentileText(A04_HowWetNResults results) {
        if (results != null) {
            return String.format("%.0f%%", results.getLatestPercentile());
        } else return "";
    }

    private String extractLatestDecileText(A04_HowWetNResults results) {
        if (results != null) {
            // Rounds the percentile to the nearest ten: 67 gives 6.7 + 0.5 = 7.2, cast to 7, times
            // 10 gives "70%". 64.9 gives 6.99, cast to 6, so "60%". The cast truncates toward
            // zero, so this rounds half up only for non-negative values.
            return String.format("%.0f%%", ((int) (results.getLatestPercentile() / 10d + 0.5)) * 10d);
        } else return "";
    }

    private String extractLastSILODateText(A04_HowWetNResults results) {
        if (results != null) {
            // The key says SILO, but the text comes from the inherited getLastClimateDate, given
            // the whole results object.
            return getLastClimateDate(results);
        } else return "";
    }

    private String extractSWDiffFromMeanText(A04_HowWetNResults results) {
        // Whole-number percent, e.g. 12.6 gives "13%"; a negative difference keeps its minus sign.
        if (results != null) return String.format("%.0f%%", results.getSWDiffFromMean());
        else return "";
    }

    //endregion
}
