/*
 * Defines the data source SchedulingView reads: row and column counts, one title view per column
 * and one content view per cell; SchedulingView always passes a null convertView.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.view.View;
import android.view.ViewGroup;

public interface SchedulingAdapter {
    View getTitleView(int position, View convertView,
                      ViewGroup parent);
    View getContentView(int positionRow,int positionColumn, View convertView,
                        ViewGroup parent);
    int getColumnSize();
    int getRowCount();
}
