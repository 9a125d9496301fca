package com.altavio.kaclient;

import android.support.annotation.StringRes;

/**
 * Generated resource identifiers. The nested string class holds one constant
 * per string resource.
 */
public final class R2 {
    /**
     * Every field is a static final int, so it is a compile-time constant. It can appear in
     * annotation arguments and switch case labels, and javac copies the literal into each class
     * that reads it. After any value here changes, every class that uses it must be recompiled, or
     * it keeps the old number. An id reads as 0xPPTTEEEE: package byte 0x7f, then type byte 0x0a,
     * which every entry below shares, then a 16-bit entry index. So 0x7f0a027d is entry 0x027d,
     * which is 637.
     */
    public static final class string {
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x7f0a027d;
        /**
         * Within this block the ids happen to rise by one in name order, but nothing makes that a
         * rule. Further down, search_menu_title, status_bar_notification_info_overflow and the
         * str... entries sit at 0x7f0a002d to 0x7f0a0046, far below their neighbours. Never derive
         * one id from another by adding an offset.
         */
        @StringRes
        public static final int library_roundedimageview_libraryName = 0x7f0a027e;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x7f0a027f;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x7f0a0280;
        @StringRes
        public static final int library_roundedimageview_licenseId = 0x7f0a0281;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x7f0a0282;
        /**
         * This id and select_acupoint_lidui (0x7f0a030e) name two separate string resources. The
         * same holds for every bare name that also appears with the select_acupoint_ prefix, so
         * the two fields are not interchangeable.
         */
        @StringRes
        public static final int lidui = 0x7f0a0283;
        @StringRes
        public static final int lieque = 0x7f0a0284;
        @StringRes
        public static final int lingdao = 0x7f0a0285;
        @StringRes
        public static final int linqi = 0x7f0a0286;
        @StringRes
        public static final int main_acupoints = 0x7f0a0287;
        @StringRes
        public static final int master_remains_blank = 0x7f0a0288;
        @StringRes
        public static final int mastitis = 0x7f0a0289;
        /**
         * The _alveolus, _summary_of_symptoms and _therapeutic_principle entries for one condition
         * are three distinct ids, here 0x7f0a028a, 0x7f0a028b and 0x7f0a028c. Nothing in this
         * class links them, so code that picks among them has to name each field.
         */
        @StringRes
        public static final int mastitis_alveolus = 0x7f0a028a;
        @StringRes
        public static final int mastitis_summary_of_symptoms = 0x7f0a028b;
        @StringRes
        public static final int mastitis_therapeutic_principle = 0x7f0a028c;
        @StringRes
        public static final int menstrual_irregularity = 0x7f0a028d;
        @StringRes
        public static final int menstruation_alveolus = 0x7f0a028e;
        @StringRes
        public static final int menstruation_summary_of_symptoms = 0x7f0a028f;
        @StringRes
        public static final int menstruation_therapeutic_principle = 0x7f0a0290;
        @StringRes
        public static final int min = 0x7f0a0291;
        @StringRes
        public static final int min_purchase_count_be_one = 0x7f0a0292;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x7f0a0293;
        @StringRes
        public static final int neck_alveolus = 0x7f0a0294;
        @StringRes
        public static final int neck_summary_of_symptoms = 0x7f0a0295;
        @StringRes
        public static final int neck_therapeutic_principle = 0x7f0a0296;
        @StringRes
        public static final int neiguan = 0x7f0a0297;
        @StringRes
        public static final int neiting = 0x7f0a0298;
        @StringRes
        public static final int network_not_available = 0x7f0a0299;
        @StringRes
        public static final int new_confirm_not_same = 0x7f0a029a;
        @StringRes
        public static final int new_password_remains_blank = 0x7f0a029b;
        @StringRes
        public static final int next_hour = 0x7f0a029c;
        @StringRes
        public static final int nickname_remains_blank = 0x7f0a029d;
        @StringRes
        public static final int no_evaluate = 0x7f0a029e;
        @StringRes
        public static final int no_location_permissions = 0x7f0a029f;
        @StringRes
        public static final int no_more_data = 0x7f0a02a0;
        @StringRes
        public static final int no_test_questions = 0x7f0a02a1;
        @StringRes
        public static final int nursing_alveolus = 0x7f0a02a2;
        @StringRes
        public static final int nursing_summary_of_symptoms = 0x7f0a02a3;
        @StringRes
        public static final int nursing_therapeutic_principle = 0x7f0a02a4;
        @StringRes
        public static final int obesity = 0x7f0a02a5;
        @StringRes
        public static final int obesity_alveolus = 0x7f0a02a6;
        @StringRes
        public static final int obesity_summary_of_symptoms = 0x7f0a02a7;
        @StringRes
        public static final int obesity_therapeutic_principle = 0x7f0a02a8;
        @StringRes
        public static final int off = 0x7f0a02a9;
        @StringRes
        public static final int ok = 0x7f0a02aa;
        @StringRes
        public static final int on = 0x7f0a02ab;
        @StringRes
        public static final int operation_plan = 0x7f0a02ac;
        /**
         * Like shop_id and wx_app_id, this is the resource id of a string, not the string's text.
         * The text comes from getString with this id. Comparing or sending the int itself yields
         * the number 0x7f0a02ad.
         */
        @StringRes
        public static final int organization_id = 0x7f0a02ad;
        @StringRes
        public static final int particular_remains_blank = 0x7f0a02ae;
        @StringRes
        public static final int password_remains_blank = 0x7f0a02af;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0a02b0;
        /**
         * Despite the path_ prefix, these four are string resources like the rest of the class.
         * The int only identifies the entry.
         */
        @StringRes
        public static final int path_password_eye = 0x7f0a02b1;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0a02b2;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0a02b3;
        @StringRes
        public static final int path_password_strike_through = 0x7f0a02b4;
        @StringRes
        public static final int pediatric_enuresis = 0x7f0a02b5;
        @StringRes
        public static final int permission_has_expired_please_renew_after_use = 0x7f0a02b6;
        @StringRes
        public static final int phone_remains_blank = 0x7f0a02b7;
        @StringRes
        public static final int piyu = 0x7f0a02b8;
        @StringRes
        public static final int please_choose_therapy_project = 0x7f0a02b9;
        @StringRes
        public static final int please_pause_before_switching_the_handle = 0x7f0a02ba;
        @StringRes
        public static final int please_pause_first = 0x7f0a02bb;
        @StringRes
        public static final int please_press_the_start_on_the_handle = 0x7f0a02bc;
        /**
         * Field names keep the resource names' case exactly, as in QR here. The field name is the
         * resource name, so changing its case refers to a different resource.
         */
        @StringRes
        public static final int please_scan_order_QR_code = 0x7f0a02bd;
        @StringRes
        public static final int please_scan_supplies_QR_code = 0x7f0a02be;
        @StringRes
        public static final int please_scan_the_QR_code = 0x7f0a02bf;
        @StringRes
        public static final int please_select_flow = 0x7f0a02c0;
        @StringRes
        public static final int please_select_project = 0x7f0a02c1;
        @StringRes
        public static final int please_turn_on_location_permission = 0x7f0a02c2;
        @StringRes
        public static final int postpartum_abdominal_pain = 0x7f0a02c3;
        @StringRes
        public static final int primary_new_are_the_same = 0x7f0a02c4;
        @StringRes
        public static final int primary_password_remains_blank = 0x7f0a02c5;
        @StringRes
        public static final int privilege_remind = 0x7f0a02c6;
        @StringRes
        public static final int project = 0x7f0a02c7;
        @StringRes
        public static final int project_label = 0x7f0a02c8;
        @StringRes
        public static final int qc_code_close = 0x7f0a02c9;
        @StringRes
        public static final int qiangu = 0x7f0a02ca;
        @StringRes
        public static final int qihai = 0x7f0a02cb;
        @StringRes
        public static final int qiuxu = 0x7f0a02cc;
        @StringRes
        public static final int qr_code = 0x7f0a02cd;
        @StringRes
        public static final int qr_code_auto_scan_notification = 0x7f0a02ce;
        @StringRes
        public static final int qr_code_camera_not_found = 0x7f0a02cf;
        @StringRes
        public static final int qr_code_camera_not_open = 0x7f0a02d0;
        @StringRes
        public static final int qr_code_close_flash_light = 0x7f0a02d1;
        @StringRes
        public static final int qr_code_could_not_read_qr_code_from_picture = 0x7f0a02d2;
        @StringRes
        public static final int qr_code_could_not_read_qr_code_from_scanner = 0x7f0a02d3;
        @StringRes
        public static final int qr_code_notification = 0x7f0a02d4;
        @StringRes
        public static final int qr_code_open_flash_light = 0x7f0a02d5;
        @StringRes
        public static final int qr_code_positive_button_confirm = 0x7f0a02d6;
        @StringRes
        public static final int qr_code_positive_button_know = 0x7f0a02d7;
        @StringRes
        public static final int qr_code_select_picture = 0x7f0a02d8;
        @StringRes
        public static final int quchi = 0x7f0a02d9;
        @StringRes
        public static final int question = 0x7f0a02da;
        @StringRes
        public static final int ququan = 0x7f0a02db;
        @StringRes
        public static final int quze = 0x7f0a02dc;
        @StringRes
        public static final int rangu = 0x7f0a02dd;
        @StringRes
        public static final int real_sun_time = 0x7f0a02de;
        @StringRes
        public static final int recipient_remains_blank = 0x7f0a02df;
        @StringRes
        public static final int record_detail = 0x7f0a02e0;
        /**
         * These are four separate ids, 0x7f0a02e1 through 0x7f0a02e4. The numeric suffix is part
         * of each resource name and does not index anything.
         */
        @StringRes
        public static final int renew_tips_remaining_text_01 = 0x7f0a02e1;
        @StringRes
        public static final int renew_tips_remaining_text_02 = 0x7f0a02e2;
        @StringRes
        public static final int renew_tips_remaining_text_03 = 0x7f0a02e3;
        @StringRes
        public static final int renew_tips_remaining_text_04 = 0x7f0a02e4;
        @StringRes
        public static final int renew_unit_day = 0x7f0a02e5;
        @StringRes
        public static final int renew_unit_year = 0x7f0a02e6;
        @StringRes
        public static final int request_failed = 0x7f0a02e7;
        @StringRes
        public static final int resistance_cure = 0x7f0a02e8;
        @StringRes
        public static final int sanjian = 0x7f0a02e9;
        @StringRes
        public static final int sanyinjiao = 0x7f0a02ea;
        @StringRes
        public static final int satisfaction = 0x7f0a02eb;
        @StringRes
        public static final int save = 0x7f0a02ec;
        @StringRes
        public static final int save_rating = 0x7f0a02ed;
        @StringRes
        public static final int scbz = 0x7f0a02ee;
        @StringRes
        public static final int search_cancel = 0x7f0a02ef;
        /**
         * This id is out of step with its neighbours. 0x7f0a002d lies in the low block, not
         * between search_cancel (0x7f0a02ef) and second (0x7f0a02f0).
         */
        @StringRes
        public static final int search_menu_title = 0x7f0a002d;
        @StringRes
        public static final int second = 0x7f0a02f0;
        /**
         * The select_acupoint_ block runs from 0x7f0a02f1 to 0x7f0a0357, which is 103 entries.
         * Each one has a bare-named counterpart with its own id elsewhere in the class.
         */
        @StringRes
        public static final int select_acupoint_baliao = 0x7f0a02f1;
        @StringRes
        public static final int select_acupoint_chengshan = 0x7f0a02f2;
        @StringRes
        public static final int select_acupoint_chize = 0x7f0a02f3;
        @StringRes
        public static final int select_acupoint_chongyang = 0x7f0a02f4;
        @StringRes
        public static final int select_acupoint_dachangyu = 0x7f0a02f5;
        @StringRes
        public static final int select_acupoint_dadu = 0x7f0a02f6;
        @StringRes
        public static final int select_acupoint_dadun = 0x7f0a02f7;
        @StringRes
        public static final int select_acupoint_daleng = 0x7f0a02f8;
        @StringRes
        public static final int select_acupoint_dazhui = 0x7f0a02f9;
        @StringRes
        public static final int select_acupoint_erjian = 0x7f0a02fa;
        @StringRes
        public static final int select_acupoint_eshixue = 0x7f0a02fb;
        @StringRes
        public static final int select_acupoint_fengchi = 0x7f0a02fc;
        @StringRes
        public static final int select_acupoint_fuliu = 0x7f0a02fd;
        @StringRes
        public static final int select_acupoint_ganyu = 0x7f0a02fe;
        @StringRes
        public static final int select_acupoint_gongsunxue = 0x7f0a02ff;
        @StringRes
        public static final int select_acupoint_guanchong = 0x7f0a0300;
        @StringRes
        public static final int select_acupoint_guanyuan = 0x7f0a0301;
        @StringRes
        public static final int select_acupoint_guilai = 0x7f0a0302;
        @StringRes
        public static final int select_acupoint_hangjian = 0x7f0a0303;
        @StringRes
        public static final int select_acupoint_hegu = 0x7f0a0304;
        @StringRes
        public static final int select_acupoint_houxi = 0x7f0a0305;
        @StringRes
        public static final int select_acupoint_huaroumen = 0x7f0a0306;
        @StringRes
        public static final int select_acupoint_jianjingxue = 0x7f0a0307;
        @StringRes
        public static final int select_acupoint_jianshi = 0x7f0a0308;
        @StringRes
        public static final int select_acupoint_jiexi = 0x7f0a0309;
        @StringRes
        public static final int select_acupoint_jinggu = 0x7f0a030a;
        @StringRes
        public static final int select_acupoint_jingqu = 0x7f0a030b;
        @StringRes
        public static final int select_acupoint_kunlun = 0x7f0a030c;
        @StringRes
        public static final int select_acupoint_laogong = 0x7f0a030d;
        @StringRes
        public static final int select_acupoint_lidui = 0x7f0a030e;
        @StringRes
        public static final int select_acupoint_lieque = 0x7f0a030f;
        @StringRes
        public static final int select_acupoint_lingdao = 0x7f0a0310;
        @StringRes
        public static final int select_acupoint_neiguan = 0x7f0a0311;
        @StringRes
        public static final int select_acupoint_neiting = 0x7f0a0312;
        @StringRes
        public static final int select_acupoint_piyu = 0x7f0a0313;
        @StringRes
        public static final int select_acupoint_qiangu = 0x7f0a0314;
        @StringRes
        public static final int select_acupoint_qihai = 0x7f0a0315;
        @StringRes
        public static final int select_acupoint_qiuxu = 0x7f0a0316;
        @StringRes
        public static final int select_acupoint_quchi = 0x7f0a0317;
        @StringRes
        public static final int select_acupoint_ququan = 0x7f0a0318;
        @StringRes
        public static final int select_acupoint_quze = 0x7f0a0319;
        @StringRes
        public static final int select_acupoint_rangu = 0x7f0a031a;
        @StringRes
        public static final int select_acupoint_sanjian = 0x7f0a031b;
        @StringRes
        public static final int select_acupoint_sanyinjiao = 0x7f0a031c;
        @StringRes
        public static final int select_acupoint_shangjuxu = 0x7f0a031d;
        @StringRes
        public static final int select_acupoint_shangqiu = 0x7f0a031e;
        @StringRes
        public static final int select_acupoint_shangyang = 0x7f0a031f;
        @StringRes
        public static final int select_acupoint_shaochong = 0x7f0a0320;
        @StringRes
        public static final int select_acupoint_shaofu = 0x7f0a0321;
        @StringRes
        public static final int select_acupoint_shaohai = 0x7f0a0322;
        @StringRes
        public static final int select_acupoint_shaoshang = 0x7f0a0323;
        @StringRes
        public static final int select_acupoint_shaoze = 0x7f0a0324;
        @StringRes
        public static final int select_acupoint_shenmai = 0x7f0a0325;
        @StringRes
        public static final int select_acupoint_shenmen = 0x7f0a0326;
        @StringRes
        public static final int select_acupoint_shenque = 0x7f0a0327;
        @StringRes
        public static final int select_acupoint_shenyu = 0x7f0a0328;
        @StringRes
        public static final int select_acupoint_shugu = 0x7f0a0329;
        @StringRes
        public static final int select_acupoint_taibai = 0x7f0a032a;
        @StringRes
        public static final int select_acupoint_taichong = 0x7f0a032b;
        @StringRes
        public static final int select_acupoint_taixi = 0x7f0a032c;
        @StringRes
        public static final int select_acupoint_taiyang = 0x7f0a032d;
        @StringRes
        public static final int select_acupoint_taiyuan = 0x7f0a032e;
        @StringRes
        public static final int select_acupoint_tanzhong = 0x7f0a032f;
        @StringRes
        public static final int select_acupoint_tianjing = 0x7f0a0330;
        @StringRes
        public static final int select_acupoint_tianshu = 0x7f0a0331;
        @StringRes
        public static final int select_acupoint_tianzong = 0x7f0a0332;
        @StringRes
        public static final int select_acupoint_waiguan = 0x7f0a0333;
        @StringRes
        public static final int select_acupoint_wangu = 0x7f0a0334;
        @StringRes
        public static final int select_acupoint_weizhong = 0x7f0a0335;
        @StringRes
        public static final int select_acupoint_wuyi = 0x7f0a0336;
        @StringRes
        public static final int select_acupoint_xiajuxu = 0x7f0a0337;
        @StringRes
        public static final int select_acupoint_xiangu = 0x7f0a0338;
        @StringRes
        public static final int select_acupoint_xiaohai = 0x7f0a0339;
        @StringRes
        public static final int select_acupoint_xiaxi = 0x7f0a033a;
        @StringRes
        public static final int select_acupoint_xinyu = 0x7f0a033b;
        @StringRes
        public static final int select_acupoint_xuehai = 0x7f0a033c;
        @StringRes
        public static final int select_acupoint_yangchi = 0x7f0a033d;
        @StringRes
        public static final int select_acupoint_yangfu = 0x7f0a033e;
        @StringRes
        public static final int select_acupoint_yanggu = 0x7f0a033f;
        @StringRes
        public static final int select_acupoint_yanglingquan = 0x7f0a0340;
        @StringRes
        public static final int select_acupoint_yangxi = 0x7f0a0341;
        @StringRes
        public static final int select_acupoint_yaotongdian = 0x7f0a0342;
        @StringRes
        public static final int select_acupoint_yaoyangguan = 0x7f0a0343;
        @StringRes
        public static final int select_acupoint_yemen = 0x7f0a0344;
        @StringRes
        public static final int select_acupoint_yinbai = 0x7f0a0345;
        @StringRes
        public static final int select_acupoint_yingu = 0x7f0a0346;
        @StringRes
        public static final int select_acupoint_yinlingquan = 0x7f0a0347;
        @StringRes
        public static final int select_acupoint_yintang = 0x7f0a0348;
        @StringRes
        public static final int select_acupoint_yongquan = 0x7f0a0349;
        @StringRes
        public static final int select_acupoint_yuji = 0x7f0a034a;
        @StringRes
        public static final int select_acupoint_zhaohai = 0x7f0a034b;
        @StringRes
        public static final int select_acupoint_zhigou = 0x7f0a034c;
        @StringRes
        public static final int select_acupoint_zhiyin = 0x7f0a034d;
        @StringRes
        public static final int select_acupoint_zhongchong = 0x7f0a034e;
        @StringRes
        public static final int select_acupoint_zhongfeng = 0x7f0a034f;
        @StringRes
        public static final int select_acupoint_zhongji = 0x7f0a0350;
        @StringRes
        public static final int select_acupoint_zhongshu = 0x7f0a0351;
        @StringRes
        public static final int select_acupoint_zhongwan = 0x7f0a0352;
        @StringRes
        public static final int select_acupoint_zhongzhu = 0x7f0a0353;
        @StringRes
        public static final int select_acupoint_zulinqi = 0x7f0a0354;
        @StringRes
        public static final int select_acupoint_zuqiaoyin = 0x7f0a0355;
        @StringRes
        public static final int select_acupoint_zusanli = 0x7f0a0356;
        @StringRes
        public static final int select_acupoint_zutonggu = 0x7f0a0357;
        @StringRes
        public static final int server_exception = 0x7f0a0358;
        @StringRes
        public static final int shangjuxu = 0x7f0a0359;
        @StringRes
        public static final int shangliao = 0x7f0a035a;
        @StringRes
        public static final int shangqiu = 0x7f0a035b;
        @StringRes
        public static final int shangyang = 0x7f0a035c;
        @StringRes
        public static final int shaochong = 0x7f0a035d;
        @StringRes
        public static final int shaofu = 0x7f0a035e;
        @StringRes
        public static final int shaohai = 0x7f0a035f;
        @StringRes
        public static final int shaoshang = 0x7f0a0360;
        @StringRes
        public static final int shaoze = 0x7f0a0361;
        @StringRes
        public static final int share_text_default = 0x7f0a0362;
        @StringRes
        public static final int shenmai = 0x7f0a0363;
        @StringRes
        public static final int shenmen = 0x7f0a0364;
        @StringRes
        public static final int shenque = 0x7f0a0365;
        @StringRes
        public static final int shenyu = 0x7f0a0366;
        @StringRes
        public static final int shop_id = 0x7f0a0367;
        @StringRes
        public static final int show_from_wx_tip = 0x7f0a0368;
        @StringRes
        public static final int show_treatment_of_qr_code = 0x7f0a0369;
        @StringRes
        public static final int shugu = 0x7f0a036a;
        @StringRes
        public static final int sing_frequency = 0x7f0a036b;
        @StringRes
        public static final int start_cure = 0x7f0a036c;
        /**
         * This id is also in the low block, at 0x7f0a002e, directly before strNetworkTipsCancelBtn
         * at 0x7f0a002f.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0a002e;
        @StringRes
        public static final int storage_permissions_not_opened = 0x7f0a036d;
        /**
         * From here through strUpgradeDialogVersionLabel the ids run from 0x7f0a002f to
         * 0x7f0a0046, which is 24 entries. Their camelCase names are the resource names, so they
         * stay as written.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn = 0x7f0a002f;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 0x7f0a0030;
        @StringRes
        public static final int strNetworkTipsMessage = 0x7f0a0031;
        @StringRes
        public static final int strNetworkTipsTitle = 0x7f0a0032;
        @StringRes
        public static final int strNotificationClickToContinue = 0x7f0a0033;
        @StringRes
        public static final int strNotificationClickToInstall = 0x7f0a0034;
        @StringRes
        public static final int strNotificationClickToRetry = 0x7f0a0035;
        @StringRes
        public static final int strNotificationClickToView = 0x7f0a0036;
        @StringRes
        public static final int strNotificationDownloadError = 0x7f0a0037;
        @StringRes
        public static final int strNotificationDownloadSucc = 0x7f0a0038;
        @StringRes
        public static final int strNotificationDownloading = 0x7f0a0039;
        @StringRes
        public static final int strNotificationHaveNewVersion = 0x7f0a003a;
        @StringRes
        public static final int strToastCheckUpgradeError = 0x7f0a003b;
        @StringRes
        public static final int strToastCheckingUpgrade = 0x7f0a003c;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 0x7f0a003d;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 0x7f0a003e;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 0x7f0a003f;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 0x7f0a0040;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 0x7f0a0041;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 0x7f0a0042;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 0x7f0a0043;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0a0044;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 0x7f0a0045;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 0x7f0a0046;
        /**
         * Names sort by character code, so the upper-case strUpgradeDialog... names ('U' is 85)
         * come before strength ('e' is 101). Likewise waistAndLegPains_* ('A' is 65) sorts before
         * waist_leg_pains ('_' is 95).
         */
        @StringRes
        public static final int strength = 0x7f0a036e;
        @StringRes
        public static final int suggestion_remains_blank = 0x7f0a036f;
        @StringRes
        public static final int symptom_outline = 0x7f0a0370;
        @StringRes
        public static final int taibai = 0x7f0a0371;
        @StringRes
        public static final int taichong = 0x7f0a0372;
        @StringRes
        public static final int taixi = 0x7f0a0373;
        @StringRes
        public static final int taiyang = 0x7f0a0374;
        @StringRes
        public static final int taiyuan = 0x7f0a0375;
        @StringRes
        public static final int tanzhong = 0x7f0a0376;
        @StringRes
        public static final int the_equipment_is_in_full_equipment_do_not_need_to_renew = 0x7f0a0377;
        @StringRes
        public static final int the_physical_therapy_has_been_completed = 0x7f0a0378;
        @StringRes
        public static final int therapeutic_principles = 0x7f0a0379;
        @StringRes
        public static final int this_physical_therapy_not_end_do_you_quit = 0x7f0a037a;
        @StringRes
        public static final int tianjing = 0x7f0a037b;
        @StringRes
        public static final int tianshu = 0x7f0a037c;
        @StringRes
        public static final int tianzong = 0x7f0a037d;
        @StringRes
        public static final int time_remains_blank = 0x7f0a037e;
        @StringRes
        public static final int title_activity_scan_qr_code = 0x7f0a037f;
        @StringRes
        public static final int treatment_of_qr_code = 0x7f0a0380;
        @StringRes
        public static final int unopened_shock_wave = 0x7f0a0381;
        @StringRes
        public static final int unselected_prescription = 0x7f0a0382;
        @StringRes
        public static final int v_face_shaping = 0x7f0a0383;
        @StringRes
        public static final int vacuum = 0x7f0a0384;
        @StringRes
        public static final int vacuum_label = 0x7f0a0385;
        @StringRes
        public static final int verify_success = 0x7f0a0386;
        @StringRes
        public static final int waiguan = 0x7f0a0387;
        /**
         * This triple uses the prefix waistAndLegPains, while the condition entry itself is named
         * waist_leg_pains (0x7f0a038b). The two spellings are different names, and neither
         * resolves to the other.
         */
        @StringRes
        public static final int waistAndLegPains_alveolus = 0x7f0a0388;
        @StringRes
        public static final int waistAndLegPains_summary_of_symptoms = 0x7f0a0389;
        @StringRes
        public static final int waistAndLegPains_therapeutic_principle = 0x7f0a038a;
        @StringRes
        public static final int waist_leg_pains = 0x7f0a038b;
        @StringRes
        public static final int wangu = 0x7f0a038c;
        @StringRes
        public static final int wave_form = 0x7f0a038d;
        @StringRes
        public static final int waveform_setting = 0x7f0a038e;
        @StringRes
        public static final int weizhong = 0x7f0a038f;
        @StringRes
        public static final int wuyi = 0x7f0a0390;
        @StringRes
        public static final int wx_app_id = 0x7f0a0391;
        @StringRes
        public static final int x_axis = 0x7f0a0392;
        @StringRes
        public static final int xiajuxu = 0x7f0a0393;
        @StringRes
        public static final int xialiao = 0x7f0a0394;
        @StringRes
        public static final int xiangu = 0x7f0a0395;
        @StringRes
        public static final int xiaohai = 0x7f0a0396;
        @StringRes
        public static final int xiaxi = 0x7f0a0397;
        @StringRes
        public static final int xinyu = 0x7f0a0398;
        /**
         * These six consecutive ids, 0x7f0a0399 to 0x7f0a039e, cover the xlistview header and
         * footer hints. Each one is looked up through its own field.
         */
        @StringRes
        public static final int xlistview_footer_hint_normal = 0x7f0a0399;
        @StringRes
        public static final int xlistview_footer_hint_ready = 0x7f0a039a;
        @StringRes
        public static final int xlistview_header_hint_loading = 0x7f0a039b;
        @StringRes
        public static final int xlistview_header_hint_normal = 0x7f0a039c;
        @StringRes
        public static final int xlistview_header_hint_ready = 0x7f0a039d;
        @StringRes
        public static final int xlistview_header_last_time = 0x7f0a039e;
        @StringRes
        public static final int xuehai = 0x7f0a039f;
        @StringRes
        public static final int yangchi = 0x7f0a03a0;
        @StringRes
        public static final int yangfu = 0x7f0a03a1;
        @StringRes
        public static final int yanggu = 0x7f0a03a2;
        @StringRes
        public static final int yanglingquan = 0x7f0a03a3;
        @StringRes
        public static final int yangxi = 0x7f0a03a4;
    }

}
