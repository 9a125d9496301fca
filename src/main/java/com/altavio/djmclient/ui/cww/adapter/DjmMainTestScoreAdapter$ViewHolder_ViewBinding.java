/*
 * Butter Knife binding for the score-row view holder. The constructor finds the row's three
 * required text views (date, jobNumber and score) in the inflated row and stores them on the
 * holder. unbind clears them again.
 */
package com.altavio.djmclient.ui.cww.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmMainTestScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DjmMainTestScoreAdapter.ViewHolder target;

  @UiThread
  public DjmMainTestScoreAdapter$ViewHolder_ViewBinding(DjmMainTestScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.djm_item_test_score_date, "field 'date'", TextView.class);
    target.jobNumber = Utils.findRequiredViewAsType(source, R.id.djm_item_test_score_jobNumber, "field 'jobNumber'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.djm_item_test_score_score, "field 'score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmMainTestScoreAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws. Nulling the holder's
    // fields drops its references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.jobNumber = null;
    target.score = null;
  }
}
