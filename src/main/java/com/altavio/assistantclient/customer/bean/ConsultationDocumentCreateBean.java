/*
 * Collects the values for creating one consultation document: training fields, check time and
 * health state, ten body-point records, the appeal, advice and diagnosis texts, identifiers, and a
 * set of body measurements. Callers fill it only through setters. With no getters, the private
 * fields can be read back only by reflection, while the package-private measurement fields can
 * also be read by classes in the same package. Any String or record field left unset stays null,
 * and customerId stays 0.
 */
package com.altavio.assistantclient.customer.bean;

/**
 * @desc: 网络医院问诊书添加对应的bean
 */
public class ConsultationDocumentCreateBean {
    private String sport;
    private String sportType;
    private String checkTime;//检查时间
    private String healthType;//健康状态
    /**
     * Each body-point record is a TimesBlock5Bean, which holds a before value plus the once,
     * quartic, seven and remark values it inherits; a null record means nothing was set for that
     * point.
     */
    private TimesBlock5Bean forehead;//额头
    private TimesBlock5Bean bigVertebral;//大椎
    private TimesBlock5Bean mingDoor;//命门
    private TimesBlock5Bean leftPulse;//左寸脉
    private TimesBlock5Bean rightPulse;//右尺脉
    private TimesBlock5Bean leftFootThreeMile;//左足三里
    private TimesBlock5Bean rightFootThreeMile;//右足三里
    private TimesBlock5Bean neck;//颈部
    private TimesBlock5Bean shoulder;//肩部
    private TimesBlock5Bean waistAndLeg;//腰腿
    private String appeal;//诉求
    private String advice;//建议与方案
    private String diagnosis;//诊断
    /**
     * The document id is held as a String here, while the response DataBean holds the same id as
     * an int.
     */
    private String secretInfoId;
    /**
     * Primitive, so a customer that is never set reads as 0 rather than null.
     */
    private int customerId;//客户ID

    //健康PK赛
    String weight;//体重
    String height;//身高
    String eighteenWeight;//十八岁体重
    String prefectWeight;//完美体重
    String BMIvalue;//BMI值
    String fatPercentage;//体脂百分比
    String visceralPercentage;//内脏百分比
    String chest;//胸围
    String waist;//腰围
    String waistAndHip;//腰臀比
    String hip;//臀围
    String otherSituation;//其他情况

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setHealthType(String healthType) {
        this.healthType = healthType;
    }

    public void setForehead(TimesBlock5Bean forehead) {
        this.forehead = forehead;
    }

    public void setBigVertebral(TimesBlock5Bean bigVertebral) {
        this.bigVertebral = bigVertebral;
    }

    public void setMingDoor(TimesBlock5Bean mingDoor) {
        this.mingDoor = mingDoor;
    }

    public void setLeftPulse(TimesBlock5Bean leftPulse) {
        this.leftPulse = leftPulse;
    }

    public void setRightPulse(TimesBlock5Bean rightPulse) {
        this.rightPulse = rightPulse;
    }

    public void setLeftFootThreeMile(TimesBlock5Bean leftFootThreeMile) {
        this.leftFootThreeMile = leftFootThreeMile;
    }

    public void setRightFootThreeMile(TimesBlock5Bean rightFootThreeMile) {
        this.rightFootThreeMile = rightFootThreeMile;
    }

    public void setNeck(TimesBlock5Bean neck) {
        this.neck = neck;
    }

    public void setShoulder(TimesBlock5Bean shoulder) {
        this.shoulder = shoulder;
    }

    public void setWaistAndLeg(TimesBlock5Bean waistAndLeg) {
        this.waistAndLeg = waistAndLeg;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setSecretInfoId(String secretInfoId) {
        this.secretInfoId = secretInfoId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setEighteenWeight(String eighteenWeight) {
        this.eighteenWeight = eighteenWeight;
    }

    public void setPrefectWeight(String prefectWeight) {
        this.prefectWeight = prefectWeight;
    }

    public void setBMIvalue(String BMIvalue) {
        this.BMIvalue = BMIvalue;
    }

    public void setFatPercentage(String fatPercentage) {
        this.fatPercentage = fatPercentage;
    }

    public void setVisceralPercentage(String visceralPercentage) {
        this.visceralPercentage = visceralPercentage;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public void setWaistAndHip(String waistAndHip) {
        this.waistAndHip = waistAndHip;
    }

    public void setHip(String hip) {
        this.hip = hip;
    }

    public void setOtherSituation(String otherSituation) {
        this.otherSituation = otherSituation;
    }

    /**
     * Private, so outside code reaches these four public fields only through TimesBlock5Bean,
     * which inherits them; they are assigned directly, since there are no setters.
     */
    private static class TimesBlock4Bean {
        public String once;//第一头时间
        public String quartic;//第4次疗程
        public String seven;//第7次疗程
        public String remark;//备注
    }

    /**
     * Adds before to the four inherited values, giving the five values per body point that the
     * setters above accept.
     */
    public static class TimesBlock5Bean extends TimesBlock4Bean {
        public String before;//开始之前
    }
}
