/*
 * Holds one chart annotation as plain data: its text, the x/y point it is tied to, font and style
 * strings, and an x/y offset kept apart from that point. All seven values come through the
 * constructor.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** A text placed at a point of the chart. */
@Getter @Setter
public class FlotAnnotationVm {
    private String text;
    private double x;
    private double y;
    private String font;
    private String style;
    private double offsetX;
    private double offsetY;

    public FlotAnnotationVm(String text, double x, double y, String font, String style, double offsetX, double offsetY) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.font = font;
        this.style = style;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
