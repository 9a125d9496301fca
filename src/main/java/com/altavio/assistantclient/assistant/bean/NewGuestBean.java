package com.altavio.assistantclient.assistant.bean;

/**
 * 新增/修改顾客 (appapi/addOrUpdateCustomer.action).
 */
public class NewGuestBean {

    private boolean success;
    private String msg;
    private int cusId;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public int getCusId() {
        return cusId;
    }
}
