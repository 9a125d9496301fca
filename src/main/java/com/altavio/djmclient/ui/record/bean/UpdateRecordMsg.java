/*
 * Holds the parsed reply to a record update: a success flag and the server's message text.
 */
package com.altavio.djmclient.ui.record.bean;

/**
 * Answer of record/newUpdateRecordById.
 */
public class UpdateRecordMsg {
    private boolean success;
    private String messages;

    public boolean isSuccess() {
        return success;
    }

    public String getMessages() {
        return messages;
    }
}
