/*
 * Models the consumption detail answer as plain fields read through getters. DataBean groups four
 * lists: record headers, consumed items and two lists of image URL strings. The outer class
 * declares no field of its own, so nothing in it points to a DataBean. Absent numeric fields stay
 * at zero, which matters for the -1 markers on the nested classes.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of appapiB/consumeDetail.action, the older form of ObtainExpendDetailBean; only the unused
 * setData() of the consumption detail and edit screens reads it.
 */
public class ExpendDetailResultBean {
    /**
     * Each getter returns the stored list itself, and any list is null when the answer leaves it
     * out.
     */
    public static class DataBean {
        private List<InformationListBean> informationList;
        private List<ConsumeListBean> consumeList;
        /**
         * Image URL strings for before treatment; posttreatmentUrlList holds the matching list for
         * after.
         */
        private List<String> preTreatmentUrlList;
        private List<String> posttreatmentUrlList;

        public List<InformationListBean> getInformationList() {
            return informationList;
        }

        public List<ConsumeListBean> getConsumeList() {
            return consumeList;
        }

        public List<String> getPreTreatmentUrlList() {
            return preTreatmentUrlList;
        }

        public List<String> getPosttreatmentUrlList() {
            return posttreatmentUrlList;
        }

        /**
         * cardType is a number in text; cusNoConsumeMoney -1 means no value.
         */
        public static class InformationListBean {
            private String feel;
            /**
             * Money fields such as debt, cardAmount and cusNoConsumeMoney are doubles, so sums can
             * carry binary rounding error; format them before display.
             */
            private double debt;
            private String consumeDate;
            private String status;
            private String preTreatment;
            private String treatmentProcess;
            private String customer;
            private String project;
            private String shopKeeper;
            private double cardAmount;
            private String inperator;
            private String shopName;
            private String createDate;
            private String duration;
            /**
             * Integer.parseInt on this text throws NumberFormatException for null or non-digit
             * values, so check it before converting.
             */
            private String cardType;
            /**
             * If the answer omits this field it stays 0.0, not -1, so a missing value reads as
             * zero money rather than as no value.
             */
            private double cusNoConsumeMoney;
            private String satisfactionSlogan;
            private String therapeutist;
            /**
             * Ids are ints that default to 0 when absent, so 0 cannot be told apart from a missing
             * id.
             */
            private int therapeutistId;
            private int cardId;
            private String consumeEvaluation;
            /**
             * An absent level also stays 0.
             */
            private int satisfactionLevel;

            public String getFeel() {
                return feel;
            }

            public double getDebt() {
                return debt;
            }

            public String getConsumeDate() {
                return consumeDate;
            }

            public String getStatus() {
                return status;
            }

            public String getPreTreatment() {
                return preTreatment;
            }

            public String getTreatmentProcess() {
                return treatmentProcess;
            }

            public String getCustomer() {
                return customer;
            }

            public String getProject() {
                return project;
            }

            public String getShopKeeper() {
                return shopKeeper;
            }

            public double getCardAmount() {
                return cardAmount;
            }

            public String getInperator() {
                return inperator;
            }

            public String getShopName() {
                return shopName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDuration() {
                return duration;
            }

            public String getCardType() {
                return cardType;
            }

            public double getCusNoConsumeMoney() {
                return cusNoConsumeMoney;
            }

            public String getSatisfactionSlogan() {
                return satisfactionSlogan;
            }

            public String getTherapeutist() {
                return therapeutist;
            }

            public int getTherapeutistId() {
                return therapeutistId;
            }

            public int getCardId() {
                return cardId;
            }

            public String getConsumeEvaluation() {
                return consumeEvaluation;
            }

            public int getSatisfactionLevel() {
                return satisfactionLevel;
            }
        }

        /**
         * totalCount -1 means unlimited.
         */
        public static class ConsumeListBean {
            private String pro_name;
            /**
             * An omitted totalCount stays 0 rather than -1, so a missing value never reads as
             * unlimited.
             */
            private int totalCount;
            /**
             * A double defaulting to 0.0 when absent.
             */
            private double dealPrice;
            private int surplusCount;
            private int consumeTime;

            public String getPro_name() {
                return pro_name;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public int getConsumeTime() {
                return consumeTime;
            }
        }
    }
}
