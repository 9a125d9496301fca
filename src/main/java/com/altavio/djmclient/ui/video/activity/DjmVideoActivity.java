/*
 * Plays the video passed in the launching intent, lets the user switch among up to five grouped
 * videos, and lets the user queue the current video for offline caching. getData reads the intent
 * and chooses a local cached file or the remote link as the source. It also wires the player's
 * back, full-screen and control-visibility callbacks and builds the group list. initListen hooks
 * the cache button. Cache state lives in DjmVideoSPUtils under keys made from the URL-encoded link
 * plus a suffix, and the selected video is one mutable videoData that list clicks overwrite in
 * place.
 */
package com.altavio.djmclient.ui.video.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.video.adapter.DjmVideoListAdapter;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.bean.DjmVideoData;
import com.altavio.djmclient.ui.video.dialog.DjmVideoNetworkTipsDialog;
import com.altavio.djmclient.ui.video.util.DjmFileSize;
import com.altavio.djmclient.ui.video.util.DjmMediaPlayerUtil;
import com.altavio.djmclient.ui.video.util.DjmNetworkUtil;
import com.altavio.djmclient.ui.video.util.DjmVideoDownLoadManager;
import com.altavio.djmclient.ui.video.util.DjmVideoSPUtils;
import com.altavio.djmclient.ui.video.util.DjmVideoWindowUtils;
import com.altavio.djmclient.ui.video.widget.DjmVideoControlView;
import com.altavio.djmclient.ui.video.widget.DjmVideoView;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class DjmVideoActivity extends BaseDjmActivity {
    @BindView(R.id.djm_video_DjmVideoView)
    DjmVideoView videoView;
    @BindView(R.id.djm_video_name)
    TextView tvVideoName;
    @BindView(R.id.djm_video_remark)
    TextView tvVideoRemark;
    @BindView(R.id.djm_video_remark_size)
    TextView tvVideoSize;
    @BindView(R.id.djm_video_ib_cache)
    ImageButton ibCache;
    @BindView(R.id.djm_video_listView)
    ListView lvVideo;

    /**
     * Currently shown video. List clicks overwrite its fields rather than replace it, and addCache
     * and setVideoAdapterDatas read it.
     */
    private DjmVideoData videoData;
    /**
     * Every group video from the intent; only entries with a groupid from 1 to 5 reach the list.
     */
    private ArrayList<DjmVideoData> videoDatas;
    /**
     * Rows handed to listAdapter. Click positions index into this list, so it must be the same
     * list the adapter is showing.
     */
    private ArrayList<DJmVideoItem> videoItems;
    private DjmVideoListAdapter listAdapter;

    /**
     * Fallback link used when the intent's video has no link of its own.
     */
    private String videoPath = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f30.mp4";

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_video;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        //设置沉浸式状态栏
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public void getData() {
        // Without a videoData extra, none of the player or list setup below runs, and the final
        // setVideoAdapterDatas call returns without filling the list.
        videoData = (DjmVideoData) getIntent().getSerializableExtra("videoData");
        if (videoData != null) {
            // A null link is replaced so that the URLEncoder.encode calls below never receive
            // null.
            if (videoData.getDelink() == null) {
                videoData.setDelink(videoPath);
            }

            tvVideoName.setText(videoData.getVideoname() == null ? "" : videoData.getVideoname());
            tvVideoRemark.setText(videoData.getRemark() == null ? "" : videoData.getRemark());

            // Every state key is the UTF-8 URL-encoded link plus a suffix. Once isCacheList is
            // true, the cache button is dimmed to alpha 105 of 255 and disabled; otherwise it
            // stays fully opaque and clickable.
            try {
                //获取是否已加入缓存
                ibCache.setAlpha(DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isCacheList") ? 105 : 255);
                ibCache.setEnabled(!DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isCacheList"));

                //设置播放url
                if (DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isDownLoaded")) {
                    // A finished download plays from filesDir/cache/ followed by the encoded link,
                    // and the label shows the long stored under totalPosition as formatted by
                    // DjmFileSize.
                    videoView.setVideoPath(BaseApplication.getInstance().getFilesDir().getAbsolutePath()
                            + "/cache/" + URLEncoder.encode(videoData.getDelink(), "utf-8"));
                    tvVideoSize.setText("" + DjmFileSize.getFileSize(DjmVideoSPUtils.getLong(URLEncoder.encode(videoData.getDelink(), "utf-8")
                            + "totalPosition")));//获取显示文件大小
                } else {
                    // Not downloaded yet, so the video streams from the link and the size label is
                    // cleared.
                    videoView.setVideoPath(videoData.getDelink());
                    tvVideoSize.setText("");
                }
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                e.printStackTrace();
            }

            videoView.setOnVideoBackClickListener(new DjmVideoControlView.OnVideoBackClickListener() {
                @Override
                public void onVideoBackClick() {
                    // In full screen, back only leaves full screen, resetting both the window
                    // through DjmMediaPlayerUtil and the view; otherwise the activity closes.
                    if (videoView.isFull()) {
                        DjmMediaPlayerUtil.setFull(DjmVideoActivity.this, false);
                        videoView.setFull(false);
                    } else {
                        finish();
                    }
                }
            });

            videoView.setOnVideoFullClickListener(new DjmVideoControlView.OnVideoFullClickListener() {
                @Override
                public void onVideoFullClick() {
                    // Entering full screen shows the navigation bar before switching the view and
                    // window; leaving resets only those two states.
                    if (!videoView.isFull()) {
                        DjmVideoWindowUtils.showNavigationBar(DjmVideoActivity.this, true);
                        videoView.setFull(true);
                        DjmMediaPlayerUtil.setFull(DjmVideoActivity.this, true);
                    } else {
                        DjmMediaPlayerUtil.setFull(DjmVideoActivity.this, false);
                        videoView.setFull(false);
                    }
                }
            });
            // The navigation bar tracks the control layer's visibility only in full screen; in the
            // normal layout the callback does nothing.
            videoView.setOnLayoutDisplayChangeListener(new DjmVideoControlView.OnLayoutDisplayChangeListener() {
                @Override
                public void onLayoutDisplayChanged(boolean isVisibility) {
                    if (videoView.isFull()) {
                        //全屏时导航栏随控制层显示或隐藏
                        DjmVideoWindowUtils.showNavigationBar(DjmVideoActivity.this, isVisibility);
                    }
                }
            });

            videoView.initSettingHelper(DjmVideoActivity.this);

            videoView.setFullTvVideoName(videoData.getVideoname());

            // Unchecked cast of the intent extra. If the extra is missing, this stays null and
            // setVideoAdapterDatas leaves the list empty.
            videoDatas = (ArrayList<DjmVideoData>) getIntent().getSerializableExtra("videoDatas");

            // The adapter starts with no rows; setVideoAdapterDatas supplies them.
            listAdapter = new DjmVideoListAdapter(this, null);
            lvVideo.setAdapter(listAdapter);
            listAdapter.setOnImgOnclickListener(new DjmVideoListAdapter.OnImgOnclickListener() {
                @Override
                public void onImgOnclick(int position) {
                    // Ignores positions outside the current rows and rows with an empty URL, such
                    // as a group slot whose URL was never set from videoDatas.
                    if (videoItems != null && position < videoItems.size() && !TextUtils.isEmpty(videoItems.get(position).getVideoUrl())) {
                        // The clicked row is copied into the shared videoData, so the cache button
                        // state, addCache and the rebuilt list all follow the new selection.
                        videoData.setGroupid(videoItems.get(position).getGroupId());
                        videoData.setDelink(videoItems.get(position).getVideoUrl());
                        videoData.setVideoname(videoItems.get(position).getVideoName());
                        videoData.setRemark(videoItems.get(position).getRemark());
                        videoData.setVideocover(videoItems.get(position).getVideoCover());
                        try {
                            //获取是否已加入缓存
                            ibCache.setAlpha(DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isCacheList") ? 105 : 255);
                            ibCache.setEnabled(!DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isCacheList"));

                            //设置播放url
                            if (DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isDownLoaded")) {
                                // Switches the source of the already initialised player using the
                                // same local-or-remote choice as the first load.
                                videoView.updateVideoPath(BaseApplication.getInstance().getFilesDir().getAbsolutePath()
                                        + "/cache/" + URLEncoder.encode(videoData.getDelink(), "utf-8"));
                                tvVideoSize.setText("" + DjmFileSize.getFileSize(DjmVideoSPUtils.getLong(URLEncoder.encode(videoData.getDelink(), "utf-8")
                                        + "totalPosition")));//获取显示文件大小
                            } else {
                                videoView.updateVideoPath(videoData.getDelink());
                                tvVideoSize.setText("");
                            }
                            tvVideoName.setText(videoData.getVideoname() == null ? "" : videoData.getVideoname());
                            tvVideoRemark.setText(videoData.getRemark() == null ? "" : videoData.getRemark());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Rebuilding hides the newly selected group's row and brings back the row
                        // of the group that was hidden before.
                        setVideoAdapterDatas();
                    }
                }
            });
        }


        setVideoAdapterDatas();
    }

    @Override
    public void initListen() {
        ibCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Branches on the network state code: -1 shows a no-network toast, 0 asks in a
                // dialog before caching, 1 caches at once, and any other value does nothing.
                switch (DjmNetworkUtil.getNetWorkStates(getApplicationContext())) {
                    case -1:
                        //弹出提示,无网络连接
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.No_network_connection_please_check));
                        break;
                    case 0:
                        //弹出提示，是否继续使用网络
                        DjmVideoNetworkTipsDialog.showDialog(DjmVideoActivity.this, new DjmVideoNetworkTipsDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // The button is dimmed and disabled as it would be on reload, once
                                // addCache has set isCacheList for this link.
                                ibCache.setAlpha(105);
                                ibCache.setEnabled(false);
                                addCache();
                            }
                        }, null);
                        break;
                    case 1:
                        //直接缓存
                        ibCache.setAlpha(105);
                        ibCache.setEnabled(false);

                        addCache();
                        break;
                }
            }
        });
    }

    /**
     * Marks the current link as listed for caching, resets totalPosition, startPosition and
     * isDownLoaded to an undownloaded state, and sets isSlelectCached. It then starts the download
     * for the link and appends a copy of videoData to the stored cached-items list. Each call
     * appends a new entry; it is the disabled button that keeps this screen from calling it twice
     * for one link.
     */
    private void addCache() {
        try {
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isCacheList", true);
            DjmVideoSPUtils.putLong(URLEncoder.encode(videoData.getDelink(), "utf-8") + "totalPosition", 0);
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isDownLoaded", false);
            DjmVideoSPUtils.putLong(URLEncoder.encode(videoData.getDelink(), "utf-8") + "startPosition", 0);
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoData.getDelink(), "utf-8") + "isSlelectCached", true);
            DjmVideoDownLoadManager.getInstance().executeMission(videoData.getDelink());

            //保存缓存有关信息
            ArrayList<DJmVideoItem> djmVideoItems = DjmVideoSPUtils.getVideoCachedItems();
            // A missing stored list is treated as empty.
            if (djmVideoItems == null) {
                djmVideoItems = new ArrayList<>();
            }

            DJmVideoItem videoItem = new DJmVideoItem();
            videoItem.setRemark(videoData.getRemark());
            videoItem.setVideoCover(videoData.getVideocover());
            videoItem.setVideoUrl(videoData.getDelink());
            videoItem.setGroupId(videoData.getGroupid());
            videoItem.setVideoName(videoData.getVideoname());
            djmVideoItems.add(videoItem);
            DjmVideoSPUtils.putVideoCachedItems(djmVideoItems);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds five fixed rows for groups 1 to 5 with placeholder names and fills each row from the
     * videoDatas entry with that groupid. It then drops the row of the group now playing. A later
     * entry with the same groupid overwrites an earlier one. Needs videoData and a non-empty
     * videoDatas; otherwise the adapter keeps whatever rows it had.
     */
    private void setVideoAdapterDatas() {
        if (videoData != null && videoDatas != null && videoDatas.size() > 0) {
            videoItems = new ArrayList<>();

            //产品简介
            DJmVideoItem videoItem1 = new DJmVideoItem();
            videoItem1.setVideoName(getString(R.string.djm_Product_Introduction));
            videoItem1.setGroupId(1);
            //公司简介
            DJmVideoItem videoItem2 = new DJmVideoItem();
            videoItem2.setVideoName(getString(R.string.djm_Company_Profile));
            videoItem2.setGroupId(2);
            //接口指南
            DJmVideoItem videoItem3 = new DJmVideoItem();
            videoItem3.setVideoName(getString(R.string.djm_Interface_Guide));
            videoItem3.setGroupId(3);
            //仪器原理
            DJmVideoItem videoItem4 = new DJmVideoItem();
            videoItem4.setVideoName(getString(R.string.djm_Instrument_Principle));
            videoItem4.setGroupId(4);
            //操作视频
            DJmVideoItem videoItem5 = new DJmVideoItem();
            videoItem5.setVideoName(getString(R.string.djm_Operation_Video));
            videoItem5.setGroupId(5);

            // Ends as the current video's groupid if any entry shares it; otherwise it stays 0.
            int reduceIndex = 0;
            for (int i = 0; i < videoDatas.size(); i++) {
                if (videoDatas.get(i).getGroupid() == videoData.getGroupid()) {
                    reduceIndex = videoDatas.get(i).getGroupid();
                }
                switch (videoDatas.get(i).getGroupid()) {
                    case 1:
                        videoItem1.setVideoName(videoDatas.get(i).getVideoname());
                        videoItem1.setVideoCover(videoDatas.get(i).getVideocover());
                        videoItem1.setGroupId(videoDatas.get(i).getGroupid());
                        videoItem1.setVideoUrl(videoDatas.get(i).getDelink());
                        videoItem1.setRemark(videoDatas.get(i).getRemark());
                        // setValid(true) is reached only for slots filled from videoDatas;
                        // unfilled slots keep their placeholder name and group id.
                        videoItem1.setValid(true);
                        break;
                    case 2:
                        videoItem2.setVideoName(videoDatas.get(i).getVideoname());
                        videoItem2.setVideoCover(videoDatas.get(i).getVideocover());
                        videoItem2.setGroupId(videoDatas.get(i).getGroupid());
                        videoItem2.setVideoUrl(videoDatas.get(i).getDelink());
                        videoItem2.setRemark(videoDatas.get(i).getRemark());
                        videoItem2.setValid(true);
                        break;
                    case 3:
                        videoItem3.setVideoName(videoDatas.get(i).getVideoname());
                        videoItem3.setVideoCover(videoDatas.get(i).getVideocover());
                        videoItem3.setGroupId(videoDatas.get(i).getGroupid());
                        videoItem3.setVideoUrl(videoDatas.get(i).getDelink());
                        videoItem3.setRemark(videoDatas.get(i).getRemark());
                        videoItem3.setValid(true);
                        break;
                    case 4:
                        videoItem4.setVideoName(videoDatas.get(i).getVideoname());
                        videoItem4.setVideoCover(videoDatas.get(i).getVideocover());
                        videoItem4.setGroupId(videoDatas.get(i).getGroupid());
                        videoItem4.setVideoUrl(videoDatas.get(i).getDelink());
                        videoItem4.setRemark(videoDatas.get(i).getRemark());
                        videoItem4.setValid(true);
                        break;
                    case 5:
                        videoItem5.setVideoName(videoDatas.get(i).getVideoname());
                        videoItem5.setVideoCover(videoDatas.get(i).getVideocover());
                        videoItem5.setGroupId(videoDatas.get(i).getGroupid());
                        videoItem5.setVideoUrl(videoDatas.get(i).getDelink());
                        videoItem5.setRemark(videoDatas.get(i).getRemark());
                        videoItem5.setValid(true);
                        break;
                }
            }

            videoItems.add(videoItem1);
            videoItems.add(videoItem2);
            videoItems.add(videoItem3);
            videoItems.add(videoItem4);
            videoItems.add(videoItem5);

            // Removes the row at position groupid minus one. For example, playing group 3 removes
            // index 2 and leaves the rows for groups 1, 2, 4 and 5. With reduceIndex 0 or above 5,
            // all five rows remain.
            switch (reduceIndex) {
                case 1:
                    videoItems.remove(0);
                    break;
                case 2:
                    videoItems.remove(1);
                    break;
                case 3:
                    videoItems.remove(2);
                    break;
                case 4:
                    videoItems.remove(3);
                    break;
                case 5:
                    videoItems.remove(4);
                    break;
            }

            listAdapter.setVideoItems(videoItems);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback once the activity is no longer visible and records the UI pause;
        // onRestart resumes playback and clears that flag.
        videoView.pause();
        videoView.setUiPause(true);
    }

    @Override
    public void onBackPressed() {

        // Back in full screen only leaves full screen, the same as the player's own back button.
        if (videoView.isFull()) {
            videoView.setFull(false);
            DjmMediaPlayerUtil.setFull(DjmVideoActivity.this, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        videoView.reStart();
        videoView.setUiPause(false);

    }

    @Override
    protected void onPause() {
        //仅在页面关闭时释放播放器
        if (isFinishing()) {
            // The player is released only when the activity is closing. A pause from merely
            // leaving the screen keeps the player so onRestart can resume it.
            videoView.release();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
