// Stand-in for the AVLoadingIndicatorView library (not served here): an indeterminate spinner view
// with the show and hide calls the app makes.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    private static final long SHOW_DELAY_MS = 500;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** Shows the view after a short delay, so a brief task does not flash it. */
    public void show() {
        postDelayed(() -> setVisibility(View.VISIBLE), SHOW_DELAY_MS);
    }

    public void smoothToShow() {
        setVisibility(View.VISIBLE);
        animate().alpha(1f);
    }

    public void smoothToHide() {
        animate().alpha(0f).withEndAction(() -> setVisibility(View.GONE));
    }
}
