package com.altavio.djmclient.ui.setting.bean;

/**
 * Answer of Facility/getPayStatus: data "1" means the renewal order is paid.
 */
public class PayStatusData {
    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
