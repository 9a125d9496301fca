/*
 * Hosts a ViewPager of five fragments driven by a bottom RadioGroup, with page 0 a work fragment
 * that several callbacks reach through the workFragment reference. The clickOrder, clickProduce
 * and clickOpenAcupointActiity callbacks launch screens with startActivityForResult.
 * onActivityResult routes each result by request code back to PopWindowUtil or to a static
 * AcupointDialogDetailCallback. showVerifyDialog must run before clickVerity, which dismisses the
 * popup stored there, reloads the order time from SharedHelper and notifies an open order list.
 * Back presses are first offered to the work fragment.
 */
package com.altavio.djmclient.ui.dzzjy;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.djmclient.ui.dzzjy.activity.DjmDzjjyAcupointInquiryActivity;
import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.djmclient.ui.dzzjy.util.onClickOpenAcupointListener;
import com.altavio.djmclient.ui.record.fragment.DjmRecordFragment;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.fragment.DjmSetFragment;
import com.altavio.djmclient.ui.test.fragment.DjmTestFragment;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.video.fragment.DjmVideoFragment;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SoundUtil;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmDzzjyMainActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener, onVerifyListener,
        onClickOpenAcupointListener {
    @BindView(R.id.djm_main_cww_vp)
    DjmMainCwwViewPager viewPager;
    @BindView(R.id.djm_rg_main_bottom)
    RadioGroup selectGroup;

    /**
     * The list index is the pager position used by onCheckedChanged and selectSetFragment, and
     * workFragment sits at index 0.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept separately because back handling, permission results and clickVerity call into it. It
     * is null until getData runs.
     */
    private DjmDzzjyWorkFragment workFragment;
    /**
     * Holds the popup shown by showVerifyDialog, which clickVerity later dismisses.
     */
    private PopupWindow popupWindow;
    //扫二维码的请求吗
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 0X01;
    /**
     * Each launch uses a distinct code so onActivityResult can tell which screen returned.
     */
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 0X02;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 0X03;
    /**
     * Marks the acupoint inquiry screen, whose result is an Aupoint_Photo rather than a scan
     * string.
     */
    private static final int DIALOG_RESULT = 0X04;
    //回传扫码结果
    private final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Static, so one callback is shared by all instances and outlives this activity. It is set
     * only through setAcupointDialogDetailCallback.
     */
    private static AcupointDialogDetailCallback acupointDialogDetailCallback;

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_cww_main;
    }

    boolean isExit = true;

    @Override
    public void getData() {
        // Clears the global verify flag and prepares SoundUtil with the application context, which
        // lives longer than this activity.
        AppConfig.ISVERIFY = false;
        SoundUtil.init(getApplicationContext());
        workFragment = new DjmDzzjyWorkFragment();
        fragments.add(workFragment);
        fragments.add(new DjmRecordFragment());//记录
        fragments.add(new DjmVideoFragment());//视频
        fragments.add(new DjmTestFragment());//测试
        fragments.add(new DjmSetFragment());//我的
        viewPager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));
        selectGroup.setOnCheckedChangeListener(this);
        // Checking the first button after the listener is attached selects page 0 through
        // onCheckedChanged.
        selectGroup.check(R.id.djm_rb_phy);
        RecordSaveUtils.updateRecord2Server(this);
    }

    @Override
    public void onBackPressed() {
        // workFragment is null only before getData, and in that case the default back behaviour
        // applies.
        if (workFragment != null) {
            // While isShowPhy() is true, back calls setWorkVisibility on the fragment and the
            // activity stays open.
            if (workFragment.isShowPhy()) {
                workFragment.setWorkVisibility();
            } else {
                try {
                    // If the static fragment instance exists and getOrderTime() is above zero, for
                    // example 300, ExitTipDialog asks first. At 0 the activity finishes at once.
                    // An exception from these calls is caught, and the press then does nothing.
                    if (DjmDzzjyWorkFragment.djmDzzjyWorkFragment != null && workFragment.getOrderTime() > 0) {
                        ExitTipDialog.showDialog(this);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), closing both dialogs through static calls rather than
        // through fields of this activity.
        ExitTipDialog.close();
        LoadDialog.close();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Uses the same mapping as the list order in getData, and unknown ids leave the page as it
        // is.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_rb_phy:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.djm_rb_record://记录
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.djm_rb_video://视频
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.djm_rb_test://测试
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.djm_rb_set://我的
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void dissmiss() {
    }

    @Override
    public void showVerifyDialog() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.djm_xdy_pop_verity, null);
        // This activity is registered as the dismiss listener before the popup is built, anchored
        // to the bottom RadioGroup and shown with zero offsets.
        PopWindowUtil.getInstance().setOnDissmissListener(this);
        PopWindowUtil.getInstance().makePopupWindow(this, selectGroup, inflate);
        // The returned window is stored because clickVerity dismisses it later. Until this runs,
        // popupWindow is null.
        popupWindow = PopWindowUtil.getInstance().showLocationWithAnimation(this, selectGroup,
                0, 0, R.style.mypopwindow_anim_style);
        onPopupWindowShowAfter(PopWindowUtil.getInstance());
    }

    @Override
    public void selectSetFragment() {
        // Moves the pager straight to the settings page without calling check(), so the bottom
        // group keeps its previously checked button.
        viewPager.setCurrentItem(4, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the BLE location request is handled here. A denial, or an empty grantResults as
        // when the request is interrupted, shows a toast, while a grant starts scanning on the
        // work fragment.
        if (requestCode == BleClient.LOCATION_REQUEST_CODE) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.please_turn_on_location_permission));
            } else {
                if (workFragment != null) {
                    workFragment.startScan();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are separate, but their codes differ, so at most one matches. A result
        // other than RESULT_OK, or null data, is ignored.
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                //获取扫描结果
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                // The scanned order text goes back to the shared PopWindowUtil instance.
                PopWindowUtil.getInstance().setOrder(content);
            }
        }
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                //获取扫描结果
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                PopWindowUtil.getInstance().setProduce(content);
            }
        }
        if (requestCode == DIALOG_RESULT && resultCode == RESULT_OK) {
            if (data != null) {
                // The intent carries an Aupoint_Photo under the same key. The static callback must
                // already be set, or this call throws NullPointerException.
                Aupoint_Photo content = (Aupoint_Photo) data.getSerializableExtra(DECODED_CONTENT_KEY);
                acupointDialogDetailCallback.dialogRespon(content);
            }
        }
    }

    @Override
    public void clickOrder() {
        // Opens the QR scanner, whose decoded text returns to onActivityResult under
        // ORDER_ID_REQUEST_CODE_SCAN.
        startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        // Opens the same scanner tagged PRODUCE_ID_REQUEST_CODE_SCAN, so its text goes to
        // setProduce instead.
        startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickVerity() {
        ToastUtils.showToast(this, getResources().getString(R.string.verify_success));
        // remaining_time must hold a decimal integer string, so "45" gives initOrderTime(45). A
        // missing or non-numeric value makes parseInt throw before the popup is dismissed.
        workFragment.initOrderTime(Integer.parseInt(SharedHelper.sharedGet(getApplicationContext(), "remaining_time")));
        // A new order gets its own record at its first start.
        SharedHelper.sharedSave(getApplicationContext(), "record_isupload", "false");
        // Depends on showVerifyDialog having set popupWindow.
        popupWindow.dismiss();
        // The handler gets message 1028 only when an order list screen instance is alive.
        if (DjmOrderListActivity.djmOrderListActivity != null) {
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
        }
    }

    @Override
    public void clickOpenAcupointActiity() {
        // The picked Aupoint_Photo returns under DIALOG_RESULT and is handed to
        // acupointDialogDetailCallback.
        startActivityForResult(DjmDzjjyAcupointInquiryActivity.class, DIALOG_RESULT);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Logs the stored remaining_time each time the activity restarts.
        Log.i("test", "--------onRestart--------------" + SharedHelper.sharedGet(getApplicationContext(), "remaining_time"));
    }

    public static void setAcupointDialogDetailCallback(AcupointDialogDetailCallback acupointDialogDetailCallbacks) {
        // Replaces any earlier callback, so the last caller wins, and the reference is held
        // statically beyond this activity's life.
        acupointDialogDetailCallback = acupointDialogDetailCallbacks;
    }

    /**
     * 回调获取dialog详情数据
     */
    public interface AcupointDialogDetailCallback {
        /**
         * Called from onActivityResult with the Aupoint_Photo returned by the acupoint inquiry
         * screen.
         */
        void dialogRespon(Aupoint_Photo aupoint_photo);
    }
}
