/*
 * Feeds the fragment's filtered item list to the base multi-select adapter, supplying each row's
 * title and using the item's id as its check value. The list is shared with the fragment, so
 * positions follow its filtering.
 */
package com.altavio.assistantclient.framework.Menu;

import android.content.Context;

import com.altavio.assistantclient.customer.activity.billing.adapter.BaseMultiselectAdapter;

import java.util.List;

/**
 * 抽屉中的条目适配器
 *
 */
public class MultiSelectListAdapter extends BaseMultiselectAdapter {

	private List<MultiSelectFragment.Item> dataList;

	public MultiSelectListAdapter(Context context, List<MultiSelectFragment.Item> dataList, ItemEventListener itemEventListener) {
		super(context, dataList, itemEventListener);
		this.dataList = dataList;
	}

	@Override
	protected String getTitle(int position) {
		return dataList.get(position).getTitle();
	}

	@Override
	protected int getCheck(int position) {
		return dataList.get(position).getId();
	}

}
