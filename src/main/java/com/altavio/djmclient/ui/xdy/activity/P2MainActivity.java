/*
 * Runs the P2 main screen: a bottom radio group drives a view pager of five fragments, and each
 * tab index in onCheckedChanged matches the order in which getData adds the fragments. Scan and
 * verify flows go through the shared PopWindowUtil instance. clickOrder and clickProduce open the
 * QR scanner, onActivityResult hands the decoded text back to the popup, and clickVerity dismisses
 * the popup that showVerifyDialog stored, so showVerifyDialog has to run first. Two static
 * listeners, registered by other components, supply the remaining order time and receive both the
 * remaining-time string and settings-tab events; the code uses them without null checks.
 */
package com.altavio.djmclient.ui.xdy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.test.fragment.DjmTestFragment;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.video.fragment.DjmVideoFragment;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.xdy.fragment.P2FunctionFragment;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.ui.xdy.wegit.CustomViewPager;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * P2主界面
 */
public class P2MainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener {
    private RadioGroup djm_rg_main_bottom;
    private RadioButton djm_rb_phy;
    private RadioButton djm_rb_record;
    private RadioButton djm_rb_video;
    private RadioButton djm_rb_test;
    private RadioButton djm_rb_set;
    CustomViewPager mViewPager;
    private PopupWindow popupWindow;
    /**
     * Kept apart from fragmentList so the location-permission callback can start the scan on this
     * same instance.
     */
    private P2FunctionFragment workFragment;

    /**
     * Index order is the tab order used by onCheckedChanged: 0 function, 1 record, 2 video, 3
     * test, 4 settings.
     */
    List<Fragment> fragmentList; //ViewPager的页面
    /**
     * Both listeners are static and set from outside through the setters below. The last
     * registration wins, and both are cleared when this activity is destroyed.
     */
    private static TimeCallback mListener;
    private static OnSendVersionListener mListeners;

    /**
     * Both codes launch the same scanner, and onActivityResult tells an order scan from a
     * consumable scan only by this code.
     */
    private final static int ORDER_ID_REQUEST_CODE_SCAN = 1;    //订单二维码扫码
    private final static int PRODUCE_ID_REQUEST_CODE_SCAN = 2;  //耗材二维码扫码

    /**
     * Extra key under which the scanner returns the decoded text.
     */
    private final String DECODED_CONTENT_KEY = "codedContent";

    @Override
    public int getLayoutId() {
        return R.layout.djm_xdy_activity_main;
    }

