/*
 * Supplies list rows for video download items. Each row shows a name, a cover picture, a start or
 * pause button, speed, size and progress, plus a selection box used in edit mode. The item list
 * passed in is shared with the caller and changed in place by the edit and select-all setters, by
 * deletion, by button clicks, and by download progress callbacks, which run through runOnUiThread
 * before they touch items or views. Start and pause clicks save the choice under keys built from
 * the URL-encoded video URL and then tell the registered listener. Each holder remembers the URL
 * it was last bound to, so a callback writes to a recycled row only while that row still shows the
 * same video.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.dialog.DjmVideoNetworkTipsDialog;
import com.altavio.djmclient.ui.video.service.DjmNetWorkService;
import com.altavio.djmclient.ui.video.util.DjmDeleteFileUtil;
import com.altavio.djmclient.ui.video.util.DjmFileSize;
import com.altavio.djmclient.ui.video.util.DjmVideoDownLoadManager;
import com.altavio.djmclient.ui.video.util.DjmVideoMission;
import com.altavio.djmclient.ui.video.util.DjmVideoSPUtils;
import com.altavio.kaclient.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class DjmVideoCacheListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, load covers and read strings. It must be an Activity, because the
     * network dialog and every progress callback cast it to one.
     */
    private Context context;
    /**
     * May be null: getCount then reports 0 and the edit and select-all setters do nothing, but
     * deleteData and getView need a non-null list.
     */
    private ArrayList<DJmVideoItem> videoItems; //视频下载数据
    private OnImgOnclickListener onImgOnclickListener;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnAllCheckChangeListener onAllCheckChangeListener;
    /**
     * Tracks whether every item counts as selected. setAllCheck sets it, and selection clicks in
     * getView update it and report each change to onAllCheckChangeListener.
     */
    private boolean isAllChecked;

    public DjmVideoCacheListAdapter(Context context, ArrayList<DJmVideoItem> videoItems) {
        this.context = context;
        this.videoItems = videoItems;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it appear at the next
     * redraw. The select-all flag is not reset here.
     */
    public void setVideoItems(ArrayList<DJmVideoItem> videoItems) {
        this.videoItems = videoItems;
        notifyDataSetChanged();
    }

    //添加删除功能
    public void setEditEnable(boolean isEdit) {
        // Leaving edit mode also unselects every item, so a later delete starts with nothing
        // selected. Entering edit mode keeps earlier selections. With a null list nothing happens,
        // not even a redraw.
        if (videoItems != null) {
            for (DJmVideoItem item : videoItems) {

                item.setEditors(isEdit);
                if (!isEdit) {
                    item.setChecked(false);
                }

            }
            notifyDataSetChanged();
        }
    }

    public void setAllCheck(boolean isCheck) {
        if (videoItems != null) {
            // Sets the flag and every item together. This does not call onAllCheckChangeListener,
            // so the caller keeps its own select-all control in step.
            this.isAllChecked = isCheck;

            for (DJmVideoItem item : videoItems) {
                item.setChecked(isCheck);
            }

            notifyDataSetChanged();
        }
    }

    //删除
    public void deleteData() {
        // Selected items are gathered here and removed after the loop, because removing while
        // indexing by i would skip the entry after each removed one. For each selected item the
        // download mission is dropped and the cached file is deleted. That file is named by the
        // URL-encoded video URL under the mission save directory.
        ArrayList<DJmVideoItem> videoItems1 = new ArrayList<>();
        for (int i = 0; i < videoItems.size(); i++) {
            if (videoItems.get(i).isChecked()) {
                DjmVideoDownLoadManager.getInstance().removeMission(videoItems.get(i).getVideoUrl());
                //删除缓存文件
                try {
                    String fileName = URLEncoder.encode(videoItems.get(i).getVideoUrl(), "UTF-8");
                    // The five stored values for this video are reset only when the file deletion
                    // reports success.
                    if (DjmDeleteFileUtil.deleteFile(DjmVideoMission.saveDir + fileName)) {
                        DjmVideoSPUtils.putLong(fileName + "startPosition", 0L);
                        DjmVideoSPUtils.putLong(fileName + "totalPosition", 0L);
                        DjmVideoSPUtils.putBoolean(fileName + "isDownLoaded", false);
                        DjmVideoSPUtils.putBoolean(fileName + "isCacheList", false);
                        DjmVideoSPUtils.putBoolean(fileName + "isSlelectCached", false);
                    }
                    // The item is queued for removal whether or not the file was deleted. Only an
                    // encoding failure keeps it in the list.
                    videoItems1.add(videoItems.get(i));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }
        videoItems.removeAll(videoItems1);
        // The remaining items are saved as the cached item set before the redraw, so the saved set
        // matches what the list will show.
        DjmVideoSPUtils.putVideoCachedItems(videoItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return videoItems == null ? 0 : videoItems.size();
    }

    @Override
    public Object getItem(int position) {
        return videoItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when items before it are
        // deleted.
        return position;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row gets its holder back from the view tag. Otherwise a row is inflated and
        // its new holder is stored as the tag for later reuse.
        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.djm_item_video, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The row itself takes no clicks. Only the cover image, the start button and the selection
        // box respond.
        convertView.setOnClickListener(null);
        // The cache and share buttons are hidden in every row. The null check only matters if the
        // holder's bindings were cleared.
        if (holder.ibCache != null && holder.ibShare != null) {
            holder.ibCache.setVisibility(View.GONE);//本地缓存列表不用显示
            holder.ibShare.setVisibility(View.GONE);
        }


        //其他属性
        if (videoItems.get(position).getVideoName() != null) {
            holder.tvVideoName.setText(videoItems.get(position).getVideoName());
        } else {
            holder.tvVideoName.setText("");
        }
        //图片
        if (onImgOnclickListener != null) {
            // Attached only when a listener is set at bind time, so a listener set later reaches
            // only rows bound after that. The position reported is the one this row was bound
            // with.
            holder.imgVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgOnclickListener.onImgOnclick(position);
                }
            });
        }
        // A non-empty cover URL is loaded with Glide. Otherwise a built-in picture is chosen by
        // group id 1 to 5. Any other id clears the image.
        if (!TextUtils.isEmpty(videoItems.get(position).getVideoCover())) {
            Glide.with(context).load(videoItems.get(position).getVideoCover()).into(holder.imgVideo);
        } else {
            // A cover load still pending from the row's previous item would replace the picture.
            Glide.clear(holder.imgVideo);
            switch (videoItems.get(position).getGroupId()) {
                case 1:
                    holder.imgVideo.setImageResource(R.drawable.djm_video_pic_chanpinjieshao);
                    break;
                case 2:
                    holder.imgVideo.setImageResource(R.drawable.djm_video_video1_small);
                    break;
                case 3:
                    holder.imgVideo.setImageResource(R.drawable.djm_video_video3_small);
                    break;
                case 4:
                    holder.imgVideo.setImageResource(R.drawable.djm_video_video2_small);
                    break;
                case 5:
                    holder.imgVideo.setImageResource(R.drawable.djm_video_video4_small);
                    break;
                default:
                    holder.imgVideo.setImageDrawable(null);
                    break;
            }
        }

        //缓存控件
        holder.cbStart.setVisibility(videoItems.get(position).isDownLoaded() ? View.GONE : View.VISIBLE);
        holder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
        final ViewHolder finalHolder = holder;
        // The holder keeps the URL it is now bound to, while each callback created below keeps its
        // own copy in itemUrl. Example: a row bound to video A is recycled for video B. A later
        // callback for A then sees itemUrl A and boundUrl B, so it updates A's item but leaves B's
        // row views alone.
        holder.boundUrl = videoItems.get(position).getVideoUrl();
        final String itemUrl = holder.boundUrl;
        // Three paths: a start while the mobile filter is on asks for confirmation first, a start
        // with the filter off happens directly, and a click on a selected item pauses it. Each
        // path saves the flag, tells onCheckedChangeListener, redraws the icon and text, and, when
        // a mission exists for the URL, attaches a progress listener.
        holder.cbStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!videoItems.get(position).isSlelectCached()) {
                    // While the network service's mobile filter is on, starting needs the dialog's
                    // confirmation. Confirming turns the filter off, so later starts anywhere skip
                    // the dialog.
                    if (DjmNetWorkService.isIsMobileFilter()) {
                        DjmVideoNetworkTipsDialog.showDialog((Activity)context, new DjmVideoNetworkTipsDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {

                                //可能出现异常
                                if ((position > videoItems.size() - 1) || videoItems.get(position) == null) {
                                    return;
                                }

                                //确定下载数据
                                DjmNetWorkService.setIsMobileFilter(false);
                                DjmVideoDownLoadManager.startDownLoad();

                                videoItems.get(position).setSlelectCached(true);

                                try {
                                    // The key is the URL-encoded URL followed by
                                    // "isSlelectCached", the same key deleteData resets when it
                                    // removes the file.
                                    DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "UTF-8") + "isSlelectCached", videoItems.get(position).isSlelectCached());
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();

                                }
                                // The listener gets the URL and the new selection state only after
                                // the state has been saved.
                                if (onCheckedChangeListener != null) {
                                    onCheckedChangeListener.onCheckedChanged(videoItems.get(position).getVideoUrl(), videoItems.get(position).isSlelectCached());
                                }

                                finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                        R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                finalHolder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? "等待中..." : context.getString(R.string.djm_Paused));
                                // A listener is attached only when the manager already holds a
                                // mission for this URL. Otherwise this row shows no progress until
                                // a later bind finds the mission.
                                if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
                                    DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl())
                                            .addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                                                @Override
                                                public void onLoadInfo(int mission, int percent, long speed, long currentPosition, long totalPosition, final boolean isFinished, final boolean isPause, final boolean isStart) {
                                                    final double speed1 = (double) speed / (double) 1024;

                                                    ((Activity) context).runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            //可能出现异常
                                                            if ((position <= videoItems.size() - 1) && videoItems.get(position) != null) {
                                                                // Row views are written only while the row still shows this video.
                                                                boolean sameRow = itemUrl != null && itemUrl.equals(finalHolder.boundUrl);
                                                                // The flags are tested in the order finished,
                                                                // paused, started. A report with several flags set
                                                                // therefore takes the first matching branch, and a
                                                                // report with none set counts as progress.
                                                                if (isFinished) {//下载完成
                                                                    if (sameRow) {
                                                                        // When finished, the row shows only the total size,
                                                                        // hides the bar and button, and shows the cached
                                                                        // text. The item is marked downloaded and not
                                                                        // downloading even when the row now shows another
                                                                        // video.
                                                                        finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(totalPosition));
                                                                        finalHolder.tvProgressBar.setProgress(percent);
                                                                        finalHolder.tvProgressBar.setVisibility(View.GONE);
                                                                        finalHolder.cbStart.setVisibility(View.GONE);
                                                                        finalHolder.tvSpeed.setText(R.string.djm_Cached);
                                                                    }
                                                                    videoItems.get(position).setDownLoaded(true);
                                                                    videoItems.get(position).setDownloading(false);

                                                                } else if (isPause) {//暂停
                                                                    // The item is changed even when the row shows
                                                                    // another video, so the next bind of this item draws
                                                                    // the play icon.
                                                                    videoItems.get(position).setSlelectCached(false);
                                                                    if (sameRow) {
                                                                        finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                                R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                                        finalHolder.tvSpeed.setText(context.getString(R.string.djm_Paused));
                                                                    }
                                                                } else if (isStart) {//开始
                                                                    // A start report marks the item selected again,
                                                                    // which also turns the icon back to pause when this
                                                                    // row is shown.
                                                                    videoItems.get(position).setSlelectCached(true);
                                                                    if (sameRow) {
                                                                        finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                                R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                                    }
                                                                } else {//正在下载
                                                                    if (sameRow) {
                                                                        finalHolder.tvProgressBar.setProgress(percent);
                                                                        if (videoItems.get(position).isSlelectCached()) {
                                                                            // Speed is written only while the item is selected,
                                                                            // so a late progress report does not replace the
                                                                            // paused text.
                                                                            finalHolder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");
                                                                        }
                                                                        finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(currentPosition) + "/" + DjmFileSize.getFileSize(totalPosition));
                                                                    }
                                                                    // The sizes and downloading flag are kept on the
                                                                    // item so that getView can redraw the bar, size text
                                                                    // and status after the row is rebound.
                                                                    videoItems.get(position).setVideoDownLoadSize(currentPosition);
                                                                    videoItems.get(position).setDownloading(true);
                                                                    videoItems.get(position).setVideoSize(totalPosition);
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                }
                            }
                        }, context.getString(R.string.Do_you_want_to_use_traffic_caching));

                    } else {//wifi所有按钮都可点击
                        // This branch runs only when the item was not selected, so the toggle
                        // always turns selection on here.
                        videoItems.get(position).setSlelectCached(!videoItems.get(position).isSlelectCached());
                        try {
                            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "UTF-8") + "isSlelectCached", videoItems.get(position).isSlelectCached());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();

                        }

                        finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                        // The status reads waiting right after a start and paused after a pause.
                        // Progress callbacks replace it with the speed once data arrives.
                        finalHolder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Paused));
                        // Downloading now follows selection. While it is true, a rebind with a
                        // known size leaves the speed text for the progress callbacks to set.
                        videoItems.get(position).setDownloading(videoItems.get(position).isSlelectCached());

                        if (onCheckedChangeListener != null) {
                            onCheckedChangeListener.onCheckedChanged(videoItems.get(position).getVideoUrl(), videoItems.get(position).isSlelectCached());
                        }

                        // Same rule as in the confirm path: a listener is attached only when the
                        // manager already holds a mission for the URL.
                        if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
                            DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl())
                                    .addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                                        @Override
                                        public void onLoadInfo(int mission, int percent, long speed, long currentPosition, long totalPosition, final boolean isFinished, final boolean isPause, final boolean isStart) {
                                            final double speed1 = (double) speed / (double) 1024;

                                            ((Activity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    //可能出现异常
                                                    if ((position <= videoItems.size() - 1) && videoItems.get(position) != null) {
                                                        // Row views are written only while the row still shows this video.
                                                        boolean sameRow = itemUrl != null && itemUrl.equals(finalHolder.boundUrl);
                                                        // Same handling as in the confirm path: the item is
                                                        // always updated, and the row views only while
                                                        // sameRow holds.
                                                        if (isFinished) {//下载完成
                                                            if (sameRow) {
                                                                finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(totalPosition));
                                                                finalHolder.tvProgressBar.setProgress(percent);
                                                                finalHolder.tvProgressBar.setVisibility(View.GONE);
                                                                finalHolder.cbStart.setVisibility(View.GONE);
                                                                finalHolder.tvSpeed.setText(R.string.djm_Cached);
                                                            }
                                                            videoItems.get(position).setDownLoaded(true);
                                                            videoItems.get(position).setDownloading(false);

                                                        } else if (isPause) {//暂停
                                                            videoItems.get(position).setSlelectCached(false);
                                                            if (sameRow) {
                                                                finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                        R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                                finalHolder.tvSpeed.setText(context.getString(R.string.djm_Paused));
                                                            }
                                                        } else if (isStart) {//开始
                                                            videoItems.get(position).setSlelectCached(true);
                                                            if (sameRow) {
                                                                finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                        R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                            }
                                                        } else {//正在下载
                                                            if (sameRow) {
                                                                finalHolder.tvProgressBar.setProgress(percent);
                                                                if (videoItems.get(position).isSlelectCached()) {
                                                                    finalHolder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");
                                                                }
                                                                finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(currentPosition) + "/" + DjmFileSize.getFileSize(totalPosition));
                                                            }
                                                            // Progress is stored on the item even when the row
                                                            // has been recycled, so the bar is right when this
                                                            // item is bound again.
                                                            videoItems.get(position).setVideoDownLoadSize(currentPosition);
                                                            videoItems.get(position).setDownloading(true);
                                                            videoItems.get(position).setVideoSize(totalPosition);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    });
                        }
                    }

                } else {//停止下载

                    // Pausing clears the selection and saves it before the listener hears of it.
                    // The icon then turns to play and the status text to paused.
                    videoItems.get(position).setSlelectCached(false);
                    try {
                        DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "UTF-8") + "isSlelectCached", videoItems.get(position).isSlelectCached());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();

                    }

                    finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                            R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                    finalHolder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Paused));
                    // The item is no longer marked as downloading, so the next bind with a known
                    // size writes the paused text again.
                    videoItems.get(position).setDownloading(videoItems.get(position).isSlelectCached());

                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(videoItems.get(position).getVideoUrl(), videoItems.get(position).isSlelectCached());
                    }


                    // A pause also attaches a listener when a mission exists, so later finish,
                    // start or progress reports for this URL still reach the item.
                    if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
                        DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl())
                                .addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                                    @Override
                                    public void onLoadInfo(int mission, int percent, long speed, long currentPosition, long totalPosition, final boolean isFinished, final boolean isPause, final boolean isStart) {
                                        final double speed1 = (double) speed / (double) 1024;

                                        ((Activity) context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                //可能出现异常
                                                if ((position <= videoItems.size() - 1) && videoItems.get(position) != null) {
                                                    // Row views are written only while the row still shows this video.
                                                    boolean sameRow = itemUrl != null && itemUrl.equals(finalHolder.boundUrl);
                                                    // The same ordering of finished, paused, started and
                                                    // progress applies as in the other callbacks.
                                                    if (isFinished) {//下载完成
                                                        if (sameRow) {
                                                            finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(totalPosition));
                                                            finalHolder.tvProgressBar.setProgress(percent);
                                                            finalHolder.tvProgressBar.setVisibility(View.GONE);
                                                            finalHolder.cbStart.setVisibility(View.GONE);
                                                            finalHolder.tvSpeed.setText(R.string.djm_Cached);
                                                        }
                                                        videoItems.get(position).setDownLoaded(true);
                                                        videoItems.get(position).setDownloading(false);

                                                    } else if (isPause) {//暂停
                                                        videoItems.get(position).setSlelectCached(false);
                                                        if (sameRow) {
                                                            finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                    R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                            finalHolder.tvSpeed.setText(context.getString(R.string.djm_Paused));
                                                        }

                                                    } else if (isStart) {//开始
                                                        videoItems.get(position).setSlelectCached(true);
                                                        if (sameRow) {
                                                            finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                                    R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                        }

                                                    } else {//正在下载
                                                        if (sameRow) {
                                                            finalHolder.tvProgressBar.setProgress(percent);
                                                            if (videoItems.get(position).isSlelectCached()) {
                                                                finalHolder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");
                                                            }
                                                            finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(currentPosition) + "/" + DjmFileSize.getFileSize(totalPosition));
                                                        }
                                                        // The stored download size and total size feed the
                                                        // percent that getView computes on the next bind.
                                                        videoItems.get(position).setVideoDownLoadSize(currentPosition);
                                                        videoItems.get(position).setDownloading(true);
                                                        videoItems.get(position).setVideoSize(totalPosition);

                                                    }
                                                }
                                            }
                                        });
                                    }
                                });
                    }
                }
            }
        });

        //已有下载任务时监听下载进度
        if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
            // Runs on every bind of an item that has a mission, so a running download keeps its
            // row updated without any click. The sameRow check stops this listener from drawing
            // into the row after it is recycled for another video.
            DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl())
                    .addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                        @Override
                        public void onLoadInfo(int mission, int percent, long speed, long currentPosition, long totalPosition, final boolean isFinished, final boolean isPause, final boolean isStart) {
                            final double speed1 = (double) speed / (double) 1024;

                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    //可能出现异常
                                    if ((position <= videoItems.size() - 1) && videoItems.get(position) != null) {
                                        // Row views are written only while the row still shows this video.
                                        boolean sameRow = itemUrl != null && itemUrl.equals(finalHolder.boundUrl);
                                        // A finished report hides the bar and button here and
                                        // marks the item downloaded, which keeps the start button
                                        // hidden on every later bind.
                                        if (isFinished) {//下载完成
                                            if (sameRow) {
                                                finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(totalPosition));
                                                finalHolder.tvProgressBar.setProgress(percent);
                                                finalHolder.tvProgressBar.setVisibility(View.GONE);
                                                finalHolder.cbStart.setVisibility(View.GONE);
                                                finalHolder.tvSpeed.setText(R.string.djm_Cached);
                                            }
                                            videoItems.get(position).setDownLoaded(true);
                                            videoItems.get(position).setDownloading(false);

                                        } else if (isPause) {//暂停
                                            // Pause reports clear the selection flag but not the
                                            // downloading flag. That flag is changed only by start
                                            // and pause clicks, progress reports and finish
                                            // reports.
                                            videoItems.get(position).setSlelectCached(false);
                                            if (sameRow) {
                                                finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                        R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                                finalHolder.tvSpeed.setText(R.string.djm_Paused);
                                            }

                                        } else if (isStart) {//开始
                                            videoItems.get(position).setSlelectCached(true);
                                            if (sameRow) {
                                                finalHolder.cbStart.setImageResource(videoItems.get(position).isSlelectCached() ?
                                                        R.drawable.djm_video_download_icon_pause : R.drawable.djm_video_download_icon_play);
                                            }

                                        } else {//正在下载
                                            if (sameRow) {
                                                finalHolder.tvProgressBar.setProgress(percent);
                                                if (videoItems.get(position).isSlelectCached()) {
                                                    finalHolder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");
                                                }
                                                finalHolder.tvFileSize.setText(DjmFileSize.getFileSize(currentPosition) + "/" + DjmFileSize.getFileSize(totalPosition));
                                            }
                                            videoItems.get(position).setVideoDownLoadSize(currentPosition);
                                            videoItems.get(position).setDownloading(true);
                                            videoItems.get(position).setVideoSize(totalPosition);
                                        }
                                    }
                                }
                            });
                        }
                    });
        }

        // The row's download state is drawn from the item's own fields, which the clicks and
        // progress callbacks keep current.
        if (videoItems.get(position).isDownLoaded()) {
            holder.tvProgressBar.setVisibility(View.GONE);
            // A downloaded row shows only the total size and the cached text, with the bar hidden.
            holder.tvFileSize.setText(DjmFileSize.getFileSize(videoItems.get(position).getVideoSize()));
            holder.tvSpeed.setText(R.string.djm_Cached);
        } else {
            Log.i("设置状态", "是视频大小" + videoItems.get(position).getVideoSize());
            holder.tvProgressBar.setVisibility(View.VISIBLE);
            // The size check keeps the percent division below from dividing by zero. Example:
            // 5242880 of 20971520 bytes gives 100 * 5242880 / 20971520 = 25. The product is formed
            // as a long before the cast to int.
            if (videoItems.get(position).getVideoSize() > 0) {
                holder.tvFileSize.setText(DjmFileSize.getFileSize(videoItems.get(position).getVideoDownLoadSize()) + "/" + DjmFileSize.getFileSize(videoItems.get(position).getVideoSize()));
                holder.tvProgressBar.setProgress((int) (100 * videoItems.get(position).getVideoDownLoadSize() / videoItems.get(position).getVideoSize()));
                //刷新界面恢复状态

                if (!videoItems.get(position).isDownloading()) {
                    Log.i("设置状态", "是视频大小isDownloading" + videoItems.get(position).isSlelectCached());
                    holder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Paused));
                }


            } else {
                // With no known size the row shows the waiting or paused text, an empty size and
                // an empty bar.
                holder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Paused));
                holder.tvFileSize.setText("");
                holder.tvProgressBar.setProgress(0);
            }
        }

        //编辑的可能改变
        holder.cbEdit.setVisibility(videoItems.get(position).isEditors() ? View.VISIBLE : View.GONE);
        holder.cbEdit.setBackgroundResource(videoItems.get(position).isChecked() ? R.drawable.djm_main_test_topic_select_pre : R.drawable.djm_main_test_topic_select_nor);
        holder.cbEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click flips the item's check and redraws only this box, without a full list
                // refresh.
                videoItems.get(position).setChecked(!videoItems.get(position).isChecked());
                finalHolder.cbEdit.setBackgroundResource(videoItems.get(position).isChecked() ? R.drawable.djm_main_test_topic_select_pre : R.drawable.djm_main_test_topic_select_nor);

                if (onAllCheckChangeListener != null) {
                    // Unchecking any row while select-all is on turns it off and reports false.
                    if (!videoItems.get(position).isChecked() && isAllChecked) {//点击单个以后要改变全选变为不全选的状态
                        isAllChecked = false;
                        onAllCheckChangeListener.onAllCheckedChanged(isAllChecked);
                    } else if (videoItems.get(position).isChecked() && !isAllChecked) {//全选
                        // Checking a row while select-all is off scans every item and reports true
                        // only if none is left unchecked. Example: with three items and two
                        // already checked, checking the third reports true. If one is still
                        // unchecked, nothing is reported and the flag stays false.
                        isAllChecked = true;

                        for (int pos = 0; pos < videoItems.size(); pos++) {
                            if (videoItems.get(pos).isChecked() == false) {
                                isAllChecked = false;
                                break;
                            }
                        }
                        if (isAllChecked) {
                            onAllCheckChangeListener.onAllCheckedChanged(isAllChecked);
                        }
                    }
                }
            }
        });
        return convertView;
    }


    /**
     * ButterKnife.bind fills the view fields in the constructor. boundUrl is set by getView, not
     * by the binding.
     */
    class ViewHolder {

        @BindView(R.id.djm_video_item_cb_edit)
        Button cbEdit;
        @BindView(R.id.djm_video_item_img)
        ImageView imgVideo;//点击播放视频

        @BindView(R.id.djm_video_item_name)
        TextView tvVideoName;//视频列表标题
        @BindView(R.id.djm_video_item_ib_cache)
        ImageButton ibCache; //点击缓存按钮
        @BindView(R.id.djm_video_item_ib_share)
        ImageButton ibShare;//点击分享按钮

        @BindView(R.id.djm_video_item_ib_start)
        ImageButton cbStart;//文件下载状态
        @BindView(R.id.djm_video_item_ib_speed)
        TextView tvSpeed;//下载速度


        @BindView(R.id.djm_video_item_ib_fileSize)
        TextView tvFileSize;//文件大小

        @BindView(R.id.djm_video_item_pb_percent)
        ProgressBar tvProgressBar;//进度条

        /**
         * Null until the first bind. Progress callbacks compare it with the URL they captured
         * before they write to the row's views.
         */
        String boundUrl;//当前行绑定的视频地址

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only rows bound after this call get the image click handler.
     */
    public void setOnImgOnclickListener(OnImgOnclickListener listener) {
        this.onImgOnclickListener = listener;
    }

    /**
     * Read when a start or pause click happens, so a change reaches rows already on screen.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Read when a selection click happens, so a change reaches rows already on screen.
     */
    public void setOnAllCheckChangeListener(OnAllCheckChangeListener listener) {
        this.onAllCheckChangeListener = listener;
    }

    /**
     * 播放监听
     */
    public interface OnImgOnclickListener {
        /**
         * Receives the position the clicked row had when it was bound.
         */
        void onImgOnclick(int position);
    }

    /**
     * 缓存监听
     */
    public interface OnCheckedChangeListener {
        /**
         * Receives the item's URL and its new selected-for-caching state, which has already been
         * saved.
         */
        void onCheckedChanged(String url, boolean isChecked);
    }

    /**
     * 全选监听
     */
    public interface OnAllCheckChangeListener {
        /**
         * Called with false when a row is unchecked while select-all is on, and with true when the
         * last unchecked row is checked. setAllCheck never calls it.
         */
        void onAllCheckedChanged(boolean isChecked);
    }


}
