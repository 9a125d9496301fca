/*
 * Feeds a list of month schedules to a list view, one calendar row per month. getView reuses rows
 * through WorkSchedulingHolder and sets the row's year, month and month label from the bean's
 * queryTime. It then converts the bean's days with getTranslateObj and hands the result to the
 * row's CalendarScheduleLayout. The shift-time settings given to setFormatList are shared by every
 * row and passed into each conversion, so rows drawn before setFormatList is called convert with a
 * null list. Errors are reported through the activity's showToast and leave the row with
 * background-only cells.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.assistant.entity.WorkScheduleUtil;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleLayout;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkSchedulingAdapter extends BaseAdapter {

    /**
     * Kept by reference: getCount and getView read it directly, so changes to it show only after
     * notifyDataSetChanged.
     */
    private final List<WorkScheduleSelfResultBean> workScheduleList;
    /**
     * Typed as BaseActivity rather than a plain Context because errors are reported through its
     * showToast.
     */
    private final BaseActivity context;
    /**
     * 日期 固定显示格式。
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM月",Locale.CHINA);
    /**
     * Null until setFormatList is called; passed unchanged to WorkScheduleUtil for every day of
     * every row.
     */
    @Nullable
    private List<WorkScheduleFormat.DataBean> scheduleFormatList;

    public WorkSchedulingAdapter(BaseActivity context, List<WorkScheduleSelfResultBean> workScheduleList){
        this.context = context;
        this.workScheduleList = workScheduleList;

    }

    @Override
    public int getCount() {
        return workScheduleList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not a bean; the data for a position is read from
        // workScheduleList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WorkSchedulingHolder holder;
        // A new row is inflated and its holder stored as the tag, while a recycled row gets its
        // holder back from the tag, so every view below must be set again for each position.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_assistant_work_schedu, null, false);
            holder = new WorkSchedulingHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (WorkSchedulingHolder) convertView.getTag();
        }
        WorkScheduleSelfResultBean scheduleBean = workScheduleList.get(position);
        /**
         * 设置年份月份,重点。
         */
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(scheduleBean.getQueryTime());
        // Calendar.MONTH is zero-based, so a queryTime in August passes month 7 here.
        holder.scheduleLayout.setCalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        // For August the pattern gives "08月", whose first two characters getDaySpannableString
        // enlarges and bolds.
        String format = dateFormat.format(new Date(calendar.getTimeInMillis()));

        holder.tvData.setText(getDaySpannableString(format));
        // A failure here shows a toast with code 104 and clears the layout, so a recycled row
        // does not keep the data it held before.
        try {
            holder.scheduleLayout.setData(getTranslateObj(scheduleBean, scheduleFormatList));
        }catch (Exception e){
            e.printStackTrace();
            // setData only redraws the cells it is given, so every day gets a background-only cell.
            List<CalendarScheduleItemData> emptyDays = new ArrayList<>();
            // The month length comes from the same Calendar that was set to queryTime, so February
            // of a non-leap year gets 28 cells.
            for (int i = 0; i < calendar.getActualMaximum(Calendar.DATE); i++) {
                emptyDays.add(new CalendarScheduleItemDataMyCustom(null, true));
            }
            holder.scheduleLayout.setData(emptyDays);
            context.showToast("未知问题:104");
        }
        return convertView;
    }

    /**
     *
     * @param scheduleBean 服务器返回的排班数据集合。
     * @param scheduleFormatList 排班时间设定类。
     * @return 返回自定义的对象，适配日历显示工具。
     */
    public List<CalendarScheduleItemData> getTranslateObj(WorkScheduleSelfResultBean scheduleBean, List<WorkScheduleFormat.DataBean> scheduleFormatList) {
        List<CalendarScheduleItemData> dataResult = new ArrayList<>();
        List<WorkScheduleSelfResultBean.DataBean> data = scheduleBean.getData();
        // This pass cuts each tudy_name to its first character and writes it back into the bean,
        // so the bean itself changes and a later call leaves the one-character name as it is. It
        // runs outside the per-day try, so an empty or null name throws out of this method into
        // getView's catch.
        for (WorkScheduleSelfResultBean.DataBean dataBean : data){
            String tudy_name = dataBean.getTudy_name().substring(0, 1);
            dataBean.setTudy_name(tudy_name);
        }
        for (int i = 0; i < data.size() ; i++) {
            // Each day has its own try. A bad day is reported by its tudy_date and gets a
            // background-only cell, so the rest keep their places. SetWorkScheduleErrorException
            // gets its own message.
            try{
                WorkScheduleSelfResultBean.DataBean dataBean = data.get(i);
                // WorkScheduleUtil turns one day into a calendar cell using the format list; the
                // wrapper then cuts that cell's text to one character when it is drawn.
                CalendarScheduleItemData calendarScheduleItemData = WorkScheduleUtil.getCalendarScheduleItemData(scheduleFormatList, dataBean);
                CalendarScheduleItemDataMyCustom myCustom =  new CalendarScheduleItemDataMyCustom(calendarScheduleItemData, false);
                dataResult.add(myCustom);
            }catch (Exception e){
                e.printStackTrace();
                dataResult.add(new CalendarScheduleItemDataMyCustom(null, true));
                // Each failed day shows its own toast, so several bad days give several toasts in
                // a row.
                if (e instanceof WorkScheduleUtil.SetWorkScheduleErrorException){
                    context.showToast("店家设定排班起始和终止时间有误:"+data.get(i).getTudy_date());
                }else {
                    context.showToast("排班数据异常:" + data.get(i).getTudy_date());
                }
            }
        }
        return dataResult;
    }

    private SpannableString getDaySpannableString(String time) {
        SpannableString msp = new SpannableString(time);
        // The range 0 to 2 needs at least two characters, which the MM pattern always gives.
        msp.setSpan(new RelativeSizeSpan(1.7f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The theme colour covers the whole label, the month digits and 月 alike.
        msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Theme_Text_Color)), 0, msp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    public void setFormatList(List<WorkScheduleFormat.DataBean> workScheduleFormat){
        // Stores the list by reference and does not redraw; rows already shown keep their old
        // conversion until getView runs for them again.
        this.scheduleFormatList = workScheduleFormat;
    }
    /**
     * Holds a row's two views. ButterKnife.bind fills the fields through the matching _ViewBinding
     * class, so they must not be private.
     */
    static class WorkSchedulingHolder{
        @BindView(R.id.item_assistant_work_schedule_tv_month) TextView tvData;
        @BindView(R.id.item_assistant_work_schedule_layout) CalendarScheduleLayout scheduleLayout;

        public WorkSchedulingHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * 时间段显示在格子里面的查看器。本类实现对其中的text字符进行切割，取第一个文字。
     */
    private static class CalendarScheduleItemDataMyCustom implements CalendarScheduleItemData{
        /**
         * Null for the background-only placeholders built in getView and getTranslateObj; the
         * other getters delegate to it, so on those cells only onlyShowBackground can be called
         * without a NullPointerException.
         */
        private final CalendarScheduleItemData scheduleItemDataSource;
        private boolean showBackOnly;

        private CalendarScheduleItemDataMyCustom(CalendarScheduleItemData scheduleItemDataSource,boolean showBackOnly) {
            this.scheduleItemDataSource = scheduleItemDataSource;
            this.showBackOnly = showBackOnly;
        }

        @Override
        public ShiftView.Type getShowType() {
            return scheduleItemDataSource.getShowType();
        }

        @Override
        public String getText() {
            // Only the first character is returned, so a three-character shift text shows as one
            // character; an empty text makes substring throw.
            return scheduleItemDataSource.getText().substring(0,1);
        }

        @Override
        public int getTextColor() {
            return scheduleItemDataSource.getTextColor();
        }

        @Override
        public boolean onlyShowBackground() {
            return showBackOnly;
        }
    }
}
