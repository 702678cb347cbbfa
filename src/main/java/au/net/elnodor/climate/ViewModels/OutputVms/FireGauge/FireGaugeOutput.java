/*
 * Builds the view model for a fire gauge from its stored settings. The settings constructor
 * renders the title, footer and caption through TemplateTextTools.Convert with the supplied
 * values. It sets the gauge range from 0 to the total piece size, then copies each piece, in index
 * order, into four parallel lists of label, fill colour, text colour and size. The no-argument
 * constructor only passes the "FireGauge" type tag to setType, leaving every other field to the
 * setters.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.FireGauge;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece;
import au.net.elnodor.climate.Tools.ReflectionHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FireGaugeOutput extends CustomOutput {
    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public List<String> getFillColors() {
        return fillColors;
    }

    public void setFillColors(List<String> fillColors) {
        this.fillColors = fillColors;
    }

    public List<String> getFontColors() {
        return fontColors;
    }

    public void setFontColors(List<String> fontColors) {
        this.fontColors = fontColors;
    }

    public List<Integer> getSizes() {
        return sizes;
    }

    public void setSizes(List<Integer> sizes) {
        this.sizes = sizes;
    }

    private String title;
    private Double value;
    private String footer;
    private String caption;
    private double size;
    /**
     * These four lists are filled together, one entry per piece, so index i in each list refers to
     * the same piece.
     */
    private List<String> fillColors;
    private List<String> fontColors;
    private List<String> labels;
    private List<Integer> sizes;

    public String getCenterColor() {
        return centerColor;
    }

    public void setCenterColor(String centerColor) {
        this.centerColor = centerColor;
    }

    /**
     * Neither constructor changes this centre colour, so it holds unless setCenterColor is called.
     */
    private String centerColor = "#FFFFFF";

    public boolean isDroughtFiregauge() {
        return isDroughtFiregauge;
    }

    public void setDroughtFiregauge(boolean droughtFiregauge) {
        isDroughtFiregauge = droughtFiregauge;
    }

    private boolean isDroughtFiregauge = false;
    private int maxValue;
    private int minValue;

    public FireGaugeOutput(){
        super();
        this.setType("FireGauge");
    }

    /**
     * A null output is accepted: the range becomes 0 to 0, the lists stay empty, Convert receives
     * null for each text, and isDrought is stored either way.
     */
    public FireGaugeOutput(SettingsFiregaugeOutput output, Map<String, String> values, boolean isDrought) {
        this();
        this.minValue = 0;
        // The total is what ReflectionHelper.sum returns for the items' "size" property; intValue
        // truncates it, so a total of 12.7 gives a maxValue of 12.
        Double total = output != null ? ReflectionHelper.sum(output.getItems().toArray(), "size") : 0d;
        this.maxValue = total.intValue();

        // The lists are created before the null check, so the getters return empty lists rather
        // than null even when there are no settings.
        labels = new ArrayList<>();
        fillColors = new ArrayList<>();
        fontColors = new ArrayList<>();
        sizes = new ArrayList<>();

        this.title = TemplateTextTools.Convert(output != null ? output.getTitle() : null, values);
        this.footer = TemplateTextTools.Convert(output != null ? output.getFooter() : null, values);
        this.caption = TemplateTextTools.Convert(output != null ? output.getCaption() : null, values);
        this.isDroughtFiregauge = isDrought;

        if (null != output){
            // Pieces are taken in the order ReflectionHelper.sortByIndex gives for the
            // "OrderIndex" key, not in storage order.
            Object[] ordered = ReflectionHelper.sortByIndex(output.getItems().toArray(), "OrderIndex");

            for(Object entry : ordered){
                labels.add(((SettingsFiregaugePiece)entry).getLabel());
                fillColors.add(((SettingsFiregaugePiece)entry).getColor());
                fontColors.add(((SettingsFiregaugePiece)entry).getTextColor());
                // Each size is truncated on its own, so pieces of 2.5 and 2.5 give sizes 2 and 2,
                // while maxValue, taken from the untruncated total 5.0, is 5.
                sizes.add((int)((SettingsFiregaugePiece)entry).getSize());
            }
        }
    }
}
