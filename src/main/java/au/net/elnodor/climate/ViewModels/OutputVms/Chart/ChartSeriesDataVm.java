/*
 * Keeps an ordered list of chart points and offers three ways to append one. Each way builds a
 * ChartSeriesDataPointVm from an x-like value and a y value.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import java.util.ArrayList;
import java.util.List;

public class ChartSeriesDataVm {

   private List<ChartSeriesDataPointVm> data = new ArrayList<ChartSeriesDataPointVm>();

   public List<ChartSeriesDataPointVm> getData() {
      return data;
   }

   public void setData(List<ChartSeriesDataPointVm> data) {
      this.data = data;
   }

   public ChartSeriesDataVm() {
   }

   public void addPointWithXAndY(double x, double y) {
      ChartSeriesDataPointVm dataPointVm = new ChartSeriesDataPointVm(x, y);
      this.data.add(dataPointVm);
   }

   /**
    * The date and year methods both pass an int and a double to the point constructor, so dates
    * and years are stored in the same shape.
    */
   public void addPointWithDate(int date, double y) {
      this.data.add(new ChartSeriesDataPointVm(date, y));
   }

   public void addPointWithYear(int year, double y) {
      this.data.add(new ChartSeriesDataPointVm(year, y));
   }

}
