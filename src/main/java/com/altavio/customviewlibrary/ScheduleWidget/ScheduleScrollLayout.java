/*
 * Wraps a ScheduleHorizontalScrollView in vertical scrolling: the only direct child is a vertical
 * LinearLayout holding that view, and addViewToScrollView appends more views below it. As the page
 * scrolls, onScrollChanged pushes the inner view's title and top strip down by the scroll offset
 * so they stay at the visible top, with the left strip just below the title. setAdapter passes the
 * adapter on and, a second later, resets the scroll position and those offsets.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.altavio.customviewlibrary.R;

public class ScheduleScrollLayout extends ScrollView {
    private static final String TAG = "ScheduleScrollLayout";

    private ScheduleHorizontalScrollView HScrollViewModule;
    /**
     * ScrollView accepts only one direct child, so added views go into this LinearLayout instead.
     */
    private ViewGroup rootChildViewL1;

    public ScheduleScrollLayout(Context context) {
        super(context);
        init();
    }

    public ScheduleScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScheduleScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LinearLayout linearLayoutChildRoot = new LinearLayout(getContext());
        linearLayoutChildRoot.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams layoutParamsRootChild = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutChildRoot.setLayoutParams(layoutParamsRootChild);
        addView(linearLayoutChildRoot);
        rootChildViewL1 = linearLayoutChildRoot;

        HScrollViewModule = new ScheduleHorizontalScrollView(getContext());
        MarginLayoutParams layoutParamsHScrollView = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // These 20-pixel margins hold until setAdapter's delayed task keeps the left one and moves
        // the top gap into this view's padding.
        layoutParamsHScrollView.topMargin = 20;
        layoutParamsHScrollView.leftMargin = 20;
        HScrollViewModule.setLayoutParams(layoutParamsHScrollView);
        HScrollViewModule.setBackgroundResource(R.drawable.shape_radius_10px_ffffff);
        HScrollViewModule.setHorizontalScrollBarEnabled(false);
        rootChildViewL1.addView(HScrollViewModule);

        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        RelativeLayout tvTitle = HScrollViewModule.getRelativeLayoutTitle();
        // Pinning holds while the title still fits inside the inner view. With an inner height of
        // 800 and a title of 60, offsets 0 to 740 move the strips; beyond that the margins keep
        // the last value applied and scroll away. The title and top strip must carry
        // MarginLayoutParams or the casts throw.
        if(t<=HScrollViewModule.getMeasuredHeight()-tvTitle.getMeasuredHeight()){
            if(t>=0){
                MarginLayoutParams layoutParams = (MarginLayoutParams) tvTitle.getLayoutParams();
                layoutParams.topMargin = t;
                tvTitle.requestLayout();

                LinearLayout dateRange = HScrollViewModule.getLinearLayoutTop();
                MarginLayoutParams layoutParams2 = (MarginLayoutParams) dateRange.getLayoutParams();
                layoutParams2.topMargin = t;
                dateRange.requestLayout();


                LinearLayout nameRange = HScrollViewModule.getLinearLayoutLeft();
                MarginLayoutParams layoutParams1 = (MarginLayoutParams) nameRange.getLayoutParams();
                layoutParams1.topMargin = tvTitle.getMeasuredHeight();
                nameRange.requestLayout();
            }
        }
    }

    @Deprecated
    public ScheduleHorizontalScrollView getHScrollViewModule() {
        return HScrollViewModule;
    }

    public void setAdapter(ScheduleHorizontalAdapter adapter) {
        HScrollViewModule.setAdapter(adapter);
        // The task runs one second later on the view's message queue. Calling onScrollChanged with
        // zeros directly resets the pinned margins even when scrollTo reports no change because
        // the view is already at the top.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ScheduleScrollLayout.this.scrollTo(0,0);
                ScheduleScrollLayout.this.onScrollChanged(0,0,0,0);
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) HScrollViewModule.getLayoutParams();
                marginLayoutParams.setMargins(20, 0, 0, 0);
                setPadding(0,20,0,0);
                HScrollViewModule.requestLayout();
            }
        },1000);
    }

    public void addViewToScrollView(View view) {
        rootChildViewL1.addView(view);
    }
}
