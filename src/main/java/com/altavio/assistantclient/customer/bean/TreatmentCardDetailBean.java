package com.altavio.assistantclient.customer.bean;

/**
 * Answer of findCardRecordDetail.action / toShowProductDetail.action; nothing reads it.
 */
public class TreatmentCardDetailBean {
    public static class DataBean {
    }
}
