/*
 * Holds one picker choice: a label plus either a numeric value (guid left null) or a guid (value
 * left 0), depending on which constructor is used; PickerDataType names these two kinds.
 */
package au.net.elnodor.climate.ViewModels;

public class AnalysisInputsPickerItemVm {
    public String label;
    public double value;
    public String guid;

    public AnalysisInputsPickerItemVm(String label, double value) {
        this.label = label;
        this.value = value;
        this.guid = null;

    }

    public AnalysisInputsPickerItemVm(String label, String guid) {
        this.label = label;
        this.value = 0;
        this.guid = guid;
    }

    public enum PickerDataType {
        pdtValue,
        pdtGuid
    }
}
