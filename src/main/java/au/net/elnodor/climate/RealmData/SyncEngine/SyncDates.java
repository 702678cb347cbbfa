/*
 * Computes, for each synced entity type, the latest syncUpdatedAt among its Realm records marked
 * as synced and formats it as a UTC "yyyyMMdd'T'HHmmss" string for a sync request.
 * getModifiedDates runs one lookup per entity and stores each result in its own field;
 * getDictionary then returns those fields in a map keyed by the field names. classFilters limits
 * which entities are queried: a null list means all of them, and an entity not in a non-null list
 * gets a fixed fallback string instead of a queried date. The fields stay null until
 * getModifiedDates runs or a setter fills them, so call order matters: construct, call
 * getModifiedDates, then read the getters or getDictionary.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/*
 * Class for calculating or retrieving the 'modified date' values for doing the syn of records
 *
 */

public class SyncDates
{
    // Projects
    private String                          ProjectsModifiedDate;

    // Analyses
    private String                          A01_AnalysesModifiedDate;
    /**
     * Like A01 above, each analysis and settings field holds a formatted date string or the
     * fallback string, and is filled by getModifiedDates from the entity name passed there, not
     * from the field name.
     */
    private String                          A02_AnalysesModifiedDate;
    private String                          A03_AnalysesModifiedDate;
    private String                          A04_AnalysesModifiedDate;
    private String                          A05_AnalysesModifiedDate;
    private String                          A06_AnalysesModifiedDate;
    private String                          A07_AnalysesModifiedDate;
    private String                          A08_AnalysesModifiedDate;
    private String                          A09_AnalysesModifiedDate;
    private String                          A10_AnalysesModifiedDate;

    // Data Settings
    private String                          A01_SettingsModifiedDate;
    private String                          A02_SettingsModifiedDate;
    private String                          A03_SettingsModifiedDate;
    private String                          A04_SettingsModifiedDate;
    private String                          A05_SettingsModifiedDate;
    private String                          A06_SettingsModifiedDate;
    private String                          A07_SettingsModifiedDate;
    private String                          A08_SettingsModifiedDate;
    private String                          A09_SettingsModifiedDate;
    private String                          A10_SettingsModifiedDate;

    // CliMate Locations
    private String                          CliMateLocationsModifiedDate;

    // Soil types
    private String                          SoilRecordsModifiedDate;

    // GeoRegion
    private String                          GeoRegionsModifiedDate;

    // Help Items
    private String                          HelpItemsModifiedDate;

    // Cms Items
    private String                          CmsItemsModifiedDate;

    // News Items
    private String                          NewsItemsModifiedDate;

    // Link Items
    private String                          LinkItemsModifiedDate;

    // Drought definition items
    private String                          SettingsDroughtDefinitionsModifiedDate;

    /**
     * Created once in the constructor and shared by every lookup on this instance.
     * SimpleDateFormat keeps internal state, so one instance should not be used from several
     * threads at once.
     */
    private SimpleDateFormat                dateFormatter;
    /**
     * Null means every entity is looked up. Otherwise only names in the list are queried, and they
     * must match exactly the entity names used in getModifiedDates, such as "Soil" or "Link", not
     * the field names.
     */
    private List<String>                    classFilters;

    /**
     * Getters return whatever the last getModifiedDates call or setter stored, which is null on a
     * fresh instance.
     */
    public String getProjectsModifiedDate() {
        return ProjectsModifiedDate;
    }

    public void setProjectsModifiedDate(String projectsModifiedDate) {
        ProjectsModifiedDate = projectsModifiedDate;
    }

    public String getA01_AnalysesModifiedDate() {
        return A01_AnalysesModifiedDate;
    }

    public void setA01_AnalysesModifiedDate(String a01_AnalysesModifiedDate) {
        A01_AnalysesModifiedDate = a01_AnalysesModifiedDate;
    }

    public String getA02_AnalysesModifiedDate() {
        return A02_AnalysesModifiedDate;
    }

    public void setA02_AnalysesModifiedDate(String a02_AnalysesModifiedDate) {
        A02_AnalysesModifiedDate = a02_AnalysesModifiedDate;
    }

