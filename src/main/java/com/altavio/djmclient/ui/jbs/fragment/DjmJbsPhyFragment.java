/*
 * Runs the operating screen for a BLE-connected device. It reassembles incoming notification
 * chunks into frames for CheckPortDataUtil, and it writes hex command frames through one
 * background queue. Taps on the frequency, strength, count, mode and start controls change fields
 * here and send frames built by the getSend*Data helpers. Other classes post integer codes to the
 * public mHandler, which runs on the main looper and starts or stops work, refreshes counters and
 * icons, or sends the initial parameters after a connect. A one-second Timer ticks the same
 * handler, and while working the DjmOperationRecord is filled from the point lists and uploaded.
 * initView must run before getData and showPopupWindow before showSiteChoose, because the later
 * ones use views the earlier ones bind, and lazyLoad creates the bleClient that send and the start
 * button rely on.
 */
package com.altavio.djmclient.ui.jbs.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.jbs.serial.CheckPortDataUtil;
import com.altavio.djmclient.ui.jbs.widget.StrengthAndFrequencyView;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.OnClickUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 类描述：冲击波治疗仪操作主界面
 */
public class DjmJbsPhyFragment extends BaseDjmFragment implements NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener {

    /**
     * This class assigns it only in lazyLoad, so send, the start button and onDestroy all depend
     * on lazyLoad having run first.
     */
    public BleClient bleClient;
    /**
     * Static handle to the live fragment, set in initView and cleared in onDestroy, so other
     * classes can reach its mHandler and fields; the exit button also checks that it is non-null.
     */
    public static DjmJbsPhyFragment djmJbsPhyFragment;
    /**
     * Set true by handler code 393248 and false by 393241; while it is false the start button only
     * shows a toast and sends nothing.
     */
    private boolean isDeviceON = false;//手柄是否被打开
    private View djm_jbs_view_pop_top;
    /**
     * Created lazily by the first showPopupWindow call and then reused, so the site-row views are
     * bound exactly once; onDestroy drops the reference.
     */
    private PopupWindow popupWindow = null;

    /**
     * Each tap on the count add or sub button moves mCountNow by this amount, clamped at 0 below
     * and at the remaining balance above.
     */
    public static final int mCountStep = 1000;//计数值加减的步长
    /**
     * One record per treatment session: getData and handler code 393240 replace it, startWork
     * saves it once, and the tick and stopWork upload it.
     */
    public DjmOperationRecord djmOperationRecord;
    /**
     * Each point has x = mCountUse at the moment of recording and y = mode; the strength and
     * frequency lists below use the same x with mStrength and mFrequency, and all three are
     * serialized to JSON into the record.
     */
    public ArrayList<Points> modeAndTimePoints;
    public ArrayList<Points> powerAndTimePoints;
    public ArrayList<Points> frequencyAndTimePoints;
    /**
     * 1 is free mode, set by the free radio; 2 to 9 are the site presets applied by
     * showSiteChoose, and the value is copied into the record.
     */
    public int mode;
    public String date;
    public String cid;
    /**
     * Frequency level from 1 to 16. The buttons clamp it to that range, and getSendFrequencyData
     * encodes it as one two-digit hex byte.
     */
    public int mFrequency;
    /**
     * Derived from mStrength in showStrengthAndFrequencyView and used only for display.
     */
    public int strengthMJ;
    /**
     * Strength level from 1 up to max_strength_now, which drops as the frequency rises.
     */
    public int mStrength;
    /**
     * In the shown code it is set only to 0 in getData; its current value becomes the x of every
     * recorded point and the count sent in records, and code 393223 displays it.
     */
    public int mCountUse;
    /**
     * Count selected for the next run. The add button keeps it at or below mCountHave - mCountUse,
     * and start refuses to begin while it is 0.
     */
    public int mCountNow;
    public int mCountSend;//发送计数值
    public int mThisUsed;//发送计数值时的已使用数
    /**
     * Balance available. It starts at 15000 when AppConfig.isDebug_K4 is set and at 0 otherwise,
     * until code 393240 reloads it from the stored "remaining_time".
     */
    public int mCountHave;
    /**
     * Persisted under "total_times"; getData loads it and each 393223 message adds one and saves
     * it back.
     */
    public long mTotalTimes;
    /**
     * Strength ceilings and frequency levels used together: frequency 12 or below allows strength
     * 20, 13 allows 19, 14 allows 17, 15 allows 15 and 16 allows 14.
     */
    public static final int MAX_STRENGTH_20 = 20;
    public static final int MAX_STRENGTH_19 = 19;
    public static final int MAX_STRENGTH_17 = 17;
    public static final int MAX_STRENGTH_15 = 15;
    public static final int MAX_STRENGTH_14 = 14;
    public static final int MAX_FREQUENCY_12 = 12;
    public static final int MAX_FREQUENCY_13 = 13;
    public static final int MAX_FREQUENCY_14 = 14;
    public static final int MAX_FREQUENCY_15 = 15;
    public static final int MAX_FREQUENCY_16 = 16;
    /**
     * When temperature_A reaches this value, code 393224 swaps the fan icon to its abnormal image,
     * and it swaps back once the value falls below it.
     */
    public static final int MAX_TEMPERATURE = 105;

    private StrengthAndFrequencyView djm_jbs_operation_strength_and_frequency_display;
    private ImageButton djm_jbs_operation_ib_strength_sub;
    private ImageButton djm_jbs_operation_ib_strength_add;
    private ImageView djm_jbs_operation_iv_fun_image;
    private RadioButton djm_jbs_rb_free_choose;
    private RadioButton djm_jbs_rb_site_choose;

    private RadioGroup djm_jbs_rg_site_choose;
    private CheckBox djm_jbs_operation_cb_frequency_choose;
    private CheckBox djm_jbs_operation_cb_strength_choose;
    private TextView djm_jbs_operation_tv_frequency_show;
    private TextView djm_jbs_operation_tv_strength_show;
    private TextView djm_jbs_operation_tv_count_have;
    private TextView djm_jbs_operation_tv_count_used;
    private TextView djm_jbs_operation_tv_count_now;
    /**
     * Current strength ceiling. It is recomputed from mFrequency by the frequency buttons,
     * setChoiceListener and code 393221, and the strength add button stops at it.
     */
    private int max_strength_now = MAX_STRENGTH_20;

    private RelativeLayout djm_jbs_operation_rl_site_outside;
    private CheckBox djm_jbs_operation_cb_site_choose;
    private TextView djm_jbs_operation_tv_site_item_02_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_02;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_02;
    private TextView djm_jbs_operation_tv_site_project_item_02_01;
    private TextView djm_jbs_operation_tv_site_project_item_02_02;
    private TextView djm_jbs_operation_tv_site_item_03_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_03;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_03;
    private TextView djm_jbs_operation_tv_site_project_item_03_01;
    private TextView djm_jbs_operation_tv_site_project_item_03_02;
    private TextView djm_jbs_operation_tv_site_project_item_03_03;
    private TextView djm_jbs_operation_tv_site_item_04_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_04;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_04;
    private TextView djm_jbs_operation_tv_site_project_item_04_01;
    private TextView djm_jbs_operation_tv_site_project_item_04_02;
    private TextView djm_jbs_operation_tv_site_item_05_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_05;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_05;
    private TextView djm_jbs_operation_tv_site_project_item_05_01;
    private TextView djm_jbs_operation_tv_site_project_item_05_02;
    private TextView djm_jbs_operation_tv_site_item_06_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_06;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_06;
    private TextView djm_jbs_operation_tv_site_project_item_06_01;
    private TextView djm_jbs_operation_tv_site_project_item_06_02;
    private TextView djm_jbs_operation_tv_site_item_07_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_07;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_07;
    private TextView djm_jbs_operation_tv_site_project_item_07_01;
    private TextView djm_jbs_operation_tv_site_project_item_07_02;
    private TextView djm_jbs_operation_tv_site_item_08_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_08;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_08;
    private TextView djm_jbs_operation_tv_site_project_item_08_01;
    private TextView djm_jbs_operation_tv_site_project_item_08_02;
    private TextView djm_jbs_operation_tv_site_project_item_08_03;
    private TextView djm_jbs_operation_tv_site_item_09_01;
    private CheckBox djm_jbs_operation_cb_site_choose_item_09;
    private ImageView djm_jbs_operation_iv_logo_site_choose_item_09;
    private TextView djm_jbs_operation_tv_site_project_item_09_01;
    private TextView djm_jbs_operation_tv_site_project_item_09_02;
    private TextView djm_jbs_operation_tv_site_project_item_09_03;


