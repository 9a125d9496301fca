package com.altavio.assistantclient.customer.bean;

/**
 * Answer of editConsume.action; AssistantApi declares it, nothing reads it.
 */
public class EditExpendResultbean {
}
