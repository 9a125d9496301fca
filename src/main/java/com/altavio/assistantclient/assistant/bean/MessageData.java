package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 店员消息列表 (appport/subscribeList.action).
 */
public class MessageData {

    private boolean success;
    private List<DataBean> data;
    private ExtraBean extra;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        /**
         * 未读条数
         */
        private String isReadNum;
        private String shopName;

        public String getIsReadNum() {
            return isReadNum;
        }

        public String getShopName() {
            return shopName;
        }
    }

    public static class DataBean {
        private String pushTime;
        /**
         * 1 邀请, 2 预约, 3 评价
         */
        private int pushType;
        private boolean isRead;
        private String pushContent;
        private String cname;
        private String object;
        private String bookTime;

        public String getPushTime() {
            return pushTime;
        }

        public int getPushType() {
            return pushType;
        }

        public boolean read() {
            return isRead;
        }

        public String getPushContent() {
            return pushContent;
        }

        public String getCname() {
            return cname;
        }

        public String getObject() {
            return object;
        }

        public String getBookTime() {
            return bookTime;
        }
    }
}
