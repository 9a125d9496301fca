/*
 * Holds one shared ViewShowDismissUtil listener. Once a view has been shown, it resets the view's
 * height to WRAP_CONTENT so the view sizes to its content again; dismissal needs no follow-up.
 */
package com.altavio.assistantclient.customer.activity.billing.util;

import android.view.View;
import android.view.ViewGroup;

import com.altavio.assistantclient.util.ViewShowDismissUtil;

/**
 * 存储静态变量
 */
public class BillingActivityStaticUtil {
    public static final ViewShowDismissUtil.ViewStateListener viewStateListener = new ViewShowDismissUtil.ViewStateListener() {
        @Override
        public void onShowFinish(View targetView) {
            // The params are edited and set back because setLayoutParams makes the view lay itself
            // out again; this expects the view to already have layout params.
            ViewGroup.LayoutParams layerParam = targetView.getLayoutParams();
            layerParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            targetView.setLayoutParams(layerParam);
        }

        @Override
        public void onDismissFinish(View targetView) {

        }
    };
}
