/*
 * Two-valued outcome marker: success or failure.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum ResultsStatus {
    rsSuccess,
    rsFailed,

}
