package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 工作状态/请假类型 (appport/restTypeList.action): id 1 正常上班, 8 公休, 9 未设置.
 */
public class WorkLeaveTypeBean {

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
        private String restType;
        private String rest_code;

        public int getId() {
            return id;
        }

        public String getRestType() {
            return restType;
        }

        public String getRest_code() {
            return rest_code;
        }
    }
}
