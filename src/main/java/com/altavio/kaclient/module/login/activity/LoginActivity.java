/*
 * Logs a shop assistant or an ordinary user in with an account and password. onClick validates the
 * two fields and the network, then emitLoginAction sends the request behind a progress dialog that
 * cannot be cancelled; its onNext branches on the result state and on getSignBC. A staff login
 * fills the shared AssistantInfo singleton, stores the credentials in the "assistant_login"
 * preferences and checks the organization id; getHomeDataAndJump then fetches today's operator
 * info and opens AssistantHomeActivity. An ordinary user is written through UserUtils, the saved
 * credentials are wiped and the screen closes. Saved credentials let initView pre-fill the form
 * and auto-click login once per process.
 */
package com.altavio.kaclient.module.login.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.altavio.StaticInfo;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.RegisterHouseActivity;
import com.altavio.assistantclient.assistant.bean.OperatorInfoBean;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.assistantclient.util.ViewUtil;
import com.altavio.djmclient.util.ActivityUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.api.DefaultDeploy;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.interf.RxSubscriber;
import com.altavio.kaclient.module.login.bean.LoginResultBean;
import com.altavio.kaclient.util.ApkUtil;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.djmclient.util.NetworkUtils;
import com.altavio.kaclient.util.RegexMatches;
import com.altavio.kaclient.util.RxSchedulersHelper;
import com.altavio.kaclient.util.SPUtils;
import com.altavio.kaclient.util.UserUtils;
import com.altavio.kaclient.util.WarningDialog;
import com.altavio.kaclient.wxapi.WXEntryActivity;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;

/**
 * 助理端_登录页面
 */
public class LoginActivity extends BaseFillStatusBarActivity {

    /**
     * Name of the preferences file that holds the remembered staff login; the three keys below are
     * written by emitLoginAction after a login and read back by initView to pre-fill the form.
     */
    public static final String SHARE_PREFERENCE_KEY= "assistant_login";
    public static final String ASSISTANT_PHONE = "phone";
    private static final String ASSISTANT_LOGIN_ED = "login";
    private static final String ASSISTANT_PASS_WORK = "password";

    /**
     * Static, so it lasts for the whole process: once the delayed auto-click or a successful staff
     * login sets it, later instances of this screen never auto-submit again, even when saved
     * credentials are filled in.
     */
    private static boolean exeAutoLogin = false; //是否执行登录按钮的动作

    /**
     * Values of Message.what handled by dealWithMessage; both clear the account and password
     * fields and differ only in whether the user login block is shown or hidden.
     */
    private static final int LOGIN_USER = 0;
    private static final int LOGIN_SHOP = 1;
    private ImageView mBack;
    private EditText mAccount;
    private EditText mPassword;
    private TextView mAction;
    private View rootView;
    private View toolBar;

    private RelativeLayout mUserLoginBlock;
    private TextView mRegister;
    private SPUtils assistantSpUtil;

    private ProgressDialog mProgressDialog;

    /**
     * Read from the "isFromStart" extra, which defaults to true when the extra is absent, so only
     * a caller that passes false turns off the auto-login attempt.
     */
    private boolean isFromStart = false;

