/*
 * Draws a colored bar whose first child is a back button built in code; onLayout pins that button
 * bottom-left, centers a second child horizontally and pins a third child bottom-right. Back
 * clicks go to the listener set through setOnClickToolBarListener, if one is set when the click
 * happens.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;

/**
 * ===============Description===================
 * 功能：自定义ToolBar
 * ==============================================
 */

public class ToolBarViewGroup extends ViewGroup {
    public ToolBarViewGroup(Context context) {
        super(context);

        init(context);
    }


    public ToolBarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ToolBarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Field initializers run after the super constructor returns and before init runs, so
     * getContext() is already set here; init then adds this view as child 0, which onLayout treats
     * as the back button.
     */
    final ImageView backIv = new ImageView(getContext());


    private void init(Context context) {
        setBackgroundColor(context.getResources().getColor(R.color.assistant_tool_bar_color));
        ViewGroup.LayoutParams layoutParams = new WindowManager.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backIv.setLayoutParams(layoutParams);
        backIv.setPadding(
                DensityUtils.dp2px(context, 15),
                DensityUtils.dp2px(context, 5),
                DensityUtils.dp2px(context, 15),
                DensityUtils.dp2px(context, 20));
        backIv.setImageResource(R.mipmap.project_return);
        backIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set or replaced at any point
                // after construction.
                if (clickToolBarListener != null)
                    clickToolBarListener.onBackClick();
            }
        });


        // Added during construction, so children from XML inflation or later addView calls come
        // after it at indexes 1 and 2.
        addView(backIv);


    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量自身尺寸
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        Log.e("ri", childCount + "");
        // Each child is placed by its index; children past index 2 are measured but never
        // positioned.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int PADDING_BOTTOM = 0;
            int PADDING_LEFT_RIGHT = 0;
            int bottom = getMeasuredHeight() - PADDING_BOTTOM;
            if (i == 0) {
//                backIv返回按钮
                int left = PADDING_LEFT_RIGHT;
                // Bottom-aligned: top is the bar height minus the child's height, so the button's
                // bottom edge meets the bar's bottom.
                int top = getMeasuredHeight() - childAt.getMeasuredHeight() - PADDING_BOTTOM;
                childAt.layout(left, top, childAt.getMeasuredWidth() + left, bottom - PADDING_LEFT_RIGHT);

            } else if (i == 1) {
//                textView标题
                int left = (getMeasuredWidth() / 2 - childAt.getMeasuredWidth() / 2);
                // The title sits 30 px above the bar's bottom, while the other two children rest
                // on it.
                int top = getMeasuredHeight() - childAt.getMeasuredHeight() - 30;
                // Centered: with a 1080 px wide bar and a 200 px wide title, left = 540 - 100 =
                // 440 and right = 540 + 100 = 640.
                childAt.layout(left, top, getMeasuredWidth() / 2 + childAt.getMeasuredWidth() / 2, bottom - 30);
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setIncludeFontPadding(false);
                }

            } else if (i == 2) {
//                backTv           结束后返回的文本
                int right = getMeasuredWidth() - PADDING_LEFT_RIGHT;
                int left = right - childAt.getMeasuredWidth();
                int top = getMeasuredHeight() - PADDING_BOTTOM - childAt.getMeasuredHeight();
                childAt.layout(left, top, right, bottom);
            }

        }

    }


    private onClickToolBarListener clickToolBarListener;

    public interface onClickToolBarListener {
        void onBackClick();
    }

    /**
     * GONE keeps the button at child index 0, so the other children keep their roles in onLayout.
     */
    public void setBackButtonGone() {
        backIv.setVisibility(GONE);
    }

    public void setOnClickToolBarListener(onClickToolBarListener listener) {
        this.clickToolBarListener = listener;
    }


    //设置触摸变色。
    private static final OnTouchListener ClickStyleTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dims the touched view's background to alpha 128 of 255 while pressed and restores
            // 255 on any other action; returning false lets the view's own click handling still
            // run.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
                v.getBackground().setAlpha(128);
            else
                v.getBackground().setAlpha(255);
            return false;
        }
    };
}
