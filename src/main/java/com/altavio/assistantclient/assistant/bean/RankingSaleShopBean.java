/*
 * Mutable holder for a ranking result with no logic of its own: a message, a success flag, an
 * ExtraBean with a state string and a DataBean of sales figures. DataBean splits the figures by
 * period, with one TimeItemBean and one list of TimeItemBean each for today, the month and the
 * year. Every field starts at null, 0 or false until its setter runs. Nothing here checks or
 * derives values, so callers must handle null extra, data, items or lists themselves.
 */
package com.altavio.assistantclient.assistant.bean;

import java.util.List;

public class RankingSaleShopBean {

    private String message;
    private ExtraBean extra;
    private DataBean data;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Carries only a state string, which is null until set.
     */
    public static class ExtraBean {

        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Nothing links a period's single item to its list, so either can be null or hold different
     * figures on its own.
     */
    public static class DataBean {

        private TimeItemBean todaySell;
        private TimeItemBean toMonthSell;
        private TimeItemBean toYearSell;

        /**
         * Setters store the list reference as given and getters return that same reference, so a
         * caller that changes a returned list changes the bean's content.
         */
        private List<TimeItemBean> todaySellList;
        private List<TimeItemBean> toYearSellList;
        private List<TimeItemBean> toMonthSellList;

        public TimeItemBean getTodaySell() {
            return todaySell;
        }

        public void setTodaySell(TimeItemBean todaySell) {
            this.todaySell = todaySell;
        }

        public TimeItemBean getToMonthSell() {
            return toMonthSell;
        }

        public void setToMonthSell(TimeItemBean toMonthSell) {
            this.toMonthSell = toMonthSell;
        }

        public TimeItemBean getToYearSell() {
            return toYearSell;
        }

        public void setToYearSell(TimeItemBean toYearSell) {
            this.toYearSell = toYearSell;
        }

        public List<TimeItemBean> getTodaySellList() {
            return todaySellList;
        }

        public void setTodaySellList(List<TimeItemBean> todaySellList) {
            this.todaySellList = todaySellList;
        }

        public List<TimeItemBean> getToYearSellList() {
            return toYearSellList;
        }

        public void setToYearSellList(List<TimeItemBean> toYearSellList) {
            this.toYearSellList = toYearSellList;
        }

        public List<TimeItemBean> getToMonthSellList() {
            return toMonthSellList;
        }

        public void setToMonthSellList(List<TimeItemBean> toMonthSellList) {
            this.toMonthSellList = toMonthSellList;
        }

        /**
         * One row of figures: numeric fields default to 0 and the two strings to null.
         */
        public static class TimeItemBean {
            private int id;
            private int createCardAmountSum;
            /**
             * consumeMoney is the only double field; totalMoney, salespriceSum and the other sums
             * are int and cannot hold fractional amounts.
             */
            private double consumeMoney;
            /**
             * The field keeps its uppercase spelling, and its accessors follow it as getNAME and
             * setNAME.
             */
            private String NAME;
            private int salespriceSum;
            private int continuationCardAmountSum;
            private int sum;
            /**
             * The underscore spelling carries into getConsume_level and setConsume_level, so
             * renaming the field means renaming both accessors.
             */
            private int consume_level;
            private int totalMoney;
            private String clientImg;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCreateCardAmountSum() {
                return createCardAmountSum;
            }

            public void setCreateCardAmountSum(int createCardAmountSum) {
                this.createCardAmountSum = createCardAmountSum;
            }

            public double getConsumeMoney() {
                return consumeMoney;
            }

            public void setConsumeMoney(double consumeMoney) {
                this.consumeMoney = consumeMoney;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public int getSalespriceSum() {
                return salespriceSum;
            }

            public void setSalespriceSum(int salespriceSum) {
                this.salespriceSum = salespriceSum;
            }

            public int getContinuationCardAmountSum() {
                return continuationCardAmountSum;
            }

            public void setContinuationCardAmountSum(int continuationCardAmountSum) {
                this.continuationCardAmountSum = continuationCardAmountSum;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public int getConsume_level() {
                return consume_level;
            }

            public void setConsume_level(int consume_level) {
                this.consume_level = consume_level;
            }

            public int getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(int totalMoney) {
                this.totalMoney = totalMoney;
            }

            public String getClientImg() {
                return clientImg;
            }

            public void setClientImg(String clientImg) {
                this.clientImg = clientImg;
            }
        }

    }


}
