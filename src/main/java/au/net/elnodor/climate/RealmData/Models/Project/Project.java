/*
 * Stores a project in Realm and syncs it with a server, holding ten typed lists of analysis
 * models, a list of climate locations, a user link and sync bookkeeping (guid, created and updated
 * dates, status). On the way out, toJson writes the sync fields through toJsonCustomSync, then
 * turns each child list into its guids, with locations joined by "|" into one string. On the way
 * in, loadFromDictionary copies the dates and lastLocationGuid, then compares each child list with
 * the server's separated guid string. That comparison yields Add and Delete operations, which set
 * or clear each analysis child's link back to this project. Separately, mapChildrenParents
 * rebuilds the stored lists by looking up, in an open Realm, the guids held in the non-persisted
 * @Ignore lists, so those lists must be filled before it is called.
 */
package au.net.elnodor.climate.RealmData.Models.Project;

import android.text.TextUtils;
import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.RealmData.Models.User.User;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.ProjectRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.helper.StringUtil;

public class Project extends RealmObject implements ISyncItem, IRealmItem, ProjectRealmProxyInterface {

    /* Core Sync Properties */
    @PrimaryKey
    private String guid;
    /**
     * Replaced from the server's "syncCreatedAt" value in loadFromDictionary and sent back as text
     * through DateTimeHelper in toJsonCustomSync.
     */
    private Date syncCreatedAt;
    /**
     * Written by flagAsUpdated and flagAsSynched as the ordinal of an SDObjectSyncStatus constant,
     * so the stored number depends on the order of that enum's constants.
     */
    private int syncStatus; //0 - not synched, 1 -synched
    /**
     * Set to the current time by flagAsUpdated, and otherwise replaced from the server's
     * "syncUpdatedAt" value in loadFromDictionary.
     */
    private Date syncUpdatedAt;

    ///Instance Variables
    private RealmList<ClimateLocation> locations;
    /**
     * One stored list per analysis type. The constructor starts each one empty, mapChildrenParents
     * replaces each one with a list rebuilt from its guid list, and toJson sends only the members'
     * guids.
     */
    private RealmList<A01_HowOftenAnalysisModel> a01_Analyses;
    private RealmList<A02_HowHotColdAnalysisModel> a02_Analyses;
    private RealmList<A03_HowsTheSeasonAnalysisModel> a03_Analyses;
    private RealmList<A04_HowWetNAnalysisModel> a04_Analyses;
    private RealmList<A05_HowLikelyAnalysisModel> a05_Analyses;
    private RealmList<A06_HowsENSOAnalysisModel> a06_Analyses;
    private RealmList<A07_HowsThePastAnalysisModel> a07_Analyses;
    private RealmList<A08_HowsTheDroughtAnalysisModel> a08_Analyses;
    private RealmList<A09_PotentialYieldAnalysisModel> a09_Analyses;
    private RealmList<A10_WhatTrendAnalysisModel> a10_Analyses;
    /**
     * Sent whole under "user" by toJson; loadFromDictionary never reads it back, so it only
     * changes through setUser.
     */
    private User user;
    /**
     * Read and written only through its accessors; neither toJson nor loadFromDictionary touches
     * this value.
     */
    private String userGuid;
    /**
     * Sent and read back under the same key, "lastLocationGuid", and UtilsHelper.updateString is
     * given the current value along with the JSON object.
     */
    private String lastLocationGuid;
    /**
     * An int that toJson sends but loadFromDictionary does not read, so a server copy never
     * changes it locally.
     */
    private int useCommonLocation;

    ///"Join" Variables - Not saved just used to maintian associations across sync boundaries
    @Ignore
    private RealmList<RealmString> locationGuids;
    /**
     * Filled through setA01_AnalysesGuids and read only by mapChildrenParents to rebuild
     * a01_Analyses. If it is null when mapping runs, a01_Analyses ends up empty. The nine lists
     * below follow the same pattern, one for each analysis type.
     */
    @Ignore
    private RealmList<RealmString> a01_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a02_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a03_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a04_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a05_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a06_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a07_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a08_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a09_AnalysesGuids;
    @Ignore
    private RealmList<RealmString> a10_AnalysesGuids;

    /*
     ** Constructors & Serialization
     */
    public Project() {
        // The guid is the primary key, so each new instance gets a fresh one. The ten analysis
        // lists start empty so that toJson and the comparison helpers can loop over them without
        // null checks. locations is not set here and stays null until setLocations or
        // mapChildrenParents runs, which is why getLocationGuidsString checks it for null.
        this.setGuid(UtilsHelper.generateGuid());
        this.setA01_Analyses(new RealmList<A01_HowOftenAnalysisModel>());
        this.setA02_Analyses(new RealmList<A02_HowHotColdAnalysisModel>());
        this.setA03_Analyses(new RealmList<A03_HowsTheSeasonAnalysisModel>());
        this.setA04_Analyses(new RealmList<A04_HowWetNAnalysisModel>());
        this.setA05_Analyses(new RealmList<A05_HowLikelyAnalysisModel>());
        this.setA06_Analyses(new RealmList<A06_HowsENSOAnalysisModel>());
        this.setA07_Analyses(new RealmList<A07_HowsThePastAnalysisModel>());
        this.setA08_Analyses(new RealmList<A08_HowsTheDroughtAnalysisModel>());
        this.setA09_Analyses(new RealmList<A09_PotentialYieldAnalysisModel>());
        this.setA10_Analyses(new RealmList<A10_WhatTrendAnalysisModel>());
    }

