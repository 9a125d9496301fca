/*
 * Checks whether the employee number saved in shared preferences is authorized, and can then open
 * the device choose screen. A loading dialog covers the request, and each callback closes it
 * before showing any toast. The listener gets exactly one onSuc or onError per call, and a null
 * listener is allowed.
 */
package com.altavio.bridge;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.altavio.djmclient.ui.choose.DeviceChooseActivity;
import com.altavio.djmclient.ui.choose.bean.EmployeeAuthorityMsg;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DJMKaClientBridge {
    public interface DJMKaClientBridgeListener{
        void onError();
        void onSuc();
    }

    /**
     * djm 数据鉴权逻辑
     * @param listener listener
     * @param activity activity
     * @param openDeviceChooseActivity 鉴权成功后是否打开设备选择界面，否则只进行鉴权逻辑
     */
    public static void openDeviceChooseActivity(final Activity activity, final boolean openDeviceChooseActivity, final DJMKaClientBridgeListener listener) {
        // Reads the stored employee number under the same key that is sent as the userNumber
        // parameter below.
        LogUtils.i("TAG", "userNumber----------" + SharedHelper.sharedGet(activity, "djm_uniquenumber"));
        // Shown before the request starts; both onError and onResponse close it as their first
        // step after logging.
        LoadDialog.showDialog(activity);
        OkHttpUtils.get().url("https://cloud.example/healthCabinEmployee/cemployeeManage.action")
                .addParams("userNumber", SharedHelper.sharedGet(activity, "djm_uniquenumber"))
                .build().readTimeOut(5000).writeTimeOut(5000).connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("TAG", "onDeviceChoose-----onError------" + e);
                        LoadDialog.close();
                        // A timeout is recognized by the exception's text and gets its own toast;
                        // any other failure gets a generic server error toast.
                        if (e.toString().contains("TimeoutException")) {
                            ToastUtils.showToast(activity, "连接超时");
                        } else {
                            ToastUtils.showToast(activity, "访问服务器异常");
                        }
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("TAG", "onDeviceChoose-----onResponse------" + response);
                        LoadDialog.close();
                        try {
                            EmployeeAuthorityMsg msg = new Gson().fromJson(response, EmployeeAuthorityMsg.class);
                            // Authorization needs both fields equal to "1"; if either differs, the
                            // server's message is shown and onError is called.
                            if ("1".equals(msg.getState()) && "1".equals(msg.getCode())) {
                                // When the flag is false, only the check runs and the listener
                                // still receives onSuc.
                                if (openDeviceChooseActivity) {
                                    activity.startActivity(new Intent(activity, DeviceChooseActivity.class));
                                }
                                if (listener != null) {
                                    listener.onSuc();
                                }
                            } else {
                                ToastUtils.showToast(activity, msg.getMessage());
                                if (listener != null) {
                                    listener.onError();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(activity, "解析异常");
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });
    }
}
