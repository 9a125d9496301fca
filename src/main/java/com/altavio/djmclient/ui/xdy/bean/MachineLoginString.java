/*
 * Bundles the fields that identify a machine and its verification mode: employee number,
 * verification type, consumable number, device id and language, all strings. An instance is built
 * either empty and filled by setters or through the five-argument constructor, and toString prints
 * every field.
 */
package com.altavio.djmclient.ui.xdy.bean;

public class MachineLoginString {
//    employeeNumber	员工编号	String	1	必传	查询该员工编号信息
//    verification	验证类型	String	1	必传	0或空：自由打印模式 1：员工打印 2：订单打印 3:都验证
//    consumableNumber	耗材编号	String	1	必传	查询该耗材编号信息
//    deviceid 设备id

    /**
     * employeeNumber : null
     * verification : 0
     * consumableNumber : null
     * deviceid : 设备id
     */

    private String employeeNumber;
    private String verification;
    private String consumableNumber;
    private String deviceid;
    /**
     * language is not in the sample above and is set only through the constructor's last argument
     * or setLanguage.
     */
    private String language;

    public MachineLoginString() {
    }

    /**
     * Five string parameters in the order employee number, verification, consumable number, device
     * id, language; passing them out of order still compiles.
     */
    public MachineLoginString(String employeeNumber, String verification, String consumableNumber, String deviceid,String language) {
        this.employeeNumber = employeeNumber;
        this.verification = verification;
        this.consumableNumber = consumableNumber;
        this.deviceid = deviceid;
        this.language = language;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public String getConsumableNumber() {
        return consumableNumber;
    }

    public void setConsumableNumber(String consumableNumber) {
        this.consumableNumber = consumableNumber;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "MachineLoginString{" +
                "employeeNumber='" + employeeNumber + '\'' +
                ", verification='" + verification + '\'' +
                ", consumableNumber='" + consumableNumber + '\'' +
                ", deviceid='" + deviceid + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
