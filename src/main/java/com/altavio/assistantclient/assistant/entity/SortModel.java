/*
 * Drives a date label that switches a ranking between day, month and year periods. Each concrete
 * model builds a DatePicker on the first onDateSelectAction and reuses it after that. A pick goes
 * to the model's own listener, which stores the chosen parts, notifies the shared ActionListener
 * with those parts and the model's key, then rewrites the TextView. showDefaultOrCurData sends the
 * stored or current date through that same listener, so it can trigger the first load without user
 * input. The label shows the reset text when the pick matches the date captured in the model's
 * Calendar, and the numeric date otherwise.
 */
package com.altavio.assistantclient.assistant.entity;

import android.support.annotation.ColorInt;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 排名模型，用于切换日/月/年
 */

public abstract class SortModel {

    /**
     * Label shown to the user; resetText and each subclass's pick listener write into it.
     */
    protected final TextView textView;

    protected final BaseActivity baseActivity;

    /**
     * Receives every confirmed or replayed selection. The coarser models pass "01" for the parts
     * they don't pick.
     */
    protected final ActionListener actionListener;

    /**
     * Package-private, so only code in this package, such as the three nested models, can
     * construct a SortModel.
     */
    SortModel(BaseActivity baseActivity, TextView textView, ActionListener actionListener) {
        this.baseActivity = baseActivity;
        this.textView = textView;
        this.actionListener = actionListener;
    }

    public void resetText() {
        textView.setText(getResetText());
    }

    protected abstract String getResetText();

    /**
     * Opens the period picker. The selection arrives later through the subclass's pick listener,
     * not as a return value.
     */
    public abstract void onDateSelectAction();

    /**
     * Sends the stored selection, or today's date as a fallback, through the pick listener, which
     * notifies actionListener and refreshes the label.
     */
    public abstract void showDefaultOrCurData();

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    /**
     * Identifies the current selection as concatenated digits. Listeners receive the key already
     * updated to the new pick.
     */
    public abstract String getKey();

    public interface ActionListener {
        void onDateSelectConfirm(String year, String month, String day, String key);
    }

    public static class SortModelDay extends SortModel {

        /**
         * Captured once at construction and never refreshed, so "today", the picker's default, its
         * upper bound and the reset-text check all refer to the moment this model was built.
         */
        private final Calendar calendar = Calendar.getInstance();

        //初始化为当前日期
        private String curYear = new SimpleDateFormat("yyyy", Locale.CHINA)
                .format(new Date());
        private String curMonth = new SimpleDateFormat("MM", Locale.CHINA).format(new Date());
        private String curDay = new SimpleDateFormat("dd", Locale.CHINA).format(new Date());

        private DatePicker datePickerDay;

        public SortModelDay(BaseActivity baseActivity, TextView textView,
                            ActionListener actionListener) {
            super(baseActivity, textView, actionListener);
        }

        @Override
        protected String getResetText() {
            return "今日";
        }

