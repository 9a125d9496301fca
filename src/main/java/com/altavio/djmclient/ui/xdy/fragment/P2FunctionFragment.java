/*
 * Runs a Bluetooth treatment device from one fragment. It scans for and connects a BleClient,
 * rebuilds frames from notification bytes, hands them to PortData, and reacts to each parsed frame
 * in getResult. Commands go out through a single background thread. While the device reports that
 * it is running, a Timer task posts message 1 to the handler once a second. Each tick counts down
 * order_time, the total seconds left, and cure_time, the seconds left in the current handle
 * segment, and it switches handles or pauses when a segment ends. Power and mode changes are kept
 * as Points lists in the shared DjmOperationRecord, which is saved at start, uploaded every 20
 * seconds and updated on stop.
 */
package com.altavio.djmclient.ui.xdy.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.activity.P2MainActivity;
import com.altavio.djmclient.ui.xdy.constants.SerialConstant;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.ui.xdy.utils.SoundUtil;
import com.altavio.djmclient.ui.xdy.utils.StringUtils;
import com.altavio.djmclient.ui.xdy.utils.onJsonListener;
import com.altavio.djmclient.ui.xdy.wegit.TempControlView;
import com.altavio.djmclient.ui.xdy.wegit.TroubleDialog;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主页面fragment
 */

public class P2FunctionFragment extends BaseDjmFragment implements View.OnClickListener, onJsonListener, NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener, P2MainActivity.TimeCallback, P2MainActivity.OnSendVersionListener {
    public static int music;
    public static int music2;
    public static int music3;
    /**
     * One SoundPool held in a static field: getData creates it, music3 keeps the sample id from
     * its load call, and onDestroy releases it.
     */
    public static SoundPool sp;
    /**
     * The single record that every save path fills: the start click saves it, each 20-second tick
     * uploads it, and onStop and the final tick update it. It is created anew in getData.
     */
    public static DjmOperationRecord djmOperationRecord;
    /**
     * Built in lazyLoad. onClick, scan, writeSerialData and onDestroy use it without a null check,
     * so they depend on lazyLoad having run first.
     */
    BleClient bleClient;
    Guideline guideline;
    /**
     * The last value reported by the TempControlView listener. When running stops, it is passed
     * back through tempControl.setPower(gears, true).
     */
    private int gears;
    /**
     * Replaced by startCountDown on every start, because a cancelled Timer or TimerTask cannot be
     * scheduled again. onDestroy cancels it.
     */
    private Timer mTimer;
    private WorkTimeTask workTimeTask;
    /**
     * Seconds left in the whole session. notifyBody, setTime and "80" frames set it, and each tick
     * takes one second off. The back buttons and the switch check it against zero.
     */
    public long order_time = 0l;//需要工作的总时间
    /**
     * Seconds left in the current handle segment. It is loaded from the mode times below when a
     * "16" handle frame arrives, and the tick handler reacts when it reaches 0.
     */
    private int cure_time = 30;//当前模式时间
    /**
     * In mode 1 the left (resistance) handle runs 1500 s, that is 25 min, and then the right
     * (capacitance) handle runs 300 s, 5 min, which makes 1800 s in all.
     */
    private int mode1_one_time = 1500;
    private int mode1_two_time = 300;
    private int mode2_one_time = 0;
    /**
     * Modes 2 to 4 use only the right-handle time: 1800, 2100 and 2400 s, that is 30, 35 and 40
     * minutes.
     */
    private int mode2_two_time = 1800;
    private int mode3_one_time = 0;
    private int mode3_two_time = 2100;
    private int mode4_one_time = 0;
    private int mode4_two_time = 2400;
    /**
     * A quarter of the segment length, used to choose one of five countdown icons. For example,
     * cure_time 1500 gives 375: t_1 shows above 1125, t_2 above 750, t_3 above 375, t_4 above 0,
     * and t_5 at 0.
     */
    private long step_time = 0;//计算手柄时间
    /**
     * Values 1 to 4 are the preset modes and 5 is custom. The start value of 5 matches the
     * customer button that getData highlights.
     */
    private int currentSeclect = 5;//当前选择
    /**
     * Also written into the record as its mode. A click on the mode that is already selected skips
     * the reset of the dial, the icon and the handles.
     */
    private int beforeCurrentSeclect = 5;//上次选择，主要是判断mode是否是第一次点击，重置功率
    /**
     * When true, the next left-handle "16" frame loads mode1_one_time into cure_time. It becomes
     * true on each mode change and after a mode 1 left segment ends, and false once a segment
     * length is loaded, so repeated left reports do not restart a segment.
     */
    private boolean isChanageCureTime = true;
    /**
     * Read only in mode 1 when a segment ends. With 1 the handler sends cap to move on to the
     * right handle. With 2 it pauses the device. A right-handle "16" frame sets 2, and a left
     * frame in mode 1 sets 1.
     */
    private int isNeedToChanage = 1;//是否要切换模式 1切换 2不切换
    /**
     * 1 means the left handle (res) and 2 the right (cap). In custom mode, getResult uses it to
     * pick the frame to send once the device confirms it is running.
     */
    private int last_handle = 2;//上次手柄选择
    /**
     * Current power level, taken from the dial. It is the y value of each list_dto point.
     */
    private int power = 1;//功率值默认1
    private int beforePower = 0;
    /**
     * Shared by the dial listener and the 20-second sampler to skip repeated powers. The first
     * repeat of a power is kept and sets this to 2. Later repeats replace the last point. So
     * powers 3, 3, 3 leave the first 3 and the newest 3.
     */
    private int same_count = 1;
    boolean isHeart = true;
    private long heart_time = 6000;//心跳时间
    /**
     * Seconds of treatment that advanced; only the tick handler adds to it. It is the x value of
     * every Points entry and the time written to the record.
     */
    private int run_time = 0;
    /**
     * Set when a "34" frame arrives. Until then the delayed message 2 sends open_rf once more.
     */
    boolean isSendSuccess = false;
    /**
     * The last header-less piece of the previous notification, kept so that a frame split across
     * two notifications can be joined.
     */
    String lastString = "";
    int flag = 0;
    /**
     * Set true only when the device confirms with "02"/"01", not when the switch is pressed. Stop
     * frames, handle reset, segment end and reaching zero set it back to false.
     */
    private boolean isRun;//是否正在点击执行
    /**
     * A static reference to the live instance, set in initView.
     */
    public static P2FunctionFragment p2FunctionFragment;
    //UI
    private ImageView iv_xdy_fragment_function_mode1;
    private ImageView iv_xdy_fragment_function_mode2;
    private ImageView iv_xdy_fragment_function_mode3;
    private ImageView iv_xdy_fragment_function_mode4;
    private ImageView iv_xdy_fragment_function_customer;

