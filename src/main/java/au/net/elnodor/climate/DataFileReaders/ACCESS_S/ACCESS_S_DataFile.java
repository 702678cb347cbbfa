/*
 * Loads a monthly forecast text file with six plume columns from the app's climate folder into six
 * time series built on one date array. The constructor relies on the base class having stored the
 * file name, then builds the local path and marks the data monthly. Open is called by the base
 * class's update check, after a download when one is needed. It skips lines up to the header,
 * parses each data row, and sets the start and end dates. It then saves the end date in settings
 * under the file's .txt name, which the base class reads back to decide whether to download again.
 */
package au.net.elnodor.climate.DataFileReaders.ACCESS_S;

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

public class ACCESS_S_DataFile extends CustomDataFile {

    /**
     * Dates for all six plumes. Each parsed row pushes one date here and one value onto each
     * PlumeNValues array, so the seven arrays stay the same length and index-aligned.
     */
    private BrowserDateArray DateValues;

    /**
     * Plume series are assigned only at the end of a successful Open or through a setter, so they
     * are null before that.
     */
    private BrowserTimeSeriesObject Plume1;
    private BrowserDataArray Plume1Values;
    private BrowserTimeSeriesObject Plume2;
    private BrowserDataArray Plume2Values;
    private BrowserTimeSeriesObject Plume3;
    private BrowserDataArray Plume3Values;
    private BrowserTimeSeriesObject Plume4;
    private BrowserDataArray Plume4Values;
    private BrowserTimeSeriesObject Plume5;
    private BrowserDataArray Plume5Values;
    private BrowserTimeSeriesObject Plume6;
    private BrowserDataArray Plume6Values;

    public BrowserTimeSeriesObject getPlume1() {
        return Plume1;
    }

    public void setPlume1(BrowserTimeSeriesObject plume1) {
        Plume1 = plume1;
    }

    public BrowserTimeSeriesObject getPlume2() {
        return Plume2;
    }

    public void setPlume2(BrowserTimeSeriesObject plume2) {
        Plume2 = plume2;
    }

    public BrowserTimeSeriesObject getPlume3() {
        return Plume3;
    }

    public void setPlume3(BrowserTimeSeriesObject plume3) {
        Plume3 = plume3;
    }

    public BrowserTimeSeriesObject getPlume4() {
        return Plume4;
    }

    public void setPlume4(BrowserTimeSeriesObject plume4) {
        Plume4 = plume4;
    }

    public BrowserTimeSeriesObject getPlume5() {
        return Plume5;
    }

    public void setPlume5(BrowserTimeSeriesObject plume5) {
        Plume5 = plume5;
    }

    public BrowserTimeSeriesObject getPlume6() {
        return Plume6;
    }

    public void setPlume6(BrowserTimeSeriesObject plume6) {
        Plume6 = plume6;
    }

    public ACCESS_S_DataFile(String aFileName, String aRemoteURI) {

        super(aFileName, aRemoteURI);
        try {
            // UpdateFullFileName builds the path from fileName, so it has to run after super has
            // stored it. An exception here is logged and shown rather than thrown.
            isStaticRemoteURI = true;
            UpdateFullFileName();
            // Monthly format makes NeedToUpdate treat the file as stale once its recorded date is
            // before last month, rather than before yesterday.
            dataFormat = TDataFormat.dfMonthly;
        } catch (Exception E) {
            ErrorLogger.HandleErrorwithTextandShowMsg(E, String.format("ACCESS_S_DataFile: constructor"), true);
        }

    }

