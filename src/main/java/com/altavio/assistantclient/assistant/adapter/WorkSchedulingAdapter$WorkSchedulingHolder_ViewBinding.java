/*
 * Connects a WorkSchedulingHolder to the two views of one inflated row, and later releases them.
 * The constructor runs when ButterKnife.bind(holder, view) is called in the holder's constructor.
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleLayout;
import com.altavio.kaclient.R;

public class WorkSchedulingAdapter$WorkSchedulingHolder_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can null the holder's fields; it is set to null after that, which
     * marks the binding as cleared.
     */
    private WorkSchedulingAdapter.WorkSchedulingHolder target;

    @UiThread
    public WorkSchedulingAdapter$WorkSchedulingHolder_ViewBinding(WorkSchedulingAdapter.WorkSchedulingHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field, so a layout change fails when the row is bound rather than later.
        target.scheduleLayout = Utils.findRequiredViewAsType(source, R.id.item_assistant_work_schedule_layout, "field 'scheduleLayout'", CalendarScheduleLayout.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.item_assistant_work_schedule_tv_month, "field 'tvData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkSchedulingAdapter.WorkSchedulingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scheduleLayout = null;
        target.tvData = null;
    }
}
