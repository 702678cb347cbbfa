/*
 * Checks that the view model fills the template's DataStartDate entry from its model's location.
 * The entry is "n.a." while the location has no start date, and the date as day/month/year once
 * one is set.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

@RunWith(RobolectricTestRunner.class)
public class A07_HowsThePast_InputValuesVmTest {

    @Test
    public void dataStartDateIsTheFirstDayOfTheLocationsData() {
        ClimateLocation location = new ClimateLocation();
        location.setName("North Ridge");
        A07_HowsThePastAnalysisModel model = new A07_HowsThePastAnalysisModel();
        model.setDataType(AnalysisDataType.dtRainfall);
        model.setLocation(location);
        model.setENSOState(EnsoState.esUndefined);
        // The first argument is null; the start date comes only from the model.
        A07_HowsThePast_InputValuesVm values = new A07_HowsThePast_InputValuesVm(null, model);
        Map<String, String> text = new HashMap<>();

        values.updateTemplateText(text);
        assertEquals("n.a.", text.get("DataStartDate"));

        // The vm was built before this change. The new date still shows because the model holds
        // this same location object and updateTemplateText reads it on each call.
        location.setStartDate(DateUtilities.CreateUTCDateFromYearMonthDay(1900, 1, 1));
        values.updateTemplateText(text);
        assertEquals("01/01/1900", text.get("DataStartDate"));
    }
}
