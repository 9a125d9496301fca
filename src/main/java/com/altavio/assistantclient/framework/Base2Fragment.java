/*
 * Gives subclass fragments a fixed setup order. The view is inflated and its ButterKnife fields
 * are bound before initView runs, so initView can use them. initData runs later from
 * onViewCreated, when the view is complete. onDestroyView releases the binding, and the next
 * onCreateView makes a new one.
 */
package com.altavio.assistantclient.framework;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.base.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类: 布局 getLayoutResId, ButterKnife 绑定, 然后 initView(根布局), initData()
 */
public abstract class Base2Fragment extends BaseFragment {

    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract void initView(View mRootView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binds before initView, so fields injected by ButterKnife are set when initView reads
        // them.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded and cleared, so a second onDestroyView without a new bind does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public BaseActivity getBaseActivity() {
        // The cast is unchecked: it throws ClassCastException if the host is another activity
        // type, and returns null while the fragment is detached.
        return (BaseActivity) getActivity();
    }
}
