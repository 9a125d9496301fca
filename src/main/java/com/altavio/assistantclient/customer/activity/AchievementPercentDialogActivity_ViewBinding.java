/*
 * Connects AchievementPercentDialogActivity's annotated fields and click methods to the views of
 * its layout. The constructor looks up the root, the recycler view and the item list container. It
 * routes the confirm and close buttons to onClickConfirm and onClickClose through debouncing
 * listeners, which ignore a click that comes too soon after another. unbind reverses all of this
 * and may run only once.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class AchievementPercentDialogActivity_ViewBinding implements Unbinder {
  private AchievementPercentDialogActivity target;

  private View view2131820779;

  private View view2131820780;

  @UiThread
  public AchievementPercentDialogActivity_ViewBinding(AchievementPercentDialogActivity target) {
    // With only an activity given, the window's decor view is the lookup root, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementPercentDialogActivity_ViewBinding(final AchievementPercentDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.vRootView = Utils.findRequiredView(source, R.id.activity_achievement_percent_ll_root, "field 'vRootView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_achievement_percent_recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.activity_achievement_percent_ll_item_list, "field 'linearLayout'", LinearLayout.class);
    // Each button view is kept in a field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.activity_achievement_percent_confirm, "method 'onClickConfirm'");
    view2131820779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_achievement_percent_close, "method 'onClickClose'");
    view2131820780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementPercentDialogActivity target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRootView = null;
    target.recyclerView = null;
    target.linearLayout = null;

    view2131820779.setOnClickListener(null);
    view2131820779 = null;
    view2131820780.setOnClickListener(null);
    view2131820780 = null;
  }
}
