/*
 * Connects ExpendEditAbleActivity's click handlers to its views. The two-argument constructor
 * first lets the base binding do its work. It then finds each of seven views in source, keeps it
 * in a field and attaches a DebouncingOnClickListener that calls the matching handler. The
 * one-argument constructor uses the activity's window decor view as source. unbind detaches every
 * listener and drops the references. It may run only once per binding.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class ExpendEditAbleActivity_ViewBinding extends BaseHeadAndContentInfoActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ExpendEditAbleActivity target;

  private View view2131821101;

  private View view2131821116;

  private View view2131821120;

  private View view2131821122;

  private View view2131821124;

  private View view2131821113;

  private View view2131821115;

  @UiThread
  public ExpendEditAbleActivity_ViewBinding(ExpendEditAbleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendEditAbleActivity_ViewBinding(final ExpendEditAbleActivity target, View source) {
    // The base class binds its own views before this class binds its click targets.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_ll_select_date, "method 'onClickSelectDate'");
    view2131821101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_rl_user_drug, "method 'onClickUserDrug'");
    view2131821116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserDrug();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_ll_before, "method 'onClickBefore'");
    view2131821120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBefore();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_add_expend_cure_detail_ll_process, "method 'onClickProcess'");
    view2131821122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProcess();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_ll_feel, "method 'onClickFeel'");
    view2131821124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_rl_expend_time, "method 'onClickExpendTime'");
    view2131821113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpendTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_et_expend_time, "method 'onClickTime'");
    view2131821115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to EditText for onClickTime and fails if it is some
        // other view type.
        target.onClickTime(Utils.<EditText>castParam(p0, "doClick", 0, "onClickTime", 0));
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131821101.setOnClickListener(null);
    view2131821101 = null;
    view2131821116.setOnClickListener(null);
    view2131821116 = null;
    view2131821120.setOnClickListener(null);
    view2131821120 = null;
    view2131821122.setOnClickListener(null);
    view2131821122 = null;
    view2131821124.setOnClickListener(null);
    view2131821124 = null;
    view2131821113.setOnClickListener(null);
    view2131821113 = null;
    view2131821115.setOnClickListener(null);
    view2131821115 = null;

    // The base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
