/*
 * Draws the current item in the middle with neighbours above and below, spaced one item height
 * apart and shifted by the drag offset. A vertical drag adds to scrollingOffset, and every half
 * item height it passes steps the current item through setCurrentItem, which tells the listeners.
 * When the finger lifts, the offset resets to zero, so the wheel settles on the current item at
 * once. Item indexes outside the adapter wrap round when the wheel is cyclic and are skipped or
 * ignored otherwise.
 */
package com.altavio.djmclient.ui.dzzjy.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: the current item is drawn in the middle between its neighbours; dragging
 * up or down moves the current item, and on a cyclic wheel the ends wrap round.
 */
public class WheelView extends View {

    /**
     * Text size of the items in pixels.
     */
    public int TEXT_SIZE = 24;

    private WheelAdapter adapter;
    private int currentItem;
    /**
     * Sets the measured height and how many neighbours are drawn.
     */
    private int visibleItems = 5;
    private boolean isCyclic;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private float lastTouchY;
    /**
     * Pixel shift of the drawn items from their resting place; while dragging it stays within
     * about half an item height, except when a non-cyclic wheel is held at an end.
     */
    private float scrollingOffset;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects an item; an index outside the items wraps round on a cyclic wheel and is ignored
     * otherwise.
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            // Wraps a negative index too: -1 with 10 items gives ((-1 % 10) + 10) % 10 = 9.
            index = ((index % count) + count) % count;
        }
        // Listeners hear only real changes, with the old and the new index.
        if (index != currentItem) {
            int oldItem = currentItem;
            currentItem = index;
            invalidate();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, oldItem, index);
            }
        }
    }

    /**
     * Told of each change of the current item, by a drag or by setCurrentItem.
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    private int getItemHeight() {
        // With the default 24 pixel text this gives 38 pixels.
        return (int) (TEXT_SIZE * 1.6f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for four text sizes of width and, with the default five items, 38 * 5 = 190 pixels
        // of height, within the parent's limits.
        int width = resolveSize(TEXT_SIZE * 4, widthMeasureSpec);
        int height = resolveSize(getItemHeight() * visibleItems, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        itemPaint.setTextSize(TEXT_SIZE);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        // One more row than fits on each side, so rows sliding in during a drag are already drawn:
        // five visible items give half = 3 and rows -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = itemText(currentItem + i);
            if (text == null) {
                continue;
            }
            itemPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Lowers the baseline by a third of the text size so the text sits about in the middle
            // of its slot.
            float y = centerY + i * itemHeight + scrollingOffset + TEXT_SIZE / 3f;
            canvas.drawText(text, getWidth() / 2f, y, itemPaint);
        }
        linePaint.setColor(Color.LTGRAY);
        // The two lines mark the selection band, one item height tall around the center.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    private String itemText(int index) {
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return null;
            }
            index = ((index % count) + count) % count;
        }
        return adapter.getItem(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollingOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                int itemHeight = getItemHeight();
                // Dragging down by one item height shows the previous item, dragging up the next.
                while (scrollingOffset > itemHeight / 2f && (isCyclic || currentItem > 0)) {
                    scrollingOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                // On a non-cyclic wheel at either end the loop does not run, so the offset keeps
                // the drag until release.
                while (scrollingOffset < -itemHeight / 2f && (isCyclic || currentItem < adapter.getItemsCount() - 1)) {
                    scrollingOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action drop the offset; there is no fling or settling
                // animation.
                scrollingOffset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
