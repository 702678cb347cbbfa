/*
 * Holds the settings for one chart axis: visibility, tick options, an optional label with its
 * font, size, padding and canvas flag, and a min and max range. All defaults come from the field
 * initializers, because the constructor does nothing.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import java.util.List;

public class CustomFlotAxisVm {
    private boolean show = true;
    /**
     * Boxed so that null can mean no tick length was given, which is distinct from a length of
     * zero.
     */
    private Integer tickLength;
    /**
     * This field has the same list element type as ticks and minTickSize rather than a single
     * number.
     */
    private List<ChartAxisDataLabelVm> tickSize;
    private boolean axisLabelUseCanvas = true;
    /**
     * An axis label is drawn at 12 pixels with 5 pixels of padding unless these values are
     * changed.
     */
    private int axisLabelFontSizePixels = 12;
    private int axisLabelPadding = 5;
    /**
     * Both bounds default to 0.0, so an axis left untouched has a range from 0 to 0. They are
     * boxed, so setMin or setMax can make them null.
     */
    private Double min = 0.0;
    private Double max = 0.0;
    private List<ChartAxisDataLabelVm> ticks;
    private List<ChartAxisDataLabelVm> minTickSize;
    private String axisLabel;
    /**
     * This font object is created up front, so getFont returns a usable object until setFont
     * replaces it.
     */
    private AxisLabelFontVm font = new AxisLabelFontVm();

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public Integer getTickLength() {
        return tickLength;
    }

    public void setTickLength(Integer tickLength) {
        this.tickLength = tickLength;
    }

    public List<ChartAxisDataLabelVm> getTickSize() {
        return tickSize;
    }

    public void setTickSize(List<ChartAxisDataLabelVm> tickSize) {
        this.tickSize = tickSize;
    }

    public boolean isAxisLabelUseCanvas() {
        return axisLabelUseCanvas;
    }

    public void setAxisLabelUseCanvas(boolean axisLabelUseCanvas) {
        this.axisLabelUseCanvas = axisLabelUseCanvas;
    }

    public int getAxisLabelFontSizePixels() {
        return axisLabelFontSizePixels;
    }

    public void setAxisLabelFontSizePixels(int axisLabelFontSizePixels) {
        this.axisLabelFontSizePixels = axisLabelFontSizePixels;
    }

    public int getAxisLabelPadding() {
        return axisLabelPadding;
    }

    public void setAxisLabelPadding(int axisLabelPadding) {
        this.axisLabelPadding = axisLabelPadding;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public List<ChartAxisDataLabelVm> getTicks() {
        return ticks;
    }

    public void setTicks(List<ChartAxisDataLabelVm> ticks) {
        this.ticks = ticks;
    }

    public List<ChartAxisDataLabelVm> getMinTickSize() {
        return minTickSize;
    }

    public void setMinTickSize(List<ChartAxisDataLabelVm> minTickSize) {
        this.minTickSize = minTickSize;
    }

    public String getAxisLabel() {
        return axisLabel;
    }

    public void setAxisLabel(String axisLabel) {
        this.axisLabel = axisLabel;
    }

    public AxisLabelFontVm getFont() {
        return font;
    }

    public void setFont(AxisLabelFontVm font) {
        this.font = font;
    }

    public CustomFlotAxisVm() {
    }
}
