/*
 * Butter Knife view binding for the edit screen. After the base class binds its own views, the
 * constructor finds the toolbar and drawer fields and attaches debounced click listeners that
 * route five views to the activity's handlers. unbind clears these fields and listeners, then lets
 * the base class unbind.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class ExpendEditActivity_ViewBinding extends ExpendEditAbleActivity_ViewBinding {
  private ExpendEditActivity target;

  /**
   * Each field keeps one clicked view so that unbind can remove its listener.
   */
  private View view2131822495;

  private View view2131821098;

  private View view2131821099;

  private View view2131821129;

  private View view2131821131;

  @UiThread
  public ExpendEditActivity_ViewBinding(ExpendEditActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendEditActivity_ViewBinding(final ExpendEditActivity target, View source) {
    // The base class binds its inherited views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_edit_toolbar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_edit_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_select_operator, "method 'onClickSelectOperator'");
    view2131821099 = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectOperator();
      }
    });
    // The operator row shares onClickSelectOperator with the label above.
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_ll_select_operator, "method 'onClickSelectOperator'");
    view2131821098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectOperator();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_effect_before_iv, "method 'onClickBeforeImageView'");
    view2131821129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBeforeImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_effect_after_iv, "method 'onClickAfterImageView'");
    view2131821131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAfterImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
    view2131822495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    ExpendEditActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarViewGroup = null;
    target.drawerLayout = null;

    view2131821099.setOnClickListener(null);
    view2131821099 = null;
    view2131821098.setOnClickListener(null);
    view2131821098 = null;
    view2131821129.setOnClickListener(null);
    view2131821129 = null;
    view2131821131.setOnClickListener(null);
    view2131821131 = null;
    view2131822495.setOnClickListener(null);
    view2131822495 = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
