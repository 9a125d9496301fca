/*
 * Shows a bottom list where any number of entries can be ticked, and on confirm reports the
 * positions of all ticked entries. The adapter reads and flips the select flag on the SelectBlock
 * list shared with the base dialog, so those flags hold both the on-screen state and the result.
 * getSelectResult scans the same list when the base class handles the confirm click.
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

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectDialog extends SelectorDialog {
    /**
     * Kept here because the base class holds its context privately, and the adapter needs a
     * context to inflate rows and read colours.
     */
    private Context contexts;
    public MultipleSelectDialog(Activity mContext, List<SelectBlock> selectBlocks, SelectResultListener selectResult) {
        super(mContext, selectBlocks, selectResult);
        contexts = mContext;
    }

    @Override
    protected String getTitleText() {
        return "多选";
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new MultipleAdapter();
    }

    /**
     * Scans in list order, so the positions come out ascending.
     */
    @Override
    protected int[] getSelectResult() {
        ArrayList<Integer> temp = new ArrayList<>();
        for (SelectBlock selectBlockItem : selectBlocks) {
            if (selectBlockItem.isSelect()) {
                // indexOf finds the first equal element, which with the inherited identity equals
                // is this block's own position. If one block instance sits in the list twice, both
                // hits report the first position.
                temp.add(selectBlocks.indexOf(selectBlockItem));
            }
        }
        // Unboxes the positions into a primitive array. For example, ticks at positions 0 and 2 of
        // four give {0, 2}, and nothing ticked gives an empty array.
        int[] result = new int[temp.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = temp.get(i);
        }
        return result;
    }

    private class MultipleAdapter extends BaseAdapter {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater= LayoutInflater.from(contexts);
            // A new row is inflated on every call and convertView is ignored, which is why the
            // ViewHolder lint warning is suppressed above.
            View view=inflater.inflate(R.layout.dialog_selector_item,null);

            final SelectBlock selectBlock = selectBlocks.get(position);
            if (selectBlock.isSelect()){
                view.findViewById(R.id.dialog_selector_tick).setVisibility(View.VISIBLE);
            }else {
                view.findViewById(R.id.dialog_selector_tick).setVisibility(View.INVISIBLE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips only this block and leaves the others as they are;
                    // notifyDataSetChanged then redraws every row so the tick and colour follow
                    // the new flag.
                    selectBlock.setSelect(!selectBlock.isSelect());
                    notifyDataSetChanged();
                }
            });

            TextView selText= (TextView) view.findViewById(R.id.dialog_selector_sel_text);
            // The selected state is shown twice, by the tick above and by this text colour.
            if (selectBlock.isSelect()){
                selText.setTextColor(contexts.getResources().getColor(R.color.customer_view_theme_text_color));
            }else {
                selText.setTextColor(contexts.getResources().getColor(R.color.CLR_3C4550));
            }
            selText.setText(selectBlock.title);
            return view;
        }
    }
}
