package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

/**
 * Represents the data for a time series element.
 *
 */
public class ScopicTimeSeriesElement {

    /**
     * Gets the time series.
     *
     * @return the time series
     */
    public BrowserTimeSeriesObject getTimeSeries() {
        return timeSeries;
    }

    /**
     * Sets the time series.
     *
     * @param value the new time series
     */
    public void setTimeSeries(BrowserTimeSeriesObject value) {
        timeSeries = value;
    }

    /**
     * Null until set or until AddTimeSeriesArrayPair adds the first pair.
     */
    private BrowserTimeSeriesObject timeSeries = null;

    /**
     * Gets the local file name.
     *
     * @return the local file name
     */
    public String getLocalFileName() {
        return localFileName;
    }

    /**
     * Sets the local file name.
     *
     * @param value the new local file name
     */
    public void setLocalFileName(String value) {
        localFileName = value;
    }

    private String localFileName;

    /**
     * Gets the target series index.
     *
     * @return the target series index
     */
    public int getTargetSeriesIndex() {
        return targetSeriesIndex;
    }

    /**
     * Sets the target series index.
     *
     * @param value the new target series index
     */
    public void setTargetSeriesIndex(int value) {
        targetSeriesIndex = value;
    }

    private int targetSeriesIndex;

    /**
     * Gets the remote URI.
     *
     * @return the remote URI
     */
    public String getRemoteUri() {
        return remoteUri;
    }

    /**
     * Sets the remote URI.
     *
     * @param value the new remote URI
     */
    public void setRemoteUri(String value) {
        remoteUri = value;
    }

    private String remoteUri;

    /**
     * Gets the image URI.
     *
     * @return the image URI
     */
    public String getImageUri() {
        return imageUri;
    }

    /**
     * Sets the image URI.
     *
     * @param value the new image URI
     */
    public void setImageUri(String value) {
        imageUri = value;
    }

    private String imageUri;
    
    // -32768.0 marks a missing value
    protected double GetCurrentValue(ScopicGanttPeriod period) {
        return -32768.0;
    }

    /**
     * This base version reports every analogue value as the missing marker, whatever the input,
     * unless a subclass overrides it.
     */
    protected double GetAnalogueValue(int value) {
        return -32768.0;
    }
    
    /**
     * This base version does nothing, so a definition given to an element that does not override
     * it has no effect.
     */
    protected void ApplyDefinition(BrowserTimeSeriesDefinition definition) {

    }
   
    /**
     * This base version always reports failure.
     */
    public boolean LoadTimeSeries() {
        return false;
    }    
    
    protected void AddTimeSeriesArrayPair(BrowserTimeSeriesArrayPair pair) {
        try {
            // The series is created on first use, so pairs can be added before any series is set.
            // Later pairs go into the same container.
            if (getTimeSeries() == null) {
                setTimeSeries(new BrowserTimeSeriesObject());
            }
            getTimeSeries().getTimeSeriesContainer().add(pair);
        } catch (Exception ex) {
            // Failures are logged and shown instead of thrown, so the caller cannot tell whether
            // the pair was added.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicTimeSeriesElement: AddTimeSeriesArrayPair", true);            
        }
    }
}
