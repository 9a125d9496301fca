/*
 * Holds a reply made of a success flag, a message text and a nested Data record with power id,
 * device id and total time, all kept as strings. Data is a non-static inner class, so every
 * instance is tied to an enclosing BindData.
 */
package com.altavio.djmclient.ui.xdy.bean;

public class BindData {

    /**
     * data : {"powerid":"10","deviceid":"...","totaltime":"1"}
     * success : true
     * messages : 查询成功
     */

    private Data data;
    private boolean success;
    private String messages;

    public BindData(Data data, boolean success, String messages) {
        this.data = data;
        this.success = success;
        this.messages = messages;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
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

    @Override
    public String toString() {
        // Data does not override toString, so the nested record prints as its default class name
        // and hash.
        return "BindData{" +
                "data=" + data +
                ", success=" + success +
                ", messages='" + messages + '\'' +
                '}';
    }

    /**
     * Package-private and non-static: code outside this package cannot name it, and creating one
     * needs an outer instance, as in bind.new Data(...).
     */
    class Data {
        /**
         * powerid : 10
         * deviceid : 设备id
         * totaltime : 1
         */

        private String powerid;
        private String deviceid;
        /**
         * totaltime stays a string even though the sample shows a number, so callers parse it
         * themselves.
         */
        private String totaltime;

        public Data(String powerid, String deviceid, String totaltime) {
            this.powerid = powerid;
            this.deviceid = deviceid;
            this.totaltime = totaltime;
        }

        public String getPowerid() {
            return powerid;
        }

        public void setPowerid(String powerid) {
            this.powerid = powerid;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }

        public String getTotaltime() {
            return totaltime;
        }

        public void setTotaltime(String totaltime) {
            this.totaltime = totaltime;
        }
    }
}
