package com.altavio.assistantclient.customer.bean;

/**
 * Answer of appapiB/deleteConsume.action; AssistantApi declares it, nothing reads it.
 */
public class DeleteExpendResultBean {
}
