/*
 * Builds one table row. A caller creates it with its colours, and optionally an id and an action,
 * then appends cells in display order with addCell.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Table;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/** One table row: its cells and colours, and an optional id and action. */
@Getter
public class TableRowVm {
    public String id;
    public String action;
    public String brushColor;
    public String penColor;
    /**
     * Starts empty, so addCell needs no null check on a fresh row. Cells keep the order in which
     * they were added.
     */
    public List<String> cells = new ArrayList<>();

    public TableRowVm(String brushColor, String penColor) {
        this.brushColor = brushColor;
        this.penColor = penColor;
    }

    /**
     * Sets the colours through the other constructor first, then the id and action. With the
     * two-argument constructor both stay null.
     */
    public TableRowVm(String id, String action, String brushColor, String penColor) {
        this(brushColor, penColor);
        this.id = id;
        this.action = action;
    }

    public void addCell(String cell) {
        cells.add(cell);
    }
}
