/*
 * Fills the activity's three view fields by id from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root. findRequiredViewAsType
 * fails if a view is missing or has the wrong type. unbind nulls target before clearing the
 * fields, so a second call throws IllegalStateException.
 */
package com.altavio.djmclient.ui.dzzjy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjyClearEditText;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjySideBar;
import com.altavio.kaclient.R;

public class DjmDzjjyAreaActivity_ViewBinding implements Unbinder {
  private DjmDzjjyAreaActivity target;

  @UiThread
  public DjmDzjjyAreaActivity_ViewBinding(DjmDzjjyAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmDzjjyAreaActivity_ViewBinding(DjmDzjjyAreaActivity target, View source) {
    this.target = target;

    target.sideBar = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_area_sidebar, "field 'sideBar'", DjmDzjjySideBar.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_area_clear_et, "field 'clearEditText'", DjmDzjjyClearEditText.class);
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_area_lv_side, "field 'sortListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmDzjjyAreaActivity target = this.target;
    // Guards against double unbinding: a second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideBar = null;
    target.clearEditText = null;
    target.sortListView = null;
  }
}
