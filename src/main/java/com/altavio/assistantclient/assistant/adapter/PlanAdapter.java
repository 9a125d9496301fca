/*
 * A list adapter that flattens a month-grouped list of plan days into one row per day. getCount
 * and getItem walk every month's list on each call, so a position counts across month boundaries.
 * getView fills a day row with a month header, shown only for the first day of each month's list,
 * a styled day label and one child row per plan entry, reusing child rows already in the
 * container. Each entry's dot and colors come from the static setPointState, which compares the
 * entry's date and time with the clock and is also used by PlanDetailAdapter. Tapping a day's
 * entries opens PlanDetailActivity for that date.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.assistant.activity.PlanDetailActivity;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.util.DateFormatUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PlanAdapter extends BaseAdapter {
    private static final String PLAN_TIME_FORMAT = "yyyy-MM-dd";
    private static final String planTimeFormat = "yyyy-MM-dd";
    private final Context context;
    /**
     * @param dataList Father List by Month
     */
    public PlanAdapter(Context context, List<PlanListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // Sums the day counts of all months, for example months holding 3 and 2 days give 5 rows.
        int count = 0;
        for (PlanListBean planListBean : dataList) {
            count += planListBean.getData().size();
        }
        LogLazy.i("计划数量:" + count);
        return count;
    }

    private final List<PlanListBean> dataList;


    @Override
    public PlanListBean.DataBean getItem(int position) {
        // Rebuilds the flat day list on every call and indexes it. With months of 3 and 2 days,
        // position 4 lands on the second month's second day. A position past the total throws
        // IndexOutOfBoundsException.
        List<PlanListBean.DataBean> allDays = new ArrayList<>();
        for (PlanListBean planListBean : dataList) {
            allDays.addAll(planListBean.getData());
        }
        return allDays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        HolderPlan holder;
        if (convertView == null) {
            // Inflating without a parent means the row root's own layout parameters are not
            // applied; the holder is stored as the tag so recycled rows skip the view lookups.
            convertView = layoutInflater.inflate(R.layout.item_assistant_plan, null, false);
            holder = new HolderPlan(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HolderPlan) convertView.getTag();
        }
        // The returned object is the same instance held in its month list, which isMonthFirst
        // relies on for its identity check.
        PlanListBean.DataBean dayBean = getItem(position);

        final String plantime = dayBean.getPlantime();

        //如果是本月的第一天
        if (isMonthFirst(dayBean)) {
            String transformation = DateFormatUtil.Transformation(plantime, planTimeFormat, "yyyy/MM");
            // A date that cannot be converted clears the label, so a recycled row does not keep
            // the previous day's month.
            if (transformation == null) {
                holder.tvMonth.setText("");
            } else {
                holder.tvMonth.setText(transformation);
            }
            holder.tvMonth.setVisibility(View.VISIBLE);
        } else {
            holder.tvMonth.setVisibility(View.GONE);
        }
        SpannableString msp = getDaySpannableString(plantime);
        holder.tvDay.setText(msp);
        final List<PlanListBean.DataBean.TextBean> textList = dayBean.getText();
        final int contentCount = textList.size();
        LinearLayout llList = holder.llListContent;

        // Child rows are never removed, only hidden: with 5 existing children and 3 entries,
        // children 3 and 4 become GONE and 0 to 2 are shown.
        for (int i = 0; i < llList.getChildCount(); i++) {
            View childAt = llList.getChildAt(i);
            if (i < contentCount) {
                childAt.setVisibility(View.VISIBLE);
            } else {
                childAt.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < contentCount; i++) {
            HolderPlanChild holderChild;
            int childCount = llList.getChildCount();
            // Reuses the child at this index when one exists; otherwise inflates a new row, tags
            // it with its holder and appends it, so the container only grows.
            if (i < childCount) {
                View childAt = llList.getChildAt(i);
                holderChild = (HolderPlanChild) childAt.getTag();
            } else {
                View view = layoutInflater.inflate(R.layout.item_assistant_plan_child, null, false);
                holderChild = new HolderPlanChild(view);
                view.setTag(holderChild);
                llList.addView(view);
            }
            holderChild.tvContent.setText(textList.get(i).getPlan_content());
            holderChild.tvTime.setText(textList.get(i).getTiming());
            // Joins the day and the entry time with an underscore to match DETAIL_TIME_FORMAT; a
            // time that is not HH:mm fails to parse in setPointState.
            String planDetailTime = plantime + "_" + textList.get(i).getTiming();
            setPointState(holderChild.vPoint, planDetailTime, holderChild.tvTime, holderChild.tvContent);
            // The connecting line is hidden on the last entry but keeps its space, since INVISIBLE
            // still takes part in layout.
            if (i == contentCount - 1) {
                holderChild.vLine.setVisibility(View.INVISIBLE);
            } else {
                holderChild.vLine.setVisibility(View.VISIBLE);
            }
        }
        // The listener is replaced on every bind so it captures this row's date rather than the
        // one a recycled row showed before.
        holder.llListContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlanDetailActivity.class);
                intent.putExtra("select_date", plantime);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * One formatter instance, fixed to the Chinese locale, shared by every setPointState call.
     */
    public static final SimpleDateFormat DETAIL_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH:mm", Locale.CHINA);


    /**
     * 根据时间设置点的状态
     *
     * @param vPoint       点控件
     * @param planDetailTime 时间点, 格式:  DETAIL_TIME_FORMAT
     * @param time         时间显示的TextView
     * @param content      内容显示
     */
    public static void setPointState(View vPoint, String planDetailTime, TextView time, TextView content) {
        // An entry whose time is strictly earlier than now gets the selected dot and grey text; a
        // time equal to or after now gets the normal dot and theme colors. If parsing fails,
        // nothing is changed, so a reused row keeps the colors it had before.
        Date parse = null;
        try {
            parse = DETAIL_TIME_FORMAT.parse(planDetailTime);
            long currentTimeMillis = System.currentTimeMillis();
            //如果设置的闹钟时间小于当前时间
            if (currentTimeMillis > parse.getTime()) {
                vPoint.setBackgroundResource(R.mipmap.assistant_plan_dot2_sel);
                int color959da6 = vPoint.getContext().getResources().getColor(R.color.C_959DA6);
                time.setTextColor(color959da6);
                content.setTextColor(color959da6);
            } else {//当前如果是可以设闹钟的图标
                int themeTextColor = vPoint.getContext().getResources().getColor(R.color.Theme_Text_Color);
                time.setTextColor(themeTextColor);
                content.setTextColor(vPoint.getContext().getResources().getColor(R.color.C_3C4550));
                vPoint.setBackgroundResource(R.mipmap.assistant_plan_dot2_nor);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    @NonNull
    private SpannableString getDaySpannableString(String plantime) {
        // Converts the yyyy-MM-dd plan date to the day-first label; a failed conversion yields an
        // empty, still colored, string.
        String transformation = DateFormatUtil.Transformation(plantime, planTimeFormat, "dd日MM月");
        if (transformation == null) {
            transformation = "";
        }
        SpannableString msp = new SpannableString(transformation);
        // 日期前两位(日)放大加粗, 文本不足两位时跳过
        if (msp.length() >= 2) {
            msp.setSpan(new RelativeSizeSpan(1.5f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体大小
            msp.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体显示
        }
        // The color covers the whole label, including the two enlarged and bold day digits.
        msp.setSpan(new ForegroundColorSpan(0xFF8FA2FC), 0, msp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * Groups plan days of one month under DayBean entries keyed by the full date string.
     */
    private class MonthObj {
        /**
         * yyyy-MM
         */
        private final String month;
        final List<DayBean> dataBeanList = new ArrayList<>();

        public MonthObj(String s) {
            month = s;
        }

        public void dumpDataBean(PlanListBean.DataBean dataBean) {
            // Membership is a substring test of the yyyy-MM month against the plan date. A
            // matching day is appended to the existing DayBean with the same date, or else to a
            // new DayBean, so each date appears once in dataBeanList.
            if (dataBean.getPlantime().contains(month)) {
                for (DayBean dayBean : dataBeanList) {
                    if (dayBean.day.equals(dataBean.getPlantime())) {
                        dayBean.dataBean.add(dataBean);
                        return;
                    }
                }
                DayBean dayBean = new DayBean(dataBean.getPlantime());
                dayBean.dataBean.add(dataBean);
                dataBeanList.add(dayBean);
            } else {
                LogLazy.e("不属于此月份的数据,无法添加");
            }
        }
    }

    private boolean isMonthFirst(PlanListBean.DataBean dayBean) {
        boolean isFirst = false;
        for (PlanListBean planListBean : dataList) {
            try {
                // Compares by reference with each month's first day; an empty month list throws
                // inside the try and that month is skipped.
                if (planListBean.getData().get(0) == dayBean) {
                    isFirst = true;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isFirst;
    }

    /**
     * 格式化数据对象获取月份
     *
     * @return yyyy-MM
     */
    private String formDataBeanGetMonth(PlanListBean.DataBean dataBean) {
        String planTime = dataBean.getPlantime();
        String month = "0000-00";
        try {
            // Cuts the date at its last hyphen, so yyyy-MM-dd gives yyyy-MM. A date without a
            // hyphen makes substring(0, -1) throw, and a null date throws as well; both are caught
            // and leave the 0000-00 default.
            month = planTime.substring(0, planTime.lastIndexOf("-"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Holds the plan days that share one date; its labels are built from the first of them.
     */
    private class DayBean {
        public DayBean(String day) {
            this.day = day;
        }

        final String day;//yyyy-MM-dd

        public String getDayShowStr() {
            //dd日MM月
            return getString("dd日MM月");
        }

        public String getMonthShowStr() {
            //yyyy/MM
            return getString("yyyy/MM");
        }

        private String getString(String s) {
            // Parses the first day's date with the yyyy-MM-dd pattern and reformats it to the
            // requested pattern; with no days or an unparseable date the result stays empty.
            String transformation = "";
            if (dataBean.size() > 0) {
                PlanListBean.DataBean dataBean = this.dataBean.get(0);
                String plantime = dataBean.getPlantime();
                SimpleDateFormat format = new SimpleDateFormat(planTimeFormat, Locale.CHINA);
                try {
                    Date parse = format.parse(plantime);
                    SimpleDateFormat outFormat = new SimpleDateFormat(s, Locale.CHINA);
                    transformation = outFormat.format(parse);
                    LogLazy.i("日期格式化结果:" + plantime + "-->" + transformation);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return transformation;
        }

        final List<PlanListBean.DataBean> dataBean = new ArrayList<>();
    }


    static class HolderPlan {
        @BindView(R.id.item_assistant_plan_time_month)
        TextView tvMonth;
        @BindView(R.id.item_assistant_plan_time_day)
        TextView tvDay;
        @BindView(R.id.item_assistant_plan_list_content)
        LinearLayout llListContent;
        @BindView(R.id.item_assistant_plan_list_point)
        ImageView ivPoint;

        HolderPlan(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class HolderPlanChild {
        @BindView(R.id.item_assistant_plan_child_time)
        public TextView tvTime;
        @BindView(R.id.item_assistant_plan_detail_point)
        public View vPoint;
        @BindView(R.id.item_assistant_plan_child_content)
        public TextView tvContent;
        @BindView(R.id.item_assistant_plan_child_bottom_line)
        public View vLine;

        public HolderPlanChild(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
