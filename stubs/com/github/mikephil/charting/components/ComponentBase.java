// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }
}
