/*
 * Holds a named point's latitude, longitude and elevation, both as numbers and as the text they
 * were parsed from, plus two dock values. The text setters and DecodeLatitudeAndLongitude pass
 * text to Decode, which tries plain decimal degrees first and then a degrees/minutes/seconds scan.
 * Empty or unparseable text leaves that coordinate null. IsValid and ErrorMessage then report on
 * whichever of latitude and longitude ended up null. setLongitude and DecodeLatitudeAndLongitude
 * move negative longitudes into 0–360, while setLongitudeText stores the decoded value as is.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class BrowserGeoObject {

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        Name = value;
    }

    private Double Latitude;

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double value) {
        Latitude = value;
    }

    private Double Longitude;

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double value) {
        Longitude = value;
        // The value must not be null, since this comparison unboxes it; a negative longitude is
        // shifted up, e.g. -150 becomes 210.
        if (Longitude < 0) {
            Longitude = Longitude + 360;
        }
    }

    private Double Elevation;

    public Double getElevation() {
        return Elevation;
    }

    public void setElevation(Double value) {
        Elevation = value;
    }

    public double DockAngle;

    public double getDockAngle() {
        return DockAngle;
    }

    public void setDockAngle(double value) {
        DockAngle = value;
    }

    public double DockLength;

    public double getDockLength() {
        return DockLength;
    }

    public void setDockLength(double value) {
        DockLength = value;
    }

    private String LatitudeText;

    public String getLatitudeText() {
        return LatitudeText;
    }

    public void setLatitudeText(String value) {
        // This compares references, so only passing the very same String object skips decoding; an
        // equal but distinct string is decoded again.
        if (LatitudeText != value) {
            LatitudeText = value;
            // Null, empty or unparseable text sets Latitude to null, which IsValid then reports as
            // invalid.
            Latitude = Decode(LatitudeText);
        }
    }

    private String LongitudeText;

    public String getLongitudeText() {
        return LongitudeText;
    }

    public void setLongitudeText(String value) {
        if (LongitudeText != value) {
            LongitudeText = value;
            // The decoded value is stored without the 0–360 shift that setLongitude and
            // DecodeLatitudeAndLongitude apply.
            Longitude = Decode(LongitudeText);
        }
    }

    private String ElevationText;

    public String getElevationText() {
        return ElevationText;
    }

    public void setElevationText(String value) {
        if (ElevationText != value) {
            ElevationText = value;
            Elevation = Decode(ElevationText);
        }
    }

    /**
     * Elevation plays no part; only the two coordinates must have decoded.
     */
    public boolean IsValid() {
        return (Latitude != null && Longitude != null);
    }

    /**
     * The checks run in this order, so the combined message wins when both are null; a valid pair
     * gives an empty string.
     */
    public String ErrorMessage() {
        if (Latitude == null && Longitude == null) {
            return "Both latitude and longitude are invalid";
        } else if (Latitude == null) {
            return "Latitude is invalid";
        } else if (Longitude == null) {
            return "Longitude is invalid";
        } else {
            return "";
        }
    }

    /**
     * Writes both text fields directly, skipping the setters' same-object check, then decodes each
     * one. It returns true only when both decode; any exception is passed to ErrorLogger and false
     * is returned.
     */
    public boolean DecodeLatitudeAndLongitude(String LatText, String LongText) {
        boolean Result = false;

        try {
            LatitudeText = LatText;
            LongitudeText = LongText;

            Latitude = Decode(LatitudeText);
            Longitude = Decode(LongitudeText);

            // When LongText doesn't decode, comparing the null longitude throws, so the catch
            // passes it to ErrorLogger and false is returned.
            if (Longitude < 0) {
                Longitude = Longitude + 360;
            }

            Result = Latitude != null && Longitude != null;

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "", true);
        }
        return Result;
    }

    public void DecodeElevation(String ElevationText) {
        throw new UnsupportedOperationException(
                "Not implemented, yet"
        );
    }

    // private methods
    private Double Decode(String Text) {
        Double Value = null;

        try {
            // Null or empty text returns null without trying either decoder.
            if ((Text != null) && (Text.length() > 0)) {
                // holder so the decoders can hand back the parsed value
                double[] Decoded = {0.0};
                // Decimal parsing goes first: "-33.5" parses directly, while "33°30'S" fails
                // Double.valueOf and falls through to the degrees/minutes/seconds scan.
                if (DecodeDecimalDegrees(Text, Decoded)) {
                    Value = Decoded[0];
                } else if (DecodeDegressMinutesSeconds(Text, Decoded)) {
                    Value = Decoded[0];
                } else {
                    Value = null;
                }
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "", true);
        }
        return Value;
    }

    /**
     * Parses the trimmed text with Double.valueOf. On failure the exception goes to ErrorLogger,
     * false is returned and Value[0] is left untouched, so Decode moves on to the next decoder.
     */
    private boolean DecodeDecimalDegrees(String Text, double[] Value) {
        boolean Result = false;

        Double Degrees = 0.0;
        try {
            Degrees = Double.valueOf(Text.trim());
            Value[0] = Degrees;
            Result = true;

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "", true);
        }

        return Result;
    }

    /**
     * Scans character by character. Digits, '-' and '.' are buffered, and a degree marker,
     * apostrophe or double quote moves the buffer into Degrees, Minutes or Seconds. Trace for
     * 33°30'15"S: the marker gives Degrees "33", the apostrophe gives Minutes "30", the quote
     * gives Seconds "15", and S sets the sign. That yields -(33 + 30/60 + 15/3600) = -33.5042.
     */
    private boolean DecodeDegressMinutesSeconds(String Text, double[] Value) {
        boolean Result = false;
        int Sign = 1;
        // Until the first digit is seen, spaces and hemisphere letters don't flush the buffer; a
        // leading "S" or "W" still sets the sign.
        boolean FirstNumberFound = false;
        StringBuilder DirtyBuffer = new StringBuilder();

        String Degrees = "";
        String Minutes = "";
        String Seconds = "";
        Double Value2 = null;
        try {

            // first filter out all the known unwanted trash text
            for (char c : Text.toCharArray()) {
                String. valueOf(c);

                if (c == '-') {
                    DirtyBuffer.append(c);
                } else if (Character.isDigit(c)) {
                    if (!FirstNumberFound) {
                        FirstNumberFound = true;
                    }

                    DirtyBuffer.append(c);
                } else if (c == '.') {
                    DirtyBuffer.append(c);
                } else if ((c == (char) 176) || (c == 'o')) {
                    Degrees = AssignCoordString(Degrees, DirtyBuffer, false, FirstNumberFound);
                } else if (c == '\'') {
                    Minutes = AssignCoordString(Minutes, DirtyBuffer, false, FirstNumberFound);
                } else if (c == '"') {
                    Seconds = AssignCoordString(Seconds, DirtyBuffer, false, FirstNumberFound);
                } else if (c == ' ') {
                    if (FirstNumberFound) {
                        Degrees = AssignCoordString(Degrees, DirtyBuffer, false, FirstNumberFound);
                    }
                } else if ((c == 'S') || (c == 's') || (c == 'W') || (c == 'w')) {
                    Sign = -1;
                    if (FirstNumberFound) {
                        Seconds = AssignCoordString(Seconds, DirtyBuffer, false, FirstNumberFound);
                    }
                } else if ((c == 'N') || (c == 'n') || (c == 'E') || (c == 'e')) {
                    if (FirstNumberFound) {
                        Seconds = AssignCoordString(Seconds, DirtyBuffer, false, FirstNumberFound);
                    }
                }
            }

            // check if we have any text left to decode
            if (FirstNumberFound) {
                Seconds = AssignCoordString(Seconds, DirtyBuffer, false, FirstNumberFound);
            }

            // Missing parts count as zero. Text such as "1.2.3" makes parseDouble throw, so the
            // catch returns false and Decode yields null.
            Value2 = (Degrees != null && !Degrees.isEmpty() ? Double.parseDouble(Degrees) : 0.0)
                    + (Minutes != null && !Minutes.isEmpty() ? Double.parseDouble(Minutes) : 0.0) / 60.0
                    + (Seconds != null && !Seconds.isEmpty() ? Double.parseDouble(Seconds) : 0.0) / 3600.0;
            Value[0] = Sign * Value2;
            Result = true;

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "", true);
        }

        return Result;
    }

    // takes the buffered text and empties the buffer; an empty buffer keeps Dest as it was
    private String AssignCoordString(
            String Dest,
            StringBuilder DirtyBuffer,
            boolean DegreesValue,
            boolean FirstNumberFound) {
        if (DirtyBuffer.length() > 0) {
            Dest = DirtyBuffer.toString();
        }
        // Clearing the buffer means the next marker picks up only the digits typed after this one.
        DirtyBuffer.setLength(0);
        return Dest;
    }
}
