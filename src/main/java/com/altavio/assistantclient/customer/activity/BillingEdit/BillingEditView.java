/*
 * Extends the billing screen contract with setters used when editing a bill: the total count,
 * consume cycle and visit count, the sale date, the treatment card type, the selected assistants,
 * and preformatted price strings for treatment and home cards.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit;

import com.altavio.assistantclient.customer.activity.billing.BillingView;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.bean.AssistantListBean;

public interface BillingEditView extends BillingView {

    void setTextFixedTotalCount(int someCount);

    void setTextConsumeCycle(int duration);

    void setTextComeShopCount(int someCount);

    /**
     * Takes a boxed Integer, so null is a legal argument here.
     */
    void specifyProjectById(Integer id);

    void addSelectAssistant(AssistantListBean.DataBean.DataMapBean dataMapBean);

    void showTreatmentDeductiblePrice(String price);

    void showTreatmentAmount(String amont);

    void showHomeCardAmount(String amont);

    void showTreatmentDiscountsPrice(String price);

    void showHomeDiscountsPrice(String price);

    void showHomeGivePrice(String price);

    void setTextSaleDate(String date);

    void setTreatmentTextCardType(CardItem item);
}
