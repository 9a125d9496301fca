// Stand-in for the JPush SDK's cn.jpush.android.api.JPushMessage: the outcome of an alias operation
// (the alias, the caller's sequence number, error code 0 for success).
package cn.jpush.android.api;

public class JPushMessage {

    private final String alias;
    private final int sequence;
    private final int errorCode;

    public JPushMessage(String alias, int sequence, int errorCode) {
        this.alias = alias;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }
}
