/*
 * Holds one low-stress window as a start and an end Julian day number, each set and read through
 * plain accessors with no check that the start comes before the end.
 */
package au.net.elnodor.climate.Engines.A02_HowHotCold.Results;

public class LowStressPeriod {
    private int windowStartJulianDay, windowEndJulianDay;

    public int getWindowStartJulianDay() {
        return windowStartJulianDay;
    }

    public void setWindowStartJulianDay(int windowStartJulianDay) {
        this.windowStartJulianDay = windowStartJulianDay;
    }

    public int getWindowEndJulianDay() {
        return windowEndJulianDay;
    }

    public void setWindowEndJulianDay(int windowEndJulianDay) {
        this.windowEndJulianDay = windowEndJulianDay;
    }
}
