/*
 * Checks the template texts the how-likely inputs give for a rainfall model, and that they follow
 * later changes to the target category and period length. The model asks for the years from 1940,
 * but the input values report the range from 1950, both as the years range value and as its text.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely;

import static org.junit.Assert.assertEquals;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.ForecastMethodologyType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

@RunWith(RobolectricTestRunner.class)
public class A05_HowLikely_InputValuesVmTest {

    @Test
    public void textsFollowTheChosenCategoryAndPeriodAndTheOneYearsRange() {
        ClimateLocation location = new ClimateLocation();
        location.setName("North Ridge");
        A05_HowLikelyAnalysisModel model = new A05_HowLikelyAnalysisModel();
        model.setDataType(AnalysisDataType.dtRainfall);
        model.setLocation(location);
        model.setPeriodLength(3);
        model.setYearsRange(YearsRangeType.From1940ToCurrent.ordinal());
        model.setTargetCategory(TargetForecastCategory.feqBelowM);
        model.setMethodologyType(ForecastMethodologyType.Statistical);
        A05_HowLikely_InputValuesVm values = new A05_HowLikely_InputValuesVm(null, model);

        Map<String, String> text = new HashMap<>();
        values.updateTemplateText(text);
        // The current time moved 10 hours ahead; the expected months and year are built from it.
        ZonedDateTime today = ZonedDateTime.now().plusHours(10);
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);
        assertEquals("below the median", text.get("TargetCategory"));
        // A period of 3 shows as the short English names of this month and the month two later,
        // joined by a dash.
        assertEquals(today.format(month) + "-" + today.plusMonths(2).format(month), text.get("ForecastPeriod"));
        assertEquals(YearsRangeType.From1950ToCurrent.ordinal(), values.getYearsRange());
        assertEquals("1950 to " + today.getYear(), text.get("YearsRange"));

        // Target category and period length are set by identifier, the category as an ordinal; a
        // period of 1 shows the same month at both ends.
        values.setValueForIdentifier(TargetForecastCategory.feqAboveT2.ordinal(), "targetCategory");
        values.setValueForIdentifier(1, "periodLength");
        values.updateTemplateText(text);
        assertEquals("above the upper tercile", text.get("TargetCategory"));
        // The same map is filled again, so these entries show the changed values.
        assertEquals(today.format(month) + "-" + today.format(month), text.get("ForecastPeriod"));
    }
}
