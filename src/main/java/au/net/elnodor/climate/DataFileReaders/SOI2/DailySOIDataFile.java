package au.net.elnodor.climate.DataFileReaders.SOI2;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DataFileReaders.Custom.CustomDataFile;
import au.net.elnodor.climate.DataFileReaders.Custom.TDataFormat;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.FilenameUtils;

/**
 * Reads a daily SOI text file. Lines up to a header containing "Year" and "Day" are skipped, then
 * each row of exactly five whitespace-separated tokens adds one value, taken from the fifth token.
 */
public class DailySOIDataFile extends CustomDataFile {
    private BrowserTimeSeriesObject SOIDailyTimeSeries;
    private BrowserDataArray SOIValues;
    private BrowserDateArray DateValues;

    public BrowserTimeSeriesObject getSOIDailyTimeSeries() { return SOIDailyTimeSeries; }

    public DailySOIDataFile(String filename, String remoteURI) {
        super( filename, remoteURI);
        try {
            // Set up default values
            hasLoaded = false;
            isStaticRemoteURI = true;
            UpdateFullFileName();
            dataFormat = TDataFormat.dfDaily;
        }
        catch (Exception ex) { ErrorLogger.HandleErrorwithTextandShowMsg(ex,"DailySOIDataFile: constructor", true); }
    }

    @Override
    public boolean Open () {
        try {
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
                BrowserDate theDate = null;

                boolean headerFound = false;
                boolean isFirstDate = false;
                int count = 0;

                try {
                while((line = bufReader.readLine()) != null) {
                    if (headerFound) {
                        // The line is not trimmed, so leading blanks add an empty first token and
                        // such a row does not have five items.
                        String[] items = line.split("\\s+");
                        if (items.length == 5) {
                            // See if we need to pick up the date from the first record
                            if (isFirstDate) {
                                String year = items[0];
                                String month = items[1];
                                theDate = new BrowserDate(Integer.parseInt(year), Integer.parseInt(month));
                                isFirstDate = false;
                            }

                            // A non-numeric fifth token is not caught here, so the outer handler
                            // logs it and Open returns false.
                            double theValue = Double.parseDouble(items[4]);

                            // Add the value into the daily SOI array
                            SOIValues.getValues().push_back(theValue);
                            // Each value's date is the first date's integer plus its row position,
                            // so dates follow row order, not the file's own date columns.
                            DateValues.getDates().push_back(theDate.getDateInt() + count++);
                        }

                        // Go back for the next line
                        continue;
                    }

                    // See if we have found the header record
                    headerFound = line.contains("Year") && line.contains("Day");

                    // Remember that the first value will contain date information
                    isFirstDate = true;
                }

                } finally {
                    // Close the data file
                    bufReader.close();
                    inputStream.close();
                }

                // Set up the start date
                startDate = new BrowserDate(theDate);
                endDate = new BrowserDate(DateValues.getEndDate());

                // We have now finished reading all the data
                hasLoaded = true;

                // Make sure the file name has a .txt extension
                String fileName = FilenameUtils.getBaseName(fullFileName);;
                // getBaseName drops the path and extension, so the ".txt" extension is added back.
                if (!fileName.contains(".txt")) fileName += ".txt";

                // Save the end date in the general settings
                String key = endDate.dateIntString();
                // The saved entry maps the end date string to the file name.
                GeneralSettings.SaveDataForKey(key, fileName);

                // Create a time series definition and object for the data
                BrowserTimeSeriesDefinition theDef = BrowserTimeSeriesDefinition.CreateDailyDefinition();
                SOIDailyTimeSeries = new BrowserTimeSeriesObject( DateValues, SOIValues, theDef );

                return true;
            }
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"DailySOIDataFile: Open", true);
        }

        // Reached when the file does not exist or any step above throws.
        return false;
    }
}
