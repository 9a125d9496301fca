package com.altavio.assistantclient.customer.activity.BillingDetail.bean;

/**
 * Answer of saveOrderPay.action (a new payment).
 */
public class AddPayResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
