/*
 * Read-only holder for the login answer: state, the account kind in signBC, user and shop ids,
 * perId, professsionId and a message. Each getter returns its field as stored, and int fields read
 * 0 until they are set.
 */
package com.altavio.kaclient.module.login.bean;

/**
 * 登录结果 (logintoios/toLoginUserAnd.action)
 */
public class LoginResultBean {

    /**
     * 1 成功
     */
    private int state;
    /**
     * 1 店员, 2 普通用户
     */
    private int signBC;
    private int userid;
    private int shopid;
    private String perId;
    private int professsionId;
    private String message;

    public int getState() {
        return state;
    }

    public int getSignBC() {
        return signBC;
    }

    public int getUserid() {
        return userid;
    }

    public int getShopid() {
        return shopid;
    }

    public String getPerId() {
        return perId;
    }

    public int getProfesssionId() {
        return professsionId;
    }

    public String getMessage() {
        return message;
    }
}
