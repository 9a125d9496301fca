/*
 * Supplies BaseAdapter's count, item and id from a list given once at construction, and leaves
 * getView to subclasses. Views are inflated with the application instance as context.
 */
package com.altavio.assistantclient.framework;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import com.altavio.kaclient.base.BaseApplication;

import java.util.List;

/**
 * 列表适配器基类: 数据为 List, 布局由资源 id 生成
 */
public abstract class SimpleAdapter extends BaseAdapter {

    /**
     * The caller's list is stored by reference, so changes to it show after notifyDataSetChanged.
     */
    private final List dataList;

    public SimpleAdapter(List dataList) {
        this.dataList = dataList;
    }

    public Context getContext() {
        return BaseApplication.getInstance();
    }

    public View inflaterLayoutByResId(@LayoutRes int resId) {
        // With a null parent, the layout root's own layout params are dropped, so its XML width
        // and height do not apply.
        return LayoutInflater.from(getContext()).inflate(resId, null);
    }

    @Override
    public int getCount() {
        // A null list reports 0 rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are added or removed.
        return position;
    }
}
