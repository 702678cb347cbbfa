/*
 * Builds the display strings for a picker, either from fixed text items or from a numeric range,
 * and wraps each string in a prefix and suffix. The numeric constructor sets min, max, step and
 * decimals and generates one string per step, while the text constructor leaves those fields null.
 * Numeric lookups by index recompute the value from min and step rather than reading the stored
 * list. Numbers are rounded to decimals before every format.
 */
package au.net.elnodor.climate.Tools.PickerItemsHelper;

import java.util.ArrayList;
import java.util.List;

public class PickerItemsHelper {
    private boolean isnumeric;
    private List<String> items;
    private Double min,max,step;
    private String prefix;
    private String suffix;
    private Integer decimals;

    public boolean isnumeric() {
        return isnumeric;
    }

    public void setIsnumeric(boolean isnumeric) {
        this.isnumeric = isnumeric;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public Double getStep() {
        return step;
    }

    public void setStep(Double step) {
        this.step = step;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    public PickerItemsHelper(String[] items){
        this(items,"","");
    }

    public PickerItemsHelper(String[] items, String prefix, String suffix) {
        this.isnumeric = false;
        // A null or empty prefix or suffix becomes "", so String.format never prints the text null
        // around an item.
        this.prefix = (prefix != null && prefix.length() > 0) ? prefix : "";
        this.suffix = (suffix != null && suffix.length() > 0) ? suffix : "";
        this.min = null;
        this.max = null;
        this.step = null;
        this.decimals = null;
        List<String> listItems = new ArrayList<String>();
        for(int i = 0; i < items.length; i++){
            // Each text item is decorated once here, so getItems and getItemTextAtIndex both
            // return the prefixed and suffixed form.
            listItems.add(formatItemString(items[i]));
        }
        this.items = listItems;
    }

    public PickerItemsHelper(double min, double max, double step, int decimals, String prefix, String suffix) {
        this.isnumeric = true;
        this.prefix = (prefix != null && prefix.length() > 0) ? prefix : "";
        this.suffix = (suffix != null && suffix.length() > 0) ? suffix : "";
        this.min = min;
        this.max = max;
        this.step = step;
        this.decimals = decimals;
        List<String> listItems = new ArrayList<String>();
        double interval = ((max - min) / step);
        // one entry per step from min up to max, inclusive
        int count = (int) (interval + 1e-9) + 1;
        for(int i = 0; i < count; i++){
            listItems.add(getNumberStringForIndex(i));
        }
        this.items = listItems;
    }

    public String getItemTextAtIndex(int index){
        if(isnumeric){
            // Numeric mode recomputes the value from min and step, so any index works, including
            // ones past the generated count; text mode reads the stored list and throws for an
            // index outside it.
            return getNumberStringForIndex(index);
        }
        else{
            return getItemStringForIndex(index);
        }
    }

    public String getFormattedNumber(double result){
        // The value is rounded to decimals before formatting, so 2.46 with decimals 1 becomes 2.5.
        double adjusted_result = adjustValue(result);
        return formatNumberString(adjusted_result);
    }

    private String getNumberStringForIndex(int index){
        double number = getNumberForIndex(index);
        return formatNumberString(number);
    }

    private String getItemStringForIndex(int index){
        return items.get(index);
    }

    private double getNumberForIndex(int index){
        // Rounding here removes the error that builds up from adding steps: 0 + 3 * 0.1 is
        // 0.30000000000000004, which rounds to 0.3 with decimals 1.
        double number = getValueFromIndex(index);
        return adjustValue(number);
    }

    private String formatItemString(String itemstring){
        return String.format("%s%s%s", prefix, itemstring, suffix);
    }

    private String formatNumberString(double number){
        // Prints decimals decimal places using the default locale, e.g. decimals 1 shows 2.5 as
        // "2.5".
        return String.format("%s%." + decimals + "f%s", prefix, number, suffix);
    }

    /**
     * Math.round rounds to the nearest integer, half up. Example: decimals 2,
     * 1.237 * 100 = 123.7, rounded to 124, giving 1.24.
     */
    private double adjustValue(double value){
        double adj_value = 0.0;
        double multiplier = Math.pow(10, decimals);
        long rounded = Math.round(value * multiplier);
        adj_value = ((double) rounded) / multiplier;
        return adj_value;
    }

    public double getValueFromIndex(int index){
        // In text mode the index itself is returned as the value.
        double d = index;
        if(isnumeric){
            d = (min + index * step);
        }
        return d;
    }
}
