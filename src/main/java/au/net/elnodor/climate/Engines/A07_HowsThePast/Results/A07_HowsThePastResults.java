/*
 * Collects the output of a past-climate analysis: monthly statistics for five variables, annual
 * statistics for rainfall and evaporation, a featured annual and monthly pair with two chart
 * series, and a two-level map of EnsoState values. It also carries metadata about the monthly SOI
 * source, year ranges, array indices, an ENSO filter code and two axis maxima for charting. Every
 * field is set independently through its setter, and nothing here checks that the fields agree
 * with one another. getCheckSum reads the annual rainfall and evaporation statistics, so both must
 * be set before it is called.
 */
package au.net.elnodor.climate.Engines.A07_HowsThePast.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.EnsoState;

import java.util.Map;

public class A07_HowsThePastResults extends CustomAnalysisResults {

    /**
     * Each monthly statistics holder stays null until its setter runs, and the getters do not
     * create a default.
     */
    private MonthlyStatsObject monthlyRainfallStats;
    private MonthlyStatsObject monthlyMaxTempStats;
    private MonthlyStatsObject monthlyMinTempStats;
    private MonthlyStatsObject monthlyEvaporationStats;
    private MonthlyStatsObject monthlyRadiationStats;

    /**
     * The featured objects are separate references from the per-variable ones, so setting one does
     * not change the other.
     */
    private AnnualStatsObject annualRainfallStats;
    private AnnualStatsObject annualEvaporationStats;
    private AnnualStatsObject featuredAnnualStats;
    private MonthlyStatsObject featuredMonthlyStats;

    /**
     * These series are stored by reference, and the setters do not copy them or check them for
     * null.
     */
    private ChartDataPairs featuredAnalogueTimeSeries;
    private ChartDataPairs featuredMonthlyTimeSeries;

    /**
     * Two-level lookup: an outer Integer key leads to an inner map whose Integer keys give an
     * EnsoState, so a lookup needs both keys and the outer get can return null.
     */
    private Map<Integer, Map<Integer, EnsoState>> ENSOStates;

    /**
     * This date, the checked flag and the text form below are three separate fields, and no setter
     * keeps them consistent with each other.
     */
    private BrowserDate monthlySOILastModified;

    public MonthlyStatsObject getMonthlyRainfallStats() {
        return this.monthlyRainfallStats;
    }

    public void setMonthlyRainfallStats(MonthlyStatsObject monthlyRainfallStats) {
        this.monthlyRainfallStats = monthlyRainfallStats;
    }

    public MonthlyStatsObject getMonthlyMaxTempStats() {
        return this.monthlyMaxTempStats;
    }

    public void setMonthlyMaxTempStats(MonthlyStatsObject monthlyMaxTempStats) {
        this.monthlyMaxTempStats = monthlyMaxTempStats;
    }

    public MonthlyStatsObject getMonthlyMinTempStats() {
        return this.monthlyMinTempStats;
    }

    public void setMonthlyMinTempStats(MonthlyStatsObject monthlyMinTempStats) {
        this.monthlyMinTempStats = monthlyMinTempStats;
    }

    public MonthlyStatsObject getMonthlyEvaporationStats() {
        return this.monthlyEvaporationStats;
    }

    public void setMonthlyEvaporationStats(MonthlyStatsObject monthlyEvaporationStats) {
        this.monthlyEvaporationStats = monthlyEvaporationStats;
    }

    public MonthlyStatsObject getMonthlyRadiationStats() {
        return this.monthlyRadiationStats;
    }

    public void setMonthlyRadiationStats(MonthlyStatsObject monthlyRadiationStats) {
        this.monthlyRadiationStats = monthlyRadiationStats;
    }

    public AnnualStatsObject getFeaturedAnnualStats() {
        return this.featuredAnnualStats;
    }

    public void setFeaturedAnnualStats(AnnualStatsObject featuredAnnualStats) {
        this.featuredAnnualStats = featuredAnnualStats;
    }

    public MonthlyStatsObject getFeaturedMonthlyStats() {
        return this.featuredMonthlyStats;
    }

    public void setFeaturedMonthlyStats(MonthlyStatsObject featuredMonthlyStats) {
        this.featuredMonthlyStats = featuredMonthlyStats;
    }

    public ChartDataPairs getFeaturedAnalogueTimeSeries() {
        return this.featuredAnalogueTimeSeries;
    }

    public void setFeaturedAnalogueTimeSeries(ChartDataPairs featuredAnalogueTimeSeries) {
        this.featuredAnalogueTimeSeries = featuredAnalogueTimeSeries;
    }

    public ChartDataPairs getFeaturedMonthlyTimeSeries() {
        return this.featuredMonthlyTimeSeries;
    }

    public void setFeaturedMonthlyTimeSeries(ChartDataPairs featuredMonthlyTimeSeries) {
        this.featuredMonthlyTimeSeries = featuredMonthlyTimeSeries;
    }

    public Map<Integer, Map<Integer, EnsoState>> getENSOStates(){ return this.ENSOStates;}
    public void setENSOStates(Map<Integer, Map<Integer, EnsoState>> stateMap){ this.ENSOStates = stateMap;}

    public BrowserDate getMonthlySOILastModified() {
        return this.monthlySOILastModified;
    }