    private ImageView iv_xdy_fragment_function_handle_left;
    private ImageView iv_xdy_fragment_function_handle_right;

    private ImageButton ib_xdy_fragment_function_switch;
    private TextView tv_xdy_fragment_function_run_time;
    private ImageView iv_xdy_fragment_function_time_icon;
    private ImageView iv_xdy_fragment_function_zk;
    /**
     * Bound in initView and handed the client in lazyLoad, so initView has to run before lazyLoad.
     */
    TempControlView tempControl;
    private ImageButton ib_xdy_fragment_function_back;
    private TextView tv_xdy_fragment_function_back;
    Guideline guideline3;
    Guideline guideline4;

    @Override
    protected int getLayoutId() {
        return R.layout.djm_p2_fragment_function;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the client and starts scanning. The listeners registered here drive all device input:
     * frames, disconnects, scan timeouts and connects.
     */
    @Override
    public void lazyLoad() {
        bleClient = new BleClient();
        bleClient.init(getActivity());
        // The target name is read from the saved "device_code", and "P2" is set as the second name
        // passed to the client.
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        bleClient.setScondBluetoothName("P2");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        // This dereferences tempControl, which initView assigns.
        tempControl.setBleClient(bleClient);
        bleClient.startScan();
        bleClient.setOnBleListener(new BleClient.OnBleListener() {
            @Override
            public void onResponse(byte[] bytes) {
                // The bytes become a hex string with spaces removed. Splitting on the frame header
                // gives the pieces after each header, and strs[0] is whatever came before the
                // first header.
                String retData = SerialDataUtils.ByteArrToHex(bytes).trim();
                LogUtils.i("TAG", "  收到蓝牙消息  " + retData);
                String[] strs = PortData.splitFrames(retData.replace(" ", ""));
                if (strs.length > 0) {
                    String str0 = strs[0];
                    // If strs[0] is not empty, the notification began in the middle of a frame.
                    if (TextUtils.isEmpty(str0)) {
                        //说明这包是完整的包，可以正常解析
                    } else {
                        //这包是不完整的包，需要拼接数据
                        String newString = "55AA" + lastString + str0;
                        String[] newStrings = PortData.splitFrames(newString);
                        if (newStrings.length == 2) {
                            PortData.checkPortData("55AA" + newStrings[1], P2FunctionFragment.this);
                        } else if (newStrings.length == 3) {
                            PortData.checkPortData("55AA" + newStrings[2], P2FunctionFragment.this);
                        }
                    }
                    // Each later piece gets its header back and is parsed on its own. This
                    // includes the last piece, even when it might be cut short.
                    if (strs.length > 1) {
                        for (int i = 1; i < strs.length; i++) {
                            String data = "55AA" + strs[i];
                            PortData.checkPortData(data, P2FunctionFragment.this);
                        }
                    }
                    // lastString always keeps the final piece without its header, even when that
                    // piece was already parsed above, so the next notification can complete it. A
                    // notification with no header at all is appended to it.
                    if (strs.length == 1 && !retData.endsWith("55AA")) {
                        lastString = lastString + strs[0];
                    } else {
                        lastString = strs[strs.length - 1];
                    }
                }
            }

            @Override
            public void onDisconnect() {

                // Clears the saved device id, software version and shop name, because they
                // belonged to the device that just dropped.
                if (getActivity() != null) {
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                }
                // Tells the about screen, if it is open, through its handler, using the same
                // message value that onConnected sends.
                if (DjmAboutActivity.djmAboutActivity != null){
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                    Log.i("test", "------------onDisconnect---------");
                }
                // Unlocks the mode buttons and the switch and stops the tick task, so no countdown
                // runs without a link.
                setInstrumentClick(true, true, true, true, true);
                ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                ib_xdy_fragment_function_switch.setClickable(true);
                stopCountDown();
                // Scanning restarts so the device can reconnect without user action. Detached
                // means onDestroy has already closed the client; startScan needs its activity.
                if (getActivity() != null) {
                    bleClient.startScan();
                }
            }

            @Override
            public void onScanOvertime() {
                if (getActivity() != null) {
                }
                isRenewVerify = true;
            }

            // Saves the device id, enables the mode buttons and the switch, sends the power-on
            // frame, and closes the timeout dialog.
            @Override
            public void onConnected() {
                ToastUtils.showToast(getContext(), getString(R.string.connect_success));

                // The address is stored with colons removed and letters in upper case, as
                // "device_id", which the record later reads.
                String deviceAddress = bleClient.getDeviceAddress();
                String bleAddress = deviceAddress.replace(":", "").toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                LocationUtils.myLocation(getActivity());
                iv_xdy_fragment_function_mode1.setClickable(true);
                iv_xdy_fragment_function_mode2.setClickable(true);
                iv_xdy_fragment_function_mode3.setClickable(true);
                iv_xdy_fragment_function_mode4.setClickable(true);
                iv_xdy_fragment_function_customer.setClickable(true);
                ib_xdy_fragment_function_switch.setClickable(true);
                //开机
                send(SerialConstant.open_rf);
                // One retry: message 2 sends open_rf again after one second unless a "34" frame
                // has set isSendSuccess by then.
                handler.sendEmptyMessageDelayed(2, 1000);

                TimeoutDialog.close();
                onDjmBlueToothConnectSuc();
            }
        });

        bleClient.setOnRssiListener(new BleClient.OnBleRSSIListener() {

            @Override
            public void onRSSI(int ret) {

            }
        });
    }

    /**
     * Checks for null because it can be called before lazyLoad has created the client.
     */
    public void startScan() {
        if (bleClient != null) {
            bleClient.startScan();
        }
    }

    @Override
    public void getData() {
        super.getData();
        // Highlights the customer button to match the default currentSeclect of 5.
        setInstumentSelect(false, false, false, false, true);
        SoundUtil.init(getActivity());
        // The point lists and the record are created here. onStop and the tick handler use them,
        // so getData must run before either.
        list_dto = new ArrayList<>();
        list_dto_model = new ArrayList<>();
        djmOperationRecord = new DjmOperationRecord();
        TimeoutDialog.setOnConnectListener(this);
        soundTimer = new Timer();
        workSoundTask = new WorkSoundTask();
        sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);//第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
        music3 = sp.load(getActivity(), R.raw.working, 100);
        // A first timer and task. startCountDown replaces both on each start.
        mTimer = new Timer();
        workTimeTask = new WorkTimeTask();
        // Shows order_time as formatted by makeS2Format3; it is 0 until notifyBody or a device
        // frame sets it.
        tv_xdy_fragment_function_run_time.setText(StringUtils.makeS2Format3(order_time));
        tempControl.setTemp(0, 60, 0);
        // While running, each dial change adds a (run_time, power) point, with the same skipping
        // of repeats as the 20-second sampler. While idle it only stores the power that the next
        // start will use.
        tempControl.setOnTempChangeListener(new TempControlView.OnTempChangeListener() {

            @Override
            public void change(int temp) {
                gears = temp;
                if (isRun) {
                    power = gears;
                    if (beforePower == power) {
                        if (same_count > 1) {
                            list_dto.remove(list_dto.size() - 1);
                        } else {
                            same_count = 2;
                        }
                    } else {
                        same_count = 1;
                    }
                    Points points = new Points(run_time, power);
                    list_dto.add(points);
                    beforePower = power;
                } else {
                    power = gears;
                }
            }
        });
        // Registers this fragment with the activity's static time and version callbacks.
        P2MainActivity.setonTimeListener(this);
        P2MainActivity.setOnSendVersionListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("TAG", "   -----------  onPause()");
        // Sends the remaining time to the device as hours, minutes and seconds. For example, 3725
        // s gives 1 h, 2 min, 5 s, and 2400 s gives 0 h, 40 min, 0 s. isTrusteeship is then set,
        // so onResume asks for the time back.
        if (isRun) {
            int hour = (int) (order_time / 3600);
            int minute = (int) ((order_time - hour * 60 * 60) / 60);
            int secord = (int) (order_time - hour * 60 * 60 - minute * 60);
            send(StringUtils.crcResultTime(hour, minute, secord));
            isTrusteeship = true;
        }
    }

