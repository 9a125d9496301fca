/*
 * Read-only holder for the reply's state, code and message strings. It has no setters or
 * constructor arguments, so each field stays null unless filled reflectively.
 */
package com.altavio.djmclient.ui.choose.bean;

/**
 * Answer of healthCabinEmployee/cemployeeManage.action.
 */
public class EmployeeAuthorityMsg {
    private String state;
    private String code;
    private String message;

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
