/*
 * Counts how often a daily series passes a threshold inside a day/month span of each year.
 * loadInputs must run first: it turns the view model's inputs into fields and picks the threshold,
 * the values and the summation type for the chosen data type, copying values and dates for the
 * years range from currentDataFile. Calculate walks every year from the first to the last data
 * year and slides a window of summationPeriod days across that year's span. It counts the windows
 * whose total (rainfall, radiation) or per-day values (temperatures) pass the threshold, and keeps
 * each year's extreme window value. The per-year series and overall totals are held in fields,
 * which UpdateResults and the extract methods then read to build the A01_HowOftenResults.
 */
package au.net.elnodor.climate.Engines.A01_HowOften.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.Engines.A01_HowOften.Results.A01_HowOftenResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;
import au.net.elnodor.climate.Enums.SummationType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften.A01_HowOftenVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften.A01_HowOften_InputValuesVm;

public class A01_HowOftenEngine extends CustomAnalysisEngine
{

	/**
	 * Window length in days. loadInputs fills it from the input period, whereas the period field
	 * below is only set through its setter.
	 */
	private int summationPeriod;

	public AnalysisEqualityType getEqualityType()
	{
		return equalityType;
	}

	public void setEqualityType(AnalysisEqualityType equalityType)
	{
		this.equalityType = equalityType;
	}

	public int getStartDay()
	{
		return startDay;
	}

	public void setStartDay(int startDay)
	{
		this.startDay = startDay;
	}

	public int getStartMonth()
	{
		return startMonth;
	}

	public void setStartMonth(int startMonth)
	{
		this.startMonth = startMonth;
	}

	public int getEndDay()
	{
		return endDay;
	}

	public void setEndDay(int endDay)
	{
		this.endDay = endDay;
	}

	public int getEndMonth()
	{
		return endMonth;
	}

	public void setEndMonth(int endMonth)
	{
		this.endMonth = endMonth;
	}

	public int getPeriod()
	{
		return period;
	}

	public void setPeriod(int period)
	{
		this.period = period;
	}

	public int getSummationPeriod()
	{
		return summationPeriod;
	}

	public void setSummationPeriod(int summationPeriod)
	{
		this.summationPeriod = summationPeriod;
	}

	public double getThreshold()
	{
		return threshold;
	}

	public void setThreshold(double threshold)
	{
		this.threshold = threshold;
	}

	public SummationType getSumtype()
	{
		return sumtype;
	}

	public void setSumtype(SummationType sumtype)
	{
		this.sumtype = sumtype;
	}

	public BrowserDataArray getP51Values()
	{
		return P51Values;
	}

	public void setP51Values(BrowserDataArray p51Values)
	{
		P51Values = p51Values;
	}

	public BrowserDateArray getP51Dates()
	{
		return P51Dates;
	}

	public void setP51Dates(BrowserDateArray p51Dates)
	{
		P51Dates = p51Dates;
	}

	private int startDay;
	private int startMonth;
	private int endDay;
	private int endMonth;
	private int period;
	private AnalysisEqualityType equalityType;

	//Local setting
	private BrowserDataArray P51Values;
	/**
	 * Dates matching P51Values index for index. Calculate takes index i to be i days after the
	 * first date, so both arrays must hold one entry per consecutive day.
	 */
	private BrowserDateArray P51Dates;

	//Temporal storage fields
	private BrowserTimeSeriesObject maxAvgedRainInPeriodAnalogues;
	/**
	 * Per-year count of windows that passed the threshold. maxAvgedRainInPeriodAnalogues holds
	 * that year's highest or lowest window value at the same position, because Calculate pushes
	 * into both in the same step.
	 */
	private BrowserTimeSeriesObject daysExceedingThresholdAnalogues;
	private BrowserTimeSeriesObject totalRainfallAnalogues;
	private BrowserDateArray yearsArray;
	/**
	 * Largest yearly count of passing windows.
	 */
	private int maxNoOfExceeds;
	/**
	 * Number of years with at least one passing window; allYearsPercent is that count as a
	 * percentage of all years examined.
	 */
	private int allYearsCount;
	private double allYearsPercent;
	private double maxAnalogueValue;
	private double maxInPeriodValue;
	private double minInPeriodValue;
	private double threshold;
	private SummationType sumtype;

