/*
 * Declares what the expenditure detail presenter drives on screen. It covers an activity for
 * dialogs and navigation, clear-then-add pairs for the before and after image lists, per-item
 * adders for fixed-technology, fixed-total-count and shop-use entries, and setters for the
 * evaluation level and text.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.framework.mvp.ViewInterface;

import java.util.List;

/**
 * 消耗详情View接口
 */

public interface ExpendDetailView extends ViewInterface {
    Activity getActivity();

    void cleanAllShowBeforeImageList();
    void cleanAllShowAfterImageList();

    void addShowAfterImage(String imageUrl);
    void addShowBeforeImage(String imageUrl);
    void showExpendEvaluateLevel(int level);
    /**
     * The evaluation text may be null, as the annotation marks it, so implementations must accept
     * null.
     */
    void showExpendEvaluateString(@Nullable String evaluationStr);
    /**
     * Receives the employee list of the loaded record as the response gave it, called only when
     * that list is non-null.
     */
    void onEmpListData(List<ObtainExpendDetailBean.DataBean.EmployeeListBean> employeeListBeen);
    void addShowFixedTechnologyExpendInfo(FixedTechnologyExpendInfo expendInfo);
    void addShowFixedTotalCountExpendInfo(FixedTotalCountExpendInfo info);
    void addShowShopUserExpendInfo(BaseExpendInfo baseExpendInfo);
}
