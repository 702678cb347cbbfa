/*
 * Loads a monthly SST anomaly EOF file into two time series that share one date array and a
 * monthly definition. The constructor marks the remote URI as static, resolves the full local path
 * and sets the monthly format; Open then does the reading. Open skips lines until a header naming
 * both Year and EOF1, then takes the third and fourth whitespace-separated tokens of each later
 * row as the EOF1 and EOF2 values. Each row is dated by stepping whole months from the first data
 * row's year and month. A successful Open also sets the inherited start date, end date and loaded
 * flag, and saves the end date in GeneralSettings under the file name.
 */
package au.net.elnodor.climate.DataFileReaders.SSTaEOF;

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
import java.io.InputStreamReader;

import org.apache.commons.io.FilenameUtils;

public class SSTaEOFDataFile extends CustomDataFile
{

	// private variables
	private BrowserDateArray DateValues;
	private BrowserDataArray SSTaEOF1Values;
	private BrowserDataArray SSTaEOF2Values;
	private BrowserTimeSeriesObject SSTaEOF1;

	public BrowserTimeSeriesObject getSSTaEOF1()
	{
		return SSTaEOF1;
	}

	public BrowserTimeSeriesObject getSSTaEOF2()
	{
		return SSTaEOF2;
	}

	private BrowserTimeSeriesObject SSTaEOF2;

	public SSTaEOFDataFile(String filename, String remoteURI)
	{
		super(filename, remoteURI);
		try
		{
			isStaticRemoteURI = true;
			UpdateFullFileName();
			dataFormat = TDataFormat.dfMonthly;
		}
		catch (Exception ex)
		{
			// Construction errors are logged and shown rather than thrown, so the object still
			// exists afterwards.
			ErrorLogger.HandleErrorwithTextandShowMsg(ex, "SSTaEOFDataFile: constructor", true);
		}
	}

	/**
	 * Reads the monthly EOF1/EOF2 values from the local file.
	 * */
	public boolean Open()
	{
		boolean bResult = false;// fail by default
		try
		{
			File file = new File(fullFileName);
			// A missing file is not treated as an error: nothing is logged and Open returns false.
			if (file.exists())
			{
				// Fresh arrays are made on each open, so opening again does not append to earlier
				// data.
				SSTaEOF1Values = new BrowserDataArray();
				SSTaEOF2Values = new BrowserDataArray();
				DateValues = new BrowserDateArray();

				FileInputStream fstream = new FileInputStream(file);
				BufferedReader br = new BufferedReader(new InputStreamReader(fstream));

				String strLine;
				boolean bFirstLinePassed = false;
				boolean bDatePushPending = false;
				BrowserDate firstRowDate = null;
				int iOrder = 0;

				try
				{
				//read it line by line
				while ((strLine = br.readLine()) != null)
				{
					//skip lines until the header containing EOF1 is found
					if (!bFirstLinePassed)
					{
						// Once this is true the branch is never entered again; the pending flag
						// set with it makes the first data row fix the start date.
						bFirstLinePassed = strLine.contains("Year") && strLine.contains("EOF1");
						bDatePushPending = true;
					}
					else
					{
						String[] lineVals = strLine.split("\\s+");
						// Rows need at least five tokens; shorter ones, such as blank lines, are
						// skipped and do not advance iOrder. Dates come from row order, not from
						// each row's own year and month: a first row of 1950 3 gives the end of
						// March 1950, and the third kept row gets firstRowDate.addMonths(2).
						if (lineVals.length > 4)
						{
							if (bDatePushPending)
							{
								int iYear = Integer.parseInt(lineVals[0]);
								int iMonth = Integer.parseInt(lineVals[1]);
								firstRowDate = new BrowserDate();
								firstRowDate.initWithYearAndEndOfMonth(iYear, iMonth);
								bDatePushPending = false;
							}
							double parsed = Double.parseDouble(lineVals[2]);
							double parsed2 = Double.parseDouble(lineVals[3]);
							SSTaEOF1Values.getValues().push_back(parsed);
							SSTaEOF2Values.getValues().push_back(parsed2);
							BrowserDate currDate = firstRowDate.addMonths(iOrder);
							DateValues.getDates().push_back(currDate.getDateInt());
							iOrder++;
						}
					}
				}
				}
				finally
				{
					//close reader
					br.close();
					//close input stream
					fstream.close();
				}

				// firstRowDate still holds the first row's date, so it marks the start of the
				// series.
				startDate = new BrowserDate(firstRowDate);
				// The last pushed date is the end of the series.
				endDate = new BrowserDate(DateValues.getEndDate());
				hasLoaded = true;

				//based on above we can create the 2 time series obj
				BrowserTimeSeriesDefinition defn = BrowserTimeSeriesDefinition.CreateMonthlyDefinition();
				// Both series are built from the same DateValues and the same monthly definition.
				SSTaEOF1 = new BrowserTimeSeriesObject(DateValues, SSTaEOF1Values, defn);
				SSTaEOF2 = new BrowserTimeSeriesObject(DateValues, SSTaEOF2Values, defn);

				// getBaseName drops the extension, so "sst.txt" becomes "sst" and then "sst.txt"
				// again below; the contains check only passes when ".txt" is still in the base
				// name itself.
				String strFileBaseName = FilenameUtils.getBaseName(fullFileName);
				String strFileName = strFileBaseName;
				if (!strFileName.contains(".txt"))
				{
					strFileName = String.format("%s.txt", strFileBaseName);
				}

				//store the end date under the file name
				GeneralSettings.SaveDataForKey(endDate.dateIntString(), strFileName);
				bResult = true;// readng successful
			}
		}
		catch (Exception ex)
		{
			// Any parse or read failure is logged and shown, and Open returns false.
			bResult = false;// no file? unable to read?
			ErrorLogger.HandleErrorwithTextandShowMsg(ex, "SSTaEOFDataFile: Open", true);
		}
		return bResult;
	}
}
