package com.altavio.assistantclient.customer.bean;

/**
 * Answer of delCardProject.action; AssistantApi declares it, nothing reads it.
 */
public class DeleteCardResultBean {
}
