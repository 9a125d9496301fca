/*
 * Exposes one answer in three parts: a success flag, an ExtraBean with the customer's name, phone,
 * number, two balances, sex and head image URL, and a list of DataBean rows, one per recharge.
 * Values are read through getters only. The list and the nested bean are null when absent, and
 * numbers default to zero.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of findCustomersdetails.action: the customer header and the recharge history.
 */
public class RechargeInfoBean {
    private boolean success;
    private ExtraBean extra;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * cashBalance is a number in text.
     */
    public static class ExtraBean {
        private String username;
        private String uphone;
        private String number;
        /**
         * Text, while giveBalance beside it is a double, so convert it before combining the two.
         * Handle null or non-numeric text, for which Double.parseDouble throws.
         */
        private String cashBalance;
        /**
         * Defaults to 0.0 when absent.
         */
        private double giveBalance;
        private String sex;
        private String headimgurl;

        public String getUsername() {
            return username;
        }

        public String getUphone() {
            return uphone;
        }

        public String getNumber() {
            return number;
        }

        public String getCashBalance() {
            return cashBalance;
        }

        public double getGiveBalance() {
            return giveBalance;
        }

        public String getSex() {
            return sex;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }

    /**
     * One recharge; rechargeType is the pay-type name shown as is.
     */
    public static class DataBean {
        private String uname;
        private String rechargeType;
        private String payDate;
        /**
         * payMoney and giveMoney both default to 0.0. Adding them works, e.g. 100.0 + 20.0 gives
         * 120.0, but double sums such as 0.1 + 0.2 show rounding error, so format them for
         * display.
         */
        private double payMoney;
        private double giveMoney;

        public String getUname() {
            return uname;
        }

        public String getRechargeType() {
            return rechargeType;
        }

        public String getPayDate() {
            return payDate;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public double getGiveMoney() {
            return giveMoney;
        }
    }
}