	public A01_HowOftenEngine()
	{
	}

	/**
	 * The view model stored here is what loadInputs reads its inputs from.
	 */
	public A01_HowOftenEngine(A01_HowOftenVm vm)
	{
		viewModel = vm;
	}

	//Test the Engine
	public static A01_HowOftenResults Test(A01_HowOften_InputValuesVm vm)
	{
		return null;
	}

	/**
	 * Returns true only when both the dates and the values were copied. A data type outside the
	 * four handled leaves P51Values as it was, which is null on a fresh engine, and in that case
	 * the result is false. Any exception is swallowed and also gives false.
	 */
	public boolean loadInputs()
	{
		boolean bResult = false;

		try
		{
			A01_HowOftenVm vm = (A01_HowOftenVm) viewModel;
			if (vm != null)
			{
				A01_HowOften_InputValuesVm inputValues = (A01_HowOften_InputValuesVm) vm.getInputValues();
				if (inputValues != null)
				{
					// yearsRange, dataType and currentDataFile are inherited fields; the enum
					// codes from the view model are converted here.
					yearsRange = YearsRangeType.fromInteger(inputValues.getYearsRange());
					dataType = AnalysisDataType.fromInteger(inputValues.getDataType());
					equalityType = AnalysisEqualityType.fromInteger(inputValues.getEqualityType());
					startDay = inputValues.getStartDay();
					startMonth = inputValues.getStartMonth();
					endDay = inputValues.getEndDay();
					endMonth = inputValues.getEndMonth();
					summationPeriod = inputValues.getPeriod();

					//Extract the right values
					if (dataType == AnalysisDataType.dtRainfall)
					{
						threshold = inputValues.getRainfallThreshold();
						P51Values = copyRange(currentDataFile.getBaseRainfallValues(), yearsRange);
						// Rainfall and radiation windows are summed, while temperature windows are
						// averaged. This choice selects which branch of the window loop Calculate
						// runs.
						sumtype = SummationType.stAdd;
					}
					else if (dataType == AnalysisDataType.dtMaxTemp)
					{
						threshold = inputValues.getMaxTempThreshold();
						P51Values = copyRange(currentDataFile.getBaseMaxTempValues(), yearsRange);
						sumtype = SummationType.stAverage;
					}
					else if (dataType == AnalysisDataType.dtMinTemp)
					{
						threshold = inputValues.getMinTempThreshold();
						P51Values = copyRange(currentDataFile.getBaseMinTempValues(), yearsRange);
						sumtype = SummationType.stAverage;
					}
					else if (dataType == AnalysisDataType.dtRadiation)
					{
						threshold = inputValues.getRadiationThreshold();
						P51Values = copyRange(currentDataFile.getBaseSolarRadValues(), yearsRange);
						sumtype = SummationType.stAdd;
					}

					//Always need to obtain the Dates
					P51Dates = copyRange(currentDataFile.getDateValues(), yearsRange);

					bResult = P51Dates!=null && P51Values!=null;
				}
			}
		}
		catch (Exception ex)
		{
		}

		return bResult;
	}

