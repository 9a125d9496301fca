/*
 * Holds the result of a customer consultation query as a tree of plain mutable objects with no
 * logic of their own. The outer object carries a success flag, one customer-information record and
 * a list of skin entries. The information record nests a customer record, which in turn nests a
 * level record and a follower record. Each nested type is a static class, so it can be built and
 * filled on its own and then attached with a setter. Values move only through paired getters and
 * setters that store and return the given reference unchanged, with no validation, copying or
 * defaulting beyond Java's own field defaults.
 */
package com.altavio.assistantclient.customer.bean;

import java.util.List;

/**
 * A new instance starts with success false and both object fields null, so an unfilled bean looks
 * like a failed one. Neither getter substitutes an empty value, so callers have to check for null
 * themselves.
 */
public class CustomerConsultBean {

    /**
     * Defaults to false, so a flag that was never set cannot be told apart from one explicitly set
     * to false.
     */
    private boolean success;
    private CustomerInfomationBean customerInfomation;
    /**
     * Stored by reference: setSkinList keeps the caller's own list object, so later changes to
     * that list, made through either holder, show up in getSkinList as well.
     */
    private List<SkinListBean> skinList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CustomerInfomationBean getCustomerInfomation() {
        return customerInfomation;
    }

    public void setCustomerInfomation(CustomerInfomationBean customerInfomation) {
        this.customerInfomation = customerInfomation;
    }

    public List<SkinListBean> getSkinList() {
        return skinList;
    }

    public void setSkinList(List<SkinListBean> skinList) {
        this.skinList = skinList;
    }

    /**
     * One consultation record made of flat answers about the visit, plus the customer it belongs
     * to. Int fields default to 0 and String and object fields to null, so an int that was never
     * set reads exactly like one set to 0.
     */
    public static class CustomerInfomationBean {

        /**
         * Null until setCustomer runs, so a chained read such as getCustomer().getAge() throws
         * NullPointerException on a record whose customer was never attached.
         */
        private CustomerBean customer;
        /**
         * This record's own id, separate from the id field of the nested CustomerBean; both
         * accessors are named getId but return different values.
         */
        private int id;
        /**
         * Held as int rather than boolean, so the setter accepts any int value, and the accessor
         * is getIsStayuplate rather than an is-prefixed boolean getter.
         */
        private int isStayuplate;
        /**
         * Kept as raw text with no parsing or format check here, so any string, including an empty
         * one, is accepted as given.
         */
        private String outdoorTime;
        private String physiologicalCondition;
        private String remark;
        private String way;
        /**
         * An int, not a boolean: the setter takes any value, such as 2 or -1, without complaint,
         * and an absent value reads as 0.
         */
        private int femaleMenstruation;//是否在经期
        private String sleepState;//睡眠状况
        private String sleepTime;//睡眠时长
        private String skinAndClimate;//皮肤气候问题
        private String currentHealthProducts;//正在使用的保健品
        /**
         * An int, while currentHealthProducts just above is free text; the two are stored
         * independently and nothing in this class keeps them consistent with each other.
         */
        private int healthProducts;//保健品
        /**
         * Six face-area values, three per side, each stored as an independent String; there is no
         * grouping object, so code handling both sides must read all six accessors.
         */
        private String rightForehead;
        private String rightEye;
        private String rightNose;
        private String leftForehead;
        private String leftEye;
        private String leftNose;
        private String beautyHistory;//美容史
        private String allergy;//过敏
        /**
         * An int kept apart from the allergy text above; setting one leaves the other untouched,
         * so they can hold unrelated values.
         */
        private int allergicHistory;//过敏史
        private String advice;//本次的美容意见
        /**
         * Amounts are held as String, so arithmetic needs parsing first. For example,
         * Double.parseDouble("128.50") gives 128.5, while a null value throws NullPointerException
         * and non-numeric text throws NumberFormatException at the parse, not here.
         */
        private String extraProject;//额外的收费项目/其他金额
        private String behave;//近期的行为习惯及心情状况
        private String important;//重要指数
        private String price;//当日消费金额
        /**
         * Kept as text, so sorting records by it compares strings; that follows time order only if
         * every value uses the same fixed-width layout.
         */
        private String time;//创建时间

        public int getFemaleMenstruation() {
            return femaleMenstruation;
        }

        public void setFemaleMenstruation(int femaleMenstruation) {
            this.femaleMenstruation = femaleMenstruation;
        }

        public String getSleepState() {
            return sleepState;
        }

        public void setSleepState(String sleepState) {
            this.sleepState = sleepState;
        }

        public String getSleepTime() {
            return sleepTime;
        }

        public void setSleepTime(String sleepTime) {
            this.sleepTime = sleepTime;
        }

        public String getSkinAndClimate() {
            return skinAndClimate;
        }

        public void setSkinAndClimate(String skinAndClimate) {
            this.skinAndClimate = skinAndClimate;
        }

        public String getCurrentHealthProducts() {
            return currentHealthProducts;
        }

