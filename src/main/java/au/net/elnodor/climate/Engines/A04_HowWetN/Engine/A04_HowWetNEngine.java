/*
 * Runs a daily soil water and soil nitrate balance over a fallow season of fallowLength*30 days,
 * once for each year of the chosen range. Every season starts on the month and day of the date
 * that many days before today. loadInputs reads the inputs, the soil type and the climate series
 * cut to the year range. Calculate then, for each season, rebuilds the layer state in
 * InitialiseLayerParameters, steps SimulateDay through the days and closes with UpdateStatistics;
 * afterwards it compares the latest season's nitrate with earlier ones, averages the daily series
 * across seasons and fills the results. All state lives in shared instance fields, so the steps
 * must run in the order SimulateDay calls them, and loadInputs must come before Calculate.
 */
package au.net.elnodor.climate.Engines.A04_HowWetN.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A04_HowWetN.Results.A04_HowWetNResults;
import au.net.elnodor.climate.Engines.A04_HowWetN.Results.SoilObject;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN.A04_HowWetNVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN.A04_HowWetN_InputValuesVm;

import java.util.ArrayList;
import java.util.List;

/**
 * Every intermediate value is a field. Daily values are overwritten each day, and season values
 * are reset in InitialiseLayerParameters and InitialiseAnnualOutputParameters. cumulativeN,
 * maxNitrate, maxSoilWater and the two series lists run across all seasons of one Calculate call.
 */
public class A04_HowWetNEngine extends CustomAnalysisEngine {

    @Override
    public A04_HowWetNResults getResults() {
        return results;
    }
    public void setResults(A04_HowWetNResults results) {
        this.results = results;
    }
    public BrowserDataArray getRainfallValues() {
        return rainfallValues;
    }
    public void setRainfallValues(BrowserDataArray rainfallValues) {
        this.rainfallValues = rainfallValues;
    }
    public BrowserDataArray getEvaporationValues() {
        return evaporationValues;
    }
    public void setEvaporationValues(BrowserDataArray evaporationValues) {
        this.evaporationValues = evaporationValues;
    }
    public A04_HowWetNEngine() {
    }

    public A04_HowWetNEngine(A04_HowWetNVm vm) {
        this.viewModel = vm;
    }
    /**
     * pan_evaporation, rain and avgtemp are read each day by InitialiseClimateData. runoff is
     * recomputed by CalculateRunoff and can grow in UpdateWaterBalance when saturated water
     * reaches the surface.
     */
    private double pan_evaporation;
    private double rain;
    private double runoff;
    private double avgtemp;
    /**
     * Fractions from 0 to 1, set once in loadInputs from percentages; initialPAW scales each
     * layer's drained upper limit to give the starting water of every season.
     */
    private double initialPAW;
    private double avgTotalCover;
    private double soil_evaporation;
    private double total_soil_water;
    private   double potential_soil_evaporation;

    /**
     * sse1, dsr and sse2 carry the evaporation state from one day to the next within a season, and
     * are rebuilt at each season start by CalculateInitialValuesOfCumulativeSoilEvaporation.
     */
    private double sse1;
    private  double dsr;
    private  double sse2;
    private double maxNitrate;
    private double maxSoilWater;
    private double runoffLosses;
    private double se1;
    private double se2;
    private double se21;
    private double se22;
    private double fallowefficiency;
    private  double yesterdays_rain;
    private double evaporationLosses;
    private  double effective_rain;
    private double infiltration;
    private  double overflow;
    private  double drainage;
    private   double startingSoilWater;
    private  double additionalRainfall;
    private  double tempfactor;
    private  double moistfactor;
    private   double totalN;
    private   double swd;
    private   double satd;

    private   double latestPercentile;
    private   double finalSoilWater;
    private   double drainageLosses;
    private   double finalSoilWaterPercent;
    private   double finalNitrateDeviationPercent;
    private   double gainInSoilNitrate;
    private  double soilNitrateDeviation;
    private  double soilNitrateAverage;
    private  double cumulativeN;
    private List<ChartDataPairs> soilWaterLineSeriesList;
    private List<ChartDataPairs> nitrateLineSeriesList;
    private  ChartDataPairs outAvgSoilWater;
    private  ChartDataPairs outAvgNitrate;
    private  ChartDataPairs outRainfall;
    private  ChartDataPairs outRunoff;
    private  ChartDataPairs outPAWC;
    private ChartDataPairs outNitrate;
    /**
     * Per-layer vectors indexed from 0 at the surface; depth and seepage have one more entry than
     * there are layers, for the boundary below the last layer. The _rel_wp values are stored as
     * water above wilting point.
     */
    private MyDoubleVectorImpl depth;
    private MyDoubleVectorImpl red;
    private MyDoubleVectorImpl wf;
    private MyDoubleVectorImpl soilWater_rel_wp;
    private MyDoubleVectorImpl drainUpperLimit_rel_wp;
    private MyDoubleVectorImpl saturationLimit_rel_wp;
    private MyDoubleVectorImpl airDryLimit_rel_wp;
    private MyDoubleVectorImpl wilting_Point_RelOD_mm;
    private MyDoubleVectorImpl ksat;
    private MyDoubleVectorImpl swcon;
    private MyDoubleVectorImpl seepage;
    private MyDoubleVectorImpl layer_transpiration;
    /**
     * Year of showPercentYearBackStartDate, the last year whose season Calculate tries.
     */
    private int endYear;
    private   int yearscount;
    /**
     * Set to -1 at season start and raised before each day, so it counts simulated days from 0.
     */
    private   int dayindex;
    private double SWDiffFromMean;

    private   int currentyear;
    private   SoilObject soilData;
    private A04_HowWetNResults results;
    private MyDoubleVectorImpl mcfc;
    private int  fallowLength;
    private int daycount;
    private  int climateindex;
    private BrowserDate startDateRange;
    private BrowserDate endDateRange;
    private int startYear;
    private BrowserDateArray P51Dates;
    private BrowserDataArray rainfallValues;
    private BrowserDataArray evaporationValues;
    private BrowserDataArray maxTempValues;
    private BrowserDataArray minTempValues;

    /**
     * Today minus fallowLength*30 days; its month and day fix the start of every season, and its
     * year is the year of the last season.
     */
    private BrowserDate showPercentYearBackStartDate;

