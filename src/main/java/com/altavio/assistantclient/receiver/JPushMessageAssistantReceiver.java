/*
 * JPush receiver that keeps the library's default handling of alias operation results and also
 * writes a log line each time such a result arrives.
 */
package com.altavio.assistantclient.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.altavio.kaclient.util.LogLazy;

/**
 * 自定义JPush消息接收器
 *
 */
public class JPushMessageAssistantReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogLazy.i("设置别名成功");
    }


}
