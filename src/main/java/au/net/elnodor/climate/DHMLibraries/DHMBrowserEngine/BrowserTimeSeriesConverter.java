/*
 * Summarises a source time series into a destination series laid out by the destination
 * definition, then applies an optional whole-series transform. Convert copies the source and
 * destination definitions, arrays and flags into fields that the private helpers read, so those
 * helpers work only during a Convert call. It finds the first source index that lines up with the
 * destination period base and then walks windows. For each window GetEndIndex finds its last
 * index, GetPeriodDate picks its date, CalculateSummaryValue reduces it and GetNextStartIndex
 * moves to the next start. FinaliseTransformation then rewrites the summarised values, and the
 * result is copied back into the destination pair.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.Tools.VectorImp.My2DDoubleVectorImpl;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-conversion state lives in fields that each Convert call overwrites, so an instance reflects
 * only its most recent call.
 */
public class BrowserTimeSeriesConverter {
    /**
     * The source definition's periodicity decides whether an index step means a day, a month or a
     * year. The destination definition supplies the base, length, periodicity, summary type and
     * conversion type.
     */
    private BrowserTimeSeriesDefinition source_def, dest_def;
    private BrowserDateArray source_dates, dest_dates;
    private BrowserDataArray source_values, dest_values;
    /**
     * canAccumulate makes psSumOrAverage sum rather than average. includePartialLastYear clamps
     * each window end to the last source index, so a short trailing window is still emitted.
     */
    private boolean canAccumulate, includePartialLastYear;
    private List<String> monthlyPercentileEngines;
    /**
     * Marker for a missing value, skipped by the residual-mass and percentage conversions and
     * passed to StandardisationEngine.
     */
    private double missingdatavalue;


