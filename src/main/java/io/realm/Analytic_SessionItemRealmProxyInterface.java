/*
 * Declares the stored fields of one item inside an analytics session: a parent link, the item's
 * own guid and identifier, a location guid, int codes for analysis type, page source and action, a
 * count, a time value and a timestamp.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;

import java.util.Date;

public interface Analytic_SessionItemRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    /**
     * parent is a stored link, separate from the session's items list. Setting one does not update
     * the other, so both must be set to keep them consistent.
     */
    public Analytic_Session realmGet$parent();
    public void realmSet$parent(Analytic_Session value);
    public String realmGet$itemGuid();
    public void realmSet$itemGuid(String value);
    public String realmGet$itemIdentifier();
    public void realmSet$itemIdentifier(String value);
    public String realmGet$locationGuid();
    public void realmSet$locationGuid(String value);
    public int realmGet$analysisType();
    public void realmSet$analysisType(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$pageSource();
    public void realmSet$pageSource(int value);
    public int realmGet$itemAction();
    public void realmSet$itemAction(int value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public Date realmGet$timeStamp();
    public void realmSet$timeStamp(Date value);
}
