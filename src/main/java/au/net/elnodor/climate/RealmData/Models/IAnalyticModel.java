/*
 * Contract for a record of device, app and user details: identifiers, version strings, industry,
 * occupation and platform codes as ints, a time-zone offset as a double, a location guid and a
 * connection type, each with a getter and a setter.
 */
package au.net.elnodor.climate.RealmData.Models;

public interface IAnalyticModel
{
    String getDeviceId();
    void setDeviceId(String x);
    String getDeviceType();
    void setDeviceType(String x);
    String getIosVersionNumber();
    void setIosVersionNumber(String x);
    String getAppVersionNumber();
    void setAppVersionNumber(String x);
    int getIndustry();
    void setIndustry(int x);
    int getOccupation();
    void setOccupation(int x);
    int getPlatformType();
    void setPlatformType(int x);
    String getUserName();
    void setUserName(String x);
    double getTimeZoneOffset();
    void setTimeZoneOffset(double x);
    String getUserId();
    void setUserId(String x);
    void setLocationGuid(String locationGuid);
    String getLocationGuid();
    void setConnectionType(String connectionType);
    String getConnectionType();
}
