/*
 * Moves sync payloads between a JSON sync API and the local Realm database, in both directions.
 * Inbound, the JSONObject constructor splits a response into per-entity lists.
 * updateContextWithChangedClasses then deserialises unknown or newer records with Gson and writes
 * them in one transaction, and updateContextWithDeletedClasses removes stored records whose guids
 * the response lists. Outbound, getChangedRecords or getDeletedRecordIds refill the project and
 * analysis lists from Realm, a dictionary getter hands them out keyed by name, and flagAsSynched
 * marks those JSON copies synced. Both outbound fills write the same fields, so whichever ran last
 * decides what the dictionaries return. An optional list of entity names narrows the per-class
 * steps, except the collection of deleted-record ids.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmDateDeserialiser;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmProjectDeserialiser;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmSoilDeserialiser;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmStringDeserialiser;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncData {
    /**
     * Detached Realm objects built from the response by updateChangedObjectsForClass.
     * updateContextWithChangedClasses writes the whole list in one transaction, in the order the
     * items were added.
     */
    private List<RealmObject> unMappedObjects = Collections.synchronizedList(new ArrayList<RealmObject>());
    /**
     * Set by the outbound fills when any class yields records. getChangedRecords and
     * getDeletedRecordIds clear it first and then return it.
     */
    private boolean changesMade;
    /**
     * Guids of every local DeletedItem row, loaded at the start of
     * updateContextWithChangedClasses. Incoming records with these guids are skipped.
     */
    private List<String> deletedObjects;
    /**
     * Created on first use by initialiseDateFormatter, then reused for every date this instance
     * parses.
     */
    private SimpleDateFormat dateFormatter;

    /**
     * Project records as JSON. Like the analysis lists, it is filled from the response on the way
     * in and overwritten by getChangedRecords or getDeletedRecordIds on the way out.
     */
    private List<JSONObject> projects;

    /**
     * One list per analysis type, one entry per record. The number in each field name pairs the
     * list with a model class named in the update and fetch methods, e.g. a03_Analyses with
     * A03_HowsTheSeasonAnalysisModel.
     */
    private List<JSONObject> a01_Analyses;
    private List<JSONObject> a02_Analyses;
    private List<JSONObject> a03_Analyses;
    private List<JSONObject> a04_Analyses;
    private List<JSONObject> a05_Analyses;
    private List<JSONObject> a06_Analyses;
    private List<JSONObject> a07_Analyses;
    private List<JSONObject> a08_Analyses;
    private List<JSONObject> a09_Analyses;
    private List<JSONObject> a10_Analyses;

    /**
     * Settings lists are read only by the inbound methods. Neither outbound fill touches them, so
     * after a fill they keep whatever the response put there.
     */
    private List<JSONObject> a01_Settings;
    private List<JSONObject> a02_Settings;
    private List<JSONObject> a03_Settings;
    private List<JSONObject> a04_Settings;
    private List<JSONObject> a05_Settings;
    private List<JSONObject> a06_Settings;
    private List<JSONObject> a07_Settings;
    private List<JSONObject> a08_Settings;
    private List<JSONObject> a09_Settings;
    private List<JSONObject> a10_Settings;

    /**
     * These lists, like the content lists below, only travel inbound: they come from the response
     * and are applied to Realm, but are never collected from it.
     */
    private List<JSONObject> climateLocations;
    private List<JSONObject> soilRecords;
    private List<JSONObject> geoRegions;

    private List<JSONObject> helpItems;
    private List<JSONObject> cmsItems;
    private List<JSONObject> newsItems;
    private List<JSONObject> linkItems;
    private List<JSONObject> settingsDroughtDefinitions;
    /**
     * Entity names to process, where null means every class. When set, the inbound updates and
     * getChangedObjectsForClass skip any entity name not in it; getDeletedRecordIdsForClass
     * ignores it.
     */
    private List<String> classFilters;

    /**
     * These accessors return and replace the field itself. A caller that edits a returned list
     * therefore edits what this instance later writes or sends.
     */
    public List<JSONObject> getProjects() {
        return projects;
    }

    public void setProjects(List<JSONObject> projects) {
        this.projects = projects;
    }

    public List<JSONObject> getA01_Analyses() {
        return a01_Analyses;
    }

    public void setA01_Analyses(List<JSONObject> a01_Analyses) {
        this.a01_Analyses = a01_Analyses;
    }

    public List<JSONObject> getA02_Analyses() {
        return a02_Analyses;
    }

    public void setA02_Analyses(List<JSONObject> a02_Analyses) {
        this.a02_Analyses = a02_Analyses;
    }


    public List<JSONObject> getA03_Analyses() {
        return a03_Analyses;
    }

    public void setA03_Analyses(List<JSONObject> a03_Analyses) {
        this.a03_Analyses = a03_Analyses;
    }

    public List<JSONObject> getA04_Analyses() {
        return a04_Analyses;
    }

    public void setA04_Analyses(List<JSONObject> a04_Analyses) {
        this.a04_Analyses = a04_Analyses;
    }

    public List<JSONObject> getA05_Analyses() {
        return a05_Analyses;
    }

    public void setA05_Analyses(List<JSONObject> a05_Analyses) {
        this.a05_Analyses = a05_Analyses;
    }

    public List<JSONObject> getA06_Analyses() {
        return a06_Analyses;
    }

    public void setA06_Analyses(List<JSONObject> a06_Analyses) {
        this.a06_Analyses = a06_Analyses;
    }

    public List<JSONObject> getA07_Analyses() {
        return a07_Analyses;
    }

    public void setA07_Analyses(List<JSONObject> a07_Analyses) {
        this.a07_Analyses = a07_Analyses;
    }

    public List<JSONObject> getA08_Analyses() {
        return a08_Analyses;
    }

    public void setA08_Analyses(List<JSONObject> a08_Analyses) {
        this.a08_Analyses = a08_Analyses;
    }

    public List<JSONObject> getA09_Analyses() {
        return a09_Analyses;
    }

    public void setA09_Analyses(List<JSONObject> a09_Analyses) {
        this.a09_Analyses = a09_Analyses;
    }

    public List<JSONObject> getA10_Analyses() {
        return a10_Analyses;
    }

    public void setA10_Analyses(List<JSONObject> a10_Analyses) {
        this.a10_Analyses = a10_Analyses;
    }

    public List<JSONObject> getA01_Settings() {
        return a01_Settings;
    }

    public void setA01_Settings(List<JSONObject> a01_Settings) {
        this.a01_Settings = a01_Settings;
    }

    public List<JSONObject> getA02_Settings() {
        return a02_Settings;
    }

    public void setA02_Settings(List<JSONObject> a02_Settings) {
        this.a02_Settings = a02_Settings;
    }

    public List<JSONObject> getA03_Settings() {
        return a03_Settings;
    }

    public void setA03_Settings(List<JSONObject> a03_Settings) {
        this.a03_Settings = a03_Settings;
    }

    public List<JSONObject> getA04_Settings() {
        return a04_Settings;
    }

    public void setA04_Settings(List<JSONObject> a04_Settings) {
        this.a04_Settings = a04_Settings;
    }

    public List<JSONObject> getA05_Settings() {
        return a05_Settings;
    }

    public void setA05_Settings(List<JSONObject> a05_Settings) {
        this.a05_Settings = a05_Settings;
    }

    public List<JSONObject> getA06_Settings() {
        return a06_Settings;
    }

    public void setA06_Settings(List<JSONObject> a06_Settings) {
        this.a06_Settings = a06_Settings;
    }

    public List<JSONObject> getA07_Settings() {
        return a07_Settings;
    }

    public void setA07_Settings(List<JSONObject> a07_Settings) {
        this.a07_Settings = a07_Settings;
    }

    public List<JSONObject> getA08_Settings() {
        return a08_Settings;
    }

    public void setA08_Settings(List<JSONObject> a08_Settings) {
        this.a08_Settings = a08_Settings;
    }

    public List<JSONObject> getA09_Settings() {
        return a09_Settings;
    }

    public void setA09_Settings(List<JSONObject> a09_Settings) {
        this.a09_Settings = a09_Settings;
    }

    public List<JSONObject> getA10_Settings() {
        return a10_Settings;
    }

    public void setA10_Settings(List<JSONObject> a10_Settings) {
        this.a10_Settings = a10_Settings;
    }

    public List<JSONObject> getClimateLocations() {
        return climateLocations;
    }


    public void setClimateLocations(List<JSONObject> climateLocations) {
        this.climateLocations = climateLocations;
    }


    public List<JSONObject> getSoilRecords() { return soilRecords; }

    public void setSoilRecords(List<JSONObject> soilRecords) { this.soilRecords = soilRecords; }

    public List<JSONObject> getGeoRegions() { return geoRegions; }

    public void setGeoRegions(List<JSONObject> geoRegions) { this.geoRegions = geoRegions; }

    public List<JSONObject> getHelpItems() { return helpItems; }

    public void setHelpItems(List<JSONObject> helpItems) { this.helpItems = helpItems; }

    public List<JSONObject> getCmsItems() { return cmsItems; }

    public void setCmsItems(List<JSONObject> cmsItems) { this.cmsItems = cmsItems; }

    public List<JSONObject> getNewsItems() { return newsItems; }

    public void setNewsItems(List<JSONObject> newsItems) { this.newsItems = newsItems; }

    public List<JSONObject> getLinkItems() { return linkItems; }

    public void setLinkItems(List<JSONObject> linkItems) { this.linkItems = linkItems; }

    public List<JSONObject> getSettingsDroughtDefinitions() { return settingsDroughtDefinitions; }

    public void setSettingsDroughtDefinitions(List<JSONObject> settingsDroughtDefinitions) { this.settingsDroughtDefinitions = settingsDroughtDefinitions; }

    /**
     * Leaves every list null. Callers must set lists or run a fill before calling the methods that
     * iterate them.
     */
    public SyncData() {

    }

    /**
     * Restricts later processing to the named entity classes, compared against the same strings
     * the per-class methods are called with.
     */
    public SyncData(List<String> filters) {
        this();
        classFilters = filters;
    }

    /**
     * Splits a sync response into the per-entity lists. A key missing from the response leaves its
     * field null, and a null request leaves every field null.
     */
    public SyncData(JSONObject jSyncRequest) {
        this();
        if (jSyncRequest != null) {
            try {
                // getJSONArray throws when the value is not an array, for example a single object;
                // the catch below then handles it.
                if (jSyncRequest.has("projects"))
                    projects = extractList(jSyncRequest.getJSONArray("projects"));
                if (jSyncRequest.has("a01_Analyses"))
                    a01_Analyses = extractList(jSyncRequest.getJSONArray("a01_Analyses"));
                if (jSyncRequest.has("a02_Analyses"))
                    a02_Analyses = extractList(jSyncRequest.getJSONArray("a02_Analyses"));
                if (jSyncRequest.has("a03_Analyses"))
                    a03_Analyses = extractList(jSyncRequest.getJSONArray("a03_Analyses"));
                if (jSyncRequest.has("a04_Analyses"))
                    a04_Analyses = extractList(jSyncRequest.getJSONArray("a04_Analyses"));
                if (jSyncRequest.has("a05_Analyses"))
                    a05_Analyses = extractList(jSyncRequest.getJSONArray("a05_Analyses"));
                if (jSyncRequest.has("a06_Analyses"))
                    a06_Analyses = extractList(jSyncRequest.getJSONArray("a06_Analyses"));
                if (jSyncRequest.has("a07_Analyses"))
                    a07_Analyses = extractList(jSyncRequest.getJSONArray("a07_Analyses"));
                if (jSyncRequest.has("a08_Analyses"))
                    a08_Analyses = extractList(jSyncRequest.getJSONArray("a08_Analyses"));
                if (jSyncRequest.has("a09_Analyses"))
                    a09_Analyses = extractList(jSyncRequest.getJSONArray("a09_Analyses"));
                if (jSyncRequest.has("a10_Analyses"))
                    a10_Analyses = extractList(jSyncRequest.getJSONArray("a10_Analyses"));
                if (jSyncRequest.has("a01_Settings"))
                    a01_Settings = extractList(jSyncRequest.getJSONArray("a01_Settings"));
                if (jSyncRequest.has("a02_Settings"))
                    a02_Settings = extractList(jSyncRequest.getJSONArray("a02_Settings"));
                if (jSyncRequest.has("a03_Settings"))
                    a03_Settings = extractList(jSyncRequest.getJSONArray("a03_Settings"));
                if (jSyncRequest.has("a04_Settings"))
                    a04_Settings = extractList(jSyncRequest.getJSONArray("a04_Settings"));
                if (jSyncRequest.has("a05_Settings"))
                    a05_Settings = extractList(jSyncRequest.getJSONArray("a05_Settings"));
                if (jSyncRequest.has("a06_Settings"))
                    a06_Settings = extractList(jSyncRequest.getJSONArray("a06_Settings"));
                if (jSyncRequest.has("a07_Settings"))
                    a07_Settings = extractList(jSyncRequest.getJSONArray("a07_Settings"));
                if (jSyncRequest.has("a08_Settings"))
                    a08_Settings = extractList(jSyncRequest.getJSONArray("a08_Settings"));
                if (jSyncRequest.has("a09_Settings"))
                    a09_Settings = extractList(jSyncRequest.getJSONArray("a09_Settings"));
                if (jSyncRequest.has("a10_Settings"))
                    a10_Settings = extractList(jSyncRequest.getJSONArray("a10_Settings"));
                if (jSyncRequest.has("climateLocations"))
                    climateLocations = extractList(jSyncRequest.getJSONArray("climateLocations"));
                if (jSyncRequest.has("soilRecords"))
                    soilRecords = extractList(jSyncRequest.getJSONArray("soilRecords"));
                if (jSyncRequest.has("geoRegions"))
                    geoRegions = extractList(jSyncRequest.getJSONArray("geoRegions"));
                if (jSyncRequest.has("helpItems"))
                    helpItems = extractList(jSyncRequest.getJSONArray("helpItems"));
                if (jSyncRequest.has("cmsItems"))
                    cmsItems = extractList(jSyncRequest.getJSONArray("cmsItems"));
                if (jSyncRequest.has("newsItems"))
                    newsItems = extractList(jSyncRequest.getJSONArray("newsItems"));
                if (jSyncRequest.has("linkItems"))
                    linkItems = extractList(jSyncRequest.getJSONArray("linkItems"));
                if (jSyncRequest.has("settingsDroughtDefinitions"))
                    settingsDroughtDefinitions = extractList(jSyncRequest.getJSONArray("settingsDroughtDefinitions"));
            } catch (Exception ex) {
                // Fields assigned before the failing key keep their lists. That key and every one
                // after it stay null, because one try covers them all.
                ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: constructor");
                Log.e("SyncData", String.format("Error in function constructor: %s", ex.getMessage()));
            }
        }
    }

    /**
     * Turns a JSON array into a list of objects. It always returns a list, which is empty when the
     * array is null or has no entries.
     */
    private List<JSONObject> extractList(JSONArray aItems) {
        List<JSONObject> res = new ArrayList<>();
        if (aItems != null) {
            try {
                for (int i = 0; i < aItems.length(); i++) {
                    if (aItems.get(i) instanceof JSONObject)
                        res.add((JSONObject) aItems.get(i));
                    else {
                        // Bare values are treated as guids
                        JSONObject guidObj = new JSONObject();
                        // For example ["k1", {"guid":"k2"}] yields [{"guid":"k1"}, {"guid":"k2"}].
                        // A bare number is kept as a number under the guid key.
                        guidObj.put("guid", aItems.get(i));
                        res.add(guidObj);
                    }
                }
            } catch (JSONException e) {
                // A failure here leaves the entries read so far in the returned list and drops the
                // rest.
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Applies the response's new and updated records to Realm. Each per-class call only
     * deserialises into unMappedObjects; nothing is written until the single transaction below.
     */
    public void updateContextWithChangedClasses() {
        // Must run before the per-class calls. They read deletedObjects, and a null list would
        // throw inside them and lose that class to their catch.
        deletedObjects = getDeletedGuids();

        // Call order sets the order of objects in unMappedObjects, and so the order they are
        // copied into Realm; projects are queued last.
        updateChangedObjectsForClass(climateLocations, "ClimateLocation");
        updateChangedObjectsForClass(soilRecords, "Soil");
        updateChangedObjectsForClass(geoRegions, "GeoRegion");

        updateChangedObjectsForClass(helpItems, "HelpItem");
        updateChangedObjectsForClass(cmsItems, "CmsItem");
        updateChangedObjectsForClass(linkItems, "Link");
        updateChangedObjectsForClass(settingsDroughtDefinitions, "SettingsDroughtDefinition");
        updateChangedObjectsForClass(newsItems, "NewsItem");

        updateChangedObjectsForClass(a01_Settings, "A01_HowOftenSettings");
        updateChangedObjectsForClass(a02_Settings, "A02_HowHotColdSettings");
        updateChangedObjectsForClass(a03_Settings, "A03_HowsTheSeasonSettings");
        updateChangedObjectsForClass(a04_Settings, "A04_HowWetNSettings");
        updateChangedObjectsForClass(a05_Settings, "A05_HowLikelySettings");
        updateChangedObjectsForClass(a06_Settings, "A06_HowsENSOSettings");
        updateChangedObjectsForClass(a07_Settings, "A07_HowsThePastSettings");
        updateChangedObjectsForClass(a08_Settings, "A08_HowsTheDroughtSettings");
        updateChangedObjectsForClass(a09_Settings, "A09_PotentialYieldSettings");
        updateChangedObjectsForClass(a10_Settings, "A10_WhatTrendSettings");

        RealmDataManager instance = RealmDataManager.getInstance();
        Realm realm;

        A01_HowOftenAnalysisModel a01Analysis = (A01_HowOftenAnalysisModel) instance.getCurrentAnalysisForEntityName("A01_HowOftenAnalysisModel");

        if(a01Analysis != null) {
            updateChangedObjectsForClass(a01_Analyses, "A01_HowOftenAnalysisModel");
        }
        else{
            updateChangedObjectsForClass(a01_Analyses, "A01_HowOftenAnalysisModel");
        }

        updateChangedObjectsForClass(a02_Analyses, "A02_HowHotColdAnalysisModel");
        updateChangedObjectsForClass(a03_Analyses, "A03_HowsTheSeasonAnalysisModel");
        updateChangedObjectsForClass(a04_Analyses, "A04_HowWetNAnalysisModel");
        updateChangedObjectsForClass(a05_Analyses, "A05_HowLikelyAnalysisModel");
        updateChangedObjectsForClass(a06_Analyses, "A06_HowsENSOAnalysisModel");
        updateChangedObjectsForClass(a07_Analyses, "A07_HowsThePastAnalysisModel");
        updateChangedObjectsForClass(a08_Analyses, "A08_HowsTheDroughtAnalysisModel");
        updateChangedObjectsForClass(a09_Analyses, "A09_PotentialYieldAnalysisModel");
        updateChangedObjectsForClass(a10_Analyses, "A10_WhatTrendAnalysisModel");

        updateChangedObjectsForClass(projects, "Project");

        // Both loops run inside a single transaction, so the whole batch is committed together or
        // not at all. An exception inside is logged and rethrown, which cancels the transaction.
        realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    try{
                    // The first pass stores every queued object, so the second pass's
                    // mapChildrenParents calls run only after the whole batch is in the Realm.
                    for (RealmObject aUnMappedObject : unMappedObjects) {
                        realm.copyToRealmOrUpdate(aUnMappedObject);
                    }

                    // The second pass applies only to IRealmItem objects. Each is copied again
                    // after mapChildrenParents so that the mapped links are stored too.
                    for (RealmObject aUnMappedObject : unMappedObjects) {
                        if (aUnMappedObject instanceof IRealmItem) {
                            ((IRealmItem) aUnMappedObject).mapChildrenParents(realm);
                            realm.copyToRealmOrUpdate(aUnMappedObject);
                        }
                    }

                    RealmDataManager.getInstance().getActiveProject();
                    }
                    catch (Exception ex){
                        Log.e("RealmError", ex.toString());
                        throw new RuntimeException(ex);
                    }
                }
            });
        } catch (RuntimeException ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: updateContextWithChangedClasses");
            Log.e("SyncData", String.format("Error in function updateContextWithChangedClasses: %s", ex.getMessage()));
        } finally {
            // realm stays null if getDefaultInstance itself throws, which is why close is guarded.
            if (realm != null) {
                realm.close();
            }
        }


        // Runs after the transaction has committed or been cancelled and the Realm has been
        // closed. It therefore sees the stored batch, or the state before it if the batch failed.
        instance.remapProjectAnalyses();

        Project aProject = instance.getActiveProject();
        if(aProject != null){
            aProject.getA01_Analyses().size();
        }
    }

    /**
     * Removes stored records whose guids the response lists. Each class runs its own transaction,
     * so classes finished before a failure stay deleted. An exception from one class is not caught
     * here and stops every class after it.
     */
    public void updateContextWithDeletedClasses() {
        updateDeletedObjectsForClass(climateLocations, "ClimateLocation");
        updateDeletedObjectsForClass(soilRecords, "Soil");
        updateDeletedObjectsForClass(geoRegions, "GeoRegion");

        updateDeletedObjectsForClass(helpItems, "HelpItem");
        updateDeletedObjectsForClass(cmsItems, "CmsItem");
        updateDeletedObjectsForClass(newsItems, "NewsItem");
        updateDeletedObjectsForClass(linkItems, "Link");
        updateDeletedObjectsForClass(settingsDroughtDefinitions, "SettingsDroughtDefinition");
        updateDeletedObjectsForClass(projects, "Project");

        updateDeletedObjectsForClass(a01_Settings, "A01_HowOftenSettings");
        updateDeletedObjectsForClass(a02_Settings, "A02_HowHotColdSettings");
        updateDeletedObjectsForClass(a03_Settings, "A03_HowsTheSeasonSettings");
        updateDeletedObjectsForClass(a04_Settings, "A04_HowWetNSettings");
        updateDeletedObjectsForClass(a05_Settings, "A05_HowLikelySettings");
        updateDeletedObjectsForClass(a06_Settings, "A06_HowsENSOSettings");
        updateDeletedObjectsForClass(a07_Settings, "A07_HowsThePastSettings");
        updateDeletedObjectsForClass(a08_Settings, "A08_HowsTheDroughtSettings");
        updateDeletedObjectsForClass(a09_Settings, "A09_PotentialYieldSettings");
        updateDeletedObjectsForClass(a10_Settings, "A10_WhatTrendSettings");

        updateDeletedObjectsForClass(a01_Analyses, "A01_HowOftenAnalysisModel");
        updateDeletedObjectsForClass(a02_Analyses, "A02_HowHotColdAnalysisModel");
        updateDeletedObjectsForClass(a03_Analyses, "A03_HowsTheSeasonAnalysisModel");
        updateDeletedObjectsForClass(a04_Analyses, "A04_HowWetNAnalysisModel");
        updateDeletedObjectsForClass(a05_Analyses, "A05_HowLikelyAnalysisModel");
        updateDeletedObjectsForClass(a06_Analyses, "A06_HowsENSOAnalysisModel");
        updateDeletedObjectsForClass(a07_Analyses, "A07_HowsThePastAnalysisModel");
        updateDeletedObjectsForClass(a08_Analyses, "A08_HowsTheDroughtAnalysisModel");
        updateDeletedObjectsForClass(a09_Analyses, "A09_PotentialYieldAnalysisModel");
        updateDeletedObjectsForClass(a10_Analyses, "A10_WhatTrendAnalysisModel");
    }

    /**
     * Collects the guid of every DeletedItem row, whatever its table. On error the list holds what
     * was read so far, possibly nothing.
     */
    private List<String> getDeletedGuids() {
        List<String> res = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<DeletedItem> deletedItems = realm.where(DeletedItem.class).findAll();
            for (DeletedItem deletedItem : deletedItems) {
                res.add(deletedItem.getGuid());
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: getDeletedGuids");
            Log.e("SyncData", String.format("Error in function getDeletedGuids: %s", ex.getMessage()));
        } finally {
            realm.close();
        }
        return res;
    }

    /**
     * Deserialises one entity's incoming records into unMappedObjects, keeping only unknown guids
     * and known ones whose incoming syncUpdatedAt is later than the stored one. Any exception
     * abandons the rest of this entity, but objects already queued stay queued and are still
     * written.
     */
    private void updateChangedObjectsForClass(List<JSONObject> items, String ent) {
        // A null or empty list means the response had nothing for this entity.
        if (items == null || items.size() <= 0)
            return;

        // When filters are set, only listed entity names are processed.
        if (classFilters != null) {
            if (classFilters.indexOf(ent) < 0)
                return;
        }

        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Fields declared on RealmObject itself are skipped, so Gson fills only the
                    // model's own fields.
                    return f.getDeclaringClass().equals(RealmObject.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });
            // These types are read by the project's own deserialisers instead of Gson's
            // reflection. The Date adapter covers every Date field in the models.
            gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
            }.getType(), new RealmStringDeserialiser());
            gsonBuilder.registerTypeAdapter(new TypeToken<Date>() {
            }.getType(), new RealmDateDeserialiser());
            gsonBuilder.registerTypeAdapter(new TypeToken<Soil>() {
            }.getType(), new RealmSoilDeserialiser());
            gsonBuilder.registerTypeAdapter(new TypeToken<Project>() {
            }.getType(), new RealmProjectDeserialiser());
            Gson gson = gsonBuilder.create();

            // An entity name that resolves to no class throws here, and the catch skips the whole
            // entity.
            Class clss = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(ent));

            List<String> guids = new ArrayList<>();

            for (JSONObject obj : items) {
                // The cast requires guid to be a JSON string. A number, such as one wrapped by
                // extractList, throws and ends this entity's processing.
                guids.add((String) obj.get("guid"));
            }
            // Looks up the stored copies of all incoming guids in one query. If that query fails
            // the map is empty, and every item is treated as new.
            Map<String, RealmObject> objs = createDictionaryStoredObjectsFromIds(ent, guids, true);
            for (JSONObject obj : items) {
                String guid = obj.getString("guid");
                // A guid with a pending local deletion is not brought back by the response.
                if (deletedObjects.contains(guid)) {
                    continue;
                }
                Object o = objs.get(guid);
                if (o != null) {
                    ISyncItem updatable = (ISyncItem) o;
                    // getString throws when syncUpdatedAt is absent, which stops the loop for this
                    // entity. An unparsable value becomes a null date.
                    String sDate = obj.getString("syncUpdatedAt");
                    Date date = dateUsingStringFromAPI(sDate);
                    Date lDate = updatable.getSyncUpdatedAt();
                    // Keep the stored copy unless the incoming one is newer
                    if (lDate != null) {
                        // The incoming record must be strictly later, so an equal timestamp keeps
                        // the stored copy. A stored record with no timestamp is always queued for
                        // update.
                        if (!isDateAfterDate(date, lDate))
                            continue;
                    }
                    // The status goes into the JSON before deserialising so that the stored object
                    // is marked synced. This also changes the object held in the list.
                    obj.put("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal());
                    ISyncItem nItem = (ISyncItem) gson.fromJson(obj.toString(), clss);
                    unMappedObjects.add((RealmObject) nItem);
                } else {
                    // A guid with no stored record is queued as a new object without any date
                    // check.
                    obj.put("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal());
                    ISyncItem nItem = (ISyncItem) gson.fromJson(obj.toString(), clss);
                    unMappedObjects.add((RealmObject) nItem);
                }
            }

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: updateChangedObjectsForClass");
            Log.e("SyncData", String.format("Error in function updateChangedObjectsForClass: %s", ex.getMessage()));
        }
    }

    /**
     * Deletes the stored records of one entity whose guids appear in the response's list for it.
     * Only the guid of each item is read.
     */
    private void updateDeletedObjectsForClass(List<JSONObject> items, String ent) {
        Boolean classIncluded = false;
        List<RealmObject> storedRecords;
        List<String> guids;
        if (items == null || items.size() <= 0)
            return;

        // When filters are set, only listed entity names are processed; without filters, every
        // entity is.
        if (classFilters != null) {
            if (classFilters.indexOf(ent) >= 0)
                classIncluded = true;
        } else
            classIncluded = true;
        if (!classIncluded)
            return;

        guids = new ArrayList<>();
        for (JSONObject aItem : items) {
            try {
                // An item without a guid is logged and skipped, and the remaining items still
                // count.
                String guid = aItem.getString("guid");
                guids.add(guid);
            } catch (JSONException e) {
                Log.e("SyncData", "Error finding guid in JSONObject: " + e.getLocalizedMessage());
            }
        }
        // Returns detached copies, or null on failure, in which case nothing is deleted.
        storedRecords = managedObjectsForClassSortedByKeyUsingArrayOfIds(ent, "guid", guids, true);
        if (storedRecords == null || storedRecords.size() <= 0)
            return;
        Realm r;
        r = Realm.getDefaultInstance();
        try {
            r.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (final RealmObject aRealmObj : storedRecords) {
                        // The stored records are detached copies, which deleteFromRealm cannot
                        // remove. Each one is looked up again by class and guid inside the
                        // transaction to get the managed object.
                        RealmObject obj = r.where(aRealmObj.getClass()).equalTo("guid", ((ISyncItem) aRealmObj).getGuid()).findFirst();
                        if (obj != null && obj.isManaged()) {
                            obj.deleteFromRealm();
                        }
                    }
                }
            });
        } finally {
            // Exceptions from the transaction are not caught here, but the Realm is still closed
            // before they reach the caller.
            r.close();
        }
    }

    /**
     * Maps guid to stored record for the given ids, with later records overwriting earlier ones
     * that share a guid. Failures are logged and give an empty or partial map, never null.
     */
    public Map<String, RealmObject> createDictionaryStoredObjectsFromIds(String aClassName, List<String> aIds, boolean aIsIn) {
        Map<String, RealmObject> objects = new HashMap<>();
        try {
            List<RealmObject> values = managedObjectsForClassSortedByKeyUsingArrayOfIds(aClassName, "guid", aIds, aIsIn);
            for (RealmObject item : values) {
                // If the query returned null, this loop throws and the catch returns the empty
                // map.
                objects.put(((ISyncItem) item).getGuid(), item);
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: createDictionaryStoredObjectsFromIds");
            Log.e("SyncData", String.format("Error in function createDictionaryStoredObjectsFromIds: %s", ex.getMessage()));
        }
        return objects;
    }

    /**
     * Parses an API timestamp in UTC. Returns null when the text is null or does not match the
     * pattern.
     */
    private Date dateUsingStringFromAPI(String aAPIDateString) {
        try {
            initialiseDateFormatter();
            return dateFormatter.parse(aAPIDateString);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: dateUsingStringFromAPI");
            Log.e("SyncData", String.format("Error in function dateUsingStringFromAPI: %s", ex.getMessage()));
        }
        return null;
    }

    private void initialiseDateFormatter() {
        if (dateFormatter == null) {
            // The pattern is the date, a literal T, then the time, with no separators. Parsing in
            // UTC keeps results independent of the device's time zone.
            dateFormatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
    }


    /**
     * Fetches detached records of one entity, sorted ascending by the key. With aIsIn true, the
     * key must match one of the ids; with false, the query is built from not-equal conditions.
     * Returns null on failure.
     */
    private List<RealmObject> managedObjectsForClassSortedByKeyUsingArrayOfIds(String aClassName, String aKey, List<String> aIds, boolean aIsIn) {
        Realm realm;
        RealmResults<RealmObject> results;
        RealmQuery<RealmObject> query;
        RealmQuery<RealmObject> query2;
        List<RealmObject> res;
        realm = Realm.getDefaultInstance();
        try {
            Class <RealmObject> cl = (Class <RealmObject>) Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(aClassName));
            // findAll().where() starts a fresh query over every record of the class.
            query = realm.where(cl).findAll().where();
            if (aIsIn) {
                // With no ids, the in-query compares the key to an empty string instead of
                // matching every record.
                if (aIds.size() > 0)
                    query2 = query.equalTo(aKey, aIds.get(0));
                else
                    query2 = query.equalTo(aKey, "");
                // Each further id is or-ed on, so ids [a, b, c] give key == a OR key == b OR key
                // == c.
                for (int i = 1; i < aIds.size(); i++) {
                    query2 = query2.or().equalTo(aKey, aIds.get(i));
                }
                results = query2.findAllSorted(aKey, Sort.ASCENDING);
            } else {
                // With no ids, the exclusion branch adds no condition and returns every record.
                if (aIds.size() > 0)
                    query2 = query.notEqualTo(aKey, aIds.get(0));
                else
                    query2 = query;
                for (int i = 1; i < aIds.size(); i++) {
                    query2 = query2.or().notEqualTo(aKey, aIds.get(i));
                }
                results = query2.findAllSorted(aKey, Sort.ASCENDING);
            }
            // copyFromRealm detaches the results so they stay readable after the Realm is closed
            // in finally. Edits to them persist only when copied back.
            res = realm.copyFromRealm(results);
            return res;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: managedObjectsForClassSortedByKeyUsingArrayOfIds");
            Log.e("SyncData", String.format("Error in function managedObjectsForClassSortedByKeyUsingArrayOfIds: %s", ex.getMessage()));
        } finally {
            realm.close();
        }
        return null;
    }

    private void updateNotificationsWithTitleAndText(String aTitle, String aText) {
    }

    /**
     * Fills the project and analysis lists with locally modified records for upload and reports
     * whether any class had one. It replaces whatever those lists held, including response data,
     * and leaves the settings and other lists alone.
     */
    public boolean getChangedRecords() {
        changesMade = false;
        projects = getChangedObjectsForClass("Project");

        a01_Analyses = getChangedObjectsForClass("A01_HowOftenAnalysisModel");
        a02_Analyses = getChangedObjectsForClass("A02_HowHotColdAnalysisModel");
        a03_Analyses = getChangedObjectsForClass("A03_HowsTheSeasonAnalysisModel");
        a04_Analyses = getChangedObjectsForClass("A04_HowWetNAnalysisModel");
        a05_Analyses = getChangedObjectsForClass("A05_HowLikelyAnalysisModel");
        a06_Analyses = getChangedObjectsForClass("A06_HowsENSOAnalysisModel");
        a07_Analyses = getChangedObjectsForClass("A07_HowsThePastAnalysisModel");
        a08_Analyses = getChangedObjectsForClass("A08_HowsTheDroughtAnalysisModel");
        a09_Analyses = getChangedObjectsForClass("A09_PotentialYieldAnalysisModel");
        a10_Analyses = getChangedObjectsForClass("A10_WhatTrendAnalysisModel");
        return changesMade;
    }

    /**
     * Fills the same fields with guid-only objects for each class's DeletedItem rows, replacing
     * the changed-record lists. Take getChangedRecordsDictionary's result before calling this.
     */
    public boolean getDeletedRecordIds() {
        changesMade = false;
        projects = getDeletedRecordIdsForClass("Project");

        a01_Analyses = getDeletedRecordIdsForClass("A01_HowOftenAnalysisModel");
        a02_Analyses = getDeletedRecordIdsForClass("A02_HowHotColdAnalysisModel");
        a03_Analyses = getDeletedRecordIdsForClass("A03_HowsTheSeasonAnalysisModel");
        a04_Analyses = getDeletedRecordIdsForClass("A04_HowWetNAnalysisModel");
        a05_Analyses = getDeletedRecordIdsForClass("A05_HowLikelyAnalysisModel");
        a06_Analyses = getDeletedRecordIdsForClass("A06_HowsENSOAnalysisModel");
        a07_Analyses = getDeletedRecordIdsForClass("A07_HowsThePastAnalysisModel");
        a08_Analyses = getDeletedRecordIdsForClass("A08_HowsTheDroughtAnalysisModel");
        a09_Analyses = getDeletedRecordIdsForClass("A09_PotentialYieldAnalysisModel");
        a10_Analyses = getDeletedRecordIdsForClass("A10_WhatTrendAnalysisModel");
        return changesMade;
    }

    /**
     * Returns the JSON of every record of one entity that is marked SDObjectModified and has a
     * non-empty guid. A filtered-out entity or any failure gives an empty or partial list, never
     * null.
     */
    private List<JSONObject> getChangedObjectsForClass(String ent) {
        List<JSONObject> res = new ArrayList<>();

        if (classFilters != null) {
            if (classFilters.indexOf(ent) < 0)
                return res;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            Class clss = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(ent));
            SDObjectSyncStatus stat = SDObjectSyncStatus.SDObjectModified;
            // Matching uses the enum ordinal, so the stored syncStatus must hold an
            // SDObjectSyncStatus ordinal, as inbound writes set it.
            RealmResults<RealmObject> items = realm.where(clss)
                    .equalTo("syncStatus", stat.ordinal())
                    .notEqualTo("guid","")
                    .findAll();

            // changesMade is set when the query matches, even if every toJson call then returns
            // null.
            if (items.size() > 0) {
                changesMade = true;
                JSONObject jobj;
                ISyncItem item;
                for (RealmObject realmObject : items) {
                    item = (ISyncItem) realmObject;
                    jobj = item.toJson();
                    if (jobj != null)
                    res.add(jobj);
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: getChangedObjectsForClass");
            Log.e("SyncData", String.format("Error in function getChangedObjectsForClass: %s", ex.getMessage()));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return res;
    }

    /**
     * Returns {"guid": ...} for each DeletedItem row whose tableName equals the entity name.
     * Unlike getChangedObjectsForClass, it does not check classFilters.
     */
    private List<JSONObject> getDeletedRecordIdsForClass(String aClassName) {
        List<JSONObject> res = new ArrayList<>();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The DeletedItem class is resolved by name through the same lookup used for model
            // classes.
            Class clss = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity("DeletedItem"));
            RealmResults<DeletedItem> items = realm.where(clss)
                    .equalTo("tableName", aClassName)
                    .findAll();
            if (items.size() > 0) {
                JSONObject obj;
                for (DeletedItem aItem : items) {
                    obj = new JSONObject();
                    obj.put("guid", aItem.getGuid());
                    res.add(obj);
                }
                // Only sets the flag; getDeletedRecordIds clears it before the first class. One
                // class with rows is enough to make the whole fill report changes.
                changesMade = true;
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "SyncData: getDeletedRecordIdsForClass");
            Log.e("SyncData", String.format("Error in function getDeletedRecordIdsForClass: %s", ex.getMessage()));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return res;
    }

    /**
     * Marks the project and analysis JSON objects as synced. It changes only the objects in these
     * lists and writes nothing to Realm itself.
     */
    public void flagAsSynched() {
        resetSyncStatus(projects);

        resetSyncStatus(a01_Analyses);
        resetSyncStatus(a02_Analyses);
        resetSyncStatus(a03_Analyses);
        resetSyncStatus(a04_Analyses);
        resetSyncStatus(a05_Analyses);
        resetSyncStatus(a06_Analyses);
        resetSyncStatus(a07_Analyses);
        resetSyncStatus(a08_Analyses);
        resetSyncStatus(a09_Analyses);
        resetSyncStatus(a10_Analyses);
    }

    /**
     * Each list must be non-null, as it is after either fill. A null list throws
     * NullPointerException, which the JSONException catch does not handle.
     */
    private void resetSyncStatus(List<JSONObject> aObjects) {
        try {
            for (JSONObject aObject : aObjects) {
                aObject.put("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the project and analysis lists keyed by upload name. It reads the same fields as
     * getDeletedRecordsDictionary, so its contents depend on which fill ran last.
     */
    public Map<String, List<JSONObject>> getChangedRecordsDictionary() {
        Map<String, List<JSONObject>> dict = new HashMap<>();
        dict.put("Projects", projects);

        dict.put("A01_Analyses", a01_Analyses);
        dict.put("A02_Analyses", a02_Analyses);
        dict.put("A03_Analyses", a03_Analyses);
        dict.put("A04_Analyses", a04_Analyses);
        dict.put("A05_Analyses", a05_Analyses);
        dict.put("A06_Analyses", a06_Analyses);
        dict.put("A07_Analyses", a07_Analyses);
        dict.put("A08_Analyses", a08_Analyses);
        dict.put("A09_Analyses", a09_Analyses);
        dict.put("A10_Analyses", a10_Analyses);

        // Logs every list. A null list, which is possible when no fill ran, throws
        // NullPointerException here.
        for (String k : dict.keySet()) {
            Log.d(k, dict.get(k).toString());
        }
        return dict;
    }

    /**
     * Same fields and keys as getChangedRecordsDictionary. Call it right after getDeletedRecordIds
     * to get the deletion guids.
     */
    public Map<String, List<JSONObject>> getDeletedRecordsDictionary() {
        Map<String, List<JSONObject>> dict = new HashMap<>();
        dict.put("Projects", projects);

        dict.put("A01_Analyses", a01_Analyses);
        dict.put("A02_Analyses", a02_Analyses);
        dict.put("A03_Analyses", a03_Analyses);
        dict.put("A04_Analyses", a04_Analyses);
        dict.put("A05_Analyses", a05_Analyses);
        dict.put("A06_Analyses", a06_Analyses);
        dict.put("A07_Analyses", a07_Analyses);
        dict.put("A08_Analyses", a08_Analyses);
        dict.put("A09_Analyses", a09_Analyses);
        dict.put("A10_Analyses", a10_Analyses);

        for (String k : dict.keySet()) {
            Log.d(k, dict.get(k).toString());
        }
        return dict;
    }

    /**
     * Delegates with the incoming date first and the stored date second. The result decides
     * whether an incoming update is queued.
     */
    private boolean isDateAfterDate(Date after, Date before) {
        return DateUtilities.IsDateafterDate(after,before);
    }
}
