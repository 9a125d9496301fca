/*
 * Drives a shop assistant's home screen: it shows the staff member's profile, yesterday's figures
 * and rankings, and today's plan list, and opens the other screens from its buttons and the
 * flexible menu. initView wires the views and fills them from an OperatorInfoBean passed in the
 * starting intent. getData then reloads that bean from the server and starts getPlanList, which
 * fills the shared dataList. From there, setAlarmPlan schedules PlanReceiver broadcasts and
 * upDataScrollTo scrolls the list toward the next upcoming plan. setData also publishes the head
 * image URL, a head bitmap and the WeChat build-document URL in static fields that other screens
 * read.
 */
package com.altavio.assistantclient.assistant.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.TodayEventAdapter;
import com.altavio.assistantclient.assistant.bean.OperatorInfoBean;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.assistant.entity.WorkScheduleUtil;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddActivity;
import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.framework.DJMSupportAble;
import com.altavio.assistantclient.receiver.PlanReceiver;
import com.altavio.assistantclient.util.GlideCircleTransform;
import com.altavio.assistantclient.util.GlideRoundTransform;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.QRCodeProtocol;
import com.altavio.assistantclient.view.FlexibleMenuView;
import com.altavio.assistantclient.view.LoadAnimationImageView;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.bridge.DJMKaClientBridge;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;
import com.altavio.kaclient.module.login.activity.StartActivity;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.qrcodescanner.QrCodeScannerActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;

/**
 * Both remote requests take the current assistant's oid from the AssistantInfo singleton. The back
 * button clears that singleton.
 */
public class AssistantHomeActivity extends BaseFillStatusBarActivity implements DJMSupportAble {
    private static final int ANIMATION_TIME = 300;
    @BindView(R.id.activity_assistant_home_top_rl_bg)//
    View vTopBg;
    /**
     * Set from the employee image URL on every setData call and kept in a static field, so it
     * outlives this activity instance.
     */
    public static String HeadUrl = "";
    /**
     * Intent extra key under which the starting screen passes a serialized OperatorInfoBean for
     * the first fill.
     */
    public static final String INTENT_KEY_DATA_OBJ = "date_obj";

    @BindView(R.id.activity_assistant_home_qr_code_head_cache)//
    ImageView ivHeadCache;
    @BindView(R.id.activity_assistant_home_iv_back)//
    View vBack;
    @BindView(R.id.activity_shop_assistant_rl_server_customer)//
    View rlServerCustomer;
    @BindView(R.id.activity_shop_assistant_today_event)//
    View bgView;
    @BindView(R.id.activity_shop_assistant_list_view)//
    ListView listView;
    @BindView(R.id.activity_shop_assistant_rl_work_info)//
    View rlWorkInfo;
    @BindView(R.id.activity_shop_assistant_tv_server_customer)//
    TextView tvServerCustomerCount;
    @BindView(R.id.activity_shop_assistant_tv_work_info)//
    TextView tvWorkInfo;
    @BindView(R.id.activity_assistant_home_rl_ranking_1_shop_2_bg)//
    View rlRanking1Shop2BgView;
    @BindView(R.id.activity_assistant_home_iv_yesterday_sale_bg)//
    LoadAnimationImageView loadAnimationImageView2;
    @BindView(R.id.activity_assistant_home_iv_expend_price_bg)//
    LoadAnimationImageView loadAnimationImageView1;

