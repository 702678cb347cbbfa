/*
 * Contract shared by analysis records: data type, name, years range, and the location and project
 * links, each held both as an object and as a separate id string, plus a hook that attaches the
 * record to a project named by a JSON key.
 */
package au.net.elnodor.climate.RealmData.Models;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import org.json.JSONObject;

public interface IAnalysisModel
{
    AnalysisDataType getDataType();
    void setDataType(AnalysisDataType x);
    String getName();
    void setName(String x);
    int getYearsRange();
    void setYearsRange(int x);
    ClimateLocation getLocation();
    void setLocation(ClimateLocation x);
    String getLocationId();
    void setLocationId(String x);
    Project getProject();
    void setProject(Project x);
    String getProjectId();
    void setProjectId(String x);
    void updateProjectFromDictWithKey(Project record, JSONObject data,String key);
}
