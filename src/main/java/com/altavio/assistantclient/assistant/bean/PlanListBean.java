package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 员工计划列表 (appapiB/showEmployePlanList.action): one DataBean per day, each with its plans.
 */
public class PlanListBean {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * yyyy-MM-dd
         */
        private String plantime;
        private List<TextBean> text;

        public String getPlantime() {
            return plantime;
        }

        public List<TextBean> getText() {
            return text;
        }

        public static class TextBean {
            private String plan_content;
            /**
             * HH:mm
             */
            private String timing;

            public String getPlan_content() {
                return plan_content;
            }

            public String getTiming() {
                return timing;
            }
        }
    }
}
