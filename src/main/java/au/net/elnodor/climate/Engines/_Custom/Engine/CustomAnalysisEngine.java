/*
 * Base engine for a custom analysis: it loads a location's data file, runs the hook methods
 * loadInputs and then Calculate, and reports the outcome through success and failure callbacks.
 * SimulateWithSuccessAndFailure is the entry point. It moves the work off the calling thread with
 * AsyncTask.execute, loads data through LoadClimateDataWithLocation, refreshes the view model's
 * location from the Realm store, and then calls the hooks. The shared isSimulating flag blocks a
 * second run until the current one reaches a callback. The copyRange overloads and year-range
 * helpers are public utilities that trim time series to a YearsRangeType start year.
 */
package au.net.elnodor.climate.Engines._Custom.Engine;

import android.content.Context;
import android.os.AsyncTask;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.Tools.VectorImp.MyIntVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import java.util.Date;

public class CustomAnalysisEngine {

    /**
     * Supplies the location and years range for a run. This class never assigns it, so it must be
     * set before SimulateWithSuccessAndFailure; otherwise that method returns without calling
     * either callback.
     */
    protected CustomAnalysisVm viewModel;
    protected boolean ISTEST;

    protected ClimateLocation location;
    protected P51DataFile currentDataFile;
    protected YearsRangeType yearsRange;

    protected AnalysisDataType dataType;
    protected CustomAnalysisResults results;
    /**
     * True from the start of a run until just before a success or failure callback runs. While it
     * is true, further Simulate calls return at once.
     */
    protected boolean isSimulating;

    public CustomAnalysisEngine() {

    }

    //region Public Properties

    public AnalysisDataType getDataType() {
        return dataType;
    }

    public void setDataType(AnalysisDataType dataType) {
        this.dataType = dataType;
    }

    public ClimateLocation getLocation() {
        return location;
    }

    public void setLocation(ClimateLocation location) {
        this.location = location;
    }

    public YearsRangeType getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(YearsRangeType yearsRange) {
        this.yearsRange = yearsRange;
    }

    public CustomAnalysisResults getResults() {
        return results;
    }

    public void setResults(CustomAnalysisResults results) {
        this.results = results;
    }

    public boolean getISTEST() {
        return ISTEST;
    }

    public void setISTEST(boolean ISTEST) {
        this.ISTEST = ISTEST;
    }

    //endregion

    //region Public Simulation Methods

    public void SimulateWithSuccessAndFailure(Context context, Runnable success, Runnable failure) {

        // Both early returns call neither callback, so a caller waiting for one gets no signal
        // when a run is already active or no view model is set.
        if (isSimulating) {
            return;
        }

        if (viewModel == null) {
            return;
        }

        // Set before the work is handed to the background thread, so a second call made in the
        // meantime sees it and returns.
        isSimulating = true;

        AsyncTask.execute(new Runnable() { //new thread
            @Override
            public void run() {
                try {
                    isSimulating = true;

                    ClimateLocation l = viewModel.getInputValues().getLocation();

                    //Load the data and update the inputs with a server fetched location

                    LoadClimateDataWithLocation(context, l, YearsRangeType.fromInteger(viewModel.getInputValues().getYearsRange()), new Runnable(){

                        // init stores the caller's callbacks in these fields and returns this, so
                        // the anonymous Runnable can be set up and passed inline as the loader's
                        // success callback.
                        Runnable successPtr;
                        Runnable failurePtr;


                        @Override
                        public void run() {

                            //1 update the location in inputs with the loaded datafile location
                            if (l != null) {

                                RealmDataManager manager = RealmDataManager.getInstance();
                                // Re-reads the location by GUID after loading, so the inputs carry
                                // the stored copy instead of the object captured before the load.
                                // A null location skips this step but is still passed to the
                                // loader.
                                ClimateLocation lWithData = manager.getLocationWithGuid(l.getGuid());
                                viewModel.getInputValues().setLocation(lWithData);
                            }

                            //2 Calculate the results

                            if (loadInputs()) {

                                // loadInputs must succeed before Calculate runs. The base
                                // Calculate returns null, so without an override this branch ends
                                // in failure. isSimulating is cleared before each callback, so a
                                // callback can start a new run.
                                if (Calculate() != null) {
                                    //SUCCESS
                                    isSimulating = false;
                                    successPtr.run();
                                }
                                else {
                                    //FAILURE - Message, Calculation failed
                                    isSimulating = false;
                                    failurePtr.run();
                                }
                            } else {
                                isSimulating = false;
                                failurePtr.run();
                            }
                        }

                        public Runnable init(Runnable success, Runnable failure) {
                            successPtr = success;
                            failurePtr = failure;
                            return this;
                        }

                    }.init(success, failure), new Runnable(){

                        @Override
                        public void run() {
                            isSimulating = false;
                            failure.run();
                        }

                    });
                }
                catch (Exception e) {
                    // Any exception that reaches this point while starting the load clears the
                    // flag and reports failure.
                    isSimulating = false;
                    failure.run();
                }
            }
        });
    }

