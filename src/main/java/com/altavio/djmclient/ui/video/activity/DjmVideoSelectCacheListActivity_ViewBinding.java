/*
 * Butter Knife binding that assigns DjmVideoSelectCacheListActivity's list view and counter badge
 * from the layout by id, and clears them again in unbind.
 */
package com.altavio.djmclient.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmVideoSelectCacheListActivity_ViewBinding implements Unbinder {
  private DjmVideoSelectCacheListActivity target;

  @UiThread
  public DjmVideoSelectCacheListActivity_ViewBinding(DjmVideoSelectCacheListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmVideoSelectCacheListActivity_ViewBinding(DjmVideoSelectCacheListActivity target,
      View source) {
    this.target = target;

    target.cacheListView = Utils.findRequiredViewAsType(source, R.id.djm_video_select_cache_listView, "field 'cacheListView'", ListView.class);
    // Each lookup fails at once when the id is absent or the view has another type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.djm_video_select_cache_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmVideoSelectCacheListActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cacheListView = null;
    target.tvNumber = null;
  }
}
