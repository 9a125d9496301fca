/*
 * Holds the reply to a device's verification query: a success flag, a message text and a nested
 * record with three validation flags for employee, consumable and order checks, each a string such
 * as "0" in the sample. Both classes implement Serializable and offer empty and full constructors
 * along with setters.
 */
package com.altavio.djmclient.ui.xdy.bean;

import java.io.Serializable;

public class QueryVerifyByDeviceCodeMsg implements Serializable{

    /**
     * messages :
     * success : true
     * data : {"employeevalidation":"0","consumablevalidation":"0","ordervalidation":"0"}
     */

    private String messages;
    private boolean success;
    private QueryVerifyByDeviceCodeDate data;

    public QueryVerifyByDeviceCodeMsg() {
    }

    public QueryVerifyByDeviceCodeMsg(String messages, boolean success, QueryVerifyByDeviceCodeDate data) {
        this.messages = messages;
        this.success = success;
        this.data = data;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public QueryVerifyByDeviceCodeDate getData() {
        return data;
    }

    public void setData(QueryVerifyByDeviceCodeDate data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data prints through QueryVerifyByDeviceCodeDate's own toString, so all three flags
        // appear.
        return "QueryVerifyByDeviceCodeMsg{" +
                "messages='" + messages + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static inner class, so it keeps a reference to its enclosing message, and serializing it
     * also writes that outer object.
     */
    public class QueryVerifyByDeviceCodeDate implements Serializable {
        /**
         * employeevalidation : 0
         * consumablevalidation : 0
         * ordervalidation : 0
         */

        String employeevalidation;
        String consumablevalidation;
        String ordervalidation;

        public QueryVerifyByDeviceCodeDate() {
        }

        /**
         * Three string arguments in the order employee, consumable, order; a swapped pair still
         * compiles.
         */
        public QueryVerifyByDeviceCodeDate(String employeevalidation, String consumablevalidation, String ordervalidation) {
            this.employeevalidation = employeevalidation;
            this.consumablevalidation = consumablevalidation;
            this.ordervalidation = ordervalidation;
        }

        public String getEmployeevalidation() {
            return employeevalidation;
        }

        public void setEmployeevalidation(String employeevalidation) {
            this.employeevalidation = employeevalidation;
        }

        public String getConsumablevalidation() {
            return consumablevalidation;
        }

        public void setConsumablevalidation(String consumablevalidation) {
            this.consumablevalidation = consumablevalidation;
        }

        public String getOrdervalidation() {
            return ordervalidation;
        }

        public void setOrdervalidation(String ordervalidation) {
            this.ordervalidation = ordervalidation;
        }

        @Override
        public String toString() {
            // Each flag is wrapped in quotes, so a null one prints as 'null'.
            return "QueryVerifyByDeviceCodeDate{" +
                    "employeevalidation='" + employeevalidation + '\'' +
                    ", consumablevalidation='" + consumablevalidation + '\'' +
                    ", ordervalidation='" + ordervalidation + '\'' +
                    '}';
        }
    }
}
