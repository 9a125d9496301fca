/*
 * Connects a DjmVideoListAdapter.ViewHolder to the six child views of one inflated list row, and
 * later clears those references. The constructor fills the holder's fields from the row view.
 * unbind sets them back to null and can succeed only once per binding.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected and rejected.
   */
  private DjmVideoListAdapter.ViewHolder target;

  @UiThread
  public DjmVideoListAdapter$ViewHolder_ViewBinding(DjmVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds a view by resource ID under the row and casts it to the field's type. The
    // quoted text names the field in the error raised if the view is missing.
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.djm_video_item_img, "field 'imgVideo'", ImageView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.djm_video_item_name, "field 'tvVideoName'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_speed, "field 'tvSpeed'", TextView.class);
    target.ibCache = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_cache, "field 'ibCache'", ImageButton.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.djm_video_item_pb_percent, "field 'tvProgressBar'", ProgressBar.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.djm_video_item_ib_fileSize, "field 'tvFileSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmVideoListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are, so a repeated call fails here instead of
    // writing to a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideo = null;
    target.tvVideoName = null;
    target.tvSpeed = null;
    target.ibCache = null;
    target.tvProgressBar = null;
    target.tvFileSize = null;
  }
}
