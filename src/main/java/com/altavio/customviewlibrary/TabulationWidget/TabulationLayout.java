/*
 * Lays out a draggable table of fixed-size cells from a TabulationAdapter: a corner title at the
 * origin, row headers along the top, column headers down the left and content cells in the body.
 * setAdapter clears the child maps, and reFreshView fills them, reusing any view the adapter hands
 * back unchanged. onTouchEvent turns finger drags into offsets that mLayout, also run from
 * onLayout, applies to every header and cell. The top strip moves only sideways, the left strip
 * only up and down, and the corner stays put.
 */
package com.altavio.customviewlibrary.TabulationWidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import com.altavio.utils.TypedValueTranslate;

public class TabulationLayout extends ViewGroup {
    private static final String TAG = "TabulationLayout";

    private final SparseArray<View> childViewListRow = new SparseArray<>();
    private final SparseArray<View> childViewListColumn = new SparseArray<>();
    private final SparseArray<SparseArray<View>> childViewListContent = new SparseArray<>();


    private TabulationAdapter adapter;
    private DataSetObserver dataSetObserver;
    @Nullable
    private View viewHead;


    private int DEFAULT_WIDTH = 110;
    private int DEFAULT_HEIGHT = 40;
    private Scroller mScroller;
    /**
     * Totals from finished drags; once mLayout has clamped them, each holds half the pixel offset
     * actually applied.
     */
    private float differentAllX;
    private float differentAllY;

    /**
     * Movement of the drag in progress since ACTION_DOWN, in raw screen pixels; ACTION_UP sets it
     * back to zero.
     */
    private float differentX;
    private float differentY;
    private float mLastDownX = 0;
    private float mLastDownY = 0;

    public TabulationLayout(Context context) {
        super(context);
        init();
    }

