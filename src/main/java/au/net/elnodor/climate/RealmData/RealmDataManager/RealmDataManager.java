/*
 * Wraps the app's Realm database in a single shared manager that looks up, creates, saves and
 * deletes records, and hands back detached copies that stay usable after the Realm is closed.
 * Entity names are turned into model classes by reflection, through UtilsHelper or fixed package
 * strings, so the generic methods work for any model type. Most methods open the default Realm,
 * read or write inside executeTransaction so writes are committed before returning, and close the
 * instance before returning. Deleting a row of any table except Project also stores a DeletedItem
 * record in the same transaction. prepareProject ties the parts together: it makes sure a project
 * exists, creates one analysis of each type from the stored settings where missing, then links
 * them into the project through remapProjectAnalyses. The active location is the only state kept
 * in memory on the instance.
 */
package au.net.elnodor.climate.RealmData.RealmDataManager;

import android.util.Log;

import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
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
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem;
import au.net.elnodor.climate.RealmData.Models.Help.HelpItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The single instance is built lazily by getInstance. Apart from activeLocation it keeps no data
 * of its own; every other value is read from or written to the default Realm on each call.
 */
public class RealmDataManager {
    /**
     * Set on the first getInstance call and never cleared, so every caller shares the same
     * activeLocation.
     */
    private static RealmDataManager sharedManager;

    /**
     * Set by setActiveLocation and by updateNewClimateLocationAndCommit. The one-argument
     * projectContainsLocation compares against this field's guid, so the field must be non-null
     * whenever that overload meets a project with locations.
     */
    private ClimateLocation activeLocation = null;

    public ClimateLocation getActiveLocation() {
        return activeLocation;
    }

    /**
     * Stores the reference passed in as is; later changes the caller makes to that object are seen
     * here too.
     */
    public void setActiveLocation(ClimateLocation activeLocation) {
        this.activeLocation = activeLocation;
    }

    //Singleton pattern.
    private RealmDataManager() {}

    /**
     * Being synchronized, two threads that call this at the same time cannot both see null and
     * build two separate instances.
     */
    public static synchronized RealmDataManager getInstance() {
        // check if the instance is already available.
        if (sharedManager == null) {
            // Built only here, on the first call; the private constructor stops any other code
            // from making a second instance.
            sharedManager = new RealmDataManager();
        }
        return sharedManager;
    }

    /**
     * Static, yet it goes through getInstance to read the active project, which is a fresh
     * detached copy. With no signed-in user or no stored project, getActiveProject gives null and
     * the count is 0.
     */
    public static int getLocationCount() {
        Project currentProject = getInstance().getActiveProject();
        if(currentProject != null) {
            int count = currentProject.getLocations().size();
            // Logs at error level under the tag "test" on every call, even though nothing has
            // failed.
            Log.e("test", String.format("count %d",count));
            return count;
        } else {
            return 0;
        }
    }


    /**
     * Gives the primary-key value that addNew and the create methods store new rows under.
     */
    public String getNewGuidString() {
        return UtilsHelper.generateGuid();
    }

