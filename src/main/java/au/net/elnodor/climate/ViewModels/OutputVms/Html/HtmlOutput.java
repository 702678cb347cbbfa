/*
 * Turns stored HTML-text settings into a view model tagged "HtmlText". The default text is
 * rendered through TemplateTextTools.Convert, while the source URI and the flag choosing between
 * the two are copied unchanged.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Html;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.Map;

public class HtmlOutput extends CustomOutput {
    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String sourceUri) {
        this.sourceUri = sourceUri;
    }

    public boolean isUseDefaultText() {
        return useDefaultText;
    }

    public void setUseDefaultText(boolean useDefaultText) {
        this.useDefaultText = useDefaultText;
    }

    private String defaultText;
    private String sourceUri;
    private boolean useDefaultText;

    public HtmlOutput(){
        super();
        this.setType("HtmlText");
    }

    /**
     * output must not be null, because its getters are called without a check. Only the default
     * text passes through Convert with the values; the source URI is kept exactly as stored.
     */
    public HtmlOutput(SettingsHtmlTextOutput output, Map<String, String> values){
        this();
        this.defaultText = TemplateTextTools.Convert(output.getDefaultText(), values);
        this.sourceUri = output.getSourceUri();
        this.useDefaultText = output.isUseDefaultText();
    }
}
