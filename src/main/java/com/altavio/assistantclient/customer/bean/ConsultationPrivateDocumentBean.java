/*
 * Models a server reply carrying one private consultation document: an envelope with message,
 * return code, success flag and an extra state, plus a DataBean with the document itself. DataBean
 * groups customer details, ten body-point records typed as TypeBefore, a two-level diagnosis tree,
 * free-text fields and body measurements. Most DataBean fields have getters but no setters, so
 * they can be filled only by reflection or from inside the class. Readers must treat every
 * @Nullable getter as possibly returning null. The @Nullable marks come from the Android support
 * annotations and only inform lint and the IDE; nothing here checks them at run time.
 */
package com.altavio.assistantclient.customer.bean;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * @desc: 私密性问诊书bean
 */
public class ConsultationPrivateDocumentBean {

    /**
     * 网络医院 --> 问诊书
     */

    private String message;
    private String returnCode;
    private ExtraBean extra;
    /**
     * May be null, so callers must check it before reading any DataBean value; no code here ties
     * success or returnCode to whether data is present.
     */
    @Nullable
    private DataBean data;
    /**
     * Primitive, so a reply without this field reads as false.
     */
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Wraps only a state string; this class defines none of its possible values.
     */
    public static class ExtraBean {
        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Uses the same field names as the create bean. Body points come back as TypeBefore, and the
     * diagnosis comes back as a list of categories instead of a single string.
     */
    public static class DataBean {
        @Nullable
        private CustomerInfoBean customerInfo;
        @Nullable
        private String checkTime;
        @Nullable
        private String sport;
        @Nullable
        private String sportType;
        /**
         * Body-point records, each holding before, once, quartic, seven and remark; a record is
         * null when the reply omits that point.
         */
        @Nullable
        private TypeBefore neck;
        @Nullable
        private TypeBefore forehead;
        @Nullable
        private TypeBefore rightFootThreeMile;
        @Nullable
        private TypeBefore leftPulse;
        @Nullable
        private TypeBefore mingDoor;
        @Nullable
        private TypeBefore rightPulse;
        @Nullable
        private String healthType;
        /**
         * Null when absent; otherwise each entry is a category whose sonList holds the child
         * items.
         */
        @Nullable
        private List<DiagnosisListBean> diagnosisList;
        @Nullable
        private TypeBefore shoulder;
        @Nullable
        private TypeBefore bigVertebral;
        @Nullable
        private TypeBefore waistAndLeg;
        @Nullable
        private String appeal;
        @Nullable
        private String advice;
        @Nullable
        private TypeBefore leftFootThreeMile;
        /**
         * Primitive int, so it is never null and reads as 0 when the reply has no id; the create
         * bean carries the same id as a String.
         */
        private int secretInfoId;//问诊书id


        //健康PK赛
        @Nullable
        private String weight;//体重
        /**
         * This and the other measurement fields are Strings with getters only, so each keeps the
         * text format the reply used and cannot be changed through this class.
         */
        @Nullable
        private String height;//身高
        @Nullable
        private String eighteenWeight;//十八岁体重
        @Nullable
        private String prefectWeight;//完美体重
        @Nullable
        private String BMIvalue;//BMI值
        @Nullable
        private String fatPercentage;//体脂百分比
        @Nullable
        private String visceralPercentage;//内脏百分比
        @Nullable
        private String chest;//胸围
        @Nullable
        private String waist;//腰围
        @Nullable
        private String waistAndHip;//腰臀比
        @Nullable
        private String hip;//臀围
        @Nullable
        private String otherSituation;//其他情况

        @Nullable
        public int getSecretInfoId() {
            return secretInfoId;
        }

        public void setSecretInfoId(int secretInfoId) {
            this.secretInfoId = secretInfoId;
        }

        @Nullable
        public TypeBefore getNeck() {
            return neck;
        }

        @Nullable
        public TypeBefore getForehead() {
            return forehead;
        }

        @Nullable
        public TypeBefore getBigVertebral() {
            return bigVertebral;
        }

        @Nullable
        public String getSport() {
            return sport;
        }

        @Nullable
        public String getCheckTime() {
            return checkTime;
        }

        @Nullable
        public String getHealthType() {
            return healthType;
        }

        @Nullable
        public TypeBefore getRightFootThreeMile() {
            return rightFootThreeMile;
        }

        @Nullable
        public TypeBefore getLeftPulse() {
            return leftPulse;
        }

        @Nullable
        public CustomerInfoBean getCustomerInfo() {
            return customerInfo;
        }

        /**
         * One of six setters in DataBean, along with those for secretInfoId, sportType, appeal,
         * advice and diagnosisList; these let callers replace those values after parsing.
         */
        public void setCustomerInfo(CustomerInfoBean customerInfo) {
            this.customerInfo = customerInfo;
        }

        @Nullable
        public TypeBefore getMingDoor() {
            return mingDoor;
        }

        @Nullable
        public TypeBefore getWaistAndLeg() {
            return waistAndLeg;
        }

