/*
 * Four patching choices; fromInteger indexes values(), so 0 gives ptNone and 3 gives ptMedians.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum PatchingType {
    ptNone,
    ptZeros,
    ptAverages,
    ptMedians;

    public static PatchingType fromInteger(int x) {
        return values()[x];
    }


}
