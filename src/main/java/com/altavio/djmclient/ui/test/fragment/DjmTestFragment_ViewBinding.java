/*
 * Binds the five annotated views of DjmTestFragment from its inflated layout and clears them
 * again, using the Butter Knife binder pattern. The constructor looks up each view by id and casts
 * it, and throws if a view is missing or of another type. unbind nulls every field and may be
 * called only once.
 */
package com.altavio.djmclient.ui.test.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.test.widget.DjmXListView;
import com.altavio.kaclient.R;

public class DjmTestFragment_ViewBinding implements Unbinder {
  private DjmTestFragment target;

  @UiThread
  public DjmTestFragment_ViewBinding(DjmTestFragment target, View source) {
    this.target = target;

    target.mScoreListView = Utils.findRequiredViewAsType(source, R.id.djm_main_test_score_lv, "field 'mScoreListView'", DjmXListView.class);
    target.intoTheoryTsestImageView = Utils.findRequiredViewAsType(source, R.id.djm_main_test_into_test_iv, "field 'intoTheoryTsestImageView'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.djm_main_test_edit_search, "field 'etSearch'", EditText.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.djm_main_test_iv_delete, "field 'ivDeleteText'", ImageView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.djm_test_list_ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmTestFragment target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any fragment code that still runs, such as late network
    // callbacks, sees null views.
    target.mScoreListView = null;
    target.intoTheoryTsestImageView = null;
    target.etSearch = null;
    target.ivDeleteText = null;
    target.llNoData = null;
  }
}
