/*
 * Shows the videos the user has chosen to keep offline, refreshes each one's download state from
 * per-URL preference entries, and lets the user add more videos or remove existing ones. getData
 * loads the saved list and runs checkData to refresh sizes and flags and to resume unfinished
 * downloads, then builds the adapter with a footer row. Tapping the footer opens
 * DjmVideoSelectCacheListActivity with the current list, and onActivityResult merges, saves and
 * starts downloading whatever comes back. An edit mode hides the footer and shows the bottom bar;
 * tvEdit enters it, and cancel, back or deleting with everything checked leave it, while
 * isAllCheck follows the adapter's select-all state.
 */
package com.altavio.djmclient.ui.video.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.video.adapter.DjmVideoCacheListAdapter;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.util.DjmVideoDownLoadManager;
import com.altavio.djmclient.ui.video.util.DjmVideoSPUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.kaclient.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 *
 * 功  能: 健康小屋 -已缓存视频列表
 *
 */
public class DjmVideoCacheListActivity extends BaseDjmActivity implements DjmVideoCacheListAdapter.OnCheckedChangeListener, View.OnClickListener, DjmVideoCacheListAdapter.OnAllCheckChangeListener {

    @BindView(R.id.djm_video_cache_listView)
    ListView cacheListView;

    @BindView(R.id.djm_video_cache_tv_edit)
    TextView tvEdit;

    @BindView(R.id.djm_video_cache_btn_delete)
    Button btnDelete;

    @BindView(R.id.djm_video_cache_btn_checkAll)
    Button btnCheckAll;

    @BindView(R.id.djm_video_cache_btn_cancel)
    Button btnCancel;

    @BindView(R.id.djm_video_cache_layout_bottom)
    View layoutBottom;//底部操作条

    /**
     * Empty-state view, shown when the list has no items.
     */
    @BindView(R.id.djm_video_cache_layout_none)
    View layoutNone;

    /**
     * Footer row that opens the selection screen; it is hidden during edit mode so it cannot be
     * tapped while rows are being checked.
     */
    private View lvFootView;//footview

    /**
     * Matches the selection screen's result in onActivityResult; results with any other request
     * code are ignored there.
     */
    private final static int REQUEST_CODE = 18 * 16 + 3;

    /**
     * Cached video list shared with the adapter and sent to the selection screen; it can be null
     * when nothing was saved, until onActivityResult creates it.
     */
    private ArrayList<DJmVideoItem> videoItems;

    private DjmVideoCacheListAdapter adapter;

