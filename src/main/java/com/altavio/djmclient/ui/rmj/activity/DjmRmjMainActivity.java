/*
 * Hosts the main screen: five fragments in a pager whose page follows the checked button of a
 * bottom radio group, set up once in getData. It also relays outside events to other screens by
 * sending handler messages to static instances of the physical fragment and the order list
 * activity, each only when that instance is non-null. The verify flow runs through the shared
 * PopWindowUtil instance: showVerifyDialog builds and shows the popup, clickOrder and clickProduce
 * start a scan, onActivityResult passes the decoded text back into the same PopWindowUtil, and
 * clickVerity closes the popup kept by showVerifyDialog, so it relies on that call having run
 * first.
 */
package com.altavio.djmclient.ui.rmj.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.rmj.fragment.DjmRmjPhyFragment;
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.test.fragment.DjmTestFragment;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.video.fragment.DjmVideoFragment;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmRmjMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener {

  /**
   * Request codes let onActivityResult tell which scan came back: 1 is an order code, 2 is a
   * product code.
   */
  private static final int ORDER_ID_REQUEST_CODE_SCAN = 0x01;
  private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 0x02;
  /**
   * Intent extra key that holds the decoded scan text in the scan screen's result.
   */
  private final String DECODED_CONTENT_KEY = "codedContent";
  private PopupWindow popupWindow;
  /**
   * The order of adds in getData fixes each page index, which onCheckedChanged must match.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();
  DjmMainCwwViewPager djm_rmj_viewpager;
  RadioGroup djm_rg_main_bottom;

  @Override
  public int getLayoutId() {
    return R.layout.djm_rmj_activity_main;
  }

  @Override
  public void doBeforeSetContentView() {
    super.doBeforeSetContentView();
    ScreenUtils.setTransparentStatusBar(this);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // Reads the checked id from the group instead of using the second argument, and maps the five
    // buttons to pages 0 to 4 in getData's add order. Passing false switches pages without a
    // scroll animation.
    switch (radioGroup.getCheckedRadioButtonId()) {
      case R.id.djm_rb_phy:
        djm_rmj_viewpager.setCurrentItem(0, false);
        break;
      case R.id.djm_rb_record:
        djm_rmj_viewpager.setCurrentItem(1, false);
        break;
      case R.id.djm_rb_video:
        djm_rmj_viewpager.setCurrentItem(2, false);
        break;
      case R.id.djm_rb_test:
        djm_rmj_viewpager.setCurrentItem(3, false);
        break;
      case R.id.djm_rb_set:
        djm_rmj_viewpager.setCurrentItem(4, false);
        break;
      default:
        break;
    }
  }

  @Override
  public void initView() {
    super.initView();
    djm_rmj_viewpager = (DjmMainCwwViewPager) findViewById(R.id.djm_rmj_viewpager);
    djm_rg_main_bottom = (RadioGroup) findViewById(R.id.djm_rg_main_bottom);
  }

  @Override
  public void initListen() {
    super.initListen();
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @Override
  public void getData() {
    super.getData();
    //版本需要验证标识位
    AppConfig.ISVERIFY = false;
    fragments.add(new DjmRmjPhyFragment());
    fragments.add(new DjmRecordFragment());
    fragments.add(new DjmVideoFragment());
    fragments.add(new DjmTestFragment());
    fragments.add(new DjmSetFragment());
    // Attaches the listener before calling check, so the initial check reaches onCheckedChanged
    // and moves the pager to page 0.
    djm_rmj_viewpager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
    djm_rg_main_bottom.setOnCheckedChangeListener(this);
    djm_rg_main_bottom.check(R.id.djm_rb_phy);
    // Uploads saved records each time getData runs.
    RecordSaveUtils.updateRecord2Server(this);
  }

  @Override
  public void onBackPressed() {
    // The exit dialog appears only while the physical fragment exists and its remaining_time is
    // positive. For example, 30 shows the dialog, while 0 or no instance finishes the activity at
    // once.
    if (DjmRmjPhyFragment.djmRmjPhyFragment != null && DjmRmjPhyFragment.djmRmjPhyFragment.remaining_time > 0) {
      ExitTipDialog.showDialog(this);
    } else {
      finish();
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Closes the shared static dialogs so none stays open after this activity is gone.
    ExitTipDialog.close();
    LoadDialog.close();
    TimeoutDialog.close();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // 位置权限请求
      case BleClient.LOCATION_REQUEST_CODE:
        // An empty grantResults, as happens when the request is interrupted, falls to the toast
        // branch just like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {   //允许权限
          // A granted location permission is passed to the physical fragment's handler, if that
          // fragment exists.
          if (DjmRmjPhyFragment.djmRmjPhyFragment != null)
            DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393235);
        } else {
          ToastUtils.showToast(getApplicationContext(), "请开启位置权限");
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // 订单二维码
      case ORDER_ID_REQUEST_CODE_SCAN:
        // Only RESULT_OK with a non-null intent updates the popup, so a cancelled scan leaves the
        // earlier order value unchanged.
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String content = data.getStringExtra(DECODED_CONTENT_KEY);
            PopWindowUtil.getInstance().setOrder(content);
          }
        }
        break;
      // 产品二维码
      case PRODUCE_ID_REQUEST_CODE_SCAN:
        // The same guard applies to the product value.
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String content = data.getStringExtra(DECODED_CONTENT_KEY);
            PopWindowUtil.getInstance().setProduce(content);
          }
        }
        break;
    }
  }

  @Override
  public void dissmiss() {
  }

  @Override
  public void clickOrder() {
    // The scan result comes back through onActivityResult under the order request code.
    startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
  }

  @Override
  public void clickProduce() {
    startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
  }

  @Override
  public void clickVerity() {
    ToastUtils.showToast(this, getResources().getString(R.string.verify_success));
    // Uses the window saved by showVerifyDialog. After that it notifies the physical fragment and,
    // if it is open, the order list screen.
    popupWindow.dismiss();
    if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
      DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393234);
    }
    if (DjmOrderListActivity.djmOrderListActivity!=null)
      DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
  }

  @Override
  public void selectSetFragment() {

  }

  @Override
  public void showVerifyDialog() {
    // Inflates the verify layout with no parent, then shows it anchored to the bottom bar with
    // zero offsets and an animation style. The returned window is stored for clickVerity to
    // dismiss.
    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    View contentView = inflater.inflate(R.layout.djm_xdy_pop_verity, null);
    PopWindowUtil.getInstance().setOnDissmissListener(this);
    PopWindowUtil.getInstance().makePopupWindow(this, djm_rg_main_bottom, contentView);
    popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this, djm_rg_main_bottom, 0, 0, R.style.mypopwindow_anim_style);
    onPopupWindowShowAfter(PopWindowUtil.getInstance());
  }
}
