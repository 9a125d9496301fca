/*
 * Holds one month's sign-in records, the month shown and a success flag, and lets the caller
 * attach that month's work schedule to them. putScheduleInfo matches each ResultBean to a schedule
 * day by date string and stores the match on the record, where getScheduleInfo returns it. The
 * result list must be set before putScheduleInfo runs, since that method walks it.
 */
package com.altavio.assistantclient.assistant.bean;

import android.support.annotation.Nullable;

import java.util.List;

public class AssistantSignListBean {
    /**
     * showDate : 2017-08
     * success : true
     */

    private String showDate;
    private boolean success;
    /**
     * Sign-in records walked by putScheduleInfo, which throws a NullPointerException if this is
     * still null.
     */
    private List<ResultBean> result;

    /**
     * Free label stored for the caller; nothing in this class reads it.
     */
    @Nullable
    private String tag;
    /**
     * 本月的排班集合。
     */
    @Nullable
    private List<WorkScheduleSelfResultBean.DataBean> scheduleList;

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * For each record the inner loop stops at the first schedule day with an equal date, so when
     * dates are duplicated the earlier day wins. Matching is plain String.equals, so both sides
     * must use the same text form: a date written as yyyy-MM-dd does not match the same day
     * written without leading zeros. A null ScheduleList throws as soon as the first record is
     * checked.
     */
    public void putScheduleInfo(List<WorkScheduleSelfResultBean.DataBean> ScheduleList){
        // Kept by reference; the list is not copied.
        this.scheduleList = ScheduleList;
        for (ResultBean resultBean: this.result){
            for (WorkScheduleSelfResultBean.DataBean dataBean:ScheduleList){
                // A null signDate throws here. A record with no match keeps whatever schedule it
                // held before, since nothing clears it.
                if (resultBean.getSignDate().equals(dataBean.getTudy_date())){
                    resultBean.putScheduleItemInfo(dataBean);
                    break;
                }
            }
        }
    }

    /**
     * One day's sign-in and sign-out record, whose field names follow the keys of the sample
     * above; times are text such as 09:40, not timestamps.
     */
    public static class ResultBean {
        /**
         * employee : null
         * id : null
         * shopId : 1
         * signDate : 2017-08-30
         * signInAddress : 请选择
         * signInRemark : null
         * signInTime : 09:40
         * signInType : 1
         * signOutAddress : 请选择
         * signOutLatitude : null
         * signOutLongitude : null
         * signOutRemark : null
         * signOutTime : 无
         * signOutType : 1
         */

        private Object employee;
        /**
         * Typed as Object because the sample only shows null for id and employee, so callers must
         * cast to whatever type actually arrives.
         */
        private Object id;
        private int shopId;
        /**
         * Compared with tudy_date by putScheduleInfo to find this day's schedule.
         */
        private String signDate;
        private String signInAddress;
        /**
         * Coordinates are kept as strings, so any distance math must parse them first.
         */
        private String signInLatitude;
        private String signInLongitude;
        private String signInRemark;
        /**
         * Time of day as text, e.g. 09:40, so it cannot be compared as a number without parsing.
         */
        private String signInTime;
        private int signInType;
        private String signOutAddress;
        private String signOutLatitude;
        private String signOutLongitude;
        private String signOutRemark;
        private String signOutTime;
        private int signOutType;

        public Object getEmployee() {
            return employee;
        }

        public void setEmployee(Object employee) {
            this.employee = employee;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getSignInAddress() {
            return signInAddress;
        }

        public void setSignInAddress(String signInAddress) {
            this.signInAddress = signInAddress;
        }

        public String getSignInLatitude() {
            return signInLatitude;
        }

        public void setSignInLatitude(String signInLatitude) {
            this.signInLatitude = signInLatitude;
        }

        public String getSignInLongitude() {
            return signInLongitude;
        }

        public void setSignInLongitude(String signInLongitude) {
            this.signInLongitude = signInLongitude;
        }

        public String getSignInRemark() {
            return signInRemark;
        }

        public void setSignInRemark(String signInRemark) {
            this.signInRemark = signInRemark;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public int getSignInType() {
            return signInType;
        }

        public void setSignInType(int signInType) {
            this.signInType = signInType;
        }

        public String getSignOutAddress() {
            return signOutAddress;
        }

        public void setSignOutAddress(String signOutAddress) {
            this.signOutAddress = signOutAddress;
        }

        public String getSignOutLatitude() {
            return signOutLatitude;
        }

        public void setSignOutLatitude(String signOutLatitude) {
            this.signOutLatitude = signOutLatitude;
        }

        public String getSignOutLongitude() {
            return signOutLongitude;
        }

        public void setSignOutLongitude(String signOutLongitude) {
            this.signOutLongitude = signOutLongitude;
        }

        public String getSignOutRemark() {
            return signOutRemark;
        }

        public void setSignOutRemark(String signOutRemark) {
            this.signOutRemark = signOutRemark;
        }

        public String getSignOutTime() {
            return signOutTime;
        }

        public void setSignOutTime(String signOutTime) {
            this.signOutTime = signOutTime;
        }

        public int getSignOutType() {
            return signOutType;
        }

        public void setSignOutType(int signOutType) {
            this.signOutType = signOutType;
        }

        /**
         * 设置单日的排班信息.
         * @param scheduleInfo 排班信息所在的对象.
         */
        public void putScheduleItemInfo(WorkScheduleSelfResultBean.DataBean scheduleInfo){
            this.scheduleInfo = scheduleInfo;
        }

        @Nullable
        public WorkScheduleSelfResultBean.DataBean getScheduleInfo(){
            return this.scheduleInfo;
        }

        /**
         * Null until putScheduleInfo finds a schedule day with the same date.
         */
        @Nullable
        private WorkScheduleSelfResultBean.DataBean scheduleInfo;
    }
}