    public String getA03_AnalysesModifiedDate() {
        return A03_AnalysesModifiedDate;
    }

    public void setA03_AnalysesModifiedDate(String a03_AnalysesModifiedDate) {
        A03_AnalysesModifiedDate = a03_AnalysesModifiedDate;
    }

    public String getA04_AnalysesModifiedDate() {
        return A04_AnalysesModifiedDate;
    }

    public void setA04_AnalysesModifiedDate(String a04_AnalysesModifiedDate) {
        A04_AnalysesModifiedDate = a04_AnalysesModifiedDate;
    }

    public String getA05_AnalysesModifiedDate() {
        return A05_AnalysesModifiedDate;
    }

    public void setA05_AnalysesModifiedDate(String a05_AnalysesModifiedDate) {
        A05_AnalysesModifiedDate = a05_AnalysesModifiedDate;
    }

    public String getA06_AnalysesModifiedDate() {
        return A06_AnalysesModifiedDate;
    }

    public void setA06_AnalysesModifiedDate(String a06_AnalysesModifiedDate) {
        A06_AnalysesModifiedDate = a06_AnalysesModifiedDate;
    }

    public String getA07_AnalysesModifiedDate() {
        return A07_AnalysesModifiedDate;
    }

    public void setA07_AnalysesModifiedDate(String a07_AnalysesModifiedDate) {
        A07_AnalysesModifiedDate = a07_AnalysesModifiedDate;
    }

    public String getA08_AnalysesModifiedDate() {
        return A08_AnalysesModifiedDate;
    }

    public void setA08_AnalysesModifiedDate(String a08_AnalysesModifiedDate) {
        A08_AnalysesModifiedDate = a08_AnalysesModifiedDate;
    }

    public String getA09_AnalysesModifiedDate() {
        return A09_AnalysesModifiedDate;
    }

    public void setA09_AnalysesModifiedDate(String a09_AnalysesModifiedDate) {
        A09_AnalysesModifiedDate = a09_AnalysesModifiedDate;
    }

    public String getA10_AnalysesModifiedDate() {
        return A10_AnalysesModifiedDate;
    }

    public void setA10_AnalysesModifiedDate(String a10_AnalysesModifiedDate) {
        A10_AnalysesModifiedDate = a10_AnalysesModifiedDate;
    }

    public String getA01_SettingsModifiedDate() {
        return A01_SettingsModifiedDate;
    }

    public void setA01_SettingsModifiedDate(String a01_SettingsModifiedDate) {
        A01_SettingsModifiedDate = a01_SettingsModifiedDate;
    }

    public String getA02_SettingsModifiedDate() {
        return A02_SettingsModifiedDate;
    }

    public void setA02_SettingsModifiedDate(String a02_SettingsModifiedDate) {
        A02_SettingsModifiedDate = a02_SettingsModifiedDate;
    }

    public String getA03_SettingsModifiedDate() {
        return A03_SettingsModifiedDate;
    }

    public void setA03_SettingsModifiedDate(String a03_SettingsModifiedDate) {
        A03_SettingsModifiedDate = a03_SettingsModifiedDate;
    }

    public String getA04_SettingsModifiedDate() {
        return A04_SettingsModifiedDate;
    }

    public void setA04_SettingsModifiedDate(String a04_SettingsModifiedDate) {
        A04_SettingsModifiedDate = a04_SettingsModifiedDate;
    }

    public String getA05_SettingsModifiedDate() {
        return A05_SettingsModifiedDate;
    }

    public void setA05_SettingsModifiedDate(String a05_SettingsModifiedDate) {
        A05_SettingsModifiedDate = a05_SettingsModifiedDate;
    }

    public String getA06_SettingsModifiedDate() {
        return A06_SettingsModifiedDate;
    }

    public void setA06_SettingsModifiedDate(String a06_SettingsModifiedDate) {
        A06_SettingsModifiedDate = a06_SettingsModifiedDate;
    }

    public String getA07_SettingsModifiedDate() {
        return A07_SettingsModifiedDate;
    }

    public void setA07_SettingsModifiedDate(String a07_SettingsModifiedDate) {
        A07_SettingsModifiedDate = a07_SettingsModifiedDate;
    }

