/*
 * Loads a location's daily data file into five daily series (rainfall, maximum and minimum
 * temperature, pan evaporation and solar radiation) that share one date array. Open finds the file
 * through the location record, which it looks up by guid, and reads it with
 * LoadFromFileWithStartIndex. If a .part file exists, Open reads it as a continuation, deletes it
 * and appends its rows to the main file. FinaliseArraysWithSize writes the start and end dates
 * back to the record in a Realm transaction and sets hasLoaded. The year range given at
 * construction caps the last year that is imported.
 */
package au.net.elnodor.climate.DataFileReaders.P51;

import android.content.Context;
import android.util.Log;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

public class P51DataFile  {
    private int count;

    public void setHasLoaded(boolean hasLoaded) {
        this.hasLoaded = hasLoaded;
    }

    /**
     * Looks the record up by locationGuid on every call; nothing is cached in this object.
     */
    public ClimateLocation getRecord() {
        return RealmDataManager.getInstance().getLocationWithGuid(this.locationGuid);
    }

    /**
     * The only link from this object to its stored ClimateLocation record.
     */
    private String locationGuid;

    public String getLocationGuid() {
        return locationGuid;
    }

    public void setLocationGuid(String locationGuid) {
        this.locationGuid = locationGuid;
    }

    /**
     * Set by Open and reused by AppendToDataFile to rebuild the same path, so appending depends on
     * Open having chosen the name first.
     */
    private String fileName;



    /**
     * The stored range and the two years derived from it; endYear bounds the last date that
     * LoadFromFileWithStartIndex stores.
     */
    private YearsRangeType yearsRange;
    public YearsRangeType getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(YearsRangeType yearsRange) {
        this.yearsRange = yearsRange;
    }

    private int startYear;
    public int getStartYear() {
        return startYear;
    }

    private int endYear;
    public int getEndYear() {
        return endYear;
    }

    /**
     * Set inside FinaliseArraysWithSize and then overwritten by Open with its final result; while
     * it is true, Open returns at once without rereading.
     */
    private boolean hasLoaded;
    /**
     * The single date axis passed to all five series; null until Open finds an existing file.
     */
    private BrowserDateArray dateValues;

    public BrowserDateArray getDateValues() {

        BrowserTimeSeriesDefinition defn = this.dateValues.getDefn();
        BrowserDateArray da = new BrowserDateArray(null, defn);
        BrowserDate bd = new BrowserDate(this.getRangeStartYear(this.yearsRange),1,1);


        // Returns the same date array that Open filled and passed to every series.
        return this.dateValues;
    }

    private BrowserTimeSeriesObject rainfall;
    private BrowserTimeSeriesObject maxTemp;
    private BrowserTimeSeriesObject minTemp;
    private BrowserTimeSeriesObject panEvap;
    private BrowserTimeSeriesObject solarRad;
    private boolean hasRetested;

    public BrowserTimeSeriesObject getRainfall() {
        return rainfall;
    }

    public BrowserTimeSeriesObject getMaxTemp() {
        return maxTemp;
    }

    public BrowserTimeSeriesObject getMinTemp() {
        return minTemp;
    }

    public BrowserTimeSeriesObject getPanEvap() {
        return panEvap;
    }

    public BrowserTimeSeriesObject getSolarRad() {
        return solarRad;
    }


    public boolean isHasLoaded() {
        return this.hasLoaded;
    }

    public P51DataFile(ClimateLocation locationRecord, YearsRangeType yearsRange) {
        try {
            this.locationGuid = locationRecord.getGuid();
            this.hasRetested = false;

            // getRangeEndYear switches on this field rather than on its argument, so the field has
            // to be set before endYear is computed.
            this.yearsRange = yearsRange;
            this.startYear = this.getRangeStartYear(yearsRange);
            this.endYear =this.getRangeEndYear(yearsRange);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: Constructor", true);
        }
    }

    private void updateYearsRange(YearsRangeType yearsRange) {
        this.yearsRange = yearsRange;
        this.startYear = this.getRangeStartYear(yearsRange);
        this.endYear =this.getRangeEndYear(yearsRange);

    }

