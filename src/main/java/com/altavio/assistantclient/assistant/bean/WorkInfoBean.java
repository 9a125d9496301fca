/*
 * Plain holder for a success flag, a logs count, a sign count and a plan-day total, each with a
 * getter and a setter.
 */
package com.altavio.assistantclient.assistant.bean;

public class WorkInfoBean {

    private boolean success;
    private int logsCount;
    private int signCount;

    /**
     * Starts at 11, while every other field starts at 0 or false, so an instance whose setter
     * never runs reports 11.
     */
    private int planDateSum = 11;//计划天数

    public int getPlanDateSum() {
        return planDateSum;
    }

    public void setPlanDateSum(int planDateSum) {
        this.planDateSum = planDateSum;
    }

    public int getLogsCount() {
        return logsCount;
    }

    public void setLogsCount(int logsCount) {
        this.logsCount = logsCount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }
}
