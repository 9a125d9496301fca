/*
 * Runs a Bluetooth LE therapy-device screen. The user picks a handle type, a negative-pressure
 * level and a power value, and each choice becomes a hex frame. send queues those frames on one
 * worker thread, which hands them to writeSerialData. A one-second Timer posts message 1110 to
 * mHandler on the main looper; while working, each tick counts remaining_time down, advances
 * saveStep, plays a sound and ends the session at zero. Bluetooth notifications are reassembled
 * into 55AA-headed frames for CheckPortDataUtil, and the public mHandler and static
 * djmRmjPhyFragment let messages such as 393222 (start) be posted to the fragment. While working,
 * each change is appended to step-shaped point lists, which are serialized into a
 * DjmOperationRecord for local saving and upload.
 */
package com.altavio.djmclient.ui.rmj.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.rmj.serial.CheckPortDataUtil;
import com.altavio.djmclient.ui.rmj.utils.RmjUtils;
import com.altavio.djmclient.ui.rmj.widget.DjmRmjCircleSeekBar;
import com.altavio.djmclient.ui.rmj.widget.NegativePressureChooseDialog;
import com.altavio.djmclient.ui.rmj.widget.TemperatureLineView;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Also receives network-verify results and TimeoutDialog connect requests. Both listeners are
 * registered when the screen is set up (initListen and getData) and set back to null in onDestroy,
 * so the singletons do not keep calling a destroyed fragment.
 */
public class DjmRmjPhyFragment extends BaseDjmFragment implements NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener {

    /**
     * Bound once in initView; every method that touches these views depends on initView having run
     * first.
     */
    private TextView djm_rmj_operation_tv_exit_order;
    private TextView djm_rmj_operation_tv_remaining;
    private ImageButton djm_rmj_operation_ib_start;
    private TextView djm_rmj_operation_tv_massage_handle;
    private TextView djm_rmj_operation_tv_ice_handle;
    private TemperatureLineView djm_rmj_temperature_line;
    private DjmRmjCircleSeekBar djm_rmj_power_sb;
    private RelativeLayout djm_rmj_rl_temperature_line_and_sb;
    private RelativeLayout djm_rmj_rl_negative_pressure_space;
    private RelativeLayout djm_rmj_rl_negative_pressure;
    private RelativeLayout djm_rmj_operation_rl_handle_ice_or_massage_space;
    private RelativeLayout djm_rmj_operation_rl_start_space;
    private CheckBox djm_rmj_operation_cb_handle_ice_or_massage;
    private ImageView djm_rmj_operation_iv_massage_or_ice_icon;
    private TextView djm_rmj_operation_tv_massage_or_ice;
    private TextView djm_rmj_operation_tv_negative_pressure_level;
    private TextView djm_rmj_operation_tv_power;
    private RelativeLayout djm_rmj_operation_rl_temperature_bg;
    private TextView djm_rmj_operation_tv_temperature;
    private TextView djm_rmj_operation_tv_temperature_ssd;

    /**
     * Text after the last 55AA header of the previous notification, kept without its header so the
     * next notification's leading piece can complete it.
     */
    String lastString = "";
    public BleClient bleClient;
    /**
     * Counted in timer ticks, one per second, and decremented only while isWorking. In debug
     * builds getData starts it at 1800; otherwise it starts at 0 and is set by message 393234.
     */
    public int remaining_time;
    /**
     * Copied into remaining_time by message 393233; this class never assigns it beyond the
     * initializer.
     */
    public int GET_TIME = 0;
    /**
     * Gates both the countdown and all point recording. Within this class it changes only in
     * startWork, stopWork and lazyLoad.
     */
    private boolean isWorking;/*工作状态（启动or停止）*/
    /**
     * Only read by this class, for the label, the threshold colour and the recorded points;
     * message 393240 displays whatever value has been stored here.
     */
    public float temperature = 0;/*温度值*/
    /**
     * Current seek-bar value; setPowerDisplay shows it with a W suffix, and the record stores it
     * as text.
     */
    private int power;/* 功率值*/
    private int handle;/* 手柄类型（1-按摩、2-冰敷）*/
    private int negativePressure;/*负压等级范围 1-3*/
    /**
     * Created lazily on the first sounding tick and released in onDestroy.
     */
    private SoundPool sp = null;
    private int workMusic = 0;
    public String date = null;
    /**
     * Number of ticks counted while working. It is the x value of every recorded point and the
     * time field of the record. A new record from 393234 does not reset it.
     */
    public int saveStep = 0;
    /**
     * Step-chart series. start and stop each add one point. A change while working first repeats
     * the previous y at the new x, but only once the list already holds two or more points.
     * Example: start at step 0 with power 10 gives (0,10); a change at step 5 to 20 adds only
     * (5,20); a later change at 9 to 30 adds (9,20) and (9,30).
     */
    public ArrayList<Points> powerAndTimePoints = null;
    public ArrayList<Points> temperatureAndTimePoints = null;
    public ArrayList<Points> handleAndTimePoints = null;
    public ArrayList<Points> negativePressureAndTimePoints = null;
    /**
     * Summary of the current session. It is filled and saved by startWork, refreshed and uploaded
     * by stopWork and every 20th tick, and replaced together with all four lists by message
     * 393234.
     */
    public DjmOperationRecord djmOperationRecord;
    /**
     * Set by onPause when it leaves while working, and cleared by onResume after it queues its
     * frame.
     */
    private boolean isTrusteeship;/*是否托管中*/
    private static final int CHECK_HANDLE_01 = 1;/*手柄类型（1-按摩）*/
    private static final int CHECK_HANDLE_02 = 2;/*手柄类型（2-冰敷）*/
    private static final int NEGATIVE_PRESSURE_01 = 1;/*负压等级（1-低）*/
    private static final int NEGATIVE_PRESSURE_02 = 2;/*负压等级（2-中）*/
    private static final int NEGATIVE_PRESSURE_03 = 3;/*负压等级（3-高）*/
    /**
     * Set in initView and cleared in onDestroy. The exit button treats null as a plain finish.
     */
    public static DjmRmjPhyFragment djmRmjPhyFragment;

