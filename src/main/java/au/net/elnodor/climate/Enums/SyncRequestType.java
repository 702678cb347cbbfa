/*
 * Three request kinds; fromInteger(2) gives srtDOWNLOAD, by position.
 */
package au.net.elnodor.climate.Enums;

public enum SyncRequestType {


    srtPOST,
    srtGET,
    srtDOWNLOAD;

    public static SyncRequestType fromInteger(int x) {
        return values()[x];
    }

}
