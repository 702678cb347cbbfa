package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

/*
    Temporal Composite ARRAY Definitions
*/
public enum TemporalDefFormat{
    /**
     * Layouts for daily, monthly and yearly composite arrays.
     */
    tfDaily,
    tfMonthly,
    tfYearly
}
