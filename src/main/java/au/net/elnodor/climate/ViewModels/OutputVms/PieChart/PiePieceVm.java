/*
 * Turns a SettingsPiePiece, or raw values, into the label, value and two colours of one pie slice.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.PieChart;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;

import lombok.Getter;
import lombok.Setter;

/** One slice of a pie chart; data starts at 0. */
@Getter @Setter
public class PiePieceVm {
    private String label;
    private double data;
    private String color;
    private String textColor;

    /**
     * Takes only the label and colours from the settings piece. The value is set afterwards
     * through the Lombok setter.
     */
    public PiePieceVm(SettingsPiePiece piece) {
        this(piece.getLabel(), 0, piece.getColor(), piece.getTextColor());
    }

    /**
     * The parameter names differ from the fields: value goes to data and backgroundColor goes to
     * color.
     */
    public PiePieceVm(String label, double value, String backgroundColor, String textColor) {
        this.label = label;
        this.data = value;
        this.color = backgroundColor;
        this.textColor = textColor;
    }
}
