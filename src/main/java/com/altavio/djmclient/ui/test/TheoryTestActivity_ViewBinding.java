/*
 * Binds the pager, the index, timer and total labels, and the commit button of TheoryTestActivity
 * by id from a source view. On unbind it sets them all to null so the activity no longer holds
 * those views.
 */
package com.altavio.djmclient.ui.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class TheoryTestActivity_ViewBinding implements Unbinder {
  private TheoryTestActivity target;

  @UiThread
  public TheoryTestActivity_ViewBinding(TheoryTestActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheoryTestActivity_ViewBinding(TheoryTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, and names the field
    // in its message.
    target.mViewPager = Utils
        .findRequiredViewAsType(source, R.id.djm_main_theory_test_vp, "field 'mViewPager'", ViewPager.class);
    target.mTvIndex = Utils
        .findRequiredViewAsType(source, R.id.djm_main_theory_test_index_tv, "field 'mTvIndex'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_time_tv, "field 'mTvTime'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_commit_btn, "field 'mBtnCommit'", Button.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_total_tv, "field 'mTvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheoryTestActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.mViewPager = null;
    target.mTvIndex = null;
    target.mTvTime = null;
    target.mBtnCommit = null;
    target.mTvTotal = null;
  }
}
