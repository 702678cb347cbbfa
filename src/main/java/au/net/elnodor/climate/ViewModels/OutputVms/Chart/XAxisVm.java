/*
 * Describes the chart's x axis on top of the shared axis settings, adding a mode, a time format
 * and month names. The default constructor leaves these unset, while the string constructor
 * presets them from the mode.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import java.util.ArrayList;
import java.util.List;

// has similarities to Y axis VM - both subclass CustomFlotAxisVm, but not quite the same...
public  class XAxisVm extends CustomFlotAxisVm
{
	private String mode;
	private String timeformat;
	private List<String> monthNames;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public List<String> getMonthNames() {
		return monthNames;
	}

	public void setMonthNames(List<String> monthNames) {
		this.monthNames = monthNames;
	}

	public String getTimeformat() {
		return timeformat;
	}

	public void setTimeformat(String timeformat) {
		this.timeformat = timeformat;
	}

	public XAxisVm()
	{
	}

	public XAxisVm(String mode)
	{
		if (mode != null && !mode.isEmpty())
		{
			this.mode = mode;
		}
		else
		{
			this.mode = null;
		}
		// The test ignores case, so Time is stored as given but still gets the %y format, a
		// one-month minimum tick and a two-month tick size; any other mode, null or empty, gets a
		// tick length of 0.
		if ("time".equalsIgnoreCase(mode))
		{
			this.timeformat	= "%y";
			List<ChartAxisDataLabelVm> x1	= new ArrayList<>();
			x1.add(new ChartAxisDataLabelVm(1,"month"));
			this.setMinTickSize(x1);

			List<ChartAxisDataLabelVm> x2	= new ArrayList<>();
			x2.add(new ChartAxisDataLabelVm(2,"month"));
			this.setTickSize(x2);
		}
		else
		{
			this.setTickLength(0);
		}
	}
}
