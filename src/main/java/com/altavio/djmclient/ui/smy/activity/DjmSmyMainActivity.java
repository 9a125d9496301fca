/*
 * Hosts the main screen: five fragments in a pager driven by a bottom radio bar, plus the
 * verification popup and its two scan flows. getData fills the fragment list, attaches the adapter
 * and selects the first tab; after that, tab clicks move the pager. clickOrder and clickProduce
 * start the scanner, and onActivityResult passes the scanned text into the PopWindowUtil singleton
 * that showVerifyDialog uses. Other screens are reached through their static instance fields and
 * handlers, and the static isFault flag is written by CheckPortDataUtil.
 */
package com.altavio.djmclient.ui.smy.activity;

import android.content.Context;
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
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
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

/**
 * Serves as the bottom bar's checked-change listener, the popup's dismiss listener and the
 * verification callback for the popup buttons.
 */
public class DjmSmyMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener {
    DjmMainCwwViewPager djm_smy_viewpager;
    RadioGroup djm_rg_main_bottom;
    /**
     * Pager pages in display order; each index must match the tab-to-page mapping in
     * onCheckedChanged.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //扫描二维码跳转标识 start
    private final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request codes that let onActivityResult tell an order scan from a product scan; they must
     * stay distinct.
     */
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 0x01;
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 0x02;
    //扫描二维码跳转标识 end
    private PopupWindow popupWindow;
    //设备是否发生故障
    public static boolean isFault = false;

    @Override
    public int getLayoutId() {
        return R.layout.djm_smy_activity_main;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
        // Runs before the content view is set, so the transparent status bar and portrait lock
        // apply before the first layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void selectSetFragment() {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current selection rather than checkedId; both give the same button
        // when this is called from a check. Page indexes follow the order in which getData adds
        // the fragments, e.g. djm_rb_video maps to index 2, which is DjmVideoFragment.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy:
                // Passing false switches pages without the scroll animation.
                djm_smy_viewpager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record:
                djm_smy_viewpager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video:
                djm_smy_viewpager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test:
                djm_smy_viewpager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set:
                djm_smy_viewpager.setCurrentItem(4, false);

                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Views are only looked up here, so getData must run after initView or these fields are
        // still null.
        djm_smy_viewpager = (DjmMainCwwViewPager) findViewById(R.id.djm_smy_viewpager);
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
        //进行初始化，初始隐藏
        AppConfig.ISVERIFY = false;
        // The add order fixes the page indexes used in onCheckedChanged; a reorder here needs a
        // matching change there.
        fragments.add(new DjmSmyPhyFragment());
        fragments.add(new DjmRecordFragment());
        fragments.add(new DjmVideoFragment());
        fragments.add(new DjmTestFragment());
        fragments.add(new DjmSetFragment());
        djm_smy_viewpager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener is registered before check() below so that selecting the first tab also
        // moves the pager to page 0 through onCheckedChanged.
        djm_rg_main_bottom.setOnCheckedChangeListener(this);
        djm_rg_main_bottom.check(R.id.djm_rb_phy);
        //刚进入主界面时，将本地尚未上传的记录上传到服务器
        RecordSaveUtils.updateRecord2Server(this);
    }

    /**
     * Decides on leaving by the phy fragment's static instance: a positive remaining_time shows
     * the exit dialog instead of finishing.
     */
    @Override
    public void onBackPressed() {
        //如果正在操作仪器，点击back键时，则弹出是否关闭，提示警告，如果是未操作仪器时，点击back键时，直接关闭即可
        if (DjmSmyPhyFragment.djmSmyPhyFragment != null && DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time > 0) {
            ExitTipDialog.showDialog(this);
        } else
            finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onDestroy() {
        // The dialog helpers are closed through static calls, so they are released even when the
        // activity goes away without a back press.
        super.onDestroy();
        //关闭弹出框
        ExitTipDialog.close();
        LoadDialog.close();
        TimeoutDialog.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request from BleClient is handled here; other request codes fall
        // through after the super call.
        if (requestCode == BleClient.LOCATION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, message 393235 goes to the phy fragment's handler, but only while that
                // fragment's static instance exists; otherwise the grant has no further effect
                // here.
                if (DjmSmyPhyFragment.djmSmyPhyFragment != null)
                    DjmSmyPhyFragment.djmSmyPhyFragment.mHandler.sendEmptyMessage(393235);
            } else {
                ToastUtils.showToast(this.getApplicationContext(), getString(R.string.please_turn_on_location_permission));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are used; a cancelled scan or a null intent
        // leaves the popup's fields unchanged.
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                // The scanned text goes into the shared popup helper, the same singleton that
                // showVerifyDialog builds the popup with.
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
     * 弹窗关闭时的状态监听方法
     */
    @Override
    public void dissmiss() {

    }

    /**
     * 扫描 订单号 二维码
     */
    @Override
    public void clickOrder() {
        // The request code sends the result to the order branch of onActivityResult.
        startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
    }

    /**
     * 扫描 产品编号 二维码
     */
    @Override
    public void clickProduce() {
        // The product code sends the result to the second branch of onActivityResult.
        startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    /**
     * 提交即可
     */
    @Override
    public void clickVerity() {
        ToastUtils.showToast(this, getResources().getString(R.string.verify_success));
        // Relies on showVerifyDialog having stored popupWindow before this button could be
        // pressed.
        popupWindow.dismiss();
        //通知理疗界面验证成功
        if (DjmSmyPhyFragment.djmSmyPhyFragment != null)
            DjmSmyPhyFragment.djmSmyPhyFragment.mHandler.sendEmptyMessage(393234);
        //通知订单列表刷新
        if (DjmOrderListActivity.djmOrderListActivity != null)
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
    }

    //弹出验证框
    @Override
    public void showVerifyDialog() {
        // The view is inflated with no parent because the popup, not a layout, hosts it.
        final View cumstomView = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.djm_xdy_pop_verity, null);
        // The listener is registered and the window built before showLocationWithAnimation, which
        // returns the window kept in popupWindow for clickVerity to dismiss.
        PopWindowUtil.getInstance().setOnDissmissListener(this);
        PopWindowUtil.getInstance().makePopupWindow(this, djm_rg_main_bottom, cumstomView);
        popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this, djm_rg_main_bottom, 0, 0, R.style.mypopwindow_anim_style);
        // Runs after the popup is shown and gets the same singleton that holds the window.
        onPopupWindowShowAfter(PopWindowUtil.getInstance());
    }
}
