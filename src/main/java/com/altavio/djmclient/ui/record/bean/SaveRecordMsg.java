/*
 * Holds the reply to a save-record request: a success flag, a message string, and a nested payload
 * that carries a record id and a score, both as strings.
 */
package com.altavio.djmclient.ui.record.bean;

import java.io.Serializable;

public class SaveRecordMsg implements Serializable {

    private SaveMsgdata data;
    private boolean success;
    private String messages;

    public SaveRecordMsg() {
    }


    public SaveRecordMsg(SaveMsgdata data, boolean success, String messages) {
        this.data = data;
        this.success = success;
        this.messages = messages;
    }

    public SaveMsgdata getData() {
        return data;
    }

    public void setData(SaveMsgdata data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }



    /**
     * This is a non-static inner class, so each instance is tied to an enclosing SaveRecordMsg and
     * can only be created through one (outer.new SaveMsgdata()). Java serialization of it also
     * writes that outer object.
     */
    public class SaveMsgdata implements Serializable{

         String gestationRecordId;
         String score;

        public SaveMsgdata() {
        }

        public SaveMsgdata(String gestationRecordId, String score) {
            this.gestationRecordId = gestationRecordId;
            this.score = score;
        }

        public String getGestationRecordId() {
            return gestationRecordId;
        }

        public void setGestationRecordId(String gestationRecordId) {
            this.gestationRecordId = gestationRecordId;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

}
