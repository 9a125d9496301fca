/*
 * Builds an edit-screen consume entry from an existing expend record. Both constructors wrap the
 * record's id and name in a BaseConsume for the parent, then preload the parent's count with the
 * record's current consume count.
 */
package com.altavio.assistantclient.customer.activity.ExpendEdit.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;

public class ExpendEditConsume extends ExpendAddConsume {
    public ExpendEditConsume(FixedTotalCountExpendInfo infoModule) {
        super(new BaseConsume(infoModule.id, infoModule.name));
        this.setConsumeCount(infoModule.getThisConsumeCount());

    }

    public ExpendEditConsume(BaseExpendInfo baseExInfo) {
        super(new BaseConsume(baseExInfo.id, baseExInfo.name));
        this.setConsumeCount(baseExInfo.getThisConsumeCount());

    }
}
