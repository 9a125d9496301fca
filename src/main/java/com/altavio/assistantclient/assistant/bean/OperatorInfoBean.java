/*
 * Holds one operator's summary reply: a success flag, a ResultBean of counts, money amounts,
 * rankings and profile text, and an optional binding URL string. The outer class and ResultBean
 * both implement Serializable, so the whole object graph can go through Java serialization.
 * ResultBean has to stay Serializable, because writing an instance whose non-null result is not
 * serializable throws NotSerializableException. No value is derived; each getter returns its
 * stored field.
 */
package com.altavio.assistantclient.assistant.bean;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping fields changes it and makes earlier serialized copies fail to load with
 * InvalidClassException.
 */
public class OperatorInfoBean implements Serializable {
    @Nullable
    private String weChatBindUrl;

    @Nullable
    public String getWeChatBindUrl() {
        return weChatBindUrl;
    }

    /**
     * Null until setResult runs; callers should check it, and isSuccess, before reading any nested
     * field.
     */
    private ResultBean result;
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ResultBean implements Serializable {
        private int serTotal;
        /**
         * Money amounts are doubles, so sums and comparisons of them carry binary rounding error.
         */
        private double saleMoney;
        private int shopRanking;
        private int yesterdayPer;
        private String professionname;
        private int level;
        private String emp_name;
        private String emp_userimage;
        private String name;
        private int ranking;
        /**
         * Kept as a String here, so any numeric use needs parsing by the caller, which throws
         * NumberFormatException on text that is not a number.
         */
        private String star_count;
        private int follCount;
        private int serviceTotalPerson;
        private double yesterdayMoney;
        private String uniqueNumber;
        /**
         * A field separate from saleMoney; salesMoney and uniqueNumber have getters but no setters
         * in this class.
         */
        private double salesMoney;

        public double getSalesMoney() {
            return salesMoney;
        }

        public String getUniqueNumber() {
            return uniqueNumber;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getShopRanking() {
            return shopRanking;
        }

        public void setShopRanking(int shopRanking) {
            this.shopRanking = shopRanking;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getEmp_name() {
            return emp_name;
        }

        public void setEmp_name(String emp_name) {
            this.emp_name = emp_name;
        }

        public String getEmp_userimage() {
            return emp_userimage;
        }

        public void setEmp_userimage(String emp_userimage) {
            this.emp_userimage = emp_userimage;
        }

        public int getFollCount() {
            return follCount;
        }

        public void setFollCount(int follCount) {
            this.follCount = follCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfessionname() {
            return professionname;
        }

        public void setProfessionname(String professionname) {
            this.professionname = professionname;
        }

        public double getSaleMoney() {
            return saleMoney;
        }

        public void setSaleMoney(double saleMoney) {
            this.saleMoney = saleMoney;
        }

        public int getSerTotal() {
            return serTotal;
        }

        public void setSerTotal(int serTotal) {
            this.serTotal = serTotal;
        }

        public int getServiceTotalPerson() {
            return serviceTotalPerson;
        }

        public void setServiceTotalPerson(int serviceTotalPerson) {
            this.serviceTotalPerson = serviceTotalPerson;
        }

        public String getStar_count() {
            return star_count;
        }

        public void setStar_count(String star_count) {
            this.star_count = star_count;
        }

        public double getYesterdayMoney() {
            return yesterdayMoney;
        }

        public void setYesterdayMoney(double yesterdayMoney) {
            this.yesterdayMoney = yesterdayMoney;
        }

        public int getYesterdayPer() {
            return yesterdayPer;
        }

        public void setYesterdayPer(int yesterdayPer) {
            this.yesterdayPer = yesterdayPer;
        }
    }
}
