/*
 * Holds the latest drought figures for one series and turns them into a status and display
 * strings. Callers fill the fields through setters, then getStatusType checks how fresh
 * lastSeriesDate is before looking at currentWarningEvent, and the text getters read the warning
 * event, its linked drought event or the numeric fields. Each text getter returns an empty string
 * when its source is null, or when reading it throws, in which case the exception is first logged
 * and shown through ErrorLogger.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.DroughtStatusType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class CurrentDroughtStatusObject {
    /**
     * Amounts and month counts stay null until set, and a null makes the matching text getter
     * return an empty string instead of a number.
     */
    private Double amountToEndDrought;
    private Double amountToEndWarning;
    private Double amountToAvoidWarning;
    private Double amountToAvoidDrought;
    private Integer monthsToWarning;
    private Integer monthsToDrought;
    private Double currentLevel;
    private BrowserDate lastSeriesDate;
    /**
     * Null when no warning is under way; getStatusType then reports no status, and every
     * event-based text getter returns an empty string.
     */
    private WarningEventObject currentWarningEvent;

    public WarningEventObject getCurrentWarningEvent() {
        return currentWarningEvent;
    }

    public void setCurrentWarningEvent(WarningEventObject currentWarningEvent) {
        this.currentWarningEvent = currentWarningEvent;
    }

    public BrowserDate getLastSeriesDate() {
        return lastSeriesDate;
    }

    public void setLastSeriesDate(BrowserDate lastSeriesDate) {
        this.lastSeriesDate = lastSeriesDate;
    }


    public Double getAmountToEndDrought() {
        return amountToEndDrought;
    }

    public void setAmountToEndDrought(Double amountToEndDrought) {
        this.amountToEndDrought = amountToEndDrought;
    }

    public Double getAmountToEndWarning() {
        return amountToEndWarning;
    }

    public void setAmountToEndWarning(Double amountToEndWarning) {
        this.amountToEndWarning = amountToEndWarning;
    }

    public Double getAmountToAvoidWarning() {
        return amountToAvoidWarning;
    }

    public void setAmountToAvoidWarning(Double amountToAvoidWarning) {
        this.amountToAvoidWarning = amountToAvoidWarning;
    }

    public Double getAmountToAvoidDrought() {
        return amountToAvoidDrought;
    }

    public void setAmountToAvoidDrought(Double amountToAvoidDrought) {
        this.amountToAvoidDrought = amountToAvoidDrought;
    }

    public Integer getMonthsToWarning() {
        return monthsToWarning;
    }

    public void setMonthsToWarning(Integer monthsToWarning) {
        this.monthsToWarning = monthsToWarning;
    }

    public Integer getMonthsToDrought() {
        return monthsToDrought;
    }

    public void setMonthsToDrought(Integer monthsToDrought) {
        this.monthsToDrought = monthsToDrought;
    }

    public Double getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(Double currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * An event that leads to drought counts as drought, one that does not counts as warning, and
     * no event means no status. A series ending before last month is out of date.
     */
    public DroughtStatusType getStatusType() {
        // Freshness is checked first, so a stale series reports out of date even while a warning
        // or drought event is set. A null lastSeriesDate also counts as stale.
        if (getTimeSeriesIsUpToDate()) {
            if (currentWarningEvent != null) {
                if (currentWarningEvent.getLeadsToDrought()) {
                    return DroughtStatusType.dsInDrought;
                }
                else {
                    return DroughtStatusType.dsInWarning;
                }
            }
            else {
                return DroughtStatusType.dsNone;
            }
        }
        else {
            return DroughtStatusType.dsDataOutOfDate;
        }
    }

    /**
     * Builds an ordinal from the drought event's rank1: 1 gives "1st", 22 gives "22nd" and 11
     * gives "11th", while a rank outside 1 to 31 gets no suffix, so 32 gives "32". Only a warning
     * that leads to drought is ranked; a null drought event makes the call throw, which is logged,
     * and the result is empty.
     */
    public String getRankText() {
        try {
            if ((currentWarningEvent != null) && currentWarningEvent.getLeadsToDrought()) {
                String suffix = getDaySuffix(currentWarningEvent.getDroughtEvent().getRank1());
                return String.format("%s%s", currentWarningEvent.getDroughtEvent().getRank1(), suffix);
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getRankText", true);
        }
        return "";
    }


    public String getWarningStartText() {
        try {
            if (currentWarningEvent != null) {
                return currentWarningEvent.getStartDate().toString("MMM yyyy");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getWarningStartText", true);
        }
        return "";
    }

    public String getMonthsInWarningText() {
        try {
            if (currentWarningEvent != null) {
                int months = currentWarningEvent.getDuration();
                // A value of 1 or less, including 0, takes the singular word, so 1 gives "1 month"
                // and 5 gives "5 months".
                return String.format("%d %s", months, months > 1 ? "months" : "month");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getMonthsInWarningText", true);
        }
        return "";
    }

    /**
     * Filled only when the warning leads to drought, using the drought event's start as short
     * month name and four-digit year.
     */
    public String getDroughtStartText() {
        try {
            if ((currentWarningEvent != null) && currentWarningEvent.getLeadsToDrought()) {
                return currentWarningEvent.getDroughtEvent().getStartDate().toString("MMM yyyy");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getDroughtStartText", true);
        }
        return "";
    }

    public String getMonthsInDroughtText() {
        try {
            if ((currentWarningEvent != null) && currentWarningEvent.getLeadsToDrought()) {
                int months = currentWarningEvent.getDroughtEvent().getDuration();
                return String.format("%d %s", months, months > 1 ? "months" : "month");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getMonthsInDroughtText", true);
        }
        return "";
    }

    public String getAmountToEndWarningText() {
        try {
            if (amountToEndWarning != null) {
                // %.0f prints a whole number with no decimals, so 12.6 gives "13" and 12.4 gives
                // "12".
                return String.format("%.0f", amountToEndWarning);
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getAmountToEndWarningText", true);
        }
        return "";
    }

    public String getMonthsToWarningText() {
        try {
            if (monthsToWarning != null) {
                int months = monthsToWarning;
                return String.format("%d %s", months, months > 1 ? "months" : "month");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getMonthsToWarningText", true);
        }
        return "";
    }

    public String getMonthsToDroughtText() {
        try {
            if (monthsToDrought != null) {
                // Same singular and plural rule as the other month texts: 1 gives "1 month" and 3
                // gives "3 months".
                return String.format("%d %s", monthsToDrought, monthsToDrought > 1 ? "months" : "month");
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CurrentDroughtStatusObject: getMonthsToDroughtText", true);
        }
        return "";
    }

    /**
     * Returns the English ordinal suffix; 11, 12 and 13 fall to the default and get "th", as do 4
     * to 20 and 24 to 30.
     */
    private String getDaySuffix(int day) {

        if ((day < 1) || (day > 31))
        {
            return "";
        }
        switch (day)
        {
            case 1:
            case 21:
            case 31:
                return "st";
            case 2:
            case 22:
                return "nd";
            case 3:
            case 23:
                return "rd";
            default:
                return "th";
        }

    }

    /**
     * Counts calendar months between today and the last series date using only year and month, and
     * accepts a gap of at most one. A series ending in December checked in the following January
     * gives 1*12 + 1 - 12 = 1, so it is current; one ending in January checked in March gives 2,
     * so it is out of date. A last date after today gives a negative gap and also counts as
     * current.
     */
    public boolean getTimeSeriesIsUpToDate() {
        BrowserDate today = BrowserDate.today();
        return lastSeriesDate != null && (today.getYear() - lastSeriesDate.getYear()) * 12 + today.getMonth() - lastSeriesDate.getMonth() <= 1;
    }

}