    @Override
    public boolean Open() {

        try {
            File fileForName = new File(fullFileName);
            boolean success = fileForName.exists();
            if (success) {

                // Fresh arrays on every Open, so reopening after a download replaces the earlier
                // data rather than appending to it.
                DateValues = new BrowserDateArray();
                Plume1Values = new BrowserDataArray();
                Plume2Values = new BrowserDataArray();
                Plume3Values = new BrowserDataArray();
                Plume4Values = new BrowserDataArray();
                Plume5Values = new BrowserDataArray();
                Plume6Values = new BrowserDataArray();

                InputStream instream = new FileInputStream(fileForName);
                /*read the content of file to input stream*/
                BufferedReader rd = new BufferedReader(new InputStreamReader(instream));

                String line = "";

                // Lines before the header are never split or parsed.
                boolean hasStartedReadingData = false;

                BrowserDate lastEndDate = null;

                // Count of data rows accepted so far, passed to addMonths when building each row's
                // stored date.
                int months = 0;

                try {
                while ( (line=rd.readLine()) != null) {

                    if (hasStartedReadingData == true) {

                        // Splitting on runs of whitespace puts the date in field 0 and the plume
                        // values in fields 1 to 6. Rows with fewer than seven fields, such as a
                        // blank line that splits to one empty field, are skipped. Fields past the
                        // seventh are ignored.
                        String[] stringArr = line.split("\\s+");
                        if (stringArr.length > 6) {

                            String dateString = stringArr[0];
                            // The date field holds the year in its first four characters and the
                            // month in the next two, so "201903" gives year 2019 and month 3.
                            // initWithYearAndEndOfMonth then places the row at the end of that
                            // month.
                            int year = Integer.parseInt(dateString.substring(0, 4));
                            int month = Integer.parseInt(dateString.substring(4, 6));

                            lastEndDate = new BrowserDate();
                            lastEndDate.initWithYearAndEndOfMonth(year, month);

                            // A non-numeric value throws NumberFormatException. The finally block
                            // closes the file and the outer catch ends the load, so one bad row
                            // fails the whole Open.
                            double p1 = Double.parseDouble(stringArr[1]);
                            double p2 = Double.parseDouble(stringArr[2]);
                            double p3 = Double.parseDouble(stringArr[3]);
                            double p4 = Double.parseDouble(stringArr[4]);
                            double p5 = Double.parseDouble(stringArr[5]);
                            double p6 = Double.parseDouble(stringArr[6]);

                            DateValues.getDates().push_back(lastEndDate.addMonths(months).getDateInt());
                            Plume1Values.getValues().push_back(p1);
                            Plume2Values.getValues().push_back(p2);
                            Plume3Values.getValues().push_back(p3);
                            Plume4Values.getValues().push_back(p4);
                            Plume5Values.getValues().push_back(p5);
                            Plume6Values.getValues().push_back(p6);

                            months++;
                        }
                    } else {

                        // the header line precedes the data rows
                        if (line.contains("Date") && line.contains("P1")) {

                            // Both markers must be on the same line. That line is consumed here,
                            // and parsing starts with the next one.
                            hasStartedReadingData = true;
                        }
                    }
                }

                } finally {
                /*close the file*/
                rd.close();
                instream.close();
                }

                startDate = new BrowserDate(lastEndDate);
                // endDate comes from the date array, and it is the value saved to settings below
                // as the file's freshness date.
                endDate = new BrowserDate(DateValues.getEndDate());

                // The base class reopens offline only while this is false.
                hasLoaded = true;

                // Each of the six series is built from the same DateValues array and this one
                // monthly definition.
                BrowserTimeSeriesDefinition timeSeriesDef = BrowserTimeSeriesDefinition.CreateMonthlyDefinition();

                Plume1 = new BrowserTimeSeriesObject(DateValues, Plume1Values, timeSeriesDef);
                Plume2 = new BrowserTimeSeriesObject(DateValues, Plume2Values, timeSeriesDef);
                Plume3 = new BrowserTimeSeriesObject(DateValues, Plume3Values, timeSeriesDef);
                Plume4 = new BrowserTimeSeriesObject(DateValues, Plume4Values, timeSeriesDef);
                Plume5 = new BrowserTimeSeriesObject(DateValues, Plume5Values, timeSeriesDef);
                Plume6 = new BrowserTimeSeriesObject(DateValues, Plume6Values, timeSeriesDef);

                // getBaseName drops the folder and the last extension, so "rain.txt" becomes
                // "rain" and gets ".txt" back, while "a.txt.gz" stays "a.txt". NeedToUpdate
                // derives its settings key the same way.
                String fileName = FilenameUtils.getBaseName(fullFileName);
                if  (fileName.contains(".txt") == false) {

                    fileName = String.format("%s.txt", fileName);
                }

                // NeedToUpdate later reads a date for this same name to decide whether the local
                // file is stale.
                GeneralSettings.SaveDataForKey(endDate.dateIntString(), fileName);
            }

            return success;

        } catch (Exception E) {

            ErrorLogger.HandleErrorwithTextandShowMsg(E, String.format("ACCESS_S_DataFile: Open"), true);
            return false;
        }
    }

}
