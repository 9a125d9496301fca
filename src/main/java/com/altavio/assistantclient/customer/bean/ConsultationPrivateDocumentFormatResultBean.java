/*
 * Holds a success flag and a list of groups, each with an id, a name and a sonList of child
 * entries made of sonId and sonName.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * Answer of showDiagnosisList.action: the diagnosis groups an agent defines.
 */
public class ConsultationPrivateDocumentFormatResultBean {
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
        private String name;
        private List<SonListBean> sonList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Each group keeps its children in its own list, so visiting every child takes two loops;
         * the list is null when the answer left it out.
         */
        public List<SonListBean> getSonList() {
            return sonList;
        }

        public static class SonListBean {
            private int sonId;
            private String sonName;

            public int getSonId() {
                return sonId;
            }

            public String getSonName() {
                return sonName;
            }
        }
    }
}
