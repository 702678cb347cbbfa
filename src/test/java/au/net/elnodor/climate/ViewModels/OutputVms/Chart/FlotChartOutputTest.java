/*
 * Checks that addMonthTicks(0) gives the x axis thirteen ticks: one written as "0", then Jan to
 * Dec at values 1 to 12.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlotChartOutputTest {

    @Test
    public void monthTicksPutJanuaryToDecemberAtOneToTwelve() {
        FlotChartOutput chart = new FlotChartOutput(100);
        chart.addMonthTicks(0);
        StringBuilder ticks = new StringBuilder();
        for (ChartAxisDataLabelVm tick : chart.getXaxis().getTicks())
            ticks.append(tick.getValue()).append(tick.getLabel()).append(' ');
        assertEquals("0 1Jan 2Feb 3Mar 4Apr 5May 6Jun 7Jul 8Aug 9Sep 10Oct 11Nov 12Dec ", ticks.toString());
    }
}
