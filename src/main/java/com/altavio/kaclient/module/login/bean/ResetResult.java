/*
 * Read-only holder for the reset answer; its success flag sits inside a nested jsonResult object
 * instead of a numeric state.
 */
package com.altavio.kaclient.module.login.bean;

/**
 * 重置密码结果
 */
public class ResetResult {

    private JsonResultBean jsonResult;

    public JsonResultBean getJsonResult() {
        return jsonResult;
    }

    public static class JsonResultBean {
        private boolean success;

        public boolean isSuccess() {
            return success;
        }
    }
}
