/*
 * Shows a ranking list built from five hard-coded DjmRankingData rows, which getData hands to a
 * DjmRankingAdapter on the ListView bound by DjmRankingActivity_ViewBinding. A back handler closes
 * the screen.
 */
package com.altavio.djmclient.ui.choose.ranking.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.choose.ranking.adapter.DjmRankingAdapter;
import com.altavio.djmclient.ui.choose.ranking.bean.DjmRankingData;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmRankingActivity extends BaseDjmActivity {
    @BindView(R.id.djm_ranking_lv_data)
    ListView lvData;

    /**
     * Shared with the adapter created in getData, which only appends to this list and never clears
     * it.
     */
    private ArrayList<DjmRankingData> rankingDatas = new ArrayList<>();

    @Override
    public void doBeforeSetContentView() {
        //设置透明状态栏
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_ranking;
    }

    @Override
    public void getData() {
        //固定的排行数据
        DjmRankingData rankingData = new DjmRankingData(1,1,"46566","464645268",97,"深圳");
        // Each row is appended in rank order 1 to 5, so the list order already matches the ranking
        // shown.
        rankingDatas.add(rankingData);
        DjmRankingData rankingData1 = new DjmRankingData(2,1,"46567","464645269",96,"东莞");
        rankingDatas.add(rankingData1);
        DjmRankingData rankingData2 = new DjmRankingData(3,1,"46568","464645270",95,"长沙");
        rankingDatas.add(rankingData2);
        DjmRankingData rankingData3 = new DjmRankingData(4,1,"46569","464645271",94,"厦门");
        rankingDatas.add(rankingData3);
        DjmRankingData rankingData4 = new DjmRankingData(5,1,"46570","464645272",93,"上海");
        rankingDatas.add(rankingData4);

        // The adapter gets the application context together with the filled list, and the ListView
        // is only given its adapter after all five rows are in place.
        DjmRankingAdapter rankingAdapter = new DjmRankingAdapter(getApplicationContext(),rankingDatas);
        lvData.setAdapter(rankingAdapter);
    }

    /**
     * Has the public void (View) form that a layout's onClick attribute calls; it just finishes
     * this activity.
     */
    public void onDjmRankingBack(View view) {
        //返回
        this.finish();
    }
}
