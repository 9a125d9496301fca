/*
 * Connects DjmVideoFragment's three annotated view lists to the views inside a given root, and
 * clears them again. The constructor looks up fourteen views by id, each required to exist and to
 * be of the stated type. It stores them as lists in the order the fragment's annotations name
 * them. unbind nulls the same three fields and drops the fragment reference, so it can run once;
 * the fragment's null check on tvVideoNames relies on this clearing.
 */
package com.altavio.djmclient.ui.video.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private DjmVideoFragment target;

  @UiThread
  public DjmVideoFragment_ViewBinding(DjmVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if an id is missing or the
    // view has another type, so a layout change fails here at bind time rather than later.
    target.imageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_product_introduction_bg, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_company_introduction_bg, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_interface_guide_bg, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_principle_of_instrument_bg, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_operating_video_bg, "field 'imageViews'", ImageView.class));
    target.tvVideoNames = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_product_introduction_text, "field 'tvVideoNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_company_introduction_text_tip, "field 'tvVideoNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_interface_guide_text_tip, "field 'tvVideoNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_principle_of_instrument_text_tip, "field 'tvVideoNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_operating_video_text_tip, "field 'tvVideoNames'", TextView.class));
    // Four entries only, matching the fragment's tvVideoRemark annotation.
    target.tvVideoRemark = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_company_introduction_text_content, "field 'tvVideoRemark'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_interface_guide_text_content, "field 'tvVideoRemark'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_principle_of_instrument_text_content, "field 'tvVideoRemark'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.djm_video_iv_operating_video_text_content, "field 'tvVideoRemark'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmVideoFragment target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that this binding no longer holds the fragment.
    this.target = null;

    target.imageViews = null;
    target.tvVideoNames = null;
    target.tvVideoRemark = null;
  }
}
