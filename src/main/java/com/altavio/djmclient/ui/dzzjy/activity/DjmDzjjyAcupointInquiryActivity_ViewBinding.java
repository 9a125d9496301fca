/*
 * Assigns the activity's five view fields by resource id and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * accepts any root view.
 */
package com.altavio.djmclient.ui.dzzjy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjyClearEditText;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjySideBar;
import com.altavio.kaclient.R;

public class DjmDzjjyAcupointInquiryActivity_ViewBinding implements Unbinder {
  private DjmDzjjyAcupointInquiryActivity target;

  @UiThread
  public DjmDzjjyAcupointInquiryActivity_ViewBinding(DjmDzjjyAcupointInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmDzjjyAcupointInquiryActivity_ViewBinding(DjmDzjjyAcupointInquiryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, so a layout lacking
    // one of these ids fails here rather than at first use.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_acupoint_inquiry_sidebar, "field 'sideBar'", DjmDzjjySideBar.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_acupoint_inquiry_clear_et, "field 'clearEditText'", DjmDzjjyClearEditText.class);
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_acupoint_inquiry_lv_side, "field 'sortListView'", ListView.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_acupoint_inquiry_rg_top, "field 'rgTop'", RadioGroup.class);
    // viewBootom needs no cast, so the plain lookup is used.
    target.viewBootom = Utils.findRequiredView(source, R.id.djm_dzjjy_acupoint_inquiry_bootom, "field 'viewBootom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmDzjjyAcupointInquiryActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideBar = null;
    target.clearEditText = null;
    target.sortListView = null;
    target.rgTop = null;
    target.viewBootom = null;
  }
}