    /**
     * x value given to every daily output point: the date integer of startDateRange plus the
     * climate index.
     */
    private int currentDateInt;

    @Override
    public boolean loadInputs() {
        try {
            // Returns false when the view model or its input values are null; any exception is
            // logged and also gives false.
            A04_HowWetNVm vm = (A04_HowWetNVm) viewModel;
            if (vm != null) {
                A04_HowWetN_InputValuesVm inputs = (A04_HowWetN_InputValuesVm) vm.getInputValues();
                if (inputs != null) {
                    // Resets lists, vectors and cross-season totals, so an engine that is loaded
                    // again starts from empty state.
                    initialiseVariables();
                    BrowserDate today = BrowserDate.today();
                    this.yearsRange = YearsRangeType.fromInteger(inputs.getYearsRange());
                    // Both inputs arrive as percentages, so 50 becomes 0.5.
                    this.initialPAW = inputs.getStartSoilMoisture()/100.0;
                    this.avgTotalCover = inputs.getAvgCover()/100.0;
                    this.fallowLength = inputs.getFallowLength();
                    // Months are taken as 30 days, so a fallow length of 4 gives 120 days.
                    int fallowPeriodDays = this.fallowLength * 30;
                    this.showPercentYearBackStartDate = today.addDays(-fallowPeriodDays);
                    this.soilData = new SoilObject(inputs.getSoilType());
                    // All five series pass through copyRange with the same yearsRange, and the
                    // simulation reads them with one shared index.
                    this.P51Dates = copyRange(currentDataFile.getDateValues(), this.yearsRange);
                    this.rainfallValues = copyRange(currentDataFile.getBaseRainfallValues(), this.yearsRange);
                    this.evaporationValues = copyRange(currentDataFile.getBasePanEvapValues(), this.yearsRange);
                    this.maxTempValues = copyRange(currentDataFile.getBaseMaxTempValues(), this.yearsRange);
                    this.minTempValues = copyRange(currentDataFile.getBaseMinTempValues(), this.yearsRange);

                    // The range starts on 1 January of its start year; SimulateDay adds climate
                    // indexes to this date's integer to date its outputs.
                    startDateRange = new BrowserDate(this.getRangeStartYear(this.yearsRange), 1, 1);
                    endDateRange = P51Dates.getEndDate();
                    this.startYear = startDateRange.getYear();
                    // The last season tried is the one that starts fallowPeriodDays before today,
                    // so the latest season ends around today.
                    this.endYear = this.showPercentYearBackStartDate.getYear();
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: loadInputs", false);
        }
        return false;
    }

    private void initialiseVariables() {
        this.soilWaterLineSeriesList = new ArrayList<ChartDataPairs>();
        this.nitrateLineSeriesList = new ArrayList<ChartDataPairs>();
        this.depth = new MyDoubleVectorImpl();
        this.red = new MyDoubleVectorImpl();
        this.wf = new MyDoubleVectorImpl();
        this.soilWater_rel_wp = new MyDoubleVectorImpl();
        this.drainUpperLimit_rel_wp = new MyDoubleVectorImpl();
        this.saturationLimit_rel_wp = new MyDoubleVectorImpl();
        this.airDryLimit_rel_wp = new MyDoubleVectorImpl();
        this.ksat = new MyDoubleVectorImpl();
        this.swcon = new MyDoubleVectorImpl();
        this.seepage = new MyDoubleVectorImpl();
        this.layer_transpiration = new MyDoubleVectorImpl();
        this.mcfc = new MyDoubleVectorImpl();
        this.wilting_Point_RelOD_mm = new MyDoubleVectorImpl();
        // yearscount, cumulativeN and maxNitrate build up across seasons and are zeroed only here.
        this.yearscount = 0;
        this.cumulativeN = 0.00;
        this.maxNitrate = 0.00;
    }

    @Override
    public A04_HowWetNResults Calculate() {

        try {
            // Same 30-day months as loadInputs; every season has this many days unless the data
            // ends first.
            int fallowDays = this.fallowLength * 30;
            BrowserDate currentStartDate;
            BrowserDate plantingStartDate = this.P51Dates.getStartDate();
            BrowserDate end = this.P51Dates.getEndDate();
            // Seasons run from the first year of the range to the year of the back start date,
            // inclusive.
            for (int year = this.startYear; year <= this.endYear; year++) {
                this.currentyear = year;
                this.yearscount++;
                // New output series for each year. The season's own series reach the lists through
                // UpdateStatistics, while the outRainfall and outRunoff handed to the results are
                // the ones the last year created.
                outRainfall = new ChartDataPairs();
                outRunoff = new ChartDataPairs();
                outPAWC = new ChartDataPairs();
                outNitrate = new ChartDataPairs();
                int day = showPercentYearBackStartDate.getDay();
                int month = showPercentYearBackStartDate.getMonth();
                currentStartDate = new BrowserDate(year, month, day);
                // Offset of this season's start from the first date of the data, used as the
                // climate index of day 0. A season whose start falls before the data or past its
                // end is skipped entirely.
                int plantingStartDays = currentStartDate.daysFrom(plantingStartDate);
                if (plantingStartDays >= 0 && plantingStartDays < this.P51Dates.getCount()) { //start date is available
                    // Layer state is rebuilt before the season totals are reset, because
                    // InitialiseAnnualOutputParameters copies the fresh total_soil_water as the
                    // starting water.
                    if (this.InitialiseLayerParameters()) {
                        this.InitialiseAnnualOutputParameters(fallowDays);
                        daycount = 0;
                        for (int i = 0; i < fallowDays; i++) {
                            int currentDateIndex = plantingStartDays + i;
                            // Days past the end of the data are skipped, so the latest season can
                            // hold fewer points than fallowDays; the mean series allow for this.
                            if (currentDateIndex < this.P51Dates.getCount()) {
                                // SimulateDay stops at the first step that returns false, so a
                                // failing day adds no output point and the next day still runs.
                                this.SimulateDay(currentDateIndex);
                            }
                        }
                        this.UpdateStatistics();
                    }
                }
            }
            // These run after all seasons because they compare or average across the per-season
            // series lists.
            this.UpdateDeviationStatistics();
            this.CalculateMeanNitrateSeries();
            this.CalculateMeanSoilWaterSeries();
            this.calculateAllYearsOffsetFromMean();
            this.UpdateResults();
            return results;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: Calculate", true);
        }
        return null;
    }

    /**
     * Runs one day through a fixed chain of steps, each reading fields the one before it wrote:
     * climate, start-of-day deficits, runoff, soil evaporation, layer water balance, nitrogen,
     * then recording. Returns true without doing anything when the index lies outside the climate
     * data.
     */
    private boolean SimulateDay(int climateindex) {
        try {
            this.climateindex = climateindex;
            this.dayindex++;
            this.currentDateInt = startDateRange.getDateInt() + climateindex;
            boolean result = false;
            if (this.InitialiseClimateData()) {
                result = this.SetStartOfDayParameters();
                if (result) {
                    result = this.CalculateRunoff();
                }
                if (result) {
                    result = this.CalculatSoilEvaporation();

                }
                if (result) {
                    result = this.UpdateWaterBalance();
                }
                if (result) {
                    result = this.CalculateN();
                }

                if (result) {
                    result = this.CalculateVolumeBalanceError();
                }

                if (result) {
                    result = this.UpdateEndOfDayParameters(this.yearscount - 1);
                }
                if (result) {
                    // daycount counts only days that finished every step.
                    daycount++;
                }

                return result;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: SimulateDay", true);

        }
        return false;
    }

    private boolean InitialiseClimateData() {
        try {
            if (this.climateindex >= 0 && this.climateindex < this.P51Dates.getCount()) {
                rain = rainfallValues.valueAtIndex(this.climateindex);
                // Yesterday's rain is taken as zero on the first day of the data.
                if (this.climateindex > 0) {
                    yesterdays_rain = rainfallValues.valueAtIndex(this.climateindex - 1);
                } else {
                    yesterdays_rain = 0.0;
                }
                // Daily mean temperature is the plain average of maximum and minimum; CalculateN
                // turns it into a temperature factor.
                avgtemp = (maxTempValues.valueAtIndex(this.climateindex) + minTempValues.valueAtIndex(this.climateindex)) / 2.0;
                pan_evaporation = evaporationValues.valueAtIndex(this.climateindex);
                return true;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: InitialiseClimateData", true);
        }
        return false;
    }

    private boolean SetStartOfDayParameters() {
        try {
            // All rain is treated as effective.
            this.effective_rain = this.rain;
            this.swd = 0.00;
            this.satd = 0.00;
            // swd and satd sum, over all layers, the room left below the drained upper limit and
            // below saturation. Both limits are relative to wilting point, so the subtraction
            // gives deficits directly: a layer at 0.8 with limits 1.575 and 2.625 adds 0.775 and
            // 1.825.
            for (int i = 0; i < this.soilData.getLayerCount(); i++) {
                this.satd += this.saturationLimit_rel_wp.get(i) - this.soilWater_rel_wp.get(i);
                this.swd += this.drainUpperLimit_rel_wp.get(i) - this.soilWater_rel_wp.get(i);
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: SetStartOfDayParameters", true);
        }
        return false;
    }

    private boolean CalculateRunoff() {
        try {
            infiltration = 0.00;
            runoff = 0.00;
            double cn = soilData.getRunoffCurveNumber();
            // Cover lowers the curve number linearly: cn 75, a reduction of 20 and cover 0.5 give
            // 65.
            cn = cn - soilData.getCnReductionAtFullCover() * avgTotalCover; //Reduce cn for surface cover
            // Rain below 0.1 gives neither runoff nor infiltration, so it never enters the soil.
            if (effective_rain < 0.1) {
                return true;
            }
            double s_max = 0.00;
            double cumSoilWaterFactor = 0.00;
            double denom = Math.exp((cn - 50.0) * 0.17) + 1.0 + 265.0;
            if (denom != 0.0) {
                // Above 83 the retention is linear in cn: cn 90 gives 10*6.66+6 = 72.6. Otherwise
                // cn 65 gives exp(2.55), about 12.81, and 254 - 265*12.81/278.81, about 241.8.
                if (cn > 83) {
                    s_max = (100 - cn) * 6.66 + 6;
                } else {
                    s_max = 254 - 265.0 * Math.exp((cn - 50) * 0.17) / (denom);
                }
            } else {
                s_max = 0.00;
            }
            // Weighted wetness over every layer but the last: each layer's water above air dry
            // over its range from air dry to saturation, times its depth weight wf. Below the
            // second layer air dry is taken at wilting point. Because the weights sum to about 1,
            // the total runs from near 0 when dry to near 1 at saturation.
            for (int layer = 0; layer < soilData.getLayerCount() - 1; layer++) {
                double maxAvailable = this.saturationLimit_rel_wp.get(layer) + this.airDryLimit_rel_wp.get(layer);
                if (maxAvailable != 0.0) {
                    cumSoilWaterFactor += this.wf.get(layer) * (this.soilWater_rel_wp.get(layer) + this.airDryLimit_rel_wp.get(layer)) / maxAvailable;
                }
            }
            // Worked case: s_max 241.8 and wetness 0.5 give maximum 120.9; rain 40 then gives
            // numerator 15.82 and denominator 136.73, so runoff is about 1.83 and infiltration
            // 38.17.
            double maximum = s_max * (1.0 - cumSoilWaterFactor);
            double denominator = effective_rain + .8 * maximum;
            double numerator = effective_rain - .2 * maximum;

            // When rain does not exceed 0.2 of the retention, all of it infiltrates.
            if (denominator != 0.0 && numerator > 0) {
                runoff = Math.pow(numerator, 2) / (denominator);
                infiltration = effective_rain - runoff;
            } else {
                runoff = 0.00;
                infiltration = effective_rain;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateRunoff", true);
        }
        return false;
    }

    private boolean CalculatSoilEvaporation() {
        try {
            // Cover cuts potential evaporation by up to 87%: pan 8 with cover 0.5 gives
            // 8*(1-0.435) = 4.52.
            potential_soil_evaporation = pan_evaporation * (1.0 - avgTotalCover * 0.87f); //This is set at 87%

            //Stage1 evaporation tests

            se1 = 0.00;
            soil_evaporation = 0.00;
            se2 = 0.00;
            se21 = 0.00;
            se22 = 0.00;

            // Infiltration first refills stage 1, and any excess then reduces stage 2: sse1 6,
            // sse2 2 and infiltration 7 give sse1 0 and sse2 1. dsr is then recomputed so that
            // cona times its square root equals the new sse2.
            if (infiltration > 0.0) { //then reduce the cumulative soil evaporation

                sse2 = GetMaximumOf(0.0, (sse2 - GetMaximumOf(0.0, infiltration - sse1)));
                sse1 = GetMaximumOf(0.0, (sse1 - infiltration));

                if (soilData.getStage2EvapCona() != 0.0) {
                    dsr = Math.pow(sse2 / (soilData.getStage2EvapCona()), 2);
                } else {
                    dsr = 0.00;
                }
            }

            // Stage 1 runs while its total is under the limit U. se1 is capped by both the
            // remaining stage 1 allowance and layer 0's water above air dry, and never goes below
            // zero.
            if (sse1 < soilData.getStage1EvapLimitU()) {
                //'Stage1 evaporation
                se1 = GetMinimumOf(potential_soil_evaporation, soilData.getStage1EvapLimitU() - sse1);
                se1 = GetMaximumOf(0.00, GetMinimumOf(se1, soilWater_rel_wp.get(0) + airDryLimit_rel_wp.get(0)));
                sse1 = sse1 + se1;

                // Demand left after stage 1 carries into stage 2 on the same day, after which
                // stage 1 is marked full.
                if (potential_soil_evaporation > se1) { //then do Stage 2 Evaporation

                    if (sse2 > 0.00) { //this is stage 2 evaporation
                        double value = Math.pow(dsr, 0.5);
                        se2 = GetMinimumOf(potential_soil_evaporation - se1, soilData.getStage2EvapCona() * value - sse2); //'Stage 2 evaporation
                    } else {
                        // With no stage 2 history, 60% of the remaining demand is taken.
                        se2 = 0.6f * (potential_soil_evaporation - se1);
                    }

                    //Divide the Stage 2 evaporation between top two layers
                    se21 = GetMaximumOf(0.0, GetMinimumOf(se2, this.soilWater_rel_wp.get(0) + this.airDryLimit_rel_wp.get(0)));
                    // Layer 0 supplies what it can above air dry and layer 1 the rest, and se2 is
                    // cut back to what the two could supply.
                    se22 = GetMaximumOf(0.0, GetMinimumOf(se2 - se21, this.soilWater_rel_wp.get(1) + this.airDryLimit_rel_wp.get(1)));
                    se2 = (se21 + se22);
                    sse1 = soilData.getStage1EvapLimitU();
                    sse2 = sse2 + se2;

                    if (soilData.getStage2EvapCona() != 0.0) {
                        dsr = Math.pow(sse2 / (soilData.getStage2EvapCona()), 2);
                    } else {
                        dsr = 0.00;
                    }
                } else {
                    se2 = 0.0;
                }
            } else {
                // Stage 1 is exhausted, so each such day adds one to dsr, and stage 2 may take
                // only the growth in cona*sqrt(dsr) beyond sse2. With cona 3.5, sse2 2 and dsr
                // 0.3265, dsr becomes 1.3265 and se2 is at most 3.5*1.152 - 2, about 2.03.
                sse1 = soilData.getStage1EvapLimitU();
                dsr = dsr + 1.0;
                se2 = GetMinimumOf(potential_soil_evaporation, (soilData.getStage2EvapCona() * Math.pow(dsr, 0.5)) - sse2);

                se21 = GetMaximumOf(0.0, GetMinimumOf(se2, this.soilWater_rel_wp.get(0) + this.airDryLimit_rel_wp.get(0)));
                se22 = GetMaximumOf(0.0, GetMinimumOf(se2 - se21, this.soilWater_rel_wp.get(1) + this.airDryLimit_rel_wp.get(1)));
                se2 = (se21 + se22);
                sse2 = sse2 + se2;
            }
            // Layer 0 gives se1 plus se21 and layer 1 gives se22; UpdateWaterBalance subtracts
            // them in that split.
            soil_evaporation = se1 + se2;
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculatSoilEvaporation", true);
        }
        return false;
    }

    private boolean UpdateWaterBalance() {
        try {
            overflow = 0.00;
            // runningInfiltration is the water passing down: it enters layer 0 as infiltration and
            // leaves each layer as that layer's drainage.
            double runningInfiltration = infiltration;
            double lastExcessWater = 0.0;
            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                // seepage records each layer's inflow from above; its extra last entry takes the
                // flow out of the bottom.
                this.seepage.set(layer, runningInfiltration);
                if(layer==0) {
                    // Layer 0 loses soil_evaporation minus se22, that is se1 plus se21, and layer
                    // 1 loses se22. Transpiration is subtracted from every layer, and red is added
                    // below the top layer.
                    this.soilWater_rel_wp.set(layer,this.soilWater_rel_wp.get(layer) + this.seepage.get(layer) - (this.soil_evaporation - se22)
                            - this.layer_transpiration.get(layer));
                }else if (layer == 1) {
                    this.soilWater_rel_wp.set(layer,this.soilWater_rel_wp.get(layer) + this.seepage.get(layer)
                            - this.layer_transpiration.get(layer) + this.red.get(layer) - se22);
                } else {
                    this.soilWater_rel_wp.set(layer,this.soilWater_rel_wp.get(layer) + this.seepage.get(layer)
                            - this.layer_transpiration.get(layer) + this.red.get(layer));
                }

                // Only water above the drained upper limit drains, at the fraction swcon of the
                // excess, kept between 0 and ksat. Water 3.0, limit 1.575, swcon 0.645 and ksat
                // 0.5 give 0.919, capped to 0.5, which leaves 2.5 in the layer and passes 0.5
                // down.
                if (this.soilWater_rel_wp.get(layer) > this.drainUpperLimit_rel_wp.get(layer)) {
                    runningInfiltration = this.swcon.get(layer) * (this.soilWater_rel_wp.get(layer) - this.drainUpperLimit_rel_wp.get(layer));
                    if (runningInfiltration > this.ksat.get(layer)) {
                        runningInfiltration = this.ksat.get(layer);
                    } else if (runningInfiltration < .0) {
                        runningInfiltration = 0.0;
                    }
                    this.soilWater_rel_wp.set(layer,this.soilWater_rel_wp.get(layer) - runningInfiltration);
                } else {
                    runningInfiltration = 0.0;
                }

                // Water still above saturation is clipped, and the excess is pushed back up
                // through the layers above.
                if (this.soilWater_rel_wp.get(layer) > this.saturationLimit_rel_wp.get(layer)) {
                    lastExcessWater = this.soilWater_rel_wp.get(layer) - this.saturationLimit_rel_wp.get(layer); //save the excess
                    this.soilWater_rel_wp.set(layer,this.saturationLimit_rel_wp.get(layer));
                }
                int relativeLayer = 0;
                // The first pass targets the current layer itself, re-adding and re-clipping the
                // same excess; later passes move it up one layer at a time. Each layer keeps what
                // fits below its saturation and lowers the inflow record of the layer beneath it.
                // What reaches layer 0 becomes surface runoff and is taken off infiltration.
                while (lastExcessWater > 0.0) {
                    //push the excess up to previous layer
                    int targetLayer = layer - relativeLayer;
                    if (targetLayer == 0) {
                        overflow = overflow + lastExcessWater;
                        runoff = runoff + lastExcessWater; //Adds excess to surface runoff
                        infiltration = infiltration - lastExcessWater;
                        seepage.set(0,seepage.get(0) - lastExcessWater);
                        lastExcessWater = 0.0;
                    } else {
                        soilWater_rel_wp.set(targetLayer,soilWater_rel_wp.get(targetLayer) + lastExcessWater);
                        double lastSeepage = seepage.get(targetLayer + 1);
                        seepage.set(targetLayer+1,lastSeepage - lastExcessWater);
                        if (soilWater_rel_wp.get(targetLayer) > saturationLimit_rel_wp.get(targetLayer)) {
                            lastExcessWater = soilWater_rel_wp.get(targetLayer) - saturationLimit_rel_wp.get(targetLayer);
                            soilWater_rel_wp.set(targetLayer,saturationLimit_rel_wp.get(targetLayer));
                        }  else {
                            lastExcessWater = 0;
                        }
                    }
                    relativeLayer++;
                }
            }//end layer
            // The flow out of the bottom layer becomes the day's drainage loss.
            seepage.set(this.soilData.getLayerCount(),runningInfiltration);
            drainage = runningInfiltration;
            total_soil_water = 0.0;
            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                total_soil_water += soilWater_rel_wp.get(layer);
            }

            // maxSoilWater runs over all seasons, starting from the sum of drained upper limits
            // set in the first year.
            if (total_soil_water > maxSoilWater) {
                maxSoilWater = total_soil_water;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: UpdateWaterBalance", true);
        }
        return false;
    }

    private boolean CalculateN() {
        try {
            double mineralisedN = 0.00;
            // depth[1] is the bottom of the top layer, so this gives layer 0's water above wilting
            // point as a percentage of that depth: 0.7875 over 10.5 gives 7.5.
            double percentSoilMoisture = soilWater_rel_wp.get(0) / depth.get(1) * 100.0;
            double  lowerLimit = soilData.getWiltingPoint().get(0);
            double  upperLimit = soilData.getFieldCapacity().get(0);

            if (Math.abs(soilData.getCarbonNitrogenRatio()) > 0.000001) {
                // Left at zero when the ratio is practically zero, so such a soil mineralises
                // nothing.
                mineralisedN = soilData.getOrganicCarbon() / soilData.getCarbonNitrogenRatio();
            }
            // Organic carbon over the ratio is scaled by 20000: carbon 1.2 and ratio 12 give 0.1,
            // then 2000.
            mineralisedN = (mineralisedN / 100.0) * 200.0 * 10.0 * 1000;


            if (percentSoilMoisture > 0.0) {
                // The moisture factor is that percentage over layer 0's range from wilting point
                // to field capacity, clipped to 0..1, so 7.5 over a range of 15 gives 0.5.
                moistfactor = GetMaximumOf(0.0, GetMinimumOf(1.0, percentSoilMoisture / (upperLimit - lowerLimit)));
            } else {
                moistfactor = 0.0;
            }
            // The temperature factor rises linearly, from 0 at a mean of about 2.9 to 1 at about
            // 31.4; a mean of 20 gives 0.6.
            tempfactor = GetMaximumOf(0.0, GetMinimumOf(1.0, (avgtemp * 0.035f) - 0.10f));
            double adjust = GetMinimumOf(this.moistfactor, this.tempfactor);
            // The smaller factor limits the day, and totalN builds up over the season: factors 0.5
            // and 0.6 with coefficient 0.001 and 2000 add 1.0.
            totalN = totalN + (adjust * soilData.getNitrogenMineralisationCoefficient() * mineralisedN);
            if (totalN > maxNitrate) {
                maxNitrate = totalN;
            }
            return true;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A04_HowWetNEngine: CalculateN", true);
        }
        return false;
    }

    private boolean InitialiseLayerParameters() {
        try {
            // The vectors are filled by appending zeros; depth and seepage get one extra entry for
            // the boundary below the last layer.
            InitialiseList(this.depth, this.soilData.getLayerCount() + 1);
            InitialiseList(this.red, this.soilData.getLayerCount());
            InitialiseList(this.wf, this.soilData.getLayerCount());
            InitialiseList(this.soilWater_rel_wp, this.soilData.getLayerCount());
            InitialiseList(this.drainUpperLimit_rel_wp, this.soilData.getLayerCount());
            InitialiseList(this.saturationLimit_rel_wp, this.soilData.getLayerCount());
            InitialiseList(this.airDryLimit_rel_wp, this.soilData.getLayerCount());
            InitialiseList(this.wilting_Point_RelOD_mm, this.soilData.getLayerCount());
            InitialiseList(this.ksat, this.soilData.getLayerCount());
            InitialiseList(this.swcon, this.soilData.getLayerCount());
            InitialiseList(this.seepage, this.soilData.getLayerCount() + 1);
            InitialiseList(this.layer_transpiration, this.soilData.getLayerCount());
            InitialiseList(this.mcfc, this.soilData.getLayerCount());

            swd = 0.0;
            sse1 = 0; //Cumulative soil evaporation from layer 1
            sse2 = 0; //Cumulative soil evaporation from layer 2
            se1 = 0; //Daily Stage 1 evaporation from layer 1
            se2 = 0; //Daily stage 2 evaporation layers 1 and 2
            se21 = 0; //Daily evaporation from layer 1 (stage 2)
            se22 = 0; //Daily evaporation from layer 2 (stage 2)
            dsr = 0;
            startingSoilWater = 0; //Threshold water for additional water calculations
            additionalRainfall = 0; //Rainfall that is additional to threshold
            evaporationLosses = 0; //Surface profile loss
            runoffLosses = 0; //Runoff from the surface
            drainageLosses = 0; //Drainage loss
            finalSoilWater = 0; //Total soil water at the end of the period
            finalSoilWaterPercent = 0.0; //Total soil water scaled to the soil water range
            finalNitrateDeviationPercent = 0.0; //deviation for nitrate scaled between -2 and 2 standard deviations
            gainInSoilNitrate = 0.0; //Gain in soil nitrate cumulative
            soilNitrateDeviation = 0.0;
            soilNitrateAverage = 0.0; //Average soil nitrate gain from all years
            effective_rain = 0.00;
            yesterdays_rain = 0.00;
            soil_evaporation = 0.00;
            potential_soil_evaporation = 0.00;
            infiltration = 0.00;
            overflow = 0.00;
            drainage = 0.00;
            runoff = 0.00;

            // Depth is kept as boundaries: depth[0] is the surface and depth[layer+1] is that
            // layer's soil depth plus 0.5, so a layer's thickness is the difference of neighbours.
            // Depths 10 and 30 give boundaries 0, 10.5 and 30.5, and thicknesses 10.5 and 20.
            this.depth.set(0,0.0);
            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                this.depth.set(layer+1,this.soilData.getDepth().get(layer) + 0.5);
                this.red.set(layer,0.0);
                this.ksat.set(layer,this.soilData.getMaxDrainageFromLayer().get(layer));
            }
            double depthActual;
            this.total_soil_water = 0;
            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                //Determine the soil water contents
                depthActual = depth.get(layer + 1) - depth.get(layer); //Thickness of this layer
                if (depthActual > 0.0) {
                    // Soil values are scaled by 0.01 times thickness, and all limits are stored
                    // relative to wilting point. Thickness 10.5, wilting point 15, field capacity
                    // 30 and saturation 40 give a wilting point of 1.575, a drained upper limit of
                    // 1.575 and a saturation of 2.625.
                    double depthConversion = 0.01f * depthActual;
                    this.wilting_Point_RelOD_mm.set(layer,soilData.getWiltingPoint().get(layer) * depthConversion);
                    if (layer == 0) {
                        // airDryLimit_rel_wp holds how far below wilting point a layer can dry:
                        // the full gap in layer 0, half the gap in layer 1, and none deeper.
                        this.airDryLimit_rel_wp.set(0,wilting_Point_RelOD_mm.get(layer) - soilData.getAirDryLimit().get(layer) * depthConversion);
                    } else if (layer == 1) {
                        double convertedAmount = (wilting_Point_RelOD_mm.get(layer) - soilData.getAirDryLimit().get(layer) * depthConversion);
                        airDryLimit_rel_wp.set(1,0.5 * convertedAmount);
                    } else {
                        airDryLimit_rel_wp.set(layer,0.0);
                    }
                    drainUpperLimit_rel_wp.set(layer,soilData.getFieldCapacity().get(layer) * depthConversion - wilting_Point_RelOD_mm.get(layer));
                    saturationLimit_rel_wp.set(layer,soilData.getSaturationLimit().get(layer) * depthConversion - wilting_Point_RelOD_mm.get(layer));
                } else {
                    drainUpperLimit_rel_wp.set(layer,0.0);
                    saturationLimit_rel_wp.set(layer,0.0);
                    airDryLimit_rel_wp.set(0,0.0);
                }
            }

            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                // Every season starts each layer at initialPAW of its drained upper limit, clipped
                // to the range from 0 to saturation: 0.5 of 1.575 gives 0.7875.
                this.soilWater_rel_wp.set(layer,this.initialPAW * drainUpperLimit_rel_wp.get(layer));
                if (this.soilWater_rel_wp.get(layer) > saturationLimit_rel_wp.get(layer)) {
                    this.soilWater_rel_wp.set(layer,this.saturationLimit_rel_wp.get(layer));
                } else if (this.soilWater_rel_wp.get(layer) < 0.0) {
                    this.soilWater_rel_wp.set(layer,0.0);
                }
                this.total_soil_water += this.soilWater_rel_wp.get(layer);
            }
            // Only the first year of the range resets maxSoilWater, to the total drained upper
            // limit; later seasons keep the running maximum.
            if (this.currentyear == this.startYear) {
                maxSoilWater = 0;
                for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                    if (this.currentyear == this.startYear) {
                        maxSoilWater += this.drainUpperLimit_rel_wp.get(layer);
                    }
                }
            }
            // These three read the soil water and limits just set, so they must follow them.
            this.CalculateInitialValuesOfCumulativeSoilEvaporation();
            this.CalculateDepthRetentionWeightFactors();
            this.CalculateDrainageFactors();
            startingSoilWater = this.total_soil_water;
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: InitialiseLayerParameters", true);
        }
        return false;
    }

    /**
     * Appends cnt zeros to the vector's backing list; the set calls elsewhere rely on those slots
     * existing.
     */
    private void InitialiseList(MyDoubleVectorImpl vector, int cnt) {
        for (int i = 0; i < cnt; i++) {
            vector.getList().add(new Double(0.0));
        }
    }

    private boolean CalculateInitialValuesOfCumulativeSoilEvaporation() {
        try {
            // Layer 0's deficit below the drained upper limit counts as water already evaporated:
            // up to U goes to stage 1 and the rest to stage 2. A deficit of 8 with U 6 gives sse1
            // 6 and sse2 2, and cona 3.5 then gives dsr (2/3.5)^2, about 0.327.
            if (this.drainUpperLimit_rel_wp.get(0) - this.soilWater_rel_wp.get(0) > this.soilData.getStage1EvapLimitU()) {
                this.sse1 = this.soilData.getStage1EvapLimitU();
                this.sse2 = GetMaximumOf(0.0, this.drainUpperLimit_rel_wp.get(0) - this.soilWater_rel_wp.get(0)) - this.soilData.getStage1EvapLimitU();
            } else {
                this.sse1 = GetMaximumOf(0.0, this.drainUpperLimit_rel_wp.get(0) - this.soilWater_rel_wp.get(0));
                this.sse2 = 0.0;
            }
            if (this.soilData.getStage2EvapCona() != 0.0) {
                this.dsr = Math.pow(this.sse2 / this.soilData.getStage2EvapCona(), 2);
            } else {
                this.dsr = 0.0;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateInitialValuesOfCumulativeSoilEvaporation", true);
        }
        return false;
    }

    private boolean CalculateDepthRetentionWeightFactors() {
        try {
            // Every layer but the last gets a weight from an exponential decay with depth, scaled
            // by depth[layerCount-1], the top boundary of the last layer. Each weight is the drop
            // in exp(-4.16*depth/scale) across the layer, times 1.016, so the weights telescope to
            // 1.016*(1-exp(-4.16)), about 1.000.
            for (int layer = 0; layer < this.soilData.getLayerCount() - 1; layer++) {
                double val1 = 0.0;
                double val2 = 0.0;
                // With a zero scaling depth every weight is zero, and runoff then ignores soil
                // wetness.
                if (depth.get(this.soilData.getLayerCount() - 1) > 0.0) {
                    val1 = this.depth.get(layer) / this.depth.get(this.soilData.getLayerCount() - 1) * -4.16f;
                    val1 = Math.exp(val1);
                    val2 = this.depth.get(layer + 1) / this.depth.get(this.soilData.getLayerCount() - 1) * -4.16f;
                    val2 = Math.exp(val2);
                    this.wf.set(layer,(val1 - val2) * 1.016f);
                } else {
                    this.wf.set(layer,0.0);
                }
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateDepthRetentionWeightFactors", true);
        }
        return false;
    }


    private boolean CalculateDrainageFactors() {
        try {
            for (int layer = 0; layer < this.soilData.getLayerCount(); layer++) {
                if (this.ksat.get(layer) > 0.0) {
                    // swcon is twice ksat over the room between drained upper limit and saturation
                    // plus ksat, clipped to 0..1. Room 1.05 with ksat 0.5 gives 1/1.55, about
                    // 0.645; ksat 2 would give 1.31, which is clipped to 1.
                    double denominator = this.saturationLimit_rel_wp.get(layer) - this.drainUpperLimit_rel_wp.get(layer) + this.ksat.get(layer);
                    if (denominator != 0.0) {
                        this.swcon.set(layer,2.0f * (this.ksat.get(layer) / denominator));
                    } else {
                        this.swcon.set(layer,0.0);
                    }
                } else {
                    this.swcon.set(layer,0.0);
                }
                if (this.swcon.get(layer) < 0.0) {
                    this.swcon.set(layer,0.0);
                } else if (this.swcon.get(layer) > 1.0) {
                    this.swcon.set(layer,1.00);
                }
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateDrainageFactors", true);
        }
        return false;
    }

    private boolean CalculateVolumeBalanceError() {
        return true;
    }

    private boolean UpdateEndOfDayParameters(int year) {
        try {
            // Adds one point per simulated day to each season series, keyed by currentDateInt; the
            // season totals below feed UpdateStatistics and the results.
            outRainfall.pushXAndY(currentDateInt, this.rain);
            outRunoff.pushXAndY(currentDateInt, this.runoff);
            outPAWC.pushXAndY(currentDateInt, this.total_soil_water);
            outNitrate.pushXAndY(currentDateInt, this.totalN);
            // additionalRainfall sums all rain, including rain under 0.1 that never infiltrated.
            additionalRainfall += this.rain;
            evaporationLosses += this.soil_evaporation;
            runoffLosses += this.runoff;
            drainageLosses += this.drainage;
            return true;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A04_HowWetNEngine: UpdateEndOfDayParameters", true);
        }
        return false;
    }

    private boolean InitialiseAnnualOutputParameters(int days) {
        try {
            // Must follow InitialiseLayerParameters, whose total_soil_water becomes the season's
            // starting water. totalN restarts at zero, so each nitrate series shows the gain
            // within its own season.
            dayindex = -1;
            startingSoilWater = this.total_soil_water;
            additionalRainfall = 0.0;
            evaporationLosses = 0.0;
            runoffLosses = 0.0;
            drainageLosses = 0.0;
            finalSoilWater = 0.0;
            finalSoilWaterPercent = 0.0;
            finalNitrateDeviationPercent = 0.0;
            gainInSoilNitrate = 0.0;
            totalN = 0.0;
            return true;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A04_HowWetNEngine: InitialiseAnnualOutputParameters", true);
        }
        return false;
    }


    private  boolean UpdateStatistics() {
        try {
            double totalAvailableWater = 0.0;
            // The percentage below is taken against the sum of drained upper limits: water 30
            // against a total of 60 gives 50%.
            for (int lnum = 0; lnum < soilData.getLayerCount(); lnum++) {
                totalAvailableWater += drainUpperLimit_rel_wp.get(lnum);
            }
            // Season series join the lists only here, so a skipped season leaves no entry.
            this.soilWaterLineSeriesList.add(outPAWC);
            this.nitrateLineSeriesList.add(outNitrate);
            // Each season overwrites these values, so after the loop they describe the last
            // simulated season.
            this.finalSoilWater = this.total_soil_water;
            this.finalSoilWaterPercent = (this.total_soil_water / (totalAvailableWater) * 100.0);
            this.gainInSoilNitrate = this.totalN;
            this.cumulativeN += this.totalN;
            // Share of the season's rain kept as stored water: starting 30, ending 45 and rain 150
            // give 10%.
            this.fallowefficiency = (this.finalSoilWater - this.startingSoilWater) / additionalRainfall * 100.0;
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: UpdateStatistics", true);
        }
        return false;
    }

    private  boolean UpdateResults() {
        try {
            // A new results object is built on every call. The season values come from the last
            // simulated season, while the maxima, averages, deviation and mean series cover all
            // seasons.
            this.results = new A04_HowWetNResults();
            // The stored fractions are multiplied by 100 to give percentages again.
            results.setStartingSoilWaterPercent(this.initialPAW * 100);
            results.setStartingSoilWater(this.startingSoilWater);
            results.setAverageCover(avgTotalCover * 100);
            results.setAdditionalRainfall(this.additionalRainfall);
            results.setEvaporationLosses(this.evaporationLosses);
            results.setRunoffLosses(this.runoffLosses);
            results.setDrainageLosses(this.drainageLosses);
            results.setFinalSoilWater(this.finalSoilWater);
            results.setFinalSoilWaterPercent(this.finalSoilWaterPercent);


            //Final soil moisture and nitrate
            results.setGainInSoilNitrate(this.gainInSoilNitrate);
            results.setGainInSoilMoisture(this.finalSoilWater - this.startingSoilWater);

            //Statistics
            results.setSoilNitrateDeviation(this.soilNitrateDeviation);
            results.setSoilNitrateAverage(this.soilNitrateAverage);
            results.setMaxNitrate(this.maxNitrate);
            results.setMaxSoilWater(this.maxSoilWater);
            results.setLatestPercentile(this.latestPercentile);
            results.setFinalNitrateDeviationPercent(this.finalNitrateDeviationPercent);
            results.setSoilWaterLineSeriesList(this.soilWaterLineSeriesList);
            results.setNitrateLineSeriesList(this.nitrateLineSeriesList);
            results.setAvgNitrateSeries(this.outAvgNitrate);
            results.setAvgSoilWaterSeries(this.outAvgSoilWater);
            results.setRainfall(this.outRainfall);
            results.setRunoff(this.outRunoff);
            results.setFallowEfficiency(this.fallowefficiency);
            results.setFallowLength(fallowLength);
            results.updateStartDate(this.showPercentYearBackStartDate, P51Dates.getEndDate());

            results.setLastClimateDate(currentDataFile.getDateValues().getEndDate());
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: UpdateResults", true);
        }
        return false;
    }


    private  boolean UpdateDeviationStatistics() {
        try {
            // Average seasonal nitrate gain over every season, the latest included.
            this.soilNitrateAverage = this.cumulativeN / nitrateLineSeriesList.size();
            int lastYear = nitrateLineSeriesList.size() - 1;
            // The latest season is found by reference, and each year creates its own series
            // object, so only that season is left out of the mean and deviation below.
            ChartDataPairs lastNitrateSeries = nitrateLineSeriesList.get(nitrateLineSeriesList.size()-1);
            //Mean of previous years
            double sum = 0.0;
            for (ChartDataPairs ds : nitrateLineSeriesList) {
                if (ds != lastNitrateSeries) {
                    sum += ds.lastY();
                }
            }
            // Mean and population standard deviation of the final nitrate of the earlier seasons:
            // finals 100, 200 and 300 give a mean of 200 and a deviation of about 81.6.
            double mean = sum / (double) (lastYear);

            //standard deviation from previous years
            sum = 0.0;
            for (ChartDataPairs ds : nitrateLineSeriesList) {
                if (ds != lastNitrateSeries) {
                    sum += Math.pow((ds.lastY() - mean), 2);
                }
            }
            sum = sum / lastYear;
            double standardDeviationThisYear = Math.sqrt(sum);


            // The latest season's final nitrate becomes a z-score, mapped so that -2 is 0% and 2
            // is 100%: a final of 280 against the figures above gives about 0.98 and 74.5%.
            this.soilNitrateDeviation = ((lastNitrateSeries.lastY()) - mean) / standardDeviationThisYear;
            this.finalNitrateDeviationPercent = ((this.soilNitrateDeviation + 2) / 4.00) * 100.00; //maps -2 to 2 on 0 to 100
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A04_HowWetNEngine: UpdateDeviationStatistics", true);
        }
        return false;
    }

    private boolean CalculateMeanNitrateSeries() {
        try {
            int fallowDays = this.fallowLength * 30;
            this.outAvgNitrate = new ChartDataPairs(fallowDays);
            // For each day offset, averages that day over every season long enough to have it, so
            // a short latest season does not pull later days down. The mean goes into slot i of a
            // series sized to the full fallow length.
            for (int i = 0; i < fallowDays; i++) {
                double elemCount = 0.0;
                double sum = 0.0;
                for (ChartDataPairs ds : nitrateLineSeriesList) {
                    if (i < ds.count()) {
                        sum = sum + ds.getYAtIndex(i);
                        elemCount++;
                    }
                }
                sum = sum / elemCount;
                outAvgNitrate.updateXAndYAtIndex(i,sum,i);
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateMeanNitrateSeries", true);

        }
        return false;
    }

    private boolean CalculateMeanSoilWaterSeries() {
        try {
            int fallowDays = this.fallowLength * 30;
            this.outAvgSoilWater = new ChartDataPairs(fallowDays);

            // Same per-day averaging as the nitrate mean, applied to total soil water.
            for (int i = 0; i < fallowDays; i++) {
                double elemCount = 0.0;
                double sum = 0.0;
                for (ChartDataPairs ds : soilWaterLineSeriesList) {
                    if (i < ds.count()) {
                        sum = sum + ds.getYAtIndex(i);
                        elemCount++;
                    }
                }
                sum = sum / elemCount;
                outAvgSoilWater.updateXAndYAtIndex(i,sum,i);
            }

            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A04_HowWetNEngine: CalculateMeanSoilWaterSeries", true);

        }
        return false;
    }

    public void calculateAllYearsOffsetFromMean() {
        // Difference between the latest season's last recorded soil water and the mean series'
        // final day; a positive value means the latest season ends wetter than the average.
        ChartDataPairs lastSeries = soilWaterLineSeriesList.get(soilWaterLineSeriesList.size()-1);
        double lastVal = lastSeries.getYAtIndex(lastSeries.count() - 1);
        double meanFinalVal = outAvgSoilWater.getYAtIndex(outAvgSoilWater.count()-1);
        this.SWDiffFromMean = lastVal - meanFinalVal;

    }


    private double GetMaximumOf(double value1, double value2) {
        return (value1 > value2) ? value1 : value2;
    }

    private  double GetMinimumOf(double value1, double value2) {
        return (value1 < value2) ? value1 : value2;
    }

    public static A04_HowWetNResults Test(A04_HowWetN_InputValuesVm vm) {
        return null;
    }
}
