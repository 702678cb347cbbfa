package au.net.elnodor.climate.Engines;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.SyncEngine.SyncData;
import io.realm.Realm;

import static org.junit.Assert.assertTrue;

/** What the engine tests give an engine: a stored station with its data file, and the served settings. */
public final class EngineData {

    /** Stores the station, writes its P51 file from the given daily rows and opens it for the range. */
    public static P51DataFile stationFile(String guid, String name, CharSequence rows, YearsRangeType range) throws Exception {
        ClimateLocation location = new ClimateLocation();
        location.setGuid(guid);
        location.setName(name);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(location));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "climate/" + name.replace(' ', '_') + ".txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("date jday tmax tmin rain evap rad vp\n" + rows).getBytes("UTF-8"));
        P51DataFile p51 = new P51DataFile(location, range);
        assertTrue(p51.Open(RuntimeEnvironment.getApplication()));
        return p51;
    }

    /** Stores the stand-in server's settings records of one analysis (key e.g. "a02_Settings"), as a sync does. */
    public static void servedSettings(String key) throws Exception {
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed/" + key + ".json").toPath()), "UTF-8");
        new SyncData(new JSONObject("{\"" + key + "\":" + new JSONObject(seed).getJSONArray("records") + "}")).updateContextWithChangedClasses();
    }
}
