/*
 * Contract for a theory test: a countdown driven by initTestTime, startTimeThread, start, stop and
 * close, plus fetching questions and submitting answers for a score.
 */
package com.altavio.djmclient.ui.test.presenter;

import com.altavio.djmclient.ui.test.bean.TestQuestionCommitData;
import com.altavio.djmclient.ui.test.bean.TestRequestBean;

public interface DjmTheoryTestPresenter {
    void startTimeThread();

    void initTestTime(int time);

    void start();

    void stop();

    void close();

    int getTime();

    void requestTheoryTest(TestRequestBean requestBean);

    void exitAndSave(TestQuestionCommitData answerList);
}
