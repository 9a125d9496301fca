/*
 * One exam record holding time, operator id and score, each kept as the raw string from the reply.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：一条考试记录：考试时间（"日期 时间"）、工号、分数
 */
public class TestRecordData {
    private String time;
    private String opid;
    private String score;

    public String getTime() {
        return time;
    }

    public String getOpid() {
        return opid;
    }

    public String getScore() {
        return score;
    }
}