        @Override
        public void onDateSelectAction() {
            // Built only on first use, so later calls reopen the same picker instance.
            if (datePickerDay == null) {
                //选择年月日
                datePickerDay = new DatePicker(baseActivity, DatePicker.YEAR_MONTH_DAY);
                datePickerDay.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                // Caps the selectable range at the date in calendar. Calendar.MONTH is 0-based,
                // hence the + 1 to give a 1-based month here and in setSelectedItem.
                datePickerDay.setRangeEnd(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDay.setAnimationStyle(R.style.Animation_CustomPopup);
                datePickerDay.setOnDatePickListener(onYearMonthDayPickListener);
            }
            datePickerDay.show();
        }

        @Override
        public void showDefaultOrCurData() {
            // The fallback passes unpadded calendar values. The listener pads them, so the stored
            // fields end up in the same two-digit form either way.
            if (curYear == null || curMonth == null || curDay == null) {
                onYearMonthDayPickListener.onDatePicked("" + calendar.get(Calendar.YEAR),
                        "" + (calendar.get(Calendar.MONTH) + 1),
                        "" + calendar.get(Calendar.DAY_OF_MONTH));
                return;
            }
            onYearMonthDayPickListener.onDatePicked(curYear, curMonth, curDay);
        }

        private final DatePicker.OnYearMonthDayPickListener onYearMonthDayPickListener
                = new DatePicker.OnYearMonthDayPickListener() {
            // Order matters: state is stored before onDateSelectConfirm, so getKey already
            // reflects this pick. For example, month "3" and day "7" become "03" and "07", and the
            // key ends in "0307".
            public void onDatePicked(String year, String month, String day) {
                //月份和日期的格式补0
                if (month.length() == 1) {
                    month = "0" + month;
                }
                if (day.length() == 1) {
                    day = "0" + day;
                }
                curYear = year;
                curMonth = month;
                curDay = day;
                actionListener.onDateSelectConfirm(year, month, day, getKey());
                String rankingTextDay = year + "-" + month + "-" + day;
                try {
                    // Parsing drops the padding, so "03" compares equal to 3. A non-numeric part
                    // lands in the catch after the listener has already been notified, which
                    // leaves the label unchanged.
                    if (Integer.parseInt(year) == calendar.get(Calendar.YEAR)
                            && Integer.parseInt(month) == (calendar.get(Calendar.MONTH) + 1)
                            && Integer.parseInt(day) == calendar.get(Calendar.DAY_OF_MONTH)) {
                        resetText();
                    } else {
                        textView.setText(rankingTextDay);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };

        /**
         * Unlike the stored fields, this fallback value is not zero-padded.
         */
        public String getCurrentKeyDay() {
            return curDay == null ? ("" + calendar.get(Calendar.DAY_OF_MONTH)) : curDay;
        }

        public String getCurrentKeyMonth() {
            return curMonth == null ? ("" + (calendar.get(Calendar.MONTH) + 1)) : curMonth;
        }

        public String getCurrentKeyYear() {
            return curYear == null ? ("" + calendar.get(Calendar.YEAR)) : curYear;
        }

        @Override
        public String getKey() {
            // Concatenated with no separator. The two-digit padding keeps keys distinct: month 1
            // day 11 gives "0111" and month 11 day 1 gives "1101", which would both be "111"
            // unpadded.
            return curYear + curMonth + curDay;
        }
    }

    public static class SortModelMonth extends SortModel {

        private final Calendar calendar = Calendar.getInstance();

        //初始化为当前年月
        private String curYear = new SimpleDateFormat("yyyy", Locale.CHINA)
                .format(new Date());
        private String curMonth = new SimpleDateFormat("MM", Locale.CHINA).format(new Date());

        private DatePicker datePickerMonth;

        public SortModelMonth(BaseActivity baseActivity, TextView textView,
                              ActionListener actionListener) {
            super(baseActivity, textView, actionListener);
        }

        @Override
        protected String getResetText() {
            return "本月";
        }

        @Override
        public void onDateSelectAction() {
            if (datePickerMonth == null) {
                //选择年月
                datePickerMonth = new DatePicker(baseActivity, 1);
                // Selected item and range end still take a day value, although this model only
                // reports "01" as the day.
                datePickerMonth.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePickerMonth.setRangeEnd(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePickerMonth.setAnimationStyle(R.style.Animation_CustomPopup);
                datePickerMonth.setOnDatePickListener(onYearMonthPickListener);
            }
            datePickerMonth.show();
        }

        @Override
        public void showDefaultOrCurData() {
            if (curYear == null || curMonth == null) {
                onYearMonthPickListener.onDatePicked("" + calendar.get(Calendar.YEAR),
                        "" + (calendar.get(Calendar.MONTH) + 1));
                return;
            }
            onYearMonthPickListener.onDatePicked(curYear, curMonth);
        }

        private final DatePicker.OnYearMonthPickListener onYearMonthPickListener
                = new DatePicker.OnYearMonthPickListener() {
            public void onDatePicked(String year, String month) {
                //代表月份的格式补0
                if (month.length() == 1) {
                    month = "0" + month;
                }
                curYear = year;
                curMonth = month;
                // Day is fixed to "01" because this model only picks a month. The key is the year
                // plus the two-digit month, for example ending in "03" for March.
                actionListener.onDateSelectConfirm(year, month, "01", getKey());
                String rankingTextDay = year + "-" + month;
                try {
                    // Only year and month are compared, so any pick inside the captured month
                    // shows the reset text.
                    if (Integer.parseInt(year) == calendar.get(Calendar.YEAR)
                            && Integer.parseInt(month) == (calendar.get(Calendar.MONTH) + 1)) {
                        resetText();
                    } else {
                        textView.setText(rankingTextDay);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };

        @Override
        public String getKey() {
            return curYear + curMonth;
        }
    }

    public static class SortModelYear extends SortModel {

        private final Calendar calendar = Calendar.getInstance();

        //初始化为当前年份
        private String curYear = "" + calendar.get(Calendar.YEAR);

        private DatePicker datePickerYear;

        public SortModelYear(BaseActivity baseActivity, TextView textView,
                             ActionListener actionListener) {
            super(baseActivity, textView, actionListener);
        }

        @Override
        protected String getResetText() {
            return "本年";
        }

        @Override
        public void onDateSelectAction() {
            if (datePickerYear == null) {
                //选择年
                datePickerYear = new DatePicker(baseActivity, 3);
                datePickerYear.setSelectedItem(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePickerYear.setRangeEnd(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                datePickerYear.setAnimationStyle(R.style.Animation_CustomPopup);
                datePickerYear.setOnDatePickListener(onYearPickListener);
            }
            datePickerYear.show();
        }

        @Override
        public void showDefaultOrCurData() {
            if (curYear == null) {
                onYearPickListener.onDatePicked("" + calendar.get(Calendar.YEAR));
                return;
            }
            onYearPickListener.onDatePicked(curYear);

        }

        DatePicker.OnYearPickListener onYearPickListener = new DatePicker.OnYearPickListener() {
            @Override
            public void onDatePicked(String year) {
                curYear = year;
                // Year is stored and forwarded as received, with no padding or check. Month and
                // day are reported as "01", and the key is the year string alone.
                actionListener.onDateSelectConfirm(year, "01", "01", getKey());
                String rankingTextDay = year;
                try {
                    if (Integer.parseInt(year) == calendar.get(Calendar.YEAR)) {
                        resetText();
                    } else {
                        textView.setText(rankingTextDay);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };

        @Override
        public String getKey() {
            return curYear;
        }
    }

}
