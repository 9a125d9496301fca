/*
 * Holds a success flag, a message string and an extra object whose only value is an int consumeId.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of consumeCard.action (a consumption added or edited).
 */
public class AddExpendResultBean {
    private boolean success;
    private String message;
    private ExtraBean extra;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * extra is null when the answer omits it, so getExtra().getConsumeId() needs a null check
     * first.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        private int consumeId;

        public int getConsumeId() {
            return consumeId;
        }
    }
}
