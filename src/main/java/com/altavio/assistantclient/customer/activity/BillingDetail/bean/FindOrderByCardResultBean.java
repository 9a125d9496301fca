package com.altavio.assistantclient.customer.activity.BillingDetail.bean;

/**
 * Answer of findOrderByCard.action; AssistantApi declares it, nothing reads it.
 */
public class FindOrderByCardResultBean {
}
