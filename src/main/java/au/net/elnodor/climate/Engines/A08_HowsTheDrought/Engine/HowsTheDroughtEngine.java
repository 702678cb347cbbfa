/*
 * Finds warning and drought events in a monthly predictand series and summarises them for the
 * current period. Calculate converts the predictand into a drought index series. It then scans
 * that series once as a state machine, which opens, extends and closes events through the
 * currentWarning and currentDrought fields. The later steps read the two event lists and the index
 * arrays built by that scan: per-month percentile thresholds, the amounts and months needed to
 * cross them, per-category statistics, sorting and ranking, a warning summary and the chart series
 * for the current period. Each step in the chain returns false on failure, which stops the chain,
 * and Initialise resets the working fields at the start of every run.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesConverter;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PatchingType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.DataFileReaders.SOI1.MonthlySOIDataFile;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.CurrentDroughtStatusObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.CustomDroughtEventObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtAnalysisResult;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtEventObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtStatistics;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.PlumeData;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SCOPICDroughtIndex;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.ScopicClimateClassification;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortAntiDroughtCompareByDuration;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortAntiDroughtCompareByIntegralArea;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortAntiDroughtCompareByPeak;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortDroughtCompareByDuration;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortDroughtCompareByIntegralArea;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SortDroughtCompareByPeak;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.StartMarkerObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.WarningEventObject;
import au.net.elnodor.climate.Enums.DroughtCategorisationMethod;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtRankType;
import au.net.elnodor.climate.Enums.DroughtType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HowsTheDroughtEngine
{

    /**
     * Supplies the event type (Drought or AntiDrought), the four start and end indicators compared
     * against index values, the residence time and the methodology that decides whether thresholds
     * are computed. It must be set before Calculate, or Initialise returns false.
     */
    private SCOPICDroughtIndex droughtIndex;

    /**
     * Source series. Element 1 of its time-series container is the input for both the index
     * conversion and the moving average. Initialise requires it, and the moving-average step
     * appends a new pair to its container.
     */
    private BrowserTimeSeriesObject predictand;

    private ScopicClimateClassification classification;

    /**
     * Initialise builds a new one on each run, and UpdateResults fills it at the end of the chain.
     */
    private DroughtAnalysisResult results;

    /**
     * Cached moving average of the predictand over residenceTime months. Null means it has not
     * been built yet for this run.
     */
    private BrowserTimeSeriesArrayPair monthlyMovingAvgData;

    /**
     * Monthly thresholds with January in slot 0 and December in slot 11. CalculateThresholdValues
     * fills them for the Percentile methodology only. Initialise does not reset them, so for other
     * methodologies they keep earlier values, which are zeros on a new engine.
     */
    private double[] warningEndThresholdValues = new double[12];
    private double[] droughtEndThresholdValues = new double[12];
    private double[] warningStartThresholdValues = new double[12];
    private double[] droughtStartThresholdValues = new double[12];

    /**
     * Window length in months. It is used for the moving average, for the offset between index and
     * original positions, and for the length of the no-rain projection. Initialise reads it from
     * droughtIndex.
     */
    private int residenceTime;

    /**
     * Dates and values of the drought index series, kept as parallel arrays with shared positions.
     * The scan hands these positions to events as their index.
     */
    private BrowserDateArray droughtIndexDatesArray;

    private BrowserDataArray droughtIndexValuesArray;

    private SettingsDroughtDefinition defn;

    /**
     * Monthly form of the predictand, built in Initialise. Drought rainfall and the
     * current-condition amounts read these values at positions shifted by residenceTime - 1 from
     * index positions.
     */
    private BrowserDateArray originalDates;

    private BrowserDataArray originalValues;

    /**
     * Decides whether a drought is grouped by its own climate category (ByDroughtState) or by the
     * category of its linked warning. All three drought statistics methods read it.
     */
    private DroughtCategorisationMethod categorisationMethod;

    /**
     * Projected moving averages assuming no further input, one per step for residenceTime + 1
     * steps. CalculateStatisticsForCurrentConditions rebuilds it.
     */
    MyDoubleVectorImpl NoRainfallPrediction;

    /**
     * Warnings in creation order, which is also date order because the scan walks the index from
     * start to end.
     */
    private List<CustomDroughtEventObject> warningEventList;

    /**
     * Droughts in creation order, until SortDroughtEvents reorders them in place for ranking.
     */
    private List<CustomDroughtEventObject> droughtEventList;

    private EnsoState filterEnsoState;
    private DroughtRankType rankingMethod;
    private DroughtRankType rankMethod;

    /**
     * Missing-data marker. Initialise sets it to -32768; before that it holds the default 0.
     */
    private double missingdatavalue;
    private int currentmonth;


    private boolean runFullDroughtAnalysis;


    /**
     * Last warning or drought created by the scan. If it is null after a run, no events were found
     * and CalculatePlumes builds no chart.
     */
    private CustomDroughtEventObject mostRecentEvent;

    private PlumeData plumeData1;
    private PlumeData plumeData2;
    private List<BrowserTimeSeriesObject> plumeTimeSeriesObjects;
    private int plumeMonths;
    /**
     * Chart points of the index from the start marker to the end of the series. It stays null when
     * the run finds no events.
     */
    private ChartDataPairs current;

    /**
     * Results of CalculateStatisticsForCurrentConditions, which UpdateCurrentStatusResults copies
     * into the status object. All six take -32768 when there is too little data.
     */
    private int currentMonthsToWarning;
    private int currentMonthsToDrought;
    private double currentAmountToEndWarning;
    private double currentAmountToEndDrought;
    private double currentAmountToAvoidDrought;
    private double currentAmountToAvoidWarning;
    /**
     * Events still open at the current scan position. After the scan they hold the events open at
     * the last index month, or null.
     */
    private WarningEventObject currentWarning;
    private DroughtEventObject currentDrought;

    private MonthlySOIDataFile soiDataFile;

    /**
     * Starts with empty event lists. Initialise replaces them on every Calculate call, so no
     * events carry over between runs.
     */
    public HowsTheDroughtEngine()
    {
        warningEventList = new ArrayList<CustomDroughtEventObject>();
        droughtEventList = new ArrayList<CustomDroughtEventObject>();
    }

    public HowsTheDroughtEngine(BrowserTimeSeriesObject aSeries, SCOPICDroughtIndex aDI, ScopicClimateClassification aClimatePattern, DroughtCategorisationMethod anAnalysisMethod)
    {
    }

    public SCOPICDroughtIndex getDroughtIndex()
    {
        return droughtIndex;
    }

    public void setDroughtIndex(SCOPICDroughtIndex droughtIndex)
    {
        this.droughtIndex = droughtIndex;
    }

    public BrowserTimeSeriesObject getPredictand()
    {
        return predictand;
    }

    public void setPredictand(BrowserTimeSeriesObject predictand)
    {
        this.predictand = predictand;
    }

    public ScopicClimateClassification getClimateClassification()
    {
        return classification;
    }

    public void setClassification(ScopicClimateClassification classification)
    {
        this.classification = classification;
    }


    /**
     * Only passed through to the results object by UpdateResults; no step here reads it.
     */
    public void setRunFullDroughtAnalysis(boolean runFullDroughtAnalysis)
    {
        this.runFullDroughtAnalysis = runFullDroughtAnalysis;
    }

    public DroughtAnalysisResult getResults()
    {
        return results;
    }

    public void setResults(DroughtAnalysisResult results)
    {
        this.results = results;
    }

    public EnsoState getFilterEnsoState()
    {
        return filterEnsoState;
    }

    public void setFilterEnsoState(EnsoState filterEnsoState)
    {
        this.filterEnsoState = filterEnsoState;
    }

    public DroughtCategorisationMethod getCategorisationMethod()
    {
        return categorisationMethod;
    }

    /**
     * The rainfall, length and between-drought statistics read this, so set it before Calculate.
     */
    public void setCategorisationMethod(DroughtCategorisationMethod _categorisationMethod)
    {
        categorisationMethod = _categorisationMethod;

    }


    /**
     * Runs the analysis steps in a fixed order, each only if every earlier one returned true. The
     * first failure makes the method return null instead of partial results. aRankingMethod picks
     * the drought sort order, and anFilterEnsoState is stored on the engine.
     */
    public DroughtAnalysisResult Calculate(int aClimPattern, DroughtRankType aRankingMethod, EnsoState anFilterEnsoState)
    {
        boolean OK = false;

        try
        {
            if (Initialise(aClimPattern, aRankingMethod, anFilterEnsoState))
            {
                OK = GenerateDroughtIndexSeries();
                if (OK)
                    OK = AnalyseDroughtData();
                if (OK)
                    OK = AssignClimateCategoriesToEvents();
                // Thresholds must exist before the current-condition step, which reads all four
                // monthly arrays.
                if (OK)
                    OK = CalculateThresholdValues();
                if (OK)
                    OK = CalculateStatisticsForCurrentConditions();

                // Statistics run while droughtEventList is still in creation order, so
                // between-drought gaps are measured between droughts that follow each other in
                // time. After SortDroughtEvents that order is gone.
                if (OK)
                    OK = CalculateDroughtAndWarningStatistics();

                // Integral area and peak are computed on every drought before the sort and ranking
                // that follow.
                if (OK)
                    OK = CalculateStatsUsedInRanking();
                if (OK)
                    OK = SortDroughtEvents();
                // Ranks follow the order left by the sort, so rank 1 is the first event under the
                // chosen comparator.
                if (OK)
                    OK = RankDroughtEvents();
                if (OK)
                    OK = CalculateWarningENSOSumary();
                if (OK)
                    OK = CalculatePlumes();

                // Results are filled last, once the lists and chart data are final.
                if (OK)
                    OK = UpdateResults();
            }
            if (OK)
                return results;
            else
                return null;
        } catch (Exception ex2)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex2,"HowsTheDroughEngine: Calculate",true);

        }

        return null;
    }

    /**
     * Returns false without logging when droughtIndex, predictand or classification is missing,
     * and Calculate then returns null. Otherwise it makes a new result object and clears every
     * per-run field, so one engine can run Calculate again on new inputs. The four threshold
     * arrays are the exception and keep their values.
     */
    boolean Initialise(int aClimatePattern, DroughtRankType aRankMethod, EnsoState aFilterEnso)
    {
        BrowserTimeSeriesArrayPair newPair;
        try
        {
            if ((droughtIndex != null) && (predictand != null) && (classification != null))
            {

                results = new DroughtAnalysisResult(classification);

                results.setRankType(aRankMethod);
                residenceTime = droughtIndex.getResidenceTime();

                // The predictand is converted to a plain monthly series here. These original
                // values feed the rainfall amounts and the no-rain projection.
                BrowserTimeSeriesDefinition thisDefinition = BrowserTimeSeriesDefinition.CreateMonthlyDefinition();
                newPair = predictand.createNewTimeSeriesPair(thisDefinition);
                originalValues = newPair.getValues();
                originalDates = newPair.getDates();

                rankingMethod = aRankMethod;

                filterEnsoState = aFilterEnso;

                // The same marker is compared against index values, original values, moving
                // averages and thresholds for the rest of the run.
                missingdatavalue = -32768;

                warningEventList = new ArrayList<CustomDroughtEventObject>();
                droughtEventList = new ArrayList<CustomDroughtEventObject>();

                currentMonthsToDrought = 0;
                currentMonthsToWarning = 0;
                currentAmountToEndWarning = 0;
                currentAmountToEndDrought = 0;
                currentAmountToAvoidWarning = 0;
                currentAmountToAvoidDrought = 0;
                currentWarning = null;
                currentDrought = null;
                mostRecentEvent = null;
                current = null;
                // Clearing the cache makes CalculateThresholdValues rebuild the moving average
                // with this run's residence time.
                monthlyMovingAvgData = null;
                return true;
            }
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: Initialise",true);
        }
        return false;
    }


    /**
     * Converts element 1 of the predictand's container into a pair that carries the drought
     * index's own definition. The result is the dates and values that AnalyseDroughtData scans.
     */
    protected boolean GenerateDroughtIndexSeries()
    {
        try
        {
            droughtIndex.UpdateTimeSeriesDefinition(null);


            BrowserTimeSeriesConverter converter = new BrowserTimeSeriesConverter();

            BrowserTimeSeriesArrayPair pair0 = predictand.getTimeSeriesContainer().get(1);


            BrowserTimeSeriesArrayPair pairOut = new BrowserTimeSeriesArrayPair(new BrowserDateArray(), droughtIndex.getTimeSeriesDefinition());

            // Convert fills pairOut, and its dates and values become the two index arrays.
            converter.Convert(pair0, pairOut);

            droughtIndexDatesArray = pairOut.getDates();
            droughtIndexValuesArray = pairOut.getValues();

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughtEngine: GenerateDroughtIndexSeries",true);
            return false;
        }

    }



    /**
     * Scans the index once, month by month, keeping at most one open warning and one open drought.
     * Outside a drought, a warning opens when its start rule is met and an open warning grows
     * until its end rule is met. The drought start rule is then tested in the same month, so one
     * month can open both. Inside a drought, the end rule closes the drought and the warning
     * together; otherwise both grow.
     */
    protected boolean AnalyseDroughtData()
    {
        try
        {
            double droughtLevel = 0;

            int q = 0;

            int droughtDate = 0;

            q = droughtIndexValuesArray.getCount();

            for (int i = 0; i < q; i++)
            {


                droughtLevel = droughtIndexValuesArray.valueAtIndex(i);

                droughtDate = droughtIndexDatesArray.dateIntAtIndex(i);




                // A tolerance of 1e-5 detects the -32768 marker instead of exact double equality.
                // A missing month closes whatever is open.
                if (Math.abs(droughtLevel - missingdatavalue) <= 0.00001)
                {
                    if (InDrought())
                    {
                        TerminateCurrentDroughtEvent();
                        TerminateCurrentWarningEvent();
                    } else if (InWarning())
                        TerminateCurrentWarningEvent();
                } else
                {
                    if (NotInDrought())
                    {
                        // Worked case for a Drought index with warning start 30, warning end 40
                        // and drought start 10: a value of 25 opens a warning. A later 8 extends
                        // that warning, because 8 is not above 40, and then opens a drought linked
                        // to it.
                        if (NotInWarning() && SatisifiesWarningStartCriteria(droughtLevel))
                        {
                            CreateWarningEvent(droughtDate, droughtLevel, i);
                        }
                        else if(InWarning())
                        {
                            // A warning that ends here is closed before the drought test below, so
                            // a drought opened in the same month is not linked to it.
                            if (SatisifiesWarningEndCriteria(droughtLevel))
                            {
                                TerminateCurrentWarningEvent();
                            } else
                            {
                                UpdateCurrentWarningEvent(droughtDate, droughtLevel, i);
                            }
                        }
                        // This test runs whether or not a warning is open, so a drought can start
                        // with no warning and then carries a null warning link.
                        if (SatisifiesDroughtStartCritera(droughtLevel))
                        {
                            CreateDroughtEvent(droughtDate, droughtLevel, i);
                        }
                    } else if (InDrought() )
                    {
                        // Once in a drought only the drought end rule is tested; the warning end
                        // rule is ignored until the drought closes.
                        if (SatisifiesDroughtEndCriteria(droughtLevel))
                        {
                            TerminateCurrentDroughtEvent();
                            TerminateCurrentWarningEvent();
                        } else
                        {
                            // A warning that was open when the drought began also receives every
                            // drought month.
                            UpdateCurrentDroughtEvent(droughtDate, droughtLevel, i);
                            UpdateCurrentWarningEvent(droughtDate, droughtLevel, i);
                        }
                    }
                }
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: AnalyseDroughtData",true);
        }

        return false;
    }

    /**
     * Sets the climate category on every event from the classification. The statistics steps later
     * group events by these categories.
     */
    private boolean AssignClimateCategoriesToEvents()
    {
        try
        {
            for (CustomDroughtEventObject Drought:droughtEventList)
            {
                Drought.AssignClimateCategory(classification);
            }

            for (CustomDroughtEventObject Warning:warningEventList)
            {
                Warning.AssignClimateCategory(classification);
            }


            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: AssignClimateCategoriesToEvents",true);
        }
        return false;
    }

    /**
     * Builds the moving-average series. For the Percentile methodology it then takes, for each
     * calendar month, that month's sorted moving-average values and reads off the value at each of
     * the four indicators, treated as percentiles from 0 to 100. A month with no usable values
     * gets -32768.
     */
    public boolean CalculateThresholdValues()
    {
        MyDoubleVectorImpl monthlyValues;

        try
        {
            monthlyMovingAvgData = GetMonthlyMovingAveragePredictandTimeSeries();

            // For any other methodology the moving average is still built, but the thresholds are
            // left as they were.
            if (droughtIndex.getMethodology() == DroughtMethodology.Percentile)
            {
                // k is the calendar month from 1 to 12, stored in slot k - 1.
                for (int k = 1; k <= 12; k++)
                {
                    monthlyValues = GetUnscaledMovAvgMonthlyValues(k);

                    warningEndThresholdValues[k - 1] = CalculateValueForMonthlyPercentile(monthlyValues, droughtIndex.getWarningEndIndicator());
                    droughtEndThresholdValues[k - 1] = CalculateValueForMonthlyPercentile(monthlyValues, droughtIndex.getDroughtEndIndicator());

                    warningStartThresholdValues[k - 1] = CalculateValueForMonthlyPercentile(monthlyValues, droughtIndex.getWarningStartIndicator());
                    droughtStartThresholdValues[k - 1] = CalculateValueForMonthlyPercentile(monthlyValues, droughtIndex.getDroughtStartIndicator());


                }
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateThresholdValues",true);
        }

        return false;
    }

    /**
     * A null list from GetUnscaledMovAvgMonthlyValues, or a failure in the calculation, yields the
     * missing marker.
     */
    private double CalculateValueForMonthlyPercentile(MyDoubleVectorImpl aValues,double aPercentile)
    {
        if (aValues != null)
        {
            try
            {
                return CalculatePercentileBasedThresholdValue(aValues, aPercentile);
            } catch (Exception ex)
            {
                ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateValueForMonthlyPercentile",true);
            }
        }
        return missingdatavalue;
    }

    /**
     * Expects values sorted ascending and percentileValue from 0 to 100. The rank position is (n -
     * 1) * p / 100: a whole position returns that value, and otherwise the result lies on the line
     * through the two neighbouring ranks. With 10, 20, 30, 40, 50 and p = 50 the position is 2.0
     * and the result is 30. With p = 30 the position is 1.2, giving y1 = 20 at 25 and y2 = 30 at
     * 50, slope 0.4, and 12 + 10 = 22.
     */
    double CalculatePercentileBasedThresholdValue(MyDoubleVectorImpl values, double percentileValue)
    {
        double m = 0;

        try
        {
            if (values.size() >= 2)
            {
                double dblIDX = (values.size() - 1) * percentileValue / 100;
                int IDX;
                IDX = (int) dblIDX;
                // The int cast truncates, so equality holds only when the position is already
                // whole.
                if (IDX == dblIDX)
                {
                    return values.get(IDX);
                } else
                {
                    // linear interpolation between the two neighbouring ranks
                    IDX++;
                    double y1 = values.get(IDX - 1);
                    double y2 = values.get(IDX);
                    double x2 = (IDX / (double) (values.size() - 1)) * 100;
                    double x1 = (((IDX - 1) / (double) (values.size() - 1)) * 100);
                    // Slope in value per percentile point between the two ranks. The return
                    // evaluates the line y = m * p + (y2 - m * x2).
                    m = (y2 - y1) / (x2 - x1);
                    return (m * percentileValue) + (y2 - (m * x2));
                }
            }
            // A single value is returned directly. An empty list falls through to -32768.
            if (values.size() == 1)
            {
                return values.get(0);
            }
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculatePercentileBasedThresholdValue",true);
        }

        return -32768;
    }

    /**
     * Returns the missing marker for any month and value.
     */
    private double CalculateValueForMonthlySPI(int month, double Value)
    {
        // SPI thresholds are not calculated
        return missingdatavalue;
    }


    /**
     * For iMonth from 1 to 12, walks the moving-average values with a month counter that starts at
     * the series' first month and wraps from 12 to 1. This assumes one value per month with no
     * gaps: with a November start, January values sit at positions 2, 14, 26 and so on. Values
     * equal to -32768 are dropped and the rest sorted ascending, as the percentile step needs. An
     * iMonth of -1 returns the whole vector unsorted, and an exception yields null.
     */
    private MyDoubleVectorImpl GetUnscaledMovAvgMonthlyValues(int iMonth)
    {
        MyDoubleVectorImpl result = null;
        double Value = 0;
        int currentMonth = 0;
        int Count = 0;

        try
        {
            if (iMonth == -1)
            {
                return monthlyMovingAvgData.getValues().getValues();
            } else
            {
                result = new MyDoubleVectorImpl();

                Count = monthlyMovingAvgData.getValues().getValues().size();

                currentMonth = monthlyMovingAvgData.getDates().getStartDate().getMonth();
                for (int i = 0; i < Count; i++)
                {
                    if (currentMonth == iMonth)
                    {
                        Value = monthlyMovingAvgData.getValues().getValues().get(i);
                        if (Value != missingdatavalue)
                            // skip missing values
                            result.push_back(Value);
                    }
                    currentMonth = currentMonth + 1;
                    if (currentMonth > 12)
                        currentMonth = 1;
                }
                result.sort();

                return result;
            }
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: GetUnscaledMovAvgMonthlyValues",true);
        }

        return null;
    }


    private BrowserTimeSeriesArrayPair GetMonthlyMovingAveragePredictandTimeSeries()
    {
        // The moving-average series is built once per run and cached. Initialise clears it, so
        // each Calculate call rebuilds it from the current predictand and residence time.
        if (monthlyMovingAvgData == null)
        {
            // The definition is a moving average over residenceTime months, stepping one month and
            // dated at the end of each window, with no conversion or patching. For a residence
            // time of 6 the length string is "6M".
            BrowserTimeSeriesDefinition defn = new BrowserTimeSeriesDefinition();

            defn.getPeriodBase().define("0M");

            defn.getPeriodLength().define(String.format("%dM", residenceTime));

            defn.getPeriodicy().define("1M");

            defn.setDateRepresentationPoint(DateRepresentationPointType.rpEndOfPeriod);

            defn.setSummaryType(PeriodSummaryType.psMovingAverage);

            defn.setPercentileSource(null);

            defn.setConversionType(FinalConversionType.fcNone);

            defn.setPatchingType(PatchingType.ptNone);

            defn.setPatchingTolerance(0);

            BrowserTimeSeriesArrayPair pair0 = predictand.getTimeSeriesContainer().get(1);

            BrowserTimeSeriesArrayPair pair = new BrowserTimeSeriesArrayPair();

            pair.setDefinition(defn);

            BrowserTimeSeriesConverter converter = new BrowserTimeSeriesConverter();

            converter.Convert(pair0, pair);

            // The new pair is appended to the predictand's container as well as cached. Because
            // Initialise clears the cache, each Calculate call appends another pair.
            predictand.getTimeSeriesContainer().add(pair);

            monthlyMovingAvgData = pair;
        }
        return monthlyMovingAvgData;
    }

    /**
     * Works out, from the end of the series, how much input the next month needs to reach each
     * threshold and how many months without input it takes to fall below the start thresholds.
     * When the data is too short or recent values are missing, all results become -32768 and the
     * step still returns true, so the chain continues.
     */
    protected boolean CalculateStatisticsForCurrentConditions()
    {
        int currentMonth = 0;
        double sum = 0;
        int Count = 0;
        int countForWarning = 0;
        int countForDrought = 0;
        boolean Warning = false;
        boolean Drought = false;
        double currValue = 0;
        double valueInMonth = 0;

        try
        {
            int lastOriginalIndex = originalValues.getCount() - 1;

            Count = droughtIndexDatesArray.getCount() - 1;

            // The month of the last index date picks the threshold slot used for the four amounts.
            double dbl = droughtIndexDatesArray.getDates().back();

            // convert to BrowserDate object and get month
            currentMonth  = new BrowserDate((int)dbl).getMonth();


            int thisMonthIndex = 0;

            // December uses slot 11, and any other month m uses slot m - 1, as the projection
            // below does.
            if (currentMonth == 12)
                thisMonthIndex = 11;
            else
                thisMonthIndex = currentMonth - 1;

            // Count is the last index position, so this needs residenceTime + 4 or more index
            // values; with a residence time of 6 that is 10.
            if (Count - 3 - residenceTime >= 0)
            {
                // Sums the residenceTime - 1 most recent original values, stepping back from the
                // last original index.
                for (int i = 0; i < residenceTime - 1; i++)
                {
                    currValue = originalValues.valueAtIndex(lastOriginalIndex - i);

                    if (currValue == missingdatavalue)
                    {
                        //Insufficient data
                        AssignMissingValueToVitalStats();
                        return true;
                    } else
                    {
                        valueInMonth = valueInMonth + currValue;
                    }
                }

                // Each amount is the next month's input that brings the residenceTime-month total
                // to threshold times residenceTime. With threshold 50, residence 3 and last two
                // months 40 and 30, the sum is 70 and the amount is 150 - 70 = 80.
                currentAmountToEndWarning = CalculateCurrentAmount(warningEndThresholdValues[thisMonthIndex], residenceTime, valueInMonth);

                currentAmountToEndDrought = CalculateCurrentAmount(droughtEndThresholdValues[thisMonthIndex], residenceTime, valueInMonth);

                currentAmountToAvoidWarning = CalculateCurrentAmount(warningStartThresholdValues[thisMonthIndex], residenceTime, valueInMonth);

                currentAmountToAvoidDrought = CalculateCurrentAmount(droughtStartThresholdValues[thisMonthIndex], residenceTime, valueInMonth);


                if (currentAmountToAvoidDrought == missingdatavalue || currentAmountToEndDrought == missingdatavalue ||
                        currentAmountToAvoidWarning == missingdatavalue || currentAmountToAvoidDrought == missingdatavalue
                )
                {
                    AssignMissingValueToVitalStats();
                    return true;
                } else
                {
                    // A negative avoid amount means zero input next month already reaches the
                    // threshold total, so it is reported as 0. The end amounts keep their sign.
                    if (currentAmountToAvoidWarning < 0)
                        currentAmountToAvoidWarning = 0;
                    if (currentAmountToAvoidDrought < 0)
                        currentAmountToAvoidDrought = 0;
                }

                // project the moving average forward assuming no further rainfall
                NoRainfallPrediction = new MyDoubleVectorImpl();

                // The window starts residenceTime - 1 months before the last value and moves one
                // month later on each pass while its end stays fixed, so months dropped off the
                // front count as zero. With residence 3 and last values 30, 40, 60 the projection
                // is 43.3, 33.3, 20 and 0.
                int startIndex = lastOriginalIndex - residenceTime + 1;
                sum = 0;

                dbl = originalDates.getDates().back();

                // Local month of the last original date. It shadows the field of the same name and
                // advances once per projected step.
                int currentmonth = new BrowserDate((int) dbl).getMonth();

                for (int i = 0; i < residenceTime + 1; i++)
                {
                    sum = 0;
                    for (int j = startIndex; j <= lastOriginalIndex; j++)
                    {
                        sum = sum + originalValues.getValues().get(j);
                    }
                    NoRainfallPrediction.push_back((sum / residenceTime));
                    startIndex = startIndex + 1;
                }

                if (currentmonth > 12)
                    currentmonth = 1;

                Warning = false;
                Drought = false;
                countForWarning = 0;
                countForDrought = 0;

                // Step i uses the start thresholds of the month i months after the last original
                // month, wrapping from December to January, and records the first step whose
                // projection falls below each threshold. The comparison is "below" whatever the
                // index type.
                for (int i = 0; i < NoRainfallPrediction.size(); i++)
                {
                    sum = NoRainfallPrediction.get(i);

                    if (!Warning && sum < (warningStartThresholdValues[currentmonth - 1]))
                    {
                        Warning = true;
                        countForWarning = i;
                    }

                    if (!Drought && sum < (droughtStartThresholdValues[currentmonth - 1]))
                    {
                        Drought = true;
                        countForDrought = i;
                    }

                    currentmonth = currentmonth + 1;
                    if (currentmonth > 12)
                        currentmonth = 1;
                }

                // A count of 0 results both from a crossing at step 0 and from no crossing within
                // the projection.
                if (!Drought)
                    currentMonthsToDrought = 0;
                else
                    currentMonthsToDrought = countForDrought;
                if (!Warning)
                    currentMonthsToWarning = 0;
                else
                    currentMonthsToWarning = countForWarning;
            }else {
                AssignMissingValueToVitalStats();
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateStatisticsForCurrentConditions",true);
        }
        return false;
    }

    /**
     * Marks all six current-condition results as missing; the two month counts get -32768 as an
     * int.
     */
    private void AssignMissingValueToVitalStats()
    {
        try {
            currentAmountToEndDrought = missingdatavalue;
            currentAmountToEndWarning = missingdatavalue;
            currentAmountToAvoidWarning = missingdatavalue;
            currentAmountToAvoidDrought = missingdatavalue;
            currentMonthsToWarning = (int) missingdatavalue;
            currentMonthsToDrought = (int) missingdatavalue;
        } catch(Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: AssignMissingValueToVitalStats",true);
        }

    }

    /**
     * Returns -32768 when the threshold itself is the missing marker, so a missing threshold never
     * turns into a numeric amount.
     */
    private double CalculateCurrentAmount(double thresholdValue, int residenceTime, double amountOfRainfallInPeriod)
    {
        if (thresholdValue != missingdatavalue)
            return ((thresholdValue * residenceTime) - (amountOfRainfallInPeriod));
        else
            return -32768;
    }


    /**
     * Fills the all-events statistics first, then adds one statistics object per category in the
     * classification's category order.
     */
    protected boolean CalculateDroughtAndWarningStatistics()
    {
        try
        {
            results.setAllYearStatistics(CalcualteCategoryStatistics(null));

            BrowserCategoryDefinition categoryDefinition;

            for (int dIndex =0;dIndex< classification.getCategoryDefinitions().size();dIndex++)
            {
                categoryDefinition = classification.getCategoryDefinitions().get(dIndex);
                results.getCategoryStatistics().add(  CalcualteCategoryStatistics(categoryDefinition));
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateDroughtAndWarningStatistics",true);
        }
        return false;
    }

    /**
     * Runs the four statistics routines on one object, each filling its own fields. A null
     * category takes every event and is named "All Events". Returns null on an exception.
     */
    private DroughtStatistics CalcualteCategoryStatistics(BrowserCategoryDefinition category)
    {
        DroughtStatistics dS;

        try
        {
            if (category != null)
                dS = new DroughtStatistics(predictand.getDataUnits(), category.getName(), category);
            else
                dS = new DroughtStatistics(predictand.getDataUnits(), "All Events", null);

            CalculateRainfallStats(category, dS);

            CalculateDroughtLengthStats(category, dS);

            CalculateWarningStatistics(category, dS);

            CalculateBetweenDroughtLengthStats(category, dS);

            return dS;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalcualteCategoryStatistics",true);
        }

        return null;
    }


    /**
     * Sums the actual rainfall of matching droughts and derives mean, min, max and a coefficient
     * of variation in percent from the population standard deviation. With 10, 20 and 30 the mean
     * is 20, the variance 1400 / 3 - 400 = 66.7, the deviation 8.16 and the CV 40.8. Droughts with
     * no rainfall are skipped, and with none matching dS is left unchanged.
     */
    private void CalculateRainfallStats(BrowserCategoryDefinition category, DroughtStatistics dS)
    {
        int Count = 0;
        double Value = 0;
        double sumX = 0;
        double sumXX = 0;

        Double CV;

        try
        {
            Count = 0;
            sumX = 0;
            sumXX = 0;
            Integer durationInMonth = 0;
            Double MaxValue = null;
            Double MinValue = null;
            Double Mean = null;



            for (CustomDroughtEventObject event:droughtEventList)
            {
                DroughtEventObject droughtEvent = (DroughtEventObject) event;
                BrowserCategoryDefinition eventCategory;

                // ByDroughtState groups a drought by its own category; any other method uses the
                // category of its linked warning.
                if (categorisationMethod == DroughtCategorisationMethod.ByDroughtState)
                {
                    eventCategory = droughtEvent.getClimateCategory();
                } else
                {
                    eventCategory = droughtEvent.getWarningEvent().getClimateCategory();
                }

                // Categories are compared by reference, so a match needs the very object held by
                // the classification.
                if ((category == null) || (eventCategory == category))
                {
                    if (droughtEvent.getActualRainfall() != null )
                    {
                        Value = (droughtEvent.getActualRainfall());
                        sumX = sumX + Value;
                        // The data count set below is this total of drought months, not the number
                        // of droughts.
                        durationInMonth = (durationInMonth + droughtEvent.getDuration());
                        sumXX = sumXX + Value * Value;
                        Count = Count + 1;

                        // The first value sets both min and max, and later values can only move
                        // one of them, so else-if is enough.
                        if (MinValue == null)
                        {
                            MinValue = MaxValue = Value;
                        }else if (Value < MinValue)
                        {
                            MinValue = Value;
                        } else if (Value > MaxValue)
                        {
                            MaxValue = Value;
                        }
                    }
                }
            }
            if (Count > 0)
            {
                Mean = sumX / (double) Count;
                // CV stays null when the mean is not positive, which also avoids a division by
                // zero.
                double Std = Math.sqrt(sumXX / Count - Mean * Mean);
                CV = ((Mean.doubleValue() > 0) ? (Std * 100) / Mean.doubleValue() : null);
                dS.setDataCount(durationInMonth);
                dS.setDataMaxValue(MaxValue);
                dS.setDataMinValue(MinValue);
                dS.setDataMeanValue(Mean);
                dS.setDataCV(CV);
            }
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateRainfallStats",true);
        }
    }

    /**
     * Same pattern as the rainfall step but over drought durations in months, and it also stores
     * how many droughts were counted. With lengths 2, 4 and 6 the mean is 4, the deviation 1.63
     * and the CV about 40.8.
     */
    private void CalculateDroughtLengthStats(BrowserCategoryDefinition category, DroughtStatistics dS)
    {
        int Count = 0;
        int Value = 0;
        double sumX = 0;
        double sumXX = 0;
        Double CV;
        Double Mean;

        try
        {
            Count = 0;
            sumX = 0;
            sumXX = 0;

            Integer MaxValue = null;
            Integer MinValue = null;

            for (CustomDroughtEventObject event:droughtEventList)
            {
                DroughtEventObject droughtEvent = (DroughtEventObject) event;
                BrowserCategoryDefinition eventCategory;
                if (categorisationMethod == DroughtCategorisationMethod.ByDroughtState)
                {
                    eventCategory = droughtEvent.getClimateCategory();
                } else
                {
                    eventCategory = droughtEvent.getWarningEvent().getClimateCategory();
                }

                if ((category == null) || (eventCategory == category))
                {
                    if ( droughtEvent.getDuration() != null )
                    {
                        Value = droughtEvent.getDuration();
                        sumX = sumX + Value;
                        sumXX = sumXX + (Value * Value);
                        Count = Count + 1;

                        if (MinValue == null)
                        {
                            MinValue = MaxValue = Value;
                        }else if (Value < MinValue)
                        {
                            MinValue = Value;
                        } else if (Value > MaxValue)
                        {
                            MaxValue = Value;
                        }
                    }
                }
            }
            if (Count > 0)
            {
                Mean = sumX / Count;
                double Std = Math.sqrt(sumXX / Count - Mean * Mean);
                CV = (Mean.doubleValue() > 0 ? (Std * 100) / Mean.doubleValue() : null);

                dS.setMinDroughtLength(MinValue);
                dS.setMaxDroughtLength(MaxValue);
                dS.setAvgDroughtLength(Mean);
                dS.setDroughtLengthCV(CV);
                dS.setDroughtsCount(Count);
            }

        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateDroughtLengthStats",true);
        }


    }


    /**
     * Counts matching warnings and splits them by whether they led to a drought. Warnings always
     * use their own category, whatever the categorisation method. Length statistics are kept for
     * all, successful and false warnings, and each CV is set only when its mean is positive.
     * Nothing is set when no warning matches.
     */
    private void CalculateWarningStatistics(BrowserCategoryDefinition category, DroughtStatistics dS)
    {
        int sumX = 0;
        int sumXX = 0;
        int sumXH = 0;
        int sumXXH = 0;
        int sumXM = 0;
        int sumXXM = 0;
        int nH = 0;
        int n = 0;
        int nM = 0;
        Integer MaxValue = null;
        Integer MinValue = null;
        Integer MaxValueH = null;
        Integer MinValueH = null;
        Integer MaxValueM = null;
        Integer MinValueM = null;

        Double Mean;
        Double sd;

        int duration = 0;

        try
        {


            for (CustomDroughtEventObject event:warningEventList)
            {
                WarningEventObject warningEvent = (WarningEventObject) event;
                BrowserCategoryDefinition eventCategory = warningEvent.getClimateCategory();

                if ((category == null) || (eventCategory == category))
                {
                    if (warningEvent.getDuration() != null)
                    {
                        duration = (int) warningEvent.getDuration();
                        sumX = sumX + duration;
                        sumXX = sumXX + (duration * duration);
                        n = n + 1;

                        if (MinValue == null)
                        {
                            MinValue = MaxValue = duration;
                        } else if (duration < MinValue)
                        {
                            MinValue = duration;
                        } else if (duration > MaxValue)
                        {
                            MaxValue = duration;
                        }

                        // Each counted warning lands in exactly one group, so nH + nM equals n.
                        if ( warningEvent.getLeadsToDrought() )
                        {
                            sumXH = sumXH + duration;
                            sumXXH = sumXXH + (duration * duration);
                            nH = nH + 1;
                            if (MinValueH == null)
                            {
                                MinValueH = MaxValueH = duration;
                            } else if (duration < MinValueH)
                            {
                                MinValueH = duration;
                            } else if (duration > MaxValueH)
                            {
                                MaxValueH = duration;
                            }
                        } else
                        {
                            sumXM = sumXM + duration;
                            sumXXM = sumXXM + (duration * duration);
                            nM = nM + 1;
                            if (MinValueM == null)
                            {
                                MinValueM = MaxValueM = duration;
                            } else if (duration < MinValueM)
                            {
                                MinValueM = duration;
                            } else if (duration > MaxValueM)
                            {
                                MaxValueM = duration;
                            }
                        }
                    }
                }
            }
            if (n != 0)
            {
                dS.setWarningsCount(n);
                dS.setFalseWarningsCount(nM);
                dS.setTrueWarningsCount(nH);
                // Rates are percentages of all counted warnings. The cast avoids integer division,
                // so 3 of 4 gives 75 and 1 of 4 gives 25.
                dS.setWarningSuccessRate((double) nH / n * 100);
                dS.setWarningFailureRate((double) nM / n * 100);

                if ((MinValue != null) && (MaxValue != null))
                {
                    dS.setMinWarningLength(MinValue);
                    dS.setMaxWarningLength(MaxValue);
                    Mean = sumX / (double) n;
                    sd = Math.sqrt(sumXX / (double) n - Mean * Mean);
                    dS.setAvgWarningLength(Mean.doubleValue());
                    if (Mean.doubleValue() > 0)
                        dS.setWarningLengthCV((sd * 100) / Mean.doubleValue());
                } else
                {
                    dS.setMinWarningLength(null);
                    dS.setMaxWarningLength(null);
                    dS.setAvgWarningLength(null);
                    dS.setWarningLengthCV(null);
                }

                if ((MinValueH != null) && (MaxValueH != null))
                {
                    dS.setMinSuccessWarningLength(MinValueH);
                    dS.setMaxSuccessWarningLength(MaxValueH);
                    Mean = sumXH / (double) nH;
                    sd = Math.sqrt(sumXXH / (double) nH - Mean * Mean);
                    dS.setAvgSuccessWarningLength(Mean.doubleValue());
                    if (Mean.doubleValue() > 0)
                        dS.setWarningSuccessLengthCV((sd * 100) / Mean.doubleValue());
                } else
                {
                    dS.setMinSuccessWarningLength(null);
                    dS.setMaxSuccessWarningLength(null);
                    dS.setAvgSuccessWarningLength(null);
                    dS.setWarningSuccessLengthCV(null);
                }

                if ((MinValueM != null) && (MaxValueM != null))
                {
                    dS.setMinFalseAlarmWarningLength(MinValueM);
                    dS.setMaxFalseAlarmWarningLength(MaxValueM);
                    Mean = sumXM / (double) nM;
                    sd = Math.sqrt(sumXXM / (double) nM - Mean * Mean);
                    dS.setAvgFalseAlarmWarningLength(Mean.doubleValue());
                    if (Mean.doubleValue() > 0)
                        dS.setWarningFalseAlarmLengthCV((sd * 100) / Mean.doubleValue());
                } else
                {
                    dS.setMinFalseAlarmWarningLength(null);
                    dS.setMaxFalseAlarmWarningLength(null);
                    dS.setAvgFalseAlarmWarningLength(null);
                    dS.setWarningFalseAlarmLengthCV(null);
                }
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateWarningStatistics",true);
        }
    }


    /**
     * Measures the gap in months between each matching drought and the drought just before it in
     * list order; the first drought has no gap. Calculate runs this before sorting, so list order
     * is date order.
     */
    private void CalculateBetweenDroughtLengthStats(BrowserCategoryDefinition category, DroughtStatistics dS)
    {
        DroughtEventObject previousDroughtEvent = null;
        Double Mean;
        double sd;
        int durationBetweenEvents = 0;
        int Count = 0;
        double sumX = 0;
        double sumXX = 0;
        Double CV;

        previousDroughtEvent = null;

        try
        {
            Count = 0;
            sumX = 0;
            sumXX = 0;

            Integer MaxValue = null;
            Integer MinValue = null;

            for (CustomDroughtEventObject event:droughtEventList)
            {
                DroughtEventObject droughtEvent = (DroughtEventObject) event;
                BrowserCategoryDefinition eventCategory;
                if (categorisationMethod == DroughtCategorisationMethod.ByDroughtState)
                {
                    eventCategory = droughtEvent.getClimateCategory();
                } else
                {
                    eventCategory = droughtEvent.getWarningEvent().getClimateCategory();
                }

                if (category == null || (eventCategory == category))
                {
                    if (previousDroughtEvent != null)
                    {
                        durationBetweenEvents = CalculateLengthBetweenDroughts(droughtEvent, previousDroughtEvent);
                        sumX = sumX + durationBetweenEvents;
                        sumXX = sumXX + (durationBetweenEvents * durationBetweenEvents);
                        Count = Count + 1;

                        if (MinValue == null)
                        {
                            MinValue = MaxValue = durationBetweenEvents;
                        } else if (durationBetweenEvents < MinValue)
                        {
                            MinValue = durationBetweenEvents;
                        } else if (durationBetweenEvents > MaxValue)
                        {
                            MaxValue = durationBetweenEvents;
                        }
                    }
                }
                // The previous drought is updated for every event, matching or not. A category's
                // gaps therefore run from the immediately preceding drought of any category.
                previousDroughtEvent = droughtEvent;
            }

            if (Count > 0){
                Mean = sumX / Count;

                sd = Math.sqrt(sumXX / Count - Mean * Mean);
                CV = (Mean.doubleValue() > 0 ? (sd * 100) / Mean.doubleValue() : null);

                dS.setMinBetweenDroughtLength(MinValue);
                dS.setMaxBetweenDroughtLength(MaxValue);
                dS.setAvgBetweenDroughtLength(Mean);
                dS.setBetweenDroughtLengthCV(CV);

            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateBetweenDroughtLengthStats",true);
        }
    }

    /**
     * Takes the day count from daysFrom, adds one, divides by an average month of 30.4167 days and
     * rounds to the nearest month. A daysFrom result of 90 becomes 91 days, 2.99 months and then
     * 3. Returns 0 on an exception.
     */
    private int CalculateLengthBetweenDroughts(CustomDroughtEventObject event, CustomDroughtEventObject previousEvent)
    {
        int durationInDays = 0;
        long durationInMonths = 0;

        try
        {
            durationInDays = ( event.getStartDate().daysFrom(previousEvent.getEndDate())+1);

            durationInMonths = Math.round(durationInDays / 30.4167);

            return (int) durationInMonths;

        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateLengthBetweenDroughts",true);
        }

        return 0;
    }


    /**
     * Reorders droughtEventList in place with a comparator chosen by the index type and
     * rankingMethod. Any other combination leaves the creation order for ranking.
     */
    private boolean SortDroughtEvents()
    {
        try
        {
            if (droughtIndex.getType() == DroughtType.Drought)
            {
                if (rankingMethod == DroughtRankType.drtIntensity)
                {
                    Collections.sort(droughtEventList,new SortDroughtCompareByPeak());

                } else if (rankingMethod ==DroughtRankType.drtDuration)
                {
                    Collections.sort(droughtEventList,new SortDroughtCompareByDuration());

                } else if (rankingMethod ==DroughtRankType.drtIntensityAndDuration)
                {
                    Collections.sort(droughtEventList,new SortDroughtCompareByIntegralArea());

                }
            } else if (droughtIndex.getType() == DroughtType.AntiDrought)
            {
                if (rankingMethod == DroughtRankType.drtIntensity)
                {
                    Collections.sort(droughtEventList,new SortAntiDroughtCompareByPeak());
                } else if (rankingMethod == DroughtRankType.drtDuration)
                {

                    Collections.sort(droughtEventList,new SortAntiDroughtCompareByDuration());
                } else if (rankingMethod == DroughtRankType.drtIntensityAndDuration)
                {
                    Collections.sort(droughtEventList,new SortAntiDroughtCompareByIntegralArea());
                }
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: SortDroughtEvents",true);
        }

        return false;
    }

    private boolean CalculateWarningENSOSumary()
    {
        try
        {
            // Clears the result's warning summary first, then passes it each warning in date
            // order.
            results.getWarningStats().Clear();

            for (CustomDroughtEventObject warning:warningEventList)
            {
                WarningEventObject warningEvent = (WarningEventObject) warning;
                results.getWarningStats().AssessWarningEvent(warningEvent);
            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateWarningENSOSumary",true);
        }

        return false;
    }


    /**
     * Builds the current chart series from the start marker to the last index month, with index
     * dates as X and index values as Y.
     */
    private boolean CalculatePlumes()
    {
        int X;
        double Y;
        StartMarkerObject startMarkers;

        try
        {
            if (mostRecentEvent != null)
            // nothing to plot when no events were found
            {
                startMarkers = GetStartMarkers();
                current = new ChartDataPairs();

                int l = 0;

                l = droughtIndexDatesArray.getCount();

                // The start index from GetStartMarkers already includes its final decrement, so
                // the loop begins on the marker month itself.
                for (int i = startMarkers.getStartIndex(); i < l; i++)
                {
                    X = droughtIndexDatesArray.getDates().get(i);
                    Y = droughtIndexValuesArray.getValues().get(i);

                    current.pushXAndY(X, Y);
                }
            }
            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculatePlumes",true);
        }
        return false;
    }


    /**
     * Picks where the current chart begins: at the open warning's start, or residenceTime - 1
     * months before the series end when no warning is open. A later start is pulled back, so the
     * chart covers at least the last residenceTime months. With 100 index values, a residence time
     * of 6 and no open warning, the index is 95 and then 94 after the decrement, giving positions
     * 94 to 99.
     */
    private StartMarkerObject GetStartMarkers()
    {
        StartMarkerObject result = new StartMarkerObject();

        if (currentWarning != null) {
            WarningEventObject currWarning = currentWarning;
            result.setStartDate(currWarning.getStartDate());
            // This +1 is undone by the decrement further down, leaving the warning's own start
            // index.
            result.setStartIndex(currWarning.getStartIndex() + 1);
        } else {
            result.setStartDate(droughtIndexDatesArray.getEndDate().addMonths(-residenceTime + 1));

            result.setStartIndex(droughtIndexValuesArray.getCount() - residenceTime + 1);
        }

        BrowserDate result2 = droughtIndexDatesArray.getEndDate().addMonths(-residenceTime + 1);


        if (result.getStartDate().getDateInt() > result2.getDateInt())
        {
            // start marker is later than the residence time allows, so pull it back
            result.setStartDate(result2);
            result.setStartIndex(droughtIndexValuesArray.getCount() - residenceTime + 1);
        }
        int startYear = result.getStartDate().getYear();
        int startMonth = result.getStartDate().getMonth();
        int todayYear = BrowserDate.today().getYear();
        int todayMonth = BrowserDate.today().getMonth();

        // Day 28 exists in every month, so both dates are valid and the day gap depends only on
        // year and month.
        BrowserDate markerDate = new BrowserDate(startYear,startMonth,28);

        BrowserDate todayDate = new BrowserDate(todayYear,todayMonth,28);

        int daysSinceMarker = todayDate.daysFrom(markerDate)+1;

        result.setStartIndex(result.getStartIndex()-1);

        // The +0.5 rounds to the nearest month. For example, 91 days gives 2.99, then 3.49, and
        // finally 3.
        result.setPlumeMonths((int) ((daysSinceMarker / 30.436850000000003) + 0.5));

        return result;
    }

    /**
     * Gives ranks 1, 2, 3 and so on in the list's current order, which SortDroughtEvents has just
     * set.
     */
    private boolean RankDroughtEvents()
    {
        try
        {
            int rank = 1;
            for (CustomDroughtEventObject DroughtEvent : droughtEventList)
            {
                ((DroughtEventObject) DroughtEvent).setRank1(rank);
                rank = rank + 1;
            }
            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: RankDroughtEvents",true);
        }
        return false;
    }

    /**
     * Asks each drought to compute its integral area and peak value. Every entry must be a
     * DroughtEventObject, or the cast fails and the step returns false.
     */
    private boolean CalculateStatsUsedInRanking()
    {
        try
        {
            for (CustomDroughtEventObject drthEvent : droughtEventList)
            {

                DroughtEventObject droughtEvent = (DroughtEventObject)drthEvent;

                droughtEvent.CalculateIntegralArea();
                droughtEvent.CalculatePeakValue();

            }

            return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CalculateStatsUsedInRanking",true);
        }
        return false;
    }


    /**
     * Adds a warning and makes it the open one. Its index is set after the add, so it is the
     * 1-based list position; the first warning gets 1.
     */
    protected void CreateWarningEvent(int droughtDate, double droughtLevel, int index)
    {
        try
        {
            WarningEventObject warningEvent = new WarningEventObject(droughtIndex, new BrowserDate(droughtDate), droughtLevel, index, missingdatavalue);
            warningEventList.add(warningEvent);

            currentWarning = warningEvent;

            warningEvent.setIndex(warningEventList.size());
            mostRecentEvent = warningEvent;

        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CreateWarningEvent",true);
        }

    }

    /**
     * Links the new drought to whatever warning is open, which may be null. It records the
     * original value at index + residenceTime - 1, treating index position i as the window ending
     * at original month i + residenceTime - 1; with a residence time of 6, index 0 reads original
     * 5.
     */
    protected void CreateDroughtEvent(int droughtDate, double droughtValue, int index)
    {
        try
        {
            DroughtEventObject droughtEvent = new DroughtEventObject(droughtIndex, new BrowserDate(droughtDate),
                    droughtValue, index, currentWarning, missingdatavalue);

            droughtEvent.UpdateActualRainfallInPeriod(originalValues.valueAtIndex(index + residenceTime - 1));

            droughtEventList.add(droughtEvent);

            currentDrought = droughtEvent;

            mostRecentEvent = droughtEvent;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: CreateDroughtEvent",true);
        }

    }


    /**
     * Only clears the open reference; the event stays in its list with its data.
     */
    protected void TerminateCurrentDroughtEvent()
    {
        currentDrought = null;
    }

    protected void TerminateCurrentWarningEvent()
    {
        currentWarning = null;
    }

    /**
     * For Drought the warning ends when the level rises strictly above the end indicator, and for
     * AntiDrought when it falls strictly below it. Any other type never ends a warning.
     */
    private boolean SatisifiesWarningEndCriteria(double droughtLevel)
    {
        boolean result = false;
        try
        {

            if (droughtIndex.getType() == DroughtType.Drought)
            {
                if (droughtLevel > droughtIndex.getWarningEndIndicator())
                    result = true;
            } else if (droughtIndex.getType() == DroughtType.AntiDrought)
            {
                if (droughtLevel < droughtIndex.getWarningEndIndicator())
                    result = true;
            }
            return result;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: SatisifiesWarningEndCriteria",true);
        }
        return false;
    }

    /**
     * For Drought a warning starts when the level is strictly below the start indicator, and for
     * AntiDrought when strictly above it. An equal value never starts one.
     */
    private boolean SatisifiesWarningStartCriteria(double droughtLevel)
    {
        boolean result = false;
        try
        {


            if (droughtIndex.getType() == DroughtType.Drought)
            {
                if (droughtLevel < droughtIndex.getWarningStartIndicator())
                    result = true;
            } else if (droughtIndex.getType() == DroughtType.AntiDrought)
            {
                if (droughtLevel > droughtIndex.getWarningStartIndicator())
                    result = true;
            }
            return result;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: SatisifiesWarningStartCriteria",true);
        }
        return false;
    }

    /**
     * Same rule as the warning end, tested against the drought end indicator.
     */
    private boolean SatisifiesDroughtEndCriteria(double droughtLevel)
    {
        boolean result = false;
        try
        {


            if (droughtIndex.getType() == DroughtType.Drought)
            {
                if (droughtLevel > droughtIndex.getDroughtEndIndicator())
                    result = true;
            } else if (droughtIndex.getType() == DroughtType.AntiDrought)
            {
                if (droughtLevel < droughtIndex.getDroughtEndIndicator())
                    result = true;
            }
            return result;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: SatisifiesDroughtEndCriteria",true);
        }
        return false;
    }

    /**
     * Same rule as the warning start, tested against the drought start indicator.
     */
    private boolean SatisifiesDroughtStartCritera(double droughtLevel)
    {
        boolean result = false;
        try {
            if (droughtIndex.getType() == DroughtType.Drought) {
                if (droughtLevel < droughtIndex.getDroughtStartIndicator())
                    result = true;
            } else if (droughtIndex.getType() == DroughtType.AntiDrought) {
                if (droughtLevel > droughtIndex.getDroughtStartIndicator())
                    result = true;
            }
            return result;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: SatisifiesDroughtStartCritera",true);
        }
        return false;
    }


    /**
     * Copies the lists, the current status and the chart into results; droughts go in ranked order
     * and warnings in date order. The no-rain projection is set to null rather than passed on.
     */
    protected boolean UpdateResults()
    {
        try
        {
            results.setFullResults(runFullDroughtAnalysis);

            results.setDroughts(droughtEventList);
            results.setWarnings(warningEventList);

            results.setCurrentDroughtStatus(UpdateCurrentStatusResults());

            results.setCurrent(current);

            results.setNoRainfallPrediction(null);

        return true;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: UpdateResults",true);
        }
        return false;
    }


    /**
     * Records the open warning, the last index date and level, and the amounts and month counts
     * from the current-condition step. An empty index series makes the level lookup throw, and
     * then null is returned.
     */
    private CurrentDroughtStatusObject UpdateCurrentStatusResults()
    {
        try
        {
            CurrentDroughtStatusObject currentDroughtStatus = new CurrentDroughtStatusObject();

            currentDroughtStatus.setCurrentWarningEvent(currentWarning);


            if (droughtIndexDatesArray.getCount() > 0)
                currentDroughtStatus.setLastSeriesDate(droughtIndexDatesArray.getEndDate());

            currentDroughtStatus.setCurrentLevel(droughtIndexValuesArray.getValues().get(droughtIndexValuesArray.getCount() - 1));

            currentDroughtStatus.setAmountToEndDrought(currentAmountToEndDrought);
            currentDroughtStatus.setAmountToEndWarning(currentAmountToEndWarning);

            currentDroughtStatus.setAmountToAvoidWarning(currentAmountToAvoidWarning);
            currentDroughtStatus.setAmountToAvoidDrought(currentAmountToAvoidDrought);

            currentDroughtStatus.setMonthsToWarning(currentMonthsToWarning);
            currentDroughtStatus.setMonthsToDrought(currentMonthsToDrought);

            return currentDroughtStatus;
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: UpdateCurrentStatusResults",true);
        }
        return null;
    }


    /**
     * Adds the month to the open drought and updates its rainfall from the same shifted original
     * position that CreateDroughtEvent uses. With no open drought it does nothing.
     */
    private void UpdateCurrentDroughtEvent(int droughtDate, double droughtLevel, int index)
    {
        try
        {
            if (currentDrought != null)
            {
                currentDrought.addDateInt(droughtDate, droughtLevel, index);
                currentDrought.UpdateActualRainfallInPeriod(originalValues.getValues().get(index + residenceTime - 1));
            }

        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: UpdateCurrentDroughtEvent",true);
        }
    }

    /**
     * Adds the month to the open warning, if there is one.
     */
    private void UpdateCurrentWarningEvent(int droughtDate, double droughtLevel, int index)
    {
        try
        {
            if (currentWarning != null)
            {
                currentWarning.addDateInt(droughtDate, droughtLevel, index);
            }
        } catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"HowsTheDroughEngine: UpdateCurrentWarningEvent",true);
        }
    }

    /**
     * These four tests read only currentDrought and currentWarning, which the create and terminate
     * methods set and clear.
     */
    private boolean NotInDrought()
    {
        if (currentDrought == null)
            return true;
        else
            return false;
    }

    private boolean NotInWarning()
    {
        if (currentWarning == null)
            return true;
        else
            return false;
    }

    private boolean InWarning()
    {
        return (currentWarning != null) ? true : false;

    }

    private boolean InDrought()
    {
        return (currentDrought != null) ? true : false;
    }


}
