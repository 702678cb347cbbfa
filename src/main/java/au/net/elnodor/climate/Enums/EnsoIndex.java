/*
 * Three index kinds; fromInteger(2) gives Other, reading values() by position.
 */
package au.net.elnodor.climate.Enums;

public enum EnsoIndex {

    ElNino,
    LaNina,
    Other;

    public static EnsoIndex fromInteger(int x) {
        return values()[x];
    }

}
