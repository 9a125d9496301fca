/*
 * How an instrument is consumed, decoded from an integer code.
 */
package com.altavio.assistantclient.customer.activity.billing.data;

public enum ExpendType
{
	FINITE,INFINITE,UN_DEFINE;
	
	public static ExpendType getType2(int i)
	{
		ExpendType result;
		switch (i)
		{
			case 0:
				result = FINITE;
				break;
			case 1:
				result = INFINITE;
				break;
			// Every code other than 0 and 1 (for example -1 or 2) maps to UN_DEFINE. Instrument's
			// fixed-list constructor uses the same mapping.
			default:
				result = UN_DEFINE;
		}
		return result;
	}
}
