/*
 * Subclasses supply only the layout id and override the empty hooks as needed.
 * doBeforeSetContentView runs before any view exists, and bound views are usable from initView on,
 * because binding directly follows setContentView. onDestroy releases the binding.
 */
package com.altavio.djmclient.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the device screens: doBeforeSetContentView, setContentView(getLayoutId()), ButterKnife
 * binding, then initView, initListen and getData.
 */
public abstract class BaseDjmActivity extends BaseDjmKaClientBridgeActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        setContentView(getLayoutId());
        // This must follow setContentView, since ButterKnife looks up the views of the layout just
        // set.
        unbinder = ButterKnife.bind(this);
        initView();
        initListen();
        getData();
    }

    public abstract int getLayoutId();

    public void doBeforeSetContentView() {
    }

    public void initView() {
    }

    public void initListen() {
    }

    public void getData() {
    }

    /**
     * A shortcut that builds an explicit Intent for the target class.
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is cleared after unbinding, so unbind runs at most once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
