/*
 * Shows a full-screen dialog of three linked wheels for year, month and day, starting on today's
 * date. All state, the wheel views included, lives in static fields shared by showDialog, the init
 * helpers and the change listener, so each call replaces the previous dialog's wheels and date.
 * Turning the year or month wheel copies all three wheels back into the fields and rebuilds the
 * day wheel for that month's length. showDialog takes no callback and returns nothing.
 */
package com.altavio.djmclient.ui.dzzjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.altavio.djmclient.ui.dzzjy.widget.wheelview.NumericWheelAdapter;
import com.altavio.djmclient.ui.dzzjy.widget.wheelview.OnWheelChangedListener;
import com.altavio.djmclient.ui.dzzjy.widget.wheelview.WheelView;
import com.altavio.kaclient.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DjmDzzjyDateSelectDialog {

    private static WheelView wv_year;
    private static WheelView wv_month;
    private static WheelView wv_day;
    private static int hours;
    private static int minute;
    private static int day;
    private static int month;
    private static int year;
    private static Calendar calendar;
    /**
     * START_YEAR is the first value on the year wheel. init resets END_YEAR to the current year
     * before the wheel is built, so the value written here is replaced.
     */
    private static int START_YEAR = 1993, END_YEAR = 2020;

    /**
     * Month numbers as 1-based strings: 31-day months, 30-day months, and February, whose length
     * initDay sets by leap year. Lookup goes through String.valueOf, so the entries must stay
     * unpadded.
     */
    static String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
    static String[] months_little= { "4", "6", "9", "11"};
    static String[] months_two = { "2"};
    static List<String> list_big = Arrays.asList(months_big);
    static List<String> list_little = Arrays.asList(months_little);
    static List<String> list_two = Arrays.asList(months_two);

    /**
     * Length of the month the day wheel last showed, set by initDay; last_monthofday always
     * receives the same value. current_day holds the 1-based day picked after the last rebuild.
     */
    static int monthofday = 0;
    static int last_monthofday = 0;
    static int current_day = 0;

    public static void showDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_dzzjy_date_select, null);
        wv_year = (WheelView) contentView.findViewById(R.id.year);
        wv_month = (WheelView) contentView.findViewById(R.id.month);
        wv_day = (WheelView) contentView.findViewById(R.id.day);
        // initDay reads the static year and month fields, not the wheels, so the call order here
        // does not change the day count. init fills them with today's date first.
        init();
        initYear();;
        initMonth();
        initDay();
        // A new year or month gives the day wheel that month's days; the picked day is kept where
        // the month has it, else the month's last day is picked.
        OnWheelChangedListener monthDays = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Wheel positions are 0-based. The year index plus START_YEAR gives the year
                // (index 27 with START_YEAR 1993 is 2020), the month stays a 0-based index like
                // Calendar.MONTH, and the day index gets +1.
                year = wv_year.getCurrentItem() + START_YEAR;
                month = wv_month.getCurrentItem();
                day = wv_day.getCurrentItem() + 1;
                initDay();
            }
        };
        // Only the year and month wheels trigger a rebuild; the day wheel has no listener, so
        // turning it alone leaves the day field as it was.
        wv_year.addChangingListener(monthDays);
        wv_month.addChangingListener(monthDays);
        Window window = dialog.getWindow();
        //让窗口内容延伸到导航栏或状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(contentView);
        // The attributes are read and written back unchanged, so unlike the project dialog the
        // window keeps its full-screen width.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        dialog.show();
    }


    private static void initYear() {
        wv_year.TEXT_SIZE=50;
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));// 设置"年"的显示数据
        // init has just set END_YEAR to this year, so today's year lands on the last item; in 2020
        // that is index 2020 - 1993 = 27.
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据
        wv_year.setVisibleItems(9);
        wv_year.setCyclic(true);
        wv_year.setBackgroundResource(R.drawable.bg_item);
    }

    private static void initMonth() {
        // Shows 1–12 while the stored month is Calendar's 0–11 index, so the wheel index and the
        // field need no conversion.
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setCurrentItem(month);// 初始化时显示的数据
        wv_month.setVisibleItems(9);
        wv_month.TEXT_SIZE=50;
    }

    private static void initDay() {
        wv_day.setCyclic(true);
        wv_day.setVisibleItems(9);
        // Converts the 0-based month to the 1-based numbers the lists hold. Index 1 becomes "2",
        // which is in neither list, so it takes the February branch.
        int m_month=month+1;
        if (list_big.contains(String.valueOf(m_month))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            monthofday = 31;
            last_monthofday = 31;
        } else if (list_little.contains(String.valueOf(m_month))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            monthofday = 30;
            last_monthofday = 30;
        } else {
            // Gregorian leap rule: 2020 and 2000 give 29 days, 2019 gives 28.
            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                monthofday = 29;
                last_monthofday = 29;
            } else {
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                monthofday = 28;
                last_monthofday = 28;
            }
        }
        // Clamps the kept day to the new month length and converts it to a 0-based index. Day 31
        // moved into a 30-day month gives index 29, shown as 30.
        wv_day.setCurrentItem(Math.min(day, monthofday) - 1);
        current_day = wv_day.getCurrentItem() + 1;
        wv_day.TEXT_SIZE = 50;
    }

    private static void init() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based (January is 0), matching the month wheel index; Calendar.DATE
        // is the 1-based day of the month.
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // Runs on every showDialog call, so the year wheel always ends at the current year.
        END_YEAR = year;
    }

}
