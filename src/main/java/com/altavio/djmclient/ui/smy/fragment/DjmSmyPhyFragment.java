/*
 * Drives a therapy device over Bluetooth Low Energy from one screen: the user picks one of five
 * modes, starts and stops a timed session and steps the energy between 0 and 60, and each choice
 * goes to the device as a hex frame. Outgoing frames pass through send onto one writer thread.
 * Replies arrive in the BleClient listener, are cut into frames and handed to CheckPortDataUtil. A
 * one-second Timer posts to mHandler on the main looper, which counts down remaining_time, records
 * time points and ends the session at zero; the same handler takes numbered messages to start
 * work, stop work, load granted time or rescan. onDestroy stops work, drains the writer queue and
 * closes the client, in that order.
 */
package com.altavio.djmclient.ui.smy.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.smy.serial.CheckPortDataUtil;
import com.altavio.djmclient.ui.smy.widget.EnergyScaleView;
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
 * Registers itself as the network-verify listener in initListen and as the timeout dialog's
 * connect listener in getData, and clears both in onDestroy, so callbacks never reach a destroyed
 * screen.
 */
public class DjmSmyPhyFragment extends BaseDjmFragment implements NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener {


    /**
     * 离子
     */
    public static final int ION = 1;
    /**
     * 表皮
     */
    public static final int DERMIS = 2;
    /**
     * 皮下
     */
    public static final int HYPODERM = 3;
    /**
     * 肌肉
     */
    public static final int MUSCLE = 4;

    /**
     * 智能震波
     */
    public static final int INTELLIGENT_INVERTER = 5;

    /**
     * 最新的一个数据
     */
    String lastString = "";

    /**
     * Set in initView and cleared in onDestroy; the exit button tests it, and outside code can
     * reach the live screen through it.
     */
    public static DjmSmyPhyFragment djmSmyPhyFragment;
    private CheckBox djm_smy_operation_cb_import_export;
    public DjmOperationRecord djmOperationRecord;

    private TextView djm_smy_operation_tv_exit_order;
    private TextView djm_smy_operation_tv_remaining;
    private RelativeLayout djm_smy_operation_rl_item01_bg;
    private RelativeLayout djm_smy_operation_rl_item02_bg;
    private RelativeLayout djm_smy_operation_rl_item03_bg;
    private RelativeLayout djm_smy_operation_rl_item04_bg;
    private RelativeLayout djm_smy_operation_rl_item05_bg;
    private TextView djm_smy_operation_tv_item01_01;
    private TextView djm_smy_operation_tv_item02_01;
    private TextView djm_smy_operation_tv_item02_02;
    private TextView djm_smy_operation_tv_item03_01;
    private TextView djm_smy_operation_tv_item03_02;
    private TextView djm_smy_operation_tv_item04_01;
    private TextView djm_smy_operation_tv_item04_02;
    private TextView djm_smy_operation_tv_item05_01;
    private TextView djm_smy_operation_tv_item05_02;
    private EnergyScaleView djm_smy_operation_energy_scale;
    private TextView djm_smy_operation_tv_energy_current_value;
    private ImageView djm_smy_operation_iv_energy_sub;
    private ImageView djm_smy_operation_iv_energy_add;
    private ImageButton djm_smy_operation_ib_start;
    private ImageView djm_smy_operation_iv_start;
    private TextView djm_smy_operation_tv_import;
    private TextView djm_smy_operation_tv_export;

    /**
     * Selected mode, 0 when none is chosen; the start button refuses to start on 0. It holds one
     * of the five constants above, and that number is also written into the record's temperature
     * fields and used as the Y value of the temperature points.
     */
    private int modle = 0;
    /**
     * Kept between 0 and 60 by the energy buttons. The bound keeps the derived values in
     * setStrength within their hex widths: 60 gives 120 (two digits) and 256 (four digits).
     */
    private int strength = 0;
    /**
     * Set to true only by startWork and to false only by stopWork and lazyLoad; it gates the
     * countdown, the energy buttons and the frames setStrength sends.
     */
    private boolean isWorking;
    /**
     * Read only by message 393233, which copies it into remaining_time; it is public and is not
     * assigned in this class.
     */
    public int GET_TIME = 0;
    /**
     * Seconds left in the session, lowered by one on each working tick. At 0 or below the start
     * button goes through isSupervision instead of sending a start frame, and the exit button
     * closes at once instead of asking.
     */
    public int remaining_time;
    private SoundPool sp = null;
    private int workMusic = 0;
    /**
     * One thread, so frames leave in the order send was called; onDestroy shuts it down.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    public BleClient bleClient;
    /**
     * Set by onPause when a session is running and cleared by the next onResume, so the resume
     * frame is sent once and only after such a pause.
     */
    private boolean isTrusteeship;

