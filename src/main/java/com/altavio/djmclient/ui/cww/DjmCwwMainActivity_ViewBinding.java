/*
 * Binds the main activity's view pager and bottom radio group, found either in the window's decor
 * view or in a given root view, and unbind nulls both fields and the stored target.
 */
package com.altavio.djmclient.ui.cww;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.kaclient.R;

public class DjmCwwMainActivity_ViewBinding implements Unbinder {
  private DjmCwwMainActivity target;

  @UiThread
  public DjmCwwMainActivity_ViewBinding(DjmCwwMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmCwwMainActivity_ViewBinding(DjmCwwMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another class, so the activity
    // layout must contain both views with these types.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_vp, "field 'viewPager'", DjmMainCwwViewPager.class);
    target.selectGroup = Utils.findRequiredViewAsType(source, R.id.djm_rg_main_bottom, "field 'selectGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmCwwMainActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.selectGroup = null;
  }
}
