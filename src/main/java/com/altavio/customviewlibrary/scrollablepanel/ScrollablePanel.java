/*
 * Builds a table with fixed headers from a PanelAdapter. The constructor lays out a fixed corner
 * cell, a header row in its own HorizontalScrollView, and below them a vertical ScrollView that
 * holds the left column beside a second HorizontalScrollView with the body rows. The two
 * horizontal scrollers copy each other's x offset in onScrollChanged, so the header and body move
 * together. setPanelAdapter triggers rebuild, which creates and binds one holder per cell and puts
 * each item view into the container for its position; alignCells then makes rows and columns even
 * after layout.
 */
package com.altavio.customviewlibrary.scrollablepanel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A table filled by a {@link PanelAdapter}: cell (0,0) at the top left stays put, row 0 (the
 * column titles) scrolls only horizontally, column 0 (the row titles) only vertically, and the
 * other cells both ways. Every row takes the height of its highest cell and every column the width
 * of its widest cell.
 */
public class ScrollablePanel extends FrameLayout {

    private PanelAdapter panelAdapter;

    /**
     * These four containers hold cell (0,0), the rest of row 0, the rest of column 0, and the body
     * rows, with one horizontal LinearLayout per row after row 0.
     */
    private final LinearLayout firstItemContainer;
    private final LinearLayout headerRow;
    private final LinearLayout leftColumn;
    private final LinearLayout contentGrid;
    /**
     * The two scrollers refer to each other from their overrides; the constructor creates both
     * before any scrolling can happen.
     */
    private final HorizontalScrollView headerScroll;
    private final HorizontalScrollView contentScroll;

    /**
     * Holders are indexed [row][column]. The array starts empty, so alignCells has nothing to do
     * before an adapter is set.
     */
    private RecyclerView.ViewHolder[][] holders = new RecyclerView.ViewHolder[0][0];

    public ScrollablePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // root fills the panel. The top strip takes its natural height, and the vertical scroller
        // below it gets the rest.
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        firstItemContainer = new LinearLayout(context);
        top.addView(firstItemContainer, wrap());
        headerScroll = new HorizontalScrollView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                // The getScrollX check stops the copying from bouncing back. When the header
                // scrolls to 80 the content scrolls to 80, and the content's own callback then
                // finds the header already at 80 and does nothing.
                if (contentScroll.getScrollX() != l) {
                    contentScroll.scrollTo(l, 0);
                }
            }
        };
        headerScroll.setHorizontalScrollBarEnabled(false);
        headerRow = new LinearLayout(context);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerScroll.addView(headerRow, wrap());
        top.addView(headerScroll, wrap());
        root.addView(top, wrap());

        // Only the body scrolls vertically. The left column and the content grid share one
        // ScrollView, so row titles stay level with their body rows.
        ScrollView vertical = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        body.addView(leftColumn, wrap());
        contentScroll = new HorizontalScrollView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                if (headerScroll.getScrollX() != l) {
                    headerScroll.scrollTo(l, 0);
                }
            }
        };
        contentScroll.setHorizontalScrollBarEnabled(false);
        contentGrid = new LinearLayout(context);
        contentGrid.setOrientation(LinearLayout.VERTICAL);
        contentScroll.addView(contentGrid, wrap());
        body.addView(contentScroll, wrap());
        vertical.addView(body, new ScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the vertical scroller the space left below the header
        // strip, rather than its content height.
        root.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        // Setting a new adapter, or null, throws away every cell and builds again; no views are
        // reused.
        rebuild();
    }

    private void rebuild() {
        // All four regions are cleared first, so no cells from the previous adapter remain.
        firstItemContainer.removeAllViews();
        headerRow.removeAllViews();
        leftColumn.removeAllViews();
        contentGrid.removeAllViews();
        if (panelAdapter == null) {
            holders = new RecyclerView.ViewHolder[0][0];
            return;
        }
        int rows = panelAdapter.getRowCount();
        int columns = panelAdapter.getColumnCount();
        holders = new RecyclerView.ViewHolder[rows][columns];
        for (int row = 0; row < rows; row++) {
            // Row 0 goes into the header containers, so rowLayout stays null there. Each later row
            // gets its own horizontal LinearLayout inside contentGrid.
            LinearLayout rowLayout = null;
            if (row > 0) {
                rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                contentGrid.addView(rowLayout, wrap());
            }
            for (int column = 0; column < columns; column++) {
                ViewGroup parent;
                // Example: cell (0,3) goes into headerRow, (2,0) into leftColumn, and (2,3) into
                // the row layout made for row 2. Column 0 of the body therefore sits outside the
                // horizontal scroller.
                if (row == 0) {
                    parent = column == 0 ? firstItemContainer : headerRow;
                } else {
                    parent = column == 0 ? leftColumn : rowLayout;
                }
                // The parent is passed to the adapter, but the view it returns is added by this
                // method below.
                RecyclerView.ViewHolder holder = panelAdapter.onCreateViewHolder(parent, panelAdapter.getItemViewType(row, column));
                panelAdapter.onBindViewHolder(holder, row, column);
                holders[row][column] = holder;
                View itemView = holder.itemView;
                // The item view is detached from any earlier parent first, since ViewGroup.addView
                // throws if the child already has one.
                if (itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) itemView.getParent()).removeView(itemView);
                }
                parent.addView(itemView);
            }
        }
        // alignCells defers its work with post, so the sizing runs after the views just added have
        // had a chance to be laid out.
        alignCells();
    }

    /**
     * 同一行等高, 同一列等宽
     */
    private void alignCells() {
        // post runs this later on the UI thread, after pending layout. measured() falls back to
        // measuring any cell that still has zero size.
        post(new Runnable() {
            @Override
            public void run() {
                int rows = holders.length;
                // With zero rows there is no holders[0] to read, so columns becomes 0 and every
                // loop is skipped. All rows share the length set in rebuild.
                int columns = rows == 0 ? 0 : holders[0].length;
                for (int row = 0; row < rows; row++) {
                    int height = 0;
                    for (int column = 0; column < columns; column++) {
                        // Example: cells 40, 56 and 48 px high give height 56, and every cell in
                        // the row gets a minimum height of 56.
                        height = Math.max(height, measured(holders[row][column].itemView)[1]);
                    }
                    for (int column = 0; column < columns; column++) {
                        holders[row][column].itemView.setMinimumHeight(height);
                    }
                }
                // Each column then takes its widest cell: a header cell 90 px wide over body cells
                // 60 px wide makes the whole column at least 90.
                for (int column = 0; column < columns; column++) {
                    int width = 0;
                    for (int row = 0; row < rows; row++) {
                        width = Math.max(width, measured(holders[row][column].itemView)[0]);
                    }
                    for (int row = 0; row < rows; row++) {
                        holders[row][column].itemView.setMinimumWidth(width);
                    }
                }
                // requestLayout makes the new minimum sizes take effect.
                requestLayout();
            }
        });
    }

    /**
     * Returns {width, height}. These are the laid-out size when both are nonzero, otherwise the
     * size the view asks for with no limits (UNSPECIFIED), for cells that have not been laid out
     * yet.
     */
    private static int[] measured(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        return new int[]{width, height};
    }

    /**
     * A new object is made on each call, so no two views share one LayoutParams instance.
     */
    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
