// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A renderer of x-ordered data, with the range of entries it draws. */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The range of entries drawn; the plain drawing here always draws them all. */
    protected class XBounds {
    }
}
