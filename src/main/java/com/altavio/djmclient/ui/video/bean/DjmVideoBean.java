package com.altavio.djmclient.ui.video.bean;

import java.util.List;

/**
 * Answer of Facility/getDeviceVideoByDeviceType and Facility/getAllDeviceVideo: the video list.
 */
public class DjmVideoBean {
    private boolean success;
    private List<DjmVideoData> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DjmVideoData> getData() {
        return data;
    }
}
