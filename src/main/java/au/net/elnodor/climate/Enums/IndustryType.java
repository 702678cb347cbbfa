/*
 * Industries with itUnknown at index 0 and itAll at 7; fromInteger reads values() by position.
 */
package au.net.elnodor.climate.Enums;

public enum IndustryType {

    itUnknown,
    itAnimalProduction,
    itCotton,
    itGrains,
    itHorticulture,
    itSugar,
    itOther,
    itAll;

    public static IndustryType fromInteger(int x) {
        return values()[x];
    }

}
