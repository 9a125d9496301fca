/*
 * Connects CustomerBaseDataFragment's view fields and click handlers to a given root view, and
 * undoes that in unbind. The constructor looks up each id under source, checks the view's type and
 * assigns the matching field. Two views get debounced click listeners that call onClickBindWechat
 * and onClickConsultation. Those two views are kept so unbind can remove the listeners. unbind
 * clears every field and refuses to run twice.
 */
package com.altavio.assistantclient.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomerBaseDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private CustomerBaseDataFragment target;

  /**
   * Kept only so unbind can detach the bind label's click listener.
   */
  private View view2131822377;

  /**
   * Kept only so unbind can detach the consultation view's click listener.
   */
  private View view2131822386;

  @UiThread
  public CustomerBaseDataFragment_ViewBinding(final CustomerBaseDataFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is absent under source or the
    // view has a different type; the description strings supply that name.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_head, "field 'ivHead'", RoundedImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_iv_sex, "field 'ivSex'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_level, "field 'tvLevel'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_age, "field 'tvAge'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_birthday, "field 'tvBirthday'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_money, "field 'tvMoney'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_phone, "field 'tvPhone'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_job, "field 'tvJob'", TextView.class);
    target.tvIllness = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_illness, "field 'tvIllness'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_state, "field 'tvState'", TextView.class);
    target.tvMarry = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_marry, "field 'tvMarry'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_address, "field 'tvAddress'", TextView.class);
    target.tvFBG = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_base_data_fbg, "field 'tvFBG'", TextView.class);
    target.bindWechatIcon = Utils.findRequiredView(source, R.id.fragment_assistant_customer_base_data_bind_icon, "field 'bindWechatIcon'");
    // The bind label is both a field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_assistant_customer_base_data_bind_wechat, "field 'tvBindWechatText' and method 'onClickBindWechat'");
    target.tvBindWechatText = Utils.castView(view, R.id.fragment_assistant_customer_base_data_bind_wechat, "field 'tvBindWechatText'", TextView.class);
    view2131822377 = view;
    // Debouncing keeps a rapid second tap from running the handler again right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBindWechat();
      }
    });
    // The consultation view is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_assistant_customer_base_data_consultation, "method 'onClickConsultation'");
    view2131822386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConsultation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerBaseDataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first, so the binding no longer refers to the fragment once the
    // fields are cleared.
    this.target = null;

    target.ivHead = null;
    target.ivSex = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvAge = null;
    target.tvBirthday = null;
    target.tvMoney = null;
    target.tvPhone = null;
    target.tvJob = null;
    target.tvIllness = null;
    target.tvState = null;
    target.tvMarry = null;
    target.tvAddress = null;
    target.tvFBG = null;
    target.bindWechatIcon = null;
    target.tvBindWechatText = null;

    // Removing the listeners stops the views from calling into a fragment whose fields are now
    // null.
    view2131822377.setOnClickListener(null);
    view2131822377 = null;
    view2131822386.setOnClickListener(null);
    view2131822386 = null;
  }
}