    public void setMonthlySOILastModified(BrowserDate monthlySOILastModified) {
        this.monthlySOILastModified = monthlySOILastModified;
    }

    public AnnualStatsObject getAnnualEvaporationStats() {
        return this.annualEvaporationStats;
    }

    public void setAnnualEvaporationStats(AnnualStatsObject annualEvaporationStats) {
        this.annualEvaporationStats = annualEvaporationStats;
    }

    public AnnualStatsObject getAnnualRainfallStats() {
        return this.annualRainfallStats;
    }

    public void setAnnualRainfallStats(AnnualStatsObject annualRainfallStats) {
        this.annualRainfallStats = annualRainfallStats;
    }

    /**
     * Defaults to false until the setter runs.
     */
    private boolean monthlySOIFileWasChecked;
    public boolean isMonthlySOIFileWasChecked() {
        return this.monthlySOIFileWasChecked;
    }
    public void setMonthlySOIFileWasChecked(boolean monthlySOIFileWasChecked){
        this.monthlySOIFileWasChecked = monthlySOIFileWasChecked;
    }

    private String monthlySOILastModifiedText;
    public String getMonthlySOILastModifiedText(){
        return this.monthlySOILastModifiedText;
    }
    public void setMonthlySOILastModifiedText(String monthlySOILastModifiedText){
        this.monthlySOILastModifiedText = monthlySOILastModifiedText;
    }

    /**
     * The year fields default to 0, and nothing here enforces that a start year is no later than
     * its end year.
     */
    private int monthlyDataStartYear1;
    public int getMonthlyDataStartYear1(){
        return this.monthlyDataStartYear1;
    }
    public void setMonthlyDataStartYear1 (int monthlyDataStartYear1){
        this.monthlyDataStartYear1 = monthlyDataStartYear1;
    }

    private int monthlyDataEndYear1;
    public int getMonthlyDataEndYear1(){
        return this.monthlyDataEndYear1;
    }
    public void setMonthlyDataEndYear1 (int monthlyDataEndYear1){
        this.monthlyDataEndYear1= monthlyDataEndYear1;
    }

    private int monthlyDataStartYear2;
    public int getMonthlyDataStartYear2(){
        return this.monthlyDataStartYear2;
    }
    public void setMonthlyDataStartYear2 (int monthlyDataStartYear2){
        this.monthlyDataStartYear2= monthlyDataStartYear2;
    }

    private int monthlyDataEndYear2;
    public int getMonthlyDataEndYear2(){
        return this.monthlyDataEndYear2;
    }
    public void setMonthlyDataEndYear2 (int monthlyDataEndYear2){
        this.monthlyDataEndYear2 = monthlyDataEndYear2;
    }

    /**
     * These indices are stored without any bounds check against any array.
     */
    private int monthlyArrayIndex1;
    public int getMonthlyArrayIndex1(){
        return this.monthlyArrayIndex1;
    }
    public void setMonthlyArrayIndex1 (int monthlyArrayIndex1){
        this.monthlyArrayIndex1 = monthlyArrayIndex1;
    }

    private int monthlyArrayIndex2;
    public int getMonthlyArrayIndex2(){
        return this.monthlyArrayIndex2;
    }
    public void setMonthlyArrayIndex2 (int monthlyArrayIndex2){
        this.monthlyArrayIndex2 = monthlyArrayIndex2;
    }

    private int analogueStartYear;
    public int getAnalogueStartYear(){
        return this.analogueStartYear;
    }
    public void setAnalogueStartYear (int analogueStartYear){
        this.analogueStartYear = analogueStartYear;
    }

    private int analogueEndYear;
    public int getAnalogueEndYear(){
        return this.analogueEndYear;
    }
    public void setAnalogueEndYear (int analogueEndYear){
        this.analogueEndYear = analogueEndYear;
    }

    /**
     * A plain int rather than an EnsoState, and this class gives its values no meaning.
     */
    private int ENSOFilterState;
    public int getENSOFilterState(){ return this.ENSOFilterState;}
    public void setENSOFilterState (int ensoFilterState) {this.ENSOFilterState = ensoFilterState;}

    /**
     * The axis maxima default to 0.0 until set.
     */
    private double maxY1AxisValue;
    public double getMaxY1AxisValue(){ return this.maxY1AxisValue;}
    public void setMaxY1AxisValue( double value ){ this.maxY1AxisValue = value;}

    private double maxY2AxisValue;
    public double getMaxY2AxisValue(){ return this.maxY2AxisValue;}
    public void setMaxY2AxisValue( double value ){ this.maxY2AxisValue = value;}

    /**
     * Throws NullPointerException if either annual stats object is unset; for example rainfall
     * 300, 900 and 600 plus evaporation 1200, 1800 and 1500 gives 6300, and the monthly and
     * featured stats play no part.
     */
    public double getCheckSum(){
        return
                this.getAnnualRainfallStats().getMinimum() +
                this.getAnnualRainfallStats().getMaximum() +
                this.getAnnualRainfallStats().getAverage() +
                this.getAnnualEvaporationStats().getMinimum() +
                this.getAnnualEvaporationStats().getMaximum() +
                this.getAnnualEvaporationStats().getAverage();
    }
}
