package com.altavio.assistantclient.util.photoview;

/**
 * Interface definition for callback to be invoked when attached ImageView scale changes
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the relative scale change (not a new scale )
     * @param focusX      the focus's x coord, of which the scale happened
     * @param focusY      the focus's y coord, of which the scale happened
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
