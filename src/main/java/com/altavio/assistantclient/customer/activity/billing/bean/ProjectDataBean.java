/*
 * Holds a success flag and a data object with dataMap, a list of id and name entries that is
 * reached through two getters in turn.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import java.util.List;

/**
 * Answer of getProjectInfoList.action.
 */
public class ProjectDataBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null unless the answer supplied it, since nothing here gives it a default.
         */
        private List<DataMapBean> dataMap;

        public List<DataMapBean> getDataMap() {
            return dataMap;
        }

        public static class DataMapBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
