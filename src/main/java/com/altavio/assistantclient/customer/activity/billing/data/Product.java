/*
 * A product line with paid and given counts, built from a home-list bean or a catalogue bean. Its
 * equals also matches those raw beans by id.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;

public class Product extends BaseControlCommodity
{
	/**
	 * Protected, so outside code creates instances only from the two bean types or through
	 * subclasses.
	 */
	protected Product(int id, String name, float defaultPrice, int defaultCount, int defaultGiveCount)
	{
		super(id, name, defaultPrice, defaultCount, defaultGiveCount);
	}
	
	public Product(ProjectSaleListBean.DateBean.DetailListBean.HomeBean.HomeListBean homeListBean)
	{
		this(homeListBean.getProductId(), homeListBean.getProductName(),(float) homeListBean.getOriginalPrice(), homeListBean.getProductcount(), homeListBean.getGive_count());
	}
	
	public Product(AgentProduceBean.DataBean dataBean)
	{
		this(dataBean.getId(), dataBean.getName(),(float) dataBean.getPrice(), 0, 0);
	}
	
	
	/**
	 * Returns true for a home-list bean with the same product id, or a catalogue bean with the
	 * same id. That lets a bean be checked against a Product directly. Everything else uses
	 * BaseCommodity's id comparison.
	 */
	@Override
	public boolean equals(Object obj)
	{
		
		boolean r;
		if (obj instanceof ProjectSaleListBean.DateBean.DetailListBean.HomeBean.HomeListBean)
		{
			r = ((ProjectSaleListBean.DateBean.DetailListBean.HomeBean.HomeListBean) obj).getProductId() == id;
		}else if(obj instanceof AgentProduceBean.DataBean)
		{
			r = ((AgentProduceBean.DataBean) obj).getId() == id;
		} else
		{
			r = super.equals(obj);
		}
		return r;
	}
	
}
