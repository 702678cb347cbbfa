/*
 * Records app usage sessions, and counts of page and analysis actions within them, in the Realm
 * database for later upload by the sync engine. One shared instance holds the open session as a
 * detached copy. startSession closes every stored session, writes a fresh one and starts a sync;
 * endSession stamps the end, writes it back and clears it. The log methods reload the session,
 * find or create the item matching six keys, bump its count and write it back in a transaction.
 * Each method that opens a Realm closes it in a finally block.
 */
package au.net.elnodor.climate.Analytics.Manager;

import android.text.TextUtils;
import android.util.Log;

import au.net.elnodor.climate.Analytics.SyncEngine.AnalyticsSyncEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.Enums.MainDeviceType;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;

/**
 * The capture check and the device, profile and location getters used below are inherited from
 * CustomAnalyticsManager.
 */
public class SessionAnalyticsManager extends CustomAnalyticsManager {

    /**
     * Created lazily by getInstance; every path in this class goes through that instance.
     */
    private static SessionAnalyticsManager sharedSessionAnalyticsManager;
    /**
     * Returns the detached copy, so changes made to it reach the database only when it is copied
     * back inside a transaction.
     */
    public Analytic_Session getCurrentSessionAnalytic() { return currentSessionAnalytic; }
    public void setCurrentSessionAnalytic(Analytic_Session value) { currentSessionAnalytic = value; }


    //PRIVATE VARIABLES
    private Analytic_Session currentSessionAnalytic;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private SessionAnalyticsManager(){
        Log.d("SessionAnalyticsManager", "Created");
    }
    /**
     * Synchronized so two threads making the first call cannot each build their own instance.
     */
    public static synchronized SessionAnalyticsManager getInstance(){
        if(sharedSessionAnalyticsManager == null){
            sharedSessionAnalyticsManager = new SessionAnalyticsManager();
        }
        return sharedSessionAnalyticsManager;
    }

    //START AND END SESSIONS
    public void startSession() {
        // Exceptions are logged and swallowed, so a failed start never reaches the caller.
        try {
            if (canCaptureAnalytics()) {
                SessionAnalyticsManager man = getInstance();
                // Does nothing while a session is already open, so repeated calls start only one
                // session.
                if (man.getCurrentSessionAnalytic() == null) {
                    // Any session left open in storage, for example from an earlier run, is marked
                    // closed before the new one is written.
                    man.endAllSessions();
                    // createNewSessionAnalytic returns null on failure, which leaves no current
                    // session and lets a later call try again.
                    man.setCurrentSessionAnalytic(man.createNewSessionAnalytic());
                    // false selects startSync, so stored analytics are kept after syncing.
                    man.syncSessionAnalyticsWithServer(false);
                }
            }
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText( e,"SessionAnalyticsManager: startSession");
        }
    }

