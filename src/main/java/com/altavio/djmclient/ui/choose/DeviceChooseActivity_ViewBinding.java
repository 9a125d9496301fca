/*
 * Connects DeviceChooseActivity's mListView to the list view in the activity's window, and clears
 * that field again on unbind.
 */
package com.altavio.djmclient.ui.choose;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DeviceChooseActivity_ViewBinding implements Unbinder {
  private DeviceChooseActivity target;

  @UiThread
  public DeviceChooseActivity_ViewBinding(DeviceChooseActivity target) {
    // Uses the window's decor view as the search root, so the list view must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceChooseActivity_ViewBinding(DeviceChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source, naming
    // 'mListView' in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.djm_activity_device_choose_list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChooseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