    /**
     * All five series are built on the one date array and one daily definition, so each date
     * pushed by the loader pairs with one value per series.
     */
    private void CreateDataObjects(int maxValuesCount) {
        try {
            // Daily steps, each dated at the end of its period and summarised by sum or average,
            // with no final conversion.
            BrowserTimeSeriesDefinition defn = new  BrowserTimeSeriesDefinition("Daily","1D","1D","1D",
                    DateRepresentationPointType.rpEndOfPeriod,
                    PeriodSummaryType.psSumOrAverage,
                    FinalConversionType.fcNone);
            this.dateValues = new BrowserDateArray(null,defn);
            this.rainfall = new BrowserTimeSeriesObject(dateValues,defn) ;
            this.maxTemp = new BrowserTimeSeriesObject(dateValues,defn) ;
            this.minTemp = new BrowserTimeSeriesObject(dateValues,defn) ;
            this.panEvap = new BrowserTimeSeriesObject(dateValues,defn) ;
            this.solarRad = new BrowserTimeSeriesObject(dateValues,defn) ;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: CreateDataObjects", true);
        }
    }


    /**
     * Opens lazily and returns null when Open never created the date array, for example because
     * the data file did not exist.
     */
    public Date calculateEndDate(Context context) {
        if (!this.hasLoaded) {
            this.Open(context);
        }
        if (this.dateValues == null) {
            return null;
        }
        return this.dateValues.getEndDate().javaDate();
    }


