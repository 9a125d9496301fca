/*
 * Connects BaseHeadAndContentInfoActivity's annotated fields to views found by id under a source
 * view, after the parent binding has done the same for the header fields. Typed lookups cast each
 * view to its declared class. The two title views get debounced click listeners that forward to
 * onClickCureDetailTitle and onClickEffectTitle. unbind undoes all of this: it nulls this class's
 * fields, detaches both listeners, then hands over to the parent binding, and a second call fails
 * with IllegalStateException.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class BaseHeadAndContentInfoActivity_ViewBinding extends BaseHeadInfoActivity_ViewBinding {
  /**
   * Kept so unbind can clear the fields. unbind sets it to null, which marks the binding as spent.
   */
  private BaseHeadAndContentInfoActivity target;

  /**
   * These references are held only so unbind can remove their click listeners.
   */
  private View cureDetailTitleView;
  private View effectTitleView;

  @UiThread
  public BaseHeadAndContentInfoActivity_ViewBinding(BaseHeadAndContentInfoActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in that
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseHeadAndContentInfoActivity_ViewBinding(final BaseHeadAndContentInfoActivity target, View source) {
    // The parent binding runs first, so the header fields are set before these content fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view is not of the given class. The description string is used only in that message.
    target.LLTreadSelect = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_select_treat_ll, "field 'LLTreadSelect'", LinearLayout.class);
    target.LLFixedTotalCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_ll_fixed_total_count, "field 'LLFixedTotalCount'", LinearLayout.class);
    // One lookup serves both the field and the click method, so the view stored in LLCureDetail is
    // the one that receives the clicks.
    target.LLCureDetail = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_treat_detail_title, "field 'LLCureDetail' and method 'onClickCureDetailTitle'");
    cureDetailTitleView = target.LLCureDetail;
    // DebouncingOnClickListener ignores clicks that arrive right after a handled one, so a fast
    // double tap advances the section only once.
    cureDetailTitleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCureDetailTitle();
      }
    });
    target.contentCureDetail = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_cure_detail_all_content, "field 'contentCureDetail'");
    target.arrowCureDetail = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_cure_detail_arrow, "field 'arrowCureDetail'");
    target.arrowEffect = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_effect_arrow, "field 'arrowEffect'");
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvSurplusCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_tv_surplus_count, "field 'tvSurplusCount'", TextView.class);
    target.tvSelectOperator = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_select_operator, "field 'tvSelectOperator'", TextView.class);
    target.vOperatorArrow = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_select_operator_arrow, "field 'vOperatorArrow'");
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_select_date, "field 'tvSelectDate'", TextView.class);
    target.vSelectDateArrow = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_select_date_arrow, "field 'vSelectDateArrow'");
    target.etExpendTime = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_et_expend_time, "field 'etExpendTime'", EditText.class);
    target.tvMinTextTip = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_tv_min, "field 'tvMinTextTip'");
    target.tvUserDrugResult = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_use_drug_result, "field 'tvUserDrugResult'", TextView.class);
    target.vUserDrugArrow = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_use_array, "field 'vUserDrugArrow'");
    target.etBefore = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_et_before, "field 'etBefore'", EditText.class);
    target.etProcess = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_et_process, "field 'etProcess'", EditText.class);
    target.etFeel = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_et_feel, "field 'etFeel'", EditText.class);
    target.contentEffect = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_effect_content_ll, "field 'contentEffect'");
    target.ivBeforeImage = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_effect_before_iv, "field 'ivBeforeImage'", ImageView.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_effect_before_tv_count, "field 'tvBeforeCount'", TextView.class);
    target.ivAfterImage = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_effect_after_iv, "field 'ivAfterImage'", ImageView.class);
    target.tvAfterCount = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_effect_after_tv_count, "field 'tvAfterCount'", TextView.class);
    target.includeShopUser = Utils.findRequiredViewAsType(source, R.id.activity_customer_add_expend_content_include_shop_user, "field 'includeShopUser'", ViewGroup.class);
    target.vAddIconFixedTotalCount = Utils.findRequiredView(source, R.id.activity_customer_add_expend_content_iv_fixed_total_count_add_icon, "field 'vAddIconFixedTotalCount'");
    // The effect title has no field on the activity, so this view is kept only here, for attaching
    // and later removing its listener.
    View view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_effect_title, "method 'onClickEffectTitle'");
    effectTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEffectTitle();
      }
    });
  }

  @Override
  public void unbind() {
    BaseHeadAndContentInfoActivity target = this.target;
    // Guards against a second unbind call, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.LLTreadSelect = null;
    target.LLFixedTotalCount = null;
    target.LLCureDetail = null;
    target.contentCureDetail = null;
    target.arrowCureDetail = null;
    target.arrowEffect = null;
    target.tvTotalCount = null;
    target.tvSurplusCount = null;
    target.tvSelectOperator = null;
    target.vOperatorArrow = null;
    target.tvSelectDate = null;
    target.vSelectDateArrow = null;
    target.etExpendTime = null;
    target.tvMinTextTip = null;
    target.tvUserDrugResult = null;
    target.vUserDrugArrow = null;
    target.etBefore = null;
    target.etProcess = null;
    target.etFeel = null;
    target.contentEffect = null;
    target.ivBeforeImage = null;
    target.tvBeforeCount = null;
    target.ivAfterImage = null;
    target.tvAfterCount = null;
    target.includeShopUser = null;
    target.vAddIconFixedTotalCount = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, from views
    // that may outlive this binding.
    cureDetailTitleView.setOnClickListener(null);
    cureDetailTitleView = null;
    effectTitleView.setOnClickListener(null);
    effectTitleView = null;

    // The parent is unbound last, the reverse of the constructor, which binds the parent first.
    super.unbind();
  }
}
