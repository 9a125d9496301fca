/*
 * Holds the state of one video in the client: fetch and cover addresses, name and remark, download
 * size and flags, a saved playback position, and flags for cache selection, edit mode and
 * checking. Every member is a plain getter or setter over its field. The list adapter reads the
 * name, cover, group id and remark, and flips the cache-selection flag in place.
 */
package com.altavio.djmclient.ui.video.bean;

import java.io.Serializable;

/**
 * All fields are primitives or strings, so an item serializes with no further Serializable types
 * needed.
 */
public class DJmVideoItem implements Serializable {
    /**
     * When videoCover is empty, the adapter uses this id to pick a fallback picture; only values 1
     * to 5 have one.
     */
    private int groupId;
    private String videoUrl;
    private String videoCover;
    private String videoName;
    /**
     * The downloaded and downloading flags are set separately, and nothing here stops both from
     * being true at once.
     */
    private boolean isDownLoaded;
    private boolean isDownloading;
    private long videoSize;
    private int watchPosition;//本地视频播放记录
    private boolean isValid;
    /**
     * This defaults to false, so a new item starts unselected and without a download marker in the
     * list.
     */
    private boolean isSlelectCached;//记录是否选择缓存
    private String remark;//视频注释
    private long videoDownLoadSize;
    private boolean isEditors;//记录为编辑状态
    private boolean isChecked;//记录是否选中
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public boolean isDownLoaded() {
        return isDownLoaded;
    }

    public void setDownLoaded(boolean downLoaded) {
        isDownLoaded = downLoaded;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public int getWatchPosition() {
        return watchPosition;
    }

    public void setWatchPosition(int watchPosition) {
        this.watchPosition = watchPosition;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public boolean isSlelectCached() {
        return isSlelectCached;
    }

    /**
     * The adapter's click handler calls this directly with the negation of the current value.
     */
    public void setSlelectCached(boolean slelectCached) {
        isSlelectCached = slelectCached;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getVideoDownLoadSize() {
        return videoDownLoadSize;
    }

    public void setVideoDownLoadSize(long videoDownLoadSize) {
        this.videoDownLoadSize = videoDownLoadSize;
    }

    public boolean isEditors() {
        return isEditors;
    }

    public void setEditors(boolean editors) {
        isEditors = editors;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
