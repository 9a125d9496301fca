package com.altavio.assistantclient.customer.activity.billing.bean;

/**
 * Answer of addOrUpdateCardProject.action; AssistantApi declares it, nothing reads it.
 */
public class SaveBillingProjectResultBean {
}