	public CustomAnalysisResults Calculate()
	{
		try
		{
			// Yearly definition used by the per-year date array and by the analogue series built
			// below.
			BrowserTimeSeriesDefinition def = new BrowserTimeSeriesDefinition("Yearly", "1M", "1Y", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedAverage,
					FinalConversionType.fcNone);
			BrowserDate today = BrowserDate.today();
			// Bounds of the loaded data. Every calendar year from tStartYear to tEndYear inclusive
			// is examined, even when the data covers only part of that year.
			BrowserDate tStart = new BrowserDate(P51Dates.getStartDateInt());
			BrowserDate tEnd = new BrowserDate(P51Dates.getEndDateInt());

			int today_year = today.getYear();
			int tStartYear = tStart.getYear();
			int tEndYear = tEnd.getYear();
			int P51Dates_count = P51Dates.getCount();

			//init with nil dates

			yearsArray = new BrowserDateArray(null, def);
			// The yearly series start empty; a year gets a date and values only when that year had
			// data.
			maxAvgedRainInPeriodAnalogues = new BrowserTimeSeriesObject(yearsArray, def);
			daysExceedingThresholdAnalogues = new BrowserTimeSeriesObject(yearsArray, def);
			totalRainfallAnalogues = new BrowserTimeSeriesObject(yearsArray, def);

			BrowserDataArray maxAvgedRainInPeriodAnaloguesValueVector = maxAvgedRainInPeriodAnalogues.getBaseTimeSeriesPair().getValues();
			BrowserDataArray daysExceedingThresholdAnaloguesValueVector = daysExceedingThresholdAnalogues.getBaseTimeSeriesPair().getValues();
			//First pass do max and min calculations
			int iNumberOfExceededDays = 0;
			// Overall extremes start at 0, not at the first year's value. So maxInPeriodValue
			// stays 0 when every yearly maximum is negative, and minInPeriodValue stays 0 when
			// every yearly minimum is positive.
			double daMaxInPeriodValue = 0.0f;

			//Get all the years in turn
			int iYearsWithAnalogues = 0;

			int currentYear = tStartYear;

			int totalNumberOfYears = 0;
			double daMinInPeriodValue = 0.0f;

			while (currentYear <= tEndYear)
			{
				// This year's span starts at startDay/startMonth. Its offset in days from the
				// first data date is the index of its first value, and that offset is negative
				// when the span starts before the data does.
				BrowserDate startOfPeriod = new BrowserDate(currentYear, startMonth, startDay);
				// need to adjust the current start period to match the year
				int numberOfDaysBetweenSubStart = startOfPeriod.daysFrom(tStart);

				int numdaysbetween = DateUtilities.CalculateNumberOfDaysBetweenMonthsAndDays(startDay, startMonth, endDay, endMonth, currentYear);
				// Example: with startOfPeriod on 1 Jan and yesterday on 10 Jan, daysFrom gives 9,
				// and the +1 makes 10, so only span days 0 to 9 can be scanned this year.
				if (currentYear == today_year)
				{
					//We don't want to have data on the future! only up to yesterday (inclusive)
					//So if the dt range is an year we need to adjust the range to end no later than yesterday!
					//Now convert the days to yesterday (ex)
					BrowserDate yesterday = today.decrementDay();
					//Now determine how many days from yesterday to the startOfPeriod so we can know how
					// far we can get up to
					int numDaysUntilYesterday = yesterday.daysFrom(startOfPeriod) + 1;
					// +1 because n between 1st Jan and 2nd Jan is 1 but they are 2 days apart
					if (numdaysbetween > numDaysUntilYesterday)
						numdaysbetween = numDaysUntilYesterday;
				}

				// Every year counts here, including years with no data, and this total is the
				// denominator of allYearsPercent.
				totalNumberOfYears++;
				boolean bDidFindValueInThisPeriod = false;

				// The per-year counters and extremes are reset for each year.
				int iNumberOfExceededDaysInThisYear = 0;
				boolean bMaxInYearWasSet = false;

				double daMaxInYearValue = 0.0f;
				double daMinInYearValue = 0.0f;
				//Start at first day and check if the period from that day will be exceeded
				for (int currentDayOfPeriod = 0; currentDayOfPeriod < numdaysbetween; currentDayOfPeriod++)
				{
					// Only window starts that leave room for a whole window inside the span are
					// tried. With a 10-day span and a 3-day period, starts 0 to 7 are used, and
					// the last window ends on day 9. If the period is longer than the span, no
					// window is tried that year.
					if (currentDayOfPeriod <= (numdaysbetween - summationPeriod))
					{
						if (sumtype == SummationType.stAdd)
						{
							//We need to sum the specified number of days from the current Value
							double daPeriodValue = 0.0f;
							// Counts the days in the window that are actually present in the data.
							// The less-than test below needs all summationPeriod days, so a window
							// at the edge of the record, whose sum is low only because days are
							// missing, is not counted. The greater-than test counts such windows
							// too.
							int iDaysFoundInWindow = 0;
							for (int currentDayOfValuesPeriod = 0; currentDayOfValuesPeriod < summationPeriod; currentDayOfValuesPeriod++)
							{
								// Index of the window day in P51Values: the offset of the span
								// start, plus the window start, plus the day within the window.
								int currentIndexToAdd = numberOfDaysBetweenSubStart + currentDayOfPeriod + currentDayOfValuesPeriod;
								// Days outside the data are left out, so windows at either
								// end of the record hold fewer days.
								if (currentIndexToAdd >= 0 && currentIndexToAdd < P51Dates_count)
								{
									daPeriodValue += P51Values.valueAtIndex(currentIndexToAdd);
									bDidFindValueInThisPeriod = true;
									iDaysFoundInWindow++;
								}
							}
							//We check if it's summed value is highest/lowest
							if (bMaxInYearWasSet)
							{
								//We check if it's summed value is highest/lowest
								if (daPeriodValue > daMaxInYearValue)
									daMaxInYearValue = daPeriodValue;
								if (daPeriodValue < daMinInYearValue)
									daMinInYearValue = daPeriodValue;
							}
							else
							{
								// The first window seeds both extremes, so later comparisons are
								// made against a real value rather than 0.
								daMinInYearValue = daMaxInYearValue = daPeriodValue;
								bMaxInYearWasSet = true;
							}

							//Now we check if this value passes the threshold test!
							if (equalityType == AnalysisEqualityType.etGreaterThan && daPeriodValue > threshold)
							{
								iNumberOfExceededDaysInThisYear++;
							}
							else if (equalityType == AnalysisEqualityType.etLessThan && daPeriodValue <= threshold && iDaysFoundInWindow == summationPeriod)
							{
								iNumberOfExceededDaysInThisYear++;
							}
						}
						else if (sumtype == SummationType.stAverage)
						{
							//We need to Average the specified number of days from the current Value
							int iCurrentExceededDaysInYearFound = 0;
							// In this branch a window counts only when each of its days passes the
							// threshold on its own (see the check after the loop). The window
							// average feeds only the yearly extremes.
							double daPeriodValue = 0.0f;
							for (int currentDayOfValuesPeriod = 0; currentDayOfValuesPeriod < summationPeriod; currentDayOfValuesPeriod++)
							{
								int currentIndexToAdd = numberOfDaysBetweenSubStart + currentDayOfPeriod + currentDayOfValuesPeriod;
								if (currentIndexToAdd >= 0 && currentIndexToAdd < P51Dates_count)
								{
									//The value of the current day in the period
									double daCurrentDayValue = P51Values.valueAtIndex(currentIndexToAdd);
									// Summed here but later divided by summationPeriod, not by the
									// number of days found. So a window at the record edge
									// averages low: 3 present days summing 30 in a 5-day window
									// give 6, not 10.
									daPeriodValue += daCurrentDayValue;
									//Now check if this value passes the threshold test!
									// - This is only for counting the amount of days ic a period that have a value above or below the equality test

									bDidFindValueInThisPeriod = true;

									if (equalityType == AnalysisEqualityType.etGreaterThan && daCurrentDayValue > threshold)
									{
										iCurrentExceededDaysInYearFound++;
									}
									else if (equalityType == AnalysisEqualityType.etLessThan && daCurrentDayValue <= threshold)
									{
										iCurrentExceededDaysInYearFound++;
									}
								}
							}

							//Averaged value of Period
							daPeriodValue /= summationPeriod;

							//We check if it's summed value is highest/lowest
							if (bMaxInYearWasSet)
							{
								//We check if it's summed value is highest/lowest
								if (daPeriodValue > daMaxInYearValue)
									daMaxInYearValue = daPeriodValue;
								if (daPeriodValue < daMinInYearValue)
									daMinInYearValue = daPeriodValue;
							}
							else
							{
								daMinInYearValue = daMaxInYearValue = daPeriodValue;
								bMaxInYearWasSet = true;
							}

							// With a 3-day period, all 3 days must pass; a window with a day
							// missing at the edge of the record can never count.
							if (iCurrentExceededDaysInYearFound == summationPeriod)
							{
								iNumberOfExceededDaysInThisYear++;
							}

						}
					}
				}

				//Show the Min and Max calculation
				if (bDidFindValueInThisPeriod)
				{
					// A year is recorded only if at least one value fell inside its span. Years
					// without data add no date and no values, so the yearly date, value and count
					// arrays grow together and stay aligned.
					yearsArray.getDates().push_back(startOfPeriod.getDateInt());
					if (iNumberOfExceededDaysInThisYear > 0)
						iYearsWithAnalogues++;
					if (iNumberOfExceededDaysInThisYear > iNumberOfExceededDays)
						iNumberOfExceededDays = iNumberOfExceededDaysInThisYear;
					if (daMaxInYearValue > daMaxInPeriodValue)
						daMaxInPeriodValue = bMaxInYearWasSet ? daMaxInYearValue : 0;
					if (daMinInYearValue < daMinInPeriodValue)
						daMinInPeriodValue = bMaxInYearWasSet ? daMinInYearValue : 0;

					// For greater-than, the year's highest window value is charted; for less-than,
					// its lowest.
					if (equalityType == AnalysisEqualityType.etGreaterThan)
						maxAvgedRainInPeriodAnaloguesValueVector.getValues().push_back(bMaxInYearWasSet ? daMaxInYearValue : 0.0f);
					else
						maxAvgedRainInPeriodAnaloguesValueVector.getValues().push_back(bMaxInYearWasSet ? daMinInYearValue : 0.0f);
					daysExceedingThresholdAnaloguesValueVector.getValues().push_back(iNumberOfExceededDaysInThisYear);
				}

				currentYear++;
			}

			//Before getting out, store the totals and recalculate the statistics of the series
			allYearsCount = iYearsWithAnalogues;
			// Percentage of all examined years that had at least one passing window: for example,
			// 12 of 40 years gives 30.0, and years without data still count in the 40.
			allYearsPercent = ((double) (iYearsWithAnalogues) / (double) totalNumberOfYears) * 100.0f;
			maxNoOfExceeds = iNumberOfExceededDays;
			maxAnalogueValue = 0;
			maxInPeriodValue = daMaxInPeriodValue;
			minInPeriodValue = daMinInPeriodValue;

			{
				//We only have one time series
				BrowserTimeSeriesArrayPair timeSeriesPair = daysExceedingThresholdAnalogues.getTimeSeriesContainer().get(0);

				// Statistics of the yearly count values are recalculated only after every year has
				// been pushed.
				BrowserDataArray current_ts_values = timeSeriesPair.getValues();
				//Do the calculations
				current_ts_values.RecalculateStatistics();
			}

			//Show Results
			results = UpdateResults();
			return results;
		}
		catch (Exception ex)
		{
			// Any failure is logged and Calculate returns null instead of results.
			ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A01_HowOftenRngine: Calculate", false);
		}
		return null;
	}