    //endregion

    //region PReparation of Analysis


    protected void LoadClimateDataWithLocation(Context context, ClimateLocation location, YearsRangeType yearsRange, Runnable success, Runnable failure) {

        // Gets the P51 data file for the location and years range, and asks the data manager to
        // check that file for updates. Each of the two callbacks passed to checkForUpdates opens
        // the file and chooses success or failure. The location and file are kept in fields so
        // that later steps can use them.
        try {

            SILODataManager manager = SILODataManager.getInstance(context);

            this.location = location;

            currentDataFile = manager.getP51DataFilesFromLocationAndYearsRange(location, yearsRange);

            //1 Check for any needed updates from the server
            manager.checkForUpdates(currentDataFile, new Runnable() {

                Runnable successPtr;
                Runnable failurePtr;

                @Override
                public void run() {

                    // First checkForUpdates callback: success needs a loaded file whose record has
                    // an end date. A loaded file with a null record or null end date still fails.
                    currentDataFile.Open(context);
                    boolean isLoaded = currentDataFile.isHasLoaded();

                    if (isLoaded != true) {
                        failurePtr.run();
                        return;
                    }


                    ClimateLocation l = currentDataFile.getRecord();

                    if (l == null || l.getEndDate() == null) {
                        //new data not downloaded
                        failurePtr.run();
                    }
                    else {
                        successPtr.run();
                    }

                }

                public Runnable init(Runnable success, Runnable failure) {
                    successPtr = success;
                    failurePtr = failure;
                    return this;
                }

            }.init(success, failure), new Runnable(){

                Runnable successPtr;
                Runnable failurePtr;

                @Override
                public void run() {

                    // Second checkForUpdates callback: the file only has to open and load, without
                    // the record check made by the first callback.
                    currentDataFile.Open(context);

                    boolean isLoaded = currentDataFile.isHasLoaded();

                    if (isLoaded) {
                        successPtr.run();
                    }
                    else {
                        failurePtr.run();
                    }
                }

                public  Runnable init(Runnable success, Runnable failure) {
                    successPtr = success;
                    failurePtr = failure;
                    return this;
                }


            }.init(success, failure));

        }
        catch (Exception e) {
            //failure
            failure.run();
            return;
        }
    }

    //endregion

    //region Public Analysis Methods

    public BrowserTimeSeriesObject copyRange(BrowserTimeSeriesObject bIn, YearsRangeType yearsRange) {

        try {

            // Only the base time-series pair is copied, so the new object holds that single
            // trimmed pair. Any exception returns null.
            BrowserTimeSeriesArrayPair pair = bIn.getBaseTimeSeriesPair();

            BrowserTimeSeriesArrayPair pair2 = copyRange(pair, yearsRange);

            BrowserTimeSeriesObject b2 = new BrowserTimeSeriesObject();

            b2.getTimeSeriesContainer().add(pair2);

            return b2;
        }
        catch (Exception e) {
            return null;
        }
    }

    public BrowserTimeSeriesArrayPair copyRange(BrowserTimeSeriesArrayPair pairIn, YearsRangeType yearsRange) {

        try {
            BrowserDataArray dataArray = pairIn.getValues();
            BrowserDateArray dateArray = pairIn.getDates();
            BrowserTimeSeriesDefinition defn = pairIn.getDefinition();

            // The inner overloads return null instead of throwing, so a failed values or dates
            // copy is passed into the new pair as null rather than caught here.
            BrowserDataArray dataArrayOut = copyRange(dataArray, yearsRange);
            BrowserDateArray dateArrayOut = copyRange(dateArray, yearsRange);

            BrowserTimeSeriesArrayPair pairOut = new BrowserTimeSeriesArrayPair(dateArrayOut, dataArrayOut, defn);

            return pairOut;
        }
        catch (Exception e) {
            return null;
        }
    }

