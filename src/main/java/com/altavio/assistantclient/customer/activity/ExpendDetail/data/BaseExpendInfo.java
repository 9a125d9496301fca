/*
 * Immutable base record for one consumed item: an id, a name and how many times it is consumed
 * this time, read through getThisConsumeCount.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.data;

public class BaseExpendInfo {
    public final int id;
    public final String name;
    private final int thisConsumeCount;

    public BaseExpendInfo(int id, String name, int thisConsumeCount) {
        this.id = id;
        this.name = name;
        this.thisConsumeCount = thisConsumeCount;
    }

    public int getThisConsumeCount() {
        return thisConsumeCount;
    }
}
