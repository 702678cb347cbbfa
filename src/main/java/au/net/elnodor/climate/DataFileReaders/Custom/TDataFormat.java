/*
 * Data cadence; NeedToUpdate uses it to choose the staleness test.
 */
package au.net.elnodor.climate.DataFileReaders.Custom;

public enum TDataFormat {
    dfDaily,
    dfMonthly;
};
