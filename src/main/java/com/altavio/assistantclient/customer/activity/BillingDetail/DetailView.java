/*
 * Declares the callbacks DetailPresenter drives while it lays out a loaded bill. Each list section
 * is used as a pair: a clean call followed by one add call per row, in the order the presenter's
 * cached lists hold them. Module visibility comes as show and hide pairs chosen by plan type, and
 * onDataLoadFinish closes a successful load.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.support.annotation.NonNull;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendHomeProduce;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.framework.mvp.ViewInterface;

public interface DetailView extends ViewInterface {
    /*是否显示疗程*/
    void showTreatmentAllModule();

    void hideTreatmentAllModule();

    /**
     * 是否显示产品
     */
    void showHomeProductAllModule();

    void hideHomeProductAllModule();

    /*开单类型*/
    void onShowPlanType(PlanType planType);

    /*固定技判*/
    void cleanFixedTechnologyList();
    void addViewToFixedTechnology(InstrumentConsume consume);
    /*固定总次数*/
    void setTextFixedTotalCount(int totalCount);
    /*固定总剩余次数*/
    void setTextFixedTotalCountSurplus(int surplusCount);
    /*原价*/
    void setTextShopOriginalPrice(String totalPrice);
    /*菜单 固定次数总次数*/
    void cleanFixedCountMenu();
    void addFixedCountMenu(BaseConsume consume);
    /*菜单 获取店卡次数*/
    void cleanShopUserMenu();
    void addShopUserMenu(BaseConsume consume);

    /*疗程 - 赠送抵扣价格*/
    void showShopDeductiblePrice(String givePrice);
    /*疗程 - 优惠的价格*/
    void showShopDiscountsPrice(String newPrice);
    /*疗程券价*/
    void showTreatmentPrice(String newPrice);

    /*消费记录*/
    void cleanConsumeHistory();
    void addConsumeHistory(ObtainBillDetailBean.DataCardBean.LocalConsumeListBean bean);
    /*赠送记录*/
    void cleanGiveHistoryList();
    /**
     * Receives the entries of the fact pay money list, whose amounts the presenter sums for
     * setTextTotalGiveMoney.
     */
    void addGiveHistory(ObtainBillDetailBean.DataCardBean.PayMoneyListBean bean);
    /*支付金额*/
    void setTextTotalGiveMoney(String totalGive);
    void setTextTotalPayMoney(String totalPay);
    /*支付方式列表*/
    void cleanPayMoney();
    void addPayMoneyList(ObtainBillDetailBean.DataCardBean.PayMoneyListBean bean);
    /*赠送余额*/
    void setTextUserGiveAmount(String giveAmount);
    /**
     * Receives the same balance that setTextUserGiveAmount receives as formatted text, but as the
     * raw double.
     */
    void setUserGiveAmount(double giveAmount);
    /*现金余额*/
    void setUserCaseBalance(double cashBalance);

    /*产品价格*/
    void showHomeCardAmount(String homeCardAmount);
    void showHomeOriginalPrice(String homeOriginalPrice);
    void showHomeGivePrice(String homeGivePrice);
    void showHomeDiscountsPrice(String homeDiscountsPrice);
    void showHomeDebtPrice(String debtPrice);
    /*清除产品列表*/
    void cleanHomeProduceList();
    void addHomeProduceList(ExpendHomeProduce produce);

    void setTextAssistantInfo(String assistantInfo);

    /**
     * Called after every successful response, even when local processing threw, so sections may be
     * only partly filled.
     */
    void onDataLoadFinish();

    /**
     * The presenter passes the order id from order management here.
     */
    void hasCardId(@NonNull Integer cardId);

}
