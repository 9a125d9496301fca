// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.DatePicker. Modes as the app passes them:
// 0 year-month-day, 1 year-month, 2 month-day, 3 year. Shows Android NumberPickers in a dialog
// (see WheelPickerDialog), keeps the choice inside setRangeStart/setRangeEnd, and hands the picked
// values to the listener as strings, months and days with two digits ("2024", "03", "07").
// After 确定 the picked date stays selected for the next show().
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPickerDialog {

    public static final int YEAR_MONTH_DAY = 0;
    private static final int YEAR_MONTH = 1;
    private static final int MONTH_DAY = 2;
    private static final int YEAR = 3;

    /** Month-day mode has no year, so its day counts come from a leap year (29 February can be chosen). */
    private static final int LEAP_YEAR = 2000;

    private final int mode;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private OnDatePickListener listener;

    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** Months and days count from 1. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /** Year and month (for the year-month mode); the day stays as it was. */
    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        yearWheel = addWheel(row, "年", false);
        monthWheel = addWheel(row, "月", true);
        dayWheel = addWheel(row, "日", true);
        if (mode == MONTH_DAY) hide(yearWheel);
        if (mode == YEAR) hide(monthWheel);
        if (mode == YEAR_MONTH || mode == YEAR) hide(dayWheel);
        // Hide the labels that follow hidden wheels.
        for (int i = 0; i + 1 < row.getChildCount(); i += 2) {
            if (row.getChildAt(i).getVisibility() != android.view.View.VISIBLE) {
                hide(row.getChildAt(i + 1));
            }
        }
        NumberPicker.OnValueChangeListener relimit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitWheels(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(relimit);
        monthWheel.setOnValueChangedListener(relimit);
        limitWheels(selectedYear, selectedMonth, selectedDay);
    }

    /** Sets each wheel's bounds from the range and the wheels to its left, then its value. */
    private void limitWheels(int year, int month, int day) {
        if (mode == MONTH_DAY) {
            setBounds(yearWheel, LEAP_YEAR, LEAP_YEAR, LEAP_YEAR);
            setBounds(monthWheel, 1, 12, month);
            setBounds(dayWheel, 1, daysIn(LEAP_YEAR, monthWheel.getValue()), day);
            return;
        }
        setBounds(yearWheel, startYear, endYear, year);
        int y = yearWheel.getValue();
        int monthMin = y == startYear ? startMonth : 1;
        int monthMax = y == endYear ? endMonth : 12;
        if (mode == YEAR) {
            // Only the year is chosen; month and day keep the selection.
            monthMin = 1;
            monthMax = 12;
        }
        setBounds(monthWheel, monthMin, monthMax, month);
        int m = monthWheel.getValue();
        int dayMin = 1;
        int dayMax = daysIn(y, m);
        if (mode == YEAR_MONTH_DAY) {
            if (y == startYear && m == startMonth) dayMin = startDay;
            if (y == endYear && m == endMonth) dayMax = Math.min(dayMax, endDay);
        }
        setBounds(dayWheel, dayMin, dayMax, day);
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onSubmit() {
        if (mode != MONTH_DAY) selectedYear = yearWheel.getValue();
        selectedMonth = monthWheel.getValue();
        selectedDay = dayWheel.getValue();
        String year = String.valueOf(selectedYear);
        String month = twoDigits(selectedMonth);
        String day = twoDigits(selectedDay);
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(year, month, day);
        } else if (listener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) listener).onDatePicked(year, month);
        } else if (listener instanceof OnMonthDayPickListener) {
            ((OnMonthDayPickListener) listener).onDatePicked(month, day);
        } else if (listener instanceof OnYearPickListener) {
            ((OnYearPickListener) listener).onDatePicked(year);
        }
    }

    /** Common type of the four listener forms below; pass the one that matches the mode. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String month, String day);
    }

    public interface OnYearPickListener extends OnDatePickListener {
        void onDatePicked(String year);
    }
}
