/*
 * Connects a WritePlanActivity to its layout. The constructor looks up the toolbar, the two title
 * TextViews, the content EditText and the previous-day view by id and stores them in the
 * activity's fields. It then attaches click listeners that forward to the activity's
 * onClickLastDay, onClickNextDay, onClickSelectTime and onClickSave handlers. The four clicked
 * views are also kept here so that unbind can later detach their listeners and drop every
 * reference, which it may do only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class WritePlanActivity_ViewBinding implements Unbinder {
    private WritePlanActivity target;
    /**
     * These views are kept only so unbind can remove the listeners set on them; the activity's own
     * fields do not hold the next-day, select-time or save views.
     */
    private View lastDayView;
    private View nextDayView;
    private View selectTimeView;
    private View saveView;

    @UiThread
    public WritePlanActivity_ViewBinding(WritePlanActivity target) {
        // Searches the whole window from its decor view, so any id in the activity's content view
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WritePlanActivity_ViewBinding(final WritePlanActivity target, View source) {
        this.target = target;

        View view;
            // Each required lookup throws if the id is absent or, for the typed form, belongs to a
            // view of another class; the quoted text names the field in that error.
            target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_write_plan_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.activity_assistant_write_plan_title_day, "field 'tvTitleDay'", TextView.class);
        target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.activity_assistant_write_plan_title_time, "field 'tvTitleTime'", TextView.class);
        // One lookup serves both the viewLastDay field and the onClickLastDay handler, so the same
        // view is stored twice.
        view = Utils.findRequiredView(source, R.id.activity_assistant_write_plan_last_day, "field 'viewLastDay' and method 'onClickLastDay'");
        target.viewLastDay = view;
        this.lastDayView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickLastDay();
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.activity_assistant_write_plan_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_assistant_write_plan_next_day, "method 'onClickNextDay'");
        this.nextDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickNextDay();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_write_plan_select_time, "method 'onClickSelectTime'");
        this.selectTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSelectTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
        this.saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @CallSuper
    public void unbind() {
        WritePlanActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolBarViewGroup = null;
        target.tvTitleDay = null;
        target.tvTitleTime = null;
                target.viewLastDay = null;
        target.etContent = null;
        // Clearing the listeners drops the anonymous classes that reference the activity, so these
        // views no longer keep it reachable.
        this.lastDayView.setOnClickListener(null);
        this.lastDayView = null;
        this.nextDayView.setOnClickListener(null);
        this.nextDayView = null;
        this.selectTimeView.setOnClickListener(null);
        this.selectTimeView = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
    }
}
