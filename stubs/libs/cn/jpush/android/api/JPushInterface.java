// Stand-in for the JPush push SDK's cn.jpush.android.api.JPushInterface, which no registry serves.
// A plain local stand-in with no push server: setAlias/deleteAlias keep (or clear) the device's alias
// in SharedPreferences and then deliver the operation's result the way the SDK does, as the broadcast
// cn.jpush.android.intent.RECEIVE_MESSAGE to this app's package; the app's receiver (a
// cn.jpush.android.service.JPushMessageReceiver) gets it in onAliasOperatorResult.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "jpush_operation";
    public static final String EXTRA_SEQUENCE = "jpush_sequence";
    public static final String EXTRA_ALIAS = "jpush_alias";
    public static final String EXTRA_ERROR_CODE = "jpush_error_code";
    public static final String OPERATION_ALIAS = "alias";

    private static final String PREFS = "jpush_standin";
    private static final String KEY_ALIAS = "alias";

    /** Start-up call of the SDK. There is no push service to connect to here, so nothing to start. */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        sendAliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        sendAliasResult(context, sequence, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void sendAliasResult(Context context, int sequence, String alias) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_OPERATION, OPERATION_ALIAS);
        intent.putExtra(EXTRA_SEQUENCE, sequence);
        intent.putExtra(EXTRA_ALIAS, alias);
        intent.putExtra(EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(intent);
    }
}
