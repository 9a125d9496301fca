/*
 * Root of the billing commodity types: an id and a display name, with identity defined by id
 * alone.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

import android.text.TextUtils;

public class BaseCommodity
{
	public final int id;
	public final String name;
	
	public BaseCommodity(int id, String name)
	{
		this.id = id;
		// A null or empty name is replaced by a placeholder that wraps the id in parentheses; id 7
		// gives "(未知7)". The name field is therefore never empty.
		if (TextUtils.isEmpty(name))
		{
			this.name = "(未知" + id + ")";
		}else
		{
			this.name = name;
		}
	}
	
	@Override
	public int hashCode()
	{
		return id;
	}
	
	/**
	 * Any BaseCommodity subclass with the same id matches, whatever its concrete type.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof BaseCommodity)
		{
			return ((BaseCommodity) obj).id == id;
		}
		return super.equals(obj);
	}
	
}
