/*
 * Models the reply for one work journal: a message and success flag, the journal's own details
 * under extra, and figures under data. DataBean groups a summary of day and month counts and
 * amounts, two card lists, analysis rows that refer to steps by id, and the table of service steps
 * those ids point to. Every class only stores and returns values; nothing is computed or checked
 * here.
 */
package com.altavio.assistantclient.assistant.bean;

import java.util.List;

public class JournalInfoBean {

    /**
     * message : 请求成功
     * data : {"information":{"consumeLevel":0,"toDayCardMoney":0,"toDaytotalMoney":0,"toDayGuest":0,"toMonthtotalMoney":0,"toDayoldGuest":0,"toDayconsumeMoney":0,"toMonthconsumeMoney":0,"monthConsumeLevel":0,"toDaynewGuest":0,"toMontholdGuest":0,"toMonthnewGuest":2,"toMonthGuest":3},"cardList":[{"money":0,"sum":0},{"money":0,"sum":0},{"money":0,"sum":0}],"continuationCardList":[{"money":0,"sum":0},{"money":0,"sum":0},{"money":0,"sum":0}],"customerAnalyzeList":[],"servicerStepList":[{"step":"备","id":0},{"step":"润","id":1},{"step":"定","id":2},{"step":"轮","id":3},{"step":"毫","id":4},{"step":"刻","id":5},{"step":"陪","id":6},{"step":"择","id":7},{"step":"打","id":8},{"step":"晒","id":9},{"step":"美","id":10},{"step":"了","id":11}]}
     * success : true
     */

    private String message;
    /**
     * Details of the journal itself, such as its id, text and state; this part is absent from the
     * sample reply above.
     */
    private ExtraBean extra;
    /**
     * Figures part of the reply; its sample shape is repeated on DataBean.
     */
    private DataBean data;
    /**
     * Nothing here ties data to this flag, so reading data after a false flag gives whatever the
     * reply held.
     */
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
     * Journal header: author name, position, shop, head image, journal text and state.
     */
    public static class ExtraBean {
        /**
         * logId : 29
         * position : 督导
         * logCount : 今天我进行了一天的工作，相信明天会更好。
         * state : 已完成
         */

        private int logId;
        private String shopName;
        private String uname;
        private String position;
        /**
         * Despite the name, the sample holds a sentence of journal text here rather than a number.
         */
        private String logCount;
        private String state;
        /**
         * Has a getter but no setter in this class.
         */
        private String empHeadImage;
        private String ProfessionId;

        public String getEmpHeadImage() {
            return empHeadImage;
        }

        public int getLogId() {
            return logId;
        }

        public void setLogId(int logId) {
            this.logId = logId;
        }

        public String getLogCount() {
            return logCount;
        }

