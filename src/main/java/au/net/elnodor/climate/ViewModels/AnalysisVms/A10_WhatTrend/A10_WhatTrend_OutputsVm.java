/*
 * Builds the display model for the trend analysis from its settings and computed results: a
 * question text, a fixed answer, explanatory and footer texts, two chart titles and four charts.
 * The constructor first writes the formatted numbers (slope, p-value, r-squared, average, last
 * data date) into the shared template map. Only then does it build each text and chart from that
 * map, so the placeholders in those texts resolve. The charts are a point series with its
 * regression line and average, yearly anomaly bars, a cumulative anomaly line, and a residual mass
 * curve drawn on a time axis.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend;

import au.net.elnodor.climate.Engines.A10_WhatTrend.Results.A10_WhatTrendResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Map;

public class A10_WhatTrend_OutputsVm extends CustomOutputsVm
{
    //region Private fields

    private int chartheight;

    /**
     * Text and chart outputs exposed through the getters below; only the settings constructor
     * fills them, and the no-argument constructor leaves them null.
     */
    private SimpleTextOutput question1;
    private SimpleTextOutput answer1;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;
    private FlotChartOutput chart1;
    private FlotChartOutput chart2;
    private FlotChartOutput chart3;
    private FlotChartOutput chart4;
    private SimpleTextOutput chartsTitle1;
    private SimpleTextOutput chartsTitle2;

    //endregion

    //region Public properties

    public int getChartheight() {
        return chartheight;
    }
    public void setChartheight(int value) {
        chartheight = value;
    }
    public SimpleTextOutput getQuestion1() { return question1; }
    public void setQuestion1(SimpleTextOutput value) { question1 = value; }
    public SimpleTextOutput getAnswer1()  {  return answer1; }
    public void setAnswer1(SimpleTextOutput value)  {  answer1 = value; }
    public SimpleTextOutput getHowDoWeKnowThis() { return howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SimpleTextOutput value) {  howDoWeKnowThis = value; }
    public SimpleTextOutput getFooterText() {return footerText; }
    public void setFooterText(SimpleTextOutput value) { footerText = value; }
    public FlotChartOutput getChart1() { return chart1; }
    public void setChart1(FlotChartOutput value) { chart1 = value; }
    public FlotChartOutput getChart2() { return chart2; }
    public void setChart2(FlotChartOutput value) { chart2 = value; }
    public FlotChartOutput getChart3() { return chart3; }
    public void setChart3(FlotChartOutput value) { chart3 = value; }
    public FlotChartOutput getChart4() { return chart4; }
    public void setChart4(FlotChartOutput value) { chart4 = value; }
    public SimpleTextOutput getChartsTitle1() { return chartsTitle1;  }
    public void setChartsTitle1(SimpleTextOutput value) { chartsTitle1 =  value; }
    public SimpleTextOutput getChartsTitle2()  { return chartsTitle2;  }
    public void setChartsTitle2(SimpleTextOutput value)   {  chartsTitle2 = value;  }

    //endregion

    //region Constructor

    public A10_WhatTrend_OutputsVm()
    {
    }

    /**
     * The results may be null: each chart then keeps only its base setup and each number
     * placeholder becomes an empty string. The templateStrings map is changed in place and must
     * not be null, because updateTemplateText writes to it straight away.
     */
    public A10_WhatTrend_OutputsVm(A10_WhatTrendSettings settings, A10_WhatTrendResults results, Map<String, String> templateStrings)
    {
        // The no-argument constructor leaves chartheight at 0; only this path sets 220.
        this.chartheight = 220;
        // This must run before any extractSimpleText or chart call, because those read the
        // placeholder values it adds to templateStrings.
        updateTemplateText(templateStrings, results);
        this.question1 = extractSimpleText(settings.getQuestion1(), templateStrings);
        // The answer is fixed text and, unlike the other texts, ignores both settings and
        // templates.
        this.answer1 = extractAnswer1Text();
        this.howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), templateStrings);
        this.footerText = extractSimpleText(settings.getFooterText(), templateStrings);
        this.chart1 = extractChart1(settings.getChart1(), results, templateStrings);
        this.chart2 = extractChart2(settings.getChart2(), results, templateStrings);
        this.chart3 = extractChart3(settings.getChart3(), results, templateStrings);
        this.chart4 = extractChart4(settings.getChart4(), results, templateStrings);
        this.chartsTitle1 = extractSimpleText(settings.getChartsTitle1(), templateStrings);
        this.chartsTitle2 = extractSimpleText(settings.getChartsTitle2(), templateStrings);
    }

    //endregion

    //region Extraction methods

    private void updateTemplateText(Map<String, String> templateStrings, A10_WhatTrendResults results) {
        // These keys overwrite any entries of the same name the caller put in the map, and the
        // change stays visible to the caller after construction.
        templateStrings.put("Slope", extractSlopeText(results));
        templateStrings.put("PValue", extractPValueText(results));
        templateStrings.put("RSquaredValue", extractRSquaredValueText(results));
        templateStrings.put("Average", extractAverageText(results));
        templateStrings.put("LastSILODate", extractLastSILODateText(results));
    }


    private SimpleTextOutput extractAnswer1Text()
    {
        SimpleTextOutput vm = new SimpleTextOutput();
        vm.setText("Visual Trend Analysis - see graphs below");
        return vm;
    }

    private FlotChartOutput extractChart1(SettingsFlotChartOutput settings, A10_WhatTrendResults results, Map<String, String> templateStrings) {
        // Decadal markings are added even when results is null, so an empty chart still shows its
        // grid.
        FlotChartOutput vm = new FlotChartOutput(settings, templateStrings, 1.1);
        vm.addDecadalMarkings();
        if (results != null) {
            // Inside this block getAnalogueData is used without a null check, unlike the data used
            // by charts 2 to 4.
            vm.addPointSeries(results.getAnalogueData(), "", "rgba(38, 155, 255, 0.6)", 4, false);
            vm.addRegressionLine(results.getAnalogueRegressionObject(), results.getStartYear(), results.getEndYear(), "trend", "red", 2);
            // Axis statistics are computed from the point series and regression line added so far;
            // the average marker is added only after this.
            vm.updateAxisStatistics();
            vm.addHorizontalMarker(results.getAnalogueData().getYvals().getAverage(), "black", 2, "Average");
            vm.setDataUnits(results.getDataUnits());
        }
        return vm;
    }

    private FlotChartOutput extractChart2(SettingsFlotChartOutput settings, A10_WhatTrendResults results, Map<String, String> templateStrings) {
        FlotChartOutput vm = new FlotChartOutput(settings, templateStrings, 1.1);
        vm.addDecadalMarkings();
        // Both checks are needed. A null results or null anomaly data leaves a chart with only
        // decadal markings.
        if (results != null && results.getAnomalyData() != null) {
            vm.addBarSeries(results.getAnomalyData(), "", "rgba(38, 155, 255, 1)", "rgba(38, 155, 255, 0.6)", 1.0, false);
            vm.updateAxisStatistics();
            vm.setDataUnits(results.getDataUnits());
        }
        return vm;
    }

    private FlotChartOutput extractChart3(SettingsFlotChartOutput settings, A10_WhatTrendResults results, Map<String, String> templateStrings) {
        FlotChartOutput vm = new FlotChartOutput(settings, templateStrings, 1.1);
        vm.addDecadalMarkings();
        if (results != null && results.getCumulativeAnomalyData() != null) {
            // The zero reference line is drawn first so cumulative anomalies read as running above
            // or below zero.
            vm.addHorizontalMarker(0.0, "black", 2, "");
            vm.addLineSeries(results.getCumulativeAnomalyData(), "", "rgba(38, 155, 255, 0.6)", 3.0, false);
            vm.updateAxisStatistics();
            vm.setDataUnits(results.getDataUnits());
        }
        return vm;
    }

    private FlotChartOutput extractChart4(SettingsFlotChartOutput settings, A10_WhatTrendResults results, Map<String, String> templateStrings) {
        // This chart gets no decadal markings, and its axis type is set to "time" instead.
        FlotChartOutput vm = new FlotChartOutput(settings, templateStrings, 1.2);
        String averagingPeriod = "";
        if (templateStrings != null && templateStrings.containsKey("averagingPeriod"))
            averagingPeriod = templateStrings.get("averagingPeriod");
        // The title's placeholder span is replaced with the averagingPeriod template value, or
        // removed when that key is absent.
        vm.setTitle(vm.getTitle().replace("<span id='AveragingPeriod-container'></span>", averagingPeriod));
        vm.setType("time");

        // An empty residual mass curve, with count 0, is treated the same as a missing one, so no
        // zero line or series is drawn.
        if (results != null && results.getResidualMassCurve() != null && results.getResidualMassCurve().count() > 0) {
            vm.addHorizontalMarker(0.0, "black", 2, "");
            vm.addLineSeries(results.getResidualMassCurve(), "", "rgba(38, 155, 255, 0.6)", 3.0, false);
            vm.updateAxisStatistics();
            vm.setDataUnits(results.getDataUnits());
        }
        return vm;
    }

    /**
     * Temperature slopes get three decimals and other types get two, and a positive slope gets an
     * explicit plus sign. For example, a temperature slope of 0.0123 gives "+0.012", a rainfall
     * slope of -0.5 gives "-0.50", and exactly 0 gives "0.000" with no sign.
     */
    private String extractSlopeText(A10_WhatTrendResults results)
    {
        if (results != null) {

            if(results.getDataType() == AnalysisDataType.dtMaxTemp || results.getDataType() == AnalysisDataType.dtMinTemp)
            {
                if (results.slope > 0.0)
                    return String.format("+%.3f", results.slope);
                else
                    return String.format("%.3f", results.slope);
            }
            else
            {
                if (results.slope > 0.0)
                    return String.format("+%.2f", results.slope);
                else
                    return String.format("%.2f", results.slope);
            }
        } else {
            return "";
        }
    }

    private String extractPValueText(A10_WhatTrendResults results)
    {
        // Four decimals, so a p-value of 0.00042 shows as "0.0004" and not "0.00".
        if (results != null)
            return String.format("%.4f", results.pValue);
        else
            return "";
    }
    private String extractRSquaredValueText(A10_WhatTrendResults results)
    {
        if (results != null)
            return String.format("%.2f", results.rSquareValue);
        else
            return "";
    }
    private String extractAverageText(A10_WhatTrendResults results)
    {
        if (results != null) {
            // Averages below 50 keep one decimal and larger ones are rounded to whole numbers. For
            // example, 23.46 gives "23.5" and 650.4 gives "650". Negative averages also fall in
            // the one-decimal branch.
            if (results.getAnalogueData().getYvals().getAverage() < 50.0)
                return String.format("%.1f", results.getAnalogueData().getYvals().getAverage());
            else
                return String.format("%.0f", results.getAnalogueData().getYvals().getAverage());
        } else {
            return "";
        }
    }

    private String extractLastSILODateText(A10_WhatTrendResults results) {
        // This delegates to the base class helper, which itself returns "" when the results carry
        // no last date.
        if (results != null)
            return getLastClimateDate(results);
        else
            return "";
    }

    //endregion
}
