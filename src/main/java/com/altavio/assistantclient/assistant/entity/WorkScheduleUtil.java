/*
 * Turns schedule records into cell data for a ShiftView-based calendar and holds shared schedule
 * helpers. getCalendarScheduleItemData chooses text, colour and fill shape from the rest type and
 * time type. For partial-day rest it calls getCustomerTimeType, which looks up the shift format by
 * id in a format list such as the one getScheduleInfo caches in a static field. getManagerInfo
 * adapts a manager plan entry so it goes down the same path. BeOverdueDate decides whether a date
 * lies in the past.
 */
package com.altavio.assistantclient.assistant.entity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.WorkScheduleAllAssistantBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

public class WorkScheduleUtil {
    public static final int REST_TYPE_NORMAL = 1;
    public static final int AUDIT_NO = 0;
    public static final int AUDIT_OK = 1;
    public static final int HOLIDAY_TYPE_CUSTOM = 1;
    public static final int HOLIDAY_TYPE_ALL = 0;
    public static final int PUBLIC_HOLIDAYS_KEY=8; //公休的Key
    public static final int NOT_SET_RANK_KEY=9; //未设置的Key
    public static final String NOT_RANK_SCHEDULE_TIP="无";
    public static final String OVERDUE_DATE_TIP="已经过去的排班不允许修改";
    /**
     * Used for unset cells and for whole-day or public-holiday rest cells.
     */
    public static final int blueColor = Color.parseColor("#8fa2fc");

    /**
     * Shared by BeOverdueDate. Parsing gives midnight of the given day in the default time zone.
     */
    public static SimpleDateFormat DATE_FORMAT_OVERDUE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @NonNull
    public static CalendarScheduleItemData getCalendarScheduleItemData(
            final List<WorkScheduleFormat.DataBean> scheduleFormatList,
            WorkScheduleSelfResultBean.DataBean day)
            throws WorkScheduleNotFoundException, SetWorkScheduleErrorException {
        // Starts as orange for rest days and -1 otherwise. The unset and whole-day-rest branches
        // override it with blueColor.
        int showColor;
        final String showText;
        final ShiftView.Type showType;
        if (day.isRest()) {
            showColor = Color.parseColor("#FF7342");
        } else {
            showColor = -1;
        }
        final int restTypeId = day.getRestType_id();
        // Branch order matters. The unset key beats everything else, the normal rest type shows
        // the shift name, and other rest types are either empty (whole day or public holiday) or
        // get a partial shape.
        if(restTypeId== NOT_SET_RANK_KEY){
            showType = ShiftView.Type.EMPTY;
            showColor = blueColor;
            showText=NOT_RANK_SCHEDULE_TIP;
        }else if (REST_TYPE_NORMAL == restTypeId) {
            showType = ShiftView.Type.FILL;
            showText = day.getTudy_name();
        } else {
            if(0 == day.getTime_type()||PUBLIC_HOLIDAYS_KEY==restTypeId) { //全天休息或公休
                showType = ShiftView.Type.EMPTY;
                showColor = blueColor;
                showText = day.getRest_type(); //休息类型的文字
            }else {
                showType = getCustomerTimeType(day,scheduleFormatList);
                showText = day.getRest_type();
            }
        }
        // Copied into a final local because the anonymous class below can only capture effectively
        // final values, and showColor is reassigned above.
        final int finalShowColor = showColor;
        return new CalendarScheduleItemData() {
            @Override
            public ShiftView.Type getShowType() {
                return showType;
            }

            @Override
            public String getText() {
                return showText;
            }

            @Override
            public boolean onlyShowBackground() {
                return false;
            }

            @Override
            public int getTextColor() {
                return finalShowColor;
            }
        };
    }

