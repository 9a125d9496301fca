/*
 * Butter Knife view binding for DjmVideoCacheListActivity: the constructor looks up each bound
 * view by id under a root view and stores it in the activity's package-visible field, and unbind
 * clears those fields again. lvFootView and the other plain fields are left alone, since only the
 * @BindView fields are bound.
 */
package com.altavio.djmclient.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoCacheListActivity_ViewBinding implements Unbinder {
  private DjmVideoCacheListActivity target;

  @UiThread
  public DjmVideoCacheListActivity_ViewBinding(DjmVideoCacheListActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmVideoCacheListActivity_ViewBinding(DjmVideoCacheListActivity target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent or the view has another type, and the quoted
    // field name is used in that error.
    target.cacheListView = Utils.findRequiredViewAsType(source, R.id.djm_video_cache_listView, "field 'cacheListView'", ListView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.djm_video_cache_tv_edit, "field 'tvEdit'", TextView.class);
    target.layoutBottom = Utils.findRequiredView(source, R.id.djm_video_cache_layout_bottom, "field 'layoutBottom'");
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.djm_video_cache_btn_delete, "field 'btnDelete'", Button.class);
    target.btnCheckAll = Utils.findRequiredViewAsType(source, R.id.djm_video_cache_btn_checkAll, "field 'btnCheckAll'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.djm_video_cache_btn_cancel, "field 'btnCancel'", Button.class);
    target.layoutNone = Utils.findRequiredView(source, R.id.djm_video_cache_layout_none, "field 'layoutNone'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmVideoCacheListActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cacheListView = null;
    target.tvEdit = null;
    target.layoutBottom = null;
    target.btnDelete = null;
    target.btnCheckAll = null;
    target.btnCancel = null;
    target.layoutNone = null;
  }
}
