/*
 * Has no getters or setters; its four fields are set once by the constructor. The constructor
 * keeps the given answers list itself, not a copy, so later changes to that list show in the body.
 */
package com.altavio.djmclient.ui.test.bean;

import java.util.List;
import java.util.Map;

/**
 * Description：提交答案（Facility/getScore 的 JSON 请求体），answers 为 [{number, answer}]，未答为 "0"
 */
public class TestQuestionCommitData {
    private String opid;
    private String devicecode;
    private String examType;
    private List<Map<String, String>> answers;

    public TestQuestionCommitData(String opid, String devicecode, String examType, List<Map<String, String>> answers) {
        this.opid = opid;
        this.devicecode = devicecode;
        this.examType = examType;
        this.answers = answers;
    }
}
