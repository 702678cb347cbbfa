/*
 * Holds the settings behind one custom analysis result: the data type, the ENSO state, the last
 * climate date and a location name. It turns the data type and ENSO state into display text.
 * Callers fill the fields through the setters, because the constructor leaves them null. The text
 * methods read dataType or currentENSOState each time they are called, so the matching setter must
 * run first. Otherwise getDataTypeName and getDataUnits throw, while getAxisName and
 * getCurrentENSOStateText catch the error.
 */
package au.net.elnodor.climate.Engines._Custom.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class CustomAnalysisResults {

    /**
     * Drives getDataTypeName, getAxisName and getDataUnits, which switch on it directly.
     */
    protected AnalysisDataType dataType;
    protected EnsoState currentENSOState;
    protected BrowserDate lastClimateDate;
    /**
     * Public, so it can be written directly as well as through setLocationName.
     */
    public String locationName;

    public CustomAnalysisResults() {
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String theName) {
        locationName = theName;
    }


    public AnalysisDataType getDataType() {
        return this.dataType;
    }

    public void setDataType(AnalysisDataType theType) {
        dataType = theType;
    }

    public EnsoState getCurrentENSOState() {
        return this.currentENSOState;
    }

    public void setCurrentENSOState(EnsoState theState) {
        currentENSOState = theState;
    }

    public BrowserDate getLastClimateDate() {
        return this.lastClimateDate;
    }

    public void setLastClimateDate(BrowserDate theDate) {
        lastClimateDate = theDate;
    }

    /**Gets the description of the data type.
     * @return  Desc of the data type.
     */
    public String getDataTypeName() {

            // Ten of the fifteen AnalysisDataType constants get a name here; dtEvaporation and the
            // four dtIncidence types fall to "undefined". A null dataType throws
            // NullPointerException out of this method, as there is no try block.
            switch (this.dataType) {
                case dtRainfall:
                    return "Rainfall";

                case dtMinTemp:
                    return  "psMinimum temperature";


                case dtMaxTemp:
                    return "psMaximum temperature";


                case dtRadiation:
                    return "Solar radiation";


                case hdtAvgTemp:
                    return "Avg Temperature";


                case hdtHeatSum0:
                    return "Heat-sum Base-0\u00b0C";


                case hdtHeatSum5:
                    return "Heat-sum Base-5\u00b0C";


                case hdtHeatSum10:
                    return "Heat-sum Base-10\u00b0C";


                case hdtHeatSum15:
                    return "Heat-sum Base-15\u00b0C";


                case hdtHeatSum20:
                    return "Heat-sum Base-20\u00b0C";

                default:
                    return "undefined";


            }
    }



    /**Gets the axis name for the chart description.
     * @return axis name.
     */
    public String getAxisName() {

        // Catches the NullPointerException from a null dataType, hands it to ErrorLogger, then
        // falls through to the "undefined" return below.
        try {

            // Only the four daily-weather types get an axis label; heat sums, average temperature
            // and the incidence types return "undefined".
            switch (this.dataType) {
                case dtRainfall:
                    return "Rainfall (mm)";

                case dtMinTemp:
                    return "Min Temperature (C)";


                case dtMaxTemp:
                    return "Max. Temperature (C)";


                case dtRadiation:
                    return "Solar Radiation";

                default:
                    return "undefined";

            }
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
        return "undefined";
    }


    /**Gets the data units.
     * @return data units.
     */
    public String getDataUnits() {
        // Min and max temperature share one unit. Any type not listed, heat sums included, yields
        // an empty string, and a null dataType throws NullPointerException.
        switch (this.dataType) {
            case dtRainfall:
                return "mm";

            case dtMinTemp:
            case dtMaxTemp:
                return "\u00b0C";

            case dtRadiation:
                return "MJ/m\u00b2";

            default:
                return "";

        }
    }

    /**Gets the ENSO state.
     * @return text of the state.
     */
    public String getCurrentENSOStateText() {
        try {

            // esUndefined reaches the default. A null state throws NullPointerException into the
            // catch, which logs it with this method's name and then returns "Undefined".
            switch (this.currentENSOState) {

                case esElNino:
                    return "El Ni\u00f1o-like";


                case esLaNina:
                    return "La Ni\u00f1a-like";


                case esNeutral:
                    return "Neutral";


                default:
                    return "Undefined";


            }
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomAnalysisResults: getCurrentENSOStateText", true);
        }
        return "Undefined";
    }
}