    public TabulationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabulationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        };

        mScroller = new Scroller(getContext());
        // These replace the field defaults before any measure, so every measure and layout uses
        // the converted sizes.
        DEFAULT_WIDTH = TypedValueTranslate.dip2px(getContext(), 50);
        DEFAULT_HEIGHT = TypedValueTranslate.dip2px(getContext(), 65);
    }

    public void setAdapter(TabulationAdapter adapter) {
        // Only a different adapter triggers a rebuild, and the old one is unregistered before the
        // switch. Clearing the children and maps makes every slot's previous view null in
        // reFreshView. viewHead is kept, though, and is passed to the new adapter's getTitleView.
        if (adapter != this.adapter) {
            if (this.adapter != null) {
                this.adapter.unregisterDataSetObserver(dataSetObserver);
            }
            removeAllViews();
            resetAll();
            this.adapter = adapter;
            this.adapter.registerDataSetObserver(dataSetObserver);
            //重新载入视图
            reFreshView();
        }
    }

    public void start() {
        //测试用例
        for (int i = 0; i < 300; i++) {
            TextView textView = new TextView(getContext());
            textView.setText("t:" + i);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
        }
    }

    /**
     * 重新获取视图
     */
    private void reFreshView() {
        // Children are added content first, then row headers, column headers and the title.
        // ViewGroup draws in child order by default, so headers cover content slid beneath them
        // and the title covers both. A view replaced on a later refresh is added at the end and so
        // draws above the rest.
        int columnCount = adapter.getColumnCount();
        int rowCount = adapter.getRowCount();

        //更新内容
        for (int iRow = 0; iRow < columnCount; iRow++) {
            SparseArray<View> viewArrayRow = childViewListContent.get(iRow);
            if (viewArrayRow == null) {
                viewArrayRow = new SparseArray<>();
                childViewListContent.put(iRow, viewArrayRow);
            }
            for (int iColumn = 0; iColumn < rowCount; iColumn++) {
                View viewOld = viewArrayRow.get(iColumn);
                // Content row iRow lies beside column header iRow and its cell iColumn below row
                // header iColumn (mLayout), so the adapter gets that row and column position.
                View viewNew = adapter.getContentView(viewOld, this, iColumn, iRow);
                // A null from the adapter throws before this slot is stored, leaving earlier slots
                // updated and later ones as they were.
                if (viewNew == null) {
                    throw new NullPointerException("return view Obj not for null");
                }
                viewArrayRow.put(iColumn, viewNew);
                if (viewNew != viewOld) {//添加新视图
                    if (viewOld != null) {//移除旧视图
                        removeView(viewOld);
                    }
                    addView(viewNew);
                }
            }
        }
        //更新行
        for (int iRow = 0; iRow < rowCount; iRow++) {
            View viewRowOld = childViewListRow.get(iRow);
            View viewRowNew = adapter.getRowView(viewRowOld, this, iRow);
            if (viewRowNew == null) {
                throw new NullPointerException("return view Obj not for null");
            }
            childViewListRow.put(iRow, viewRowNew);
            if (viewRowNew != viewRowOld) {//添加新视图
                if (viewRowOld != null) {//移除旧视图
                    removeView(viewRowOld);
                }
                addView(viewRowNew);
            }
        }
        //更新列
        for (int iColumn = 0; iColumn < columnCount; iColumn++) {
            View viewColumnOld = childViewListColumn.get(iColumn);
            View viewColumnNew = adapter.getColumnView(viewColumnOld, this, iColumn);
            if (viewColumnNew == null) {
                throw new NullPointerException("return view Obj not for null");
            }
            childViewListColumn.put(iColumn, viewColumnNew);
            if (viewColumnNew != viewColumnOld) {//添加新视图
                if (viewColumnOld != null) {//移除旧视图
                    removeView(viewColumnOld);
                }
                addView(viewColumnNew);
            }
        }
        View titleView = adapter.getTitleView(viewHead, this);
        addView(titleView);
        viewHead = titleView;
        requestLayout();
    }

    /**
     * 重置所有
     */
    private void resetAll() {
        // Clears only the maps; setAdapter removes the child views itself just before calling
        // this.
        childViewListRow.clear();
        childViewListColumn.clear();
        childViewListContent.clear();
    }

    /**
     * Every child is measured at the cell size that mLayout gives it, so a cell that holds a view
     * group lays out its own children.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both specs are exact, so a child's own layout params and preferred size play no part.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(DEFAULT_WIDTH, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(DEFAULT_HEIGHT, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Log.i(TAG, "onLayout: x:" + differentX+"   y:" +differentY);
        // Layout reuses the stored offsets, so a relayout triggered elsewhere keeps the current
        // scroll position.
        mLayout();
    }

    /**
     * 布局
     */
    private void mLayout() {
        //布局头View
        if(viewHead!=null){
            viewHead.layout(0,0,DEFAULT_WIDTH,DEFAULT_HEIGHT);
        }
        //处理边界问题
        int sizeRow = childViewListRow.size();
        int sizeColumn = childViewListColumn.size();
        // The extra cell in each direction is the header strip. Row headers run across and column
        // headers down, so ten row headers of 110 px give a content width of 1210.
        int contentWidth = (sizeRow+1) * DEFAULT_WIDTH;
        int contentHeight = (sizeColumn+1) * DEFAULT_HEIGHT;

        // The applied offset is twice the finger movement: the stored total plus the current drag,
        // doubled, so a 30-pixel drag shifts the grid 60 pixels.
        int differentMX = (int) (differentAllX+differentX);
        Log.d(TAG, "mLayout: differentX1 " +differentMX);
        differentMX *= 2.0f;
        Log.d(TAG, "mLayout: differentX2 "+differentMX);
        // Clamped to between 0 and the view size minus the content size; width 500 with content
        // 1210 allows -710 to 0. When content is smaller than the view the lower bound is positive
        // and wins, pushing the grid to the right or bottom. The stored totals take the clamped
        // value too, so a drag back past the edge moves the grid at once.
        differentMX = Math.min(0,differentMX);
        differentMX = Math.max(differentMX,getMeasuredWidth() - contentWidth);
        // Worked case from rest: a drag of -30 gives -60, which lies within the bounds.
        // differentAllX becomes -60/2 - (-30) = 0, and ACTION_UP then adds -30, leaving a total of
        // -30, half of the -60 applied.
        differentAllX = differentMX / 2.0f - differentX;
        int differentMY = (int) (differentAllY+differentY);
        differentMY *= 2.0f;
        differentMY = Math.min(0,differentMY);
        differentMY = Math.max(differentMY,getMeasuredHeight() - contentHeight);
        differentAllY = differentMY / 2.0f - differentY;
        //布局行
        for (int iRow = 0; iRow < sizeRow; iRow++) {
            View view = childViewListRow.get(iRow);
            if(view!=null){
                // Row headers stay on the top edge and shift only horizontally; header 0 starts
                // one cell to the right of the corner.
                view.layout(DEFAULT_WIDTH * (iRow+1) + differentMX,0,DEFAULT_WIDTH * (iRow+2) + differentMX,DEFAULT_HEIGHT);
            }else{
                Log.e(TAG, "onLayout: error  null");
            }
        }
        //布局列
        for (int iColumn = 0; iColumn < sizeColumn; iColumn++) {
            View view = childViewListColumn.get(iColumn);
            if(view!=null){
                // Column headers stay on the left edge and shift only vertically.
                view.layout(0,DEFAULT_HEIGHT * (iColumn+1) + differentMY,DEFAULT_WIDTH,DEFAULT_HEIGHT * (iColumn+2) + differentMY);
            }
        }
        //布局内容
        int sizeContentLine = childViewListContent.size();
        // The loops use each map's size as the index bound, which matches because reFreshView
        // fills indices 0 to n-1 without gaps.
        for (int iRow = 0; iRow < sizeContentLine; iRow++) {
            SparseArray<View> viewSparseArray = childViewListContent.get(iRow);
            if(viewSparseArray!=null){
                int sizeContentColumn = viewSparseArray.size();
                for (int iColumn = 0; iColumn < sizeContentColumn; iColumn++) {
                    View view = viewSparseArray.get(iColumn);
                    if(view!=null){
                        view.layout(DEFAULT_WIDTH * (iColumn+1) + differentMX,DEFAULT_HEIGHT * (iRow+1) + differentMY,DEFAULT_WIDTH * (iColumn+2) + differentMX,DEFAULT_HEIGHT * (iRow+2) + differentMY);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                Log.i(TAG, "onTouchEvent: 按下事件:"+event.getAction()+"   x:"+x+"   y:"+y);
                mLastDownX = x;
                mLastDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the down point, not from the previous move, so each
                // move replaces the drag rather than adding to it.
                differentX = x-mLastDownX;
                differentY = y-mLastDownY;
                Log.i(TAG, "onTouchEvent: 移动事件:"+event.getAction()+"   x:"+differentX+"   y:"+differentY);
                //处理移动度异常
                mLayout();
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "onTouchEvent: 抬起事件:"+event.getAction()+"   x:"+x+"   y:"+y);
                // mLayout already rewrote the totals to the clamped value minus the current drag,
                // so adding the drag back leaves exactly the clamped total.
                differentAllX += differentX;
                differentAllY += differentY;
                differentX = 0;
                differentY = 0;
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }


}
