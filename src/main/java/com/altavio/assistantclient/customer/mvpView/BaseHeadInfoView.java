/*
 * View contract for a customer header. The setters receive ready-made strings for money, debt,
 * visit count, dates, names and card details, and the card-type section can be shown or hidden as
 * a whole.
 */
package com.altavio.assistantclient.customer.mvpView;

import com.altavio.assistantclient.framework.mvp.ViewInterface;

public interface BaseHeadInfoView extends ViewInterface {
    void setTextNoConsumeMoney(String txt);

    void setTextDebt(String txt);

    void setTextComeShopCount(String txt);

    void setTextOpenCardTime(String txt);

    void setTextCustomerName(String txt);

    void setTextConsumeCycle(String txt);

    void setTextShopName(String txt);

    void setTextProjectName(String txt);

    void showCardTypeView();

    void hideCardTypeView();

    void setTextCardType(String txt);

    void setTextCardName(String txt);

    void setTextCardSourcePrice(String txt);

    void setTextCardAmount(String txt);

}
