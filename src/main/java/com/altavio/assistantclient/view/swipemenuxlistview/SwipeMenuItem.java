/*
 * Swipe menu cell: setters store a background, width, title and title style, and getViewMenuItem
 * turns them into a centered vertical LinearLayout with a TextView when the title is non-empty.
 * The layout is created once and kept, and onViewRefresh finds the title through a private tag
 * object to change its text.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.kaclient.util.LogLazy;

public class SwipeMenuItem extends SwipeMenuItemInterface {

    private final Context mContext;
    private Drawable background;
    private int width;
    private String title;
    private int titleColor;
    private int titleSize;
    private LinearLayout parent;

    /**
     * Unique tag for the title TextView, so findViewWithTag matches only views this item created.
     */
    private final Object tag = new Object();

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(int resId) {
        setTitle(mContext.getString(resId));
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackground(int resId) {
        background = mContext.getResources().getDrawable(resId);
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public View getViewMenuItem() {
        LogLazy.d("获取了一个view");
        if (parent == null)
            parent = new LinearLayout(mContext);
        LinearLayout parent = this.parent;
        // Width is in pixels and stays 0 when setWidth was never called; height fills the parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.setGravity(Gravity.CENTER);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(layoutParams);

        parent.setBackground(background);

        // Each call with a title appends another TextView to the kept layout.
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(mContext);
            tv.setText(title);
            tv.setTag(tag);
            tv.setGravity(Gravity.CENTER);
            // TextView.setTextSize(float) reads the value in scaled pixels (sp).
            tv.setTextSize(titleSize);
            tv.setTextColor(titleColor);
            parent.addView(tv);
        }

        return parent;
    }

    @Override
    void onViewRefresh(int position) {
        // Has an effect only after getViewMenuItem has built the layout; otherwise it just logs.
        if (parent != null) {
            TextView tv = (TextView) (parent.findViewWithTag(tag));
            // Replaces the title with a fixed prefix followed by the position number.
            if (tv != null)
                tv.setText("刷新到" + position);
        } else {

            LogLazy.e("空指针");
        }
    }
}
