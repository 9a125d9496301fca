/*
 * Read-only holder for the reset code answer: a nested jsonResult carries a success flag and a msg
 * text, read as getJsonResult().isSuccess() and getMsg().
 */
package com.altavio.kaclient.module.login.bean;

/**
 * 重置密码验证码发送结果
 */
public class ResetVerificationCode {

    private JsonResultBean jsonResult;

    public JsonResultBean getJsonResult() {
        return jsonResult;
    }

    public static class JsonResultBean {
        private boolean success;
        private String msg;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }
}