    private ImageView djm_jbs_operation_iv_probe_01;
    private ImageView djm_jbs_operation_iv_probe_02;
    private ImageView djm_jbs_operation_iv_probe_03;
    private ImageView djm_jbs_operation_iv_probe_04;
    private ImageButton djm_jbs_operation_ib_count_sub;
    private ImageButton djm_jbs_operation_ib_count_add;
    private ImageButton djm_jbs_operation_ib_start_stop;
    private TextView djm_jbs_operation_tv_exit_order;

    /**
     * Selects which parameter the shared sub/add buttons and the dial act on: true for strength,
     * false for frequency.
     */
    private boolean isShowStrength = false;
    /**
     * Only startWork and stopWork change it, and they run from handler codes. While it is true,
     * mode and count changes are refused and parameter changes append record points.
     */
    private boolean isWorking = false;

    /**
     * Seconds counted by the timer tick only while working; every multiple of 20 triggers an
     * upload of the record.
     */
    private int mWorkTime = 0;
    private Animation myAnimation;
    /**
     * The flags below make the icon messages act only on a change of state, so a repeated code
     * does not restart the animation or swap the image again.
     */
    private boolean isAnimationRun_A = false;
    public long handle_A;
    /**
     * Zeroed in getData and only read here by code 393224.
     */
    public int temperature_A;
    private boolean isTemperature_High_A = false;
    private boolean isConnect_A = false;
    /**
     * Status bar height from lazyLoad; on API levels below 21 it sizes the spacer at the top of
     * the popup.
     */
    private int topHeight;
    /**
     * Text after the last frame header of the previous BLE chunk, kept so the start of the next
     * chunk can be joined to it.
     */
    String lastString;

    @Override
    public void getData() {
        // Fills every session field and the initial UI. It touches views, so it needs the ones
        // initView binds, and it starts the one-second timer at once.
        super.getData();

        //旋转动画
        myAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); //RotateAnimation的参数:
        //fromDegrees@动画开始时的旋转角度，
        //toDegrees@动画结束时的旋转角度，
        //pivotXType@x轴坐标的伸缩模式，
        //pivotXValue@x坐标的伸缩值，
        //pivotYType@y轴坐标的伸缩模式，
        //pivotYValue@y坐标的伸缩值，
        // x，y轴坐标的伸缩值为0.5f时会从中心进行旋转
        myAnimation.setRepeatCount(-1);//设置重复次数 -1是常驻循环
        // The rotation lasts 1000 ms per turn and repeats forever, and the linear interpolator
        // gives the fan icon a constant speed.
        myAnimation.setDuration(1000);//动画的执行时间
        myAnimation.setInterpolator(new LinearInterpolator());//为动画设置插入器(动画流程变化趋势)

        //启动计时器
        startTimer();

        //设置连接成功监听
        TimeoutDialog.setOnConnectListener(this);

        //记录总数据并记录当前操作
        djmOperationRecord = new DjmOperationRecord();
        // Fresh lists and a fresh record drop points from any earlier session, so the first
        // startWork point is the first entry.
        modeAndTimePoints = new ArrayList<>();
        powerAndTimePoints = new ArrayList<>();
        frequencyAndTimePoints = new ArrayList<>();
        mode = 1;
        date = null;
        cid = null;
        mFrequency = 1;//工作参数控制等级的值初始化，App与串口命令给的值对应的控制等级值，
        mStrength = 1;
        strengthMJ = 15;
        mCountUse = 0;//使用量初始化
        mCountNow = 0;
        mCountSend = 0;
        mThisUsed = 0;
        // The debug flag gives a working balance with no server data; otherwise the balance stays
        // 0 and the start button goes to the supervision check until code 393240 loads one.
        if (AppConfig.isDebug_K4) {
            mCountHave = 15000;
        } else {
            mCountHave = 0;
        }
        // An empty or missing value counts as 0; a stored value that is not a number makes
        // Long.parseLong throw here.
        String record_s = SharedHelper.sharedGet(getActivity().getApplicationContext(), "total_times");
        if (TextUtils.isEmpty(record_s)) {
            mTotalTimes = 0;
        } else {
            mTotalTimes = Long.parseLong(record_s);
        }
        temperature_A = 0;
        handle_A = 0;
        lastString = "";

