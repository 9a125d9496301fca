/*
 * Demo screen that fills a ScrollablePanel with generated data: one row entry per day for the
 * current month's length starting today, 31 column headers, and a grid of order cells sized rows
 * by columns. onCreate inflates the layout, builds the adapter, fills its three lists in
 * generateTestData, and only then attaches it to the panel.
 */
package com.altavio.customviewlibrary.scrollablepanel.sample;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.altavio.customviewlibrary.R;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.customviewlibrary.scrollablepanel.ScrollablePanel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Demo 展示页
public class ScrollablePanelMainActivity extends AppCompatActivity {

    private static final String[] WEEK_NAME = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_main);
        ScrollablePanel scrollablePanel = (ScrollablePanel) findViewById(R.id.scrollable_panel);
        ScrollablePanelAdapter scrollablePanelAdapter = new ScrollablePanelAdapter();
        generateTestData(scrollablePanelAdapter);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }

    // 生成测试数据
    private void generateTestData(ScrollablePanelAdapter scrollablePanelAdapter) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);// 日期格式
        List<RoomInfo> roomInfoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();// 当前日期
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);// 当前月份天数
        // Uses today's weekday, not that of the first of the month, so labels start at today; e.g.
        // Wednesday gives 4 - 1 = 3, and day i=5 gives (5+3)%7 = 1, 周一.
        int startDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;// 周日 --> 0, ..., 周六 --> 6
        for (int i = 0; i < actualMaximum; i++) {
            RoomInfo roomInfo = new RoomInfo(0);
            int weekIndex = (i + startDayOfMonth) % WEEK_NAME.length;// 计算当前日期对应周几
            roomInfo.setRoomType(WEEK_NAME[weekIndex]);
            roomInfo.setRoomName(dateFormat.format(new Date(calendar.getTimeInMillis())));
            // Advances the shared calendar so the next row formats the following day, rolling into
            // the next month when needed.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            roomInfoList.add(roomInfo);
        }
        scrollablePanelAdapter.setRoomInfoList(roomInfoList);
        List<DateInfo> dateInfoList = new ArrayList<>();
        String[] ss={"早班","午班","晚班","全班","123",};

        // Always makes 31 headers, whatever the month length used for the rows.
        String[] ban = new String[31];
        for (int i = 0; i < ban.length; i++) {

            ban[i]="日期"+i;
        }
        for (String s:ban) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(s);
            dateInfoList.add(dateInfo);
        }
        scrollablePanelAdapter.setDateInfoList(dateInfoList);


        List<List<OrderInfo>> ordersList = new ArrayList<>();
        // Builds one inner list per row, each holding ban.length (31) cells, so the grid matches
        // both header lists.
        for (int i = 0; i < actualMaximum; i++) {
            List<OrderInfo> orderInfoList = new ArrayList<>();
            for (int j = 0; j < ban.length; j++) {
                OrderInfo orderInfo = new OrderInfo(j, j+"", ShiftView.Type.LEFT, "测试", -1);
                // Overwrites the guest name passed to the constructor, giving labels like NO.2,5.
                orderInfo.setGuestName("NO."+i + "," + j);
                orderInfoList.add(orderInfo);
            }
            ordersList.add(orderInfoList);
        }
        scrollablePanelAdapter.setOrdersList(ordersList);
    }
}
