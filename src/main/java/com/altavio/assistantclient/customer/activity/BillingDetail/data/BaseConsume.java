/*
 * Immutable pair of an integer id and a name, both fixed when the object is constructed.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.data;

public class BaseConsume {

    public final int id;
    public final String name;

    public BaseConsume(int id, String name) {
        this.id = id;
        this.name = name;
    }

}
