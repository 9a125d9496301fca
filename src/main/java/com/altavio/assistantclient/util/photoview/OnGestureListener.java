package com.altavio.assistantclient.util.photoview;

/**
 * Interface definition for callbacks to be invoked when attached
 * {@link android.widget.ImageView} scale changes, or the user swipes the image.
 */
interface OnGestureListener {
    /**
     * Callback for when the photo is experiencing a drag event. This cannot be invoked when the
     * user is scaling.
     *
     * @param dx The change of the coords in the x-direction
     * @param dy The change of the coords in the y-direction
     */
    void onDrag(float dx, float dy);

    /**
     * Callback for when the photo is experiencing a fling event. This cannot be invoked when the
     * user is scaling.
     *
     * @param startX The starting screen coords of the fling
     * @param startY The starting screen coords of the fling
     * @param velocityX The velocity of the fling in the x-axis
     * @param velocityY The velocity of the fling in the y-axis
     */
    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    /**
     * Callback when the user tweaks the scale.
     *
     * @param scaleFactor the relative scale change (not a new scale )
     * @param focusX      the screen focal point for the scale or the current screen center
     *                    if it's a button event or the active point
     * @param focusY      as above
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}