        //UI容器初始化
        setProbeChoice(1);
        // RadioGroup.check only changes the selection, so neither radio's click listener runs and
        // no mode frames are sent from here.
        djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());//设置选择
        String count_have = String.valueOf(mCountHave);
        String count_used = String.valueOf(mCountUse);
        String count_now = String.valueOf(mCountNow);
        djm_jbs_operation_tv_count_have.setText(count_have);
        djm_jbs_operation_tv_count_used.setText(count_used);
        djm_jbs_operation_tv_count_now.setText(count_now);
        // The screen starts with frequency as the parameter the buttons and dial act on.
        isShowStrength = false;
        djm_jbs_operation_cb_frequency_choose.setChecked(true);
        djm_jbs_operation_cb_strength_choose.setChecked(false);
        showStrengthAndFrequencyView();

        djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_site_choice);
        // Sets mode back to 1 after the UI setup, so the session always starts in free mode.
        mode = 1;
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base fragment; initView looks up its views in it.
        return R.layout.djm_jbs_fragment_operation;
    }

    @Override
    public void initView() {
        super.initView();
        // Set before the views are bound, so it is already non-null when the listeners check it.
        djmJbsPhyFragment = this;
        // Binds only the main screen's views; the site-row views live in the popup and are bound
        // later by showPopupWindow.
        djm_jbs_operation_tv_exit_order = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_exit_order);
        djm_jbs_rg_site_choose = (RadioGroup) getContentView().findViewById(R.id.djm_jbs_rg_site_choose);
        djm_jbs_rb_free_choose = (RadioButton) getContentView().findViewById(R.id.djm_jbs_rb_free_choose);
        djm_jbs_rb_site_choose = (RadioButton) getContentView().findViewById(R.id.djm_jbs_rb_site_choose);
        djm_jbs_operation_iv_fun_image = (ImageView) getContentView().findViewById(R.id.djm_jbs_operation_iv_fun_image);
        djm_jbs_operation_strength_and_frequency_display = (StrengthAndFrequencyView) getContentView().findViewById(R.id.djm_jbs_operation_strength_and_frequency_display);
        djm_jbs_operation_ib_strength_sub = (ImageButton) getContentView().findViewById(R.id.djm_jbs_operation_ib_strength_sub);
        djm_jbs_operation_ib_strength_add = (ImageButton) getContentView().findViewById(R.id.djm_jbs_operation_ib_strength_add);
        djm_jbs_operation_cb_frequency_choose = (CheckBox) getContentView().findViewById(R.id.djm_jbs_operation_cb_frequency_choose);
        djm_jbs_operation_cb_strength_choose = (CheckBox) getContentView().findViewById(R.id.djm_jbs_operation_cb_strength_choose);
        djm_jbs_operation_tv_frequency_show = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_frequency_show);
        djm_jbs_operation_tv_strength_show = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_strength_show);
        djm_jbs_operation_iv_probe_01 = (ImageView) getContentView().findViewById(R.id.djm_jbs_operation_iv_probe_01);
        djm_jbs_operation_iv_probe_02 = (ImageView) getContentView().findViewById(R.id.djm_jbs_operation_iv_probe_02);
        djm_jbs_operation_iv_probe_03 = (ImageView) getContentView().findViewById(R.id.djm_jbs_operation_iv_probe_03);
        djm_jbs_operation_iv_probe_04 = (ImageView) getContentView().findViewById(R.id.djm_jbs_operation_iv_probe_04);
        djm_jbs_operation_ib_start_stop = (ImageButton) getContentView().findViewById(R.id.djm_jbs_operation_ib_start_stop);
        djm_jbs_operation_ib_count_sub = (ImageButton) getContentView().findViewById(R.id.djm_jbs_operation_ib_count_sub);
        djm_jbs_operation_ib_count_add = (ImageButton) getContentView().findViewById(R.id.djm_jbs_operation_ib_count_add);
        djm_jbs_operation_tv_count_have = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_count_have);
        djm_jbs_operation_tv_count_used = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_count_used);
        djm_jbs_operation_tv_count_now = (TextView) getContentView().findViewById(R.id.djm_jbs_operation_tv_count_now);
    }

    @Override
    public void initListen() {
        // Every parameter change below sends its frame at once through send, so these listeners
        // need bleClient, which lazyLoad creates.
        super.initListen();

        // Registers this fragment for the verification callback; onDestroy sets it back to null.
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);

        djm_jbs_operation_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive balance shows a confirm dialog before leaving; with no balance the
                // activity finishes at once.
                if (djmJbsPhyFragment != null && mCountHave > 0) {
                    ExitTipDialog.showDialog(getActivity());
                } else {
                    getActivity().finish();
                }
            }
        });

        djm_jbs_rb_free_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RadioGroup has already moved the check to the tapped radio, so while working
                // it is set back to the radio that matches the current mode.
                if (isWorking) {
                    ToastUtils.showToast(getActivity(), getString(R.string.please_pause_first));
                    if (mode == 1) {
                        djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());
                    } else {
                        djm_jbs_rg_site_choose.check(djm_jbs_rb_site_choose.getId());
                    }
                } else {
                    // Free mode: setChoiceListener(1, 1, 1, 0, 1) sets frequency 1, strength 1,
                    // probe 1, a count of 0 and the default site label, and sends the three
                    // parameter frames.
                    djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());
                    //载入自由模式
                    mode = 1;
                    setChoiceListener(1, 1, 1, 0, 1);
                    // Closes the site popup if it is open, so it does not stay on screen over free
                    // mode.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        djm_jbs_rb_site_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWorking) {
                    ToastUtils.showToast(getActivity(), getString(R.string.please_pause_first));
                    if (mode == 1) {
                        djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());
                    } else {
                        djm_jbs_rg_site_choose.check(djm_jbs_rb_site_choose.getId());
                    }
                } else {
                    // showPopupWindow must come first, because on its first call it binds the row
                    // views that showSiteChoose writes to. With mode 2 to 9 the highlight call
                    // also reapplies that preset and resends its frames; with mode 1 it only
                    // clears all rows.
                    djm_jbs_rg_site_choose.check(djm_jbs_rb_site_choose.getId());
                    //弹出部位选择窗口，并显示当前选中的部位
                    showPopupWindow();
                    showSiteChoose(mode);
                }
            }
        });
        djm_jbs_operation_cb_frequency_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only changes which parameter the controls act on; nothing is sent.
                isShowStrength = false;
                djm_jbs_operation_cb_frequency_choose.setChecked(true);
                djm_jbs_operation_cb_strength_choose.setChecked(false);
                showStrengthAndFrequencyView();
            }
        });
        djm_jbs_operation_cb_strength_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowStrength = true;
                djm_jbs_operation_cb_frequency_choose.setChecked(false);
                djm_jbs_operation_cb_strength_choose.setChecked(true);
                showStrengthAndFrequencyView();
            }
        });
        djm_jbs_operation_ib_strength_sub.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Strength floors at 1, and the strength frame is sent even when the value
                        // did not change.
                        if (isShowStrength) {
                            if (mStrength <= 1) {
                                mStrength = 1;
                            } else {
                                mStrength--;
                            }
                            send(getSendStrengthData());
                            if (isWorking) {
                                savePowerRecordThis();
                            }
                        } else {
                            // Lowering the frequency only raises or keeps the ceiling. For
                            // example, 14 to 13 moves the ceiling from 17 to 19, so the strength
                            // never needs clamping on this path; a step from 16 to 15 sets the
                            // ceiling to 15.
                            if (mFrequency <= 1) {
                                mFrequency = 1;
                            } else {
                                mFrequency--;
                                //判断当前频率值最大强度等级值
                                if (mFrequency <= MAX_FREQUENCY_12) {
                                    max_strength_now = MAX_STRENGTH_20;
                                } else if (mFrequency == MAX_FREQUENCY_13) {
                                    max_strength_now = MAX_STRENGTH_19;
                                } else if (mFrequency == MAX_FREQUENCY_14) {
                                    max_strength_now = MAX_STRENGTH_17;
                                } else if (mFrequency == MAX_FREQUENCY_15) {
                                    max_strength_now = MAX_STRENGTH_15;
                                }
                            }
                            // While working, each change also adds a step to the frequency graph.
                            send(getSendFrequencyData());
                            if (isWorking) {
                                saveFrequencyRecordThis();
                            }
                        }
                        // Refreshes the labels and dial after either branch, including when the
                        // value was already at its limit.
                        showStrengthAndFrequencyView();
                    }
                });
        djm_jbs_operation_ib_strength_add.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isShowStrength) {
                            // At the ceiling nothing is sent, unlike the sub button, which sends
                            // even when it is at its floor.
                            if (mStrength >= max_strength_now) {
                                mStrength = max_strength_now;
                            } else {
                                mStrength++;
                                send(getSendStrengthData());
                                if (isWorking) {
                                    savePowerRecordThis();
                                }
                            }
                        } else {
                            // Frequency stops at 16, and at that limit nothing is sent.
                            if (mFrequency >= MAX_FREQUENCY_16) {
                                mFrequency = MAX_FREQUENCY_16;
                            } else {
                                mFrequency++;
                                //判断当前频率值最大强度等级值
                                if (mFrequency == 13) {
                                    // Entering 13 to 16 lowers the ceiling, and a strength above
                                    // it is clamped and sent first. For example, strength 18 with
                                    // frequency 13 going to 14 sends strength 17 and then
                                    // frequency 14, in that order, through the queue.
                                    max_strength_now = MAX_STRENGTH_19;
                                    if (mStrength > 19) {
                                        mStrength = 19;
                                        send(getSendStrengthData());
                                    }
                                } else if (mFrequency == MAX_FREQUENCY_14) {
                                    max_strength_now = MAX_STRENGTH_17;
                                    if (mStrength > 17) {
                                        mStrength = 17;
                                        send(getSendStrengthData());
                                    }
                                } else if (mFrequency == MAX_FREQUENCY_15) {
                                    max_strength_now = MAX_STRENGTH_15;
                                    if (mStrength > 15) {
                                        mStrength = 15;
                                        send(getSendStrengthData());
                                    }
                                } else if (mFrequency == MAX_FREQUENCY_16) {
                                    max_strength_now = MAX_STRENGTH_14;
                                    if (mStrength > 14) {
                                        mStrength = 14;
                                        send(getSendStrengthData());
                                    }
                                }
                                // The frequency frame follows any clamped strength frame, so the
                                // device gets the new strength first.
                                send(getSendFrequencyData());
                                if (isWorking) {
                                    saveFrequencyRecordThis();
                                }
                            }
                        }
                        showStrengthAndFrequencyView();
                    }
                });
        djm_jbs_operation_ib_count_sub.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The count can only change while paused. For example, 2500 becomes 1500
                        // and 800 becomes 0.
                        if (isWorking) {
                            ToastUtils.showToast(getActivity(), getString(R.string.please_pause_first));
                        } else {
                            if (mCountNow <= mCountStep) {
                                mCountNow = 0;
                            } else {
                                mCountNow -= mCountStep;
                            }
                            String count_now = String.valueOf(mCountNow);
                            djm_jbs_operation_tv_count_now.setText(count_now);
                            // The new count is sent at once, and getSendCountData also records
                            // mCountSend and mThisUsed.
                            send(getSendCountData());
                        }
                    }
                });
        djm_jbs_operation_ib_count_add.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isWorking) {
                            ToastUtils.showToast(getActivity(), getString(R.string.please_pause_first));
                        } else {
                            // Caps at the remaining balance. For example, with a balance of 15000
                            // and a count of 14500, 14500 is at least 14000, so the count becomes
                            // 15000; a count of 3000 becomes 4000.
                            if (mCountNow >= mCountHave - mCountUse - mCountStep) {
                                mCountNow = mCountHave - mCountUse;
                            } else {
                                mCountNow += mCountStep;
                            }
                            String count_now = String.valueOf(mCountNow);
                            djm_jbs_operation_tv_count_now.setText(count_now);
                            send(getSendCountData());
                        }
                    }
                });
        //设备连接接通时是否启动
        djm_jbs_operation_ib_start_stop.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button only sends frames; isWorking changes later, when handler
                        // codes 393217 to 393220 arrive, so the icon switches then.
                        if (bleClient.isConnected()) {
                            if (isDeviceON) {
                                if (isWorking) {//转控工作
                                    // The same fixed frame the timer tick sends when the count or
                                    // balance runs out.
                                    send("55 AA 06 00 06 31 02 02 00 5C 5B");
                                } else {
                                    //判断余额是否还有
                                    if (mCountHave - mCountUse <= 0) {
                                        if (!OnClickUtil.isFastClick()) {
                                            //判断设备合法性
                                            isSupervision(getActivity());
                                        }
                                    } else if (mCountNow <= 0) {
                                        ToastUtils.showToast(getActivity(), getString(R.string.djm_jbs_operation_text_please_set_the_number_of_times));
                                    } else {//计数不为0
                                        //发送模式更新
                                        send(getSendModeData());
                                        //工作状态模式
                                        send("55 AA 06 00 06 31 02 02 01 9C 9A");
                                        ToastUtils.showToast(getActivity(), getString(R.string.please_press_the_start_on_the_handle));
                                    }
                                }
                            } else {
                                ToastUtils.showToast(getActivity(), getString(R.string.unopened_shock_wave));
                            }
                        } else {
                            // Not connected: while a scan is running it only says it is
                            // connecting, otherwise it opens the connect dialog.
                            if (getActivity() != null) {
                                if (bleClient.isScanning()) {
                                    ToastUtils.showToast(getContext(), getString(R.string.connecting));
                                } else {
                                    TimeoutDialog.showDialog(getActivity());//弹窗提示连接
                                }
                            }
                        }
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the location request, a granted first result starts the BLE scan, and a denial only
        // shows a toast.
        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    bleClient.startScan();//蓝牙搜索
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.no_location_permissions));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void lazyLoad() {
        //自适应其状态栏高度
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        topHeight = ScreenUtils.getStatusHeight(getContext());
        bleClient = new BleClient();
        bleClient.init(getActivity());
        // The device name comes from the stored "device_code", with "P4" as the second name; the
        // two UUIDs are passed to initUUID.
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        bleClient.setScondBluetoothName("P4");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        bleClient.setOnBleListener(new BleClient.OnBleListener() {
            @Override
            public void onResponse(final byte[] value) {
                // The bytes become a hex string, and the spaces are removed so the "55AA" header
                // can be searched for in it.
                String data = SerialDataUtils.ByteArrToHex(value).trim();
                LogUtils.i("TAG", "  收到蓝牙消息  " + data);
                String data2 = data.replace(" ","");
                // strs[0] is whatever comes before the first header in this chunk. It is empty
                // when the chunk starts with a header. splitFrames also drops trailing empty
                // pieces, so a chunk ending in "55AA" gives no empty last piece.
                String[] strs = PortData.splitFrames(data2);
                // An empty split, which can happen when the chunk is only headers, leaves
                // lastString unchanged.
                if (strs.length > 0) {
                    String s = strs[0];
                    if (!TextUtils.isEmpty(s)) {
                        //与上次残留的数据拼接成完整命令
                        String lastAndNewCmd = "55AA" + lastString + s;
                        String[] split = PortData.splitFrames(lastAndNewCmd);
                        if (split.length == 2) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + split[1]);
                        } else if (split.length == 3) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + split[2]);
                        }
                    }
                    // Every piece after the first started with a header in this chunk, so it is
                    // checked with "55AA" put back in front.
                    for (int i = 1; i < strs.length; i++) {
                        String cmd = "55AA" + strs[i];
                        CheckPortDataUtil.checkPort(getActivity(), cmd);
                    }
                    // The last piece is kept so the next chunk's head can be joined to it. A chunk
                    // with no header at all is appended to lastString.
                    if (strs.length == 1 && !data2.endsWith("55AA")) {
                        lastString = lastString + strs[0];
                    } else {
                        lastString = strs[strs.length - 1];
                    }
                }
            }

            @Override
            public void onScanOvertime() {
                LogUtils.i("TAG", "---连接超时");
                if (getActivity() != null) {
                }
            }

            @Override
            public void onConnected() {
                TimeoutDialog.close();
                LogUtils.i("TAG", "---连接成功");
                ToastUtils.showToast(getActivity(), getString(R.string.Bluetooth_connection_success));
                String bluetoothAddress = bleClient.getDeviceAddress();
                String deviceID = bluetoothAddress.replace(":", "").toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", deviceID);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                LocationUtils.myLocation(getActivity());
                // Code 393239 queues the initial parameter frames on the main looper, after the
                // open screens have been told of the connection.
                mHandler.sendEmptyMessage(393239);
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393222);
                }

                onDjmBlueToothConnectSuc();
            }

            @Override
            public void onDisconnect() {
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());//弹窗提示连接
                }
                LogUtils.i("TAG", "---已断开");
                if (getActivity() != null) {
                    // Clears the stored id, software version and shop name, so no other screen
                    // shows the old device.
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                }
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
                }
                if (getActivity() != null) {
                    ToastUtils.showToast(getActivity(), getString(R.string.bluetooth_connection_is_disconnected));
                }
                // Code 393219 stops work if it is running, and 393238 stops the fan animation.
                mHandler.sendEmptyMessage(393219);
                mHandler.sendEmptyMessage(393238);
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393220);
                }
            }
        });
        // Scanning starts as soon as the client is set up; it does not wait for a tap.
        bleClient.startScan();
    }

    /**
     * One thread sends all frames in order. onDestroy shuts it down, after which execute throws
     * RejectedExecutionException, and the catch in send absorbs it.
     */
    private final ExecutorService mSendExecutor = Executors.newSingleThreadExecutor();

    /**
     * Each call is queued on one background thread, so frames go out in call order and the caller
     * (often the main thread) never waits on the 80 ms spacing in writeSerialData. The try only
     * covers queuing the write.
     */
    public void send(final String string) {
        try {
            mSendExecutor.execute(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void run() {
                    // Removing the spaces lets the spaced literal frames and the CRC-built strings
                    // go through the same hex parse.
                    String writeData = string.replace(" ", "");
                    LogUtils.i("写入串口数据", writeData);
                    byte[] bytes = SerialDataUtils.HexToByteArr(writeData);
                    writeSerialData(bytes);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private synchronized void writeSerialData(final byte[] data) {
        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.writeData(data);
    }

    private Timer mTimer;

    //每秒向mHandler发送一次计时消息
    private void startTimer() {
        // The first tick comes 1 s after start and then one every second. The task runs on the
        // Timer's thread, so it only posts a code and all field and view work happens on the main
        // looper.
        mTimer = new Timer();
        mTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(393216);
                    }
                },
                1000,
                1000);
    }

    /**
     * Runs every branch on the main thread, so the views and shared fields are only touched there.
     * Codes come from this class and, being public, from other classes.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 393216) {//每秒计时
                // Ticks while paused do nothing, so mWorkTime counts only working seconds.
                if (isWorking) {
                    if (mWorkTime % 3 == 0) {
                    }
                    mWorkTime++;
                    //每20秒上传一次记录
                    if (mWorkTime % 20 == 0) {
                        if (mWorkTime < 20) {
                            return;
                        }
                        djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                        djmOperationRecord.setTime(String.valueOf(mCountUse));
                        djmOperationRecord.setMode(String.valueOf(mode));
                        djmOperationRecord.setPower(String.valueOf(mStrength));
                        djmOperationRecord.setTemperature(String.valueOf(mFrequency));
                        djmOperationRecord.setRecord(new Gson().toJson(modeAndTimePoints));
                        djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
                        djmOperationRecord.setTemperatureRecord(new Gson().toJson(frequencyAndTimePoints));
                        RecordSaveUtils.uploading(getContext(), djmOperationRecord);

                    }
                    // Sent on every working tick until a stop code clears isWorking, so the frame
                    // repeats each second until the device responds.
                    if (mCountNow <= 0) {
                        send("55 AA 06 00 06 31 02 02 00 5C 5B");//转控工作模式
                    }
                    //点击开始后，如果有余额但是剩余治疗数为0时，停止工作，治疗完成 停止发送工作命令
                    if (mCountHave - mCountUse <= 0) {
                        send("55 AA 06 00 06 31 02 02 00 5C 5B");//转控工作模式
                        ToastUtils.showToast(getActivity(), getString(R.string.the_physical_therapy_has_been_completed));
                        RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
                    }
                }
            } else if (msg.what == 393217) {
                // Start codes act only when paused, so a repeated start adds no extra record
                // points.
                if (!isWorking) {
                    startWork();
                }
            } else if (msg.what == 393218) {
                if (!isWorking) {
                    startWork();
                }
                // Unlike 393217, this code also sends a fixed frame, and it does so even when
                // already working.
                send("55 AA 06 00 06 32 01 02 01 D8 6A");
            } else if (msg.what == 393219) {
                // Stop codes act only when working; 393220 also sends a fixed frame every time.
                if (isWorking) {
                    stopWork();
                }
            } else if (msg.what == 393220) {
                if (isWorking) {
                    stopWork();
                }
                send("55 AA 06 00 06 32 01 02 00 18 AB");
            } else if (msg.what == 393221) {
                //判断当前频率值最大强度等级值
                if (mFrequency <= MAX_FREQUENCY_12) {
                    max_strength_now = MAX_STRENGTH_20;
                } else if (mFrequency == MAX_FREQUENCY_13) {
                    max_strength_now = MAX_STRENGTH_19;
                } else if (mFrequency == MAX_FREQUENCY_14) {
                    max_strength_now = MAX_STRENGTH_17;
                } else if (mFrequency == MAX_FREQUENCY_15) {
                    max_strength_now = MAX_STRENGTH_15;
                } else if (mFrequency == MAX_FREQUENCY_16) {
                    max_strength_now = MAX_STRENGTH_14;
                }
                if (isWorking) {
                    saveFrequencyRecordThis();
                }
                showStrengthAndFrequencyView();
            } else if (msg.what == 393222) {
                // Used after mStrength changes outside the buttons: it records a strength step
                // while working and redraws.
                if (isWorking) {
                    savePowerRecordThis();
                }
                showStrengthAndFrequencyView();
            } else if (msg.what == 393223) {
                // Shows the latest counts and adds one to the stored lifetime total. A failure to
                // save is only logged, so the display still updates.
                String now = String.valueOf(mCountNow);
                String used = String.valueOf(mCountUse);
                djm_jbs_operation_tv_count_now.setText(now);
                djm_jbs_operation_tv_count_used.setText(used);
                //更新机器总使用次数记录Shared
                mTotalTimes += 1;
                try {
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "total_times", String.valueOf(mTotalTimes));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 393224) {
                // The flag makes the swap happen only when the threshold is crossed. While the fan
                // is spinning, the animation is cleared and restarted so the rotation goes on with
                // the new image.
                if (temperature_A >= MAX_TEMPERATURE) {
                    if (!isTemperature_High_A) {
                        isTemperature_High_A = true;
                        if (isAnimationRun_A) {
                            djm_jbs_operation_iv_fun_image.setAnimation(null);
                            djm_jbs_operation_iv_fun_image.setImageResource(R.drawable.djm_jbs_wind_abnormal);
                            djm_jbs_operation_iv_fun_image.startAnimation(myAnimation);
                            djm_jbs_operation_iv_fun_image.setVisibility(View.VISIBLE);
                        } else {
                            djm_jbs_operation_iv_fun_image.setImageResource(R.drawable.djm_jbs_wind_abnormal);
                        }
                    }
                } else {
                    if (isTemperature_High_A) {
                        isTemperature_High_A = false;
                        if (isAnimationRun_A) {
                            djm_jbs_operation_iv_fun_image.setAnimation(null);
                            djm_jbs_operation_iv_fun_image.setImageResource(R.drawable.djm_jbs_wind_normal);
                            djm_jbs_operation_iv_fun_image.startAnimation(myAnimation);
                            djm_jbs_operation_iv_fun_image.setVisibility(View.VISIBLE);
                        } else {
                            djm_jbs_operation_iv_fun_image.setImageResource(R.drawable.djm_jbs_wind_normal);
                        }
                    }
                }
            } else if (msg.what == 393233) {
                // Shows the fan icon once per connect; code 393234 hides it and stops its
                // animation.
                if (!isConnect_A) {
                    isConnect_A = true;
                    djm_jbs_operation_iv_fun_image.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 393234) {
                if (isConnect_A) {
                    isConnect_A = false;
                    djm_jbs_operation_iv_fun_image.setAnimation(null);
                    djm_jbs_operation_iv_fun_image.setVisibility(View.INVISIBLE);
                }
            } else if (msg.what == 393237) {
                // Starts the rotation only if it is not already running; 393238 clears the flag so
                // it can start again.
                if (!isAnimationRun_A) {
                    isAnimationRun_A = true;
                    djm_jbs_operation_iv_fun_image.startAnimation(myAnimation);
                    djm_jbs_operation_iv_fun_image.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 393238) {
                isAnimationRun_A = false;
                djm_jbs_operation_iv_fun_image.setAnimation(null);
            } else if (msg.what == 393239) {
                //新连接建立，发送初始参数
                send("55 AA 06 00 06 31 02 01 00 AC 5B");
                send("55 AA 05 00 06 33 02 18 A3 F1");
                send("55 AA 06 00 06 31 02 22 01 5C 83");
                send(getSendFrequencyData());
                send(getSendStrengthData());
                send(getSendCountData());
            } else if (msg.what == 393240) {
                LogUtils.i(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                // parseInt throws if "remaining_time" is missing or not a number. notifyBody
                // writes "15000" there before posting this code.
                mCountHave = Integer.parseInt(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                String have = String.valueOf(mCountHave);
                djm_jbs_operation_tv_count_have.setText(have);
                // Marking the record as not saved lets the next startWork fill and save the new
                // record made below.
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");
                djmOperationRecord = new DjmOperationRecord();
                modeAndTimePoints = new ArrayList<>();
                powerAndTimePoints = new ArrayList<>();
                frequencyAndTimePoints = new ArrayList<>();
            } else if (msg.what == 393241) {
                // Sent by other classes to report whether the device is on; the start button
                // checks the result.
                isDeviceON = false;
                ToastUtils.showToast(getActivity(), getString(R.string.unopened_shock_wave));
            } else if (msg.what == 393248) {
                isDeviceON = true;
            } else if (msg.what == 393249) {
                scan();
            }
        }
    };

    /**
     * 生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        stopWork();
        RecordSaveUtils.updateRecord2Server(getActivity());
        bleClient.close();
        djmJbsPhyFragment = null;
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(null);
        TimeoutDialog.setOnConnectListener(null);
        if (popupWindow != null) {
            popupWindow = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Stops the queue from taking new frames; the frames already queued are still run by the
        // executor.
        mSendExecutor.shutdown();
        super.onDestroy();
    }


    /**
     * Views and listeners are bound only when the window is first created; later calls just toggle
     * that same window. It is shown over this fragment's own view, which is in the window. A fresh
     * view is still inflated on each call; only the first one becomes the popup's content.
     */
    private void showPopupWindow() {
        View contextView = LayoutInflater.from(getActivity()).inflate(R.layout.djm_jbs_item_site_project_choose, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
            popupWindow.setContentView(contextView);
            // A translucent background fills the popup area behind the rows.
            ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.DJM_C_90000000));
            popupWindow.setBackgroundDrawable(dw);
            /**设置TOP高度*/
            djm_jbs_view_pop_top = contextView.findViewById(R.id.djm_jbs_view_pop_top);
            LogUtils.i("Build.VERSION.SDK_INT==============" + Build.VERSION.SDK_INT);
            // Below API 21 the top spacer is set to the status bar height from lazyLoad.
            if (Build.VERSION.SDK_INT < 21) {
                if (djm_jbs_view_pop_top != null) {
                    djm_jbs_view_pop_top.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, topHeight));
                }
            }
            djm_jbs_operation_rl_site_outside = (RelativeLayout) contextView.findViewById(R.id.djm_jbs_operation_rl_site_outside);
            djm_jbs_operation_cb_site_choose = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose);
            djm_jbs_operation_cb_site_choose_item_02 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_02);
            djm_jbs_operation_iv_logo_site_choose_item_02 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_02);
            djm_jbs_operation_tv_site_item_02_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_02_01);
            djm_jbs_operation_tv_site_project_item_02_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_02_01);
            djm_jbs_operation_tv_site_project_item_02_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_02_02);
            djm_jbs_operation_cb_site_choose_item_03 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_03);
            djm_jbs_operation_iv_logo_site_choose_item_03 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_03);
            djm_jbs_operation_tv_site_item_03_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_03_01);
            djm_jbs_operation_tv_site_project_item_03_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_03_01);
            djm_jbs_operation_tv_site_project_item_03_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_03_02);
            djm_jbs_operation_tv_site_project_item_03_03 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_03_03);
            djm_jbs_operation_cb_site_choose_item_04 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_04);
            djm_jbs_operation_iv_logo_site_choose_item_04 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_04);
            djm_jbs_operation_tv_site_item_04_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_04_01);
            djm_jbs_operation_tv_site_project_item_04_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_04_01);
            djm_jbs_operation_tv_site_project_item_04_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_04_02);
            djm_jbs_operation_cb_site_choose_item_05 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_05);
            djm_jbs_operation_iv_logo_site_choose_item_05 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_05);
            djm_jbs_operation_tv_site_item_05_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_05_01);
            djm_jbs_operation_tv_site_project_item_05_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_05_01);
            djm_jbs_operation_tv_site_project_item_05_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_05_02);
            djm_jbs_operation_cb_site_choose_item_06 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_06);
            djm_jbs_operation_iv_logo_site_choose_item_06 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_06);
            djm_jbs_operation_tv_site_item_06_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_06_01);
            djm_jbs_operation_tv_site_project_item_06_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_06_01);
            djm_jbs_operation_tv_site_project_item_06_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_06_02);
            djm_jbs_operation_cb_site_choose_item_07 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_07);
            djm_jbs_operation_iv_logo_site_choose_item_07 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_07);
            djm_jbs_operation_tv_site_item_07_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_07_01);
            djm_jbs_operation_tv_site_project_item_07_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_07_01);
            djm_jbs_operation_tv_site_project_item_07_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_07_02);
            djm_jbs_operation_cb_site_choose_item_08 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_08);
            djm_jbs_operation_iv_logo_site_choose_item_08 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_08);
            djm_jbs_operation_tv_site_item_08_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_08_01);
            djm_jbs_operation_tv_site_project_item_08_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_08_01);
            djm_jbs_operation_tv_site_project_item_08_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_08_02);
            djm_jbs_operation_tv_site_project_item_08_03 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_08_03);
            djm_jbs_operation_cb_site_choose_item_09 = (CheckBox) contextView.findViewById(R.id.djm_jbs_operation_cb_site_choose_item_09);
            djm_jbs_operation_iv_logo_site_choose_item_09 = (ImageView) contextView.findViewById(R.id.djm_jbs_operation_iv_logo_site_choose_item_09);
            djm_jbs_operation_tv_site_item_09_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_item_09_01);
            djm_jbs_operation_tv_site_project_item_09_01 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_09_01);
            djm_jbs_operation_tv_site_project_item_09_02 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_09_02);
            djm_jbs_operation_tv_site_project_item_09_03 = (TextView) contextView.findViewById(R.id.djm_jbs_operation_tv_site_project_item_09_03);
            // Tapping outside closes the popup. If no site was picked, the mode is still 1 and the
            // free radio is checked again, since opening the popup had checked the site radio.
            djm_jbs_operation_rl_site_outside.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            if (mode == 1) {
                                djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());
                            }
                        }
                    });
            djm_jbs_operation_cb_site_choose.setOnClickListener(new View.OnClickListener() {//选择部位头部
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (mode == 1) {
                        djm_jbs_rg_site_choose.check(djm_jbs_rb_free_choose.getId());
                    }
                }
            });
            // The preset is applied before the popup closes; each row passes its own position from
            // 2 to 9.
            djm_jbs_operation_cb_site_choose_item_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(2);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(3);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(4);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(5);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_06.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(6);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_07.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(7);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_08.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(8);
                    popupWindow.dismiss();
                }
            });
            djm_jbs_operation_cb_site_choose_item_09.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSiteChoose(9);
                    popupWindow.dismiss();
                }
            });
            // The popup fills the screen and is shown over this fragment's content view.
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.showAtLocation(getContentView(), Gravity.TOP | Gravity.END, 0, 0);
        } else {
            // Later calls only toggle the existing popup.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(getContentView(), Gravity.TOP | Gravity.END, 0, 0);
            }
        }
    }

    private void showSiteChoose(int position) {
        // First resets all eight rows to the unselected image and grey text, then highlights one.
        // A position outside 2 to 9, such as the free mode 1, leaves every row unselected and
        // changes no parameters. It needs the row views that showPopupWindow binds.
        djm_jbs_operation_cb_site_choose_item_02.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_02.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_02_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_02_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_02_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_03.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_03.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_03_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_03_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_03_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_03_03.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_04.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_04.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_04_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_04_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_04_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_05.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_05.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_05_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_05_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_05_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_06.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_06.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_06_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_06_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_06_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_07.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_07.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_07_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_07_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_07_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_08.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_08.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_08_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_08_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_08_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_08_03.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_cb_site_choose_item_09.setChecked(false);
        djm_jbs_operation_iv_logo_site_choose_item_09.setImageResource(R.drawable.djm_jbs_ic_site_nor);
        djm_jbs_operation_tv_site_item_09_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_09_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_09_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_jbs_operation_tv_site_project_item_09_03.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        // Each case sets mode to the position and applies its preset through setChoiceListener.
        // For example, position 2 gives frequency 9, strength 5, probe 2 and a count of 10000,
        // capped at the remaining balance.
        switch (position) {
            case 2:
                mode = 2;
                setChoiceListener(9, 5, 2, 10000, 2);
                djm_jbs_operation_cb_site_choose_item_02.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_02.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_02_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_02_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_02_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 3:
                mode = 3;
                setChoiceListener(6, 4, 3, 10000, 3);
                djm_jbs_operation_cb_site_choose_item_03.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_03.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_03_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_03_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_03_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_03_03.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 4:
                mode = 4;
                setChoiceListener(4, 5, 4, 10000, 4);
                djm_jbs_operation_cb_site_choose_item_04.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_04.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_04_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_04_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_04_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 5:
                mode = 5;
                setChoiceListener(8, 10, 1, 10000, 5);
                djm_jbs_operation_cb_site_choose_item_05.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_05.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_05_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_05_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_05_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 6:
                mode = 6;
                setChoiceListener(3, 2, 2, 10000, 6);
                djm_jbs_operation_cb_site_choose_item_06.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_06.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_06_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_06_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_06_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 7:
                mode = 7;
                setChoiceListener(7, 12, 3, 10000, 7);
                djm_jbs_operation_cb_site_choose_item_07.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_07.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_07_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_07_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_07_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 8:
                mode = 8;
                setChoiceListener(6, 3, 4, 10000, 8);
                djm_jbs_operation_cb_site_choose_item_08.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_08.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_08_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_08_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_08_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_08_03.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
            case 9:
                mode = 9;
                setChoiceListener(4, 3, 1, 10000, 9);
                djm_jbs_operation_cb_site_choose_item_09.setChecked(true);
                djm_jbs_operation_iv_logo_site_choose_item_09.setImageResource(R.drawable.djm_jbs_ic_site_sel);
                djm_jbs_operation_tv_site_item_09_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_09_01.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_09_02.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_jbs_operation_tv_site_project_item_09_03.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                break;
        }
    }

    private void showStrengthAndFrequencyView() {
        // Converts the level to mJ: 15 per level below 12 and 15 per level plus 5 from 12 up. For
        // example, 11 gives 165, 12 gives 185 and 20 gives 305.
        if (mStrength < 12) {
            strengthMJ = mStrength * 15;
        } else {
            strengthMJ = mStrength * 15 + 5;
        }
        djm_jbs_operation_tv_strength_show.setText(String.valueOf(strengthMJ) + "mJ");
        djm_jbs_operation_tv_frequency_show.setText(String.valueOf(mFrequency) + "Hz");
        // The dial always gets the absolute maxima 20 and 16 as its scale, not the current
        // strength ceiling.
        djm_jbs_operation_strength_and_frequency_display.setStrengthAndFrequencyDisplay(isShowStrength, mStrength, strengthMJ, MAX_STRENGTH_20, mFrequency, MAX_FREQUENCY_16);
    }

    private void startWork() {
        // Adds one opening point to each list at the current used count. The record is filled and
        // saved only when "record_isupload" is "false".
        djm_jbs_operation_ib_start_stop.setImageResource(R.drawable.djm_jbs_ic_stop);
        isWorking = true;
        Points modePoint = new Points();
        modePoint.setX(mCountUse);
        modePoint.setY(mode);
        modeAndTimePoints.add(modePoint);
        Points powerPoint = new Points();
        powerPoint.setX(mCountUse);
        powerPoint.setY(mStrength);
        powerAndTimePoints.add(powerPoint);
        Points temperaturePoint = new Points();
        temperaturePoint.setX(mCountUse);
        temperaturePoint.setY(mFrequency);
        frequencyAndTimePoints.add(temperaturePoint);
        String isUpload = SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload");
        // Any other stored value, including an empty one, skips the save. After the save the flag
        // becomes "true", so later starts in the same session only add points.
        if ("false".equalsIgnoreCase(isUpload)) {
            String djm_emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
            String djm_uniquenumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
            // A missing operator name or number is stored as "0".
            if (TextUtils.isEmpty(djm_emp_name)) {
                djm_emp_name = "0";
            }
            if (TextUtils.isEmpty(djm_uniquenumber)) {
                djm_uniquenumber = "0";
            }
            djmOperationRecord.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
            djmOperationRecord.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));
            djmOperationRecord.setOptionname(djm_emp_name);
            djmOperationRecord.setOpid(djm_uniquenumber);
            djmOperationRecord.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
            djmOperationRecord.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
            djmOperationRecord.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
            djmOperationRecord.setTime(String.valueOf(mCountUse));
            djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));
            djmOperationRecord.setMode(String.valueOf(mode));
            djmOperationRecord.setPower(String.valueOf(mStrength));
            djmOperationRecord.setTemperature(String.valueOf(mFrequency));
            djmOperationRecord.setRecord(new Gson().toJson(modeAndTimePoints));
            djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
            djmOperationRecord.setTemperatureRecord(new Gson().toJson(frequencyAndTimePoints));
            djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
            djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
            /**保存记录*/
            RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
            SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
        }
    }

    private void stopWork() {
        // Adds a closing point to each list at the current used count, then uploads the record
        // with the up-to-date JSON.
        djm_jbs_operation_ib_start_stop.setImageResource(R.drawable.djm_jbs_ic_star);
        isWorking = false;
        Points modePoint = new Points();
        modePoint.setX(mCountUse);
        modePoint.setY(mode);
        modeAndTimePoints.add(modePoint);
        Points powerPoint = new Points();
        powerPoint.setX(mCountUse);
        powerPoint.setY(mStrength);
        powerAndTimePoints.add(powerPoint);
        Points temperaturePoint = new Points();
        temperaturePoint.setX(mCountUse);
        temperaturePoint.setY(mFrequency);
        frequencyAndTimePoints.add(temperaturePoint);
        djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
        djmOperationRecord.setTime(String.valueOf(mCountUse));
        djmOperationRecord.setMode(String.valueOf(mode));
        djmOperationRecord.setPower(String.valueOf(mStrength));
        djmOperationRecord.setTemperature(String.valueOf(mFrequency));
        djmOperationRecord.setRecord(new Gson().toJson(modeAndTimePoints));
        djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
        djmOperationRecord.setTemperatureRecord(new Gson().toJson(frequencyAndTimePoints));
        RecordSaveUtils.uploading(getContext(), djmOperationRecord);

    }

    //频率(等級Hz)
    private String getSendFrequencyData() {
        // Builds a frame from the level as two upper-case hex digits after a fixed prefix, with
        // CRC16.getCRCString producing the result. For example, 12 becomes "0C", so the input is
        // "0600063102240C".
        String temperature = Integer.toHexString(mFrequency).toUpperCase();
        if (temperature.length() == 1) {
            temperature = "0" + temperature;
        }
        return CRC16.getCRCString("060006310224" + temperature);
    }

    //强度（等級J）
    private String getSendStrengthData() {
        // Same layout as the frequency frame with a different prefix. For example, strength 15
        // becomes "0F".
        String power = Integer.toHexString(mStrength).toUpperCase();
        if (power.length() == 1) {
            power = "0" + power;
        }
        return CRC16.getCRCString("060006310225" + power);
    }

    //使用次数
    private String getSendCountData() {
        // Besides building the frame, it records the values in effect when the count was sent in
        // mThisUsed and mCountSend.
        mThisUsed = mCountUse;
        mCountSend = mCountNow;
        String count = Integer.toHexString(mCountSend).toUpperCase();
        // Pads to six hex digits. For example, 10000 is "2710", which becomes "002710", and 15000
        // becomes "003A98".
        switch (count.length()) {
            case 1:
                count = "00000" + count;
                break;
            case 2:
                count = "0000" + count;
                break;
            case 3:
                count = "000" + count;
                break;
            case 4:
                count = "00" + count;
                break;
            case 5:
                count = "0" + count;
                break;
            case 6:
                break;
            default:
                break;
        }
        return CRC16.getCRCString("080006310226" + count);
    }

    //模式
    private String getSendModeData() {
        String type = "";
        // mCountLoop values 1, 4, 8 and 12 map to "01" to "04". Any other value leaves the type
        // empty, so only the prefix is passed to getCRCString.
        switch (DjmJbsMainActivity.mCountLoop) {
            case 1:
                type = "01";
                break;
            case 4:
                type = "02";
                break;
            case 8:
                type = "03";
                break;
            case 12:
                type = "04";
                break;
            default:
                break;
        }
        return CRC16.getCRCString("06000631022B" + type);
    }

    private void setChoiceListener(int frequency, int strength, int probe, int count, int position) {
        // Applies a preset and sends its frequency, strength and count frames in that order. The
        // strength passed in is not checked against the recomputed ceiling.
        mFrequency = frequency;
        mStrength = strength;
        if (mFrequency <= MAX_FREQUENCY_12) {
            max_strength_now = MAX_STRENGTH_20;
        } else if (mFrequency == MAX_FREQUENCY_13) {
            max_strength_now = MAX_STRENGTH_19;
        } else if (mFrequency == MAX_FREQUENCY_14) {
            max_strength_now = MAX_STRENGTH_17;
        } else if (mFrequency == MAX_FREQUENCY_15) {
            max_strength_now = MAX_STRENGTH_15;
        } else if (mFrequency == MAX_FREQUENCY_16) {
            max_strength_now = MAX_STRENGTH_14;
        }
        // The count is capped at the balance. For example, a preset of 10000 with a balance of
        // 15000 and 6000 used becomes 9000; the free mode's 0 stays 0.
        if (count > mCountHave - mCountUse) {
            count = mCountHave - mCountUse;
        }
        mCountNow = count;
        String count_now = String.valueOf(count);
        djm_jbs_operation_tv_count_now.setText(count_now);
        setProbeChoice(probe);
        send(getSendFrequencyData());
        send(getSendStrengthData());
        send(getSendCountData());
        showStrengthAndFrequencyView();
        // The site radio's label shows the chosen preset. Position 1 restores the generic label.
        switch (position) {
            case 1:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_site_choice);
                break;
            case 2:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_cervical_shoulder);
                break;
            case 3:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_elbow);
                break;
            case 4:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_wrist);
                break;
            case 5:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_waist);
                break;
            case 6:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_pubis_symphysis);
                break;
            case 7:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_buttock);
                break;
            case 8:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_knee);
                break;
            case 9:
                djm_jbs_rb_site_choose.setText(R.string.djm_jbs_operation_text_ankle);
                break;
        }
    }

    private void setProbeChoice(int probe) {
        // Resets all four probe icons and then highlights one. A value outside 1 to 4 leaves all
        // four unselected.
        djm_jbs_operation_iv_probe_01.setImageResource(R.drawable.djm_jbs_btn_probe_nor_1);
        djm_jbs_operation_iv_probe_02.setImageResource(R.drawable.djm_jbs_btn_probe_nor_2);
        djm_jbs_operation_iv_probe_03.setImageResource(R.drawable.djm_jbs_btn_probe_nor_3);
        djm_jbs_operation_iv_probe_04.setImageResource(R.drawable.djm_jbs_btn_probe_nor_4);
        switch (probe) {
            case 1:
                djm_jbs_operation_iv_probe_01.setImageResource(R.drawable.djm_jbs_btn_probe_sel_1);
                break;
            case 2:
                djm_jbs_operation_iv_probe_02.setImageResource(R.drawable.djm_jbs_btn_probe_sel_2);
                break;
            case 3:
                djm_jbs_operation_iv_probe_03.setImageResource(R.drawable.djm_jbs_btn_probe_sel_3);
                break;
            case 4:
                djm_jbs_operation_iv_probe_04.setImageResource(R.drawable.djm_jbs_btn_probe_sel_4);
                break;
        }
    }


    private void savePowerRecordThis() {
        // Draws the graph as steps. When at least two points exist, the previous value is repeated
        // at the current x before the new value is added. For example, [(0,5),(100,6)] with
        // strength 7 at 300 gains (300,6) and (300,7). With only the opening point from startWork,
        // just the new point is added.
        if (powerAndTimePoints.size() > 1) {
            Points powerPoint_last = new Points();
            powerPoint_last.setX(mCountUse);
            powerPoint_last.setY(powerAndTimePoints.get(powerAndTimePoints.size() - 1).getY());
            powerAndTimePoints.add(powerPoint_last);
        }
        Points powerPoint = new Points();
        powerPoint.setX(mCountUse);
        powerPoint.setY(mStrength);
        powerAndTimePoints.add(powerPoint);
    }

    private void saveFrequencyRecordThis() {
        // Same step logic as savePowerRecordThis, applied to the frequency list.
        if (frequencyAndTimePoints.size() > 1) {
            Points temperaturePoint_last = new Points();
            temperaturePoint_last.setX(mCountUse);
            temperaturePoint_last.setY(frequencyAndTimePoints.get(frequencyAndTimePoints.size() - 1).getY());
            frequencyAndTimePoints.add(temperaturePoint_last);
        }
        Points temperaturePoint = new Points();
        temperaturePoint.setX(mCountUse);
        temperaturePoint.setY(mFrequency);
        frequencyAndTimePoints.add(temperaturePoint);
    }

    @Override
    public void scan() {
        // Starts a new BLE scan; handler code 393249 also leads here.
        bleClient.startScan();
    }

    @Override
    protected void notifyBody(int msgId) {
        super.notifyBody(msgId);
        // The value must be saved before the message is posted, so that code 393240 parses "15000"
        // when it runs on the main looper.
        SharedHelper.sharedSave(getActivity().getApplicationContext(),"remaining_time", "15000");
        mHandler.sendEmptyMessage(393240);
    }

    @Override
    public void verifyAfterSupervision(Context context) {
        // Passes the check on to the base fragment's handling.
        verifyAfterSupervisionBase(context);
    }

}
