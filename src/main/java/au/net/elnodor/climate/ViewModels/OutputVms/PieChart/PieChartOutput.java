/*
 * Builds a pie chart view model tagged "PieChart" that holds a title, a footer, a height and a
 * list of slice view models. Slices come either from stored settings or from addPiePiece calls,
 * and the two sources can be mixed.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.PieChart;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PieChartOutput extends CustomOutput {
    public List<PiePieceVm> getData() {
        return data;
    }

    public void setData(List<PiePieceVm> data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    private List<PiePieceVm> data;
    private String title;
    private String footer;
    private int height;

    public PieChartOutput(){
        super();
        this.setType("PieChart");
        // Every other constructor chains to this one, so data starts as an empty list after any
        // constructor and addPiePiece can be called straight away.
        this.data = new ArrayList<>();
    }

    public PieChartOutput(int height){
        this();
        this.height = height;
    }

    public PieChartOutput(SettingsPieChartOutput output, Map<String, String> values, int height){
        this(height);
        this.title = TemplateTextTools.Convert(output.getTitle(), values);
        this.footer = TemplateTextTools.Convert(output.getFooter(), values);
        // Slices are added in the order getItems returns them, with no sorting, each wrapped by
        // the PiePieceVm constructor; output must not be null here.
        for(SettingsPiePiece p : output.getItems()){
            this.data.add(new PiePieceVm(p));
        }
    }

    /**
     * Appends after any slices already taken from settings, keeping their order.
     */
    public void addPiePiece(String label, double value, String backgroundColor, String textColor){
        this.data.add(new PiePieceVm(label, value, backgroundColor, textColor));
    }
}
