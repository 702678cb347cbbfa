/*
 * Adds nothing to BrowserTimeSeriesHost; its constructor just calls super.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public class BrowserHostFile extends BrowserTimeSeriesHost {

    public BrowserHostFile() {
        super();
    }
}
