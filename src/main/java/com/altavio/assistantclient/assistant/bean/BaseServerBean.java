package com.altavio.assistantclient.assistant.bean;

/**
 * Reply shape of the health-cabin employee paths and the order delete path: reqSuccess, code, msg.
 */
public class BaseServerBean {

    private boolean reqSuccess;
    /**
     * 验证码: "1" 已发送, "2" 发送失败, "3" 已注册
     */
    private String code;
    private String msg;

    public boolean isReqSuccess() {
        return reqSuccess;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
