/*
 * Two home menu choices; fromInteger(1) gives hmAnalysis, 0 hmNews.
 */
package au.net.elnodor.climate.Enums;

public enum HomeMenuType {

    hmNews,
    hmAnalysis;

    public static HomeMenuType fromInteger(int x) {
        return values()[x];
    }

}