    public String getA08_SettingsModifiedDate() {
        return A08_SettingsModifiedDate;
    }

    public void setA08_SettingsModifiedDate(String a08_SettingsModifiedDate) {
        A08_SettingsModifiedDate = a08_SettingsModifiedDate;
    }

    public String getA09_SettingsModifiedDate() {
        return A09_SettingsModifiedDate;
    }

    public void setA09_SettingsModifiedDate(String a09_SettingsModifiedDate) {
        A09_SettingsModifiedDate = a09_SettingsModifiedDate;
    }

    public String getA10_SettingsModifiedDate() {
        return A10_SettingsModifiedDate;
    }

    public void setA10_SettingsModifiedDate(String a10_SettingsModifiedDate) {
        A10_SettingsModifiedDate = a10_SettingsModifiedDate;
    }

    public String getCliMateLocationsModifiedDate() {
        return CliMateLocationsModifiedDate;
    }

    public void setCliMateLocationsModifiedDate(String cliMateLocationsModifiedDate) {
        CliMateLocationsModifiedDate = cliMateLocationsModifiedDate;
    }

    public String getSoilRecordsModifiedDate() {
        return SoilRecordsModifiedDate;
    }

    public void setSoilRecordsModifiedDate(String soilRecordsModifiedDate) {
        SoilRecordsModifiedDate = soilRecordsModifiedDate;
    }

    public String getGeoRegionsModifiedDate() {
        return GeoRegionsModifiedDate;
    }

    public void setGeoRegionsModifiedDate(String geoRegionsModifiedDate) {
        GeoRegionsModifiedDate = geoRegionsModifiedDate;
    }

    public String getHelpItemsModifiedDate() {
        return HelpItemsModifiedDate;
    }

    public void setHelpItemsModifiedDate(String helpItemsModifiedDate) {
        HelpItemsModifiedDate = helpItemsModifiedDate;
    }

    public String getCmsItemsModifiedDate() {
        return CmsItemsModifiedDate;
    }

    public void setCmsItemsModifiedDate(String cmsItemsModifiedDate) {
        CmsItemsModifiedDate = cmsItemsModifiedDate;
    }

    public String getNewsItemsModifiedDate() {
        return NewsItemsModifiedDate;
    }

    public void setNewsItemsModifiedDate(String newsItemsModifiedDate) {
        NewsItemsModifiedDate = newsItemsModifiedDate;
    }

    public String getLinkItemsModifiedDate() {
        return LinkItemsModifiedDate;
    }

    public void setLinkItemsModifiedDate(String linkItemsModifiedDate) {
        LinkItemsModifiedDate = linkItemsModifiedDate;
    }

    public String getSettingsDroughtDefinitionsModifiedDate() {
        return SettingsDroughtDefinitionsModifiedDate;
    }

    public void setSettingsDroughtDefinitionsModifiedDate(String settingsDroughtDefinitionsModifiedDate) {
        SettingsDroughtDefinitionsModifiedDate = settingsDroughtDefinitionsModifiedDate;
    }

