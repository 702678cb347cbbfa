/*
 * Holds an analysis's user inputs: location, data type, year range and a modified flag. It turns
 * the stored integers into display text: a data type name, units, accumulation kind and a
 * years-range label. The integers are mapped back to enum constants through fromInteger before
 * each switch. validateLocation fills in a missing location, preferring the most recent location
 * and otherwise one looked up by name, and marks the inputs as modified. The identifier-based
 * getters and setters and updateModel are defaults that do nothing, to be overridden.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.Custom;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.List;
import java.util.Map;

public class CustomInputValuesVm {

    //region Protected properties
    protected String id;
    protected ClimateLocation location;
    /**
     * This holds the AnalysisDataType as an integer, written by extractDataType as the enum
     * ordinal. Reordering the enum's constants would change which type existing stored values
     * refer to.
     */
    protected int dataType;
    /**
     * A YearsRangeType held as an integer and decoded in getYearsRangeText.
     */
    protected int yearsRange;
    /**
     * Set to true by validateLocation whenever it fills in a missing location. Nothing here clears
     * it again.
     */
    protected boolean modified;
    //endregion

    public CustomInputValuesVm() {

    }

    //region Public properties

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public ClimateLocation getLocation() {
        return location;
    }
    public void setLocation(ClimateLocation location) {
        this.location = location;
    }

    public int getDataType() {
        return dataType;
    }
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getYearsRange() {
        return yearsRange;
    }
    public void setYearsRange(int yearsRange) {
        this.yearsRange = yearsRange;
    }

    public boolean isModified() {
        return modified;
    }
    public void setModified(boolean modified) {
        this.modified = modified;
    }


    protected String getLocationName() {

        // This needs location to be set; calling validateLocation first ensures a value is
        // assigned.
        return location.getName();
    }

    public String getDataTypeName() {

        // Data types with no case below keep "undefined".
        String name = "undefined";
        AnalysisDataType datatype = AnalysisDataType.fromInteger(dataType);
        switch (datatype) {
            case dtRainfall:
                name = "Rainfall";
                break;
            case dtMaxTemp:
                name = "Maximum temperature" ;
                break;
            case dtMinTemp:
                name = "Minimum temperature";
                break;
            case dtRadiation:
                name = "Solar radiation";
                break;
            case dtEvaporation:
                name = "Evaporation";
                break;
            case hdtAvgTemp:
                name = "Avg (30 day) Temperature";
                break;
            case hdtHeatSum0:
                name = "Heat-sum Base-0";
                break;
            case hdtHeatSum5:
                name = "Heat-sum Base-5";
                break;
            case hdtHeatSum10:
                name = "Heat-sum Base-10";
                break;
            case hdtHeatSum15:
                name = "Heat-sum Base-15";
                break;
            case hdtHeatSum20:
                name = "Heat-sum Base-20";
                break;
            case dtIncidenceRainfall:
                name = "Incidences of Rainfall";
                break;
            case dtIncidenceMaxTemp:
                name = "Incidences of Max Temperature";
                break;
            case dtIncidenceMinTemp:
                name = "Incidences of Min Temperature";
                break;
            case dtIncidenceRadiation:
                name = "Incidences of Radiation";
                break;
        }
        return name;
    }

    public String getDataUnits() {
        // Unlisted data types yield an empty string, not "undefined" as the name does.
        String units = "";
        AnalysisDataType datatype = AnalysisDataType.fromInteger(dataType);
        switch (datatype) {
            case dtRainfall:
                units =  "mm";
                break;
            case dtMaxTemp:
                units = "\u00B0" + "C" ;
                break;
            case dtMinTemp:
                units = "\u00B0" + "C" ;
                break;
            case dtRadiation:
                units = "MJ/m" + "\u00B2";
                break;
            case dtEvaporation:
                units = "mm";
                break;
            case hdtAvgTemp:
                units = "\u00B0" + "C";
                break;
            case hdtHeatSum0:
                units = "\u00B0" + "C days";
                break;
            case hdtHeatSum5:
                units = "\u00B0" + "C days";
                break;
            case hdtHeatSum10:
                units = "\u00B0" + "C days";
                break;
            case hdtHeatSum15:
                units = "\u00B0" + "C days";
                break;
            case hdtHeatSum20:
                units = "\u00B0" + "C days";
                break;
            case dtIncidenceRainfall:
                units = "times";
                break;
            case dtIncidenceMaxTemp:
                units = "times";
                break;
            case dtIncidenceMinTemp:
                units = "times";
                break;
            case dtIncidenceRadiation:
                units = "times";
                break;
        }
        return units;
    }

    public String getDataAccumulationType() {
        // Incidence types deliberately map to "", which differs from the "undefined" default that
        // unlisted types get.
        String type = "undefined";
        AnalysisDataType datatype = AnalysisDataType.fromInteger(dataType);
        switch (datatype) {
            case dtRainfall:
                type = "Total";
                break;
            case dtMaxTemp:
                type = "Average";
                break;
            case dtMinTemp:
                type = "Average";
                break;
            case dtRadiation:
                type = "Total";
                break;
            case dtEvaporation:
                type = "Total";
                break;
            case hdtAvgTemp:
                type = "Average";
                break;
            case hdtHeatSum0:
                type = "Total";
                break;
            case hdtHeatSum5:
                type = "Total";
                break;
            case hdtHeatSum10:
                type = "Total";
                break;
            case hdtHeatSum15:
                type = "Total";
                break;
            case hdtHeatSum20:
                type = "Total";
                break;
            case dtIncidenceRainfall:
                type = "";
                break;
            case dtIncidenceMaxTemp:
                type = "";
                break;
            case dtIncidenceMinTemp:
                type = "";
                break;
            case dtIncidenceRadiation:
                type = "";
                break;
        }
        return type;
    }

   public String getYearsRangeText() {

        // Ranges with no case below yield an empty string.
        String yearsRangeText = "";
        YearsRangeType yearsRangeType = YearsRangeType.fromInteger(yearsRange);
        switch (yearsRangeType) {
            case From1900ToCurrent:
                // Open-ended ranges end at today's year from BrowserDate, so the label changes
                // with the current date. For example, From1950ToCurrent renders as "1950 to "
                // followed by the current year.
                yearsRangeText = String.format("1900 to %d", BrowserDate.today().getYear());
                break;
            case From1910ToCurrent:
                yearsRangeText = String.format("1910 to %d", BrowserDate.today().getYear());
                break;
            case From1920ToCurrent:
                yearsRangeText = String.format("1920 to %d", BrowserDate.today().getYear());
                break;
            case From1930ToCurrent:
                yearsRangeText = String.format("1930 to %d", BrowserDate.today().getYear());
                break;
            case From1940ToCurrent:
                yearsRangeText = String.format("1940 to %d", BrowserDate.today().getYear());
                break;
            case From1950ToCurrent:
                yearsRangeText = String.format("1950 to %d", BrowserDate.today().getYear());
                break;
            case From1960ToCurrent:
                yearsRangeText = String.format("1960 to %d", BrowserDate.today().getYear());
                break;
            case From1970ToCurrent:
                yearsRangeText = String.format("1970 to %d", BrowserDate.today().getYear());
                break;
            case From1980ToCurrent:
                yearsRangeText = String.format("1980 to %d", BrowserDate.today().getYear());
                break;
            case From1990ToCurrent:
                yearsRangeText = String.format("1990 to %d", BrowserDate.today().getYear());
                break;
            case From2000ToCurrent:
                yearsRangeText = String.format("2000 to %d", BrowserDate.today().getYear());
                break;
            case From1900To1950:
                yearsRangeText = "1900 to 1950";
                break;
            case From1900To1970:
                yearsRangeText = "1900 to 1970";
                break;

        }
        return yearsRangeText;

    }
    //endregion

    //region Protected methods

    protected int extractDataType(IAnalysisModel model)
    {
        // The ordinal depends on declaration order in AnalysisDataType, which matches how the
        // dataType field is stored.
        return model.getDataType().ordinal();
    }
    protected String getPeriodSummaryWithStartDay(int startDay, int endDay, int startMonth, int endMonth)
    {
        // This gives "day shortMonth - day shortMonth". For example, (1, 31, m, n) yields "1 " +
        // short name of month m + " - 31 " + short name of month n, using whatever month indexing
        // DateUtilities expects.
        return startDay + " " + DateUtilities.GetShortMonthTextFromIndex(startMonth) + " - " + endDay + " " + DateUtilities.GetShortMonthTextFromIndex(endMonth);
    }

    public int getValueForIdentifier(String identifier)
    {
        // The base version returns 0 for every identifier.
        return 0;
    }

    public String getGuidForIdentifier(String identifier)
    {
        // The base version returns an empty string for every identifier, and the setter below
        // ignores its input.
        return "";
    }

    public void setGuidForIdentifier(String identifier, String guid)
    {

    }

    public void setValueForIdentifier(int value, String identifier)
    {

    }
    protected boolean updateModel(IAnalysisModel model)
    {
        // The base version reports no change to the model.
        return false;
    }

    public void updateTemplateText(Map<String, String> templateStrings)
    {


    }

    public String getRecordNameForIdentifier(String identifier)
    {
        // Only "location" is recognised, in any letter case. Every other identifier gets "unknown
        // name".
        if (identifier.equalsIgnoreCase("location"))
        {
            if (this.location != null)
            {
                return this.location.getName();
            }
            else
            {
                return "location not defined";
            }
        }
        else
            return "unknown name";
    }


    /**
     * This runs only when no location is set, and it never replaces one that exists.
     */
    protected void validateLocation()
    {
        if (this.location == null)
        {
            RealmDataManager realmDataManager = RealmDataManager.getInstance();
            List<ClimateLocation> recentLocations = realmDataManager.getRecentLocationsArray();
            // The first entry of the recent-locations list is used, when that list is non-null and
            // non-empty.
            if (recentLocations != null && recentLocations.size() > 0)
            {
                ClimateLocation recent = recentLocations.get(0);
                if (recent != null)
                {
                    this.location = recent;
                    modified = true;
                }
                else
                {
                    // This fallback also applies when the first recent entry is null.
                    this.location = realmDataManager.getLocationWithName("TOOWOOMBA");
                    modified = true;
                }
            }
            else
            {
                this.location = realmDataManager.getLocationWithName("TOOWOOMBA");
                // modified is set even if the lookup by name returns null, so the flag records
                // that an assignment was attempted, not that it succeeded.
                modified = true;
            }
        }
    }
    //endregion
}
