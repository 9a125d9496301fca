/*
 * Supplies a fixed demo grid to SchedulingView: seven columns and five rows of centred TextViews
 * labelled with their positions. Each view is built new and convertView is ignored.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WorkScheduleAdapter implements SchedulingAdapter {
    private final Context context;

    public WorkScheduleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getTitleView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setText("ti:"+position);
        textView.setGravity(Gravity.CENTER);
        // Title 1 and the cell at row 2, column 5 get a fixed 100-pixel height with wrap-content
        // width. SchedulingView sizes each row by its tallest view, so the header row and row 2
        // end up at least 100 pixels tall.
        if(position==1){
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,100);
            textView.setLayoutParams(layoutParams);
        }
        return textView;
    }

    @Override
    public View getContentView(int positionRow,int positionColumn, View convertView, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setText("r:"+positionRow +" c:"+positionColumn);
        textView.setGravity(Gravity.CENTER);
        if(positionRow == 2 && positionColumn == 5){
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,100);
            textView.setLayoutParams(layoutParams);
        }
        return textView;
    }

    @Override
    public int getColumnSize() {
        return 7;
    }

    @Override
    public int getRowCount() {
        return 5;
    }
}
