/*
 * Plain holder of one period's start, length and year, plus its tercile and median thresholds.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Results;

public class HowLikelyKeyStats {
    private int PeriodStart;
    private int Year;
    private int PeriodLength;
    private double Tercile1Threshold;
    private double Tercile2Threshold;
    private double MedianThreshold;

    public double getTercile1Threshold() {
        return Tercile1Threshold;
    }

    public void setTercile1Threshold(double value) {
        Tercile1Threshold = value;
    }

    public double getTercile2Threshold() {
        return Tercile2Threshold;
    }

    public void setTercile2Threshold(double value) {
        Tercile2Threshold = value;
    }

    public double getMedianThreshold() {
        return MedianThreshold;
    }

    public void setMedianThreshold(double value) {
        MedianThreshold = value;
    }

    public int getPeriodLength() {
        return PeriodLength;
    }

    public void setPeriodLength(int value) {
        PeriodLength = value;
    }

    public int getPeriodStart() {
        return PeriodStart;
    }

    public void setPeriodStart(int value) {
        PeriodStart = value;
    }

    public int getYear() {
        return Year;
    }

    public void setYear(int value) {
        Year = value;
    }

    /**
     * Only the three integer fields are set here, so the three thresholds stay 0.0 until their
     * setters run.
     */
    public HowLikelyKeyStats(int pStart, int periodLength, int year) {
        PeriodLength = periodLength;
        PeriodStart = pStart;
        Year = year;
    }
}
