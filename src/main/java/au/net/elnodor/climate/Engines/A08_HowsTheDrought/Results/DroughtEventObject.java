/*
 * Holds one drought or anti-drought event found in an index series, together with the warning
 * event that came before it, and derives summary figures from the inherited series data. The
 * constructor links the event and its warning in both directions. CalculatePeakValue,
 * CalculateIntegralArea and repeated UpdateActualRainfallInPeriod calls fill peakLevel,
 * integralArea and actualRainfall, which the Get...Text methods then format for display. Each text
 * method returns an empty string when its value is absent. Most methods pass exceptions to
 * ErrorLogger instead of throwing, so a caller gets a blank value rather than an exception.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

/**
 * The index, start date, data series, missing-data value and climate category used below all come
 * from inherited getters.
 */
public class DroughtEventObject extends CustomDroughtEventObject {

    public WarningEventObject getWarningEvent() {
        return warningEvent;
    }

    public void setWarningEvent(WarningEventObject warningEvent) {
        this.warningEvent = warningEvent;
    }

    public Double getPeakLevel() {
        return peakLevel;
    }

    public void setPeakLevel(Double peakLevel) {
        this.peakLevel = peakLevel;
    }

    public Integer getRank1() {
        return rank1;
    }

    public void setRank1(Integer rank1) {
        this.rank1 = rank1;
    }

    public Integer getRank2() {
        return rank2;
    }

    public void setRank2(Integer rank2) {
        this.rank2 = rank2;
    }

    public Integer getRank3() {
        return rank3;
    }

    public void setRank3(Integer rank3) {
        this.rank3 = rank3;
    }

    public Double getActualRainfall() {
        return actualRainfall;
    }

    public void setActualRainfall(Double actualRainfall) {
        this.actualRainfall = actualRainfall;
    }

    public Double getIntegralArea() {
        return integralArea;
    }

    public void setIntegralArea(Double integralArea) {
        this.integralArea = integralArea;
    }

    public int getClimateClassificationID() {
        return climateClassificationID;
    }

    public void setClimateClassificationID(int climateClassificationID) {
        this.climateClassificationID = climateClassificationID;
    }

    /**
     * Set by the constructor, which also points the warning back at this drought; setWarningEvent
     * changes only this side of that link.
     */
    private WarningEventObject warningEvent;

    private int droughtStartIndicator;
    /**
     * Most extreme valid index value of the event; stays null until CalculatePeakValue meets a
     * non-missing value.
     */
    private Double peakLevel;


    /**
     * GetRankText formats only rank1; rank2 and rank3 are read and written only through their
     * accessors.
     */
    private Integer rank1;
    private Integer rank2;
    private Integer rank3;

    /**
     * Null until the first UpdateActualRainfallInPeriod call, then a running total.
     */
    private Double actualRainfall;
    /**
     * Set by CalculateIntegralArea; stays null if the methodology is neither SPI nor Percentile.
     */
    private Double integralArea;
    private int climateClassificationID;


    /**
     * Hands the index, start date, duration, start indicator and missing-data value to the
     * superclass before attaching the warning.
     */
    public DroughtEventObject(SCOPICDroughtIndex index, final BrowserDate startDate, final double monthsInDrought,int droughtStartIndicator, final WarningEventObject warningEvent, double missing)
    {
        super(index,startDate,monthsInDrought,droughtStartIndicator,missing);
        try
        {
            // A null warning throws here and the catch below only logs it, so the object is still
            // built, with warningEvent null and no back-link.
            if (warningEvent==null) throw new UnsupportedOperationException("Warning Event has not been created");
            this.warningEvent = warningEvent;
            this.warningEvent.setDroughtEvent(this);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: constructor",true);
        }
    }



