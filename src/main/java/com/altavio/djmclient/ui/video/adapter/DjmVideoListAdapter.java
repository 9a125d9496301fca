/*
 * Backs an AdapterView list of video rows. Each row shows a thumbnail picked by group id, the
 * video name, and cache state as a progress bar, a speed or status text and a size text, plus a
 * cache button. checkData seeds each item's flags from per-URL preference keys whenever a list is
 * supplied. Listeners on the download missions that DjmVideoDownLoadManager keys by video URL then
 * update those flags as downloads run. Those listeners post their view work to the UI thread
 * through the context cast to Activity. They write to a recycled row only when isBound shows it
 * still displays the same URL. addCache stores the initial keys, starts a mission and attaches the
 * same kind of listener.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.ui.video.dialog.DjmVideoNetworkTipsDialog;
import com.altavio.djmclient.ui.video.util.DjmFileSize;
import com.altavio.djmclient.ui.video.util.DjmNetworkUtil;
import com.altavio.djmclient.ui.video.util.DjmVideoDownLoadManager;
import com.altavio.djmclient.ui.video.util.DjmVideoMission;
import com.altavio.djmclient.ui.video.util.DjmVideoSPUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class DjmVideoListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list is held by reference. checkData and the download callbacks write flags straight
     * into the caller's item objects.
     */
    private ArrayList<DJmVideoItem> videoItems;

    public DjmVideoListAdapter(Context context, ArrayList<DJmVideoItem> videoItems) {
        this.context = context;
        this.videoItems = videoItems;
        // Stored cache state must be loaded before the first getView, which reads the item flags
        // and not the preferences.
        checkData();
    }

    /**
     * Before swapping lists, each old item that still has a registered mission has null passed to
     * that mission's addonLoadInfoListener. Then the new items' stored state is loaded and the
     * rows are redrawn.
     */
    public void setVideoItems(ArrayList<DJmVideoItem> videoItems) {
        if (this.videoItems != null) {
            for (int i = 0; i < this.videoItems.size(); i++) {
                // Missions are looked up by video URL. Old items without a mission are skipped.
                if(DjmVideoDownLoadManager.getInstance().getmMissions().get(this.videoItems.get(i).getVideoUrl()) != null){
                    DjmVideoDownLoadManager.getInstance().getmMissions().get(this.videoItems.get(i).getVideoUrl()).addonLoadInfoListener(null);
                }
            }
        }
        this.videoItems = videoItems;
        checkData();
        notifyDataSetChanged();
    }
    private void checkData() {
        //没有视频地址的视频标记为无效，其余的从本地读取缓存状态
        if (videoItems != null && videoItems.size() > 0) {
            for (int i = 0; i < videoItems.size(); i++) {
                if (!TextUtils.isEmpty(videoItems.get(i).getVideoUrl())) {
                    videoItems.get(i).setValid(true);

                    try {
                        videoItems.get(i).setDownLoaded(DjmVideoSPUtils.getBoolean(
                                URLEncoder.encode(videoItems.get(i).getVideoUrl(),"utf-8")+ "isCacheList"));
                        videoItems.get(i).setVideoSize(DjmVideoSPUtils.getLong(
                                URLEncoder.encode(videoItems.get(i).getVideoUrl(),"utf-8")+ "totalPosition"));
                        videoItems.get(i).setDownLoaded(DjmVideoSPUtils.getBoolean(
                                URLEncoder.encode(videoItems.get(i).getVideoUrl(),"utf-8") + "isDownLoaded"));
                        videoItems.get(i).setVideoDownLoadSize(DjmVideoSPUtils.getLong(
                                URLEncoder.encode(videoItems.get(i).getVideoUrl(),"utf-8") + "startPosition"));
                        videoItems.get(i).setSlelectCached(DjmVideoSPUtils.getBoolean(
                                URLEncoder.encode(videoItems.get(i).getVideoUrl(),"utf-8") + "isSlelectCached"));
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 support is required of every Java runtime, so this branch is not
                        // expected to run. If it did, the item's remaining fields would keep their
                        // previous values.
                        e.printStackTrace();
                    }
                } else {
                    videoItems.get(i).setValid(false);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // A null list is reported as empty.
        return videoItems == null ? 0 : videoItems.size();
    }

    @Override
    public Object getItem(int position) {
        return videoItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row ID, so IDs are not stable across setVideoItems.
        return position;
    }

    /**
     * One holder per row view, kept as that view's tag so recycled rows skip the view lookups.
     */
    class ViewHolder {
        @BindView(R.id.djm_video_item_img)
        ImageView imgVideo;
        @BindView(R.id.djm_video_item_name)
        TextView tvVideoName;
        @BindView(R.id.djm_video_item_ib_speed)
        TextView tvSpeed;
        @BindView(R.id.djm_video_item_ib_cache)
        ImageButton ibCache;
        @BindView(R.id.djm_video_item_pb_percent)
        ProgressBar tvProgressBar;
        @BindView(R.id.djm_video_item_ib_fileSize)
        TextView tvFileSize;
        // URL of the item this row currently shows.
        String boundUrl;

        /**
         * ButterKnife fills the annotated fields from the row view here. The returned unbinder is
         * not kept.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A recycled row already carries its holder as its tag. A new row is inflated against the
        // parent for layout parameters but not attached to it.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.djm_item_video, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        final ViewHolder holder = viewHolder;
        // Recorded on every bind so that asynchronous callbacks can tell, through isBound, whether
        // this recycled row has since moved to a different item.
        holder.boundUrl = videoItems.get(position).getVideoUrl();

        // A null name leaves whatever text the recycled row showed before.
        if (videoItems.get(position).getVideoName() != null) {
            holder.tvVideoName.setText(videoItems.get(position).getVideoName());
        }

        // The handler is attached only if the listener was set before this row was bound. The
        // position it captures is the one from this bind.
        if (onImgOnclickListener != null) {
            holder.imgVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!videoItems.get(position).isValid()) {
                        ToastUtils.showToast(context, context.getString(R.string.Video_is_in_production));
                    } else {
                        // State -1 is the one that gets the no-network toast, and in it only an
                        // item already downloaded can be opened. States 0 and 1 go straight to the
                        // listener. Any other value does nothing.
                        switch (DjmNetworkUtil.getNetWorkStates(context)) {
                            case -1:
                                if (!videoItems.get(position).isDownLoaded()) {
                                    ToastUtils.showToast(context, context.getString(R.string.No_network_connection_please_check));
                                } else {
                                    onImgOnclickListener.onImgOnclick(position);
                                }
                                break;
                            case 0:
                                onImgOnclickListener.onImgOnclick(position);
                                break;
                            case 1:
                                onImgOnclickListener.onImgOnclick(position);
                                break;
                        }
                    }
                }
            });
        }

        //根据视频的分组id显示本地图片资源
        switch (videoItems.get(position).getGroupId()) {
            // Group ids 1 to 5 each pick a bundled thumbnail. Any other id leaves the image the
            // recycled row already showed.
            case 1:
                viewHolder.imgVideo.setImageResource(R.drawable.djm_video_pic_chanpinjieshao);
                break;
            case 2:
                viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video1_small);
                break;
            case 3:
                viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video3_small);
                break;
            case 4:
                viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video2_small);
                break;
            case 5:
                viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video4_small);
                break;
        }

        //如果已添加缓存显示，当前缓存进度 当前缓存速度  总缓存大小
        //判断视频是否支持缓存显示ibCache

        if(DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null){
            // If a mission already exists for this URL, a listener is attached, so a row bound
            // after a download began still gets updates. No mission is created here.
            DjmVideoMission mission = DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl());
            mission.addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                @Override
                public void onLoadInfo(int id, final int percent, final long speed, final long downLoadedSize, final long fileSize, final boolean isComplete, final boolean isPause,final boolean isStart) {
                    // An update is dropped once the mission is no longer registered. Items are
                    // looked up by the position captured at bind time, even if the row now shows
                    // another item.
                    if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
                        final double speed2 = (double) speed / 1024;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The branches take precedence in the order complete, pause,
                                // start, then progress. Completion hides the bar and marks the
                                // item downloaded and no longer downloading.
                                if(isComplete){
                                    if (isBound(holder, position)) {
                                        holder.tvFileSize.setText(DjmFileSize.getFileSize(fileSize));
                                        holder.tvProgressBar.setProgress(percent);
                                        holder.tvProgressBar.setVisibility(View.GONE);
                                        holder.tvSpeed.setText(R.string.djm_Cached);//速度控制文本显示
                                    }
                                    // Item flags are updated whichever row is on screen. Only the
                                    // view writes are guarded by isBound, so the next getView
                                    // still shows the right state.
                                    videoItems.get(position).setDownLoaded(true);
                                    videoItems.get(position).setDownloading(false);
                                }else if(isPause){
                                    //暂缓
                                    videoItems.get(position).setSlelectCached(false);
                                    // A pause clears the selection flag, which stops the progress
                                    // branch from overwriting the Paused label with a speed.
                                    if (isBound(holder, position)) {
                                        holder.tvSpeed.setText(context.getString(R.string.djm_Paused));//速度控制文本显示
                                    }
                                }else if(isStart){
                                    //重新开启下载的瞬间
                                    videoItems.get(position).setSlelectCached(true);
                                }else{
                                    // The progress branch re-shows the bar if completion or an
                                    // earlier bind had hidden it. It then stores the sizes on the
                                    // item so later binds can redraw the ratio without a callback.
                                    if (isBound(holder, position)) {
                                        if (holder.tvProgressBar.getVisibility() != View.VISIBLE) {
                                            holder.tvProgressBar.setVisibility(View.VISIBLE);
                                        }
                                        holder.tvProgressBar.setProgress(percent);
                                        // The speed is shown only while the item is selected for
                                        // caching, so a paused item keeps its label until a start
                                        // event sets the flag again.
                                        if (videoItems.get(position).isSlelectCached()) {
                                            holder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");//速度控制文本显示
                                        }
                                        holder.tvFileSize.setText(DjmFileSize.getFileSize(downLoadedSize) + "/" + DjmFileSize.getFileSize(fileSize));
                                    }
                                    videoItems.get(position).setVideoDownLoadSize(downLoadedSize);
                                    videoItems.get(position).setDownloading(true);
                                    videoItems.get(position).setVideoSize(fileSize);
                                }
                            }
                        });
                    }
                }
            });
        }
        try {
            // Invalid items always show the button, which then only shows the in-production toast.
            // A valid item hides it once isCacheList has been stored as true, which addCache does.
            holder.ibCache.setVisibility(!videoItems.get(position).isValid() ? View.VISIBLE :
                    DjmVideoSPUtils.getBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "isCacheList") ? View.GONE : View.VISIBLE);
            if (!videoItems.get(position).isValid()) {
                // Invalid items show the uncached label, no progress bar and an empty size.
                holder.tvSpeed.setText(R.string.djm_Uncached);//速度控制文本显示
                holder.tvProgressBar.setVisibility(View.GONE);
                holder.tvFileSize.setText("");
            } else {
                // A downloaded item shows only its total size and the cached label.
                if (videoItems.get(position).isDownLoaded()) {
                    holder.tvProgressBar.setVisibility(View.GONE);
                    holder.tvFileSize.setText(DjmFileSize.getFileSize(videoItems.get(position).getVideoSize()));
                    holder.tvSpeed.setText(R.string.djm_Cached);
                } else {
                    holder.tvProgressBar.setVisibility(View.VISIBLE);
                    // A size above zero means a download has reported progress or left stored
                    // progress behind. Otherwise the item has not started yet.
                    if (videoItems.get(position).getVideoSize() > 0) {
                        holder.tvFileSize.setText(DjmFileSize.getFileSize(videoItems.get(position).getVideoDownLoadSize()) + "/" + DjmFileSize.getFileSize(videoItems.get(position).getVideoSize()));
                        // Multiplying before dividing keeps a whole percentage. For example,
                        // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25. The size check
                        // above rules out division by zero.
                        holder.tvProgressBar.setProgress((int) ((videoItems.get(position).getVideoDownLoadSize() * 100) / videoItems.get(position).getVideoSize()));
                        // While a download is running, the speed text is left for the mission
                        // listener to fill.
                        if (!videoItems.get(position).isDownloading()) {
                            holder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Paused));//速度控制文本显示
                        }
                    } else {
                        // With no known size, a selected item shows Waiting and any other shows
                        // uncached, and the bar is hidden.
                        holder.tvSpeed.setText(videoItems.get(position).isSlelectCached() ? context.getString(R.string.Waiting) : context.getString(R.string.djm_Uncached));//速度控制文本显示
                        holder.tvFileSize.setText("");
                        holder.tvProgressBar.setVisibility(View.GONE);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

            // The handler is replaced on every bind so it always refers to this bind's position
            // and holder.
            holder.ibCache.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!videoItems.get(position).isValid()) {
                        ToastUtils.showToast(context, context.getString(R.string.Video_is_in_production));//显示视频未开启
                    } else {
                        //需要一次网络判断
                        switch (DjmNetworkUtil.getNetWorkStates(context)) {
                            // State -1 only shows a toast. State 0 first shows
                            // DjmVideoNetworkTipsDialog and starts caching only if the user
                            // confirms. State 1 starts caching at once.
                            case -1:
                                ToastUtils.showToast(context, context.getString(R.string.No_network_connection_please_check));
                                break;
                            case 0://需先提示用户
                                DjmVideoNetworkTipsDialog.showDialog((Activity) context, new DjmVideoNetworkTipsDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        addCache(holder, position);
                                    }
                                }, null);
                                break;
                            case 1:
                                addCache(holder, position);
                                break;
                        }

                    }
                }
            });


        return convertView;
    }

    /**
     * TextUtils.equals treats two nulls as equal, and the current URL is read from the list at
     * call time.
     */
    private boolean isBound(ViewHolder holder, int position) {
        return TextUtils.equals(holder.boundUrl, videoItems.get(position).getVideoUrl());
    }

    //添加缓存的逻辑处理
    private void addCache(final ViewHolder viewHolder, final int position) {

        // This resets the stored progress for the URL and marks it listed, not downloaded and
        // selected. These are the same five keys checkData reads.
        try {
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "isCacheList", true);
            DjmVideoSPUtils.putLong(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "totalPosition", 0);
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "isDownLoaded", false);
            DjmVideoSPUtils.putLong(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "startPosition", 0);
            DjmVideoSPUtils.putBoolean(URLEncoder.encode(videoItems.get(position).getVideoUrl(), "utf-8") + "isSlelectCached", true);

            // The mission is started before the lookup below. A listener is attached only if the
            // manager has registered the mission by then.
            DjmVideoDownLoadManager.getInstance().executeMission(videoItems.get(position).getVideoUrl());

            // The item is appended to the stored list of cached items, and a new list is created
            // when none is stored.
            ArrayList<DJmVideoItem> temps = DjmVideoSPUtils.getVideoCachedItems();
            if (temps == null) {
                temps = new ArrayList<>();
            }
            temps.add(videoItems.get(position));
            DjmVideoSPUtils.putVideoCachedItems(temps);

            // This matches the stored isSlelectCached value, so the speed text is shown as soon as
            // progress arrives.
            videoItems.get(position).setSlelectCached(true);
            if(DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null){
                DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()).addonLoadInfoListener(new DjmVideoMission.OnLoadInfoListener() {
                    @Override
                    public void onLoadInfo(int id, final int percent, final long speed, final long downLoadedSize, final long fileSize, final boolean isComplete, final boolean isPause, final boolean isStart) {
                        // This callback repeats the one in getView but writes to the holder passed
                        // in. It is guarded the same way, by mission registration and isBound.
                        if (DjmVideoDownLoadManager.getInstance().getmMissions().get(videoItems.get(position).getVideoUrl()) != null) {
                            final double speed2 = (double) speed / 1024;
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Completion takes precedence over pause and start. It marks
                                    // the item downloaded, and the next bind then shows the cached
                                    // label and total size.
                                    if(isComplete){
                                        if (isBound(viewHolder, position)) {
                                            viewHolder.tvFileSize.setText(DjmFileSize.getFileSize(fileSize));
                                            viewHolder.tvProgressBar.setProgress(percent);
                                            viewHolder.tvProgressBar.setVisibility(View.GONE);
                                            viewHolder.tvSpeed.setText(R.string.djm_Cached);//速度控制文本显示
                                        }
                                        videoItems.get(position).setDownLoaded(true);
                                        videoItems.get(position).setDownloading(false);
                                    }else if(isPause){
                                        //暂缓
                                        videoItems.get(position).setSlelectCached(false);
                                        if (isBound(viewHolder, position)) {
                                            viewHolder.tvSpeed.setText(context.getString(R.string.djm_Paused));//速度控制文本显示
                                        }
                                    }else if(isStart){
                                        //重新开启下载的瞬间
                                        videoItems.get(position).setSlelectCached(true);
                                    }else{
                                        // Progress updates the bar, the selected-only speed and
                                        // the size ratio, and stores both sizes on the item.
                                        if (isBound(viewHolder, position)) {
                                            if (viewHolder.tvProgressBar.getVisibility() != View.VISIBLE) {
                                                viewHolder.tvProgressBar.setVisibility(View.VISIBLE);
                                            }
                                            viewHolder.tvProgressBar.setProgress(percent);
                                            if (videoItems.get(position).isSlelectCached()) {
                                                viewHolder.tvSpeed.setText(DjmFileSize.getDownLoadSpeed(speed) + "/s");//速度控制文本显示
                                            }
                                            viewHolder.tvFileSize.setText(DjmFileSize.getFileSize(downLoadedSize) + "/" + DjmFileSize.getFileSize(fileSize));
                                        }
                                        videoItems.get(position).setVideoDownLoadSize(downLoadedSize);
                                        videoItems.get(position).setDownloading(true);
                                        videoItems.get(position).setVideoSize(fileSize);
                                    }
                            }
                            });
                        }
                    }
                });
            }
            // The button is hidden at once. Later binds keep it hidden because isCacheList is now
            // stored as true.
            viewHolder.ibCache.setVisibility(View.GONE);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the position of a thumbnail click that passed the validity and network checks in
     * getView.
     */
    public interface OnImgOnclickListener {
        void onImgOnclick(int position);
    }

    /**
     * This is read each time a row is bound. Rows bound before it is set get no thumbnail click
     * handler.
     */
    private OnImgOnclickListener onImgOnclickListener;

    /**
     * Call this before the adapter's rows are first drawn, or follow it with a redraw, so every
     * row picks the listener up.
     */
    public void setOnImgOnclickListener(OnImgOnclickListener onImgOnclickListener) {
        this.onImgOnclickListener = onImgOnclickListener;
    }


}
