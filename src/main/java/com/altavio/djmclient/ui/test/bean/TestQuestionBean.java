/*
 * Parsed question-list reply: a success flag and the questions as an ArrayList, which is null
 * until the parser fills it.
 */
package com.altavio.djmclient.ui.test.bean;

import java.util.ArrayList;

/**
 * Description：理论考试题目（Facility/getQuestions 返回）
 */
public class TestQuestionBean {
    private boolean success;
    private ArrayList<TestQuestionData> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<TestQuestionData> getData() {
        return data;
    }
}