        @Nullable
        public TypeBefore getShoulder() {
            return shoulder;
        }

        @Nullable
        public String getSportType() {
            return sportType;
        }

        public void setSportType(String sportType) {
            this.sportType = sportType;
        }

        @Nullable
        public TypeBefore getRightPulse() {
            return rightPulse;
        }

        @Nullable
        public String getAppeal() {
            return appeal;
        }

        public void setAppeal(String appeal) {
            this.appeal = appeal;
        }

        @Nullable
        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        @Nullable
        public TypeBefore getLeftFootThreeMile() {
            return leftFootThreeMile;
        }

        /**
         * Plain customer details, all Strings, so born and isMarry are kept as text in whatever
         * form the reply used.
         */
        public static class CustomerInfoBean {
            private String name;
            private String phone;
            private String sex;
            private String born;
            private String career;
            private String isMarry;

            public String getIsMarry() {
                return isMarry;
            }

            public void setIsMarry(String isMarry) {
                this.isMarry = isMarry;
            }

            public String getBorn() {
                return born;
            }

            public void setBorn(String born) {
                this.born = born;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCareer() {
                return career;
            }

            public void setCareer(String career) {
                this.career = career;
            }
        }

        /**
         * Public subclass that exposes the private PartsBean's getters and setters to outside
         * code, which cannot name PartsBean itself; it adds the before value.
         */
        public static class TypeBefore extends PartsBean {
            private String before;

            public String getBefore() {
                return before;
            }

            public void setBefore(String before) {
                this.before = before;
            }
        }

        /**
         * Private, so it serves only as the base of TypeBefore; its four values have no defaults
         * and stay null until set.
         */
        private static class PartsBean {
            private String once;//第一次
            private String quartic;//第四次
            private String seven;//第七次
            private String remark;//备注

            public String getOnce() {
                return once;
            }

            public void setOnce(String once) {
                this.once = once;
            }

            public String getQuartic() {
                return quartic;
            }

            public void setQuartic(String quartic) {
                this.quartic = quartic;
            }

            public String getSeven() {
                return seven;
            }

            public void setSeven(String seven) {
                this.seven = seven;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * One diagnosis category: id and parentId place it in a hierarchy, and sonList holds its
         * child items. sonList is null if the reply omits it.
         */
        public static class DiagnosisListBean {
            private int id;
            private String name;
            private int parentId;
            private List<SonListBean> sonList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the stored list itself, so changes the caller makes to it show up in this
             * bean.
             */
            public List<SonListBean> getSonList() {
                return sonList;
            }

            public void setSonList(List<SonListBean> sonList) {
                this.sonList = sonList;
            }

            public static class SonListBean {
                private int sonId;
                private String sonName;
                private int sonParentId;
                /**
                 * Held as an int rather than a boolean, so it defaults to 0 when absent and the
                 * meaning of each value is left to the reader.
                 */
                private int isChecked;

                /**
                 * sonParentId is stored separately from the enclosing DiagnosisListBean, and
                 * nothing here checks that it matches that bean's id.
                 */
                public int getSonParentId() {
                    return sonParentId;
                }

                public void setSonParentId(int sonParentId) {
                    this.sonParentId = sonParentId;
                }

                public int getSonId() {
                    return sonId;
                }

                public void setSonId(int sonId) {
                    this.sonId = sonId;
                }

                public int getIsChecked() {
                    return isChecked;
                }

                public void setIsChecked(int isChecked) {
                    this.isChecked = isChecked;
                }

                public String getSonName() {
                    return sonName;
                }

                public void setSonName(String sonName) {
                    this.sonName = sonName;
                }
            }
        }

        /**
         * Replaces the whole list reference; the list is stored as given, not copied.
         */
        public void setDiagnosisList(List<DiagnosisListBean> diagnosisList) {
            this.diagnosisList = diagnosisList;
        }

        @Nullable
        public List<DiagnosisListBean> getDiagnosisList() {
            return diagnosisList;
        }

        /**
         * 健康PK赛
         */
        @Nullable
        public String getHeight() {
            return height;
        }

        @Nullable
        public String getWeight() {
            return weight;
        }

        @Nullable
        public String getEighteenWeight() {
            return eighteenWeight;
        }

        @Nullable
        public String getPrefectWeight() {
            return prefectWeight;
        }

        @Nullable
        public String getBMIvalue() {
            return BMIvalue;
        }

        @Nullable
        public String getFatPercentage() {
            return fatPercentage;
        }

        @Nullable
        public String getVisceralPercentage() {
            return visceralPercentage;
        }

        @Nullable
        public String getChest() {
            return chest;
        }

        @Nullable
        public String getWaist() {
            return waist;
        }

        @Nullable
        public String getHip() {
            return hip;
        }

        @Nullable
        public String getWaistAndHip() {
            return waistAndHip;
        }

        @Nullable
        public String getOtherSituation() {
            return otherSituation;
        }

    }
}
