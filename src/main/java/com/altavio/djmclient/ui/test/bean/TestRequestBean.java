/*
 * Bundles the device code, language number and exam type that are sent as query parameters when
 * test questions are fetched. DjmTestFragment builds one from the stored device code, the current
 * language and the theory exam type.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：跟测试相关请求参数数据
 */

public class TestRequestBean {
    private String devicecode;//设备ID
    /**
     * This is turned into text with +"" before it is sent, so no range is checked here.
     */
    private int language;//语言
    private String examType;//试题类型，如理论
    public TestRequestBean(String devicecode, int language, String examType) {
        this.devicecode = devicecode;
        this.language = language;
        this.examType = examType;
    }
    public String getDevicecode() {
        return devicecode;
    }
    public void setDevicecode(String devicecode) {
        this.devicecode = devicecode;
    }
    public int getLanguage() {
        return language;
    }
    public void setLanguage(int language) {
        this.language = language;
    }
    public String getExamType() {
        return examType;
    }
    public void setExamType(String examType) {
        this.examType = examType;
    }
}