        public void setCurrentHealthProducts(String currentHealthProducts) {
            this.currentHealthProducts = currentHealthProducts;
        }

        public int getHealthProducts() {
            return healthProducts;
        }

        public void setHealthProducts(int healthProducts) {
            this.healthProducts = healthProducts;
        }

        public String getRightForehead() {
            return rightForehead;
        }

        public void setRightForehead(String rightForehead) {
            this.rightForehead = rightForehead;
        }

        public String getRightEye() {
            return rightEye;
        }

        public void setRightEye(String rightEye) {
            this.rightEye = rightEye;
        }

        public String getRightNose() {
            return rightNose;
        }

        public void setRightNose(String rightNose) {
            this.rightNose = rightNose;
        }

        public String getLeftForehead() {
            return leftForehead;
        }

        public void setLeftForehead(String leftForehead) {
            this.leftForehead = leftForehead;
        }

        public String getLeftEye() {
            return leftEye;
        }

        public void setLeftEye(String leftEye) {
            this.leftEye = leftEye;
        }

        public String getLeftNose() {
            return leftNose;
        }

        public void setLeftNose(String leftNose) {
            this.leftNose = leftNose;
        }

        public String getBeautyHistory() {
            return beautyHistory;
        }

        public void setBeautyHistory(String beautyHistory) {
            this.beautyHistory = beautyHistory;
        }

