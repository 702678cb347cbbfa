/*
 * Nine page sources indexed by declaration order: fromInteger(0) gives spsHome, fromInteger(8)
 * spsHelp.
 */
package au.net.elnodor.climate.Enums;

public enum SessionPageSource {
    spsHome,
    spsAbout,
    spsAnalysis,
    spsNews,
    spsLibrary,
    spsLinks,
    spsContact,
    spsRegistration,
    spsHelp;

    public static SessionPageSource fromInteger(int x) {
        return values()[x];
    }

}
