/*
 * Butter Knife binding for Test2Activity. It finds the ScheduleScrollLayout by id and stores it on
 * the activity. unbind clears it and may run only once.
 */
package com.altavio.kaclient.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.customviewlibrary.ScheduleWidget.ScheduleScrollLayout;
import com.altavio.kaclient.R;

public class Test2Activity_ViewBinding implements Unbinder {
  private Test2Activity target;

  @UiThread
  public Test2Activity_ViewBinding(Test2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Test2Activity_ViewBinding(Test2Activity target, View source) {
    this.target = target;

    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.activity_panel_main_hs, "field 'horizontalScrollView'", ScheduleScrollLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Test2Activity target = this.target;
    // Throws if unbind is called again after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalScrollView = null;
  }
}
