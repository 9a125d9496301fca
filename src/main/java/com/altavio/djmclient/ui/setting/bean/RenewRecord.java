/*
 * A plain mutable holder for one displayed renewal row. It has nine string fields, each with a
 * getter and a setter and no checks, so any value, including null, is kept as given.
 */
package com.altavio.djmclient.ui.setting.bean;

/**
 * One row of the renewal purchase record list, built from a DeviceBuyRecordData.DeviceBuyRecord.
 */
public class RenewRecord {
    /**
     * date, way, amount and state have no same-named field in DeviceBuyRecord. paytype, num,
     * residuenum, validtime and addtime match it one for one.
     */
    private String date;
    private String way;
    private String amount;
    private String paytype;
    private String num;
    private String residuenum;
    private String validtime;
    private String addtime;
    /**
     * Kept as a string like every other field; nothing here limits it to known values.
     */
    private String state;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getResiduenum() {
        return residuenum;
    }

    public void setResiduenum(String residuenum) {
        this.residuenum = residuenum;
    }

    public String getValidtime() {
        return validtime;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
