/*
 * Connects a ScheduleCustomActivity to its schedule editing screen by storing six views into the
 * activity and routing clicks on four views. The click handlers are onClickAllShop, onClickLeft,
 * onClickRight and onClickSave. All binding happens in the constructor against one source view.
 * unbind reverses it by nulling those six fields and detaching the four listeners held in this
 * binder. The binder must be built on the UI thread after the layout is set, and calling unbind
 * twice throws.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.scrollablepanel.ScrollablePanel;
import com.altavio.kaclient.R;

public class ScheduleCustomActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared.
     */
    private ScheduleCustomActivity target;

    /**
     * Each field pairs with one listener set in the constructor, and unbind clears them in the
     * same order.
     */
    private View view2131821033;
    private View view2131821028;
    private View view2131821030;
    private View view2131821034;

    @UiThread
    public ScheduleCustomActivity_ViewBinding(ScheduleCustomActivity target) {
        // Searches from the window's decor view, so the content view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleCustomActivity_ViewBinding(final ScheduleCustomActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException carrying the quoted description when the
        // id is missing or the view has a different class.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_custom_tool_bar, "field 'toolBar'", ToolBarViewGroup.class);
        target.panel = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_custom_scrollable_panel, "field 'panel'", ScrollablePanel.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_custom_tv_time, "field 'tvTime'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_custom_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_custom_scrollable_check, "field 'ivCheck'", ImageView.class);
        // viewAllShop is stored as a raw View and also receives the click listener, so the same
        // object is cleared twice in unbind: once as a field and once as a listener holder.
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_custom_all_shop, "field 'viewAllShop' and method 'onClickAllShop'");
        target.viewAllShop = view;
        view2131821033 = view;
        // The debouncing listener ignores clicks that come before the main thread re-enables it,
        // so a double tap saves or pages once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAllShop();
            }
        });
        // The left and right icons have no target field; only this binder can reach them to remove
        // their listeners.
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_custom_left_icon, "method 'onClickLeft'");
        view2131821028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeft();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_custom_right_icon, "method 'onClickRight'");
        view2131821030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRight();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_custom_save, "method 'onClickSave'");
        view2131821034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ScheduleCustomActivity target = this.target;
        // The null check makes a second unbind fail at once rather than silently succeed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.panel = null;
        target.tvTime = null;
        target.drawerLayout = null;
        target.ivCheck = null;
        target.viewAllShop = null;

        // Clearing listeners drops the captured activity reference that each anonymous listener
        // holds.
        view2131821033.setOnClickListener(null);
        view2131821033 = null;
        view2131821028.setOnClickListener(null);
        view2131821028 = null;
        view2131821030.setOnClickListener(null);
        view2131821030 = null;
        view2131821034.setOnClickListener(null);
        view2131821034 = null;
    }
}