    public boolean Open(Context context) {
        try {
            this.UpdateInitialisingMessage();

            // An already loaded object is returned as is, without checking for a newer .part file.
            if (this.hasLoaded) {
                return true;
            }

            ClimateLocation thisRecord = this.getRecord();

            this.displayFileOpenHUD(context);
            // See if there is an associated data file name
            if (thisRecord.getFileName() != null && !thisRecord.getFileName().isEmpty()) {
                this.fileName = thisRecord.getFileName();
            }
            else {
                // Otherwise the name comes from the location name with spaces replaced, so North
                // Station becomes North_Station.txt.
                this.fileName = String.format("%s.txt", thisRecord.getName()).replace(" ", "_");
            }

            // Data files live in a climate folder under the app's private files directory;
            // AppendToDataFile builds the same path.
            String filesDirPath = MyApplication.getContext().getFilesDir().getPath();
            String FullPath = filesDirPath + "/climate/";

            String dataFilePath = FullPath + this.fileName;

            Log.d("P51DataFile",String.format("Opening SILO file: %s",dataFilePath));
            String dtFilePath;
            File f = new File(dataFilePath);
            // A missing file leaves hasLoaded false and returns false without creating any series.
            if (f.exists()) {
                // The series must exist before loading, because the loader fetches their base
                // value arrays to fill.
                this.CreateDataObjects(320000);


                // Load the main data file
                int preloadedValues = this.LoadFromFileWithStartIndex(dataFilePath,0);
                // The loader returns its counter after the last line, or -1 on failure; that
                // counter is the start index for the .part file, so the .part rows continue the
                // main file's day sequence.
                if (preloadedValues != -1) {
                    // Load the Part array if there is one
                    dtFilePath = String.format("%s.part",dataFilePath);
                    f = new File(dtFilePath);
                    if (f.exists()) {
                        // The main and .part rows are finalised together. The .part file is then
                        // deleted, and only rows from preloadedValues onward are appended to the
                        // main file, so the next Open reads everything from one file. This path
                        // sets hasLoaded without running TestFile.
                        int postLoadedValues = this.LoadFromFileWithStartIndex(dtFilePath, preloadedValues);
                        if (postLoadedValues != -1) {
                            this.FinaliseArraysWithSize(postLoadedValues);

                            f.delete();
                            this.AppendToDataFile(preloadedValues);

                            this.hasLoaded = true;
                            return this.hasLoaded;

                        }
                        else {
                            // When the .part file fails to load, the main data is kept and
                            // finalised with its own count, and the .part file stays on disk.
                            Log.d("P51DataFile", "Found problem with data file");

                            this.FinaliseArraysWithSize(preloadedValues);
                            this.hasLoaded = this.TestFile();
                            return this.hasLoaded;
                        }
                    }
                    else {
                        this.FinaliseArraysWithSize(preloadedValues);
                        this.hasLoaded = this.TestFile();
                        return this.hasLoaded;
                    }
                }
                else {
                    this.FinaliseArraysWithSize(0); // reset to sane values
                    this.hasLoaded = false;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: Open", true);
        }
        finally {
            // Runs on every exit path, including the early return when the data is already loaded.
            this.closeFileOpenHUD(context);
        }
        return false;

    }

    private void UpdateInitialisingMessage() {
    }

    private void displayFileOpenHUD(Context context) {
    }

    private void closeFileOpenHUD(Context context) {}

    private void logd(String tag, String message) {
    }


    /**
     * Each ToCurrent range starts in the decade its name gives; the two bounded ranges and any
     * other value start in 1900.
     */
    public int getRangeStartYear(YearsRangeType type) {
        switch (type) {
            case From1900ToCurrent:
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

            case From1900To1950:
                return 1900;
            case From1900To1970:
                return 1900;
            default:
                return 1900;
        }
    }

    public int getRangeEndYear(YearsRangeType type) {
        // The current year comes from the UTC date. The switch reads the yearsRange field, not
        // type, so the result follows the stored range: ToCurrent ranges end in the current year,
        // From1900To1950 ends in 1950, From1900To1970 ends in 1970, and any other value ends in
        // the current year.
        int intYear = DateUtilities.GetYearFromDateUTC(new Date());
        switch (this.yearsRange) {
            case From1900ToCurrent:
                return intYear;
            case From1910ToCurrent:
                return intYear;
            case From1920ToCurrent:
                return intYear;
            case From1930ToCurrent:
                return intYear;
            case From1940ToCurrent:
                return intYear;
            case From1950ToCurrent:
                return intYear;
            case From1960ToCurrent:
                return intYear;
            case From1970ToCurrent:
                return intYear;
            case From1980ToCurrent:
                return intYear;
            case From1990ToCurrent:
                return intYear;
            case From2000ToCurrent:
                return intYear;
            case From1900To1950:
                return 1950;
            case From1900To1970:
                return 1970;
            default:
                return intYear;
        }
    }


    private boolean TestFile() {
        try {
            // Test File for valid dates: an end date later than today means
            // the file is bogus

            int intDate = this.dateValues.getEndDate().getDateInt();
            // Date ints are compared directly, so an end date equal to today passes; an exception
            // is logged and counts as a failed test.
            int todayDate = BrowserDate.today().getDateInt();

            return intDate <= todayDate;

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: TestFile", true);
            return false;
        }
    }


    /**
     * size is the counter the loader returned, one past the last day number, so the record's end
     * date is day size-1; a counter of 100 gives BrowserDate(99). This must run after
     * CreateDataObjects, because it reads the temperature series at the end.
     */
    private void FinaliseArraysWithSize(final int size) {

        // The default Realm opened here is closed in the finally block whatever the transaction
        // does.
        Realm realm = Realm.getDefaultInstance();
        try {
            // Save Dates to Record
            final ClimateLocation thisRecord = this.getRecord();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (size > 0) {
                        BrowserDate lastDate = new BrowserDate(size - 1);
                        thisRecord.setEndDate(lastDate.javaDate());

                        // The start date is fixed at the start of 1900 in UTC, whatever the chosen
                        // range.
                        thisRecord.setStartDate(DateUtilities.CreateUTCDateFromYearMonthDay(1900,1,1));

                        // This is the outer object's hasLoaded; Open later overwrites it with its
                        // own result.
                        hasLoaded =true;

                    } else {
                        thisRecord.setEndDate(null);
                        hasLoaded =false;

                    }
                    if (thisRecord.getEndDate()!=null) {
                        realm.copyToRealmOrUpdate(thisRecord);
                    } else {
                        realm.copyToRealmOrUpdate(thisRecord);
                    }
                    if (thisRecord.getEndDate()==null) {
                        hasLoaded =false;
                    }
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        // Only the first array pair of each temperature series is marked as not accumulating;
        // rainfall, evaporation and radiation keep the setting they were built with.
        BrowserTimeSeriesArrayPair maxTempArrayPair = this.maxTemp.getTimeSeriesContainer().get(0);
        BrowserTimeSeriesArrayPair minTempArrayPair = this.minTemp.getTimeSeriesContainer().get(0);

        maxTempArrayPair.setCanAccumulate(false);
        minTempArrayPair.setCanAccumulate(false);
    }


    /**
     * Reads one file past a header line containing both date and jday, and pushes one date and
     * five values for each accepted row. startIndex seeds a counter that rises for every line
     * after the header and is pushed as each stored row's date int, so it is both row position and
     * day number. Returns the final counter, or -1 if no header was found or parsing threw.
     */
    private int LoadFromFileWithStartIndex(String dataFilePath, int startIndex) {
        int res=-1;
        int startImportDate = 0;
        int lastImportDate  = 0;
        InputStream inputStream = null;
        BufferedReader reader = null;

        try {

            BrowserDataArray BaseRainfallValues = this.getBaseRainfallValues();
            BrowserDataArray BaseMaxTempValues = this.getBaseMaxTempValues();
            BrowserDataArray BaseMinTempValues = this.getBaseMinTempValues();
            BrowserDataArray BasePanEvapValues = this.getBasePanEvapValues();
            BrowserDataArray BaseSolarRadValues= this.getBaseSolarRadValues();

            int lastIntDate = startIndex;

            inputStream = new FileInputStream(dataFilePath);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;


            // A row is stored only while the counter lies between the date int of the start of
            // 1900 and that of the last day of endYear.
            BrowserDate logDate = new BrowserDate(1900, 1, 1);
            startImportDate= logDate.getDateInt();

            int yearInt = this.endYear;
            logDate = new BrowserDate(yearInt, 12, 31);
            lastImportDate = logDate.getDateInt();

            boolean foundheader = false;
            int lastDayValue = 0;

            while ((line = reader.readLine()) != null) {
                if (foundheader) {
                    // Split by whitespace
                    String[] parts = line.trim().split("\\s+");
                    // For every row after day 0, only rows with eight fields inside the import
                    // window are considered; a non-numeric field throws and makes the whole load
                    // return -1.
                    if (lastIntDate > 0) {
                        if (parts.length == 8) {
                            // Read values
                            int dayValue = Integer.valueOf(parts[0].toString()).intValue();
                            double maxValue = Double.valueOf(parts[2]).doubleValue();
                            double minValue = Double.valueOf(parts[3]).doubleValue();
                            double rainValue = Double.valueOf(parts[4]).doubleValue();
                            double evapValue = Double.valueOf(parts[5]).doubleValue();
                            double solarValue = Double.valueOf(parts[6]).doubleValue();
                            double vpValue = Double.valueOf(parts[7]).doubleValue();


                            if ((lastIntDate >= startImportDate) && (lastIntDate <= lastImportDate)) {
                                // A first field equal to the previous stored row's stores nothing,
                                // but the counter still advances. A first field of 0 also stores
                                // nothing, and the decrement cancels the increment below, so the
                                // next row takes this day number.
                                if ((dayValue != lastDayValue)) {
                                    if (dayValue != 0) {
                                        this.dateValues.getDates().push_back(lastIntDate);
                                        BaseMaxTempValues.getValues().push_back(maxValue);
                                        BaseMinTempValues.getValues().push_back(minValue);
                                        BaseRainfallValues.getValues().push_back(rainValue);
                                        BasePanEvapValues.getValues().push_back(evapValue);
                                        BaseSolarRadValues.getValues().push_back(solarValue);

                                        lastDayValue = dayValue;
                                    } else {
                                        lastIntDate -= 1;
                                    }
                                }
                            }
                        }

                    } else if (lastIntDate == 0) {
                        // The row at counter 0 has no duplicate check, and it is stored only if
                        // the window test admits a counter of 0.
                        if (parts.length == 8) {
                            // Read values
                            double maxValue = Double.valueOf(parts[2]).doubleValue();
                            double minValue = Double.valueOf(parts[3]).doubleValue();
                            double rainValue = Double.valueOf(parts[4]).doubleValue();
                            double evapValue = Double.valueOf(parts[5]).doubleValue();
                            double solarValue = Double.valueOf(parts[6]).doubleValue();
                            double vpValue = Double.valueOf(parts[7]).doubleValue();

                            if ((lastIntDate >= startImportDate) && (lastIntDate <= lastImportDate)) {
                                this.dateValues.getDates().push_back(lastIntDate);
                                BaseMaxTempValues.getValues().push_back(maxValue);
                                BaseMinTempValues.getValues().push_back(minValue);
                                BaseRainfallValues.getValues().push_back(rainValue);
                                BasePanEvapValues.getValues().push_back(evapValue);
                                BaseSolarRadValues.getValues().push_back(solarValue);
                            }

                        }
                    }
                    // Advances for every line after the header, so a blank or short line still
                    // uses up a day number.
                    lastIntDate++;
                } else {
                    if (line.contains("date") && line.contains("jday")) {
                        foundheader = true;
                    }
                }
            }
            // testing the data - see what the last value is
            int dateCount = this.dateValues.getDates().size();
            int rainfallCount = BaseRainfallValues.getValues().size();

            if (dateCount > 0) {
                BrowserDate lastDate = this.dateValues.getEndDate();
                int lastDateInt = this.dateValues.getDates().back();
                Log.d("P51DataFile", String.format("P51FILE LastDate: %s - %d ", lastDate.toString("dd/MM/yyyy"), lastDateInt));
            }

            // A count mismatch or an empty load is only logged and does not change the return
            // value.
            if ((rainfallCount != dateCount) || rainfallCount == 0) {
                Log.d("P51DataFile" , "PROBLEM LOADING TIME SERIES");
            }

            // Without a header the method returns -1 even though the file was read, and Open
            // treats that as a failed load.
            if (foundheader) {
                res = lastIntDate;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: LoadFromFileAtIndex", true);
        }
        finally {
            // Closing the reader closes the stream under it.
            try {
                if (reader != null) {
                    reader.close();
                } else if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return res;
    }


    /**
     * Appends rows from loadedValuesIndex to the end of the shared arrays onto the main file. Each
     * line has eight tab-separated fields: a yyyyMMdd date from BrowserDate(i), a 0, the five
     * values and a vpValue of 0, all numbers to two decimals, which is the layout the loader
     * accepts. i serves as both array position and day number; with -1 nothing is written.
     */
    private void AppendToDataFile(int loadedValuesIndex) {

        BrowserDataArray BaseRainfallValues = null;
        BrowserDataArray BaseMaxTempValues = null;
        BrowserDataArray BaseMinTempValues = null;
        BrowserDataArray BasePanEvapValues = null;
        BrowserDataArray BaseSolarRadValues= null;

        BufferedWriter writer = null;
        try {
            String filesDirPath = MyApplication.getContext().getFilesDir().getPath();
            String FullPath = filesDirPath + "/climate/";

            String dataFilePath = FullPath + this.fileName;
            if (loadedValuesIndex != -1) {
                BaseRainfallValues = this.getBaseRainfallValues();
                BaseMaxTempValues = this.getBaseMaxTempValues();
                BaseMinTempValues = this.getBaseMinTempValues();
                BasePanEvapValues = this.getBasePanEvapValues();
                BaseSolarRadValues= this.getBaseSolarRadValues();

                File f = new File(dataFilePath);
                // A missing file is created first; an existing path that is not a writable regular
                // file is skipped without any message.
                if (!f.exists()) {
                    f.createNewFile();
                }
                if (f.isFile() && f.canWrite()) {
                     writer = new BufferedWriter(new FileWriter(f,true));

                    int count = this.dateValues.getCount();

                    for (int i = loadedValuesIndex; i < count; i++) {
                        BrowserDate dataDate = new BrowserDate(i);
                        String dataDateString = dataDate.toString("yyyyMMdd");

                        double maxValue = BaseMaxTempValues.valueAtIndex(i);
                        double minValue = BaseMinTempValues.valueAtIndex(i);
                        double rainValue = BaseRainfallValues.valueAtIndex(i);
                        double evapValue = BasePanEvapValues.valueAtIndex(i);
                        double solarValue = BaseSolarRadValues.valueAtIndex(i);
                        double vpValue = 0;

                        String outDtStrf = String.format("%s\t%d\t%.2f\t%.2f\t%.2f\t%.2f\t%.2f\t%.2f", dataDateString,0, maxValue,minValue,rainValue,evapValue,solarValue, vpValue);
                        writer.write(outDtStrf);
                        writer.newLine();

                    }
                }
            }
        } catch (IOException e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: I/O error in AppendToDataFile", true);
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"P51DataFile: AppendToDataFile", true);
        }
        finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private Date decodeDate(int IntDate) {

        int year = IntDate / 10000;
        int day = IntDate - (year * 10000);
        int month = day / 100;
        day = day - (month * 100);
        return DateUtilities.CreateDateFromYearMonthDay(year, month, day);
    }

    /**
     * Each of these getters returns the value array of its series' base pair, which the loader
     * fills and AppendToDataFile reads; calling one before CreateDataObjects throws because the
     * series is still null.
     */
    public BrowserDataArray getBaseRainfallValues() {
        return this.rainfall.getBaseTimeSeriesPair().getValues();
    }

    public BrowserDataArray getBaseMaxTempValues() {
        return this.maxTemp.getBaseTimeSeriesPair().getValues();
    }

    public BrowserDataArray getBaseMinTempValues() {
        return this.minTemp.getBaseTimeSeriesPair().getValues();
    }

    public BrowserDataArray getBasePanEvapValues() {
        return this.panEvap.getBaseTimeSeriesPair().getValues();
    }

    public BrowserDataArray getBaseSolarRadValues() {
        return this.solarRad.getBaseTimeSeriesPair().getValues();
    }
}
