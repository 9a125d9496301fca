/*
 * Parsed exam-record reply: a message string and the list of records; unlike the other replies, it
 * carries no success flag.
 */
package com.altavio.djmclient.ui.test.bean;

import java.util.List;

/**
 * Description：考试记录（Facility/getExamrecord 返回）
 */
public class TestRecordBean {
    private String messages;
    private List<TestRecordData> data;

    public String getMessages() {
        return messages;
    }

    public List<TestRecordData> getData() {
        return data;
    }
}
