package com.altavio.customviewlibrary.listview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's name of the app's one pull-refresh list, {@link com.altavio.assistantclient.view.XListView}.
 */
public class XListView extends com.altavio.assistantclient.view.XListView {

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
