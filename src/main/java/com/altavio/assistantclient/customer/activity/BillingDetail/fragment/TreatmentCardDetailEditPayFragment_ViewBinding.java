/*
 * Binds the fragment's delete view to onClickDelete, on top of the bindings the parent binding
 * class makes, and removes that binding again in unbind.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class TreatmentCardDetailEditPayFragment_ViewBinding extends TreatmentCardDetailAddPayFragment_ViewBinding {
  private TreatmentCardDetailEditPayFragment target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View view2131822466;

  @UiThread
  public TreatmentCardDetailEditPayFragment_ViewBinding(final TreatmentCardDetailEditPayFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_treatment_card_detail_right_delete, "method 'onClickDelete'");
    view2131822466 = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a fast
    // double tap calls onClickDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Its own listener is cleared before super.unbind releases the parent's bindings.
    view2131822466.setOnClickListener(null);
    view2131822466 = null;

    super.unbind();
  }
}
