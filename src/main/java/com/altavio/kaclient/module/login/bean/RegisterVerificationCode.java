/*
 * Read-only holder for the answer to a register code request: a numeric state and a message.
 */
package com.altavio.kaclient.module.login.bean;

/**
 * 注册验证码发送结果: state 1 已发送
 */
public class RegisterVerificationCode {

    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
