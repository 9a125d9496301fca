/*
 * Wires the add-expense activity's views to its fields and click handlers, on top of the bindings
 * the parent class makes for the editable expense screen. The constructor looks up each required
 * view under one root view, stores it in a target field or keeps it in a private field, and
 * attaches a debounced click listener that calls a target method. unbind undoes this and may run
 * only once per binding.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class ExpendAddActivity_ViewBinding extends ExpendEditAbleActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private ExpendAddActivity target;

  private View view2131822496;

  private View view2131821099;

  private View view2131821098;

  private View view2131821129;

  private View view2131821131;

  private View view2131822495;

  private View view2131821108;

  @UiThread
  public ExpendAddActivity_ViewBinding(ExpendAddActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendAddActivity_ViewBinding(final ExpendAddActivity target, View source) {
    // The parent binds its own views first; this constructor then adds the ones specific to adding
    // an expense.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // naming the quoted field in the message, so a layout change fails at bind time rather than at
    // first use.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_new_expend_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_toolbar, "field 'toolBar'", ToolBarViewGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_title, "field 'tvTitle'", TextView.class);
    target.includeContentView = Utils.findRequiredView(source, R.id.activity_customer_add_expend_include_content, "field 'includeContentView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_add_scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.include_customer_add_new_expend_head_select_card, "method 'onClickSelectCard'");
    view2131822496 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open the card
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_select_operator, "method 'onClickSelectOperator'");
    view2131821099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectOperator();
      }
    });
    // This row and the control above both open the operator picker, so tapping either one has the
    // same effect.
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
    // The shared bottom button is the one that saves the expense.
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
    view2131822495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_iv_fixed_total_count_add_icon, "method 'onClickFixedTotalCountAdd'");
    view2131821108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFixedTotalCountAdd();
      }
    });
  }

  @Override
  public void unbind() {
    ExpendAddActivity target = this.target;
    // A second unbind fails here instead of touching views whose references were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that if a later line throws, the binding still counts as
    // released.
    this.target = null;

    target.drawerLayout = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.includeContentView = null;
    target.scrollView = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it alive.
    view2131822496.setOnClickListener(null);
    view2131822496 = null;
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
    view2131821108.setOnClickListener(null);
    view2131821108 = null;

    // The parent clears its own bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
