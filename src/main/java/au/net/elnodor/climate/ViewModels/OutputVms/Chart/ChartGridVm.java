/*
 * Collects the grid settings for a chart: hover and click flags, a background color that defaults
 * to white, and a list of range markings. Each add method builds a fresh ChartGridMarkingsVm that
 * holds one axis range plus its label, then appends it. Markings therefore pile up in call order,
 * and duplicates are kept.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import java.util.ArrayList;
import java.util.List;

public class ChartGridVm {

    private boolean hoverable = true;
    private boolean clickable = true;
    private String backgroundColor = "white";
    /**
     * This starts as an empty list. setMarkings replaces it, and later add calls append to the
     * list that was passed in. If that list is null, add throws a NullPointerException.
     */
    private List<ChartGridMarkingsVm> markings = new ArrayList<ChartGridMarkingsVm>();

    public boolean isHoverable() {
        return hoverable;
    }

    public void setHoverable(boolean hoverable) {
        this.hoverable = hoverable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public List<ChartGridMarkingsVm> getMarkings() {
        return markings;
    }

    public void setMarkings(List<ChartGridMarkingsVm> markings) {
        this.markings = markings;
    }

    public ChartGridVm() {
    }

    /**
     * For example, addXAxisMarkings("red", 1, 10, 20, "x") appends one entry whose x range is 10
     * to 20 and whose y range stays null.
     */
    public void addXAxisMarkings(String color, int lineWidth, double from, double to, String label) {
        ChartGridMarkingsVm markingsVm = new ChartGridMarkingsVm();
        markingsVm.addXAxisMarkings(color, lineWidth, from, to);
        markingsVm.setText(label);
        markings.add(markingsVm);
    }

    public void addYAxisMarkings(String color, int lineWidth, double from, double to, String label) {
        ChartGridMarkingsVm markingsVm = new ChartGridMarkingsVm();
        markingsVm.addYAxisMarkings(color, lineWidth, from, to);
        markingsVm.setText(label);
        markings.add(markingsVm);
    }


}
