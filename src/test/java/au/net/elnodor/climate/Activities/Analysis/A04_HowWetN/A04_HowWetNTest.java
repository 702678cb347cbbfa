/*
 * Checks that choosing Red Chromosol on the How Wet/Nitrate screen rewrites the fallow question
 * and stores that soil's id in the model. It also checks that every point of the first chart
 * series equals the station's daily rain for the same date, and that the fullness percentage in
 * the answer text agrees with the gauge.
 */
package au.net.elnodor.climate.Activities.Analysis.A04_HowWetN;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A04_HowWetNTest extends AnalysisScreen {

    @Test
    public void fallowOnThePickedSoilTakesTheStationsRainOverTheLastSixMonths() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How Wet/Nitrate?");
        RecyclerView inputs = inputs(main, R.id.a04_inputscollectionview);

        pick(main, cellAfter(inputs, "Soil type", 1), "Red Chromosol");
        assertTrue(AppStart.settle(() -> text(main, R.id.a04_question1view).contains("How much water has a fallow on Red Chromosol at TOOWOOMBA stored over 6mths?"), 30000));
        assertEquals("50110000-0000-4000-8000-000000000003", RealmDataManager.getInstance().getCurrentA04_HowWetNAnalysisModel().getSelectedSoilId());

        // The rainfall series is taken as the first data set, and its label confirms which one it
        // is.
        IDataSet<?> rain = chart(main, R.id.a04_chart1).getData().getDataSets().get(0);
        assertEquals("rainfall", rain.getLabel());
        Map<LocalDate, Double> file = new HashMap<>();
        for (String[] t : days(main, "TOOWOOMBA"))
            file.put(LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE), Double.parseDouble(t[4]));
        // More than 170 points means the check below cannot pass on a near-empty series.
        assertTrue(rain.getEntryCount() > 170);
        for (int i = 0; i < rain.getEntryCount(); i++)
            assertEquals(file.get(LocalDate.of(1900, 1, 1).plusDays((long) rain.getEntryForIndex(i).getX())), rain.getEntryForIndex(i).getY(), 1e-4);

        java.util.regex.Matcher full = java.util.regex.Pattern.compile("Soil profile is (\\d+)% full").matcher(text(main, R.id.a04_answer1));
        assertTrue(full.find());
        // The gauge holds a fraction, so it is scaled by 100 before the comparison.
        assertEquals(Integer.parseInt(full.group(1)), 100 * gauge(main, R.id.a04_firegauge1), 1.0); // the gauge drops the fraction of a percent
    }
}
