/*
 * Fetches the full device video catalogue, drops the videos already in the caller's cached list,
 * and lets the user pick more for caching. getData reads the caller's list from the intent, then
 * sends a GET request whose callback parses the JSON, builds DJmVideoItem rows and installs the
 * adapter. The adapter reports each selection change so a badge counter can follow it, and
 * onDjmConfirm returns the selected items to the caller under the same "videoItems" key.
 */
package com.altavio.djmclient.ui.video.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.video.adapter.DjmVideoSelectCacheListAdapter;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.bean.DjmVideoBean;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 功  能: 健康小屋 -选择缓存的视频列表
 */
public class DjmVideoSelectCacheListActivity extends BaseDjmActivity {

    @BindView(R.id.djm_video_select_cache_listView)
    ListView cacheListView;

    @BindView(R.id.djm_video_select_cache_tv_number)
    TextView tvNumber;

    /**
     * Running count of selection changes reported by the adapter; it drives the tvNumber badge.
     */
    private int selectCacheNumber;

    /**
     * Set in onDestroy so a response that arrives after the screen is gone stops adding rows.
     */
    private boolean isDestroy;

    /**
     * Starts empty and grows only from the server response; if the request fails it stays empty
     * and no adapter is set.
     */
    private ArrayList<DJmVideoItem> videoItems = new ArrayList<>();

    private DjmVideoSelectCacheListAdapter adapter;
    /**
     * Items already cached, passed in by DjmVideoCacheListActivity; null when the caller sent
     * none.
     */
    private ArrayList<DJmVideoItem> selectedVideoItems;


    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_video_select_cache_list;
    }

    @Override
    public void getData() {

        selectedVideoItems = (ArrayList<DJmVideoItem>) getIntent().getSerializableExtra("videoItems");

        OkHttpUtils
                .get()
                .url("http://203.0.113.10/Facility/getAllDeviceVideo")
                .addParams("deviceCode", "K1,K4,K6")
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // Failures are only logged, and the list is left without an adapter.
                        Log.i("获取健康小屋视频", "onError");
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i("获取健康小屋视频", "onResponse:" + response);
                        try {
                            DjmVideoBean videoBean = new Gson().fromJson(response, DjmVideoBean.class);
                            // A null cacheListView means the views are not bound, so the response
                            // is dropped.
                            if (cacheListView != null && videoItems != null && videoBean != null && videoBean.getData() != null && videoBean.getData().size() > 0) {
                                for (int i = 0; i < videoBean.getData().size(); i++) {
                                    boolean isAdd = true;
                                    // A server entry is skipped when its delink equals the URL of
                                    // any already-cached item; TextUtils.equals treats two nulls
                                    // as equal.
                                    if (selectedVideoItems != null && selectedVideoItems.size() > 0) {//剔除已选择缓存的视频
                                        if (isDestroy) {
                                            break;
                                        }
                                        for (int j = 0; j < selectedVideoItems.size(); j++) {
                                            if (TextUtils.equals(videoBean.getData().get(i).getDelink(), selectedVideoItems.get(j).getVideoUrl())) {
                                                isAdd = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (isDestroy) {
                                        break;
                                    }
                                    if (isAdd) {
                                        DJmVideoItem item = new DJmVideoItem();
                                        item.setVideoUrl(videoBean.getData().get(i).getDelink());
                                        item.setVideoName(videoBean.getData().get(i).getVideoname());
                                        item.setGroupId(videoBean.getData().get(i).getGroupid());
                                        item.setVideoCover(videoBean.getData().get(i).getVideocover());
                                        item.setRemark(videoBean.getData().get(i).getRemark());
                                        videoItems.add(item);
                                    }
                                }
                                if (cacheListView != null && videoItems != null) {
                                    adapter = new DjmVideoSelectCacheListAdapter(getApplicationContext(), videoItems);
                                    adapter.setOnItemOnclickListener(new DjmVideoSelectCacheListAdapter.OnItemOnclickListener() {
                                        @Override
                                        public void onItemOnclick(int position, boolean isSelectCache) {
                                            if (isSelectCache) {
                                                selectCacheNumber++;
                                                // The badge caps its text at "99": after 120
                                                // selections it still reads "99", while the counter
                                                // keeps the real count.
                                                tvNumber.setText(selectCacheNumber > 99 ? "99" : "" + selectCacheNumber);
                                                tvNumber.setVisibility(View.VISIBLE);
                                            } else {
                                                selectCacheNumber--;
                                                // On deselection the badge is hidden once the count
                                                // reaches 0 and never shows a negative number.
                                                tvNumber.setText(selectCacheNumber <= 0 ? "0" : "" + selectCacheNumber);
                                                if (selectCacheNumber <= 0) {
                                                    tvNumber.setVisibility(View.GONE);
                                                } else {
                                                    tvNumber.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    cacheListView.setAdapter(adapter);
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            // Only JSON syntax errors are caught; the list then stays empty.
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void onDjmBack(View view) {
        finish();
    }


    /**
     * Collects the items the adapter has flagged as selected. RESULT_OK and the list are set only
     * when at least one item is selected; otherwise the screen closes with the default result and
     * the caller skips its merge.
     */
    public void onDjmConfirm(View view) {
        if (adapter != null && adapter.getVideoItems() != null) {
            ArrayList<DJmVideoItem> resultDatas = new ArrayList<>();
            for (int i = 0; i < adapter.getVideoItems().size(); i++) {
                if (adapter.getVideoItems().get(i).isSlelectCached()) {
                    resultDatas.add(adapter.getVideoItems().get(i));
                }
            }
            if (resultDatas.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("videoItems", resultDatas);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        super.onDestroy();
    }
}