	private A01_HowOftenResults UpdateResults()
	{
		try
		{
			A01_HowOftenResults results = new A01_HowOftenResults();
			// extractAboveThresholdData keeps the years that had a passing window. Under less-than
			// those windows were at or below the threshold, so the two extracts swap roles.
			if (equalityType == AnalysisEqualityType.etGreaterThan)
			{
				results.setAboveThresholdData(extractAboveThresholdData());
				results.setBelowThresholdData(extractBelowThresholdData());
			}
			else
			{
				//Invert the analogues
				results.setBelowThresholdData(extractAboveThresholdData());
				results.setAboveThresholdData(extractBelowThresholdData());
			}
			results.setDaysExceedingData(extractDaysExceedingData());

			results.setAllYearsPercent(allYearsPercent);
			results.setAllYearsCount(allYearsCount);
			results.setMaxNoOfExceeds(maxNoOfExceeds);
			results.setMaxAnalogueValue(maxAnalogueValue);
			results.setMaxInPeriodValue(maxInPeriodValue);
			results.setMinInPeriodValue(minInPeriodValue);
			results.setThreshold(threshold);
			//data needed to generate labels
			results.setStartMonth(startMonth);
			results.setEndMonth(endMonth);
			results.setDataType(dataType);
			results.setPeriodLength(summationPeriod);
			results.setEqualityType(equalityType);
			//Analogues to create calendar view
			results.setDaysExceedingThresholdAnalogues(daysExceedingThresholdAnalogues);
			//need to recalculate stats
			results.getDaysExceedingData().recalculateStatistics();
			// Average of the yearly counts of passing windows; a null average becomes 0.
			Double aveIncidences = results.getDaysExceedingData().getYvals().getAverage();
			results.setAverageIncidences(aveIncidences != null ? aveIncidences : 0.0f);

			return results;
		}
		catch (Exception ex)
		{
			ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A01_HowOftenEngine: UpdateResults", true);
		}
		return null;

	}

