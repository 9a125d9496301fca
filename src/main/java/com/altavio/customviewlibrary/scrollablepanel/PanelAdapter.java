package com.altavio.customviewlibrary.scrollablepanel;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/** 用户需要实现的提供数据和视图的抽象类 */
public abstract class PanelAdapter {

    /** 获取当前 ViewHolder 所要绑定的数据的类型，用于 ViewHolder 复用 */
    public int getItemViewType(int row, int column) {
        // Default returns 0, so every cell shares one view type and one recycled holder pool;
        // override when cells need different layouts.
        return 0;
    }

    /** 创建 ViewHolder，原理和 RecyclerView 的 Adapter 中相同 */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /** 绑定数据到 ViewHolder */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row, int column);

    /** 行数 */
    public abstract int getRowCount();

    /** 列数 */
    public abstract int getColumnCount();
}
