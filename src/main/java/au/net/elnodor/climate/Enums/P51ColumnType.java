/*
 * Six column kinds in declaration order; fromInteger(2) gives p51Rainfall, fromInteger(5)
 * p51Vapour.
 */
package au.net.elnodor.climate.Enums;

public enum P51ColumnType {

    p51MaxTemp,
    p51MinTemp,
    p51Rainfall,
    p51Evaporation,
    p51Radiation,
    p51Vapour;

    public static P51ColumnType fromInteger(int x) {
        return values()[x];
    }

}
