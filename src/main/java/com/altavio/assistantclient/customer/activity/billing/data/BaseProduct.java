/*
 * A commodity with only an id and a name. It is built from a collocation bean, an agent product
 * bean or raw values.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;

public class BaseProduct extends BaseCommodity
{
	
	public BaseProduct(ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.CollocationListBean collocationListBean)
	{
		super(collocationListBean.getProductId(),collocationListBean.getProductName());
	}
	
	public BaseProduct(AgentProduceBean.DataBean dataBean)
	{
		super(dataBean.getId(),dataBean.getName());
	}
	
	public BaseProduct(int id, String name)
	{
		super(id, name);
	}
	
	
	@Override
	public int hashCode()
	{
		return id;
	}
	
	/**
	 * Only matches by id against other BaseProduct objects here. Any other BaseCommodity still
	 * reaches BaseCommodity.equals and also matches by id.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof BaseProduct)
		{
			return ((BaseProduct) obj).id == id;
		}
		return super.equals(obj);
	}
}
