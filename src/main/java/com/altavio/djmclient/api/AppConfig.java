/*
 * Holds the preference key names, per-device debug switches and an in-memory verify flag used
 * across the client, plus one routine that writes defaults for many of those keys.
 * setAppConfigInit stores each default as a string through sharedSave, always passing the
 * application context rather than the given context. Ids and counters get "0", text fields get
 * empty strings, the three validation switches get "1", and the upload flag gets "false".
 */
package com.altavio.djmclient.api;

import android.content.Context;

import static com.altavio.djmclient.util.SharedHelper.sharedSave;

public class AppConfig {
    public static final String SHAREDPREFERENCES = "sharedpreferences_jkxw";
    public final static String OPID = "opid";
    public final static String SHOPID = "shopid";
    public final static String VERIFICATION = "verification";

    /**
     * These values are short codes and are not in numeric order (K4 comes before K3), so refer to
     * the constants rather than deriving the codes.
     */
    public final static String K1_SMY = "K1";
    public final static String K2_XDY = "K2";
    public final static String K4_JBS = "K4";
    public final static String K3_CWW = "K3";
    public final static String K6_DZZJY = "K6";
    public final static String K8_CBXDY = "K8";
    public final static String K11_RMJ = "K11";
    /**
     * Unlike the codes above, this is a lowercase key name in the same style as the other
     * preference keys.
     */
    public final static String K11_RMJ_TEMPERATURE_VALUE = "k11_rmj_temperature_value";

    public final static String CONSUMABLEVALIDATION = "consumablevalidation";
    public final static String EMPLOYEEVALIDATION = "employeevalidation";
    public final static String ORDERVALIDATION = "ordervalidation";

    public final static String SOFTWARE_VERSION = "software_version";
    public final static String DEVICE_ID = "device_id";
    public final static String DEVICE_CODE = "device_code";
    public final static String DEVICE_SHOP_NAME = "device_shop_name";
    public final static String CONSUMABLE_NUMBER = "consumable_number";




    public final static String DJM_NAME = "djm_name";
    public final static String DJM_PROFESSIONNAME = "djm_professionname";
    public final static String DJM_UNIQUENUMBER = "djm_uniquenumber";
    public final static String CLIENT_ID = "client_id";
    public final static String CLIENT_NAME = "client_name";

    public final static String DJM_EMP_NAME = "djm_emp_name";

    public final static String RENEW_TIEMS = "renew_tiems";
    public final static String IS_RENEW = "is_renew";
    public final static String RENEW_COUNT = "renew_count";
    public final static String PAY_TIME = "pay_time";
    public final static String REMAINING_TIME = "remaining_time";
    public final static String SYSTEM_TIME = "system_time";

    public final static String RECORD_ISUPLOAD = "record_isupload";
    public final static String RECORD_CID = "record_cid";

    public final static String K8_CBXDY_HANDLE_A_COUNT = "k8_cbxdy_handle_a_count";
    public final static String K8_CBXDY_HANDLE_B_COUNT = "k8_cbxdy_handle_b_count";


    /**
     * Mutable statics that are not written to preferences. They start false on each process start
     * and any class can change them at run time.
     */
    public static boolean isDebug_log = false;
    public static boolean isDebug_K1 = false;
    public static boolean isDebug_K2 = false;
    public static boolean isDebug_K3 = false;
    public static boolean isDebug_K4 = false;
    public static boolean isDebug_K6 = false;
    public static boolean isDebug_K8 = false;
    public static boolean isDebug_K11 = false;

    /**
     * Memory only: setAppConfigInit sets it back to false along with the stored defaults, and a
     * restart also starts it at false.
     */
    public static boolean ISVERIFY = false;


    /**
     * Keys not written here, such as DEVICE_CODE, DJM_NAME, DJM_EMP_NAME and
     * K11_RMJ_TEMPERATURE_VALUE, are left untouched by this method.
     */
    public static void setAppConfigInit(Context context) {
        sharedSave(context.getApplicationContext(), DEVICE_ID, "");
        sharedSave(context.getApplicationContext(), SOFTWARE_VERSION, "");
        sharedSave(context.getApplicationContext(), DEVICE_SHOP_NAME, "");


        sharedSave(context.getApplicationContext(), IS_RENEW, "");
        sharedSave(context.getApplicationContext(), RENEW_TIEMS, "");
        sharedSave(context.getApplicationContext(), RENEW_COUNT, "");

        sharedSave(context.getApplicationContext(), PAY_TIME, "");
        sharedSave(context.getApplicationContext(), SYSTEM_TIME, "");
        // Numeric ids and counts default to the string "0" rather than an empty string, so a
        // reader that parses them as numbers gets zero instead of a parse failure.
        sharedSave(context.getApplicationContext(), CLIENT_ID, "0");
        sharedSave(context.getApplicationContext(), CLIENT_NAME, "");
        sharedSave(context.getApplicationContext(), REMAINING_TIME, "0");


        sharedSave(context.getApplicationContext(), SHOPID, "0");
        sharedSave(context.getApplicationContext(), CONSUMABLE_NUMBER, "");
        // VERIFICATION is the only key given a non-empty text default.
        sharedSave(context.getApplicationContext(), VERIFICATION, "test");

        sharedSave(context.getApplicationContext(), OPID, "0");


        // Sits among the stored defaults but changes only the static field.
        ISVERIFY = false;

        // All three validation switches share the default "1".
        sharedSave(context.getApplicationContext(), EMPLOYEEVALIDATION, "1");
        sharedSave(context.getApplicationContext(), ORDERVALIDATION,"1");
        sharedSave(context.getApplicationContext(), CONSUMABLEVALIDATION,"1");

        sharedSave(context.getApplicationContext(), RECORD_CID, "");
        // Stored as text, so readers must compare it against "false" or "true", or parse it.
        sharedSave(context.getApplicationContext(), RECORD_ISUPLOAD, "false");


        // Both handle counters start again from "0", in the same numeric-string form as the ids
        // above.
        sharedSave(context.getApplicationContext(), K8_CBXDY_HANDLE_A_COUNT, "0");
        sharedSave(context.getApplicationContext(), K8_CBXDY_HANDLE_B_COUNT, "0");

    }

}
