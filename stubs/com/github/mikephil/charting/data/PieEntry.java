// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

/** A slice: its value is kept as y; slices are drawn without their labels. */
public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        super(0, value);
    }
}
