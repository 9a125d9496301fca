package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 门店班次 (appport/shopTudyType.action).
 */
public class WorkScheduleFormat {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String tudyName;
        private String tudyCode;
        /**
         * HH:mm
         */
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public String getTudyName() {
            return tudyName;
        }

        public String getTudyCode() {
            return tudyCode;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
