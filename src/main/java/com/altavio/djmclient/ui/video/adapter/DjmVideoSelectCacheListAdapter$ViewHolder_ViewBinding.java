/*
 * Binds the four views of one cache-selection row to the fields of a ViewHolder and later clears
 * them: the constructor looks up each view by id in the row and throws if a view is missing or has
 * the wrong type, and unbind sets every field back to null.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoSelectCacheListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DjmVideoSelectCacheListAdapter.ViewHolder target;

  @UiThread
  public DjmVideoSelectCacheListAdapter$ViewHolder_ViewBinding(DjmVideoSelectCacheListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.djm_video_item_select_img, "field 'imgVideo'", ImageView.class);
    target.imgDownLoad = Utils.findRequiredViewAsType(source, R.id.djm_video_item_select_img_download, "field 'imgDownLoad'", ImageView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.djm_video_item_select_name, "field 'tvVideoName'", TextView.class);
    target.tvVideoRemark = Utils.findRequiredViewAsType(source, R.id.djm_video_item_select_remark, "field 'tvVideoRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmVideoSelectCacheListAdapter.ViewHolder target = this.target;
    // Unbinding works only once per binding, because target is cleared before the fields are. A
    // second call throws instead of touching an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideo = null;
    target.imgDownLoad = null;
    target.tvVideoName = null;
    target.tvVideoRemark = null;
  }
}
