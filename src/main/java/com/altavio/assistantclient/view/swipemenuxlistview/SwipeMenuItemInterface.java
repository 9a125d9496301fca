/*
 * Swipe menu cell contract: build the view, then refresh it per position.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.view.View;

public abstract class SwipeMenuItemInterface {
    abstract View getViewMenuItem();

    abstract void onViewRefresh(int position);
}
