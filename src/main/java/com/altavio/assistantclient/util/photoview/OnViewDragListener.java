/*
 * Callback that receives the x and y displacement of a drag.
 */
package com.altavio.assistantclient.util.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
