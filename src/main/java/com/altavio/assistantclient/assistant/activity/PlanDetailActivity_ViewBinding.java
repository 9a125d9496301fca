/*
 * Connects PlanDetailActivity to its layout: five views are looked up under a root and stored in
 * the activity's fields. The date label and the add-event button get click listeners that call
 * onClickSelTime and onClickAddEvent. Both clickable views are kept here so unbind can remove
 * their listeners after clearing the activity's fields, and a second unbind throws.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class PlanDetailActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind, which makes a repeat call throw.
     */
    private PlanDetailActivity target;

    private View tvSelTimeView;
    private View addEventView;

    @UiThread
    public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
        // Uses the decor view as the root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_plan_detail_list_view, "field 'listView'", ListView.class);
        View view;
        // The date label is both a field and a click target, so it is found once, cast for the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.activity_assistant_plan_detail_select_time, "field 'tvSelTime' and method 'onClickSelTime'");
        target.tvSelTime = Utils.castView(view, R.id.activity_assistant_plan_detail_select_time, "field 'tvSelTime'", TextView.class);
        tvSelTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelTime();
            }
        });
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_plan_detail_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_plan_detail_bg_view, "field 'bgView'");
        target.line = Utils.findRequiredView(source, R.id.activity_assistant_plan_detail_line, "field 'line'");
        // The add-event button has no activity field and is kept only in addEventView for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.activity_assistant_plan_detail_add_event, "method 'onClickAddEvent'");
        addEventView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddEvent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.tvSelTime = null;
        target.toolBarViewGroup = null;
        target.bgView = null;
        target.line = null;

        // The listeners are removed because they capture the activity; leaving them would let the
        // views keep it reachable.
        tvSelTimeView.setOnClickListener(null);
        tvSelTimeView = null;
        addEventView.setOnClickListener(null);
        addEventView = null;
    }
}
