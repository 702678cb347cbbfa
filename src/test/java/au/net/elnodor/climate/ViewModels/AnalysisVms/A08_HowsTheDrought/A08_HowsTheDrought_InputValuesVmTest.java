/*
 * Checks how the drought view model turns a chosen drought definition into template text. Test
 * data comes from one JSON payload holding a location and two definitions, loaded through
 * SyncData. Before each updateTemplateText call, setGuidForIdentifier points the vm at a location
 * or definition by guid.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import au.net.elnodor.climate.RealmData.SyncEngine.SyncData;

@RunWith(RobolectricTestRunner.class)
public class A08_HowsTheDrought_InputValuesVmTest {

    /**
     * Builds one definition's JSON and reuses the guid as its title, so "spi" and "wet" name both.
     */
    private static String definition(String guid, int method, int type, int drought, int warning, int months) {
        return String.format("{\"guid\":\"%s\",\"title\":\"%s\",\"method\":%d,\"type\":%d,\"droughtLimit\":%d,\"warningLimit\":%d,"
                + "\"minResidenceTime\":%d,\"syncUpdatedAt\":\"20240105T090000\"}", guid, guid, method, type, drought, warning, months);
    }

    private static Map<String, String> textFor(A08_HowsTheDrought_InputValuesVm vm, String guid) {
        vm.setGuidForIdentifier(guid, "droughtType");
        Map<String, String> text = new HashMap<>();
        vm.updateTemplateText(text);
        return text;
    }

    @Test
    public void theChosenDefinitionGivesTheDataTypeByItsMethodAndItsLimits() throws Exception {
        // The vm later looks up "s1", "spi" and "wet" by guid, so this sync has to run before the
        // vm is used.
        new SyncData(new JSONObject("{\"climateLocations\":[{\"guid\":\"s1\",\"name\":\"TOOWOOMBA\",\"syncUpdatedAt\":\"20240105T090000\"}],"
                + "\"settingsDroughtDefinitions\":[" + definition("wet", 0, 1, 90, 80, 6) + "," + definition("spi", 1, 0, -2, -1, 3) + "]}"))
                .updateContextWithChangedClasses();
        A08_HowsTheDrought_InputValuesVm vm = new A08_HowsTheDrought_InputValuesVm();
        vm.setGuidForIdentifier("s1", "location");

        // "spi" has method 1 and type 0 and reads as standard deviations. Its limits -2 and -1
        // come back with a % sign, and 3 months as "3mth".
        Map<String, String> text = textFor(vm, "spi");
        assertEquals("rainfall (std.deviations)", text.get("DroughtDataType"));
        assertEquals("-1% -2% 3mth", text.get("WarningLimit") + " " + text.get("DroughtLimit") + " " + text.get("ResidenceTime"));

        // "wet" has method 0 and type 1 and reads as a rainfall percentile. The limits 90 and 80
        // and the 6 months come back as "90%", "80%" and "6mth".
        text = textFor(vm, "wet");
        assertEquals("rainfall percentile (%)", text.get("DroughtDataType"));
        assertEquals("80% 90% 6mth", text.get("WarningLimit") + " " + text.get("DroughtLimit") + " " + text.get("ResidenceTime"));
    }
}
