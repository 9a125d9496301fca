package com.altavio.assistantclient.assistant.bean;

/**
 * 审核消耗记录 (appapiB/auditConsume.action).
 */
public class AuditingResultBean {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
