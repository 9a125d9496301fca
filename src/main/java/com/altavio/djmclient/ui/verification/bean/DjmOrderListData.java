/*
 * A serializable record of one member order row, with every value held as a String, amounts and
 * counts included. It is built either through the full constructor or empty and then filled with
 * setters, and DjmOrderListAdapter reads it through the getters to fill a row. Text that is meant
 * to be numeric is only parsed when the row is bound.
 */
package com.altavio.djmclient.ui.verification.bean;

import java.io.Serializable;

public class DjmOrderListData implements Serializable {
    private String birthday;
    private String cardAmount;
    private String orderNumber;
    private String uname;
    private String dealAmount;
    private String totalTime;
    private String sex;
    private String lastAdvent;
    private String proPrice;
    private String number;
    private String headimgurl;
    private String surplusTime;
    private String consumePay;
    private String id;
    private String age;
    private String level_name;
    private String level_lv;

    /**
     * Takes all seventeen values as Strings in field order; since every parameter has the same
     * type, swapped arguments still compile.
     */
    public DjmOrderListData(String birthday, String cardAmount, String orderNumber, String uname, String dealAmount, String totalTime, String sex, String lastAdvent, String proPrice, String number, String headimgurl, String surplusTime, String consumePay, String id, String age, String level_name, String level_lv) {
        this.birthday = birthday;
        this.cardAmount = cardAmount;
        this.orderNumber = orderNumber;
        this.uname = uname;
        this.dealAmount = dealAmount;
        this.totalTime = totalTime;
        this.sex = sex;
        this.lastAdvent = lastAdvent;
        this.proPrice = proPrice;
        this.number = number;
        this.headimgurl = headimgurl;
        this.surplusTime = surplusTime;
        this.consumePay = consumePay;
        this.id = id;
        this.age = age;
        this.level_name = level_name;
        this.level_lv = level_lv;
    }

    /**
     * Leaves every field null; such an item stops binding at the card number when shown in
     * DjmOrderListAdapter.
     */
    public DjmOrderListData() {
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    /**
     * The adapter parses this with Double.valueOf, so it must be numeric text.
     */
    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Only the exact value "男" is treated as male by the adapter.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLastAdvent() {
        return lastAdvent;
    }

    public void setLastAdvent(String lastAdvent) {
        this.lastAdvent = lastAdvent;
    }

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    /**
     * Must not be null for the adapter; empty text shows the name alone.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    /**
     * Parsed as a double like the deal amount; the adapter subtracts it from that amount to get
     * balance or arrears.
     */
    public String getConsumePay() {
        return consumePay;
    }

    public void setConsumePay(String consumePay) {
        this.consumePay = consumePay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null or empty hides the age view; otherwise the adapter appends "岁".
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * The adapter removes "类" from this value, so it must not be null.
     */
    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_lv() {
        return level_lv;
    }

    public void setLevel_lv(String level_lv) {
        this.level_lv = level_lv;
    }
}
