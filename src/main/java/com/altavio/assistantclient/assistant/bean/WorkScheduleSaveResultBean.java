package com.altavio.assistantclient.assistant.bean;

/**
 * 排班保存/审核 (appport/addTudy, updateTudy, updateIsAuditType).
 */
public class WorkScheduleSaveResultBean {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
