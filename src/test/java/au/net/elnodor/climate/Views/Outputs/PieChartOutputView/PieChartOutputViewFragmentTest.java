package au.net.elnodor.climate.Views.Outputs.PieChartOutputView;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.R;

@RunWith(RobolectricTestRunner.class)
public class PieChartOutputViewFragmentTest {

    /** A05 gives no pie before it has results: the view keeps its empty container. */
    @Test
    public void takesTheNullPieOfAnAnalysisWithoutResults() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PieChartOutputViewFragment pie = new PieChartOutputViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pie).commitNow();
        pie.loadViewModel(null);
        assertEquals(0, ((FrameLayout) pie.getView().findViewById(R.id.piechart_container)).getChildCount());
    }
}
