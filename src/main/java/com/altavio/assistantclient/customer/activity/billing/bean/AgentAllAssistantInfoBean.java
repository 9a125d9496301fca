/*
 * Holds a success flag and a list of staff entries, each with an int id and pId and four text
 * fields. Both classes offer getters only, so no shown code writes a field, and data stays null
 * unless the answer set it.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import java.util.List;

/**
 * Answer of findPersonenlEmp.action: the staff of every shop of the agent.
 */
public class AgentAllAssistantInfoBean {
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
        private String ename;
        private String number;
        private int pId;
        private String pname;
        private String sname;

        public int getId() {
            return id;
        }

        public String getEname() {
            return ename;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Spelled getPId here, while AssistantListBean names its getter for the same pId field
         * getpId.
         */
        public int getPId() {
            return pId;
        }

        public String getPname() {
            return pname;
        }

        public String getSname() {
            return sname;
        }
    }
}
