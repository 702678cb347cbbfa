// Stand-in for the BubbleSeekBar library (not served here): a plain SeekBar with the library's 3-argument listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the app sets the progress itself after a restore
        setSaveEnabled(false);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, progress, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress());
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb and reports the change and the final value at once. */
    public void setProgress(float progress) {
        super.setProgress(Math.round(progress));
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), progress);
            listener.getProgressOnFinally(this, getProgress(), progress);
        }
    }

    @Override
    public synchronized void setProgress(int progress) {
        setProgress((float) progress);
    }

    /** The bubble is drawn inside the view, so scrolling needs no correction. */
    public void correctOffsetWhenContainerOnScrolling() {
    }
}
