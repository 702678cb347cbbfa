// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

/** A slice: its value is kept as y. */
public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label) {
        super(0, value);
        mLabel = label;
    }

    public float getValue() { return getY(); }

    public String getLabel() { return mLabel; }
}
