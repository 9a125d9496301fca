/*
 * Connects the fragment's annotated view fields and click handlers to a root view, and undoes both
 * in unbind. The constructor looks up each view by id, assigns the fields, and wraps each click
 * handler in a DebouncingOnClickListener that forwards to the fragment method. Each clickable view
 * is also kept in a field of its own so unbind can remove its listener later. Once unbind has run,
 * the target is null, so a second call throws.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class TreatmentCardDetailAddPayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is also how a repeated unbind
   * is detected.
   */
  private TreatmentCardDetailAddPayFragment target;

  /**
   * Clickable views kept only so that unbind can detach their listeners; the scanner view also
   * serves as the scannerQRCode field.
   */
  private View view2131822461;

  private View view2131822456;

  private View view2131822458;

  private View view2131822460;

  private View view2131822463;

  private View view2131822467;

  @UiThread
  public TreatmentCardDetailAddPayFragment_ViewBinding(final TreatmentCardDetailAddPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // stated class; the quoted text names the field in that error.
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_cash, "field 'tvCash'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_give, "field 'tvGive'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_date, "field 'tvDate'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_type, "field 'tvPayType'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_money, "field 'etMoney'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_pay_remark, "field 'etRemark'", EditText.class);
    target.vDelete = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_delete, "field 'vDelete'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_treatment_card_detail_right_title, "field 'tvTitle'", TextView.class);
    target.viewEmptyClick = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_empty_click, "field 'viewEmptyClick'");
    // The scanner view is both a bound field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_pay_money_scanner_qr_code, "field 'scannerQRCode' and method 'onClickScannerQrCode'");
    target.scannerQRCode = view;
    view2131822461 = view;
    // The debouncing listener drops further taps until the current one has been handled, then
    // calls the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScannerQrCode();
      }
    });
    // These layout rows are only click targets, so their views are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_pay_date_ll, "method 'onClickPayDate'");
    view2131822456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_pay_type_ll, "method 'onCLickPayType'");
    view2131822458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickPayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_pay_money_ll, "method 'onClickPayMoney'");
    view2131822460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_pay_remark_ll, "method 'onClickPayRemark'");
    view2131822463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_save, "method 'onClickSave'");
    view2131822467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  /**
   * The target is cleared first, then every view field on the fragment is set to null, then each
   * listener is removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    TreatmentCardDetailAddPayFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCash = null;
    target.tvGive = null;
    target.tvDate = null;
    target.tvPayType = null;
    target.etMoney = null;
    target.etRemark = null;
    target.vDelete = null;
    target.tvTitle = null;
    target.viewEmptyClick = null;
    target.scannerQRCode = null;

    // Removing the listeners drops the views' references to this binding's anonymous listeners,
    // and through them to the fragment.
    view2131822461.setOnClickListener(null);
    view2131822461 = null;
    view2131822456.setOnClickListener(null);
    view2131822456 = null;
    view2131822458.setOnClickListener(null);
    view2131822458 = null;
    view2131822460.setOnClickListener(null);
    view2131822460 = null;
    view2131822463.setOnClickListener(null);
    view2131822463 = null;
    view2131822467.setOnClickListener(null);
    view2131822467 = null;
  }
}
