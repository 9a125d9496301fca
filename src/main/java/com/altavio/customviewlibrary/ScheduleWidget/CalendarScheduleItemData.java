/*
 * Supplies one calendar day's shift display: type, centre text, colour, or background only.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import com.altavio.customviewlibrary.ShiftView;

public interface CalendarScheduleItemData {
    ShiftView.Type getShowType();

    String getText();

    int getTextColor();

    boolean onlyShowBackground();
}
