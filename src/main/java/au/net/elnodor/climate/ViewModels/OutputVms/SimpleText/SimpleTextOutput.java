/*
 * Wraps one piece of text, rendered from stored settings through TemplateTextTools.Convert, in a
 * view model tagged "SimpleText".
 */
package au.net.elnodor.climate.ViewModels.OutputVms.SimpleText;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.Map;

public class SimpleTextOutput extends CustomOutput {
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String text;

    public SimpleTextOutput(){
        super();
        this.setType("SimpleText");
    }

    public SimpleTextOutput(SettingsSimpleTextOutput output, Map<String, String> values){
        this();
        // With null settings, the constructor does not fail; the text simply stays null until
        // setText is called.
        if (output != null) {
            this.text = TemplateTextTools.Convert(output.getText(), values);
        }
    }
}
