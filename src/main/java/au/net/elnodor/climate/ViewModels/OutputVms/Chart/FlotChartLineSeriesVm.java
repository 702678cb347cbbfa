/*
 * A line-type chart series that is fully set up by either constructor. Each constructor copies its
 * arguments into the inherited fields, picks a shadow size from the line width, and creates a
 * visible LinesVm with the given width and fill.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.FlotYAxisType;

public class FlotChartLineSeriesVm extends FlotChartCustomSeriesVm{
   private double shadowSize;
   /**
    * After either constructor runs, this holds a visible LinesVm until setLines replaces it.
    */
   private LinesVm lines;

   public double getShadowSize() {
      return shadowSize;
   }

   public void setShadowSize(double shadowSize) {
      this.shadowSize = shadowSize;
   }

   public LinesVm getLines() {
      return lines;
   }

   public void setLines(LinesVm lines) {
      this.lines = lines;
   }

   private String fillBetween;

   public String getFillBetween() {
      return fillBetween;
   }

   public void setFillBetween(String fillBetween) {
      this.fillBetween = fillBetween;
   }

   public FlotChartLineSeriesVm(String seriesName, ChartDataPairs data, String lineColor,
                                double lineWidth, String guid, double fill, String fillBetween,
                                FlotYAxisType axis, boolean showLabels) {
      // The axis index is the enum constant's declaration position. Reordering the FlotYAxisType
      // constants would therefore move series to different axes.
      yaxis = axis.ordinal();
      this.guid = guid;
      name = seriesName;
      this.data = data;
      color = lineColor;
      this.fillBetween = fillBetween;
      // Lines thinner than 1 get no shadow, and all other widths get a shadow of 1. For example,
      // width 0.5 gives 0 and width 2 gives 1.
      shadowSize = lineWidth < 1 ? 0 : 1;
      // The label is null when labels are hidden, but name always keeps the series name.
      label = showLabels ? seriesName : null;
      lines = new LinesVm();
      lines.setFill(fill);
      lines.setShow(true);
      lines.setLineWidth(lineWidth);
   }
   /**
    * This constructor works like the first one but has no guid (it stays null), no fill-between
    * target and a fill of 0.
    */
   public FlotChartLineSeriesVm(String seriesName, ChartDataPairs data, String lineColor,
                                double lineWidth, FlotYAxisType axis, boolean showLabels) {
      yaxis = axis.ordinal();
      name = seriesName;
      this.data = data;
      color = lineColor;
      this.fillBetween = null;
      shadowSize = lineWidth < 1 ? 0 : 1;
      label = showLabels ? seriesName : null;
      lines = new LinesVm();
      lines.setFill(0);
      lines.setShow(true);
      lines.setLineWidth(lineWidth);
   }

}
