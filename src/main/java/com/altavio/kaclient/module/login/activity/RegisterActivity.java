/*
 * Registers an account or resets a password by phone number; the "register" extra, true by
 * default, selects the mode and sets the title and button text. The verify button checks the
 * phone, then requests a code from the register or the reset endpoint. When that request succeeds
 * it starts a shared 60-second countdown that keeps the button disabled until onFinish re-enables
 * it. The action button checks phone, code, password and network, then calls register or reset
 * with the deploy agent id and finishes on success. onDestroy cancels the countdown.
 */
package com.altavio.kaclient.module.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavio.djmclient.util.ActivityUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.api.ApiRequest;
import com.altavio.kaclient.api.DefaultDeploy;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.interf.RxSubscriber;
import com.altavio.kaclient.module.login.bean.RegisterResult;
import com.altavio.kaclient.module.login.bean.RegisterVerificationCode;
import com.altavio.kaclient.module.login.bean.ResetResult;
import com.altavio.kaclient.module.login.bean.ResetVerificationCode;
import com.altavio.djmclient.util.NetworkUtils;
import com.altavio.kaclient.util.RegexMatches;
import com.altavio.kaclient.util.RxSchedulersHelper;

import rx.Subscription;

public class RegisterActivity extends BaseActivity {

    private ImageView mBack;
    private TextView mContent;
    private EditText mAccount;
    private EditText mCode;
    private EditText mPassword;
    private TextView mVerify;
    private TextView mAction;
    private View rootView;
    private View toolBar;

    /**
     * ture : 注册
     * false : 重置密码
     */
    private boolean isRegister;

