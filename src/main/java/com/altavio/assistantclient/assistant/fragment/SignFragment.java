/*
 * Shows the assistant's sign records month by month, gets the device location and lets the user
 * sign in or sign out with it. Each location fix reaches bdLocationListener, which stores it in
 * the location field and posts a message so the handler can show the address. The calendar field
 * points at a month: getSignList loads that month's records, and getWorkScheduleData then attaches
 * the same month's schedule to the bean tagged with that month. signState decides which sign
 * buttons are clickable. It is set from today's first record or from a successful sign action, and
 * the list is then reloaded.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.SignAdapter;
import com.altavio.assistantclient.assistant.bean.AssistantSignListBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.framework.BaseBean;
import com.altavio.assistantclient.util.BDLocationUtil;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;

public class SignFragment extends WorkInfoFragment {
    public SignFragment() {
        // The animation field is initialized before this constructor body runs, so it can be
        // configured here. The spin lasts one second and repeats four more times, about five
        // seconds in all.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(4);
    }

    /**
     * Returns true only when the date part of signInTime falls on the device's current calendar
     * day; null, empty or unparsable input gives false. parse reads only the leading yyyy-MM-dd,
     * so a value with a trailing time of day still compares by its date. Day, month and year must
     * all match, so the same day in another month or year is rejected.
     */
    private static boolean checkIsToday(String signInTime) {
        boolean isToday = true;
        if (signInTime == null || signInTime.isEmpty()) {
            isToday = false;
            return isToday;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date = sdf.parse(signInTime);
            Calendar signCalendar = Calendar.getInstance();
            signCalendar.setTime(date);
            int signDate = signCalendar.get(Calendar.DAY_OF_MONTH);
            int signMonth = signCalendar.get(Calendar.MONTH) + 1;
            int signYear = signCalendar.get(Calendar.YEAR);

            Calendar nowCalendar = Calendar.getInstance();
            int nowDate = nowCalendar.get(Calendar.DAY_OF_MONTH);
            int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;
            int nowYear = nowCalendar.get(Calendar.YEAR);

            return signDate == nowDate && signMonth == nowMonth && signYear == nowYear;
        } catch (ParseException e) {
            LogLazy.e("日期解析异常:" + signInTime);
            e.printStackTrace();
        } catch (Exception e) {
            LogLazy.e("其他异常:" + signInTime);
        }
        return false;
    }

    /**
     * Request code sent with the permission request so that a result callback can tell this
     * request apart.
     */
    private final static int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Message code that the location listener posts to make the handler show the address.
     */
    private final static int SHOW_LOCATION_TEXT = 1;
    private ListView listView;
    /**
     * Holds one bean per loaded month, in load order. The adapter reads this same list, so each
     * change is followed by notifyDataSetChanged. initSignButton reads only index 0, the first
     * month loaded.
     */
    private final List<AssistantSignListBean> dataList = new ArrayList<>();
    private final SignAdapter signAdapter = new SignAdapter(dataList);
    /**
     * Read once when the fragment is constructed; getWorkScheduleData reads the id again on each
     * call.
     */
    private final int userId = AssistantInfo.getInstance().getOid();

    @BindView(R.id.fragment_assistant_sign_rl_sign_out)
    View signOutRl;
    @BindView(R.id.fragment_assistant_sign_rl_sign_in)
    View signInRl;
    @BindView(R.id.fragment_assistant_sign_location_icon)
    View refreshIcon;
    @BindView(R.id.fragment_assistant_sign_location)
    TextView tvLocation;

    /**
     * Rotates from 360 down to 0 degrees about the icon's own centre, so it turns
     * counter-clockwise.
     */
    RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    /**
     * Created without a Looper argument, so it handles messages on the thread that builds the
     * fragment, where tvLocation can be updated.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_LOCATION_TEXT:
                    showLocationText();
                    break;
            }
        }

        // Reads the shared location field when the message is handled, so a newer fix stored after
        // the post is the one shown. A fix with an address is shown and stops further updates; a
        // fix without one is only logged and updates keep running.
        private void showLocationText() {
            if (location == null || location.getAddrStr() == null) {
                LogLazy.e("定位失败");
            } else {
                try {
                    LogLazy.d("定位成功:" + location.getAddrStr());
                    tvLocation.setText(location.getAddrStr());
                    BDLocationUtil.getInstance().stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private BDLocation location;
    private final BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The fix is stored before the post because the handler reads it from this field, not
            // from the message.
            SignFragment.this.location = location;
            handler.sendEmptyMessage(SHOW_LOCATION_TEXT);
        }
    };
    /**
     * initSignButton and the sign actions only move this to SIGN_IN_NOT_SIGN_OUT or SIGN_OUT; no
     * code here sets it back to this starting value.
     */
    private SignState signState = SignState.NOT_SIGN_IN_NOT_SIGN_OUT;
    /**
     * Points at the month that getSignList requests. Load-more moves it back one month,
     * refreshData resets it to now, and onDataSelect sets it to a chosen month.
     */
    private Calendar calendar = Calendar.getInstance();

    @Override
    protected void initView(View mRootView) {
        // Applies the current signState to both buttons before any records have loaded.
        refreshSignButtonBySignState();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_sign;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.fragment_assistant_sign_list_view);
        listView.setAdapter(signAdapter);
        // Each load-more moves the month back by one and loads it, so scrolling to the end appends
        // older and older months.
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                calendar.add(Calendar.MONTH, -1); // 月份减1
                getSignList();
            }
        }));

        // Starts the spin while the first location fix is awaited; clickRefresh restarts it.
        refreshIcon.startAnimation(rotateAnimation);
        // A permission check or request error is only logged, so view setup still completes.
        try {
            checkPermissionAndRequest();
        } catch (Exception e) {
            LogLazy.e("权限检查或者申请异常");
            e.printStackTrace();
        }
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_sign_list_view;
    }

    @Override
    protected void initData() {
        // The listener is registered before start, so it is in place when fixes begin; onDetach
        // stops the client and unregisters it.
        BDLocationUtil.getInstance().getLocationClient().registerLocationListener(bdLocationListener);
        BDLocationUtil.getInstance().start();
        refreshData();
    }

    /**
     * Clears the list and resets the month to the current one, so after a sign action the list
     * starts again with this month at index 0.
     */
    private void refreshData() {
        dataList.clear();
        signAdapter.notifyDataSetChanged();
        calendar = Calendar.getInstance(); // 月份初始化为本月
        getSignList();
    }

    /**
     * Copies the month so that a later load-more or date change that moves calendar cannot change
     * the month this response belongs to. The yyyy-MM string is both the request parameter and the
     * tag on the response, which getWorkScheduleData uses to find the bean.
     */
    private void getSignList() {
        final Calendar mCalendarSynchronous = Calendar.getInstance();
        mCalendarSynchronous.setTimeInMillis(calendar.getTimeInMillis());

        final Date resultDate = mCalendarSynchronous.getTime(); //生成结果时候的日期
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        final String dataFormat = sdf.format(resultDate);
        LogLazy.d("请求获取签到列表的日期:" + dataFormat);
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getSignInfoList(
                userId,
                dataFormat
        ).compose(RxSchedulersHelpe.<AssistantSignListBean>switchSchedulers())
                .subscribe(new RxSubscribe<AssistantSignListBean>(getActivity()) {
                    @Override
                    public void onNext(AssistantSignListBean assistantSignListBean) {
                        assistantSignListBean.setTag(dataFormat);
                        // A failed response is dropped: the month is not added and its schedule is
                        // not fetched.
                        if (assistantSignListBean.isSuccess()) {
                            LogLazy.d("签到列表获取成功:" + assistantSignListBean.getShowDate());
                        } else {
                            return;
                        }
                        // Only months that have records are added. For an empty month the schedule
                        // is still requested, but no bean carries its tag, so the schedule is
                        // attached nowhere.
                        if (assistantSignListBean.getResult() != null && !assistantSignListBean.getResult().isEmpty()) {
                            dataList.add(assistantSignListBean);
                            // Runs after every non-empty month, but always looks at index 0, the
                            // first month loaded.
                            initSignButton();
                        }
                        getWorkScheduleData(mCalendarSynchronous, dataFormat);
                        signAdapter.notifyDataSetChanged();
                    }
                }.dontShowDialog());
        getBaseActivity().addSubscription(subscribe);
    }

    private void getWorkScheduleData(Calendar calendarPri, final String dataFormat) {
        // The schedule request uses WorkSchedulingFragment's date format, while the match below
        // uses the yyyy-MM tag from getSignList.
        final String formatStr = WorkSchedulingFragment.dateFormat.format(new Date(calendarPri.getTimeInMillis()));

        Subscription subscribe = ApiRequestAssistant.getApiInstance().getWorkScheduleSelf(
                AssistantInfo.getInstance().getOid(),
                formatStr
        ).compose(RxSchedulersHelpe.<WorkScheduleSelfResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleSelfResultBean>(getActivity()) {
                    @Override
                    public void onNext(WorkScheduleSelfResultBean workScheduleSelfResultBean) {
                        if (workScheduleSelfResultBean.isSuccess()) {
                            List<WorkScheduleSelfResultBean.DataBean> dataBeanList = workScheduleSelfResultBean.getData();
                            if (dataBeanList != null) {
                                // Attaches the schedule to the first bean tagged with this month.
                                // Responses for different months can arrive in any order, and the
                                // tag keeps each schedule with its own month.
                                for (AssistantSignListBean bean : dataList) {
                                    if (dataFormat.equals(bean.getTag())) {
                                        bean.putScheduleInfo(dataBeanList);
                                        break;
                                    }
                                }

                                signAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToast("获取数据失败:" + formatStr);
                        }
                    }

                });
        getBaseActivity().addSubscription(subscribe);
    }

    /**
     * Sets signState from the first record of the first loaded month, but only if that record is
     * dated today. A sign-in time gives SIGN_IN_NOT_SIGN_OUT, and a sign-out time then overrides
     * it, so a record with both ends as SIGN_OUT. If the record is not from today, the state and
     * buttons stay as they are.
     */
    private void initSignButton() {
        if (dataList.isEmpty() || dataList.get(0) == null) return;
        if (dataList.get(0).getResult() == null) return;
        // The result list is non-empty here because getSignList adds only months that have
        // records.
        if (dataList.get(0).getResult().get(0) == null) return;

        String firstSignDate = dataList.get(0).getResult().get(0).getSignDate();

        if (checkIsToday(firstSignDate)) {
            //有今天的数据
            String signInTime = dataList.get(0).getResult().get(0).getSignInTime();
            if (signInTime != null && !signInTime.isEmpty()) {
                signState = SignState.SIGN_IN_NOT_SIGN_OUT;
            }
            String signOutTime = dataList.get(0).getResult().get(0).getSignOutTime();
            if (signOutTime != null && !signOutTime.isEmpty()) {
                signState = SignState.SIGN_OUT;
            }

            refreshSignButtonBySignState();
        }
    }

    /**
     * Sign-in is active only before the user signs in, and sign-out until they sign out. A
     * disabled button gets the gray sign drawable, even sign-out in the SIGN_OUT state.
     */
    private void refreshSignButtonBySignState() {

        switch (signState) {
            case NOT_SIGN_IN_NOT_SIGN_OUT:
                signInRl.setClickable(true);
                signOutRl.setClickable(true);
                signInRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_sign_btn));
                signOutRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_out_btn));
                break;
            case SIGN_IN_NOT_SIGN_OUT:
                signInRl.setClickable(false);
                signOutRl.setClickable(true);
                signInRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_sign_graybtn));
                signOutRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_out_btn));
                break;
            case SIGN_OUT:
                signInRl.setClickable(false);
                signOutRl.setClickable(false);
                signInRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_sign_graybtn));
                signOutRl.setBackground(getResources().getDrawable(R.mipmap.assistant_sign_sign_graybtn));
                break;
        }
    }

    @OnClick(R.id.fragment_assistant_sign_ll_refresh)
    void clickRefresh() {
        // Restarts location updates; the handler stops them again after the next fix that has an
        // address.
        BDLocationUtil.getInstance().start();
        refreshIcon.startAnimation(rotateAnimation);
    }

    @OnClick(R.id.fragment_assistant_sign_rl_sign_in)
    void clickSignIn() {
        // Signing needs an address, so the action waits until a fix with a non-empty address has
        // arrived.
        if (location == null || location.getAddrStr() == null || location.getAddrStr().isEmpty()) {
            showToast("正在定位");
            return;
        }

        // Action flag 1 is sign-in; signOutAction sends flag 2 through the same request.
        Subscription subscribe = getBaseBeanObservable(1).compose(RxSchedulersHelpe.<BaseBean>switchSchedulers())
                .subscribe(new RxSubscribe<BaseBean>(getActivity()) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean == null) {
                            LogLazy.e("请求失败");
                        } else {
                            showToast(baseBean.getMsg());
                            // On success the state is set locally before the reload, so the
                            // buttons change before the new list arrives. The work info is
                            // refreshed whether or not the server accepted the request.
                            if (baseBean.isSuccess()) {
                                LogLazy.d("签到成功  " + baseBean.getMsg());
                                signState = SignState.SIGN_IN_NOT_SIGN_OUT;
                                refreshSignButtonBySignState();
                                refreshData();
                            } else {
                                LogLazy.w("签到失败  " + baseBean.getMsg());
                            }
                            refreshWorkInfo();
                        }
                    }

                });
        getBaseActivity().addSubscription(subscribe);
    }

    private void checkPermissionAndRequest() {
        // If any one of the three permissions is missing, all three are requested together under
        // one request code.
        if (
                PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION")
                        ||
                        PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")
                        ||
                        PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getActivity(), "android.permission.READ_PHONE_STATE")
                ) {
            Toast.makeText(getActivity(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
            // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
            }, BAIDU_READ_PHONE_STATE);
        }
    }

    @OnClick(R.id.fragment_assistant_sign_rl_sign_out)
    void clickSignOut() {
        if (location == null || location.getAddrStr() == null || location.getAddrStr().isEmpty()) {
            showToast("正在定位");
            return;
        }

        // Signing out without a sign-in first asks for confirmation. Only the button passed as the
        // negative one calls signOutAction; the positive button does nothing.
        if (signState == SignState.NOT_SIGN_IN_NOT_SIGN_OUT) {
            new AlertDialog(getActivity()).builder()
                    .setMsg("当前没有签到,仍要签退?")
                    .setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setNegativeButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signOutAction();
                }
            }).show();
        } else {
            signOutAction();
        }
    }

    private void signOutAction() {
        // Same flow as sign-in but with flag 2. Success moves the state to SIGN_OUT, which
        // disables both buttons.
        Subscription subscribe = getBaseBeanObservable(2).compose(RxSchedulersHelpe.<BaseBean>switchSchedulers())
                .subscribe(new RxSubscribe<BaseBean>(getActivity()) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean == null) {
                            LogLazy.e("请求失败");
                        } else {
                            showToast(baseBean.getMsg());
                            if (baseBean.isSuccess()) {
                                LogLazy.d("签退成功  " + baseBean.getMsg());
                                signState = SignState.SIGN_OUT;
                                refreshSignButtonBySignState();
                                refreshData();
                            } else {
                                LogLazy.w("签退失败  " + baseBean.getMsg());
                            }
                            refreshWorkInfo();
                        }
                    }

                });
        getBaseActivity().addSubscription(subscribe);
    }

    /**
     * Reads the location field without a null check, so callers must first make sure a fix with an
     * address exists, as clickSignIn and clickSignOut do. Longitude, latitude and address are each
     * passed twice in the same call.
     */
    private Observable<BaseBean> getBaseBeanObservable(int actionFlag) {
        String longitude = "" + location.getLongitude();
        String latitude = "" + location.getLatitude();
        String addStr = location.getAddrStr();
        return ApiRequestAssistant.getApiInstance().assistantSignIn(
                userId,
                AssistantInfo.getInstance().getBelongShopId(),
                actionFlag,
                4,
                4,
                longitude,
                latitude,
                addStr,

                longitude,
                latitude,
                addStr
        );

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the location client and unregisters this listener so that later fixes no longer
        // reach a detached fragment.
        BDLocationUtil.getInstance().stop();
        BDLocationUtil.getInstance().getLocationClient().unRegisterLocationListener(bdLocationListener);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Only logs when the collector releases the object.
        LogLazy.d("此对象已释放(防止百度地图造成内存泄漏)");
    }

    /**
     * The three sign states; refreshSignButtonBySignState maps each one to the buttons it allows.
     */
    enum SignState {
        NOT_SIGN_IN_NOT_SIGN_OUT, SIGN_IN_NOT_SIGN_OUT, SIGN_OUT
    }

    @Override
    public void onDataSelect(int year, int month, Calendar calendar) {
        // month arrives 1-based and Calendar expects 0-based, so 1 is subtracted. The cursor moves
        // to the first day of the month.
        this.calendar.set(year, month - 1, 1);
        // Clearing the list makes the chosen month index 0 for initSignButton; later load-mores
        // page back from it.
        dataList.clear();
        signAdapter.notifyDataSetChanged();
        getSignList();
    }

}
