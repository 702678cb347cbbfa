/*
 * Gson deserializer that builds a Project from a JSON object. It reads the guid, sync metadata and
 * common-location flag directly. It fills ten analysis guid lists from single-string fields and
 * the location list from one pipe-separated string. Only the two list helpers catch errors; a
 * missing or mistyped scalar field throws out of deserialize and fails the parse.
 */
package au.net.elnodor.climate.Tools.JSONHelpers;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.RealmString;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Date;

public class RealmProjectDeserialiser implements JsonDeserializer<Project> {
    @Override
    public Project deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        // Not guarded: if "guid" is absent, get returns null and the call throws a
        // NullPointerException.
        String _guid =  jsonObject.get("guid").getAsString();

        // The dates are handed back to the Gson context, so whichever Date adapter that Gson
        // instance has registered does the conversion.
        Date _syncCreatedAt = jsonDeserializationContext.deserialize(jsonObject.get("syncCreatedAt"), Date.class);
        Date _syncUpdatedAt = jsonDeserializationContext.deserialize(jsonObject.get("syncUpdatedAt"), Date.class);

        int _syncStatus = jsonObject.get("syncStatus").getAsInt();

        int _useCommonLocation = jsonObject.get("useCommonLocation").getAsInt();

        // Each analysis field holds at most one guid as a plain string, so each of these lists has
        // zero or one entry.
        RealmList<RealmString> a01_Guids = updateAnalyses(jsonObject, "a01_AnalysesGuids");
        RealmList<RealmString> a02_Guids = updateAnalyses(jsonObject, "a02_AnalysesGuids");
        RealmList<RealmString> a03_Guids = updateAnalyses(jsonObject, "a03_AnalysesGuids");
        RealmList<RealmString> a04_Guids = updateAnalyses(jsonObject, "a04_AnalysesGuids");
        RealmList<RealmString> a05_Guids = updateAnalyses(jsonObject, "a05_AnalysesGuids");
        RealmList<RealmString> a06_Guids = updateAnalyses(jsonObject, "a06_AnalysesGuids");
        RealmList<RealmString> a07_Guids = updateAnalyses(jsonObject, "a07_AnalysesGuids");
        RealmList<RealmString> a08_Guids = updateAnalyses(jsonObject, "a08_AnalysesGuids");
        RealmList<RealmString> a09_Guids = updateAnalyses(jsonObject, "a09_AnalysesGuids");
        RealmList<RealmString> a10_Guids = updateAnalyses(jsonObject, "a10_AnalysesGuids");

        // Locations arrive as one string joined by pipes, not as a JSON array.
        RealmList<RealmString> locationsGuids = updateLocations(jsonObject, "locationsGuids");

        //Create the Project Object
        Project newproject = new Project();
        newproject.setGuid(_guid);
        newproject.setUseCommonLocation(_useCommonLocation);
        newproject.setSyncCreatedAt(_syncCreatedAt);
        newproject.setSyncUpdatedAt(_syncUpdatedAt);
        newproject.setSyncStatus(_syncStatus);
        newproject.setA01_AnalysesGuids(a01_Guids);
        newproject.setA02_AnalysesGuids(a02_Guids);
        newproject.setA03_AnalysesGuids(a03_Guids);
        newproject.setA04_AnalysesGuids(a04_Guids);
        newproject.setA05_AnalysesGuids(a05_Guids);
        newproject.setA06_AnalysesGuids(a06_Guids);
        newproject.setA07_AnalysesGuids(a07_Guids);
        newproject.setA08_AnalysesGuids(a08_Guids);
        newproject.setA09_AnalysesGuids(a09_Guids);
        newproject.setA10_AnalysesGuids(a10_Guids);

        //Locations
        newproject.setLocationIds(locationsGuids);

        return newproject;
    }

    /**
     * Splits a pipe-separated string into RealmStrings. It returns null, not an empty list, when
     * the element is missing or not a string.
     */
    private RealmList<RealmString> updateLocations(JsonObject jsonObject, String elementName) {

        try{

            RealmList<RealmString> rlTemp = new RealmList<>();

            // If the element is absent, get returns null and this line throws. The catch then logs
            // it and the project's location list is set to null.
            String rLs = jsonObject.get(elementName).getAsString();

            if(rLs!=null&&rLs.length()>0) {
                // The pipe is escaped because split takes a regex, where a bare "|" means
                // alternation. Example: "a|b|c" gives three entries; an empty string skips
                // splitting and gives an empty list.
                String[] idsSplit = rLs.split("\\|");

                for (String myName : idsSplit) {
                    rlTemp.add(new RealmString(myName));
                }
            }
            return rlTemp;
        }catch (Exception ex){

            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmProjectDeserialiser: updateLocations");

            return null;

        }
    }

    /**
     * An absent key, JSON null, an array, a number or an empty string all give an empty list. A
     * non-empty string gives a one-element list.
     */
    private RealmList<RealmString> updateAnalyses(JsonObject jsonObject, String elementName) {

        try{

            RealmList<RealmString> rlTemp = new RealmList<>();

            if(jsonObject.has(elementName)) {

                if(jsonObject.get(elementName).isJsonPrimitive()) {

                    if (jsonObject.get(elementName).getAsJsonPrimitive().isString()) {

                        String rLs = jsonObject.get(elementName).getAsString();
                        if (rLs!=null&&!rLs.isEmpty()) {
                            rlTemp.add(new RealmString(rLs));
                        }
                    }
                }
            }
            return rlTemp;
        }catch (Exception ex){

            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmStringDeserialiser: deserialize");

            // Returning null here leaves that analysis list unset on the project.
            return null;

        }
    }
}
