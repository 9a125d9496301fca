package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 全店员工排班月视图 (appport/shopTudyRecord.action).
 */
public class WorkScheduleAllAssistantBean {

    private boolean success;
    private List<DataBean> data;
    private ExtraBean extra;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        /**
         * "0" 未审核, "1" 已审核
         */
        private String type;

        public String getType() {
            return type;
        }
    }

    public static class DataBean {
        private String name;
        private String stat;
        private List<PlanBean> plan;

        public String getName() {
            return name;
        }

        public String getStat() {
            return stat;
        }

        public List<PlanBean> getPlan() {
            return plan;
        }

        /**
         * One day of one employee; startTime/endTime are the shift's range, start_time/end_time
         * the custom leave range.
         */
        public static class PlanBean {
            private int id;
            private int employee_id;
            private String tudy_date;
            private int tudyType_id;
            private String tudy_name;
            private String tudy_code;
            private int restType_id;
            private String rest_type;
            private String rest_code;
            private int time_type;
            private String start_time;
            private String end_time;
            private String startTime;
            private String endTime;
            private int shop_id;
            private int isAudit;

            public int getId() {
                return id;
            }

            public int getEmployee_id() {
                return employee_id;
            }

            public String getTudy_date() {
                return tudy_date;
            }

            public int getTudyType_id() {
                return tudyType_id;
            }

            public String getTudy_name() {
                return tudy_name;
            }

            public String getTudy_code() {
                return tudy_code;
            }

            public int getRestType_id() {
                return restType_id;
            }

            public String getRest_type() {
                return rest_type;
            }

            public String getRest_code() {
                return rest_code;
            }

            public int getTime_type() {
                return time_type;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getShop_id() {
                return shop_id;
            }

            public int getIsAudit() {
                return isAudit;
            }
        }
    }
}