    @BindView(R.id.activity_assistant_home_tv_ranking_1_shop_2)//
    TextView tvRanking1Shop2;
    @BindView(R.id.activity_assistant_home_tv_ranking1_shop_1)//
    TextView tvRanking1Shop1;
    @BindView(R.id.activity_assistant_home_tv_ranking_2_organize)//
    TextView tvRankingOrganize;
    @BindView(R.id.activity_shop_assistant_tv_job_name)//
    TextView tvJobName;
    /**
     * Formats today's date for both server queries. For example, a request made on 3 March of some
     * year sends "yyyy" followed by "-03-03".
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private TextView tvScore;
    private TextView tvSalePrice;
    private TextView tvExpendPrice;
    private FlexibleMenuView menu;
    private TextView tvName;
    private TextView tvBelongShopName;
    private TextView tvShopName;
    private TextView tvServerTimes, tvPerson, tvServerPersonTotal;
    private ImageView ivHead;//员工头像
    /**
     * Holds the last bean given to setData. It stays null until a bean has arrived, and
     * onClickQrCode checks for that.
     */
    private OperatorInfoBean operatorInfoBean;
    /**
     * Maps menu positions 0 to 4 to screens. Any other position does nothing.
     */
    private final FlexibleMenuView.SelectMenuListener menuListener = new FlexibleMenuView.SelectMenuListener() {
        @Override
        public void onMenuItemClick(int position) {
            switch (position) {
                case 0:
                    // Without billing permission the item only shows NotPermissionDialog. initView
                    // also greys this item's background in that case.
                    if (AssistantInfo.getInstance().isBillingPermission()) {
                        Intent intent = new Intent(AssistantHomeActivity.this, BillingActivity.class);
                        startActivity(intent);
                    } else {
                        NotPermissionDialog notPermissionDialog = new NotPermissionDialog(AssistantHomeActivity.this);
                        notPermissionDialog.show();
                    }
                    break;
                case 1:
                    Intent expendIntent = new Intent(AssistantHomeActivity.this, ExpendAddActivity.class);
                    startActivity(expendIntent);
                    break;
                case 2:
                    Intent journalIntent = new Intent(AssistantHomeActivity.this, WriteJournalActivity.class);
                    startActivity(journalIntent);
                    break;
                case 3:
                    // When setData stored no WeChat URL (null or empty), this opens
                    // NewGuestActivity. Otherwise it opens the QR screen, which can use
                    // headBitmapTmp.
                    if (TextUtils.isEmpty(WechatBuildDocumentUrl)) {
                        Intent newGuestIntent = new Intent(AssistantHomeActivity.this, NewGuestActivity.class);
                        startActivity(newGuestIntent);
                    } else {
                        Intent qrIntent = new Intent(AssistantHomeActivity.this, BuildDocumentQRActivity.class);
                        startActivity(qrIntent);
                    }
                    break;
                case 4:
                    Intent workInfoIntent = new Intent(AssistantHomeActivity.this, WorkInfoActivity.class);
                    workInfoIntent.putExtra(WorkInfoActivity.INTENT_KEY_DEFAULT_SHOW_TAG, WorkInfoActivity.INTENT_VALUE_SHOW_PLAN);
                    startActivity(workInfoIntent);
                    break;
            }
        }


    };


    /**
     * Tapping either the menu's background or its button closes the menu.
     */
    @OnClick({R.id.activity_assistant_home_fumv_bg, R.id.activity_assistant_home_fumv_menu})
    void closeMenu() {
        menu.closeMenu();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_home;
    }

    /**
     * Keeps the two arc animations to the first successful getData reply of this activity
     * instance.
     */
    private boolean isFirstShowAnimation = false;

