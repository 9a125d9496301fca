/*
 * Wires DJMServicesActivity's @BindView fields and @OnClick menu handlers to views found by id in
 * a source view, and releases them on unbind. The constructor that takes only the activity uses
 * its window's decor view as the source, and the superclass binds its own views first. The two
 * menu views get DebouncingOnClickListener instances that call onClickMySale and onClickMyExpend.
 * unbind may be called only once: it nulls the target's view fields, detaches both listeners and
 * then calls the superclass unbind.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.framework.BaseBottomMenuActivity_ViewBinding;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class DJMServicesActivity_ViewBinding extends BaseBottomMenuActivity_ViewBinding {
    private DJMServicesActivity target;

    /**
     * The menu views are kept so unbind can remove their click listeners.
     */
    private View view2131821276;
    private View view2131821277;

    @UiThread
    public DJMServicesActivity_ViewBinding(DJMServicesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DJMServicesActivity_ViewBinding(DJMServicesActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails at bind time rather
        // than leaving a null field.
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_djm_services_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_djm_services_tool_bar_title, "field 'tvToolBarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_djm_services_recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.vEmpty = Utils.findRequiredView(source, R.id.activity_djm_services_empty_view, "field 'vEmpty'");
        target.tvSelectTip = Utils.findRequiredViewAsType(source, R.id.activity_djm_services_tv_select_tip, "field 'tvSelectTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.activity_djm_services_menu_my_sale, "method 'onClickMySale'");
        view2131821276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMySale();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_djm_services_menu_my_expend, "method 'onClickMyExpend'");
        view2131821277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMyExpend();
            }
        });
    }

    @Override
    public void unbind() {
        DJMServicesActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolBarViewGroup = null;
        target.tvToolBarTitle = null;
        target.recyclerView = null;
        target.vEmpty = null;
        target.tvSelectTip = null;

        view2131821276.setOnClickListener(null);
        view2131821276 = null;
        view2131821277.setOnClickListener(null);
        view2131821277 = null;

        super.unbind();
    }
}
