/*
 * Year ranges read by position: fromInteger(10) gives From2000ToCurrent and fromInteger(12)
 * From1900To1970. Adding a constant before the end shifts every later index.
 */
package au.net.elnodor.climate.Enums;

public enum YearsRangeType {

    From1900ToCurrent,
    From1910ToCurrent,
    From1920ToCurrent,
    From1930ToCurrent,
    From1940ToCurrent,
    From1950ToCurrent,
    From1960ToCurrent,
    From1970ToCurrent,
    From1980ToCurrent,
    From1990ToCurrent,
    From2000ToCurrent,
    From1900To1950,
    From1900To1970;

    public static YearsRangeType fromInteger(int x) {
        return values()[x];
    }

}
