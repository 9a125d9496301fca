/*
 * Wires the two add-photo buttons of BrowseEffectExpendEditActivity to OnClickAddPicBefore and
 * OnClickAddPicAfter after the base binding has bound the shared views, and unbind undoes the
 * wiring.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class BrowseEffectExpendEditActivity_ViewBinding extends BaseEffectPictureActivity_ViewBinding {
  private BrowseEffectExpendEditActivity target;

  private View view2131821200;

  private View view2131821202;

  @UiThread
  public BrowseEffectExpendEditActivity_ViewBinding(BrowseEffectExpendEditActivity target) {
    // Uses the activity's decor view as the root when searching for the buttons.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseEffectExpendEditActivity_ViewBinding(final BrowseEffectExpendEditActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the button is missing from the layout, and the error names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_before, "method 'OnClickAddPicBefore'");
    view2131821200 = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddPicBefore();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_after, "method 'OnClickAddPicAfter'");
    view2131821202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAddPicAfter();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing the bindings twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed and the views dropped before the base unbind, so the buttons no longer
    // call into the activity.
    view2131821200.setOnClickListener(null);
    view2131821200 = null;
    view2131821202.setOnClickListener(null);
    view2131821202 = null;

    super.unbind();
  }
}
