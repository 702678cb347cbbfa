// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private float mLabelRotationAngle;

    /** Labels are always drawn below the chart. */
    public void setPosition(XAxisPosition position) { }

    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }

    public float getLabelRotationAngle() { return mLabelRotationAngle; }
}
