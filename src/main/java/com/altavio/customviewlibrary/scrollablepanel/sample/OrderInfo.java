/*
 * Carries the display data for one schedule cell: a guest name, a ShiftView type, text, a fixed
 * text color and an empty flag, and answers the CalendarScheduleItemData getters from these
 * fields. A cell is built either from explicit values or by copying type, text and color from
 * another item. The color cannot change afterwards, while the other fields have setters.
 */
package com.altavio.customviewlibrary.scrollablepanel.sample;

import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ShiftView;

public class OrderInfo implements CalendarScheduleItemData{

    private String guestName;
    private ShiftView.Type showType;
    private String showText;
    private final int showColor;
    private boolean isEmpty = false;

    public OrderInfo(long id, String guestName, ShiftView.Type showType, String showText, int showColor) {
        this.guestName = guestName;
        this.showType = showType;
        this.showText = showText;
        this.showColor = showColor;
    }

    /**
     * Copies only type, text and color, so guestName stays null and isEmpty stays false.
     */
    public OrderInfo(CalendarScheduleItemData day) {
        this.showType = day.getShowType();
        this.showText = day.getText();
        this.showColor = day.getTextColor();
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public ShiftView.Type getShowType() {
        return showType;
    }

    public String getText() {
        return showText;
    }

    public void setText(String text) {
        showText = text;
    }

    public int getTextColor() {
        return showColor;
    }

    public boolean onlyShowBackground() {
        return false;
    }

    public void setShowType(ShiftView.Type showType) {
        this.showType= showType;
    }
}
