/*
 * Shows a searchable multi-select list with a confirm button inside a drawer fragment.
 * instrumentDataMap holds every added item, and listViewInstrumentDataMap holds the filtered
 * subset that the adapter displays. addItem and cleanItem change both lists, while onSearch
 * rebuilds only the filtered one. init must run before addItem, cleanItem, addSelect or
 * cleanSelect, because those methods use the adapter without a null check. Selection changes and
 * confirm clicks reach the caller through EventListener.
 */
package com.altavio.assistantclient.framework.Menu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.altavio.assistantclient.customer.activity.billing.adapter.BaseMultiselectAdapter;
import com.altavio.assistantclient.customer.activity.billing.fragment.BillingDrawerLayoutFragment;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选组件,可选择选项功能
 */
public class MultiSelectFragment extends BillingDrawerLayoutFragment {


	/**
	 * Every added item, unique by id; selection callbacks look items up here, and each search
	 * filters from here.
	 */
	private final List<Item> instrumentDataMap = new ArrayList<>();
	/**
	 * The items currently shown. The adapter is built on this same list object, so changing it and
	 * then notifying the adapter updates the display.
	 */
	private final List<Item> listViewInstrumentDataMap = new ArrayList<>();
	@Nullable
	private MultiSelectListAdapter adapter;

	/**
	 * 组件数据
	 */
	public static class Item {
		private final int id;
		private final String title;



		private boolean isSelect;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean select) {
			isSelect = select;
		}


		public Item(int id, String title, boolean select) {
			this.id = id;
			this.title = title;
			isSelect = select;
		}
	}


	private EventListener listener;

	/**
	 * 点击事件
	 */
	public interface EventListener {
		/**
		 * 点击了某个item
		 *
		 * @param selectItem
		 */
		void onSelectItem(Item selectItem);
		/**
		 * 取消了某个item
		 *
		 * @param cancelItem
		 */
		void onCancelItem(Item cancelItem);
		/**
		 * 点击了确定按钮
		 */
		void onConfirm();
	}


	private String objName;

	@Override
	public void onSearch(String searchText) {
		// The filter always starts again from the full list, so a narrower search after a wider
		// one still works. String.contains is case-sensitive, and an empty search text matches
		// every item.
		listViewInstrumentDataMap.clear();
		for (Item dataMapBean : instrumentDataMap) {
			if(dataMapBean.getTitle().contains(searchText)){
				listViewInstrumentDataMap.add(dataMapBean);
			}
		}
		if(adapter!= null){
			adapter.notifyDataSetChanged();
		}
		for (MultiSelectFragment.Item dataMapBean : listViewInstrumentDataMap) {
			LogLazy.d("搜索结果:" + dataMapBean.getTitle());
		}

		setBg();



	}

	@Override
	public boolean isOk() {
		// True only once init has created the adapter.
		return adapter != null;
	}

	@Override
	public void onOpen() {
		// The adapter is set only when the list view holds a different one, so an adapter already
		// in place is left attached.
		if(listView.getAdapter() != adapter){
			listView.setAdapter(adapter);
		}
		if(adapter!= null){
			adapter.notifyDataSetChanged();
		}

		setBg();
	}

	/**
	 * 设置背景
	 */
	private void setBg(){
		// The background view shows only when no item passes the current filter, for example after
		// a search that matches nothing.
		if(listViewInstrumentDataMap.isEmpty()){
			bgView.setVisibility(View.VISIBLE);

		}else{
			bgView.setVisibility(View.INVISIBLE);

		}
	}

	@Override
	protected void initView(View contentView) {
		super.initView(contentView);
		searchViewR.setHintText("搜索");
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogLazy.d("点击了确认");
				if(listener != null){
					listener.onConfirm();
				}
			}
		});
	}



	/**
	 * 设置数据提交对象
	 * @param objName
	 */
	public void setObjName(String objName) {
		this.objName = objName;

	}

	public void setSearchHintText(String hint){
		searchViewR.setHintText(hint);
	}

	@Override
	protected void initData() {
	}



	public void init(Context context,EventListener listener){
		this.listener = listener;
		// Selection events carry the item id, which is looked up in the full list; if no item has
		// that id, null is passed on. The listener called here is the init argument, not the
		// field.
		adapter = new MultiSelectListAdapter(context, listViewInstrumentDataMap, new BaseMultiselectAdapter.ItemEventListener() {
			@Override
			public void onItemStateChange(int position, boolean select,int id) {
				Item itemResult=null;
				for (Item item : instrumentDataMap) {
					if(item.getId() == id){
						itemResult=item;
						break;
					}
				}
				if(select){
					listener.onSelectItem(itemResult);
				}else{
					listener.onCancelItem(itemResult);
				}

			}
		});
	}

	/**
	 * 清空选项
	 */
	public void cleanItem() {
		instrumentDataMap.clear();
		listViewInstrumentDataMap.clear();
		adapter.notifyDataSetChanged();

	}

	/**
	 * 添加选项(单个)
	 */
	public void addItem(Item item) {
		// An item whose id is already present is ignored, so a duplicate add is harmless. A new
		// item is appended to the shown list even if it does not match the current search text.
		for (MultiSelectFragment.Item item1 : instrumentDataMap) {
			if(item.getId() == item1.getId()){
				LogLazy.e("当前已添加,无需再次添加");
				return;
			}
		}
		instrumentDataMap.add(item);
		listViewInstrumentDataMap.add(item);
		if(item.isSelect()){//若默认选型为已选
			addSelect(item.getId());
		}
		adapter.notifyDataSetChanged();
	}



	public void addSelect(int itemId){
		adapter.addSelectItemFormId(itemId);
	}

	public void cleanSelect() {
		adapter.cleanSelect();
	}


}
