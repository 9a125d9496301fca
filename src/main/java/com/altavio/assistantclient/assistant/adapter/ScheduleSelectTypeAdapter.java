/*
 * Shows a list of text options with a hook mark, kept to a single choice through taps. A check
 * callback marks only the tapped item as selected in the shared list, refreshes the list and then
 * notifies the IndexSelectListener. A cancel callback re-checks the view, so tapping the selected
 * item does not clear it. getCurSelectIndex and isSelectOne read the choice back from the same
 * list.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.altavio.customviewlibrary.SelectItemTextHookView;

import java.util.List;

public class ScheduleSelectTypeAdapter extends BaseAdapter {
    private final List<ScheduleTypeItem> scheduleTypeItemList;
    private IndexSelectListener indexSelectListener;

    public ScheduleSelectTypeAdapter(List<ScheduleTypeItem> scheduleTypeItemList) {
        this.scheduleTypeItemList = scheduleTypeItemList;
    }

    @Override
    public int getCount() {
        return scheduleTypeItemList.size();
    }

    @Override
    public Object getItem(int itemPosition) {
        // Returns the position, not the item.
        return itemPosition;
    }

    @Override
//    itemId 一般使用其在 ListView 中的 position 或者是数据源中的 position 等
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ScheduleTypeItem scheduleTypeItem = scheduleTypeItemList.get(position);

        // Builds a new view on every call and does not reuse convertView, so each refresh rebuilds
        // every row from the items' isSelect flags.
        final SelectItemTextHookView selectItemTextHookView = new SelectItemTextHookView(parent.getContext());
        selectItemTextHookView.setText(scheduleTypeItem.getText());
        selectItemTextHookView.setCheck(scheduleTypeItem.isSelect());

        // Padding and margins are raw pixels, since setPadding and MarginLayoutParams take pixel
        // values.
        selectItemTextHookView.setPadding(0, 15, 0, 15);
        selectItemTextHookView.setCheckActionListener(new SelectItemTextHookView.CheckActionListener() {
            @Override
            public void onCheckAction() {
                // Marks only the tapped position as selected; for example, tapping 2 in a list of
                // 4 leaves flags false, false, true, false. The listener runs after the flags are
                // updated, so it can call getCurSelectIndex.
                for(int i = 0; i < scheduleTypeItemList.size(); i++){
                    ScheduleTypeItem scheduleTypeItem = scheduleTypeItemList.get(i);
                    scheduleTypeItem.setSelect(i == position);
                    notifyDataSetChanged();
                }
                if(indexSelectListener != null){
                    indexSelectListener.onItemSelect(position);
                }
            }

            @Override
            public void onCheckCancel() {
                // An uncheck is undone at once, so the current choice stays selected.
                selectItemTextHookView.setCheck(true);
            }
        });

        LinearLayout ll = new LinearLayout(parent.getContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = 15;
        layoutParams.bottomMargin = 15;
        ll.setLayoutParams(layoutParams);
        // The wrapper centres the hook view within the row.
        ll.setGravity(Gravity.CENTER);
        ll.addView(selectItemTextHookView);
        return ll;
    }

    /**
     * Returns the position of the first selected item, or -1 when none is selected. indexOf finds
     * it through equals, which ScheduleTypeItem does not override, so this is an identity match.
     */
    public int getCurSelectIndex(){
        int selectIndex = -1;
        for(ScheduleTypeItem scheduleTypeItem: scheduleTypeItemList){
            if(scheduleTypeItem.isSelect()){
                selectIndex = scheduleTypeItemList.indexOf(scheduleTypeItem);
                break;
            }
        }
        return selectIndex;
    }

    /**
     * True if any item is selected; an empty list gives false.
     */
    public boolean isSelectOne(){
        boolean hasSelect = false;
        for(ScheduleTypeItem scheduleTypeItem: scheduleTypeItemList){
            if(scheduleTypeItem.isSelect()){
                hasSelect = true;
                break;
            }
        }
        return hasSelect;
    }

    public static class ScheduleTypeItem {
        private final String text;
        private boolean isSelect;

        public ScheduleTypeItem(String text, boolean isSelect) {
            this.text = text;
            this.isSelect = isSelect;
        }

        public String getText() {
            return text;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    public void setIndexSelectListener(IndexSelectListener indexSelectListener) {
        this.indexSelectListener = indexSelectListener;
    }

    public interface IndexSelectListener {
        void onItemSelect(int selectIndex);
    }
}
