/*
 * Runs the pie-chart output fragment inside a Robolectric activity and covers both setup orders.
 * In the first test a null model is loaded after the fragment is attached. In the second a
 * two-slice model is loaded before it is attached. commitNow creates the fragment's view at once,
 * so getView can be read straight after it.
 */
package au.net.elnodor.climate.Views.Outputs.PieChartOutputView;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PieChartOutput;

@RunWith(RobolectricTestRunner.class)
public class PieChartOutputViewFragmentTest {

    /** A05 gives no pie before it has results: the view keeps its empty container. */
    @Test
    public void takesTheNullPieOfAnAnalysisWithoutResults() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PieChartOutputViewFragment pie = new PieChartOutputViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pie).commitNow();
        // Loaded after commitNow, so the view already exists when the null model arrives.
        pie.loadViewModel(null);
        assertEquals(0, ((FrameLayout) pie.getView().findViewById(R.id.piechart_container)).getChildCount());
    }

    /** A pie given before its view exists is shown once the view is made. */
    @Test
    public void showsAPieLoadedBeforeItsView() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PieChartOutput model = new PieChartOutput(300);
        model.setTitle("Chance of rain");
        model.addPiePiece("Below", 33, "#ff0000", "#000000");
        model.addPiePiece("Above", 67, "#0000ff", "#000000");
        PieChartOutputViewFragment pie = new PieChartOutputViewFragment();
        // getView is still null at this point. The fragment has to keep the model and apply it
        // when its view is created.
        pie.loadViewModel(model);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pie).commitNow();
        assertEquals("Chance of rain", ((TextView) pie.getView().findViewById(R.id.piechart_titlelabel)).getText().toString());
        // Exactly one chart view goes into the container for this model.
        assertEquals(1, ((FrameLayout) pie.getView().findViewById(R.id.piechart_container)).getChildCount());
    }
}
