/*
 * Supplies a schedule grid to a PanelAdapter panel. Row and column counts are the RoomInfo and
 * DateInfo list sizes plus one for the title row and column, and getItemViewType picks one of four
 * cell kinds from the position alone. onCreateViewHolder builds the views in code, and
 * onBindViewHolder fills them from the three lists with positions shifted by one. ordersList needs
 * one inner list per RoomInfo, each with one OrderInfo per DateInfo. Clicks on date and order
 * cells go to the ActionListener.
 */
package com.altavio.customviewlibrary.scrollablepanel.sample;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.customviewlibrary.ShiftView;
import com.altavio.customviewlibrary.scrollablepanel.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班表: (0,0) 标题, 第 0 行为班次 (DateInfo), 第 0 列为日期 (RoomInfo), 其余为 OrderInfo.
 * Rows and columns given to the ActionListener count the title row / column (row 1 is the first
 * RoomInfo, column 1 the first DateInfo).
 */
public class ScrollablePanelAdapter extends PanelAdapter {

    /**
     * Only the position decides the type; the four constants just need to differ.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DATE = 1;
    private static final int TYPE_ROOM = 2;
    private static final int TYPE_ORDER = 3;

    public interface ActionListener {
        void onOrderItemClick(int row, int column);

        void onTopColumnClick(int column);
    }

    /**
     * The empty starting lists give a 1×1 table with only the title cell. The setters keep the
     * caller's list reference rather than copying it.
     */
    private List<RoomInfo> roomInfoList = new ArrayList<>();
    private List<DateInfo> dateInfoList = new ArrayList<>();
    private List<List<OrderInfo>> ordersList = new ArrayList<>();
    private ActionListener actionListener;
    /**
     * fillWidth and cellWidth are read in onCreateViewHolder, so setFillInfo must be called before
     * the cells are created.
     */
    private boolean fillWidth;
    private int cellWidth;
    /**
     * Written from a posted Runnable when the first date cell is bound, so it stays 0 until that
     * runnable has run.
     */
    private int headLineFirstItemX;

    public List<RoomInfo> getRoomInfoList() {
        return roomInfoList;
    }

    public void setRoomInfoList(List<RoomInfo> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setDateInfoList(List<DateInfo> dateInfoList) {
        this.dateInfoList = dateInfoList;
    }

    public List<List<OrderInfo>> getOrdersList() {
        return ordersList;
    }

    public void setOrdersList(List<List<OrderInfo>> ordersList) {
        this.ordersList = ordersList;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 第一个班次标题在屏幕上的 x 坐标 (布局完成前为 0)
     */
    public int getHeadLineFirstItemX() {
        return headLineFirstItemX;
    }

    /**
     * @param fill      true 时班次列使用固定宽度 cellWidth (px), 用于铺满屏幕
     */
    public void setFillInfo(boolean fill, int cellWidth) {
        this.fillWidth = fill;
        this.cellWidth = cellWidth;
    }

    @Override
    public int getRowCount() {
        // One extra row for the header: 7 RoomInfo entries give 8 rows.
        return roomInfoList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return dateInfoList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Example: (0,0) is the title, (0,3) a date, (4,0) a room and (4,3) an order.
        if (row == 0 && column == 0) {
            return TYPE_TITLE;
        } else if (row == 0) {
            return TYPE_DATE;
        } else if (column == 0) {
            return TYPE_ROOM;
        }
        return TYPE_ORDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An order cell is a ShiftView of 37×18 dp centred in a padded white frame. The frame is
        // cellWidth wide in fill mode, otherwise 50 dp, and always 40 dp high.
        if (viewType == TYPE_ORDER) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setBackgroundColor(Color.WHITE);
            cell.setPadding(dp(parent, 4), dp(parent, 6), dp(parent, 4), dp(parent, 6));
            ShiftView shiftView = new ShiftView(parent.getContext());
            // The side texts are cleared here, since binding sets only the centre text.
            shiftView.setLeftText("");
            shiftView.setRightText("");
            cell.addView(shiftView, new FrameLayout.LayoutParams(dp(parent, 37), dp(parent, 18), Gravity.CENTER));
            cell.setLayoutParams(new LinearLayout.LayoutParams(fillWidth ? cellWidth : dp(parent, 50), dp(parent, 40)));
            return new OrderViewHolder(cell, shiftView);
        }
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#333333"));
        // Room cells get a light grey background; title and date cells are white.
        textView.setBackgroundColor(viewType == TYPE_ROOM ? Color.parseColor("#F5F6FA") : Color.WHITE);
        // Only date cells take the fixed cellWidth, so in fill mode they match the order cells
        // below. Title and room cells wrap their text, with at least 50 dp.
        int width = viewType == TYPE_DATE && fillWidth ? cellWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setMinWidth(dp(parent, 50));
        textView.setPadding(dp(parent, 6), 0, dp(parent, 6), 0);
        // LayoutParams are set here because ViewGroup.addView(child) keeps params the child
        // already has.
        textView.setLayoutParams(new LinearLayout.LayoutParams(width, dp(parent, 40)));
        return new TextViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int row, final int column) {
        switch (getItemViewType(row, column)) {
            case TYPE_TITLE:
                ((TextViewHolder) viewHolder).textView.setText("日期");
                break;
            case TYPE_DATE: {
                final TextView textView = ((TextViewHolder) viewHolder).textView;
                // Columns are shifted by one for the title column: column 1 shows
                // dateInfoList.get(0).
                textView.setText(dateInfoList.get(column - 1).getDate());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            // The listener gets the panel column, still one more than the
                            // dateInfoList index.
                            actionListener.onTopColumnClick(column);
                        }
                    }
                });
                // Only the first date cell records its position. post waits until the cell has
                // been laid out, so getLocationOnScreen returns a real position.
                if (column == 1) {
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            textView.getLocationOnScreen(location);
                            // This is measured once per bind, so later horizontal scrolling does
                            // not update it.
                            headLineFirstItemX = location[0];
                        }
                    });
                }
                break;
            }
            case TYPE_ROOM: {
                RoomInfo roomInfo = roomInfoList.get(row - 1);
                ((TextViewHolder) viewHolder).textView.setText(roomInfo.getRoomName() + "\n" + roomInfo.getRoomType());
                break;
            }
            default: {
                OrderViewHolder holder = (OrderViewHolder) viewHolder;
                // Both indices are shifted by one: cell (2,3) reads ordersList.get(1).get(2).
                OrderInfo orderInfo = ordersList.get(row - 1).get(column - 1);
                // Empty orders, and orders flagged to do so, show only the cell background.
                holder.shiftView.onlyShowBackground(orderInfo.isEmpty() || orderInfo.onlyShowBackground());
                holder.shiftView.setShowType(orderInfo.getShowType());
                holder.shiftView.setCenterText(orderInfo.getText());
                holder.shiftView.setCenterTextColor(orderInfo.getTextColor());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            // row and column are captured at bind time, so each click reports the
                            // cell the view was bound for.
                            actionListener.onOrderItemClick(row, column);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * Converts dp to px for the parent's display, and the cast truncates: 37 dp at density 1.5 is
     * 55.5, giving 55 px.
     */
    private static int dp(View parent, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, parent.getResources().getDisplayMetrics());
    }

    /**
     * The holders keep direct references to the inner views, so binding needs no view lookups.
     */
    private static class TextViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TextViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

    private static class OrderViewHolder extends RecyclerView.ViewHolder {
        final ShiftView shiftView;

        OrderViewHolder(View itemView, ShiftView shiftView) {
            super(itemView);
            this.shiftView = shiftView;
        }
    }
}
