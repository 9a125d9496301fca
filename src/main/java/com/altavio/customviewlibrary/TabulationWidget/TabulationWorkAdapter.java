/*
 * Supplies a ten-by-ten demo table to TabulationLayout, with text labels showing each position,
 * plus row headers, column headers and a corner title.
 */
package com.altavio.customviewlibrary.TabulationWidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TabulationWorkAdapter implements TabulationAdapter {
    private static final String TAG ="TabulationWorkAdapter";
    private Context context;

    public TabulationWorkAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getRowCount() {
        return 10;
    }

    @Override
    public int getColumnCount() {
        return 10;
    }

    @Override
    public View getContentView(@Nullable View contentView, ViewGroup parent, int positionRow, int positionColumn) {
        TextView textView = new TextView(context);
        textView.setText("r:"+positionRow +" c:"+positionColumn);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public View getRowView(@Nullable View contentView, ViewGroup parent, int positionRow) {
        TextView textView = new TextView(context);
        textView.setText("r:"+positionRow);
        // Headers get opaque white backgrounds. TabulationLayout adds them after the content, so
        // content slid under a header strip is hidden behind it. The red title is added last and
        // covers both strips where they pass the corner.
        textView.setBackgroundColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public View getColumnView(@Nullable View content, ViewGroup parent, int positionColumn) {
        TextView textView = new TextView(context);
        textView.setText("c:"+positionColumn);
        textView.setBackgroundColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public View getTitleView(@Nullable View content, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setText("title");
        textView.setBackgroundColor(Color.RED);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }
}
