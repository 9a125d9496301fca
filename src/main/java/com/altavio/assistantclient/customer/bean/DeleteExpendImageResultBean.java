/*
 * Holds only the success flag of a delete-images answer, which stays false unless the answer sets
 * it.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of deleteImages.action.
 */
public class DeleteExpendImageResultBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
