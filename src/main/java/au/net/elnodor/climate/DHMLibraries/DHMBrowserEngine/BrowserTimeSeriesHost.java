/*
 * Declares BrowserTimeSeriesHost, a public class with no fields or methods.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public class BrowserTimeSeriesHost {
}
