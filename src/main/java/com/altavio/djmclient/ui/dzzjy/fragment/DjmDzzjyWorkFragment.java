/*
 * Controls a ten-slot Bluetooth LE device (slots A1–A5 and B1–B5, index 0–9) from two panels: a
 * clock panel with computed times, city and an hour wheel, and a treatment panel. Picking a
 * project (onProjectSelectItemCheck) or a single acupoint (dialogRespon) fills
 * currentAcupointDatas, and setAcupointDatas then resets every slot. Slot switches, the strength
 * and gear buttons and the start box turn that state into packets; some are written straight to
 * the client, others are queued through send so they leave in order with 20 ms gaps. The presenter
 * owns the countdown and calls returnOrderTime on each tick, which advances run_time, the x value
 * of every strength and gear point kept for the saved operation record. Incoming notifications are
 * cut into 55AA-prefixed frames and passed to getResult, while a one-second Timer refreshes the
 * clock panel; getData must have run before a set is loaded, because the slot handlers read the
 * record items and point lists it creates.
 */
package com.altavio.djmclient.ui.dzzjy.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.dzzjy.BirthdayActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.dzzjy.activity.DjmDzjjyAreaActivity;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjProjectDetail;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjRecordData;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjRecordItem;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjyAcipoint;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjyWareForm;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzzjyAcupointItem;
import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;
import com.altavio.djmclient.ui.dzzjy.constants.DjmDzjjyAcupointHepler;
import com.altavio.djmclient.ui.dzzjy.dialog.DjmDzjjyAcupointHintsDialog;
import com.altavio.djmclient.ui.dzzjy.dialog.DjmDzjjyProjectSelectDialog;
import com.altavio.djmclient.ui.dzzjy.dialog.DjmDzjjyWaveFormDialog;
import com.altavio.djmclient.ui.dzzjy.presenter.impl.DjmDzjjyWorkPresenterImpl;
import com.altavio.djmclient.ui.dzzjy.util.DateTimeEx;
import com.altavio.djmclient.ui.dzzjy.util.StringUtils;
import com.altavio.djmclient.ui.dzzjy.util.onClickOpenAcupointListener;
import com.altavio.djmclient.ui.dzzjy.view.DjmDzjjyWorkView;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.constants.SerialConstant;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.ui.xdy.utils.onJsonListener;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts at once as the presenter's view, the listener for the project, waveform and timeout
 * dialogs, the location and network callbacks, the frame parser's result callback and the main
 * activity's acupoint callback; the dialogs and the parser receive this instance when they are
 * opened or called.
 */
