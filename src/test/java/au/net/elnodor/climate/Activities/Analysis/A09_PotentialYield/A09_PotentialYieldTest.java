/*
 * Opens the yield screen from the home menu, chooses the station nearest a simulated fix and
 * changes days to maturity from 120 to 150 through the input picker. It then recomputes the
 * expected answer from the station's day file. The expected figure is the rain from the sowing
 * date over 150 days plus a fixed 100 mm. That water less 110 mm, times 15, gives the yield, and
 * the test matches the full answer sentence.
 */
package au.net.elnodor.climate.Activities.Analysis.A09_PotentialYield;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A09_PotentialYieldTest extends AnalysisScreen {

    /** Rain in the station's file over the given days from the sowing date. */
    private static double rain(MainActivity main, LocalDate sown, int days) throws Exception {
        // The window is half-open: it includes the sowing day and stops before sowing plus days,
        // so 150 days covers the sowing day and the next 149.
        double total = 0;
        for (String[] t : days(main, "EMERALD")) {
            // Row dates are parsed from the yyyyMMdd first column; the fifth column is the day's
            // rain.
            LocalDate day = LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6)));
            if (!day.isBefore(sown) && day.isBefore(sown.plusDays(days)))
                total += Double.parseDouble(t[4]);
        }
        return total;
    }

    @Test
    public void yieldFromTheHomeMenuFollowsTheSeasonsRainAndItsInputs() throws Exception {
        MainActivity main = launchSynced();
        open(main, "Yield Potential?");
        // Waits for the first calculation on the default station before changing anything.
        assertTrue(AppStart.settle(() -> text(main, R.id.a09_answer1).contains("kg/ha"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a09_inputscollectionview);
        chooseStationNearEmerald(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a09_questionview).contains("EMERALD"), 30000));

        // Days to maturity through its picker: 120 -> 150 days
        pick(main, inputs.findContainingItemView(withText(inputs, "120 days")), "150 days");
        // The sowing year, month and day are read from this instance; the later settle fetches the
        // model again to see the new days to maturity.
        A09_PotentialYieldAnalysisModel model = RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel();
        assertTrue(AppStart.settle(() -> RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel().getDaysToMaturity() == 150, 30000));

        // Adds the fixed 100 mm to the season's rain.
        double water = 100 + rain(main, LocalDate.of(model.getYear(), model.getStartMonth(), model.getStartDay()), 150);
        // For example, water of 300 mm gives (300 − 110) × 15 = 2850, so the expected text is
        // "about 2850kg/ha from 300mm of water"; %.0f rounds both figures.
        String expected = String.format("about %.0fkg/ha from %.0fmm of water", (water - 110) * 15, water);
        // On failure the message shows the answer actually displayed.
        assertTrue(text(main, R.id.a09_answer1), AppStart.settle(() -> text(main, R.id.a09_answer1).contains(expected), 30000));
    }
}