    /**
     * Only stores the filter and builds the formatter; no Realm query runs until getModifiedDates
     * is called.
     */
    public SyncDates(List<String> theClassFilters)
    {
        classFilters = theClassFilters;
        // Construct the date formatter
        dateFormatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
        // Formatting in UTC makes the same instant give the same string on devices set to
        // different time zones.
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Replaces the filter given to the constructor, then makes one lookup per entity, 29 in all.
     * Each lookup opens and closes its own Realm instance, so this must run on a thread where
     * Realm.getDefaultInstance can be used. Results go into fields rather than being returned.
     */
    public void getModifiedDates(List<String> theClassFilters)
    {
        classFilters = theClassFilters;
        ProjectsModifiedDate                    = mostRecentUpdatedAtDateForEntityWithName("Project");

        // Each name must be one that UtilsHelper.getFullyQualifiedClassNameForEntity resolves to a
        // loadable class; otherwise Class.forName throws and the fallback string is stored.
        A01_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A01_HowOftenAnalysisModel");
        A02_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A02_HowHotColdAnalysisModel");
        A03_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A03_HowsTheSeasonAnalysisModel");
        A04_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A04_HowWetNAnalysisModel");
        A05_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A05_HowLikelyAnalysisModel");
        A06_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A06_HowsENSOAnalysisModel");
        A07_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A07_HowsThePastAnalysisModel");
        A08_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A08_HowsTheDroughtAnalysisModel");
        A09_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A09_PotentialYieldAnalysisModel");
        A10_AnalysesModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A10_WhatTrendAnalysisModel");

        A01_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A01_HowOftenSettings");
        A02_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A02_HowHotColdSettings");
        A03_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A03_HowsTheSeasonSettings");
        A04_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A04_HowWetNSettings");
        A05_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A05_HowLikelySettings");
        A06_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A06_HowsENSOSettings");
        A07_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A07_HowsThePastSettings");
        A08_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A08_HowsTheDroughtSettings");
        A09_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A09_PotentialYieldSettings");
        A10_SettingsModifiedDate                = mostRecentUpdatedAtDateForEntityWithName("A10_WhatTrendSettings");

        // Entity names differ from field names here: "ClimateLocation" fills
        // CliMateLocationsModifiedDate and "Soil" fills SoilRecordsModifiedDate.
        CliMateLocationsModifiedDate            = mostRecentUpdatedAtDateForEntityWithName("ClimateLocation");
        SoilRecordsModifiedDate                 = mostRecentUpdatedAtDateForEntityWithName("Soil");
        GeoRegionsModifiedDate                  = mostRecentUpdatedAtDateForEntityWithName("GeoRegion");

        HelpItemsModifiedDate                   = mostRecentUpdatedAtDateForEntityWithName("HelpItem");
        CmsItemsModifiedDate                    = mostRecentUpdatedAtDateForEntityWithName("CmsItem");
        // "Link" fills LinkItemsModifiedDate.
        LinkItemsModifiedDate                   = mostRecentUpdatedAtDateForEntityWithName("Link");

        // The lookups do not depend on one another, so the order of these assignments has no
        // effect on the results.
        SettingsDroughtDefinitionsModifiedDate  = mostRecentUpdatedAtDateForEntityWithName("SettingsDroughtDefinition");
        NewsItemsModifiedDate                   = mostRecentUpdatedAtDateForEntityWithName("NewsItem");
    }

    /**
     * Each key equals its field name, and a field that was never filled is put in as a null value,
     * which HashMap accepts. A new map is built on each call, so later changes to the fields do
     * not alter a map already returned.
     */
    public Map<String,String> getDictionary()
    {
        Map<String, String> dict = new HashMap<>();
        try
        {
            dict.put("ProjectsModifiedDate", ProjectsModifiedDate);
            dict.put("A01_AnalysesModifiedDate", A01_AnalysesModifiedDate);
            dict.put("A02_AnalysesModifiedDate", A02_AnalysesModifiedDate);
            dict.put("A03_AnalysesModifiedDate", A03_AnalysesModifiedDate);
            dict.put("A04_AnalysesModifiedDate", A04_AnalysesModifiedDate);
            dict.put("A05_AnalysesModifiedDate", A05_AnalysesModifiedDate);
            dict.put("A06_AnalysesModifiedDate", A06_AnalysesModifiedDate);
            dict.put("A07_AnalysesModifiedDate", A07_AnalysesModifiedDate);
            dict.put("A08_AnalysesModifiedDate", A08_AnalysesModifiedDate);
            dict.put("A09_AnalysesModifiedDate", A09_AnalysesModifiedDate);
            dict.put("A10_AnalysesModifiedDate", A10_AnalysesModifiedDate);
            dict.put("A01_SettingsModifiedDate", A01_SettingsModifiedDate);
            dict.put("A02_SettingsModifiedDate", A02_SettingsModifiedDate);
            dict.put("A03_SettingsModifiedDate", A03_SettingsModifiedDate);
            dict.put("A04_SettingsModifiedDate", A04_SettingsModifiedDate);
            dict.put("A05_SettingsModifiedDate", A05_SettingsModifiedDate);
            dict.put("A06_SettingsModifiedDate", A06_SettingsModifiedDate);
            dict.put("A07_SettingsModifiedDate", A07_SettingsModifiedDate);
            dict.put("A08_SettingsModifiedDate", A08_SettingsModifiedDate);
            dict.put("A09_SettingsModifiedDate", A09_SettingsModifiedDate);
            dict.put("A10_SettingsModifiedDate", A10_SettingsModifiedDate);
            dict.put("CliMateLocationsModifiedDate", CliMateLocationsModifiedDate);
            dict.put("SoilRecordsModifiedDate", SoilRecordsModifiedDate);
            dict.put("GeoRegionsModifiedDate", GeoRegionsModifiedDate);
            dict.put("HelpItemsModifiedDate", HelpItemsModifiedDate);
            dict.put("CmsItemsModifiedDate", CmsItemsModifiedDate);
            dict.put("NewsItemsModifiedDate", NewsItemsModifiedDate);
            dict.put("LinkItemsModifiedDate", LinkItemsModifiedDate);
            dict.put("SettingsDroughtDefinitionsModifiedDate", SettingsDroughtDefinitionsModifiedDate);

            // HashMap iteration order is unspecified, so the logged pairs do not follow the order
            // of the put calls.
            for (String key : dict.keySet())
            {
                String logVal = dict.get(key);
                Log.d("Syncing", String.format("%s: %s", key, logVal));
            }
        }
        catch (Exception ex)
        {
        }
        return dict;
    }

    /**
     * Queries the entity's class for records whose syncStatus equals the synced enum's ordinal,
     * sorts them by syncUpdatedAt ascending and takes the last, which is the newest. With three
     * synced records, the last one in the sorted list is the latest, and its date is formatted.
     * Outcomes: the formatted newest date; a fixed early date, formatted the same way, when no
     * synced record has a date; or the fallback string when the entity is filtered out or the
     * lookup throws.
     */
    private String mostRecentUpdatedAtDateForEntityWithName(String name)
    {
        Date mostRecentUpdatedAt = null;

        // Only retrieve modified date if the entity is in set of
        // entities being synced or all items are being synced
        if(classFilters == null || (classFilters != null && classFilters.contains(name)))
        {
            // Initialise the realm
            Realm mRealm = Realm.getDefaultInstance();

            // Format the string with the 20500101T010101 date in /
            // case anything goes wrong with the format procedure below
            String date = "20500101T010101";
            // Records are matched on the enum's ordinal, so reordering the constants of
            // SDObjectSyncStatus changes which stored records count as synced.
            try
            {
                // Get the list of items ordered by updatedAt
                RealmResults<? extends RealmObject> listOfItems = mRealm.where((Class) Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(name)))
                        .equalTo("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal())
                        .findAllSorted("syncUpdatedAt", Sort.ASCENDING);

                // last(null) returns the given default, null, on an empty result, so an entity
                // with no synced records reaches the early-date branch below instead of throwing.
                if (listOfItems != null)
                {
                    // Get the last list item
                    ISyncItem syncItem = (ISyncItem) listOfItems.last(null);
                    // Store the updated date
                    if (syncItem != null)
                        mostRecentUpdatedAt = syncItem.getSyncUpdatedAt();
                }

                // Create a default very early date
                if (mostRecentUpdatedAt == null)
                {
                    // The early date goes through the same formatter, so the caller always
                    // receives the same string shape whether or not records exist.
                    mostRecentUpdatedAt = DateUtilities.CreateDateFromYearMonthDayHourMinuteSecond(1800, 1, 1, 12, 1, 1);
                }

                // Format the modified date
                date = dateFormatter.format(mostRecentUpdatedAt);
            }
            catch(Exception e)
            {
                // Any failure here, including a ClassCastException when the entity class does not
                // implement ISyncItem, leaves date at the fallback string set before the try.
                ErrorAnalyticsManager.logExceptionWithText(e, "SyncDates: mostRecentUpdatedAtDateForEntityWithName");
                Log.e("SyncDates", String.format("Error in function mostRecentUpdatedAtDateForEntityName: %s", e.getMessage()));
            }
            finally
            {
                // Close the realm
                mRealm.close();
            }

            // Return the formatted date
            return date;
        }
        else
        {
            // Same string as the error path, so a caller cannot tell a filtered-out entity from a
            // failed lookup by its value.
            return "20500101T010101";
        }
    }
}