    @Override
    public JSONObject toJson(){
        // The sync fields go in first, through toJsonCustomSync, which handles its own errors. So
        // if a put below throws, the object returned still has guid, dates and status, plus any
        // keys put before the failure.
        JSONObject result = new JSONObject();
        this.toJsonCustomSync(result);
        try {
            result.put("user", this.getUser());
            result.put("useCommonLocation", this.getUseCommonLocation());
            result.put("lastLocationGuid", this.getLastLocationGuid());
            // Each analysis list becomes an ArrayList of guids in list order; for example, A01
            // analyses with guids g1 and g2 give [g1, g2], and an empty list gives an empty
            // ArrayList.
            result.put("a01_AnalysesGuids", Project.getAnalysisGuids(this.getA01_Analyses()));
            result.put("a02_AnalysesGuids", Project.getAnalysisGuids(this.getA02_Analyses()));
            result.put("a03_AnalysesGuids", Project.getAnalysisGuids(this.getA03_Analyses()));
            result.put("a04_AnalysesGuids", Project.getAnalysisGuids(this.getA04_Analyses()));
            result.put("a05_AnalysesGuids", Project.getAnalysisGuids(this.getA05_Analyses()));
            result.put("a06_AnalysesGuids", Project.getAnalysisGuids(this.getA06_Analyses()));
            result.put("a07_AnalysesGuids", Project.getAnalysisGuids(this.getA07_Analyses()));
            result.put("a08_AnalysesGuids", Project.getAnalysisGuids(this.getA08_Analyses()));
            result.put("a09_AnalysesGuids", Project.getAnalysisGuids(this.getA09_Analyses()));
            result.put("a10_AnalysesGuids", Project.getAnalysisGuids(this.getA10_Analyses()));
            // Locations go out as one string joined with "|" rather than as a list, for example
            // "g1|g2", and as "" when there are no locations.
            result.put("locationGuids", this.getLocationGuidsString());

        } catch (JSONException err) {
            // Errors are reported to analytics and to logcat, and the partly filled object is
            // still returned instead of an exception being thrown.
            ErrorAnalyticsManager.logExceptionWithText(err, "Project: toJson");
            Log.d("JSON Create Error:", String.format(String.valueOf(getClass()) + " : %s", err.getMessage()));
        }
        return result;
    }

