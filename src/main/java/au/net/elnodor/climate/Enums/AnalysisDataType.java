/*
 * Lists the analysed climate quantities; fromInteger picks by declaration order, so fromInteger(4)
 * gives dtRadiation, and indices past 14 throw.
 */
package au.net.elnodor.climate.Enums;

public enum AnalysisDataType {

    dtRainfall,
    dtMaxTemp,
    dtMinTemp,
    hdtAvgTemp,
    dtRadiation,
    dtEvaporation,
    hdtHeatSum0,
    hdtHeatSum5,
    hdtHeatSum10,
    hdtHeatSum15,
    hdtHeatSum20,
    dtIncidenceRainfall,
    dtIncidenceMaxTemp,
    dtIncidenceMinTemp,
    dtIncidenceRadiation;

    public static AnalysisDataType fromInteger(int x) {
        return values()[x];
    }

}
