/*
 * Fills "[key]" placeholders in text from a map.
 */
package au.net.elnodor.climate.ViewModels.Tools;

import java.util.Map;

public class TemplateTextTools {
    /**
     * A null or empty source is returned as it is. Otherwise every occurrence of each "[key]" is
     * replaced in turn, following the map's iteration order. For example, "Rain in [units]" with
     * units→mm becomes "Rain in mm".
     */
    public static String Convert(String source, Map<String, String> keyValuePairs) {
        if (source == null || source.isEmpty()) {
            return source;
        } else {
            String result = source;
            for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
                String key = String.format("[%s]", entry.getKey());
                String value = entry.getValue();
                result = result.replace(key, value);
            }
            return result;
        }
    }
}
