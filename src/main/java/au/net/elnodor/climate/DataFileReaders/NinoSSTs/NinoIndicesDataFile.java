/*
 * Parses a whitespace-separated monthly table into one monthly time series, taking the year, month
 * and tenth column of each data row. The constructor marks the remote address as static, resolves
 * the local file name and sets the monthly format. Open then reads that local file, records the
 * first and last dates, saves the last date in settings under the file name, and builds the series
 * that getNino34TimeSeries returns. Until Open succeeds, that getter returns null.
 */
package au.net.elnodor.climate.DataFileReaders.NinoSSTs;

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

public class NinoIndicesDataFile extends CustomDataFile {
    /**
     * Filled row by row in Open, where each date int is pushed together with its value, so
     * positions in the two arrays match.
     */
    private BrowserDataArray Nino34Values;
    private BrowserDateArray DateValues;
    private BrowserTimeSeriesObject Nino34TimeSeries;


    public BrowserTimeSeriesObject getNino34TimeSeries() {
        return Nino34TimeSeries;
    }

    public NinoIndicesDataFile(String filename, String remoteURI) {
        super(filename,remoteURI);
        try {
            this.isStaticRemoteURI = true;
            this.UpdateFullFileName();
            this.hasLoaded = false;
            this.dataFormat = TDataFormat.dfMonthly;
        } catch (Exception e) {
            // An exception here is logged and shown rather than thrown, so the object can still
            // exist with partly set fields.
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"NinoIndicesDataFile: constructor", true);
        }
    }

    @Override
    public boolean Open() {
        try {
            File f = new File(this.fullFileName);
            // A missing file is not reported as an error; Open simply returns false and the
            // earlier series stays as it was.
            if (f.exists()) {
                // New arrays on every call, so a second Open replaces the earlier data instead of
                // adding to it.
                this.Nino34Values = new BrowserDataArray();
                this.DateValues = new BrowserDateArray();

                InputStream inputStream = new FileInputStream(f);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                boolean foundheader = false;
                BrowserDate firstRowDate = null;

                try {
                while ((line = reader.readLine()) != null) {
                    if (foundheader) {
                        // Split by whitespace
                        String[] parts = line.split("\\s+");
                        // Rows that do not split into exactly ten fields are skipped; a
                        // non-numeric field in a ten-field row throws, and Open then logs it and
                        // returns false.
                        if (parts.length == 10) {
                            int year = Integer.parseInt(parts[0]);
                            int month = Integer.parseInt(parts[1]);
                            double nino34Value = Double.parseDouble(parts[9]);
                            BrowserDate browserDate = new BrowserDate();
                            // Each row is dated at the last day of its month.
                            browserDate.initWithYearAndEndOfMonth(year, month);
                            if (firstRowDate == null) {
                                firstRowDate = browserDate;
                            }
                            this.DateValues.getDates().push_back(browserDate.getDateInt());
                            this.Nino34Values.getValues().push_back(nino34Value);
                        }
                    }
                    else {
                        // Every line up to and including the first one that contains both YR and
                        // ANOM is treated as preamble and never parsed as data.
                        if (line.contains("YR") && line.contains("ANOM")) {
                            foundheader = true;
                        }
                    }

                }
                } finally {
                    reader.close();
                    inputStream.close();
                }

                this.startDate = new BrowserDate(firstRowDate);
                this.endDate = new BrowserDate(this.DateValues.getEndDate());

                this.hasLoaded = true;

                // getBaseName drops the directory and the extension, so a file named nino.txt
                // gives nino and the check below restores nino.txt; the result is the settings key
                // under which the last date string is saved.
                String thisFileName = FilenameUtils.getBaseName(this.fullFileName);
                if (!thisFileName.contains(".txt")) {
                    thisFileName = String.format("%s.txt", thisFileName);
                }
                GeneralSettings.SaveDataForKey(this.endDate.dateIntString(), thisFileName);


                BrowserTimeSeriesDefinition defn = BrowserTimeSeriesDefinition.CreateMonthlyDefinition();


                this.Nino34TimeSeries = new BrowserTimeSeriesObject(this.DateValues,this.Nino34Values, defn);

                return true;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"NinoIndicesDataFile: Open", true);
        }
        return false;
    }
}
