package com.altavio.assistantclient.customer.activity.expendAdd.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One instrument of a card in a consumption: counted (FINITE) with total, remaining and unit price,
 * or monthly (INFINITE) with a deadline. curConsumeCount is the count picked for this consumption.
 */
public class InstrumentConsume extends BaseConsume {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public final ExpendType instrumentType;
    public final int totalCount;
    public final int surplusCount;
    public final double unitPrice;
    private final String deadLine;
    private int curConsumeCount;

    /**
     * From a bill's instrument: nothing picked yet.
     */
    public InstrumentConsume(ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean bean, ExpendType type) {
        super(bean.getId(), bean.getPro_name());
        this.instrumentType = type;
        this.totalCount = bean.getTotalCount();
        this.surplusCount = bean.getSurplusCount();
        this.unitPrice = bean.getDealPrice();
        this.deadLine = bean.getDeadLine();
    }

    /**
     * From a recorded consumption being edited: starts at the count it recorded.
     */
    public InstrumentConsume(FixedTechnologyExpendInfo info) {
        super(info.id, info.name);
        this.instrumentType = info.getExpendType();
        this.totalCount = info.getTotalConsumeCount();
        this.surplusCount = info.getSurplusCount() + info.getThisConsumeCount();
        this.unitPrice = info.getBuyPrice();
        this.deadLine = info.getDeadLine();
        this.curConsumeCount = info.getThisConsumeCount();
    }

    public int getCurConsumeCount() {
        return curConsumeCount;
    }

    public void setCurConsumeCount(int curConsumeCount) {
        this.curConsumeCount = curConsumeCount;
    }

    public String getDeadLine() {
        return deadLine;
    }

    /**
     * True when the deadline lies before the consume date (both yyyy-MM-dd). No deadline, or one
     * that cannot be read, is not overdue.
     */
    public boolean isOverdue(String consumeDate) {
        if (deadLine == null || deadLine.isEmpty()) {
            return false;
        }
        try {
            return DATE_FORMAT.parse(deadLine).before(DATE_FORMAT.parse(consumeDate));
        } catch (ParseException e) {
            return false;
        }
    }
}
