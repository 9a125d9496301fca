/*
 * Runs the device verification flow for an activity: it fetches the device's validity and renewal
 * data, decides whether to warn about an expiring or expired rental, and then fetches the
 * employee, consumable and order verification settings. Control goes isShowVerifyDialog,
 * getDeviceValidtime, getRenewInformation, queryVerifyByDeviceCode and finally the registered
 * onNetworkVerifyEndListener, with SharedHelper values as the state passed between steps. The
 * context passed in is cast to Activity throughout, so it must be one. Callers use the shared
 * object from getInstance and set the end listener on it before starting, because the final step
 * calls it directly.
 */
package com.altavio.djmclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.altavio.djmclient.ui.setting.activity.DjmRenewActivity;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.ui.xdy.bean.DeviceValidtimeData;
import com.altavio.djmclient.ui.xdy.bean.QueryVerifyByDeviceCodeMsg;
import com.altavio.djmclient.ui.xdy.wegit.RenewTipsDialog;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NetworkVerifyUtil {
    /**
     * One listener per shared instance; setting a new one replaces the old, so the last caller to
     * register receives verifyAfterSupervision.
     */
    private onNetworkVerifyEndListener mListener;
    private static NetworkVerifyUtil instance;

    /**
     * Opens the loading dialog that the later network steps close, then starts the validity
     * request.
     */
    public void isShowVerifyDialog(Context context) {
        LoadDialog.showDialog((Activity) context, "正在验证");
        getDeviceValidtime(context);
    }


    /***
     * 双重校验
     * @return
     */
    public static NetworkVerifyUtil getInstance() {
        // Creates the instance lazily on the first call and hands back that same object on later
        // calls.
        if (instance == null) {
            synchronized (NetworkVerifyUtil.class) {
                if (instance == null) {
                    instance = new NetworkVerifyUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 获取设备的有效期信息
     */
    public void getDeviceValidtime(final Context context) {
        Log.i("test", "-----deviceCode----" + SharedHelper.sharedGet(context.getApplicationContext(), "device_id"));
        // The stored device_id value is sent as the deviceCode parameter; each timeout is 5000 ms.
        OkHttpUtils
                .get()//
                .url("http://203.0.113.10/Facility/getDeviceValidtime")//
                .addParams("deviceCode", SharedHelper.sharedGet(context.getApplicationContext(), "device_id"))//
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // A transport failure only closes the dialog, so the flow stops here and
                        // the end listener is not called.
                        Log.i("test", "onError。。。。。。");
                        LoadDialog.close();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("getDeviceValidtime-------------------查询是否是租定设备---------------------- " + response);
                        try {
                            DeviceValidtimeData deviceValidtimeData = new Gson().fromJson(response, DeviceValidtimeData.class);
                            // When success is true but data is null, nothing is saved and no later
                            // step runs.
                            if (deviceValidtimeData.isSuccess()) {
                                if (deviceValidtimeData.getData() != null) {

                                    // These six values are stored for getRenewInformation, which
                                    // reads back the validity time, renewal flag, remaining count
                                    // and server time; pay_time and device_shop_name are not read
                                    // in this class.
                                    SharedHelper.sharedSave(context.getApplicationContext(), "renew_tiems", deviceValidtimeData.getData().getValid());
                                    SharedHelper.sharedSave(context.getApplicationContext(), "is_renew", deviceValidtimeData.getData().getSalestauts());//1为续费
                                    SharedHelper.sharedSave(context.getApplicationContext(), "renew_count", deviceValidtimeData.getData().getResiduenum());
                                    SharedHelper.sharedSave(context.getApplicationContext(), "device_shop_name", deviceValidtimeData.getData().getShopname());//店家名字
                                    SharedHelper.sharedSave(context.getApplicationContext(), "pay_time", deviceValidtimeData.getData().getPaytime());//付款时间
                                    SharedHelper.sharedSave(context.getApplicationContext(), "system_time", deviceValidtimeData.getData().getSystemtime());//系统时间
                                    //查询是否续费的动作
                                    getRenewInformation(context);
                                }
                            } else {
                                // A reply with success false shows a toast and finishes the
                                // activity, ending verification.
                                ToastUtils.showToast(context, "服务器异常");
                                Activity activity = (Activity) context;
                                activity.finish();
                                LoadDialog.close();
                            }
                        } catch (Exception e) {
                            // Also catches errors from getRenewInformation, such as a non-numeric
                            // stored time, because it runs inside this try; the dialog is closed
                            // and the flow stops.
                            e.printStackTrace();
                            LoadDialog.close();
                        }

                    }
                });
    }


    /**
     * Parses the four stored strings, each defaulting to 0 when empty, and decides whether to
     * prompt before verification. Only a renewal flag of 1 can lead to a prompt; any other flag
     * goes straight to queryVerifyByDeviceCode.
     */
    private void getRenewInformation(final Context context) {
        String String_01 = SharedHelper.sharedGet(context.getApplicationContext(), "renew_tiems");//续费的时间
        String String_02 = SharedHelper.sharedGet(context.getApplicationContext(), "is_renew");//是否续费
        String String_03 = SharedHelper.sharedGet(context.getApplicationContext(), "system_time");//系统时间
        String String_04 = SharedHelper.sharedGet(context.getApplicationContext(), "renew_count");//续费次数
        long long_01 = 0;
        int int_02 = 0;
        long long_03 = 0;
        int int_04 = 0;

        if (!TextUtils.isEmpty(String_01)) {
            long_01 = Long.parseLong(String_01);
        }
        if (!TextUtils.isEmpty(String_02)) {
            int_02 = Integer.parseInt(String_02);
        }
        if (!TextUtils.isEmpty(String_03)) {
            long_03 = Long.parseLong(String_03);
        }
        if (!TextUtils.isEmpty(String_04)) {
            int_04 = Integer.parseInt(String_04);
        }

        if (int_02 == 1) {
            // Days left rounds any partial day up: with 86 400 000 ms per day, a gap of 129 600
            // 000 ms gives 1 day plus a remainder, so 2; exactly 172 800 000 ms gives 2; a zero or
            // negative gap gives 0.
            long time_difference = 0;
            if (long_01 - long_03 <= 0) {
                time_difference = 0;
            } else {
                if ((long_01 - long_03) % (1000 * 60 * 60 * 24) > 0) {
                    time_difference = ((long_01 - long_03) / (1000 * 60 * 60 * 24)) + 1;// 得到之间的天数
                } else {
                    time_difference = (long_01 - long_03) / (1000 * 60 * 60 * 24);
                }
            }

            // Expired with a remaining count of 0 or less: the dialog offers cancel, which only
            // dismisses, or renew, which opens DjmRenewActivity and finishes this activity;
            // verification is not queried on this path.
            if (time_difference <= 0) {
                if (int_04 <= 0) {
                    //1.提示信息
                    RenewTipsDialog.Builder builder = new RenewTipsDialog.Builder((Activity) context);
                    final RenewTipsDialog renewTipsDialog = builder.create();
                    builder.djm_dialog_renew_tips_tv_content.setText(context.getResources().getText(R.string.permission_has_expired_please_renew_after_use));
                    builder.djm_btn_dialog_renew_tips_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            renewTipsDialog.dismiss();
                        }
                    });
                    builder.djm_btn_dialog_renew_tips_renewal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(context, DjmRenewActivity.class);
                            context.startActivity(mIntent);
                            renewTipsDialog.dismiss();
                            Activity activity = (Activity) context;
                            activity.finish();
                        }
                    });
                    // The loading dialog is closed before the prompt appears, since the user must
                    // now choose.
                    LoadDialog.close();
                    renewTipsDialog.show();

                } else {
                    // Expired but with 1 to 5 remaining: the dialog states the count and cancel
                    // continues to verification; a count above 5 skips the dialog.
                    if (int_04 > 0 && int_04 <= 5) {
                        //1.提示信息
                        RenewTipsDialog.Builder builder = new RenewTipsDialog.Builder((Activity) context);
                        final RenewTipsDialog renewTipsDialog = builder.create();
                        String text_01 = context.getResources().getText(R.string.renew_tips_remaining_text_02) + " " + int_04 + " " + context.getResources().getText(R.string.renew_tips_remaining_text_04);
                        builder.djm_dialog_renew_tips_tv_content.setText(text_01);

                        builder.djm_btn_dialog_renew_tips_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                renewTipsDialog.dismiss();
                                queryVerifyByDeviceCode(context);
                            }
                        });
                        builder.djm_btn_dialog_renew_tips_renewal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mIntent = new Intent(context, DjmRenewActivity.class);
                                context.startActivity(mIntent);
                                renewTipsDialog.dismiss();
                                Activity activity = (Activity) context;
                                activity.finish();
                            }
                        });
                        renewTipsDialog.show();
                        LoadDialog.close();
                    } else {
                        // 执行正常查询逻辑
                        queryVerifyByDeviceCode(context);
                    }
                }
            } else if (0 < time_difference && time_difference <= 7) {
                // One to seven days left: a count above 5 skips the prompt, otherwise the dialog
                // shows the day count, such as 2 from the example above, and cancel continues to
                // verification. More than 7 days goes straight to verification.
                if (int_04 > 5) {
                    queryVerifyByDeviceCode(context);
                } else {
                    //1.提示信息
                    RenewTipsDialog.Builder builder = new RenewTipsDialog.Builder((Activity) context);
                    final RenewTipsDialog renewTipsDialog = builder.create();
                    String text_01 = context.getResources().getText(R.string.renew_tips_remaining_text_01) + " " + time_difference + " " + context.getResources().getText(R.string.renew_tips_remaining_text_03);
                    builder.djm_dialog_renew_tips_tv_content.setText(text_01);

                    builder.djm_btn_dialog_renew_tips_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            renewTipsDialog.dismiss();
                            queryVerifyByDeviceCode(context);
                        }
                    });
                    builder.djm_btn_dialog_renew_tips_renewal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(context, DjmRenewActivity.class);
                            context.startActivity(mIntent);
                            renewTipsDialog.dismiss();
                            Activity activity = (Activity) context;
                            activity.finish();
                        }
                    });
                    renewTipsDialog.show();
                    LoadDialog.close();
                }
            } else {
                //查询网络验证情况
                queryVerifyByDeviceCode(context);
            }
        } else {
            //查询网络验证情况
            queryVerifyByDeviceCode(context);
        }
    }

    /**
     * 查询设备的网络验证情况
     */
    private void queryVerifyByDeviceCode(final Context context) {
        // The loading dialog is shown again because the prompt paths closed it before the user
        // chose to continue.
        LoadDialog.showDialog((Activity) context, "正在验证");
        OkHttpUtils
                .get()//
                .url("http://203.0.113.10/record/queryVerifyByDeviceCode")//
                .addParams("deviceCode", SharedHelper.sharedGet(context.getApplicationContext(), "device_id"))//
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadDialog.close();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Closing the dialog first means every reply, good or bad, clears it
                        // before parsing.
                        LoadDialog.close();
                        try {
                            QueryVerifyByDeviceCodeMsg queryVerifyByDeviceCodeMsg = new Gson().fromJson(response, QueryVerifyByDeviceCodeMsg.class);
                            Log.i("test", "queryVerifyByDeviceCodeMsg-------------------" + queryVerifyByDeviceCodeMsg.toString());
                            if (queryVerifyByDeviceCodeMsg.isSuccess()) {
                                if (queryVerifyByDeviceCodeMsg.getData() != null) {

                                    // The three validation strings are saved under their own keys
                                    // before the listener runs, so it can read them from
                                    // SharedHelper.
                                    String employeevalidation = queryVerifyByDeviceCodeMsg.getData().getEmployeevalidation();//员工网络验证情况
                                    String consumablevalidation = queryVerifyByDeviceCodeMsg.getData().getConsumablevalidation();//耗材网络验证情况
                                    String ordervalidation = queryVerifyByDeviceCodeMsg.getData().getOrdervalidation();//订单网络验证情况
                                    SharedHelper.sharedSave(context.getApplicationContext(), "employeevalidation", employeevalidation);
                                    SharedHelper.sharedSave(context.getApplicationContext(), "consumablevalidation", consumablevalidation);
                                    SharedHelper.sharedSave(context.getApplicationContext(), "ordervalidation", ordervalidation);

                                    // Reached only when the reply succeeds and carries data;
                                    // transport errors, parse failures and empty data end the flow
                                    // here without it.
                                    mListener.verifyAfterSupervision(context);

                                }
                            } else {
                                // As with the validity request, a reply with success false shows a
                                // toast and finishes the activity.
                                ToastUtils.showToast(context, "服务器异常");
                                Activity activity = (Activity) context;
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Implemented by the caller to continue once the verification settings are stored; it receives
     * the same context that was passed into the flow.
     */
    public interface onNetworkVerifyEndListener {
        public void verifyAfterSupervision(Context context);
    }

    /**
     * Needs to be called before a verification reply succeeds, since that branch invokes the
     * listener directly.
     */
    public void setonNetworkVerifyEndListener(onNetworkVerifyEndListener listener) {
        mListener = listener;
    }

}
