package com.altavio.assistantclient.customer.bean;

/**
 * Answer of customerQRcode.action; AssistantApi declares it, nothing reads it.
 */
public class CustomerFormSerialNumberBean {
}
