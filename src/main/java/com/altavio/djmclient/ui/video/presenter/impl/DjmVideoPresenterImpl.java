/*
 * Fetches a device's video list over HTTP and hands the parsed list to the view. requestVideos
 * sends an asynchronous GET through OkHttpUtils with the device code, language and shop id as
 * query parameters. The callback parses the body with Gson into DjmVideoBean. It then calls
 * returnDjmVideoData with the bean's data, or with null when the reply is unsuccessful, carries no
 * data or is malformed JSON.
 */
package com.altavio.djmclient.ui.video.presenter.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.djmclient.ui.video.bean.DjmVideoBean;
import com.altavio.djmclient.ui.video.presenter.DjmVideoPresenter;
import com.altavio.djmclient.ui.video.view.DjmVideoView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DjmVideoPresenterImpl implements DjmVideoPresenter {
    private DjmVideoView mView;
    public DjmVideoPresenterImpl(DjmVideoView view) {
        mView=view;
    }
    @Override
    public void requestVideos(String deviceCode, int language,String shopid) {
        Log.i("视频请求","---------------"+shopid);
        // A language of 0 is sent as 1, so the server never receives language=0.
        if (language==0){
            language=1;
        }
        // Connect, read and write each give up after 5000 ms, and any of these failures lands in
        // onError.
        OkHttpUtils
                .get()
                .url("http://203.0.113.10/Facility/getDeviceVideoByDeviceType")
                .addParams("deviceCode",deviceCode)
                .addParams("language",language+"")
                .addParams("shopid",shopid)
                .build()
                .connTimeOut(5 * 1000)//设置超时
                .readTimeOut(5* 1000)
                .writeTimeOut(5* 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // Network failures are only logged and the view is not called, so unlike
                        // the parse failures below, the view gets no null here and stays waiting.
                        Log.i("视频请求","onError...");
                    }
                    @Override
                    public void onResponse(String response) {
                        Log.i("视频请求","onResponse..."+response);
                        try {
                            Gson gson=new Gson();
                            DjmVideoBean videoBean=gson.fromJson(response,DjmVideoBean.class);
                            // Three cases give the view null: a null bean, isSuccess false, or a
                            // successful reply whose data is null. A JsonSyntaxException gives
                            // null through the catch below.
                            if(videoBean!=null&&videoBean.isSuccess()){
                                if(videoBean.getData()!=null){
                                    mView.returnDjmVideoData(videoBean.getData());
                                }else{
                                    mView.returnDjmVideoData(null);
                                }
                            }else{
                                mView.returnDjmVideoData(null);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            mView.returnDjmVideoData(null);
                        }

                    }
                });
    }

}
