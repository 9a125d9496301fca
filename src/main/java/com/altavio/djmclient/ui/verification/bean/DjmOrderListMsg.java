package com.altavio.djmclient.ui.verification.bean;

import java.util.List;

/**
 * Answer of healthyCabinInstruments/findUserByInstruments.action: one page of the shop's orders.
 */
public class DjmOrderListMsg {
    private boolean success;
    private List<DjmOrderListData> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DjmOrderListData> getData() {
        return data;
    }
}
