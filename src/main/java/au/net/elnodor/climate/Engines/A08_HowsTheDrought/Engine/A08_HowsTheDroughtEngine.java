/*
 * Runs a drought analysis on a location's rainfall and adds the season-progress figures from the
 * parent engine to it. LoadClimateDataWithLocation runs the parent's climate data load first and
 * then loads the monthly SOI data file. The SOI file must be loaded before loadInputs, because
 * createClassification reads its ENSO dictionary; without it loadInputs throws, catches the
 * exception and returns false. loadInputs trims the rainfall to the chosen years range and builds
 * a drought index from the stored drought definition. Calculate passes that index, the rainfall
 * and the classification to a HowsTheDroughtEngine, wraps its result, then runs the inherited
 * season steps to attach season results.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Engine;

import android.content.Context;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PatchingType;
import au.net.elnodor.climate.DataFileReaders.SOI1.MonthlySOIDataFile;
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Engine.A03_HowsTheSeasonEngine;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.A08_HowsTheDroughtResults;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtAnalysisResult;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.DroughtEventObject;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.SCOPICDroughtIndex;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.ScopicClimateClassification;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.WarningEventObject;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.DroughtCategorisationMethod;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtRankType;
import au.net.elnodor.climate.Enums.DroughtType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought.A08_HowsTheDroughtVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought.A08_HowsTheDrought_InputValuesVm;

import java.util.ArrayList;
import java.util.List;

public class  A08_HowsTheDroughtEngine extends A03_HowsTheSeasonEngine {


    private double DroughtEndIndicator;
    private double DroughtStartIndicator;
    private double WarningEndIndicator;
    private double WarningStartIndicator;
    /**
     * Ranking method for the drought result; mapped from the integer rank type input and passed to
     * HowsTheDroughtEngine.Calculate.
     */
    private DroughtRankType rankMethod;

    private DroughtEventObject current_drought;
    private int current_months_to_drought;
    private double current_amount_to_avoid_drought;
    private double current_amount_to_end_drought;

    private WarningEventObject current_warning;
    private int current_months_to_warning;
    private double current_amount_to_avoid_warning;
    private double current_amount_to_end_warning;

    private double warningEndThresholdValues[] = new double[12];
    private double droughtEndThresholdValues[] = new double[12];
    private double warningStartThresholdValues[] = new double[12];
    private double droughtStartThresholdValues[] = new double[12];

    private EnsoState ensoType;

    private BrowserTimeSeriesDefinition droughtIndexDefinition;

    /**
     * ENSO category set built in loadInputs from the SOI data file's ENSO dictionary.
     */
    private ScopicClimateClassification classification;
    /**
     * Set to false by every loadInputs call before it reaches the drought engine.
     */
    private boolean runFullDroughtAnalysis;

    private BrowserTimeSeriesObject dailyRainfall;
    private BrowserTimeSeriesObject monthlyRainfall;
    private List<PercentileEngine> monthlyPercentileEngines;
    private BrowserTimeSeriesObject droughtSeries;
    private BrowserDateArray droughtSeriesDates;
    private BrowserDataArray droughtSeriesValues;
    private BrowserDateArray original_dates;
    private BrowserDataArray original_values;
    /**
     * Rainfall series cut to yearsRange; this is what the drought engine analyses.
     */
    private BrowserTimeSeriesObject predictand;
    private SCOPICDroughtIndex droughtindex;
    private SettingsDroughtDefinition defn;
    private int residenceTime;

    /**
     * Month of today's calendar date, not of the last data point; Calculate passes it to the
     * drought engine as the current month.
     */
    private int currentmonth;

    /**
     * Assigned by LoadMonthlySOIDataFile and read by createClassification, so it stays null until
     * the SOI load has run.
     */
    private MonthlySOIDataFile soiDataFile;


    public A08_HowsTheDroughtEngine () {

    }


    /**
     * The view model is kept in the inherited viewModel field; loadInputs casts it back to
     * A08_HowsTheDroughtVm.
     */
    public A08_HowsTheDroughtEngine( A08_HowsTheDroughtVm vm ) {
        super();
        viewModel = vm;
    }



    /**
     * Returns true only when the view model and its inputs are non-null and every step runs
     * without throwing. Any exception, such as a missing SOI file or a bad enum index, is
     * swallowed and gives false.
     */
    @Override
    public boolean loadInputs() {
        try {
            A08_HowsTheDroughtVm vm;
            vm = ( A08_HowsTheDroughtVm ) viewModel;

            if (vm != null) {

                A08_HowsTheDrought_InputValuesVm inputVm;
                inputVm = (A08_HowsTheDrought_InputValuesVm) vm.getInputValues();
                if (inputVm != null) {

                    RealmDataManager realmManager;

                    realmManager = RealmDataManager.getInstance();

                    currentmonth = BrowserDate.today().getMonth();
                    runFullDroughtAnalysis = false;

                    yearsRange = YearsRangeType.fromInteger(inputVm.getYearsRange());

                    // Later steps analyse this copy, limited to yearsRange, rather than the whole
                    // rainfall record.
                    predictand = copyRange(currentDataFile.getRainfall(), yearsRange);

                    // fall back to the default definition when the chosen one is missing
                    defn = realmManager.getDroughtDefinition(inputVm.getDroughtType());
                    if (defn == null) {
                        defn = realmManager.getDroughtDefinition(null);
                    }

                    // Any failure in building the index makes loadInputs return false.
                    droughtindex = createDroughtIndexFromResidenceTime( defn );

                    classification = createClassification();

                    rankMethod = DroughtRankType.fromInteger(inputVm.getRankType());

                    // Integer inputs are mapped to enums here; Calculate only sees the enum
                    // values.
                    ensoType = EnsoState.fromInteger(inputVm.getEnsoType());

                    return true;
                }
            }
        }
        catch (Exception ex) {
        }

        return false;
    }


    /**
     * The categorisation method is fixed to ByDroughtState; no input changes it.
     */
    @Override
    public CustomAnalysisResults Calculate() {

        try {

            DroughtCategorisationMethod categorisationMethod = DroughtCategorisationMethod.ByDroughtState;
            HowsTheDroughtEngine engine = new HowsTheDroughtEngine();
            engine.setPredictand( predictand );
            engine.setDroughtIndex( droughtindex );
            engine.setClassification( classification );
            engine.setCategorisationMethod(categorisationMethod);
            engine.setRunFullDroughtAnalysis(runFullDroughtAnalysis);

            // Uses the month, rank method and ENSO state captured by loadInputs, so loadInputs
            // must succeed first.
            DroughtAnalysisResult drought = engine.Calculate(currentmonth, rankMethod, ensoType );

            A08_HowsTheDroughtResults droughtResults;

            droughtResults = new A08_HowsTheDroughtResults( drought );
            setMaxYValue( 0.0 );
            setMinYValue( 0.0 );

            setDataType( AnalysisDataType.dtRainfall );

            // P51Values2 is given the same array reference as P51Values1, so both names point at
            // one series.
            P51Values1 = copyRange( currentDataFile.getBaseRainfallValues(), yearsRange );
            P51Values2 = P51Values1;
            P51Dates = copyRange( currentDataFile.getDateValues(), yearsRange);

            setLastTimeSeriesDate( P51Dates.getEndDate() );

            // When the drought result has no start date, the start falls back to one year before
            // today; for a June run with no start, the start month becomes June of the previous
            // year.
            setStartDate( droughtResults.getStartDate1() != null? droughtResults.getStartDate1() : BrowserDate.today().addYears( -1 ) );
            setStartMonth ( getStartDate().getMonth() );

            // The monitor period is the number of points in the current drought series.
            setMonitorPeriod( drought.getCurrent().count() );

            setPredictedPeriod( 0 );


            // Each step runs only when every earlier step succeeded; one failure skips the rest,
            // so howsTheSeasonResults stays unset.
            boolean success = AllocateSeriesLists();
            if (success)
                success = ExtractArrays();

            if ( success )
                success = CalculateMeanSeries();

            if ( success )
                success = calculatePointInSeason();

            if ( success )
                success = calculateAllYearsOffsetFromMean();

            if ( success )
                success = calculateLatestPercentile();

            if ( success )
                droughtResults.setHowsTheSeasonResults( UpdateResults() );

            // The drought results are stored and returned even when a season step failed; only an
            // exception gives null.
            this.results = droughtResults;

            return droughtResults;
        }
        catch ( Exception ex ) {
            return null;
        }
    }



    // This is to get the monthly SOI Values ...
    @Override
    protected void LoadClimateDataWithLocation (Context ctx, ClimateLocation loc, YearsRangeType rangeType, Runnable success, Runnable failure) {

        // The parent's success callback is swapped for a runnable that starts the SOI load, so the
        // caller's success runs only after both loads. The rangeType argument is not forwarded;
        // the years range is read again from the view model inputs.
        try {
            Runnable loadMonthlySOIValues = new Runnable() {
                Runnable successPtr;
                Runnable failurePtr;

                Runnable init( Runnable successBlock, Runnable failureBlock ) {
                    successPtr = successBlock;
                    failurePtr = failureBlock;
                    return this;
                }

                @Override
                public void run() {
                    // Forwards the enclosing method's success and failure callbacks directly, not
                    // the copies stored by init.
                    LoadMonthlySOIDataFile( success, failure );
                }
            }.init( success, failure );


            super.LoadClimateDataWithLocation(ctx, loc, YearsRangeType.fromInteger( viewModel.getInputValues().getYearsRange() ), loadMonthlySOIValues, failure );

        } catch (Exception ex) {
            // An exception while setting up the chain is reported through failure, not thrown to
            // the caller.
            failure.run();
        }
    }


    /**
     * Each call replaces soiDataFile with a new instance. Success runs only when the update check
     * finishes and the file reports it has loaded; otherwise failure runs.
     */
    protected void LoadMonthlySOIDataFile(Runnable success, Runnable failure) {
        try {
            final String filename = "SOIMonthly.txt";
            final String urlText = "http://www.bom.gov.au/climate/current/SOIValues.txt";

            soiDataFile = new MonthlySOIDataFile(filename, urlText);

            Runnable checkForUpdatesSuccess = new Runnable() {
                Runnable successPtr;
                Runnable failurePtr;

                Runnable init(Runnable successBlock, Runnable failureBlock) {
                    successPtr = successBlock;
                    failurePtr = failureBlock;
                    return this;
                }

                @Override
                public void run() {
                    if (soiDataFile.isHasLoaded()) {
                        this.successPtr.run();
                    } else {
                        this.failurePtr.run();
                    }
                }
            }.init(success, failure);

            // A failed update check calls the caller's failure directly.
            soiDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock( checkForUpdatesSuccess, failure );
        }
        catch (Exception ex) {
            failure.run();
        }
    }


    /**
     * Start and end indicators both take the drought limit, and both warning indicators take the
     * warning limit, so entering and leaving a state use the same threshold. Patching is off, with
     * a tolerance of 0 and ptNone.
     */
    private static SCOPICDroughtIndex createDroughtIndexFromResidenceTime(SettingsDroughtDefinition defn ) {
        SCOPICDroughtIndex index;

        index = new SCOPICDroughtIndex();

        index.setResidenceTime( defn.getMinResidenceTime() );

        index.setDefinitionLoadedSuccessfully( true );
        index.setDroughtEndIndicator( defn.getDroughtLimit() );
        index.setDroughtPatchingTolerence( 0 );
        index.setDroughtStartIndicator( defn.getDroughtLimit() );

        // Methodology and type are chosen by enum ordinal. A stored method of 0 gives the first
        // DroughtMethodology constant; a value outside the enum throws, and loadInputs then
        // returns false.
        index.setMethodology( DroughtMethodology.values()[defn.getMethod()] );
        index.setPatchingType( PatchingType.ptNone );
        index.setTargetResource( defn.getTitle() );
        index.setType( DroughtType.values()[defn.getType()] );

        index.setWarningStartIndicator( defn.getWarningLimit() );
        index.setWarningEndIndicator( defn.getWarningLimit() );

        return index;
    }


    /**
     * SOI values are split into three categories: below -5, above 5, and -5 to 5 inclusive. For
     * example, an SOI of -5 is Neutral, while -5.1 is El Nino. soiDataFile must already be loaded.
     */
    private ScopicClimateClassification createClassification() {

        ScopicClimateClassification cls;

        cls = new ScopicClimateClassification();

        AddCategory( cls, "El Nino", "[SOI Values] lt -5", "#ff6fcb", "#ffffff" );
        AddCategory( cls, "La Nina", "[SOI Values] gt 5", "#6ee0fb", "#000000" );
        AddCategory( cls, "Neutral", "-5 le [SOI Values] le 5", "#ffffff", "#000000" );

        cls.setEnsoDict( soiDataFile.getENSODict() );

        return cls;
    }


    /**
     * The category list is created on the first add, and categories are kept in call order.
     */
    private static void AddCategory( ScopicClimateClassification cls, String name, String formula, String brush, String pen ) {
        BrowserCategoryDefinition cat;

        cat = new BrowserCategoryDefinition();

        cat.setName(name);
        cat.setFormula(formula);
        cat.setBrushColorText(brush);
        cat.setPenColorText(pen);

        if (cls.getCategoryDefinitions() == null) {
            cls.setCategoryDefinitions(new ArrayList<BrowserCategoryDefinition>());
        }

        cls.getCategoryDefinitions().add(cat);
    }


    public static A08_HowsTheDroughtResults Test ( A08_HowsTheDrought_InputValuesVm inputVm ) {


        return null;
    }

}
