/*
 * Hosts five fragments in a view pager that the bottom radio group switches between. The same
 * screen runs the verification flow. For it, two QR scans, each started with its own request code,
 * return order and product values into the shared PopWindowUtil popup, and confirming shows a
 * toast and notifies other screens. Permission and verification results reach DjmCbxdyPhyFragment
 * and DjmOrderListActivity by posting messages to handlers on their static instances, and each
 * post is skipped when the instance is null. That fragment's remaining_time also decides whether
 * the back button prompts or finishes.
 */
package com.altavio.djmclient.ui.cbxdy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cbxdy.fragment.DjmCbxdyPhyFragment;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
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

public class DjmCbxdyMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener {
    /**
     * The list order fixes the page indexes 0 to 4 that onCheckedChanged selects. getData fills
     * it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    DjmMainCwwViewPager djm_cbxdy_viewpager;
    RadioGroup djm_rg_main_bottom;

    /**
     * Order request code
     */
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 0x01;
    /**
     * PRODUCE request code
     */
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 0x02;
    /**
     * Name of the intent extra that must carry the scanned text in a scan result.
     */
    private final String DECODED_CONTENT_KEY = "codedContent";

    /**
     * Set by showVerifyDialog and dismissed by clickVerity, so clickVerity expects the popup to
     * have been shown first.
     */
    private PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.djm_cbxdy_activity_main;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Reads the checked id from the group rather than the i argument. Passing false switches
        // pages without the scroll animation. For example, djm_rb_video selects page 2, which is
        // DjmVideoFragment. Any other id is ignored.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy:
                djm_cbxdy_viewpager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record:
                djm_cbxdy_viewpager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video:
                djm_cbxdy_viewpager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test:
                djm_cbxdy_viewpager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set:
                djm_cbxdy_viewpager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // getData dereferences both views, so they must be bound before it runs.
        djm_cbxdy_viewpager = findViewById(R.id.djm_cbxdy_viewpager);
        djm_rg_main_bottom = findViewById(R.id.djm_rg_main_bottom);
    }

    @Override
    public void initListen() {
        super.initListen();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void getData() {
        super.getData();
        // Resets the global AppConfig.ISVERIFY flag every time this screen loads its data.
        AppConfig.ISVERIFY = false;
        fragments.add(new DjmCbxdyPhyFragment());
        fragments.add(new DjmRecordFragment());
        fragments.add(new DjmVideoFragment());
        fragments.add(new DjmTestFragment());
        fragments.add(new DjmSetFragment());
        djm_cbxdy_viewpager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener is attached before check is called, so the check fires onCheckedChanged and
        // opens page 0.
        djm_rg_main_bottom.setOnCheckedChangeListener(this);
        djm_rg_main_bottom.check(R.id.djm_rb_phy);
        //upload local save record
        RecordSaveUtils.updateRecord2Server(this);
    }

    @Override
    public void onBackPressed() {
        if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
            // While the fragment reports time remaining, back opens ExitTipDialog instead of
            // closing the screen. With no fragment instance, or with zero or negative time, the
            // activity finishes.
            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment.remaining_time > 0) {
                ExitTipDialog.showDialog(this);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared dialogs when the activity is destroyed.
        ExitTipDialog.close();
        LoadDialog.close();
        TimeoutDialog.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE:
                // Only BleClient.LOCATION_REQUEST_CODE is handled. An empty grant array counts as
                // a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                        // Sends message 393235 only if the fragment instance exists.
                        DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393235);
                    }
                } else {
                    ToastUtils.showToast(getApplicationContext(), "请开启位置权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent, and the request code decides whether the result fills
        // the order or the product field. A cancelled scan, or a result with no data, changes
        // nothing.
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (null != data) {
                // 显示扫描到的内容
                String result = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setOrder(result);
            }
        }
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (null != data) {
                // 显示扫描到的内容
                String result = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setProduce(result);
            }
        }
    }

    @Override
    public void selectSetFragment() {
    }

    @Override
    public void dissmiss() {
    }

    @Override
    public void clickOrder() {
        // Uses the base class helper. The result comes back to onActivityResult tagged
        // ORDER_ID_REQUEST_CODE_SCAN.
        startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        // Same as clickOrder, except the result is routed to setProduce.
        startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickVerity() {
        ToastUtils.showToast(this, getResources().getString(R.string.verify_success));
        // Dismisses the popup saved by showVerifyDialog, then notifies each screen that is
        // currently alive.
        popupWindow.dismiss();
        if (null != DjmCbxdyPhyFragment.djmCbxdyPhyFragment)
            DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393234);
        if (DjmOrderListActivity.djmOrderListActivity != null)
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
    }

    @Override
    public void showVerifyDialog() {
        // The view is inflated with no parent, because PopWindowUtil places it inside the popup.
        View view = ((LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.djm_xdy_pop_verity, null);
        PopWindowUtil.getInstance().setOnDissmissListener(this);
        // The dismiss listener is set and the window is built before it is shown, and the bottom
        // radio group serves as the anchor.
        PopWindowUtil.getInstance().makePopupWindow(this, djm_rg_main_bottom, view);
        // The returned PopupWindow is kept so that clickVerity can dismiss it.
        popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this,
                djm_rg_main_bottom, Gravity.NO_GRAVITY,
                0, R.style.mypopwindow_anim_style);
        // Runs the base class hook after the popup is on screen.
        onPopupWindowShowAfter(PopWindowUtil.getInstance());
    }

}
