/*
 * Holds a reqSuccess flag and a list of entries, each an int id, a name and a price held as a
 * double. The flag is named reqSuccess rather than success, so its getter is isReqSuccess.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import java.util.List;

/**
 * Answer of findInstrument.action: the agent's instruments with prices.
 */
public class AgentInstrumentBean {
    private boolean reqSuccess;
    private List<DataBean> data;

    public boolean isReqSuccess() {
        return reqSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private double price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }
    }
}
