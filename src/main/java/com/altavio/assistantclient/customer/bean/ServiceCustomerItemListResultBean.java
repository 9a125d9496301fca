/*
 * Holds a request flag named reqSuccess, not success as in the other answers, plus a list of
 * ListBean rows, one per instrument card.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of healthyCabinEmployee/selectInstrument.action: the instrument cards of a customer.
 */
public class ServiceCustomerItemListResultBean {
    private boolean reqSuccess;
    private List<ListBean> list;

    public boolean isReqSuccess() {
        return reqSuccess;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * instrumentType "1" no screen (DJM), "2" networked device, "3" old type. DJM_qrCode is the DJM order number.
     */
    public static class ListBean {
        private int cardId;
        private String instrumentName;
        /**
         * totalCount and surplusCount default to 0 when absent.
         */
        private int totalCount;
        private int surplusCount;
        private int instrumentId;
        /**
         * instrumentType is text, so compare it with equals, e.g. "2".equals(instrumentType). An
         * absent value is null and matches none of the three codes.
         */
        private String instrumentType;
        private String DJM_qrCode;

        public int getCardId() {
            return cardId;
        }

        public String getInstrumentName() {
            return instrumentName;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public int getInstrumentId() {
            return instrumentId;
        }

        public String getInstrumentType() {
            return instrumentType;
        }

        public String getDJM_qrCode() {
            return DJM_qrCode;
        }
    }
}