        public void setLogCount(String logCount) {
            this.logCount = logCount;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * In the sample, both card lists hold three money/sum pairs, customerAnalyzeList is empty and
     * servicerStepList holds twelve steps with ids 0 to 11.
     */
    public static class DataBean {
        /**
         * information : {"consumeLevel":0,"toDayCardMoney":0,"toDaytotalMoney":0,"toDayGuest":0,"toMonthtotalMoney":0,"toDayoldGuest":0,"toDayconsumeMoney":0,"toMonthconsumeMoney":0,"monthConsumeLevel":0,"toDaynewGuest":0,"toMontholdGuest":0,"toMonthnewGuest":2,"toMonthGuest":3}
         * cardList : [{"money":0,"sum":0},{"money":0,"sum":0},{"money":0,"sum":0}]
         * continuationCardList : [{"money":0,"sum":0},{"money":0,"sum":0},{"money":0,"sum":0}]
         * customerAnalyzeList : []
         * servicerStepList : [{"step":"备","id":0},{"step":"润","id":1},{"step":"定","id":2},{"step":"轮","id":3},{"step":"毫","id":4},{"step":"刻","id":5},{"step":"陪","id":6},{"step":"择","id":7},{"step":"打","id":8},{"step":"晒","id":9},{"step":"美","id":10},{"step":"了","id":11}]
         */

        private InformationBean information;
        /**
         * Each entry pairs an amount with a count and has no label field, so only its place in the
         * list tells the entries apart.
         */
        private List<CardListBean> cardList;
        /**
         * Has the same shape as cardList, so CardListBean is reused for it.
         */
        private List<CardListBean> continuationCardList;
        private List<CustomerAnalyzeListBean> customerAnalyzeList;
        /**
         * In the sample, the ids here are the ones listed in CustomerAnalyzeListBean.stepIds, and
         * their texts appear in the same order in its stepName.
         */
        private List<ServicerStepListBean> servicerStepList;

        public InformationBean getInformation() {
            // Returns the nested object itself, so edits made through it change this bean.
            return information;
        }

        public void setInformation(InformationBean information) {
            this.information = information;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public List<CardListBean> getContinuationCardList() {
            return continuationCardList;
        }

        public void setContinuationCardList(List<CardListBean> continuationCardList) {
            this.continuationCardList = continuationCardList;
        }

        public List<CustomerAnalyzeListBean> getCustomerAnalyzeList() {
            return customerAnalyzeList;
        }

        public void setCustomerAnalyzeList(List<CustomerAnalyzeListBean> customerAnalyzeList) {
            this.customerAnalyzeList = customerAnalyzeList;
        }

        public List<ServicerStepListBean> getServicerStepList() {
            return servicerStepList;
        }

        public void setServicerStepList(List<ServicerStepListBean> servicerStepList) {
            this.servicerStepList = servicerStepList;
        }

        /**
         * Day and month summary: money values are double and guest counts int, e.g. toMonthGuest 3
         * and toMonthnewGuest 2 in the sample.
         */
        public static class InformationBean {
            /**
             * consumeLevel : 0
             * toDayCardMoney : 0
             * toDaytotalMoney : 0
             * toDayGuest : 0
             * toMonthtotalMoney : 0
             * toDayoldGuest : 0
             * toDayconsumeMoney : 0
             * toMonthconsumeMoney : 0
             * monthConsumeLevel : 0
             * toDaynewGuest : 0
             * toMontholdGuest : 0
             * toMonthnewGuest : 2
             * toMonthGuest : 3
             */

            private double consumeLevel;
            private double toDayCardMoney;
            private double toDaytotalMoney;
            /**
             * Guest counts are whole numbers, split into new and old guests for both the day and
             * the month.
             */
            private int toDayGuest;
            private double toMonthtotalMoney;
            private int toDayoldGuest;
            private double toDayconsumeMoney;
            private double toMonthconsumeMoney;
            private double monthConsumeLevel;
            private int toDaynewGuest;
            private int toMontholdGuest;
            private int toMonthnewGuest;
            private int toMonthGuest;
            /**
             * Not in the sample above; it keeps Java's default 0.0 unless it is set.
             */
            private double toMonthCardMoney;

            public double getToMonthCardMoney() {
                return toMonthCardMoney;
            }

            public void setToMonthCardMoney(double toMonthCardMoney) {
                this.toMonthCardMoney = toMonthCardMoney;
            }

            public double getConsumeLevel() {
                return consumeLevel;
            }

            public void setConsumeLevel(double consumeLevel) {
                this.consumeLevel = consumeLevel;
            }

            public int getToMonthnewGuest() {
                return toMonthnewGuest;
            }

            public void setToMonthnewGuest(int toMonthnewGuest) {
                this.toMonthnewGuest = toMonthnewGuest;
            }

            public double getToDayCardMoney() {
                return toDayCardMoney;
            }

            public void setToDayCardMoney(double toDayCardMoney) {
                this.toDayCardMoney = toDayCardMoney;
            }

            public double getToDaytotalMoney() {
                return toDaytotalMoney;
            }

            public void setToDaytotalMoney(double toDaytotalMoney) {
                this.toDaytotalMoney = toDaytotalMoney;
            }

            public int getToDayGuest() {
                return toDayGuest;
            }

            public void setToDayGuest(int toDayGuest) {
                this.toDayGuest = toDayGuest;
            }

            public double getToMonthtotalMoney() {
                return toMonthtotalMoney;
            }

            public void setToMonthtotalMoney(double toMonthtotalMoney) {
                this.toMonthtotalMoney = toMonthtotalMoney;
            }

            public int getToDayoldGuest() {
                return toDayoldGuest;
            }

            public void setToDayoldGuest(int toDayoldGuest) {
                this.toDayoldGuest = toDayoldGuest;
            }

            public double getToDayconsumeMoney() {
                return toDayconsumeMoney;
            }

            public void setToDayconsumeMoney(double toDayconsumeMoney) {
                this.toDayconsumeMoney = toDayconsumeMoney;
            }

            public double getToMonthconsumeMoney() {
                return toMonthconsumeMoney;
            }

            public void setToMonthconsumeMoney(double toMonthconsumeMoney) {
                this.toMonthconsumeMoney = toMonthconsumeMoney;
            }

            public double getMonthConsumeLevel() {
                return monthConsumeLevel;
            }

            public void setMonthConsumeLevel(double monthConsumeLevel) {
                this.monthConsumeLevel = monthConsumeLevel;
            }

            public int getToDaynewGuest() {
                return toDaynewGuest;
            }

            public void setToDaynewGuest(int toDaynewGuest) {
                this.toDaynewGuest = toDaynewGuest;
            }

            public int getToMontholdGuest() {
                return toMontholdGuest;
            }

            public void setToMontholdGuest(int toMontholdGuest) {
                this.toMontholdGuest = toMontholdGuest;
            }

            public int getToMonthGuest() {
                return toMonthGuest;
            }

            public void setToMonthGuest(int toMonthGuest) {
                this.toMonthGuest = toMonthGuest;
            }
        }

        /**
         * One card entry: money is a double amount and sum an int count.
         */
        public static class CardListBean {
            /**
             * money : 0
             * sum : 0
             */

            private double money;
            private int sum;

            /**
             * money has a getter but no setter in this class.
             */
            public double getMoney() {
                return money;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }
        }

        /**
         * One analysis row. stepIds is a comma-separated id list and stepName gives the matching
         * texts separated by spaces, so both must be split before use. count and instrumentCount
         * are percentages held as text.
         */
        public static class CustomerAnalyzeListBean {
            /**
             * consumeId : 9
             * stepIds : 0,1,2,3,4,5,6,7,8,9,10,11
             * level : 0
             * count : 0.00%
             * instrumentCount : 0.00%
             * stepName : 备 润 定 轮 毫 刻 陪 择 打 晒 美 了
             */

            private int consumeId;
            /**
             * Split on commas to get ids: "0,1,2" gives 0, 1 and 2, each to be looked up in
             * servicerStepList.
             */
            private String stepIds;
            private String empName;
            private int level;
            /**
             * Text such as 0.00%, so the % sign must be removed before it can be parsed as a
             * number.
             */
            private String count;
            private String instrumentCount;
            private String uname;
            private String stepName;

            public int getConsumeId() {
                return consumeId;
            }

            public void setConsumeId(int consumeId) {
                this.consumeId = consumeId;
            }

            public String getStepIds() {
                return stepIds;
            }

            public void setStepIds(String stepIds) {
                this.stepIds = stepIds;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getInstrumentCount() {
                return instrumentCount;
            }

            public void setInstrumentCount(String instrumentCount) {
                this.instrumentCount = instrumentCount;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getStepName() {
                return stepName;
            }

            public void setStepName(String stepName) {
                this.stepName = stepName;
            }
        }

        /**
         * One service step, a one-character text and its id, e.g. id 0 with step 备 in the sample.
         */
        public static class ServicerStepListBean {
            /**
             * step : 备
             * id : 0
             */

            private String step;
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }
        }
    }
}
