/*
 * Analysis kinds indexed by declaration order, not by their number prefix: fromInteger(1) gives
 * A03_HowsTheSeason, fromInteger(2) A01_HowOften.
 */
package au.net.elnodor.climate.Enums;

public enum AnalysisType {

    NA,
    A03_HowsTheSeason,
    A01_HowOften,
    A02_HowHotCold,
    A04_HowWetN,
    A05_HowLikely,
    A06_HowsEnso,
    A07_HowsThePast,
    A08_HowsTheDrought,
    A09_WhatYield,
    A10_WhatTrend,
    atNA;

    public static AnalysisType fromInteger(int x) {
        return values()[x];
    }

}
