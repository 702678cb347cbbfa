/*
 * Stores a gauge output's settings through Realm, together with an ordered, lazily created list of
 * SettingsFiregaugePiece children. AddPiece builds that list. It creates the list if absent,
 * constructs a piece that points back to this object and takes the current list size as its order
 * index, then appends it. toJson writes only the scalar fields, so the pieces never appear in its
 * output.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsFiregaugeOutput extends RealmObject {

    @PrimaryKey
    private String guid;

    private String name = "";

    private String title;

    private String footer;

    private String caption;

    public RealmList<SettingsFiregaugePiece> getItems() {
        return items;
    }

    public void setItems(RealmList<SettingsFiregaugePiece> items) {
        this.items = items;
    }

    /**
     * Null until the first AddPiece or setItems call; the piece constructor reads its size, so it
     * must be non-null before any piece is built.
     */
    private RealmList<SettingsFiregaugePiece> items;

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

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public SettingsFiregaugeOutput() {
    }

    public SettingsFiregaugeOutput(String name) {
        setName(name);
    }


    public SettingsFiregaugeOutput(String name, String title, String footer){
        setName(name);
        setTitle(title);
        setFooter(footer);
    }

    /**
     * Keys for null fields are dropped by put; on an exception the partly filled object is still
     * returned.
     */
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("guid", getGuid());

            json.put("name", getName());

            json.put("title", getTitle());

            json.put("footer", getFooter());

            json.put("caption", getCaption());

        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SettingsFiregaugeOutput: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }


        return json;
    }

    /**
     * Uses a size of 10; the name argument becomes the piece's label, not its name.
     */
    public void AddPiece(String name, String color, String textColor){
        if (getItems() == null)
            setItems(new RealmList<SettingsFiregaugePiece>());

        // The piece is built before the add, so its order index equals the count before it: with
        // two pieces already present, the new one gets index 2.
        SettingsFiregaugePiece piece = new SettingsFiregaugePiece(this, name, color, textColor, 10);

        getItems().add(piece);
    }

    public void AddPiece(String name, String color, String textColor, double size){
        if (getItems() == null)
            setItems(new RealmList<SettingsFiregaugePiece>());

        SettingsFiregaugePiece piece = new SettingsFiregaugePiece(this, name, color, textColor, size);

        getItems().add(piece);
    }

}
