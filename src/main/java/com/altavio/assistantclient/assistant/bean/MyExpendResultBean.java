package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 我的消耗 (appapiB/staffConsume.action).
 */
public class MyExpendResultBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ConsumeListBean> consumeList;

        public List<ConsumeListBean> getConsumeList() {
            return consumeList;
        }

        public static class ConsumeListBean {
            private int id;
            private String consumeDate;
            private String consumProject;
            private int consumeTotalTime;
            private String emp_name;
            /**
             * e.g. "3颗星"
             */
            private String consumeLevel;
            private double consumePay;
            private int auditType;

            public int getId() {
                return id;
            }

            public String getConsumeDate() {
                return consumeDate;
            }

            public String getConsumProject() {
                return consumProject;
            }

            public int getConsumeTotalTime() {
                return consumeTotalTime;
            }

            public String getEmp_name() {
                return emp_name;
            }

            public String getConsumeLevel() {
                return consumeLevel;
            }

            public double getConsumePay() {
                return consumePay;
            }

            public int getAuditType() {
                return auditType;
            }
        }
    }
}
