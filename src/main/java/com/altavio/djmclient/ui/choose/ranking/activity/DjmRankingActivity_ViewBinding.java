/*
 * Binds the ranking activity's ListView, found in the window's decor view by the one-argument
 * constructor or in a given root by the other, and unbind clears the field again.
 */
package com.altavio.djmclient.ui.choose.ranking.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmRankingActivity_ViewBinding implements Unbinder {
  private DjmRankingActivity target;

  @UiThread
  public DjmRankingActivity_ViewBinding(DjmRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DjmRankingActivity_ViewBinding(DjmRankingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source holds no view with this id or the view is not a
    // ListView.
    target.lvData = Utils.findRequiredViewAsType(source, R.id.djm_ranking_lv_data, "field 'lvData'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmRankingActivity target = this.target;
    // A second unbind throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvData = null;
  }
}
