/*
 * Holds a parsed server reply: a success flag and a list of purchase records whose fields all
 * arrive as strings.
 */
package com.altavio.djmclient.ui.setting.bean;

import java.util.List;

/**
 * Answer of Facility/getDeviceBuyRecord: the device's purchase (renewal) records.
 */
public class DeviceBuyRecordData {
    private boolean success;
    /**
     * Stays null unless the parser fills it, so check it before iterating.
     */
    private List<DeviceBuyRecord> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DeviceBuyRecord> getData() {
        return data;
    }

    /**
     * One purchase entry. Every field keeps the raw string from the reply, so amounts, counts and
     * times must be parsed by the reader. Any field is null if the reply left it out.
     */
    public static class DeviceBuyRecord {
        private String paytime;
        private String method;
        private String totalprice;
        private String paytype;
        private String num;
        private String residuenum;
        private String validtime;
        private String addtime;
        private String status;

        public String getPaytime() {
            return paytime;
        }

        public String getMethod() {
            return method;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getNum() {
            return num;
        }

        public String getResiduenum() {
            return residuenum;
        }

        public String getValidtime() {
            return validtime;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStatus() {
            return status;
        }
    }
}
