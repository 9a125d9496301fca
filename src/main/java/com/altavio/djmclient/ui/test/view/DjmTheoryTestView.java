/*
 * Declares four callbacks that deliver a theory test's question bean, its question list, a time
 * value as an int and the score data to whoever implements this view.
 */
package com.altavio.djmclient.ui.test.view;

import com.altavio.djmclient.ui.test.bean.TestQuestionBean;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.djmclient.ui.test.bean.TestQuestionScoreData;

import java.util.ArrayList;

public interface DjmTheoryTestView {

    void returnTheoryTestQuestion(TestQuestionBean bean);

    void returnTheoryTestQuestionData(ArrayList<TestQuestionData> dataList);

    void returnTheoryTestTime(int time);

    void returnTheoryTestScore(TestQuestionScoreData scoreData);

}
