package au.net.elnodor.climate.Tools.Colors;

import android.graphics.Color;

/**
 * The Type Color tools.
 *
 */
public class ColorTools {

    /**
     * Color with hex string int.
     * @param hexString  the hex string
     * @return  the int color
     */
    public static Integer colorWithHexString(String hexString) {
        int uiColor = 0;

        try {
            // Names are replaced as substrings before parsing. Any failure, including null input
            // or a malformed rgba string, falls back to opaque black.
            hexString = hexString.replace("black", "#000000");
            hexString = hexString.replace("white", "#FFFFFF");
            hexString = hexString.replace("red", "#ff0000");
            hexString = hexString.replace("blue", "#0000ff");
            hexString = hexString.replace("green", "#008000");
            hexString = hexString.replace("gray", "#808080");
            hexString = hexString.replace("orange", "#f2ae4c");

            // Only the four-channel rgba form is handled here; an rgb( string goes to parseColor.
            if (hexString.contains("rgba")) {
                return ColorTools.parse(hexString);
            }
            else {
                uiColor = Color.parseColor(hexString);
            }

        } catch (Exception e) {

            String error = e.getMessage();
            uiColor = Color.parseColor("#000000");
        }

        return uiColor;
    }

    /**
     * Parse to int color.
     * @param rgba  the rgba
     * @return  the int color
     */
    public static Integer parse(String rgba) {

        rgba = rgba.replace(" ", "");
        // Example: "rgba(255, 0, 0, 0.5)" loses its spaces, and this leaves "255,0,0,0.5".
        String newCode = rgba.substring(5, rgba.length() - 1); // strip "rgba(" and ")"
        String[] colorchannels = newCode.split(",");

        Integer r = Integer.parseInt(colorchannels[0]);
        Integer g = Integer.parseInt(colorchannels[1]);
        Integer b = Integer.parseInt(colorchannels[2]);

        double alpha = Double.parseDouble(colorchannels[3]);
        // Alpha 0.5 gives 127.5, which is truncated to 127.
        Integer a = (int)(alpha * 255);

        return Color.argb(a, r, g, b);
    }

}
