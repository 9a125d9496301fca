/*
 * Shows the same bottom list as a pick-one dialog. Tapping a row sets its flag and clears every
 * other flag in the shared SelectBlock list, then redraws the rows. On confirm, getSelectResult
 * returns the position of the first selected block, or an empty array if none is selected. The
 * class keeps its own references to the list and the context so its adapter can reach them.
 */
package com.altavio.customviewlibrary.selector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;

import java.util.List;

public class SingleSelectDialog extends SelectorDialog {

    /**
     * Holds the same list the base class receives. Assigning it after super() works because the
     * base class asks for the adapter only when the dialog is first built.
     */
    private final List<SelectBlock> selectBlocks;
    private final Context contexts;
    /**
     * Set whenever getAdapter runs, which the base class does once when it first builds the
     * dialog.
     */
    SingleSelectionAdapter singleSelectionAdapter;

    public SingleSelectDialog(Activity mContext, List<SelectBlock> selectBlocks, SelectResultListener selectResult) {
        super(mContext, selectBlocks, selectResult);
        contexts = mContext;
        this.selectBlocks = selectBlocks;
    }

    @Override
    protected String getTitleText() {
        return "单选";
    }

    @Override
    protected BaseAdapter getAdapter() {
        singleSelectionAdapter = new SingleSelectionAdapter();
        return singleSelectionAdapter;
    }

    @Override
    protected int[] getSelectResult() {
        // Returns at the first flagged block. If the list arrives with several flags already set,
        // only the earliest is reported, e.g. flags at 1 and 3 give {1}.
        for (SelectBlock selectBlockItem : selectBlocks) {
            if (selectBlockItem.isSelect()) {
                return new int[]{selectBlocks.indexOf(selectBlockItem)};
            }
        }
        return new int[0];
    }

    private class SingleSelectionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return selectBlocks.size();
        }

        @Override
        public Object getItem(int position) {
            return selectBlocks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater= LayoutInflater.from(contexts);
            View view=inflater.inflate(R.layout.dialog_selector_item,null);

            // In this mode the tick is always hidden, so selection shows only through the text
            // colour.
            view.findViewById(R.id.dialog_selector_tick).setVisibility(View.INVISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Leaves at most one flag set after any tap. Tapping the row that is already
                    // selected keeps it selected rather than clearing it.
                    for (int i = 0; i < selectBlocks.size(); i++) {
                        if (i == position) {
                            selectBlocks.get(i).setSelect(true);
                        } else {
                            selectBlocks.get(i).setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });

            TextView selText= (TextView) view.findViewById(R.id.dialog_selector_sel_text);
            // Colour follows the flag as it stands when the row is drawn, so after
            // notifyDataSetChanged only the tapped row takes the theme colour.
            if (selectBlocks.get(position).isSelect()){
                selText.setTextColor(contexts.getResources().getColor(R.color.customer_view_theme_text_color));
            }else {
                selText.setTextColor(contexts.getResources().getColor(R.color.CLR_3C4550));
            }

            selText.setText(selectBlocks.get(position).title);
            return view;
        }
    }
}