	/**
	 * Charts each year against its count of passing windows, taken from the current pair of the
	 * count series.
	 */
	private ChartDataPairs extractDaysExceedingData()
	{
		ChartDataPairs pairs = new ChartDataPairs();
		BrowserTimeSeriesArrayPair currentTimeSeriesPair = daysExceedingThresholdAnalogues.getCurrentTimeSeriesPair();
		BrowserDataArray currentValues = currentTimeSeriesPair.getValues();
		BrowserDateArray currentDates = currentTimeSeriesPair.getDates();
		//Push data into pairs
		int count = currentValues.getCount();
		for (int i = 0; i < count; i++)
		{
			BrowserDate aDate = currentDates.dateObjectAtIndex(i);
			double percent = currentValues.valueAtIndex(i);
			pairs.pushXAndY(aDate.getYear(), percent);
		}
		return pairs;
	}

	/**
	 * Pairs each year with its extreme window value when that year had at least one passing
	 * window, and with 0 otherwise. The values of the extreme and count series are read at the
	 * same index, which relies on Calculate having pushed into both together.
	 */
	private ChartDataPairs extractAboveThresholdData()
	{
		ChartDataPairs pairs = new ChartDataPairs();
		BrowserTimeSeriesObject tsObj = this.maxAvgedRainInPeriodAnalogues;
		BrowserTimeSeriesObject daysExceedingTSObj = this.daysExceedingThresholdAnalogues;
		BrowserTimeSeriesArrayPair currentTimeSeriesPair = tsObj.getCurrentTimeSeriesPair();
		BrowserTimeSeriesArrayPair currentTimeSeriesPair2 = daysExceedingTSObj.getCurrentTimeSeriesPair();
		BrowserDataArray currentValues = currentTimeSeriesPair.getValues();
		BrowserDataArray currentValues2 = currentTimeSeriesPair2.getValues();
		BrowserDateArray currentDates = currentTimeSeriesPair.getDates();
		//Push data into pairs
		int count = currentDates.getCount();
		for (int i = 0; i < count; i++)
		{
			BrowserDate aDate = currentDates.dateObjectAtIndex(i);
			double percent1 = currentValues.valueAtIndex(i);
			double percent2 = currentValues2.valueAtIndex(i);
			// Counts are whole numbers, so the 0.0001 cut separates a count of 0 from a count of 1
			// or more.
			if (percent2 >= 0.0001)
				pairs.pushXAndY(aDate.getYear(), percent1);
			else
				pairs.pushXAndY(aDate.getYear(), 0.0);
		}
		return pairs;
	}

