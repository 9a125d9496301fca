/*
 * Holds a reply made of a success flag, a message, a list of ResultBean entries and a separate
 * list of EmplistBean employee records, all as plain mutable objects. Each ResultBean carries its
 * own EmployeeBean, so employee data reaches callers by two routes with two field shapes: nested
 * under an entry, or flat in emplist. Nothing is computed, and every getter returns exactly what
 * its setter last stored, with no checks and no copying. Primitive fields read as 0, 0.0 or false
 * and object fields as null until set, so callers must test lists and nested beans for null before
 * walking them.
 */
package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * The two lists are independent fields; nothing in this class links an entry's employee to any
 * element of emplist, or checks that they agree.
 */
public class JournalListBean {

    /**
     * A primitive boolean that defaults to false, so an instance whose setSuccess was never called
     * reads as unsuccessful.
     */
    private boolean success;
    private String msg;

    /**
     * Null until setResult is called; callers must handle a null list and an empty list as two
     * separate cases.
     */
    private List<ResultBean> result;

    /**
     * Kept apart from result; it can be null while result holds entries, and the other way round.
     */
    private List<EmplistBean> emplist;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later adds or removes on that list
     * show through getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public List<EmplistBean> getEmplist() {
        return emplist;
    }

    /**
     * Follows the same sharing rule as setResult: the list is held by reference, not copied.
     */
    public void setEmplist(List<EmplistBean> emplist) {
        this.emplist = emplist;
    }

    /**
     * One entry with its own id, a shop id, text fields for content, image and times, and the
     * employee object attached to it.
     */
    public static class ResultBean {
        /**
         * Null unless set, so reading any employee field from an entry needs a null check on this
         * first.
         */
        private EmployeeBean employee;
        private int id;
        private String logContent;
        private String logImage;
        /**
         * logTime and updatetime are kept as raw strings; nothing here parses, validates or orders
         * them, so any date handling is left to the caller.
         */
        private String logTime;
        /**
         * Reads 0 when never set, and that cannot be told apart from a real shop id of 0.
         */
        private int shopId;
        private String updatetime;

        public EmployeeBean getEmployee() {
            return employee;
        }

