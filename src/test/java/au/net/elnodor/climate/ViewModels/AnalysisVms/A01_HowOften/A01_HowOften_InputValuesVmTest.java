/*
 * Checks the Window and WindowLength template texts of the how-often inputs, once for a window
 * inside a year and once for a window that crosses the new year.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

@RunWith(RobolectricTestRunner.class)
public class A01_HowOften_InputValuesVmTest {

    /**
     * Sets a blank location, then the window's days and months, and returns the texts that
     * updateTemplateText fills in.
     */
    private Map<String, String> window(int startDay, int startMonth, int endDay, int endMonth) {
        A01_HowOften_InputValuesVm values = new A01_HowOften_InputValuesVm();
        values.setLocation(new ClimateLocation());
        values.setStartDay(startDay);
        values.setStartMonth(startMonth);
        values.setEndDay(endDay);
        values.setEndMonth(endMonth);
        Map<String, String> text = new HashMap<>();
        values.updateTemplateText(text);
        return text;
    }

    @Test
    public void windowTextAndLengthWithinAYearAndAcrossNewYear() {
        Map<String, String> spring = window(1, 3, 30, 4);
        assertEquals("1 Mar - 30 Apr", spring.get("Window"));
        // 1 Mar to 30 Apr is 31 + 30 = 61 days, both ends included.
        assertEquals("61", spring.get("WindowLength"));
        Map<String, String> summer = window(1, 11, 31, 1);
        assertEquals("1 Nov - 31 Jan", summer.get("Window"));
        // 1 Nov to 31 Jan crosses the new year: 30 + 31 + 31 = 92.
        assertEquals("92", summer.get("WindowLength"));
    }
}
