/*
 * Immutable identity of a staff member (id, name, number and job id) plus one mutable float
 * percentage. It can be built from raw values or from either of two server bean types. Equality
 * and hashing use only the id.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentAllAssistantInfoBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;

import java.io.Serializable;

public class AssistantItem implements Serializable
{
	public final int id;
	public final String name;
	public final String number;
	public final int jobId;
	/**
	 * Starts at 0. It is the only mutable state, and it has no part in equals or hashCode.
	 */
	private float saveSalePercent =0;
	
	
	public void setSaveSalePercent(float saveSalePercent)
	{
		this.saveSalePercent = saveSalePercent;
	}
	
	public float getSaveSalePercent()
	{
		return saveSalePercent;
	}
	
	public AssistantItem(int id, String name, String number, int jobId)
	{
		this.id = id;
		this.name = name;
		this.number = number;
		this.jobId = jobId;
	}

	/**
	 * Copies fields from the agent bean; jobId comes from the bean's pId and name from its ename.
	 */
	public AssistantItem(AgentAllAssistantInfoBean.DataBean dataBean) {
		this.id =dataBean.getId();
		this.name = dataBean.getEname();
		this.number = dataBean.getNumber();
		this.jobId =dataBean.getPId();
	}

	/**
	 * Same mapping for the assistant-list bean, whose name accessor is getName and pId accessor is
	 * getpId.
	 */
	public AssistantItem(AssistantListBean.DataBean.DataMapBean dataMapBean) {
		this.id =dataMapBean.getId();
		this.name = dataMapBean.getName();
		this.number = dataMapBean.getNumber();
		this.jobId =dataMapBean.getpId();
	}

	/**
	 * Two items with the same id are equal even if their names, numbers or percentages differ. Any
	 * other type, or null, falls to Object.equals and so gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AssistantItem){
			return ((AssistantItem) obj).id == id;
		}else {
			return super.equals(obj);
		}
	}
	
	/**
	 * Returning the id keeps hashing consistent with the id-only equals, so hashed collections
	 * treat same-id items as one entry.
	 */
	@Override
	public int hashCode()
	{
		return id;
	}
	
}
