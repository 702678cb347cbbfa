package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;

/**
 * Represents a warning event, with possible drought resulting later.
 *
 */
public class WarningEventObject extends CustomDroughtEventObject {
    /**
     * Gets the drought event.
     *
     * @return the drought event
     */
    public DroughtEventObject getDroughtEvent() {
        return droughtEvent;
    }

    /**
     * Sets the drought event.
     *
     * @param value the new drought event
     */
    public void setDroughtEvent(DroughtEventObject value) {
        droughtEvent = value;
    }

    /**
     * Null means the warning has not been linked to a drought.
     */
    private DroughtEventObject droughtEvent;

    /**
     * Instantiates a new warning event object.
     *
     * @param source A SCOPICDroughtIndex object.
     * @param startDate A BrowserDate representing event start.
     * @param peakLevel The peak level.
     * @param duration The duration.
     * @param integralArea The integral area.
     */
    public WarningEventObject(SCOPICDroughtIndex source, BrowserDate startDate, double peakLevel, int duration, double integralArea) {
        // All event measures are kept by the base class, and this object starts with no linked
        // drought.
        super(source, startDate, peakLevel, duration, integralArea);
    }

    /**
     * Gets the leads to drought.
     *
     * @return true, if DroughtEvent is assigned, false otherwise. True means
     * that the warning event linked to a drought. False means it did not.
     */
    public boolean getLeadsToDrought() {
        // Setting the drought back to null unlinks it, so counts made afterwards treat the warning
        // as not leading to drought.
        return droughtEvent != null;
    }


}