    private static ShiftView.Type getCustomerTimeType(WorkScheduleSelfResultBean.DataBean day,
                                            List<WorkScheduleFormat.DataBean> formatList) throws WorkScheduleNotFoundException, SetWorkScheduleErrorException {
        String startTime = day.getStart_time();
        String endTime = day.getEnd_time();
        // A missing time or an empty format list raises an unchecked IllegalArgumentException, not
        // either of the declared exceptions.
        if (startTime == null || endTime == null) {
            throw new IllegalArgumentException("startTime or endTime is null");
        }
        if (formatList == null || formatList.isEmpty()) {
            throw new IllegalArgumentException("formatList not data");
        }

        // Times arrive as HH:mm. Prefixing one fixed day makes them parse to instants on the same
        // day, so their millisecond values can be compared directly; only equality is tested
        // below.
        String myTime = "2017-01-01 ";
        startTime = myTime + startTime;
        endTime = myTime + endTime;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date dateStart, dateEnd, formatStartDate, formatEndDate;
        WorkScheduleFormat.DataBean findSchedule = null;
        // The first format whose id equals the record's shift type id is used.
        for (WorkScheduleFormat.DataBean dataBean : formatList) {
            if (dataBean.getId() == day.getTudyType_id()) {
                findSchedule = dataBean;
                break;
            }
        }
        if (findSchedule == null) {
            LogLazy.e("未找到排班");
            throw new WorkScheduleNotFoundException();
        }
        String formatStartTime = findSchedule.getStartTime();
        String formatEndTime = findSchedule.getEndTime();
        formatStartTime = myTime + formatStartTime;
        formatEndTime = myTime + formatEndTime;
        ShiftView.Type type;
        try {
            dateStart = dateFormat.parse(startTime);
            dateEnd = dateFormat.parse(endTime);
            formatStartDate = dateFormat.parse(formatStartTime);
            formatEndDate = dateFormat.parse(formatEndTime);
            long start = formatStartDate.getTime();
            long end = formatEndDate.getTime();
            long startCurrent = dateStart.getTime();
            long endCurrent = dateEnd.getTime();
            //班次时间异常导致(start+end)为负数时视为排班设置错误
            if ((start + end) / 2 < 0) {
                throw new SetWorkScheduleErrorException();
            }
            // With a 09:00-18:00 shift, rest 09:00-18:00 gives EMPTY, 09:00-12:00 gives RIGHT
            // (same start), 13:00-18:00 gives LEFT (same end) and 12:00-13:00 gives BOTH_SIDES. A
            // rest whose start equals its end gives EMPTY.
            if (startCurrent == start && endCurrent == end) {//在指定时间内休息
                type = ShiftView.Type.EMPTY;
            } else if (startCurrent == start) {
                type = ShiftView.Type.RIGHT;
            } else if (endCurrent == end) {
                type = ShiftView.Type.LEFT;
            } else if (startCurrent != endCurrent) {
                if (endCurrent != end) {//休息时间在班次中间，两边都有班
                    type = ShiftView.Type.BOTH_SIDES;
                } else {//空休
                    type = ShiftView.Type.EMPTY;
                }
            } else {
                type = ShiftView.Type.EMPTY;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            type = ShiftView.Type.EMPTY;
        }
        return type;
    }

    /**
     * Copies the plan entry field by field into a self-schedule record, so manager views use the
     * same rendering rules and throw the same exceptions.
     */
    public static CalendarScheduleItemData getManagerInfo(final List<WorkScheduleFormat.DataBean> scheduleFormatList,
                                                          final WorkScheduleAllAssistantBean.DataBean.PlanBean planBean)
            throws SetWorkScheduleErrorException, WorkScheduleNotFoundException {
        WorkScheduleSelfResultBean.DataBean day = new WorkScheduleSelfResultBean.DataBean();
        day.setTime_type(planBean.getTime_type());
        day.setTudy_name(planBean.getTudy_name());
        day.setTudy_code(planBean.getTudy_code());
        day.setTudyType_id(planBean.getTudyType_id());
        day.setShop_id(planBean.getShop_id());
        day.setEnd_time(planBean.getEnd_time());
        day.setStart_time(planBean.getStart_time());
        day.setIsAudit(planBean.getIsAudit());
        day.setTudy_date(planBean.getTudy_date());
        day.setRestType_id(planBean.getRestType_id());
        day.setRest_type(planBean.getRest_type());
        return getCalendarScheduleItemData(scheduleFormatList, day);
    }


    /**
     * Runs asynchronously. The cache is filled only when the response arrives with success and a
     * non-empty list; otherwise any earlier cached list stays. The subscription is handed to the
     * activity through addSubscription.
     */
    public static void getScheduleInfo(BaseActivity baseActivity) {
        Subscription subRankInfo = ApiRequestAssistant.getApiInstance().getWorkScheduleFormat(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleFormat>(baseActivity) {

                    @Override
                    public void onNext(WorkScheduleFormat workScheduleFormat) {
                        if (workScheduleFormat.isSuccess() && workScheduleFormat.getData() != null && !workScheduleFormat.getData().isEmpty()) {
                            workScheduleFormatResult = workScheduleFormat.getData();
                        }
                    }
                });
        baseActivity.addSubscription(subRankInfo);
    }

    public static class WorkScheduleNotFoundException extends Exception {
    }
    public static class SetWorkScheduleErrorException extends Exception {

    }

    @Nullable
    private static List<WorkScheduleFormat.DataBean> workScheduleFormatResult;

    @Nullable
    public static List<WorkScheduleFormat.DataBean> getWorkScheduleFormatResult() {
        return workScheduleFormatResult;
    }
    /** 存储数据是否过期
     *  @return 要修改的日期(当天零点)早于当前时间返回true,否则false
     * */
    public static boolean BeOverdueDate(String yyyyMMddText){
        // Compares midnight of the given day with now, so today already counts as overdue after
        // 00:00. Yesterday gives true and tomorrow gives false, and unparseable text returns
        // false.
        try {
            Date setCalendarTime = DATE_FORMAT_OVERDUE.parse(yyyyMMddText);
            Calendar curr = Calendar.getInstance();
            if (curr.getTimeInMillis()>setCalendarTime.getTime()) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

}
