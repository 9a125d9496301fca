/*
 * Callback a view implements to receive the loaded DjmVideoData list.
 */
package com.altavio.djmclient.ui.video.view;

import com.altavio.djmclient.ui.video.bean.DjmVideoData;

import java.util.List;

public interface DjmVideoView {
    public void returnDjmVideoData(List<DjmVideoData> djmVideoDatas);
}
