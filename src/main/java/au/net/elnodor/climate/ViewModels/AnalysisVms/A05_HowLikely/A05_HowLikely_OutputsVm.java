/*
 * Builds the display outputs for a forecast-likelihood analysis from its settings and computed
 * results. The constructor first writes result-derived strings into the caller's template token
 * map. It then builds each text, gauge, bar chart, pie chart and image output from the settings
 * using those tokens, so templates can show values such as the forecast probability or the skill
 * caption. When results are null, the outputs fall back to empty text, zeroed gauges, blank
 * images, a chart without series, and a null pie chart. A single skill-rating lookup supplies the
 * captions for the answer text, the skill summary and the chart's Y axis.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely;

import au.net.elnodor.climate.Engines.A05_HowLikely.Results.A05_HowLikelyResults;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyPeriodResults;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyPredictionResult;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomOutputsVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Image.WebImageOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PieChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PiePieceVm;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class A05_HowLikely_OutputsVm extends CustomOutputsVm {

    // Outputs

    private SimpleTextOutput question1;
    /**
     * Text outputs built from settings templates after the token map has been filled, so any token
     * they reference resolves to the current results.
     */
    private SimpleTextOutput answer1;
    private SimpleTextOutput  howDoWeKnowThis;
    private SimpleTextOutput  footerText;
    private FireGaugeOutput fireGauge1;
    private FireGaugeOutput fireGauge2;
    private FlotChartOutput chart1;
    private PieChartOutput pieChart1;
    private WebImageOutput image1;
    private WebImageOutput image2;
    /**
     * Exposed with a getter and setter, but the constructor sets it from extractTargetCategory,
     * which returns null.
     */
    private SettingsEnumeratedInputVm targetCategory;

    public SimpleTextOutput getQuestion1() { return question1; }
    public void setQuestion1(SimpleTextOutput question1) { this.question1 = question1; }
    public SimpleTextOutput getAnswer1() { return answer1; }
    public void setAnswer1(SimpleTextOutput answer1) { this.answer1 = answer1; }
    public SimpleTextOutput getHowDoWeKnowThis() { return howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SimpleTextOutput howDoWeKnowThis) { this.howDoWeKnowThis = howDoWeKnowThis; }
    public SimpleTextOutput getFooterText() {
        return footerText;
    }
    public void setFooterText(SimpleTextOutput footerText) {
        this.footerText = footerText;
    }
    public FireGaugeOutput getFireGauge1() { return fireGauge1; }
    public void setFireGauge1(FireGaugeOutput fireGauge1) { this.fireGauge1 = fireGauge1; }
    public FireGaugeOutput getFireGauge2() { return fireGauge2; }
    public void setFireGauge2(FireGaugeOutput fireGauge2) { this.fireGauge2 = fireGauge2; }
    public FlotChartOutput getChart1() { return chart1; }
    public void setChart1(FlotChartOutput chart1) { this.chart1 = chart1; }
    public PieChartOutput getPieChart1() { return pieChart1; }
    public void setPieChart1(PieChartOutput pieChart1) { this.pieChart1 = pieChart1; }
    public WebImageOutput getImage1() { return image1; }
    public void setImage1(WebImageOutput image1) { this.image1 = image1; }
    public WebImageOutput getImage2() { return image2; }
    public void setImage2(WebImageOutput image2) {this.image2 = image2;}

    public SettingsEnumeratedInputVm getTargetCategory() {
        return targetCategory;
    }
    public void setTargetCategory(SettingsEnumeratedInputVm targetCategory) {
        this.targetCategory = targetCategory;
    }

    /**
     * Leaves every output null; only the other constructor fills them.
     */
    public A05_HowLikely_OutputsVm(){}

    /**
     * settingsModel must be non-null because every extractor reads from it, and templateTokens
     * must be mutable because updateTemplateText puts entries into it.
     */
    public A05_HowLikely_OutputsVm(A05_HowLikelySettings  settingsModel, A05_HowLikelyResults resultsModel,
                                   Map<String, String> templateTokens) {

        super();

        //Results may be null; most outputs are still rendered in that case
        updateTemplateText(templateTokens, resultsModel);
        // The token update must run before these lines; otherwise templates would see stale or
        // missing values for keys such as Answer1 and ForecastProbability.
        question1 = extractSimpleText(settingsModel.getQuestion1(), templateTokens);
        answer1 = extractSimpleText(settingsModel.getAnswer1(), templateTokens);
        howDoWeKnowThis = extractSimpleText(settingsModel.getHowDoWeKnowThis(), templateTokens);
        footerText = extractSimpleText(settingsModel.getFooterText(), templateTokens);
        fireGauge1 = extractFireGauge1(settingsModel.getFiregauge1(), templateTokens, resultsModel);
        fireGauge2 = extractFireGauge2(settingsModel.getFiregauge2(), templateTokens, resultsModel);
        chart1 = extractChart1(settingsModel.getChart1(), resultsModel, templateTokens);
        pieChart1 = extractPieChart1(settingsModel, resultsModel, templateTokens);
        image1 = extractImage1(settingsModel, resultsModel, templateTokens);
        image2 = extractImage2(settingsModel, resultsModel, templateTokens);
        targetCategory = extractTargetCategory(settingsModel, resultsModel, templateTokens);

    }

    /**
     * Each key is overwritten on every call. With null results every value is an empty string,
     * except that a non-null result without a published result can still supply LastSILODate.
     */
    private void updateTemplateText(Map<String, String> templateTokens, A05_HowLikelyResults resultsModel) {

        templateTokens.put("Answer1", extractAnswer1Text(resultsModel));
        templateTokens.put("ForecastProbability", extractForecastProbabilityText(resultsModel));
        templateTokens.put("PastSkillSummary", extractPastSkillSummaryText(resultsModel));
        templateTokens.put("LEPS", extractLEPSText(resultsModel));
        templateTokens.put("OutOfTenCount", extractOutOfTenCountText(resultsModel));
        templateTokens.put("Tercile1", extractTercile1Text(resultsModel));
        templateTokens.put("Tercile2", extractTercile2Text(resultsModel));
        templateTokens.put("Median", extractMedianText(resultsModel));
        templateTokens.put("ConsistentPercentage", extractConsistentPercentageText(resultsModel));
        templateTokens.put("InconsistentPercentage", extractInconsistentPercentageText(resultsModel));
        templateTokens.put("NearConsistentPercentage", extractNearConsistentPercentageText(resultsModel));
        templateTokens.put("LastSILODate", extractLastSILODateText(resultsModel));
}
    /**
     * The gauge takes a fraction, so the percentage is divided by 100: a probability of 65 becomes
     * 0.65. With no results the gauge shows 0.0.
     */
    private FireGaugeOutput extractFireGauge1(SettingsFiregaugeOutput settings, //Probability of predicted event
                                               Map<String, String> templateTokens, A05_HowLikelyResults resultsModel) {
        if (resultsModel != null) {

            return extractFireGauge(settings, templateTokens, getPrimaryProbabilityValue(resultsModel) / 100.0, false);
        }
        else {
            return extractFireGauge(settings,  templateTokens, 0.0, false);
        }

    }

    /**
     * getPublishedSkill already maps a rating of 0–10 onto 0–100, so dividing by 100 gives a
     * fraction: rating 7 gives 70.0 and then 0.7.
     */
    private FireGaugeOutput extractFireGauge2(SettingsFiregaugeOutput settings, //Published Skill as a percentage (10 is scaled to 100% )
                                               Map<String, String> templateTokens, A05_HowLikelyResults resultsModel) {
        if (resultsModel != null) {

            return extractFireGauge(settings, templateTokens, getPublishedSkill(resultsModel)/ 100.0, false);
        }
        else {
            return extractFireGauge(settings,  templateTokens, 0.0, false);
        }

    }
    /**
     * Picks the image settings by data type (rainfall, maximum or minimum temperature). Null
     * results or any other type leave a default-constructed WebImageOutput instead of null.
     */
    private WebImageOutput extractImage1(A05_HowLikelySettings  settingsModel, A05_HowLikelyResults resultsModel, Map<String, String> templateTokens){
                WebImageOutput outputModelVM = new  WebImageOutput();
                if(resultsModel != null) {
                    if (resultsModel.getDataType() == AnalysisDataType.dtRainfall) {
                        outputModelVM = new WebImageOutput(settingsModel.getRainfallMedianalForecastImage1(), templateTokens, 300);
                    } else if (resultsModel.getDataType() == AnalysisDataType.dtMaxTemp) {
                        outputModelVM =new WebImageOutput(settingsModel.getMaxTempMedianalForecastImage1(), templateTokens, 300);
                    } else if (resultsModel.getDataType() == AnalysisDataType.dtMinTemp) {
                        outputModelVM =new WebImageOutput(settingsModel.getMinTempMedianalForecastImage1(), templateTokens, 300);
                    }
                }
                return outputModelVM;
    }
    /**
     * Only rainfall has a second image. Every other data type, and null results, get an empty
     * default WebImageOutput.
     */
    private WebImageOutput extractImage2(A05_HowLikelySettings  settingsModel, A05_HowLikelyResults resultsModel, Map<String, String> templateTokens){
            WebImageOutput outputModelVM = new  WebImageOutput();
            if(resultsModel != null) {
                if (resultsModel.getDataType() == AnalysisDataType.dtRainfall) {
                    outputModelVM = new WebImageOutput(settingsModel.getRainfallMedianalForecastImage2(), templateTokens, 300);
                }
            }
            return outputModelVM;
        }

    /**
     * Settings come from getPieChart1 only when there are exactly two categories. Three
     * categories, any other count, and null results all use getPieChart2.
     */
    private PieChartOutput extractPieChart1(A05_HowLikelySettings settingsModel, A05_HowLikelyResults resultsModel, Map<String, String> templateTokens){
        PieChartOutput pieChart;

        // The chart is built even when results are null, but that branch then returns null, so
        // callers must handle a null pie chart.
        pieChart= new PieChartOutput(resultsModel != null && resultsModel.getCatCount() == 2? settingsModel.getPieChart1():settingsModel.getPieChart2(),templateTokens,300);

        if(resultsModel != null) {
            if(resultsModel.getCatCount() == 2) {
                // With two categories, index 0 is the below-median share and index 1 the
                // above-median share.
                double valueBelow = resultsModel.getPieChartValue(0);
                double valueAbove = resultsModel.getPieChartValue(1);

                // Pieces are matched on their label, ignoring case. A piece whose label matches
                // none of these keeps the data it had from settings.
                for(PiePieceVm piece : pieChart.getData()){
                    if(piece.getLabel().equalsIgnoreCase("Below Median"))
                        piece.setData(valueBelow);
                    else if(piece.getLabel().equalsIgnoreCase("Above Median"))
                        piece.setData(valueAbove);
                }
            }
            // With three categories, indices 0, 1 and 2 are below normal, normal and above normal.
            // Any count other than 2 or 3 sets no values.
            if(resultsModel.getCatCount() == 3) {
                double valueBelow = resultsModel.getPieChartValue(0);
                double valueNormal = resultsModel.getPieChartValue(1);
                double valueAbove = resultsModel.getPieChartValue(2);

                for(PiePieceVm piece : pieChart.getData()){
                    if(piece.getLabel().equalsIgnoreCase("Below Normal"))
                        piece.setData(valueBelow);
                    else if(piece.getLabel().equalsIgnoreCase("Above Normal"))
                        piece.setData(valueAbove);
                    else if(piece.getLabel().equalsIgnoreCase("Normal"))
                        piece.setData(valueNormal);
                }
            }
        }
        else {
            return null;
        }
        return pieChart;
    }
    /**
     * Axis font sizes and limits are applied whether or not results exist, so a null result still
     * gives an empty chart with fixed 0–13 by 0–10 axes.
     */
    private FlotChartOutput extractChart1(SettingsFlotChartOutput settingsModel, A05_HowLikelyResults resultsModel, Map<String, String> templateTokens){

            FlotChartOutput outputModelVM = new FlotChartOutput(settingsModel, templateTokens,2.0);
            if(resultsModel != null) {
                // The first series is drawn in semi-transparent blue and the second in solid red.
                // The second argument is an empty string in both calls.
                outputModelVM.addBarSeries(resultsModel.getSkillSeries1(),"",  "rgba(38, 155, 255, 1)", "rgba(38, 155, 255, 0.6)",1.0, false);
                outputModelVM.addBarSeries(resultsModel.getSkillSeries2(),"","red", "red",1.0, false);

                outputModelVM.getXaxis().setTicks(resultsModel.getSkillChartXAxisNames());
                int row = 0;
                // The list is only iterated for its size of ten. The captions in it are not used;
                // the tick text comes from GetSkillRatingText.
                List<String> skillRatings = getSkillRatingCaptions();
                // Label every second rating on the primary Y axis
                for(String c : skillRatings){
                    // Only odd rows add a tick. Rows 1,3,5,7,9 put ticks at y = 2,4,6,8,10, and
                    // each tick carries the caption of the rating at its position.
                    if(row % 2 != 0){
                        // Position row + 1 gives ticks at y = 2, 4, 6, 8 and 10 with captions
                        // "low-med", "med-good", "good-high", "high-v.high" and "v.high"; rating
                        // 10 falls into the lookup's default.
                        outputModelVM.addTickLabelToPrimaryYAxis(row + 1 ,GetSkillRatingText(row + 1));
                    }
                    ++row;
                }
                outputModelVM.setDataUnits(resultsModel.getDataUnits());
                outputModelVM.addMonthTicks(0);
        }
        outputModelVM.getXaxis().getFont().setSize(12);
        outputModelVM.getXaxis().setAxisLabelFontSizePixels(6);

        // A Y range of 0–10 matches the skill rating scale, so the top tick at 10 sits on the
        // upper edge.
        outputModelVM.setManualY1AxisLimits(0.0,10.0);
        outputModelVM.setManualAxisLimits(0.0,13.0,0.0,10.0);
        return outputModelVM;
    }

    /**
     * Maps the target category to the probability of that outcome. Probability1, 2 and 3 are
     * combined as the shown cases require: above the first tercile adds 2 and 3, and below the
     * second tercile adds 1 and 2. For example, feqAboveT1 with probability2 = 30 and probability3
     * = 25 gives 55.
     */
    private double getPrimaryProbabilityValue(A05_HowLikelyResults resultsModel){
        try {
            TargetForecastCategory catVal;
            HowLikelyPredictionResult prediction;

            // A missing published result, an unlisted category, or any exception thrown inside the
            // try block all give 0.0.
            if (resultsModel.getPublishedResult() != null) {
                catVal = resultsModel.getPublishedResult().getTargetForecastCategory();
                prediction = resultsModel.getPublishedResult().getCurrentPrediction();

                switch (catVal) {
                    case feqAboveT2:
                        return prediction.getProbability3();
                    case feqAboveT1:
                        return prediction.getProbability2() + prediction.getProbability3();
                    case feqAboveM:
                        return prediction.getProbability2();
                    case feqBelowM:
                        return prediction.getProbability1();
                    case feqBelowT1:
                        return prediction.getProbability1();
                    case feqBelowT2:
                        return prediction.getProbability1() + prediction.getProbability2();
                }
            }
        } catch (Exception err){}
        return 0.0;
    }
    /**
     * Callers must pass non-null results, because resultsModel is dereferenced without a check.
     * The rating is scaled by ten: 4 becomes 40.0.
     */
    private double getPublishedSkill(A05_HowLikelyResults resultsModel){

        if (resultsModel.getPublishedResult() != null) {
            return (double) resultsModel.getPublishedResult().getSkillRating()/10.0 * 100.0;

        }
        else {
            return 0;
        }

    }



    // chart text stuff

    private String extractAnswer1Text(A05_HowLikelyResults resultsModel){


        // Reads the probability from the published result itself, not from
        // getPrimaryProbabilityValue in this class.
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            String prefix, suffix;
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            double value = history.getPrimaryProbabilityValue();
            // Bands are 20 points wide, and each upper bound is exclusive: 19.9 is "poor", 20 is
            // "low", and 80 or more is "high".
            if (value < 20.0) {
                prefix = "Chance is \"poor\"";
            } else if (value < 40.0) {
                prefix = "Chance is \"low\"";
            } else if (value < 60.0) {
                prefix = "Chance is \"average\"";
            } else if (value < 80.0) {
                prefix = "Chance is \"good\"";
            } else {
               prefix = "Chance is \"high\"";
            }
            int pastAccuracyIndex = history.getSkillRating();

            String skillText = GetSkillRatingText(pastAccuracyIndex);
            // Ratings below 4 join with "but" and higher ones with "and". For example, 55 with
            // rating 3 gives: Chance is "average" but past skill is "medium".
            if (pastAccuracyIndex < 4){
                suffix = String.format(" but past skill is \"%s\"", skillText);
            } else
                suffix = String.format(" and past skill is \"%s\"", skillText);

            return prefix + suffix;

        }

        return "";
    }

    /**
     * Uses the same category-to-probability mapping as getPrimaryProbabilityValue, rounded to a
     * whole percent. A category not listed leaves the empty string.
     */
    private String extractForecastProbabilityText(A05_HowLikelyResults resultsModel) {
        String value = "";
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {

            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            TargetForecastCategory catVal = history.getTargetForecastCategory();
            HowLikelyPredictionResult prediction =  history.getCurrentPrediction();

            switch (catVal) {
                case feqAboveT2:
                    // %.0f rounds half-up in Java's Formatter, so 54.5 appears as "55%".
                    value = String.format("%.0f%%", prediction.getProbability3());
                    break;
                case feqAboveT1:
                    value = String.format("%.0f%%", prediction.getProbability2() + prediction.getProbability3());
                    break;
                case feqAboveM:
                    value = String.format("%.0f%%", prediction.getProbability2());
                    break;
                case feqBelowM:
                    value = String.format("%.0f%%", prediction.getProbability1());
                    break;
                case feqBelowT1:
                    value = String.format("%.0f%%", prediction.getProbability1());
                    break;
                case feqBelowT2:
                    value = String.format("%.0f%%", prediction.getProbability1() + prediction.getProbability2());
                    break;
            }
        }
        return value;
    }
    private String extractPastSkillSummaryText(A05_HowLikelyResults resultsModel){
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            return GetSkillRatingText(history.getSkillRating());
        }
        return "";
    }

    /**
     * Builds captions for indices 0–9. Index 0 is outside the lookup's named values, so it gets
     * the default "v.high".
     */
    private List<String> getSkillRatingCaptions(){
        List<String> captions = new ArrayList<>();

        for(int i = 0; i < 10; ++i){
            captions.add(GetSkillRatingText(i));
        }
        return captions;
    }

    private String extractLEPSText(A05_HowLikelyResults resultsModel){

        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            // Shows one decimal place followed by a percent sign, for example 12.34 gives "12.3%".
            return String.format("%.1f%%", history.getLEPS());
        }
        return "";
    }

    private String extractOutOfTenCountText(A05_HowLikelyResults resultsModel){
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            // Adding 0.5 before the int cast rounds to the nearest count out of ten for
            // non-negative values: 67% gives 6.7 + 0.5 = 7.2, which becomes 7.
            return String.format("%d", (int) (10 * (history.getPrimaryProbabilityValue()/100.0) + 0.5));
        }
        return "";
    }

    private String extractTercile1Text(A05_HowLikelyResults resultsModel) {

        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            // The threshold is rounded to a whole number with no units; units come from the
            // template text.
            return String.format("%.0f", history.getTercile1Threshold());
        }
        return "";
    }
    private String extractTercile2Text(A05_HowLikelyResults resultsModel){
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            return String.format("%.0f", history.getTercile2Threshold());
        }
        return "";
    }

    private String extractMedianText(A05_HowLikelyResults resultsModel){
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            return String.format("%.0f", history.getMedianThreshold());
        }
        return "";
    }

    /**
     * The total-count check prevents division by zero. A zero total gives an empty string rather
     * than NaN.
     */
    private String extractConsistentPercentageText(A05_HowLikelyResults resultsModel) {
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            if(history.getTotalHindcastCount() > 0) {
                return String.format("%.1f%%", (double) history.getConsistentHindcastCount() / (double) history.getTotalHindcastCount() * 100.0);
            }
        }
        return "";
    }

    private String extractInconsistentPercentageText(A05_HowLikelyResults resultsModel) {
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            if(history.getTotalHindcastCount() > 0) {
                return String.format("%.1f%%", (double) history.getInconsistentHindcastCount() / (double) history.getTotalHindcastCount() * 100.0);
            }
        }
        return "";
    }

    private String extractNearConsistentPercentageText(A05_HowLikelyResults resultsModel){
        if (resultsModel != null && resultsModel.getPublishedResult() != null) {
            HowLikelyPeriodResults history = resultsModel.getPublishedResult();
            if(history.getTotalHindcastCount() > 0) {
                // Near-consistent is whatever remains after the consistent and inconsistent
                // counts. For example, a total of 40 with 22 consistent and 8 inconsistent gives
                // 10/40, which is "25.0%".
                return String.format("%.1f%%", (double)(history.getTotalHindcastCount() -
                        history.getInconsistentHindcastCount() - history.getConsistentHindcastCount())
                        / (double) history.getTotalHindcastCount() * 100.0);
            }

        }
        return "";
    }

    /**
     * Only the results object is checked here, not its published result; the date comes from
     * getLastClimateDate.
     */
    private String extractLastSILODateText(A05_HowLikelyResults resultsModel){
        if (resultsModel != null) {
            return getLastClimateDate(resultsModel);
        }
        return "";
    }

    /**
     * Maps ratings 1–9 to captions that rise from "low" to "v.high". Every other value, including
     * 0, negatives and 10, falls to "v.high".
     */
    private String GetSkillRatingText(int pastAccuracyIndex){
        String pa;

        if (pastAccuracyIndex ==1)
            pa = "low";
        else if (pastAccuracyIndex ==2) {
            pa= "low-med";
        }  else if(pastAccuracyIndex ==3){
            pa = "medium";
        }else if(pastAccuracyIndex==4) {
            pa= "med-good";
        } else if(pastAccuracyIndex ==5) {
            pa= "good";
        } else if(pastAccuracyIndex ==6) {
            pa= "good-high";
        } else if(pastAccuracyIndex ==7) {
            pa= "high";
        }  else if(pastAccuracyIndex ==8) {
            pa= "high-v.high";
        }  else if(pastAccuracyIndex ==9) {
            pa= "v.high";
        }  else
            pa= "v.high";

        return pa;
    }

    /**
     * Always returns null, whatever the settings and results.
     */
    private SettingsEnumeratedInputVm extractTargetCategory(A05_HowLikelySettings settingsModel, A05_HowLikelyResults resultsModel, Map<String, String> templateTokens) {

        return null;
    }
}
