/*
 * Runs a Bluetooth LE device session screen. lazyLoad creates the BleClient, scans, and on connect
 * queues status reads; raw replies go to the presenter, which calls back the return* methods with
 * temperature, water, order-time and operator-time values. The project radio group, flow group,
 * vacuum seek bar and start checkbox each write a command to the device, and when the value
 * actually changes they append a point (x = operator time, y = setting) to one of three chart
 * lists. initListen must run before any callback touches workPresenter, and initOrderTime must
 * allocate the point lists before the timer ticks. A single DjmOperationRecord is inserted on the
 * first tick, uploaded at every multiple of 20, and updated when order time runs out or the
 * activity finishes.
 */
package com.altavio.djmclient.ui.cww.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cww.presenter.impl.DjmCwwWorkPresenterImpl;
import com.altavio.djmclient.ui.cww.util.DjmCwwBleUtils;
import com.altavio.djmclient.ui.cww.view.DjmCwwWorkView;
import com.altavio.djmclient.ui.cww.widget.DjmCwwHeartImage;
import com.altavio.djmclient.ui.cww.widget.DjmCwwMultilineGroup;
import com.altavio.djmclient.ui.cww.widget.DjmCwwTemperatureTextView;
import com.altavio.djmclient.ui.cww.widget.DjmMainCwwCircleSeekBar;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SoundUtil;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmCwwWorkFragment extends BaseDjmFragment implements DjmCwwWorkView, RadioGroup.OnCheckedChangeListener, DjmCwwMultilineGroup.OnMultilineGroupCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener,NetworkVerifyUtil.onNetworkVerifyEndListener,TimeoutDialog.OnConnectListener {

    /**
     * Project selector; its checked id maps to NURSE (project 0) or DISINFECT (project 1) in
     * onCheckedChanged(RadioGroup, int).
     */
    @BindView(R.id.djm_main_cww_work_project_group)
    RadioGroup group;
    /**
     * Flow selector with four buttons that map to flow levels 1 to 4 in OnMultilineGroupChecked.
     */
    @BindView(R.id.djm_main_cww_multiline_group)
    DjmCwwMultilineGroup multilineGroup;
    /**
     * Start/pause toggle; its checked state is also read as "session running" by the disconnect,
     * water, temperature and order-time handlers, which uncheck it to stop.
     */
    @BindView(R.id.djm_main_cww_work_start_cb)
    CheckBox mCbStart;
    /**
     * Running animation, started and stopped in step with the device RUN/PAUSE commands and the
     * presenter timer.
     */
    @BindView(R.id.djm_main_cww_hImage)
    DjmCwwHeartImage heartImage;
    @BindView(R.id.djm_main_cww_work_temperature_tv)
    DjmCwwTemperatureTextView mTvTemperature;
    @BindView(R.id.djm_main_cww_work_water_iv)
    ImageView mIvWater;
    /**
     * Vacuum dial; tvVacuum mirrors its progress while dragging, but the device is written only
     * when the finger lifts.
     */
    @BindView(R.id.djm_main_cww_vacuum_sb)
    DjmMainCwwCircleSeekBar csbVacuum;
    @BindView(R.id.djm_main_cww_vacuum_tv)
    TextView tvVacuum;
    /**
     * Remaining order time, formatted by TimeUtils.secToTime from the seconds value the presenter
     * reports.
     */
    @BindView(R.id.djm_main_cww_orderTime_tv)
    TextView mTvOrderTime;
    //返回
    @BindView(R.id.djm_main_cww_return_tv)
    TextView mTvReturn;


    /**
     * Command for the chosen flow level; stays null until a flow button is checked, and starting
     * is refused while it is null.
     */
    private byte[] flowBytes;
    /**
     * Command for the chosen project; stays null until a project is checked, and starting is
     * refused while it is null.
     */
    private byte[] projectBytes;

    //流量
    private int flow;
    //真空
    private int vacuum = 10;
    /**
     * Command for the current vacuum level, first built from the default vacuum of 10 and rebuilt
     * each time the dial is released.
     */
    private byte[] vacuumBytes = DjmCwwBleUtils.getBytesByVacuumProgress(vacuum);

    //项目
    private int project = 0;

    /**
     * Created in lazyLoad, so handlers that can fire earlier check it for null before use.
     */
    private BleClient bleClient;
    /**
     * Reused batch of read commands; cleared on each connect so a reconnect sends only the three
     * reads, not the ones queued by the previous connect as well.
     */
    private List<byte[]> bsList = new ArrayList<>();

    //presenter类
    private DjmCwwWorkPresenterImpl workPresenter;

    /**
     * One record per fragment, created in lazyLoad and refilled in place for each save, upload or
     * update.
     */
    private DjmOperationRecord record;
    //折线集合
    public ArrayList<Points> flowPoints =null;
    /**
     * All three lists stay null until initOrderTime; each is serialized to JSON into the record,
     * with flow in mode, vacuum in location and project in program.
     */
    public ArrayList<Points> vacuumPoints =null;
    public ArrayList<Points> projectPoints = null;

    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_cww_work;
    }

    /**
     * Does nothing until lazyLoad has created the client.
     */
    public void startScan() {
        if (bleClient != null) {
            bleClient.startScan();
        }
    }

    /**
     * The presenter is created here, so this must run before any BLE reply, timer tick or checkbox
     * change reaches workPresenter. The network-verify and TimeoutDialog registrations are
     * static/singleton, so this fragment replaces any earlier listener.
     */
    @Override
    public void initListen() {
        workPresenter = new DjmCwwWorkPresenterImpl(this);
        group.setOnCheckedChangeListener(this);
        multilineGroup.setOnMultilineGroupCheckedChangeListener(this);
        mCbStart.setOnCheckedChangeListener(this);
        mTvReturn.setOnClickListener(this);
        //联网结果监听
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);
        TimeoutDialog.setOnConnectListener(this);
    }

    /**
     * Fresh lists drop the previous session's chart points. The operator time is reset after the
     * timer starts so that the next tick reports 1 and returnOperatorTime inserts a new record.
     * For example, notifyBody passes 30 * 60 = 1800 seconds.
     */
    public void initOrderTime(int time) {
        flowPoints =  new ArrayList<>();
        vacuumPoints = new ArrayList<>();
        projectPoints = new ArrayList<>();
        workPresenter.initOrderTime(time);
        mTvOrderTime.setText(TimeUtils.secToTime(time));
        workPresenter.startTimeThread();
        workPresenter.resetOperatorTime();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void lazyLoad() {
        // Record instance is created before any callback can fill it in returnOperatorTime.
        record = new DjmOperationRecord();
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        bleClient = new BleClient();
        bleClient.init(getActivity());
        // The target name comes from the stored "device_code" preference; "P3" is passed as a
        // second accepted name.
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(),"device_code"));
        bleClient.setScondBluetoothName("P3");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        bleClient.setOnBleListener(new BleClient.OnBleListener() {

            @Override
            public void onResponse(byte[] value) {
                // Raw bytes go to the presenter, which parses them and reports back through
                // returnTemperatureData, returnIsNormalWater and returnIsNormalTemperature.
                workPresenter.checkCwwBleData(value);
            }

            @Override
            public void onDisconnect() {
                //关于本机蓝牙状态改变
                if (getActivity() != null) {
                    // Clears the stored device identity so screens reading these keys see no
                    // device while disconnected.
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                }
                // Notifies the about screen only when its static instance is alive.
                if (DjmAboutActivity.djmAboutActivity != null) {
                    //蓝牙断开
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
                }

                //弹dialog
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                    ToastUtils.showToast(getContext(), getString(R.string.Bluetooth_disconnected));
                }

                // UI reset only happens once initListen has created the presenter. A running
                // session is stopped and the start box unchecked. Detached means the views are
                // already unbound.
                if (workPresenter != null && getActivity() != null) {
                    // The running check guards against stopping a presenter that isn't counting;
                    // unchecking then re-enters onCheckedChanged, which is rejected by the
                    // not-connected check.
                    mTvTemperature.setText("0℃");
                    if (mCbStart.isChecked()) {
                        //停止动画
                        heartImage.stopAnim();
                        //停止计时
                        workPresenter.stop();
                        mCbStart.setChecked(false);
                    }
                    // Clears presenter alert state so a later reconnect can start again, since
                    // onCheckedChanged refuses to start while isAlert is true.
                    workPresenter.resetAlertInfo();
                    //停止报警
                    SoundUtil.pauseSound();
                }
            }

            @Override
            public void onScanOvertime() {
            }

            @Override
            public void onConnected() {
                // The MAC address is stored without separators and upper-cased, e.g.
                // "12:ab:34:cd:56:ef" becomes "12AB34CD56EF", under "device_id", which later goes
                // into the record's device id.
                String bleAddress = bleClient.getDeviceAddress().replace(":", "").toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    //蓝牙已连接
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                bsList.clear();
                bsList.add(DjmCwwBleUtils.READ_WATER_STATUS);
                bsList.add(DjmCwwBleUtils.READ_TEMPERATURE);
                bsList.add(DjmCwwBleUtils.READ_VERSION);
                bleClient.send(bsList);

                // Closes any reconnect dialog opened by a disconnect or by pressing start while
                // unconnected.
                TimeoutDialog.close();
                ToastUtils.showToast(getContext(), getString(R.string.Bluetooth_connection_success));
                //记录地址
                LocationUtils.myLocation(getActivity());
                onDjmBlueToothConnectSuc();
            }
        });

        //真空滚动条处理
        csbVacuum.setOnSeekBarChangeListener(new DjmMainCwwCircleSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onChanged(DjmMainCwwCircleSeekBar seekbar, int curValue) {
                // Only updates the label; dragging sends nothing to the device.
                tvVacuum.setText(seekbar.getCurrentProgress() + "");
            }

            @Override
            public void onActionUp(DjmMainCwwCircleSeekBar seekbar, int curValue) {
                tvVacuum.setText(seekbar.getCurrentProgress() + "");
                //真空值变化时记录折线点
                if (curValue != vacuum) {
                    vacuum = curValue;
                    addVacuumList();
                }
                // Logs the released value; the device write below happens even when the value did
                // not change, so releasing on the same level resends it.
                LogUtils.i("onActionUp", "手指抬起" + curValue);
                vacuumBytes = DjmCwwBleUtils.getBytesByVacuumProgress(curValue);
                // bleClient needs no null check here because this listener is only attached after
                // the client is created above.
                bleClient.writeData(DjmCwwBleUtils.getBytesByVacuumProgress(curValue));
            }
        });

        //开始扫描
        bleClient.startScan();
    }

    /**
     * Replaces the temperature label's left drawable with the animated heater frames and starts
     * both the frame and text-colour animations.
     */
    private void startTemperatureAnimation() {
        AnimationDrawable mAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.djm_main_cww_work_temperature_anim);
        mAnimation.setBounds(0, 0, mAnimation.getMinimumWidth(), mAnimation.getMinimumHeight()); //这一步必须要做,否则不会显示, 设置图片
        mTvTemperature.setCompoundDrawables(mAnimation, null, null, null);
        mAnimation.start();
        mTvTemperature.startTextColorAnim();
    }

    /**
     * Swapping in the static drawable removes the animated one from the label; the text-colour
     * animation is stopped separately.
     */
    private void stopTemperatureAnimation() {
        Drawable drawable = getResources().getDrawable(R.drawable.djm_main_cww_temp_normal);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //这一步必须要做,否则不会显示, 设置图片
        mTvTemperature.setCompoundDrawables(drawable, null, null, null);
        mTvTemperature.stopTextColorAnim();
    }

    /**
     * Shows the animated water warning in the bottle image.
     */
    private void startWaterAnimation() {
        AnimationDrawable mAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.djm_main_cww_work_water_anim);
        mIvWater.setImageDrawable(mAnimation);
        mAnimation.start();
    }

    /**
     * Null-checks the view because water status can arrive after the views are unbound.
     */
    private void stopWaterAnimation() {
        Drawable drawable = getResources().getDrawable(R.drawable.djm_main_cww_bottle_normal);
        if (mIvWater != null) {
            mIvWater.setImageDrawable(drawable);
        }
    }

    /**
     * 接收到的温度值
     */
    @Override
    public void returnTemperatureData(int degrees) {
        LogUtils.i("DjmCwwWorkFragment", "----------温度" + degrees);
        // Guards against a reply arriving after the view is destroyed.
        if (mTvTemperature != null) {
            mTvTemperature.setText(degrees + "℃");
        }

    }

    /**
     * 水满指示
     */
    @Override
    public void returnIsNormalWater(boolean isNormalOfWater) {
        LogUtils.i("isNormalOfTemperature", "水满" + isNormalOfWater);

        // A true value means water is normal; false stops any running session before showing the
        // warning animation.
        if (isNormalOfWater) {
            //更具水满指示停止动画
            stopWaterAnimation();
        } else {
            // Unchecking here re-enters onCheckedChanged with false, which sends PAUSE and stops
            // the timer again.
            if (mCbStart != null && mCbStart.isChecked()) {
                heartImage.stopAnim();
                workPresenter.stop();
                mCbStart.setChecked(false);
            }
            startWaterAnimation();
        }

    }

    /**
     * 获取剩余工作时间
     */
    public int getOrderTime() {
        // Returns 0 before initListen, so the return button then simply finishes the activity.
        return workPresenter != null ? workPresenter.getOrderTime() : 0;
    }

    /**
     * 温度正常指示
     */
    @Override
    public void returnIsNormalTemperature(boolean isNormalOfTemperature) {
        // Mirrors returnIsNormalWater: false stops a running session before starting the heater
        // warning animation.
        if (isNormalOfTemperature) {
            //停止手柄加热动画
            stopTemperatureAnimation();
        } else {
            //停止工作
            if (mCbStart != null && mCbStart.isChecked()) {
                heartImage.stopAnim();
                workPresenter.stop();
                mCbStart.setChecked(false);
            }
            startTemperatureAnimation();
        }
    }

    @Override
    public void returnOrderTime(final int time) {
        // Posts to the UI thread because the value comes from the presenter's timer thread started
        // in initOrderTime.
        getActivity().runOnUiThread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void run() {
                //返回预约工作时间
                if (time <= 0) {
                    // Order time used up: a running session is paused; unchecking fires
                    // onCheckedChanged with false, which writes PAUSE and stops the presenter too.
                    if (mCbStart.isChecked()) {
                        ToastUtils.showToast(getContext(), getString(R.string.lack_of_order_time));
                        bleClient.writeData(DjmCwwBleUtils.PAUSE);
                        heartImage.stopAnim();
                        mCbStart.setChecked(false);

                    }
                    //预约时间无效，保存
                    record.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                    // The record's time becomes the final operator time of the session.
                    record.setTime(String.valueOf(workPresenter.getOperatorTime()));
                    record.setLevel(String.valueOf("" + flow));
                    record.setProject(String.valueOf("" + project));
                    record.setVacuo(String.valueOf("" + vacuum));
                    //最后两点相同时去掉最后一点
                    if (((flowPoints.size() > 2) && (flowPoints.get(flowPoints.size() - 1).getY() == flow) && (flowPoints.get(flowPoints.size() - 2).getY() == flow))) {
                        flowPoints.remove(flowPoints.size() - 1);
                    }
                    addFlowList();
                    // The chart JSON is rebuilt from the trimmed list each time, so it always
                    // reflects the list's current content.
                    record.setMode(new Gson().toJson(flowPoints));
                    //最后两点相同时去掉最后一点
                    if (((vacuumPoints.size() > 2) && (vacuumPoints.get(vacuumPoints.size() - 1).getY() == vacuum) && (vacuumPoints.get(vacuumPoints.size() - 2).getY() == vacuum))) {
                        vacuumPoints.remove(vacuumPoints.size() - 1);
                    }
                    addVacuumList();
                    record.setLocation(new Gson().toJson(vacuumPoints));
                    //最后两点相同时去掉最后一点
                    if (((projectPoints.size() > 2) && (projectPoints.get(projectPoints.size() - 1).getY() == project) && (projectPoints.get(projectPoints.size() - 2).getY() == project))) {
                        projectPoints.remove(projectPoints.size() - 1);
                    }
                    addProjectList();
                    record.setProgram(new Gson().toJson(projectPoints));
                    // Updates the existing stored record, identified by the "record_cid"
                    // preference read above, rather than inserting a new one.
                    RecordSaveUtils.updateRecord2DB(getContext(), record);
                    // Both counters are reset, so the next started session ticks from 1 again and
                    // creates a fresh record.
                    workPresenter.resetOperatorTime();
                    workPresenter.resetOrderTime();
                }
                // Runs for every tick, including zero and negative values.
                mTvOrderTime.setText(TimeUtils.secToTime(time));
            }
        });
    }

    @Override
    public void returnOperatorTime(final int time) {
        // Posts to the UI thread for the same reason as returnOrderTime.
        getActivity().runOnUiThread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void run() {
                //开始运行时新建记录
                if (time == 1) {
                    Points pointsFlow = new Points();
                    pointsFlow.setX(time);
                    pointsFlow.setY(flow);
                    flowPoints.add(pointsFlow);
                    Points pointsVacuums = new Points();
                    pointsVacuums.setX(time);
                    pointsVacuums.setY(vacuum);
                    vacuumPoints.add(pointsVacuums);
                    Points pointsProjects = new Points();
                    pointsProjects.setX(time);
                    pointsProjects.setY(project);
                    projectPoints.add(pointsProjects);
                    String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
                    String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
                    //为空时用"0"
                    if (TextUtils.isEmpty(emp_name)) {
                        emp_name = "0";
                    }
                    if (TextUtils.isEmpty(uniqueNumber)) {
                        uniqueNumber = "0";
                    }
                    // Identity fields come from shared preferences saved elsewhere; missing keys
                    // are stored as whatever SharedHelper returns.
                    record.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
                    record.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));//口令码
                    record.setOptionname(emp_name);
                    record.setOpid(uniqueNumber);
                    record.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
                    record.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
                    record.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
                    record.setTime(String.valueOf(time));
                    // Start time is stored as epoch milliseconds in string form.
                    record.setDate(String.valueOf(System.currentTimeMillis()));
                    record.setLevel(String.valueOf("" + flow));
                    record.setProject(String.valueOf("" + project));
                    record.setVacuo(String.valueOf("" + vacuum));
                    record.setMode(new Gson().toJson(flowPoints));
                    record.setLocation(new Gson().toJson(vacuumPoints));
                    record.setProgram(new Gson().toJson(projectPoints));
                    record.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
                    record.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
                    // Inserts the record; later updates and uploads read "record_cid" to refer to
                    // it.
                    RecordSaveUtils.saveRecord2DB(getContext(), record);
                }
                //统计数据
                if ((time % 20 == 0) && (time >= 20)) {
                    // Runs on ticks 20, 40, 60 and so on; the time >= 20 test excludes tick 0,
                    // which also satisfies time % 20 == 0.
                    record.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                    record.setTime(String.valueOf(time));
                    record.setLevel(String.valueOf("" + flow));
                    record.setProject(String.valueOf("" + project));
                    record.setVacuo(String.valueOf("" + vacuum));
                    //最后两点相同时去掉最后一点
                    if (((flowPoints.size() > 2) && (flowPoints.get(flowPoints.size() - 1).getY() == flow) && (flowPoints.get(flowPoints.size() - 2).getY() == flow))) {
                        flowPoints.remove(flowPoints.size() - 1);
                    }
                    addFlowList();
                    record.setMode(new Gson().toJson(flowPoints));
                    //最后两点相同时去掉最后一点
                    if (((vacuumPoints.size() > 2) && (vacuumPoints.get(vacuumPoints.size() - 1).getY() == vacuum) && (vacuumPoints.get(vacuumPoints.size() - 2).getY() == vacuum))) {
                        vacuumPoints.remove(vacuumPoints.size() - 1);
                    }
                    addVacuumList();
                    record.setLocation(new Gson().toJson(vacuumPoints));
                    //最后两点相同时去掉最后一点
                    if (((projectPoints.size() > 2) && (projectPoints.get(projectPoints.size() - 1).getY() == project) && (projectPoints.get(projectPoints.size() - 2).getY() == project))) {
                        projectPoints.remove(projectPoints.size() - 1);
                    }
                    addProjectList();
                    record.setProgram(new Gson().toJson(projectPoints));
                    // Same trimming and snapshot as the final save, but sent with uploading
                    // instead of updateRecord2DB.
                    RecordSaveUtils.uploading(getContext(), record);
                }

            }
        });
    }

    /**
     * Points are only added once the session has ticked, so changes before the first tick produce
     * no point; the x is the current operator time, e.g. switching to project 1 at time 35 adds
     * (35, 1).
     */
    private void addProjectList() {
        if (workPresenter.getOperatorTime() >= 1) {
            Points pointsProjects = new Points();
            pointsProjects.setX(workPresenter.getOperatorTime());
            pointsProjects.setY(project);
            projectPoints.add(pointsProjects);
        }
    }

    /**
     * Same rule as addProjectList, using the current flow level as y.
     */
    private void addFlowList() {
        if (workPresenter.getOperatorTime() >= 1) {
            Points pointsFlow = new Points();
            pointsFlow.setX(workPresenter.getOperatorTime());
            pointsFlow.setY(flow);
            flowPoints.add(pointsFlow);
        }
    }

    /**
     * Same rule as addProjectList, using the current vacuum level as y.
     */
    private void addVacuumList() {
        if (workPresenter.getOperatorTime() >= 1) {
            Points pointsVacuums = new Points();
            pointsVacuums.setX(workPresenter.getOperatorTime());
            pointsVacuums.setY(vacuum);
            vacuumPoints.add(pointsVacuums);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The command is written on every check, but a chart point is added only when the project
        // value changes. If bleClient is still null, projectBytes is kept so start can proceed
        // later, but the device is not told.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.djm_main_cww_work_nurse_btn:
                projectBytes = DjmCwwBleUtils.NURSE;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.NURSE);
                }
                if (project != 0) {
                    project = 0;
                    addProjectList();
                }
                break;
            case R.id.djm_main_cww_work_disinfect_btn:
                projectBytes = DjmCwwBleUtils.DISINFECT;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.DISINFECT);
                }
                if (project != 1) {
                    project = 1;
                    addProjectList();
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void OnMultilineGroupChecked(RadioGroup group, int checkedId) {
        // Same pattern as the project group: each flow button sets flowBytes, writes its command
        // if the client exists, and adds a chart point only when the level changes.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_main_cww_flow1_btn:
                LogUtils.i("流量", "流量1");
                flowBytes = DjmCwwBleUtils.FLOW_1;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.FLOW_1);
                }
                if (flow != 1) {
                    flow = 1;
                    addFlowList();
                }
                break;
            case R.id.djm_main_cww_flow2_btn:
                LogUtils.i("流量", "流量2");
                flowBytes = DjmCwwBleUtils.FLOW_2;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.FLOW_2);
                }
                if (flow != 2) {
                    flow = 2;
                    addFlowList();
                }
                break;
            case R.id.djm_main_cww_flow3_btn:
                LogUtils.i("流量", "流量3");
                flowBytes = DjmCwwBleUtils.FLOW_3;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.FLOW_3);
                }
                if (flow != 3) {
                    flow = 3;
                    addFlowList();
                }
                break;
            case R.id.djm_main_cww_flow4_btn:
                LogUtils.i("流量", "流量4");
                flowBytes = DjmCwwBleUtils.FLOW_4;
                if (bleClient != null) {
                    bleClient.writeData(DjmCwwBleUtils.FLOW_4);
                }
                if (flow != 4) {
                    flow = 4;
                    addFlowList();
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checks run in this order: Bluetooth enabled, device connected, verification, project
        // chosen, flow chosen, no active alert. Each rejection unchecks the box, which calls this
        // listener again with b false, and that call meets the same check. The alert check only
        // blocks starting, so an alert that unchecks the box still pauses the device.
        if (bleClient != null) {
            //查询蓝牙是否开启
            if (!bleClient.isEnable()) {
                // Bluetooth is off: a scan is requested and the start is cancelled.
                bleClient.startScan();
                compoundButton.setChecked(false);
                return;
            }
            //蓝牙未连接
            if (!bleClient.isConnected()) {
                // While a scan is running the user is told it is connecting; otherwise the
                // reconnect dialog is shown.
                if (bleClient.isScanning()) {
                    ToastUtils.showToast(getContext(), getString(R.string.connecting));
                } else {
                    TimeoutDialog.showDialog(getActivity());
                }
                compoundButton.setChecked(false);
                return;
            }
            //是否验证
            if (!AppConfig.ISVERIFY) {
                // Without verification, or when the presenter says the server result is not valid,
                // the supervision prompt is shown instead of starting.
                isSupervision(getActivity());
                compoundButton.setChecked(false);
                return;
            } else {
                //服务器返回结果
                if (!workPresenter.isEffective()) {
                    isSupervision(getActivity());
                    compoundButton.setChecked(false);
                    return;
                }
            }
            //判断项目是否为空
            if (projectBytes == null) {
                ToastUtils.showToast(getContext(), getString(R.string.please_select_project));
                compoundButton.setChecked(false);
                return;
            }
            //判断流量是否为空
            if (flowBytes == null) {
                ToastUtils.showToast(getContext(), getString(R.string.please_select_flow));
                compoundButton.setChecked(false);
                return;
            }
            // An active alert blocks only starting; b false still falls through to PAUSE.
            if (b && workPresenter.isAlert()) {
                compoundButton.setChecked(false);
                return;
            }
            //发送运行暂停指令
            if (b) {
                // RUN is written before the timer starts, and the timer's first tick then creates
                // the record in returnOperatorTime.
                bleClient.writeData(DjmCwwBleUtils.RUN);
                //开始动画
                heartImage.startAnim();
                //开始计时
                workPresenter.start();
            } else {
                bleClient.writeData(DjmCwwBleUtils.PAUSE);
                //停止动画
                heartImage.stopAnim();
                //停止计时
                workPresenter.stop();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // With order time left, an exit confirmation is shown instead of finishing immediately.
        switch (v.getId()) {
            case R.id.djm_main_cww_return_tv:
                //判断是否显示提示框
                if (getOrderTime() > 0) {
                    ExitTipDialog.showDialog(getActivity());
                } else {
                    //返回
                    getActivity().finish();
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the alarm sound, which can still be playing when the fragment is destroyed.
        SoundUtil.pauseSound();
    }

    @Override
    public void onPause() {
        // A running session is switched to trusteeship while the fragment is paused; onResume
        // switches it back.
        super.onPause();
        if (workPresenter != null && bleClient != null) {
            if (workPresenter.isStart()) {
                workPresenter.setTrusteeship(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears trusteeship only if it was set, so a session that was not running on pause is
        // left unchanged.
        if (workPresenter != null && bleClient != null) {
            if (workPresenter.isTrusteeship()) {
                workPresenter.setTrusteeship(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult", "onActivityResult--------fragment--------------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scan(){
        // Starts a new scan when the client exists; it does nothing before lazyLoad.
        if(bleClient!=null){
            bleClient.startScan();

        }
    }

    @Override
    protected void notifyBody(int isControl) {
        // After verification passes, "900" is stored under "remaining_time" and the order timer
        // starts with 30 * 60 = 1800 seconds.
        super.notifyBody(isControl);
        //记录剩余时间
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "900");

        //验证通过开启定时器
        //1.初始化时间数值
        initOrderTime(30 * 60);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Teardown and the final save only happen when the activity is finishing or being
        // recreated for a configuration change, not on every stop.
        if (getActivity().isFinishing() || getActivity().isChangingConfigurations()) {
            if (bleClient != null) {
                bleClient.close();
                // The presenter is closed only together with the client, inside the same null
                // check.
                workPresenter.close();
            }
            TimeoutDialog.close();
            // Only sessions that ticked at least once are updated; a record that was never
            // inserted is skipped.
            if (record != null) {
                if (workPresenter.getOperatorTime() >= 1) {

                    record.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
                    record.setTime(String.valueOf(workPresenter.getOperatorTime()));
                    record.setLevel(String.valueOf("" + flow));
                    record.setProject(String.valueOf("" + project));
                    record.setVacuo(String.valueOf("" + vacuum));
                    //最后两点相同时去掉最后一点
                    if (((flowPoints.size() > 2) && (flowPoints.get(flowPoints.size() - 1).getY() == flow) && (flowPoints.get(flowPoints.size() - 2).getY() == flow))) {
                        flowPoints.remove(flowPoints.size() - 1);
                    }
                    addFlowList();
                    record.setMode(new Gson().toJson(flowPoints));
                    //最后两点相同时去掉最后一点
                    if (((vacuumPoints.size() > 2) && (vacuumPoints.get(vacuumPoints.size() - 1).getY() == vacuum) && (vacuumPoints.get(vacuumPoints.size() - 2).getY() == vacuum))) {
                        vacuumPoints.remove(vacuumPoints.size() - 1);
                    }
                    addVacuumList();
                    record.setLocation(new Gson().toJson(vacuumPoints));
                    //最后两点相同时去掉最后一点
                    if (((projectPoints.size() > 2) && (projectPoints.get(projectPoints.size() - 1).getY() == project) && (projectPoints.get(projectPoints.size() - 2).getY() == project))) {
                        projectPoints.remove(projectPoints.size() - 1);
                    }
                    addProjectList();
                    record.setProgram(new Gson().toJson(projectPoints));
                    // Same trimming and snapshot as when order time runs out, written with
                    // updateRecord2DB.
                    RecordSaveUtils.updateRecord2DB(getContext(), record);
                }
            }
        }
    }

    @Override
    public void verifyAfterSupervision(Context context) {
        // Delegates to the base class's handling after supervision.
        verifyAfterSupervisionBase(context);
    }

}
