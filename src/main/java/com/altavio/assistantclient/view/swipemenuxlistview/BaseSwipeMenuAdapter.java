/*
 * Per-row swipe menu: a subclass supplies the menu view and tracks the row position it is bound
 * to; after handling a menu click it calls callSwipeMenuLayoutClose so the owning row can close
 * its menu.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.view.View;

public abstract class BaseSwipeMenuAdapter {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setMenuToPosition(int position) {
        this.position = position;
    }

    public BaseSwipeMenuAdapter(int position) {
        this.position = position;
    }

    public abstract View getMenuView();

    public void setOnSwipeItemClickListener(SwipeMenuClickListener swipeMenuLayout) {
        this.swipeMenuLayout = swipeMenuLayout;
    }

    private SwipeMenuClickListener swipeMenuLayout;

    /**
     * Does nothing until a listener has been set.
     */
    protected void callSwipeMenuLayoutClose() {
        if (swipeMenuLayout != null)
            swipeMenuLayout.onMenuItemClick();
    }

    public interface SwipeMenuClickListener {
        void onMenuItemClick();
    }
}
