/*
 * Copies the id and name of an existing BaseConsume and adds a consume count of its own, which
 * starts at zero until setConsumeCount is called.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;

public class ExpendAddConsume extends BaseConsume {
    public ExpendAddConsume(BaseConsume consume) {
        super(consume.id, consume.name);
    }

    private int consumeCount = 0;

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }
}
