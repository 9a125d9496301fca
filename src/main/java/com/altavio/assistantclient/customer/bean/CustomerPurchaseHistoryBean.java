/*
 * Holds a success flag and a list of purchase records, where signState marks each record as a
 * product sale or a card. Every field except productsInfo has a setter, so records can be
 * rewritten in place, while productsInfo packs several items into one string that the reader has
 * to split.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of giveBuyRec.action: what a customer bought.
 */
public class CustomerPurchaseHistoryBean {
    private boolean success;
    private List<ResultBean> result;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * signState 1 = product sale, 2 = card. productsInfo is "id_name_times" items joined by commas.
     */
    public static class ResultBean {
        private int recordId;
        /**
         * Stored as any int; values other than 1 and 2 are kept without a check.
         */
        private int signState;
        private String number;
        private String name;
        private String createDate;
        private String proName;
        private double cardAmount;
        /**
         * count is text while the money fields are doubles, so it has to be parsed before any
         * arithmetic.
         */
        private String count;
        private double dealAmount;
        /**
         * consumMoney and consumNoMoney are separate doubles, and nothing here derives one from
         * the other or from dealAmount.
         */
        private double consumMoney;
        private double consumNoMoney;
        /**
         * For "3_Mask_2,5_Serum_1", splitting on commas gives two items, and splitting each item
         * on underscores gives id, name and times; a name that itself holds an underscore yields
         * more than three parts.
         */
        private String productsInfo;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getSignState() {
            return signState;
        }

        public void setSignState(int signState) {
            this.signState = signState;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public double getCardAmount() {
            return cardAmount;
        }

        public void setCardAmount(double cardAmount) {
            this.cardAmount = cardAmount;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public double getDealAmount() {
            return dealAmount;
        }

        public void setDealAmount(double dealAmount) {
            this.dealAmount = dealAmount;
        }

        public double getConsumMoney() {
            return consumMoney;
        }

        public void setConsumMoney(double consumMoney) {
            this.consumMoney = consumMoney;
        }

        public double getConsumNoMoney() {
            return consumNoMoney;
        }

        public void setConsumNoMoney(double consumNoMoney) {
            this.consumNoMoney = consumNoMoney;
        }

        public String getProductsInfo() {
            return productsInfo;
        }
    }
}
