/*
 * Holds the persisted settings for one image output, keyed in Realm by guid: a title, a footer, a
 * source URI, alternative text, a hyperlink, and an override text with a flag that chooses it. The
 * image kind is kept as the int ordinal of SettingsImageType, and toJson flattens every field into
 * one JSONObject.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SettingsImageType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsImageOutput extends RealmObject {

    /**
     * No constructor assigns guid, so it stays null until setGuid is called, even though Realm
     * uses it as the primary key.
     */
    @PrimaryKey
    private String guid;
    private String name;
    private String title;
    private String footer;
    private String sourceUri;
    private String overrideText;
    private boolean useOverride;
    private String alt;
    private String hyperlinkUri;
    /**
     * Ordinal of SettingsImageType, so reordering that enum's constants changes what already
     * stored values mean. Constructors that take no type leave it 0, the first declared constant.
     */
    private int type;


    /**
     * Used by Realm: name starts blank, and every other field keeps its Java default.
     */
    public SettingsImageOutput() {
        name = "";
    }


    public SettingsImageOutput(String ifaceName) {
        name = "";
        // Defaults to the bitmap kind. The blank name set just above is then replaced, so a null
        // ifaceName leaves name null.
        this.type = SettingsImageType.sitBitmap.ordinal();
        this.name = ifaceName;
    }

    public SettingsImageOutput(String newName, SettingsImageType newType, String newTitle, String newFooter, String newSourceUri, String newOverrideText, boolean newUseOverride) {
        name = "";
        this.name = newName;
        this.type = newType.ordinal();
        this.title = newTitle;
        this.footer = newFooter;
        this.sourceUri = newSourceUri;
        if(newType == SettingsImageType.sitBitmap){
            this.overrideText = newOverrideText;
        }else{
            this.overrideText = newOverrideText;
        }

        this.useOverride = newUseOverride;
    }

    /**
     * Leaves name blank and type 0, and like the other constructors it never sets alt or
     * hyperlinkUri.
     */
    public SettingsImageOutput(String newTitle, String newFooter, String newSourceUri, String newOverrideText, boolean newUseOverride) {
        name = "";
        this.title = newTitle;
        this.footer = newFooter;
        this.sourceUri = newSourceUri;
        this.overrideText = newOverrideText;
        this.useOverride = newUseOverride;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String imageSourceUri) {
        this.sourceUri = imageSourceUri;
    }

    public String getOverrideText() {
        return overrideText;
    }

    public void setOverrideText(String overrideText) {
        this.overrideText = overrideText;
    }

    public boolean isUseOverride() {
        return useOverride;
    }

    public void setUseOverride(boolean useOverride) {
        this.useOverride = useOverride;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getHyperlinkUri() {
        return hyperlinkUri;
    }

    public void setHyperlinkUri(String hyperlinkUri) {
        this.hyperlinkUri = hyperlinkUri;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Copies each field under its own name. The org.json library drops a key whose value is null,
     * so an instance built by the five-argument constructor yields no guid, alt or hyperlinkUri
     * keys. useOverride and type always appear, since primitives cannot be null.
     */
    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();

        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
            jObj.put("title", title);
            jObj.put("footer", footer);
            jObj.put("sourceUri", sourceUri);
            jObj.put("overrideText", overrideText);
            jObj.put("useOverride", useOverride);
            jObj.put("alt", alt);
            jObj.put("hyperlinkUri", hyperlinkUri);
            jObj.put("type", type);


        } catch (Exception exJ) {
            // A failing put is logged to analytics and to logcat, as "class <full class name> :
            // <message>", and the partly filled object is still returned instead of an exception
            // being thrown.
            ErrorAnalyticsManager.logExceptionWithText(exJ, "SettingsImageOutput: toJson");
            Log.d("JSon Create Error:",
                    String.format(getClass() + " : %s", exJ.getMessage()));
        }
        return jObj;


    }

}
