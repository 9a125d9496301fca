/*
 * Makes radio buttons nested in child layouts act as one exclusive set. attach walks the view tree
 * and gives each nested RadioButton an id and a listener that calls check on this group.
 * RadioGroup.check then unchecks the previously checked id and fires the group callback, which is
 * passed on to the multiline listener. The wiring runs once after inflation and again for each
 * ViewGroup added later.
 */
package com.altavio.djmclient.ui.cww.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons may sit in nested rows: one button checked among all descendants.
 */
public class DjmCwwMultilineGroup extends RadioGroup {
    private OnMultilineGroupCheckedChangeListener listener;

    public DjmCwwMultilineGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The forwarder is installed through super.setOnCheckedChangeListener; clients register
        // with setOnMultilineGroupCheckedChangeListener.
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // NO_ID arrives when the group is cleared. It is not passed on, so the listener
                // hears only of real selections.
                if (checkedId != View.NO_ID && listener != null) {
                    listener.OnMultilineGroupChecked(DjmCwwMultilineGroup.this, checkedId);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // After inflation every nested button from the layout exists, so one walk of the whole
        // tree wires them all.
        attach(this);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Groups added in code are wired at once. A RadioButton added directly is left to
        // RadioGroup, which already handles its direct children.
        if (child instanceof ViewGroup) {
            attach((ViewGroup) child);
        }
    }

    private void attach(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The parent != this test skips direct children, which RadioGroup already tracks
            // itself.
            if (child instanceof RadioButton && parent != this) {
                if (child.getId() == View.NO_ID) {
                    // check works by id, so a button without one gets a generated unique id.
                    child.setId(View.generateViewId());
                }
                ((RadioButton) child).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only the newly checked button acts. The uncheck event on the old button
                        // is ignored, so the calls cannot loop.
                        if (isChecked) {
                            check(buttonView.getId());
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                // Recursion reaches buttons at any depth, such as rows inside rows.
                attach((ViewGroup) child);
            }
        }
    }

    public void setOnMultilineGroupCheckedChangeListener(OnMultilineGroupCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnMultilineGroupCheckedChangeListener {
        void OnMultilineGroupChecked(RadioGroup group, int checkedId);
    }
}
