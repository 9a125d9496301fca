package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 未读推送 (weChatPublicRequest/showPushRecord.action): the assistant's pushes not read yet.
 */
public class PushUnReadData {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 1 邀请, 2 预约, 3 评价
         */
        private int pushType;
        private String pushContent;

        public int getPushType() {
            return pushType;
        }

        public String getPushContent() {
            return pushContent;
        }
    }
}
