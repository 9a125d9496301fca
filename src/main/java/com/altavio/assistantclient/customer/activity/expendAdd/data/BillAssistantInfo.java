/*
 * Pairs a fixed id and name with a percent that can still change after construction through
 * setPercent.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.data;

public class BillAssistantInfo {
    public final int id;
    public final String name;
    public float percent;

    public BillAssistantInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