    public void endSession(){
        // Opened before the try so the finally can close it; it is opened even when capture is
        // disabled.
        Realm realm = Realm.getDefaultInstance();
        try {
            if(canCaptureAnalytics()) {
                RealmDataManager dataMan = RealmDataManager.getInstance();
                SessionAnalyticsManager man = getInstance();

                if (man.getCurrentSessionAnalytic() != null) {
                    // The guid is kept so that the write can be checked after the transaction.
                    String guidToCheck = man.getCurrentSessionAnalytic().getGuid();

                    man.getCurrentSessionAnalytic().setClosed(true);
                    man.getCurrentSessionAnalytic().setEnd(new Date());
                    man.getCurrentSessionAnalytic().flagAsUpdated();

                    realm.executeTransaction(new Realm.Transaction()
                    {
                        @Override
                        public void execute(Realm realm)
                        {
                            // copyToRealmOrUpdate replaces the stored row that has the same
                            // primary key with the closed, end-stamped copy.
                            realm.copyToRealmOrUpdate(man.getCurrentSessionAnalytic());
                        }
                    });

                    // A missing row is only logged; there is no retry, and the session is still
                    // cleared below.
                    if(dataMan.getSessionAnalyticsWithId(guidToCheck) == null){
                        Log.d("Analytics", "Session Not Saved!!! :-(");

                    }
                    // Cleared so the next startSession creates a new session instead of returning
                    // early.
                    man.setCurrentSessionAnalytic(null);
                }
            }
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SessionAnalyticsManager: endSession");
        }
        finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Marks every stored session closed, including ones already closed; the end date is left as it
     * was.
     */
    private void endAllSessions(){
        Realm realm = Realm.getDefaultInstance();
        try {

            // Results are live on this Realm, so they are changed in place inside the transaction
            // on the same instance.
            final RealmResults<Analytic_Session> fetchedObjects = realm.where(Analytic_Session.class).findAll();

            realm.executeTransaction(new Realm.Transaction()
            {
                @Override
                public void execute(Realm realm)
                {
                    if(fetchedObjects != null){
                        for (Analytic_Session session : fetchedObjects){
                            session.setClosed(true);
                        }
                    }
                }
            });
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SessionAnalyticsManager: endSession");
        }
        finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    //SYNC ANALYTICS
    private void syncSessionAnalyticsWithServer(boolean deleteAfterSync){
        AnalyticsSyncEngine eng = AnalyticsSyncEngine.getInstance();
        // The only caller in this class passes false.
        if (deleteAfterSync) {
            eng.startSyncWithFinalDeletion();
        }
        else{
            eng.startSync();
        }
    }

    //LOG ANALYSIS UPDATES
    public void logAnalysisActionAnalysisTypeIdLocationTime(final SessionItemAction action, final AnalysisType analysisType, final String identifier, final String guid, final Integer aggregateTime){
        // Logs an analysis action under page source spsAnalysis: count goes up by one, and time
        // goes up by aggregateTime when it is given, e.g. time 120 plus aggregateTime 30 gives
        // 150.
        if(canCaptureAnalytics()) {
            SessionAnalyticsManager man = getInstance();
            // Replaces the in-memory session with what is stored, so items written by earlier log
            // calls are found by the lookup below.
            man.refreshCurrentSessionAnalytic();

            if (man.getCurrentSessionAnalytic() != null) {

                final SessionAnalyticsManager manRef = man;
                // Location and latest-activity time are stamped on the in-memory session.
                man.getCurrentSessionAnalytic().setLocationGuid(man.getLocationGuid());
                man.getCurrentSessionAnalytic().setEnd(new Date());

                // The arguments shift position in this lookup: the identifier slot gets "",
                // identifier becomes the item id and guid becomes the location guid.
                final Analytic_SessionItem item = man.getSessionItemWithPageSourceActionAnalysisIdentifierIdLocation(SessionPageSource.spsAnalysis, action, analysisType, "", identifier, guid);
                if (item != null) {
                    item.flagAsUpdated();
                    item.setCount(item.getCount() + 1);

                    // A null aggregateTime leaves the accumulated time unchanged.
                    if(aggregateTime != null) {
                        item.setTime(item.getTime() + aggregateTime );
                    }

                    // Only calculate actions touch the analysis model; views and other actions
                    // only change the item.
                    if(action == SessionItemAction.siaCalculate) {
                        manRef.updateAnalysisCount(analysisType);
                    }
                }

                // Opened inside the try, with a null check in the finally, so a failing
                // getDefaultInstance does not lead to a second exception there.
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // When the lookup returned null the transaction still runs but writes
                            // nothing.
                            if (item != null) {
                                realm.copyToRealmOrUpdate(item);
                            }
                        }
                    });
                } finally {
                    if (realm != null && !realm.isClosed()) {
                        realm.close();
                    }
                }
            }
        }
    }

    //flags the current model of the given analysis as updated and saves it
    private void updateAnalysisCount(AnalysisType analysisType){
        // There is no catch here, so a failure in the lookup or the write propagates to
        // logAnalysisActionAnalysisTypeIdLocationTime and its caller.
        RealmDataManager dataMan = RealmDataManager.getInstance();
        IAnalysisModel model = null;

        // Types not listed here, such as atNA, leave model null, and then nothing is saved.
        switch (analysisType) {
            case A01_HowOften:
                model = dataMan.getCurrentA01_HowOftenAnalysisModel();
                break;
            case A02_HowHotCold:
                model = dataMan.getCurrentA02_HowHotColdAnalysisModel();
                break;
            case A03_HowsTheSeason:
                model = dataMan.getCurrentA03_HowsTheSeasonAnalysisModel();
                break;
            case A04_HowWetN:
                model = dataMan.getCurrentA04_HowWetNAnalysisModel();
                break;
            case A05_HowLikely:
                model = dataMan.getCurrentA05_HowLikelyAnalysisModel();
                break;
            case A06_HowsEnso:
                model = dataMan.getCurrentA06_HowsENSOAnalysisModel();
                break;
            case A07_HowsThePast:
                model = dataMan.getCurrentA07_HowsThePastAnalysisModel();
                break;
            case A08_HowsTheDrought:
                model = dataMan.getCurrentA08_HowsTheDroughtAnalysisModel();
                break;
            case A09_WhatYield:
                model = dataMan.getCurrentA09_PotentialYieldAnalysisModel();
                break;
            case A10_WhatTrend:
                model = dataMan.getCurrentA10_WhatTrendAnalysisModel();
                break;
            default:
                break;
        }


        // The model is cast to both ISyncItem and RealmObject, so each getter above must return an
        // object of both types, or a ClassCastException is thrown.
        if(model != null) {
            ((ISyncItem) model).flagAsUpdated();
            Realm realm = null;
            try {
                // Copied to a final local because the anonymous transaction can only capture
                // effectively final variables.
                final IAnalysisModel finalModel = model;
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate((RealmObject) finalModel);
                    }
                });
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Logs a page access with analysis type atNA and no location; unlike the analysis path, it
     * writes the session as well as the item.
     */
    public void logPageAccessActionIdentifierId(SessionPageSource pageSource, final SessionItemAction action, final String identifier, final String id){

        if(canCaptureAnalytics()) {
            SessionAnalyticsManager man = getInstance();
            man.refreshCurrentSessionAnalytic();

            if (man.getCurrentSessionAnalytic() != null) {

                final SessionAnalyticsManager manRef = man;

                man.getCurrentSessionAnalytic().flagAsUpdated();
                man.getCurrentSessionAnalytic().setEnd(new Date());

                // The location is null, and TextUtils.equals matches null only to null, so items
                // logged from the analysis path never match these.
                final Analytic_SessionItem item = man.getSessionItemWithPageSourceActionAnalysisIdentifierIdLocation(pageSource, action, AnalysisType.atNA, identifier, id, null);

                if (item != null) {
                    item.flagAsUpdated();
                    item.setCount(item.getCount() + 1);
                }


                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Writes the session with its new end time in the same transaction as
                            // the item.
                            realm.copyToRealmOrUpdate(manRef.getCurrentSessionAnalytic());
                            if (item != null) {
                                realm.copyToRealmOrUpdate(item);
                            }
                        }
                    });
                } finally {
                    if (realm != null && !realm.isClosed()) {
                        realm.close();
                    }
                }
            }
        }
    }


    //GETTERS
    public Analytic_SessionItem getSessionItemWithPageSourceActionAnalysisIdentifierIdLocation(SessionPageSource pageSource,SessionItemAction action, AnalysisType analysisType,String identifier, String id, String locationGuid){
        // Returns the first item of the current session that matches all six keys; otherwise it
        // creates one, appends it to the session's item list and sets its parent and keys. Returns
        // null when there is no session or an exception is thrown.
        try {
            SessionAnalyticsManager man = getInstance();
            if (man.getCurrentSessionAnalytic() != null) {
                Analytic_SessionItem finalItem = null;

                for (Analytic_SessionItem item : man.getCurrentSessionAnalytic().getItems()) {
                    // TextUtils.equals treats two nulls as equal, but null and "" differ, so an
                    // item stored with "" does not match a lookup passing null.
                    boolean identMatch = TextUtils.equals(item.getItemIdentifier(), identifier);
                    // Enums are compared by ordinal, so reordering their constants would stop
                    // stored items from matching.
                    boolean analMatch = item.getAnalysisType() == analysisType.ordinal();
                    boolean guidMatch = TextUtils.equals(item.getItemGuid(), id);
                    boolean actionMatch = item.getItemAction() == action.ordinal();
                    boolean locationMatch = TextUtils.equals(item.getLocationGuid(), locationGuid);
                    boolean pageSourceMatch = item.getPageSource() == pageSource.ordinal();

                    if (identMatch && analMatch && guidMatch && actionMatch && locationMatch && pageSourceMatch) {
                        finalItem = item;
                        break;
                    }

                }

                if (finalItem == null) {
                    // If item creation returns null, the add below throws, and the catch logs it
                    // and returns null.
                    finalItem = man.createNewSessionAnalyticItem();
                    man.getCurrentSessionAnalytic().getItems().add(finalItem);
                    finalItem.setParent(man.getCurrentSessionAnalytic());
                    finalItem.setItemAction(action.ordinal());
                    finalItem.setItemIdentifier(identifier);
                    finalItem.setItemGuid(id);
                    finalItem.setLocationGuid(locationGuid);
                    finalItem.setAnalysisType(analysisType.ordinal());
                    finalItem.setPageSource(pageSource.ordinal());
                }
                return finalItem;
            }
            else {
                return null;
            }
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SessionAnalyticsManager: getSessionItemWithPageSourceActionAnalysisIdentifierIdLocation");
            return null;
        }

    }


    /**
     * Discards any unsaved edits on the in-memory copy and replaces it with a fresh detached copy
     * of the stored row; it does nothing when no session is open.
     */
    private void refreshCurrentSessionAnalytic(){
        if(currentSessionAnalytic != null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // The string must match the model's guid field name, or the query will not find
                // the session.
                final Analytic_Session fetchedObject = realm.where(Analytic_Session.class).equalTo("guid", currentSessionAnalytic.getGuid()).findFirst();
                currentSessionAnalytic = realm.copyFromRealm(fetchedObject);
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
        }
    }

    //CREATE NEW ANALYTICS
    private Analytic_Session createNewSessionAnalytic(){
        // Builds a session from the captured device, app and profile values, writes it, and
        // returns a detached copy; returns null if anything throws.
        Realm realm = Realm.getDefaultInstance();
        try{
            SessionAnalyticsManager man = getInstance();
            final Analytic_Session finalSession = new Analytic_Session();
            finalSession.setDeviceType(man.captureDeviceType());
            finalSession.setConnectionType(man.captureConnectionType());
            finalSession.setAppVersionNumber(man.captureAppVersionNumber());
            finalSession.setIosVersionNumber(man.captureiOSVersionNumber());
            finalSession.setDeviceId(man.captureDeviceId());
            finalSession.setOccupation(man.getOccupation());
            finalSession.setIndustry(man.getIndustry());
            finalSession.setLocationGuid(man.getLocationGuid());
            finalSession.setPlatformType(MainDeviceType.Android.ordinal()); // platform code of this app
            finalSession.flagAsUpdated();
            // A one-element array lets the anonymous transaction hand the managed object back,
            // since a captured local cannot be reassigned.
            final Analytic_Session[] createdObject = new Analytic_Session[1];
            createdObject[0] = null;

            realm.executeTransaction(new Realm.Transaction()
            {
                @Override
                public void execute(Realm realm)
                {
                    createdObject[0] = realm.copyToRealm(finalSession);
                }
            });

            // Detaching is needed because the managed object becomes unusable once the finally
            // closes this Realm.
            return realm.copyFromRealm(createdObject[0]);
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SessionAnalyticsManager: createNewSessionAnalytic");
            return null;
        }
        finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Writes a blank item and returns a detached copy; the caller sets the keys on the copy, and
     * they reach the database when the item is saved later.
     */
    private Analytic_SessionItem createNewSessionAnalyticItem(){
        Realm realm = Realm.getDefaultInstance();
        try{
            final Analytic_SessionItem finalItem = new Analytic_SessionItem();
            final Analytic_SessionItem[] createdObject = new Analytic_SessionItem[1];
            createdObject[0] = null;

            realm.executeTransaction(new Realm.Transaction()
            {
                @Override
                public void execute(Realm realm)
                {
                    createdObject[0] = realm.copyToRealm(finalItem);
                }
            });

            return realm.copyFromRealm(createdObject[0]);
        }
        catch(Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SessionAnalyticsManager: createNewSessionAnalyticItem");
            return null;
        }
        finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

}
