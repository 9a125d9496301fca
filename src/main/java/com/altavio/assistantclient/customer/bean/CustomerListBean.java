/*
 * Holds a success flag and a list of customer records with identity, contact, birthday and money
 * fields. Only id, uname, number and giveBalance have setters, and every other field is read-only
 * once filled.
 */
package com.altavio.assistantclient.customer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of customerList.action and showCustomerList.action: one page of customers.
 * An empty or missing result means there are no more pages.
 */
public class CustomerListBean {
    private boolean success;
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One customer. Passed between screens as a Serializable extra.
     * age -1 means unknown; birthday "" or "-" means none; sex "男" means male.
     */
    public static class ResultBean implements Serializable {
        /**
         * Fixed at 1 so that serialized records still read back after compatible field changes;
         * changing it makes older serialized forms fail with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        private int id;
        private String uname;
        private String number;
        /**
         * Holds -1 for unknown, but a record whose age was never set holds 0, so a check for -1
         * alone treats that record as age 0.
         */
        private int age;
        private String sex;
        private String birthday;
        private String headimgurl;
        /**
         * balances, arrears, totalPayMoney and giveBalance are doubles, so money kept this way can
         * show rounding, such as 0.1 + 0.2 printing 0.30000000000000004.
         */
        private double balances;
        private double arrears;
        private double totalPayMoney;
        private String anyMonth;
        private String lastCome;
        private String customerLevelName;
        private String uphone;
        /**
         * openid can be null, and nothing here fills it in.
         */
        private String openid;
        private double giveBalance;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public double getBalances() {
            return balances;
        }

        public double getArrears() {
            return arrears;
        }

        public double getTotalPayMoney() {
            return totalPayMoney;
        }

        public String getAnyMonth() {
            return anyMonth;
        }

        public String getLastCome() {
            return lastCome;
        }

        public String getCustomerLevelName() {
            return customerLevelName;
        }

        public String getUphone() {
            return uphone;
        }

        public String getOpenid() {
            return openid;
        }

        public double getGiveBalance() {
            return giveBalance;
        }

        public void setGiveBalance(double giveBalance) {
            this.giveBalance = giveBalance;
        }
    }
}
