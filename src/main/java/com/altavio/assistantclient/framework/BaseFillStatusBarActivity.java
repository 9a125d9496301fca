/*
 * Base activity that runs a fixed startup order: it inflates getContentViewID, binds views, calls
 * initView, makes the status bar translucent, then calls getData. The binding made in onCreate is
 * released in onDestroy. Two helpers set the text of a bottom button, either inside a given
 * included layout or anywhere in the content.
 */
package com.altavio.assistantclient.framework;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;

import statusbar.StatusBarCompat;

/**
 * Activity基类
 */
public abstract class BaseFillStatusBarActivity extends BaseActivity {

    private Unbinder bind;

    /**
     * 获取当前activity显示的布局资源id
     *
     * @return activity当前显示界面的资源id
     */
    protected abstract int getContentViewID();

    /**
     * 初始化该activity中的view
     */
    protected abstract void initView();

    /**
     * 开始进行数据相关的事项
     * 如数据获取，修改，删除等
     */
    protected abstract void getData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewID());
        // Binding must follow setContentView so the views exist, and must come before initView so
        // subclasses see non-null bound fields.
        bind = ButterKnife.bind(this);
        initView();
        StatusBarCompat.translucentStatusBar(this, true);
        getData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }


    /**
     * 设置底部按钮文字
     *
     * @param btnString 按钮文字内容
     */
    protected void setFunctionButtonText(@IdRes int includeLayoutId, String btnString) {
        // Searching inside the included layout first picks the right button when several includes
        // share the same button id.
        TextView textView = (TextView) findViewById(includeLayoutId).findViewById(R.id.include_bottom_button_normal);
        textView.setText(btnString);
    }

    protected void setFunctionButtonText(String btnString) {
        TextView textView = (TextView) findViewById(R.id.include_bottom_button_normal);
        textView.setText(btnString);
    }


}
