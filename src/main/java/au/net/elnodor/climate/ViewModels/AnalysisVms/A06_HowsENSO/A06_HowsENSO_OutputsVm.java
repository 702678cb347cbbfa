/*
 * Turns analysis settings, a substitution map and optional engine results into the output view
 * models shown for this analysis. The constructor first adds the Answer1, SOISummary and
 * SSTSummary entries to the shared map, then builds each text, gauge, HTML, chart and image output
 * from settings plus that map. Two gauges map the 30-day SOI and SST onto a 0 to 1 scale, and two
 * time charts plot the 30-day series with threshold bands. With null results, the text entries are
 * empty, both gauges sit at 0.0 and the charts have no series.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO;

import au.net.elnodor.climate.Engines.A06_HowsENSO.Results.A06_HowsENSOResults;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Html.HtmlOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Image.WebImageOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Map;

public class A06_HowsENSO_OutputsVm extends CustomOutputsVm {
    /**
     * The no-argument constructor leaves every field null; only the full constructor or the
     * setters fill them.
     */
    private SimpleTextOutput question1;
    private SimpleTextOutput answer1;
    private SimpleTextOutput howDoWeKnowThis;
    private SimpleTextOutput footerText;
    private FireGaugeOutput fireGauge1;
    private FireGaugeOutput fireGauge2;
    private HtmlOutput html1;
    private FlotChartOutput chart1;
    private FlotChartOutput chart2;
    private WebImageOutput image1;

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

    public HtmlOutput getHtml1() {
        return html1;
    }

    public void setHtml1(HtmlOutput html1) {
        this.html1 = html1;
    }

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

    public WebImageOutput getImage1() {
        return image1;
    }

    public void setImage1(WebImageOutput image1) {
        this.image1 = image1;
    }



    public A06_HowsENSO_OutputsVm() {

    }

    public A06_HowsENSO_OutputsVm(A06_HowsENSOSettings settings, A06_HowsENSOResults engineResults, Map<String, String> substitutions) {

        // This must run before the extract calls, because the text and HTML outputs read these
        // entries from the map.
        updateTemplateText(substitutions, engineResults);
        question1 = extractSimpleText(settings.getQuestion1(), substitutions);
        answer1 = extractSimpleText(settings.getAnswer1(), substitutions);
        howDoWeKnowThis = extractSimpleText(settings.getHowDoWeKnowThis(), substitutions);
        footerText = extractSimpleText(settings.getFooterText(), substitutions);

        fireGauge1 = extractFireGauge1(settings.getFiregauge1(), substitutions, engineResults);
        fireGauge2 = extractFireGauge2(settings.getFiregauge2(), substitutions, engineResults);
        html1 = extractHtml1(settings.getReport(), engineResults, substitutions);
        chart1 = extractChart1(settings.getChart1(), engineResults, substitutions);
        chart2 = extractChart2(settings.getChart2(), engineResults, substitutions);
        image1 = extractImage1(settings.getSstaMapImage(), engineResults, substitutions);
    }

    private void updateTemplateText(Map<String, String> substitutions, A06_HowsENSOResults engineResults) {
        substitutions.put("Answer1", extractAnswer1Text(engineResults));
        substitutions.put("SOISummary", extractSOISummaryText(engineResults));
        substitutions.put("SSTSummary", extractSSTSummaryText(engineResults));

    }

    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settingsFireGauge, Map<String, String> substitutions, A06_HowsENSOResults engineResults) {
        if (engineResults != null) {
            // The percent is divided by 100 to get a fraction; a 30-day SOI of 12 gives (12 + 24)
            // / 48 * 100 = 75, so 0.75.
            return extractFireGauge(settingsFireGauge, substitutions, getSOIPercent(engineResults) / 100.0, false);
        } else {
            // Without results, the gauge still gets its settings and text, at 0.0.
            return extractFireGauge(settingsFireGauge, substitutions, 0.0, false);
        }
    }

    private FireGaugeOutput extractFireGauge2(SettingsFiregaugeOutput settingsFireGauge, Map<String, String> substitutions, A06_HowsENSOResults engineResults) {
        if (engineResults != null) {
            // A 30-day SST of 0.6 gives (0.6 + 1.5) / 3 * 100 = 70, so 0.70.
            return extractFireGauge(settingsFireGauge, substitutions, getSSTPercent(engineResults) / 100.0, false);
        } else {
            return extractFireGauge(settingsFireGauge, substitutions, 0.0, false);
        }
    }

    private HtmlOutput extractHtml1(SettingsHtmlTextOutput settingsHtml, A06_HowsENSOResults engineResults, Map<String, String> substitutions) {
        // The HTML output depends only on the report settings and the substitutions, so it
        // reflects whatever entries updateTemplateText put in the map.
        HtmlOutput output = new HtmlOutput(settingsHtml, substitutions);
        output.setUseDefaultText(true);
        return output;
    }

    private FlotChartOutput extractChart1(SettingsFlotChartOutput settingsFlotChart, A06_HowsENSOResults engineResults, Map<String, String> substitutions) {
        FlotChartOutput chart = new FlotChartOutput(settingsFlotChart, substitutions, 2.0);
        chart.setType("time");
        if (engineResults != null) {
            // The 30-day SOI series is drawn as a single line of width 1.0.
            chart.addLineSeries(engineResults.getSOI30DayTimeSeries(), null, "#058DC7", 1.0, false);
            // The bands start at the same plus or minus 8 thresholds that extractAnswer1Text uses.
            // The colour used below -8 here is the one chart2 uses above +0.5, so each colour
            // marks the same ENSO state on both charts.
            chart.addYAxisMarking("#d5d9ff", 1, 8.0, 40.0);
            chart.addYAxisMarking("#ffdfdf", 1, -40.0, -8.0);
        }
        // Axis statistics are computed from the data first, and the manual limits set next then
        // fix the Y1 axis at -30 to +30 whatever the data range.
        chart.updateAxisStatistics();
        chart.setManualY1AxisLimits(-30.0, 30.0);
        return chart;
    }

    private FlotChartOutput extractChart2(SettingsFlotChartOutput settingsFlotChart, A06_HowsENSOResults engineResults, Map<String, String> substitutions) {
        FlotChartOutput chart = new FlotChartOutput(settingsFlotChart, substitutions, 2.0);
        chart.setType("time");
        if (engineResults != null) {
            chart.addLineSeries(engineResults.getSST30DayTimeSeries(), null, "#058DC7", 1.0, false);
            // For SST the bands are flipped relative to the SOI chart: warm values above +0.5 get
            // the colour the SOI chart uses below -8.
            chart.addYAxisMarking("#ffdfdf", 1, 0.5, 4.0);
            chart.addYAxisMarking("#d5d9ff", 1, -4.0, -0.5);
        }
        chart.updateAxisStatistics();
        // The Y1 axis is fixed at -3 to +3, narrower than the 4.0 band ends, so the bands fill to
        // the chart edge.
        chart.setManualY1AxisLimits(-3.0, 3.0);
        return chart;
    }

    private WebImageOutput extractImage1(SettingsImageOutput settingsImage, A06_HowsENSOResults engineResults, Map<String, String> substitutions) {
        return new WebImageOutput(settingsImage, substitutions, 300);
    }

    private String extractSOISummaryText(A06_HowsENSOResults engineResults) {
        if (engineResults != null) {
            // The three parts are always joined by two <br/> separators, even when a part is
            // empty; for example "30 day average: +12.3<br/>90 day average: -4.0<br/>(Up Until
            // dd/MM/yyyy)".
            return String.format("%s<br/>%s<br/>%s",
                    get30DaySOIText(engineResults),
                    get90DaySOIText(engineResults),
                    getLastUpdatedSOI(engineResults));
        }
        return "";
    }

    private String get30DaySOIText(A06_HowsENSOResults engineResults) {
        String result = "";
        // A value equal to -32768.0 gives an empty string. Positive values get an explicit plus
        // sign, while %.1f supplies the minus sign for negative values. For example 12.34 prints
        // "+12.3", and 0.04 prints "+0.0".
        if (engineResults != null && engineResults.getCurrent30DaySOI() != -32768.0) {
            if (engineResults.getCurrent30DaySOI() > 0.0) {
                result = String.format("30 day average: +%.1f", engineResults.getCurrent30DaySOI());
            } else if (engineResults.getCurrent30DaySOI() < 0.0) {
                result = String.format("30 day average: %.1f", engineResults.getCurrent30DaySOI());
            } else {
                result = String.format("30 day average: %.1f", engineResults.getCurrent30DaySOI());
            }
        }

        return result;
    }

    private String get90DaySOIText(A06_HowsENSOResults engineResults) {
        String result = "";
        // The same sign rules as the 30-day text apply, here using the 90-day SOI.
        if (engineResults != null && engineResults.getCurrent90DaySOI() != -32768.0) {
            if (engineResults.getCurrent90DaySOI() > 0.0) {
                result = String.format("90 day average: +%.1f", engineResults.getCurrent90DaySOI());
            } else if (engineResults.getCurrent90DaySOI() < 0.0) {
                result = String.format("90 day average: %.1f", engineResults.getCurrent90DaySOI());
            } else {
                result = String.format("90 day average: %.1f", engineResults.getCurrent90DaySOI());
            }
        }

        return result;
    }

    private String getLastUpdatedSOI(A06_HowsENSOResults engineResults) {
        String result = "";
        // Whether the date is shown depends on the 30-day SOI value, not on the date itself, so
        // the date is printed whenever that value is present.
        if (engineResults != null && engineResults.getCurrent30DaySOI() != -32768.0) {
            // The SOI date is shown to the day, while the SST date below is shown only as month
            // and year.
            result = String.format("(Up Until %s)", engineResults.getLastDate30DaySOI().toString("dd/MM/yyyy"));
        }
        return result;
    }

    private String extractSSTSummaryText(A06_HowsENSOResults engineResults) {
        if (engineResults != null) {
            return String.format("%s<br/>%s<br/>%s",
                    get30DaySSTText(engineResults),
                    get90DaySSTText(engineResults),
                    getLastUpdatedSST(engineResults));
        }
        return "";
    }

    private String get30DaySSTText(A06_HowsENSOResults engineResults) {
        String result = "";
        // A value equal to -32768.0 gives an empty string. Otherwise the sign rules are the same
        // as for the SOI texts, with a unit appended; for example -0.75 prints "-0.8" before the
        // unit.
        if (engineResults != null && engineResults.getCurrent30DaySST() != -32768.0) {
            if (engineResults.getCurrent30DaySST() > 0.0) {
                result = String.format("1 mth average: +%.1f\u02daC", engineResults.getCurrent30DaySST());
            } else if (engineResults.getCurrent30DaySST() < 0.0) {
                result = String.format("1 mth average: %.1f\u02daC", engineResults.getCurrent30DaySST());
            } else {
                result = String.format("1 mth average: %.1f\u02daC", engineResults.getCurrent30DaySST());
            }
        }

        return result;
    }

    private String get90DaySSTText(A06_HowsENSOResults engineResults) {
        String result = "";
        // The same rules apply to the 90-day SST, which is labelled as a 3-month average.
        if (engineResults != null && engineResults.getCurrent90DaySST() != -32768.0) {
            if (engineResults.getCurrent90DaySST() > 0.0) {
                result = String.format("3 mth average: +%.1f\u02daC", engineResults.getCurrent90DaySST());
            } else if (engineResults.getCurrent90DaySST() < 0.0) {
                result = String.format("3 mth average: %.1f\u02daC", engineResults.getCurrent90DaySST());
            } else {
                result = String.format("3 mth average: %.1f\u02daC", engineResults.getCurrent90DaySST());
            }
        }

        return result;
    }

    private String getLastUpdatedSST(A06_HowsENSOResults engineResults) {
        String result = "";
        if (engineResults != null && engineResults.getCurrent30DaySST() != -32768.0) {
            // The "MMM yyyy" pattern gives an abbreviated month name and a four-digit year.
            result = String.format("(Up Until %s)", engineResults.getLastDate30DaySST().toString("MMM yyyy"));
        }
        return result;
    }

    private double getSSTPercent(A06_HowsENSOResults engineResults) {
        double result = 0.0;
        if (engineResults != null && engineResults.getCurrent30DaySST() != -32768.0) {
            // This maps -1.5 to 0 and +1.5 to 100 linearly. Values outside that span give results
            // below 0 or above 100, and this method does not limit them.
            result = ((engineResults.getCurrent30DaySST() - -1.5) / (1.5 - -1.5)) * 100.0;
        }
        return result;
    }

    private double getSOIPercent(A06_HowsENSOResults engineResults) {
        double result = 0.0;
        if (engineResults != null && engineResults.getCurrent30DaySOI() != -32768.0) {
            // The SOI value is a double, so the int divisor 48 still gives floating division. The
            // method maps -24 to 0 and +24 to 100; for example, -6 gives (18 / 48) * 100 = 37.5.
            result = ((engineResults.getCurrent30DaySOI() - -24) / (24 - -24)) * 100.0;
        }
        return result;
    }

    /**
     * The state each index points to, by the bands the charts mark: SOI below -8 or SST above
     * +0.5 El Nino, SOI above +8 or SST below -0.5 La Nina, else neutral.
     */
    private String extractAnswer1Text(A06_HowsENSOResults engineResults) {
        // If either 30-day value equals -32768.0, the answer is empty rather than based on one
        // index alone.
        if (engineResults == null || engineResults.getCurrent30DaySOI() == -32768.0 || engineResults.getCurrent30DaySST() == -32768.0)
            return "";
        double soi = engineResults.getCurrent30DaySOI(), sst = engineResults.getCurrent30DaySST();
        // The thresholds are exclusive, so an SOI of exactly -8.0 or +8.0 counts as neutral, and
        // likewise an SST of exactly plus or minus 0.5.
        String soiState = soi < -8.0 ? "El Nino" : soi > 8.0 ? "La Nina" : "neutral";
        String sstState = sst > 0.5 ? "El Nino" : sst < -0.5 ? "La Nina" : "neutral";
        // For example, an SOI of -10 with an SST of 0.3 gives "The SOI points to El Nino, the sea
        // surface temperatures to neutral."
        if (soiState.equals(sstState))
            return String.format("Both the SOI and the sea surface temperatures point to %s.", soiState);
        return String.format("The SOI points to %s, the sea surface temperatures to %s.", soiState, sstState);
    }
}
