/*
 * Holds a calendar output whose title and footer are the settings' templates filled from the
 * values map. The years, data pairs, ENSO filter state and ENSO data are not set by the
 * constructor and come later through setters.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Calendar;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/** View model for a calendar of values by year and month. */
@Getter @Setter
public class YearlyCalendar extends CustomOutput {
    private String title;
    private String footer;
    private int height;
    private int startYear;
    private int endYear;
    private ChartDataPairs data;
    private int eNSOFilterState;
    private Map<Integer, Map<Integer, EnsoState>> eNSOData;

    public YearlyCalendar(SettingsCalendarOutput settings, Map<String, String> values, int height) {
        setType("YearlyCalendar");
        this.height = height;
        // With null settings, the title and footer stay null.
        if (settings != null) {
            // The same values map fills both the title and the footer templates.
            title = TemplateTextTools.Convert(settings.getTitle(), values);
            footer = TemplateTextTools.Convert(settings.getFooter(), values);
        }
    }

    public int geteNSOFilterState() { return eNSOFilterState; }

    public void seteNSOFilterState(int eNSOFilterState) { this.eNSOFilterState = eNSOFilterState; }

    public Map<Integer, Map<Integer, EnsoState>> geteNSOData() { return eNSOData; }

    public void seteNSOData(Map<Integer, Map<Integer, EnsoState>> eNSOData) { this.eNSOData = eNSOData; }
}
