/*
 * Holds a bounded integer count that users step up and down with an add and a reduce button, and
 * keeps the look of those buttons in step with the count. The widget owns the count, the bounds
 * and the enable flags, and hands all drawing to a CountControlAdapter that inflates the layout
 * and supplies the two clickable views. Each click goes through setSize, which checks the value,
 * stores it, calls refreshCalcButton to repaint the text and button states, and then notifies the
 * optional SizeChangeListener.
 */
package com.altavio.assistantclient.widget.countControl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CountControlWidget extends FrameLayout implements CountControlInterface{
    /**
     * Each flag does two jobs: it blocks clicks on its button and forces that button into its
     * limit look.
     */
    private boolean enableAdd = true;
    private boolean enableReduce = true;

    /**
     * Both bounds are inclusive, so the defaults allow 0 through 10, and the count starts at the
     * lower bound.
     */
    private int sizeMin = 0;
    private int sizeMax = 10;
    private int size = 0;

    private View viewAdd;
    private View btnReduce;

    /**
     * Created in init and kept for the widget's lifetime; refreshCalcButton calls it for every
     * repaint.
     */
    private CountControlAdapter countControlAdapter;

    @Nullable
    private SizeChangeListener sizeChangeListener;

    public CountControlWidget(@NonNull Context context) {
        super(context);
        init();
    }

    public CountControlWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountControlWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The order matters: the adapter creates its add and reduce views inside getViewGroup, so
     * getAddView and getReduceView only return them after that call.
     */
    private void init() {
        countControlAdapter = new DefaultCountControlInterface(getContext());
        countControlAdapter.setCountControlInterface(CountControlWidget.this);
        ViewGroup viewGroup = countControlAdapter.getViewGroup(CountControlWidget.this,getContext());

        addView(viewGroup);
        viewAdd = countControlAdapter.getAddView();
        btnReduce = countControlAdapter.getReduceView();

        viewAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is dropped when enableAdd is false or the widget is disabled. At sizeMax,
                // setSize rejects size + 1 and nothing changes.
                if (enableAdd && isEnabled()) {
                    setSize(size + 1);
                }
            }
        });
        btnReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the add button: at sizeMin, setSize rejects size - 1 and nothing
                // changes.
                if (enableReduce && isEnabled()) {
                    setSize(size - 1);
                }
            }
        });
        // Paints the first state: with the defaults (size 0, min 0, max 10), the text reads 0,
        // reduce shows its limit look and add shows its normal look.
        refreshCalcButton();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the adapter's reference back to this widget once it leaves the window.
        if (countControlAdapter != null) {
            countControlAdapter.removeSizeChangeCallBack();
        }
    }

    /**
     * Each button gets its normal look only when the count is strictly inside its bound and its
     * flag is on. For example, with size 10 and max 10, add takes its limit look and reduce takes
     * its normal look.
     */
    private void refreshCalcButton() {
        if (isEnabled()) {
            countControlAdapter.onTextSizeChange(size);
            // reduce
            if (getSize() > getSizeMin() && enableReduce) {
                countControlAdapter.onReduceNormal();
            } else {
                countControlAdapter.onReduceLimit();
            }
            // add
            if (getSize() < getSizeMax() && enableAdd) {
                countControlAdapter.onAddNormal();
            } else {
                countControlAdapter.onAddLimit();
            }
        }else {
            // The disabled look always shows 0, but the stored size is kept and comes back once
            // the widget is enabled again.
            countControlAdapter.onTextSizeChange(0);
            countControlAdapter.onReduceLimit();
            countControlAdapter.onAddLimit();
        }
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public boolean setSize(int size) {
        // The equality test runs before the range test, so repeating the current value returns
        // false without repainting. For example, with max 10, setSize(11) fails the range test and
        // leaves the size unchanged.
        if (this.size == size) {
            return false;
        }
        if (sizeMin > size || size > sizeMax) {
            return false;
        }
        this.size = size;
        refreshCalcButton();
        // The listener only hears about values that were actually stored, after the repaint, so
        // rejected or repeated values never reach it.
        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChange(this.size);
        }
        return true;
    }

    public void setSizeChangeListener(@Nullable SizeChangeListener sizeChangeListener) {
        this.sizeChangeListener = sizeChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Repaints after the state changes, so a disabled widget shows both buttons at their
        // limit.
        super.setEnabled(enabled);
        refreshCalcButton();
    }

    @Override
    public void setSizeMin(int sizeMin) {
        // Only stores the bound; the current size and the button looks stay as they are until the
        // next repaint.
        this.sizeMin = sizeMin;
    }

    @Override
    public void setSizeMax(int sizeMax) {
        this.sizeMax = sizeMax;
    }

    @Override
    public int getSizeMin() {
        return sizeMin;
    }

    @Override
    public int getSizeMax() {
        return sizeMax;
    }

    @Override
    public void enableAdd(boolean addEnable) {
        // Repaints so the add button switches to its limit look at once when it is turned off.
        this.enableAdd = addEnable;
        refreshCalcButton();
    }

    @Override
    public void enableReduce(boolean reduceEnable) {
        this.enableReduce = reduceEnable;
        refreshCalcButton();
    }

    public interface SizeChangeListener {
        void onSizeChange(int size);
    }

    /**
     * An adapter must build its views in getViewGroup before the widget asks for the add and
     * reduce views; the four on* calls only change the text and button backgrounds.
     */
    public interface CountControlAdapter {
        ViewGroup getViewGroup(ViewGroup parentView , Context context);

        View getAddView();

        View getReduceView();

        void onTextSizeChange(int size);

        void onAddNormal();

        void onAddLimit();

        void onReduceNormal();

        void onReduceLimit();

        void setCountControlInterface(CountControlInterface countControlInterface);

        void removeSizeChangeCallBack();
    }
}
