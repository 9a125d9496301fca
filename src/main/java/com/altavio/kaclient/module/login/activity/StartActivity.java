/*
 * Shows the start layout, then after a delay opens the next screen and closes itself. onCreate
 * posts an ACTION_LOGIN message with a 1500 ms delay on mHandler. dealWithMessage then starts the
 * screen that matches the message code and finishes this one.
 */
package com.altavio.kaclient.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.util.BDLocationUtil;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.R;

/**
 * 启动界面
 */

public class StartActivity extends BaseFillStatusBarActivity
{
    /**
     * Message codes that dealWithMessage switches on. Each one leads to a different next screen.
     */
    private static final int                    ACTION_HOME                                 = 0;
    private static final int                    ACTION_LOGIN                                = 1;

    @Override
    public void dealWithMessage(Message msg)
    {
        switch (msg.what)
        {
            case ACTION_HOME:
                startActivity(new Intent(StartActivity.this, AssistantHomeActivity.class));
                finish();
                break;
            case ACTION_LOGIN:
                // The intent carries isFromStart=true. finish() follows, so this screen does not
                // stay on the back stack.
                startActivity(new Intent(StartActivity.this, LoginActivity.class).putExtra("isFromStart", true));
                finish();
                break;
            default:
                break;
        }
        // The base handling runs after the switch for every code, unknown ones included.
        super.dealWithMessage(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The 1500 ms delay is how long the start layout stays visible before the login screen
        // opens.
        Message msg = mHandler.obtainMessage();
        msg.what = ACTION_LOGIN;
        mHandler.sendMessageDelayed(msg, 1500);
        ToastUtil.init(getApplicationContext());
    }

    @Override
    protected int getContentViewID()
    {
        return R.layout.activity_start;
    }

    @Override
    protected void initView()
    {

    }

    @Override
    protected void getData()
    {
    }

    @Override
    public void finish()
    {
        super.finish();
        // Both branches of dealWithMessage call finish(), so location is stopped on either way
        // out.
        BDLocationUtil.getInstance().stop();
    }

}
