/*
 * Carries the success flag and the server's message text after an order payment is deleted.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of deleteOrderPay.action.
 */
public class DeletePayResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
