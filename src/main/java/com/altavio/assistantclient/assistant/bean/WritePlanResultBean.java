package com.altavio.assistantclient.assistant.bean;

/**
 * 添加员工计划 (appapiB/addWebToAppEmployePlanAction.action).
 */
public class WritePlanResultBean {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
