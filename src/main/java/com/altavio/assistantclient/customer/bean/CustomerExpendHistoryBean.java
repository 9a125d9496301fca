/*
 * Holds a success flag and a list of consumption records. Each record has a setter for most
 * fields, so a record can be rewritten in place, while auditing has a getter only.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of giveConsumeRec.action: a customer's consumption records.
 */
public class CustomerExpendHistoryBean {
    private boolean success;
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * auditType 1 = audited. dealAmount is a number in text.
     */
    public static class ResultBean {
        private int id;
        private String number;
        private String createDate;
        private String proName;
        /**
         * totalTime and startLevel are text as well and are stored without checks.
         */
        private String totalTime;
        /**
         * Text, so summing records means parsing it: Double.parseDouble("12.50") gives 12.5, and a
         * blank or non-numeric value throws NumberFormatException.
         */
        private String dealAmount;
        private String startLevel;
        /**
         * auditType is an int code and auditing a separate boolean; the bean neither derives one
         * from the other nor keeps them in step.
         */
        private int auditType;
        private boolean auditing;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getDealAmount() {
            return dealAmount;
        }

        public void setDealAmount(String dealAmount) {
            this.dealAmount = dealAmount;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public void setStartLevel(String startLevel) {
            this.startLevel = startLevel;
        }

        public int getAuditType() {
            return auditType;
        }

        public void setAuditType(int auditType) {
            this.auditType = auditType;
        }

        public boolean isAuditing() {
            return auditing;
        }
    }
}
