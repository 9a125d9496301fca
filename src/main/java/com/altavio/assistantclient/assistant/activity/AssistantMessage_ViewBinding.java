/*
 * Binds AssistantMessage's four view fields to views found by resource id, with no click
 * listeners. Each lookup is required and type-checked, so a missing id or a wrong view class fails
 * construction. The one-argument constructor searches the activity's whole decor view. unbind
 * nulls the fields and, because it clears target first, throws if called a second time.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class AssistantMessage_ViewBinding implements Unbinder {
    private AssistantMessage target;

    @UiThread
    public AssistantMessage_ViewBinding(AssistantMessage target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssistantMessage_ViewBinding(AssistantMessage target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_message_list_view, "field 'listView'", ListView.class);
        target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_message_bg_view, "field 'bgView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_assistant_message_title, "field 'tvTitle'", TextView.class);
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_message_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssistantMessage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.bgView = null;
        target.tvTitle = null;
        target.toolBarViewGroup = null;
    }
}
