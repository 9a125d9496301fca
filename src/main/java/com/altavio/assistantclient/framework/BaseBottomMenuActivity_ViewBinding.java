/*
 * Binds the menu view field of a bottom-menu activity to its layout view and clears that field
 * again on unbind.
 */
package com.altavio.assistantclient.framework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.FlexibleMenuView;
import com.altavio.kaclient.R;

public class BaseBottomMenuActivity_ViewBinding implements Unbinder {
  private BaseBottomMenuActivity target;

  @UiThread
  public BaseBottomMenuActivity_ViewBinding(BaseBottomMenuActivity target) {
    // With no explicit root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBottomMenuActivity_ViewBinding(BaseBottomMenuActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a FlexibleMenuView.
    target.menuView = Utils.findRequiredViewAsType(source, R.id.include_shop_assistant_menu, "field 'menuView'", FlexibleMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBottomMenuActivity target = this.target;
    // A second unbind fails here because the target reference was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuView = null;
  }
}