public class DjmDzzjyWorkFragment extends BaseDjmFragment implements View.OnClickListener, DjmDzjjyProjectSelectDialog.OnProjectSelectItemCheckListener, DjmDzjjyWorkView, CompoundButton.OnCheckedChangeListener, DjmDzjjyWaveFormDialog.OnWaveFormItemCheckListener, NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener, LocationUtils.onLocationListener, onJsonListener, DjmDzzjyMainActivity.AcupointDialogDetailCallback {
    /**
     * Static handle assigned in initListen to the instance that last ran it, so other classes can
     * reach this fragment without holding a reference of their own.
     */
    public static DjmDzzjyWorkFragment djmDzzjyWorkFragment;
    /**
     * Marker checkboxes laid over the body picture, one per acupoint; clearAcupoit hides them all,
     * setAcupoint shows only those of the current picture, and setViewSize gives each the same
     * pixel size.
     */
    @BindViews({R.id.djm_dzzjy_phy_acupoint_cb_yintang, R.id.djm_dzzjy_phy_acupoint_cb_taiyang, R.id.djm_dzzjy_phy_acupoint_cb_hegu, R.id.djm_dzzjy_phy_acupoint_cb_lieque, R.id.djm_dzzjy_phy_acupoint_cb_piyu, R.id.djm_dzzjy_phy_acupoint_cb_xinyu, R.id.djm_dzzjy_phy_acupoint_cb_ganyu, R.id.djm_dzzjy_phy_acupoint_cb_shenmen, R.id.djm_dzzjy_phy_acupoint_cb_fengchi, R.id.djm_dzzjy_phy_acupoint_cb_yongquan, R.id.djm_dzzjy_phy_acupoint_cb_taichong, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.id.djm_dzzjy_phy_acupoint_cb_chengshan, R.id.djm_dzzjy_phy_acupoint_cb_weizhong, R.id.djm_dzzjy_phy_acupoint_cb_shenyu, R.id.djm_dzzjy_phy_acupoint_cb_yaoyangguan, R.id.djm_dzzjy_phy_acupoint_cb_tianzong, R.id.djm_dzzjy_phy_acupoint_cb_houxi, R.id.djm_dzzjy_phy_acupoint_cb_dazhui, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, R.id.djm_dzzjy_phy_acupoint_cb_tianshu, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, R.id.djm_dzzjy_phy_acupoint_cb_zhongji, R.id.djm_dzzjy_phy_acupoint_cb_qihai, R.id.djm_dzzjy_phy_acupoint_cb_huaroumen, R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.id.djm_dzzjy_phy_acupoint_cb_quchi, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, R.id.djm_dzzjy_phy_acupoint_cb_xiajuxu, R.id.djm_dzzjy_phy_acupoint_cb_guilai, R.id.djm_dzzjy_phy_acupoint_cb_dachangyu, R.id.djm_dzzjy_phy_acupoint_cb_zhigou, R.id.djm_dzzjy_phy_acupoint_cb_tanzhong, R.id.djm_dzzjy_phy_acupoint_cb_shenque,
            R.id.djm_dzzjy_phy_acupoint_cb_fujie, R.id.djm_dzzjy_phy_acupoint_cb_shuifen, R.id.djm_dzzjy_phy_acupoint_cb_zhongwan, R.id.djm_dzzjy_phy_acupoint_cb_zigong, R.id.djm_dzzjy_phy_acupoint_cb_wuyi, R.id.djm_dzzjy_phy_acupoint_cb_neiguan, R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue, R.id.djm_dzzjy_phy_acupoint_cb_qimen, R.id.djm_dzzjy_phy_acupoint_cb_xuehai, R.id.djm_dzzjy_phy_acupoint_cb_guanyuanshu, R.id.djm_dzzjy_phy_acupoint_cb_shangshu, R.id.djm_dzzjy_phy_acupoint_cb_cishu, R.id.djm_dzzjy_phy_acupoint_cb_zhongshu, R.id.djm_dzzjy_phy_acupoint_cb_xiashu, R.id.djm_dzzjy_phy_acupoint_cb_mingmen, R.id.djm_dzzjy_phy_acupoint_cb_zhishi, R.id.djm_dzzjy_phy_acupoint_cb_ququan, R.id.djm_dzzjy_phy_acupoint_cb_chize, R.id.djm_dzzjy_phy_acupoint_cb_chongyang, R.id.djm_dzzjy_phy_acupoint_cb_dadu, R.id.djm_dzzjy_phy_acupoint_cb_dadun, R.id.djm_dzzjy_phy_acupoint_cb_daleng, R.id.djm_dzzjy_phy_acupoint_cb_erjian,
            R.id.djm_dzzjy_phy_acupoint_cb_fuliu, R.id.djm_dzzjy_phy_acupoint_cb_guanchong, R.id.djm_dzzjy_phy_acupoint_cb_jianshi, R.id.djm_dzzjy_phy_acupoint_cb_jiexi, R.id.djm_dzzjy_phy_acupoint_cb_jinggu, R.id.djm_dzzjy_phy_acupoint_cb_jingqu, R.id.djm_dzzjy_phy_acupoint_cb_kunlun, R.id.djm_dzzjy_phy_acupoint_cb_laogong, R.id.djm_dzzjy_phy_acupoint_cb_lidui, R.id.djm_dzzjy_phy_acupoint_cb_lingdao, R.id.djm_dzzjy_phy_acupoint_cb_neiting, R.id.djm_dzzjy_phy_acupoint_cb_qiangu, R.id.djm_dzzjy_phy_acupoint_cb_qiuxu, R.id.djm_dzzjy_phy_acupoint_cb_quze, R.id.djm_dzzjy_phy_acupoint_cb_rangu, R.id.djm_dzzjy_phy_acupoint_cb_sanjian, R.id.djm_dzzjy_phy_acupoint_cb_shangqiu, R.id.djm_dzzjy_phy_acupoint_cb_shangyang, R.id.djm_dzzjy_phy_acupoint_cb_shaochong, R.id.djm_dzzjy_phy_acupoint_cb_shaofu, R.id.djm_dzzjy_phy_acupoint_cb_shaohai, R.id.djm_dzzjy_phy_acupoint_cb_shaoze, R.id.djm_dzzjy_phy_acupoint_cb_shugu, R.id.djm_dzzjy_phy_acupoint_cb_taibai, R.id.djm_dzzjy_phy_acupoint_cb_taixi, R.id.djm_dzzjy_phy_acupoint_cb_taiyuan, R.id.djm_dzzjy_phy_acupoint_cb_tianjing, R.id.djm_dzzjy_phy_acupoint_cb_wangu, R.id.djm_dzzjy_phy_acupoint_cb_xiangu, R.id.djm_dzzjy_phy_acupoint_cb_xiaohai, R.id.djm_dzzjy_phy_acupoint_cb_xiaxi, R.id.djm_dzzjy_phy_acupoint_cb_hangjian, R.id.djm_dzzjy_phy_acupoint_cb_yangchi, R.id.djm_dzzjy_phy_acupoint_cb_yangfu, R.id.djm_dzzjy_phy_acupoint_cb_yanggu, R.id.djm_dzzjy_phy_acupoint_cb_yanglingquan, R.id.djm_dzzjy_phy_acupoint_cb_yangxi, R.id.djm_dzzjy_phy_acupoint_cb_yemen, R.id.djm_dzzjy_phy_acupoint_cb_yinbai, R.id.djm_dzzjy_phy_acupoint_cb_yingu, R.id.djm_dzzjy_phy_acupoint_cb_yinlingquan, R.id.djm_dzzjy_phy_acupoint_cb_yuji, R.id.djm_dzzjy_phy_acupoint_cb_zhiyin, R.id.djm_dzzjy_phy_acupoint_cb_zhongchong, R.id.djm_dzzjy_phy_acupoint_cb_zhongfeng, R.id.djm_dzzjy_phy_acupoint_cb_zhongzhu, R.id.djm_dzzjy_phy_acupoint_cb_zulinqi, R.id.djm_dzzjy_phy_acupoint_cb_zuqiaoyin, R.id.djm_dzzjy_phy_acupoint_cb_zutonggu, R.id.djm_dzzjy_phy_acupoint_cb_shenmai, R.id.djm_dzzjy_phy_acupoint_cb_waiguan,
            R.id.djm_dzzjy_phy_acupoint_cb_zhaohai, R.id.djm_dzzjy_phy_acupoint_cb_shangliao, R.id.djm_dzzjy_phy_acupoint_cb_ciliao, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao, R.id.djm_dzzjy_phy_acupoint_cb_xialiao})
    List<CheckBox> cbAcupoint;
    /**
     * Item array last passed to setAcupoint; setSelectAcupoint redraws from it, so a set must be
     * loaded before any slot switch is used.
     */
    DjmDzzjyAcupointItem[] currentSelect;
    @BindView(R.id.djm_dzjjy_phy_btn_acupoint_map)
    TextView btnAcupointMap;
    @BindView(R.id.djm_dzjjy_phy_btn_phy_scheme)
    TextView btnPhyScheme;
    @BindView(R.id.djm_dzjjy_phy_btn_summary_of_symptoms)
    TextView btnSummaryOfSymptoms;
    @BindView(R.id.djm_main_dzjjy_work_btn_AcupointInquiry)
    Button btnAcupointInquiry;
    @BindView(R.id.djm_main_dzjjy_work_btn_startPhy)
    Button btnStartPhy;
    @BindView(R.id.djm_main_dzjjy_work_btn_birthday)
    Button btnBirthday;
    @BindView(R.id.djm_dzjjy_phy_btn_back)
    ImageButton btnPhyBack;
    @BindView(R.id.djm_main_dzjjy_work_btn_next_hour)
    Button btnNextHour;
    @BindView(R.id.djm_main_dzzjy_meridian_pre)
    ImageView ivMeridian;
    /**
     * Slot selectors in index order A1–A5 then B1–B5 (0–9); the same index addresses every
     * per-slot list and array in this class, and resetaAupointCheckbox keeps at most one of them
     * checked.
     */
    @BindViews({R.id.djm_dzjjy_phy_acupoint_cb_a1, R.id.djm_dzjjy_phy_acupoint_cb_a2, R.id.djm_dzjjy_phy_acupoint_cb_a3, R.id.djm_dzjjy_phy_acupoint_cb_a4, R.id.djm_dzjjy_phy_acupoint_cb_a5, R.id.djm_dzjjy_phy_acupoint_cb_b1, R.id.djm_dzjjy_phy_acupoint_cb_b2, R.id.djm_dzjjy_phy_acupoint_cb_b3, R.id.djm_dzjjy_phy_acupoint_cb_b4, R.id.djm_dzjjy_phy_acupoint_cb_b5})
    List<CheckBox> cbAcupointLeft;
    /**
     * Per-slot channel switches; their checked state decides which channels the start box opens,
     * and when none is left on channelSwitch ends the run.
     */
    @BindViews({R.id.djm_dzjjy_phy_acupoint_tb_a1, R.id.djm_dzjjy_phy_acupoint_tb_a2, R.id.djm_dzjjy_phy_acupoint_tb_a3, R.id.djm_dzjjy_phy_acupoint_tb_a4, R.id.djm_dzjjy_phy_acupoint_tb_a5, R.id.djm_dzjjy_phy_acupoint_tb_b1, R.id.djm_dzjjy_phy_acupoint_tb_b2, R.id.djm_dzjjy_phy_acupoint_tb_b3, R.id.djm_dzjjy_phy_acupoint_tb_b4, R.id.djm_dzjjy_phy_acupoint_tb_b5})
    List<ToggleButton> tvAcupointToggleButtons;
    @BindViews({R.id.djm_dzjjy_phy_acupoint_tv_name_a1, R.id.djm_dzjjy_phy_acupoint_tv_name_a2, R.id.djm_dzjjy_phy_acupoint_tv_name_a3, R.id.djm_dzjjy_phy_acupoint_tv_name_a4, R.id.djm_dzjjy_phy_acupoint_tv_name_a5, R.id.djm_dzjjy_phy_acupoint_tv_name_b1, R.id.djm_dzjjy_phy_acupoint_tv_name_b2, R.id.djm_dzjjy_phy_acupoint_tv_name_b3, R.id.djm_dzjjy_phy_acupoint_tv_name_b4, R.id.djm_dzjjy_phy_acupoint_tv_name_b5})
    List<TextView> tvAcupointName;
    /**
     * Per-slot strength readouts, set from currentAcupointDatas by the strength buttons and reset
     * to 1 by setAcupointDatas.
     */
    @BindViews({R.id.djm_dzjjy_phy_acupoint_tv_strength_a1, R.id.djm_dzjjy_phy_acupoint_tv_strength_a2, R.id.djm_dzjjy_phy_acupoint_tv_strength_a3, R.id.djm_dzjjy_phy_acupoint_tv_strength_a4, R.id.djm_dzjjy_phy_acupoint_tv_strength_a5, R.id.djm_dzjjy_phy_acupoint_tv_strength_b1, R.id.djm_dzjjy_phy_acupoint_tv_strength_b2, R.id.djm_dzjjy_phy_acupoint_tv_strength_b3, R.id.djm_dzjjy_phy_acupoint_tv_strength_b4, R.id.djm_dzjjy_phy_acupoint_tv_strength_b5})
    List<TextView> tvAcupointStrength;
    @BindViews({R.id.djm_dzjjy_phy_acupoint_tv_stall_a1, R.id.djm_dzjjy_phy_acupoint_tv_stall_a2, R.id.djm_dzjjy_phy_acupoint_tv_stall_a3, R.id.djm_dzjjy_phy_acupoint_tv_stall_a4, R.id.djm_dzjjy_phy_acupoint_tv_stall_a5, R.id.djm_dzjjy_phy_acupoint_tv_stall_b1, R.id.djm_dzjjy_phy_acupoint_tv_stall_b2, R.id.djm_dzjjy_phy_acupoint_tv_stall_b3, R.id.djm_dzjjy_phy_acupoint_tv_stall_b4, R.id.djm_dzjjy_phy_acupoint_tv_stall_b5})
    List<TextView> tvAcupointStall;
    @BindView(R.id.djm_dzjjy_phy_ib_select)
    ImageButton ibSelect;
    @BindView(R.id.djm_dzjjy_phy_ib_strength_reduce)
    ImageButton ibStrengthReduce;
    @BindView(R.id.djm_dzjjy_phy_ib_strength_add)
    ImageButton ibStrengthAdd;
    @BindView(R.id.djm_dzjjy_phy_ib_stall_reduce)
    ImageButton ibStallReduce;
    @BindView(R.id.djm_dzjjy_phy_ib_stall_add)
    ImageButton ibStallAdd;
    @BindView(R.id.djm_main_dzzjy_work_ib_back)
    ImageButton ibWorlBack;
    @BindView(R.id.djm_dzjjy_phy_layout_select)
    LinearLayout layoutSelect;
    @BindView(R.id.djm_dzjjy_phy_cb_start)
    CheckBox mCbStart;
    @BindView(R.id.djm_dzjjy_phy_tv_project_select)
    TextView tvProjectSelect;
    @BindView(R.id.djm_dzjjy_phy_tv_strength)
    TextView tvStrength;
    @BindView(R.id.djm_dzjjy_phy_tv_stall)
    TextView tvStall;
    /**
     * Per-slot detail rows, shown while that slot's selector is checked and hidden when it is
     * unchecked.
     */
    @BindViews({R.id.djm_dzjjy_phy_acupoint_layout_gone_a1, R.id.djm_dzjjy_phy_acupoint_layout_gone_a2, R.id.djm_dzjjy_phy_acupoint_layout_gone_a3, R.id.djm_dzjjy_phy_acupoint_layout_gone_a4, R.id.djm_dzjjy_phy_acupoint_layout_gone_a5, R.id.djm_dzjjy_phy_acupoint_layout_gone_b1, R.id.djm_dzjjy_phy_acupoint_layout_gone_b2, R.id.djm_dzjjy_phy_acupoint_layout_gone_b3, R.id.djm_dzjjy_phy_acupoint_layout_gone_b4, R.id.djm_dzjjy_phy_acupoint_layout_gone_b5})
    List<View> layoutAcupointGone;
    @BindView(R.id.djm_dzjjy_phy_tv_time)
    TextView tvOrderTime;
    @BindView(R.id.djm_main_dzzjy_work_tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.djm_main_dzzjy_work_tv_lingguibafa_text)
    TextView djm_main_dzzjy_work_tv_lingguibafa_text;
    @BindView(R.id.djm_main_dzzjy_work_tv_ziwuliuzhu_text)
    TextView djm_main_dzzjy_work_tv_ziwuliuzhu_text;
    @BindView(R.id.djm_main_dzzjy_work_tv_time_text)
    TextView djm_main_dzzjy_work_tv_time_text;
    @BindView(R.id.djm_main_dzzjy_work_tv_real_time_text)
    TextView djm_main_dzzjy_work_tv_real_time_text;
    @BindView(R.id.djm_main_dzzjy_work_tv_lingguibafa)
    TextView tvLingguibafa;
    @BindView(R.id.djm_main_dzzjy_work_tv_ziwuliuzhu)
    TextView tvZiwuliuzhu;
    @BindView(R.id.djm_main_dzzjy_work_tv_time)
    TextView tvTime;
    @BindView(R.id.djm_main_dzzjy_work_tv_real_time)
    TextView tvRealTime;
    @BindView(R.id.djm_main_dzzjy_work_tv_address)
    TextView tvAddress;
    @BindView(R.id.djm_main_dzzjy_work_tv_city)
    TextView djm_main_dzzjy_work_tv_city;
    @BindView(R.id.tv_djm_fragment_dzzjy_work_suntime)
    TextView tv_djm_fragment_dzzjy_work_suntime;
    @BindView(R.id.tv_djm_fragment_dzzjy_work_time)
    TextView tv_djm_fragment_dzzjy_work_time;
    @BindView(R.id.djm_main_dzzjy_work_layout)
    ConstraintLayout workLayout;
    @BindView(R.id.djm_main_dzzjy_work_phy_layout)
    LinearLayout phyLayout;
    @BindView(R.id.ib_djm_fragment_dzzjy_work_reset)
    ImageButton ib_djm_fragment_dzzjy_work_reset;
    @BindView(R.id.djm_dzjjy_phy_tv_label_strength)
    TextView tvLabelStrength;
    @BindView(R.id.djm_dzjjy_phy_tv_label_stall)
    TextView tvLabelStall;
    @BindView(R.id.djm_dzjjy_phy_acupoint_iv_acupoint)
    ImageView ivAcupoint;
    /**
     * Same views as the entries of tvAcupointName, bound one by one so initListen can give each a
     * click listener that opens the hints dialog for its slot.
     */
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_a1)
    TextView djm_dzjjy_phy_acupoint_tv_name_a1;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_a2)
    TextView djm_dzjjy_phy_acupoint_tv_name_a2;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_a3)
    TextView djm_dzjjy_phy_acupoint_tv_name_a3;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_a4)
    TextView djm_dzjjy_phy_acupoint_tv_name_a4;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_a5)
    TextView djm_dzjjy_phy_acupoint_tv_name_a5;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_b1)
    TextView djm_dzjjy_phy_acupoint_tv_name_b1;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_b2)
    TextView djm_dzjjy_phy_acupoint_tv_name_b2;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_b3)
    TextView djm_dzjjy_phy_acupoint_tv_name_b3;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_b4)
    TextView djm_dzjjy_phy_acupoint_tv_name_b4;
    @BindView(R.id.djm_dzjjy_phy_acupoint_tv_name_b5)
    TextView djm_dzjjy_phy_acupoint_tv_name_b5;
    /**
     * Waveform choice per slot, index 0–9; setAcupointDatas clears and refills it with ten
     * entries, so it stays empty until a project or single acupoint is loaded.
     */
    List<DjmDzjjyWareForm> wereForms = new ArrayList<>();
    /**
     * Acupoint items of the loaded set, handed to the hints dialog together with
     * djmDzjjProjectDetail.
     */
    private DjmDzzjyAcupointItem[] acupointItems;
    /**
     * Slot the strength and gear buttons act on, or -1 for none; setAcupointDatas points it at the
     * first slot that has a name even though no selector is checked yet.
     */
    private int currentSelectAcupointLeft = -1;
    /**
     * True while the treatment panel is shown instead of the clock panel.
     */
    public boolean isShowPhy = false;
    /**
     * Static client created in lazyLoad; startScan checks for null because it can be called before
     * that.
     */
    public static BleClient bleClient;
    /**
     * Per-slot data of the loaded set, assigned straight from DjmDzjjyAcupointHepler's static
     * arrays, so every setStrength, setStall or setId done here changes those shared objects.
     */
    private DjmDzjjyAcipoint[] currentAcupointDatas;
    /**
     * Set true by onConnected; while it is true checkAupointCheckboxState writes no strength and
     * gear packet of its own.
     */
    private boolean isFistConnect;


    /**
     * Tells callers which of the two panels is visible.
     */
    public boolean isShowPhy() {
        return isShowPhy;
    }

    /**
     * Brings back the clock panel and hides the treatment panel, the same switch the back button
     * on the treatment panel makes.
     */
    public void setWorkVisibility() {
        workLayout.setVisibility(View.VISIBLE);
        phyLayout.setVisibility(View.GONE);
        isShowPhy = false;
    }

    /**
     * Presenter created in initListen; it holds the remaining treatment seconds, runs the
     * countdown and reports each tick through returnOrderTime.
     */
    private DjmDzjjyWorkPresenterImpl workPresenter;

    /**
     * Remaining treatment time in seconds as kept by the presenter; the back button on the clock
     * panel closes the activity only when this is 0 or less.
     */
    public int getOrderTime() {
        return workPresenter.getOrderTime();
    }


    /**
     * Opens the waveform dialog for the tapped slot, passing the slot index 0–9 and its current
     * waveform; the pick comes back through onWaveFormItemCheck with the same index. wereForms has
     * entries only after a set has been loaded.
     */
    @OnClick({R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a1, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a2, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a3, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a4, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a5, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b1, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b2, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b3, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b4, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b5})
    public void onWaveFormOnclick(View view) {
        switch (view.getId()) {
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a1:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 0, wereForms.get(0).getWaveForm());
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a2:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 1, wereForms.get(1).getWaveForm());
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a3:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 2, wereForms.get(2).getWaveForm());
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a4:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 3, wereForms.get(3).getWaveForm());

                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a5:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 4, wereForms.get(4).getWaveForm());
                break;

            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b1:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 5, wereForms.get(5).getWaveForm());

                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b2:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 6, wereForms.get(6).getWaveForm());

                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b3:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 7, wereForms.get(7).getWaveForm());

                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b4:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 8, wereForms.get(8).getWaveForm());

                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b5:
                DjmDzjjyWaveFormDialog.showDialog(getActivity(), this, 9, wereForms.get(9).getWaveForm());

                break;
        }
    }

    /**
     * Handles both controls of each slot: the selector (cb) picks which slot the strength and gear
     * buttons edit, while the channel switch (tb) turns that channel on or off. The twenty cases
     * differ only in the slot index 0–9.
     */
    @OnCheckedChanged({R.id.djm_dzjjy_phy_acupoint_cb_a1, R.id.djm_dzjjy_phy_acupoint_tb_a1,
            R.id.djm_dzjjy_phy_acupoint_cb_a2, R.id.djm_dzjjy_phy_acupoint_tb_a2,
            R.id.djm_dzjjy_phy_acupoint_cb_a3, R.id.djm_dzjjy_phy_acupoint_tb_a3,
            R.id.djm_dzjjy_phy_acupoint_cb_a4, R.id.djm_dzjjy_phy_acupoint_tb_a4,
            R.id.djm_dzjjy_phy_acupoint_cb_a5, R.id.djm_dzjjy_phy_acupoint_tb_a5,
            R.id.djm_dzjjy_phy_acupoint_cb_b1, R.id.djm_dzjjy_phy_acupoint_tb_b1,
            R.id.djm_dzjjy_phy_acupoint_cb_b2, R.id.djm_dzjjy_phy_acupoint_tb_b2,
            R.id.djm_dzjjy_phy_acupoint_cb_b3, R.id.djm_dzjjy_phy_acupoint_tb_b3,
            R.id.djm_dzjjy_phy_acupoint_cb_b4, R.id.djm_dzjjy_phy_acupoint_tb_b4,
            R.id.djm_dzjjy_phy_acupoint_cb_b5, R.id.djm_dzjjy_phy_acupoint_tb_b5,})
    public void onCbAcupointLeftCheckChanged(CompoundButton compoundButton, boolean isCheck) {

        switch (compoundButton.getId()) {
            case R.id.djm_dzjjy_phy_acupoint_cb_a1:
                // resetaAupointCheckbox runs before the index is updated because it uses the old
                // index to clear the previous slot. Picking A2 while A1 is selected: A1 is
                // unchecked, this handler runs for A1 with isCheck false and leaves the index at
                // 0, then the index becomes 1.
                resetaAupointCheckbox(isCheck, 0);
                // An uncheck keeps the last index instead of going back to -1, so the adjust
                // buttons still target that slot and show their select-first toast.
                currentSelectAcupointLeft = isCheck ? 0 : currentSelectAcupointLeft;
                layoutAcupointGone.get(0).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_a1:
                // Swaps the selector's background between two shapes to follow the switch. The
                // calls below run in this order because checkAupointCheckboxState sets
                // current_img_position, which setSelectAcupoint needs when it redraws the markers.
                cbAcupointLeft.get(0).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(0, isCheck);
                channelSwitch(0, isCheck);
                setSelectAcupoint(0, isCheck);
                setStrengthOrStall(0, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_a2:
                resetaAupointCheckbox(isCheck, 1);
                currentSelectAcupointLeft = isCheck ? 1 : currentSelectAcupointLeft;
                layoutAcupointGone.get(1).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_a2:
                cbAcupointLeft.get(1).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(1, isCheck);
                channelSwitch(1, isCheck);
                setSelectAcupoint(1, isCheck);
                setStrengthOrStall(1, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_a3:
                resetaAupointCheckbox(isCheck, 2);
                currentSelectAcupointLeft = isCheck ? 2 : currentSelectAcupointLeft;
                layoutAcupointGone.get(2).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_a3:
                cbAcupointLeft.get(2).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(2, isCheck);
                channelSwitch(2, isCheck);
                setSelectAcupoint(2, isCheck);
                setStrengthOrStall(2, isCheck);

                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_a4:
                resetaAupointCheckbox(isCheck, 3);
                currentSelectAcupointLeft = isCheck ? 3 : currentSelectAcupointLeft;
                layoutAcupointGone.get(3).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_a4:
                cbAcupointLeft.get(3).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(3, isCheck);
                channelSwitch(3, isCheck);
                setSelectAcupoint(3, isCheck);
                setStrengthOrStall(3, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_a5:
                resetaAupointCheckbox(isCheck, 4);
                currentSelectAcupointLeft = isCheck ? 4 : currentSelectAcupointLeft;
                layoutAcupointGone.get(4).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_a5:
                cbAcupointLeft.get(4).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(4, isCheck);
                channelSwitch(4, isCheck);
                setSelectAcupoint(4, isCheck);
                setStrengthOrStall(4, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_b1:
                resetaAupointCheckbox(isCheck, 5);
                currentSelectAcupointLeft = isCheck ? 5 : currentSelectAcupointLeft;
                layoutAcupointGone.get(5).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_b1:
                cbAcupointLeft.get(5).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(5, isCheck);
                channelSwitch(5, isCheck);
                setSelectAcupoint(5, isCheck);
                setStrengthOrStall(5, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_b2:
                resetaAupointCheckbox(isCheck, 6);
                currentSelectAcupointLeft = isCheck ? 6 : currentSelectAcupointLeft;
                layoutAcupointGone.get(6).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_b2:
                cbAcupointLeft.get(6).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(6, isCheck);
                channelSwitch(6, isCheck);
                setSelectAcupoint(6, isCheck);
                setStrengthOrStall(6, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_b3:
                resetaAupointCheckbox(isCheck, 7);
                currentSelectAcupointLeft = isCheck ? 7 : currentSelectAcupointLeft;
                layoutAcupointGone.get(7).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_b3:
                cbAcupointLeft.get(7).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(7, isCheck);
                channelSwitch(7, isCheck);
                setSelectAcupoint(7, isCheck);
                setStrengthOrStall(7, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_b4:
                resetaAupointCheckbox(isCheck, 8);
                currentSelectAcupointLeft = isCheck ? 8 : currentSelectAcupointLeft;
                layoutAcupointGone.get(8).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_b4:
                cbAcupointLeft.get(8).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(8, isCheck);
                channelSwitch(8, isCheck);
                setSelectAcupoint(8, isCheck);
                setStrengthOrStall(8, isCheck);
                break;
            case R.id.djm_dzjjy_phy_acupoint_cb_b5:
                resetaAupointCheckbox(isCheck, 9);
                currentSelectAcupointLeft = isCheck ? 9 : currentSelectAcupointLeft;
                layoutAcupointGone.get(9).setVisibility(isCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tb_b5:
                cbAcupointLeft.get(9).setBackgroundResource(isCheck ? R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_nor_shape : R.drawable.djm_dzjjy_phy_acupoint_checkbox_left_pre_shape);
                checkAupointCheckboxState(9, isCheck);
                channelSwitch(9, isCheck);
                setSelectAcupoint(9, isCheck);
                setStrengthOrStall(9, isCheck);
                break;
        }

    }

    /**
     * Sends the start (1) or stop (0) command for channel position + 1, but only during a run;
     * before a run the switches only mark which channels the start box will open.
     */
    private void channelSwitch(int position, boolean isCheck) {//通道开关
        if (!isRun) {
            return;
        }
        if (isCheck) {   //打开通道
            send(StringUtils.crcResultChanelStartorStop(StringUtils.chanellCal(position + 1), 1));
        } else {//关闭通道
            send(StringUtils.crcResultChanelStartorStop(StringUtils.chanellCal(position + 1), 0));
        }
        // After a switch change, checks whether any channel is still on; if none is, the run ends
        // here.
        boolean flag = false;
        for (int i = 0; i < tvAcupointToggleButtons.size(); i++) {
            if (tvAcupointToggleButtons.get(i).isChecked()) {
                flag = true;
            }
        }
        if (!flag) {
            // Unchecking the start box calls onCheckedChanged at once; when its earlier checks
            // pass, that call ends at the no-channel check and shows its toast, which is why the
            // presenter is stopped and isRun cleared on the next lines.
            mCbStart.setChecked(false);
            workPresenter.stop();
            isRun = false;
        }

    }


    /**
     * Loads a treatment length in seconds into the presenter and starts its countdown thread;
     * notifyBody passes 1800, which both labels then show as thirty minutes.
     */
    public void initOrderTime(int time) {
        Log.i("test", time + "-------------------time");
        workPresenter.initOrderTime(time);
        workPresenter.startTimeThread();
        tvOrderTime.setText(TimeUtils.secToTime(time));
        tvRemainingTime.setText(TimeUtils.secToTime(time));
    }


    /**
     * Runs when a slot's switch changes and when a set is loaded, then always for slot 0. It
     * writes the slot's strength and gear packet straight to the client, addressed by the data's
     * own position + 1 rather than the slot index, and on switch-on also shows the slot's body
     * picture.
     */
    private void checkAupointCheckboxState(int position, boolean tbIsCheck) {  //tb点位开关状态判断

        LogUtils.i("checkAupointCheckboxState", "通道" + position + "---" + tbIsCheck);
        if (tbIsCheck) {
            if (!isFistConnect) {
                bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[position].getPosition() + 1), currentAcupointDatas[position].getStrength(), currentAcupointDatas[position].getStall()));
            }
            // Picture indexes 1–6 select a body image and record it in current_img_position, which
            // setAcupoint uses to choose the markers to draw; any other index leaves both
            // unchanged.
            switch (currentAcupointDatas[position].getImgUrlPosition()) {
                case 1:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_1);
                    current_img_position = 1;
                    break;
                case 2:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_2);

                    current_img_position = 2;

                    break;

                case 3:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_3);
                    current_img_position = 3;

                    break;
                case 4:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_4);

                    current_img_position = 4;


                    break;
                case 5:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_5);
                    current_img_position = 5;


                    break;
                case 6:
                    ivAcupoint.setBackgroundResource(R.drawable.djm_dzjjy_phy_pic_6);

                    current_img_position = 6;
                    break;
            }
        } else {
            if (!isFistConnect) {
                bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[position].getPosition() + 1), currentAcupointDatas[position].getStrength(), currentAcupointDatas[position].getStall()));
            }
        }

    }

    /**
     * Turns every channel switch off; each change runs the switch branch of
     * onCbAcupointLeftCheckChanged for that slot.
     */
    private void closeAcupoint() {
        for (int i = 0; i < tvAcupointToggleButtons.size(); i++) {
            tvAcupointToggleButtons.get(i).setChecked(false);
        }
    }

    /**
     * On check, titles the strength and gear labels with the slot code and shows the slot's stored
     * values; slots 0–4 map to A1–A5 and 5–9 to B1–B5, so position 7 gives B(7 − 4) = B3.
     */
    private void resetaAupointCheckbox(boolean isChecked, int position) {
        if (isChecked) {
            if (position <= 4) {
                tvLabelStrength.setText(getActivity().getResources().getString(R.string.strength) + "A" + (position + 1));
                tvLabelStall.setText(getActivity().getResources().getString(R.string.gear) + "A" + (position + 1));
            }
            if (position > 4) {
                tvLabelStrength.setText(getActivity().getResources().getString(R.string.strength) + "B" + (position - 4));
                tvLabelStall.setText(getActivity().getResources().getString(R.string.gear) + "B" + (position - 4));
            }
            tvStall.setText(currentAcupointDatas[position].getStall() + "");
            tvStrength.setText(currentAcupointDatas[position].getStrength() + "%");


        }
        // Unchecking the previous selector triggers its own handler with isCheck false, which
        // hides that slot's detail row.
        if (currentSelectAcupointLeft != -1 && currentSelectAcupointLeft != position && isChecked) {
            cbAcupointLeft.get(currentSelectAcupointLeft).setChecked(false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_dzzjy_work;
    }


    /**
     * Sizes text and controls by screen class: large and extra-large screens get 20 sp text, 280
     * px adjust buttons and a 300 px start box, others 14 sp and 200 px; the body markers get 90 ×
     * 90 px in both cases.
     */
    @Override
    public void initView() {
        super.initView();
        if (isTabletDevice(getActivity())) {
            djm_main_dzzjy_work_tv_ziwuliuzhu_text.setTextSize(20);
            djm_main_dzzjy_work_tv_lingguibafa_text.setTextSize(20);
            djm_main_dzzjy_work_tv_time_text.setTextSize(20);
            djm_main_dzzjy_work_tv_real_time_text.setTextSize(20);
            tvAddress.setTextSize(20);
            djm_main_dzzjy_work_tv_city.setTextSize(20);
            tvZiwuliuzhu.setTextSize(20);
            tvLingguibafa.setTextSize(20);
            tvTime.setTextSize(20);
            tvRealTime.setTextSize(20);
            RelativeLayout.LayoutParams paramsStrengthReduce = (RelativeLayout.LayoutParams) ibStrengthReduce.getLayoutParams();
            paramsStrengthReduce.width = 280;
            paramsStrengthReduce.height = 280;
            ibStrengthReduce.setLayoutParams(paramsStrengthReduce);
            RelativeLayout.LayoutParams paramsStrengthAdd = (RelativeLayout.LayoutParams) ibStrengthAdd.getLayoutParams();
            paramsStrengthAdd.width = 280;
            paramsStrengthAdd.height = 280;
            ibStrengthAdd.setLayoutParams(paramsStrengthAdd);
            RelativeLayout.LayoutParams paramsStallReduce = (RelativeLayout.LayoutParams) ibStallReduce.getLayoutParams();
            paramsStallReduce.width = 280;
            paramsStallReduce.height = 280;
            ibStallReduce.setLayoutParams(paramsStallReduce);
            RelativeLayout.LayoutParams paramsStallAdd = (RelativeLayout.LayoutParams) ibStallAdd.getLayoutParams();
            paramsStallAdd.width = 280;
            paramsStallAdd.height = 280;
            ibStallAdd.setLayoutParams(paramsStallAdd);
            LinearLayout.LayoutParams paramsStart = (LinearLayout.LayoutParams) mCbStart.getLayoutParams();
            paramsStart.width = 300;
            paramsStart.height = 300;
            mCbStart.setLayoutParams(paramsStart);
            setViewSize(90,90);
        } else {
            djm_main_dzzjy_work_tv_ziwuliuzhu_text.setTextSize(14);
            djm_main_dzzjy_work_tv_lingguibafa_text.setTextSize(14);
            djm_main_dzzjy_work_tv_time_text.setTextSize(14);
            djm_main_dzzjy_work_tv_real_time_text.setTextSize(14);
            tvZiwuliuzhu.setTextSize(14);
            tvLingguibafa.setTextSize(14);
            tvTime.setTextSize(14);
            tvRealTime.setTextSize(14);
            tvAddress.setTextSize(14);
            djm_main_dzzjy_work_tv_city.setTextSize(14);
            RelativeLayout.LayoutParams paramsStrengthReduce = (RelativeLayout.LayoutParams) ibStrengthReduce.getLayoutParams();
            paramsStrengthReduce.width = 200;
            paramsStrengthReduce.height = 200;
            ibStrengthReduce.setLayoutParams(paramsStrengthReduce);
            RelativeLayout.LayoutParams paramsStrengthAdd = (RelativeLayout.LayoutParams) ibStrengthAdd.getLayoutParams();
            paramsStrengthAdd.width = 200;
            paramsStrengthAdd.height = 200;
            ibStrengthAdd.setLayoutParams(paramsStrengthAdd);
            RelativeLayout.LayoutParams paramsStallReduce = (RelativeLayout.LayoutParams) ibStallReduce.getLayoutParams();
            paramsStallReduce.width = 200;
            paramsStallReduce.height = 200;
            ibStallReduce.setLayoutParams(paramsStallReduce);
            RelativeLayout.LayoutParams paramsStallAdd = (RelativeLayout.LayoutParams) ibStallAdd.getLayoutParams();
            paramsStallAdd.width = 200;
            paramsStallAdd.height = 200;
            ibStallAdd.setLayoutParams(paramsStallAdd);
            LinearLayout.LayoutParams paramsStart = (LinearLayout.LayoutParams) mCbStart.getLayoutParams();
            paramsStart.width = 200;
            paramsStart.height = 200;
            mCbStart.setLayoutParams(paramsStart);
            setViewSize(90,90);
        }
    }

    /**
     * Gives every body marker a fixed width and height in pixels; the cast requires each marker to
     * sit directly in a PercentRelativeLayout.
     */
    private void setViewSize(int width, int height) {
        for (int i = 0; i < cbAcupoint.size(); i++) {
            PercentRelativeLayout.LayoutParams params = (PercentRelativeLayout.LayoutParams) cbAcupoint.get(i).getLayoutParams();
            params.width = width;
            params.height = height;
            cbAcupoint.get(i).setLayoutParams(params);
        }
    }

    /**
     * Sets up the clock labels, the spinning project picker and the Bluetooth client, then starts
     * scanning; incoming data and connection changes all arrive through the listener set below.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void lazyLoad() {
        LocationUtils.setonNetworkVerifyListener(this);
        ScreenUtils.addDzzjyFragmentStateBarFixer(getContext(), getView());
        // Paint.setFlags replaces the whole flag set, so these labels end up with only the
        // underline flag.
        tvZiwuliuzhu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvLingguibafa.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAddress.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The picker icon keeps spinning until onProjectSelectItemCheck clears the animation.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.djm_dzjjy_phy_btn_select_rotate);
        LinearInterpolator lir = new LinearInterpolator();      //匀速
        animation.setInterpolator(lir);
        ibSelect.startAnimation(animation);
        // Default readouts before any slot is selected; setAcupointDatas writes the same texts
        // when a set loads.
        tvStrength.setText("1%");
        tvStall.setText("1");

        // The target device name comes from the saved device_code preference, and a second fixed
        // name is also given to the client.
        bleClient = new BleClient();
        bleClient.init(getActivity());
        bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        bleClient.setScondBluetoothName("P6");
        bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb");
        bleClient.setOnBleListener(new BleClient.OnBleListener() {
            @Override
            public void onResponse(byte[] bytes) {
                // Converts the notification to hex text, drops spaces and splits it into frames;
                // each frame after the first gets its 55AA prefix back before
                // PortData.checkPortData parses it and reports through getResult.
                String receiveString = SerialDataUtils.ByteArrToHex(bytes).trim();
                LogUtils.i("test", "  收到蓝牙消息  " + receiveString);
                String[] strs = PortData.splitFrames(receiveString.replace(" ", ""));
                if (strs.length > 0) {
                    String firstString = strs[0];
                    if (!TextUtils.isEmpty(firstString)) {
                        // The first piece may finish a frame begun in the previous notification,
                        // so it is joined to lastString and split again; when that yields two or
                        // three parts, only the last part is parsed.
                        String[] parts = PortData.splitFrames(("55AA" + lastString) + firstString);
                        if (parts.length == 2) {
                            PortData.checkPortData("55AA" + parts[1], DjmDzzjyWorkFragment.this);
                        } else if (parts.length == 3) {
                            PortData.checkPortData("55AA" + parts[2], DjmDzzjyWorkFragment.this);
                        }
                    }
                    for (int i = 1; i < strs.length; i++) {
                        String data = "55AA" + strs[i];
                        PortData.checkPortData(data, DjmDzzjyWorkFragment.this);
                    }
                    // The last piece is also dispatched in the loop above, so a frame cut across
                    // two notifications is handed over again, complete, with the next chunk. A
                    // chunk with no marker at all is appended to lastString.
                    if (strs.length == 1 && !receiveString.endsWith("55AA")) {
                        lastString = lastString + strs[0];
                    } else {
                        lastString = strs[strs.length - 1];
                    }
                }
            }

            // Clears the saved device id, shop name and version, shows the timeout dialog and
            // tells the about and Bluetooth screens through their handlers, then ends any run and
            // stops the clock.
            @Override
            public void onDisconnect() {
                if (getActivity() != null) {
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
                    TimeoutDialog.showDialog(getActivity());
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
                }
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
                }

                // If the start box was checked, this uncheck calls onCheckedChanged; when the
                // client reports enabled but not connected, that branch stops the presenter during
                // a run and starts a new scan.
                mCbStart.setChecked(false);
                if (getActivity() != null) {
                    ToastUtils.showToast(getContext(), getString(R.string.Bluetooth_disconnected));
                }
                if (mCbStart.isChecked()) {
                    mCbStart.setChecked(false);
                }
                // The clock stays stopped until setSuntime or an area result starts it again.
                stopCalTime();
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393220);
                }
            }

            // Saves the device's Bluetooth address, with colons removed and in upper case, as
            // device_id, then requests a location fix, notifies the other screens and sends the
            // version query.
            @Override
            public void onConnected() {
                TimeoutDialog.close();
                String bleAddress = bleClient.getDeviceAddress();
                bleAddress = bleAddress.replace(":", "");
                bleAddress = bleAddress.toUpperCase();
                SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);
                Log.i("test", "DEVICE_ID------------------" + SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
                }
                LocationUtils.myLocation(getActivity());
                ToastUtils.showToast(getContext(), getString(R.string.Bluetooth_connection_success));
                // From here on checkAupointCheckboxState skips its direct packet.
                isFistConnect = true;
                if (DjmBluetoothActivity.djmBluetoothActivity != null) {
                    DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393222);
                }
                // A version reply, when one arrives, goes through onResponse and is stored by
                // getResult under software_version.
                bleClient.writeData(SerialConstant.get_dzzj_version);
                DjmDzzjyWorkFragment.this.onDjmBlueToothConnectSuc();
            }

            // Scanning ended without a connection: marks isRenewVerify and shows the timeout
            // dialog if the fragment is still attached.
            @Override
            public void onScanOvertime() {
                LogUtils.i("TAG", "---连接超时");
                isRenewVerify = true;
                if (getActivity() != null) {
                    TimeoutDialog.showDialog(getActivity());
                }
            }
        });
        bleClient.startScan();

        for (int i = 0; i < tvAcupointName.size(); i++) {
            tvAcupointName.get(i).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

    }

    /**
     * Masks out the size bits of screenLayout; SIZE_LARGE and SIZE_XLARGE compare higher than
     * SMALL and NORMAL, so both count as tablets.
     */
    private boolean isTabletDevice(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Lets other screens restart scanning; does nothing before lazyLoad has created the client.
     */
    public void startScan() {
        if (bleClient != null) {
            bleClient.startScan();
        }
    }

    /**
     * Creates the presenter and registers this fragment with every view and static callback
     * source; the presenter must exist before getOrderTime or any countdown call.
     */
    @Override
    public void initListen() {
        djmDzzjyWorkFragment = this;
        workPresenter = new DjmDzjjyWorkPresenterImpl(this);
        btnAcupointInquiry.setOnClickListener(this);
        btnStartPhy.setOnClickListener(this);
        btnBirthday.setOnClickListener(this);
        btnPhyBack.setOnClickListener(this);
        layoutSelect.setOnClickListener(this);
        btnNextHour.setOnClickListener(this);
        ibStrengthReduce.setOnClickListener(this);
        ibStrengthAdd.setOnClickListener(this);
        ibStallReduce.setOnClickListener(this);
        ibStallAdd.setOnClickListener(this);
        ibWorlBack.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        mCbStart.setOnCheckedChangeListener(this);
        btnPhyScheme.setOnClickListener(this);
        btnAcupointMap.setOnClickListener(this);
        btnSummaryOfSymptoms.setOnClickListener(this);
        NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);
        TimeoutDialog.setOnConnectListener(this);
        DjmDzzjyMainActivity.setAcupointDialogDetailCallback(this);
        djm_dzjjy_phy_acupoint_tv_name_a1.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_a2.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_a3.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_a4.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_a5.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_b1.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_b2.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_b3.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_b4.setOnClickListener(this);
        djm_dzjjy_phy_acupoint_tv_name_b5.setOnClickListener(this);
        ib_djm_fragment_dzzjy_work_reset.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.djm_main_dzzjy_work_ib_back:/*返回*/
                // 0 or less means no treatment time is left, so the activity closes at once;
                // otherwise the exit dialog is shown.
                if (getOrderTime() <= 0) {
                    getActivity().finish();
                } else {
                    ExitTipDialog.showDialog(getActivity(), getActivity().getResources().getString(R.string.exit_tip));
                }
                break;
            case R.id.djm_main_dzjjy_work_btn_AcupointInquiry:/**查询腧穴*/
                // Hides the body markers and asks the host activity to open acupoint lookup; the
                // host must implement onClickOpenAcupointListener or the cast throws. With no
                // break, control then runs into the next case and also switches to the clock
                // panel.
                clearAcupoit();
                onClickOpenAcupointListener activity = (onClickOpenAcupointListener) getActivity();
                activity.clickOpenAcupointActiity();
            case R.id.djm_dzjjy_phy_btn_back:/*返回*/
                isShowPhy = false;
                workLayout.setVisibility(View.VISIBLE);
                phyLayout.setVisibility(View.GONE);
                break;
            case R.id.ib_djm_fragment_dzzjy_work_reset:/**时间恢复当前时间*/
                DateTimeEx.instance = null;
                // Recomputes the times, the Ling8Xuwei text and the hour wheel from a DateTimeEx
                // fetched after its shared instance was cleared.
                DateTimeEx dte = DateTimeEx.get(getActivity().getSharedPreferences("main", 0), getActivity());
                dte.loop();
                tvLingguibafa.setText(dte.getLing8Xuwei());
                tvTime.setText(dte.getBeijingTime());
                tvRealTime.setText(dte.getSunTime());
                setRateShiChen(dte.getShichen());
                break;
            case R.id.djm_main_dzzjy_work_tv_address:
                Intent intent = new Intent(getContext(), DjmDzjjyAreaActivity.class);
                // Request code 1 is matched in onActivityResult. The clock stops while the area is
                // being picked and starts again when a result with data comes back or on the
                // next location fix, so a cancelled pick leaves it stopped until then.
                startActivityForResult(intent, 1);
                stopCalTime();
                DateTimeEx.instance = null;
                break;
            case R.id.djm_main_dzjjy_work_btn_birthday:/**生辰八字*/
                startActivity(new Intent(getActivity(), BirthdayActivity.class));
                break;
            case R.id.djm_main_dzjjy_work_btn_next_hour:
                // Moves the shared DateTimeEx forward through nextHour(2), then refreshes the same
                // labels and the hour wheel that the reset button refreshes.
                DateTimeEx dt = DateTimeEx.get(getActivity().getSharedPreferences("main", 0), getActivity());
                dt.nextHour(2);
                dt.loop();

                tvLingguibafa.setText(dt.getLing8Xuwei());
                tvTime.setText(dt.getBeijingTime());
                tvRealTime.setText(dt.getSunTime());
                setRateShiChen(dt.getShichen());
                break;
            case R.id.djm_main_dzjjy_work_btn_startPhy:/**治疗按钮*/
                // Shows the treatment panel; nothing is sent to the device until a slot switch or
                // the start box is used.
                isShowPhy = true;
                workLayout.setVisibility(View.GONE);
                phyLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.djm_dzjjy_phy_btn_phy_scheme:/**治疗方案*/
                // -1 means nothing is loaded; the -2 set by dialogRespon passes this check. The
                // second argument picks the dialog page: 0 for the plan, 1 for the map, 2 for the
                // symptom summary, as these three cases pass.
                if (projectSelectPostion == -1) {
                    ToastUtils.showToast(getContext(), getString(R.string.item_tip));
                } else {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 0, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 0);
                }
                break;
            case R.id.djm_dzjjy_phy_btn_acupoint_map:/**腧穴图谱*/
                if (projectSelectPostion == -1) {
                    ToastUtils.showToast(getContext(), getString(R.string.item_tip));
                } else {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 0);
                }
                break;
            case R.id.djm_dzjjy_phy_btn_summary_of_symptoms:/**辨证论治*/
                if (projectSelectPostion == -1) {
                    ToastUtils.showToast(getContext(), getString(R.string.item_tip));
                } else {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 2, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 0);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_a1:
                // Name taps open page 1 of the hints dialog with the tapped slot's index as the
                // last argument; they do nothing until a set has been loaded.
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 0);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_a2:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 1);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_a3:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 2);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_a4:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 3);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_a5:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 4);
                }
                break;
            case R.id.djm_dzjjy_phy_layout_select:/**选择治疗项目*/
                // Passes the current project index to the picker; a pick comes back through
                // onProjectSelectItemCheck.
                DjmDzjjyProjectSelectDialog.showDialog(getActivity(), this, projectSelectPostion);
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_b1:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 5);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_b2:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 6);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_b3:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 7);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_b4:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 8);
                }
                break;
            case R.id.djm_dzjjy_phy_acupoint_tv_name_b5:
                if (djmDzjjProjectDetail != null && acupointItems != null) {
                    DjmDzjjyAcupointHintsDialog.showDialog(getActivity(), 1, projectSelectPostion, djmDzjjProjectDetail, acupointItems, 9);
                }
                break;
            case R.id.djm_dzjjy_phy_ib_strength_reduce:/**强度加减按钮*/
                // Adjusts only when a slot is targeted and its selector is checked; otherwise the
                // toast asks for a selection. The new value goes into the data array, the record
                // item's current value and both readouts.
                if (currentSelectAcupointLeft != -1) {
                    if (cbAcupointLeft.get(currentSelectAcupointLeft).isChecked()) {
                        currentAcupointDatas[currentSelectAcupointLeft].setStrength(currentAcupointDatas[currentSelectAcupointLeft].getStrength() - 1);
                        dzjjRecordItemList.get(currentSelectAcupointLeft).setStrength(currentAcupointDatas[currentSelectAcupointLeft].getStrength());
                        tvStrength.setText(currentAcupointDatas[currentSelectAcupointLeft].getStrength() + "%");
                        tvAcupointStrength.get(currentSelectAcupointLeft).setText(currentAcupointDatas[currentSelectAcupointLeft].getStrength() + "");
                        // During a run the change is also recorded as a point at run_time in the
                        // overall and per-slot lists and written to the device at once, outside
                        // the send queue. Outside a run the value is only kept and goes out when
                        // the start box sends each open channel's settings.
                        if (isRun) {
                            list_strength.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                            dzjjRecordItemList.get(currentSelectAcupointLeft).getList_strength().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                            bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            Log.i("test", "强度减少---" + (StringUtils.bytesToHexString(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()))));
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.intensity_tip));
                    }
                }

                break;
            case R.id.djm_dzjjy_phy_ib_strength_add:
                if (currentSelectAcupointLeft != -1) {
                    if (cbAcupointLeft.get(currentSelectAcupointLeft).isChecked()) {
                        currentAcupointDatas[currentSelectAcupointLeft].setStrength(currentAcupointDatas[currentSelectAcupointLeft].getStrength() + 1);
                        dzjjRecordItemList.get(currentSelectAcupointLeft).setStrength(currentAcupointDatas[currentSelectAcupointLeft].getStrength());
                        tvStrength.setText(currentAcupointDatas[currentSelectAcupointLeft].getStrength() + "%");
                        tvAcupointStrength.get(currentSelectAcupointLeft).setText(currentAcupointDatas[currentSelectAcupointLeft].getStrength() + "");
                        if (isRun) {
                            list_strength.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                            dzjjRecordItemList.get(currentSelectAcupointLeft).getList_strength().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                            bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            Log.i("test", "强度增加---" + (StringUtils.bytesToHexString(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()))));
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.intensity_tip));
                    }
                }
                break;
            // Same flow for gear, recording into the gear lists and showing the gear toast when
            // the selector is off.
            case R.id.djm_dzjjy_phy_ib_stall_reduce:
                if (currentSelectAcupointLeft != -1) {
                    if (cbAcupointLeft.get(currentSelectAcupointLeft).isChecked()) {
                        currentAcupointDatas[currentSelectAcupointLeft].setStall(currentAcupointDatas[currentSelectAcupointLeft].getStall() - 1);
                        dzjjRecordItemList.get(currentSelectAcupointLeft).setStall(currentAcupointDatas[currentSelectAcupointLeft].getStall());
                        tvStall.setText(currentAcupointDatas[currentSelectAcupointLeft].getStall() + "");
                        tvAcupointStall.get(currentSelectAcupointLeft).setText(currentAcupointDatas[currentSelectAcupointLeft].getStall() + "");
                        if (isRun) {
                            list_stall.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            dzjjRecordItemList.get(currentSelectAcupointLeft).getList_stall().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()));

                        }
                    } else {
                        ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.gear_tip));
                    }
                }
                break;
            case R.id.djm_dzjjy_phy_ib_stall_add:
                Log.i("test", "-----------currentSelectAcupointLeft-------" + currentSelectAcupointLeft);
                if (currentSelectAcupointLeft != -1) {
                    if (cbAcupointLeft.get(currentSelectAcupointLeft).isChecked()) {
                        currentAcupointDatas[currentSelectAcupointLeft].setStall(currentAcupointDatas[currentSelectAcupointLeft].getStall() + 1);
                        dzjjRecordItemList.get(currentSelectAcupointLeft).setStall(currentAcupointDatas[currentSelectAcupointLeft].getStall());
                        tvStall.setText(currentAcupointDatas[currentSelectAcupointLeft].getStall() + "");
                        tvAcupointStall.get(currentSelectAcupointLeft).setText(currentAcupointDatas[currentSelectAcupointLeft].getStall() + "");
                        if (isRun) {
                            list_stall.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            dzjjRecordItemList.get(currentSelectAcupointLeft).getList_stall().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                            bleClient.writeData(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[currentSelectAcupointLeft].getPosition() + 1), currentAcupointDatas[currentSelectAcupointLeft].getStrength(), currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.gear_tip));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * True as soon as one channel switch is on; the start box refuses to start while it is false.
     */
    private boolean getChanelSwitch() {
        for (int i = 0; i < tvAcupointToggleButtons.size(); i++) {
            if (tvAcupointToggleButtons.get(i).isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the overall point lists and the ten record items and shows the initial clock; the
     * slot handlers and setAcupointDatas index into these, so this must have run before a set is
     * loaded.
     */
    @Override
    public void getData() {
        super.getData();
        list_stall = new ArrayList<>();
        list_strength = new ArrayList<>();
        initRecordData();
        initTime();
    }

    /**
     * Detail of the loaded set for the hints dialog; dialogRespon points it at the shared
     * single-acupoint detail.
     */
    DjmDzjjProjectDetail djmDzjjProjectDetail = null;

    /**
     * Loads one of sixteen projects (0–15): each case swaps in that project's data and item arrays
     * from DjmDzjjyAcupointHepler, shows its title, displays slot 0's picture, draws the markers
     * and stores the project index in the record data. An index outside 0–15 changes none of
     * these, though projectSelectPostion still takes it and setAcupointDatas still runs.
     */
    @Override
    public void onProjectSelectItemCheck(int position, DjmDzjjProjectDetail djmDzjjProjectDetail) {
        this.djmDzjjProjectDetail = djmDzjjProjectDetail;
        Log.i("test", djmDzjjProjectDetail.toString() + "----djmDzjjProjectDetail");

        projectSelectPostion = position;
        // Stops the picker spin started in lazyLoad.
        ibSelect.clearAnimation();
        switch (position) {
            case 0:
                currentAcupointDatas = DjmDzjjyAcupointHepler.headache;
                tvProjectSelect.setText("头痛");
                // Runs before setAcupointDatas, so any packet it writes carries the strength and
                // gear then held in the shared array, and the picture it selects decides which
                // markers setAcupoint draws next.
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.headache_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.headache_acupoint;
                djmDzjjRecordData.setProject(0);

                break;
            case 1:
                currentAcupointDatas = DjmDzjjyAcupointHepler.insomnia;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.insomnia));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.insomnia_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.insomnia_acupoint;
                djmDzjjRecordData.setProject(1);
                break;
            case 2:
                currentAcupointDatas = DjmDzjjyAcupointHepler.depression;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.depression));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.depression_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.depression_acupoint;
                djmDzjjRecordData.setProject(2);

                break;
            case 3:
                currentAcupointDatas = DjmDzjjyAcupointHepler.waistAndLegPains;
                tvProjectSelect.setText("腰腿痛");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.waistAndLegPains_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.waistAndLegPains_acupoint;
                djmDzjjRecordData.setProject(3);

                break;
            case 4:
                currentAcupointDatas = DjmDzjjyAcupointHepler.neck;
                tvProjectSelect.setText("颈肩痛");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.neck_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.neck_acupoint;
                djmDzjjRecordData.setProject(4);

                break;
            case 5:
                currentAcupointDatas = DjmDzjjyAcupointHepler.backache;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.backache));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.backache_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.backache_acupoint;
                djmDzjjRecordData.setProject(5);

                break;
            case 6:
                currentAcupointDatas = DjmDzjjyAcupointHepler.obesity;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.obesity));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.obesity_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.obesity_acupoint;
                djmDzjjRecordData.setProject(6);

                break;
            case 7:
                currentAcupointDatas = DjmDzjjyAcupointHepler.kidney;
                tvProjectSelect.setText("肾虚");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.kidney_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.kidney_acupoint;
                djmDzjjRecordData.setProject(7);

                break;
            case 8:
                currentAcupointDatas = DjmDzjjyAcupointHepler.nursing;
                tvProjectSelect.setText("胃肠调理");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.nursing_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.nursing_acupoint;
                djmDzjjRecordData.setProject(8);

                break;
            case 9:
                currentAcupointDatas = DjmDzjjyAcupointHepler.diarrhea;
                tvProjectSelect.setText("慢性腹泻");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.diarrhea_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.diarrhea_acupoint;
                djmDzjjRecordData.setProject(9);

                break;
            case 10:
                currentAcupointDatas = DjmDzjjyAcupointHepler.acceleratingAbsorption;
                tvProjectSelect.setText("便秘");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.acceleratingAbsorption_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.acceleratingAbsorption_acupoint;
                djmDzjjRecordData.setProject(10);

                break;
            case 11:
                currentAcupointDatas = DjmDzjjyAcupointHepler.impotence;
                tvProjectSelect.setText("阳痿");
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.impotence_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.impotence_acupoint;
                djmDzjjRecordData.setProject(11);
                break;
            case 12:
                currentAcupointDatas = DjmDzjjyAcupointHepler.mastitis;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.mastitis));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.mastitis_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.mastitis_acupoint;
                djmDzjjRecordData.setProject(12);

                break;
            case 13:
                Log.i("test", "----痛经----");
                currentAcupointDatas = DjmDzjjyAcupointHepler.dysmenorrheal;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.dysmenorrhea));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.dysmenorrheal_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.dysmenorrheal_acupoint;
                djmDzjjRecordData.setProject(13);

                break;
            case 14:
                currentAcupointDatas = DjmDzjjyAcupointHepler.menstruation;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.menstrual_irregularity));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.menstruation_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.menstruation_acupoint;
                djmDzjjRecordData.setProject(14);

                break;
            case 15:
                currentAcupointDatas = DjmDzjjyAcupointHepler.infantileEnuresis;
                tvProjectSelect.setText(getActivity().getResources().getString(R.string.pediatric_enuresis));
                checkAupointCheckboxState(0, true);
                setAcupoint(DjmDzjjyAcupointHepler.infantileEnuresis_acupoint);
                acupointItems = DjmDzjjyAcupointHepler.infantileEnuresis_acupoint;
                djmDzjjRecordData.setProject(15);

                break;
            default:
                break;
        }
        // Resets all ten slots for the new set; this is where switches go off and waveforms return
        // to the default.
        setAcupointDatas();
    }

    /**
     * Rebuilds slot state for the loaded set. A slot whose name is -1 is empty and gets disabled
     * controls; each named slot is enabled, the first one becomes the adjust-button target, and
     * its channel number i + 1 joins list_chaanel. Every slot then gets gear 1, strength 0,
     * unchecked controls and waveform 4.
     */
    private void setAcupointDatas() {
        wereForms.clear();
        currentSelectAcupointLeft = -1;
        for (int i = 0; i < tvAcupointName.size(); i++) {
            if (currentAcupointDatas[i].getName() == -1) {
                tvAcupointName.get(i).setText("");
                // Switching off a checked switch runs its handler, so during a run this also sends
                // that channel's stop command through channelSwitch.
                tvAcupointToggleButtons.get(i).setChecked(false);
                tvAcupointToggleButtons.get(i).setEnabled(false);
                cbAcupointLeft.get(i).setEnabled(false);
                tvAcupointName.get(i).setClickable(false);
            } else {
                if (currentSelectAcupointLeft == -1) {
                    currentSelectAcupointLeft = i;
                }
                // list_chaanel stays sorted and free of duplicates; nothing here removes entries,
                // so it gathers the channels of every set loaded since creation.
                if (!list_chaanel.contains(i + 1)) {
                    list_chaanel.add(i + 1);
                    Collections.sort(list_chaanel);
                }

                tvAcupointName.get(i).setText(getActivity().getResources().getString(currentAcupointDatas[i].getName()));
                tvAcupointToggleButtons.get(i).setChecked(false);
                tvAcupointToggleButtons.get(i).setEnabled(true);
                cbAcupointLeft.get(i).setEnabled(true);
                tvAcupointName.get(i).setClickable(true);
            }
            // The record item takes the slot's name id, -1 for an empty slot.
            dzjjRecordItemList.get(i).setAcupoint(currentAcupointDatas[i].getName());
            cbAcupointLeft.get(i).setChecked(false);
            currentAcupointDatas[i].setStall(1);
            currentAcupointDatas[i].setStrength(0);
            tvAcupointStall.get(i).setText("1");
            tvAcupointStrength.get(i).setText("1");
            tvStrength.setText("1%");
            tvStall.setText("1");
            tvLabelStall.setText(R.string.gear);
            tvLabelStrength.setText(getActivity().getResources().getString(R.string.strength));
            // clear() above emptied the list, so the entry added now sits at index i and belongs
            // to this slot. Waveform 4 goes out as 4 + 1 = 5 in the start packet.
            wereForms.add(new DjmDzjjyWareForm(0));
            wereForms.get(i).setWaveForm(4);

        }
    }

    /**
     * Presenter tick carrying the remaining seconds. Each call with time 0 or more adds one to
     * run_time; at 0 the run ends and the stored stop packets are queued. A negative time only
     * writes run_time into the saved record. UI work is posted with runOnUiThread.
     */
    @Override
    public void returnOrderTime(final int time) {
        if (time >= 0) {
            run_time++;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (time <= 0) {
                        ToastUtils.showToast(getContext(), getString(R.string.finish_tip));
                        mCbStart.setChecked(false);
                        isRun = false;
                        workPresenter.stop();
                        // stopList holds the stop commands for the channels opened by the last
                        // start.
                        for (int i = 0; i < stopList.size(); i++) {
                            send(stopList.get(i));
                        }
                    }
                    tvOrderTime.setText(TimeUtils.secToTime(time));
                    tvRemainingTime.setText(TimeUtils.secToTime(time));
                }
            });
        } else {
            if (djmOperationRecord != null) {
                djmOperationRecord.setTime(String.valueOf(run_time));
                RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
            }
        }

    }

    /**
     * -1 nothing loaded, 0–15 a project from the picker, -2 a single acupoint from dialogRespon.
     */
    private int projectSelectPostion = -1;
    /**
     * Hex text left over from the previous notification, joined to the first piece of the next
     * one.
     */
    String lastString = "";
    boolean isRenewVerify = false;
    /**
     * True between a successful start and the end of the run; channelSwitch, the adjust buttons
     * and waveform picks reach the device only while it is set.
     */
    boolean isRun = false;
    /**
     * Stop packets for the channels opened by the last start, cleared and refilled on each start.
     */
    ArrayList<byte[]> stopList = new ArrayList<>();

    /**
     * Start box handler. Checks run in order: client enabled, device connected,
     * workPresenter.isEffective(), a set loaded, at least one channel switch on. Each failing
     * branch unchecks the box, which calls this method again with isChecked false.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // With isEnable() false a scan is started and the start is refused.
        if (!bleClient.isEnable()) {
            bleClient.startScan();
            compoundButton.setChecked(false);
        } else if (!bleClient.isConnected()) {
            if (getActivity() != null) {
                if (bleClient.isScanning()) {
                    ToastUtils.showToast(getContext(), getString(R.string.connecting));
                } else {
                    TimeoutDialog.showDialog(getActivity());
                }
            }
            // A run still active when the link is gone is stopped here, without sending stop
            // packets.
            if (!isChecked && isRun) {
                isRun = false;
                workPresenter.stop();
            }
            bleClient.startScan();
            compoundButton.setChecked(false);
        } else if (!workPresenter.isEffective()) {
            compoundButton.setChecked(false);
            isSupervision(getActivity());
        } else if (projectSelectPostion == -1) {
            ToastUtils.showToast(getContext(), "请选择理疗项目!");
            compoundButton.setChecked(false);
        } else if (!getChanelSwitch()) {
            ToastUtils.showToast(getContext(), "你还没有开启通道");
            compoundButton.setChecked(false);
        } else {
            // Start: for every channel switch that is on, queues the waveform packet, the strength
            // and gear packet and the start packet in that order, and keeps the matching stop
            // packet. Two open channels give six packets, which the queue spaces out over at least
            // 6 × 20 = 120 ms.
            if (isChecked) {
                isRun = true;
                List<byte[]> list = new ArrayList<>();
                stopList.clear();
                for (int i = 0; i < tvAcupointToggleButtons.size(); i++) {
                    if (tvAcupointToggleButtons.get(i).isChecked()) {
                        // Waveform and start packets address channel i + 1, while the strength and
                        // gear packet below uses the data's own position + 1.
                        send(StringUtils.crcResultChanelModel(StringUtils.chanellCal(i + 1), wereForms.get(i).getWaveForm() + 1));
                        Log.i("test", "发送波形---" + (StringUtils.bytesToHexString(StringUtils.crcResultChanelModel(StringUtils.chanellCal(i + 1), wereForms.get(i).getWaveForm() + 1))));
                        Log.i("test", "强度档位通道---" + (StringUtils.bytesToHexString(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[i].getPosition() + 1), currentAcupointDatas[i].getStrength(), currentAcupointDatas[i].getStall()))));
                        Log.i("test", "开始或者停止通道---" + (StringUtils.bytesToHexString(StringUtils.crcResultChanelStartorStop(StringUtils.chanellCal(i + 1), 1))));
                        Log.i("test", "----pos--" + currentAcupointDatas[i].getPosition() + "----" + currentAcupointDatas[i].getStrength() + "---" + currentAcupointDatas[i].getStall());
                        send(StringUtils.crcResultChanel(StringUtils.chanellCal(currentAcupointDatas[i].getPosition() + 1), currentAcupointDatas[i].getStrength(), currentAcupointDatas[i].getStall()));
                        send(StringUtils.crcResultChanelStartorStop(StringUtils.chanellCal(i + 1), 1));
                        // Kept so the end of the run stops exactly the channels opened here,
                        // whatever the switches show by then.
                        stopList.add(StringUtils.crcResultChanelStartorStop(StringUtils.chanellCal(i + 1), 0));

                    }
                }
                workPresenter.start();
                // Creates one operation record per session: notifyBody sets record_isupload to
                // false and this sets it to true, so later starts reuse the record that
                // returnOrderTime and onDestroy update. The constant-first comparison yields false
                // for a null preference.
                if ("false".equalsIgnoreCase(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload"))) {
                    String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
                    String uniquenumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
                    if (TextUtils.isEmpty(emp_name)) {
                        // Empty operator name or number is saved as "0".
                        emp_name = "0";
                    }
                    if (TextUtils.isEmpty(uniquenumber)) {
                        uniquenumber = "0";
                    }
                    djmOperationRecord = new DjmOperationRecord();
                    djmOperationRecord.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
                    djmOperationRecord.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));
                    djmOperationRecord.setOptionname(emp_name);
                    djmOperationRecord.setOpid(uniquenumber);
                    djmOperationRecord.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
                    djmOperationRecord.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
                    djmOperationRecord.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
                    djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
                    djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
                    // The record data is serialized as it stands now; onDestroy serializes it
                    // again with the points gathered since.
                    djmOperationRecord.setRecord(new Gson().toJson(djmDzjjRecordData));
                    djmOperationRecord.setTime(String.valueOf(run_time));
                    djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));
                    RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
                }
            } else {
                // Stop: the presenter is halted and the stored stop packets are queued.
                isRun = false;
                workPresenter.stop();
                for (int i = 0; i < stopList.size(); i++) {
                    send(stopList.get(i));
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the address tap; a result without data leaves the clock
        // stopped.
        if (requestCode == 1 && data != null) {
            String area = data.getStringExtra("area");
            tvAddress.setText(area);
            stopCalTime();
            startCalTime();
        }
    }

    /**
     * Set by onPause during a run so that onResume asks the device for its time once.
     */
    private boolean isTrusteeship;

    @Override
    public void onPause() {
        super.onPause();
        if (isRun) {
            // Splits the remaining seconds into hours, minutes and seconds; 3725 gives h = 1, m =
            // (3725 − 3600) / 60 = 2, secord = 5.
            int h = workPresenter.getOrderTime() / 60 / 60;
            int m = (workPresenter.getOrderTime() - h * 60 * 60) / 60;
            int secord = workPresenter.getOrderTime() - h * 60 * 60 - m * 60;
            // Written directly, not through the queue; the fully qualified StringUtils is the one
            // from the xdy utils package, not the imported one.
            bleClient.writeData(com.altavio.djmclient.ui.xdy.utils.StringUtils.crcDzzjResultTime(h, m, secord));
            Log.i("test", workPresenter.getOrderTime() + "--------------------order_time------------");
            isTrusteeship = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isTrusteeship) {
            // A remaining-time reply (address 80) is applied to the countdown by getResult.
            bleClient.writeData(SerialConstant.get_dzzj_time);
            isTrusteeship = false;
        }
    }

    /**
     * Stores the waveform picked in the dialog for that slot; during a run it is also written at
     * once, numbered from 1, outside the queue.
     */
    @Override
    public void onWaveFormItemCheck(int passagewayPostion, int position) {
        LogUtils.i("保存波形设置", "第" + passagewayPostion + "个通道,选择第" + position + "个波形");
        wereForms.get(passagewayPostion).setWaveForm(position);
        if (isRun) {
            bleClient.writeData(StringUtils.crcResultChanelModel(StringUtils.chanellCal(passagewayPostion + 1), position + 1));
        }
    }

    /**
     * Writes the final run time and record data to the saved record, drops the shared DateTimeEx,
     * stops the clock and shuts the send executor. ExecutorService.shutdown still runs tasks
     * already queued, and a later send is rejected and caught there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (djmOperationRecord != null) {
            djmOperationRecord.setTime(String.valueOf(run_time));
            djmOperationRecord.setRecord(new Gson().toJson(djmDzjjRecordData));
            RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
        }
        DateTimeEx.instance = null;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (loopTimer != null) {
            loopTimer.cancel();
            loopTimer = null;
        }
        TimeoutDialog.close();
        sendExecutor.shutdown();
    }

    /**
     * Callback that starts a new Bluetooth scan; it requires lazyLoad to have created the client.
     */
    @Override
    public void scan() {
        bleClient.startScan();
    }

    /**
     * One worker thread, so queued packets leave in the order send received them.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    /**
     * Packets are written in order on one background thread so the 20 ms pause never blocks the
     * UI thread.
     */
    public synchronized void send(final byte[] bytes) {
        // After shutdown, execute throws RejectedExecutionException; it is caught and printed, and
        // that packet is dropped.
        try {
            sendExecutor.execute(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void run() {
                    writeSerialData(bytes);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sleeps, then writes; synchronized on the fragment, the same lock send takes.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private synchronized void writeSerialData(byte[] data) {
        try {
            // The pause comes before every write, so n queued packets take at least n × 20 ms; an
            // interrupt only cuts the pause short.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        bleClient.writeData(data);
    }

    /**
     * Closes the presenter together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        workPresenter.close();
    }

    /**
     * Body picture currently shown, 1–6, starting at 4; setAcupoint draws only markers whose
     * picture index matches.
     */
    private int current_img_position = 4;

    /**
     * INVISIBLE keeps each marker's space in the layout.
     */
    private void clearAcupoit() {
        for (int i = 0; i < cbAcupoint.size(); i++) {
            cbAcupoint.get(i).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the markers of the given items that belong to the current picture and labels each with
     * its slot code: index 0–4 as A1–A5, higher as B(i − 5 + 1), so index 6 is B2. Each item id
     * must name a CheckBox in this layout.
     */
    private void setAcupoint(DjmDzzjyAcupointItem[] items) {
        currentSelect = items;
        clearAcupoit();
        for (int i = 0; i < items.length; i++) {
            if (items[i].getImgUrlPosition() == current_img_position) {
                Log.i("test", "------------------i--------------" + i);
                ((CheckBox) view.findViewById(items[i].getId())).setVisibility(View.VISIBLE);

                if (i < 5) {
                    ((CheckBox) view.findViewById(items[i].getId())).setText("A" + (i + 1));
                } else {
                    ((CheckBox) view.findViewById(items[i].getId())).setText("B" + (i - 5 + 1));
                }


            }
        }

    }

    /**
     * Redraws the markers, then checks or clears the marker of slot i to follow its switch; ids of
     * 0 or below are skipped.
     */
    private void setSelectAcupoint(int i, boolean isCheck) {
        setAcupoint(currentSelect);

        if (currentAcupointDatas[i].getId() != 0 && currentAcupointDatas[i].getId() > -1) {
            if (isCheck)
                ((CheckBox) view.findViewById(currentAcupointDatas[i].getId())).setChecked(true);
            else ((CheckBox) view.findViewById(currentAcupointDatas[i].getId())).setChecked(false);
        }
    }

    /**
     * The clock starts out as a daemon timer with an unscheduled task; stopCalTime and
     * startCalTime replace both.
     */
    private Timer loopTimer = new Timer(true);
    private TimerTask timerTask = new TimerTask() {
        public void run() {
            handler.sendEmptyMessage(0);
        }
    };

    /**
     * Cancels and drops the timer and task so the next startCalTime builds fresh ones; a second
     * call finds both null and does nothing.
     */
    private void stopCalTime() {
        if (loopTimer != null) {
            loopTimer.cancel();
            loopTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

    }

    /**
     * Schedules the tick at once and then every 1000 ms. Timer.schedule throws
     * IllegalStateException for a task already scheduled or cancelled, so stopCalTime must come
     * first while the clock runs.
     */
    private void startCalTime() {
        if (loopTimer == null) {
            loopTimer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
        }
        loopTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Runs each tick on the thread whose looper was current when the fragment was built: advances
     * the shared DateTimeEx by one second and refreshes four labels. Any exception, such as
     * getActivity() returning null after detaching, is caught and that tick skipped.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    try {
                        DateTimeEx dt = DateTimeEx.get(getActivity().getSharedPreferences("main", 0), getContext());
                        dt.nextSecond(1);
                        dt.loop();
                        tvTime.setText(dt.getBeijingTime());
                        tvRealTime.setText(dt.getSunTime());
                        tv_djm_fragment_dzzjy_work_suntime.setText(dt.getRealSunTime());
                        tv_djm_fragment_dzzjy_work_time.setText(dt.getTime());

                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };

    /**
     * Sets the city to 北京 and passes 116.46 to setJing, then shows the first computed times; the
     * per-second clock is started later by setSuntime.
     */
    private void initTime() {
        if (getActivity() != null) {
            DateTimeEx dt = DateTimeEx.get(getActivity().getSharedPreferences("main", 0), getContext());
            dt.setCity("北京");
            dt.setJing(116.46);
            dt.loop();
            tvLingguibafa.setText(dt.getLing8Xuwei());
            tvTime.setText(dt.getBeijingTime());
            tv_djm_fragment_dzzjy_work_suntime.setText(dt.getRealSunTime());
            tv_djm_fragment_dzzjy_work_time.setText(dt.getTime());
        }


    }

    /**
     * Location callback: refreshes the hour wheel and time labels from the shared DateTimeEx
     * before restarting the clock.
     */
    @Override
    public void setSuntime() {
        if (getActivity() != null) {
            DateTimeEx dt = DateTimeEx.get(getActivity().getSharedPreferences("main", 0), getContext());
            dt.loop();
            setRateShiChen(dt.getShichen());
            tvLingguibafa.setText(dt.getLing8Xuwei());
            tvTime.setText(dt.getBeijingTime());
            tv_djm_fragment_dzzjy_work_suntime.setText(dt.getRealSunTime());
            tv_djm_fragment_dzzjy_work_time.setText(dt.getTime());
            // Starts the one-second clock. A TimerTask can be scheduled only once and this runs on
            // every location fix, so the running clock is replaced by a new Timer and task. A fix
            // after the screen is gone starts nothing.
            stopCalTime();
            startCalTime();
        }

    }

    /**
     * Handles a parsed frame by address. 80 carries remaining seconds as decimal text and resets
     * the presenter's countdown, and 0 or less also stops the clock. 18 carries the version in
     * tenths, so 12 is saved as 1.2 and the about screen is told. Other addresses are ignored.
     */
    @Override
    public void getResult(PortData portData) {
        if (portData != null) {
            String dataAddress = portData.getDataAddress();
            String dataContent = portData.getDataContent();
            Log.i("test", "dataAddress--------------" + dataAddress + "---------dataContent------------" + dataContent);
            if (dataAddress.equals("80")) {//剩余时间
                // Non-numeric content throws NumberFormatException here, and this branch has no
                // catch.
                workPresenter.initOrderTime(Integer.parseInt(dataContent));
                if (Integer.parseInt(dataContent) <= 0)
                    stopCalTime();
            } else if (dataAddress.equals("18")) {//软件版本
                try {
                    dataContent = String.valueOf(Integer.parseInt(dataContent) / 10.0);
                    SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", dataContent);
                    if (DjmAboutActivity.djmAboutActivity != null) {
                        DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458754);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Prepares a new session: saves 1800 seconds as remaining_time and loads it into the
     * countdown, marks the record as not yet created so the next start creates one, and shows the
     * treatment panel.
     */
    @Override
    protected void notifyBody(int isControl) {
        super.notifyBody(isControl);
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "1800");
        initOrderTime(Integer.parseInt(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time")));
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");
        isShowPhy = true;
        workLayout.setVisibility(View.GONE);
        phyLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Loads a single acupoint from the main activity's dialog: project 16 goes into the record,
     * projectSelectPostion becomes -2 so the plan buttons open, and the shared zwlz detail, data
     * and item arrays take the acupoint's picture, id and name in slot 0. Those arrays are static,
     * so the values stay until the next pick overwrites them.
     */
    @Override
    public void dialogRespon(Aupoint_Photo aupoint_photo) {
        workLayout.setVisibility(View.GONE);
        phyLayout.setVisibility(View.VISIBLE);
        djmDzjjRecordData.setProject(16);

        projectSelectPostion = -2;

        ArrayList<Aupoint_Photo> list = new ArrayList<>();
        list.add(aupoint_photo);
        // The detail gets a one-photo list and that photo's picture index.
        DjmDzjjyAcupointHepler.zwlz_detail.setAcupoint_photo_list(list);
        DjmDzjjyAcupointHepler.zwlz_detail.setPhoto_index(aupoint_photo.getImg_index());
        DjmDzjjyAcupointHepler.zwlz_detail.setAlveolus(-1);
        DjmDzjjyAcupointHepler.zwlz_detail.setTherapeutic_principle(-1);
        DjmDzjjyAcupointHepler.zwlz_detail.setSummary_of_symptoms(-1);
        djmDzjjProjectDetail = DjmDzjjyAcupointHepler.zwlz_detail;
        currentAcupointDatas = DjmDzjjyAcupointHepler.zwlz;
        currentAcupointDatas[0].setId(aupoint_photo.getId());
        currentAcupointDatas[0].setImgUrlPosition(aupoint_photo.getImg_index());
        currentAcupointDatas[0].setName(aupoint_photo.getAcupoint_name());
        // Position 0 means slot 0's packets address channel 1.
        currentAcupointDatas[0].setPosition(0);
        tvProjectSelect.setText(getActivity().getResources().getString(R.string.zwlz));
        // Shows the acupoint's picture before setAcupoint, which draws only markers on the current
        // picture.
        checkAupointCheckboxState(0, true);
        DjmDzjjyAcupointHepler.zwlz_acupoint[0].setPosition(0);
        DjmDzjjyAcupointHepler.zwlz_acupoint[0].setImgUrlPosition(aupoint_photo.getImg_index());
        DjmDzjjyAcupointHepler.zwlz_acupoint[0].setId(aupoint_photo.getId());
        setAcupoint(DjmDzjjyAcupointHepler.zwlz_acupoint);
        acupointItems = DjmDzjjyAcupointHepler.zwlz_acupoint;

        // Resets all slots; slot 0 holds the picked acupoint, and the other nine keep whatever the
        // zwlz array holds.
        setAcupointDatas();
    }

    /**************记录***************/
    DjmOperationRecord djmOperationRecord;


    /**
     * Count of countdown ticks since creation; used as the x value of every recorded point and
     * saved as the record's time.
     */
    private int run_time;
    /**
     * Channel numbers 1–10 that had a named acupoint in any loaded set; saved into the record data
     * in onStop.
     */
    List<Integer> list_chaanel = new ArrayList<>();
    /**
     * Points across all slots, created in getData.
     */
    private List<Points> list_strength;
    private List<Points> list_stall;
    /**
     * Ten per-slot record items filled by initRecordData; the index matches the slot index.
     */
    private List<DjmDzjjRecordItem> dzjjRecordItemList = new ArrayList<>();
    /**
     * Record data serialized into djmOperationRecord on start and in onDestroy.
     */
    DjmDzjjRecordData djmDzjjRecordData = new DjmDzjjRecordData();

    /**
     * Adds closing points and attaches the lists to the record data each time the fragment stops;
     * the Bluetooth link is closed only when the activity is finishing, so a stop while the
     * activity stays alive keeps it open.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            endStrengthOrStall();
            djmDzjjRecordData.setDzjjRecordItemList(dzjjRecordItemList);
            djmDzjjRecordData.setList_channel(list_chaanel);

            if (getActivity().isFinishing()) {
                bleClient.close();
            }
        }
    }

    /**
     * Hands post-verification work to the base class.
     */
    @Override
    public void verifyAfterSupervision(Context context) {
        super.verifyAfterSupervisionBase(context);

    }

    /**
     * Turns the hour wheel to the named two-hour period: twelve names 30 degrees apart, 子时 at 0
     * and 午时 at 180. An unknown name leaves the rotation as it was. The pivot is the image centre,
     * which is 0,0 before the first layout.
     */
    private void setRateShiChen(String shichen) {
        ivMeridian.setPivotX(ivMeridian.getWidth() / 2);
        ivMeridian.setPivotY(ivMeridian.getHeight() / 2);
        switch (shichen) {
            case "子时":
                ivMeridian.setRotation(0);
                break;
            case "丑时":
                ivMeridian.setRotation(30);
                break;
            case "寅时":
                ivMeridian.setRotation(60);
                break;
            case "卯时":
                ivMeridian.setRotation(90);
                break;
            case "辰时":
                ivMeridian.setRotation(120);
                break;
            case "巳时":
                ivMeridian.setRotation(150);
                break;
            case "午时":
                ivMeridian.setRotation(180);
                break;
            case "未时":
                ivMeridian.setRotation(210);
                break;
            case "申时":
                ivMeridian.setRotation(240);
                break;
            case "酉时":
                ivMeridian.setRotation(270);
                break;
            case "戌时":
                ivMeridian.setRotation(300);
                break;
            case "亥时":
                ivMeridian.setRotation(330);
                break;
        }
    }

    /**
     * Builds ten items with strength and gear -1, so the first switch-on after a set loads always
     * records a point, and gives each list a starting point (0, 0). The strength list is a copy,
     * so the two lists grow apart though both start with the same Points object.
     */
    private void initRecordData() {
        for (int i = 0; i < 10; i++) {
            DjmDzjjRecordItem djmDzjjRecordItem = new DjmDzjjRecordItem();
            djmDzjjRecordItem.setStall(-1);
            djmDzjjRecordItem.setStrength(-1);
            List<Points> list = new ArrayList<>();
            list.add(new Points(0, 0));
            djmDzjjRecordItem.setList_stall(list);
            djmDzjjRecordItem.setList_strength(new ArrayList<>(list));
            dzjjRecordItemList.add(djmDzjjRecordItem);
        }
    }

    /**
     * Records a point for the toggled slot when its switch changes: the current value when
     * switched on, 0 when switched off. Only values that differ from the item's stored strength or
     * gear are recorded.
     */
    private void setStrengthOrStall(int currentSelectAcupointLeft, boolean isCheck) {
        // Example: after a set loads, slot data holds strength 0 and gear 1 while the item still
        // holds -1 and -1, so switching on adds (run_time, 0) to the strength lists and (run_time,
        // 1) to the gear lists. Only the adjust buttons update the item's values, so after a
        // strength press the two strengths match and a later toggle adds no strength point.
        if (isCheck) {
            int before_strength = dzjjRecordItemList.get(currentSelectAcupointLeft).getStrength();
            int before_stall = dzjjRecordItemList.get(currentSelectAcupointLeft).getStall();
            if (currentAcupointDatas[currentSelectAcupointLeft].getStrength() != before_strength) {
                list_strength.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_strength().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
            }
            if (currentAcupointDatas[currentSelectAcupointLeft].getStall() != before_stall) {
                list_stall.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_stall().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
            }
        } else {
            // Switching off records 0 instead of the value, under the same comparison.
            int before_strength = dzjjRecordItemList.get(currentSelectAcupointLeft).getStrength();
            int before_stall = dzjjRecordItemList.get(currentSelectAcupointLeft).getStall();
            if (currentAcupointDatas[currentSelectAcupointLeft].getStrength() != before_strength) {
                list_strength.add(new Points(run_time, 0));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_strength().add(new Points(run_time, 0));
            }
            if (currentAcupointDatas[currentSelectAcupointLeft].getStall() != before_stall) {
                list_stall.add(new Points(run_time, 0));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_stall().add(new Points(run_time, 0));
            }
        }
    }

    /**
     * Adds a closing point for every slot at the current run_time when the fragment stops.
     */
    private void endStrengthOrStall() {//结束
        for (int i = 0; i < tvAcupointToggleButtons.size(); i++) {
            int currentSelectAcupointLeft = i;
            // Skipped before any set is loaded; the loop relies on list_strength from getData and
            // on ten entries in the data array.
            if (currentAcupointDatas != null) {
                list_strength.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_strength().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStrength()));
                list_stall.add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
                dzjjRecordItemList.get(currentSelectAcupointLeft).getList_stall().add(new Points(run_time, currentAcupointDatas[currentSelectAcupointLeft].getStall()));
            }
        }
    }
}
