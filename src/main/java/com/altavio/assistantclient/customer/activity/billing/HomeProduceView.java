/*
 * View contract for the home-use product part of billing. It clears, shows, hides or resets the
 * module, adds and removes Product entries, and exchanges money, discount and deductible values as
 * strings.
 */
package com.altavio.assistantclient.customer.activity.billing;

import com.altavio.assistantclient.customer.activity.billing.data.Product;

public interface HomeProduceView {
    void cleanDrawerProduceHome();

    void cleanPottingProduceCollocation();

    void hideHomeProduceModule();

    void addPottingProduceCollocation(Product product);

    void removePottingProduceCollocation(Product product);

    void specifyProduceHomeUse(Product product);

    void refreshProduceUnitPrice();

    void showHomeProduceModule();

    String getMoney();

    void setTextHomeProduceMoney(String money);

    void resetToInit();

    String getDiscountMoney();

    void setTextHomeProduceDeductible(String money);

    String getGiveDeductibleMoney();
}
