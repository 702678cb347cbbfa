/*
 * Records one drought or warning event as a run of dated values, together with the indexes of its
 * first and last points in the source series. The constructor stores the first point and later
 * points are appended through addDateInt, which also moves endIndex forward; start and end dates,
 * first and last values, duration and period text are all read back from that point list.
 * AssignClimateCategory fills the climate category from the start date, which getEnsoStateText
 * then shows. Most methods catch exceptions, log them through ErrorLogger and return null, false
 * or an empty string.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.EnsoIndex;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class CustomDroughtEventObject {
    private SCOPICDroughtIndex droughtIndex;
    private ChartDataPairs data;
    private Integer startIndex;
    private Integer endIndex;
    private BrowserCategoryDefinition climateCategory;
    private int index;
    private Double totalInPeriod;
    private Boolean isCurrent;
    private double missingDataValue;


    public SCOPICDroughtIndex getDroughtIndex() {
        return droughtIndex;
    }

    public void setDroughtIndex(SCOPICDroughtIndex droughtIndex) {
        this.droughtIndex = droughtIndex;
    }

    public ChartDataPairs getData() {
        return data;
    }

    public void setData(ChartDataPairs data) {
        this.data = data;
    }

    public BrowserCategoryDefinition getClimateCategory() {
        return climateCategory;
    }

    public void setClimateCategory(BrowserCategoryDefinition climateCategory) {
        this.climateCategory = climateCategory;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }

    public Integer getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(Integer endIndex) {
        this.endIndex = endIndex;
    }

    public Double getTotalInPeriod() {
        return totalInPeriod;
    }

    public void setTotalInPeriod(Double totalInPeriod) {
        this.totalInPeriod = totalInPeriod;
    }

    public Boolean getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Boolean current) {
        isCurrent = current;
    }

    public double getMissingDataValue() {
        return missingDataValue;
    }

    public void setMissingDataValue(double missingDataValue) {
        this.missingDataValue = missingDataValue;
    }


    /**
     * The point list must exist before addDateInt runs, and addDateInt sets endIndex to the same
     * index, so a new event starts with startIndex equal to endIndex. A null indexDate throws
     * after the empty list is created but before startIndex and missingDataValue are set; the
     * exception is logged and the object keeps an empty point list.
     */
    public CustomDroughtEventObject(SCOPICDroughtIndex ascopic, BrowserDate indexDate, double value, int index, double AmissingDataValue)
    {try {
        droughtIndex = ascopic;
        data = new ChartDataPairs();
        addDateInt(indexDate.getDateInt(), value, index);
        startIndex = index;
        missingDataValue = AmissingDataValue;
    }
    catch (Exception ex)
{
    ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: constructor", true);
}
}

    public BrowserDate getStartDate()  {
        try {
            // An event with no points has no start, so null is returned and getDuration,
            // getEventPeriod and AssignClimateCategory treat the event as empty.
            if (data.count() > 0)
            {
                return new BrowserDate(data.firstXInt());
            }
            else
            {
                return null;
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getStartDate", true);
        }
        return null;
    }

    public BrowserDate getEndDate() {
        try {
            if (data.count() > 0)
            {
                // The end date is the x value of the last point, so with points added in date
                // order it is the event's latest month.
                return new BrowserDate(data.lastXInt());
            }
            else {
                return null;
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getEndDate", true);
        }
        return null;
    }

    public Double getFirstValue() {
        try {
            if (data.count() > 0)
            {
                return new Double(data.firstY());
            }
            else
            {
                return null;
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getFirstValue", true);
        }
        return null;
    }

    public Double getLastValue() {
        try {
            if (data.count() > 0) {
                return new Double(data.lastY());
            } else {
                return null;
            }
        }
        catch (Exception ex)
    {
        ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getLastValue", true);
    }
        return null;
    };

    public Integer getDuration() {
        try {
            if ((getStartDate() != null) && (getEndDate() != null))
            {   // days converted to months using the average month length, rounded
                int days = getEndDate().daysFrom(getStartDate()) + 1;
                // Counts days inclusively, divides by the constant, rounds by adding 0.5 and
                // truncating, then adds one. If start and end are the same date and daysFrom gives
                // 0, days is 1, 1 divided by the constant plus 0.5 truncates to 0, and the result
                // is 1.
                return new Integer((int)(days / 30.436850000000003 + 0.5) + 1);
            }
            else
            {
                return null;
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getDuration", true);
        }
        return null;
    }

    /**
     * Keeps three states apart: null gives an empty string instead of "false".
     */
    public String getIsCurrentText() {
        if (isCurrent != null)
            return isCurrent ? "true" : "false";
        else
            return "";
    }


    /**
     * A span of months gives both ends as short month name and year separated by a space; an event
     * whose first and last points share a date gives one month; no points gives an empty string.
     */
    public String getEventPeriod() {
        try {

            BrowserDate startdate = getStartDate();
            BrowserDate enddate = getEndDate();
            if ((startdate != null) && (enddate != null))
            {
                if (startdate.getDateInt() != enddate.getDateInt())
                {
                    return String.format("%s %s", startdate.toString("MMM yyyy"), enddate.toString("MMM yyyy"));
                }
                else
                {
                    return startdate.toString("MMM yyyy");
                }
            }
            else
            {
                return "";
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getEventPeriod", true);
        }
        return "";
    }

    /**
     * Shows getDuration as bare digits with no unit, and an empty string when the event has no
     * points.
     */
    public String getEventLengthText() {
        try {
            Integer len = getDuration();
            if (len != null) {
                return len > 1 ? String.format("%d", len) : String.format("%d", len);
            }
            else {
                return "";
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getEventLengthText", true);
        }
        return "";
    }

    /**
     * Empty until AssignClimateCategory has found a category.
     */
    public String getEnsoStateText() {
        if (climateCategory != null) {
            return climateCategory.getName();
        }
        else {
            return "";
        }
    }

    /**
     * The last call decides endIndex; if the push throws, the error is logged and endIndex keeps
     * its old value.
     */
    public void addDateInt(int dateInt, double value, int index) {
        try
        {
            data.pushXAndY(dateInt, value);
            endIndex = index;
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: Add", true);
        }
    }

    /**
     * Both bounds are inclusive. An event with no points, or a null date, throws inside the check;
     * it is logged and the result is false.
     */
    public boolean ContainsDate(BrowserDate date)  {
        boolean result = false;
        try {
            if ((date.getDateInt() >= getStartDate().getDateInt()) && (date.getDateInt() <= getEndDate().getDateInt()))
            {
                result = true;
            }
        }
        catch (Exception ex)
        {

            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: ContainsDate", true);
        }
        return  result;
    }



    protected boolean IsVisible(BrowserDate startdate, BrowserDate enddate)  {
        boolean result = false;

        try {
            // True when the event's start or end lies inside the window, both ends inclusive, or the
            // event spans the whole window. An event with no points returns false after the
            // exception is logged.
            if (((getStartDate().getDateInt() >= startdate.getDateInt()) && (getStartDate().getDateInt() <= enddate.getDateInt())) ||
                    ((getEndDate().getDateInt() >= startdate.getDateInt() && (getEndDate().getDateInt() <= enddate.getDateInt()))) ||
                    ((getStartDate().getDateInt() < startdate.getDateInt()) && (getEndDate().getDateInt() > enddate.getDateInt()))) {
                result = true;
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: IsVisible", true);
        }
        return  result;

    }


    /**
     * Maps the ENSO state to a label; a value not listed leaves the empty string, and a null state
     * throws a NullPointerException from the switch, which is not caught here.
     */
    protected String GetEnsoStateText(EnsoIndex state)
    {
        String result = "";

        switch (state)
        {

            case ElNino:
                result = "El Nino";
                break;
            case LaNina:
                result = "La Nina";
                break;
            case Other:
                result = "Neutral";
                break;

        }
        return result;
    };


public String getEnsoStateColor()
    {
        String result = "";
        try {
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: GetEnsoStateColor", true);
        }
        return result;
}




    public String getEnsoStateFontColor()
    {
        String result = "";
        try {
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: getEnsoStateFontColor", true);
        }
        return result;
    }




    /**
     * Looks the category up by the event's start date; returns false and leaves the category
     * unchanged when the event has no points. The result is true whenever ExtractCategory returns,
     * even if it returns null.
     */
    public boolean AssignClimateCategory(ScopicClimateClassification climateclassification)
    {
        boolean result = false;
        try
        {
            if (getStartDate() != null)
            {
                climateCategory = climateclassification.ExtractCategory(getStartDate());
                result = true;

            }

        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomDroughtEventObject: AssignClimateCategory", true);
        }
    return result;
    }
}
