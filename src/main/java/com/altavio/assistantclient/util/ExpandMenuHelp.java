/*
 * Toggles an expandable menu by rotating an arrow view and showing or hiding a content view
 * together. A RateFilter built with 500 gates each toggle.
 */
package com.altavio.assistantclient.util;

import android.view.View;

import com.altavio.kaclient.util.RateFilter;

public class ExpandMenuHelp {

    private final ViewRotateUtil rotateUtil;
    private final ViewShowDismissUtil showDismissUtil;
    private final RateFilter rateFilter = new RateFilter(500);

    public ExpandMenuHelp(View contentView, View arrowView) {
        rotateUtil = new ViewRotateUtil(arrowView);
        showDismissUtil = new ViewShowDismissUtil(contentView);
    }

    public void changeNextState() {
        // Both helpers advance together or not at all, so the arrow's state never drifts from the
        // content's.
        if(rateFilter.notFilter()){
            rotateUtil.changeNextState();
            showDismissUtil.changeNextState();
        }

    }

    public void setViewStateListener(ViewShowDismissUtil.ViewStateListener viewStateListener) {
        showDismissUtil.setViewStateListener(viewStateListener);
    }

}
