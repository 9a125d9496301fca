/*
 * Attaches a ScheduleManagerReviewActivity to its review screen by filling five of its view fields
 * and sending clicks on four views to onClickConfirm, onClickLeft, onClickRight and onClickMy. The
 * constructor takes every view from one source view, and this binder also holds the clickable
 * ones. unbind empties the activity fields and then detaches each held listener. Binding expects
 * the UI thread and an existing layout, and a second unbind call throws.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ScheduleWidget.ScheduleScrollLayout;
import com.altavio.kaclient.R;

public class ScheduleManagerReviewActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind, so null here signals that unbind already ran.
     */
    private ScheduleManagerReviewActivity target;

    /**
     * These fields exist only so that unbind can remove the listeners that reference the activity.
     */
    private View view2131821043;
    private View view2131821038;
    private View view2131821040;
    private View view2131821042;

    @UiThread
    public ScheduleManagerReviewActivity_ViewBinding(ScheduleManagerReviewActivity target) {
        // The decor view is the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleManagerReviewActivity_ViewBinding(final ScheduleManagerReviewActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw IllegalStateException naming the quoted field when the id is
        // absent or the view's class does not match.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_manager_review_tool_bar, "field 'toolBar'", ToolBarViewGroup.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_manager_review_tv_time, "field 'tvTime'", TextView.class);
        // The confirm view is both a field and a click target: it is found once as a View, cast to
        // TextView for the field, and the uncast reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_manager_review_save, "field 'tvSaveConfirm' and method 'onClickConfirm'");
        target.tvSaveConfirm = Utils.castView(view, R.id.activity_assistant_schedule_manager_review_save, "field 'tvSaveConfirm'", TextView.class);
        view2131821043 = view;
        // Debouncing drops a click arriving before the previous one is re-enabled on the main
        // thread, so a double tap confirms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm();
            }
        });
        // Lookups are independent of each other, so binding these after the click wiring changes
        // nothing.
        target.mDrawLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_manager_review_drawer_layout, "field 'mDrawLayout'", DrawerLayout.class);
        target.scheduleScrollLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_schedule_manager_review_schedule_scroll_layout, "field 'scheduleScrollLayout'", ScheduleScrollLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_manager_review_left_icon, "method 'onClickLeft'");
        view2131821038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeft();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_manager_review_right_icon, "method 'onClickRight'");
        view2131821040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRight();
            }
        });
        // Like the left and right icons, this view gets a listener but no target field.
        view = Utils.findRequiredView(source, R.id.activity_assistant_schedule_manager_review_my, "method 'onClickMy'");
        view2131821042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMy();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ScheduleManagerReviewActivity target = this.target;
        // Throws on a repeated call instead of touching an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.tvTime = null;
        target.tvSaveConfirm = null;
        target.mDrawLayout = null;
        target.scheduleScrollLayout = null;

        // Removing each listener frees the captured activity, so the views cannot keep it
        // reachable.
        view2131821043.setOnClickListener(null);
        view2131821043 = null;
        view2131821038.setOnClickListener(null);
        view2131821038 = null;
        view2131821040.setOnClickListener(null);
        view2131821040 = null;
        view2131821042.setOnClickListener(null);
        view2131821042 = null;
    }
}
