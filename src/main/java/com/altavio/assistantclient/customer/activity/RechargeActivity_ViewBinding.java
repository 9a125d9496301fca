/*
 * Connects a RechargeActivity's view fields and click handlers to the views in its layout, and
 * later releases them. The one-argument constructor uses the activity window's decor view as the
 * root and hands off to the two-argument one. That constructor looks up each required view by id,
 * casts it where a class is given, and stores it in the activity's field. It also gives seven
 * views debouncing click listeners that call the activity's handler methods, and keeps those views
 * in its own fields. unbind may run only once after construction: it clears the target and every
 * field and removes the listeners, and a second call throws.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private RechargeActivity target;

  /**
   * Each view field below keeps one clickable view so that unbind can remove its listener later;
   * all seven are set only in the two-argument constructor.
   */
  private View view2131821228;

  private View view2131821230;

  private View view2131821232;

  private View view2131821234;

  private View view2131821236;

  private View view2131821238;

  private View view2131822495;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches the whole window under the decor view, so the activity's layout must already be
    // set, since every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    // Kept so that unbind clears the fields of this same activity.
    this.target = target;

    // Reused for each clickable view: it holds the view between the lookup and the storing of it
    // in its field.
    View view;
    // Each lookup throws if source holds no view with the id, or if the view is not the given
    // class; the quoted text only names the field in that error.
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_iv_head, "field 'ivHead'", RoundedImageView.class);
    // viewSex and viewHistoryArrow are plain View fields, so they use the lookup without a cast.
    target.viewSex = Utils.findRequiredView(source, R.id.activity_customer_recharge_view_sex, "field 'viewSex'");
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tv_cash_money, "field 'tvCash'", TextView.class);
    target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tv_give_money, "field 'tvGiveMoney'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.etRechargeMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_et_recharge_money, "field 'etRechargeMoney'", EditText.class);
    target.etGiveMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_et_give_money, "field 'etGiveMoney'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_sale_date, "field 'tvDate'", TextView.class);
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_type, "field 'tvRechargeType'", TextView.class);
    target.tvAssistantName = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_assistant_name, "field 'tvAssistantName'", TextView.class);
    target.llRechargeHistory = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_history_ll, "field 'llRechargeHistory'", LinearLayout.class);
    target.viewHistoryArrow = Utils.findRequiredView(source, R.id.activity_customer_recharge_history_arrow, "field 'viewHistoryArrow'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_tv_name, "field 'tvName'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_recharge_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // Here the quoted text names the handler method instead, for the same missing-view error.
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_pay_money, "method 'onLClickPayMoney'");
    view2131821228 = view;
    // The debouncing listener drops clicks that follow each other too quickly, so a double tap
    // calls onLClickPayMoney once; the clicked view p0 is ignored because the handlers take no
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLClickPayMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_give_money, "method 'onClickGiveMoney'");
    view2131821230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGiveMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_ll_pay_date, "method 'onClickPayDate'");
    view2131821232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_ll_pay_type, "method 'onClickPayType'");
    view2131821234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_ll_opera_assistant, "method 'onCLickOperaAssistant'");
    view2131821236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickOperaAssistant();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_recharge_history_click, "method 'onClickRechargeHistory'");
    view2131821238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRechargeHistory();
      }
    });
    // The save handler is bound to a bottom button id, but in the same way as the
    // recharge-specific views above.
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
    view2131822495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  /**
   * Must run on a bound instance; the same RechargeActivity field and view references are released
   * in the order they were set.
   */
  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout views, so they do not outlive the screen
    // through those fields.
    target.toolBarViewGroup = null;
    target.ivHead = null;
    target.viewSex = null;
    target.tvPhoneNumber = null;
    target.tvCash = null;
    target.tvGiveMoney = null;
    target.tvCardNumber = null;
    target.etRechargeMoney = null;
    target.etGiveMoney = null;
    target.tvDate = null;
    target.tvRechargeType = null;
    target.tvAssistantName = null;
    target.llRechargeHistory = null;
    target.viewHistoryArrow = null;
    target.tvName = null;
    target.drawerLayout = null;

    // Each listener captures target, so it is detached before the view field is cleared; otherwise
    // a later click could reach an activity whose fields are already null.
    view2131821228.setOnClickListener(null);
    view2131821228 = null;
    view2131821230.setOnClickListener(null);
    view2131821230 = null;
    view2131821232.setOnClickListener(null);
    view2131821232 = null;
    view2131821234.setOnClickListener(null);
    view2131821234 = null;
    view2131821236.setOnClickListener(null);
    view2131821236 = null;
    view2131821238.setOnClickListener(null);
    view2131821238 = null;
    view2131822495.setOnClickListener(null);
    view2131822495 = null;
  }
}
