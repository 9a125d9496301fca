package com.altavio.customviewlibrary.ScheduleWidget;

import android.view.View;
import android.view.ViewGroup;

/**
 * 排班表格适配器：提供标题、顶部行、左侧列以及内容单元格的布局
 */
@SuppressWarnings({"WeakerAccess", "UnusedParameters"})
public interface ScheduleHorizontalAdapter {

    /**
     * @return 标题的布局，整个表格布局添加该view，默认上下左右边距都是0
     */
    View getTitleView(ViewGroup parent);

    /**
     * 总共有多少列，左边不算进去
     */
    int getColumnCount();

    /**
     * 总共有多少行，顶部不算进去
     */
    int getRowCount();

    /**
     * 整个表格顶部的一行显示
     */
    View getTopColumnView(int index, ViewGroup parent);

    /**
     * 整个表格左边的列显示
     *
     * @param index  小于{@link #getRowCount()}的整数
     */
    View getLeftRowView(int index, ViewGroup parent);

    /**
     * 内容显示，每个单元格的布局
     */
    View getContentView(int row, int column, ViewGroup parent);
}
