/*
 * Uploads files and form fields as one multipart POST through OkHttp, parses a successful JSON
 * body into the caller's class with Gson, and reports progress through PostListener. onStart runs
 * before the call is enqueued; the other callbacks then run on OkHttp's callback thread. A static
 * helper also wraps any object as a JSON request body.
 */
package com.altavio.assistantclient.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.altavio.kaclient.api.ServerUrlInterceptor;
import com.altavio.kaclient.util.LogLazy;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * T is the type the response JSON is parsed into, fixed per instance through the Class passed to
 * postImageFileToServer.
 */
public class PostFileUtil<T> {

    /**
     * Groups files sent under one form field name, with one MIME type applied to every file in the
     * group.
     */
    public static class PostFileEntity{
        public final String fileType;
        public final String key;
        public final File[] files;

        public PostFileEntity(String fileType, String key, File[] files) {
            this.fileType = fileType;
            this.key = key;
            this.files = files;
        }
    }

    public static class PostFileImageEntity extends PostFileEntity{
        public PostFileImageEntity(String key, File[] files) {
            super("image/*", key, files);
        }
    }

    public void postImageFileToServer(Activity activity, final String url, Map<String,Object> map, PostFileEntity[] postFiles, final Class<T> tClass,final PostListener<T> listener){
        OkHttpClient client = ServerUrlInterceptor.builder().build();
        MultipartBody.Builder mPostBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        LogLazy.i("http  ----- url:"+url);
        // Each non-null file becomes its own part under the entity's key, with its file name as
        // the filename, so three images under one key give three parts; null slots are skipped.
        for (PostFileEntity postFile : postFiles) {
            File[] imgFiles = postFile.files;
            for (int i = 0; i < imgFiles.length; i++) {
                if (imgFiles[i] != null) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse(postFile.fileType), imgFiles[i]);
                    mPostBuilder.addFormDataPart(postFile.key, imgFiles[i].getName(), fileBody);
                    LogLazy.d("http  文件 " + imgFiles[i].getPath());
                }
            }
        }
        // Map 判断，为空的不添加
        if (map!=null){
            // Only keys the caller already put are overwritten with fixed values for os, version
            // and code; absent keys are not added. The caller's map itself is modified.
            if (map.containsKey("os")) {
                map.put("os","android");
            }
            if (map.containsKey("version")){
                map.put("version",String.valueOf("1.0.21"));
            }
            if (map.containsKey("code")){
                map.put("code", String.valueOf(51));
            }
            // Every value goes through String.valueOf, so a null value is sent as the text "null".
            Iterator iterator=map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapentry = (Map.Entry) iterator.next();

                mPostBuilder.addFormDataPart(String.valueOf(mapentry.getKey()), String.valueOf(mapentry
                        .getValue()));
                LogLazy.d(String.format(Locale.CHINA,"http  key:%s  value:%s", String.valueOf(mapentry.getKey()), String
                        .valueOf(mapentry.getValue())));
            }
        }
        LogLazy.d("http  --------");
        Request request = new Request.Builder().url(url).post(mPostBuilder.build())
                .tag(activity)// 将Activity作为tag
                .build();

        // Runs on the caller's thread right before the call is queued.
        listener.onStart();
        // The derived client shares the base client's configuration and connection pool but raises
        // the read timeout to 30 seconds for this upload.
        client.newBuilder().readTimeout(30000, TimeUnit.MILLISECONDS)
                .build().newCall(request).enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                listener.onFail(call, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // Only 2xx codes reach parsing; any other status goes to
                                // onResponseFail with the raw response.
                                if (response.isSuccessful()) {
                                    LogLazy.d("http "+"请求成功---url:"+url);
                                    Gson gson = new Gson();
                                    // If reading or parsing the body fails, the stack trace is
                                    // printed and onFail is called.
                                    try {
                                        String s = response.body().string();
                                        LogLazy.d("http "+"收到返回结果:" + s);
                                        // A body Gson cannot map throws JsonParseException,
                                        // wrapped in an IOException so onFail keeps one signature;
                                        // an empty body parses to null, which is passed to
                                        // onSuccess.
                                        T baseBean = gson.fromJson(s, tClass);
                                        listener.onSuccess(baseBean);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        listener.onFail(call, e);
                                    } catch (com.google.gson.JsonParseException e) {
                                        e.printStackTrace();
                                        listener.onFail(call, new IOException(e));
                                    }
                                } else {
                                    listener.onResponseFail(response);
                                }
                            }
                        }
                );
    }

    /**
     * onStart runs on the calling thread; the other three run on OkHttp's background thread, so UI
     * work in them must be posted to the main thread.
     */
    public interface PostListener<T>{

        void onStart();

        void onSuccess(T callbackEntity);

        void onFail(Call call, IOException e);

        void onResponseFail(Response response);
    }
    // json的bodyRequest
    public static RequestBody getJsonPostEntity(Object jsonString){
        // Gson serializes any object, so a String argument is quoted as a JSON string literal
        // instead of being sent as raw JSON text.
        Gson gson = new Gson();
        String s = gson.toJson(jsonString);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, s);
        LogLazy.i("json请求体:"+s);
        return requestBody;
    }
}
