/*
 * Common answer shape whose success flag defaults to false and whose msg is null when absent.
 */
package com.altavio.assistantclient.framework;

/**
 * 通用返回: success, msg
 */
public class BaseBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
