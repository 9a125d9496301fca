/*
 * Holds just the success flag of a recharge request; it is false unless the answer sets it.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of addrechargerecord.action.
 */
public class RechargeResultBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