    /**
     * Started in getData and cancelled in onDestroy. Its thread only posts messages; all state
     * changes happen on the main looper.
     */
    private Timer mTimer;// 定时器
    /**
     * A single thread runs queued writes one after another, so frames reach writeSerialData in the
     * order send was called.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    /**
     * Reads the stored temperature threshold, falling back to 37 when the value is empty or does
     * not parse (for example "abc"). The threshold goes both to the device and to the temperature
     * line view.
     */
    private void reSetRedTemperature() {
        String temperature_data = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k11_rmj_temperature_value");
        if (TextUtils.isEmpty(temperature_data)) {
            temperature_data = "37";
        }
        int temperature_int = 37;
        try {
            temperature_int = Integer.parseInt(temperature_data);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Unlike the literal frames elsewhere, this body has no 55 AA prefix; what gets sent is
        // the string CRC16.getCRCString returns for it.
        send(CRC16.getCRCString("08 00 11 31 02 08 2B 00" + RmjUtils.getIntTo2CRCString(temperature_int)));
        djm_rmj_temperature_line.setData(temperatureAndTimePoints, temperature_int);
    }



    /**
     * Shows the current temperature and colours it against the same stored threshold that
     * reSetRedTemperature uses. The threshold is parsed as an int but compared as a float.
     */
    private void setTemperatureDisplay() {
        djm_rmj_operation_tv_temperature.setText(String.valueOf(temperature));
        String temperature_data = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k11_rmj_temperature_value");
        if (TextUtils.isEmpty(temperature_data)) {
            temperature_data = "37";
        }
        float temperature_int = 37;
        try {
            temperature_int = Integer.parseInt(temperature_data);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // At or above the threshold the display turns red, below it yellow. Example: with
        // threshold 37, a reading of 37.0 is red and 36.9 is yellow.
        if (temperature >= temperature_int) {
            djm_rmj_operation_rl_temperature_bg.setBackgroundResource(R.drawable.djm_rmj_temperature_bg_shape_red);
            djm_rmj_operation_tv_temperature.setTextColor(getResources().getColor(R.color.DJM_C_FF880000));
            djm_rmj_operation_tv_temperature_ssd.setTextColor(getResources().getColor(R.color.DJM_C_FF880000));
        } else {
            djm_rmj_operation_rl_temperature_bg.setBackgroundResource(R.drawable.djm_rmj_temperature_bg_shape_yellow);
            djm_rmj_operation_tv_temperature.setTextColor(getResources().getColor(R.color.DJM_C_FFE87907));
            djm_rmj_operation_tv_temperature_ssd.setTextColor(getResources().getColor(R.color.DJM_C_FFE87907));
        }
        djm_rmj_temperature_line.setData(temperatureAndTimePoints, temperature_int);
    }

    /**
     * Counts calls to updateTimeRemaining, that is, ticks counted while working. It is never reset
     * between sessions.
     */
    private int typeTime = 0;

    /**
     * 定位权限申请结果：授权后开始蓝牙扫描
     */
    @RequiresApi(api = 18)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE:
                // Scanning starts only when the first result is granted. An empty result array,
                // which Android delivers when the request is cancelled, counts as a denial and
                // shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    bleClient.startScan();

                } else {
                    //没有定位权限，做一定的提示
                    ToastUtils.showToast(getActivity(), getString(R.string.no_location_permissions));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.djm_rmj_fragment_operation;
    }

    @Override
    public void initView() {
        super.initView();
        // Published before any listener is attached, so the exit button's null check sees this
        // fragment once the views exist.
        djmRmjPhyFragment = this;

        djm_rmj_operation_tv_exit_order = getContentView().findViewById(R.id.djm_rmj_operation_tv_exit_order);
        djm_rmj_operation_tv_remaining = getContentView().findViewById(R.id.djm_rmj_operation_tv_remaining);
        djm_rmj_operation_ib_start = getContentView().findViewById(R.id.djm_rmj_operation_ib_start);
        djm_rmj_operation_tv_massage_handle = getContentView().findViewById(R.id.djm_rmj_operation_tv_massage_handle);
        djm_rmj_operation_tv_ice_handle = getContentView().findViewById(R.id.djm_rmj_operation_tv_ice_handle);
        djm_rmj_temperature_line = getContentView().findViewById(R.id.djm_rmj_temperature_line);
        djm_rmj_power_sb = getContentView().findViewById(R.id.djm_rmj_power_sb);
        djm_rmj_rl_temperature_line_and_sb = getContentView().findViewById(R.id.djm_rmj_rl_temperature_line_and_sb);
        djm_rmj_rl_negative_pressure = getContentView().findViewById(R.id.djm_rmj_rl_negative_pressure);
        djm_rmj_rl_negative_pressure_space = getContentView().findViewById(R.id.djm_rmj_rl_negative_pressure_space);
        djm_rmj_operation_rl_handle_ice_or_massage_space = getContentView().findViewById(R.id.djm_rmj_operation_rl_handle_ice_or_massage_space);
        djm_rmj_operation_rl_start_space = getContentView().findViewById(R.id.djm_rmj_operation_rl_start_space);
        djm_rmj_operation_cb_handle_ice_or_massage = getContentView().findViewById(R.id.djm_rmj_operation_cb_handle_ice_or_massage);
        djm_rmj_operation_iv_massage_or_ice_icon = getContentView().findViewById(R.id.djm_rmj_operation_iv_massage_or_ice_icon);
        djm_rmj_operation_tv_massage_or_ice = getContentView().findViewById(R.id.djm_rmj_operation_tv_massage_or_ice);
        djm_rmj_operation_tv_negative_pressure_level = getContentView().findViewById(R.id.djm_rmj_operation_tv_negative_pressure_level);
        djm_rmj_operation_tv_power = getContentView().findViewById(R.id.djm_rmj_operation_tv_power);
        djm_rmj_operation_rl_temperature_bg = getContentView().findViewById(R.id.djm_rmj_operation_rl_temperature_bg);
        djm_rmj_operation_tv_temperature = getContentView().findViewById(R.id.djm_rmj_operation_tv_temperature);
        djm_rmj_operation_tv_temperature_ssd = getContentView().findViewById(R.id.djm_rmj_operation_tv_temperature_ssd);


    }

    @Override
    public void initListen() {
        super.initListen();
        // Registered here and set back to null in onDestroy.
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);
        /*退出工作*/
        djm_rmj_operation_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If counted time is left, a confirmation dialog is shown instead of closing the
                // activity.
                if (djmRmjPhyFragment != null) {
                    if (remaining_time > 0) {
                        ExitTipDialog.showDialog(getActivity());
                    } else {
                        getActivity().finish();
                    }
                } else {
                    getActivity().finish();
                }
            }
        });

        /*启动工作*/
        djm_rmj_operation_ib_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start button does nothing to the device until the client is connected. While
                // working it stops locally through stopWork. When idle with time left it only
                // queues a fixed frame; isWorking stays false until the 393222 branch of mHandler
                // calls startWork.
                if (bleClient.isConnected()) {
                    if (isWorking) {
                        stopWork();
                    } else {
                        if (remaining_time <= 0) {
                            isSupervision(getActivity());
                        } else {
                            send("55 AA 06 00 11 31 02 02 01 9F EE");
                        }
                    }
                } else {
                    // While a scan is running a toast reports the connection attempt; otherwise
                    // TimeoutDialog offers to reconnect, which comes back through this fragment's
                    // OnConnectListener.
                    if (getActivity() != null) {
                        if (bleClient.isScanning()) {
                            ToastUtils.showToast(getContext(), getString(R.string.connecting));
                        } else {
                            TimeoutDialog.showDialog(getActivity());
                        }
                    }
                }
            }
        });

        /*按摩手柄选择*/
        djm_rmj_operation_tv_massage_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handle cannot change while working, so the handle series recorded at start
                // and stop stays valid for the whole session.
                if (isWorking) {
                    ToastUtils.showToast(getActivity(), getString(R.string.please_pause_before_switching_the_handle));
                } else {
                    handle = CHECK_HANDLE_01;
                    checkHandle();
                }
            }
        });

        /*冰敷手柄选择*/
        djm_rmj_operation_tv_ice_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isWorking) {
                    ToastUtils.showToast(getActivity(), getString(R.string.please_pause_before_switching_the_handle));
                } else {
                    handle = CHECK_HANDLE_02;
                    checkHandle();
                }

            }
        });

        /*按摩开关 or 冰敷开关*/
        djm_rmj_operation_cb_handle_ice_or_massage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Sends one of four fixed frames chosen by the current handle and the checked
                // state. A handle value other than 1 or 2 sends nothing.
                if (b) {
                    switch (handle) {
                        case CHECK_HANDLE_01:
                            send("55 AA 07 00 11 31 02 17 01 01 84 0E");
                            break;
                        case CHECK_HANDLE_02:
                            send("55 AA 07 00 11 31 02 17 03 01 E4 0F");
                            break;
                    }
                } else {
                    switch (handle) {
                        case CHECK_HANDLE_01:
                            send("55 AA 07 00 11 31 02 17 01 00 44 CF");
                            break;
                        case CHECK_HANDLE_02:
                            send("55 AA 07 00 11 31 02 17 03 00 24 CE");
                            break;
                    }
                }
            }
        });

        /*负压选择*/
        djm_rmj_rl_negative_pressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's radio group is preselected from negativePressure, so a value
                // outside 1..3 leaves no button checked. Each button stores its level, applies it
                // and closes the dialog.
                final NegativePressureChooseDialog.Builder builder = new NegativePressureChooseDialog.Builder(getActivity());
                final NegativePressureChooseDialog dialog = builder.create();
                switch (negativePressure) {
                    case NEGATIVE_PRESSURE_01:
                        builder.djm_rmj_dialog_rg.check(builder.djm_rmj_dialog_rb_01.getId());
                        break;
                    case NEGATIVE_PRESSURE_02:
                        builder.djm_rmj_dialog_rg.check(builder.djm_rmj_dialog_rb_02.getId());
                        break;
                    case NEGATIVE_PRESSURE_03:
                        builder.djm_rmj_dialog_rg.check(builder.djm_rmj_dialog_rb_03.getId());
                        break;
                }
                builder.djm_rmj_dialog_rb_01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativePressure = NEGATIVE_PRESSURE_01;
                        checkNegativePressure();
                        dialog.dismiss();
                    }
                });
                builder.djm_rmj_dialog_rb_02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativePressure = NEGATIVE_PRESSURE_02;
                        checkNegativePressure();
                        dialog.dismiss();
                    }
                });
                builder.djm_rmj_dialog_rb_03.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativePressure = NEGATIVE_PRESSURE_03;
                        checkNegativePressure();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        djm_rmj_power_sb.setOnSeekBarChangeListener(new DjmRmjCircleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onChanged(DjmRmjCircleSeekBar seekbar, int curValue) {
                int p = seekbar.getCurrentProgress();
                // While dragging, only the label follows the bar, and only when the value actually
                // changes. No frame is sent and no point is recorded until the finger lifts.
                if (power != p) {
                    power = p;
                    setPowerDisplay();
                }
            }

            @Override
            public void onActionUp(DjmRmjCircleSeekBar seekbar, int curValue) {
                // On release the final value is sent to the device. It is recorded as a step point
                // only while working, following the same two-points-per-change rule as the other
                // series.
                power = seekbar.getCurrentProgress();
                setPowerDisplay();
                send(CRC16.getCRCString("06 00 11 31 02 05" + RmjUtils.getIntTo2CRCString(power)));
                if (isWorking) {/*只在工作时才会记录数据*/
                    if (powerAndTimePoints.size() > 1) {
                        Points pointsend1 = new Points();
                        pointsend1.setX(saveStep);
                        pointsend1.setY(powerAndTimePoints.get(powerAndTimePoints.size() - 1).getY());
                        powerAndTimePoints.add(pointsend1);
                    }
                    Points pointsSmy = new Points();
                    pointsSmy.setX(saveStep);
                    pointsSmy.setY(power);
                    powerAndTimePoints.add(pointsSmy);
                }
            }
        });

    }

    /**
     * Applies the current handle to the device, the tab colours, the icon and label, the layout
     * weights and the on/off switch. It is called on first load, on every handle tab click and
     * again after each connect, so the device always matches the chosen handle.
     */
    private void checkHandle() {
        switch (handle) {
            case CHECK_HANDLE_01:
                send("55 AA 06 00 11 31 02 16 01 9F E1");
                djm_rmj_operation_tv_massage_handle.setBackground(getResources().getDrawable(R.drawable.djm_rmj_title_handle_check_bg_shape));
                djm_rmj_operation_tv_massage_handle.setTextColor(getResources().getColor(R.color.DJM_C_FFE87907));
                djm_rmj_operation_tv_ice_handle.setBackground(getResources().getDrawable(R.drawable.djm_rmj_title_handle_un_check_bg_shape));
                djm_rmj_operation_tv_ice_handle.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_rmj_operation_iv_massage_or_ice_icon.setBackground(getResources().getDrawable(R.drawable.djm_rmj_massage_icon));
                djm_rmj_operation_tv_massage_or_ice.setText(R.string.djm_rmj_massage);

                /*按摩手柄，隐藏负压设置区域*/
                djm_rmj_rl_negative_pressure.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 0f));
                // The massage handle gives the pressure row height 0 and weight 0, so the
                // temperature area's weight of 770 takes the whole space. The ice branch splits
                // the same 770 as 110 for the pressure row plus 660 for the temperature area.
                djm_rmj_rl_temperature_line_and_sb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 770f));

                // If the box was checked, this fires the switch listener, which sends the off
                // frame for the handle just selected. Unchecking an already unchecked box fires
                // nothing.
                djm_rmj_operation_cb_handle_ice_or_massage.setChecked(false);
                // This is the off frame the switch listener uses for the other handle. The uncheck
                // above cannot produce it, because handle already holds the new value.
                send("55 AA 07 00 11 31 02 17 03 00 24 CE");
                send("55 AA 05 00 11 33 02 08 DB F5");
                break;
            case CHECK_HANDLE_02:
                send("55 AA 06 00 11 31 02 16 00 5F 20");
                djm_rmj_operation_tv_massage_handle.setBackground(getResources().getDrawable(R.drawable.djm_rmj_title_handle_un_check_bg_shape));
                djm_rmj_operation_tv_massage_handle.setTextColor(getResources().getColor(R.color.DJM_C_FFFFFFFF));
                djm_rmj_operation_tv_ice_handle.setBackground(getResources().getDrawable(R.drawable.djm_rmj_title_handle_check_bg_shape));
                djm_rmj_operation_tv_ice_handle.setTextColor(getResources().getColor(R.color.DJM_C_FFE87907));
                djm_rmj_operation_iv_massage_or_ice_icon.setBackground(getResources().getDrawable(R.drawable.djm_rmj_ice_icon));
                djm_rmj_operation_tv_massage_or_ice.setText(R.string.djm_rmj_ice_compress);

                /*冰敷手柄，显示负压设置区域*/
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 110f);
                // The size15 side margins appear only in the ice layout. The massage layout builds
                // fresh params with no margins, which drops them again.
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.size15), 0, (int) getResources().getDimension(R.dimen.size15), 0);
                djm_rmj_rl_negative_pressure.setLayoutParams(layoutParams);
                djm_rmj_rl_temperature_line_and_sb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 660f));
                djm_rmj_operation_cb_handle_ice_or_massage.setChecked(false);
                send("55 AA 07 00 11 31 02 17 01 00 44 CF");
                send("55 AA 05 00 11 33 02 08 DB F5");
                break;
        }
    }


    /**
     * Updates the level label and sends that level's fixed frame; a value outside 1..3 changes
     * neither. It runs on first load, after each dialog choice and after each connect.
     */
    private void checkNegativePressure() {
        switch (negativePressure) {
            case NEGATIVE_PRESSURE_01:/*负压等级（1-低）*/
                djm_rmj_operation_tv_negative_pressure_level.setText(R.string.djm_rmj_negative_pressure_level_01);
                send("55 AA 07 00 11 31 02 17 02 01 74 0E");
                break;
            case NEGATIVE_PRESSURE_02:/*负压等级（2-中）*/
                djm_rmj_operation_tv_negative_pressure_level.setText(R.string.djm_rmj_negative_pressure_level_02);
                send("55 AA 07 00 11 31 02 17 02 02 75 4E");
                break;
            case NEGATIVE_PRESSURE_03:/*负压等级（3-高）*/
                djm_rmj_operation_tv_negative_pressure_level.setText(R.string.djm_rmj_negative_pressure_level_03);
                send("55 AA 07 00 11 31 02 17 02 03 B5 8F");
                break;
        }
        // Recorded with the same step rule as power, so a level change mid-session appears as a
        // vertical edge on the pressure chart.
        if (isWorking) {/*只在工作时才会记录数据*/
            if (negativePressureAndTimePoints.size() > 1) {
                Points pointsend1 = new Points();
                pointsend1.setX(saveStep);
                pointsend1.setY(negativePressureAndTimePoints.get(negativePressureAndTimePoints.size() - 1).getY());
                negativePressureAndTimePoints.add(pointsend1);
            }
            Points pointsSmy = new Points();
            pointsSmy.setX(saveStep);
            pointsSmy.setY(negativePressure);
            negativePressureAndTimePoints.add(pointsSmy);
        }
    }


    private void setPowerDisplay() {
        // Example: power 25 is shown as "25W".
        String powerString = String.valueOf(power) + "W";
        LogUtils.i("TAG", "------------------------------------------------------------------" + powerString);
        djm_rmj_operation_tv_power.setText(powerString);
    }

    /**
     * 设置倒计时显示
     */
    private void setRemainingDisplay() {
        // remaining_time is passed to TimeFormatUtils as-is; the label shows whatever format
        // makeMS2Format produces.
        String remaining = TimeFormatUtils.makeMS2Format(remaining_time);
        djm_rmj_operation_tv_remaining.setText(remaining);
    }

    /**
     * Bound to the main looper, so the Timer thread, Bluetooth callbacks and other screens can all
     * post here while view and list updates run on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Ticks arrive every second from startTimer, but they count only while working, so
            // pausing freezes both saveStep and remaining_time.
            if (msg.what == 1110) {/*计时操作*/
                if (isWorking) {
                    if (remaining_time > 0) {
                        // The work sound plays on every third counted second, at saveStep 0, 3, 6
                        // and so on. The SoundPool is created lazily, once.
                        if (saveStep % 3 == 0) {
                            try {
                                if (sp == null) {
                                    sp = new SoundPool(10, 3, 5); //实例化，3 为音乐流
                                    workMusic = sp.load(getActivity(), R.raw.working, 1);
                                }
                                sp.play(workMusic, 1, 1, 0, 0, 1);//播放
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The step advances before the decrement. Points recorded after this tick
                        // therefore carry the new step number.
                        saveStep++;/*每秒步长增加*/
                        remaining_time--;
                        setRemainingDisplay();
                        updateTimeRemaining();
                    }
                    // Checked after the decrement, so the tick that brings remaining_time from 1
                    // to 0 also stops the session. A session started with remaining_time already
                    // at 0 is stopped on its first tick.
                    if (remaining_time <= 0 && isWorking) {/*完成理疗任务*/
                        stopWork();
                        ToastUtils.showToast(getActivity(), getString(R.string.the_physical_therapy_has_been_completed));

                        // Runs after stopWork has filled and uploaded the record, so the stored
                        // copy holds the final step count and series.
                        RecordSaveUtils.updateRecord2DB(getContext(),djmOperationRecord);
                    }

                }
            } else if (msg.what == 393222) {/*开始工作*/
                // A repeated start message while working is ignored, so no duplicate opening
                // points are added.
                if (!isWorking) {
                    startWork();
                }
            } else if (msg.what == 393223 || msg.what == 393224) {/*不做处理*/

            } else if (msg.what == 393232) {/*停止工作*/
                // Runs whether or not work is in progress. Each stop message therefore adds a
                // closing point to every series and uploads the record.
                stopWork();
            } else if (msg.what == 393233) {/*重置剩余时间*/
                remaining_time = GET_TIME;
                LogUtils.i("TAG", "GET_TIME   -----------  " + GET_TIME);
                LogUtils.i("TAG", "remaining_time   -----------  " + remaining_time);
                setRemainingDisplay();
            } else if (msg.what == 393234) {/*更新托管或继续时间*/
                LogUtils.i("TAG", "remaining_time   ------ SharedHelper -----  " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                // notifyBody stores "1800" just before posting this message, so on that path the
                // value parses.
                remaining_time = Integer.parseInt(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                setRemainingDisplay();
                // Setting the flag to "false" makes the next startWork fill and save a new record
                // to the local database. startWork then sets it back to "true".
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");

                // A new record and new series start here. saveStep keeps counting, so the new
                // points continue from the old step numbers.
                djmOperationRecord = new DjmOperationRecord();
                powerAndTimePoints = new ArrayList<Points>();
                temperatureAndTimePoints = new ArrayList<Points>();
                handleAndTimePoints = new ArrayList<Points>();
                negativePressureAndTimePoints = new ArrayList<Points>();
            } else if (msg.what == 393235) {/*扫描*/
                scan();
            } else if (msg.what == 393238) {/*设置红外温度底线*/
                reSetRedTemperature();
            } else if (msg.what == 393240) {/*温度值改变*/
                // The display is refreshed on every temperature message, but points are recorded
                // only while working, using the same step rule as power.
                setTemperatureDisplay();
                if (isWorking) {/*只在工作时才会记录数据*/
                    if (temperatureAndTimePoints.size() > 1) {
                        Points pointsend1 = new Points();
                        pointsend1.setX(saveStep);
                        pointsend1.setY(temperatureAndTimePoints.get(temperatureAndTimePoints.size() - 1).getY());
                        temperatureAndTimePoints.add(pointsend1);
                    }
                    Points pointsSmy = new Points();
                    pointsSmy.setX(saveStep);
                    pointsSmy.setY(temperature);
                    temperatureAndTimePoints.add(pointsSmy);
                }
            }
        }
    };

    /**
     * Sets the starting state. The point lists are created before checkHandle and
     * checkNegativePressure run, although those two record nothing while isWorking is false. Any
     * frames sent here reach writeSerialData before lazyLoad has created the client and are
     * skipped there; onConnected sends the same state again.
     */
    @Override
    public void getData() {
        super.getData();
        TimeoutDialog.setOnConnectListener(this);
        if (AppConfig.isDebug_K11) {
            this.remaining_time = 1800;
        } else {
            this.remaining_time = 0;
        }

        setRemainingDisplay();
        // The timer starts ticking here, but ticks count only once startWork has set isWorking.
        startTimer();
        /*生成操作记录实体*/
        djmOperationRecord = new DjmOperationRecord();
        powerAndTimePoints = new ArrayList<Points>();
        temperatureAndTimePoints = new ArrayList<Points>();
        handleAndTimePoints = new ArrayList<Points>();
        negativePressureAndTimePoints = new ArrayList<Points>();

        handle = CHECK_HANDLE_01;/*手柄类型（1-按摩、2-冰敷）*/
        checkHandle();/*手柄类型*/

        negativePressure = NEGATIVE_PRESSURE_01;/*负压等级（1-低、2-中、3-高）*/
        checkNegativePressure();/*负压等级*/

        // Only the field and the label are reset to 0; the seek bar's own position is not set
        // here.
        power = 0;/*功率初始为 0W*/

        setPowerDisplay();

        // Both calls pass the stored threshold to the line view; reSetRedTemperature also queues
        // it for the device.
        reSetRedTemperature();
        setTemperatureDisplay();

    }

    @Override
    public void lazyLoad() {
        // Creates the Bluetooth client, filters devices by the stored device code and the second
        // name "P11", selects the service and characteristic UUIDs, attaches the listener and
        // starts scanning.
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        isWorking = false;/*工作状态*/
        isTrusteeship = false;
        bleClient = new BleClient();
        bleClient.init(getActivity());
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        bleClient.setScondBluetoothName("P11");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        bleClient.setOnBleListener(new BleClient.OnBleListener() {
            @Override
            public void onResponse(byte[] bytes) {
                // Notifications can split or merge frames. The hex text is cut at each 55AA
                // header: strs[0] is read as the tail of the frame left in lastString, and every
                // later piece gets its header back before checkPort.
                String receiveString = SerialDataUtils.ByteArrToHex(bytes).trim();
                LogUtils.i("TAG", "  收到蓝牙消息  " + receiveString);
                final String[] strs = PortData.splitFrames(receiveString.replace(" ", ""));
                String data = "";
                // A notification that is exactly one header, or empty, splits into an empty array,
                // so this check keeps strs[strs.length - 1] in range.
                if (strs.length > 0) {
                    String firstString = strs[0];
                    if (!TextUtils.isEmpty(firstString)) {
                        /*与上次剩余的数据拼接成完整数据包*/
                        final String stringData = "55AA" + lastString + firstString;
                        final String[] strss = PortData.splitFrames(stringData);
                        if (strss.length == 2) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + strss[1]);

                        } else if (strss.length == 3) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + strss[2]);
                        }
                    }
                    for (int i = 1; i < strs.length; i++) {
                        data = "55AA" + strs[i];
                        CheckPortDataUtil.checkPort(getActivity(), data);
                    }
                    // With no header in this notification, strs[0] is appended to the kept text.
                    if (strs.length == 1 && !receiveString.endsWith("55AA")) {
                        lastString = lastString + strs[0];
                    } else {
                        // Otherwise the text after the last header replaces the kept tail.
                        lastString = strs[strs.length - 1];
                    }
                }

            }

            @Override
            public void onDisconnect() {
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                }
                LogUtils.i("TAG", "---已断开");
                if (getActivity() != null) {
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                }
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
                }
                // Posted rather than called, so that stopWork runs on the main looper. Detached
                // means onDestroy has already stopped work; stopWork needs the activity.
                if (getActivity() != null) {
                    mHandler.sendEmptyMessage(393232);
                }
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393220);
                }

            }

            @Override
            public void onScanOvertime() {
                LogUtils.i("TAG", "---连接超时");
            }

            @Override
            public void onConnected() {
                TimeoutDialog.close();
                LogUtils.i("TAG", "---连接成功");
                String bleAddress = bleClient.getDeviceAddress().replace(":", "").toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);

                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                ToastUtils.showToast(getActivity(), getString(R.string.Bluetooth_connection_success));

                // After the link comes up the current power, handle, pressure level and
                // temperature threshold are sent again, so the device matches the screen. The
                // single send thread keeps them in this order.
                send("55 AA 05 00 11 33 02 18 17 F4");
                /*设置功率*/
                send(CRC16.getCRCString("06 00 11 31 02 05" + RmjUtils.getIntTo2CRCString(power)));

                send("55 AA 05 00 11 33 02 08 DB F5");

                checkHandle();
                checkNegativePressure();

                reSetRedTemperature();

                /*记录客户端位置经纬度*/
                LocationUtils.myLocation(getActivity());
                // Tells the Bluetooth screen about the connection through its handler, then hands
                // over to the base class's success hook.
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393222);
                }
                onDjmBlueToothConnectSuc();
            }
        });
        bleClient.startScan();
    }

    /**
     * 启动每秒一次的计时定时器
     */
    private void startTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1110);
            }
        }, 1000, 1000);
    }

    /*在子线程中发送数据*/
    public void send(final String string) {
        // Once onDestroy has shut the executor down, execute throws RejectedExecutionException;
        // the catch prints it, so sends made after shutdown are dropped.
        try {
            sendExecutor.execute(new Runnable() {
                @Override
                @RequiresApi(api = 18)
                public void run() {
                    // Spaces are stripped before conversion, so the spaced literals and CRC16
                    // output both become the same contiguous hex for HexToByteArr.
                    final String s = string.replace(" ", "");
                    LogUtils.i("写入串口数据", s);
                    byte[] bytes = SerialDataUtils.HexToByteArr(s);
                    writeSerialData(bytes);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Because this is synchronized on the fragment, only one write runs at a time, and the 80 ms
     * sleep spaces out consecutive writes. send queues the writes on one worker thread, so
     * back-to-back sends reach the device in call order.
     */
    @RequiresApi(api = 18)
    private synchronized void writeSerialData(byte[] bytes) {
        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // getData sends before lazyLoad has made the client; those frames could not reach an
        // unconnected device anyway and are sent again on connect.
        if (bleClient != null) {
            bleClient.writeData(bytes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("TAG", "   -----------  onResume()");
        if (isTrusteeship) {/*回到页面时退出托管模式*/
            send("55 AA 05 00 11 33 02 80 BD F5");
            isTrusteeship = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("TAG", "   -----------  onPause()");
        // Leaving while working queues a frame built from the remaining time in TimeUtils' format
        // and marks trusteeship. An idle pause sends nothing.
        if (isWorking) {/*如果正在工作，退出时默认是托管模式*/
            send(CRC16.getCRCString("08 00 11 32 02 80" + TimeUtils.getCRCtimeString(remaining_time)));/*托管模式*/
            isTrusteeship = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.i("TAG", "   -----------  onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs even when idle, so a closing point is added to each series, the record is uploaded
        // and the stop frame is queued before the executor is shut down.
        stopWork();
        RecordSaveUtils.updateRecord2Server(getActivity());
        // The queued stop frames are let out before the client is closed.
        sendExecutor.shutdown();
        try {
            // Waits at most one second for queued frames, each preceded by an 80 ms sleep, to be
            // written before the client closes. Anything still queued after that is not guaranteed
            // to go out.
            sendExecutor.awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.close();
        // Clearing the static tells the exit button's null check, and any code holding this
        // reference, that the fragment is gone.
        djmRmjPhyFragment = null;
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(null);
        TimeoutDialog.setOnConnectListener(null);
        if (sp != null) {
            sp.release();
            sp = null;
        }
        // The timer is cancelled last, so a tick already posted to mHandler may still be handled
        // after the other teardown.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 更新倒计时
     */
    private void updateTimeRemaining() {
        LogUtils.i("TAG", "typeTime------" + typeTime);
        typeTime++;
        if (typeTime % 20 == 0 && remaining_time >= 20) {/*每 20 次计时上传一次，剩余时间不足 20 秒时不上传*/
            /*上传记录状态*/
            djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
            djmOperationRecord.setTime(String.valueOf(saveStep));
            djmOperationRecord.setPower(String.valueOf(power));
            djmOperationRecord.setTemperature(String.valueOf(temperature));
            djmOperationRecord.setLevel(String.valueOf(handle));
            djmOperationRecord.setPuissance(String.valueOf(negativePressure));
            // Each upload serializes the full series lists, so the payload grows with the number
            // of recorded changes.
            djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
            djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
            djmOperationRecord.setRecord(new Gson().toJson(handleAndTimePoints));
            djmOperationRecord.setPressureRecord(new Gson().toJson(negativePressureAndTimePoints));

            RecordSaveUtils.uploading(getContext(), djmOperationRecord);
        }

    }

    /*启动操作*/
    private void startWork() {
        djm_rmj_operation_ib_start.setBackgroundResource(R.drawable.djm_cbxdy_btn_start_bg_pre);
        isWorking = true;

        Points pointsSmy = new Points();
        pointsSmy.setX(saveStep);
        pointsSmy.setY(temperature);
        temperatureAndTimePoints.add(pointsSmy);
        Points pointsSmy1 = new Points();
        pointsSmy1.setX(saveStep);
        pointsSmy1.setY(power);
        powerAndTimePoints.add(pointsSmy1);
        Points pointsSmy2 = new Points();
        pointsSmy2.setX(saveStep);
        pointsSmy2.setY(handle);
        handleAndTimePoints.add(pointsSmy2);
        Points pointsSmy3 = new Points();
        pointsSmy3.setX(saveStep);
        pointsSmy3.setY(negativePressure);
        negativePressureAndTimePoints.add(pointsSmy3);
        // Only a stored "false", in any letter case, fills and saves the record; any other value,
        // null included, skips the save. Setting "true" afterwards means later starts on the same
        // record do not save it again.
        if ("false".equalsIgnoreCase(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload"))) {
            String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
            String uniquenumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
            // A missing operator name or number is stored as "0".
            if (TextUtils.isEmpty(emp_name)) {
                emp_name = "0";
            }
            if (TextUtils.isEmpty(uniquenumber)) {
                uniquenumber = "0";
            }

            djmOperationRecord.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
            djmOperationRecord.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));
            djmOperationRecord.setOptionname(emp_name);
            djmOperationRecord.setOpid(uniquenumber);
            djmOperationRecord.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
            djmOperationRecord.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
            djmOperationRecord.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
            djmOperationRecord.setTime(String.valueOf(saveStep));
            // The record date is the current time in epoch milliseconds, stored as text.
            djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));
            djmOperationRecord.setPower(String.valueOf(power));
            djmOperationRecord.setTemperature(String.valueOf(temperature));
            djmOperationRecord.setLevel(String.valueOf(handle));
            djmOperationRecord.setPuissance(String.valueOf(negativePressure));
            djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
            djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
            djmOperationRecord.setRecord(new Gson().toJson(handleAndTimePoints));
            djmOperationRecord.setPressureRecord(new Gson().toJson(negativePressureAndTimePoints));
            djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
            djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));

            RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
            SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
        }


    }

    /*停止操作*/
    private void stopWork() {
        //控件操作
        djm_rmj_operation_ib_start.setBackgroundResource(R.drawable.djm_cbxdy_btn_start_bg_nor);
        // Clearing isWorking stops the countdown and all recording. The closing points mark the
        // end of each step chart at the current step.
        isWorking = false;
        Points pointsSmy = new Points();
        pointsSmy.setX(saveStep);
        pointsSmy.setY(temperature);
        temperatureAndTimePoints.add(pointsSmy);
        Points pointsSmy1 = new Points();
        pointsSmy1.setX(saveStep);
        pointsSmy1.setY(power);
        powerAndTimePoints.add(pointsSmy1);
        Points pointsSmy2 = new Points();
        pointsSmy2.setX(saveStep);
        pointsSmy2.setY(handle);
        handleAndTimePoints.add(pointsSmy2);
        Points pointsSmy3 = new Points();
        pointsSmy3.setX(saveStep);
        pointsSmy3.setY(negativePressure);
        negativePressureAndTimePoints.add(pointsSmy3);

        // The same fields as in updateTimeRemaining are refreshed here, so the uploaded record
        // always carries the series up to this stop.
        djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
        djmOperationRecord.setTime(String.valueOf(saveStep));
        djmOperationRecord.setPower(String.valueOf(power));
        djmOperationRecord.setTemperature(String.valueOf(temperature));
        djmOperationRecord.setLevel(String.valueOf(handle));
        djmOperationRecord.setPuissance(String.valueOf(negativePressure));
        djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
        djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
        djmOperationRecord.setRecord(new Gson().toJson(handleAndTimePoints));
        djmOperationRecord.setPressureRecord(new Gson().toJson(negativePressureAndTimePoints));
        RecordSaveUtils.uploading(getContext(), djmOperationRecord);

        // The stop frame is queued after the upload call, on the same single send thread as every
        // other frame.
        send("55 AA 06 00 11 31 02 02 00 5F 2F");
    }

    private void saveRecordThis() {
    }

    @Override
    public void scan() {
        bleClient.startScan();
    }

    @Override
    protected void notifyBody(int isControl) {
        super.notifyBody(isControl);
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "1800");
        mHandler.sendEmptyMessage(393234);


    }

    @Override
    public void verifyAfterSupervision(Context context) {
        verifyAfterSupervisionBase(context);
    }
}
