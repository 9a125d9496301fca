/*
 * Shows the device's renewal status and drives a renewal purchase. Remaining days, remaining uses
 * and the paid-until range are drawn from values kept in shared preferences. The confirm button
 * asks the server for a purchase link, which opens in another app. That request stores an order
 * number and raises a flag, so the next onRestart redraws the screen and queries the payment
 * status for that order. A paid status fetches the device's validity data, writes it back under
 * the same preference keys, redraws the screen and shows a tips dialog. Each request is a GET with
 * 5-second read, write and connect timeouts.
 */
package com.altavio.djmclient.ui.setting.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.setting.bean.DeviceBuyQRData;
import com.altavio.djmclient.ui.setting.bean.DeviceValidtimeData;
import com.altavio.djmclient.ui.setting.bean.PayStatusData;
import com.altavio.djmclient.ui.setting.bean.RenewPayTipsDialog;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DjmRenewActivity extends BaseDjmActivity {
    private TextView djm_renew_tv_exit_order;
    private RelativeLayout djm_renew_rl_standard;
    private RelativeLayout djm_renew_rl_record;
    private TextView djm_renew_tv_remaining_period;
    private TextView djm_renew_tv_validity;
    private RelativeLayout djm_renew_rl_confirm_renewal;
    /**
     * Order number from the latest successful link request; getPayStatus sends it and skips the
     * request while it is empty.
     */
    private String orderNumber = "";
    /**
     * True only between a successful link request and the next onRestart, so only the return from
     * the payment page triggers the status check.
     */
    private boolean isRenewOnclick = false;

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_renew;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before acting, so a later restart does not repeat the payment query
        // for the same order.
        if (isRenewOnclick) {
            isRenewOnclick = false;
            // The screen is first redrawn from stored values; the asynchronous status query
            // redraws again only if payment succeeded and validity data comes back.
            setTextDisplay();
            getPayStatus();
        }
    }

    @Override
    public void initView() {
        super.initView();
        djm_renew_tv_exit_order = (TextView) findViewById(R.id.djm_renew_tv_exit_order);
        djm_renew_rl_standard = (RelativeLayout) findViewById(R.id.djm_renew_rl_standard);
        djm_renew_rl_record = (RelativeLayout) findViewById(R.id.djm_renew_rl_record);
        djm_renew_tv_remaining_period = (TextView) findViewById(R.id.djm_renew_tv_remaining_period);
        djm_renew_tv_validity = (TextView) findViewById(R.id.djm_renew_tv_validity);
        djm_renew_rl_confirm_renewal = (RelativeLayout) findViewById(R.id.djm_renew_rl_confirm_renewal);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_renew_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRenewOnclick = false;
                finish();
            }
        });
        djm_renew_rl_standard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is reset here and on the record button, so coming back from those pages
                // does not run the payment check in onRestart.
                isRenewOnclick = false;
                Intent intent = new Intent(DjmRenewActivity.this, DjmRenewStandardActivity.class);
                startActivity(intent);
            }
        });
        djm_renew_rl_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRenewOnclick = false;
                Intent intent = new Intent(DjmRenewActivity.this, DjmRenewRecordActivity.class);
                startActivity(intent);
            }
        });
        djm_renew_rl_confirm_renewal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The device id is read from shared preferences; an empty value means no
                // instrument is connected, so no link is requested.
                String cupID = SharedHelper.sharedGet(getApplicationContext(), "device_id");
                if (TextUtils.isEmpty(cupID)) {
                    ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.The_instrument_is_not_connected));
                } else {
                    getDeviceBuyQR();
                }
                // 防止双击
                djm_renew_rl_confirm_renewal.setClickable(false);
                // The Handler is bound to the UI thread's looper because onClick runs there. The
                // button is disabled for 3000 ms on both branches, so rapid taps cannot repeat the
                // toast or the request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        djm_renew_rl_confirm_renewal.setClickable(true);
                    }
                }, 3000);
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // Only stored values are shown on first load; no network request is made here.
        setTextDisplay();
    }

    /**
     * 设置各个文本框显示
     */
    private void setTextDisplay() {
        // 有效期截止时间
        String renew_tiems = SharedHelper.sharedGet(getApplicationContext(), "renew_tiems");
        // 系统时间
        String system_time = SharedHelper.sharedGet(getApplicationContext(), "system_time");
        // 剩余次数
        String renew_count = SharedHelper.sharedGet(getApplicationContext(), "renew_count");
        // 支付时间
        String pay_time = SharedHelper.sharedGet(getApplicationContext(), "pay_time");

        // Each stored value falls back to 0 when absent; a present value must be a decimal number
        // for the parse to succeed.
        long renew_tiems_long;
        if (!TextUtils.isEmpty(renew_tiems)) {
            renew_tiems_long = Long.parseLong(renew_tiems);
        } else {
            renew_tiems_long = 0;
        }
        long system_time_long;
        if (!TextUtils.isEmpty(system_time)) {
            system_time_long = Long.parseLong(system_time);
        } else {
            system_time_long = 0;
        }

        int renew_count_int;
        if (!TextUtils.isEmpty(renew_count)) {
            renew_count_int = Integer.parseInt(renew_count);
        } else {
            renew_count_int = 0;
        }

        long pay_time_long;
        if (!TextUtils.isEmpty(pay_time)) {
            pay_time_long = Long.parseLong(pay_time);
        } else {
            pay_time_long = 0;
        }

        // Whole days left, found by integer division of the millisecond difference by 86,400,000.
        // For example, an expiry 1,000,000,000 ms after the system time gives 11 days (11.57
        // rounded down); an expired or missing expiry gives 0 or less.
        long renew_tiems_long_days = (renew_tiems_long - system_time_long) / (1000 * 60 * 60 * 24);
        String renew_tiems_str;

        // Zero or negative days hide the day part, so 0 days with 5 uses shows only the count.
        if (renew_tiems_long_days <= 0) {
            renew_tiems_str = "";
        } else {
            renew_tiems_str = renew_tiems_long_days + " " + getResources().getString(R.string.renew_unit_day);
        }

        String renew_count_str = "";
        if (renew_count_int > 0) {
            renew_count_str = String.valueOf(renew_count_int) + " " + getString(R.string.count);
        }

        // The fallback text appears only when neither days nor uses are positive; otherwise both
        // parts are joined by a space, and one of them may be empty.
        if (TextUtils.isEmpty(renew_tiems_str) && TextUtils.isEmpty(renew_count_str)) {
            djm_renew_tv_remaining_period.setText(R.string.Did_not_get);
        } else {
            djm_renew_tv_remaining_period.setText(renew_tiems_str + " " + renew_count_str);
        }


        // The validity range needs both a pay time and an expiry greater than zero; both are
        // passed to the same date-format helper.
        if (pay_time_long > 0 && renew_tiems_long > 0) {
            djm_renew_tv_validity.setText(TimeFormatUtils.makeDateToFormat02(pay_time_long) + " - " + TimeFormatUtils.makeDateToFormat02(renew_tiems_long));
        } else {
            djm_renew_tv_validity.setText(R.string.Did_not_get);
        }
    }

    /**
     * 获取设备购买二维码
     */
    private void getDeviceBuyQR() {
        // Asks the server for a purchase link for the stored device id; the callbacks run after
        // this method has returned.
        String url = "http://203.0.113.10/Facility/newGetDeviceBuyQR";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("deviceid", SharedHelper.sharedGet(getApplicationContext(), "device_id"))
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("TAG", "getDeviceBuyQR-----onError------" + e);
                        // Timeouts are told apart from other failures only by the exception's text
                        // containing that class name.
                        if (e.toString().contains("TimeoutException")) {
                            ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.connection_timed_out));
                        } else {
                            ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.server_exception));
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("TAG", "getDeviceBuyQR-----onResponse------" + response);
                        try {
                            Gson gson = new Gson();
                            DeviceBuyQRData deviceBuyQRData = gson.fromJson(response, DeviceBuyQRData.class);
                            // On success with no data object nothing happens and no toast is
                            // shown; a response that fails to parse is caught and only printed.
                            if (deviceBuyQRData.isSuccess()) {
                                if (deviceBuyQRData.getData() != null) {
                                    String url = deviceBuyQRData.getData().getURL();
                                    String ordernumber = deviceBuyQRData.getData().getOrdernumber();
                                    // The order number and flag are set before leaving, so
                                    // onRestart can query this order's payment status when the
                                    // user comes back.
                                    orderNumber = ordernumber;
                                    isRenewOnclick = true;

                                    // The link opens in whichever app handles ACTION_VIEW for this
                                    // URI, which takes the user out of this activity.
                                    Uri uri = Uri.parse(url);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            } else {
                                ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.Failed_to_get_renewal_link));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取续费支付结果
     */
    private void getPayStatus() {
        // With no order number, e.g. when the link request failed or returned no data, no query is
        // sent.
        if (!TextUtils.isEmpty(orderNumber)) {
            LogUtils.i("TAG", "getPayStatus-----orderNumber------" + orderNumber);
            String url = "http://203.0.113.10/Facility/getPayStatus";
            OkHttpUtils
                    .get()
                    .url(url)
                    .addParams("orderNumber", orderNumber)
                    .build()
                    .readTimeOut(5000)
                    .writeTimeOut(5000)
                    .connTimeOut(5000)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            LogUtils.i("TAG", "getPayStatus-----onError------" + e);
                            if (e.toString().contains("TimeoutException")) {
                                ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.connection_timed_out));
                            } else {
                                ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.server_exception));
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtils.i("TAG", "getPayStatus-----onResponse------" + response);
                            try {
                                Gson gson = new Gson();
                                PayStatusData payStatusData = gson.fromJson(response, PayStatusData.class);
                                if (payStatusData.isSuccess()) {
                                    String payStatus = payStatusData.getData();
                                    // Only the status string "1", compared case-insensitively,
                                    // counts as paid; any other value leaves the screen unchanged
                                    // with no message.
                                    if ("1".equalsIgnoreCase(payStatus)) {
                                        // The validity request starts before the dialog is shown,
                                        // and its result updates the text behind the dialog when
                                        // it arrives.
                                        getDeviceValidtime();
                                        RenewPayTipsDialog.Builder builder = new RenewPayTipsDialog.Builder(DjmRenewActivity.this);
                                        RenewPayTipsDialog dialog = builder.create();
                                        dialog.show();
                                    }
                                } else {
                                    ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.Failed_to_get_renewal_result));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 获取设备校验有效期
     */
    private void getDeviceValidtime() {
        LogUtils.i("TAG", "cupID-------    " + SharedHelper.sharedGet(getApplicationContext(), "device_id"));
        // Fetches the expiry, remaining uses, pay time and server time for the device and stores
        // them under the keys setTextDisplay reads.
        String url = "http://203.0.113.10/Facility/getDeviceValidtime";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("deviceCode", SharedHelper.sharedGet(getApplicationContext(), "device_id"))
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("TAG", "getDeviceValidtime-----onError------" + e);
                        if (e.toString().contains("TimeoutException")) {
                            ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.connection_timed_out));
                        } else {
                            ToastUtils.showToast(DjmRenewActivity.this, getString(R.string.server_exception));
                        }
                        // The screen is redrawn even on failure, so it still shows whatever values
                        // were stored before.
                        setTextDisplay();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("TAG", "getDeviceValidtime-----onResponse------" + response);
                        try {
                            Gson gson = new Gson();
                            DeviceValidtimeData deviceValidtimeData = gson.fromJson(response, DeviceValidtimeData.class);
                            if (deviceValidtimeData.isSuccess()) {
                                if (deviceValidtimeData.getData() != null) {
                                    // Each field is saved under a fixed key; system_time comes
                                    // from the same response, so the day count measures expiry
                                    // against server time rather than device time.
                                    SharedHelper.sharedSave(getApplicationContext(), "renew_tiems", deviceValidtimeData.getData().getValid());
                                    SharedHelper.sharedSave(getApplicationContext(), "is_renew", deviceValidtimeData.getData().getSalestauts());
                                    SharedHelper.sharedSave(getApplicationContext(), "renew_count", deviceValidtimeData.getData().getResiduenum());
                                    SharedHelper.sharedSave(getApplicationContext(), "device_shop_name", deviceValidtimeData.getData().getShopname());
                                    SharedHelper.sharedSave(getApplicationContext(), "pay_time", deviceValidtimeData.getData().getPaytime());
                                    SharedHelper.sharedSave(getApplicationContext(), "system_time", deviceValidtimeData.getData().getSystemtime());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This call sits outside the try, so parse errors, an unsuccessful result
                        // or a missing data object still redraw from the stored values.
                        setTextDisplay();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getPayStatus treats this null as empty and sends nothing.
        orderNumber = null;
    }
}
