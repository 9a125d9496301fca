/*
 * Turns one period's ranking data into a list of at most ten rows plus a highlighted row for the
 * current user. Each subclass picks the day, month or year part of the DataBean through
 * getHeadData and getListData. setDataToList uses sortType to choose a RankingItemData subclass,
 * creates one item per entry by reflection and fills it with dumpDataToSelf. It then refills the
 * list that the adapter reads and draws the user's own row into vgComparison. initView must run
 * before setDataToList, because the adapter and the bound views it relies on are set up there.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.adapter.RankingListAdapter;
import com.altavio.assistantclient.assistant.bean.RankingItemData;
import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.entity.ranking.RankingBodyDataType;
import com.altavio.assistantclient.assistant.entity.ranking.SortType;
import com.altavio.assistantclient.framework.Base2Fragment;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 本页面负责排行榜上的排行列表
 * 有日月年三个实现类
 */
abstract public class RankingListSelfFragment extends Base2Fragment {

    @BindView(R.id.fragment_ranking_list_list_view)
    ListView listView;
    @BindView(R.id.fragment_ranking_list_my_self_show_or_gone)
    View showOrGone;
    @BindView(R.id.fragment_ranking_list_my_self_comparison)
    ViewGroup vgComparison;

    /**
     * The adapter is given this list by reference in initView, so it is cleared and refilled in
     * place and never reassigned; notifyDataSetChanged then shows the new contents.
     */
    private final List<RankingItemData> rankingItemDataList = new ArrayList<>();
    private RankingListAdapter adapter;
    /**
     * Used only in the log line of setDataToList; stays empty unless setFragmentName is called.
     */
    private String fragmentName = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ranking_list_list_view;
    }

    @Override
    protected void initView(View mRootView) {
        adapter = new RankingListAdapter(getActivity(), rankingItemDataList, AssistantInfo.getInstance().getOid());
        // Both spacers are added before setAdapter, which older Android versions require for
        // header views.
        listView.addFooterView(getDivideView());
        listView.addHeaderView(getDivideView());
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    public void setFragmentName(String fragmentName){
        this.fragmentName=fragmentName;
    }

    /**
     * 设置排行列表要显示的数据
     */
    public void setDataToList(RankingSaleAssistantBean.DataBean dataBean,
                              RankingBodyDataType rankingBodyDataType,
                              SortType sortType,
                              BaseActivity activity,
                              String key) {
        LogLazy.i("debugMsgRanking当前fragment显示的数据改为:"+fragmentName+" "+rankingBodyDataType+"  "+sortType +"  "+key);
        RankingSaleAssistantBean.DataBean.TimeActionBean headData = getHeadData(dataBean);
        List<RankingSaleAssistantBean.DataBean.TimeActionBean> listData = getListData(dataBean);

        // If sortType matches none of the four cases, the type stays null and newInstance throws a
        // NullPointerException inside the try, so the toast is shown. A null sortType makes the
        // switch itself throw before the try, and that is not caught.
        Class<? extends RankingItemData> rankingItemDataType = null;
        switch (sortType) {
            case SALE:
                rankingItemDataType = RankingItemData.RankingSale.class;
                break;
            case EXPEND:
                rankingItemDataType = RankingItemData.RankingExpend.class;
                break;
            case SERVER:
                rankingItemDataType = RankingItemData.RankingCustomer.class;
                break;
            case EVALUATE:
                rankingItemDataType = RankingItemData.RankingEvaluate.class;
                break;
        }
        try {
            // newInstance needs a public no-argument constructor on each item class. The user's
            // own item is built apart from the list items and is never added to the ranking list.
            RankingItemData myRankingItemData = rankingItemDataType.newInstance();
            myRankingItemData.dumpDataToSelf(headData);
            List<RankingItemData> rankingItems = new ArrayList<>();
            // A null listData makes this loop throw inside the try, which also leads to the toast.
            for (RankingSaleAssistantBean.DataBean.TimeActionBean listBean : listData) {
                RankingItemData rankingItemData = rankingItemDataType.newInstance();
                rankingItemData.dumpDataToSelf(listBean);
                rankingItems.add(rankingItemData);
            }
            setRankingDate(rankingItems, myRankingItemData);
        } catch (Exception e) {
            e.printStackTrace();
            activity.showToast("数据处理错误");
        }


    }

    /**
     * showOrGone is hidden when the ranking is 10 or better, since that row already sits among the
     * ten listed, and shown otherwise: ranking 3 gives GONE, ranking 15 gives VISIBLE, and 0 or a
     * negative value also gives GONE.
     */
    private void inflaterComparison(RankingItemData rankingItemData) {
        if (rankingItemData.getRanking()<=10){
            showOrGone.setVisibility(View.GONE);
        }else {
            showOrGone.setVisibility(View.VISIBLE);
        }
        // Clearing first keeps repeated calls from stacking several comparison rows.
        vgComparison.removeAllViews();
        // The position is ranking minus one (ranking 15 gives 14) and the item is passed directly,
        // so the position may lie outside the ten rows. A null convertView builds a fresh view on
        // each call.
        View view = adapter.getView2(rankingItemData.getRanking()-1
                , null, vgComparison, rankingItemData);
        vgComparison.addView(view);
        // If the tag is not a RankingHolder the cast throws; since this runs under the try in
        // setDataToList, that failure ends in the toast.
        RankingListAdapter.RankingHolder rankingHolder = (RankingListAdapter.RankingHolder) view.getTag();
        rankingHolder.shadowView.setVisibility(View.VISIBLE);
        rankingHolder.setColorTextView(Color.parseColor("#FF5555"));
    }

    private View getDivideView() {
        View view = new View(listView.getContext());
        // AbsListView.LayoutParams takes pixels, so each spacer is a 10 by 10 pixel empty view.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(10, 10);
        view.setLayoutParams(layoutParams);
        return view;
    }




    /**
     * Keeps the received order and copies only the first ten items: 25 items keep indexes 0 to 9,
     * and 7 items are all kept.
     */
    private void setRankingDate(List<RankingItemData> rankingItemDataList, RankingItemData myRankingItemData) {
        this.rankingItemDataList.clear();
        if (rankingItemDataList.size() > 10) {
            for (int i = 0; i < 10; i++) {
                this.rankingItemDataList.add(rankingItemDataList.get(i));
            }
        } else {
            this.rankingItemDataList.addAll(rankingItemDataList);
        }
        // The list is refreshed before the comparison row is drawn, because inflaterComparison
        // uses the same adapter.
        this.adapter.notifyDataSetChanged();

        inflaterComparison(myRankingItemData);
    }


    /**
     * Subclasses return the user's own entry and the ranked entries for their period; both come
     * from the same DataBean.
     */
    protected abstract RankingSaleAssistantBean.DataBean.TimeActionBean getHeadData(RankingSaleAssistantBean.DataBean rankingData);

    protected abstract List<RankingSaleAssistantBean.DataBean.TimeActionBean> getListData(RankingSaleAssistantBean.DataBean rankingData);

    /**
     * Reads the today getters of the DataBean.
     */
    public final static class DayRankingFragment extends RankingListSelfFragment {


        @Override
        protected RankingSaleAssistantBean.DataBean.TimeActionBean getHeadData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getTodaySell();
        }

        @Override
        protected List<RankingSaleAssistantBean.DataBean.TimeActionBean> getListData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getTodaySellList();
        }
    }

    /**
     * Reads the month getters of the DataBean.
     */
    public final static class MonthRankingFragment extends RankingListSelfFragment {
        @Override
        protected RankingSaleAssistantBean.DataBean.TimeActionBean getHeadData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getToMonthSell();
        }

        @Override
        protected List<RankingSaleAssistantBean.DataBean.TimeActionBean> getListData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getToMonthSellList();
        }
    }

    /**
     * Reads the year getters of the DataBean.
     */
    public final static class YearRankingFragment extends RankingListSelfFragment {
        @Override
        protected RankingSaleAssistantBean.DataBean.TimeActionBean getHeadData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getToYearSell();
        }

        @Override
        protected List<RankingSaleAssistantBean.DataBean.TimeActionBean> getListData(RankingSaleAssistantBean.DataBean rankingData) {
            return rankingData.getToYearSellList();
        }
    }
}
