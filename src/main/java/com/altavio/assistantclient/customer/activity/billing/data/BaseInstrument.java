/*
 * A plain commodity with an immutable list price. Each constructor takes the id, name and price
 * either from one of two server bean types or from raw values.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;

public class BaseInstrument extends BaseCommodity
{
	
	//原始单价
	private final float defaultPrice;
	public float getDefaultPrice()
	{
		return defaultPrice;
	}
	
	public BaseInstrument(AgentInstrumentBean.DataBean dataBean)
	{
		super(dataBean.getId(),dataBean.getName());
		// The bean's price is narrowed to float, so very precise values can lose digits.
		defaultPrice = (float)dataBean.getPrice();
	}

	public BaseInstrument(ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedCountListBean fixedCountListBean)
	{
		super(fixedCountListBean.getProjectId(),fixedCountListBean.getProjectName());
		defaultPrice = (float)fixedCountListBean.getOriginalPrice();
	}

	public BaseInstrument(int id, String name, float defaultPrice)
	{
		super(id, name);
		this.defaultPrice = defaultPrice;
	}


}
