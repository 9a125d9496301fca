/*
 * Runs a paged list with pull-to-refresh. Subclasses supply the adapter, the backing list and
 * fetchData, and must hand each fetched page to onNewData. Page index 0 is requested once the view
 * is built, and each onLoadMore call from the base class asks for the next index. A refresh clears
 * the rows and starts again at 0, and a null or empty page ends paging until the next refresh.
 */
package com.altavio.kaclient.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.altavio.kaclient.R;

import java.util.List;
import java.util.Objects;

/**
 * 列表数据基类
 */
public abstract class BaseListFragment extends BaseFragment {
    private ListView mListView;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private ImageView mEmptyView;

    private List<Objects> dataList;

    private BaseAdapter mAdapter;

    private int pageIndex = 0;

    private boolean noMoreData = false;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_base_list, container, false);

        return result;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mAdapter == null) {
            // getDataList must return the same mutable list the adapter displays, because this
            // class adds to it and clears it and then only notifies mAdapter.
            dataList = getDataList();
            mAdapter = getAdapter();
        }

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.base_list_srl_refreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        mListView = (ListView) view.findViewById(R.id.base_list_lv_additionList);
        mListView.setOnScrollListener(this);
        mListView.setAdapter(mAdapter);

        mEmptyView = (ImageView) view.findViewById(R.id.base_list_iv_emptyView);

        fetchData(true, pageIndex);
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (mEmptyView.getVisibility() == View.VISIBLE) {
                mEmptyView.setVisibility(View.GONE);
            }
            // Rows are cleared and the adapter notified before the new fetch, so old rows never
            // sit beside the fresh page 0. noMoreData is reset so load-more works again.
            dataList.clear();
            mAdapter.notifyDataSetChanged();
            noMoreData = false;
            pageIndex = 0;
            fetchData(true, pageIndex);
        }
    };

    protected abstract BaseAdapter getAdapter();

    protected abstract void fetchData(boolean isRefresh, int pageIndex);

    protected abstract List<Objects> getDataList();

    protected void stopRefreshAnimation() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @SuppressWarnings("unchecked")
    protected void onNewData(@Nullable List additionList) {
        stopRefreshAnimation();

        if (additionList == null || additionList.size() == 0) {
            noMoreData = true;
            // 列表仍为空时显示空视图
            if (dataList.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            }
            showToast("没有数据了");
            return;
        }

        if (additionList.size() > 0) {
            dataList.addAll(additionList);
            mAdapter.notifyDataSetChanged();
        }

        if (dataList.size() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // For example, the first call moves pageIndex from 0 to 1 and fetches page 1. If that page
        // is empty, later calls return here and the index stays at 1 until a refresh resets it.
        if (noMoreData) {
            return;
        }
        pageIndex++;
        fetchData(false, pageIndex);
    }
}