	/**
	 * Complement of extractAboveThresholdData: a year keeps its extreme window value only when its
	 * count is zero, and gets 0 otherwise.
	 */
	private ChartDataPairs extractBelowThresholdData()
	{
		ChartDataPairs pairs = new ChartDataPairs();
		BrowserTimeSeriesObject tsObj = this.maxAvgedRainInPeriodAnalogues;
		BrowserTimeSeriesObject daysExceedingTSObj = this.daysExceedingThresholdAnalogues;
		BrowserTimeSeriesArrayPair currentTimeSeriesPair = tsObj.getCurrentTimeSeriesPair();
		BrowserTimeSeriesArrayPair currentTimeSeriesPair2 = daysExceedingTSObj.getCurrentTimeSeriesPair();
		BrowserDataArray currentValues = currentTimeSeriesPair.getValues();
		BrowserDataArray currentValues2 = currentTimeSeriesPair2.getValues();
		BrowserDateArray currentDates = currentTimeSeriesPair.getDates();
		//Push data into pairs
		int count = currentDates.getCount();
		for (int i = 0; i < count; i++)
		{
			BrowserDate aDate = currentDates.dateObjectAtIndex(i);
			double percent1 = currentValues.valueAtIndex(i);
			double percent2 = currentValues2.valueAtIndex(i);
			if (Math.abs(percent2) < 0.0001)
				pairs.pushXAndY(aDate.getYear(), percent1);
			else
				pairs.pushXAndY(aDate.getYear(), 0.0);
		}
		return pairs;
	}

}