    public void Convert(BrowserTimeSeriesArrayPair source, BrowserTimeSeriesArrayPair dest) {
        try {
            canAccumulate = source.getCanAccumulate();
            includePartialLastYear = source.isIncludePartialLastYear();
            source_def = source.getDefinition();
            dest_def = dest.getDefinition();
            source_dates = source.getDates();
            dest_dates = dest.getDates();
            source_values = source.getValues();
            dest_values = dest.getValues();
            missingdatavalue = source.getMissingDataValue();
            // This runs before the count check, so an empty source still sets the destination's
            // missing-data value while leaving its arrays untouched.
            dest.setMissingDataValue(source.getMissingDataValue());
            int sourcedatacount = source_dates.getCount();
            if (sourcedatacount > 0) {
                ClearDestArrays();
                patchSourceDataIfRequired();

                int startindex = GetFirstSourceIndex(sourcedatacount);
                int endindex = GetEndIndex(startindex, sourcedatacount);
                // The loop ends when GetEndIndex reports an end at or past the data. Without
                // includePartialLastYear, a final window that would run past the last entry is
                // dropped rather than emitted short.
                if (endindex < sourcedatacount) {
                    do {
                        int outDate = GetPeriodDate(startindex, endindex);
                        double summaryVal = CalculateSummaryValue(startindex, endindex);
                        dest_dates.getDates().push_back(outDate);
                        dest_values.getValues().push_back(summaryVal);
                        // The next start is found from the current start plus the destination
                        // periodicity, not from the window end. Windows can therefore overlap or
                        // leave gaps, depending on how the length compares with the periodicity.
                        startindex = GetNextStartIndex(startindex, sourcedatacount);
                        endindex = GetEndIndex(startindex, sourcedatacount);
                    } while (endindex < sourcedatacount);
                }
                FinaliseTransformation();

                // dest_values is read here rather than before FinaliseTransformation, because
                // standardisation swaps in a new dest_values object whose vector must reach the
                // destination.
                dest.getDates().setDates(dest_dates.getDates());
                dest.getValues().setValues(dest_values.getValues());

                // Statistics are rebuilt only after the final transform, so they describe the
                // transformed values.
                dest.getValues().RecalculateStatistics();
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: Convert", true);
        }
    }

    private void ClearDestArrays() {
        try {
            dest_dates.Clear();
            dest_values.Clear();
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ClearDestArrays", true);
        }
    }

    /**
     * Returns how many leading source entries to skip so the first window starts on the
     * destination period base. The day, month and year parts are checked in that order. It returns
     * sdc when no branch applies or an error occurs, and the conversion loop then produces
     * nothing.
     */
    private int GetFirstSourceIndex(int sdc) {
        try {
            BrowserDate sourcedate = source_dates.dateObjectAtIndex(0);
            if (dest_def.getPeriodBase().getD()!= null) {
                // When the first day is not the base day, the code skips to the first day of the
                // next month. For example, with daily data starting on 20 Jan, 31 - 20 + 1 = 12,
                // so index 12 holds 1 Feb.
                if (dest_def.getPeriodBase().getD() == sourcedate.getDay()) {
                    return 0;
                } else {
                    // count off days to next month
                    return DateUtilities.CalcDaysInMonthForYear(sourcedate.getMonth(), sourcedate.getYear()) - sourcedate.getDay() + 1;
                }
            } else if (dest_def.getPeriodBase().getM() != null) {
                int M = dest_def.getPeriodBase().getM();
                if (M == 0) {
                    return 0;
                } else if (source_def.getPeriodicy().getD()!= null) {
                    int Y = sourcedate.getYear();
                    BrowserDate foredate = new BrowserDate(Y, M, 1);
                    if (foredate.isBefore(sourcedate)) {
                        foredate.incrementYear();
                    }
                    // For a daily source, the target is the 1st of month M in the source's year,
                    // moved on a year if that date has already passed. The day count to it becomes
                    // the index, which assumes one entry per day.
                    return foredate.daysFrom(sourcedate);
                } else if (source_def.getPeriodicy().getM() != null) {
                    int srcM = sourcedate.getMonth();
                    // For a monthly source, this counts the months until month M. With M = 7, a
                    // series starting in March skips 4 entries, and one starting in October skips
                    // 12 - 10 + 7 = 9.
                    if (M >= srcM) {
                        return M - srcM;
                    } else {
                        return 12 - srcM + M;
                    }
                }
            } else if (dest_def.getPeriodBase().getY() != null) {
                if (dest_def.getPeriodBase().getY() == 0) {
                    // Year base 0 skips to the next January by month count. A series starting in
                    // October skips 12 - 10 + 1 = 3 entries.
                    int sourceM = sourcedate.getMonth();
                    if (sourceM == 1) {
                        return 0;
                    } else {
                        return 12 - sourceM + 1;
                    }
                } else
                    return 0;
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: GetFirstSourceIndex", true);
        }
        return sdc;
    }

    /**
     * Returns the inclusive last index of the window that starts at startindex, or sdc when no
     * complete window fits.
     */
    private int GetEndIndex(int startindex, int sdc) {
        if (startindex < sdc) {
            try {
                int e;
                int s = startindex;
                BrowserDate foredate;
                BrowserDate sourcedate = source_dates.dateObjectAtIndex(startindex);
                if (source_def.getPeriodicy().getD() != null) {
                    foredate = sourcedate.addLength(dest_def);
                    foredate = foredate.decrementDay();
                    // For a daily source, the window runs from the start date to one day before
                    // start plus the destination length. For a one-month window from 1 Jan, the
                    // end date is 31 Jan and the end index is s + 30.
                    e = s + foredate.daysFrom(sourcedate);
                }

                else  if (source_def.getPeriodicy().getM() != null) {
                    foredate = sourcedate.addLength(dest_def);
                    int daysdif = foredate.daysFrom(sourcedate);
                    // convert the day span into a count of average-length months
                    if (source_def.getPeriodicy().getM() != 0)
                        e = s + (int)(daysdif / 30.436850000000003 + 0.5) -1;
                    else
                        e = sdc;
                }

                else if (source_def.getPeriodicy().getY() != null) {
                    // For yearly sources the end always lands past the data, so only
                    // includePartialLastYear lets a window through. With it set, the window covers
                    // everything from the start to the last entry.
                    e = sdc+1;
                }
                else
                    e =  sdc;

                // shunt end index to end date if truncating last part of data
                if (includePartialLastYear) {
                    if (e >= sdc) {
                        e = sdc - 1;
                    }
                }

                return e;
            }
            catch (Exception ee) {
                ErrorLogger.HandleErrorwithTextandShowMsg(ee,"BrowserTimeSeriesConverter: GetEndIndex", true);
                // Returning sdc here stops the conversion loop.
                return sdc;
            }
        }
        else
            return sdc;
    }

    /**
     * Dates are compared rather than counted, so gaps in the source are tolerated. The scan is
     * linear from the current start, and sdc means no further window exists.
     */
    private int  GetNextStartIndex(int startindex, int sdc) {
        try {
            BrowserDate dest_nextdate;
            BrowserDate sourcedate = source_dates.dateObjectAtIndex(startindex);
            dest_nextdate = sourcedate.addPeriodocity(dest_def);
            int s = startindex;
            while(s < sdc)
            {
                sourcedate = source_dates.dateObjectAtIndex(s);
                if(sourcedate.isBefore(dest_nextdate) == false)
                    return s;
                s++;
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: GetNextStartIndex", true);
        }

        return sdc;
    }

    private int GetPeriodDate(int startindex, int endindex) {
        try {
            int thedate;
            // rpStartOfPeriod dates the window by its first entry; any other point uses its last
            // entry. An index out of range yields -32768, and that value is pushed into the
            // destination dates as it is.
            if (dest_def.getDateRepresentationPoint() == DateRepresentationPointType.rpStartOfPeriod)
            {
                if((startindex >= 0) && (startindex < source_dates.getCount()))
                    thedate = source_dates.dateIntAtIndex(startindex);
                else
                    return -32768;
            }
            else
            {
                if ((endindex >= 0) && (endindex < source_dates.getCount()))
                    thedate = source_dates.dateIntAtIndex(endindex);
                else
                    return -32768;
            }
            return thedate;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ", true);
            return -32768;
        }
    }

    private double CalculateSummaryValue(int startindex, int endindex) {
        try {
            PeriodSummaryType summarytype = dest_def.getSummaryType();
            // Only the sum and average cases compute a value; every other listed case returns
            // -32768.0. Types not listed, such as psUserDefined, leave the switch and also get
            // -32768.0.
            switch (summarytype)
            {
                case psNone:
                    return -32768.0;
                case psCountIf:
                    return -32768.0;
                case psMaximum:
                    return -32768.0;
                case psMedian:
                    return -32768.0;
                case psMinimum:
                    return -32768.0;
                case psPercentile:
                    return -32768.0;
                case psCategorisation:
                    return -32768.0;
                case psLockedSum:
                    return CalculatePeriodSum(startindex, endindex);
                case psMovingAverage:
                    return CalculatePeriodAverage(startindex, endindex);
                case psLockedAverage:
                    return CalculatePeriodAverage(startindex, endindex);
                case psSumOrAverage:
                        if (canAccumulate)
                            return CalculatePeriodSum(startindex, endindex);
                        else
                            return CalculatePeriodAverage(startindex, endindex);
            }

        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: CalculateSummaryValue", true);
        }

        return -32768.0;
    }

    /**
     * Sums the inclusive range start..end, adding every value, including any missing-data markers.
     * A failed read returns 0.0 for the whole window.
     */
    private double CalculatePeriodSum(int startindex, int endindex) {
        double sum = 0;
        for(int s = startindex;s <= endindex;s++)
        {
            try {
                sum += source_values.valueAtIndex(s);
            }
            catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: CalculatePeriodSum", true);
                return 0.0;
            }
        }
        return sum;
    }

    /**
     * Averages the inclusive range, counting every entry. numobs is zero only when end is before
     * start, which yields -32768.0.
     */
    private double CalculatePeriodAverage(int startindex, int endindex) {
        double sum = 0;
        double numobs = 0;
        for(int s = startindex;s <= endindex;s++)
        {
            try {
                sum += source_values.valueAtIndex(s);
                numobs++;
            }
            catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: CalculatePeriodAverage", true);
                return -32768.0;
           }
        }
        if (numobs > 0)
            sum /= numobs;
        else
            sum = -32768.0;

        return sum;
    }

    private void FinaliseTransformation() {
        try {
            FinalConversionType conversiontype = dest_def.getConversionType();
            // fcPercentile and fcStandardize share the monthly routines. A null conversion type
            // makes the switch throw, which is logged and leaves the summarised values unchanged.
            switch(conversiontype) {
                case fcNone:
                    break;
                case fcAnomaly:
                    ConvertToAnomalies();
                    break;
                case fcCumulative:
                    ConvertToCumulative();
                    break;
                case fcCumulativeAnomaly:
                    ConvertToCumulativeAnomalies();
                    break;
                case fcCategorisation:
                    ConvertToCategories();
                    break;
                case fcMonthlyPercentile:
                    ConvertToMonthlyPercentiles();
                    break;
                case fcMonthlyStandardize:
                    ConvertToMonthlyStdDeviations();
                    break;
                case fcPercentile:
                    ConvertToMonthlyPercentiles();
                    break;
                case fcStandardize:
                    ConvertToMonthlyStdDeviations();
                    break;
                case fcResidualMass:
                    ConvertToResidualMass();
                    break;
                case fcPercentage:
                    ConvertToPercentages();
                    break;
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: FinaliseTransformation", true);
        }
    }

    /**
     * Subtracts the mean of all destination values from each one, so 2, 4, 6 becomes -2, 0, 2.
     * Missing markers take part in the mean.
     */
    private void ConvertToAnomalies() {
        try {
            MyDoubleVectorImpl theanoms = new MyDoubleVectorImpl();
            double mean = 0.0;
            for (int s = 0; s < dest_values.getCount(); ++s) {
                mean += dest_values.valueAtIndex(s);
            }
            mean /= ((double) dest_values.getCount());
            for (int s = 0; s < dest_values.getCount(); ++s) {
                theanoms.push_back(dest_values.valueAtIndex(s) - mean);
            }
            dest_values.setValues(theanoms);
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "BrowserTimeSeriesConverter: ConvertToAnomalies", true);
        }
    }

    /**
     * Replaces each value with the running total up to it, so 1, 2, 3 becomes 1, 3, 6.
     */
    private void ConvertToCumulative() {
        try {
            MyDoubleVectorImpl cumulativeValues = new MyDoubleVectorImpl();
            double prevCumSum = 0.0;
            for (int s = 0; s < dest_values.getCount(); ++s) {
                double cumSum = prevCumSum + dest_values.valueAtIndex(s);
                cumulativeValues.push_back(cumSum);
                prevCumSum = cumSum;
            }
            dest_values.setValues(cumulativeValues);
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "BrowserTimeSeriesConverter: ConvertToCumulative", true);
        }
    }

