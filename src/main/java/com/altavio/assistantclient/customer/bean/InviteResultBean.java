/*
 * Holds a success flag, a message and an ExtraBean carrying the send state. getExtra returns null
 * when the answer has no extra, so check it before reading the state.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of inviteCustomerToShop.action; extra.state "1" means the invitation was sent.
 */
public class InviteResultBean {
    private boolean success;
    private String message;
    private ExtraBean extra;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        /**
         * State is a string, so compare it with equals("1"), not ==.
         */
        private String state;

        public String getState() {
            return state;
        }
    }
}
