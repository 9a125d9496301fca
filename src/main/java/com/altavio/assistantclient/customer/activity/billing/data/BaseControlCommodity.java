/*
 * A commodity with a sold count, a given-away count and a list price. It splits an actual
 * transaction total evenly over all units, paid and given. getTotalDefaultPrice values the order
 * at list price. setDistributionPrice then sets the per-unit price that getShowUnitPrice reports,
 * so that unit price stays 0 until setDistributionPrice is called.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.kaclient.util.LogLazy;

import java.util.Locale;

public class BaseControlCommodity extends BaseCommodity implements MarketableInterface {
	//此次交易单价
	private float transactionUnitPrice = 0;
	public final float defaultPrice;
	private int count = 0;
	private int countGive = 0;

	@Override
	public float getShowUnitPrice() {
		return transactionUnitPrice;
	}

	public BaseControlCommodity(
			int id, String name, float defaultPrice, int defaultCount, int defaultGiveCount) {
		super(id, name);
		this.defaultPrice = defaultPrice;
		count = defaultCount;
		countGive = defaultGiveCount;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public void setCountGive(int count) {
		countGive = count;
	}

	@Override
	public int getCountGive() {
		return countGive;
	}

	/**
	 * Given units count at full list price, e.g. count 3, give 1, price 10 gives (3+1)*10 = 40.
	 */
	@Override
	public float getTotalDefaultPrice() {
		return (count + countGive) * defaultPrice;
	}


	/**
	 * The total is divided over paid and given units together, e.g. 100 over count 3 plus give 1
	 * gives a unit price of 25.
	 */
	@Override
	public void setDistributionPrice(float distributionPrice) {
		// When no units are selected, the unit price is set to 0 instead of dividing by zero,
		// which for floats would give infinity or NaN.
		if (count + countGive == 0) {
			transactionUnitPrice = 0;
		} else {
			transactionUnitPrice = distributionPrice / (count + countGive);
		}
		LogLazy.i("成交总价为:" + distributionPrice);
		// Locale.CHINA fixes number formatting in the log line, so "%.2f" always prints with a dot
		// as the decimal separator.
		String format = String.format(Locale.CHINA, "%d %s 原价:%.2f 设置了成交单价:%.2f",
				id, name,
				defaultPrice, transactionUnitPrice);
		LogLazy.i(format);
	}
}