    /**
     * Runs for 60000 ms and ticks every 1000 ms. onTick shows whole seconds by integer division,
     * so 42300 ms left reads as 42. onFinish enables the verify button and restores its text. One
     * timer serves both modes.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mVerify.setText("剩余" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mVerify.setEnabled(true);
            mVerify.setText("获取验证码");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        rootView = findViewById(R.id.activity_register_root);
        toolBar = findViewById(R.id.activity_register_toolBar);
        ActivityUtil.setBelowStatusBar(this, rootView, toolBar);

        // Without the extra the screen opens in register mode; false switches every later branch
        // to the password-reset endpoints.
        isRegister = getIntent().getBooleanExtra("register", true);

        mBack = (ImageView) findViewById(R.id.iv_back);
        mContent = (TextView) findViewById(R.id.tv_content);
        mContent.setText(isRegister ? "注册" : "找回密码");
        mAccount = (EditText) findViewById(R.id.et_account);
        mCode = (EditText) findViewById(R.id.et_code);
        mPassword = (EditText) findViewById(R.id.et_password);
        mVerify = (TextView) findViewById(R.id.tv_verify);
        mAction = (TextView) findViewById(R.id.tv_action);
        mAction.setText(isRegister ? "注册" : "完成");

        setClickViews(mBack, mVerify, mAction);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_action:
                // The checks run in order: empty phone, phone format, empty code, empty password,
                // then network. The first failure shows its dialog and no request is sent.
                if (TextUtils.isEmpty(mAccount.getEditableText().toString())) {
                    showWarningDialog(R.string.account_remains_blank);
                } else if (!RegexMatches.isTelephone(mAccount.getEditableText().toString())) {
                    showWarningDialog(R.string.account_contains_error);
                } else if (TextUtils.isEmpty(mCode.getEditableText().toString())) {
                    showWarningDialog(R.string.code_remains_blank);
                } else if (TextUtils.isEmpty(mPassword.getEditableText().toString())) {
                    showWarningDialog(R.string.password_remains_blank);
                } else {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        // Both calls take the same four values (phone, password, deploy agent id,
                        // code); only the endpoint differs.
                        if (isRegister) {
                            emitRegisterAction(mAccount.getEditableText().toString(), mPassword.getEditableText().toString(), DefaultDeploy.getInstance().getAgentId(), mCode.getEditableText().toString());
                        } else {
                            emitResetAction(mAccount.getEditableText().toString(), mPassword.getEditableText().toString(), DefaultDeploy.getInstance().getAgentId(), mCode.getEditableText().toString());
                        }
                    } else {
                        showWarningDialog(R.string.network_not_available);
                    }
                }
                break;
            case R.id.tv_verify:
                // Requesting a code only needs a valid phone number; unlike the action button,
                // there is no network check here.
                if (TextUtils.isEmpty(mAccount.getEditableText().toString())) {
                    showWarningDialog(R.string.account_remains_blank);
                } else if (!RegexMatches.isTelephone(mAccount.getEditableText().toString())) {
                    showWarningDialog(R.string.account_contains_error);
                } else {
                    if (isRegister) {
                        getRegisterVerification();
                    } else {
                        getResetVerification();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep updating mVerify after the
        // activity is gone.
        timer.cancel();
    }

    /**
     * 注册获取验证码
     */
    private void getRegisterVerification() {
        Subscription subscription = ApiRequest.getApiInstance().
                getRegisterVerification(mAccount.getEditableText().toString(), DefaultDeploy.getInstance().getAgentId()).
                compose(RxSchedulersHelper.<RegisterVerificationCode>switchSchedulers()).
                subscribe(new RxSubscriber<RegisterVerificationCode>(this) {
                    @Override
                    public void onNext(RegisterVerificationCode registerVerificationCode) {
                        // The server message is shown whatever the state. Only state 1 starts the
                        // countdown and disables the button, which keeps the timer from being
                        // restarted while it runs; other states leave the button enabled so the
                        // user can try again.
                        showWarningDialog(registerVerificationCode.getMessage());
                        switch (registerVerificationCode.getState()) {
                            case 1:
                                timer.start();
                                mVerify.setEnabled(false);
                                break;
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 重置密码验证码
     */
    private void getResetVerification() {
        Subscription subscription = ApiRequest.getApiInstance().
                getResetVerification(mAccount.getEditableText().toString(), DefaultDeploy.getInstance().getAgentId()).
                compose(RxSchedulersHelper.<ResetVerificationCode>switchSchedulers()).
                subscribe(new RxSubscriber<ResetVerificationCode>(this) {
                    @Override
                    public void onNext(ResetVerificationCode resetVerificationCode) {
                        // The reset response is nested under getJsonResult with isSuccess and
                        // getMsg, unlike the register response's state and message. Success shows
                        // a fixed text and starts the same countdown.
                        if(resetVerificationCode.getJsonResult().isSuccess()){
                            showWarningDialog("验证码发送成功");
                            timer.start();
                            mVerify.setEnabled(false);
                        }else {
                            showWarningDialog(resetVerificationCode.getJsonResult().getMsg());
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 注册
     */
    private void emitRegisterAction(String telephone, String password, int agentId, String code) {
        Subscription subscription = ApiRequest.getApiInstance().
                registerAction(telephone, password, agentId, code).
                compose(RxSchedulersHelper.<RegisterResult>switchSchedulers()).
                subscribe(new RxSubscriber<RegisterResult>(this) {
                    @Override
                    public void onNext(RegisterResult registerResult) {
                        // State 1 shows the server message as a toast and closes the screen; any
                        // other state shows it in a dialog and stays, so the user can correct the
                        // input.
                        switch (registerResult.getState()) {
                            case 1:
                                showToast(registerResult.getMessage());
                                finish();
                                break;
                            default:
                                showWarningDialog(registerResult.getMessage());
                                break;
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 重置密码
     */
    private void emitResetAction(String telephone, String password, int agentId, String code) {
        Subscription subscription = ApiRequest.getApiInstance().
                resetAction(telephone, password, agentId, code).
                compose(RxSchedulersHelper.<ResetResult>switchSchedulers()).
                subscribe(new RxSubscriber<ResetResult>(this) {
                    @Override
                    public void onNext(ResetResult resetResult) {
                        // On success a fixed toast is shown and the screen closes; on failure a
                        // fixed text is shown rather than the server's message.
                        if(resetResult.getJsonResult().isSuccess()){
                            showToast("密码重置成功");
                            finish();
                        }else {
                            showWarningDialog("密码重置失败");
                        }


                    }
                });
        addSubscription(subscription);
    }
}
