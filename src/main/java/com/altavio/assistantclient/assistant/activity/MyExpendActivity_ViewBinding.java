/*
 * Connects MyExpendActivity's layout views to its fields and wires its click handlers, the binding
 * role of the ButterKnife library. The constructors look up each id in the given root view, or in
 * the activity's decor view when none is passed, so the layout must already be set. Each clickable
 * view gets a DebouncingOnClickListener that calls the matching activity method. unbind clears the
 * bound fields and listeners, and may run only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.framework.BaseBottomMenuActivity_ViewBinding;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.listview.XListView;
import com.altavio.kaclient.R;

public class MyExpendActivity_ViewBinding extends BaseBottomMenuActivity_ViewBinding {
  private MyExpendActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View tvAuditingView;
  private View bottomButtonClickView;
  private View auditingBoxView;
  private View messageView;
  private View signView;
  private View selectPersonView;
  private View selectDateView;

  @UiThread
  public MyExpendActivity_ViewBinding(MyExpendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExpendActivity_ViewBinding(final MyExpendActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_expend_tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.tvSelectPerson = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_expend_tv_select_person, "field 'tvSelectPerson'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler; the description string is what
    // the library reports if the view is missing.
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_tv_auditing, "field 'tvAuditing' and method 'onClickAudition'");
    target.tvAuditing = Utils.castView(view, R.id.activity_assistant_my_expend_tv_auditing, "field 'tvAuditing'", TextView.class);
    tvAuditingView = view;
    // The debouncing listener ignores a rapid second click, on top of the activity's own
    // rateFilter check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAudition();
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_expend_root_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_expend_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_bg_view, "field 'bgView'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_expend_list_view, "field 'listView'", XListView.class);
    // The included bottom-button layout is itself the click target for saving, so a tap anywhere
    // in it calls onClickSave.
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_include_button, "field 'bottomButtonView' and method 'onClickSave'");
    target.bottomButtonView = view;
    bottomButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    target.bottomMenu = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_include_menu, "field 'bottomMenu'");
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_tv_auditing_box, "field 'auditingBox' and method 'onClickAuditingBox'");
    target.auditingBox = view;
    auditingBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAuditingBox();
      }
    });
    target.auditingParentView = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_rl_auditing, "field 'auditingParentView'");
    // The message and sign entries have no field in the activity; only their click handlers are
    // bound.
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_message, "method 'onClickMessage'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_sign, "method 'onClickSign'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_rl_select_person, "method 'onClickSelectPerson'");
    selectPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_expend_rl_select_date, "method 'onClickSaleDate'");
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaleDate();
      }
    });
  }

  @Override
  public void unbind() {
    MyExpendActivity target = this.target;
    // target is set to null straight after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectDate = null;
    target.tvSelectPerson = null;
    target.tvAuditing = null;
    target.drawerLayout = null;
    target.toolBarViewGroup = null;
    target.bgView = null;
    target.listView = null;
    target.bottomButtonView = null;
    target.bottomMenu = null;
    target.auditingBox = null;
    target.auditingParentView = null;

    // Listeners are removed so the views no longer call into the released activity.
    tvAuditingView.setOnClickListener(null);
    tvAuditingView = null;
    bottomButtonClickView.setOnClickListener(null);
    bottomButtonClickView = null;
    auditingBoxView.setOnClickListener(null);
    auditingBoxView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    signView.setOnClickListener(null);
    signView = null;
    selectPersonView.setOnClickListener(null);
    selectPersonView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
