/*
 * Runs a theory test's countdown on a background thread and makes the question and scoring
 * requests for a DjmTheoryTestView. testTime is shared between callers and the timer thread.
 * isStart pauses and resumes the count, isRun ends the thread, and isRunThread allows one thread
 * per instance. The expected order is initTestTime, then startTimeThread, then start. close is
 * final, because a closed presenter cannot start a new thread. Gson parses the network replies,
 * and the view receives a bean, or null on any failure.
 */
package com.altavio.djmclient.ui.test.presenter.impl;

import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.djmclient.ui.test.bean.TestQuestionBean;
import com.altavio.djmclient.ui.test.bean.TestQuestionCommitData;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.djmclient.ui.test.bean.TestQuestionScoreBean;
import com.altavio.djmclient.ui.test.bean.TestRequestBean;
import com.altavio.djmclient.ui.test.presenter.DjmTheoryTestPresenter;
import com.altavio.djmclient.ui.test.view.DjmTheoryTestView;
import com.altavio.djmclient.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;

public class DjmTheoryTestPresenterImpl implements DjmTheoryTestPresenter {
    private DjmTheoryTestView mView;
    /**
     * Remaining time, counted down by one each second. It is written under this object's lock and
     * read without it.
     */
    private volatile int testTime;
    private volatile boolean isStart;
    /**
     * Becomes false once the timer thread starts, so later startTimeThread calls do nothing.
     */
    private boolean isRunThread = true;
    private volatile boolean isRun = true;

    public DjmTheoryTestPresenterImpl(DjmTheoryTestView mView) {
        this.mView = mView;
    }

    @Override
    public synchronized void initTestTime(int time) {
        this.testTime = time;
    }

    @Override
    public void startTimeThread() {
        if (isRunThread) {
            isRunThread = false;
            new OrderThread().start();
        }
    }

    @Override
    public void start() {
        isStart = true;
    }

    @Override
    public void stop() {
        isStart = false;
    }

    @Override
    public void close() {
        isRun = false;
    }

    @Override
    public int getTime() {
        return testTime;
    }

    /**
     * Counts the remaining test time down once per second while started.
     */
    class OrderThread extends Thread {
        @Override
        public void run() {
            // Polls once a second. After close, the thread ends within about a second, and the
            // re-check after sleeping keeps it from ticking once more.
            while (isRun) {
                SystemClock.sleep(1000);
                if (isRun && isStart) {
                    int time;
                    // The lock makes the decrement atomic with respect to initTestTime, so a reset
                    // is never lost between the read and the write.
                    synchronized (DjmTheoryTestPresenterImpl.this) {
                        time = --testTime;
                    }
                    // This runs on the timer thread, not the UI thread, so the view must switch
                    // threads before touching views. Nothing stops the count at zero: it goes
                    // negative unless stop or close is called.
                    mView.returnTheoryTestTime(time);
                }
            }
        }
    }

    /**
     * Passes questions straight to the view; this method is not part of the presenter interface.
     */
    public void returnRequestData(ArrayList<TestQuestionData> datas) {
        mView.returnTheoryTestQuestionData(datas);
    }

    @Override
    public void requestTheoryTest(TestRequestBean requestBean) {
        LogUtils.i("requestTheoryTest", "开始请求试题");
        // Language is sent as its string form, and all three timeouts are 5000 ms.
        OkHttpUtils.get().url("http://203.0.113.1/Facility/getQuestions")
                .addParams("devicecode", requestBean.getDevicecode())
                .addParams("language", requestBean.getLanguage() + "")
                .addParams("examType", requestBean.getExamType())
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        mView.returnTheoryTestQuestion(null);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("requestTheoryTest", "onResponse---" + response);

                        TestQuestionBean testBean = null;
                        try {
                            testBean = new Gson().fromJson(response, TestQuestionBean.class);
                            // The reply is accepted when it parses with a data list that is
                            // non-empty, or when it is a failure even with an empty list. A
                            // successful reply with no questions becomes null.
                            if (testBean != null && testBean.getData() != null && (testBean.getData().size() >= 1 || !testBean.isSuccess())) {
                                mView.returnTheoryTestQuestion(testBean);
                            } else {
                                mView.returnTheoryTestQuestion(null);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            mView.returnTheoryTestQuestion(null);
                        }
                    }
                });
    }

    @Override
    public void exitAndSave(TestQuestionCommitData commitData) {
        // The whole commit object is serialized to JSON and sent as the POST body.
        String data = new Gson().toJson(commitData);
        LogUtils.i("answerList", "answerList---------" + data);
        OkHttpUtils.postString()
                .url("http://203.0.113.1/Facility/getScore")
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .content(data)
                .build()
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .readTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("answerList", "onError---------");
                        mView.returnTheoryTestScore(null);
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("answerList", "onResponse---------" + response);

                        TestQuestionScoreBean scoreBean = null;
                        try {
                            scoreBean = new Gson().fromJson(response, TestQuestionScoreBean.class);
                            // A score reaches the view only when the reply parses, reports success
                            // and carries data. Anything else, including a network error, gives
                            // null.
                            if (scoreBean != null && scoreBean.getData() != null && scoreBean.isSuccess()) {
                                LogUtils.i("answerList", "返回分数---------");
                                mView.returnTheoryTestScore(scoreBean.getData());
                            } else {
                                mView.returnTheoryTestScore(null);
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            mView.returnTheoryTestScore(null);
                        }
                    }
                });

    }
}
