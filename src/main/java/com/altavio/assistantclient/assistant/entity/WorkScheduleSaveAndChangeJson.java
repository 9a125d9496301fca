/*
 * Carries schedule entries to be saved or changed, as a list of per-day items. Both classes expose
 * only setters, so the caller fills the fields and nothing shown here reads them back.
 */
package com.altavio.assistantclient.assistant.entity;

import android.support.annotation.Nullable;

import java.util.List;

public class WorkScheduleSaveAndChangeJson {
    private List<SaveItem> data;

    public void setData(List<SaveItem> data) {
        this.data = data;
    }

    /**
     * One schedule entry for one employee on one date. The int fields stay 0 when their setters
     * are not called.
     */
    public static class SaveItem {

        private String tudyDate;
        private int tudyTypeId;
        private String tudy_code;
        private int empId;
        private int shopId;
        private int isAudit;
        private String tudyName;
        private int restTypeId;
        private int trecordId;
        /**
         * startTime and endTime are the only fields marked nullable.
         */
        @Nullable
        private String startTime;
        private int timeType;
        @Nullable
        private String endTime;

        public void setTudyDate(String tudyDate) {
            this.tudyDate = tudyDate;
        }

        public void setEndTime(@Nullable String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(@Nullable String startTime) {
            this.startTime = startTime;
        }

        public void setTudyTypeId(int tudyTypeId) {
            this.tudyTypeId = tudyTypeId;
        }

        public void setTudy_code(String tudy_code) {
            this.tudy_code = tudy_code;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public void setRestTypeId(int restTypeId) {
            this.restTypeId = restTypeId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public void setTudyName(String tudyName) {
            this.tudyName = tudyName;
        }

        public void setTrecordId(int trecordId) {
            this.trecordId = trecordId;
        }
    }
}
