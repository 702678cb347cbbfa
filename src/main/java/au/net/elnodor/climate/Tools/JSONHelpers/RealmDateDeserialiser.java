/*
 * Gson deserializer that turns a JSON element into a Date by reading it as a string and passing it
 * to DateTimeHelper.toDate.
 */
package au.net.elnodor.climate.Tools.JSONHelpers;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class RealmDateDeserialiser implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

        Date myDate = null;

        // Any failure is logged and swallowed, so the field gets null instead of stopping the
        // whole parse. This covers an unparseable date and an element that cannot be read as a
        // string.
        try{
            myDate = DateTimeHelper.toDate(jsonElement.getAsString());
        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDateDeserialiser: deserialize");
        }

        return myDate;
    }
}
