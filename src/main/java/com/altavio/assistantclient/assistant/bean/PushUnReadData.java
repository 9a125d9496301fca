package com.altavio.assistantclient.assistant.bean;

/**
 * 未读推送 (weChatPublicRequest/showPushRecord.action); nothing reads its fields.
 */
public class PushUnReadData {
}
