/*
 * Gson deserializer for string lists. A JSON array gives one RealmString per element; a single
 * string gives a one-element list; any other shape gives an empty list.
 */
package au.net.elnodor.climate.Tools.JSONHelpers;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.RealmData.Models.RealmString;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Iterator;

public class RealmStringDeserialiser implements JsonDeserializer<RealmList<RealmString>> {
    @Override
    public RealmList<RealmString> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

        try{

            RealmList<RealmString> rlTemp = new RealmList<>();

            // Every array element must read as a string. A nested array or object throws, and the
            // catch turns the whole result into null.
            if(jsonElement.isJsonArray()) {

                Iterator<JsonElement> it = jsonElement.getAsJsonArray().iterator();

                while (it.hasNext()) {

                    JsonElement json = it.next();

                    String rLs = json.getAsString();
                    rlTemp.add(new RealmString(rLs));
                }
            }else if(jsonElement.isJsonPrimitive()) {

                // Numbers, booleans and JSON null are ignored here and give an empty list, not an
                // error.
                if(jsonElement.getAsJsonPrimitive().isString()){

                    String rLs = jsonElement.getAsString();
                    rlTemp.add(new RealmString(rLs));
                }

            }

            return rlTemp;
        }catch (Exception ex){

            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmStringDeserialiser: deserialize");

            return null;

        }

    }
}
