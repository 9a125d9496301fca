/*
 * Handles WeChat sign-in: WxLogin sends an auth request with the userinfo scope and a fixed state.
 * This activity receives WeChat's result, shows a toast for it and closes. Both paths register the
 * app id through createApi before using the API.
 */
package com.altavio.kaclient.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.altavio.kaclient.Constants;
import com.altavio.kaclient.util.LogLazy;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录: WxLogin 向微信发起授权请求 (未安装微信时提示用户); 微信回调
 * (applicationId 下的 wxapi.WXEntryActivity) 在这里处理授权结果.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String WX_LOGIN_STATE = "kaclient_wx_login";

    private IWXAPI api;

    private static IWXAPI createApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.WX_APP_ID, true);
        // Registration runs each time an API object is made, so every instance is registered
        // before use.
        api.registerApp(Constants.WX_APP_ID);
        return api;
    }

    /**
     * 发起微信授权登录
     */
    public static void WxLogin(Activity activity) {
        IWXAPI api = createApi(activity);
        // Without WeChat installed, no request is sent; the user only sees a toast.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WX_LOGIN_STATE;
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = createApi(this);
        // Passes the launching intent to the API, which then calls onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in line with the newest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    // Only a successful auth response logs the returned code, and only while
                    // LogLazy.DEBUG is on; other successful response types get no toast.
                    LogLazy.i("微信授权成功 code:" + ((SendAuth.Resp) baseResp).code);
                    Toast.makeText(this, "微信授权成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "已取消", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "授权被拒绝", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "微信授权失败", Toast.LENGTH_SHORT).show();
                break;
        }
        // Every result path closes the activity after its toast.
        finish();
    }
}
