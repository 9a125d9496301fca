// Stand-in for the JPush SDK's receiver base class cn.jpush.android.service.JPushMessageReceiver.
// onReceive turns the alias-result broadcast that JPushInterface sends
// (cn.jpush.android.intent.RECEIVE_MESSAGE) into a JPushMessage and calls onAliasOperatorResult.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        if (JPushInterface.OPERATION_ALIAS.equals(intent.getStringExtra(JPushInterface.EXTRA_OPERATION))) {
            onAliasOperatorResult(context, new JPushMessage(
                    intent.getStringExtra(JPushInterface.EXTRA_ALIAS),
                    intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0),
                    intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0)));
        }
    }

    /** Result of setAlias/deleteAlias. Does nothing here; subclasses override. */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
