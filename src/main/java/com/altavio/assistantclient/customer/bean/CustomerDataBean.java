/*
 * Holds a success flag and a result object with one customer's profile fields, a nested level
 * object that exposes only a name, and a WeChat binding flag that can be null. No member has a
 * setter, so everything is read-only from outside.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * Answer of findCusInfoById.action: one customer's profile.
 */
public class CustomerDataBean {
    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * state: 0 新客, 1 老客, 2 目标客; isMarry 1 = married; isBindWeChat 1 = bound (null when unknown).
     */
    public static class ResultBean {
        private String uname;
        private String number;
        /**
         * A plain int, so an age that was never set reads as 0 rather than null.
         */
        private int age;
        private String birthday;
        /**
         * balances is a double, and it and the text fields are kept as sent, with no formatting
         * here.
         */
        private double balances;
        private String uphone;
        private String profession;
        private String disease;
        private int state;
        /**
         * An object rather than a string, so read the level name through
         * getCustomerlevel().getName() after checking that it is not null.
         */
        private CustomerlevelBean customerlevel;
        private int isMarry;
        private String address;
        private String baseSituation;
        private String sex;
        /**
         * Integer rather than int, so an absent value stays null instead of turning into 0;
         * unboxing it into an int without a check throws NullPointerException.
         */
        private Integer isBindWeChat;
        private String headimgurl;
        private String weChatBindUrl;

        public String getUname() {
            return uname;
        }

        public String getNumber() {
            return number;
        }

        public int getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public double getBalances() {
            return balances;
        }

        public String getUphone() {
            return uphone;
        }

        public String getProfession() {
            return profession;
        }

        public String getDisease() {
            return disease;
        }

        public int getState() {
            return state;
        }

        public CustomerlevelBean getCustomerlevel() {
            return customerlevel;
        }

        public int getIsMarry() {
            return isMarry;
        }

        public String getAddress() {
            return address;
        }

        public String getBaseSituation() {
            return baseSituation;
        }

        public String getSex() {
            return sex;
        }

        public Integer getIsBindWeChat() {
            return isBindWeChat;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getWeChatBindUrl() {
            return weChatBindUrl;
        }

        public static class CustomerlevelBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
