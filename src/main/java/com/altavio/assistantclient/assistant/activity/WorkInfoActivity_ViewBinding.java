/*
 * Binds WorkInfoActivity's date label and shop-name title, and routes debounced clicks on the date
 * label to clickData and clicks on the back icon to clickBack. The constructor defaults to
 * searching the window's decor view. unbind clears both fields and both listeners, and may run
 * only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class WorkInfoActivity_ViewBinding implements Unbinder {
  private WorkInfoActivity target;

  private View tvDataView;

  private View backView;

  @UiThread
  public WorkInfoActivity_ViewBinding(WorkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkInfoActivity_ViewBinding(final WorkInfoActivity target, View source) {
    this.target = target;

    View view;
    // The date label is both the tvData field and the click source for clickData, so it is looked
    // up once and kept in tvDataView for unbind.
    view = Utils.findRequiredView(source, R.id.activity_assistant_work_tv_select_date, "field 'tvData' and method 'clickData'");
    target.tvData = Utils.castView(view, R.id.activity_assistant_work_tv_select_date, "field 'tvData'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickData();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_assistant_work_tv_shop_name, "field 'tvTitle'", TextView.class);
    // The back icon is bound only for its click; the activity has no field for it, so it is kept
    // only in backView.
    view = Utils.findRequiredView(source, R.id.activity_assistant_work_iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkInfoActivity target = this.target;
    // A repeated unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvTitle = null;

    tvDataView.setOnClickListener(null);
    tvDataView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