    /**
     * True when every row is checked; the select-all button and onAllCheckedChanged update it, and
     * the delete branch reads it to decide whether to leave edit mode.
     */
    private boolean isAllCheck; //全选


    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_video_cache_list;
    }

    @Override
    public void initListen() {
        tvEdit.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnCheckAll.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void getData() {

        // Loaded from preferences; may be null or empty when nothing has been saved.
        videoItems = DjmVideoSPUtils.getVideoCachedItems();
        // checkData runs before the adapter is built so the rows show the refreshed sizes and
        // flags.
        try {
            checkData();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The empty view is only shown here; onActivityResult hides it again once items arrive.
        if (videoItems == null || videoItems.size() < 1) {
            layoutNone.setVisibility(View.VISIBLE);
        }

        adapter = new DjmVideoCacheListAdapter(DjmVideoCacheListActivity.this, videoItems);
        adapter.setOnCheckedChangeListener(this);
        adapter.setOnAllCheckChangeListener(this);
        // Inflated with a null parent, so the footer's root layout params are not applied by the
        // inflater.
        lvFootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.djm_item_video_cache_other, null);
        lvFootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转缓存视频列表
                Intent intent = new Intent(getApplicationContext(), DjmVideoSelectCacheListActivity.class);
                // The current list goes along so the selection screen can leave out videos already
                // cached, matching them by URL.
                intent.putExtra("videoItems", videoItems);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        // The footer is added before setAdapter because ListView wraps the adapter to show
        // footers, and older platform versions reject addFooterView once an adapter is set.
        cacheListView.addFooterView(lvFootView);
        cacheListView.setAdapter(adapter);

    }

    /**
     * Refreshes each item from preference entries keyed by the UTF-8 URL-encoded video URL plus a
     * suffix: totalPosition gives the full size, startPosition the bytes saved so far, and two
     * flags tell whether the download finished and whether the video was selected for caching.
     * Does nothing for a null or empty list.
     */
    private void checkData() throws UnsupportedEncodingException {
        if (videoItems != null && videoItems.size() > 0) {
            //赋值缓存表中已缓存的数值
            for (int i = 0; i < videoItems.size(); i++) {
                videoItems.get(i).setVideoSize(DjmVideoSPUtils.getLong(URLEncoder.encode(videoItems.get(i).getVideoUrl(), "utf-8") + "totalPosition"));
                videoItems.get(i).setDownLoaded(DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoItems.get(i).getVideoUrl(), "utf-8") + "isDownLoaded"));
                videoItems.get(i).setVideoDownLoadSize(DjmVideoSPUtils.getLong(URLEncoder.encode(videoItems.get(i).getVideoUrl(), "utf-8") + "startPosition"));
                videoItems.get(i).setSlelectCached(DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoItems.get(i).getVideoUrl(), "utf-8") + "isSlelectCached"));
                // Repairs a missing done flag: with a total of 1000 and a startPosition of 1000
                // but isDownLoaded false, the item is marked done and the flag is written back. A
                // total of 0 means no size is known, so such items are not marked done here.
                if (videoItems.get(i).getVideoSize() > 0 && videoItems.get(i).getVideoDownLoadSize() >= videoItems.get(i).getVideoSize() && !videoItems.get(i).isDownLoaded()) {
                    videoItems.get(i).setDownLoaded(true);
                    String saveName = URLEncoder.encode(videoItems.get(i).getVideoUrl(), "utf-8");
                    DjmVideoSPUtils.putBoolean(saveName + "isDownLoaded", true);
                }
                // Every item starts outside edit mode, whatever was stored.
                videoItems.get(i).setEditors(false);
                // Resumes downloads that were selected but not finished, and only when the
                // download manager's mission collection exists.
                if (DjmVideoDownLoadManager.getInstance().getmMissions() != null && !videoItems.get(i).isDownLoaded() && videoItems.get(i).isSlelectCached()) {
                    DjmVideoDownLoadManager.getInstance().executeMission(videoItems.get(i).getVideoUrl());
                }
            }
        }
    }

    /**
     * Handles the selection screen's result: each returned item is flagged in preferences as
     * selected and as in the cache list, its download is started, and it is appended to the
     * current list, which is then saved and handed to the adapter. A result other than RESULT_OK,
     * another request code, or a missing extra changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CODE) {//数据返回结果
                if (data != null) {
                    ArrayList<DJmVideoItem> videoItemResult = (ArrayList<DJmVideoItem>) data.getSerializableExtra("videoItems");
                    if (videoItemResult != null) {
                        for (int i = 0; i < videoItemResult.size(); i++) {
                            videoItemResult.get(i).setSlelectCached(true);
                            try {
                                DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItemResult.get(i).getVideoUrl(), "utf-8") + "isSlelectCached", true);
                                DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItemResult.get(i).getVideoUrl(), "utf-8") + "isCacheList", true);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            DjmVideoDownLoadManager.getInstance().executeMission(videoItemResult.get(i).getVideoUrl());
                        }
                        if (videoItems != null) {
                            videoItems.addAll(videoItemResult);
                            // The whole merged list is saved, replacing the stored one.
                            DjmVideoSPUtils.putVideoCachedItems(videoItems);//保存此列表的视频
                        } else {
                            // No list was loaded, so a new one is created; it holds only the
                            // returned items, which is why those alone are saved.
                            videoItems = new ArrayList<>();
                            videoItems.addAll(videoItemResult);
                            DjmVideoSPUtils.putVideoCachedItems(videoItemResult);//保存此列表的视频
                        }
                        if (videoItems == null || videoItems.size() < 1) {
                            layoutNone.setVisibility(View.VISIBLE);
                        } else {
                            layoutNone.setVisibility(View.GONE);
                        }

                        // The merged list goes to the adapter built in getData so the rows reflect
                        // it.
                        adapter.setVideoItems(videoItems);
                    }
                }
            }

        }
        // Every result is passed on to super, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onDjmBack(View view) {
        finish();
    }


    @Override
    public void onCheckedChanged(String url, boolean checked) {
        if (checked) {
            DjmVideoDownLoadManager.getInstance().executeMission(url);
        } else {
            DjmVideoDownLoadManager.getInstance().removeMission(url);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Edit mode opens only when there is at least one item.
            case R.id.djm_video_cache_tv_edit://编辑
                if (adapter != null && videoItems != null && videoItems.size() > 0) {
                    tvEdit.setVisibility(View.GONE);
                    layoutBottom.setVisibility(View.VISIBLE);
                    adapter.setEditEnable(true);
                    if (lvFootView != null) {
                        lvFootView.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.djm_video_cache_btn_delete: //删除
                if (adapter != null) {
                    // deleteData removes the checked rows in the adapter; only when all rows were
                    // checked does the screen also leave edit mode and show the empty view,
                    // because the list is then empty. With some rows unchecked, edit mode stays
                    // open.
                    adapter.deleteData();
                    if (isAllCheck) {
                        layoutBottom.setVisibility(View.GONE);
                        tvEdit.setVisibility(View.VISIBLE);
                        if (adapter != null) {
                            isAllCheck = false;
                            btnCheckAll.setText(getString(R.string.djm_select));
                            if (lvFootView != null) {
                                lvFootView.setVisibility(View.VISIBLE);
                            }
                        }
                        layoutNone.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.djm_video_cache_btn_checkAll: //全选/全不选
                if (adapter != null) {
                    // Flips the select-all state and pushes it to the adapter; the button label
                    // then offers the opposite action.
                    isAllCheck = !isAllCheck;
                    adapter.setAllCheck(isAllCheck);
                    btnCheckAll.setText(isAllCheck ? getString(R.string.deselect_all) : getString(R.string.djm_select));
                }
                break;
            case R.id.djm_video_cache_btn_cancel://取消
                // Leaves edit mode without deleting, resetting select-all and showing the footer
                // again.
                layoutBottom.setVisibility(View.GONE);
                tvEdit.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    isAllCheck = false;
                    btnCheckAll.setText(getString(R.string.djm_select));
                    adapter.setEditEnable(false);
                    if (lvFootView != null) {
                        lvFootView.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onAllCheckedChanged(boolean isAllCheck) {
        this.isAllCheck = isAllCheck;
        btnCheckAll.setText(isAllCheck ? getString(R.string.deselect_all) : getString(R.string.djm_select));
    }

    @Override
    public void onBackPressed() {
        // Back first closes edit mode with the same resets as cancel; only when the bottom bar is
        // hidden does it close the screen.
        if (layoutBottom.getVisibility() == View.VISIBLE) {
            layoutBottom.setVisibility(View.GONE);
            tvEdit.setVisibility(View.VISIBLE);
            if (adapter != null) {
                isAllCheck = false;
                btnCheckAll.setText(getString(R.string.djm_select));
                adapter.setEditEnable(false);
                if (lvFootView != null) {
                    lvFootView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            super.onBackPressed();
        }
    }
}
