package com.altavio.assistantclient.customer.bean;

/**
 * Answer of appapiB/addPay.action; AssistantApi declares it, nothing reads it.
 */
public class AddPayResultBean {
}
