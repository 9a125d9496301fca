/*
 * Holds a success flag and a list of DataBean rows. Each row carries an order id, name, card
 * number, date and amount, plus two lists, instruments and instrumentsNumber, that share the
 * InstrumentsBean element type.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of findCardRecordList.action: the shop's cards matching a name or phone.
 */
public class ShopCardRecordResultBean {
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int orderId;
        private String name;
        private String cardNumber;
        private String createDate;
        private double cardAmount;
        /**
         * Both lists use InstrumentsBean; the answer decides which entries go in each, and either
         * may be null.
         */
        private List<InstrumentsBean> instruments;
        private List<InstrumentsBean> instrumentsNumber;

        public int getOrderId() {
            return orderId;
        }

        public String getName() {
            return name;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCreateDate() {
            return createDate;
        }

        public double getCardAmount() {
            return cardAmount;
        }

        public List<InstrumentsBean> getInstruments() {
            return instruments;
        }

        public List<InstrumentsBean> getInstrumentsNumber() {
            return instrumentsNumber;
        }

        /**
         * type 0 = counted.
         */
        public static class InstrumentsBean {
            private String name;
            /**
             * Type is an int, and an absent type also stays 0, so a missing value reads as
             * counted.
             */
            private int type;
            /**
             * Defaults to 0 when absent.
             */
            private int surplusCount;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public int getSurplusCount() {
                return surplusCount;
            }
        }
    }
}
