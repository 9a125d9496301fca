/*
 * Adds nothing to Dialog. Each of the three constructors passes its context, theme or cancel
 * settings straight to the matching Dialog constructor, so subclasses share one base type.
 */
package com.altavio.assistantclient.framework;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog 基类
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
