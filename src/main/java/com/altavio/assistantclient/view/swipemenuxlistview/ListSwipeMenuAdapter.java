/*
 * Adapter base whose rows are SwipeMenuLayouts wrapping a content view and a menu view. A new row
 * asks the subclass for both views and keeps them in a holder tag; a recycled row closes its menu,
 * rebinds the content view and moves the menu to the new position. Every bind sets a menu-click
 * listener that smoothly closes that row's layout.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class ListSwipeMenuAdapter extends BaseAdapter {

    private Context mContext;

    public ListSwipeMenuAdapter(Context context) {
        mContext = context;
    }

    protected abstract View getContentView(int position, View convertView, ViewGroup parent);

    protected abstract BaseSwipeMenuAdapter getConverView(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SwipeMenuLayout swipeMenuLayout;
        ItemContentMenuHolder holder;

        if (convertView == null) {
            BaseSwipeMenuAdapter conberView = getConverView(position);
            // Passing null for convertView makes the subclass build a fresh content view.
            View contentView = getContentView(position, null, null);
            View menuView = conberView.getMenuView();
            conberView.setMenuToPosition(position);


            swipeMenuLayout = new SwipeMenuLayout(contentView, menuView);
            holder = new ItemContentMenuHolder(contentView, conberView);

            swipeMenuLayout.setTag(holder);
        } else {
            // 复用已有的view时，MenuLayout也一起复用，不用重新设置新的menuLayout
            swipeMenuLayout = (SwipeMenuLayout) convertView;
            holder = (ItemContentMenuHolder) swipeMenuLayout.getTag();

            //使其复位，防止条目复用问题
            swipeMenuLayout.closeMenu();

            // The holder's content view is offered back for reuse, and whatever the subclass
            // returns is put into the layout.
            View contentView = getContentView(position, holder.viewContent, null);
            swipeMenuLayout.setmContentView(contentView);
            holder.viewMenu.setMenuToPosition(position);
        }
        swipeMenuLayout.setPosition(position);

        final SwipeMenuLayout finalSwipeMenuLayout = swipeMenuLayout;
        // Set on every bind so the listener closes the layout this row is currently shown in.
        holder.viewMenu.setOnSwipeItemClickListener(new BaseSwipeMenuAdapter.SwipeMenuClickListener() {
            @Override
            public void onMenuItemClick() {
                finalSwipeMenuLayout.smoothCloseMenu();
            }
        });

        return swipeMenuLayout;
    }

    private class ItemContentMenuHolder {
        final View viewContent;
        final BaseSwipeMenuAdapter viewMenu;

        ItemContentMenuHolder(View viewContent, BaseSwipeMenuAdapter viewMenu) {
            this.viewContent = viewContent;
            this.viewMenu = viewMenu;
        }

    }
}
