/*
 * Hosts five fragment pages in a custom pager, switched from a bottom radio group, and runs a
 * scan-and-verify popup flow. getData fills the fragment list in the same order that
 * onCheckedChanged uses as page indexes, then checks the first button so that the listener opens
 * page 0. In the verify flow, showVerifyDialog builds the popup through the PopWindowUtil
 * singleton. clickOrder and clickProduce start the scanner for a result. onActivityResult passes
 * the decoded text back to that singleton. clickVerity closes the popup and posts messages to the
 * static phy-fragment and order-list instances when they exist. The static mCountLoop is shared
 * with DjmJbsModeChooseActivity, which writes it.
 */
package com.altavio.djmclient.ui.jbs.activity;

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
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.jbs.fragment.DjmJbsPhyFragment;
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

public class DjmJbsMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener {

    RadioGroup djm_rg_main_bottom;
    DjmMainCwwViewPager djm_jbs_viewpager;
    private PopupWindow popupWindow;

    /**
     * Static, so it outlives this activity and is shared. DjmJbsModeChooseActivity sets it to 1,
     * 4, 8 or 12, and the start value of 1 matches that screen's first option.
     */
    public static int mCountLoop = 1;
    /**
     * A fragment's position in this list is its page index, so it must stay in step with the
     * indexes in onCheckedChanged.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.djm_jbs_activity_main;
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

        // Reads the checked id from the group rather than the i parameter. Each button maps to one
        // page index, from 0 to 4, and any other id leaves the current page unchanged.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy:
                djm_jbs_viewpager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record:
                djm_jbs_viewpager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video:
                djm_jbs_viewpager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test:
                djm_jbs_viewpager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set:
                djm_jbs_viewpager.setCurrentItem(4, false);
                break;

        }
    }

    @Override
    public void initView() {
        super.initView();
        djm_jbs_viewpager = (DjmMainCwwViewPager) findViewById(R.id.djm_jbs_viewpager);
        djm_rg_main_bottom = (RadioGroup) findViewById(R.id.djm_rg_main_bottom);
    }

    @Override
    public void initListen() {
        super.initListen();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void getData() {
        super.getData();
        // Cleared every time getData runs, before the pages are built.
        AppConfig.ISVERIFY = false;
        fragments.add(new DjmJbsPhyFragment());
        fragments.add(new DjmRecordFragment());
        fragments.add(new DjmVideoFragment());
        fragments.add(new DjmTestFragment());
        fragments.add(new DjmSetFragment());

        // Uses the views found in initView, so initView must have run before getData.
        djm_jbs_viewpager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener must be registered before check() below. Checking the first button then
        // fires onCheckedChanged, which shows page 0; in the reverse order that switch would not
        // happen.
        djm_rg_main_bottom.setOnCheckedChangeListener(this);
        djm_rg_main_bottom.check(R.id.djm_rb_phy);
        RecordSaveUtils.updateRecord2Server(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onDestroy() {
        super.onDestroy();
        // The three dialogs are closed through static methods, so none of them is left open once
        // this activity is destroyed.
        ExitTipDialog.close();
        LoadDialog.close();
        TimeoutDialog.close();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // location permission request
        if (requestCode == BleClient.LOCATION_REQUEST_CODE) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                if(DjmJbsPhyFragment.djmJbsPhyFragment != null){
                    DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0X60021);
                }
            }else{
                ToastUtils.showToast(
                        getApplicationContext(),
                        getString(R.string.please_turn_on_location_permission));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes differ, so at most one of these branches runs. A null intent is
        // ignored. getStringExtra returns null when the extra is missing, and that null is passed
        // on as-is.
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setOrder(content);
            }
        }
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setProduce(content);
            }
        }
    }

    /**
     * Does nothing in this activity.
     */
    @Override
    public void selectSetFragment() {

    }

    /**
     * Does nothing here, though showVerifyDialog registers this activity as the dismiss listener.
     */
    @Override
    public void dissmiss() {

    }

    @Override
    public void onBackPressed() {
        //判断是否在测量
        if (DjmJbsPhyFragment.djmJbsPhyFragment != null
                && DjmJbsPhyFragment.djmJbsPhyFragment.mCountHave > 0) {
            ExitTipDialog.showDialog(this);
        } else {
            finish();
        }
    }

    @Override
    public void clickOrder() {
        // The result comes back to onActivityResult under ORDER_ID_REQUEST_CODE_SCAN, and the
        // decoded text is routed to setOrder.
        startActivityForResult(WeChatCaptureActivity.class,
                ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        startActivityForResult(WeChatCaptureActivity.class,
                PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickVerity() {
        // Expects showVerifyDialog to have run first, because popupWindow is only assigned there.
        // Each message is posted only to a handler whose static owner exists.
        ToastUtils.showToast(DjmJbsMainActivity.this, getResources().getString(R.string.verify_success));
        popupWindow.dismiss();
        if(DjmJbsPhyFragment.djmJbsPhyFragment != null){
            DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(393240);
        }
        if (DjmOrderListActivity.djmOrderListActivity != null) {
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
        }
    }

    @Override
    public void showVerifyDialog() {
    // Inflates with a null root and registers the dismiss listener before building the window. The
    // window is anchored to the bottom radio group. The returned window is stored so that
    // clickVerity can dismiss it.
    LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View mViewChoosePopupWindow = mLayoutInflater.inflate(R.layout.djm_xdy_pop_verity, null);
    PopWindowUtil.getInstance().setOnDissmissListener(this);
    PopWindowUtil.getInstance().makePopupWindow(this, djm_rg_main_bottom, mViewChoosePopupWindow);
    popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this,djm_rg_main_bottom,  Gravity.NO_GRAVITY, Gravity.NO_GRAVITY,R.style.mypopwindow_anim_style);
    onPopupWindowShowAfter(PopWindowUtil.getInstance());
}
    /**
     * Distinct codes let onActivityResult tell order scans from product scans.
     */
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 1;
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 2;

    /**
     * Name of the intent extra holding the scanner's decoded text.
     */
    private final String DECODED_CONTENT_KEY = "codedContent";
}
