package com.altavio.assistantclient.util.photoview;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when the View is
 * tapped with a single tap.
 *
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a ImageView. You will only receive a callback if
     * the user taps on the ImageView, tapping on 'whitespace' will not be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
     void onViewTap(View view, float x, float y);
}
