/*
 * Backs an AdapterView with sign-in records that arrive in groups, each group carrying its own
 * result list and a display date. The groups are flattened on demand: getCount sums the group
 * sizes, and getView builds the flat list to pick the record for a position. getView then checks
 * whether that record opens a group and shows the group's date header only in that case. Each row
 * shows a day and month parsed from the record's sign date, the sign-in and sign-out state, time
 * and address, and a shift badge derived through WorkScheduleUtil. Views are reused through a
 * Holder kept in each row's tag.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.assistant.bean.AssistantSignListBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.assistant.entity.WorkScheduleUtil;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.utils.TypedValueTranslate;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Operating instructions: 签到列表Adapter
 */

public class SignAdapter extends BaseAdapter {
    /**
     * Groups of records as handed in. The list is held by reference, so each getCount and getView
     * reads its current contents.
     */
    private final List<AssistantSignListBean> dataList;

    public SignAdapter(List<AssistantSignListBean> data) {
        super();
        this.dataList = data;
    }

    @Override
    public int getCount() {
        // Row count is the total number of records over all groups. For groups holding 3 and 2
        // records it returns 5, and empty groups add nothing.
        int count = 0;
        for (AssistantSignListBean assistantSignListBean : dataList) {
            count += assistantSignListBean.getResult().size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            // Rows are inflated with the application context and no parent. The Holder saved as
            // the tag lets a recycled row skip the view lookups.
            convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_assistant_sign, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Fetching the record rebuilds the whole flat list, so each bind takes time in proportion
        // to the total record count.
        AssistantSignListBean.ResultBean resultBean = getResultBean(position);
        // The header text is set only when the record is, by identity, the first one of some
        // group, and each hyphen of that group's show date becomes a slash. Other rows keep their
        // old header text, but the header is hidden for them just below.
        for (AssistantSignListBean assistantSignListBean : dataList) {
            if (assistantSignListBean.getResult().size() > 0 && resultBean == assistantSignListBean.getResult().get(0)) {
                holder.dataHead.setText(assistantSignListBean.getShowDate().replace("-", "/"));
            }
        }

        if (isMonthHead(resultBean)) {
            holder.dataHeadViewGroup.setVisibility(View.VISIBLE);
        } else {
            holder.dataHeadViewGroup.setVisibility(View.GONE);
        }
        // The top connector line is hidden for the very first row only. INVISIBLE keeps its space,
        // so the row layout does not shift.
        if (position == 0) {
            holder.lineLeftTop.setVisibility(View.INVISIBLE);
        } else {
            holder.lineLeftTop.setVisibility(View.VISIBLE);
        }
        // 设置状态
        setSignInStateText(holder, resultBean);
        setSignOutStateText(holder, resultBean);

        // 签到日期
        String signDate = resultBean.getSignDate();
        try {
            // The month is the part between the first and last hyphen, and the day is the part
            // after the last one, so a value shaped Y-MM-DD gives MM and DD. A null date, or one
            // with fewer than two hyphens, makes substring throw. The exception is caught and
            // logged, and both labels are left as they were.
            String monthStr = signDate.substring(signDate.indexOf("-") + 1, signDate.lastIndexOf("-"));
            String dayStr = signDate.substring(signDate.lastIndexOf("-") + 1);
            holder.month.setText(monthStr + "月");
            holder.day.setText(dayStr);
        } catch (Exception e) {
            e.printStackTrace();
            LogLazy.d("日志列表日期解析错误");
        }
        // A null or empty address shows a fixed no-location text instead.
        if (resultBean.getSignInAddress() == null || resultBean.getSignInAddress().isEmpty()) {
            holder.signInLocation.setText("无位置信息");
        } else {
            holder.signInLocation.setText(resultBean.getSignInAddress());
        }
        if (resultBean.getSignOutAddress() == null || resultBean.getSignOutAddress().isEmpty()) {
            holder.signOutLocation.setText("无位置信息");
        } else {
            holder.signOutLocation.setText(resultBean.getSignOutAddress());
        }

        // 班次部分
        holder.shiftView.setLeftText("");
        holder.shiftView.setRightText("");
        holder.shiftView.setTextSize(TypedValueTranslate.sp2px(parent.getContext(), 9));
        WorkScheduleSelfResultBean.DataBean scheduleInfo = resultBean.getScheduleInfo();
        List<WorkScheduleFormat.DataBean> workScheduleFormat = WorkScheduleUtil.getWorkScheduleFormatResult();
        // A badge is computed only when the record has schedule info and the shared schedule
        // format list is available. Otherwise the else branch shows a placeholder badge.
        if (scheduleInfo != null && workScheduleFormat != null) {
            try {
                CalendarScheduleItemData calendarScheduleItemData = WorkScheduleUtil.getCalendarScheduleItemData(workScheduleFormat, scheduleInfo);
                holder.shiftView.setVisibility(View.VISIBLE);
                holder.shiftView.setShowType(calendarScheduleItemData.getShowType());
                // Only the first character of the schedule text is shown in the badge centre.
                holder.shiftView.setCenterText(calendarScheduleItemData.getText().substring(0, 1));
                holder.shiftView.setCenterTextColor(calendarScheduleItemData.getTextColor());
            } catch (WorkScheduleUtil.WorkScheduleNotFoundException e) {
                e.printStackTrace();
                holder.shiftView.setVisibility(View.INVISIBLE);
                LogLazy.i("排班未找到");
            } catch (WorkScheduleUtil.SetWorkScheduleErrorException e) {
                holder.shiftView.setVisibility(View.INVISIBLE);
                e.printStackTrace();
                LogLazy.i("设置排班信息错误");
            }
        } else {
            // With no schedule data, an EMPTY-type badge is shown with a fixed one-character text
            // in WorkScheduleUtil's blue.
            holder.shiftView.setVisibility(View.VISIBLE);
            holder.shiftView.setCenterText("无");
            holder.shiftView.setShowType(ShiftView.Type.EMPTY);
            holder.shiftView.setCenterTextColor(WorkScheduleUtil.blueColor);
        }

        return convertView;
    }

    /**
     * 设置签到状态的数据
     *
     * @param holder 控件
     */
    private void setSignInStateText(Holder holder, AssistantSignListBean.ResultBean resultBean) {
        // A null or empty sign-in time counts as not signed in. In that case the label gets the
        // not-signed text and colour, and the time and address views are removed from layout with
        // GONE. Otherwise those views are made visible again, which matters for recycled rows.
        if (resultBean.getSignInTime() == null || resultBean.getSignInTime().isEmpty()) {
            holder.signInState.setText("未签到");
            holder.signInState.setTextColor(getContext().getResources().getColor(R.color.assistant_sign_text_sign_state_done));
            holder.signInTime.setVisibility(View.GONE);
            holder.signInLocation.setVisibility(View.GONE);
        } else {
            holder.signInState.setText("已签到");
            holder.signInState.setTextColor(getContext().getResources().getColor(R.color.C_3C4550));
            holder.signInTime.setVisibility(View.VISIBLE);
            holder.signInLocation.setVisibility(View.VISIBLE);
            try {
                holder.signInTime.setText(resultBean.getSignInTime());
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("签到设置时间错误");
            }
        }
    }

    /**
     * 设置签退状态的数据
     *
     * @param holder 控件
     */
    private void setSignOutStateText(Holder holder, AssistantSignListBean.ResultBean resultBean) {
        // Same rule as the sign-in method, applied to the sign-out time, label and views.
        if (resultBean.getSignOutTime() == null || resultBean.getSignOutTime().isEmpty()) {
            holder.signOutState.setText("未签退");
            holder.signOutState.setTextColor(getContext().getResources().getColor(R.color.assistant_sign_text_sign_state_done));
            holder.signOutTime.setVisibility(View.GONE);
            holder.signOutLocation.setVisibility(View.GONE);
        } else {
            holder.signOutState.setText("已签退");
            holder.signOutState.setTextColor(getContext().getResources().getColor(R.color.C_3C4550));
            holder.signOutTime.setVisibility(View.VISIBLE);
            holder.signOutLocation.setVisibility(View.VISIBLE);
            try {
                holder.signOutTime.setText(resultBean.getSignOutTime());
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("签退设置时间错误");
            }
        }
    }

    private Context getContext() {
        // Colours are resolved through the application instance, not the parent's context.
        return BaseApplication.getInstance();
    }

    /**
     * 获取对应position的内容，dataList长度不定
     *
     * @param position position
     * @return resultBean
     */
    private AssistantSignListBean.ResultBean getResultBean(int position) {
        // Positions index the records of all groups laid end to end. With groups of 3 and 2
        // records, position 4 maps to the second record of the second group. A position at or past
        // the total throws IndexOutOfBoundsException.
        List<AssistantSignListBean.ResultBean> allResults = new ArrayList<>();
        for (AssistantSignListBean assistantSignListBean : dataList) {
            allResults.addAll(assistantSignListBean.getResult());
        }
        return allResults.get(position);
    }

    /**
     * 判断resultBean是否为每组第一个签到信息
     *
     * @param resultBean 检查的信息
     * @return 是否为月头
     */
    private boolean isMonthHead(AssistantSignListBean.ResultBean resultBean) {
        // The test is by reference, so a record that is equal to, but not the same object as, a
        // group's first entry is not a head. Empty groups are skipped.
        boolean isMonthHead = false;
        for (AssistantSignListBean assistantSignListBean : dataList) {
            if (assistantSignListBean.getResult().size() > 0 && resultBean == assistantSignListBean.getResult().get(0)) {
                isMonthHead = true;
                break;
            }
        }
        return isMonthHead;
    }

    /**
     * Row view cache stored in each row's tag, so recycled rows reuse their looked-up views.
     */
    static class Holder {
        @BindView(R.id.item_assistant_sign_data_day)
        TextView day;
        @BindView(R.id.item_assistant_sign_data_month)
        TextView month;
        @BindView(R.id.item_assistant_sign_in_state)
        TextView signInState;
        @BindView(R.id.item_assistant_sign_out_state)
        TextView signOutState;
        @BindView(R.id.item_assistant_sign_in_location)
        TextView signInLocation;
        @BindView(R.id.item_assistant_sign_out_location)
        TextView signOutLocation;
        @BindView(R.id.item_assistant_sign_in_time_hh_mm)
        TextView signInTime;
        @BindView(R.id.item_assistant_sign_out_time_hh_mm)
        TextView signOutTime;
        @BindView(R.id.item_assistant_sign_line_left_top)
        View lineLeftTop;
        @BindView(R.id.item_assistant_sign_ll_data)
        ViewGroup dataHeadViewGroup;
        @BindView(R.id.item_assistant_sign_data_head)
        TextView dataHead;
        @BindView(R.id.item_assistant_sign_shift_view)
        ShiftView shiftView;

        Holder(View view) {
            // Binding goes through SignAdapter$Holder_ViewBinding, which throws if any bound id is
            // missing from the row layout.
            ButterKnife.bind(this, view);
        }
    }
}
