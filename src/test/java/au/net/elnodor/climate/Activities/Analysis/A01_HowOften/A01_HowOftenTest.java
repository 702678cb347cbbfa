/*
 * Checks that picking November as the start month on the How Often screen rewrites the question,
 * stores month 11 in the current analysis model, and gives an answer whose percentage the test
 * works out itself from the station's daily rows. To work out that percentage, the test marks a
 * year as wet when any 3-day run of rain starting between 1 Nov and the next 31 Mar totals more
 * than 25mm, for every year from 1900 to today's year.
 */
package au.net.elnodor.climate.Activities.Analysis.A01_HowOften;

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
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A01_HowOftenTest extends AnalysisScreen {

    @Test
    public void wetYearsCountWindowsFromNovemberIntoTheNextMarch() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How Often?");
        RecyclerView inputs = inputs(main, R.id.a01_inputscollectionview);

        pick(main, cellAfter(inputs, "Start day", 2), "November"); // the day cell, then its month cell
        assertTrue(AppStart.settle(() -> text(main, R.id.a01_questionview).contains("greater than 25mm over 3 days between 1 Nov and 31 Mar?"), 30000));
        assertEquals(11, RealmDataManager.getInstance().getCurrentA01_HowOftenAnalysisModel().getStartMonth());

        Map<LocalDate, Double> rain = new HashMap<>();
        // Each row is keyed by its basic ISO date in column 0, and the test reads column 4 as that
        // day's rain.
        for (String[] t : days(main, "TOOWOOMBA"))
            rain.put(LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE), Double.parseDouble(t[4]));
        BrowserDate today = BrowserDate.today();
        LocalDate yesterday = LocalDate.of(today.getYear(), today.getMonth(), today.getDay()).minusDays(1);
        // The year count includes both 1900 and the current year, which is why one is added.
        int wet = 0, years = today.getYear() - 1900 + 1;
        for (int y = 1900; y <= today.getYear(); y++) {
            boolean found = false;
            // A run starting on d covers d, d+1 and d+2. The loop stops once d+2 would pass 31 Mar
            // of the next year or pass yesterday, so a year with no complete run before yesterday
            // counts as dry.
            for (LocalDate d = LocalDate.of(y, 11, 1); !d.plusDays(2).isAfter(LocalDate.of(y + 1, 3, 31)) && !d.plusDays(2).isAfter(yesterday); d = d.plusDays(1))
                found |= rain.get(d) + rain.get(d.plusDays(1)) + rain.get(d.plusDays(2)) > 25;
            if (found) wet++;
        }
        // %.0f rounds the share to a whole percent, so 40 wet of 125 years gives "32%".
        assertTrue(text(main, R.id.a01_answer1), text(main, R.id.a01_answer1).contains(String.format("In %.0f%% of years. (%d of %d years)", 100.0 * wet / years, wet, years)));
    }
}
