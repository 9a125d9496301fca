package com.altavio.assistantclient.util.photoview;

import android.widget.ImageView;

/**
 * Callback for taps that land outside the photo's displayed bounds.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive taps that land outside the photo.
     *
     * @param view ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView view);
}
