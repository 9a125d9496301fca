/*
 * Holds a schedule result: a message, a success flag, an ExtraBean state and a list of DataBean
 * entries, plus queryTime and queryTimeStr, which start at 0 and null. DataBean stores one
 * schedule entry and adds two small derived readings: isRest compares restType_id with 1, and
 * getTime_type turns a missing value into 0. The Nullable and NonNull annotations mark which
 * strings and values callers may receive as null. onlyShowBack is a public flag that is not part
 * of the getter/setter pairs and is set directly by whoever uses the entry.
 */
package com.altavio.assistantclient.assistant.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class WorkScheduleSelfResultBean {

    /**
     * Set to 0 explicitly; until setQueryTime runs, a 0 here means no time was recorded.
     */
    private long queryTime = 0;
    private String queryTimeStr;
    private String message;
    private ExtraBean extra;
    private boolean success;
    /**
     * The list reference is stored and returned as is, and it is null until setData runs.
     */
    private List<DataBean> data;

    public long getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(long queryTime) {
        this.queryTime = queryTime;
    }

    public String getQueryTimeStr() {
        return queryTimeStr;
    }

    public void setQueryTimeStr(String queryTimeStr) {
        this.queryTimeStr = queryTimeStr;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {

        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    public static class DataBean {

        private String tudy_code;
        private int tudyType_id;
        private String tudy_date;
        private int restType_id;
        private int isAudit;
        private String rest_type;
        /**
         * May be null, so callers of getTudy_name must check before using the string.
         */
        @Nullable
        private String tudy_name;
        private int shop_id;
        /**
         * Boxed so that an absent value can stay null; the getter below hides that null from
         * callers.
         */
        @Nullable
        private Integer time_type;

        /**
         * Public and mutable, defaults to false, and is changed by direct assignment because there
         * are no accessors for it.
         */
        public boolean onlyShowBack = false;//只显示back即可

        /**
         * Only restType_id 1 counts as not resting; any other value, including the default 0 of an
         * unset entry, returns true, for example restType_id 2 gives true and 1 gives false.
         */
        public boolean isRest() {
            return restType_id != 1;
        }

        /**
         * A null time_type is returned as 0, so callers cannot tell a missing value from a real 0,
         * and unboxing the result never throws.
         */
        @NonNull
        public Integer getTime_type() {
            return time_type == null ? 0 : time_type;
        }

        public void setTime_type(@Nullable Integer time_type) {
            this.time_type = time_type;
        }

        /**
         * The start and end times are kept as raw strings with no parsing or ordering check, and
         * either may be null.
         */
        @Nullable
        private String end_time;
        @Nullable
        private String start_time;
        /**
         * Has a getter but no setter, and nothing in this class assigns it, so it stays 0 unless
         * written through reflection.
         */
        private int id;

        public int getId() {
            return id;
        }

        public String getTudy_date() {
            return tudy_date;
        }

        public void setTudy_date(String tudy_date) {
            this.tudy_date = tudy_date;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        @Nullable
        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(@Nullable String end_time) {
            this.end_time = end_time;
        }

        @Nullable
        public String getTudy_name() {
            return tudy_name;
        }

        public void setTudy_name(@Nullable String tudy_name) {
            this.tudy_name = tudy_name;
        }

        public int getRestType_id() {
            return restType_id;
        }

        public void setRestType_id(int restType_id) {
            this.restType_id = restType_id;
        }

        @Nullable
        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(@Nullable String start_time) {
            this.start_time = start_time;
        }

        public String getTudy_code() {
            return tudy_code;
        }

        public void setTudy_code(String tudy_code) {
            this.tudy_code = tudy_code;
        }

        public int getTudyType_id() {
            return tudyType_id;
        }

        public void setTudyType_id(int tudyType_id) {
            this.tudyType_id = tudyType_id;
        }

        public String getRest_type() {
            return rest_type;
        }

        public void setRest_type(String rest_type) {
            this.rest_type = rest_type;
        }
    }



}