    public String date = null;
    /**
     * Working seconds since the last reset by message 393234; it is the X value of every recorded
     * point and the time stored in the record.
     */
    public int saveStep = 0;
    /**
     * Null until getData creates them; saveRecordThis, startWork and stopWork append to them and
     * fail if getData has not run.
     */
    public ArrayList<Points> powerAndTimePoints = null;
    public ArrayList<Points> temperatureAndTimePoints = null;

    //记录本页信息

    private void saveRecordThis(){
        if (powerAndTimePoints.size() > 1){
            Points point1 = new Points();
            point1.setX(saveStep);
            point1.setY(powerAndTimePoints.get(powerAndTimePoints.size()-1).getY());
            powerAndTimePoints.add(point1);
        }
        Points point2 = new Points();
        point2.setX(saveStep);
        point2.setY(strength);
        powerAndTimePoints.add(point2);
    }

    //动态申请权限
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BleClient.LOCATION_REQUEST_CODE:
                // Only the location request is handled here. A grant restarts the Bluetooth scan
                // that was waiting on it; a denial or an empty result only shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    bleClient.startScan();
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.no_location_permissions));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Time
     */
    private Timer mTimer;
    /**
     * Ticks counted by updateTimeRemaining and reset to 0 by message 393234; every 20th tick
     * triggers an upload.
     */
    private int typeTime = 0;
    /**
     * Bound to the main looper, so the Timer's ticks and the messages other screens send are all
     * handled on the UI thread, and the views and session state change only there.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Code 1110 is the one-second tick from startTimer. It does nothing unless a session
            // is running, so time freezes while stopped.
            if (msg.what == 1110) {
                if (isWorking) {
                    if (remaining_time > 0) {
                        // The working sound plays on every third counted second, at steps 0, 3, 6
                        // and so on. The pool is created and the sound loaded only the first time.
                        if (saveStep % 3 == 0) {
                            // A sound failure is caught here so it cannot interrupt the countdown
                            // below.
                            try {
                                if (sp == null) {
                                    sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
                                    workMusic = sp.load(getActivity(), R.raw.working, 1);
                                }
                                sp.play(workMusic, 1, 1, 0, 0, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        saveStep++;
                        remaining_time--;
                        updateTimeRemaining();
                    }
                    // Tested after the decrement, so the tick that brings the time to 0 ends the
                    // session at once. Example: at 1 second left the tick plays, counts down to 0,
                    // then stops work, toasts and updates the stored record.
                    if (remaining_time <= 0 && isWorking) {
                        stopWork();

                        ToastUtils.showToast(getActivity(), getString(R.string.the_physical_therapy_has_been_completed));

                        RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
                    }
                }
            } else if (msg.what == 393222) {
                // Within this class startWork runs only from here. The start button just sends a
                // frame, and the screen enters the working state when this message arrives; the
                // guard stops a repeat message from adding a second set of start points.
                if (!isWorking) {
                    startWork();
                }

            } else if (msg.what == 393232) {
                // Also sent by the disconnect callback, so a dropped link ends the session like
                // the stop button does.
                stopWork();

            } else if (msg.what == 393233) {
                // Loads the granted time from GET_TIME without resetting the step counters or the
                // record, unlike 393234 below.
                remaining_time = GET_TIME;
                LogUtils.i("TAG", "GET_TIME   -----------  " + GET_TIME);
                LogUtils.i("TAG", "remaining_time   -----------  " + remaining_time);
            } else if (msg.what == 393234) {
                LogUtils.i("TAG", "remaining_time   ------ SharedHelper -----  " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                // Needs a decimal integer string under "remaining_time"; notifyBody saves "1200"
                // there just before sending this message.
                remaining_time = Integer.parseInt(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
                // Resets both counters and replaces the record and both point lists, so a newly
                // granted session starts its curves at step 0.
                saveStep = 0;
                typeTime = 0;
                djm_smy_operation_tv_remaining.setText(TimeFormatUtils.makeMS2Format(remaining_time));
                // Makes the next startWork fill in and insert a new record in the database, and
                // startWork flips the flag back after that insert.
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");
                djmOperationRecord = new DjmOperationRecord();
                powerAndTimePoints = new ArrayList<>();
                temperatureAndTimePoints = new ArrayList<>();
            } else if (msg.what == 393235) {
               scan();
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.djm_smy_fragment_operation;
    }

    @Override
    public void initView() {
        super.initView();
        // Published here so the exit button and outside code can see the live fragment.
        djmSmyPhyFragment = this;
        djm_smy_operation_tv_exit_order = getContentView().findViewById(R.id.djm_smy_operation_tv_exit_order);
        djm_smy_operation_tv_remaining = getContentView().findViewById(R.id.djm_smy_operation_tv_remaining);
        djm_smy_operation_rl_item01_bg = getContentView().findViewById(R.id.djm_smy_operation_rl_item01_bg);
        djm_smy_operation_rl_item02_bg = getContentView().findViewById(R.id.djm_smy_operation_rl_item02_bg);
        djm_smy_operation_rl_item03_bg = getContentView().findViewById(R.id.djm_smy_operation_rl_item03_bg);
        djm_smy_operation_rl_item04_bg = getContentView().findViewById(R.id.djm_smy_operation_rl_item04_bg);
        djm_smy_operation_rl_item05_bg = getContentView().findViewById(R.id.djm_smy_operation_rl_item05_bg);
        djm_smy_operation_tv_item01_01 = getContentView().findViewById(R.id.djm_smy_operation_tv_item01_01);
        djm_smy_operation_tv_item02_01 = getContentView().findViewById(R.id.djm_smy_operation_tv_item02_01);
        djm_smy_operation_tv_item02_02 = getContentView().findViewById(R.id.djm_smy_operation_tv_item02_02);
        djm_smy_operation_tv_item03_01 = getContentView().findViewById(R.id.djm_smy_operation_tv_item03_01);
        djm_smy_operation_tv_item03_02 = getContentView().findViewById(R.id.djm_smy_operation_tv_item03_02);
        djm_smy_operation_tv_item04_01 = getContentView().findViewById(R.id.djm_smy_operation_tv_item04_01);
        djm_smy_operation_tv_item04_02 = getContentView().findViewById(R.id.djm_smy_operation_tv_item04_02);
        djm_smy_operation_tv_item05_01 = getContentView().findViewById(R.id.djm_smy_operation_tv_item05_01);
        djm_smy_operation_tv_item05_02 = getContentView().findViewById(R.id.djm_smy_operation_tv_item05_02);
        djm_smy_operation_energy_scale = getContentView().findViewById(R.id.djm_smy_operation_energy_scale);
        djm_smy_operation_tv_energy_current_value = getContentView().findViewById(R.id.djm_smy_operation_tv_energy_current_value);
        djm_smy_operation_iv_energy_sub = getContentView().findViewById(R.id.djm_smy_operation_iv_energy_sub);
        djm_smy_operation_iv_energy_add = getContentView().findViewById(R.id.djm_smy_operation_iv_energy_add);
        djm_smy_operation_ib_start = getContentView().findViewById(R.id.djm_smy_operation_ib_start);
        djm_smy_operation_iv_start = getContentView().findViewById(R.id.djm_smy_operation_iv_start);
        djm_smy_operation_cb_import_export = getContentView().findViewById(R.id.djm_smy_operation_cb_import_export);
        djm_smy_operation_tv_import = getContentView().findViewById(R.id.djm_smy_operation_tv_import);
        djm_smy_operation_tv_export = getContentView().findViewById(R.id.djm_smy_operation_tv_export);
    }

    @Override
    public void initListen() {
        super.initListen();

        // Receives the end of network verification; onDestroy removes it.
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);

        djm_smy_operation_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (djmSmyPhyFragment != null) {
                    // With time left the exit goes through ExitTipDialog instead of closing the
                    // activity directly.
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

        // All five mode tiles follow one pattern. Tapping the mode already selected does nothing.
        // While a session runs the mode is kept and a toast explains why. Otherwise the mode is
        // stored, its frame is queued and setModle restyles the tiles.
        djm_smy_operation_rl_item01_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modle != ION) {
                    if (isWorking) {
                        ToastUtils.showToast(getActivity(), getString(R.string.Physiotherapy_has_started_Please_suspend_therapy_and_switch_items));
                    } else {
                        modle = ION;
                        send("55 AA 06 00 04 31 02 17 04 CF 2D");
                        setModle();
                    }
                }
            }
        });

        djm_smy_operation_rl_item02_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modle != DERMIS) {
                    if (isWorking) {
                        ToastUtils.showToast(getActivity(), getString(R.string.Physiotherapy_has_started_Please_suspend_therapy_and_switch_items));
                    } else {
                        modle = DERMIS;
                        send("55 AA 06 00 04 31 02 17 01 CC ED");
                        setModle();
                    }
                }
            }
        });

        djm_smy_operation_rl_item03_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modle != HYPODERM) {
                    if (isWorking) {
                        ToastUtils.showToast(getActivity(), getString(R.string.Physiotherapy_has_started_Please_suspend_therapy_and_switch_items));
                    } else {
                        modle = HYPODERM;
                        send("55 AA 06 00 04 31 02 17 02 CD AD");
                        setModle();
                    }
                }
            }
        });

        djm_smy_operation_rl_item04_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modle != MUSCLE) {
                    if (isWorking) {
                        ToastUtils.showToast(getActivity(), getString(R.string.Physiotherapy_has_started_Please_suspend_therapy_and_switch_items));
                    } else {
                        modle = MUSCLE;
                        send("55 AA 06 00 04 31 02 17 03 0D 6C");
                        setModle();
                    }
                }
            }
        });

        djm_smy_operation_rl_item05_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tile, for the fifth mode.
                if (modle != INTELLIGENT_INVERTER) {
                    if (isWorking) {
                        ToastUtils.showToast(getActivity(), getString(R.string.Physiotherapy_has_started_Please_suspend_therapy_and_switch_items));
                    } else {
                        modle = INTELLIGENT_INVERTER;
                        send("55 AA 06 00 04 31 02 17 04 CF 2D");
                        setModle();
                    }
                }
            }
        });

        djm_smy_operation_iv_energy_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Energy is adjustable only during a session. At 0 it is pinned there with a
                // toast; otherwise each tap lowers it by one and setStrength sends it and records
                // the change.
                if (isWorking) {
                    if (strength <= 0) {
                        strength = 0;
                        ToastUtils.showToast(getActivity(), getString(R.string.Energy_has_been_minimized));
                    } else {
                        strength--;
                        setStrength();
                    }
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.After_the_physiotherapy_begins_adjust_the_energy));
                }
            }
        });

        djm_smy_operation_iv_energy_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isWorking) {
                    // Capped at 60. Example: at 59 a tap raises it to 60 and sends it; the next
                    // tap only shows the maximum toast.
                    if (strength >= 60) {
                        strength = 60;
                        ToastUtils.showToast(getActivity(), getString(R.string.Energy_has_been_transferred_to_the_maximum));
                    } else {
                        strength++;
                        setStrength();
                    }
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.After_the_physiotherapy_begins_adjust_the_energy));
                }
            }
        });

        djm_smy_operation_cb_import_export.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the export label, unchecked the import label. setModle enables the
                // checkbox only for ION and unchecks it there.
                if (isChecked) {
                    djm_smy_operation_tv_import.setVisibility(View.GONE);
                    djm_smy_operation_tv_export.setVisibility(View.VISIBLE);
                } else {
                    djm_smy_operation_tv_import.setVisibility(View.VISIBLE);
                    djm_smy_operation_tv_export.setVisibility(View.GONE);
                }
            }
        });

        djm_smy_operation_ib_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When connected the button toggles the session. A running session stops here
                // directly. A stopped one needs a mode, then either time from isSupervision, with
                // fast repeat taps filtered out, or a start frame if time is left. When not
                // connected it shows "connecting" during a scan, otherwise the timeout dialog.
                if (bleClient.isConnected()) {
                    if (isWorking) {
                        stopWork();
                    } else if (modle == 0) {
                        ToastUtils.showToast(getActivity(), getString(R.string.please_choose_therapy_project));
                    } else {
                        if (remaining_time <= 0) {
                            if (!OnClickUtil.isFastClick()) {
                                isSupervision(getActivity());
                            }
                        } else {
                            // Sending the start frame does not start the local session; that waits
                            // for message 393222.
                            send("55 AA 06 00 04 31 02 02 01 5C E3");
                        }
                    }
                } else {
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
    }

    @Override
    public void getData() {
        super.getData();

        TimeoutDialog.setOnConnectListener(this);
        // The debug build starts with 1800 seconds (30 minutes); otherwise there is no time until
        // it is granted.
        if (AppConfig.isDebug_K1) {
            remaining_time = 1800;
        } else {
            remaining_time = 0;
        }
        djm_smy_operation_tv_remaining.setText(TimeFormatUtils.makeMS2Format(remaining_time));

        // Called once per getData; each call makes a new Timer, and onDestroy cancels the current
        // one.
        startTimer();

        // These must exist before any session starts, because startWork, stopWork, setStrength and
        // the tick handler write into them.
        djmOperationRecord = new DjmOperationRecord();
        powerAndTimePoints = new ArrayList<>();
        temperatureAndTimePoints = new ArrayList<>();
    }

    @Override
    public void lazyLoad() {
        // Runs each time the page loads: clears the mode and energy, restores the start images and
        // stopped state, and shows the import label.
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());

        modle = 0;
        strength = 0;
        setModle();
        setStrength();
        djm_smy_operation_iv_start.setImageResource(R.drawable.djm_smy_ic_star);
        djm_smy_operation_ib_start.setImageResource(R.drawable.djm_smy_star_nor);
        isWorking = false;

        djm_smy_operation_tv_import.setVisibility(View.VISIBLE);
        djm_smy_operation_tv_export.setVisibility(View.GONE);

        isTrusteeship = false;

        // A fresh client is built on each load, aimed at the stored device code with "P1" as the
        // second name, and the listener is set before startScan so no early callback is missed.
        bleClient = new BleClient();
        bleClient.init(getActivity());
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        bleClient.setScondBluetoothName("P1");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        bleClient.setOnBleListener(new BleClient.OnBleListener() {
            @Override
            public void onResponse(byte[] bytes) {
                String[] strs;
                // Bytes become hex text, and the spaces are removed before the text is split on
                // frame headers.
                String receiveString = SerialDataUtils.ByteArrToHex(bytes).trim();
                LogUtils.i("TAG", "  收到蓝牙消息  " + receiveString);
                strs = PortData.splitFrames(receiveString.replace(" ", ""));
                if (strs.length > 0) {
                    String firstString = strs[0];
                    if (!TextUtils.isEmpty(firstString)) {
                        // The leftover from the previous packet is joined to this packet's first
                        // piece and split again. If that gives two or three pieces the last one is
                        // checked; any other count is not checked.
                        String[] p = PortData.splitFrames("55AA" + lastString + firstString);
                        if (p.length == 2) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + p[1]);
                        } else if (p.length == 3) {
                            CheckPortDataUtil.checkPort(getActivity(), "55AA" + p[2]);
                        }
                    }
                    // The remaining pieces are treated as whole frames, each checked with its
                    // header put back.
                    for (int i = 1; i < strs.length; i++) {
                        String data = "55AA" + strs[i];
                        CheckPortDataUtil.checkPort(getActivity(), data);
                    }
                    // The last piece is kept even though it was just checked. If the next packet
                    // begins mid-frame, the piece is joined with the rest and checked again whole.
                    // A packet with no header at all is appended to lastString.
                    if (strs.length == 1 && !receiveString.endsWith("55AA")) {
                        lastString = lastString + strs[0];
                    } else {
                        lastString = strs[strs.length - 1];
                    }
                }
            }

            @Override
            public void onDisconnect() {
                // Shows the reconnect dialog only while attached, because the dialog needs the
                // activity.
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                }
                LogUtils.i("TAG", "---已断开");
                if (getActivity() != null) {
                    // Clears the connection details; onConnected writes device_id again, and
                    // startWork copies it into new records.
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                }
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
                }
                // A disconnect stops the session through the handler, which adds end points and
                // uploads. Detached means onDestroy has already stopped work; stopWork needs the
                // activity.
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
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                }
            }

            @Override
            public void onConnected() {
                TimeoutDialog.close();
                LogUtils.i("TAG", "---连接成功");
                // The address is stored without colons and in upper case as device_id, which
                // startWork later writes into the record.
                String bleAddress = bleClient.getDeviceAddress().replace(":", "").toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                ToastUtils.showToast(getActivity(), getString(R.string.Bluetooth_connection_success));
                // The first frame of the new link is queued right after the success toast, ahead
                // of the location request and the base-class connect step.
                send("55 AA 05 00 04 33 02 18 1B F0");

                //定位
                LocationUtils.myLocation(getActivity());
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393222);
                }
                onDjmBlueToothConnectSuc();
            }
        });
        // Scanning starts only after the client is set up and the listener is attached.
        bleClient.startScan();
    }

    private void startTimer(){
        // Runs on the Timer's own thread, so it only posts code 1110 and leaves all work to the
        // main-thread handler. The first tick comes one second after the call, then one each
        // second.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1110);
            }
        }, 1000, 1000);
    }

    /**
     * Each frame is queued on a single writer thread. The spaces are only for reading and are stripped
     * before the hex is converted to bytes.
     */
    public void send(final String string) {
        // After onDestroy shuts the executor down, execute throws RejectedExecutionException; it
        // is caught here, so late sends are dropped without crashing.
        try {
            sendExecutor.execute(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void run() {
                    String s = string.replace(" ", "");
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
     * Synchronized on the fragment, so writes never overlap, and each write first waits 80 ms,
     * which keeps consecutive frames at least 80 ms apart. send queues the writes on one thread,
     * so frames sent back to back go out in call order.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private synchronized void writeSerialData(byte[] bytes) {
        try {
            // An interrupted sleep is logged and the write still happens.
            Thread.sleep(80);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.writeData(bytes);
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("TAG", "   -----------  onResume()");
        // Sends the resume frame only when onPause marked a running session, then clears the mark.
        if (isTrusteeship) {
            send("55 AA 05 00 04 33 02 80 B1 F1");
            isTrusteeship = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("TAG", "   -----------  onPause()");
        // A pause during a session sends a frame carrying remaining_time, built by TimeUtils and
        // CRC16, and marks the state for onResume.
        if (isWorking) {
            send(CRC16.getCRCString("08 00 04 32 02 80" + TimeUtils.getCRCtimeString(remaining_time)));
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
        // stopWork comes first so its end points and three stop frames are queued. The server
        // upload follows, then the executor gets up to one second to write those frames (at least
        // 80 ms each) before the client is closed.
        stopWork();
        RecordSaveUtils.updateRecord2Server(getActivity());
        // The queued stop frames are let out before the client is closed.
        sendExecutor.shutdown();
        try {
            sendExecutor.awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.close();
        // The static reference and both listeners are cleared so no outside code or callback
        // reaches this fragment after destruction.
        djmSmyPhyFragment = null;
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(null);
        TimeoutDialog.setOnConnectListener(null);
        // The timer is cancelled and the sound pool released last; both are null-checked because
        // each may never have been created.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (sp != null) {
            sp.release();
            sp = null;
        }
    }

    /**
     * Restyles the five tiles from modle. Every tile is first reset to its normal background and
     * grey text, then the switch marks the selection, so the old selection never stays
     * highlighted. With modle 0 the reset is the final look.
     */
    private void setModle() {
        djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_nor));
        djm_smy_operation_rl_item02_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_nor));
        djm_smy_operation_rl_item03_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_nor));
        djm_smy_operation_rl_item04_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_nor));
        djm_smy_operation_rl_item05_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_nor));
        djm_smy_operation_tv_item01_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item02_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item02_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item03_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item03_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item04_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item04_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item05_01.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        djm_smy_operation_tv_item05_02.setTextColor(getResources().getColor(R.color.DJM_C_FFCCCCCC));
        switch (modle) {
            // ION selects tile one and disables tiles two to five. It is the only mode that
            // enables the import/export checkbox, and it resets the checkbox to unchecked with the
            // import label shown.
            case ION:
                djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_sel));
                djm_smy_operation_rl_item02_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item03_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item04_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item05_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_tv_item02_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item02_02.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item03_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item03_02.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item04_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item04_02.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item05_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_tv_item05_02.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_cb_import_export.setEnabled(true);
                djm_smy_operation_cb_import_export.setBackground(getResources().getDrawable(R.drawable.djm_smy_operation_import_export));
                djm_smy_operation_cb_import_export.setChecked(false);
                djm_smy_operation_tv_import.setVisibility(View.VISIBLE);
                djm_smy_operation_tv_export.setVisibility(View.GONE);
                break;
            case DERMIS:
                // The other four modes select their own tile and disable only tile one. Tiles two
                // to five that are not chosen keep the normal look, and the checkbox is disabled
                // with both labels hidden.
                djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item02_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_sel));
                djm_smy_operation_tv_item01_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_cb_import_export.setEnabled(false);
                djm_smy_operation_cb_import_export.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_anode_dis));
                djm_smy_operation_tv_import.setVisibility(View.GONE);
                djm_smy_operation_tv_export.setVisibility(View.GONE);
                break;
            case HYPODERM:
                djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item03_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_sel));
                djm_smy_operation_tv_item01_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_cb_import_export.setEnabled(false);
                djm_smy_operation_cb_import_export.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_anode_dis));
                djm_smy_operation_tv_import.setVisibility(View.GONE);
                djm_smy_operation_tv_export.setVisibility(View.GONE);
                break;
            case MUSCLE:
                djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item04_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_sel));
                djm_smy_operation_tv_item01_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_cb_import_export.setEnabled(false);
                djm_smy_operation_cb_import_export.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_anode_dis));
                djm_smy_operation_tv_import.setVisibility(View.GONE);
                djm_smy_operation_tv_export.setVisibility(View.GONE);
                break;
            case INTELLIGENT_INVERTER:
                djm_smy_operation_rl_item01_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_dis));
                djm_smy_operation_rl_item05_bg.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_ion_sel));
                djm_smy_operation_tv_item01_01.setTextColor(getResources().getColor(R.color.DJM_C_FF333333));
                djm_smy_operation_cb_import_export.setEnabled(false);
                djm_smy_operation_cb_import_export.setBackground(getResources().getDrawable(R.drawable.djm_smy_btn_anode_dis));
                djm_smy_operation_tv_import.setVisibility(View.GONE);
                djm_smy_operation_tv_export.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Refreshes the countdown text and, every 20 ticks, copies the current step, energy, mode and
     * both point lists into the record and uploads it. Example: ticks 20, 40 and 60 upload. The
     * upload is skipped once fewer than 20 seconds remain; stopWork uploads at the end.
     */
    private void updateTimeRemaining() {
        LogUtils.i("TAG", "typeTime------" + typeTime);
        djm_smy_operation_tv_remaining.setText(TimeFormatUtils.makeMS2Format(remaining_time));
        typeTime++;
        if (typeTime % 20 == 0) {
            if (remaining_time >= 20) {
                djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                djmOperationRecord.setTime(String.valueOf(saveStep));
                djmOperationRecord.setPower(String.valueOf(strength));
                djmOperationRecord.setTemperature(String.valueOf(modle));
                djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
                djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
                RecordSaveUtils.uploading(getContext(), djmOperationRecord);
            }
        }
    }

    /**
     * Adds the start points for mode and energy at the current step. The first start after a reset
     * also fills the record from stored preferences, inserts it in the database and sets
     * record_isupload to "true". A start after a stop then only adds points to the same record.
     */
    private void startWork() {
        djm_smy_operation_iv_start.setImageResource(R.drawable.djm_smy_ic_stop);
        djm_smy_operation_ib_start.setImageResource(R.drawable.djm_smy_star_sel);
        isWorking = true;
        Points pointsSmy1 = new Points();
        pointsSmy1.setX(saveStep);
        pointsSmy1.setY(modle);
        temperatureAndTimePoints.add(pointsSmy1);
        Points pointsSmy2 = new Points();
        pointsSmy2.setX(saveStep);
        pointsSmy2.setY(strength);
        powerAndTimePoints.add(pointsSmy2);
        if ("false".equalsIgnoreCase(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload"))) {
            String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
            String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");

            // Empty operator fields are stored as "0" rather than empty.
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
            djmOperationRecord.setTime(String.valueOf(saveStep));
            djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));
            djmOperationRecord.setPower(String.valueOf(strength));
            djmOperationRecord.setTemperature(String.valueOf(modle));
            djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
            djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
            djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
            djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
            RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
            SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
        }
    }

    /**
     * Adds the end points, e.g. at step 95 with mode 3 and energy 12 it adds (95,3) and (95,12),
     * then updates and uploads the record. It reads preferences through getActivity, so it needs
     * an attached fragment.
     */
    private void stopWork() {
        Points pointsSmy1 = new Points();
        pointsSmy1.setX(saveStep);
        pointsSmy1.setY(modle);
        temperatureAndTimePoints.add(pointsSmy1);
        Points pointsSmy2 = new Points();
        pointsSmy2.setX(saveStep);
        pointsSmy2.setY(strength);
        powerAndTimePoints.add(pointsSmy2);
        djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
        djmOperationRecord.setTime(String.valueOf(saveStep));
        djmOperationRecord.setTemperature(String.valueOf(modle));
        djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
        djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
        RecordSaveUtils.uploading(getContext(), djmOperationRecord);
        djm_smy_operation_iv_start.setImageResource(R.drawable.djm_smy_ic_star);
        djm_smy_operation_ib_start.setImageResource(R.drawable.djm_smy_star_nor);
        // isWorking is cleared before setStrength, so resetting the energy only updates the
        // display and sends no energy frames. The three fixed stop frames below follow in this
        // order.
        isWorking = false;
        strength = 0;
        setStrength();
        send("55 AA 06 00 04 31 02 1F 00 CC 2B");
        send("55 AA 06 00 04 31 02 22 00 5C 3B");
        send("55 AA 06 00 04 31 02 02 00 9C 22");
    }

    /**
     * Updates the energy text and scale every time. Only during a session does it queue the frames
     * and add power points: the switch frame differs for zero and non-zero, then the encoded
     * energy and the derived value follow.
     */
    private void setStrength() {
        String stringStrength = String.valueOf(strength);
        djm_smy_operation_tv_energy_current_value.setText(stringStrength);
        LogUtils.i("能量 ----------- " + strength);
        LogUtils.i("能量 ----------- " + stringStrength);
        djm_smy_operation_energy_scale.setEnergy(strength);
        if (isWorking) {
            if (strength == 0) {
                send("55 AA 06 00 04 31 02 22 00 5C 3B");
            } else {
                send("55 AA 06 00 04 31 02 22 01 9C FA");
            }
            // Example: energy 5 gives 10 and 36, written as "0A" and "0024"; energy 60 gives 120
            // and 256, written as "78" and "0100". The bodies go through CRC16.getCRCString before
            // sending.
            int sendStrength = strength * 2;
            int sendVoltage = (strength * 4) + 16;
            String sendStrength_string = Integer.toHexString(sendStrength).toUpperCase();
            String sendVoltage_string = Integer.toHexString(sendVoltage).toUpperCase();
            // Pads to fixed widths of two and four hex digits. The 0 to 60 range means no longer
            // value can occur.
            if (sendStrength_string.length() == 1) {
                sendStrength_string = "0" + sendStrength_string;
            }
            switch (sendVoltage_string.length()) {
                case 1:
                    sendVoltage_string = "000" + sendVoltage_string;
                    break;
                case 2:
                    sendVoltage_string = "00" + sendVoltage_string;
                    break;
                case 3:
                    sendVoltage_string = "0" + sendVoltage_string;
                    break;
            }
            send(CRC16.getCRCString("06 00 04 31 02 1F" + sendStrength_string));
            send(CRC16.getCRCString("07 00 04 31 02 25" + sendVoltage_string));
            // Records the new energy as a step on the power curve at the current second.
            saveRecordThis();
        }
    }

    @Override
    public void verifyAfterSupervision(Context context) {
        // Delegates the post-check to the base class.
        verifyAfterSupervisionBase(context);
    }

    @Override
    protected void notifyBody(int isControl) {
        super.notifyBody(isControl);
        // 直接给 20 分钟
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "1200");
        mHandler.sendEmptyMessage(393234);
    }

    @Override
    public void scan(){
        // Restarts scanning with the current client; message 393235 and a granted location
        // permission both end up here.
        bleClient.startScan();
    }
}
