// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A renderer of x-ordered data: keeps the range of entry indices being drawn. */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The first and last entry index drawn, and the count between them. */
    protected class XBounds {
        public int min;
        public int max;
        public int range;
    }
}