    @Override
    public void dealWithMessage(Message msg) {
        switch (msg.what) {
            case LOGIN_USER:
                // 用户登录
                mUserLoginBlock.setVisibility(View.VISIBLE);
                mAccount.setText("");
                mPassword.setText("");
                break;
            case LOGIN_SHOP:
                // 商家登录
                mUserLoginBlock.setVisibility(View.GONE);
                mAccount.setText("");
                mPassword.setText("");
                break;
        }
        super.dealWithMessage(msg);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initView() {
        isFromStart = getIntent().getBooleanExtra("isFromStart", true);

        mBack = (ImageView) findViewById(R.id.iv_back);
        mAccount = (EditText) findViewById(R.id.et_account);
        mPassword = (EditText) findViewById(R.id.et_password);
        mAction = (TextView) findViewById(R.id.tv_action);
        rootView = findViewById(R.id.activity_guide);
        toolBar = findViewById(R.id.activity_login_toolBar);

        mUserLoginBlock = (RelativeLayout) findViewById(R.id.rl_userLoginBlock);
        mRegister = (TextView) findViewById(R.id.tv_register);
        setClickViews(mBack, mAction, mRegister);

        assistantSpUtil = new SPUtils(this,SHARE_PREFERENCE_KEY);

        // After an earlier staff login succeeded, the saved phone and password are put back into
        // the fields; otherwise the soft keyboard is requested for the account field 700 ms later.
        if (assistantSpUtil.getBoolean(ASSISTANT_LOGIN_ED)){
            //配置默认值
            mAccount.setText(assistantSpUtil.getString(ASSISTANT_PHONE));
            mPassword.setText(assistantSpUtil.getString(ASSISTANT_PASS_WORK));
        }else {
            //弹起软键盘
            mAccount.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager inputManager =
                            (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mAccount, 0);
                }
            },700);
        }

        // The shared AssistantInfo singleton is cleared each time this screen is built, so ids
        // from an earlier login do not carry over into the next one.
        AssistantInfo.getInstance().clear();//清除信息
        mAction.setOnTouchListener(ViewUtil.ClickStyleTouchListener);

        // After 500 ms, if both fields hold text (normally from the pre-fill above), the login
        // button is clicked in code, which runs the same checks in onClick as a real tap;
        // exeAutoLogin is set right after so this happens at most once per process.
        if (isFromStart){
            mAction.postDelayed(new Runnable() {
                @Override
                public void run() {
                    
                    //要是填满了账号密码 就自动点击登录
                    if (!mAccount.getEditableText().toString().isEmpty() && !mPassword.getText().toString().isEmpty()){
                        if (!exeAutoLogin){
                            mAction.performClick();
                            exeAutoLogin=true;
                        }
                    }
                }
            }, 500);
        }

        // team_djm_client不需要隐藏登录模块和"注册"
        if (StaticInfo.isDJMClient()) {
            // In the DJM client build the view is placed below the status bar, and the login block
            // and the register link are forced visible here.
            ActivityUtil.setBelowStatusBar(this, rootView, toolBar);
            mUserLoginBlock.setVisibility(View.VISIBLE);
            mRegister.setVisibility(View.VISIBLE);

        }

        // A long press on the title shows the version name and code in a long toast; returning
        // false leaves the press unconsumed, so the release can still be delivered as a click.
        findViewById(R.id.activity_login_title_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String format = String.format(Locale.CHINA, "当前版本号:%s %s", ApkUtil.getVersionName(getBaseContext()), ApkUtil.getVersionCode(getBaseContext()));
                LogLazy.i("长按了!!!" + format);
                Toast.makeText(LoginActivity.this, format, Toast.LENGTH_LONG).show();
                return false;
            }
        });

        // The WeChat login entry passes this activity to WXEntryActivity.WxLogin, which handles
        // that login path.
        findViewById(R.id.activity_login_wechat_login_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXEntryActivity.WxLogin(LoginActivity.this);
            }
        });
    }

    /**
     * Tap counter for onClickTitle; it is an instance field, so it starts again from 0 whenever
     * the activity is recreated.
     */
    private int count = 0;

    /**
     * 点击标题超过10次显示地址
     */
    @OnClick(R.id.activity_login_title_tv)
    void onClickTitle() {
        // On the 11th tap the count passes 10, a fixed service address is shown in a toast and the
        // counter returns to 0, so showing it again takes another 11 taps.
        count++;
        if (count > 10) {
            count = 0;
            ToastUtil.show("http://cloud.vendor.example/");
        }
    }

    //发送短信
    public void sendSMS(String SMSto,String SMSbody){
        // The sent and delivered PendingIntents broadcast these two actions; the two receivers
        // below listen for them, the first registered on this activity and the second on the base
        // context, and each shows a toast.
        String SENT_SMS_ACTION = "SENT_SMS_ACTION";
        Intent sentIntent = new Intent(SENT_SMS_ACTION);
        PendingIntent sentPI = PendingIntent.getBroadcast(getBaseContext(),
                0, sentIntent, 0);
        //register the Broadcast receiver to check the sent action
        registerReceiver(new BroadcastReceiver(){
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                // Only RESULT_OK on the sent broadcast produces a toast; any other result code is
                // ignored.
                switch(getResultCode()){
                    case Activity.RESULT_OK:
                        Toast.makeText(getBaseContext(), "短信发送成功", Toast.LENGTH_SHORT).show();
                        break;

                }
            }
        }, new IntentFilter(SENT_SMS_ACTION));


        String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";

        Intent deliverIntent = new Intent(DELIVERED_SMS_ACTION);
        PendingIntent deliverPI = PendingIntent.getBroadcast(getBaseContext(),
                0, deliverIntent, 0);
        getBaseContext().registerReceiver(new BroadcastReceiver(){

            @Override
            public void onReceive(Context arg0, Intent arg1) {
                Toast.makeText(getBaseContext(), "收信人已经成功接收",
                        Toast.LENGTH_SHORT).show();
            }
        }, new IntentFilter(DELIVERED_SMS_ACTION));

        //Get the SmsManager instance and call the sendTextMessage method to send message
        SmsManager sms = SmsManager.getDefault();
        //拆分短信内容（手机短信长度限制）
        List<String> divideContents = sms.divideMessage(SMSbody);
        // divideMessage splits a body that is too long for one SMS into parts; each part is sent
        // with the same sent and delivered intents, so the toasts can appear once per part.
        for (String text : divideContents) {
            sms.sendTextMessage(SMSto, null, text, sentPI, deliverPI);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_action://登入
                // The checks run in order: empty account, empty password, emoji in the password,
                // then network availability. The first check that fails shows its warning dialog
                // and nothing is sent; only when all pass does emitLoginAction start the request.
                if (TextUtils.isEmpty(mAccount.getEditableText().toString())) {
                    showWarningDialog(R.string.account_remains_blank);
                } else if (TextUtils.isEmpty(mPassword.getEditableText().toString())) {
                    showWarningDialog(R.string.password_remains_blank);
                } else if (RegexMatches.hasEmoji(mPassword.getEditableText().toString())) {
                    showWarningDialog(R.string.input_has_emoji);
                } else {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        emitLoginAction();
                    } else {
                        showWarningDialog(R.string.network_not_available);
                    }
                }
                break;
            case R.id.tv_register: {
                // Registration opens RegisterHouseActivity with "register" set to true.
                Intent intent = new Intent(this, RegisterHouseActivity.class);
                intent.putExtra("register", true);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 关闭loading对话框
     */
    void closeProgress(){
        // Setting the field to null after dismiss makes later calls do nothing, which matters
        // because several callbacks (onError, the onNext branches, onCompleted) each call this.
        if (mProgressDialog!=null){
            mProgressDialog.dismiss();
            mProgressDialog=null;
        }
    }

    //登陆数据
    private void emitLoginAction() {
        // The dialog cannot be cancelled, so it stays until a callback calls closeProgress. The
        // agent id is sent as a string built from the int with + "".
        createProgressDialog();

        Subscription subscribeNewLogin = ApiRequestAssistant.getApiInstance().
                loginAssistant(mAccount.getEditableText().toString(),
                        mPassword.getEditableText().toString(),
                        DefaultDeploy.getInstance().getAgentId() +"").

                compose(RxSchedulersHelper.<LoginResultBean>switchSchedulers())
                .subscribe(new RxSubscriber<LoginResultBean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        closeProgress();
                    }

                    @Override
                    public void onNext(LoginResultBean loginResultBean) {
                        // State 1 means the server accepted the login, and getSignBC then selects
                        // the identity: 1 is shop staff and 2 is an ordinary user. Any other state
                        // clears AssistantInfo, closes the dialog and shows the server's message.
                        switch (loginResultBean.getState()) {
                            case 1:
                                LogLazy.d("登录成功,返回登录身份识别码getSignBC():" + loginResultBean.getSignBC());

                                if (loginResultBean.getSignBC() == 1) {//登录身份为店员

                                    LogLazy.i("登录身份为店员,店员ID" + loginResultBean.getUserid() + "   店铺ID:" + loginResultBean.getShopid());
                                    AssistantInfo.getInstance().setOid(loginResultBean.getUserid());
                                    AssistantInfo.getInstance().setBelongShopId(loginResultBean.getShopid());

                                    //设置店员的机构ID, 转换失败时提示用户
                                    try {
                                        // perId arrives as a string. For "12" the agent id becomes
                                        // 12 and the profession is set as well; a non-numeric
                                        // value throws, so both setters are skipped, a toast is
                                        // shown and the login continues.
                                        String perId = loginResultBean.getPerId();
                                        int perIdInt = Integer.parseInt(perId);
                                        AssistantInfo.getInstance().setAgentId(perIdInt);
                                        AssistantInfo.getInstance().setProfession(loginResultBean.getProfesssionId());
                                        LogLazy.d("设置机构ID:" + perIdInt);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogLazy.e("未能成功设置设置机构ID:" + loginResultBean.getPerId());
                                        showToast("切换店员所在的机构失败");
                                    }

                                    // These values are written before the organization check
                                    // below, so they remain stored even when that check stops the
                                    // login.
                                    assistantSpUtil.putBoolean(ASSISTANT_LOGIN_ED,true);
                                    assistantSpUtil.putString(ASSISTANT_PHONE,mAccount.getText().toString());
                                    assistantSpUtil.putString(ASSISTANT_PASS_WORK,mPassword.getText().toString());
                                    exeAutoLogin = true; //手动登录也算本次进程的登录

                                    if (!StaticInfo.isDJMClient()) {
                                        // 若机构ID不为垃圾值0, 且与当前APP的机构ID不一致, 则提示当前无法登录其他机构的帐号
                                        try {
                                            // The app's own organization id comes from a string
                                            // resource. A value of 0 there, or an agent id of 0,
                                            // lets the login through; for example, resource 5 with
                                            // agent id 7 shows a toast and stops, while 5 with 5
                                            // continues. A resource that is not an integer throws,
                                            // is caught, and the login continues.
                                            int orgId = Integer.valueOf(BaseApplication.getInstance().getResources().getString(R.string.organization_id));
                                            if (orgId != 0) {
                                                int agentId = AssistantInfo.getInstance().getAgentId();
                                                if (agentId != 0 && orgId != agentId) {
                                                    showToast("无法登录其他机构帐号");
                                                    closeProgress();
                                                    return;
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // The progress dialog is still open at this point;
                                    // getHomeDataAndJump closes it in its callbacks.
                                    getHomeDataAndJump();

                                } else if (loginResultBean.getSignBC() == 2) {

                                    LogLazy.i("登录身份为普通用户");
                                    // An ordinary user is stored through UserUtils with an empty
                                    // third argument. The saved staff credentials are wiped, so
                                    // the next start neither pre-fills nor auto-clicks, and the
                                    // screen closes without opening another.
                                    UserUtils.write2Database(mAccount.getEditableText().toString(), loginResultBean.getUserid(), "");//普通用户的登录保存

                                    assistantSpUtil.putBoolean(ASSISTANT_LOGIN_ED,false);
                                    assistantSpUtil.putString(ASSISTANT_PHONE,"");
                                    assistantSpUtil.putString(ASSISTANT_PASS_WORK,"");

                                    closeProgress();
                                    finish();

                                }

                                break;
                            default:
                                LogLazy.w("登录失败:  " + loginResultBean.getMessage());
                                AssistantInfo.getInstance().clear();
                                closeProgress();
                                WarningDialog.showDialog(LoginActivity.this, loginResultBean.getMessage());
                                break;
                        }
                    }
                }.dontShowDialog());

        addSubscription(subscribeNewLogin);
    }

    private void createProgressDialog() {
        // Any dialog still showing is closed first, so mProgressDialog only ever refers to the one
        // dialog on screen.
        closeProgress();
        mProgressDialog=new ProgressDialog(this);
        mProgressDialog.setCancelable(false); //不强制取消
        mProgressDialog.setCanceledOnTouchOutside(false); //不点外部取消
        mProgressDialog.setMessage("加载中...");
        mProgressDialog.show();
    }

    /**获取首页数据,然后跳转至首页*/
    protected void getHomeDataAndJump() {
        //获取首页数据
        String todayDateStr = AssistantHomeActivity.simpleDateFormat.format(new Date());
        Observable<OperatorInfoBean> call = ApiRequestAssistant.getApiInstance().
                getOperatorInfo(AssistantInfo.getInstance().getOid(),todayDateStr);

        Subscription getHomeDataSubscribe = call.compose(RxSchedulersHelpe.<OperatorInfoBean>switchSchedulers()).
                subscribe(new RxSubscribe<OperatorInfoBean>(this){
                    @Override
                    public void onNext(OperatorInfoBean s) {
                        closeProgress();
                        // The double negation reads as: proceed only when isSuccess() is true and
                        // getResult() is non-null; the single | evaluates both calls either way.
                        // The whole bean is passed on as "date_obj", and this screen finishes, so
                        // Back from the home screen does not return here.
                        if (!(!s.isSuccess()|s.getResult()==null)){
                            //获取到数据
                            Intent intent = new Intent(LoginActivity.this,AssistantHomeActivity.class);
                            intent.putExtra("date_obj",s);

                            startActivity(intent);
                            finish();

                        }else {
                            showToast("获取首页数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        closeProgress();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // closeProgress is called in onNext, onError and onCompleted; after the
                        // first call the rest do nothing.
                        closeProgress();
                    }
                }.dontShowDialog());
        addSubscription(getHomeDataSubscribe);

    }



}
