/*
 * Binds the billing screen's views and click handlers to a BillingActivity: the constructor finds
 * each required view by ID under a root view, stores most of them in the activity's fields, and
 * wires ten clickable views to the activity's onClick methods through debouncing listeners. The
 * clickable views are also kept in private fields of the binding so unbind can detach their
 * listeners. unbind may run only once; it nulls the activity's fields first and then removes each
 * listener, leaving the binding with no reference to the activity or its views.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;
import com.zcw.togglebutton.ToggleButton;

public class BillingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields and click callbacks; null after unbind, which also
   * marks the binding as spent.
   */
  private BillingActivity target;

  /**
   * Clickable view kept so unbind can remove its listener; the same view is also stored in
   * target.vgProject, but that field is reset before the listener is removed.
   */
  private View viewProject;

  private View viewCardType;

  private View viewCustomerQrScan;

  private View viewProjectQrScan;

  private View viewSave;

  /**
   * viewSelectCustomer and the four fields after it belong to views bound only for clicks, with no
   * matching activity field, so these private references are the only way unbind can reach them.
   */
  private View viewSelectCustomer;

  private View viewSelectOperator;

  private View viewSaleDate;

  private View viewBillingType;

  private View viewMoneyQuondam;

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final so each anonymous listener below can capture it; the listeners call
   * the activity directly rather than through this.target.
   */
  @UiThread
  public BillingActivity_ViewBinding(final BillingActivity target, View source) {
    this.target = target;

    target.tvBillTitle = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_title, "field 'tvBillTitle'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_draw_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_toolbar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.vGiveRl = Utils.findRequiredView(source, R.id.activity_customer_billing_customer_select_give_rl, "field 'vGiveRl'");
    target.vGiveRl2 = Utils.findRequiredView(source, R.id.activity_customer_billing_customer_select_give_rl_2, "field 'vGiveRl2'");
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_sale_date, "field 'tvSaleDate'", TextView.class);
    target.tvBillingType = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_type, "field 'tvBillingType'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_project, "field 'tvProject'", TextView.class);
    target.etMoneyQuondam = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_money_quondam, "field 'etMoneyQuondam'", EditText.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_card_type, "field 'tvCardType'", TextView.class);
    // The description names both the field and the handler, so a missing view's
    // IllegalStateException says which binding needed it; the same View is then cast for the field
    // and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.activity_customer_billing_ll_project, "field 'vgProject' and method 'onClickProject'");
    // castView throws if the view found under this ID is not a ViewGroup, so the project row must
    // be a container in the layout.
    target.vgProject = Utils.castView(view, R.id.activity_customer_billing_ll_project, "field 'vgProject'", ViewGroup.class);
    viewProject = view;
    // DebouncingOnClickListener forwards a click to doClick and then ignores further debounced
    // clicks until its posted re-enable runs, so a fast double tap calls onClickProject once; p0,
    // the clicked view, is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_ll_card_type, "field 'vgCardType' and method 'onClickCardType'");
    target.vgCardType = Utils.castView(view, R.id.activity_customer_billing_ll_card_type, "field 'vgCardType'", ViewGroup.class);
    viewCardType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardType();
      }
    });
    target.lineProject = Utils.findRequiredView(source, R.id.activity_customer_billing_line_project, "field 'lineProject'");
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_right_frame_layout, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_customer_qr_scan, "field 'qrScanCustomer' and method 'onClickCustomerQRScan'");
    // Stored as a plain View with no cast, so any view type is accepted under this ID;
    // qrScanProject below is handled the same way.
    target.qrScanCustomer = view;
    viewCustomerQrScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerQRScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_project_qr_scan, "field 'qrScanProject' and method 'onClickProjectQRScan'");
    target.qrScanProject = view;
    viewProjectQrScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProjectQRScan();
      }
    });
    target.tvTreatmentTimes = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_tv_treatment_times, "field 'tvTreatmentTimes'", TextView.class);
    // CountControlWidget and ToggleButton are cast here like the TextViews, so these IDs must
    // refer to instances of those classes or a subclass.
    target.countControlTreatmentControl = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_treatment_control, "field 'countControlTreatmentControl'", CountControlWidget.class);
    target.tvExpendCycle = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_expend_cycle_tv, "field 'tvExpendCycle'", TextView.class);
    target.countControlExpendCycle = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_expend_cycle_control, "field 'countControlExpendCycle'", CountControlWidget.class);
    target.toggleButtonFixTotalTimes = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_total_times_toggle_btn, "field 'toggleButtonFixTotalTimes'", ToggleButton.class);
    target.countControlFixTotalTimes = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_total_times_count_control, "field 'countControlFixTotalTimes'", CountControlWidget.class);
    target.addDaPei = Utils.findRequiredView(source, R.id.activity_customer_billing_total_times_add, "field 'addDaPei'");
    // Unlike the other IDs this one lacks the activity_customer_billing prefix; if several views
    // under source share it, the lookup returns only the first one found.
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "field 'saveBtn' and method 'onClickSave'");
    target.saveBtn = view;
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    // The treatment and home-produce EditTexts are bound only as fields; no text listeners are
    // attached in this binding.
    target.etTreatmentMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_treatment_et_money, "field 'etTreatmentMoney'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_treatment_et_discount, "field 'etDiscount'", EditText.class);
    target.etGiveDeductible = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_treatment_et_give_deductible, "field 'etGiveDeductible'", EditText.class);
    target.etHomeProduceMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_include_home_produce_et_money, "field 'etHomeProduceMoney'", EditText.class);
    target.etHomeProduceDiscount = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_include_home_produce_et_discount, "field 'etHomeProduceDiscount'", EditText.class);
    target.etHomeProduceDeductible = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_include_home_produce_et_deductible, "field 'etHomeProduceDeductible'", EditText.class);
    target.includeHomeProduce = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_module_home_produce, "field 'includeHomeProduce'", ViewGroup.class);
    target.includeHomeProduceDaPei = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_module_produce_da_pei, "field 'includeHomeProduceDaPei'", ViewGroup.class);
    target.includeCourse = Utils.findRequiredView(source, R.id.activity_customer_billing_module_course, "field 'includeCourse'");
    target.includeGuDing = Utils.findRequiredView(source, R.id.activity_customer_billing_module_gu_ding, "field 'includeGuDing'");
    target.includeFixedTotalTimes = Utils.findRequiredView(source, R.id.activity_customer_billing_module_total_times, "field 'includeFixedTotalTimes'");
    target.includeYuanYong = Utils.findRequiredView(source, R.id.activity_customer_billing_module_yuan_yong, "field 'includeYuanYong'");
    // From here on the views are bound only for their click handlers, so the description mentions
    // just the method and nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_customer_select, "method 'onClickSelectCustomer'");
    viewSelectCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_select_operator, "method 'onClickSelectOperator'");
    viewSelectOperator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectOperator();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_ll_sale_date, "method 'onClickSaleDate'");
    viewSaleDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaleDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_ll_billing_type, "method 'onClickBillingType'");
    viewBillingType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBillingType();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_billing_ll_money_quondam, "method 'onClickMoneyQuondam'");
    viewMoneyQuondam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoneyQuondam();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingActivity target = this.target;
    // Calling unbind twice throws, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this field alone would not stop callbacks, because the listeners captured the
    // constructor's target; that is why each listener is removed below.
    this.target = null;

    // Every activity field assigned in the constructor is reset here, including vgProject,
    // vgCardType, qrScanCustomer, qrScanProject and saveBtn, whose views stay reachable through
    // this binding's own fields for the steps below.
    target.tvBillTitle = null;
    target.drawerLayout = null;
    target.toolBarViewGroup = null;
    target.vGiveRl = null;
    target.vGiveRl2 = null;
    target.tvCustomerName = null;
    target.tvOperatorName = null;
    target.tvSaleDate = null;
    target.tvBillingType = null;
    target.tvProject = null;
    target.etMoneyQuondam = null;
    target.tvCardType = null;
    target.vgProject = null;
    target.vgCardType = null;
    target.lineProject = null;
    target.frameLayout = null;
    target.qrScanCustomer = null;
    target.qrScanProject = null;
    target.tvTreatmentTimes = null;
    target.countControlTreatmentControl = null;
    target.tvExpendCycle = null;
    target.countControlExpendCycle = null;
    target.toggleButtonFixTotalTimes = null;
    target.countControlFixTotalTimes = null;
    target.addDaPei = null;
    target.saveBtn = null;
    target.etTreatmentMoney = null;
    target.etDiscount = null;
    target.etGiveDeductible = null;
    target.etHomeProduceMoney = null;
    target.etHomeProduceDiscount = null;
    target.etHomeProduceDeductible = null;
    target.includeHomeProduce = null;
    target.includeHomeProduceDaPei = null;
    target.includeCourse = null;
    target.includeGuDing = null;
    target.includeFixedTotalTimes = null;
    target.includeYuanYong = null;

    // Removing each listener breaks the link from the view to the anonymous listener that holds
    // the activity; the view fields are used without null checks, which holds because the
    // constructor assigns all ten.
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewCardType.setOnClickListener(null);
    viewCardType = null;
    viewCustomerQrScan.setOnClickListener(null);
    viewCustomerQrScan = null;
    viewProjectQrScan.setOnClickListener(null);
    viewProjectQrScan = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSelectCustomer.setOnClickListener(null);
    viewSelectCustomer = null;
    viewSelectOperator.setOnClickListener(null);
    viewSelectOperator = null;
    viewSaleDate.setOnClickListener(null);
    viewSaleDate = null;
    viewBillingType.setOnClickListener(null);
    viewBillingType = null;
    // After the last listener is removed the binding keeps no view or activity references and
    // cannot be reused.
    viewMoneyQuondam.setOnClickListener(null);
    viewMoneyQuondam = null;
  }
}
