/*
 * Stub reader for an SOI phase data file: the constructor only passes the file name and remote URI
 * to CustomDataFile, and Open returns false without touching the file, so the date and phase
 * fields are not filled by this class.
 */
package au.net.elnodor.climate.DataFileReaders.SOIPhase;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DataFileReaders.Custom.CustomDataFile;

public class SOIPhaseDataFile extends CustomDataFile
{

	// private variables
	private BrowserDateArray DateValues;
	
	private BrowserTimeSeriesObject SOIPhases;

	public SOIPhaseDataFile(String filename, String remoteURI)
	{
		super(filename, remoteURI);
	}

	/**
	 * Not supported for this file type; always fails.
	 * */
	public boolean Open()
	{
		return false;
	}
}
