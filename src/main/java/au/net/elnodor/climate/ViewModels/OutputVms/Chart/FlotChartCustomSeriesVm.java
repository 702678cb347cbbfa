package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;

import java.util.List;

/**
 * Base for chart series, holding the fields that line and bar series share: data pairs, name,
 * guid, color, label and y-axis index. Subclasses assign these protected fields directly in their
 * constructors. Outside code can read name, label, data, color, guid and yaxis, but only guid and
 * yaxis have setters.
 */
public class FlotChartCustomSeriesVm {
    protected ChartDataPairs data;
    protected String name;
    protected String guid;
    protected List<String> labels;
    protected String color;
    protected String cColor;
    protected String cFont;
    protected String label;
    protected String labelPlacement;
    protected boolean showLabels;
    protected boolean canvasRender;
    protected Integer cPadding;
    /**
     * This is 0 unless a subclass constructor or setYaxis changes it.
     */
    protected int yaxis = 0;

    public FlotChartCustomSeriesVm() {
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public int getYaxis() {
        return yaxis;
    }

    public void setYaxis(int yaxis) {
        this.yaxis = yaxis;
    }

    public ChartDataPairs getData() {
        return data;
    }

    public String getColor() {
        return color;
    }
}
