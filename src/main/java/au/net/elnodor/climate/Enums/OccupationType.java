/*
 * Occupations with otUnknown at 0 and otAny at 5; fromInteger indexes values() directly.
 */
package au.net.elnodor.climate.Enums;

public enum OccupationType {

    otUnknown,
    otFarmer,
    otAdvisorConsultant,
    otScientistAcademic,
    otOther,
    otAny;

    public static OccupationType fromInteger(int x) {
        return values()[x];
    }

}
