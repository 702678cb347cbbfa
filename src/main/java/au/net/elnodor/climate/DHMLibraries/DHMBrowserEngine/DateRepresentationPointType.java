/*
 * A two-valued option whose fromInteger maps 0 and 1 to its constants; any other integer throws.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum DateRepresentationPointType {
    rpStartOfPeriod,
    rpEndOfPeriod;


    public static DateRepresentationPointType fromInteger(int x) {
        return values()[x];
    }

}
