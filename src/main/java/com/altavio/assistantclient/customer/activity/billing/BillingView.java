/*
 * Callbacks the billing presenter uses to drive the billing screen: project, assistant and
 * customer display, plan type and card choices, save-button state, money fields, the drawer menu
 * and its fade duration, tips, and handing over product data.
 */
package com.altavio.assistantclient.customer.activity.billing;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;

import java.util.List;

public interface BillingView {
    void hideProjectSelect();

    void setProjectText(String text);

    void setAssistantText(String text);

    void refreshSelectCustomer(CustomerListBean.ResultBean data, boolean isFromProject);

    void cleanMoneyDeductible();

    void showBillingType(PlanType billingType);

    void specifyProjectPlanItem(CardItem item);

    void specifyTreatmentCardType(CardItem item);

    void setShowProjectPlanListData(CardItem[] data);

    void enableSaveBtn(boolean enable);

    void setGiveMoney(double money);

    void closeDrawerMenu();

    /**
     * Takes the menu kind to open, as defined by BillingPresenter.
     */
    void openDrawerMenu(BillingPresenter.DrawerMenuType currentDrawerMenu);

    int getDrawerScrollBarFadeDuration();

    String getTotalMoney();

    void showTipDialog(String tip);

    void showTipToast(String tip);

    void showPlanTotalPrice(String price);

    void DumpProductData(List<AgentProduceBean.DataBean> data);

}