    public String GetPeakLevelText()
    {
        String peakStr = "";
        try {
            // Gives "" when no peak has been calculated; otherwise one decimal place, so -1.84
            // becomes "-1.8".
            if (peakLevel!=null) {
                if (getDroughtIndex().getMethodology()== DroughtMethodology.Percentile)
                    peakStr = String.format("%.1f",peakLevel);
                else
                    peakStr = String.format("%.1f",peakLevel);
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetPeakLevelText",true);
        }
        return peakStr;
    }

    public String GetWarningStartText()
    {
        String startStr = "";
        try {
            if (warningEvent !=null && warningEvent.getStartDate()!=null) {
                // Uses the BrowserDate pattern "MMM yyyy", an abbreviated month name followed by a
                // four-digit year.
                startStr = warningEvent.getStartDate().toString("MMM yyyy");
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetWarningStartText",true);
        }
        return startStr;
    }

    public String GetWarningLengthText()
    {
        String lengthStr = "";
        try {
            // Needs the warning, its start date and this drought's start date; if any of them is
            // null the result is "".
            if (warningEvent !=null && getStartDate() !=null && warningEvent.getStartDate()!=null) {
                // The length counts the months from the warning's start to this drought's start.
                int length = warningEvent.getStartDate().monthsFrom(getStartDate());

                if (length>1)
                    lengthStr = String.format("%d",length);
                else
                    lengthStr = String.format("%d",length);
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetWarningLengthText",true);
        }
        return lengthStr;
    }

    public String GetDroughtENSOStateText()
    {
        // Unlike the warning variant, this method has no try block, so an exception from the
        // category reaches the caller.
        if (getClimateCategory()!=null)
            return getClimateCategory().getName();

        return "";
    }

    public String GetWarningENSOStateText()
    {
        String ENSOStr = "";

        try {
            if (warningEvent !=null && warningEvent.getClimateCategory()!=null)
                ENSOStr = warningEvent.getClimateCategory().getName();

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetWarningENSOStateText",true);
        }
        return ENSOStr;
    }

    public String GetRankText()
    {
        String rankStr = "";

        try {
            // An unset rank1 gives "".
            if (rank1!=null)
                rankStr = String.format("%d",rank1);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetRankText",true);
        }
        return rankStr;
    }

    public String GetIntegralAreaText()
    {
        String areaStr = "";
        try {
            // Rounded to a whole number, so an area of 6.5 shows as "7".
            if (integralArea!=null) areaStr = String.format("%.0f",integralArea);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetIntegralAreaText",true);
        }
        return areaStr;
    }

    public String GetActualRainfallText()
    {
        String rainfallStr = "";
        try {
            // Rounded to a whole number, so an accumulated 19.5 shows as "20".
            if (actualRainfall!=null) rainfallStr = String.format("%.0f",actualRainfall);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: GetActualRainfallText",true);
        }
        return rainfallStr;
    }


    public void UpdateActualRainfallInPeriod(double rainfall)
    {
        try
        {
            // The first call replaces null with the amount and later calls add to it, so 12.5 then
            // 7.0 give 19.5. Calling it again for the same period counts that rainfall twice.
            if (actualRainfall==null)
                actualRainfall = new Double(rainfall);
            else
                actualRainfall = actualRainfall + rainfall;


        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: UpdateActualRainfallInPeriod",true);
        }

    }




    public void CalculatePeakValue() {
        try {
            // Drought keeps the lowest value and AntiDrought the highest, skipping entries equal
            // to the missing-data value. For the Drought data -0.5, missing, -1.8, -1.2 the peak
            // ends at -1.8. Other types leave peakLevel untouched. The peak is not cleared first,
            // so on a later call the earlier peak stays in the comparison.
            if (getDroughtIndex().getType()== DroughtType.Drought) {
                double newValue;
                int count = getData().count();

                for (int i = 0 ; i < count ; i++) {
                    newValue = getData().getYAtIndex(i);

                    if (getPeakLevel()!=null)
                    {
                        if (newValue!= getMissingDataValue())
                            if (newValue < getPeakLevel())
                                setPeakLevel(newValue);
                    } else {
                        // The first valid value seeds the peak before any comparison is made.
                        if (newValue!= getMissingDataValue())
                            setPeakLevel(newValue);
                    }

                }
            }
            else if (getDroughtIndex().getType()== DroughtType.AntiDrought) {
                double newValue;
                int count = getData().count();

                for (int i = 0 ; i < count ; i++) {
                    newValue = getData().getYAtIndex(i);
                    // Mirrors the Drought loop with the comparison reversed, so the data 0.4, 1.9,
                    // 1.1 yield 1.9.
                    if (getPeakLevel()!=null)
                    {
                        if (newValue!= getMissingDataValue())
                            if (newValue > getPeakLevel())
                                setPeakLevel(newValue);

                    } else {
                        if (newValue!= getMissingDataValue())
                            setPeakLevel(newValue);
                    }

                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: CalculatePeakValue",true);
        }

    }


    public void CalculateIntegralArea() {
        try {

            double val;
            double IntegralValue = 0.0;

            // The Percentile branch uses the index's drought start indicator as its threshold.
            double startThreshold = getDroughtIndex().getDroughtStartIndicator();
                int count = getData().count();

                // SPI sums the magnitudes on the far side of zero. Drought adds the absolute value
                // of each negative entry and AntiDrought adds each positive entry, skipping
                // missing values. For the Drought data -0.5, 0.3, -1.2 the area is 0.5 + 1.2 =
                // 1.7.
                if (getDroughtIndex().getMethodology() == DroughtMethodology.SPI)
                {

                    if (getDroughtIndex().getType()==DroughtType.Drought)
                        {
                            for (int i = 0 ; i < count ; i++) {

                                val = getData().getYAtIndex(i);
                                if (val!=getMissingDataValue())
                                {
                                    if (val<0.0)
                                        IntegralValue +=-1*val;
                                }

                            }
                        } else if (getDroughtIndex().getType()==DroughtType.AntiDrought)
                    {
                        for (int i = 0 ; i<count ; i++) {

                            val  = getData().getYAtIndex(i);
                            if (val!=getMissingDataValue())
                            {
                                if (val>0.0)
                                    IntegralValue+=val;
                            }

                        }
                    }
                    // Assigned even when the type is neither Drought nor AntiDrought, in which
                    // case the area is 0.0.
                    integralArea = IntegralValue;
                }
                else if (getDroughtIndex().getMethodology() == DroughtMethodology.Percentile)
                {
                    // only the part beyond the drought start indicator counts towards the area
                    if (getDroughtIndex().getType()==DroughtType.Drought)
                    {
                        for (int i = 0 ; i<count ; i++) {

                            val  = getData().getYAtIndex(i);
                            // Values at or above the threshold are clamped to it and add nothing,
                            // so with a threshold of 10 the data 8, 12, 5 give 2 + 0 + 5 = 7.
                            if (!(val<startThreshold)) val = startThreshold;
                            IntegralValue += startThreshold-val;
                        }
                        integralArea = IntegralValue;

                    } else if (getDroughtIndex().getType()==DroughtType.AntiDrought)
                    {
                        for (int i = 0 ; i<count ; i++) {

                            val  = getData().getYAtIndex(i);
                            // Values at or below the threshold are clamped and add nothing, so
                            // with a threshold of 90 the data 95, 85 give 5.
                            if (!(val>startThreshold)) val = startThreshold;
                            IntegralValue += val-startThreshold;
                        }
                        integralArea = IntegralValue;
                    }
                }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"DroughtEventObject: CalculateIntegralArea",true);
        }
    }




    public String GetENSOBrushColor(boolean selected)
    {
        // An unselected event takes its brush colour from its climate category; a selected one
        // always gets the same fixed colour string, whatever its category.
        if (!selected) return getClimateCategory().getBrushColorText();
        else return "#00FF00";
    }

    public String GetENSOPenColor(boolean selected)
    {
        // Follows the same rule as the brush colour, with a different fixed colour string for a
        // selected event.
        if (!selected) return getClimateCategory().getPenColorText();
        else return "#0000FF";
    }


}
