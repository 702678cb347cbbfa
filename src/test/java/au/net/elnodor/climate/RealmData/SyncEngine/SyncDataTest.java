/*
 * Checks how SyncData stores climate location records from a JSON payload keyed by class name.
 * Records are matched by guid: one with a later syncUpdatedAt replaces the stored record, and an
 * earlier one is ignored. A single item without a guid keeps the whole class from being stored.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

@RunWith(RobolectricTestRunner.class)
public class SyncDataTest {

    /**
     * Wraps the records array under the climateLocations key and applies it to storage at once.
     */
    private static void apply(String records) throws Exception {
        new SyncData(new JSONObject("{\"climateLocations\":" + records + "}")).updateContextWithChangedClasses();
    }

    private static String station(String guid, String name, String updatedAt) {
        return "{\"guid\":\"" + guid + "\",\"name\":\"" + name + "\",\"state\":\"QLD\",\"stationID\":\"041529\","
                + "\"syncUpdatedAt\":\"" + updatedAt + "\"}";
    }

    @Test
    public void recordsAreStoredByGuidAndReplacedOnlyByNewerOnes() throws Exception {
        apply("[" + station("s1", "TOOWOOMBA", "20240105T090000") + "]");
        ClimateLocation stored = RealmDataManager.getInstance().getLocationWithGuid("s1");
        assertEquals("TOOWOOMBA", stored.getName());
        // A record stored by a sync carries sync status 1.
        assertEquals(1, stored.getSyncStatus());

        // 1 January is earlier than the stored 5 January, so the name stays.
        apply("[" + station("s1", "OLDER NAME", "20240101T090000") + "]");
        assertEquals("TOOWOOMBA", RealmDataManager.getInstance().getLocationWithGuid("s1").getName());

        apply("[" + station("s1", "NEWER NAME", "20240201T090000") + "]");
        assertEquals("NEWER NAME", RealmDataManager.getInstance().getLocationWithGuid("s1").getName());
        // All three updates share guid s1, so only one location is stored.
        assertEquals(1, RealmDataManager.getInstance().getAllLocationsCount());
    }

    @Test
    public void anItemWithoutGuidDropsItsWholeClass() throws Exception {
        // The valid s2 record sits beside an item with no guid, and neither is stored.
        apply("[" + station("s2", "EMERALD", "20240105T090000") + ",{\"name\":\"NO GUID\"}]");
        assertNull(RealmDataManager.getInstance().getLocationWithGuid("s2"));
    }
}
