/*
 * Holds a success flag and a data object with dataMap, a list of staff entries. An entry is built
 * either empty with its fields set later, or from an ObtainExpendDetailBean employee. Identity
 * rests on id alone, so one staff member appears only once in a hash set whatever its other fields
 * hold.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;

/**
 * Answer of getEmployeeList.action: the staff of a shop.
 */
public class AssistantListBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataMapBean> dataMap;

        public List<DataMapBean> getDataMap() {
            return dataMap;
        }

        /**
         * One staff member. Equal by id, because the pickers keep them in sets.
         */
        public static class DataMapBean {
            private int id;
            private String name;
            private String number;
            private int pId;
            private float saveSalePercent;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public int getpId() {
                return pId;
            }

            public float getSaveSalePercent() {
                return saveSalePercent;
            }

            public void setSaveSalePercent(float saveSalePercent) {
                this.saveSalePercent = saveSalePercent;
            }

            public DataMapBean() {
            }

            /**
             * Copies emId, emName and ratio, narrowing ratio to float; number and pId stay null
             * and 0 because this constructor leaves them unset.
             */
            public DataMapBean(ObtainExpendDetailBean.DataBean.EmployeeListBean employee) {
                this.id = employee.getEmId();
                this.name = employee.getEmName();
                this.saveSalePercent = (float) employee.getRatio();
            }

            /**
             * Two entries with id 7 are equal even when their names or percents differ, so adding
             * the second to a HashSet keeps the first one.
             */
            @Override
            public boolean equals(Object o) {
                return o instanceof DataMapBean && ((DataMapBean) o).id == id;
            }

            @Override
            public int hashCode() {
                return id;
            }
        }
    }
}
