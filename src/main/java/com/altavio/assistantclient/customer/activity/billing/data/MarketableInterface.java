/*
 * Contract for a billable line whose paid and given quantities can be edited and whose unit price
 * is derived from a distributed total.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

public interface MarketableInterface {

    /**
     * Number of paid units; given units are reported separately by getCountGive.
     */
    int getCount();

    float getTotalDefaultPrice();

    /**
     * 设置交易金额,将会被均匀的均摊至各个选项:均摊金额 = distributionPrice / (Count+giveCount)
     *
     * @param distributionPrice 实际交易金额
     */
    void setDistributionPrice(float distributionPrice);

    void setCount(int count);

    int getCountGive();

    void setCountGive(int count);

    /**
     * 获取此次买卖总数中,最后单价的数(已支付部分的金额)
     */
    float getShowUnitPrice();
}