        public String getAllergy() {
            return allergy;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public int getAllergicHistory() {
            return allergicHistory;
        }

        public void setAllergicHistory(int allergicHistory) {
            this.allergicHistory = allergicHistory;
        }

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public String getExtraProject() {
            return extraProject;
        }

        public void setExtraProject(String extraProject) {
            this.extraProject = extraProject;
        }

        public String getBehave() {
            return behave;
        }

        public void setBehave(String behave) {
            this.behave = behave;
        }

        public String getImportant() {
            return important;
        }

        public void setImportant(String important) {
            this.important = important;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the same CustomerBean object that was set, not a copy, so edits made through it
         * change this record's customer too.
         */
        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsStayuplate() {
            return isStayuplate;
        }

        public void setIsStayuplate(int isStayuplate) {
            this.isStayuplate = isStayuplate;
        }

        public String getOutdoorTime() {
            return outdoorTime;
        }

        public void setOutdoorTime(String outdoorTime) {
            this.outdoorTime = outdoorTime;
        }

        public String getPhysiologicalCondition() {
            return physiologicalCondition;
        }

        public void setPhysiologicalCondition(String physiologicalCondition) {
            this.physiologicalCondition = physiologicalCondition;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        /**
         * Profile and account data for one customer, held as a full object inside
         * CustomerInfomationBean rather than as an id reference. Each consultation record
         * therefore carries its own customer instance.
         */
        public static class CustomerBean {

            /**
             * Because the getter is getDJId, java.beans.Introspector keeps the property name as
             * DJId, since a name whose first two letters are capitals is not lowered. Every other
             * property in this class starts with a lower-case letter.
             */
            private int DJId;
            private String address;
            private int age;
            private String baseSituation;
            private String birthday;
            /**
             * blood, flag, height, hobby, per_id and weight are typed Object, so they accept a
             * value of any type. Readers must check the runtime type with instanceof before
             * casting.
             */
            private Object blood;
            /**
             * cashBalance, giveBalance, totalRecharge and discount are whole ints and cannot hold
             * fractions. ScanQRCustomerResultBean keeps giveBalance as a double, so copying it
             * here needs a cast that truncates, e.g. 12.75 becomes 12.
             */
            private int cashBalance;
            private String city;
            private String constellation;
            private String country;
            private String createtime;
            /**
             * Null until set. The level record has its own levelNum, which this class never syncs
             * with the int level field below, so the two values are independent.
             */
            private CustomerlevelBean customerlevel;
            private int discount;
            private String disease;
            private Object flag;
            /**
             * Nested staff record, null until set; its id and per_id fields are separate from this
             * customer's id and per_id and are not linked by any code here.
             */
            private FollowerBean follower;
            private int giveBalance;
            private String headimgurl;
            private Object height;
            private Object hobby;
            private int id;
            /**
             * Int status values such as isMarry, ischeck and state take any int and read as 0 when
             * never set.
             */
            private int isMarry;
            private int ischeck;
            private int level;
            private String nickname;
            private String number;
            private String openid;
            private String openidOther;
            private Object per_id;
            private String profession;
            private String province;
            private String remark;
            private String sex;
            private int shopid;
            private String sourceName;
            /**
             * Held separately from sourceName; setting one leaves the other as it was.
             */
            private int source_type;
            private int state;
            private int totalRecharge;
            private String uname;
            private String updateDate;
            private String uphone;
            private String webupwd;
            private Object weight;

            public int getDJId() {
                return DJId;
            }

            public void setDJId(int DJId) {
                this.DJId = DJId;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getBaseSituation() {
                return baseSituation;
            }

            public void setBaseSituation(String baseSituation) {
                this.baseSituation = baseSituation;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            /**
             * Returns whatever object was stored, possibly null, with no conversion to any
             * particular type.
             */
            public Object getBlood() {
                return blood;
            }

            public void setBlood(Object blood) {
                this.blood = blood;
            }

            public int getCashBalance() {
                return cashBalance;
            }

            public void setCashBalance(int cashBalance) {
                this.cashBalance = cashBalance;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getConstellation() {
                return constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public CustomerlevelBean getCustomerlevel() {
                return customerlevel;
            }

            public void setCustomerlevel(CustomerlevelBean customerlevel) {
                this.customerlevel = customerlevel;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public String getDisease() {
                return disease;
            }

            public void setDisease(String disease) {
                this.disease = disease;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public FollowerBean getFollower() {
                return follower;
            }

            public void setFollower(FollowerBean follower) {
                this.follower = follower;
            }

            public int getGiveBalance() {
                return giveBalance;
            }

            public void setGiveBalance(int giveBalance) {
                this.giveBalance = giveBalance;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public Object getHeight() {
                return height;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            public Object getHobby() {
                return hobby;
            }

            public void setHobby(Object hobby) {
                this.hobby = hobby;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsMarry() {
                return isMarry;
            }

            public void setIsMarry(int isMarry) {
                this.isMarry = isMarry;
            }

            public int getIscheck() {
                return ischeck;
            }

            public void setIscheck(int ischeck) {
                this.ischeck = ischeck;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getOpenid() {
                return openid;
            }

            public void setOpenid(String openid) {
                this.openid = openid;
            }

            public String getOpenidOther() {
                return openidOther;
            }

            public void setOpenidOther(String openidOther) {
                this.openidOther = openidOther;
            }

            public Object getPer_id() {
                return per_id;
            }

            public void setPer_id(Object per_id) {
                this.per_id = per_id;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public int getShopid() {
                return shopid;
            }

            public void setShopid(int shopid) {
                this.shopid = shopid;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public int getSource_type() {
                return source_type;
            }

            public void setSource_type(int source_type) {
                this.source_type = source_type;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getTotalRecharge() {
                return totalRecharge;
            }

            public void setTotalRecharge(int totalRecharge) {
                this.totalRecharge = totalRecharge;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getUphone() {
                return uphone;
            }

            public void setUphone(String uphone) {
                this.uphone = uphone;
            }

            public String getWebupwd() {
                return webupwd;
            }

            public void setWebupwd(String webupwd) {
                this.webupwd = webupwd;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            /**
             * Level record holding numeric id, integral and levelNum plus a name; each int reads
             * as 0 when absent, and name reads as null.
             */
            public static class CustomerlevelBean {

                private int id;
                private int integral;
                private int levelNum;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIntegral() {
                    return integral;
                }

                public void setIntegral(int integral) {
                    this.integral = integral;
                }

                public int getLevelNum() {
                    return levelNum;
                }

                public void setLevelNum(int levelNum) {
                    this.levelNum = levelNum;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Staff record attached to a customer. Its field names keep their underscores, and the
             * accessors repeat them verbatim, as in getEmp_name, so property names derived from
             * the getters match the field names exactly.
             */
            public static class FollowerBean {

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
                 * Typed Object here, while CustomerBean holds an ischeck field of type int, so a
                 * value cannot pass from one to the other without a type check and cast.
                 */
                private Object ischeck;
                private Object label;
                private int per_cus_Id;
                private Object per_id;
                private Object profession;
                private Object servicetimes;
                /**
                 * Plain int count, 0 when never set; nothing here limits it to a range.
                 */
                private int starCount;
                private Object thumbup;
                private String uniqueNumber;
                /**
                 * Wildcard list: elements come back as Object, and nothing but null can be added
                 * through this type. Code that builds the list must create a concretely typed list
                 * and hand it to the setter.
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

                public int getStarCount() {
                    return starCount;
                }

                public void setStarCount(int starCount) {
                    this.starCount = starCount;
                }

                public Object getThumbup() {
                    return thumbup;
                }

                public void setThumbup(Object thumbup) {
                    this.thumbup = thumbup;
                }

                public String getUniqueNumber() {
                    return uniqueNumber;
                }

                public void setUniqueNumber(String uniqueNumber) {
                    this.uniqueNumber = uniqueNumber;
                }

                /**
                 * Returns the stored list itself, so changes made to it through a typed reference
                 * elsewhere are visible here.
                 */
                public List<?> getListemploycase() {
                    return listemploycase;
                }

                public void setListemploycase(List<?> listemploycase) {
                    this.listemploycase = listemploycase;
                }
            }
        }
    }

    /**
     * One entry of the outer skinList, made of an id, a name and isSelect. isSelect is an int that
     * accepts any value and defaults to 0, so filtering code must choose which values mean
     * selected.
     */
    public static class SkinListBean {

        private int id;
        private int isSelect;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsSelect() {
            return isSelect;
        }

        /**
         * The only mutator for the selection. List entries are shared references, so calling it on
         * an element obtained from getSkinList changes what every holder of that list sees.
         */
        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
