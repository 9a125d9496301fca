/*
 * Hosts a five-page main screen: getData fills a fragment list (work, record, video, test,
 * settings), puts it in the view pager and maps each bottom radio button to a page, starting on
 * the first. The work fragment is kept in a field because back presses, location-permission
 * results and verification all act on it. A verification popup is shown through the shared
 * PopWindowUtil instance; its order and product buttons open a scan screen with separate request
 * codes, and onActivityResult routes each decoded string back into the popup. Confirming
 * verification starts the work fragment's order timer from a stored remaining time and dismisses
 * the popup.
 */
package com.altavio.djmclient.ui.cww;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cww.fragment.DjmCwwWorkFragment;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.test.fragment.DjmTestFragment;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.video.fragment.DjmVideoFragment;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SoundUtil;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmCwwMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener,PopWindowUtil.OnDissmissListener,onVerifyListener{
    @BindView(R.id.djm_main_cww_vp)
    DjmMainCwwViewPager viewPager;
    @BindView(R.id.djm_rg_main_bottom)
    RadioGroup selectGroup;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DjmCwwWorkFragment workFragment;
    /**
     * Request codes that tell the two scan results apart in onActivityResult, so they must stay
     * different.
     */
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 0X01;
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 0X02;

    /**
     * The scanned text is read from the result intent under this extra key.
     */
    private final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Set in showVerifyDialog and dismissed in clickVerity, so clickVerity relies on the dialog
     * having been shown first.
     */
    private PopupWindow popupWindow;

    @Override
    public void doBeforeSetContentView() {
        //设置透明状态栏
        ScreenUtils.setTransparentStatusBar(this);
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //常亮屏幕
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_cww_main;
    }

    @Override
    public void getData() {
        // Resets the global verification flag each time data loads, so this screen starts
        // unverified.
        AppConfig.ISVERIFY=false;//当前没验证

        SoundUtil.init(getApplicationContext());

        // Added first so its index 0 matches the page of the first radio button.
        workFragment = new DjmCwwWorkFragment();
        fragments.add(workFragment);
        fragments.add(new DjmRecordFragment());
        fragments.add(new DjmVideoFragment());
        fragments.add(new DjmTestFragment());
        fragments.add(new DjmSetFragment());

        viewPager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener is attached before check() so that checking the first button already moves
        // the pager to page 0.
        selectGroup.setOnCheckedChangeListener(this);
        //默认显示第一页
        selectGroup.check(R.id.djm_rb_phy);

        //检测本地缓存数据并上传
        RecordSaveUtils.updateRecord2Server(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button id maps to the fragment index used in getData, e.g. djm_rb_video to 2, which
        // is DjmVideoFragment; false switches pages without a scroll animation.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test:
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set:
                viewPager.setCurrentItem(4, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the work fragment reports an order time above zero, exiting goes through
        // ExitTipDialog instead of finishing directly.
        if (workFragment.getOrderTime()>0){
            ExitTipDialog.showDialog(this);
        }else{
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE: {
                // Only the first grant result is checked, and an empty array from a cancelled
                // request counts as denied; a grant restarts the work fragment's scan.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (workFragment != null)
                        workFragment.startScan();
                } else {
                    // permission denied
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.please_turn_on_location_permission));
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // A RESULT_OK without an intent is ignored; otherwise the decoded text, null if the
            // extra is absent, goes to the popup's order field.
            if (null != data) {
                String result = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setOrder(result);
            }
        }
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (null != data) {
                String  result = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setProduce(result);
            }
        }
    }

    /**
     * Left empty: nothing here reacts to the popup closing.
     */
    @Override
    public void dissmiss() {

    }

    @Override
    public void clickOrder() {
        startActivityForResult(WeChatCaptureActivity.class,ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        startActivityForResult(WeChatCaptureActivity.class,PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    /**
     * The stored remaining_time string is parsed as an int for the timer, so a non-numeric value
     * throws NumberFormatException before the popup is dismissed.
     */
    @Override
    public void clickVerity() {
        //开始设备定时
        workFragment.initOrderTime(Integer.parseInt(SharedHelper.sharedGet(getApplicationContext(), "remaining_time")));
        popupWindow.dismiss();

        // The order list screen is only notified when its static instance is set, by posting
        // message 1028 to its handler.
        if (DjmOrderListActivity.djmOrderListActivity != null) {
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
        }
    }

    @Override
    public void selectSetFragment() {

    }

    @Override
    public void showVerifyDialog() {
        // The popup content is inflated with no parent; the listener is registered before the
        // window is built, anchored to the bottom radio group, shown at offset 0,0 with the
        // animation style, and the returned window is kept for clickVerity.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View content = inflater.inflate(R.layout.djm_xdy_pop_verity, null);
        PopWindowUtil.getInstance().setOnDissmissListener(this);
        PopWindowUtil.getInstance().makePopupWindow(this, selectGroup, content);
        popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this, selectGroup, 0, 0,R.style.mypopwindow_anim_style);
        onPopupWindowShowAfter(PopWindowUtil.getInstance());
    }
}
