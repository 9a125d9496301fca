/*
 * Shares plain text into a WeChat chat through the OpenSDK and reports whether the WeChat app is
 * installed. Each public call builds and registers a fresh API handle first, so callers need no
 * setup step or held state.
 */
package com.altavio.assistantclient.util;

import android.content.Context;

import com.altavio.kaclient.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享 (WeChat OpenSDK)
 */
public class WeChatShare {

    /**
     * Uses the application context so the handle does not hold on to an Activity, and registers
     * the app id before the handle is used.
     */
    private static IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
        return api;
    }

    public static boolean isInstallApp(Context context) {
        return api(context).isWXAppInstalled();
    }

    /**
     * 分享文字到微信会话
     */
    public static boolean shareText(Context context, String text) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The same text also serves as the message description.
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A type tag plus the current time gives each request its own transaction id.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        // The session scene shares into a chat, not into another WeChat destination.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api(context).sendReq(req);
    }
}