    /**
     * Returns every row of the named entity as a detached list, or null for a null or empty name
     * or for any exception. For example, a name that maps to no class makes Class.forName throw,
     * so the error is logged and shown and null comes back. The Realm is closed in every case.
     */
    public List<RealmObject> fetchAll(String entityName) {
        Realm realmInstance = Realm.getDefaultInstance();
        try {
            // The check sits inside the try so the finally block still closes the Realm opened
            // just above.
            if (entityName == null || entityName.isEmpty()) {
                return null;
            }
            String fullyQualifiedName = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);

            // A raw Class is used because the model type is known only at run time from the entity
            // name.
            Class realmClass = Class.forName(fullyQualifiedName);
            RealmResults<?> results = realmInstance.where(realmClass).findAll();


            // The unchecked cast lets copyFromRealm accept the wildcard results. The copy is
            // needed because RealmResults are live views tied to realmInstance, which the finally
            // block closes before the caller reads them.
            List<RealmObject> realmResultsList  = realmInstance.copyFromRealm((RealmResults<RealmObject>) results);
            return realmResultsList;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "RealmDataManager: fetchAll", true);
            return null;
        } finally {
            if (realmInstance != null) {
                realmInstance.close();
            }
        }
    }

    //Add a new entity - for example "Project"
    public RealmObject addNew(String entityName, String guid) {
        // Stores an empty row of the named entity with guid as its primary key and returns a
        // detached copy of it; every other field holds its default. A null or empty name gives
        // null. So does any failure inside the transaction, such as a guid already in use, which
        // makes createObject throw. Nothing is logged on failure.
        Realm realmInstance = Realm.getDefaultInstance();
        // A one-element array lets the anonymous Transaction hand its result back, since it may
        // only capture effectively final locals.
        final RealmObject[] realmObject = new RealmObject[1];

        try {
            if (entityName == null || entityName.isEmpty()) {
                return null;
            }

            String fullyQualifiedName = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);
            //Get the class from the qualified name
            Class realmClass = Class.forName(fullyQualifiedName);
            // Perform the transaction within the function to achieve synchronous behavior
            realmInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Create a new object with a primary key
                    RealmObject newObject = (RealmObject) realm.createObject(realmClass, guid);
                    // The copy is taken inside the transaction, while the managed object is still
                    // valid; the managed object cannot be used once the Realm is closed.
                    if(newObject != null) {
                        realmObject[0] = realm.copyFromRealm(newObject);
                    }
                }
            });
            // executeTransaction runs and commits on this thread before returning, so the row is
            // stored when the copy is handed back.
            return realmObject[0];
        } catch (Exception e) {
            return (RealmObject) null;
        } finally {
            if (realmInstance != null) {
                realmInstance.close();
            }
        }
    }

    /**
     * Removes the first row of the named entity whose guid field equals guid, and records the
     * deletion through logDeletedItem. When no row matches, nothing is written. Any exception,
     * including an unknown class name, is swallowed, so the caller cannot tell a missing row from
     * a failure.
     */
    public void delete(final String className, final String guid) {
        Realm realmInstance = Realm.getDefaultInstance();

        try {
            Class realmClass = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(className));
            final RealmObject result = (RealmObject) realmInstance.where(realmClass)
                    .equalTo("guid", guid)
                    .findFirst();

            if (result != null) {
                // logDeletedItem runs inside this transaction, so the DeletedItem row and the
                // deletion commit together; if the transaction fails, neither is stored.
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Log the deleted item
                        logDeletedItem(guid, className);

                        // Delete the item
                        result.deleteFromRealm();
                    }
                });
            }
        } catch (Exception e) {
        } finally {
            if (realmInstance != null) {
                realmInstance.close();
            }
        }
    }

    /**
     * Deletes every row of the named entity in one transaction and records each guid through
     * logDeletedItem. Each row is cast to ISyncItem, so the entity must implement it. A
     * ClassCastException would abort the transaction, and the silent catch means no row is deleted
     * and nothing is reported.
     */
    public void deleteAll(String className) {
        Realm realmInstance = Realm.getDefaultInstance();
        try {
            Class realmClass = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(className));
            final RealmResults<?> objectsToDelete  = realmInstance
                    .where(realmClass)
                    .findAll();

            realmInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    //Cast to the realmResults to the RealmObject type to enable call to deleteFromRealm
                    for (RealmObject syncObject : (RealmResults<RealmObject>) objectsToDelete) {
                        // The guid is read before deleteFromRealm; after deletion the object is no
                        // longer valid and its fields cannot be read.
                        ISyncItem syncItem = (ISyncItem) syncObject;
                        if(syncItem != null) {
                            logDeletedItem(syncItem.getGuid(), className);
                            syncObject.deleteFromRealm();
                        }
                    }
                }
            });
        } catch (Exception e) {
        } finally {
            realmInstance.close();
        }
    }

    /**
     * Writes a DeletedItem whose primary key is the deleted row's guid and whose table name is
     * className, except for Project deletions, which leave no record. Because guid is the primary
     * key, recording the same guid twice makes createObject throw. That exception is caught here,
     * so a caller's surrounding deletion still goes ahead.
     */
    private void logDeletedItem(final String guid, final String className) {
        // equalsIgnoreCase means "project" or "PROJECT" is skipped just as "Project" is.
        if (!className.equalsIgnoreCase("Project")) {
            Realm realmInstance = Realm.getDefaultInstance();

            try {
                Class realmClass = DeletedItem.class;

                // The callers already hold a write transaction on this thread's Realm, so the item
                // is created in it directly; otherwise a transaction is opened here.
                if (realmInstance.isInTransaction()) {
                    DeletedItem newItem = (DeletedItem) realmInstance.createObject(realmClass, guid);
                    newItem.setTableName(className);
                    // Returning skips the nested transaction, which cannot be opened while one is
                    // already running. The finally block still closes this instance, which only
                    // drops this method's reference to the thread's Realm and leaves the caller's
                    // instance open.
                    return;
                }
                // Perform the transaction within the function to achieve synchronous behavior
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Create a new object with a primary key
                        DeletedItem newItem = (DeletedItem) realm.createObject(realmClass, guid);
                        newItem.setTableName(className);
                    }
                });
            } catch (Exception e) {
            } finally {
                if (realmInstance != null) {
                    realmInstance.close();
                }
            }
        }
    }


    /**
     * Returns true when no DeletedItem guid contains the given text. The match uses contains, not
     * equalTo, so a guid that is part of a longer recorded guid also counts as deleted.
     */
    public boolean checkNotDeleted(String guid) {
        Realm realm = Realm.getDefaultInstance();
        boolean result  = realm.where(DeletedItem.class)
                .contains("guid", guid)
                .findAll()
                .isEmpty();
        realm.close();
        return result;
    }

    /**
     * Returns detached copies of every DeletedItem, so the list stays readable after the Realm is
     * closed in the next step.
     */
    private List<DeletedItem> getDeletedItems() {
        List<DeletedItem> results = null;
        Realm realm = Realm.getDefaultInstance();
        results = realm.where(DeletedItem.class).findAll();
        results = realm.copyFromRealm(results);
        realm.close();
        return results;
    }

    /**
     * Resolves the table name through UtilsHelper and returns a detached copy of the first row
     * whose guid equals id. If any step throws, null is returned and nothing is logged.
     */
    public RealmObject getSyncRecordFromTableWithId(String tablename, String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            String fullyQualifiedName = UtilsHelper.getFullyQualifiedClassNameForEntity(tablename);
            //Get the class from the qualified name
            Class realmClass = Class.forName(fullyQualifiedName);

            //try to find an entry for that Id (Guid)
            RealmObject existing = (RealmObject) realm
                    .where(realmClass)
                    .equalTo("guid", id)
                    .findFirst();

            RealmObject copy = realm.copyFromRealm(existing);
            return copy;

        } catch (Exception e) {
            return null;
        } finally {
            realm.close();
        }
    }

    /*
    Analyses
     */
    public A01_HowOftenAnalysisModel getA01_HowOftenAnalysisModel(String id) {
        // Each of these ten getters passes its model's simple class name to
        // getAnalysisForEntityNameAndId and casts the result. A wrong name or a missing guid
        // yields null, after the error is logged and shown.
        return (A01_HowOftenAnalysisModel) getAnalysisForEntityNameAndId("A01_HowOftenAnalysisModel", id);
    }
    public A02_HowHotColdAnalysisModel getA02_HowHotColdAnalysisModel(String id) {
        return (A02_HowHotColdAnalysisModel) getAnalysisForEntityNameAndId("A02_HowHotColdAnalysisModel", id);
    }
    public A03_HowsTheSeasonAnalysisModel getA03_HowsTheSeasonAnalysisModel(String id) {
        return (A03_HowsTheSeasonAnalysisModel) getAnalysisForEntityNameAndId("A03_HowsTheSeasonAnalysisModel", id);
    }
    public A04_HowWetNAnalysisModel getA04_HowWetNAnalysisModel(String id) {
        return (A04_HowWetNAnalysisModel) getAnalysisForEntityNameAndId("A04_HowWetNAnalysisModel", id);
    }
    public A05_HowLikelyAnalysisModel getA05_HowLikelyAnalysisModel(String id) {
        return (A05_HowLikelyAnalysisModel) getAnalysisForEntityNameAndId("A05_HowLikelyAnalysisModel", id);
    }
    public A06_HowsENSOAnalysisModel getA06_HowsENSOAnalysisModel(String id) {
        return (A06_HowsENSOAnalysisModel) getAnalysisForEntityNameAndId("A06_HowsENSOAnalysisModel", id);
    }
    public A07_HowsThePastAnalysisModel getA07_HowsThePastAnalysisModel(String id) {
        return (A07_HowsThePastAnalysisModel) getAnalysisForEntityNameAndId("A07_HowsThePastAnalysisModel", id);
    }
    public A08_HowsTheDroughtAnalysisModel getA08_HowsTheDroughtAnalysisModel(String id) {
        return (A08_HowsTheDroughtAnalysisModel) getAnalysisForEntityNameAndId("A08_HowsTheDroughtAnalysisModel", id);
    }
    public A09_PotentialYieldAnalysisModel getA09_PotentialYieldAnalysisModel(String id) {
        return (A09_PotentialYieldAnalysisModel) getAnalysisForEntityNameAndId("A09_PotentialYieldAnalysisModel", id);
    }
    public A10_WhatTrendAnalysisModel getA10_WhatTrendAnalysisModel(String id) {
        return (A10_WhatTrendAnalysisModel) getAnalysisForEntityNameAndId("A10_WhatTrendAnalysisModel", id);
    }


    /**
     * Builds the class name from the Models package plus two segments. For example, topLevel
     * "Soil" with entityName "Soil" resolves to au.net.elnodor.climate.RealmData.Models.Soil.Soil.
     * A null id takes the first row in the table instead of matching a guid.
     */
    public RealmObject getObjectForEntityNameAndId(String topLevel, String entityName, String id) {
        Realm realm = Realm.getDefaultInstance();
        RealmObject result = null;
        try {
            String fullyQualifiedName = String.format("au.net.elnodor.climate.RealmData.Models.%s.%s", topLevel, entityName);
            Class realmClass = Class.forName(fullyQualifiedName);
            if (id != null) {
                result = (RealmObject) realm
                        .where(realmClass)
                        .equalTo("guid", id)
                        .findFirst();
                result = realm.copyFromRealm(result);
            } else {
                result = (RealmObject) realm
                        .where(realmClass)
                        .findFirst();
                result = realm.copyFromRealm(result);
            }
            return result;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "RealmDataManager: getObjectForEntityNameAndId", true);
            // On an exception, result is returned as it stood when the exception was thrown: null
            // if the lookup never assigned it, otherwise the object assigned before the failing
            // step.
            return result;
        } finally {
            realm.close();
        }
    }

    /**
     * Unlike the UtilsHelper-based lookups, this one always looks in the AnalysisModels package,
     * so only analysis model names resolve.
     */
    private RealmObject getAnalysisForEntityNameAndId(String entityName, String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            String fullyQualifiedName = String.format("au.net.elnodor.climate.RealmData.Models.AnalysisModels.%s", entityName);
            Class realmClass = Class.forName(fullyQualifiedName);
            //try to find an entry for that Id (Guid)
            RealmObject existing = (RealmObject) realm
                    .where(realmClass)
                    .equalTo("guid", id)
                    .findFirst();
            // Copied out before the finally block closes the Realm, so the caller gets an object
            // that no longer depends on the Realm.
            RealmObject copy = realm.copyFromRealm(existing);
            return copy;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "RealmDataManager: getAnalysisForEntityNameAndId", true);
            return null;
        } finally {
            realm.close();
        }
    }


    public A01_HowOftenAnalysisModel getCurrentA01_HowOftenAnalysisModel() {
        A01_HowOftenAnalysisModel model = (A01_HowOftenAnalysisModel) getCurrentAnalysisForEntityName("A01_HowOftenAnalysisModel");
            // When no A01 row is stored, a new one is built from the stored settings and the
            // default location and saved before it is returned.
            if (model == null) {
                getActiveProject();
                model = createA01_HowOftenAnalysisModel();
            }
        return model;
    }
    /**
     * This and the getters below follow the same rule as the A01 getter: return the first stored
     * model of the type, or create, save and return a new one when the table is empty.
     */
    public A02_HowHotColdAnalysisModel getCurrentA02_HowHotColdAnalysisModel() {
        A02_HowHotColdAnalysisModel model = (A02_HowHotColdAnalysisModel) getCurrentAnalysisForEntityName("A02_HowHotColdAnalysisModel");
        if (model == null) {
            model = createA02_HowHotColdAnalysisModel();
        }
        return model;
    }
    public A03_HowsTheSeasonAnalysisModel getCurrentA03_HowsTheSeasonAnalysisModel() {
        A03_HowsTheSeasonAnalysisModel model = (A03_HowsTheSeasonAnalysisModel) getCurrentAnalysisForEntityName("A03_HowsTheSeasonAnalysisModel");
        if (model == null) {
            model = createA03_HowsTheSeasonAnalysisModel();
        }
        return model;
    }
    public A04_HowWetNAnalysisModel getCurrentA04_HowWetNAnalysisModel() {
        A04_HowWetNAnalysisModel model = (A04_HowWetNAnalysisModel) getCurrentAnalysisForEntityName("A04_HowWetNAnalysisModel");
        if (model == null) {
            model = createA04_HowWetNAnalysisModel();
        }
        return model;
    }
    public A05_HowLikelyAnalysisModel getCurrentA05_HowLikelyAnalysisModel() {
        A05_HowLikelyAnalysisModel model = (A05_HowLikelyAnalysisModel) getCurrentAnalysisForEntityName("A05_HowLikelyAnalysisModel");
        if (model == null) {
            model = createA05_HowLikelyAnalysisModel();
        }
        return model;
    }
    public A06_HowsENSOAnalysisModel getCurrentA06_HowsENSOAnalysisModel() {
        A06_HowsENSOAnalysisModel model = (A06_HowsENSOAnalysisModel) getCurrentAnalysisForEntityName("A06_HowsENSOAnalysisModel");
        if (model == null) {
            model = createA06_HowsENSOAnalysisModel();
        }
        return model;
    }
    public A07_HowsThePastAnalysisModel getCurrentA07_HowsThePastAnalysisModel() {
        A07_HowsThePastAnalysisModel model = (A07_HowsThePastAnalysisModel) getCurrentAnalysisForEntityName("A07_HowsThePastAnalysisModel");
        if (model == null) {
            model = createA07_HowsThePastAnalysisModel();
        }
        return model;
    }
    public A08_HowsTheDroughtAnalysisModel getCurrentA08_HowsTheDroughtAnalysisModel() {
        A08_HowsTheDroughtAnalysisModel model = (A08_HowsTheDroughtAnalysisModel) getCurrentAnalysisForEntityName("A08_HowsTheDroughtAnalysisModel");
        if (model == null) {
            model = createA08_HowsTheDroughtAnalysisModel();
        }
        return model;
    }
    public A09_PotentialYieldAnalysisModel getCurrentA09_PotentialYieldAnalysisModel() {
        A09_PotentialYieldAnalysisModel model = (A09_PotentialYieldAnalysisModel) getCurrentAnalysisForEntityName("A09_PotentialYieldAnalysisModel");
        if (model == null) {
            model = createA09_PotentialYieldAnalysisModel();
        }
        return model;
    }
    public A10_WhatTrendAnalysisModel getCurrentA10_WhatTrendAnalysisModel() {
        A10_WhatTrendAnalysisModel model = (A10_WhatTrendAnalysisModel) getCurrentAnalysisForEntityName("A10_WhatTrendAnalysisModel");
        if (model == null) {
            model = createA10_WhatTrendAnalysisModel();
        }
        return model;
    }

    /**
     * Both branches return the first row of the entity, copied out, whether or not more than one
     * row is stored. The result is null when the table is empty, the name does not resolve, or any
     * step throws; errors are not logged.
     */
    public  RealmObject getCurrentAnalysisForEntityName(String entityName) {
        RealmObject result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String fullyQualifiedName = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);
            Class realmClass = Class.forName(fullyQualifiedName);
            if (realm.where(realmClass).findAll().size() > 1) {
                result = (RealmObject) realm.where(realmClass)
                        .findFirst();
                if (result != null) {
                    result = realm.copyFromRealm(result);
                }
            } else {
                result = (RealmObject) realm.where(realmClass)
                        .findFirst();
                if (result != null) {
                    result = realm.copyFromRealm(result);
                }
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }


    /*
    Create methods for the analysis models
     */
    public A01_HowOftenAnalysisModel createA01_HowOftenAnalysisModel() {
        // The order matters here. addNew first stores an empty row under the new guid and hands
        // back a detached copy. Settings and the default location are then applied to that copy
        // only. saveRealmObjectToRealm then overwrites the stored row by its guid. Until that
        // write runs, the stored row holds only the guid.
        A01_HowOftenAnalysisModel model = (A01_HowOftenAnalysisModel) addNew("A01_HowOftenAnalysisModel", getNewGuidString());
        // The settings are the first stored row of the matching settings class, or null when that
        // table is empty or the lookup fails.
        A01_HowOftenSettings settings = getA01_HowOftenAnalysisSettings();
        model.initialiseWithSettings(settings);

        // Either the location saved under the "DefaultLocation" key or the one named "TOOWOOMBA";
        // it is null when neither is stored.
        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        // The caller gets the detached copy; later changes to it are stored only when written back
        // with copyToRealmOrUpdate.
        return model;
    }

    public A02_HowHotColdAnalysisModel createA02_HowHotColdAnalysisModel() {
        // A02 to A10 below repeat the A01 steps, each with its own settings class; a type whose
        // settings table is empty passes null to initialiseWithSettings.
        A02_HowHotColdAnalysisModel model = (A02_HowHotColdAnalysisModel) addNew("A02_HowHotColdAnalysisModel", getNewGuidString());
        A02_HowHotColdSettings settings = getA02_HowHotColdAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A03_HowsTheSeasonAnalysisModel createA03_HowsTheSeasonAnalysisModel() {
        A03_HowsTheSeasonAnalysisModel model = (A03_HowsTheSeasonAnalysisModel) addNew("A03_HowsTheSeasonAnalysisModel", getNewGuidString());
        A03_HowsTheSeasonSettings settings = getA03_HowsTheSeasonAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A04_HowWetNAnalysisModel createA04_HowWetNAnalysisModel() {
        A04_HowWetNAnalysisModel model = (A04_HowWetNAnalysisModel) addNew("A04_HowWetNAnalysisModel", getNewGuidString());
        A04_HowWetNSettings settings = getA04_HowWetNAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A05_HowLikelyAnalysisModel createA05_HowLikelyAnalysisModel() {
        A05_HowLikelyAnalysisModel model = (A05_HowLikelyAnalysisModel) addNew("A05_HowLikelyAnalysisModel", getNewGuidString());
        A05_HowLikelySettings settings = getA05_HowLikelyAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A06_HowsENSOAnalysisModel createA06_HowsENSOAnalysisModel() {
        A06_HowsENSOAnalysisModel model = (A06_HowsENSOAnalysisModel) addNew("A06_HowsENSOAnalysisModel", getNewGuidString());
        A06_HowsENSOSettings settings = getA06_HowsENSOAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A07_HowsThePastAnalysisModel createA07_HowsThePastAnalysisModel() {
        A07_HowsThePastAnalysisModel model = (A07_HowsThePastAnalysisModel) addNew("A07_HowsThePastAnalysisModel", getNewGuidString());
        A07_HowsThePastSettings settings = getA07_HowsThePastAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A08_HowsTheDroughtAnalysisModel createA08_HowsTheDroughtAnalysisModel() {
        A08_HowsTheDroughtAnalysisModel model = (A08_HowsTheDroughtAnalysisModel) addNew("A08_HowsTheDroughtAnalysisModel", getNewGuidString());
        A08_HowsTheDroughtSettings settings = getA08_HowsTheDroughtAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A09_PotentialYieldAnalysisModel createA09_PotentialYieldAnalysisModel() {
        A09_PotentialYieldAnalysisModel model = (A09_PotentialYieldAnalysisModel) addNew("A09_PotentialYieldAnalysisModel", getNewGuidString());
        A09_PotentialYieldSettings settings = getA09_PotentialYieldAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }

    public A10_WhatTrendAnalysisModel createA10_WhatTrendAnalysisModel() {
        A10_WhatTrendAnalysisModel model = (A10_WhatTrendAnalysisModel) addNew("A10_WhatTrendAnalysisModel", getNewGuidString());
        A10_WhatTrendSettings settings = getA10_WhatTrendAnalysisSettings();
        model.initialiseWithSettings(settings);

        ClimateLocation defaultLocation = getDefaultLocation();
        model.setLocation(defaultLocation);
        saveRealmObjectToRealm(model);
        return model;
    }


    /**
     * The write runs synchronously through executeTransaction, so the row is stored before this
     * method returns. copyToRealmOrUpdate matches on the primary key, so it overwrites the row
     * with the same guid or inserts it if none exists. Any exception from the write is swallowed.
     */
    private void saveRealmObjectToRealm(final RealmObject realmObject) {
        Realm realmInstance = Realm.getDefaultInstance();

        try {
            realmInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A null argument still opens and commits a transaction that writes nothing.
                    if(realmObject != null) {
                        // Realm also copies the objects this one links to, such as a model's
                        // location, and updates them by their own primary keys.
                        realm.copyToRealmOrUpdate(realmObject);
                    }
                }
            });
        } catch (Exception e) {
        } finally {
            if (realmInstance != null) {
                realmInstance.close();
            }
        }
    }

    public A01_HowOftenSettings getA01_HowOftenAnalysisSettings() {
        // Each settings getter reads the first stored row of its settings class; only one row per
        // class is ever consulted.
        return (A01_HowOftenSettings) getAnalysisSettingsForEntityName("A01_HowOftenSettings");
    }
    public A02_HowHotColdSettings getA02_HowHotColdAnalysisSettings() {
        return (A02_HowHotColdSettings) getAnalysisSettingsForEntityName("A02_HowHotColdSettings");
    }
    public A03_HowsTheSeasonSettings getA03_HowsTheSeasonAnalysisSettings() {
        return (A03_HowsTheSeasonSettings) getAnalysisSettingsForEntityName("A03_HowsTheSeasonSettings");
    }
    public A04_HowWetNSettings getA04_HowWetNAnalysisSettings() {
        return (A04_HowWetNSettings) getAnalysisSettingsForEntityName("A04_HowWetNSettings");
    }
    public A05_HowLikelySettings getA05_HowLikelyAnalysisSettings() {
        return (A05_HowLikelySettings) getAnalysisSettingsForEntityName("A05_HowLikelySettings");
    }
    public A06_HowsENSOSettings getA06_HowsENSOAnalysisSettings() {
        return (A06_HowsENSOSettings) getAnalysisSettingsForEntityName("A06_HowsENSOSettings");
    }
    public A07_HowsThePastSettings getA07_HowsThePastAnalysisSettings() {
        return (A07_HowsThePastSettings) getAnalysisSettingsForEntityName("A07_HowsThePastSettings");
    }
    public A08_HowsTheDroughtSettings getA08_HowsTheDroughtAnalysisSettings() {
        return (A08_HowsTheDroughtSettings) getAnalysisSettingsForEntityName("A08_HowsTheDroughtSettings");
    }
    public A09_PotentialYieldSettings getA09_PotentialYieldAnalysisSettings() {
        return (A09_PotentialYieldSettings) getAnalysisSettingsForEntityName("A09_PotentialYieldSettings");
    }
    public A10_WhatTrendSettings getA10_WhatTrendAnalysisSettings() {
        return (A10_WhatTrendSettings) getAnalysisSettingsForEntityName("A10_WhatTrendSettings");
    }


    /**
     * Returns a detached copy of the first row of the named settings class, or null when the table
     * is empty, the name does not resolve, or any step throws.
     */
    private RealmObject getAnalysisSettingsForEntityName(String entityName) {
        RealmObject result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String fullyQualifiedName = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);
            Class realmClass = Class.forName(fullyQualifiedName);
            result = (RealmObject) realm.where(realmClass)
                    .findFirst();
            if (result != null) {
                result = realm.copyFromRealm(result);
            }
        } catch (Exception e) {

        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }



    /**
     * Returns null at once when no user id is stored, without touching the database. Otherwise
     * every Project is fetched and copied out, and the first one is returned whatever its user.
     * Each call builds a new detached copy, so two calls never return the same object; changes to
     * one are not seen in the other until saved.
     */
    public Project getActiveProject() {
        Project project = null;
        /*
        For now allways return the first project
        - note that this project could be from a different user
         */
        String currentUserId = AuthenticationManager.readUserIdFromKeychain();

        if(currentUserId != null) {
            /*
            No need to be fussy - just take the first Project.
             */
            List<RealmObject> projects = fetchAll("Project");
            // Logs the number of stored projects at debug level on every call.
            Log.d("Project", String.format("Project size: %d",projects.size()));
            // The loop returns on its first pass, so a non-empty list always yields its first
            // element; an empty list falls through and null is returned.
            for (RealmObject realmObject : projects) {
                return (Project) realmObject;
            }

            //Otherwise find the first project for the userId
            for (RealmObject realmObject : projects) {
                Project aProject = (Project) realmObject;
               if(aProject.getUser().getGuid().equalsIgnoreCase(currentUserId)) {
                   return aProject;
               }
            }
        }

        return project;
    }

    /**
     * Copies every project just to count them; a failed fetch counts as 0.
     */
    public int getProjectsCount() {
        List<RealmObject> projects = fetchAll("Project");
        return projects != null ? projects.size() : 0;
    }

    //Note no need to check to see if the user is logged in to do this
    public void deleteProject(Project project) {
        // Using the "Project" name means logDeletedItem stores no DeletedItem for it. Only the
        // project row is removed; the analyses and locations it links to remain as rows of their
        // own.
        delete("Project", project.getGuid());
    }

    /**
     * Makes sure the signed-in user has a project holding one analysis of each type, created from
     * the stored settings records.
     */
    public void prepareProject() {
        // Nothing is set up without a signed-in user and a stored A01 settings row. The A01
        // settings stand as the marker that the settings have been loaded; the other nine settings
        // tables are not checked.
        String userId = AuthenticationManager.readUserIdFromKeychain();
        if (userId == null || getA01_HowOftenAnalysisSettings() == null) {
            return;
        }
        if (getActiveProject() == null) {
            // addNew first stores a bare project under a new guid. The user guid and update flag
            // are set on the detached copy, then saveRealmObjectToRealm overwrites the stored row
            // by guid.
            Project project = (Project) addNew("Project", getNewGuidString());
            project.setUserGuid(userId);
            project.flagAsUpdated();
            saveRealmObjectToRealm(project);
        }
        // Each getter creates and stores its analysis when none exists. This must come before
        // remapProjectAnalyses, which calls setProject on the first stored analysis of every type
        // and would get null for an empty table.
        getCurrentA01_HowOftenAnalysisModel();
        getCurrentA02_HowHotColdAnalysisModel();
        getCurrentA03_HowsTheSeasonAnalysisModel();
        getCurrentA04_HowWetNAnalysisModel();
        getCurrentA05_HowLikelyAnalysisModel();
        getCurrentA06_HowsENSOAnalysisModel();
        getCurrentA07_HowsThePastAnalysisModel();
        getCurrentA08_HowsTheDroughtAnalysisModel();
        getCurrentA09_PotentialYieldAnalysisModel();
        getCurrentA10_WhatTrendAnalysisModel();
        remapProjectAnalyses();
    }

    /**
     * A stored guid takes priority. If the guid matches no location, the result is null; it does
     * not fall back to the name. The name is matched exactly, including case.
     */
    public ClimateLocation getDefaultLocation() {
        //A default location with guid will be used in the setup before registration
        String locationGuid = GeneralSettings.ReadDataForKey("DefaultLocation");
        if(locationGuid != null && !locationGuid.isEmpty()) {
            return getLocationWithGuid(locationGuid);
        } else {
            return getLocationWithName("TOOWOOMBA");
        }

    }

    /**
     * Sync dates are set only on the returned copy; the row addNew stored holds just the guid
     * until the caller saves the location.
     */
    public ClimateLocation createNewLocation() {
        ClimateLocation newItem = (ClimateLocation)addNew("ClimateLocation", getNewGuidString());
        initialiseSyncDates(newItem);
        return newItem;
    }



    /**
     * Sorts the active project's location list in place by name and returns it; the list belongs
     * to a detached project copy, so the stored order is unchanged. compareTo is case-sensitive,
     * so "Zeta" sorts ahead of "alpha" because uppercase letters come first. Null is returned when
     * there is no active project or the list is empty.
     */
    public List<ClimateLocation> getRecentLocationsArray() {

        Project project = getActiveProject();
        if(project != null) {
            if(project.getLocations() != null && project.getLocations().size() > 0) {
                RealmList<ClimateLocation> locationsArray =  project.getLocations();
                if(locationsArray != null) {
                    Collections.sort(locationsArray, new Comparator<ClimateLocation>() {
                        @Override
                        public int compare(ClimateLocation o1, ClimateLocation o2) {
                            //ascending order by name
                            return o1.getName().compareTo(o2.getName());
                        }
                    });
                    return locationsArray;
                }
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Counts the same list getRecentLocationsArray returns, so no active project or no locations
     * both give 0.
     */
    public int getConnectedLocationsCount() {
        List<ClimateLocation> locationsArray = getRecentLocationsArray();
        return locationsArray != null ? locationsArray.size() : 0;
    }

    /**
     * Holds every stored ClimateLocation, not only those linked to the active project.
     */
    public List<ClimateLocation> getAllLocationsArray() {
        List<ClimateLocation> results = new ArrayList<ClimateLocation>();
        List<RealmObject> locations = fetchAll("ClimateLocation");
        for (RealmObject item : locations) {
            results.add((ClimateLocation) item);
        }

        return results;
    }


    public int getAllLocationsCount() {
        List<ClimateLocation> locationsArray = getAllLocationsArray();
        return locationsArray != null ? locationsArray.size() : 0;
    }

    /**
     * Removes the location row itself and records a DeletedItem for it; the project is not
     * consulted first.
     */
    private void deleteLocation(ClimateLocation location) {
        //Don't check if the Project contains the location - just remove it from the Location list
        delete("ClimateLocation", location.getGuid());
    }
    private void deleteAllLocations() {
        deleteAll("ClimateLocation");
    }

    /**
     * Removes the location from the active project's list and saves the project, leaving the
     * ClimateLocation row stored. The removal is made on the detached project copy, and
     * copyToRealmOrUpdate then writes the whole project, list included, over the stored row.
     */
    public void deleteRecentLocation(final ClimateLocation location) {
        Project project = getActiveProject();
        // The containment check runs before any Realm is opened, so a location not in the project
        // causes no write at all.
        if(project != null && projectContainsLocation(project, location)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // This changes the detached copy, which is not bound to any Realm; the
                        // write to the database happens only in copyToRealmOrUpdate below.
                        deleteLocationFromProject(project, location);
                        project.flagAsUpdated();
                        realm.copyToRealmOrUpdate(project);
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    //This is called within a transaction
    // Don't delete the location - it may be used elsewhere
    private void deleteLocationFromProject(Project project, ClimateLocation location) {

        // A null project or location leaves the list unchanged.
        if(project != null && location != null) {
            //Find the location in project
            String guid = location.getGuid();
            ClimateLocation indexedLocation = null;
            for(ClimateLocation projectLocation : project.getLocations()) {
                // Guids are compared ignoring case, and the search stops at the first match, so a
                // list holding the same location twice needs one call per entry.
                if(projectLocation.getGuid().equalsIgnoreCase(guid)) {
                    indexedLocation = projectLocation;
                    break;
                }
            }

            if(indexedLocation != null) {
                project.getLocations().remove(indexedLocation);
            }
        }
    }

    /**
     * Iterates one detached project copy, while each deleteRecentLocation call loads and writes
     * its own fresh copy. The list being looped over is never changed, and the project is written
     * once per location.
     */
    public void deleteAllRecentLocations() {
        Project project = getActiveProject();
        if(project != null) {
            for (ClimateLocation location : project.getLocations()) {
                deleteRecentLocation(location);
            }
        }
    }

    /**
     * Reads the active project's list size without sorting; there must be an active project.
     */
    public int recentLocationsCount() {
        int count = 0;
        Project project = getActiveProject();
        count = project.getLocations().size();
        return count;
    }

    /**
     * Matches the name exactly, including case, and returns a detached copy of the first match, or
     * null when nothing matches or the query throws.
     */
    public ClimateLocation getLocationWithName(String name) {
        ClimateLocation result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            ClimateLocation location = realm
                    .where(ClimateLocation.class)
                    .equalTo("name", name)
                    .findFirst();

            if (location != null) {
                ClimateLocation copy = realm.copyFromRealm(location);
                result = copy;
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Guids are matched exactly here, although the project-list comparisons in
     * deleteLocationFromProject and projectContainsLocation(Project, ClimateLocation) ignore case.
     */
    public ClimateLocation getLocationWithGuid(String guid) {
        ClimateLocation result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            ClimateLocation location = realm
                    .where(ClimateLocation.class)
                    .equalTo("guid", guid)
                    .findFirst();

            if (location != null) {
                ClimateLocation copy = realm.copyFromRealm(location);
                result = copy;
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Reloads the location by guid so the stored version is used, makes it the active location,
     * and when the project shares one location, points each listed analysis at it. It adds the
     * location to the project if missing, then writes everything in one transaction.
     */
    public void updateNewClimateLocationAndCommit(ClimateLocation location, boolean onlyUpdate) {

        ClimateLocation newClimateLocation = getLocationWithGuid(location.getGuid());
        Project project = getActiveProject();
        // This assignment must come before projectContainsLocation(project) below, which compares
        // against activeLocation. The location must already be stored; otherwise activeLocation
        // becomes null.
        activeLocation = newClimateLocation;

        if(project != null) {
            List<RealmObject> updates = new ArrayList<RealmObject>();
            //Only update the analyses if the project useCommonLocation is on
            if (project != null && project.getUseCommonLocation() == 1) {
                A01_HowOftenAnalysisModel a01Model = project.getA01_Analyses().get(0);
                a01Model.setLocation(newClimateLocation);
                updates.add(a01Model);

                A02_HowHotColdAnalysisModel a02Model = project.getA02_Analyses().get(0);
                a02Model.setLocation(newClimateLocation);
                updates.add(a02Model);

                A03_HowsTheSeasonAnalysisModel a03Model = project.getA03_Analyses().get(0);
                a03Model.setLocation(newClimateLocation);
                updates.add(a03Model);

                A04_HowWetNAnalysisModel a04Model = project.getA04_Analyses().get(0);
                a04Model.setLocation(newClimateLocation);
                updates.add(a04Model);

                A05_HowLikelyAnalysisModel a05Model = project.getA05_Analyses().get(0);
                a05Model.setLocation(newClimateLocation);
                updates.add(a05Model);

                A07_HowsThePastAnalysisModel a07Model = project.getA07_Analyses().get(0);
                a07Model.setLocation(newClimateLocation);
                updates.add(a07Model);

                A08_HowsTheDroughtAnalysisModel a08Model = project.getA08_Analyses().get(0);
                a08Model.setLocation(newClimateLocation);
                updates.add(a08Model);

                A09_PotentialYieldAnalysisModel a09Model = project.getA09_Analyses().get(0);
                a09Model.setLocation(newClimateLocation);
                updates.add(a09Model);

                A10_WhatTrendAnalysisModel a10Model = project.getA10_Analyses().get(0);
                a10Model.setLocation(newClimateLocation);
                updates.add(a10Model);

                a01Model.flagAsUpdated();
                a02Model.flagAsUpdated();
                a03Model.flagAsUpdated();
                a04Model.flagAsUpdated();
                a05Model.flagAsUpdated();
                a07Model.flagAsUpdated();
                a08Model.flagAsUpdated();
                a09Model.flagAsUpdated();
                a10Model.flagAsUpdated();
            }


            //Only add the location if the project doesn't already contain it
            if (!projectContainsLocation(project)) {
                int index = project.getLocations().size();
                project.getLocations().add(newClimateLocation);
                project.flagAsUpdated();
            }

            // The project is always added, so the transaction below runs on every call that finds
            // an active project.
            updates.add(project);

            if(updates.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            for (RealmObject object : updates) {
                                // The analysis objects above are elements of the project's own
                                // lists, so the project, written last, carries the same updated
                                // locations as the analyses written before it.
                                realm.copyToRealmOrUpdate(object);
                            }
                        }
                    });
                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }

        }
    }

    /**
     * Uses a case-sensitive equals against activeLocation's guid. It returns false for a null or
     * empty list.
     */
    boolean projectContainsLocation(Project project) {
        boolean result = false;
        RealmList<ClimateLocation> locations = project.getLocations();

        if(locations != null && locations.size() > 0) {
            for(ClimateLocation projectLocation : locations) {
                if(projectLocation.getGuid().equals(activeLocation.getGuid())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The same search as the overload above, but against the given location and ignoring case, so
     * guids differing only in letter case count as equal.
     */
    boolean projectContainsLocation(Project project, ClimateLocation location) {
        boolean result = false;
        RealmList<ClimateLocation> locations = project.getLocations();

        if(locations != null && locations.size() > 0) {
            for(ClimateLocation projectLocation : locations) {
                if(projectLocation.getGuid().equalsIgnoreCase(location.getGuid())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    //TODO: Fix up this stub
    public List<String> getRegionsForCurrentLocation() {
        List<String> result = null;
        return result;
    }

    //TODO: Fix up this stub
    public List<Soil> getSoilsForLocation(ClimateLocation location) {
        List<Soil> results = null;
        return results;
    }

    /**
     * Returns a detached copy of the soil with this exact guid, or null when none matches or the
     * query throws.
     */
    public Soil getSoilWithGuid(String guid) {
        Soil result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            Soil soil = realm.where(Soil.class)
                    .equalTo("guid", guid)
                    .findFirst();

            if (soil != null) {
                Soil copy = realm.copyFromRealm(soil);
                result = copy;

            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Returns every soil as detached copies, ordered by orderIndex from lowest to highest, or null
     * if the query throws.
     */
    public List<Soil> getAllSoils() {
        List results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Soil> soils = realm.where(Soil.class).findAllSorted("orderIndex", Sort.ASCENDING);
            if (soils != null) {
                results = realm.copyFromRealm(soils);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }


    /**
     * Returns a detached copy of the news item with this exact guid, or null when none matches or
     * the query throws.
     */
    public NewsItem getNewsItemWithGuid(String guid) {
        NewsItem result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            NewsItem newsItem = realm.where(NewsItem.class)
                    .equalTo("guid", guid)
                    .findFirst();

            if (newsItem != null) {
                NewsItem copy = realm.copyFromRealm(newsItem);
                result = copy;

            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }

    /**
     * Newest first: o2 is compared to o1, so an item with a later publish date sorts ahead of an
     * earlier one. A failed fetch gives an empty list rather than null.
     */
    public List<NewsItem> getAllNews() {
        List<RealmObject> items = fetchAll("NewsItem");
        List<NewsItem> newsItems = new ArrayList<NewsItem>();
        if(items != null) {
            for (RealmObject item : items) {
                newsItems.add((NewsItem) item);
            }
        }

        Collections.sort(newsItems, new Comparator<NewsItem>() {
            @Override
            public int compare(NewsItem o1, NewsItem o2) {
                //descending order
                return o2.getPublishDate().compareTo(o1.getPublishDate());
            }
        });
        return newsItems;
    }


    /**
     * As with createNewLocation, the sync dates live only on the returned copy until the caller
     * saves it.
     */
    public Analytic_Error createNewErrorAnalytic() {
        Analytic_Error newItem = (Analytic_Error)addNew("Analytic_Error", getNewGuidString());
        initialiseSyncDates(newItem);
        return newItem;
    }


    /**
     * Detached copies of every error analytic, or null if the query throws.
     */
    private List<Analytic_Error> getAllErrorAnalytics() {
        List results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Analytic_Error> analytic_errors = realm.where(Analytic_Error.class).findAll();
            if (analytic_errors != null) {
                results = realm.copyFromRealm(analytic_errors);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }

    private void deleteAllErrorAnalytics() {
        deleteAll("Analytic_Error");
    }

    /**
     * Detached copies of every session analytic, or null if the query throws.
     */
    private List<Analytic_Session> getAllSessionAnalytics() {
        List results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Analytic_Session> analytic_sessions = realm.where(Analytic_Session.class).findAll();
            if (analytic_sessions != null) {
                results = realm.copyFromRealm(analytic_sessions);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }

    private void deleteAllSessionAnalytics() {
        deleteAll("Analytic_Session");
    }


    /**
     * Every session is loaded just to log how many there are at debug level. The returned record
     * comes from getSyncRecordFromTableWithId, so it is null when that lookup fails.
     */
    public Analytic_Session getSessionAnalyticsWithId(String id) {
        List<RealmObject> list = fetchAll("Analytic_Session");
        Log.d("Analytics", String.format("%d", list.size()));
        return (Analytic_Session) getSyncRecordFromTableWithId("Analytic_Session", id);
    }


    private List<HelpItem> getAllHelpItems() {
        List results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<HelpItem> helpItems = realm.where(HelpItem.class).findAll();
            if (helpItems != null) {
                results = realm.copyFromRealm(helpItems);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }

    /**
     * Matches on the code field, not the guid, and returns a detached copy of the first match, or
     * null.
     */
    public HelpItem getHelpItemWithCode(String code) {
        HelpItem result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            HelpItem helpItem = realm.where(HelpItem.class)
                    .equalTo("code", code)
                    .findFirst();

            if (helpItem != null) {
                HelpItem copy = realm.copyFromRealm(helpItem);
                result = copy;
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return result;
    }


    /*
        Implementation of sync protocol
     */
    private void initialiseSyncDates(ISyncItem item) {
        Date now = new Date();
        item.setSyncCreatedAt(now);
        item.setSyncUpdatedAt(now);
    }


    /**
     * Matches on the identifier field. On failure the error is logged and shown, and null is
     * returned.
     */
    public CmsItem getCMSForIdentifier(String identifier) {
        CmsItem result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmObject item = realm
                    .where(CmsItem.class)
                    .equalTo("identifier", identifier)
                    .findFirst();

            if (item != null) {
                result = (CmsItem) realm.copyFromRealm(item);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "RealmDataManager: getCMSForIdentifier", true);
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * Keeps the order fetchAll returns; no sorting is applied.
     */
    public List<CmsItem> getAllCMS() {
        List<CmsItem> items = new ArrayList<>();
        List<RealmObject> objects = fetchAll("CmsItem");
        if (objects != null) {
            for (RealmObject item : objects) {
                items.add((CmsItem) item);
            }
        }
        return items;
    }

    public List<Link> getAllLinks() {
        List<Link> items = new ArrayList<>();
        List<RealmObject> objects = fetchAll("Link");
        if (objects != null) {
            for (RealmObject item : objects) {
                items.add((Link) item);
            }
        }

        // Sorts by positionIndex ascending. For example, positions 3 and 7 give a difference of
        // -4, so the link at position 3 comes first.
        Collections.sort(items, new Comparator<Link>() {
            @Override
            public int compare(Link o1, Link o2) {
                //ascending order by position
                long diff = o1.getPositionIndex() - o2.getPositionIndex();
                return (int) diff;
            }
        });
        return items;
    }

    /**
     * A null guid takes the first stored definition instead of matching one; either way the result
     * is a detached copy or null.
     */
    public SettingsDroughtDefinition getDroughtDefinition(String guid) {
        SettingsDroughtDefinition results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            SettingsDroughtDefinition definition = null;
            if (guid != null) {
                definition = realm.where(SettingsDroughtDefinition.class)
                        .equalTo("guid", guid)
                        .findFirst();
            } else {
                definition = realm.where(SettingsDroughtDefinition.class).findFirst();
            }

            if (definition != null) {
                results = realm.copyFromRealm(definition);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }

    public List<SettingsDroughtDefinition> getAllDroughtDefinitions() {
        List results = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            // Detached copies sorted by minResidenceTime from lowest to highest, or null if the
            // query throws.
            RealmResults<SettingsDroughtDefinition> definitions = realm.where(SettingsDroughtDefinition.class).findAllSorted("minResidenceTime", Sort.ASCENDING);
            if (definitions != null) {
                results = realm.copyFromRealm(definitions);
            }
        } catch (Exception e) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return results;
    }


    /**
     * Hands the timestamp, turned to text by DateTimeHelper, and the class name to
     * GeneralSettings.SaveDataForKey; nothing is written to Realm.
     */
    public void updateSyncModifiedDateForClass(Date timeStamp, String className) {
        GeneralSettings.SaveDataForKey(DateTimeHelper.toString(timeStamp), className);
    }


    /**
     * This gives each empty analysis list of the active project the first stored analysis of that
     * type. Lists that already hold an analysis are left alone. Each analysis type must already
     * have a stored row, or setProject is called on null. setProject also links each analysis back
     * to the project.
     */
    //TODO: Fix up this stub
    public void remapProjectAnalyses() {
        /*
        Reassign the project analyses to the project
         */
        Project project = getActiveProject();
        // With no active project nothing happens. Each analysis below is the first stored row of
        // its type, copied out, and the project too is a detached copy, so every change is made in
        // memory until the transaction at the end.
        if(project != null) {
            A01_HowOftenAnalysisModel a01 = (A01_HowOftenAnalysisModel) getCurrentAnalysisForEntityName("A01_HowOftenAnalysisModel");
            A02_HowHotColdAnalysisModel a02 = (A02_HowHotColdAnalysisModel) getCurrentAnalysisForEntityName("A02_HowHotColdAnalysisModel");
            A03_HowsTheSeasonAnalysisModel a03 = (A03_HowsTheSeasonAnalysisModel) getCurrentAnalysisForEntityName("A03_HowsTheSeasonAnalysisModel");
            A04_HowWetNAnalysisModel a04 = (A04_HowWetNAnalysisModel) getCurrentAnalysisForEntityName("A04_HowWetNAnalysisModel");
            A05_HowLikelyAnalysisModel a05 = (A05_HowLikelyAnalysisModel) getCurrentAnalysisForEntityName("A05_HowLikelyAnalysisModel");
            A06_HowsENSOAnalysisModel a06 = (A06_HowsENSOAnalysisModel) getCurrentAnalysisForEntityName("A06_HowsENSOAnalysisModel");
            A07_HowsThePastAnalysisModel a07 = (A07_HowsThePastAnalysisModel) getCurrentAnalysisForEntityName("A07_HowsThePastAnalysisModel");
            A08_HowsTheDroughtAnalysisModel a08 = (A08_HowsTheDroughtAnalysisModel) getCurrentAnalysisForEntityName("A08_HowsTheDroughtAnalysisModel");
            A09_PotentialYieldAnalysisModel a09 = (A09_PotentialYieldAnalysisModel) getCurrentAnalysisForEntityName("A09_PotentialYieldAnalysisModel");
            A10_WhatTrendAnalysisModel a10 = (A10_WhatTrendAnalysisModel) getCurrentAnalysisForEntityName("A10_WhatTrendAnalysisModel");


            // Collects only the analyses linked in this call; the project is appended, and
            // anything written, only when at least one was linked.
            List unMappedObjects = new ArrayList();
            if (project.getA01_Analyses().size() == 0) {
                project.getA01_Analyses().add(a01);
                a01.setProject(project);
                unMappedObjects.add(a01);
            }

            if (project.getA02_Analyses().size() == 0) {
                project.getA02_Analyses().add(a02);
                a02.setProject(project);
                unMappedObjects.add(a02);
            }

            if (project.getA03_Analyses().size() == 0) {
                project.getA03_Analyses().add(a03);
                a03.setProject(project);
                unMappedObjects.add(a03);
            }

            if (project.getA04_Analyses().size() == 0) {
                project.getA04_Analyses().add(a04);
                a04.setProject(project);
                unMappedObjects.add(a04);
            }

            if (project.getA05_Analyses().size() == 0) {
                project.getA05_Analyses().add(a05);
                a05.setProject(project);
                unMappedObjects.add(a05);
            }

            if (project.getA06_Analyses().size() == 0) {
                project.getA06_Analyses().add(a06);
                a06.setProject(project);
                unMappedObjects.add(a06);
            }

            if (project.getA07_Analyses().size() == 0) {
                project.getA07_Analyses().add(a07);
                a07.setProject(project);
                unMappedObjects.add(a07);
            }

            if (project.getA08_Analyses().size() == 0) {
                project.getA08_Analyses().add(a08);
                a08.setProject(project);
                unMappedObjects.add(a08);
            }

            if (project.getA09_Analyses().size() == 0) {
                project.getA09_Analyses().add(a09);
                a09.setProject(project);
                unMappedObjects.add(a09);
            }

            if (project.getA10_Analyses().size() == 0) {
                project.getA10_Analyses().add(a10);
                a10.setProject(project);
                unMappedObjects.add(a10);
            }

            // The project is added last, so its lists are written after the analyses they hold.
            if (unMappedObjects.size() > 0) {
                project.flagAsUpdated();
                unMappedObjects.add(project);

                // The Realm is opened inside the try and checked for null in finally, so a failure
                // to open it does not cause a second error on close.
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                         @Override
                         public void execute(Realm realm) {
                             // An exception here is logged and swallowed inside execute, so the
                             // transaction still commits whatever writes succeeded before it.
                             try {
                                 for (RealmObject object : (List<RealmObject>) unMappedObjects) {
                                     realm.copyToRealmOrUpdate(object);
                                 }
                             } catch (Exception e) {
                                 Log.e("RealmError", e.toString());
                             }
                         }
                    });

                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        }
    }
}
