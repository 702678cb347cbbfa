/*
 * Twelve period summary choices from psNone to psUserDefined; unlike PatchingType, it has no
 * fromInteger helper.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum PeriodSummaryType {
    psNone,
    psSumOrAverage,
    psLockedSum,
    psLockedAverage,
    psMovingAverage,
    psMedian,
    psMaximum,
    psMinimum,
    psPercentile,
    psCountIf,
    psCategorisation,
    psUserDefined;
}
