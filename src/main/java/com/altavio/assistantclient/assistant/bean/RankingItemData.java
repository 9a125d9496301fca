/*
 * Flattens one TimeActionBean into a ranking row, and lets each nested subclass decide whether
 * that row has a ranking. dumpDataToSelf copies the values in, and the four subclasses override
 * hasRanking to test one metric against zero: sale, expend, customer or the truncated consume
 * level. A row that was never filled reports no ranking in all four.
 */
package com.altavio.assistantclient.assistant.bean;

public abstract class RankingItemData {

	public static class RankingSale extends RankingItemData{
		@Override
		public boolean hasRanking() {
			return !(getSale() == 0);
		}
	}

	public static class RankingExpend extends RankingItemData{
		@Override
		public boolean hasRanking() {
			return !(getExpend() == 0);
		}
	}

	public static class RankingCustomer extends RankingItemData{
		@Override
		public boolean hasRanking() {
			return !(getCustomer() == 0);
		}
	}

	public static class RankingEvaluate extends RankingItemData{
		@Override
		public boolean hasRanking() {
			// Tests the truncated value, so a level of 0.05 becomes 0.0 and the row reports no
			// ranking.
			return !(getComsumeLevel() == 0);
		}
	}

	private double comsumeLevel;
	private int id;
	private int ranking;

	private String imageUrl;
	private String name;

	private double sale=0;
	private double card=0;
	private double product=0;
	private double cardXu=0;
	private double expend=0;
	private int customer=0;

	/**
	 * 构造函数,创建一个对象,给几个默认值
	 */
	public RankingItemData() {
		// Empty strings rather than null, so getName and getImageUrl never return null before
		// dumpDataToSelf runs.
		imageUrl = "";
		name = "";
		sale = 0;
		card = 0;
		product = 0;
		cardXu = 0;
		expend = 0;
		customer = 0;
	}

	public abstract boolean hasRanking();

	/**
	 * self must not be null; every field here is overwritten from it on each call.
	 */
	public void dumpDataToSelf(RankingSaleAssistantBean.DataBean.TimeActionBean self)
	{
		expend = self.getConsumeMoney();
		card = self.getCreateCardAmountSum();
		// With unique number N7 and name Tom, the name becomes N7_Tom; a null name still
		// concatenates, giving N7_null.
		if (self.getUnique_number() != null) {
			name = self.getUnique_number()+"_" + self.getEmp_name();
		}else {
			name = self.getEmp_name();
		}
		product = self.getSalespriceSum();
		cardXu=self.getContinuationCardAmountSum();
		customer = self.getSum();
		comsumeLevel = self.getConsume_level();
		sale = self.getTotalMoney();
		// Can replace the empty default with null when both image fields of self are null.
		imageUrl = self.getEmp_userimage();
		ranking = self.getRanking();
		id=self.getId();
	}
	public int getId() {
		return id;
	}

	public double getComsumeLevel() {
		// Truncates toward zero to one decimal: 4.78 gives (int)47.8 = 47, then 4.7; it never
		// rounds up.
		double resutl = (int)(comsumeLevel * 10) / 10.0;
		return resutl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getRanking() {
		return ranking;
	}

	public String getName() {
		return name;
	}

	public double getSale() {
		return sale;
	}

	public double getCard() {
		return card;
	}

	public double getProduct() {
		return product;
	}

	public double getCardXu() {
		return cardXu;
	}

	public double getExpend() {
		return expend;
	}

	public int getCustomer() {
		return customer;
	}
}
