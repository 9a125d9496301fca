/*
 * Read-only holder for the register answer, a numeric state plus a message text.
 */
package com.altavio.kaclient.module.login.bean;

/**
 * 注册结果: state 1 成功
 */
public class RegisterResult {

    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