    private boolean isTrusteeship;//判断是否托管运行中

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("TAG", "   -----------  onResume()");
        // Sends get_time only when onPause flagged a running session, and clears the flag so that
        // later resumes do not ask again.
        if (isTrusteeship) {
            send(SerialConstant.get_time);
            isTrusteeship = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("test", "onstop");
        // Writes only once at least one point exists. It adds a closing power point and a mode
        // point at the current run_time, then updates the stored record with both lists.
        if (list_dto.size() > 0) {
            Points points = new Points(run_time, power);
            list_dto.add(points);
            Points points1 = new Points(run_time, currentSeclect);
            list_dto_model.add(points1);
            djmOperationRecord.setTime(String.valueOf(run_time));
            djmOperationRecord.setPower(String.valueOf(power));
            djmOperationRecord.setPowerRecord(new Gson().toJson(list_dto));
            djmOperationRecord.setRecord(new Gson().toJson(list_dto_model));
            RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
        }
    }

    /**
     * One worker thread for all queued writes, so frames never go out in parallel or out of order.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    /**
     * 通过蓝牙发送数据到设备
     *
     * @param bytes
     */
    public synchronized void send(final byte[] bytes) {

        try {
            // Every call is queued on one background thread, so the caller never waits on the BLE
            // write and writes go out in call order.
            sendExecutor.execute(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void run() {
                    writeSerialData(bytes);
                    Log.i("test", StringUtils.bytesToHexString(bytes));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private synchronized void writeSerialData(final byte[] bytes) {

        try {
            // Each write waits 20 ms first. Because queued writes run one after another, this
            // keeps frames at least 20 ms apart. The method is synchronized, so the direct calls
            // from onDestroy do not interleave with the worker.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.writeData(bytes);
    }

    /**
     * The timeout dialog calls this to rescan.
     */
    @Override
    public void scan() {
        bleClient.startScan();
    }

    @Override
    public void setTime(String time) {
        Log.i("test", "--------------time--------" + time);
        // order_time takes the passed string, and Long.parseLong throws on text that is not a
        // number. The label shows the saved "remaining_time" instead, which must also parse.
        order_time = Long.parseLong(time);
        tv_xdy_fragment_function_run_time.setText(StringUtils.makeS2Format3(Long.parseLong(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"))));
    }

    @Override
    public void send() {

    }

    @Override
    public long getOrderTime() {
        return order_time;
    }

    /***************************************************音效***************************************************/
    private Timer soundTimer;
    private WorkSoundTask workSoundTask;

    /**
     * Plays the working sound on each run, but only while isRun is true.
     */
    class WorkSoundTask extends TimerTask {
        @Override
        public void run() {
            if (isRun) {
                SoundUtil.playSound(SoundUtil.WORK_SOUND);
            }
        }
    }

    /**
     * A cancelled TimerTask cannot be scheduled again, so a fresh one is made right away for any
     * later use.
     */
    private void stopSound() {
        if (workSoundTask != null) {
            workSoundTask.cancel();
            workSoundTask = new WorkSoundTask();
        }
    }

    /*******************************************功能***********************************************/

    private int handle = 0;//复位 0，复位好了1

    /**
     * Binds the views, stores the static instance and tunes the guideline percentages by screen
     * class and size.
     */
    @Override
    public void initView() {
        super.initView();
        guideline = view.findViewById(R.id.guideline);
        guideline3 = view.findViewById(R.id.guideline3);
        guideline4 = view.findViewById(R.id.guideline4);
        p2FunctionFragment = this;
        tempControl = view.findViewById(R.id.tempControl);
        iv_xdy_fragment_function_mode1 = view.findViewById(R.id.iv_xdy_fragment_function_mode1);
        iv_xdy_fragment_function_mode2 = view.findViewById(R.id.iv_xdy_fragment_function_mode2);
        iv_xdy_fragment_function_mode3 = view.findViewById(R.id.iv_xdy_fragment_function_mode3);
        iv_xdy_fragment_function_mode4 = view.findViewById(R.id.iv_xdy_fragment_function_mode4);
        iv_xdy_fragment_function_customer = view.findViewById(R.id.iv_xdy_fragment_function_customer);
        iv_xdy_fragment_function_handle_left = view.findViewById(R.id.iv_xdy_fragment_function_handle_left);
        iv_xdy_fragment_function_handle_right = view.findViewById(R.id.iv_xdy_fragment_function_handle_right);
        ib_xdy_fragment_function_switch = view.findViewById(R.id.ib_xdy_fragment_function_switch);
        tv_xdy_fragment_function_run_time = view.findViewById(R.id.tv_xdy_fragment_function_run_time);
        iv_xdy_fragment_function_time_icon = view.findViewById(R.id.iv_xdy_fragment_function_time_icon);
        iv_xdy_fragment_function_zk = view.findViewById(R.id.iv_xdy_fragment_function_zk);
        ib_xdy_fragment_function_back = view.findViewById(R.id.ib_xdy_fragment_function_back);
        tv_xdy_fragment_function_back = view.findViewById(R.id.tv_xdy_fragment_function_back);

        // Tablets choose by diagonal inches: 0.23 and narrower side guidelines for 7 to 8 inches,
        // and 0.2 for the other bands under 10. Tablets of 10 inches or more keep the layout
        // defaults. Phones choose by whether a navigation bar is shown.
        if (isTabletDevice(getActivity())) {
            if (isPad() < 7) {
                //平板设备 ： 7寸以下
                guideline.setGuidelinePercent(0.2f);
            } else if (isPad() < 8) {
                //平板设备 ： 7-8寸
                guideline.setGuidelinePercent(0.23f);
                guideline3.setGuidelinePercent(0.20f);
                guideline4.setGuidelinePercent(0.80f);
            } else if (isPad() < 9) {
                //平板设备 ： 8-9寸
                guideline.setGuidelinePercent(0.2f);
            } else if (isPad() < 10) {
                //平板设备 ： 9-10寸
                guideline.setGuidelinePercent(0.2f);
            }
        } else {
            //手机
            if (isNavigationBarShow()) {
                guideline.setGuidelinePercent(0.2630f);
                guideline3.setGuidelinePercent(0.15f);
                guideline4.setGuidelinePercent(0.85f);
            } else {
                guideline.setGuidelinePercent(0.25f);
            }
        }
    }


    /**
     * 判断是否是平板
     *
     * @return 平板返回 True，手机返回 False
     */
    private boolean isTabletDevice(Context context) {
        // A tablet here is any configuration whose screen size bits are LARGE or above, which
        // covers LARGE and XLARGE.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Returns the physical diagonal in inches. Example: 1200×1920 px at 240 dpi on both axes gives
     * 5 and 8 inches, so sqrt(25+64) ≈ 9.43, which falls in the 9 to 10 inch band.
     */
    private double isPad() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        float screenWidth = display.getWidth();
        float screenHeight = display.getHeight();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // Pixels divided by dots per inch gives physical inches along each axis.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        // 屏幕尺寸
        double screenInches = Math.sqrt(x + y);
        return screenInches;
    }

    /**
     * From API 17 on, it compares the usable display height with the real height. Any difference
     * counts as a visible bar. Older versions assume an on-screen bar only when there is neither a
     * hardware menu key nor a back key.
     */
    public boolean isNavigationBarShow() {
        // 判断手机上是否有导航栏，使用方法，直接判断返回值即可
        boolean show;
        if (Build.VERSION.SDK_INT >= 17) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            if (realSize.y != size.y) {
                show = true;
            } else {
                show = false;
            }
        } else {
            boolean hasMenuKey = ViewConfiguration.get(getActivity()).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (hasMenuKey || hasBackKey) {
                show = false;
            } else {
                show = true;
            }
        }
        return show;
    }

    /**
     * All the buttons share this fragment as their click listener, and onClick tells them apart by
     * view id.
     */
    @Override
    public void initListen() {
        super.initListen();
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);
        iv_xdy_fragment_function_mode1.setOnClickListener(this);
        iv_xdy_fragment_function_mode2.setOnClickListener(this);
        iv_xdy_fragment_function_mode3.setOnClickListener(this);
        iv_xdy_fragment_function_mode4.setOnClickListener(this);
        iv_xdy_fragment_function_customer.setOnClickListener(this);
        ib_xdy_fragment_function_switch.setOnClickListener(this);
        ib_xdy_fragment_function_back.setOnClickListener(this);
        tv_xdy_fragment_function_back.setOnClickListener(this);
        iv_xdy_fragment_function_handle_left.setOnClickListener(this);
        iv_xdy_fragment_function_handle_right.setOnClickListener(this);
    }

    /**
     * Handles frames by address. Some of them get a reply frame: "1D" is acknowledged with
     * crcResultZK, "19" with crcResultTrouble and "18" with crcResult(0). The rest change the
     * running state, the handle, the time or the UI.
     */
    @Override
    public void getResult(PortData portData) {
        if (portData != null) {
            final String dataAddress = portData.getDataAddress();
            String dataContent = portData.getDataContent();
            Log.i("test", "dataAddress--------------" + dataAddress + "---------dataContent------------" + dataContent);
            if (dataAddress.equals("02")) {
                if (dataContent.equals("01")) {
                    // The device has confirmed it is running. The tick task starts, the mode
                    // buttons lock, and a handle frame follows: res for mode 1, cap for modes 2 to
                    // 4, and in custom mode the last handle chosen.
                    startCountDown();
                    isRun = true;
                    ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_stop);
                    ib_xdy_fragment_function_switch.setBackgroundResource(R.drawable.djm_xdy_ic_start_bg_sel);

                    setInstrumentClick(false, false, false, false, false);

                    if (currentSeclect == 1) {
                        send(SerialConstant.res);
                    } else if (currentSeclect == 2) {
                        send(SerialConstant.cap);
                    } else if (currentSeclect == 3) {
                        send(SerialConstant.cap);
                    } else if (currentSeclect == 4) {
                        send(SerialConstant.cap);
                    } else if (currentSeclect == 5) {
                        if (isRun) {
                            if (last_handle == 1) {
                                send(SerialConstant.res);
                            } else if (last_handle == 2) {
                                send(SerialConstant.cap);
                            }
                        }
                    }
                } else if (dataContent.equals("00")) {
                    // The device has stopped. The switch and the mode buttons reset, and the dial
                    // gets back the last value it reported.
                    isRun = false;
                    ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                    ib_xdy_fragment_function_switch.setBackgroundResource(R.drawable.djm_xdy_ic_start_bg_nor);
                    stopCountDown();
                    setInstrumentClick(true, true, true, true, true);
                    tempControl.setPower(gears, true);
                }
            } else if (dataAddress.equals("1D")) {
                if (dataContent == null || dataContent.equals("")) {
                    return;
                }
                // The content is read as hex, so "0A" gives 10. Values 0 to 10 choose a matching
                // image, and any other value leaves the current image as it is.
                int zk = Integer.parseInt(dataContent, 16);
                send(StringUtils.crcResultZK(zk));
                if (zk == 10) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_10);
                } else if (zk == 9) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_9);
                } else if (zk == 8) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_8);
                } else if (zk == 7) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_7);
                } else if (zk == 6) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_6);
                } else if (zk == 5) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_5);
                } else if (zk == 4) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_4);
                } else if (zk == 3) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_3);
                } else if (zk == 2) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_2);
                } else if (zk == 1) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_1);
                } else if (zk == 0) {
                    iv_xdy_fragment_function_zk.setBackgroundResource(R.drawable.djm_xdy_0);
                }
            } else if (dataAddress.equals("16")) {
                // "00" means the left handle and any other content the right. In mode 1 a left
                // report arms the switch to the right handle; modes 3 and 4 set pause instead, and
                // modes 2 and 5 keep the old flag.
                if (dataContent.equals("00")) {
                    //电阻   手柄左
                    if (currentSeclect == 1) {
                        isNeedToChanage = 1;
                    } else if (currentSeclect == 3) {
                        isNeedToChanage = 2;
                    } else if (currentSeclect == 4) {
                        isNeedToChanage = 2;
                    }
                    last_handle = 1;
                    //设置时间
                    if (isChanageCureTime) {
                        // This applies in every mode while the flag is set, not only in mode 1.
                        // Example: 1500 gives step_time 375, and the toast reads 25 followed by
                        // the min string.
                        cure_time = mode1_one_time;
                        step_time = cure_time / 4;
                        isChanageCureTime = false;
                    }
                    if (currentSeclect != 5) {
                        ToastUtils.showToast(getActivity(), getResources().getString(R.string.resistance_cure) + " " + translation_time(cure_time));
                    }
                    setHandleSelect(true, false);
                } else {
                    // In mode 5 none of the branches below match, so cure_time keeps its old
                    // value. Example in mode 3: 2100 s gives step_time 525 and a toast of 35 min.
                    isNeedToChanage = 2;
                    last_handle = 2;
                    //电容   手柄右
                    if (currentSeclect == 1) {
                        cure_time = mode1_two_time;
                    } else if (currentSeclect == 2) {
                        cure_time = mode2_two_time;
                    } else if (currentSeclect == 3) {
                        cure_time = mode3_two_time;
                    } else if (currentSeclect == 4) {
                        cure_time = mode4_two_time;
                    }
                    isChanageCureTime = false;
                    step_time = cure_time / 4;
                    if (currentSeclect != 5) {
                        ToastUtils.showToast(getActivity(), getResources().getString(R.string.capacitance_cure) + " " + translation_time(cure_time));
                    }
                    setHandleSelect(false, true);
                }
            } else if (dataAddress.equals("17")) {
                //手柄复位
                if (dataContent.equals("00")) {
                    // Handle reset: the same UI reset as a stop, with both handle images also
                    // cleared.
                    isRun = false;
                    tempControl.setPower(gears, true);
                    stopCountDown();
                    setHandleSelect(false, false);
                    ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                    setInstrumentClick(true, true, true, true, true);
                }
            } else if (dataAddress.equals("19")) {
                // The fault content is read as hex for the acknowledgement, shown in a dialog with
                // "E0" in front, and followed by a pause frame.
                int zk = Integer.parseInt(dataContent, 16);
                send(StringUtils.crcResultTrouble(zk));
                TroubleDialog.showDialog(getActivity(), "E0" + dataContent);
                stopEvent();
            } else if (dataAddress.equals("02")) {
                if (dataContent.equals("00")) {
                    if (isRun) {
                        stopEvent();
                    }
                }
            } else if (dataAddress.equals("80")) {
                // Unlike "1D", the content here is read as decimal seconds. A value of zero or
                // less stops the sound and the ticks.
                order_time = Integer.parseInt(dataContent);
                tv_xdy_fragment_function_run_time.setText(StringUtils.makeS2Format3(order_time));
                if (order_time <= 0) {
                    stopSound();
                    stopCountDown();
                }
                Log.i("test", Integer.parseInt(dataContent) + "--------------------Integer.parseInt(dataContent)--------");

            } else if (dataAddress.equals("18")) {
                //收到软件版本号
                try {
                    // The version is saved as the frame's content. If saving throws, the error is
                    // only printed, and the acknowledgement and the about-screen notice still go
                    // out.
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", dataContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                send(StringUtils.crcResult(0));
                if (DjmAboutActivity.djmAboutActivity != null){
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458754);
                }
            } else if (dataAddress.equals("34")) {
                // This ends the open_rf retry and asks for the version, which comes back as an
                // "18" frame.
                isSendSuccess = true;
                send(SerialConstant.get_xdy_version);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timers and releases the static SoundPool before the final device frames go
        // out.
        stopSound();
        stopCountDown();
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (soundTimer != null) {
            soundTimer.cancel();
        }
        if (sp != null) {
            sp.release();
        }
        // The final frames go out here, in order, before the client is closed.
        writeSerialData(SerialConstant.pause);
        writeSerialData(SerialConstant.stop);
        writeSerialData(SerialConstant.close_rf);
        // After close, any frame still waiting in sendExecutor would write through a closed
        // client.
        bleClient.close();
        TimeoutDialog.close();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Each flag sets whether one button can be clicked: modes 1 to 4 and then customer. The switch
     * button is not affected.
     */
    private void setInstrumentClick(boolean isMode1Clickable, boolean isMode2Clickable, boolean isMode3Clickable, boolean isMode4Clickable, boolean isCustomerClickable) {
        if (isMode1Clickable) {
            iv_xdy_fragment_function_mode1.setClickable(true);
        } else {
            iv_xdy_fragment_function_mode1.setClickable(false);
        }
        if (isMode2Clickable) {
            iv_xdy_fragment_function_mode2.setClickable(true);
        } else {
            iv_xdy_fragment_function_mode2.setClickable(false);
        }
        if (isMode3Clickable) {
            iv_xdy_fragment_function_mode3.setClickable(true);
        } else {
            iv_xdy_fragment_function_mode3.setClickable(false);
        }
        if (isMode4Clickable) {
            iv_xdy_fragment_function_mode4.setClickable(true);
        } else {
            iv_xdy_fragment_function_mode4.setClickable(false);
        }
        if (isCustomerClickable) {
            iv_xdy_fragment_function_customer.setClickable(true);
        } else {
            iv_xdy_fragment_function_customer.setClickable(false);
        }
    }

    /**
     * Each flag chooses the pressed (_pre) or normal (_nor) background for mode 1 to 4 and
     * customer. Exactly one true flag highlights a single mode.
     */
    private void setInstumentSelect(boolean isMode1Sel, boolean isMode2Sel, boolean isMode3Sel, boolean isMode4Sel, boolean isCutomerSel) {
        if (isMode1Sel) {
            iv_xdy_fragment_function_mode1.setBackgroundResource(R.drawable.djm_xdy_btn_mode1_pre);
        } else {
            iv_xdy_fragment_function_mode1.setBackgroundResource(R.drawable.djm_xdy_btn_mode1_nor);
        }
        if (isMode2Sel) {
            iv_xdy_fragment_function_mode2.setBackgroundResource(R.drawable.djm_xdy_btn_mode2_pre);
        } else {
            iv_xdy_fragment_function_mode2.setBackgroundResource(R.drawable.djm_xdy_btn_mode2_nor);
        }
        if (isMode3Sel) {
            iv_xdy_fragment_function_mode3.setBackgroundResource(R.drawable.djm_xdy_btn_mode3_pre);
        } else {
            iv_xdy_fragment_function_mode3.setBackgroundResource(R.drawable.djm_xdy_btn_mode3_nor);
        }
        if (isMode4Sel) {
            iv_xdy_fragment_function_mode4.setBackgroundResource(R.drawable.djm_xdy_btn_mode4_pre);
        } else {
            iv_xdy_fragment_function_mode4.setBackgroundResource(R.drawable.djm_xdy_btn_mode4_nor);
        }
        if (isCutomerSel) {
            iv_xdy_fragment_function_customer.setBackgroundResource(R.drawable.djm_xdy_btn_customize_pre);
        } else {
            iv_xdy_fragment_function_customer.setBackgroundResource(R.drawable.djm_xdy_btn_customize_nor);
        }
    }


    /**
     * Chooses the selected or normal image for the left and right handle buttons.
     */
    private void setHandleSelect(boolean isLeftSel, boolean isRightSel) {
        if (isLeftSel) {
            iv_xdy_fragment_function_handle_left.setBackgroundResource(R.drawable.djm_xdy_btn_handle1_sel);
        } else {
            iv_xdy_fragment_function_handle_left.setBackgroundResource(R.drawable.djm_xdy_btn_handle1_nor);
        }
        if (isRightSel) {
            iv_xdy_fragment_function_handle_right.setBackgroundResource(R.drawable.djm_xdy_btn_handle2_sel);
        } else {
            iv_xdy_fragment_function_handle_right.setBackgroundResource(R.drawable.djm_xdy_btn_handle2_nor);
        }
    }

    /**
     * Points of (run_time, power), added on start, on dial moves while running, every 20 s, and at
     * stop.
     */
    private List<Points> list_dto;
    /**
     * Points of (run_time, currentSeclect), added on each start and in onStop.
     */
    private List<Points> list_dto_model;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page is hidden, a running session is paused. The getActivity check skips this
        // before the fragment is attached.
        if (!isVisibleToUser) {
            isHeart = false;
            if (getActivity() != null) {
                if (isRun) {
                    stopEvent();
                }
            }
        }
    }

    /*****************************************时间线程UI***************************************/
    public Handler handler = new Handler() {
        // Created during construction, so it runs on the constructing thread's looper, which lets
        // it update views. Message 2 is the one-time open_rf retry.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is one second of treatment. Outside custom mode 5, while order_time is
            // above 0 but cure_time is 0, nothing changes, so run_time, order_time and the label
            // stay frozen until a "16" handle report sets cure_time again.
            if (msg.what == 1) {
                if (order_time > 0) {
                    if (cure_time == 0 && currentSeclect != 5) {
                    } else {
                        run_time = run_time + 1;
                        cure_time = cure_time - 1;
                        order_time = order_time - 1;
                        // The segment has ended. In custom mode 5 cure_time just keeps going below
                        // zero, because none of the branches below match, and only order_time ends
                        // the run.
                        if (cure_time == 0) {
                            iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                            if (currentSeclect == 1) {
                                // Mode 1 example with order_time 2400: after the 1500 s left
                                // segment, cap is sent. The device's right report loads 300 s, and
                                // when that ends at 1800 s, with 600 s still left, only a pause is
                                // sent.
                                if (isNeedToChanage == 2) {
                                    if (order_time == 0) {
                                        send(SerialConstant.pause);
                                        send(SerialConstant.stop);
                                        send(SerialConstant.close_rf);
                                    } else {
                                        //当前需要暂停
                                        send(SerialConstant.pause);
                                    }
                                    //模式到达强制暂停
                                    setHandleSelect(false, false);
                                    ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                                    isRun = false;
                                    tempControl.setPower(gears, true);
                                    stopCountDown();
                                    setInstrumentClick(true, true, true, true, true);
                                    isChanageCureTime = true;
                                } else {
                                    send(SerialConstant.cap);
                                    isChanageCureTime = true;
                                }
                            } else if (currentSeclect == 2 || currentSeclect == 3 || currentSeclect == 4) {
                                // Modes 2 to 4 have a single segment. Its end pauses the device,
                                // or shuts it down fully when order_time has also reached 0.
                                if (order_time == 0) {
                                    send(SerialConstant.pause);
                                    send(SerialConstant.stop);
                                    send(SerialConstant.close_rf);
                                } else {
                                    //当前需要暂停
                                    send(SerialConstant.pause);
                                }

                                //模式到达强制暂停
                                setHandleSelect(false, false);
                                ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                                isRun = false;
                                tempControl.setPower(gears, true);
                                stopCountDown();
                                setInstrumentClick(true, true, true, true, true);
                                isChanageCureTime = false;
                            }
                        }
                        // Runs at run_time 20, 40, 60 and so on. It samples the power with the
                        // same skipping of repeats and uploads the record.
                        if (run_time % 20 == 0) {//每20秒上传一次
                            if (power == beforePower) {
                                if (same_count > 1) {
                                    list_dto.remove(list_dto.size() - 1);
                                } else {
                                    same_count = 2;
                                }
                            } else {
                                same_count = 1;
                            }
                            Points points = new Points(run_time, power);
                            list_dto.add(points);
                            djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                            djmOperationRecord.setTime(String.valueOf(run_time));
                            djmOperationRecord.setMode(String.valueOf(beforeCurrentSeclect));
                            djmOperationRecord.setPowerRecord(new Gson().toJson(list_dto));
                            RecordSaveUtils.uploading(getContext(), djmOperationRecord);
                            beforePower = power;
                        }
                        if (cure_time > step_time * 3) {
                            iv_xdy_fragment_function_time_icon.setBackgroundResource(R.drawable.djm_xdy_t_1);
                        } else if (cure_time > step_time * 2) {
                            iv_xdy_fragment_function_time_icon.setBackgroundResource(R.drawable.djm_xdy_t_2);
                        } else if (cure_time > step_time * 1) {
                            iv_xdy_fragment_function_time_icon.setBackgroundResource(R.drawable.djm_xdy_t_3);
                        } else if (cure_time > 0) {
                            iv_xdy_fragment_function_time_icon.setBackgroundResource(R.drawable.djm_xdy_t_4);
                        } else {
                            iv_xdy_fragment_function_time_icon.setBackgroundResource(R.drawable.djm_xdy_t_5);
                        }
                        tv_xdy_fragment_function_run_time.setText(StringUtils.makeS2Format3(order_time));
                    }
                } else {
                    // Ticking with no time left: the device is shut down in three steps, a final
                    // point is added, and the stored record is updated.
                    send(SerialConstant.pause);
                    send(SerialConstant.stop);
                    send(SerialConstant.close_rf);
                    Points points = new Points(run_time, power);
                    list_dto.add(points);
                    djmOperationRecord.setTime(String.valueOf(run_time));
                    djmOperationRecord.setPowerRecord(new Gson().toJson(list_dto));
                    RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
                    isRun = false;
                    ib_xdy_fragment_function_switch.setImageResource(R.drawable.djm_xdy_ic_start);
                    stopCountDown();
                }
            } else if (msg.what == 2) {
                //发送开机命令
                if (!isSendSuccess) {
                    // Sent once, one second after the connect, and skipped if "34" has already
                    // arrived.
                    send(SerialConstant.open_rf);
                }

            }
        }
    };
    /**
     * Set when a scan times out.
     */
    boolean isRenewVerify = false;

    /*********************************************************时间线程区***************************************/
    class WorkTimeTask extends TimerTask {
        /**
         * The timer starts it every 1000 ms, but each run sleeps 1000 ms before posting. So the
         * first tick arrives about 2 s after start, and a tick already sleeping when the task is
         * cancelled is still posted.
         */
        @Override
        public void run() {
            if (isRun) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Always creates a new Timer and task, because cancelled ones cannot be scheduled again.
     */
    private void startCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (workTimeTask != null) {
            workTimeTask = new WorkTimeTask();
        }
        mTimer = new Timer();
        mTimer.schedule(workTimeTask, 1000, 1000); // 1s后启动任务，每1s执行一次
    }

    /**
     * Cancels only the task. The Timer thread stays until the next startCountDown or onDestroy.
     */
    private void stopCountDown() {
        if (workTimeTask != null) {
            workTimeTask.cancel();
        }
    }

    /**
     * Only asks the device to run. The UI and isRun change when the device answers with "02"/"01".
     */
    private void runOperation() {
        send(SerialConstant.run);
    }

    /**
     * Only asks the device to pause. The UI resets when "02"/"00" comes back.
     */
    private void stopEvent() {
        send(SerialConstant.pause);
    }

    /**
     * Seconds become whole minutes plus the rest. 1500 gives 25 followed by the min string, and
     * 330 gives 5 min 30 followed by the second string.
     */
    private String translation_time(int second) {
        String time = "";

        int min = second / 60;
        int sec = second % 60;

        if (sec == 0) {
            time = min + getResources().getString(R.string.min);
        } else {
            time = min + getResources().getString(R.string.min) + sec + getResources().getString(R.string.second);
        }
        return time;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // While time is left, a confirmation dialog appears. Otherwise the activity finishes.
            case R.id.ib_xdy_fragment_function_back:
                if (order_time > 0) {
                    ExitTipDialog.showDialog(getActivity());
                } else {
                    getActivity().finish();
                }

                break;
            case R.id.tv_xdy_fragment_function_back:
                if (order_time > 0) {
                    ExitTipDialog.showDialog(getActivity());
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.iv_xdy_fragment_function_mode1:
                // Modes 1 and 2 set the static TempControlView.isLimit to true, and modes 3 to 5
                // set it to false. The reset block runs only when the mode actually changes. The
                // mode buttons are locked while running.
                TempControlView.isLimit = true;
                currentSeclect = 1;
                if (beforeCurrentSeclect != currentSeclect) {
                    tempControl.reset();
                    beforeCurrentSeclect = currentSeclect;
                    isChanageCureTime = true;
                    iv_xdy_fragment_function_time_icon.clearAnimation();
                    iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                    setHandleSelect(false, false);
                    setInstumentSelect(true, false, false, false, false);
                }
                break;
            case R.id.iv_xdy_fragment_function_mode2:
                currentSeclect = 2;
                TempControlView.isLimit = true;
                if (beforeCurrentSeclect != currentSeclect) {
                    tempControl.reset();
                    beforeCurrentSeclect = currentSeclect;
                    isChanageCureTime = true;
                    iv_xdy_fragment_function_time_icon.clearAnimation();
                    iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                    setHandleSelect(false, false);
                    setInstumentSelect(false, true, false, false, false);
                }
                break;
            case R.id.iv_xdy_fragment_function_mode3:
                currentSeclect = 3;
                TempControlView.isLimit = false;
                if (beforeCurrentSeclect != currentSeclect) {
                    tempControl.reset();
                    beforeCurrentSeclect = currentSeclect;
                    isChanageCureTime = true;
                    iv_xdy_fragment_function_time_icon.clearAnimation();
                    iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                    setHandleSelect(false, false);
                    setInstumentSelect(false, false, true, false, false);
                }
                break;
            case R.id.iv_xdy_fragment_function_mode4:
                currentSeclect = 4;
                TempControlView.isLimit = false;
                if (beforeCurrentSeclect != currentSeclect) {
                    tempControl.reset();
                    beforeCurrentSeclect = currentSeclect;
                    isChanageCureTime = true;
                    iv_xdy_fragment_function_time_icon.clearAnimation();
                    iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                    setHandleSelect(false, false);
                    setInstumentSelect(false, false, false, true, false);
                }

                break;
            case R.id.iv_xdy_fragment_function_handle_left:
                // In custom mode the user picks the handle. A left or right click sets handle to
                // 1, which the switch requires. While running, the matching frame is sent right
                // away.
                if (currentSeclect == 5) {
                    last_handle = 1;
                    handle = 1;
                    setHandleSelect(true, false);
                    if (isRun) {
                        send(SerialConstant.res);
                    }
                }
                break;
            case R.id.iv_xdy_fragment_function_customer:
                currentSeclect = 5;
                TempControlView.isLimit = false;
                if (beforeCurrentSeclect != currentSeclect) {
                    tempControl.reset();
                    beforeCurrentSeclect = currentSeclect;
                    isChanageCureTime = true;
                    iv_xdy_fragment_function_time_icon.clearAnimation();
                    iv_xdy_fragment_function_time_icon.setVisibility(View.INVISIBLE);
                    setHandleSelect(false, false);
                    setInstumentSelect(false, false, false, false, true);
                    handle = 0;
                }

                break;
            case R.id.iv_xdy_fragment_function_handle_right:
                if (currentSeclect == 5) {
                    last_handle = 2;
                    handle = 1;
                    setHandleSelect(false, true);
                    if (isRun) {
                        send(SerialConstant.cap);
                    }
                }
                break;
            case R.id.ib_xdy_fragment_function_switch:
                // Without a link, this shows a toast while scanning or the timeout dialog
                // otherwise. With a link it pauses a running session, or starts one when
                // order_time is above 0.
                if (bleClient.isConnected()) {
                    if (isRun) {
                        stopEvent();
                        stopSound();
                    } else {
                        if (order_time > 0) {
                            if (currentSeclect > 0) {
                                // In custom mode nothing is sent until a handle has been clicked.
                                if (currentSeclect == 5) {
                                    if (handle == 1) {
                                        runOperation();
                                        Log.i("test", "handler-------------" + handle);
                                    } else {
                                        ToastUtils.showToast(getActivity(), getString(R.string.handle_tip));
                                    }
                                } else {
                                    runOperation();
                                }
                                // These points are added after the start request, whatever the
                                // mode-5 handle check decided.
                                Points points = new Points(run_time, power);
                                list_dto.add(points);
                                Points points1 = new Points(run_time, currentSeclect);
                                list_dto_model.add(points1);
                                //保存数据到数据库
                                if ("false".equalsIgnoreCase(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload"))) {
                                    // Only the first start after notifyBody saves a new record,
                                    // because the flag becomes "true" afterwards. Empty operator
                                    // name or number is stored as "0".
                                    String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
                                    String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
                                    if (TextUtils.isEmpty(emp_name)) {
                                        emp_name = "0";
                                    }
                                    if (TextUtils.isEmpty(uniqueNumber)) {
                                        uniqueNumber = "0";
                                    }
                                    djmOperationRecord.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
                                    djmOperationRecord.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));
                                    djmOperationRecord.setOptionname(emp_name);
                                    djmOperationRecord.setOpid(uniqueNumber);
                                    djmOperationRecord.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
                                    djmOperationRecord.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
                                    djmOperationRecord.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
                                    djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));
                                    djmOperationRecord.setTime(String.valueOf(run_time));
                                    djmOperationRecord.setMode(String.valueOf(beforeCurrentSeclect));
                                    djmOperationRecord.setPower(String.valueOf(power));
                                    djmOperationRecord.setRecord(new Gson().toJson(list_dto_model));
                                    djmOperationRecord.setPowerRecord(new Gson().toJson(list_dto));
                                    djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
                                    djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
                                    RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
                                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
                                }
                            } else {
                                ToastUtils.showToast(getActivity(), getString(R.string.unselected_prescription));
                            }
                        } else {
                            // With no time left, the base class supervision check runs instead of
                            // a start.
                            isSupervision(getActivity());
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        if (bleClient.isScanning()) {
                            ToastUtils.showToast(getContext(), "正在连接中...");
                        } else {
                            TimeoutDialog.showDialog(getActivity());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Starts a new session: "remaining_time" is set to 2400 s and read back into order_time.
     * record_isupload is set to "false", so the next start saves a fresh record.
     */
    @Override
    protected void notifyBody(int isControl) {
        super.notifyBody(isControl);
        Log.i("test", "--------notifyBody----");
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "2400");
        order_time = Long.parseLong(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");
        tv_xdy_fragment_function_run_time.setText(StringUtils.makeS2Format3(order_time));
    }

    /**
     * Hands the supervision check to the base class.
     */
    @Override
    public void verifyAfterSupervision(final Context mContext) {
        verifyAfterSupervisionBase(mContext);
    }
}
