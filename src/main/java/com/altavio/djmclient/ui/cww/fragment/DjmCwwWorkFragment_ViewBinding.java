/*
 * Butter Knife binding for the work fragment. The constructor resolves ten required views from the
 * fragment's root view and assigns them to the fragment's fields: three plain text views, a
 * temperature text view, an image view, a radio group, a multiline group, a checkbox, a circle
 * seek bar and a heart image. unbind reverses this by nulling each of those fields.
 */
package com.altavio.djmclient.ui.cww.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.cww.widget.DjmCwwHeartImage;
import com.altavio.djmclient.ui.cww.widget.DjmCwwMultilineGroup;
import com.altavio.djmclient.ui.cww.widget.DjmCwwTemperatureTextView;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwCircleSeekBar;
import com.altavio.kaclient.R;

public class DjmCwwWorkFragment_ViewBinding implements Unbinder {
  private DjmCwwWorkFragment target;

  @UiThread
  public DjmCwwWorkFragment_ViewBinding(DjmCwwWorkFragment target, View source) {
    // The target is kept so that unbind can reach the fields it has to clear.
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or the view is not of the
    // given class, and the quoted field text names the failing field in that error.
    target.mTvReturn = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_return_tv, "field 'mTvReturn'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_orderTime_tv, "field 'mTvOrderTime'", TextView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_work_temperature_tv, "field 'mTvTemperature'", DjmCwwTemperatureTextView.class);
    target.mIvWater = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_work_water_iv, "field 'mIvWater'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_work_project_group, "field 'group'", RadioGroup.class);
    target.multilineGroup = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_multiline_group, "field 'multilineGroup'", DjmCwwMultilineGroup.class);
    target.mCbStart = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_work_start_cb, "field 'mCbStart'", CheckBox.class);
    target.csbVacuum = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_vacuum_sb, "field 'csbVacuum'", DjmMainCwwCircleSeekBar.class);
    target.tvVacuum = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_vacuum_tv, "field 'tvVacuum'", TextView.class);
    target.heartImage = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_hImage, "field 'heartImage'", DjmCwwHeartImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmCwwWorkFragment target = this.target;
    // Nulling target on the first call is what lets a repeated unbind be detected and rejected
    // with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the views, so they are not held after
    // unbind.
    target.mTvReturn = null;
    target.mTvOrderTime = null;
    target.mTvTemperature = null;
    target.mIvWater = null;
    target.group = null;
    target.multilineGroup = null;
    target.mCbStart = null;
    target.csbVacuum = null;
    target.tvVacuum = null;
    target.heartImage = null;
  }
}
