/*
 * Checks the How's El Nino screen against the SOI and Nino SST files in the app's climate folder.
 * The mean of the last 30 SOI rows and column 9 of the last SST row each pick a state, and the
 * answer must name the shared state or both states. The same two values must drive the two gauges,
 * the last point of the SOI line and the report's HTML, the map must show its title, and exactly
 * one analysis model row must exist in Realm afterwards.
 */
package au.net.elnodor.climate.Activities.Analysis.A06_HowsENSO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A06_HowsENSOTest extends AnalysisScreen {

    /** The last rows of a data file, split into their columns. */
    private static List<String[]> lastRows(MainActivity main, String file, int count) throws Exception {
        List<String[]> rows = new ArrayList<>();
        // The whole file is read, and its final count lines are each trimmed and split on runs of
        // whitespace. A file with fewer lines than count makes subList throw.
        List<String> lines = Files.readAllLines(new File(main.getFilesDir(), "climate/" + file).toPath());
        for (String line : lines.subList(lines.size() - count, lines.size()))
            rows.add(line.trim().split("\\s+"));
        return rows;
    }

    @Test
    public void showsTheSoiAndSeaSurfaceTemperatureStatesFromTheServedIndices() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How's El Nino?");
        assertTrue(AppStart.settle(() -> text(main, R.id.a06_answer1).contains(" to "), 30000));

        double soi = 0;
        for (String[] row : lastRows(main, "SOIDaily.txt", 30))
            soi += Double.parseDouble(row[4]) / 30;
        double sst = Double.parseDouble(lastRows(main, "NinoSSTs.txt", 1).get(0)[9]);
        // Both sets of thresholds are strict, so an SOI of exactly -8 or an SST of exactly 0.5
        // stays neutral.
        String soiState = soi < -8 ? "El Nino" : soi > 8 ? "La Nina" : "neutral";
        String sstState = sst > 0.5 ? "El Nino" : sst < -0.5 ? "La Nina" : "neutral";
        String answer = text(main, R.id.a06_answer1);
        assertTrue(answer, answer.contains(soiState.equals(sstState) ? "point to " + soiState + "."
                : "The SOI points to " + soiState + ", the sea surface temperatures to " + sstState + "."));

        // The SOI gauge maps -24..24 onto 0..1, so an SOI of -12 gives 0.25. The SST gauge maps
        // -1.5..1.5 the same way, so 0.6 gives 0.7.
        assertEquals((soi + 24) / 48, gauge(main, R.id.a06_firegauge1), 1e-4);
        assertEquals((sst + 1.5) / 3, gauge(main, R.id.a06_firegauge2), 1e-5);
        List<IDataSet<?>> sets = chart(main, R.id.a06_chart1).getData().getDataSets();
        IDataSet<?> soiLine = sets.get(sets.size() - 1); // after the bands
        assertEquals(soi, soiLine.getEntryForIndex(soiLine.getEntryCount() - 1).getY(), 1e-3);

        // The report and the SST map show their settings: the report's text with the SOI summary, the map's title
        String report = shadowOf((WebView) main.findViewById(R.id.a06_html1)).getLastLoadDataWithBaseURL().data;
        // %+.1f always prints a sign, so 3.04 appears as "+3.0".
        assertTrue(report, report.contains("<b>Southern Oscillation Index</b><br/>" + String.format("30 day average: %+.1f", soi)));
        assertEquals("Sea surface temperature anomalies", text(main.findViewById(R.id.a06_image1).findViewById(R.id.image_titlelabel)));

        Realm realm = Realm.getDefaultInstance();
        // The Realm instance is closed once the count has been read.
        assertEquals(1, realm.where(A06_HowsENSOAnalysisModel.class).count());
        realm.close();
    }
}
