/*
 * A billable instrument whose pricing depends on its ExpendType. FINITE uses the base list-price
 * and distribution rules. INFINITE doubles the list total and halves the distributed amount before
 * spreading it. UN_DEFINE prices at 0 and ignores distribution. The type can be changed through
 * setExpendType, which changes how later pricing calls behave.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;

public class Instrument extends BaseControlCommodity
{
	/**
	 * Holds the type seen at construction. Unlike expendType, the setter does not change it.
	 */
	private final ExpendType expendTypeInit;
	

	private ExpendType expendType = ExpendType.UN_DEFINE;

	public ExpendType getExpendType()
	{
		return expendType;
	}

	public void setExpendType(ExpendType expendType)
	{
		this.expendType = expendType;
	}
	
	public Instrument(int id, String name, float defaultPrice, int defaultCount, int defaultGiveCount,ExpendType expendType)
	{
		super(id, name, defaultPrice, defaultCount, defaultGiveCount);
		expendTypeInit = expendType;
		this.expendType = expendType;
	}
	
	public Instrument(AgentInstrumentBean.DataBean dataBean)
	{
		// Catalogue instruments start with zero counts. expendType keeps its field default
		// UN_DEFINE until setExpendType is called.
		super(dataBean.getId(), dataBean.getName(),(float) dataBean.getPrice(),0,0);
		expendTypeInit = ExpendType.UN_DEFINE;
	}
	
	public Instrument(ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedListBean fixedListBean)
	{
		super(fixedListBean.getProjectId(), fixedListBean.getProjectName(),(float) fixedListBean.getOriginalPrice(),fixedListBean.getCount(),fixedListBean.getGiveCount());
		// Consume type 0 means FINITE and 1 means INFINITE. For any other value, expendType keeps
		// its field default UN_DEFINE, because field initialisers run before this body.
		switch (fixedListBean.getConsumeType())
		{
			case 0:
				expendType = ExpendType.FINITE;
				expendTypeInit = ExpendType.FINITE;
				break;
			case 1:
				expendType = ExpendType.INFINITE;
				expendTypeInit = ExpendType.INFINITE;
				break;
			default:
				expendTypeInit = ExpendType.UN_DEFINE;
		}
	}
	

	
	

	
	@Override
	public float getTotalDefaultPrice()
	{
		float r;
		switch (expendType)
		{
			case FINITE:
				r = super.getTotalDefaultPrice();
				break;
			// Example: price 10, count 2, give 1 gives 10*2*3 = 60, twice the FINITE total of 30.
			case INFINITE:
				r = defaultPrice * 2 * (getCount() + getCountGive());
				break;
			default:
				r = 0;
		}
		
		return r;
	}
	
	@Override
	public void setDistributionPrice(float distributionPrice)
	{
		// INFINITE halves the amount before the even split, e.g. 60 over 3 units gives a unit
		// price of 10. UN_DEFINE matches no case, so the unit price keeps whatever value it held
		// before.
		switch (expendType)
		{
			case FINITE:
				super.setDistributionPrice(distributionPrice);
				break;
			case INFINITE:
				super.setDistributionPrice(distributionPrice / 2);
				break;
		}
	}
	
}
