/*
 * Contract for fetching the video list for one device, language and shop.
 */
package com.altavio.djmclient.ui.video.presenter;

public interface DjmVideoPresenter {
    void requestVideos(String deviceCode, int language,String shopid);
}
