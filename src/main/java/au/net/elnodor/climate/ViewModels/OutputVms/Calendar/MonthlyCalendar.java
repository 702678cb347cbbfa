/*
 * Adds a start index and the monthly maximum, minimum, average and statistics to the yearly
 * calendar, all set afterwards through Lombok setters.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Calendar;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/** The yearly calendar's data plus a start index and monthly statistics. */
@Getter @Setter
public class MonthlyCalendar extends YearlyCalendar {
    private int startIndex;
    private double maxValue;
    private double minValue;
    private double average;
    private ChartDataPairs monthlyStats;

    public MonthlyCalendar(SettingsCalendarOutput settings, Map<String, String> values, int height) {
        super(settings, values, height);
        // Runs after the superclass constructor set "YearlyCalendar", so this type wins.
        setType("MonthlyCalendar");
    }
}
