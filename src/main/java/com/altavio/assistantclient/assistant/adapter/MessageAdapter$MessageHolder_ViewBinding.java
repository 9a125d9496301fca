/*
 * Binds a MessageAdapter.MessageHolder to one message row by looking up the icon view, the time
 * text and the content text by id; unbind clears those three fields and may run only once.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class MessageAdapter$MessageHolder_ViewBinding implements Unbinder {
    private MessageAdapter.MessageHolder target;

    @UiThread
    public MessageAdapter$MessageHolder_ViewBinding(MessageAdapter.MessageHolder target, View source) {
        this.target = target;

        // The icon is taken as a plain View because only its background is set.
        target.iconBg = Utils.findRequiredView(source, R.id.item_assistant_message_view_icon, "field 'iconBg'");
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_assistant_message_tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_assistant_message_tv_content, "field 'tvContent'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        MessageAdapter.MessageHolder target = this.target;
        // Throws on a second call, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iconBg = null;
        target.tvTime = null;
        target.tvContent = null;
    }
}
