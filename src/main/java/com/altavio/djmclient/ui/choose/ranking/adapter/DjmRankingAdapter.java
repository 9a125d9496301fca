/*
 * Shows a list of DjmRankingData in a list widget. Each row is a horizontal LinearLayout built in
 * code with five equal-width white text cells. Rows are reused through convertView and refilled
 * with rank, shop, device, score and city, in that child order.
 */
package com.altavio.djmclient.ui.choose.ranking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.djmclient.ui.choose.ranking.bean.DjmRankingData;

import java.util.ArrayList;

/**
 * Rows of the ranking list: rank, shop, device, score and city.
 */
public class DjmRankingAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<DjmRankingData> list;

    /**
     * The list is kept by reference, and getCount reads its size on every call.
     */
    public DjmRankingAdapter(Context context, ArrayList<DjmRankingData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A new row is built only when there is nothing to reuse. Otherwise convertView is taken
        // to be a row built here, with five TextView children.
        if (convertView == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // 12 dp is converted to px for this display, for example 24 px at density 2.0.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < 5; i++) {
                TextView tv = new TextView(context);
                tv.setTextColor(Color.WHITE);
                tv.setGravity(Gravity.CENTER);
                // Width 0 with weight 1 splits the row into five equal columns, whatever the text
                // lengths.
                row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        } else {
            row = (LinearLayout) convertView;
        }
        // Child order sets what each column means. The int values go through String.valueOf
        // because setText(int) would treat them as string resource ids.
        DjmRankingData data = list.get(position);
        ((TextView) row.getChildAt(0)).setText(String.valueOf(data.getRanking()));
        ((TextView) row.getChildAt(1)).setText(data.getShopNumber());
        ((TextView) row.getChildAt(2)).setText(data.getDeviceNumber());
        ((TextView) row.getChildAt(3)).setText(String.valueOf(data.getScore()));
        ((TextView) row.getChildAt(4)).setText(data.getCity());
        return row;
    }
}
