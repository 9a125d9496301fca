/*
 * Loads test records over HTTP GET and hands the outcome to a DjmTestView. The request bean
 * supplies the query parameters, and Gson parses the JSON reply into a TestRecordBean. Every path
 * ends in one returnTestRecord call, which passes a list or null, a message or status code, and
 * whether pagesize was positive.
 */
package com.altavio.djmclient.ui.test.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.djmclient.ui.test.bean.TestRecordBean;
import com.altavio.djmclient.ui.test.bean.TestRecordRequestBean;
import com.altavio.djmclient.ui.test.presenter.DjmTestPresenter;
import com.altavio.djmclient.ui.test.view.DjmTestView;
import com.altavio.djmclient.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DjmTestPresenterImpl implements DjmTestPresenter {
    private DjmTestView testView;

    public DjmTestPresenterImpl(DjmTestView testView) {
        this.testView = testView;
    }

    @Override
    public void requestTestRecords(final TestRecordRequestBean requestBean) {
        // The device id is sent as "code" and pagesize as text. Read, write and connect each time
        // out after 5000 ms.
        OkHttpUtils.get().url("http://203.0.113.1/Facility/getExamrecord")
                .addParams("opid", requestBean.getOpid())
                .addParams("code", requestBean.getDeviceid())
                .addParams("keyword", requestBean.getKeyword())
                .addParams("pagesize", requestBean.getPagesize() + "")
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("requestTestRecords", "onError" + e.getLocalizedMessage() + "---" + e.getMessage());
                        // "-2" marks a failed request, such as a timeout or no connection, and no
                        // list is passed.
                        testView.returnTestRecord(null, "-2", requestBean.getPagesize() > 0);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("requestTestRecords", "onResponse" + response);

                        TestRecordBean recordBean = null;
                        try {
                            // Gson returns null for an empty reply, which gets the same "-1" as
                            // malformed JSON.
                            recordBean = new Gson().fromJson(response, TestRecordBean.class);
                            if (recordBean == null) {
                                testView.returnTestRecord(null, "-1", requestBean.getPagesize()>0);
                                return;
                            }
                            if (recordBean.getData() != null) {
                                // The status depends on list size: 14 or more records passes the
                                // server's message, no records gives "-3", and any count from 1 to
                                // 13, such as 10, gives "-4".
                                if (recordBean.getData().size() >= 14) {
                                    testView.returnTestRecord(recordBean.getData(), recordBean.getMessages(), requestBean.getPagesize()>0);
                                } else if (recordBean.getData().size()<=0) {
                                    testView.returnTestRecord(recordBean.getData(), "-3", requestBean.getPagesize()>0);
                                } else {
                                    testView.returnTestRecord(recordBean.getData(), "-4", requestBean.getPagesize()>0);
                                }
                            } else {
                                // Without a data list, the server message is passed on and the
                                // list is null.
                                testView.returnTestRecord(null, recordBean.getMessages(), requestBean.getPagesize()>0);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            testView.returnTestRecord(null, "-1", requestBean.getPagesize()>0);
                        }
                    }
                });
    }
}
