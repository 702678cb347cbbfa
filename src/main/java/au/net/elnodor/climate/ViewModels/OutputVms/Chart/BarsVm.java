/*
 * Holds the bar-drawing settings for one chart series as mutable properties. FlotChartBarSeriesVm
 * creates one per bar series and overwrites show, fill color and bar width, which leaves align,
 * line width and order at the defaults set here.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

public class BarsVm {

    private boolean show = true;
    private String align = "center";
    private double barWidth = 0.8f;
    private double lineWidth = 0.5f;
    private int order = 1;
    /**
     * This field has no default, so it stays null until a fill color is set.
     */
    private String fillColor;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public double getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(double barWidth) {
        this.barWidth = barWidth;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }


}
