/*
 * Holds the drought, warning and between-drought statistics for one climate category and turns
 * each into display text. Numeric results live in boxed Integer and Double fields that stay null
 * until a setter fills them. Every *Text and *Range getter therefore checks for null first and
 * returns "n.a." instead of formatting. Only the units, category name and category object are
 * fixed at construction, so the other values must be set before the text getters give real output.
 * Lengths print in months with a singular "mth" for a value of exactly 1, variation values and
 * rates print with a percent sign, and data values print followed by the stored units.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;

public class DroughtStatistics {
    /**
     * The category object and its display name are set together by the constructor, and nothing
     * here checks that the name matches the object.
     */
    private BrowserCategoryDefinition category;
    private String categoryName;
    /**
     * Primitive int, so it reads 0 until setCategoryIndex is called, unlike the boxed fields,
     * which start as null.
     */
    private int categoryIndex;
    /**
     * Drought length bounds and average, in months as the text getters print them; null means not
     * yet set and makes each matching getter print "n.a.".
     */
    private Integer minDroughtLength;
    private Integer maxDroughtLength;
    private Double avgDroughtLength;
    /**
     * Printed with one decimal and a percent sign, shown as stored with no scaling by 100, so
     * 12.34 becomes "12.3%".
     */
    private Double droughtLengthCV;
    /**
     * Bounds over all warnings; the success and false-alarm groups below keep their own bounds,
     * and getWarningRange reads only these two.
     */
    private Integer minWarningLength;
    private Integer maxWarningLength;
    private Double avgWarningLength;
    private Double warningLengthCV;
    /**
     * Success-group warning lengths, read by getWarningSUCCESSRange,
     * getAvgSUCCESSWarningLengthText and getWarningLengthSUCCESSCVText.
     */
    private Integer minSuccessWarningLength;
    private Integer maxSuccessWarningLength;
    private Double avgSuccessWarningLength;
    private Double warningSuccessLengthCV;
    /**
     * False-alarm group lengths, read by getWarningFALSEALARMRange,
     * getAvgFALSEALARMWarningLengthText and getWarningLengthFALSEALARMCVText.
     */
    private Integer minFalseAlarmWarningLength;
    private Integer maxFalseAlarmWarningLength;
    private Double avgFalseAlarmWarningLength;
    private Double warningFalseAlarmLengthCV;
    /**
     * Gaps between droughts; getBetweenDroughtLengthsText combines the two bounds into one range
     * text.
     */
    private Integer minBetweenDroughtLength;
    private Integer maxBetweenDroughtLength;
    private Double avgBetweenDroughtLength;
    private Double betweenDroughtLengthCV;
    /**
     * Counts are boxed so that null can mean "not set" rather than zero; a real count of 0 still
     * prints as "0".
     */
    private Integer dataCount;
    private Integer droughtsCount;
    private Integer warningsCount;
    private Integer falseWarningsCount;
    private Integer trueWarningsCount;
    /**
     * Both rates are printed exactly as stored, followed by a percent sign.
     */
    private Double warningSuccessRate;
    private Double warningFailureRate;
    /**
     * Ready-made texts that are stored and returned unchanged; no method in this class builds or
     * formats them.
     */
    private String averageWarningThresholdText;
    private String averageDroughtThresholdText;
    /**
     * Summary of the underlying data series: max, min and mean are printed with dataUnits
     * appended, while dataCV is printed with a percent sign.
     */
    private Double dataMaxValue;
    private Double dataMinValue;
    private Double dataMeanValue;
    private Double dataCV;
    /**
     * Stored texts kept apart from getWarningSUCCESSRange and getWarningFALSEALARMRange, which
     * rebuild range text from the min and max fields, so setting one does not change the other.
     */
    private String warningSUCCESSRangeText;
    private String warningFALSEALARMRangeText;
    /**
     * Appended after a space by getMaxValueText, getMinValueText and getDataMeanValueText; a null
     * here prints as the word "null" through %s.
     */
    private String dataUnits;

    public BrowserCategoryDefinition getCategory() {
        return category;
    }

    public void setCategory(BrowserCategoryDefinition category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public Integer getMinDroughtLength() {
        return minDroughtLength;
    }

    public void setMinDroughtLength(Integer minDroughtLength) {
        this.minDroughtLength = minDroughtLength;
    }

    public Integer getMaxDroughtLength() {
        return maxDroughtLength;
    }

    public void setMaxDroughtLength(Integer maxDroughtLength) {
        this.maxDroughtLength = maxDroughtLength;
    }

    public Double getAvgDroughtLength() {
        return avgDroughtLength;
    }

    public void setAvgDroughtLength(Double avgDroughtLength) {
        this.avgDroughtLength = avgDroughtLength;
    }

    public Double getDroughtLengthCV() {
        return droughtLengthCV;
    }

    public void setDroughtLengthCV(Double droughtLengthCV) {
        this.droughtLengthCV = droughtLengthCV;
    }

    public Integer getMinWarningLength() {
        return minWarningLength;
    }

    public void setMinWarningLength(Integer minWarningLength) {
        this.minWarningLength = minWarningLength;
    }

    public Integer getMaxWarningLength() {
        return maxWarningLength;
    }

    public void setMaxWarningLength(Integer maxWarningLength) {
        this.maxWarningLength = maxWarningLength;
    }

    public Double getAvgWarningLength() {
        return avgWarningLength;
    }

    public void setAvgWarningLength(Double avgWarningLength) {
        this.avgWarningLength = avgWarningLength;
    }

    public Double getWarningLengthCV() {
        return warningLengthCV;
    }

    public void setWarningLengthCV(Double warningLengthCV) {
        this.warningLengthCV = warningLengthCV;
    }

    public Integer getMinBetweenDroughtLength() {
        return minBetweenDroughtLength;
    }

    public void setMinBetweenDroughtLength(Integer minBetweenDroughtLength) {
        this.minBetweenDroughtLength = minBetweenDroughtLength;
    }

    public Integer getMaxBetweenDroughtLength() {
        return maxBetweenDroughtLength;
    }

    public void setMaxBetweenDroughtLength(Integer maxBetweenDroughtLength) {
        this.maxBetweenDroughtLength = maxBetweenDroughtLength;
    }

    public Double getAvgBetweenDroughtLength() {
        return avgBetweenDroughtLength;
    }

    public void setAvgBetweenDroughtLength(Double avgBetweenDroughtLength) {
        this.avgBetweenDroughtLength = avgBetweenDroughtLength;
    }

    public Double getBetweenDroughtLengthCV() {
        return betweenDroughtLengthCV;
    }

    public void setBetweenDroughtLengthCV(Double betweenDroughtLengthCV) {
        this.betweenDroughtLengthCV = betweenDroughtLengthCV;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public Integer getDroughtsCount() {
        return droughtsCount;
    }

    public void setDroughtsCount(Integer droughtsCount) {
        this.droughtsCount = droughtsCount;
    }

    public Integer getWarningsCount() {
        return warningsCount;
    }

    public void setWarningsCount(Integer warningsCount) {
        this.warningsCount = warningsCount;
    }

    public Integer getFalseWarningsCount() {
        return falseWarningsCount;
    }

    public void setFalseWarningsCount(Integer falseWarningsCount) {
        this.falseWarningsCount = falseWarningsCount;
    }

    public Integer getTrueWarningsCount() {
        return trueWarningsCount;
    }

    public void setTrueWarningsCount(Integer trueWarningsCount) {
        this.trueWarningsCount = trueWarningsCount;
    }

    public Double getWarningSuccessRate() {
        return warningSuccessRate;
    }

    public void setWarningSuccessRate(Double warningSuccessRate) {
        this.warningSuccessRate = warningSuccessRate;
    }

    public Double getWarningFailureRate() {
        return warningFailureRate;
    }

    public void setWarningFailureRate(Double warningFailureRate) {
        this.warningFailureRate = warningFailureRate;
    }

    public String getAverageWarningThresholdText() {
        return averageWarningThresholdText;
    }

    public void setAverageWarningThresholdText(String averageWarningThresholdText) {
        this.averageWarningThresholdText = averageWarningThresholdText;
    }

    public String getAverageDroughtThresholdText() {
        return averageDroughtThresholdText;
    }

    public void setAverageDroughtThresholdText(String averageDroughtThresholdText) {
        this.averageDroughtThresholdText = averageDroughtThresholdText;
    }

    public Double getDataMaxValue() {
        return dataMaxValue;
    }

    public void setDataMaxValue(Double dataMaxValue) {
        this.dataMaxValue = dataMaxValue;
    }

    public Double getDataMinValue() {
        return dataMinValue;
    }

    public void setDataMinValue(Double dataMinValue) {
        this.dataMinValue = dataMinValue;
    }

    public Double getDataMeanValue() {
        return dataMeanValue;
    }

    public void setDataMeanValue(Double dataMeanValue) {
        this.dataMeanValue = dataMeanValue;
    }

    public Double getDataCV() {
        return dataCV;
    }

    public void setDataCV(Double dataCV) {
        this.dataCV = dataCV;
    }

    public String getWarningSUCCESSRangeText() {
        return warningSUCCESSRangeText;
    }

    public void setWarningSUCCESSRangeText(String warningSUCCESSRangeText) {
        this.warningSUCCESSRangeText = warningSUCCESSRangeText;
    }

    public String getWarningFALSEALARMRangeText() {
        return warningFALSEALARMRangeText;
    }

    public void setWarningFALSEALARMRangeText(String warningFALSEALARMRangeText) {
        this.warningFALSEALARMRangeText = warningFALSEALARMRangeText;
    }

    public Integer getMinSuccessWarningLength() {
        return minSuccessWarningLength;
    }

    public void setMinSuccessWarningLength(Integer minSuccessWarningLength) {
        this.minSuccessWarningLength = minSuccessWarningLength;
    }

    public Integer getMaxSuccessWarningLength() {
        return maxSuccessWarningLength;
    }

    public void setMaxSuccessWarningLength(Integer maxSuccessWarningLength) {
        this.maxSuccessWarningLength = maxSuccessWarningLength;
    }

    public Integer getMinFalseAlarmWarningLength() {
        return minFalseAlarmWarningLength;
    }

    public void setMinFalseAlarmWarningLength(Integer minFalseAlarmWarningLength) {
        this.minFalseAlarmWarningLength = minFalseAlarmWarningLength;
    }

    public Integer getMaxFalseAlarmWarningLength() {
        return maxFalseAlarmWarningLength;
    }

    public void setMaxFalseAlarmWarningLength(Integer maxFalseAlarmWarningLength) {
        this.maxFalseAlarmWarningLength = maxFalseAlarmWarningLength;
    }

    public Double getAvgSuccessWarningLength() {
        return avgSuccessWarningLength;
    }

    public void setAvgSuccessWarningLength(Double avgSuccessWarningLength) {
        this.avgSuccessWarningLength = avgSuccessWarningLength;
    }

    public Double getAvgFalseAlarmWarningLength() {
        return avgFalseAlarmWarningLength;
    }

    public void setAvgFalseAlarmWarningLength(Double avgFalseAlarmWarningLength) {
        this.avgFalseAlarmWarningLength = avgFalseAlarmWarningLength;
    }

    public Double getWarningSuccessLengthCV() {
        return warningSuccessLengthCV;
    }

    public void setWarningSuccessLengthCV(Double warningSuccessLengthCV) {
        this.warningSuccessLengthCV = warningSuccessLengthCV;
    }

    public Double getWarningFalseAlarmLengthCV() {
        return warningFalseAlarmLengthCV;
    }

    public void setWarningFalseAlarmLengthCV(Double warningFalseAlarmLengthCV) {
        this.warningFalseAlarmLengthCV = warningFalseAlarmLengthCV;
    }

    public String getDataUnits() {
        return dataUnits;
    }

    public void setDataUnits(String dataUnits) {
        this.dataUnits = dataUnits;
    }

    /**
     * Sets only the three identity fields, so a fresh instance reports "n.a." from every text
     * getter until the statistics are set.
     */
    public DroughtStatistics(String dataUnits, String categoryName, BrowserCategoryDefinition category){
        this.dataUnits = dataUnits;
        this.category = category;
        this.categoryName = categoryName;
    }

    /**
     * Output format matches getWarningSUCCESSRange. The overall bounds minWarningLength and
     * maxWarningLength are read.
     */
    public String getWarningRange(){
        // equals compares the Integer values; == on two Integer objects compares references and
        // can fail for equal numbers outside the small cached range. When the bounds match, != 1
        // unboxes the value: min=max=3 gives "all 3 mths", min=max=1 gives "all 1 mth", and min 2
        // with max 5 gives "2 to 5 mths".
        if(minWarningLength == null || maxWarningLength == null)
            return "n.a.";
        else if(!minWarningLength.equals(maxWarningLength))
            return String.format("%d to %d mths", minWarningLength, maxWarningLength);
        else if(minWarningLength != 1)
            return String.format("all %d mths", minWarningLength);
        else
            return String.format("all %d mth", minWarningLength);
    }

    /**
     * Same four cases as getWarningRange, but over the success-group bounds; for example, min 1
     * and max 4 give "1 to 4 mths", and a null in either bound gives "n.a.".
     */
    public String getWarningSUCCESSRange(){
        if(minSuccessWarningLength == null || maxSuccessWarningLength == null)
            return "n.a.";
        else if(!minSuccessWarningLength.equals(maxSuccessWarningLength))
            return String.format("%d to %d mths", minSuccessWarningLength, maxSuccessWarningLength);
        else if(minSuccessWarningLength != 1)
            return String.format("all %d mths", minSuccessWarningLength);
        else
            return String.format("all %d mth", minSuccessWarningLength);
    }

    /**
     * Same rule over the false-alarm bounds; both must be set, because a single null bound yields
     * "n.a." even if the other holds a value.
     */
    public String getWarningFALSEALARMRange(){
        if(minFalseAlarmWarningLength == null || maxFalseAlarmWarningLength == null)
            return "n.a.";
        else if(!minFalseAlarmWarningLength.equals(maxFalseAlarmWarningLength))
            return String.format("%d to %d mths", minFalseAlarmWarningLength, maxFalseAlarmWarningLength);
        else if(minFalseAlarmWarningLength != 1)
            return String.format("all %d mths", minFalseAlarmWarningLength);
        else
            return String.format("all %d mth", minFalseAlarmWarningLength);
    }

    /**
     * Follows the warning-range cases, except that a shared length of 1 prints as "1 mth" with no
     * "all" prefix, while 6 and 6 still give "all 6 mths".
     */
    public String getDroughtRange(){
        if(minDroughtLength == null || maxDroughtLength == null)
            return "n.a.";
        else if(!minDroughtLength.equals(maxDroughtLength))
            return String.format("%d to %d mths", minDroughtLength, maxDroughtLength);
        else if(minDroughtLength != 1)
            return String.format("all %d mths", minDroughtLength);
        else
            return String.format("%d mth", minDroughtLength);
    }

    /**
     * Singular only when the value is exactly 1, so 0 prints as "0 mths".
     */
    public String getMinDroughtLengthText(){
        if(minDroughtLength == null)
            return "n.a.";
        else if(minDroughtLength != 1)
            return String.format("%d mths", minDroughtLength);
        else
            return String.format("%d mth", minDroughtLength);
    }

    /**
     * Same singular rule as getMinDroughtLengthText, applied to the maximum.
     */
    public String getMaxDroughtLengthText(){
        if(maxDroughtLength == null)
            return "n.a.";
        else if(maxDroughtLength != 1)
            return String.format("%d mths", maxDroughtLength);
        else
            return String.format("%d mth", maxDroughtLength);
    }

    /**
     * The Double is unboxed and compared with 1 exactly, so only 1.0 takes "mth"; 1.04 prints as
     * "1.0 mths", and 2.26 rounds under %.1f to "2.3 mths".
     */
    public String getAvgDroughtLengthText(){
        if(avgDroughtLength == null)
            return "n.a.";
        else if(avgDroughtLength != 1)
            return String.format("%.1f mths", avgDroughtLength);
        else
            return String.format("%.1f mth", avgDroughtLength);
    }

    /**
     * %% in the pattern writes a literal percent sign, so 35.06 becomes "35.1%".
     */
    public String getDroughtLengthCVText(){
        if(droughtLengthCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", droughtLengthCV);
    }

    /**
     * Integer text for the all-warnings minimum, so 1 gives "1 mth" and 4 gives "4 mths".
     */
    public String getMinWarningLengthText(){
        if(minWarningLength == null)
            return "n.a.";
        else if(minWarningLength != 1)
            return String.format("%d mths", minWarningLength);
        else
            return String.format("%d mth", minWarningLength);
    }

    /**
     * Same pattern for the all-warnings maximum.
     */
    public String getMaxWarningLengthText(){
        if(maxWarningLength == null)
            return "n.a.";
        else if(maxWarningLength != 1)
            return String.format("%d mths", maxWarningLength);
        else
            return String.format("%d mth", maxWarningLength);
    }

    /**
     * Average over all warnings, using the same exact-1.0 test for the singular as
     * getAvgDroughtLengthText.
     */
    public String getAvgWarningLengthText(){
        if(avgWarningLength == null)
            return "n.a.";
        else if(avgWarningLength != 1)
            return String.format("%.1f mths", avgWarningLength);
        else
            return String.format("%.1f mth", avgWarningLength);
    }
    /**
     * Same format as getAvgWarningLengthText, applied to the success group.
     */
    public String getAvgSUCCESSWarningLengthText(){
        if(avgSuccessWarningLength == null)
            return "n.a.";
        else if(avgSuccessWarningLength != 1)
            return String.format("%.1f mths", avgSuccessWarningLength);
        else
            return String.format("%.1f mth", avgSuccessWarningLength);
    }
    /**
     * Same format again, applied to the false-alarm group.
     */
    public String getAvgFALSEALARMWarningLengthText(){
        if(avgFalseAlarmWarningLength == null)
            return "n.a.";
        else if(avgFalseAlarmWarningLength != 1)
            return String.format("%.1f mths", avgFalseAlarmWarningLength);
        else
            return String.format("%.1f mth", avgFalseAlarmWarningLength);
    }

    /**
     * Percent text for the all-warnings length variation; null gives "n.a.".
     */
    public String getWarningLengthCVText(){
        if(warningLengthCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", warningLengthCV);
    }

    /**
     * Success-group counterpart of getWarningLengthCVText.
     */
    public String getWarningLengthSUCCESSCVText(){
        if(warningSuccessLengthCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", warningSuccessLengthCV);
    }

    /**
     * False-alarm counterpart of getWarningLengthCVText.
     */
    public String getWarningLengthFALSEALARMCVText(){
        if(warningFalseAlarmLengthCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", warningFalseAlarmLengthCV);
    }

    /**
     * Singular "mth" only for a gap of exactly 1.
     */
    public String getMinBetweenDroughtLengthText(){
        if(minBetweenDroughtLength == null)
            return "n.a.";
        else if(minBetweenDroughtLength != 1)
            return String.format("%d mths", minBetweenDroughtLength);
        else
            return String.format("%d mth", minBetweenDroughtLength);
    }

    public String getMaxBetweenDroughtLengthText(){
        if(maxBetweenDroughtLength == null)
            return "n.a.";
        else if(maxBetweenDroughtLength != 1)
            return String.format("%d mths", maxBetweenDroughtLength);
        else
            return String.format("%d mth", maxBetweenDroughtLength);
    }

    /**
     * Unlike the warning ranges, the equal case has no "all" prefix: min=max=12 gives "12 mths",
     * and min 3 with max 18 gives "3 to 18 mths".
     */
    public String getBetweenDroughtLengthsText(){
        if(minBetweenDroughtLength == null || maxBetweenDroughtLength == null)
            return "n.a.";
        else if(!minBetweenDroughtLength.equals(maxBetweenDroughtLength))
            return String.format("%d to %d mths", minBetweenDroughtLength, maxBetweenDroughtLength);
        else if(minBetweenDroughtLength != 1)
            return String.format("%d mths", minBetweenDroughtLength);
        else
            return String.format("%d mth", minBetweenDroughtLength);
    }

    /**
     * Always uses "mths", with no singular case, so 1.0 prints as "1.0 mths".
     */
    public String getAvgBetweenDroughtLengthText(){
        if(avgBetweenDroughtLength == null)
            return "n.a.";
        else
            return String.format("%.1f mths", avgBetweenDroughtLength);
    }

    public String getBetweenDroughtLengthCVText(){
        if(betweenDroughtLengthCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", betweenDroughtLengthCV);
    }

    /**
     * Count printed with a month unit, so 240 gives "240 mths".
     */
    public String getDataCountText(){
        if(dataCount == null)
            return "n.a.";
        else
            return String.format("%d mths", dataCount);
    }

    /**
     * One decimal, then a space and dataUnits, so 812.46 with "mm" gives "812.5 mm"; String.format
     * uses the default locale, so the decimal mark can be a comma.
     */
    public String getMaxValueText(){
        if(dataMaxValue == null)
            return "n.a.";
        else
            return String.format("%.1f %s", dataMaxValue, dataUnits);
    }

    public String getMinValueText(){
        if(dataMinValue == null)
            return "n.a.";
        else
            return String.format("%.1f %s", dataMinValue, dataUnits);
    }

    /**
     * Counts print as bare integers with no unit, and a stored 0 prints "0", which differs from
     * null's "n.a.".
     */
    public String getDroughtsCountText(){
        if(droughtsCount == null)
            return "n.a.";
        else
            return String.format("%d", droughtsCount);
    }

    public String getWarningsCountText(){
        if(warningsCount == null)
            return "n.a.";
        else
            return String.format("%d", warningsCount);
    }

    public String getFalseWarningsCountText(){
        if(falseWarningsCount == null)
            return "n.a.";
        else
            return String.format("%d", falseWarningsCount);
    }

    public String getTrueWarningsCountText(){
        if(trueWarningsCount == null)
            return "n.a.";
        else
            return String.format("%d", trueWarningsCount);
    }

    /**
     * Printed as stored with a percent sign; nothing here ties this value to warningFailureRate.
     */
    public String getWarningSuccessRateText(){
        if(warningSuccessRate == null)
            return "n.a.";
        else
            return String.format("%.1f%%", warningSuccessRate);
    }

    public String getWarningFailureRateText(){
        if(warningFailureRate == null)
            return "n.a.";
        else
            return String.format("%.1f%%", warningFailureRate);
    }

    /**
     * Mean uses the same value-plus-units pattern as the max and min texts.
     */
    public String getDataMeanValueText(){
        if(dataMeanValue == null)
            return "n.a.";
        else
            return String.format("%.1f %s", dataMeanValue, dataUnits);
    }

    /**
     * Percent text for the data series variation, following the same pattern as the other CV
     * getters.
     */
    public String getDataCVText(){
        if(dataCV == null)
            return "n.a.";
        else
            return String.format("%.1f%%", dataCV);
    }
}
