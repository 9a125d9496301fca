package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 门店营业时间 (appport/businessList.action): one DataBean per weekday, "星期日" to "星期六".
 */
public class WorkBusinessDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tudyName;
        private String startTime;
        private String endTime;
        /**
         * 0 营业
         */
        private int isMhoose;

        public String getTudyName() {
            return tudyName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsMhoose() {
            return isMhoose;
        }
    }
}
