/*
 * Checks that a latitude and longitude written in degrees, minutes and seconds with hemisphere
 * letters decode to signed decimal degrees.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coordinates typed with degree, minute and second marks, which go to the fallback decoder. */
@RunWith(RobolectricTestRunner.class)
public class BrowserGeoObjectTest {

    @Test
    public void degreesMinutesAndSecondsDecodeToDecimalDegrees() {
        BrowserGeoObject point = new BrowserGeoObject();
        assertTrue(point.DecodeLatitudeAndLongitude("33\u00b052'10\"S", "151\u00b012'30\"E"));
        // 33 + 52/60 + 10/3600 = 33.8694, made negative by S; 151 + 12/60 + 30/3600 = 151.2083
        // stays positive for E.
        assertEquals(-33.8694, point.getLatitude(), 1e-4);
        assertEquals(151.2083, point.getLongitude(), 1e-4);
    }
}
