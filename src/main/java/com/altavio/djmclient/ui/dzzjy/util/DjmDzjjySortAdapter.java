/*
 * Builds letter-indexed rows in code and shows a letter header on the first row of each run of one
 * letter. getSectionForPosition and getPositionForSection together decide, row by row, whether the
 * header shows, by scanning the current list. updateListView swaps the whole list, after which
 * getView, the header test and the reported tap positions all refer to the new list.
 */
package com.altavio.djmclient.ui.dzzjy.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

/**
 * Letter-indexed list rows: the first row of each letter shows the letter above it; each row
 * shows the name and, when present, its second text. A tap on a row reports its position in the
 * list now shown.
 */
public class DjmDzjjySortAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * The position is the index in the list shown at the time of the tap, so after a search it
     * indexes the search result and not the full list.
     */
    public interface OnContentItemClickListener {
        void onContentItemClick(int position);
    }

    private final Context context;
    /**
     * May be null; getCount then reports no rows.
     */
    private List<DjmDzjjySortModel> list;
    private OnContentItemClickListener onContentItemClickListener;

    public DjmDzjjySortAdapter(Context context, List<DjmDzjjySortModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Shows another list (e.g. the search result).
     */
    public void updateListView(List<DjmDzjjySortModel> list) {
        // Callers that map tap positions back to rows must index the same list they passed here.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnContentItemClickListener(OnContentItemClickListener listener) {
        this.onContentItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public DjmDzjjySortModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are built without a layout file; the holder kept in the tag saves looking up the
        // two text views again on recycled rows.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            holder.tvLetter = new TextView(context);
            holder.tvLetter.setBackgroundColor(Color.parseColor("#EEEEEE"));
            holder.tvLetter.setTextColor(Color.parseColor("#666666"));
            holder.tvLetter.setPadding(dp(12), dp(4), dp(12), dp(4));
            holder.tvTitle = new TextView(context);
            holder.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.tvTitle.setPadding(dp(12), dp(10), dp(12), dp(10));
            row.addView(holder.tvLetter);
            row.addView(holder.tvTitle);
            convertView = row;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DjmDzjjySortModel model = list.get(position);
        // The letter heads its section: shown on the first row that has it.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(model.getSortLetters());
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        // Shows the name alone, or the name and the second text with two spaces between them.
        holder.tvTitle.setText(model.getContent() == null ? model.getName() : model.getName() + "  " + model.getContent());
        // Set again on each bind so a recycled row reports its new position; only the title takes
        // the tap, not the letter header.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onContentItemClickListener != null) {
                    onContentItemClickListener.onContentItemClick(position);
                }
            }
        });
        return convertView;
    }

    private int dp(int value) {
        // Converts dp to pixels, cutting off any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * @return the letter (char code) of the row at this position
     */
    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter, so the sort letter must not be
        // empty.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * @return the first row with this letter, -1 when there is none
     */
    @Override
    public int getPositionForSection(int section) {
        // A linear scan, and getView calls it for each row it binds, so the cost grows with the
        // length of the list.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            // Compares the upper-cased stored letter with the section code.
            if (sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    private static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }
}
