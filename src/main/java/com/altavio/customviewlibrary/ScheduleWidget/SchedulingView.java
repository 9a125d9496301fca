/*
 * Lays out an adapter-driven grid: a header row of title views followed by rows of content cells,
 * with every column the same width. setAdapter builds all views once, keyed by column in
 * titleViews and by row then column in contentViewList. onLayout measures the children and places
 * them from those maps. Each row is as tall as its tallest view, and rows stack downward from the
 * top.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class SchedulingView extends ViewGroup {
    private static final String TAG = "SchedulingView";
    private static final int DEFAULT_CHILD_VIEW_SIZE = 50;
    private SchedulingAdapter adapter;
    private int DEFAULT_SIZE = -1;

    private final SparseArray<View> titleViews = new SparseArray<>();//表头视图
    private final SparseArray<SparseArray<View>> contentViewList = new SparseArray<>();//表格视图

    public SchedulingView(Context context) {
        super(context);
    }

    public SchedulingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchedulingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置adapter
     * @param adapter SchedulingAdapter
     */
    public void setAdapter(SchedulingAdapter adapter) {
        if(adapter == null){
            throw new IllegalArgumentException("adapter == null");
        }
        // Setting the adapter already held does nothing, so the grid is not rebuilt. A different
        // adapter first clears all children and both maps, since addNewView only ever adds.
        if(adapter != this.adapter){
            reset();
            this.adapter = adapter;
            //添加子视图
            addNewView();
            requestLayout();
        }
    }

    /**
     * 添加新的视图
     */
    private void addNewView() {
        int columnSize = adapter.getColumnSize();

        for (int i = 0; i < columnSize; i++) {
            // Views are requested with a null convertView, so the adapter builds each one new.
            // Each view is both added as a child and stored, and onLayout reaches it only through
            // the maps.
            View titleView = adapter.getTitleView(i, null, this);
            addView(titleView);
            titleViews.put(i,titleView);
        }

        int rowSize = adapter.getRowCount();
        for (int iRow = 0; iRow < rowSize; iRow++) {
            SparseArray<View> viewSparseArray = contentViewList.get(iRow);
            if(viewSparseArray == null){
                viewSparseArray = new SparseArray<>();
                contentViewList.put(iRow,viewSparseArray);
            }
            for(int iColumn = 0; iColumn < columnSize; iColumn++){
                View view = adapter.getContentView(iRow,iColumn,null,this);
                addView(view);
                viewSparseArray.put(iColumn,view);
            }
        }
        Log.i(TAG, "addNewView: end");

    }

    /**
     * 重置视图
     */
    private void reset() {
        removeAllViews();
        titleViews.clear();
        contentViewList.clear();
    }





    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.i(TAG, "onLayout:  ");
        //遍历上加所有的子view进行测量和布局
        if(adapter != null){
            int measuredWidth = getMeasuredWidth();
            int columnSize = adapter.getColumnSize();
            int rowSize = adapter.getRowCount();
            // Width is split evenly, and cell edges are truncated from the float positions so
            // neighbouring cells meet without gaps. For example, 1000 pixels over 7 columns gives
            // 142.857 per column, so column 1 spans 142 to 285.
            float itemWidth = measuredWidth * 1.0f / columnSize;
            //处理宽度 将宽度拉伸为平分
            int measureSpecW = MeasureSpec.makeMeasureSpec((int) itemWidth,MeasureSpec.AT_MOST);
            int measureSpecH = MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED);
            // Children are measured here rather than in onMeasure: width at most one column,
            // height unconstrained so each reports its natural height. Layout then stretches every
            // view to the full column width regardless of what it measured.
            measureChildren(measureSpecW,measureSpecH);
            int maxHeight = 0;
            //处理标题栏
            for (int iTitleIndex = 0; iTitleIndex < columnSize; iTitleIndex++) {
                View view = titleViews.get(iTitleIndex);
                if(view != null){
                    int viewMeasuredHeight = view.getMeasuredHeight();
                    view.layout((int) (iTitleIndex * itemWidth),0,(int)((iTitleIndex+1)*itemWidth),viewMeasuredHeight);
                    maxHeight = Math.max(maxHeight,viewMeasuredHeight);
                }
            }
            // Content starts below the tallest title; with WorkScheduleAdapter, title 1 is fixed
            // at 100 pixels, so rows begin at y 100 unless another title is taller.
            int curTopIndex = maxHeight;

            //处理内容
            for (int iRow = 0; iRow < rowSize; iRow++) {
                SparseArray<View> viewRowArray = contentViewList.get(iRow);
                // A row missing from the map is skipped and adds no height.
                if(viewRowArray == null){
                    continue;
                }
                int contentMaxHeight = 0;
                for (int iColumn = 0; iColumn < columnSize; iColumn++) {
                    View view = viewRowArray.get(iColumn);
                    if(view != null){
                        int height = view.getMeasuredHeight();
                        view.layout((int) (iColumn * itemWidth),curTopIndex,(int)((iColumn+1)*itemWidth),curTopIndex+height);
                        contentMaxHeight = Math.max(contentMaxHeight,height);
                    }
                }
                // Each row advances by its tallest cell, so shorter cells in that row leave empty
                // space beneath them.
                curTopIndex += contentMaxHeight;
            }

        }
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.i(TAG, "onMeasure:  ");
        // View's default sizing takes the spec size for exact and at-most modes, so under
        // wrap_content this view fills whatever its parent offers.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量自身的大小
        boolean debug = true;
        if(debug)
            return;

        int widthResult = 0,heightResult = 0;
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        switch (modeHeight){
            case MeasureSpec.EXACTLY:
                int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
                widthResult = sizeWidth;
                break;
            case MeasureSpec.AT_MOST:
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        setMeasuredDimension(widthResult,heightResult);
    }
}
