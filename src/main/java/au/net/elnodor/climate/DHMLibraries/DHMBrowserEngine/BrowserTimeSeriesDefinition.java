/*
 * Holds the settings that describe how a time series is cut into periods and summarised. Three
 * BrowserTemporalDef values give the period base, period length and periodicity, alongside the
 * summary type, final conversion, patching settings and the point in a period that a date stands
 * for. Instances are built with defaults, from three text codes such as "1M", or by copying
 * another definition. Date and index arithmetic is delegated to the temporal defs, and IsMatch
 * compares the settings that affect how periods are built.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class BrowserTimeSeriesDefinition {
    private String title;
    /**
     * periodicy is what AddPeriodicityTo adds to a date, period_length is what AddLengthTo adds,
     * and period_base is what GetNextStartDate steps from.
     */
    private BrowserTemporalDef periodicy, period_length, period_base;
    private int patchingTolerance;
    private PeriodSummaryType summaryType;
    private FinalConversionType conversionType;
    private PatchingType patchingType;
    /**
     * The copy constructor shares this reference rather than copying it.
     */
    private BrowserTimeSeriesArrayPair percentileSource;
    private DateRepresentationPointType dateRepresentationPoint;
    /**
     * The text-code constructor creates this list only for psCategorisation; otherwise it stays
     * null unless set. Copies share the same list.
     */
    private List<BrowserCategoryDefinition> categoryDefinitions;

    public BrowserTemporalDef getPeriodBase() {
        return period_base;
    }
    public void setPeriodBase(BrowserTemporalDef period_base) {
        this.period_base = period_base;
    }
    public BrowserTemporalDef getPeriodLength() {
        return period_length;
    }
    public void setPeriodLength(BrowserTemporalDef period_length) {
        this.period_length = period_length;
    }
    public BrowserTemporalDef getPeriodicy() {
        return periodicy;
    }
    public void setPeriodicy(BrowserTemporalDef periodicy) {
        this.periodicy = periodicy;
    }
    public DateRepresentationPointType getDateRepresentationPoint() {
        return dateRepresentationPoint;
    }
    public void setDateRepresentationPoint(DateRepresentationPointType dateRepresentationPoint) {
        this.dateRepresentationPoint = dateRepresentationPoint;
    }
    public PeriodSummaryType getSummaryType() {
        return summaryType;
    }
    public void setSummaryType(PeriodSummaryType summaryType) {
        this.summaryType = summaryType;
    }
    public FinalConversionType getConversionType() {
        return conversionType;
    }
    public void setConversionType(FinalConversionType conversionType) {
        this.conversionType = conversionType;
    }
    public PatchingType getPatchingType() {
        return patchingType;
    }
    public void setPatchingType(PatchingType patchingType) {
        this.patchingType = patchingType;
    }
    public int getPatchingTolerance() {
        return patchingTolerance;
    }
    public void setPatchingTolerance(int patchingTolerance) {
        this.patchingTolerance = patchingTolerance;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public List<BrowserCategoryDefinition> getCategoryDefinitions() {
        return categoryDefinitions;
    }
    public void setCategoryDefinitions(List<BrowserCategoryDefinition> categoryDefinitions) {
        this.categoryDefinitions = categoryDefinitions;
    }

    public BrowserTimeSeriesArrayPair getPercentileSource() {
        return percentileSource;
    }

    public void setPercentileSource(BrowserTimeSeriesArrayPair percentileSource) {
        this.percentileSource = percentileSource;
    }

    /**
     * Leaves the title and conversion type null and patchingTolerance at 0. psUserDefined is not
     * among the summary types BrowserTimeSeriesConverter computes, so it yields -32768.0 there.
     */
    public BrowserTimeSeriesDefinition() {
        try {
            period_base = new BrowserTemporalDef();
            period_length = new BrowserTemporalDef();
            periodicy = new BrowserTemporalDef();
            summaryType = PeriodSummaryType.psUserDefined;
            patchingType = PatchingType.ptNone;
            dateRepresentationPoint = DateRepresentationPointType.rpStartOfPeriod;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesDefinition: constructor", true);
        }
    }

    /**
     * The three strings are parsed by BrowserTemporalDef in the order base, length, periodicity.
     * Patching is reset to none with a tolerance of 0.
     */
    public BrowserTimeSeriesDefinition(String ittitle, String baseDef, String lengthDef, String periodDef,
                                       DateRepresentationPointType drContinuityPoint,
                                       PeriodSummaryType summarytype, FinalConversionType conversiontype) {
        try {
            title = ittitle;
            dateRepresentationPoint = drContinuityPoint;
            period_base = new BrowserTemporalDef(baseDef);
            period_length = new BrowserTemporalDef(lengthDef);
            periodicy = new BrowserTemporalDef(periodDef);
            summaryType = summarytype;
            conversionType = conversiontype;
            patchingTolerance = 0;
            patchingType = PatchingType.ptNone;
            if (summarytype == PeriodSummaryType.psCategorisation) {
                categoryDefinitions = new ArrayList<BrowserCategoryDefinition>();
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesDefinition: constructor", true);
        }
    }

    /**
     * The three temporal defs become new BrowserTemporalDef objects built from the originals. The
     * category list and percentile source are shared with the source definition.
     */
    public BrowserTimeSeriesDefinition(BrowserTimeSeriesDefinition def) {

        try {
            this.title = def.getTitle();
            this.period_base = new BrowserTemporalDef(def.getPeriodBase());
            this.period_length = new BrowserTemporalDef(def.getPeriodLength());
            this.periodicy = new BrowserTemporalDef(def.getPeriodicy());
            this.dateRepresentationPoint = def.getDateRepresentationPoint();
            this.categoryDefinitions = def.getCategoryDefinitions();
            this.summaryType = def.getSummaryType();
            this.conversionType = def.getConversionType();
            this.patchingTolerance = def.getPatchingTolerance();
            this.patchingType = def.getPatchingType();
            this.percentileSource = def.percentileSource;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesDefinition: constructor", true);
        }
    }


    public int AddPeriodicityTo(int adate) {
        return periodicy.AddTo(adate);
    }


    public int AddLengthTo(int adate) {
        return period_length.AddTo(adate);
    }


    /**
     * The next start is worked out by period_base using this definition's periodicity.
     */
    public int GetNextStartDate(int current_date) {
        return period_base.Next(current_date, periodicy);
    }

    /**
     * The title, date representation point, conversion type, categories and percentile source are
     * ignored. Two definitions that differ only in those fields therefore match. An exception
     * counts as no match.
     */
    public boolean IsMatch(BrowserTimeSeriesDefinition def) {

        try {
            if (period_base.IsMatch(def.getPeriodBase()) == false)
                return false;

            if (period_length.IsMatch(def.getPeriodLength())  == false)
                return false;

            if (periodicy.IsMatch(def.getPeriodicy())  == false)
                return false;

            if (summaryType != def.getSummaryType() )
                return false;

            if (patchingTolerance != def.getPatchingTolerance())
                return false;

            if (patchingType != def.getPatchingType())
                return false;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesDefinition: IsMatch", true);
            return false;
        }
        return true;
    }

    public boolean isAnalogue() {

        // True only when the periodicity has a year count of exactly 1; other units or counts give
        // false.
        return (periodicy.getY() != null && periodicy.getY() == 1);
    }

    /**
     * Adds the first length part that is set, checking days, then months, then years, as a raw
     * count, which assumes one index per unit. A length of "3M" moves index 10 to 13. With no part
     * set, or on error, it returns oobIndex.
     */
    public int AddLengthToIndex(int currentIndex, int oobIndex) {

        try {
            if (period_length.getD() != null)
                currentIndex += period_length.getD();
            else if (period_length.getM() != null)
                currentIndex += period_length.getM();
            else if (period_length.getY() != null)
                currentIndex += period_length.getY();
            else
                currentIndex = oobIndex;
            return currentIndex;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesDefinition: AddLengthToIndex", true);
            return oobIndex;
        }
    }

    /**
     * One-day base, length and periodicity, with no summary and no conversion, dated at the start
     * of each period.
     */
    public static BrowserTimeSeriesDefinition CreateDailyDefinition() {
        return new BrowserTimeSeriesDefinition("Daily", "1D","1D","1D",
                DateRepresentationPointType.rpStartOfPeriod,PeriodSummaryType.psNone,FinalConversionType.fcNone);
    }

    /**
     * One-month base, length and periodicity, dated at the end of each period and summed or
     * averaged per month.
     */
    public static BrowserTimeSeriesDefinition CreateMonthlyDefinition() {
        return new BrowserTimeSeriesDefinition("Monthly","1M","1M","1M",
                DateRepresentationPointType.rpEndOfPeriod,PeriodSummaryType.psSumOrAverage,FinalConversionType.fcNone);
    }
}
