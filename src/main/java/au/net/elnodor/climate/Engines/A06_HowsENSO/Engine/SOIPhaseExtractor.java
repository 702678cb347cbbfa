/*
 * Offers static helpers for SOI phase data that return fixed values without reading their
 * arguments: -1 for the phase and an empty string for the date.
 */
package au.net.elnodor.climate.Engines.A06_HowsENSO.Engine;

import au.net.elnodor.climate.DataFileReaders.SOIPhase.SOIPhaseDataFile;

import java.util.Date;

public class SOIPhaseExtractor {

    public static int ExtractLastPhaseFromSOIPhaseFile( SOIPhaseDataFile soiPhaseDataFile) {
        return -1;
    }

    public static String GetPhaseDateString(Date phasedate) {
        return "";
    }

    private static void PListSavePhaseAndDate(int phase, Date date)
    {
    }
}