    /**
     * Gives the running total of departures from the mean, so 2, 4, 6 becomes -2, -2, 0. The last
     * value returns to about zero because the departures sum to zero.
     */
    private void ConvertToCumulativeAnomalies() {
        try {
            MyDoubleVectorImpl theanoms = new MyDoubleVectorImpl();
            double mean = 0.0;
            for (int s = 0; s < dest_values.getCount(); ++s) {
                mean += dest_values.valueAtIndex(s);
            }
            mean /= ((double) dest_values.getCount());
            double prevCumAnom = 0.0;
            for (int s = 0; s < dest_values.getCount(); ++s) {
                double cumanom = prevCumAnom + (dest_values.valueAtIndex(s) - mean);
                theanoms.push_back(cumanom);
                prevCumAnom = cumanom;
            }
            dest_values.setValues( theanoms);
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ConvertToCumulativeAnomalies", true);}
    }

    private void ConvertToCategories() {

    }

    /**
     * Values are bucketed by the calendar month of each destination date, and one PercentileEngine
     * is built per month. Each value is then replaced by its percentile within its own month's
     * distribution.
     */
    private void ConvertToMonthlyPercentiles() {
        try {
            My2DDoubleVectorImpl monthlydata = new My2DDoubleVectorImpl(12);
            List<PercentileEngine> percentileEngines = new ArrayList<>();

            int len = dest_dates.getCount();
            for (int s = 0; s < len; ++s) {
                BrowserDate theDate = dest_dates.dateObjectAtIndex(s);
                // getMonth is taken as 1 to 12 here, giving bucket indexes 0 to 11.
                int M = theDate.getMonth() - 1;
                double value = dest_values.valueAtIndex(s);
                monthlydata.get(M).push_back(value);
            }

            for (int s = 0; s < 12; ++s) {
                PercentileEngine pc = new PercentileEngine(monthlydata.get(s));
                percentileEngines.add(pc);
            }

            // This pass steps the month by one for each entry from the start date's month instead
            // of reading each date. It therefore requires exactly one destination entry per
            // consecutive month.
            int M = dest_dates.getStartDate().getMonth();
            for (int s = 0; s < len; ++s)
            {
                PercentileEngine engine = percentileEngines.get(M-1);
                double percentile = engine.calculatePercentileForValue(dest_values.valueAtIndex(s));
                // Overwriting in place is fine because the engines hold the values copied into
                // monthlydata during the first pass.
                dest_values.getValues().set(s, percentile);
                M++;
                if( M > 12)
                    M = 1;
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ConvertToMonthlyPercentiles", true);
        }
    }

    private void ConvertToMonthlyStdDeviations()
    {
       try {
           // The field is replaced with a new object; Convert reads dest_values afterwards, so the
           // result still reaches the destination.
           dest_values = new StandardisationEngine(dest_dates, dest_values, missingdatavalue).Calculate();
       }
       catch (Exception e) {
           ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ConvertToMonthlyStdDeviations", true);
       }
   }

    private void ConvertToResidualMass() {
        try {
            double accumscore = 0.0;
            double numobs = 0;
            int length = dest_values.getValues().size();

            for (int s = 0; s < length; ++s) {
                double value = dest_values.getValues().get(s);
                // remove missing values for calculation of the mean
                if (value != missingdatavalue) {
                    accumscore += value;
                    numobs++;
                }
            }

            // The mean uses only non-missing values. A mean of exactly zero leaves the series
            // untouched.
            double mean = accumscore / numobs;

            if (mean == 0.0) {
                return;
            }

            MyDoubleVectorImpl residualMass = new MyDoubleVectorImpl();
            double lastscore = 0.0;
            for (int s = 0; s < length; ++s) {
                double score = dest_values.getValues().get(s);

                // Missing entries are written back as markers and do not break the run. lastscore
                // starts at 0.0, so with values 1, missing, 3 the mean is 2 and the output is -1,
                // missing, 0.
                if (score != missingdatavalue) {
                    // accumulate each score's departure from the mean onto the running total
                    if (s > 0)
                        score = lastscore + score - mean;
                    else
                        score -= mean;
                    lastscore = score;
                }
                residualMass.push_back(score);
            }
            dest_values.setValues(residualMass);
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ConvertToResidualMass", true);
        }
    }

    /**
     * Scales each non-missing value to a percentage of the largest one, so with a maximum of 50 a
     * value of 25 becomes 50.
     */
    private void ConvertToPercentages() {
        try {
            int length = dest_values.getCount();
            // find maximum

            double max = -999999.0;
            for (double val: dest_values.getValues().getList()) {
                if (val != missingdatavalue) {
                    if (val > max) max = val;
                }
            }

            // bomb out if all data missing or the maximum is zero
            if( max == 0.0 || max == -999999.0) return;

            // divide all the data by the max
            for (int s = 0; s < length; ++s) {
                if (dest_values.valueAtIndex(s) != missingdatavalue) {
                    dest_values.getValues().set(s, (dest_values.valueAtIndex(s) / max) * 100.0);
                }
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"BrowserTimeSeriesConverter: ConvertToPercentages", true);
        }
    }

    public void patchSourceDataIfRequired(){
    }
}
