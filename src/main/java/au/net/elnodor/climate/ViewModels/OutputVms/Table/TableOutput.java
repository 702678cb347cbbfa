/*
 * Builds a table view model tagged "Table" with a title, a footer, column widths, an optional
 * header row and a list of body rows. Rows and widths come from two sources. Stored settings
 * supply header items, which are sorted by order index into header cells and widths. The
 * comma-separated helper methods split a string into cells. The no-argument constructor creates
 * empty width and body-row lists, so the add methods work on any instance, and the header row
 * stays null until a header path sets it.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Table;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TableOutput extends CustomOutput {
    public String getTitle() {
        return title;
    }

    // no-op: the value is ignored
    public void setTitle(String title) {
    }

    public String getFooter() {
        return footer;
    }

    // no-op: the value is ignored
    public void setFooter(String footer) {
    }

    public List<Double> getWidths() {
        return widths;
    }

    // no-op: the value is ignored
    public void setWidths(List<Double> widths) {
    }

    public TableRowVm getHeaderRow() {
        return headerRow;
    }

    // no-op: the value is ignored
    public void setHeaderRow(TableRowVm headerRow) {
    }

    public List<TableRowVm> getBodyRows() {
        return bodyRows;
    }

    // no-op: the value is ignored
    public void setBodyRows(List<TableRowVm> bodyRows) {
    }

    private String title;
    private String footer;
    /**
     * When built from settings, the widths are in the same order as the header cells, one width
     * per column.
     */
    private List<Double> widths;
    private TableRowVm headerRow;
    private List<TableRowVm> bodyRows;

    /**
     * Set to the number of settings items by the settings constructor; otherwise it changes only
     * through its setter.
     */
    private int maxCols;

    public int getMaxCols() {
        return maxCols;
    }

    public void setMaxCols(int maxCols) {
        this.maxCols = maxCols;
    }



    public Integer getHeaderFontSize() {
        return headerFontSize;
    }

    public void setHeaderFontSize(Integer headerFontSize) {
        this.headerFontSize = headerFontSize;
    }

    private Integer headerFontSize;

    public TableOutput(){
        super();
        this.setType("Table");
        this.bodyRows = new ArrayList<TableRowVm>();
        this.widths = new ArrayList<Double>();
    }

    /**
     * Appends to any widths already present rather than replacing them. "30, 70" gives 30.0 and
     * 70.0, because parseDouble ignores surrounding spaces, but an empty or non-numeric entry
     * throws NumberFormatException.
     */
    public void setColWidths(String colWidths){
        String widths[] = colWidths.split(",");
        for(String w: widths){
            this.widths.add(Double.parseDouble(w));
        }
    }

    /**
     * Replaces any earlier header row. String.split drops trailing empty strings, so "A,B,,"
     * yields two cells, and a comma can never appear inside a cell.
     */
    public void addHeaderRowCSV(String headerRow){
        String cols[] = headerRow.split(",");
        this.headerRow = new TableRowVm(null, null);
        for(String c: cols){
            this.headerRow.addCell(c);
        }
    }

    public TableRowVm addBodyRow(){
        TableRowVm row = new TableRowVm(null, null);
        this.bodyRows.add(row);
        return row;
    }

    public TableRowVm addBodyRowWithColor(String backgroundColor, String textColor){
        TableRowVm row = new TableRowVm(backgroundColor, textColor);
        this.bodyRows.add(row);
        return row;
    }

    /**
     * The row is added to the list before its cells are filled. This works because the list holds
     * the same object that is then filled and returned.
     */
    public TableRowVm addBodyRowCSV(String bodyRow){
        String cols[] = bodyRow.split(",");
        TableRowVm row = new TableRowVm(null, null);
        this.bodyRows.add(row);
        for(String c: cols){
            row.addCell(c);
        }
        return row;
    }

    public TableRowVm addBodyRowCSVWithIdAndAction(String bodyRow, String id, String action){
        String cols[] = bodyRow.split(",");
        TableRowVm row = new TableRowVm(id, action, null, null);
        this.bodyRows.add(row);
        for(String c: cols){
            row.addCell(c);
        }
        return row;
    }

    public TableOutput(SettingsTableOutput output, Map<String, String> values){
        this();
        this.title = TemplateTextTools.Convert(output.getTitle(), values);
        this.footer = TemplateTextTools.Convert(output.getFooter(), values);
        // With null or empty items, the header row stays null and maxCols keeps its default of 0.
        if (output.getItems() != null && output.getItems().size() > 0){
            this.maxCols = output.getItems().size();
            this.headerRow = new TableRowVm(null, null);
            List<SettingsTableHeaderItem> items = output.getItems();
            // Sorts the list getItems returns by ascending order index: indexes 3 and 1 compare as
            // 2, so the item with index 1 comes first.
            Collections.sort(items, new Comparator<SettingsTableHeaderItem>() {
                @Override
                public int compare(SettingsTableHeaderItem i1, SettingsTableHeaderItem i2) {
                    return i1.getOrderIndex() - i2.getOrderIndex();
                }
            });
            for (SettingsTableHeaderItem i : items){
                this.headerRow.addCell(i.getTitle());
                this.widths.add((double) i.getWidth());
            }
        }
    }

}
