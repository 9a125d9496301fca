/*
 * Holds the phone-verification answer: a success flag, a messages text, and a data part. The data
 * part splits into an employee map of unfixed shape, an order map of four text fields, and a
 * consumable map with one number. The classes expose only getters, and any field left unset reads
 * as null or false.
 */
package com.altavio.djmclient.ui.xdy.bean;

/**
 * Answer of Facility/newPhoneVerification.
 */
public class GetMobileVericationResult {

    private boolean success;
    private String messages;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessages() {
        return messages;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Typed Object, so callers must check its shape before using it.
         */
        private Object employeeMap;
        private OrderMapBean orderMap;
        private ConsumableMapBean consumableMap;

        public Object getEmployeeMap() {
            return employeeMap;
        }

        public OrderMapBean getOrderMap() {
            return orderMap;
        }

        public ConsumableMapBean getConsumableMap() {
            return consumableMap;
        }
    }

    public static class OrderMapBean {
        private String clientid;
        private String customername;
        private String remaintime;
        private String verification;

        public String getClientid() {
            return clientid;
        }

        public String getCustomername() {
            return customername;
        }

        public String getRemaintime() {
            return remaintime;
        }

        public String getVerification() {
            return verification;
        }
    }

    public static class ConsumableMapBean {
        private String consumablenumber;

        public String getConsumablenumber() {
            return consumablenumber;
        }
    }
}
