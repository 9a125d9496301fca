package com.altavio.assistantclient.customer.activity.ExpendDetail.bean;

/**
 * Answer of consume/deleteConsume.action.
 */
public class DeleteExpendResultBean2 {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
