/*
 * Holds five independent values behind paired getters and setters, with no logic or checks. The
 * ids are ints and the balance is a double, unlike the int field of the same name in CustomerBean,
 * and anything unset reads as 0, 0.0 or null.
 */
package com.altavio.assistantclient.customer.bean;

public class ScanQRCustomerResultBean {

    private double giveBalance;
    private String number;
    private int scanType;
    private int userId;
    private String userName;

    public double getGiveBalance() {
        return giveBalance;
    }

    public void setGiveBalance(double giveBalance) {
        this.giveBalance = giveBalance;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
