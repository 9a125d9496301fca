package com.altavio.assistantclient.customer.activity.BillingDetail.bean;

/**
 * Answer of editOrderPay.action.
 */
public class EditPayResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
