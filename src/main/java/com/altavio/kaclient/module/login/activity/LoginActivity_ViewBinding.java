/*
 * Connects the login title view's click to target.onClickTitle through a debouncing listener, and
 * undoes that connection in unbind, after which the binding cannot be used again.
 */
package com.altavio.kaclient.module.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View titleView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks up views from the activity's window decor view, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredView fails, using the quoted description in its error, when the layout lacks
    // this id.
    titleView = Utils.findRequiredView(source, R.id.activity_login_title_tv, "method 'onClickTitle'");
    titleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
