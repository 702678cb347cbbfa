package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;

/**
 * Represents a start marker.
 *
 */
public class StartMarkerObject {

    /**
     * Gets the start date.
     *
     * @return the start date
     */
    public BrowserDate getStartDate() {
        return startDate;
    }

    /**
     * Sets the start date.
     *
     * @param value the new start date
     */
    public void setStartDate(BrowserDate value) {
        startDate = value;
    }

    /**
     * Null until set. No setter here checks its value.
     */
    private BrowserDate startDate;

    /**
     * Gets the start index.
     *
     * @return the start index
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the start index.
     *
     * @param value the new start index
     */
    public void setStartIndex(int value) {
        startIndex = value;
    }

    /**
     * Defaults to 0 and is stored as given. Nothing here checks it against any series length.
     */
    private int startIndex;

    /**
     * Gets the plume months.
     *
     * @return the plume months
     */
    public int getPlumeMonths() {
        return plumeMonths;
    }

    /**
     * Sets the plume months.
     *
     * @param value the new plume months
     */
    public void setPlumeMonths(int value) {
        plumeMonths = value;
    }

    /**
     * Defaults to 0. No range is enforced.
     */
    private int plumeMonths;


}
