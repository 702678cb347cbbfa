/*
 * Three stress kinds; fromInteger(2) gives HeatAndColdStress by declaration order.
 */
package au.net.elnodor.climate.Enums;

public enum HeatColdStressType {

    HeatStress,
    ColdStress,
    HeatAndColdStress;

    public static HeatColdStressType fromInteger(int x) {
        return values()[x];
    }

}
