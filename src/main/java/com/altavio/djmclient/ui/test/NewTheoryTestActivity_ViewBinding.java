/*
 * Binds the list, timer text and commit button of NewTheoryTestActivity by id from a source view,
 * and sets them to null again on unbind.
 */
package com.altavio.djmclient.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class NewTheoryTestActivity_ViewBinding implements Unbinder {
  private NewTheoryTestActivity target;

  @UiThread
  public NewTheoryTestActivity_ViewBinding(NewTheoryTestActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTheoryTestActivity_ViewBinding(NewTheoryTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, and names the field
    // in its message.
    target.mListView = Utils
        .findRequiredViewAsType(source, R.id.djm_main_theory_test_lv, "field 'mListView'", ListView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_time_tv, "field 'mTvTime'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_commit_btn, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTheoryTestActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTvTime = null;
    target.mBtnCommit = null;
  }
}
