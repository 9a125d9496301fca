/*
 * Base fragment that inflates a subclass layout, binds its views, runs setup hooks and loads data
 * lazily: lazyLoad runs once, when the activity has been created and the fragment has also been
 * marked visible to the user, in whichever order those two arrive. After that first load,
 * visibility changes are reported through onUserVisible and onUserHidden instead. It also decides,
 * from three stored validation flags, whether to mark the app verified at once, verify the device
 * over the network, or hand the check to the host activity's verify dialog, and reports the
 * outcome through notifyBody.
 */
package com.altavio.djmclient.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.ui.xdy.bean.GetMobileVericationResult;
import com.altavio.djmclient.ui.xdy.bean.MachineLoginString;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;

public abstract class BaseDjmFragment extends BaseDjmKaClientBridgeFragment {
    /**
     * Stays true until lazyLoad has run; once false, visibility changes are routed to
     * onUserVisible and onUserHidden instead of the first load.
     */
    private boolean isFirst = true;
    /**
     * Set in onActivityCreated, so lazyLoad cannot run before the view and the host activity
     * exist.
     */
    private boolean isPrepared;
    /**
     * Mirrors the last visibility hint, so onUserHidden fires only when the fragment goes from
     * visible to hidden, not on repeated false hints.
     */
    private boolean isVisible;
    private Unbinder unbinder;
    protected View view;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Called first so the bridge parent reads the host activity's intent before the setup
        // hooks or getData run.
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(this.getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        // Views are bound before the hooks run, so initView, initListen and getData can use the
        // bound fields.
        initView();
        initListen();
        getData();
        return view;
    }

    protected abstract int getLayoutId();

    public void initView() {
    }

    public void initListen() {
    }

    public void getData() {
    }

    public View getContentView() {
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Example: if the hint arrives before onActivityCreated, isPrepared is still false and
        // nothing loads here; onActivityCreated then calls onVisible and the load happens there.
        // If the activity was created first, this branch triggers the load.
        if (isVisibleToUser) {
            isVisible = true;
            if (!isFirst) {
                onUserVisible();
            } else if (isFirst && isPrepared) {
                onVisible();
            }
        } else {
            if (!isFirst && isVisible) {
                onUserHidden();
            }
            isVisible = false;
        }
    }

    public void onUserHidden() {
    }

    public void onUserVisible() {
    }

    void onVisible() {
        // All three must hold. isFirst is cleared before lazyLoad is called, so the load runs at
        // most once per fragment instance.
        if (isFirst && isPrepared && isVisible) {
            isFirst = false;
            lazyLoad();
        }
    }

    /**
     * 懒加载
     */
    public abstract void lazyLoad();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The flag is set before onVisible, so a visibility hint received earlier can start the
        // first load here.
        isPrepared = true;
        onVisible();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Releases the bound view references before the view is destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }

    protected void isSupervision(Context context) {
        NetworkVerifyUtil.getInstance().isShowVerifyDialog(context);
    }

    protected void verifyAfterSupervisionBase(Context context) {
        // A flag that was never stored does not equal "0", so it counts the same as a non-zero
        // value.
        String employeevalidation = SharedHelper.sharedGet(this.getActivity().getApplicationContext(), "employeevalidation");
        String ordervalidation = SharedHelper.sharedGet(this.getActivity().getApplicationContext(), "ordervalidation");
        String consumablevalidation = SharedHelper.sharedGet(this.getActivity().getApplicationContext(), "consumablevalidation");
        // Example: flags "0","0","0" mark the app verified with no request. "1","0","0" sends the
        // device check. Any other mix, such as "0","1","0", shows the host's dialog, which
        // requires the activity to implement onVerifyListener.
        if ("0".equalsIgnoreCase(employeevalidation) && "0".equalsIgnoreCase(ordervalidation) && "0".equalsIgnoreCase(consumablevalidation)) {
            AppConfig.ISVERIFY = true;
            notifyBody(0);
        } else if (!"0".equalsIgnoreCase(employeevalidation) && "0".equalsIgnoreCase(ordervalidation) && "0".equalsIgnoreCase(consumablevalidation)) {
            verity(context);
        } else{
            onVerifyListener activity = (onVerifyListener) getActivity();
            activity.showVerifyDialog();
        }
    }


    /**
     * Hook for subclasses. It receives 0 when no verification was needed and 1 after a successful
     * network verification.
     */
    protected void notifyBody(int isControl) {
    }

    private void verity(Context context) {
        String deviceid = SharedHelper.sharedGet(this.getActivity().getApplicationContext(), "device_id");
        // Without a stored device id no request is sent and no callback or notifyBody follows.
        if (!TextUtils.isEmpty(deviceid)) {
            OkHttpUtils
                    .postString()
                    .url("http://203.0.113.1/Facility/newPhoneVerification")
                    .mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .content(new Gson().toJson(new MachineLoginString(SharedHelper.sharedGet(this.getActivity().getApplicationContext(), "djm_uniquenumber"), "-1", "-1", deviceid, "0")))
                    .build()
                    .readTimeOut(8000)
                    .writeTimeOut(8000)
                    .connTimeOut(8000)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            if (e.toString().equals("java.net.SocketException")) {
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            GetMobileVericationResult getMobileVericationResult = new Gson().fromJson(response, GetMobileVericationResult.class);
                            if (getMobileVericationResult.isSuccess()) {
                                AppConfig.ISVERIFY = true;
                                if (getMobileVericationResult.getData().getEmployeeMap() != null) {
                                }
                                if (getMobileVericationResult.getData().getOrderMap() != null) {
                                    // Writes go through the passed context's application context
                                    // rather than the fragment, so they do not need the fragment
                                    // to still be attached.
                                    SharedHelper.sharedSave(context.getApplicationContext(), "client_id", String.valueOf(getMobileVericationResult.getData().getOrderMap().getClientid()));
                                    SharedHelper.sharedSave(context.getApplicationContext(), "client_name", getMobileVericationResult.getData().getOrderMap().getCustomername());
                                    SharedHelper.sharedSave(context.getApplicationContext(), "remaining_time", getMobileVericationResult.getData().getOrderMap().getRemaintime());
                                    SharedHelper.sharedSave(context.getApplicationContext(), "verification", getMobileVericationResult.getData().getOrderMap().getVerification());
                                }
                                if (getMobileVericationResult.getData().getConsumableMap() != null) {
                                    SharedHelper.sharedSave(context.getApplicationContext(), "consumable_number", getMobileVericationResult.getData().getConsumableMap().getConsumablenumber());
                                }
                                // The answer is kept either way; the screen is told only while the fragment is still attached.
                                if (isAdded()) {
                                    notifyBody(1);
                                }
                            } else {
                                // On failure ISVERIFY is left unchanged and notifyBody is not
                                // called; the server's message is shown as a toast.
                                ToastUtils.showToast(context, getMobileVericationResult.getMessages());
                            }
                        }
                    });
        }
    }
}
