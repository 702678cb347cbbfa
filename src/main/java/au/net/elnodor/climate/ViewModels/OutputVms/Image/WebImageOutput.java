/*
 * Builds an image view model tagged "Image" from stored image settings. The constructor keeps the
 * raw type number and checks whether it equals the SVG entry's ordinal. On that basis it routes
 * the converted content into either the svg field or imageUri and sets the other to null. The
 * title, footer, alt text and hyperlink are each passed through TemplateTextTools.Convert with the
 * same values.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Image;

import au.net.elnodor.climate.Enums.SettingsImageType;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.Map;

public class WebImageOutput extends CustomOutput {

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

    private String title;

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getHyperlinkUri() {
        return hyperlinkUri;
    }

    public void setHyperlinkUri(String hyperlinkUri) {
        this.hyperlinkUri = hyperlinkUri;
    }

    private String footer;
    private String imageUri;
    private String altText;
    private String hyperlinkUri;
    private String svg;
    /**
     * Holds the settings' type as a plain int that is matched against SettingsImageType ordinals,
     * so the enum's declaration order decides what each number means.
     */
    private int imageType;

    public String getSvg() {
        return svg;
    }

    public void setSvg(String svg) {
        this.svg = svg;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public WebImageOutput(){
        super();
        this.setType("Image");
    }

    public WebImageOutput(SettingsImageOutput output, Map<String, String> values, int width) {
        this();
        // output must not be null, because its getters are called without a check.
        this.imageType = output.getType();

        // For example, with the type equal to sitSVG's ordinal and useOverride set, the converted
        // override text becomes svg and imageUri is null. With any other type, the same text goes
        // to imageUri instead and svg is null.
        if (output.getType() == SettingsImageType.sitSVG.ordinal()) {
            this.svg = TemplateTextTools.Convert(output.isUseOverride() ? output.getOverrideText() : output.getSourceUri(), values);
            this.imageUri = null;
        } else {
            this.svg = null;
            this.imageUri = TemplateTextTools.Convert(output.isUseOverride() ? output.getOverrideText() : output.getSourceUri(), values);
        }

        this.title =  TemplateTextTools.Convert(output.getTitle(), values);
        this.footer =  TemplateTextTools.Convert(output.getFooter(), values);
        this.altText =  TemplateTextTools.Convert(output.getAlt(), values);
        this.hyperlinkUri =  TemplateTextTools.Convert(output.getHyperlinkUri(), values);
    }

}
