package au.net.elnodor.climate.DataFileReaders.SOI1;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DataFileReaders.Custom.CustomDataFile;
import au.net.elnodor.climate.DataFileReaders.Custom.TDataFormat;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.io.FilenameUtils;

/**
 * Reads a monthly SOI text file. Lines up to a header containing "Year" and "Jan" are skipped,
 * then each row holds a year followed by monthly values. ENSODict maps a 0-based month index to a
 * map of year to ENSO state.
 */
public class MonthlySOIDataFile extends CustomDataFile {
    private BrowserDataArray SOIValues;
    private BrowserDataArray SOI30DayAvgValues;
    private BrowserDateArray DateValues;
    private EnsoState CurrentEnsoState;
    private Map<Integer, Map<Integer, EnsoState>> ENSODict;
    public Map<Integer, Map<Integer, EnsoState>> getENSODict() { return ENSODict; }

    public MonthlySOIDataFile(String filename, String remoteURI) {
        super( filename, remoteURI);
        try {
            // Set up default values
            hasLoaded = false;
            isStaticRemoteURI = true;
            UpdateFullFileName();
            dataFormat = TDataFormat.dfMonthly;

            // Allocate memory
            ENSODict = new TreeMap<>();
            // One map per month, keyed 0 to 11, which GetEnsoStateForYearAndMonth looks up as
            // aMonth - 1.
            for (int idx = 0; idx < 12; idx++) ENSODict.put(idx, new TreeMap<>());
        }
        catch (Exception ex) { ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: constructor", true); }
    }

    @Override
    public boolean Open () {
        try {
            boolean result = false;

            File dataFile = new File(fullFileName);
            if (dataFile.exists()) {
                // Allocate memory for the data arrays
                SOIValues = new BrowserDataArray();
                DateValues = new BrowserDateArray();

                // Open the data file
                InputStream inputStream = new FileInputStream(dataFile);
                BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream));

                // Create a holder for the date information
                String line;
                BrowserDate theDate = null, firstDate = null;

                int tokenCount, startTokenIdx = 1;
                boolean headerFound = false, hasDate = false;
                int valueCount = 0;

                try {
                while((line = bufReader.readLine()) != null) {
                    // headerFound stays true once the header matches, so every later line is read
                    // as data.
                    if (headerFound) {
                        // Trimming first keeps leading blanks from producing an empty first token.
                        String[] tokens = line.trim().split("\\s+");
                        tokenCount = tokens.length;
                        if (hasDate && tokenCount > 0) {
                            // A non-numeric first token here is outside the per-value handler, so
                            // the outer handler logs it and Open returns false.
                            int firstYear = Integer.parseInt(tokens[0]);
                            // A year below 1900 leaves hasDate set and skips this row's values, so
                            // the next row is tried as the first.
                            if (firstYear >= 1900) {
                                // If we have a valid date token then create a firstDate
                                // and theDate
                                hasDate = false;
                                firstDate = new BrowserDate(firstYear, 1, 1);
                                theDate = new BrowserDate(firstDate.getDateInt());
                            }
                        }
                        // Only the first accepted row's year is read. Later rows' first tokens are
                        // skipped, and their dates come from counting values.
                        if (!hasDate) {
                            // The first token is the year, so the monthly values start after it
                            for (int idx = startTokenIdx; idx < tokenCount; idx++) {
                                try {
                                    String strValue = tokens[idx];

                                    // If this is a missing value then we ignore it
                                    if (!strValue.equalsIgnoreCase("*")) {
                                        // Convert the string into a value
                                        double theValue = Double.parseDouble(strValue);

                                        // Add the value and date into their respective arrays
                                        SOIValues.getValues().push_back(theValue);

                                        // The first stored value keeps January of the first year,
                                        // and every later stored value takes the month after the
                                        // previous one. So the 13th value of a file starting 1951
                                        // is dated January 1952. "*" and unparseable tokens store
                                        // nothing and do not advance the date.
                                        if (valueCount > 0) {
                                            // Get the date for the next value
                                            int curYear = theDate.getYear();
                                            int curMonth = theDate.getMonth() + 1;

                                            // If needed rollover to the next year
                                            if (curMonth > 12) {
                                                curYear++;
                                                curMonth = 1;
                                            }

                                            theDate = new BrowserDate(curYear, curMonth, 1);
                                        }

                                        DateValues.getDates().push_back(theDate.getDateInt());
                                        
                                        valueCount++;
                                    }
                                } catch (NumberFormatException e) {
                                    // A bad value token is logged and skipped, and the rest of the
                                    // row is still read.
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Process the next line
                        continue;
                    }

                    // See if we have found the header record
                    headerFound = line.contains("Year") && line.contains("Jan");

                    // The next data line carries the starting year
                    hasDate = true;
                }
                } finally {
                // Close the data file
                bufReader.close();
                inputStream.close();
                }

                // Check we can create a valid time series
                BrowserTimeSeriesDefinition theDef = BrowserTimeSeriesDefinition.CreateMonthlyDefinition();
                if (theDef != null) {
                    startDate = new BrowserDate(firstDate);
                    // The end date is the date of the last stored value.
                    endDate = new BrowserDate(DateValues.getEndDate());
                    if ((startDate != null) && (endDate != null)) {
                        // We have now read all the data
                        hasLoaded = true;

                        // Now create the ENSO stratifications for this time series
                        CreateENSOStratifications();

                        // Make sure the file name has a .txt extension
                        String fileName = FilenameUtils.getBaseName(fullFileName);;
                        // getBaseName drops the path and extension, so "soi.txt" becomes "soi" and
                        // the extension is added back.
                        if (!fileName.contains(".txt")) fileName = String.format("%s.txt", fileName);

                        // Save the end date in the general settings
                        String key = endDate.dateIntString();
                        // The saved entry maps the end date string to the file name.
                        GeneralSettings.SaveDataForKey(key, fileName);

                        return true;
                    }
                }
            }

            // Reached when the file does not exist or the checks above fail, and result is never
            // changed from false.
            return result;
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: Open", true);
        }

        return false;
    }

    public EnsoState GetEnsoStateForYearAndMonth( int aYear, int aMonth ) {
        try {
            // aMonth is 1-based (1 is January) while the maps are keyed 0 to 11.
            if (ENSODict.containsKey(aMonth - 1)) {
                Map<Integer, EnsoState> ensoDict = ENSODict.get(aMonth - 1);
                if (ensoDict.containsKey(aYear))
                    return ensoDict.get(aYear);
            }
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: GetEnsoStateForYearAndMonth", true);
        }

        // Any month or year not filled by CreateENSOStratifications gives esUndefined.
        return EnsoState.esUndefined;
    }

    /**
     * Classifies each year by the mean of six values starting at June of that year. Below -5.5 is
     * El Niño, above 5.5 is La Niña, otherwise neutral. The state is stored for April to December
     * of that year. January to March of a year get the previous year's state when that year's own
     * window is complete. Assumes one value per month from startDate.
     */
    public void CreateENSOStratifications() {
        try {
            double sum;
            int cnt;

            // Reset first so a run that classifies nothing reports Undefined.
            CurrentEnsoState = EnsoState.esUndefined;

            if ((SOIValues != null) && (startDate != null) && (endDate != null) && (ENSODict != null)) {
                BrowserDate baseDate;

                EnsoState currentENSOState = EnsoState.esUndefined;
                EnsoState prevENSOState = EnsoState.esUndefined;

                int startYear = startDate.getYear();
                // A start after June moves the first window to the next year, giving the first
                // June on or after startDate. Start March 1951 gives June 1951, start August 1951
                // gives June 1952.
                if (startDate.getMonth() > 6) startYear++;
                baseDate = new BrowserDate(startYear, 6, 1);

                if (baseDate != null) {
                    // Loop through all the values until we run out of data
                    int idx = getIndexFromDates(baseDate, startDate);
                    int count = SOIValues.getCount();
                    int currYear = 0;

                    // Each pass moves idx to June of the next year, 12 values on, and the loop
                    // stops when that June has no value. An incomplete window adds nothing to
                    // ENSODict and carries the previous state forward.
                    while (idx < count) {
                        cnt = 0;
                        sum = 0;
                        // Example: -8, -6, -5, -7, -4 and -6 sum to -36, a mean of -6, which is
                        // below -5.5 and so El Niño.
                        for (int monthOffset = 0; monthOffset < 6; monthOffset++) {
                            // A window running past the last value counts fewer than six and is
                            // not classified.
                            if (idx + monthOffset < count) {
                                sum += SOIValues.valueAtIndex(idx + monthOffset);
                                cnt++;
                            }
                        }

                        // Only process this year if we have all 6 months of data
                        if (cnt == 6) {
                            // Year of the first month in this 6 month window (not used further)
                            int theYear = startDate.addMonths(idx).getYear();

                            // Calculate the average for the 6 months beginning with June
                            double avg = sum / 6.0;

                            // Work out the current state based on the current average
                            if (avg < -5.5) currentENSOState = EnsoState.esElNino;
                            else if (avg > 5.5) currentENSOState = EnsoState.esLaNina;
                            else currentENSOState = EnsoState.esNeutral;

                            // currYear counts windows from startYear, so theCurrYear is the June
                            // year of this window. Month indices 3 to 11 are April to December.
                            int theCurrYear = startYear + currYear;

                            // Now we add the states for the 12 months of this year
                            // If this is the first year then we need to add the undetermined months
                            if (prevENSOState != EnsoState.esUndefined) {
                                // This isn't the first year so add the previous year state to these months
                                for (int monthOffset = 0; monthOffset < 3; monthOffset++)
                                    ENSODict.get(monthOffset).put(theCurrYear, prevENSOState);

                                // Now add the current state value up to December
                                for (int monthOffset = 0; monthOffset < 9; monthOffset++)
                                    ENSODict.get(monthOffset + 3).put(theCurrYear, currentENSOState);
                            } else {
                                // This is the first year so the period January to March is undefined
                                for (int monthOffset = 0; monthOffset < 3; monthOffset++)
                                    ENSODict.get(monthOffset).put(theCurrYear, EnsoState.esUndefined);

                                // Now add the current state value up to December
                                for (int monthOffset = 0; monthOffset < 9; monthOffset++)
                                    ENSODict.get(monthOffset + 3).put(theCurrYear, currentENSOState);
                            }
                        } else {
                            // Keep the previous state
                            currentENSOState = prevENSOState;
                        }

                        // Save the current state
                        prevENSOState = currentENSOState;

                        // Move to the next location
                        idx = getIndexFromDates(new BrowserDate(startYear + ++currYear, 6, 1), startDate);
                    }

                    // Remember the current state
                    CurrentEnsoState = currentENSOState;
                }
            }
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: CreateENSOStratifications", true);
        }
    }

    /**
     * Number of months from startDate to newDate, which is newDate's array index when values are
     * monthly from startDate. Example: January 1951 to June 1952 gives (12 - 1) + 6 + 12 * 0 = 17.
     * A newDate before startDate gives a negative result.
     */
    private int getIndexFromDates( BrowserDate newDate, BrowserDate startDate ) {
        int year1, month1, year2, month2;

        try {
            // First calculate the number of months from the start
            year1 = startDate.getYear();
            month1 = startDate.getMonth();
            year2 = newDate.getYear();
            month2 = newDate.getMonth();
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: getIndexFromDates", true);
            return 0;
        }

        // If this is for the same year then we just subtract the months
        if (year1 == year2)
            return (month2 - month1);
        else {
            // Else we add on all the remaining months of this year and the number of months from the beginning of the next year
            return ((12 - month1) + month2 + (12 * (year2 - year1 - 1)));
        }
    }

    /**
     * Reports the state left by the last CreateENSOStratifications run, or Undefined before it
     * runs.
     */
    public String getCurrentEnsoStateText () {
        try {
            if (CurrentEnsoState == EnsoState.esElNino)
                return "El Niño like";
            else if (CurrentEnsoState == EnsoState.esLaNina)
                return "La Niña like";
            else if (CurrentEnsoState == EnsoState.esNeutral)
                return "Neutral";
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"MonthlySOIDataFile: getCurrentEnsoStateText", true);
        }

        return "Undefined";
    }
}
