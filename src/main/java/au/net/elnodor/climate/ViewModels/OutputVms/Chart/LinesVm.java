/*
 * Holds line-drawing options for a series: whether lines show, a fill value, and a line width that
 * defaults to 0.5.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

public  class LinesVm
{


	private boolean show;
	private double fill;
	private double lineWidth = 0.5;

	public double getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(double lineWidth) {
		this.lineWidth = lineWidth;
	}

	public boolean isShow() { return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	public double getFill() {
		return fill;
	}

	public void setFill(double fill) {
		this.fill = fill;
	}

}
