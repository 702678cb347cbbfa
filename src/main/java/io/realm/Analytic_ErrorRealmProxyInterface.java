/*
 * Declares the stored fields of one error record: app and device details, the user and location
 * guid in effect, the exception name, reason and stack data, a timestamp, and int codes for
 * platform, occupation and industry. Most device and user fields repeat those of the session
 * record, but no field here links an error to a session. Realm reaches each field through its
 * realmGet$/realmSet$ pair.
 */
package io.realm;

import java.util.Date;

public interface Analytic_ErrorRealmProxyInterface {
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
     * timeZoneOffset is a double, so fractional offsets fit. This contract does not fix its unit.
     */
    public double realmGet$timeZoneOffset();
    public void realmSet$timeZoneOffset(double value);
    public String realmGet$connectionType();
    public void realmSet$connectionType(String value);
    public String realmGet$locationGuid();
    public void realmSet$locationGuid(String value);
    public String realmGet$userInfo();
    public void realmSet$userInfo(String value);
    public String realmGet$developerMsg();
    public void realmSet$developerMsg(String value);
    public String realmGet$exceptionName();
    public void realmSet$exceptionName(String value);
    public String realmGet$exceptionReason();
    public void realmSet$exceptionReason(String value);
    /**
     * Stack data is kept as single Strings, so a list of frames has to be joined into one String
     * before it is set and split the same way when read.
     */
    public String realmGet$stackSymbols();
    public void realmSet$stackSymbols(String value);
    public String realmGet$stackReturnAddresses();
    public void realmSet$stackReturnAddresses(String value);
    public Date realmGet$timeStamp();
    public void realmSet$timeStamp(Date value);
    public int realmGet$platformType();
    public void realmSet$platformType(int value);
    public int realmGet$occupation();
    public void realmSet$occupation(int value);
    public int realmGet$industry();
    public void realmSet$industry(int value);
}
