package com.altavio.djmclient.ui.video.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the player view: holds the shown/hidden state of the playback controls and hides them
 * a few seconds after the last interaction. Subclasses show and hide their own control layouts.
 */
public abstract class DJmVideoControlLayout extends FrameLayout {
    /**
     * How long the controls stay up after startDismissControlViewTimer.
     */
    private static final long DISMISS_DELAY = 3000;

    /**
     * True while the controls are hidden.
     */
    protected boolean isHiddenLayout;

    private final Handler dismissHandler = new Handler(Looper.getMainLooper());

    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            isHiddenLayout = true;
            onHiddenControlLayout();
        }
    };

    public DJmVideoControlLayout(Context context) {
        super(context);
    }

    public DJmVideoControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DJmVideoControlLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the playback controls.
     */
    public abstract void onVisibilityControlLayout();

    /**
     * Hides the playback controls.
     */
    public abstract void onHiddenControlLayout();

    /**
     * (Re)starts the countdown after which the controls are hidden.
     */
    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        dismissHandler.postDelayed(dismissRunnable, DISMISS_DELAY);
    }

    public void cancelDismissControlViewTimer() {
        dismissHandler.removeCallbacks(dismissRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelDismissControlViewTimer();
        super.onDetachedFromWindow();
    }
}
