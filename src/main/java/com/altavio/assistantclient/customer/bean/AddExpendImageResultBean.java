package com.altavio.assistantclient.customer.bean;

/**
 * Upload answer type of BrowseEffectExpendEditActivity; nothing reads it.
 */
public class AddExpendImageResultBean {
}
