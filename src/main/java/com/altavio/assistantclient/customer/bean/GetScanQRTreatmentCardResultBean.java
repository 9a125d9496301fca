/*
 * Wraps the scan answer as a success flag plus a DataBean whose informationList holds card and
 * order id pairs. Callers check isSuccess first, then read the list, which may be null or empty.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of cardQRcode.action: the card a scanned code stands for.
 */
public class GetScanQRTreatmentCardResultBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InformationListBean> informationList;

        public List<InformationListBean> getInformationList() {
            return informationList;
        }

        public static class InformationListBean {
            /**
             * Both ids default to 0 when absent.
             */
            private int cardId;
            private int orderId;

            public int getCardId() {
                return cardId;
            }

            public int getOrderId() {
                return orderId;
            }
        }
    }
}
