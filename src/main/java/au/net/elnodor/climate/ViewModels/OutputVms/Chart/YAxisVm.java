/*
 * Describes one y axis, adding the side it sits on and a label width that starts at -1.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

public  class YAxisVm extends CustomFlotAxisVm
{
    private String position;
    private Integer labelWidth	= -1;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getLabelWidth() {
        return labelWidth;
    }

    public void setLabelWidth(Integer labelWidth) {
        this.labelWidth = labelWidth;
    }

    public YAxisVm() {this.position = "left";}

    public YAxisVm(String position)
    {
        // A null or empty position falls back to left, so both constructors always leave a
        // position set.
        if (position != null  && !position.isEmpty()) {
            this.position = position;
        } else {
            this.position = "left";
        }

    }
}
