/*
 * Holds a ranking reply: a success flag and message, an ExtraBean of two strings, and a DataBean
 * with one summary TimeActionBean and one TimeActionBean list for each of three periods.
 * TimeActionBean is the row type that RankingItemData.dumpDataToSelf reads, and two of its getters
 * return an alternate field when the main one is null. Every other getter returns its stored field
 * as it is, and objects that were never set stay null.
 */
package com.altavio.assistantclient.assistant.bean;

import java.util.List;

public class RankingSaleAssistantBean {

    /**
     * Null until setData runs; RankingDataSetEntity holds DataBean instances of this same type in
     * its four slots.
     */
    private DataBean data;
    private ExtraBean extra;
    private String message;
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
     * The single summaries and the lists are independent fields; nothing here checks that a
     * summary matches any element of its list.
     */
    public static class DataBean {
        /**
         * 今日销售
         */
        private TimeActionBean todaySell;

        /**
         * 本月销售
         */
        private TimeActionBean toMonthSell;

        /**
         * 今年销售
         */
        private TimeActionBean toYearSell;

        /**
         * 今日销售List
         */
        private List<TimeActionBean> todaySellList;

        /**
         * 今年销售List
         */
        private List<TimeActionBean> toYearSellList;

        /**
         * 本月销售List
         */
        private List<TimeActionBean> toMonthSellList;



        /**
         * Declared explicitly with no arguments, so no-argument creation stays available even if
         * other constructors are added later.
         */
        public DataBean() {

        }




        public TimeActionBean getTodaySell() {
            return todaySell;
        }

        public void setTodaySell(TimeActionBean todaySell) {
            this.todaySell = todaySell;
        }

        public TimeActionBean getToMonthSell() {
            return toMonthSell;
        }

        public void setToMonthSell(TimeActionBean toMonthSell) {
            this.toMonthSell = toMonthSell;
        }

        public TimeActionBean getToYearSell() {
            return toYearSell;
        }

        public void setToYearSell(TimeActionBean toYearSell) {
            this.toYearSell = toYearSell;
        }

        /**
         * Returns the stored list itself or null; callers must check for null before iterating.
         */
        public List<TimeActionBean> getTodaySellList() {
            return todaySellList;
        }

        public void setTodaySellList(List<TimeActionBean> todaySellList) {
            this.todaySellList = todaySellList;
        }

        public List<TimeActionBean> getToYearSellList() {
            return toYearSellList;
        }

        public void setToYearSellList(List<TimeActionBean> toYearSellList) {
            this.toYearSellList = toYearSellList;
        }

        public List<TimeActionBean> getToMonthSellList() {
            return toMonthSellList;
        }

        public void setToMonthSellList(List<TimeActionBean> toMonthSellList) {
            this.toMonthSellList = toMonthSellList;
        }

        /**
         * 记载排名
         */
        public static class TimeActionBean {

            /**
             * 统计排名
             */
            private int rankings;

            /**
             * Has a getter but no setter here, so it reads 0.0 on any instance built only through
             * the shown setters.
             */
            private double differenceMoney;

            /**
             * 名称
             */
            private String NAME;

            /**
             * 头像地址
             */
            private String clientImg;

            /**
             * 员工ID
             */
            private int id;

            /**
             * 开卡额
             */
            private double createCardAmountSum;

            /**
             * 开支
             */
            private double consumeMoney;

            /**
             * 头像地址
             */
            private String emp_userimage;

            /**
             * 续卡额
             */
            private double continuationCardAmountSum;

            /**
             * 服务顾客数量
             */
            private int sum;

            /**
             * 评分等级
             */
            private double consume_level;

            /**
             * 排名
             */
            private int ranking;

            /**
             * 编号
             */
            private String unique_number;

            /**
             * 名字
             */
            private String emp_name;

            /**
             * 销售原价金额
             */
            private double salespriceSum;

            /***
             * 销售金额
             */
            private double totalMoney;

            /**
             * A double here, unlike the String star_count in OperatorInfoBean; RankingItemData
             * does not copy it.
             */
            private double star_count;
            public String debugStr;
            /**
             * Sets nothing, so numbers start at 0 and strings at null.
             */
            public TimeActionBean() {

            }

            /**
             * 得到与第三名的差额
             */
            public double getDifferenceMoney() {
                return differenceMoney;
            }

            /**
             * 得到统计名次
             * @return  返回int value
             */
            public int getRankings() {
                // rankings is a field separate from ranking; RankingItemData copies ranking, not
                // this value, and no setter for rankings exists here.
                return rankings;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getClientImg() {
                return clientImg;
            }

            public void setClientImg(String clientImg) {
                this.clientImg = clientImg;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getStar_count() {
                return star_count;
            }

            public void setStar_count(double star_count)
            {
                this.star_count=star_count;
            }

            public double getCreateCardAmountSum() {
                return createCardAmountSum;
            }

            public void setCreateCardAmountSum(double createCardAmountSum) {
                this.createCardAmountSum = createCardAmountSum;
            }

            public double getConsumeMoney() {
                return consumeMoney;
            }

            public void setConsumeMoney(double consumeMoney) {
                this.consumeMoney = consumeMoney;
            }

            /**
             * 得到名城
             * @return 如果该成员EMP_name为空,则返回NAME
             */
            public String getEmp_name() {
                // Only null triggers the fallback, so an empty emp_name is returned as it is;
                // RankingItemData builds its display name from this result.
                return emp_name==null?NAME:emp_name;
            }

            public void setEmp_name(String emp_name) {this.emp_name = emp_name;}

            public double getSalespriceSum() {return salespriceSum;}

            public void setSalespriceSum(double salespriceSum) {this.salespriceSum = salespriceSum;}

            public String getEmp_userimage() {
                // Falls back to clientImg only when emp_userimage is null, and returns an empty
                // string unchanged; RankingItemData stores the result as its imageUrl.
                return emp_userimage==null?clientImg:emp_userimage;
            }

            public void setEmp_userimage(String emp_userimage) {
                this.emp_userimage = emp_userimage;
            }

            public double getContinuationCardAmountSum() {
                return continuationCardAmountSum;
            }

            public void setContinuationCardAmountSum(double continuationCardAmountSum) {
                this.continuationCardAmountSum = continuationCardAmountSum;
            }

            public int getSum() {
                // RankingItemData stores this count as customer, so a zero here makes a
                // RankingCustomer row report no ranking.
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public double getConsume_level() {
                // Returned raw; RankingItemData truncates it to one decimal only when the value is
                // read back.
                return consume_level;
            }

            public void setConsume_level(double consume_level) {
                this.consume_level = consume_level;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public String getUnique_number() {
                return unique_number;
            }

            public void setUnique_number(String unique_number) {
                this.unique_number = unique_number;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            /**
             * Writes only totalMoney, which RankingItemData reads as its sale figure; the
             * consumeMoney field changes only through setConsumeMoney, whatever the parameter
             * name.
             */
            public void setTotalMoney(double consumeMoney) {
                this.totalMoney = consumeMoney;
            }

        }
    }

    /**
     * Two strings whose formats are neither checked nor parsed here.
     */
    public static class ExtraBean {

        private String state;
        private String today;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

    }
}
