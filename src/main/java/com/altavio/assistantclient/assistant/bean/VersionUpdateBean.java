package com.altavio.assistantclient.assistant.bean;

/**
 * 版本更新 (appapiB/androiRenewVersion.action); nothing reads its fields.
 */
public class VersionUpdateBean {
}
