/*
 * Looks up the head-info views of a BaseHeadInfoActivity by resource ID, stores them in the
 * activity's fields, and clears those fields again when unbind is called. Construction does every
 * lookup at once and fails fast if any required view is absent or has the wrong type. unbind may
 * run only once, after which the binding holds no reference to the activity. No click handlers are
 * attached here, so unbinding only has fields to reset.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class BaseHeadInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and reset to null by unbind, which
   * uses the null value to detect a repeated call.
   */
  private BaseHeadInfoActivity target;

  @UiThread
  public BaseHeadInfoActivity_ViewBinding(BaseHeadInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseHeadInfoActivity_ViewBinding(BaseHeadInfoActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType looks the ID up under source, throws IllegalStateException
    // naming the quoted field if the view is absent, and casts it to the given class, so a layout
    // change that drops or retypes one of these views fails here rather than later through a null
    // field.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_select_card, "field 'tvCardName'", TextView.class);
    target.tvHeadCustomerName = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_customer_name, "field 'tvHeadCustomerName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_shop_name, "field 'tvShopName'", TextView.class);
    // Plain findRequiredView keeps the result as a View, so llTreatmentVg, llProject,
    // costPriceLine and viewQRScan are only checked for presence, not for type.
    target.llTreatmentVg = Utils.findRequiredView(source, R.id.include_customer_add_new_expend_head_ll_treatment_count, "field 'llTreatmentVg'");
    target.tvCourseCountTitle = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_course_count_title, "field 'tvCourseCountTitle'", TextView.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_course_count, "field 'tvCourseCount'", TextView.class);
    target.llProject = Utils.findRequiredView(source, R.id.include_customer_add_new_expend_head_project_ll, "field 'llProject'");
    target.tvProjectNameTitle = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_project_title, "field 'tvProjectNameTitle'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_project_name, "field 'tvProjectName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_price, "field 'tvPrice'", TextView.class);
    target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_qiankuan, "field 'tvQiankuan'", TextView.class);
    target.tvNotExpend = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_not_expend, "field 'tvNotExpend'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_date, "field 'tvDate'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_card_type, "field 'tvCardType'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_cost_price, "field 'tvCostPrice'", TextView.class);
    // The LL fields are cast to ViewGroup, so the matching layout elements must be containers; a
    // plain View under one of these IDs fails the cast.
    target.LLConsumeCycle = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_project_consume_cycle, "field 'LLConsumeCycle'", ViewGroup.class);
    target.tvConsumeCycleTitle = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_consume_cycle_title, "field 'tvConsumeCycleTitle'", TextView.class);
    target.tvConsumeCycle = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_consume_cycle, "field 'tvConsumeCycle'", TextView.class);
    target.LLNotExpendParent = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_not_expend_ll_parent, "field 'LLNotExpendParent'", ViewGroup.class);
    target.LLHeadCostPrice = Utils.findRequiredViewAsType(source, R.id.include_customer_add_new_expend_head_cost_price_ll, "field 'LLHeadCostPrice'", ViewGroup.class);
    target.costPriceLine = Utils.findRequiredView(source, R.id.include_customer_add_new_expend_head_cost_price_line, "field 'costPriceLine'");
    target.viewQRScan = Utils.findRequiredView(source, R.id.include_customer_add_new_expend_head_qr_scan_icon, "field 'viewQRScan'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHeadInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields be reset after this reference is dropped; from here on the
    // binding no longer points at the activity.
    this.target = null;

    // Resetting every bound field stops the activity from keeping these views reachable after
    // unbinding; code that reads them later sees null.
    target.tvCardName = null;
    target.tvHeadCustomerName = null;
    target.tvShopName = null;
    target.llTreatmentVg = null;
    target.tvCourseCountTitle = null;
    target.tvCourseCount = null;
    target.llProject = null;
    target.tvProjectNameTitle = null;
    target.tvProjectName = null;
    target.tvPrice = null;
    target.tvQiankuan = null;
    target.tvNotExpend = null;
    target.tvDate = null;
    target.tvCardType = null;
    target.tvCostPrice = null;
    target.LLConsumeCycle = null;
    target.tvConsumeCycleTitle = null;
    target.tvConsumeCycle = null;
    target.LLNotExpendParent = null;
    target.LLHeadCostPrice = null;
    target.costPriceLine = null;
    target.viewQRScan = null;
  }
}
