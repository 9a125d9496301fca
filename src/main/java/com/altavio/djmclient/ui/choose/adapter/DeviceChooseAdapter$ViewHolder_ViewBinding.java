/*
 * Looks up the six views of one device card row and stores them in the given
 * DeviceChooseAdapter.ViewHolder; unbind clears those same six fields.
 */
package com.altavio.djmclient.ui.choose.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DeviceChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceChooseAdapter.ViewHolder target;

  @UiThread
  public DeviceChooseAdapter$ViewHolder_ViewBinding(DeviceChooseAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the holder, and set to null there to mark this binding as finished.
    this.target = target;

    // Each lookup searches only under source, the row view passed to the ViewHolder's constructor,
    // and throws if the id is missing or the view is not of the stated class, so a row layout
    // lacking any of these six ids fails on its first inflation.
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.djm_item_device_choose_bg, "field 'deviceLayout'", RelativeLayout.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.djm_item_device_name_tv, "field 'deviceName'", TextView.class);
    target.deviceInfo = Utils.findRequiredViewAsType(source, R.id.djm_item_device_info_tv, "field 'deviceInfo'", TextView.class);
    target.isNewImage = Utils.findRequiredViewAsType(source, R.id.djm_item_device_isNew_iv, "field 'isNewImage'", ImageView.class);
    target.ibJump = Utils.findRequiredViewAsType(source, R.id.djm_item_device_ib_jump, "field 'ibJump'", ImageButton.class);
    target.ibRanking = Utils.findRequiredViewAsType(source, R.id.djm_item_device_ib_ranking, "field 'ibRanking'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChooseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views; a holder used after
    // this gets null for every one of them.
    target.deviceLayout = null;
    target.deviceName = null;
    target.deviceInfo = null;
    target.isNewImage = null;
    target.ibJump = null;
    target.ibRanking = null;
  }
}
