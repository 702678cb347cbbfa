// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private float mLabelRotationAngle;

    public void setPosition(XAxisPosition position) { mPosition = position; }

    public XAxisPosition getPosition() { return mPosition; }

    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }

    public float getLabelRotationAngle() { return mLabelRotationAngle; }
}