    @Override
    protected void initView() {

        tvName = (TextView) findViewById(R.id.activity_assistant_home_tv_name);
        tvBelongShopName = (TextView) findViewById(R.id.activity_assistant_home_tv_belong_shop_name);
        tvScore = (TextView) findViewById(R.id.activity_assistant_home_tv_score);
        tvServerTimes = (TextView) findViewById(R.id.activity_assistant_home_tv_server_count);
        tvPerson = (TextView) findViewById(R.id.activity_assistant_home_tv_person_count);
        tvSalePrice = (TextView) findViewById(R.id.activity_assistant_home_tv_yesterday_sale);
        tvServerPersonTotal = (TextView) findViewById(R.id.activity_assistant_home_tv_yesterday_server);
        tvExpendPrice = (TextView) findViewById(R.id.activity_shop_assistant_tv_expend_price);
        ivHead = (ImageView) findViewById(R.id.activity_shop_assistant_iv_head);
        menu = (FlexibleMenuView) findViewById(R.id.activity_shop_assistant_menu);
        menu.setMenuListener(menuListener);
        tvShopName = (TextView) findViewById(R.id.activity_assistant_home_tv_shop_name);
        //返回按钮
        findViewById(R.id.activity_assistant_home_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the assistant's session data and removes the push alias before returning
                // to StartActivity. The 10 is the same sequence number that initView passes to
                // setAlias.
                AssistantInfo.getInstance().clear();
                JPushInterface.deleteAlias(AssistantHomeActivity.this, 10);

                Intent intent = new Intent(AssistantHomeActivity.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        });
        //签到按钮
        findViewById(R.id.activity_assistant_home_iv_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AssistantHomeActivity.this, WorkInfoActivity.class);
                startActivity(intent);
            }
        });

        // Fake bold applies to the paint itself, so the later setText calls keep the bold look.
        TextPaint serverTimesPaint = tvServerTimes.getPaint();
        serverTimesPaint.setFakeBoldText(true);
        TextPaint personPaint = tvPerson.getPaint();
        personPaint.setFakeBoldText(true);

        tvServerCustomerCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssistantHomeActivity.this, ServerCustomerActivity.class);
                startActivity(intent);
            }
        });

        tvWorkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssistantHomeActivity.this, WorkInfoActivity.class);
                intent.putExtra(WorkInfoActivity.INTENT_KEY_DEFAULT_SHOW_TAG, WorkInfoActivity.INTENT_VALUE_SHOW_JOURNAL);
                startActivity(intent);
            }
        });
        // The adapter wraps dataList itself, so getPlanList only has to change that list and call
        // notifyDataSetChanged.
        listView.setAdapter(todayEventAdapter);
        // Runs the appointment check one second after the views are wired, not during initView.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppointmentNotifyShowActivity.checkAppointment(AssistantHomeActivity.this);
            }
        }, 1000);


        // Only the background is chosen here. The permission is checked again on each tap in
        // menuListener.
        if (AssistantInfo.getInstance().isBillingPermission()) {
            menu.setBillingViewBg(R.drawable.assistant_menu_bg_ff7fa3);//根据开单权限来设置
        } else {
            menu.setBillingViewBg(R.drawable.assistant_menu_bg_c7c7c7);//根据开单权限来设置
        }


        Intent intent = getIntent();
        try {
            // A missing extra, or one that is not an OperatorInfoBean, throws here or inside
            // setData. The exception is only printed, so until a later load the screen keeps its
            // layout defaults.
            OperatorInfoBean bean = (OperatorInfoBean) intent.getSerializableExtra(INTENT_KEY_DATA_OBJ);
            setData(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same new-plan screen for today, whatever its position.
                onClickWritePlan();
            }
        });

        // Registers this assistant's push alias with sequence 10, which is the same number used by
        // deleteAlias on the back button.
        JPushInterface.setAlias(this, 10, AssistantInfo.getInstance().getJPushAlias());

        WorkScheduleUtil.getScheduleInfo(this);//初始化
        //Bugly 升级
        Beta.initDelay = 0;
        // Beta.initDelay is set to 0 just before this, so the upgrade check starts without delay
        // when Bugly initialises.
        Bugly.init(getApplicationContext(), getResources().getString(R.string.bugly_app_id), true);
    }


    @OnClick(R.id.activity_shop_assistant_iv_qr_code)
    void onClickQrCode() {
        //生成个人二维码

        if (operatorInfoBean == null) {
            showToast("正在初始化");
        } else {
            // Takes a bitmap from the hidden cache view's drawing cache before the cache is
            // disabled again. setData has already filled that view with the rounded head image, or
            // with its placeholder.
            ivHeadCache.setDrawingCacheEnabled(true);
            ivHeadCache.buildDrawingCache();
            Bitmap cache = Bitmap.createBitmap(ivHeadCache.getDrawingCache());
            ivHeadCache.setDrawingCacheEnabled(false);

            OperatorInfoBean.ResultBean result = operatorInfoBean.getResult();
            Intent intent = new Intent(this, AssistantQRCodeActivity.class);
            AssistantQRCodeActivity.Info info = new AssistantQRCodeActivity.Info(result.getEmp_name(), result.getUniqueNumber(),
                    result.getUniqueNumber(), result.getEmp_userimage(),
                    AssistantQRCodeActivity.Info.HEAD_TYPE_BITMAP, null);
            // The Info object and the head bitmap travel as two separate extras, and the QR screen
            // reads them under these two keys.
            intent.putExtra("extra_obj", info);
            intent.putExtra("extra_bitmap", cache);
            startActivity(intent);
        }

    }

    @OnClick(R.id.activity_shop_assistant_message)
    void onClickMessage() {
        Intent intent = new Intent(this, AssistantMessage.class);
        startActivity(intent);
    }


    @Override
    protected void getData() {

        // Queries today's operator data for the current oid, then starts the plan query as well.
        // Both subscriptions are handed to addSubscription.
        String format = simpleDateFormat.format(new Date());
        final Observable<OperatorInfoBean> operatorInfo = ApiRequestAssistant.getApiInstance()
                .getOperatorInfo(AssistantInfo.getInstance().getOid(), format);
        Subscription subscribe = operatorInfo.compose(RxSchedulersHelpe.<OperatorInfoBean>switchSchedulers())
                .subscribe(new RxSubscribe<OperatorInfoBean>(this) {
                    @Override
                    public void onNext(OperatorInfoBean operatorInfoBean) {
                        LogLazy.d("suc");
                        // Uses a non-short-circuit OR, so both checks run. An unsuccessful reply,
                        // or one with a null result, only shows a toast, and the screen keeps its
                        // previous data.
                        if (!operatorInfoBean.isSuccess() | operatorInfoBean.getResult() == null) {
                            showToast("获取数据错误");
                        } else {//加载成功了
                            setData(operatorInfoBean);

                            // The arc animations start only on the first successful reply. Later
                            // reloads from onStart leave them alone.
                            if (!isFirstShowAnimation) {
                                loadAnimationImageView1.startArcAnimation();
                                loadAnimationImageView2.startArcAnimation();

                                isFirstShowAnimation = true;
                            }

                        }
                    }
                });

        addSubscription(subscribe);
        getPlanList();
    }


    /**
     * 拉取计划列表
     */
    private void getPlanList() {


        Calendar calendar = Calendar.getInstance();
        String formatStr = simpleDateFormat.format(calendar.getTime());
        LogLazy.d("查询计划的时间:" + formatStr);
        // Asks for today's plans for the oid, which is passed as a string.
        final Observable<PlanListBean> planListBeanObservable = ApiRequestAssistant.getApiInstance()
                .getPlanList(AssistantInfo.getInstance().getOid() + ""
                        , formatStr);

        Subscription subscribe = planListBeanObservable.compose(RxSchedulersHelpe.<PlanListBean>switchSchedulers())
                .subscribe(new RxSubscribe<PlanListBean>(this) {
                    @Override
                    public void onNext(PlanListBean planListBean) {
                        if (planListBean.isSuccess() && planListBean.getData() != null) {
                            LogLazy.d("获取成功");

                            // Only the first DataBean of the reply is used. Its text entries
                            // replace the whole list, and alarms are rescheduled from them.
                            if (planListBean.getData().size() > 0) {

                                // Kept in a field because upDataScrollTo needs its plan date.
                                dataBean = planListBean.getData().get(0);
                                //对应的数据集中的text属性中的时间
                                final List<PlanListBean.DataBean.TextBean> text = dataBean.getText();
                                dataList.clear();
                                dataList.addAll(text);
                                todayEventAdapter.notifyDataSetChanged();//更新视图

                                //实现设置一系列的定时任务
                                setAlarmPlan();

                                // Auto-scroll happens only after the first non-empty fetch. Later
                                // refreshes keep the user's scroll position.
                                if (isFirstScroll) {
                                    upDataScrollTo();
                                    isFirstScroll = false;
                                }
                            }

                        } else {//没有获取到数据
                            showToast("获取数据失败");
                        }

                        // Runs after every reply, including failures. When a reply brings no
                        // plans, dataList still holds the earlier items, so it is the list that
                        // stays shown, not the empty-state view.
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            bgView.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);

                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * The first DataBean of the latest non-empty plan reply. Its plan date is combined with each
     * row's time in upDataScrollTo.
     */
    private PlanListBean.DataBean dataBean;
    private boolean isFirstScroll = true;//是否是第一次拉取
    /**
     * Index in dataList of the first plan later than now. The scroll runnable keeps stepping while
     * the first visible row is above it.
     */
    private int scrollTag = -1;
    /**
     * The position last requested by the scroll runnable. It is reset to 0 whenever a new target
     * is found.
     */
    private int currentScrollTag = 0;

    /**
     * 更新事件列表滚动到的位置
     */
    private void upDataScrollTo() {
        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        for (PlanListBean.DataBean.TextBean textBean : dataList) {
            String timeStr;
            try {
                // Builds "plan date + space + timing" for the "yyyy-MM-dd HH:mm" pattern. For
                // example, a plan date of 2-digit month and day followed by " 14:30" parses to
                // that minute of that day.
                timeStr = dataBean.getPlantime() + " " + textBean.getTiming();
                Date parse = dateTimeFormat.parse(timeStr);
                // Rows are checked in list order, and the first one later than now wins. If every
                // plan has passed, nothing is posted and the list stays where it is.
                if (parse.getTime() > calendar.getTimeInMillis()) {
                    //滚动到第一个晚于当前时间的事件
                    scrollTag = dataList.indexOf(textBean);
                    currentScrollTag = 0;
                    // The first step waits 300 ms, giving the adapter time to draw the rows it was
                    // just notified about.
                    listView.postDelayed(runnable, 300);
                    LogLazy.i("滚动到时间点:" + timeStr);
                    break;
                }
            } catch (ParseException e) {
                // A row whose time does not parse is logged and skipped, and the search goes on to
                // the next row.
                LogLazy.e("今日事件事件解析失败:" + textBean.getTiming());
                e.printStackTrace();
            }

        }
    }

    /**
     * Counts steps for the life of the activity and is never reset. At most 21 steps (counts 0 to
     * 20) are ever taken across all refreshes.
     */
    private int scrollCount = 0;

    /**
     * Scrolls one row per run, every 300 ms, until the first visible row reaches scrollTag. For
     * example, with scrollTag 5 it asks for positions 1, 2, 3 and so on. It stops when the first
     * visible position is 5 or more, or when the step limit is used up.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Covers a run that was posted before the bound list field was cleared.
            if (listView == null) {
                return;
            }

            if (scrollCount > 20) {
                return;
            }
            int firstVisiblePosition = listView.getFirstVisiblePosition();
            LogLazy.i("运行了一次,目标为:" + firstVisiblePosition);
            if (firstVisiblePosition < scrollTag) {
                currentScrollTag += 1;
                listView.smoothScrollToPosition(currentScrollTag);
                listView.postDelayed(runnable, 300);
                scrollCount++;
            }
        }
    };

    /**
     * The highest PendingIntent request code used so far. Codes keep growing across calls, and
     * each call cancels codes 0 through index before it adds new ones.
     */
    private int index = 0;

    /**
     * 设置定时任务,将任务附加到AlarmManager上面
     */
    private void setAlarmPlan() {

        // With no plans, any alarms set earlier are left in place, because the cancel loop below
        // is never reached.
        if (dataList.isEmpty()) {
            LogLazy.w("没有计划啊!!!!");
            return;
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The alarm date comes from today's device date, not from the plan date in dataBean.
        String format = sdf.format(new Date());

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);//获取闹钟管理器
        //根据多个定时任务数量来取消pi的数量,不然会一直添加
        for (int i = 0; i <= index; i++) {
            Intent intent = new Intent(this, PlanReceiver.class);
            // A PendingIntent made with the same request code and the same component intent
            // matches the earlier one even though the extras differ, so cancel removes the earlier
            // alarm.
            PendingIntent pi = PendingIntent.getBroadcast(this, i, intent, 0);
            if (am != null) {
                am.cancel(pi);//将pi对应的Intent 取消掉
            }
        }

        for (PlanListBean.DataBean.TextBean textBean : dataList) {
            Intent intent = new Intent(this, PlanReceiver.class);

            String time = format + "_" + textBean.getTiming();
            intent.putExtra("plan_content", textBean.getPlan_content());//获取发出的计划内容
            intent.putExtra("plan_time", time);
            // index is incremented before the past-time check, so skipped plans also use up codes.
            // For example, a first call with three plans uses codes 1 to 3 and leaves index at 3.
            // The next call cancels 0 to 3 and uses 4 to 6.
            PendingIntent pi = PendingIntent.getBroadcast(this, ++index, intent, 0);

            long currentTime = System.currentTimeMillis();
            try {
                // The key "date_timing" is parsed with PlanReceiver's own format, so the receiver
                // can read plan_time the same way.
                Date date = PlanReceiver.SIMPLE_DATE_FORMAT.parse(time);
                // Plans whose time has already passed get no alarm, although their request code
                // was already taken.
                if (date.getTime() < System.currentTimeMillis()) {
                    LogLazy.i("计划时间已过,不再进行操作 " + time);
                    continue;
                } else {
                    LogLazy.i("计划时间还没到,设置通知:" + time);
                }

                // Plans less than five minutes away fire almost at once, and later ones fire five
                // minutes early. For example, if it is now 13:57, a plan at 14:00 fires 100 ms
                // from now. If it is now 13:00, the same plan's alarm is set for 13:55.
                if (date.getTime() - currentTime < 5 * 60 * 1000) {
                    //立即通知
                    if (am != null) {
                        am.set(AlarmManager.RTC_WAKEUP, currentTime + 100, pi);
                    }
                } else {
                    if (am != null) {
                        am.set(AlarmManager.RTC_WAKEUP, date.getTime() - 5 * 60 * 1000, pi);//提前五分钟通知
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            LogLazy.d("计划时间为:" + time);
        }

    }

    /**
     * The adapter holds this same list instance, so the list is only ever cleared and refilled,
     * never replaced.
     */
    private final List<PlanListBean.DataBean.TextBean> dataList = new ArrayList<>();
    private TodayEventAdapter todayEventAdapter = new TodayEventAdapter(dataList);

    /**
     * The first onStart skips the reload, because initView has just filled the screen from the
     * intent. Each later return to the foreground calls getData, which also refetches the plans
     * and resets the alarms.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (firstNoLoadData) {
            firstNoLoadData = false;
            //不用执行
        } else {
            getData();
        }

    }

    private boolean firstNoLoadData = true;


    /**
     * 设置界面的数据
     *
     * @param operatorInfoBean
     */
    private void setData(final OperatorInfoBean operatorInfoBean) {
        this.operatorInfoBean = operatorInfoBean;
        OperatorInfoBean.ResultBean result = operatorInfoBean.getResult();
        //将名字进行存储,在本地的分享中进行存储
        try {
            // Each value is saved under its own "djm_" key for other parts of the app to read. A
            // failure while saving is only printed, and the views are still filled.
            SharedHelper.sharedSave(getApplicationContext(), "djm_emp_name", result.getEmp_name());
            SharedHelper.sharedSave(getApplicationContext(), "djm_name", result.getName());
            SharedHelper.sharedSave(getApplicationContext(), "djm_professionname", result.getProfessionname());
            SharedHelper.sharedSave(getApplicationContext(), "djm_uniquenumber", result.getUniqueNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AssistantInfo assistantInfo = AssistantInfo.getInstance();
        assistantInfo.setAssistantNumber(result.getUniqueNumber());
        tvName.setText(result.getEmp_name());
        tvBelongShopName.setText(result.getName());
        tvScore.setText(result.getStar_count() + ("分"));
        tvShopName.setText(result.getName());
        tvServerTimes.setText("服务总次数:" + result.getSerTotal() + "次");
        tvPerson.setText("客户总量:" + result.getServiceTotalPerson() + "人");
        // Prefixing an empty string turns the number into text, so setText receives a String, not
        // an int that would be taken as a resource id.
        tvServerPersonTotal.setText("" + result.getYesterdayPer());//昨日服务人数

        tvSalePrice.setText(PrivateStringUtil.getStringFormat(result.getSaleMoney()));    //昨日销售额
        tvExpendPrice.setText(
                PrivateStringUtil.getStringFormat(result.getYesterdayMoney()));//昨日支出


        String imgUrl = result.getEmp_userimage();
        HeadUrl = imgUrl;
        LogLazy.d("加载的店员头像地址为:" + imgUrl);
        //加载图片
        Glide.with(this)
                .load(imgUrl)
                .placeholder(R.mipmap.default_master_girl)//默认的时候
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(this))
                .error(R.mipmap.default_master_girl)//加载失败之后走的事件
                .into(ivHead);

        // Cleared until this staff member's own head has loaded: one without a picture shows none.
        headBitmapTmp = null;
        // This second load fills the hidden ivHeadCache with a rounded-corner head image, which
        // onClickQrCode snapshots for the personal QR screen; each image loaded is also kept in
        // headBitmapTmp for the build-document QR screen.
        Glide.with(this)
                .load(imgUrl)
                .placeholder(R.mipmap.default_master_girl)//默认的时候
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideRoundTransform(this, 10))
                .error(R.mipmap.default_master_girl)//加载失败之后走的事件
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false lets Glide show the error drawable as usual.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        // Posted so that it runs after the view's first layout: before it the drawing cache is null.
                        ivHeadCache.post(new Runnable() {
                            @Override
                            public void run() {
                                //在图片加载完成后进行缓存图片
                                ivHeadCache.setImageDrawable(resource);
                                ivHeadCache.setDrawingCacheEnabled(true);
                                ivHeadCache.buildDrawingCache();

                                headBitmapTmp = Bitmap.createBitmap(ivHeadCache.getDrawingCache());

                                ivHeadCache.setDrawingCacheEnabled(false);
                            }
                        });

                        // Returning false still lets Glide put the image into ivHeadCache. The
                        // posted runnable sets the same drawable again and then snapshots it.
                        return false;
                    }
                })
                .into(ivHeadCache);


        // Publishes the shop name for other screens through the shared AssistantInfo singleton.
        AssistantInfo.getInstance().setBelongShopName(result.getName());

        //职责的显示逻辑判断
        if (result.getProfessionname() == null || result.getProfessionname().isEmpty()) {
            // INVISIBLE keeps the job label's space in the layout even when the profession is null
            // or empty.
            tvJobName.setVisibility(View.INVISIBLE);
        } else {
            tvJobName.setText(result.getProfessionname());
            tvJobName.setVisibility(View.VISIBLE);
        }


        String serverCustomerCount;
        // Counts above 999 move to a new line. For example, 1200 shows as "我的顾客 " followed by
        // "1200人" on the next line, while 42 shows as "我的顾客 42人".
        if (result.getFollCount() > 999) {
            serverCustomerCount = "\n" + String.valueOf(result.getFollCount());
        } else {
            serverCustomerCount = String.valueOf(result.getFollCount());
        }

        tvServerCustomerCount.setText("我的顾客 " + serverCustomerCount + "人");
        tvWorkInfo.setText("工作信息 " + "0条");


        tvRanking1Shop1.setText("第" + result.getLevel() + "名");

        tvRankingOrganize.setText("第" + result.getRanking() + "名");

        int shopRanking = result.getShopRanking();
        TextPaint paint = tvRanking1Shop2.getPaint();

        int bgId;
        // Ranks 1 to 3 get bold text and their own medal background. Any other rank, including 0
        // and -1, gets the plain background and normal weight.
        switch (shopRanking) {
            case 1:
                paint.setFakeBoldText(true);
                bgId = R.mipmap.assistant_home_sell_champion_guan;
                break;
            case 2:
                paint.setFakeBoldText(true);
                bgId = R.mipmap.assistant_home_sell_runner_up_ya;
                break;
            case 3:
                bgId = R.mipmap.assistant_home_sell_bronze_ji;
                paint.setFakeBoldText(true);
                break;
            default:
                paint.setFakeBoldText(false);
                bgId = R.mipmap.assistant_home_sell_common;
                break;
        }

        final double saleMoney = result.getSaleMoney();
        // A sale amount of exactly 0 overrides the rank. The label reads "no ranking" and the
        // plain background is used even for a top-three rank.
        if (saleMoney == 0) {
            tvRanking1Shop2.setText("没有排名");
            bgId = R.mipmap.assistant_home_sell_common;
        } else {
            tvRanking1Shop2.setText(getRangStr(shopRanking));
        }

        // Labels longer than three characters get 30 px of right padding. For example, "冠军" has
        // length 2 and gets 0, while "第12名" or "没有排名" have length 4 and get 30.
        int length = tvRanking1Shop2.getText().length();
        if (length > 3) {
            tvRanking1Shop2.setPadding(0, 0, 30, 0);//动态设置padding
        } else {
            tvRanking1Shop2.setPadding(0, 0, 0, 0);//动态设置padding
        }

        rlRanking1Shop2BgView.setBackgroundResource(bgId);
        //如果销售额是0,没有排名


        try {
            // Reads getSalesMoney, which is a different getter from getSaleMoney above. When it is
            // zero, the shop-rank text set earlier becomes "no ranking".
            double salesMoney = result.getSalesMoney();
            if (salesMoney == 0) {
                tvRanking1Shop1.setText("没有排名");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Puts both views back at the top of their parent's coordinate space after every data
        // fill.
        rlServerCustomer.setY(0);
        rlWorkInfo.setY(0);


        // Stored in a static field so that menu item 3 and other screens can read it. An empty or
        // null value selects NewGuestActivity.
        WechatBuildDocumentUrl = operatorInfoBean.getWeChatBindUrl();
    }


    @Nullable
    public static String WechatBuildDocumentUrl;

    /**
     * Holds the snapshot of the last rounded head image that loaded. It is null from the start of
     * each setData until that image has loaded.
     */
    @Nullable
    public static Bitmap headBitmapTmp = null;


    /**
     * Turns a shop rank into its label. -1 and 0 become "no ranking", 1 to 3 become the champion
     * titles, and any other rank N becomes "第N名". For example, 7 becomes "第7名".
     */
    private String getRangStr(int shopRanking) {
        String label = "";
        switch (shopRanking) {
            case -1:
            case 0:
                label = "没有排名";
                break;
            case 1:
                label = "冠军";
                break;
            case 2:
                label = "亚军";
                break;
            case 3:
                label = "季军";
                break;
            default:
                label = "第" + shopRanking + "名";
                break;
        }
        return label;
    }

    @OnClick(R.id.activity_assistant_home_12_score)
    void onClick12Score() {
        Intent intent = new Intent(this, InstitutionJobActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.activity_assistant_home_rl_ranking_1_posiont, R.id.activity_assistant_home_rl_ranking_1_group})
    void onClickJumpToRanking() {
        startActivity(new Intent(this, RankingListActivity.class));
    }


    @OnClick(R.id.activity_assistant_home_today_event_add)
    void onClickWritePlan() {

        Date date = new Date();
        // Passes today's date, written with PlanDetailActivity's own format, so the plan screen
        // opens on today.
        String planTime = PlanDetailActivity.simpleDateFormat.format(date);

        Intent intent = new Intent(this, PlanDetailActivity.class);

        intent.putExtra("select_date", planTime);
        startActivity(intent);
    }

    @OnClick({R.id.activity_assistant_home_ranking_2_icon, R.id.activity_assistant_home_ranking_1_icon, R.id.activity_shop_assistant_tv_expend_price})
    void onClickMySale() {
        Intent intent = new Intent(this, MySaleActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.activity_assistant_home_iv_expend_price_bg, R.id.activity_shop_assistant_tv_expend_price_tag})//本人今日支出
    void onClickMyExpend() {
        Intent intent = new Intent(this, MyExpendActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.activity_shop_assistant_iv_scan)
    void onClickQRCodeScan() {
        Intent intent = new Intent(this, QrCodeScannerActivity.class);
        // onActivityResult does not check this request code 10. Any RESULT_OK result that carries
        // "scanner_result" is handled as a scan.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            LogLazy.i("二维码扫描成功");
            // The text is forwarded only when the extra exists and is not null.
            if (data != null && data.hasExtra("scanner_result")) {
                String stringExtra = data.getStringExtra("scanner_result");
                if (stringExtra != null) {
                    QRCodeProtocol.onHomeScanResult(this, stringExtra);
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing. Only the top-left back
        // button logs the assistant out.
        moveTaskToBack(false);
    }

    /**
     * 调用演示用例:调用DJMClient设备选择页面
     * @param view
     */
    public void onDeviceChoose(View view) {
        // Opens the device selection screen through the bridge with the flag set to true and no
        // further argument.
        DJMKaClientBridge.openDeviceChooseActivity(this, true, null);
    }
}
