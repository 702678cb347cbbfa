/*
 * Declares the stored fields of one analytics session: app, device and user details, start and end
 * dates, a closed flag, int codes for platform, occupation and industry, and the list of its
 * items. Realm routes each field through its realmGet$/realmSet$ pair.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;

import java.util.Date;

public interface Analytic_SessionRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public String realmGet$appVersionNumber();
    public void realmSet$appVersionNumber(String value);
    public String realmGet$iosVersionNumber();
    public void realmSet$iosVersionNumber(String value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * start and end are separate Dates and closed is its own flag, so nothing here ties closed to
     * end being set. Code that closes a session has to keep them in step.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public double realmGet$timeZoneOffset();
    public void realmSet$timeZoneOffset(double value);
    public String realmGet$connectionType();
    public void realmSet$connectionType(String value);
    public String realmGet$locationGuid();
    public void realmSet$locationGuid(String value);
    public int realmGet$platformType();
    public void realmSet$platformType(int value);
    public int realmGet$occupation();
    public void realmSet$occupation(int value);
    public int realmGet$industry();
    public void realmSet$industry(int value);
    public boolean realmGet$closed();
    public void realmSet$closed(boolean value);
    /**
     * items holds Analytic_SessionItem objects, and each of them also stores its own parent link
     * back to a session.
     */
    public RealmList<Analytic_SessionItem> realmGet$items();
    public void realmSet$items(RealmList<Analytic_SessionItem> value);
}