    public BrowserDataArray copyRange(BrowserDataArray dIn, YearsRangeType yearsRange) {

        try {
            BrowserDataArray dOut = new BrowserDataArray();
            MyDoubleVectorImpl vIn = dIn.getValues();
            MyDoubleVectorImpl vOut = dOut.getValues();

            int vInSize = vIn.size();

            int startYr = getRangeStartYear(yearsRange);
            BrowserDate startDate = new BrowserDate(startYr, 1, 1);
            // The date integer of 1 January of the start year is used directly as the first index
            // to keep, and everything from there to the end is copied; the range's end year is not
            // applied. For example, 100 input values with a start index of 40 give 60 outputs
            // taken from positions 40 to 99. Any exception from resize, get or set makes the
            // method return null.
            int startIndex = startDate.getDateInt();

            int vOutSize = vInSize - startIndex;


            vOut.resize(vOutSize);

            int idx = 0;

            for (int i = startIndex; i < vInSize; i++) {
                double v = vIn.get(i);
                vOut.set(idx, v);
                idx++;
            }

            return dOut;
        }
        catch (Exception e) {
            return null;
        }
    }

    public BrowserDateArray copyRange(BrowserDateArray dIn, YearsRangeType yearsRange) {

        try {

            BrowserDateArray dOut = new BrowserDateArray();
            MyIntVectorImpl vIn = dIn.getDates();
            MyIntVectorImpl vOut = dOut.getDates();

            int vInSize = vIn.size();

            int startYr = getRangeStartYear(yearsRange);
            BrowserDate startDate = new BrowserDate(startYr, 1, 1);
            // Uses the same index rule as the values overload, so the dates and values copied from
            // one pair stay aligned position for position.
            int startIndex = startDate.getDateInt();


            int vOutSize = vInSize - startIndex;


            vOut.resize(vOutSize);

            int idx = 0;

            for (int i = startIndex; i < vInSize; i++) {
                int v = vIn.get(i);
                vOut.set(idx, v);
                idx++;
            }

            return dOut;
        }
        catch (Exception e) {
            return null;
        }
    }

    public int getRangeStartYear(YearsRangeType type) {

        // All three From1900 ranges and any unlisted value fall back to 1900. A null type throws
        // NullPointerException in this switch and in the end-year switch.
        switch (type) {
            case From1900ToCurrent:
                return 1900;
            case From1900To1950:
                return 1900;
            case From1900To1970:
                return 1900;
            case From1910ToCurrent:
                return 1910;
            case From1920ToCurrent:
                return 1920;
            case From1930ToCurrent:
                return 1930;
            case From1940ToCurrent:
                return 1940;
            case From1950ToCurrent:
                return 1950;
            case From1960ToCurrent:
                return 1960;
            case From1970ToCurrent:
                return 1970;
            case From1980ToCurrent:
                return 1980;
            case From1990ToCurrent:
                return 1990;
            case From2000ToCurrent:
                return 2000;
            default:
                return 1900;
        }
    }

    public int getRangeEndYear(YearsRangeType type) {

        // Only From1900To1950 and From1900To1970 have fixed end years. Every other range ends at
        // the current UTC year, so From1940ToCurrent spans 1940 to the present year.
        Date now = new Date();
        int yearFromNow = DateUtilities.GetYearFromDateUTC(now);

        switch (type) {
            case From1900To1950:
                return 1950;
            case From1900To1970:
                return 1970;
            case From1900ToCurrent:
                return yearFromNow;
            case From1910ToCurrent:
                return yearFromNow;
            case From1920ToCurrent:
                return yearFromNow;
            case From1930ToCurrent:
                return yearFromNow;
            case From1940ToCurrent:
                return yearFromNow;
            case From1950ToCurrent:
                return yearFromNow;
            case From1960ToCurrent:
                return yearFromNow;
            case From1970ToCurrent:
                return yearFromNow;
            case From1980ToCurrent:
                return yearFromNow;
            case From1990ToCurrent:
                return yearFromNow;
            case From2000ToCurrent:
                return yearFromNow;
            default:
                return yearFromNow;
        }
    }

    //region Public Methods

    public CustomAnalysisResults Calculate() {
        return null;
    }

    /**
     * Runs before Calculate; returning false reports failure without calculating. The base version
     * accepts any inputs.
     */
    public boolean loadInputs() {
        return true;
    }

    //endregion

}
