/*
 * Checks day counts, both ends included, between a start and an end day and month in a given year.
 */
package au.net.elnodor.climate.Tools.Dates;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilitiesTest {

    @Test
    public void daysBetweenMonthsAndDaysCountBothEnds() {
        assertEquals(61, DateUtilities.CalculateNumberOfDaysBetweenMonthsAndDays(1, 3, 30, 4, 2023));
        assertEquals(29, DateUtilities.CalculateNumberOfDaysBetweenMonthsAndDays(1, 2, 31, 2, 2024));
        // 1 Nov to 31 Jan wraps the year: 30 + 31 + 31 = 92.
        assertEquals(92, DateUtilities.CalculateNumberOfDaysBetweenMonthsAndDays(1, 11, 31, 1, 2023));
    }
}
