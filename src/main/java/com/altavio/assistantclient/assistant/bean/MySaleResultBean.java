package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 我的销售 (appapiB/staffSales.action).
 */
public class MySaleResultBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String createDate;
            private double cardAmount;
            private double dealAmount;
            private String time;
            /**
             * "编号_姓名"
             */
            private String customer;
            private String instrumentNum;
            private double hasBeenConsumeMoney;
            private double cusNoConsumeMoney;
            private int signState;
            private int cardType;

            public int getId() {
                return id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public double getCardAmount() {
                return cardAmount;
            }

            public double getDealAmount() {
                return dealAmount;
            }

            public String getTime() {
                return time;
            }

            public String getCustomer() {
                return customer;
            }

            public String getInstrumentNum() {
                return instrumentNum;
            }

            public double getHasBeenConsumeMoney() {
                return hasBeenConsumeMoney;
            }

            public double getCusNoConsumeMoney() {
                return cusNoConsumeMoney;
            }

            public int getSignState() {
                return signState;
            }

            public int getCardType() {
                return cardType;
            }
        }
    }
}
