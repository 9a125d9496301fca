/*
 * Carries four plain values for a scanned coupon (a flag string, a linked user id, a coupon amount
 * and a pay type code) through getters and setters only.
 */
package com.altavio.assistantclient.assistant.bean;

public class QRScannerCouponResultBean {
    private String GDKFlagString;
    private int couponLinkUserId;
    private double couponMoney;
    /**
     * An int whose codes are not defined in this class; an unset value reads 0.
     */
    private int payType;

    public String getGDKFlagString() {
        return GDKFlagString;
    }

    public void setGDKFlagString(String GDKFlagString) {
        this.GDKFlagString = GDKFlagString;
    }

    public int getCouponLinkUserId() {
        return couponLinkUserId;
    }

    public void setCouponLinkUserId(int couponLinkUserId) {
        this.couponLinkUserId = couponLinkUserId;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