        public void setEmployee(EmployeeBean employee) {
            this.employee = employee;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogContent() {
            return logContent;
        }

        public void setLogContent(String logContent) {
            this.logContent = logContent;
        }

        public String getLogImage() {
            return logImage;
        }

        public void setLogImage(String logImage) {
            this.logImage = logImage;
        }

        public String getLogTime() {
            return logTime;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Employee data nested inside one entry. Its field names match EmplistBean, but ischeck,
         * label, profession, servicetimes and thumbup are typed Object here rather than int,
         * String or ProfessionBean, so callers must test the runtime type with instanceof before
         * casting any of them.
         */
        public static class EmployeeBean {
            private String cus_job;
            private String emp_good_project;
            private String emp_honor;
            private String emp_intro_content;
            private String emp_name;
            private String emp_numbers;
            private String emp_sex;
            /**
             * emp_state, emp_type and examine are ints whose meanings are not defined in this
             * class; each reads 0 when unset.
             */
            private int emp_state;
            private int emp_type;
            private String emp_userimage;
            private String emp_work_time;
            private int examine;
            private int id;
            /**
             * Typed Object rather than the int used in EmplistBean, so an unset value reads as
             * null here instead of 0.
             */
            private Object ischeck;
            private Object label;
            /**
             * The wildcard element type means elements can only be read back as Object, and the
             * setter accepts a list with any element type.
             */
            private List<?> listemploycase;
            private int per_cus_Id;
            private Object per_id;
            private Object profession;
            private Object servicetimes;
            /**
             * A primitive double, so a missing value reads as 0.0 rather than null.
             */
            private double starCount;
            private Object thumbup;
            private Object uniqueNumber;

            public String getCus_job() {
                return cus_job;
            }

            public void setCus_job(String cus_job) {
                this.cus_job = cus_job;
            }

            public String getEmp_good_project() {
                return emp_good_project;
            }

            public void setEmp_good_project(String emp_good_project) {
                this.emp_good_project = emp_good_project;
            }

            public String getEmp_honor() {
                return emp_honor;
            }

            public void setEmp_honor(String emp_honor) {
                this.emp_honor = emp_honor;
            }

            public String getEmp_intro_content() {
                return emp_intro_content;
            }

            public void setEmp_intro_content(String emp_intro_content) {
                this.emp_intro_content = emp_intro_content;
            }

            public String getEmp_name() {
                return emp_name;
            }

            public void setEmp_name(String emp_name) {
                this.emp_name = emp_name;
            }

            public String getEmp_numbers() {
                return emp_numbers;
            }

            public void setEmp_numbers(String emp_numbers) {
                this.emp_numbers = emp_numbers;
            }

            public String getEmp_sex() {
                return emp_sex;
            }

            public void setEmp_sex(String emp_sex) {
                this.emp_sex = emp_sex;
            }

            public int getEmp_state() {
                return emp_state;
            }

            public void setEmp_state(int emp_state) {
                this.emp_state = emp_state;
            }

            public int getEmp_type() {
                return emp_type;
            }

            public void setEmp_type(int emp_type) {
                this.emp_type = emp_type;
            }

            public String getEmp_userimage() {
                return emp_userimage;
            }

            public void setEmp_userimage(String emp_userimage) {
                this.emp_userimage = emp_userimage;
            }

            public String getEmp_work_time() {
                return emp_work_time;
            }

            public void setEmp_work_time(String emp_work_time) {
                this.emp_work_time = emp_work_time;
            }

            public int getExamine() {
                return examine;
            }

            public void setExamine(int examine) {
                this.examine = examine;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getIscheck() {
                return ischeck;
            }

            public void setIscheck(Object ischeck) {
                this.ischeck = ischeck;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public int getPer_cus_Id() {
                return per_cus_Id;
            }

            public void setPer_cus_Id(int per_cus_Id) {
                this.per_cus_Id = per_cus_Id;
            }

            public Object getPer_id() {
                return per_id;
            }

            public void setPer_id(Object per_id) {
                this.per_id = per_id;
            }

            public Object getProfession() {
                return profession;
            }

            public void setProfession(Object profession) {
                this.profession = profession;
            }

            public Object getServicetimes() {
                return servicetimes;
            }

            public void setServicetimes(Object servicetimes) {
                this.servicetimes = servicetimes;
            }

            public double getStarCount() {
                return starCount;
            }

            public void setStarCount(double starCount) {
                this.starCount = starCount;
            }

            public Object getThumbup() {
                return thumbup;
            }

            public void setThumbup(Object thumbup) {
                this.thumbup = thumbup;
            }

            public Object getUniqueNumber() {
                return uniqueNumber;
            }

            public void setUniqueNumber(Object uniqueNumber) {
                this.uniqueNumber = uniqueNumber;
            }

            /**
             * Returns the stored list itself or null; elements come back typed only as Object.
             */
            public List<?> getListemploycase() {
                return listemploycase;
            }

            public void setListemploycase(List<?> listemploycase) {
                this.listemploycase = listemploycase;
            }
        }
    }

    /**
     * Employee record from the top-level emplist. Its field names match EmployeeBean, but ischeck,
     * servicetimes and thumbup are ints, label is a String and profession is a nested
     * ProfessionBean, so code that reads both shapes cannot share the same casts.
     */
    public static class EmplistBean {
        private String cus_job;
        private String emp_good_project;
        private String emp_honor;
        private String emp_intro_content;
        private String emp_name;
        private String emp_numbers;
        private String emp_sex;
        private int emp_state;
        private int emp_type;
        private String emp_userimage;
        private String emp_work_time;
        private int examine;
        private int id;
        /**
         * An int, so an unset value reads 0 and cannot be told apart from a real zero.
         */
        private int ischeck;
        private String label;
        private int per_cus_Id;
        /**
         * per_id and uniqueNumber are typed Object in both employee shapes, so both need a type
         * check before use.
         */
        private Object per_id;

        /**
         * Null when unset, so getProfession().getProfessionname() needs a null check on the first
         * call's result.
         */
        private ProfessionBean profession;
        private int servicetimes;
        private double starCount;
        private int thumbup;
        private Object uniqueNumber;
        /**
         * Wildcard list as in EmployeeBean: elements can only be read as Object.
         */
        private List<?> listemploycase;

        public String getCus_job() {
            return cus_job;
        }

        public void setCus_job(String cus_job) {
            this.cus_job = cus_job;
        }

        public String getEmp_good_project() {
            return emp_good_project;
        }

        public void setEmp_good_project(String emp_good_project) {
            this.emp_good_project = emp_good_project;
        }

        public String getEmp_honor() {
            return emp_honor;
        }

        public void setEmp_honor(String emp_honor) {
            this.emp_honor = emp_honor;
        }

        public String getEmp_intro_content() {
            return emp_intro_content;
        }

        public void setEmp_intro_content(String emp_intro_content) {
            this.emp_intro_content = emp_intro_content;
        }

        public String getEmp_name() {
            return emp_name;
        }

        public void setEmp_name(String emp_name) {
            this.emp_name = emp_name;
        }

        public String getEmp_numbers() {
            return emp_numbers;
        }

        public void setEmp_numbers(String emp_numbers) {
            this.emp_numbers = emp_numbers;
        }

        public String getEmp_sex() {
            return emp_sex;
        }

        public void setEmp_sex(String emp_sex) {
            this.emp_sex = emp_sex;
        }

        public int getEmp_state() {
            return emp_state;
        }

        public void setEmp_state(int emp_state) {
            this.emp_state = emp_state;
        }

        public int getEmp_type() {
            return emp_type;
        }

        public void setEmp_type(int emp_type) {
            this.emp_type = emp_type;
        }

        public String getEmp_userimage() {
            return emp_userimage;
        }

        public void setEmp_userimage(String emp_userimage) {
            this.emp_userimage = emp_userimage;
        }

        public String getEmp_work_time() {
            return emp_work_time;
        }

        public void setEmp_work_time(String emp_work_time) {
            this.emp_work_time = emp_work_time;
        }

        public int getExamine() {
            return examine;
        }

        public void setExamine(int examine) {
            this.examine = examine;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getPer_cus_Id() {
            return per_cus_Id;
        }

        public void setPer_cus_Id(int per_cus_Id) {
            this.per_cus_Id = per_cus_Id;
        }

        public Object getPer_id() {
            return per_id;
        }

        public void setPer_id(Object per_id) {
            this.per_id = per_id;
        }

        public ProfessionBean getProfession() {
            return profession;
        }

        /**
         * Stores the given object by reference; changes made to it afterwards are visible through
         * getProfession.
         */
        public void setProfession(ProfessionBean profession) {
            this.profession = profession;
        }

        public int getServicetimes() {
            return servicetimes;
        }

        public void setServicetimes(int servicetimes) {
            this.servicetimes = servicetimes;
        }

        public double getStarCount() {
            return starCount;
        }

        public void setStarCount(double starCount) {
            this.starCount = starCount;
        }

        public int getThumbup() {
            return thumbup;
        }

        public void setThumbup(int thumbup) {
            this.thumbup = thumbup;
        }

        public Object getUniqueNumber() {
            return uniqueNumber;
        }

        public void setUniqueNumber(Object uniqueNumber) {
            this.uniqueNumber = uniqueNumber;
        }

        public List<?> getListemploycase() {
            return listemploycase;
        }

        public void setListemploycase(List<?> listemploycase) {
            this.listemploycase = listemploycase;
        }

        /**
         * An id plus a name; the id reads 0 and the name null until their setters run.
         */
        public static class ProfessionBean {
            private int id;
            private String professionname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProfessionname() {
                return professionname;
            }

            /**
             * Stores the name exactly as given, including null or empty text; no trimming or
             * checks are applied.
             */
            public void setProfessionname(String professionname) {
                this.professionname = professionname;
            }
        }
    }
}
