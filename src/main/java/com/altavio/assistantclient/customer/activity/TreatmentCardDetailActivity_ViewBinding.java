/*
 * Binds the many view fields of TreatmentCardDetailActivity and eight click handlers to its
 * layout, on top of what the base binding attaches. The two-argument constructor calls the base
 * constructor and then walks the source view. It fetches each required view and assigns it to the
 * activity; for a clickable view it also keeps the view in a field here and registers a debounced
 * listener that forwards to an activity method. The title, the add-expend view and the add-pay
 * view each serve as both a field and a click target from a single lookup. unbind reverses this
 * once: it nulls the activity's fields, detaches all eight listeners, then calls the base unbind.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class TreatmentCardDetailActivity_ViewBinding extends BaseHeadInfoActivity_ViewBinding {
  /**
   * The bound activity. It is null after unbind, which marks the bindings as cleared.
   */
  private TreatmentCardDetailActivity target;

  /**
   * These eight view fields exist so unbind can reach the clicked views. They are declared in a
   * different order from the one in which they are filled, which does not matter because each is
   * independent.
   */
  private View view2131821245;

  private View view2131821270;

  private View view2131821269;

  private View view2131821258;

  private View view2131821261;

  private View view2131821265;

  private View view2131821246;

  private View view2131821247;

  @UiThread
  public TreatmentCardDetailActivity_ViewBinding(TreatmentCardDetailActivity target) {
    // Searches from the decor view, so this form is usable only once the activity's content view
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentCardDetailActivity_ViewBinding(final TreatmentCardDetailActivity target,
      View source) {
    // Base bindings are made first, so the base class's fields are set before this class's lookups
    // run.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the message names both, so a missing
    // id points at each use.
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_title, "field 'tvTitle' and method 'onClickTitle'");
    // castView checks that the found view is a TextView and fails with the field description if it
    // is not; the id is passed again for the error text.
    target.tvTitle = Utils.castView(view, R.id.activity_customer_treatment_card_detail_title, "field 'tvTitle'", TextView.class);
    // Kept so unbind can remove this listener later.
    view2131821245 = view;
    // Debounced, so rapid repeated taps on the title do not run onClickTitle more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here target is the final constructor parameter captured by the listener, separate from
        // the this.target field that unbind nulls.
        target.onClickTitle();
      }
    });
    // The arrow and history views are bound as fields only; the *_root views bound further down
    // carry the history click handlers.
    target.operaHistoryArrow = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_arrow_opera_history, "field 'operaHistoryArrow'");
    target.LLOperaHistory = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_ll_opera_history, "field 'LLOperaHistory'", LinearLayout.class);
    target.tvGiveHistoryTotal = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_give_history_collect_fees, "field 'tvGiveHistoryTotal'", TextView.class);
    target.giveHistoryArrow = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_give_history_arrow, "field 'giveHistoryArrow'");
    target.LLGiveHistory = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_ll_give_history, "field 'LLGiveHistory'", LinearLayout.class);
    target.LLPayHistory = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_ll_pay_history, "field 'LLPayHistory'", LinearLayout.class);
    target.payHistoryArrow = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_pay_history_arrow, "field 'payHistoryArrow'");
    target.tvPayHistoryTotal = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_pay_history_collect_fees, "field 'tvPayHistoryTotal'", TextView.class);
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_toolbar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    // The typed binding fails at bind time if the view under this id is not a DrawerLayout.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.operaHistoryParent = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_opera_history_parent, "field 'operaHistoryParent'", ViewGroup.class);
    // Like the title, the add-expend view is both an activity field and a click target.
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_add_expend, "field 'expendView' and method 'onClickAddExpend'");
    // Stored as a plain View, so no cast is needed.
    target.expendView = view;
    view2131821270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddExpend();
      }
    });
    // The add-pay view follows the same pattern, with one lookup for both its field and
    // onClickAddPay.
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_add_pay, "field 'payView' and method 'onClickAddPay'");
    target.payView = view;
    view2131821269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPay();
      }
    });
    target.llFixedTotalCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_ll_fixed_total_count, "field 'llFixedTotalCount'", LinearLayout.class);
    // Several of these ids carry a billing-detail prefix rather than this screen's prefix, yet
    // each must still exist under source or the lookup throws.
    target.tvTreatmentTimes = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_tv_treatment_times, "field 'tvTreatmentTimes'", TextView.class);
    target.tvExpendCycle = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_expend_cycle_tv, "field 'tvExpendCycle'", TextView.class);
    target.tvTreatmentCardType = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_card_type, "field 'tvTreatmentCardType'", TextView.class);
    target.tvFixedTotalCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_tv_fixed_total_count, "field 'tvFixedTotalCount'", TextView.class);
    target.tvFixedTotalSurplusCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_treatment_card_detail_tv_fixed_total_surplus_count, "field 'tvFixedTotalSurplusCount'", TextView.class);
    // The v* fields are bound as plain View, with no class check.
    target.vShopProduct = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_shop_product, "field 'vShopProduct'");
    target.vFixedTotalCount = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_fixed_total_count, "field 'vFixedTotalCount'");
    target.vFixedTechnology = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_fixed_technology, "field 'vFixedTechnology'");
    target.vTreatmentInfo = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_treatment_info, "field 'vTreatmentInfo'");
    target.vHomeProduce = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_home_product, "field 'vHomeProduce'");
    target.vHomeProduceInfo = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_include_home_product_info, "field 'vHomeProduceInfo'");
    target.tvHomePrice = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_include_home_tv_price, "field 'tvHomePrice'", TextView.class);
    target.tvHomeGiveDisCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_include_home_tv_give_discount, "field 'tvHomeGiveDisCount'", TextView.class);
    target.tvHomeDiscount = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_include_home_tv_discount, "field 'tvHomeDiscount'", TextView.class);
    target.tvTreatmentMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_detail_treatment_et_money, "field 'tvTreatmentMoney'", TextView.class);
    target.tvTreatmentDiscountMoney = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_treatment_et_discount, "field 'tvTreatmentDiscountMoney'", TextView.class);
    target.tvTreatmentGiveDeductible = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_treatment_et_give_deductible, "field 'tvTreatmentGiveDeductible'", TextView.class);
    target.tvShopComeShop = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_expend_tv_come_shop, "field 'tvShopComeShop'", TextView.class);
    target.tvShopExpendCycle = Utils.findRequiredViewAsType(source, R.id.activity_customer_billing_detail_expend_tv_cycle, "field 'tvShopExpendCycle'", TextView.class);
    // From here on the views are click targets only, with no activity field, so the fields in this
    // class are their sole handle.
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_opera_history_root, "method 'onClickOperaHistory'");
    view2131821258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOperaHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_give_history_root, "method 'onClickGiveHistory'");
    view2131821261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGiveHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_pay_history_root, "method 'onClickPayHistory'");
    view2131821265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayHistory();
      }
    });
    // Delete and edit are wired the same way; what they do is up to the activity's onClickDelete
    // and onClickEdit.
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_delete, "method 'onClickDelete'");
    view2131821246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_treatment_card_detail_edit, "method 'onClickEdit'");
    view2131821247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
  }

  @Override
  public void unbind() {
    TreatmentCardDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, including the three that double as
    // click targets; a field added to the constructor needs a matching line here.
    target.tvTitle = null;
    target.operaHistoryArrow = null;
    target.LLOperaHistory = null;
    target.tvGiveHistoryTotal = null;
    target.giveHistoryArrow = null;
    target.LLGiveHistory = null;
    target.LLPayHistory = null;
    target.payHistoryArrow = null;
    target.tvPayHistoryTotal = null;
    target.toolBarViewGroup = null;
    target.drawerLayout = null;
    target.operaHistoryParent = null;
    target.expendView = null;
    target.payView = null;
    target.llFixedTotalCount = null;
    target.tvTreatmentTimes = null;
    target.tvExpendCycle = null;
    target.tvTreatmentCardType = null;
    target.tvFixedTotalCount = null;
    target.tvFixedTotalSurplusCount = null;
    target.vShopProduct = null;
    target.vFixedTotalCount = null;
    target.vFixedTechnology = null;
    target.vTreatmentInfo = null;
    target.vHomeProduce = null;
    target.vHomeProduceInfo = null;
    target.tvHomePrice = null;
    target.tvHomeGiveDisCount = null;
    target.tvHomeDiscount = null;
    target.tvTreatmentMoney = null;
    target.tvTreatmentDiscountMoney = null;
    target.tvTreatmentGiveDeductible = null;
    target.tvShopComeShop = null;
    target.tvShopExpendCycle = null;

    // Listener removal uses this class's copies, because the activity's fields were just cleared
    // and the five click-only views have no other handle.
    view2131821245.setOnClickListener(null);
    view2131821245 = null;
    view2131821270.setOnClickListener(null);
    view2131821270 = null;
    view2131821269.setOnClickListener(null);
    view2131821269 = null;
    view2131821258.setOnClickListener(null);
    view2131821258 = null;
    view2131821261.setOnClickListener(null);
    view2131821261 = null;
    view2131821265.setOnClickListener(null);
    view2131821265 = null;
    view2131821246.setOnClickListener(null);
    view2131821246 = null;
    view2131821247.setOnClickListener(null);
    view2131821247 = null;

    // The base unbind runs last, so its fields and listeners are released after this class's own.
    super.unbind();
  }
}
