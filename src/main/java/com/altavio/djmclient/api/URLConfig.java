/*
 * Endpoint addresses for the server calls. Most are built by appending a path to the single URL
 * base, so changing URL moves all of them at once. Two endpoints use a different host written out
 * in full and do not follow the base.
 */
package com.altavio.djmclient.api;

public class URLConfig {




    /**
     * Plain HTTP base with no trailing slash. Each derived path begins with a slash, so
     * concatenation yields exactly one separator.
     */
    public static final String URL = "http://203.0.113.10";

    public static final String updateRecordUrl = URL + "/record/newUpdateRecordById";
    public static final String saveRecordUrl = URL + "/record/newSaveGestationRecord";

    public static final String queryRecordPageUrl_2 = URL + "/record/getGestationRecordByDeviceid";

    public static final String newBindUrl = URL + "/Power/newBindDevice";

    public static final String newPostPhoneVerificationUrl = URL + "/Facility/newPhoneVerification";

    public static final String getPayStatusUrl = URL + "/Facility/getPayStatus";
    public static final String getDeviceBuyQRUrl = URL + "/Facility/newGetDeviceBuyQR";

    public static final String getDeviceBuyRecordUrl = URL + "/Facility/getDeviceBuyRecord";

    public static final String getDeviceValidtimeUrl = URL + "/Facility/getDeviceValidtime";

    /**
     * Absolute address on a separate host, unaffected by changes to URL.
     */
    public static final String queryEmployeeAuthorityUrl = "http://cloud.service.example/healthCabinEmployee/cemployeeManage.action";

    public static final String queryVerifyByDeviceCodeUrl = URL + "/record/queryVerifyByDeviceCode";


    /**
     * Also on the separate host, and fixed regardless of URL.
     */
    public static final String getOrderList = "http://cloud.service.example/healthyCabinInstruments/findUserByInstruments.action";


    public static final String getQuestions = URL + "/Facility/getQuestions";

    public static final String getExamrecord = URL + "/Facility/getExamrecord";

    public static final String getScore = URL + "/Facility/getScore";

    public static final String getDeviceVideoByDeviceType= URL+"/Facility/getDeviceVideoByDeviceType";

    public static final String getIOTCaseByDevIdVersionUrl = URL+"/Facility/getIOTCaseByDevIdVersion";

}
