/*
 * Popup window that lists named items in a plain white ListView and reports the tapped row's
 * position to a listener before dismissing itself. dumpNewSelectItem copies items into the popup's
 * own list. The adapter reads that list and the current text size each time it builds a row.
 */
package com.altavio.assistantclient.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectSpinnerPopWindows extends PopupWindow {

    private SelectAdapter selectAdapter;
    public ListView listView;
    /**
     * The popup's own copy of the items, cleared and refilled on each dumpNewSelectItem, so later
     * changes to a caller's list are not seen.
     */
    private final List<SelectItem> selectItem=new ArrayList<>();
    private final Context context;

    private float textSize =20;
    private int textPaddingLeft=0;
    private popSelectListener listener;


    public SelectSpinnerPopWindows(Context context) {
        this.context = context;
        
        
        listView =  new ListView(context);
        selectAdapter = new SelectAdapter();
        listView.setAdapter(selectAdapter);
        listView.setBackgroundColor(context.getResources().getColor(R.color.C_FFFFFF));
        // Makes the popup focusable so it receives key events while shown.
        setFocusable(true);

        setContentView(listView);
    }

    /**
     * Rows are rebuilt from this field, so after the refresh the new size applies to every visible
     * row. TextView.setTextSize reads the value as sp.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        selectAdapter.notifyDataSetChanged();
    }

    public void dumpNewSelectItem(List<SelectItem> selectItem) {
        this.selectItem.clear();
        this.selectItem.addAll(selectItem);
        selectAdapter.notifyDataSetChanged();
        
    }
    /**
     * Varargs form: the array is wrapped and then copied into the popup's list, so duplicates and
     * order are kept.
     */
    public void dumpNewSelectItem(SelectItem ...selectItem) {
        dumpNewSelectItem(Arrays.asList(selectItem));
    }
    public static class SelectItem{
        public final String name;
        /**
         * Carried alongside name for callers; the popup never reads it and reports positions only.
         */
        public final int id;

        public SelectItem(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

    private class SelectAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return selectItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index, not the SelectItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 30));
            textView.setLayoutParams(lp);
            SelectItem selectItem1 = selectItem.get(position);
            textView.setText(selectItem1.name);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // The listener gets the row's index into the latest item list. dismiss runs afterwards
            // whether or not a listener is set.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onPopItemClick(position);
                    }
                    dismiss();
                }
            });
            textView.setTextSize(textSize);
            textView.setPadding(textPaddingLeft,0,0,0);
            LinearLayout linearLayout = new LinearLayout(context);
            ViewGroup.LayoutParams layoutParamsLL =new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            linearLayout.setLayoutParams(layoutParamsLL);
            linearLayout.addView(textView);

            linearLayout.setBackgroundColor(Color.WHITE);

            return linearLayout;
        }
    }

    public void setListener(popSelectListener listener) {
        this.listener = listener;
    }

    public interface popSelectListener{
        void onPopItemClick(int position);
    }
}