    /**
     * Collects each element's guid in list order, and a null list gives an empty result. An
     * element that is not an ISyncItem fails the cast, is logged and is skipped, so the result can
     * be shorter than the list; for example, three elements with one failing cast give two guids.
     */
    public static <T extends RealmObject> ArrayList<String> getAnalysisGuids(RealmList<T> list) {
        ArrayList<String> result = new ArrayList<String>();
        if (list != null) {
            for (T item : list) {
                try {
                    ISyncItem syncItem = (ISyncItem)item;
                    result.add(syncItem.getGuid());
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "JSONStringArrayHelper: RealmStringListToArray");
                    Log.d("JSONStringArrayHelper", "Parse Error");
                }
            }
        }
        return result;
    }

    @Override
    public void loadFromDictionary(JSONObject obj) {
        try {
            //Cloud data overwrites local data
            this.setSyncCreatedAt(UtilsHelper.updateDate(this.getSyncCreatedAt(), obj, "syncCreatedAt"));
            // Like syncCreatedAt above, the value passes through UtilsHelper together with the
            // current value, so whatever that helper does when the key is absent applies here too.
            this.setSyncUpdatedAt(UtilsHelper.updateDate(this.getSyncUpdatedAt(), obj, "syncUpdatedAt"));
            this.setLastLocationGuid(UtilsHelper.updateString(this.getLastLocationGuid(), obj, "lastLocationGuid"));

            // Each analysis list is compared with its comma-separated guid string. A missing key
            // raises a JSONException inside each helper and is absorbed there, so the later lists
            // still update. Any other exception, such as a failed cast, escapes to the catch below
            // and stops every list after it.
            this.updateA01_AnalysesFromDictWithKey(this.getA01_Analyses(), obj, "a01_AnalysesGuids");
            this.updateA02_AnalysesFromDictWithKey(this.getA02_Analyses(),obj, "a02_AnalysesGuids");
            this.updateA03_AnalysesFromDictWithKey(this.getA03_Analyses(), obj, "a03_AnalysesGuids");
            this.updateA04_AnalysesFromDictWithKey(this.getA04_Analyses(), obj, "a04_AnalysesGuids");
            this.updateA05_AnalysesFromDictWithKey(this.getA05_Analyses(), obj, "a05_AnalysesGuids");
            this.updateA06_AnalysesFromDictWithKey(this.getA06_Analyses(), obj, "a06_AnalysesGuids");
            this.updateA07_AnalysesFromDictWithKey(this.getA07_Analyses(), obj, "a07_AnalysesGuids");
            this.updateA08_AnalysesFromDictWithKey(this.getA08_Analyses(), obj, "a08_AnalysesGuids");
            this.updateA09_AnalysesFromDictWithKey(this.getA09_Analyses(), obj, "a09_AnalysesGuids");
            this.updateA10_AnalysesFromDictWithKey(this.getA10_Analyses(), obj, "a10_AnalysesGuids");

            // Unlike the analysis lists, locations are compared using the "|" separator inside
            // updateLocationsFromDictWithKey.
            this.updateLocationsFromDictWithKey(this.getLocations(), obj, "locationsGuids");

        } catch (Exception err) {
            // Nothing is rethrown, so a caller cannot tell a complete update from one that stopped
            // partway through the lists.
            ErrorAnalyticsManager.logExceptionWithText(err, "Project: loadFromDictionary");
            Log.d("JSon Create Error:", String.format("%s: %s", this.getClass().getName(), err.getMessage()));
            Log.e("Projectr", String.format("Error in function Project.loadFromDictionary: %s", err.getMessage()));
        }
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // Replacing the list before the loop drops every earlier child. Afterwards a01_Analyses
        // holds exactly those guids in a01_AnalysesGuids that exist in this Realm, in that order.
        // For example, guids [g1, g2, g3] where no record has g2 give [g1, g3], and a guid listed
        // twice is added twice.
        this.setA01_Analyses(new RealmList<A01_HowOftenAnalysisModel>());
        if (this.a01_AnalysesGuids != null) {
            for (RealmString str: this.a01_AnalysesGuids) {
                try {
                    // findFirst returns null when no record has this guid, and that case is
                    // skipped rather than added. A failed query is logged, and only this one guid
                    // is lost.
                    A01_HowOftenAnalysisModel analysis = realm.where(A01_HowOftenAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA01_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a01_Analyses)");
                }
            }
        }

        // The same rebuild repeats for each remaining analysis type. Each try block covers a
        // single guid, so one failed lookup never stops the rest of the list or the other types.
        this.setA02_Analyses(new RealmList<A02_HowHotColdAnalysisModel>());
        if (this.a02_AnalysesGuids != null) {
            for (RealmString str: this.a02_AnalysesGuids) {
                try {
                    A02_HowHotColdAnalysisModel analysis = realm.where(A02_HowHotColdAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA02_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a02_Analyses)");
                }
            }
        }

        this.setA03_Analyses(new RealmList<A03_HowsTheSeasonAnalysisModel>());
        if (this.a03_AnalysesGuids != null) {
            for (RealmString str: this.a03_AnalysesGuids) {
                try {
                    A03_HowsTheSeasonAnalysisModel analysis = realm.where(A03_HowsTheSeasonAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA03_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a03_Analyses)");
                }
            }
        }

        this.setA04_Analyses(new RealmList<A04_HowWetNAnalysisModel>());
        if (this.a04_AnalysesGuids != null) {
            for (RealmString str: this.a04_AnalysesGuids) {
                try {
                    A04_HowWetNAnalysisModel analysis = realm.where(A04_HowWetNAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA04_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a04_Analyses)");
                }
            }
        }

        this.setA05_Analyses(new RealmList<A05_HowLikelyAnalysisModel>());
        if (this.a05_AnalysesGuids != null) {
            for (RealmString str: this.a05_AnalysesGuids) {
                try {
                    A05_HowLikelyAnalysisModel analysis = realm.where(A05_HowLikelyAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA05_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a05_Analyses)");
                }
            }
        }

        this.setA06_Analyses(new RealmList<A06_HowsENSOAnalysisModel>());
        if (this.a06_AnalysesGuids != null) {
            for (RealmString str: this.a06_AnalysesGuids) {
                try {
                    A06_HowsENSOAnalysisModel analysis = realm.where(A06_HowsENSOAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA06_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a06_Analyses)");
                }
            }
        }

        this.setA07_Analyses(new RealmList<A07_HowsThePastAnalysisModel>());
        if (this.a07_AnalysesGuids != null) {
            for (RealmString str: this.a07_AnalysesGuids) {
                try {
                    A07_HowsThePastAnalysisModel analysis = realm.where(A07_HowsThePastAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA07_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a07_Analyses)");
                }
            }
        }

        this.setA08_Analyses(new RealmList<A08_HowsTheDroughtAnalysisModel>());
        if (this.a08_AnalysesGuids != null) {
            for (RealmString str: this.a08_AnalysesGuids) {
                try {
                    A08_HowsTheDroughtAnalysisModel analysis = realm.where(A08_HowsTheDroughtAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA08_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a08_Analyses)");
                }
            }
        }

        this.setA09_Analyses(new RealmList<A09_PotentialYieldAnalysisModel>());
        if (this.a09_AnalysesGuids != null) {
            for (RealmString str: this.a09_AnalysesGuids) {
                try {
                    A09_PotentialYieldAnalysisModel analysis = realm.where(A09_PotentialYieldAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA09_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a09_Analyses)");
                }
            }
        }

        this.setA10_Analyses(new RealmList<A10_WhatTrendAnalysisModel>());
        if (this.a10_AnalysesGuids != null) {
            for (RealmString str: this.a10_AnalysesGuids) {
                try {
                    A10_WhatTrendAnalysisModel analysis = realm.where(A10_WhatTrendAnalysisModel.class).equalTo("guid", str.getVal()).findFirst();
                    if (analysis != null) {
                        this.getA10_Analyses().add(analysis);
                    }
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(a10_Analyses)");
                }
            }
        }

        // Locations are rebuilt from locationGuids, which setLocationIds fills; the result
        // replaces any list set earlier.
        this.setLocations(new RealmList<ClimateLocation>());
        if (this.locationGuids != null) {
            for (RealmString val: this.locationGuids) {
                try {
                    ClimateLocation modelItem = realm.where(ClimateLocation.class).equalTo("guid", val.getVal()).findFirst();
                    this.getLocations().add(modelItem);
                } catch (Exception err) {
                    ErrorAnalyticsManager.logExceptionWithText(err, "Project: mapChildrenParents(locations)");
                }
            }
        }
    }

    /*
    ** Synching and Updating
     */

    public void updateA01_AnalysesFromDictWithKey(RealmList<A01_HowOftenAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        // getString raises a JSONException when the key is absent, and the catch below treats that
        // as "not in dictionary", leaving both the list and its children as they were.
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                // Gets Add and Delete operations for the comma-separated server string; these
                // operations do not edit childList itself, and only each child's project link
                // changes below. For example, local children g1 and g2 with a server value of
                // "g2,g3" give Add g3 (found or newly created) and Delete g1, so g3 gets this
                // project and g1 gets none.
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A01_HowOftenAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    // "Record" holds the ISyncItem that the helper stored, and this cast relies on
                    // UtilsHelper giving an A01 record for the table name passed above.
                    A01_HowOftenAnalysisModel item = (A01_HowOftenAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    // The helper only ever emits "Add" or "Delete", so this else branch handles
                    // Delete and detaches the child.
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A01 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A02 records; the table name passed to the helper must
     * match the class used in the cast.
     */
    private void updateA02_AnalysesFromDictWithKey(RealmList<A02_HowHotColdAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A02_HowHotColdAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A02_HowHotColdAnalysisModel item = (A02_HowHotColdAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A02 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A03 records, with the table name and the cast kept in
     * agreement.
     */
    private void updateA03_AnalysesFromDictWithKey(RealmList<A03_HowsTheSeasonAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A03_HowsTheSeasonAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A03_HowsTheSeasonAnalysisModel item = (A03_HowsTheSeasonAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A03 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A04 records.
     */
    private void updateA04_AnalysesFromDictWithKey(RealmList<A04_HowWetNAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A04_HowWetNAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A04_HowWetNAnalysisModel item = (A04_HowWetNAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A04 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A05 records.
     */
    private void updateA05_AnalysesFromDictWithKey(RealmList<A05_HowLikelyAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A05_HowLikelyAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A05_HowLikelyAnalysisModel item = (A05_HowLikelyAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A05 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A06 records.
     */
    private void updateA06_AnalysesFromDictWithKey(RealmList<A06_HowsENSOAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A06_HowsENSOAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A06_HowsENSOAnalysisModel item = (A06_HowsENSOAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A06 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A07 records.
     */
    private void updateA07_AnalysesFromDictWithKey(RealmList<A07_HowsThePastAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A07_HowsThePastAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A07_HowsThePastAnalysisModel item = (A07_HowsThePastAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A07 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A08 records.
     */
    private void updateA08_AnalysesFromDictWithKey(RealmList<A08_HowsTheDroughtAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A08_HowsTheDroughtAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A08_HowsTheDroughtAnalysisModel item = (A08_HowsTheDroughtAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A08 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, for A09 records.
     */
    private void updateA09_AnalysesFromDictWithKey(RealmList<A09_PotentialYieldAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A09_PotentialYieldAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A09_PotentialYieldAnalysisModel item = (A09_PotentialYieldAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A09 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Same flow as the A01 updater, but its catch takes any Exception. So a failed cast or lookup
     * for A10 records, or the exception thrown in the else branch, is swallowed here and never
     * reaches loadFromDictionary's handler.
     */
    private void updateA10_AnalysesFromDictWithKey(RealmList<A10_WhatTrendAnalysisModel> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "A10_WhatTrendAnalysisModel", extractedJsonString, ",");
                for (JSONObject op : changeOperations) {
                    A10_WhatTrendAnalysisModel item = (A10_WhatTrendAnalysisModel)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {
                        item.setProject(this);
                    } else { //Delete or Remove
                        item.setProject(null);
                    }
                }
            } else {
                throw new Exception("Couldn't Update A10 Analyses", new Throwable("Object not in dictionary"));
            }

        } catch(Exception err) {
            //Not in Dictionary
        }
    }

    /**
     * Reads the server value with "|" as the separator, the same character getLocationGuidsString
     * uses to join guids on the way out.
     */
    private void updateLocationsFromDictWithKey(RealmList<ClimateLocation> childList, JSONObject jsonObj, String key) throws Exception {
        try {
            String extractedJsonString = jsonObj.getString(key);
            if (extractedJsonString != null) {
                List<JSONObject> changeOperations = updateChildArrayInTableWithGuidsWithSeparator(childList, "ClimateLocation", extractedJsonString, "|");
                for (JSONObject op : changeOperations) {
                    ClimateLocation item = (ClimateLocation)op.get("Record");
                    String operation = op.getString("Operation");
                    if (operation.equals("Add")) {

                    } else { //Delete or Remove

                    }
                }
            } else {
                throw new Exception("Couldn't Update Climate Locations", new Throwable("Object not in dictionary"));
            }

        } catch(JSONException err) {
            //Not in Dictionary
        }
    }

    /**
     * Builds a list of {Record, Operation} objects: first an Add for each server guid not found
     * locally, then a Delete for each local item whose guid is not in the string. It neither
     * changes list nor saves anything itself. A JSONException from put ends the build and returns
     * the operations collected so far.
     */
    private List<JSONObject> updateChildArrayInTableWithGuidsWithSeparator(RealmList<? extends RealmObject> list, String tableName, String extractedJsonString, String separator) {
        List<JSONObject> result = new ArrayList<JSONObject>();
        try {
            //extract new array of items from json string
            List<String> newItemGuids = extractNewGuidsFromExistingAndServerStringWithSeparator(list, extractedJsonString, separator);
            //work our removed items
            RealmList<? extends RealmObject> removeList = extractDeadItemsFromExistingAndServerString(list, extractedJsonString);
            // newItemGuids is null when the server string is empty, so no Adds are made in that
            // case.
            if (newItemGuids != null) {
                for (String guid : newItemGuids) {
                    //First Try and find existing object
                    ISyncItem newItem = UtilsHelper.getRecordForTableWithId(tableName, guid);
                    if (newItem == null) {
                        newItem = UtilsHelper.createNewRecordForTable(tableName);
                        newItem.setGuid(guid);
                    }
                    JSONObject jsonResult = new JSONObject();
                    jsonResult.put("Record", newItem);
                    jsonResult.put("Operation", "Add");
                    result.add(jsonResult);
                }
            }
            // When the server string is empty, removeList is the whole local list, so every child
            // gets a Delete; for example, a server value of "" with local children g1 and g2 gives
            // two Deletes and no Adds.
            if (removeList != null) {
                for (RealmObject item : removeList) {
                    JSONObject jsonResult = new JSONObject();
                    jsonResult.put("Record", item);
                    jsonResult.put("Operation", "Delete");
                    result.add(jsonResult);
                }
            }

        } catch (JSONException err) {

        }
        return result;
    }

    /**
     * Returns null for a null or empty server string, and otherwise the server guids not found
     * locally. A guid counts as found if it occurs anywhere inside the local guids joined with the
     * same separator; for example, local g1 and g2 join as "g1,g2", so a server value of "g2,g3"
     * gives [g3]. A server guid that appears twice is returned twice.
     */
    private List<String> extractNewGuidsFromExistingAndServerStringWithSeparator(RealmList<? extends RealmObject> list, String extractedJsonString, String separator) {
        List<String> result = null;
        if (extractedJsonString != null && !extractedJsonString.isEmpty()) {
            // String.split treats separator as a regular expression, not as a literal string.
            String[] serverGUIDS = extractedJsonString.split(separator);
            result = new ArrayList<>();
            List<String> guids = new ArrayList<>();
            // Every local item must be an ISyncItem; otherwise this cast throws, and nothing in
            // this method or in updateChildArrayInTableWithGuidsWithSeparator catches it.
            for (RealmObject item : list) {
                ISyncItem syncItem = (ISyncItem)item;
                guids.add(syncItem.getGuid());
            }
            String joinedLocalGuids = StringUtil.join(guids, separator);
            for (String newGuid : serverGUIDS) {
                if (!joinedLocalGuids.contains(newGuid)) {
                    result.add(newGuid);
                }
            }
        }
        return result;
    }

    /**
     * For a non-empty string, returns a new list of local items whose guid does not occur in the
     * string; for example, local g1 and g2 with "g2,g3" give [g1]. For a null or empty string, it
     * returns the original list object itself, so every local item counts as removed. The test is
     * a plain contains on the whole string and does not use a separator.
     */
    private RealmList<? extends RealmObject> extractDeadItemsFromExistingAndServerString(RealmList<? extends RealmObject> list, String extractedJsonString) {
        RealmList<? extends RealmObject> result = list;
        if (extractedJsonString != null && !extractedJsonString.isEmpty()) {
            RealmList<RealmObject> deadItems = new RealmList<>();
            for (RealmObject item : list) {
                ISyncItem syncItem = (ISyncItem)item;
                if (!extractedJsonString.contains(syncItem.getGuid())) {
                    deadItems.add(item);
                }
            }
            result = deadItems;
        }
        return result;
    }


    /*
    ** ISyncItem Protocol Required Properties
     */
    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public Date getSyncCreatedAt() {
        return this.syncCreatedAt;
    }

    @Override
    public void setSyncCreatedAt(Date created) {
        this.syncCreatedAt = created;
    }

    @Override
    public int getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public void setSyncStatus(int status) {
        this.syncStatus = status;
    }

    @Override
    public Date getSyncUpdatedAt() {
        return this.syncUpdatedAt;
    }

    @Override
    public void setSyncUpdatedAt(Date updated) {
        this.syncUpdatedAt = updated;
    }

    /*
    ** Protocol Default Implementations
     */

    @Override
    public void flagAsUpdated() {
        // Both fields change together: the update time becomes now, and the status becomes
        // SDObjectModified's ordinal.
        this.setSyncUpdatedAt(new Date());
        this.setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched() {
        // Only the status changes; syncUpdatedAt keeps the value it had.
        this.setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Writes the four ISyncItem fields into the given object, with dates converted to text by
     * DateTimeHelper. Any exception is logged and not rethrown, so keys already put stay in the
     * object.
     */
    public void toJsonCustomSync(JSONObject object) {
        try {
            object.put("guid", this.getGuid());
            object.put("syncCreatedAt", DateTimeHelper.toString(this.getSyncCreatedAt()));
            object.put("syncUpdatedAt", DateTimeHelper.toString(this.getSyncUpdatedAt()));
            object.put("syncStatus", this.getSyncStatus());
        } catch (Exception err) {
            ErrorAnalyticsManager.logExceptionWithText(err, "Project: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format("%s: %s", this.getClass().getName(), err.getMessage()));
        }
    }

    /*
    ** Required KVO wrapper - these are added to support the realmGet and realmSet
     */

    public User getUser() { return realmGet$user(); }
    /**
     * The persisted-field accessors go through the realmGet$/realmSet$ methods at the end of the
     * class, so every read and write of a stored field takes that one path.
     */
    public void setUser(User val) { realmSet$user(val); }

    public String getUserGuid() { return realmGet$userGuid(); }
    public void setUserGuid(String val) { realmSet$userGuid(val); }

    public String getLastLocationGuid() { return realmGet$lastLocationGuid(); }
    public void setLastLocationGuid(String val) { realmSet$lastLocationGuid(val); }

    public int getUseCommonLocation() { return realmGet$useCommonLocation(); }
    public void setUseCommonLocation(int val) { realmSet$useCommonLocation(val); }

    public RealmList<A01_HowOftenAnalysisModel> getA01_Analyses() { return realmGet$a01_Analyses(); }
    public void setA01_Analyses(RealmList<A01_HowOftenAnalysisModel> value) { realmSet$a01_Analyses(value); }

    public RealmList<RealmString> getA01_AnalysesGuids() { return this.a01_AnalysesGuids; }
    public void setA01_AnalysesGuids(RealmList<RealmString> value) { this.a01_AnalysesGuids = value; }

    public RealmList<A02_HowHotColdAnalysisModel> getA02_Analyses() { return realmGet$a02_Analyses(); }
    public void setA02_Analyses(RealmList<A02_HowHotColdAnalysisModel> value) { realmSet$a02_Analyses(value); }

    public RealmList<RealmString> getA02_AnalysesGuids() { return this.a02_AnalysesGuids; }
    public void setA02_AnalysesGuids(RealmList<RealmString> value) { this.a02_AnalysesGuids = value; }

    public RealmList<A03_HowsTheSeasonAnalysisModel> getA03_Analyses() { return realmGet$a03_Analyses(); }
    public void setA03_Analyses(RealmList<A03_HowsTheSeasonAnalysisModel> value) { realmSet$a03_Analyses(value); }

    public RealmList<RealmString> getA03_AnalysesGuids() { return this.a03_AnalysesGuids; }
    public void setA03_AnalysesGuids(RealmList<RealmString> value) { this.a03_AnalysesGuids = value; }

    public RealmList<A04_HowWetNAnalysisModel> getA04_Analyses() { return realmGet$a04_Analyses(); }
    public void setA04_Analyses(RealmList<A04_HowWetNAnalysisModel> value) { realmSet$a04_Analyses(value); }

    public RealmList<RealmString> getA04_AnalysesGuids() { return this.a04_AnalysesGuids; }
    public void setA04_AnalysesGuids(RealmList<RealmString> value) { this.a04_AnalysesGuids = value; }

    public RealmList<A05_HowLikelyAnalysisModel> getA05_Analyses() { return realmGet$a05_Analyses(); }
    public void setA05_Analyses(RealmList<A05_HowLikelyAnalysisModel> value) { realmSet$a05_Analyses(value); }

    public RealmList<RealmString> getA05_AnalysesGuids() { return this.a05_AnalysesGuids; }
    public void setA05_AnalysesGuids(RealmList<RealmString> value) { this.a05_AnalysesGuids = value; }

    public RealmList<A06_HowsENSOAnalysisModel> getA06_Analyses() { return realmGet$a06_Analyses(); }
    public void setA06_Analyses(RealmList<A06_HowsENSOAnalysisModel> value) { realmSet$a06_Analyses(value); }

    public RealmList<RealmString> getA06_AnalysesGuids() { return this.a06_AnalysesGuids; }
    public void setA06_AnalysesGuids(RealmList<RealmString> value) { this.a06_AnalysesGuids = value; }

    public RealmList<A07_HowsThePastAnalysisModel> getA07_Analyses() { return realmGet$a07_Analyses(); }
    public void setA07_Analyses(RealmList<A07_HowsThePastAnalysisModel> value) { realmSet$a07_Analyses(value); }

    public RealmList<RealmString> getA07_AnalysesGuids() { return this.a07_AnalysesGuids; }
    public void setA07_AnalysesGuids(RealmList<RealmString> value) { this.a07_AnalysesGuids = value; }

    public RealmList<A08_HowsTheDroughtAnalysisModel> getA08_Analyses() { return realmGet$a08_Analyses(); }
    public void setA08_Analyses(RealmList<A08_HowsTheDroughtAnalysisModel> value) { realmSet$a08_Analyses(value); }

    public RealmList<RealmString> getA08_AnalysesGuids() { return this.a08_AnalysesGuids; }
    public void setA08_AnalysesGuids(RealmList<RealmString> value) { this.a08_AnalysesGuids = value; }

    public RealmList<A09_PotentialYieldAnalysisModel> getA09_Analyses() { return realmGet$a09_Analyses(); }
    public void setA09_Analyses(RealmList<A09_PotentialYieldAnalysisModel> value) { realmSet$a09_Analyses(value); }

    public RealmList<RealmString> getA09_AnalysesGuids() { return this.a09_AnalysesGuids; }
    public void setA09_AnalysesGuids(RealmList<RealmString> value) { this.a09_AnalysesGuids = value; }

    public RealmList<A10_WhatTrendAnalysisModel> getA10_Analyses() { return realmGet$a10_Analyses(); }
    public void setA10_Analyses(RealmList<A10_WhatTrendAnalysisModel> value) { realmSet$a10_Analyses(value); }

    public RealmList<RealmString> getA10_AnalysesGuids() { return this.a10_AnalysesGuids; }
    public void setA10_AnalysesGuids(RealmList<RealmString> value) { this.a10_AnalysesGuids = value; }

    public RealmList<ClimateLocation> getLocations() { return realmGet$locations(); }
    public void setLocations(RealmList<ClimateLocation> value) { realmSet$locations(value); }

    public RealmList<RealmString> getLocationGuids() { return this.locationGuids; }
    /**
     * Fills locationGuids, the list mapChildrenParents reads when it rebuilds locations.
     */
    public void setLocationIds(RealmList<RealmString> value) { this.locationGuids = value; }

    /**
     * Joins the location guids with "|". Example: locations g1 and g2 give "g1|g2", and no
     * locations give "". It reads the Realm field directly, and a null locations list also
     * gives "".
     */
    public String getLocationGuidsString() {
        ArrayList<String> locationIDS = new ArrayList<String>();
        if (this.realmGet$locations() != null) {
            for (ClimateLocation object: this.realmGet$locations()) {
                locationIDS.add(object.getGuid());
            }
        }
        String result = TextUtils.join("|", locationIDS);
        return result;
    }

    public void addA01_AnalysesObject(A01_HowOftenAnalysisModel obj) {

    }

    public void addA02_AnalysesObject(A02_HowHotColdAnalysisModel obj) {

    }

    public void addA03_AnalysesObject(A03_HowsTheSeasonAnalysisModel obj) {

    }

    public void addA04_AnalysesObject(A04_HowWetNAnalysisModel obj) {

    }

    public void addA05_AnalysesObject(A05_HowLikelyAnalysisModel obj) {

    }

    public void addA06_AnalysesObject(A06_HowsENSOAnalysisModel obj) {

    }

    public void addA07_AnalysesObject(A07_HowsThePastAnalysisModel obj) {

    }

    public void addA08_AnalysesObject(A08_HowsTheDroughtAnalysisModel obj) {

    }

    public void addA09_AnalysesObject(A09_PotentialYieldAnalysisModel obj) {

    }

    public void addA10_AnalysesObject(A10_WhatTrendAnalysisModel obj) {

    }

    /*
    ** Realm proxy accessors
     */

    @Override
    public RealmList<A01_HowOftenAnalysisModel> realmGet$a01_Analyses() { return a01_Analyses; }

    /**
     * Each proxy getter returns its backing field with no check, so a list that was never set,
     * such as locations on a new instance, comes back null.
     */
    @Override
    public RealmList<A02_HowHotColdAnalysisModel> realmGet$a02_Analyses() { return a02_Analyses; }

    @Override
    public RealmList<A03_HowsTheSeasonAnalysisModel> realmGet$a03_Analyses() { return a03_Analyses; }

    @Override
    public RealmList<A04_HowWetNAnalysisModel> realmGet$a04_Analyses() { return a04_Analyses; }

    @Override
    public RealmList<A05_HowLikelyAnalysisModel> realmGet$a05_Analyses() { return a05_Analyses; }

    @Override
    public RealmList<A06_HowsENSOAnalysisModel> realmGet$a06_Analyses() { return a06_Analyses; }

    @Override
    public RealmList<A07_HowsThePastAnalysisModel> realmGet$a07_Analyses() { return a07_Analyses; }

    @Override
    public RealmList<A08_HowsTheDroughtAnalysisModel> realmGet$a08_Analyses() { return a08_Analyses; }

    @Override
    public RealmList<A09_PotentialYieldAnalysisModel> realmGet$a09_Analyses() { return a09_Analyses; }

    @Override
    public RealmList<A10_WhatTrendAnalysisModel> realmGet$a10_Analyses() { return a10_Analyses; }

    @Override
    public String realmGet$guid() { return guid; }

    @Override
    public String realmGet$lastLocationGuid() { return lastLocationGuid; }

    @Override
    public RealmList<ClimateLocation> realmGet$locations() { return locations; }

    @Override
    public Date realmGet$syncCreatedAt() { return syncCreatedAt; }

    @Override
    public int realmGet$syncStatus() { return syncStatus; }

    @Override
    public Date realmGet$syncUpdatedAt() { return syncUpdatedAt; }

    @Override
    public int realmGet$useCommonLocation() { return useCommonLocation; }

    @Override
    public User realmGet$user() { return user; }

    @Override
    public String realmGet$userGuid() { return userGuid; }

    /**
     * Each list setter stores the list object it is given, so later changes made through the
     * caller's reference show up in this project.
     */
    @Override
    public void realmSet$a01_Analyses(RealmList<A01_HowOftenAnalysisModel> value) { this.a01_Analyses = value; }

    @Override
    public void realmSet$a02_Analyses(RealmList<A02_HowHotColdAnalysisModel> value) { this.a02_Analyses = value; }

    @Override
    public void realmSet$a03_Analyses(RealmList<A03_HowsTheSeasonAnalysisModel> value) { this.a03_Analyses = value; }

    @Override
    public void realmSet$a04_Analyses(RealmList<A04_HowWetNAnalysisModel> value) { this.a04_Analyses = value; }

    @Override
    public void realmSet$a05_Analyses(RealmList<A05_HowLikelyAnalysisModel> value) { this.a05_Analyses = value; }

    @Override
    public void realmSet$a06_Analyses(RealmList<A06_HowsENSOAnalysisModel> value) { this.a06_Analyses = value; }

    @Override
    public void realmSet$a07_Analyses(RealmList<A07_HowsThePastAnalysisModel> value) { this.a07_Analyses = value; }

    @Override
    public void realmSet$a08_Analyses(RealmList<A08_HowsTheDroughtAnalysisModel> value) { this.a08_Analyses = value; }

    @Override
    public void realmSet$a09_Analyses(RealmList<A09_PotentialYieldAnalysisModel> value) { this.a09_Analyses = value; }

    @Override
    public void realmSet$a10_Analyses(RealmList<A10_WhatTrendAnalysisModel> value) { this.a10_Analyses = value; }

    /**
     * setGuid assigns the same field directly rather than calling this method, so both paths
     * change the primary key value.
     */
    @Override
    public void realmSet$guid(String value) { this.guid = value; }

    @Override
    public void realmSet$lastLocationGuid(String value) { this.lastLocationGuid = value; }

    @Override
    public void realmSet$locations(RealmList<ClimateLocation> value) { this.locations = value; }

    /**
     * syncCreatedAt and syncUpdatedAt keep the Date object passed in, so the caller and this
     * project share that one instance.
     */
    @Override
    public void realmSet$syncCreatedAt(Date value) { this.syncCreatedAt = value; }

    @Override
    public void realmSet$syncStatus(int value) { this.syncStatus = value; }

    @Override
    public void realmSet$syncUpdatedAt(Date value) { this.syncUpdatedAt = value; }

    @Override
    public void realmSet$useCommonLocation(int value) { this.useCommonLocation = value; }

    @Override
    public void realmSet$user(User value) { this.user = value; }

    @Override
    public void realmSet$userGuid(String value) { this.userGuid = value; }

}
