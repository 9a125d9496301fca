package com.altavio.assistantclient.assistant.fragment;

import com.altavio.assistantclient.assistant.activity.WorkInfoActivity;
import com.altavio.assistantclient.framework.ChangeOtherAbleFragment;
import com.altavio.kaclient.util.LogLazy;

import java.util.Calendar;

/**
 * Base class for the work-info pages.
 */
public abstract class WorkInfoFragment extends ChangeOtherAbleFragment {
    protected void refreshWorkInfo() {
        // When detached, getActivity() is null, the instanceof test is false, and only an error is
        // logged.
        if (getActivity() instanceof WorkInfoActivity) {
            ((WorkInfoActivity) getActivity()).getWorkInfo();
        } else {
            LogLazy.e("工作页刷新数据失败");
        }
    }

    /**
     * Called when a date has been selected.
     *
     * @param viewYear     视图所指向的年份
     * @param viewMonth    视图所指向的月份
     * @param clickDayCale Calendar object set to the selected day
     */
    public abstract void onDataSelect(int viewYear, int viewMonth, Calendar clickDayCale);
}
