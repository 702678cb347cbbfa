/*
 * Describes a chart series drawn as visible points of a given radius. One constructor makes a
 * plain series, and the other also attaches per-point text labels. Both store the axis as the
 * enum's ordinal and always keep the name, but they expose the label only when showLabel is true.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.FlotYAxisType;

import java.util.ArrayList;
import java.util.List;

public  class FlotChartPointSeriesVm extends FlotChartCustomSeriesVm
{
	private PointsVm points;

	public PointsVm getPoints() {
		return points;
	}

	public void setPoints(PointsVm points) {
		this.points = points;
	}

	public FlotChartPointSeriesVm(String label, ChartDataPairs data, String color, int pointSize,
								  FlotYAxisType axisType, 				   boolean showLabel)
	{
		this.yaxis		    = axisType.ordinal();
		this.name           = label;
		this.label          = showLabel?label:null;
		this.data		    = data;
		this.color			= color;
		this.points			= new PointsVm();
		this.points.setShow(true);
		this.points.setRadius(pointSize);
	}

	public FlotChartPointSeriesVm(String label, ChartDataPairs data, List<String> strs, String labelPos,
                                  String color, String lcolor, String lfont, int pointSize,
								  FlotYAxisType axisType, 				   boolean showLabel)
	{
		this.yaxis		    = axisType.ordinal();
		this.name           = label;
		this.label          = showLabel?label:null;
		this.data		    = data;
		this.color			= color;
		this.points			= new PointsVm();
		this.points.setShow(true);
		this.points.setRadius(pointSize);

		if (strs != null)
		{
			// Copies the strings and turns on per-point labels with padding 4; with null strs the
			// series has no point labels.
			this.labels       = new ArrayList<>(strs);
			this.labelPlacement = labelPos;
			this.showLabels     = true;
			this.cColor         = lcolor;
			this.cFont          = lfont;
			this.cPadding       = 4;
		}
	}
}
