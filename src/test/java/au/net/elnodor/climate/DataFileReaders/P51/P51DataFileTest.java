/*
 * Checks how P51DataFile reads a station's daily text file from the app's files directory and
 * saves the last date it read on the stored location. Each test saves a location under guid loc-1,
 * writes the file named after it, then opens it for a years range. A file with its header row
 * loads column by column, and a file without that row is refused.
 */
package au.net.elnodor.climate.DataFileReaders.P51;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class P51DataFileTest {

    private ClimateLocation location;

    /**
     * Runs before each test, so both tests can read the location's end date back by guid; the
     * Realm instance is closed once the transaction is done.
     */
    @Before
    public void storeLocation() {
        location = new ClimateLocation();
        location.setGuid("loc-1");
        location.setName("North Ridge");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(location));
        realm.close();
    }

    private void writeClimateFile(String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "climate/North_Ridge.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void readsDailyRowsFrom1900AndStoresTheEndDate() throws Exception {
        // A title line, then the column header, then three days: rain 0.0, 3.4, 1.5 and tmax 31.0,
        // 30.2, 29.8.
        writeClimateFile("SILO patched point data\n"
                + "date     jday  tmax  tmin  rain  evap   rad    vp\n"
                + "19000101    1  31.0  19.5   0.0   7.2  27.1  18.3\n"
                + "19000102    2  30.2  20.1   3.4   6.1  24.0  19.0\n"
                + "19000103    3  29.8  18.7   1.5   6.9  26.5  17.2\n");
        P51DataFile dataFile = new P51DataFile(location, YearsRangeType.From1900ToCurrent);

        assertTrue(dataFile.Open(RuntimeEnvironment.getApplication()));
        assertEquals(3, dataFile.getBaseRainfallValues().getCount());
        assertEquals(3.4, dataFile.getBaseRainfallValues().valueAtIndex(1), 1e-9);
        assertEquals(30.2, dataFile.getBaseMaxTempValues().valueAtIndex(1), 1e-9);

        // Read in UTC, the end date must be the date of the last row, 3 January 1900.
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.setTime(RealmDataManager.getInstance().getLocationWithGuid("loc-1").getEndDate());
        assertEquals(1900, end.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, end.get(Calendar.MONTH));
        assertEquals(3, end.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void fileWithoutTheColumnHeaderIsNotLoaded() throws Exception {
        writeClimateFile("19000101    1  31.0  19.5   0.0   7.2  27.1  18.3\n");
        P51DataFile dataFile = new P51DataFile(location, YearsRangeType.From1900ToCurrent);

        assertFalse(dataFile.Open(RuntimeEnvironment.getApplication()));
        // The refused file leaves the location with no end date.
        assertNull(RealmDataManager.getInstance().getLocationWithGuid("loc-1").getEndDate());
    }
}
