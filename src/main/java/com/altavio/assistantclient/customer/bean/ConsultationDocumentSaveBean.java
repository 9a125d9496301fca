/*
 * Holds an answer whose only content is a success flag, which reads false when it was never set.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of addOrUpdateCustomerSecretInfo.action.
 */
public class ConsultationDocumentSaveBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
