/*
 * Lays out one month as a grid: a row of seven weekday labels, then six rows of seven CalendarItem
 * cells, with a 1 dp divider after each row. setCalendarInfo moves a shared Calendar to the first
 * day of the given month. It then hides the cells before day 1 and after the last day, numbers the
 * visible cells and hides the rows below the last week. setData writes per-day data into the
 * cells. It finds day 1 from the same Calendar's weekday, so it should follow setCalendarInfo for
 * the same month.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;
import com.altavio.customviewlibrary.ShiftView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarScheduleLayout extends LinearLayout {
    private static final String TAG = "CalendarScheduleLayout";

    public CalendarScheduleLayout(Context context) {
        super(context);
        init();
    }

    public CalendarScheduleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarScheduleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Labels are indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is the Sunday column, since
     * Calendar.SUNDAY is 1.
     */
    private static final String[] TITLE = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Six rows are always enough: a 31-day month that starts in column 6 fills 6 + 31 = 37 cells,
     * which needs six rows of seven.
     */
    private static final int MAX_LINE = 6;

    private final List<LineLinearLayout> llCalendarList = new ArrayList<>();
    private final List<View> bgViewList = new ArrayList<>();

    private static final int monthSize = TITLE.length * MAX_LINE;

    private void init() {
        load();
    }


    /**
     * Shared by setCalendarInfo and setData; until setCalendarInfo runs it holds the current date.
     */
    private Calendar calendar = Calendar.getInstance();

    private void load() {
        this.setOrientation(VERTICAL);
        this.setBackgroundResource(R.drawable.shape_radius_10px_ffffff);
        final Context context = getContext();

        this.setPadding(0, dp2px(context, 5), 0, dp2px(context, 5));
        final LinearLayout llTitle = new LinearLayout(context);
        llTitle.setOrientation(HORIZONTAL);
        for (String s : TITLE) {
            TextView tvTitle = new TextView(context);
            tvTitle.setGravity(Gravity.CENTER);
            // Zero width with weight 1 splits the row into seven equal columns, which match the
            // weighted cells below.
            final LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            tvTitle.setLayoutParams(layoutParams);
            tvTitle.setText(s);
            tvTitle.setTextColor(context.getResources().getColor(R.color.CLR_959DA6));
            tvTitle.setIncludeFontPadding(false);
            llTitle.addView(tvTitle);
        }
        this.addView(llTitle);

        for (int i = 0; i < MAX_LINE; i++) {
            final LineLinearLayout lineLinearLayout = new LineLinearLayout(context, TITLE.length, i);
            llCalendarList.add(lineLinearLayout);
        }

        for (LineLinearLayout linearLayout : llCalendarList) {
            this.addView(linearLayout.getView());
            final View bgLine = new View(context);
            bgLine.setBackgroundResource(R.color.CLR_E9EAF2);
            final ViewGroup.LayoutParams lpBg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(context, 1));
            bgLine.setLayoutParams(lpBg);
            this.addView(bgLine);
            // Each divider is stored at the same index as its row, so setCalendarInfo can hide
            // both together.
            bgViewList.add(bgLine);
        }
    }

    public void setCalendarInfo(int year, int month) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Moving to day 1 makes DAY_OF_WEEK below give the weekday the month starts on; month is
        // zero-based, as in Calendar.MONTH.
        calendar.set(Calendar.DATE, 1);

        int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
        int startDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;


        Log.i(TAG, "setCalendarInfo: " + (month + 1) + "月的第一天为星期:" + TITLE[startDayOfMonth]);
        // Every row is reset to all seven columns first, so a start or end left over from a
        // previous month does not carry over.
        for (LineLinearLayout lineLinearLayout : llCalendarList) {
            lineLinearLayout.setStart(0);
            lineLinearLayout.setEnd(TITLE.length);
        }

        //头列表
        final int headLine = 0;
        LineLinearLayout lineLayoutStart = llCalendarList.get(headLine);
        lineLayoutStart.setStart(startDayOfMonth);
        //为7的倍数时，有7列
        int allCount = actualMaximum + startDayOfMonth;
        //尾列表
        int tailLine;
        // Example: a 31-day month starting on Wednesday gives start 3 and allCount 34. Since 34 %
        // 7 = 6, tailLine is 4 and that row shows columns 0–5. A 28-day month starting on Sunday
        // gives allCount 28, which divides evenly, so tailLine is 3 and that row stays full.
        if (allCount % TITLE.length == 0) {
            tailLine = allCount / TITLE.length - 1;
            LineLinearLayout fillLinearLayout = llCalendarList.get(tailLine);
            fillLinearLayout.setEnd(TITLE.length);
        } else {
            tailLine = allCount / TITLE.length;
            LineLinearLayout vacancyLinearLayout = llCalendarList.get(tailLine);
            vacancyLinearLayout.setEnd(allCount % TITLE.length);
        }

        for (int i = 0; i < llCalendarList.size(); i++) {
            LineLinearLayout lineLayout = llCalendarList.get(i);
            // Each row is given the day number of its column 0, which is 7i − start + 1. With
            // start 3, row 0 gets −2, so column 3 shows 1, and row 4 gets 26. This must run after
            // setStart and setEnd, because only the visible range is labelled.
            lineLayout.setStartNumber((TITLE.length * i - startDayOfMonth + 1));
        }
        for (int i = 0; i < llCalendarList.size(); i++) {
            LineLinearLayout lineLinearLayout = llCalendarList.get(i);
            View bgView = bgViewList.get(i);
            // Rows past tailLine and their dividers become GONE, so the grid's height shrinks to
            // the weeks the month actually uses.
            if (i <= tailLine) {
                lineLinearLayout.getView().setVisibility(View.VISIBLE);
                bgView.setVisibility(View.VISIBLE);
            } else {
                lineLinearLayout.getView().setVisibility(View.GONE);
                bgView.setVisibility(View.GONE);
            }
        }
    }


    public void setData(List<CalendarScheduleItemData> dataList) {
        int startDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // The cells are flattened row by row, 42 in all, so a cell's index is row × 7 + column.
        List<CalendarItem> calendarItemList = new ArrayList<>();
        for (LineLinearLayout lineLinearLayout : llCalendarList) {
            for (int i = 0; i < lineLinearLayout.getColumnCount(); i++) {
                calendarItemList.add(lineLinearLayout.getCalendar(i));
            }
        }
        for (int i = 0; i < dataList.size(); i++) {
            final CalendarScheduleItemData calendarScheduleItemData = dataList.get(i);
            // Entry i lands on the cell for day i + 1. The list may have at most 42 minus the
            // offset entries, or get throws IndexOutOfBoundsException. Cells with no entry keep
            // whatever an earlier call set.
            final CalendarItem calendarItem = calendarItemList.get(i + startDayOfMonth);
            final ShiftView shiftView = calendarItem.getShiftView();
            // Side texts are cleared on every filled cell. A background-only entry also skips the
            // text and colour and uses the EMPTY type.
            shiftView.setLeftText("");
            shiftView.setRightText("");
            if (calendarScheduleItemData.onlyShowBackground()) {
                shiftView.onlyShowBackground(true);
                shiftView.setShowType(ShiftView.Type.EMPTY);
            } else {
                shiftView.onlyShowBackground(false);
                shiftView.setCenterTextColor(calendarScheduleItemData.getTextColor());
                shiftView.setCenterText(calendarScheduleItemData.getText());
                shiftView.setShowType(calendarScheduleItemData.getShowType());
            }

        }
    }


    /**
     * One week row: columnCount CalendarItem cells in a horizontal LinearLayout, of which only the
     * columns in [startIndex, endIndex) are shown.
     */
    private static class LineLinearLayout {
        private final int lineNumber;
        private final LinearLayout llLine;
        private final List<CalendarItem> calendarItems = new ArrayList<>();

        private LineLinearLayout(Context context, int columnCount, int lineNumber) {
            this.lineNumber = lineNumber;
            if (columnCount <= 0)
                throw new IllegalArgumentException("columnCount must greater than 0");
            llLine = new LinearLayout(context);
            this.context = context;
            this.columnCount = columnCount;
            endIndex = columnCount;
            llLine.setOrientation(HORIZONTAL);
            ViewGroup.LayoutParams lpLine = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llLine.setLayoutParams(lpLine);
            for (int i = 0; i < columnCount; i++) {
                creatItem(-1);
            }
        }

        private static final int DEFAULT_INT = -1;

        public View getView() {
            return llLine;
        }


        private int startIndex;
        private int endIndex = 0;

        private void setStart(int startIndex) {
            this.startIndex = startIndex;
            refreshStartAndEnd();
        }

        private void refreshStartAndEnd() {
            for (int i = 0; i < columnCount; i++) {
                final CalendarItem calendarItem = calendarItems.get(i);
                if (startIndex <= i && i < endIndex) {
                    calendarItem.setVisibility(VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the hidden cell's weighted width, so the
                    // remaining days stay under their weekday columns.
                    calendarItem.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void setEnd(int endIndex) {
            this.endIndex = endIndex;
            refreshStartAndEnd();
        }

        private void setStartNumber(int number) {
            // Column i gets the label i + number, so number must be the day for column 0, even
            // when that column is hidden.
            for (int i = startIndex; i < endIndex; i++) {
                calendarItems.get(i).setIndexText(String.valueOf(i + number));
            }
        }

        private CalendarItem getCalendar(int index) {
            return calendarItems.get(index);
        }

        private final int columnCount;


        private void creatItem(int indexNumber) {
            final CalendarItem calendarItem = new CalendarItem(context);
            // Copies the cell's WRAP_CONTENT size into LinearLayout params so the cell can take
            // weight 1 and share the row width equally.
            LayoutParams layoutParamsItem = new LayoutParams(calendarItem.getLayoutParams());
            layoutParamsItem.weight = 1;
            layoutParamsItem.topMargin = dp2px(context, 6);
            calendarItem.setLayoutParams(layoutParamsItem);
            calendarItem.setIndexText("" + indexNumber);
            llLine.addView(calendarItem);
            calendarItems.add(calendarItem);

        }

        private Context context;

        public int getColumnCount() {
            return columnCount;
        }
    }


    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
