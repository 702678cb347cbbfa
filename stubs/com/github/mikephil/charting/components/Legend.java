// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE }

    private List<LegendEntry> mEntries = new ArrayList<>();

    public void setCustom(List<LegendEntry> entries) { mEntries = entries; }

    public List<LegendEntry> getEntries() { return mEntries; }
}
