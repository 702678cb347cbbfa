/*
 * Describes one marked band on the chart grid: a color, an integer line width, a label text and a
 * from-to range on the x axis, the y axis or both. A range that no add method or setter fills
 * stays null.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

public class ChartGridMarkingsVm {

    private String color;
    private int lineWidth;
    private ChartGridMarkingsRangeVm xaxis;
    private ChartGridMarkingsRangeVm yaxis;
    private String text;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public ChartGridMarkingsRangeVm getXaxis() {
        return xaxis;
    }

    public void setXaxis(ChartGridMarkingsRangeVm xaxis) {
        this.xaxis = xaxis;
    }

    public ChartGridMarkingsRangeVm getYaxis() {
        return yaxis;
    }

    public void setYaxis(ChartGridMarkingsRangeVm yaxis) {
        this.yaxis = yaxis;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ChartGridMarkingsVm() {

    }

    /**
     * This method overwrites any color and width already held. Calling both add methods on one
     * instance sets both axes, and the later call's color and width win.
     */
    public void addXAxisMarkings(String color, int width, double from, double to) {
        this.color = color;
        lineWidth = width;
        xaxis = new ChartGridMarkingsRangeVm(from, to);
    }

    /**
     * This does the same as addXAxisMarkings, but for the y range.
     */
    public void addYAxisMarkings(String color, int width, double from, double to) {
        this.color = color;
        lineWidth = width;
        yaxis = new ChartGridMarkingsRangeVm(from, to);
    }


}