    @Override
    public void doBeforeSetContentView() {
        // Transparent status bar, portrait lock and keep-screen-on are window settings, applied
        // before the content view is set.
        ScreenUtils.setTransparentStatusBar(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initView() {
        super.initView();
        djm_rg_main_bottom = (RadioGroup) findViewById(R.id.djm_rg_main_bottom);
        djm_rb_phy = (RadioButton) findViewById(R.id.djm_rb_phy);
        djm_rb_record = (RadioButton) findViewById(R.id.djm_rb_record);
        djm_rb_video = (RadioButton) findViewById(R.id.djm_rb_video);
        djm_rb_test = (RadioButton) findViewById(R.id.djm_rb_test);
        djm_rb_set = (RadioButton) findViewById(R.id.djm_rb_set);
        mViewPager = (CustomViewPager) findViewById(R.id.viewpager);
        mViewPager.setPagingEnabled(false);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_rg_main_bottom.setOnCheckedChangeListener(this);
        // Touches that no child consumes move focus to the pager and hide the soft keyboard;
        // returning true consumes the event, so the pager's own onTouchEvent does not run.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mViewPager.setFocusable(true);
                mViewPager.setFocusableInTouchMode(true);
                mViewPager.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mViewPager.getWindowToken(), 0);
                return true;
            }
        });


    }

    boolean isExit = true;

    @Override
    public void onBackPressed() {
        // If the function fragment exists and the order-time listener reports more than zero, the
        // exit tip dialog is shown instead of finishing; a value of 0 finishes at once. Any
        // exception thrown here is caught and printed, and the activity then stays open.
        try {
            //还有剩余订单时间时先弹出退出提示
            if (P2FunctionFragment.p2FunctionFragment != null) {
                if (mListeners.getOrderTime() > 0) {
                    ExitTipDialog.showDialog(this);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the exit tip dialog that onBackPressed may have shown.
        ExitTipDialog.close();
        mListener = null;
        mListeners = null;
    }

    @Override
    public void getData() {
        super.getData();
        // Resets the global verify flag each time this screen loads its data.
        AppConfig.ISVERIFY = false;
        djm_rb_phy.setChecked(true);
        // Fragments are created once and held in this list, and the adapter hands back these same
        // instances instead of building new ones.
        fragmentList = new ArrayList<>();
        workFragment = new P2FunctionFragment();
        fragmentList.add(workFragment);
        fragmentList.add(new DjmRecordFragment());
        fragmentList.add(new DjmVideoFragment());
        fragmentList.add(new DjmTestFragment());
        fragmentList.add(new DjmSetFragment());
        mViewPager.setAdapter(new MyFrageStatePagerAdapter(getSupportFragmentManager()));


        //更新未上传完成的记录
        RecordSaveUtils.updateRecord2Server(this);

    }

    private void changeView(int desTab) {
        // Smooth-scrolls to the page; ViewPager clamps an index outside the adapter's range to the
        // nearest valid page.
        mViewPager.setCurrentItem(desTab, true);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

        // Each radio id maps to a fixed pager index, and the settings tab also calls send() on the
        // version listener every time it is checked.
        if (checkedId == R.id.djm_rb_phy) {
            changeView(0);
        } else if (checkedId == R.id.djm_rb_record) {
            changeView(1);
        } else if (checkedId == R.id.djm_rb_video) {
            changeView(2);
        } else if (checkedId == R.id.djm_rb_test) {
            changeView(3);
        } else if (checkedId == R.id.djm_rb_set) {
            changeView(4);
            mListeners.send();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE:
                // An empty grantResults, as happens when the request is cancelled, falls to the
                // denied branch and shows the location-permission toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (workFragment != null) {
                        // workFragment is assigned only in getData, so a grant that arrives before
                        // that starts no scan.
                        workFragment.startScan();
                    }
                } else {
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.please_turn_on_location_permission));
                }
                break;
        }
    }

    //处理扫码返回的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理订单号
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                // The decoded text goes to the shared popup helper as the order number; it is null
                // if the extra is absent.
                PopWindowUtil.getInstance().setOrder(content);
            }
        }

        //处理耗材号
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setProduce(content);
            }
        }

    }

    @Override
    public void dissmiss() {

    }

    @Override
    public void clickOrder() {
        // Opens the scanner with the order code so the result comes back to the order branch of
        // onActivityResult; clickProduce does the same with the consumable code.
        startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickVerity() {
        ToastUtils.showToast(this, getResources().getString(R.string.verify_success));
        // Passes the string stored under remaining_time to the registered time callback, then
        // dismisses the window kept by showVerifyDialog.
        mListener.setTime(SharedHelper.sharedGet(getApplicationContext(), "remaining_time"));
        popupWindow.dismiss();
        //通知订单列表页面
        if (DjmOrderListActivity.djmOrderListActivity != null) {
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
        }
    }

    @Override
    public void showVerifyDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载popWindow的布局文件
        View verifyView = inflater.inflate(R.layout.djm_xdy_pop_verity, null);
        // Registers this activity as the dismiss listener before the popup is built. The popup is
        // then anchored to the bottom tab bar at offset 0,0 with the animation style, and the
        // returned window is kept so clickVerity can dismiss it.
        PopWindowUtil.getInstance().setOnDissmissListener(this);
        // 将布局文件设置给popWindow
        PopWindowUtil.getInstance().makePopupWindow(this, djm_rg_main_bottom, verifyView);
        popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this, djm_rg_main_bottom, 0, 0, R.style.mypopwindow_anim_style);
        onPopupWindowShowAfter(PopWindowUtil.getInstance());
    }

    /**
     * 切换到设置页面
     */
    @Override
    public void selectSetFragment() {
        // Only moves the pager; unlike a tap on the settings tab, it does not check that radio
        // button and does not call send().
        changeView(4);
    }

    /**
     * Receives the remaining-time string that clickVerity reads through SharedHelper under the key
     * remaining_time.
     */
    public interface TimeCallback {
        void setTime(String time);
    }

    /**
     * send() runs whenever the settings tab is checked, and a getOrderTime() above zero makes the
     * back button show the exit tip dialog.
     */
    public interface OnSendVersionListener {
        void send();

        long getOrderTime();
    }

    public static void setonTimeListener(TimeCallback listener) {
        mListener = listener;
    }

    public static void setOnSendVersionListener(OnSendVersionListener listeners) {
        mListeners = listeners;
    }

    /**
     * Serves the prebuilt fragments by position. Because destroyItem does not call the superclass,
     * FragmentStatePagerAdapter neither removes nor saves pages that scroll away, so they stay
     * attached.
     */
    class MyFrageStatePagerAdapter extends FragmentStatePagerAdapter {

        public MyFrageStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面，保留各Fragment
        }
    }
}
