/*
 * Builds the display outputs of the heat and cold stress analysis from its settings, its results
 * and a shared map of template text. The constructor first writes result-derived strings into the
 * caller's map, then builds each text output from that map, and builds the chart last, so every
 * output can substitute keys such as Answer1 or StressTypeName. The stress type in the results
 * chooses what is shown: heat for heat stress, cold for cold stress, and both for the combined
 * type. With null results every derived string is empty and the chart keeps only its defaults plus
 * the fixed Y range and units.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.A02_HowHotColdResults;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.LowStressPeriod;
import au.net.elnodor.climate.Enums.HeatColdStressType;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.ChartAxisDataLabelVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.ArrayList;
import java.util.Map;

public class A02_HowHotCold_OutputsVm extends CustomOutputsVm
{

    //
    // Properties
    //

    private SimpleTextOutput question1, answer1, answer2, howDoWeKnowThis, footerText;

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

    /**
     * Gauge outputs reached only through this getter and setter; the settings constructor does not
     * assign them, so they stay null unless a setter is called.
     */
    private FireGaugeOutput fireGauge1, fireGauge2;

    public FireGaugeOutput getFireGauge1() {
        return fireGauge1;
    }

    public void setFireGauge1(FireGaugeOutput fireGauge1) {
        this.fireGauge1 = fireGauge1;
    }

    public FireGaugeOutput getFireGauge2() {
        return fireGauge2;
    }

    public void setFireGauge2(FireGaugeOutput fireGauge2) {
        this.fireGauge2 = fireGauge2;
    }

    private FlotChartOutput chart1;

    public FlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(FlotChartOutput chart1) {
        this.chart1 = chart1;
    }


    //
    // Constructors
    //

    public A02_HowHotCold_OutputsVm() {}

    /**
     * Needs non-null settings and a non-null template map, while results may be null. The map is
     * changed in place, so the caller sees the added result keys afterwards.
     */
    public A02_HowHotCold_OutputsVm(A02_HowHotColdSettings settings, A02_HowHotColdResults results, Map<String, String> templateText)
    {
        //
        // First of all, parse the template text (which is used by other output objects)
        //

        updateTemplateTextWithResults(templateText, results);


        //
        // Create each output of the analysis
        //

        question1 = extractSimpleText(settings.getQuestion1(), templateText);
        answer1 = extractSimpleText(settings.getAnswer1(), templateText);
        answer2 = extractSimpleText(settings.getAnswer2(), templateText);
        howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), templateText);
        footerText = extractSimpleText(settings.getFooterText(), templateText);

        // The chart is built last and also receives the results, because its series, bands and
        // marker come from them rather than from template text.
        chart1 = extractChart1(settings.getChart1(), results, templateText);
    }


    //
    // Private methods to extract all the outputs
    //

    private void updateTemplateTextWithResults(Map<String, String> templateText, A02_HowHotColdResults results)
    {
        // Every key is written even when results are null, each then holding an empty string, so a
        // key already in the map is overwritten rather than left with an older value.
        templateText.put("Answer1", extractAnswer1Text(results));
        templateText.put("Answer2", extractAnswer2Text(results));
        templateText.put("HeatStressProbability", extractHeatStressProbabilityText(results));
        templateText.put("ColdStressProbability", extractColdStressProbabilityText(results));
        templateText.put("StressType1Probability", extractStressType1ProbabilityText(results));
        templateText.put("StressType1Name", getStressType1Name(results));
        templateText.put("StressTypeName", getStressTypeName(results));
        templateText.put("LastSILODate", extractLastSILODateText(results));
    }

    // Custom Chart 1

    private FlotChartOutput extractChart1(SettingsFlotChartOutput settings, A02_HowHotColdResults results, Map<String, String> templateText)
    {
        //
        // Start with the default
        //

        FlotChartOutput flotChart = new FlotChartOutput(settings, templateText, 1.3);

        // Without results the chart keeps only what settings and template text give it, plus the
        // fixed Y range and units set below.
        if (results != null)
        {
            //
            // Add data series to the chart
            //

            if (results.stressType != HeatColdStressType.ColdStress)
            {
                // Series are chosen by exclusion: heat unless the type is cold-only, cold unless
                // it is heat-only. The combined type therefore gets both series, and only then is
                // true passed as the final flag.
                boolean heatAndColdStresses = (results.stressType == HeatColdStressType.HeatAndColdStress);

                flotChart.addLineSeries(results.getHeatStressDistribution(), "Heat Stress", "rgba(255,25,30,1)", 3.0, heatAndColdStresses);
            }
            if (results.stressType != HeatColdStressType.HeatStress)
            {
                boolean heatAndColdStresses = (results.stressType == HeatColdStressType.HeatAndColdStress);

                flotChart.addLineSeries(results.getColdStressDistribution(), "Cold Stress", "rgba(38,155,255,1)", 3.0, heatAndColdStresses);
            }


            //
            // Add on X Axis Marking windows
            //

            for (LowStressPeriod stressPeriod : results.getLowStressPeriods())
            {
                // One band per low stress period, spanning that period's window start and end
                // Julian days.
                flotChart.addXAxisMarking("#c6ffb9", 1, stressPeriod.getWindowStartJulianDay(), stressPeriod.getWindowEndJulianDay());
            }

            //
            // Update the statistics of the chart
            //

            flotChart.updateAxisStatistics();


            //
            // Add a horizontal marker for the risk
            //

            double riskPoint = 1.0 / results.getRisk() * 100.0;

            // The marker height is 100 divided by the risk value. For example, a risk of 20 gives
            // 1.0 / 20 * 100 = 5.0, which lies on the 0 to 100 Y axis set below.
            flotChart.addHorizontalMarker(riskPoint, "#000", 1, "Acceptable Risk");


            //
            // Now update X Axis labels if needed
            //

            updateXAxisLabels(flotChart, results);
        }


        //
        // Update some properties
        //

        flotChart.setManualY1AxisLimits(0.0, 100.0);
        // Together with the fixed 0 to 100 Y limits just set, these units mark the values as
        // percentages; both are applied with or without results.
        flotChart.setDataUnits("%");


        //
        // And return the chart
        //

        return flotChart;
    }
    /**
     * Replaces the X axis ticks with twelve month labels for the year of the earliest x value
     * among the drawn series. It is called only with non-null results, and no stress type can fail
     * both tests below, so at least one series sets the start.
     */
    private void updateXAxisLabels(FlotChartOutput flotChart, A02_HowHotColdResults results)
    {
        //
        // Find the earliest start date of the shown series (in julian dates)
        //

        int seriesFound = 0;
        // Both start at 0 and are overwritten by whichever series is read first.
        int startYearDate = 0;
        int endYearDate = 0;

        if (results.stressType != HeatColdStressType.ColdStress)
        {
            seriesFound++;

            startYearDate = results.getHeatStressDistribution().getXvals().getMin().intValue();
            endYearDate = results.getHeatStressDistribution().getXvals().getMax().intValue();
        }

        if (results.stressType != HeatColdStressType.HeatStress)
        {
            // When the heat series was already read, the cold series only lowers the start if it
            // begins earlier. For example, heat from day 100 and cold from day 60 gives 60.
            if (seriesFound == 0)
            {
                startYearDate = results.getColdStressDistribution().getXvals().getMin().intValue();
                endYearDate = results.getColdStressDistribution().getXvals().getMax().intValue();
            }
            else
            {
                int start = results.getColdStressDistribution().getXvals().getMin().intValue();
                int end = results.getColdStressDistribution().getXvals().getMax().intValue();

                if (start < startYearDate)
                    startYearDate = start;
            }
        }

        //
        // Now create one ChartAxisDataLabelVm per month of the start year
        //

        flotChart.getXaxis().setTicks(new ArrayList<ChartAxisDataLabelVm>());

        // Only the year of the earliest date is used; its month and day do not affect the ticks.
        BrowserDate date = new BrowserDate(startYearDate);

        // monthOfYear runs 0 to 11, and adding 1 gives calendar months 1 to 12 for both the tick
        // date and its short name.
        for (int monthOfYear = 0; monthOfYear < 12; monthOfYear++)
        {
            BrowserDate newDate = new BrowserDate(date.getYear(), monthOfYear + 1, 1);

            // Each tick sits at the first day of its month as a date int, so a series that runs
            // past the end of the start year gets no ticks beyond it.
            flotChart.getXaxis().getTicks().add(new ChartAxisDataLabelVm(newDate.getDateInt(), flotChart.getShortMonthName(monthOfYear + 1)));
        }
    }


    // Answer Text

    private String extractAnswer1Text(A02_HowHotColdResults results)
    {
        // Answer1 holds the heat answer for both heat-only and combined types, and the cold answer
        // only for cold-only results.
        if (results != null)
        {
            if (results.getStressType() != HeatColdStressType.ColdStress)
            {
                return extractHeatStressAnswerText(results);
            }
            else
            {
                return extractColdStressAnswerText(results);
            }
        }
        else
            return "";
    }

    private String extractAnswer2Text(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            // Answer2 is filled only for the combined type, where Answer1 already holds the heat
            // answer, so it carries the cold answer; otherwise it is empty.
            if (results.stressType == HeatColdStressType.HeatAndColdStress)
            {
                return extractColdStressAnswerText(results);
            }
        }

        return "";
    }

    private String extractHeatStressProbabilityText(A02_HowHotColdResults results)
    {
        // Formatted to one decimal in the default locale; for example, 37.25 becomes 37.3.
        if (results != null)
            return String.format("%.1f", results.getHeatStressProbability());
        else
            return "";
    }

    private String extractColdStressProbabilityText(A02_HowHotColdResults results)
    {
        if (results != null)
            return String.format("%.1f", results.getColdStressProbability());
        else
            return "";
    }

    private String extractStressType1ProbabilityText(A02_HowHotColdResults results)
    {
        if (results != null)
            return getStressType1Probability(results);
        else
            return "";
    }

    private String extractStressType1NameText(A02_HowHotColdResults results)
    {
        if (results != null)
            return getStressType1Name(results);
        else
            return "";
    }

    private String extractStressTypeNameText(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            return getStressTypeName(results);
        }
        else
            return "";
    }

    private String extractLastSILODateText(A02_HowHotColdResults results)
    {
        if (results != null)
            return getLastClimateDate(results);
        else
            return "";
    }

    private String getStressType1Probability(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            // Uses the heat probability unless the type is cold-only, the same choice made for
            // Answer1 and StressType1Name.
            if (results.stressType != HeatColdStressType.ColdStress)
                return String.format("%.1f", results.getHeatStressProbability());
            else
                return String.format("%.1f", results.getColdStressProbability());
        }
        else
            return "";
    }

    private String getStressType1Name(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            if (results.stressType != HeatColdStressType.ColdStress)
                return "Heat Stress";
            else
                return "Cold Stress";
        }
        else
            return "";
    }

    private String getStressTypeName(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            // Unlike StressType1Name, this names the combined type explicitly; any value not
            // listed falls through to the empty string.
            switch (results.stressType)
            {
                case HeatStress:        return "Heat Stress";
                case ColdStress:        return "Cold Stress";
                case HeatAndColdStress: return "Heat & Cold Stress";
            }
        }

        return "";
    }

    private String extractHeatStressAnswerText(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            // Bands use strict greater-than, so a boundary value takes the lower band: 80.0 gives
            // HIGH, 10.0 gives VERY LOW, and 0.0 or below gives NO risk. NaN fails every test and
            // also ends in NO risk.
            if (results.getHeatStressProbability() > 80.0)
                return "VERY HIGH risk of Heat Stress";
            else if (results.getHeatStressProbability() > 60.0)
                return "HIGH risk of Heat Stress";
            else if (results.getHeatStressProbability() > 30.0)
                return "MEDIUM risk of Heat Stress";
            else if (results.getHeatStressProbability() > 10.0)
                return "LOW risk of Heat Stress";
            else if (results.getHeatStressProbability() > 0.0)
                return "VERY LOW risk of Heat Stress";
            else
                return "NO risk of Heat Stress";
        }
        else
            return "";
    }

    private String extractColdStressAnswerText(A02_HowHotColdResults results)
    {
        if (results != null)
        {
            // Uses the same bands as the heat answer, applied to the cold probability: 60.0 gives
            // MEDIUM and 60.1 gives HIGH.
            if (results.getColdStressProbability() > 80.0)
                return "VERY HIGH risk of Cold Stress";
            else if (results.getColdStressProbability() > 60.0)
                return "HIGH risk of Cold Stress";
            else if (results.getColdStressProbability() > 30.0)
                return "MEDIUM risk of Cold Stress";
            else if (results.getColdStressProbability() > 10.0)
                return "LOW risk of Cold Stress";
            else if (results.getColdStressProbability() > 0.0)
                return "VERY LOW risk of Cold Stress";
            else
                return "NO risk of Cold Stress";
        }
        else
            return "";
    }
}
