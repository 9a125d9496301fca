/*
 * Parsed score reply: a success flag and a TestQuestionScoreData result, null until the parser
 * fills it.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：考试评分结果（Facility/getScore 返回）
 */
public class TestQuestionScoreBean {
    private boolean success;
    private TestQuestionScoreData data;

    public boolean isSuccess() {
        return success;
    }

    public TestQuestionScoreData getData() {
        return data;
    }
}
