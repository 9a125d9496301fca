/*
 * Shows a table whose top row, left column, top-left title and cells come from a
 * ScheduleHorizontalAdapter, and keeps the title and left column in place while the rest scrolls
 * horizontally. Four layers are stacked in one FrameLayout in this order: content grid, top row,
 * left column, title, so each later layer draws over the earlier ones. setAdapter fills the
 * layers. onScrollChanged sets their margins from the scroll offset and the title's measured size,
 * which is only known after a measure pass, so the margins are first applied through delayed
 * calls.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.altavio.customviewlibrary.ExtendHorizontalScrollView;

public class ScheduleHorizontalScrollView extends ExtendHorizontalScrollView {
    public ScheduleHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public ScheduleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScheduleHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private LinearLayout linearLayoutCenterContent;
    private LinearLayout linearLayoutTop;
    private LinearLayout linearLayoutLeft;
    private RelativeLayout relativeLayoutTitle;

    private void init() {
        linearLayoutCenterContent = new LinearLayout(getContext());
        ViewGroup.LayoutParams lpContent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutCenterContent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutCenterContent.setLayoutParams(lpContent);

        linearLayoutTop = new LinearLayout(getContext());
        linearLayoutTop.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams layoutParamsTop = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutTop.setLayoutParams(layoutParamsTop);

        linearLayoutLeft = new LinearLayout(getContext());
        linearLayoutLeft.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams layoutParamsLeft = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutLeft.setLayoutParams(layoutParamsLeft);

        relativeLayoutTitle = new RelativeLayout(getContext());
        ViewGroup.LayoutParams layoutParamsTitle = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutTitle.setLayoutParams(layoutParamsTitle);


        // FrameLayout converts each child's plain ViewGroup.LayoutParams into
        // FrameLayout.LayoutParams when the child is added, which is why onScrollChanged can cast
        // them to MarginLayoutParams.
        final FrameLayout frameLayoutRoot = new FrameLayout(getContext());
        this.addView(frameLayoutRoot);

        frameLayoutRoot.addView(linearLayoutCenterContent);
        frameLayoutRoot.addView(linearLayoutTop);
        frameLayoutRoot.addView(linearLayoutLeft);
        frameLayoutRoot.addView(relativeLayoutTitle);
        // After 500 ms the scroll position is moved away from 0 and back, so the scroll changes
        // reach onScrollChanged once the layers have been measured.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollTo(1, 1);
                scrollTo(0, 0);
            }
        }, 500);
    }


    private ScheduleHorizontalAdapter adapter;

    public ScheduleHorizontalAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ScheduleHorizontalAdapter adapter) {
        // Old views are cleared only if an adapter was set before; passing null leaves the layers
        // empty.
        if (this.adapter != null) {
            //移除所有的条目
            linearLayoutTop.removeAllViews();
            linearLayoutLeft.removeAllViews();
            linearLayoutCenterContent.removeAllViews();
            relativeLayoutTitle.removeAllViews();
        }
        this.adapter = adapter;
        if (adapter != null) {
            int columnCount = adapter.getColumnCount();
            int rowCount = adapter.getRowCount();
            for (int i = 0; i < columnCount; i++) {
                View columnView = adapter.getTopColumnView(i, linearLayoutTop);
                linearLayoutTop.addView(columnView);
            }
            for (int i = 0; i < rowCount; i++) {
                View rowView = adapter.getLeftRowView(i, linearLayoutLeft);
                linearLayoutLeft.addView(rowView);
            }
            relativeLayoutTitle.addView(adapter.getTitleView(relativeLayoutTitle));
            // Each row of cells is its own horizontal LinearLayout inside the vertical content
            // layer, so cell (row, column) is child number column of row number row.
            for (int row = 0; row < rowCount; row++) {
                final LinearLayout linearLayoutRow = new LinearLayout(getContext());
                ViewGroup.LayoutParams lpRow = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayoutRow.setLayoutParams(lpRow);
                linearLayoutRow.setOrientation(LinearLayout.HORIZONTAL);
                for (int column = 0; column < columnCount; column++) {
                    final View contentView = adapter.getContentView(row, column, linearLayoutRow);
                    linearLayoutRow.addView(contentView);
                }
                linearLayoutCenterContent.addView(linearLayoutRow);
            }
            // This is delayed so the new views are measured before the margins are computed from
            // the title's measured width and height.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    onScrollChanged(0, 0, 0, 0);
                }
            }, 500);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Negative offsets are ignored. The title's measured size comes from the last measure
        // pass, and the requestLayout calls below trigger the next one.
        if (l >= 0) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) relativeLayoutTitle.getLayoutParams();
            // Offsetting by the scroll x keeps the title and left column at the visible left edge.
            // For example, a 120×80 px title scrolled to 300 gives the title a left margin of 300,
            // the left column 300 left and 80 top, the top row 120 left, and the content 120 left
            // and 80 top.
            layoutParams.leftMargin = l;
            relativeLayoutTitle.requestLayout();
            int titleWidth = relativeLayoutTitle.getMeasuredWidth();
            int titleHeight = relativeLayoutTitle.getMeasuredHeight();

            MarginLayoutParams layoutParams1 = (MarginLayoutParams) linearLayoutTop.getLayoutParams();
            // The top row and the content start after the title's width, and the content and left
            // column start below its height, so the title sits alone in the corner.
            layoutParams1.leftMargin = titleWidth;
            linearLayoutTop.requestLayout();

            MarginLayoutParams layoutParams2 = (MarginLayoutParams) linearLayoutLeft.getLayoutParams();
            layoutParams2.leftMargin = l;
            layoutParams2.topMargin = titleHeight;
            linearLayoutLeft.requestLayout();

            MarginLayoutParams layoutParams3 = (MarginLayoutParams) linearLayoutCenterContent.getLayoutParams();
            layoutParams3.topMargin = titleHeight;
            layoutParams3.leftMargin = titleWidth;
            linearLayoutCenterContent.requestLayout();
        }
    }

    public LinearLayout getLinearLayoutTop() {
        return linearLayoutTop;
    }

    public LinearLayout getLinearLayoutLeft() {
        return linearLayoutLeft;
    }

    public LinearLayout getLinearLayoutCenterContent() {
        return linearLayoutCenterContent;
    }

    public RelativeLayout getRelativeLayoutTitle() {
        return relativeLayoutTitle;
    }
}
