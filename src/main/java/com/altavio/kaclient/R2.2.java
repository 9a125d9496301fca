package com.altavio.kaclient;
import android.support.annotation.StringRes;

/**
 * Holds only string resource ids as int constants. Each value must equal the id the packaged
 * resources give the same name. If the two drift apart, Resources.getString(int) returns some
 * other text or throws Resources.NotFoundException, and nothing at compile time notices, because
 * these are plain ints.
 */
public final class R2 {

    /**
     * The lower-case name is part of every reference, as in R2.string.name, so renaming this class
     * breaks all of them. Every field is public static final int with a literal value, which makes
     * each one a compile-time constant. It may appear in annotation attributes and switch case
     * labels, and javac copies the number into every class that uses it. Changing a value here has
     * no effect on a class compiled against the old value until that class is rebuilt.
     */
    public static final class string {
        @StringRes
        public static final int erjian = 2131362242;
        @StringRes
        public static final int error_contact_style = 2131362243;
        @StringRes
        public static final int eshixue = 2131362244;
        @StringRes
        public static final int exit_tip = 2131362245;
        @StringRes
        public static final int experience_application = 2131362246;
        /**
         * A name ending in an underscore is distinct from experience_application just above. The
         * three neighbours take 2131362246, 2131362247 and 2131362248 in turn.
         */
        @StringRes
        public static final int experience_application_ = 2131362247;
        @StringRes
        public static final int experience_application_baliao = 2131362248;
        @StringRes
        public static final int experience_application_chengshan = 2131362249;
        @StringRes
        public static final int experience_application_chize = 2131362250;
        @StringRes
        public static final int experience_application_chongyang = 2131362251;
        @StringRes
        public static final int experience_application_dachangyu = 2131362252;
        @StringRes
        public static final int experience_application_dadu = 2131362253;
        @StringRes
        public static final int experience_application_dadun = 2131362254;
        @StringRes
        public static final int experience_application_daleng = 2131362255;
        @StringRes
        public static final int experience_application_dazhui = 2131362256;
        /**
         * This is not the same id as erjian: 2131362257 here against 2131362242 above. The plain
         * names and the experience_application_ names form two parallel sets. Both sets are int,
         * so the compiler accepts either where the other was meant.
         */
        @StringRes
        public static final int experience_application_erjian = 2131362257;
        @StringRes
        public static final int experience_application_eshixue = 2131362258;
        @StringRes
        public static final int experience_application_fengchi = 2131362259;
        @StringRes
        public static final int experience_application_fuliu = 2131362260;
        @StringRes
        public static final int experience_application_ganyu = 2131362261;
        @StringRes
        public static final int experience_application_gongsunxue = 2131362262;
        @StringRes
        public static final int experience_application_guanchong = 2131362263;
        @StringRes
        public static final int experience_application_guanyuan = 2131362264;
        @StringRes
        public static final int experience_application_guilai = 2131362265;
        @StringRes
        public static final int experience_application_hangjian = 2131362266;
        @StringRes
        public static final int experience_application_hegu = 2131362267;
        @StringRes
        public static final int experience_application_houxi = 2131362268;
        @StringRes
        public static final int experience_application_huaroumen = 2131362269;
        @StringRes
        public static final int experience_application_jianjingxue = 2131362270;
        @StringRes
        public static final int experience_application_jianshi = 2131362271;
        @StringRes
        public static final int experience_application_jiexi = 2131362272;
        @StringRes
        public static final int experience_application_jinggu = 2131362273;
        @StringRes
        public static final int experience_application_jingqu = 2131362274;
        @StringRes
        public static final int experience_application_kunlun = 2131362275;
        @StringRes
        public static final int experience_application_laogong = 2131362276;
        @StringRes
        public static final int experience_application_lidui = 2131362277;
        @StringRes
        public static final int experience_application_lieque = 2131362278;
        @StringRes
        public static final int experience_application_lingdao = 2131362279;
        @StringRes
        public static final int experience_application_neiguan = 2131362280;
        @StringRes
        public static final int experience_application_neiting = 2131362281;
        @StringRes
        public static final int experience_application_piyu = 2131362282;
        @StringRes
        public static final int experience_application_qiangu = 2131362283;
        @StringRes
        public static final int experience_application_qihai = 2131362284;
        @StringRes
        public static final int experience_application_qiuxu = 2131362285;
        @StringRes
        public static final int experience_application_quchi = 2131362286;
        @StringRes
        public static final int experience_application_ququan = 2131362287;
        @StringRes
        public static final int experience_application_quze = 2131362288;
        @StringRes
        public static final int experience_application_rangu = 2131362289;
        @StringRes
        public static final int experience_application_sanjian = 2131362290;
        @StringRes
        public static final int experience_application_sanyinjiao = 2131362291;
        @StringRes
        public static final int experience_application_shangjuxu = 2131362292;
        @StringRes
        public static final int experience_application_shangqiu = 2131362293;
        @StringRes
        public static final int experience_application_shangyang = 2131362294;
        @StringRes
        public static final int experience_application_shaochong = 2131362295;
        @StringRes
        public static final int experience_application_shaofu = 2131362296;
        @StringRes
        public static final int experience_application_shaohai = 2131362297;
        @StringRes
        public static final int experience_application_shaoshang = 2131362298;
        @StringRes
        public static final int experience_application_shaoze = 2131362299;
        @StringRes
        public static final int experience_application_shenmai = 2131362300;
        @StringRes
        public static final int experience_application_shenmen = 2131362301;
        @StringRes
        public static final int experience_application_shenque = 2131362302;
        @StringRes
        public static final int experience_application_shenyu = 2131362303;
        @StringRes
        public static final int experience_application_shugu = 2131362304;
        @StringRes
        public static final int experience_application_taibai = 2131362305;
        @StringRes
        public static final int experience_application_taichong = 2131362306;
        @StringRes
        public static final int experience_application_taixi = 2131362307;
        @StringRes
        public static final int experience_application_taiyang = 2131362308;
        @StringRes
        public static final int experience_application_taiyuan = 2131362309;
        @StringRes
        public static final int experience_application_tanzhong = 2131362310;
        @StringRes
        public static final int experience_application_tianjing = 2131362311;
        @StringRes
        public static final int experience_application_tianshu = 2131362312;
        @StringRes
        public static final int experience_application_tianzong = 2131362313;
        @StringRes
        public static final int experience_application_waiguan = 2131362314;
        @StringRes
        public static final int experience_application_wangu = 2131362315;
        @StringRes
        public static final int experience_application_weizhong = 2131362316;
        @StringRes
        public static final int experience_application_wuyi = 2131362317;
        @StringRes
        public static final int experience_application_xiajuxu = 2131362318;
        @StringRes
        public static final int experience_application_xiangu = 2131362319;
        @StringRes
        public static final int experience_application_xiaohai = 2131362320;
        @StringRes
        public static final int experience_application_xiaxi = 2131362321;
        @StringRes
        public static final int experience_application_xinyu = 2131362322;
        @StringRes
        public static final int experience_application_xuehai = 2131362323;
        @StringRes
        public static final int experience_application_yangchi = 2131362324;
        @StringRes
        public static final int experience_application_yangfu = 2131362325;
        @StringRes
        public static final int experience_application_yanggu = 2131362326;
        @StringRes
        public static final int experience_application_yanglingquan = 2131362327;
        @StringRes
        public static final int experience_application_yangxi = 2131362328;
        @StringRes
        public static final int experience_application_yaotongdian = 2131362329;
        @StringRes
        public static final int experience_application_yaoyangguan = 2131362330;
        @StringRes
        public static final int experience_application_yemen = 2131362331;
        @StringRes
        public static final int experience_application_yinbai = 2131362332;
        @StringRes
        public static final int experience_application_yingu = 2131362333;
        @StringRes
        public static final int experience_application_yinlingquan = 2131362334;
        @StringRes
        public static final int experience_application_yintang = 2131362335;
        @StringRes
        public static final int experience_application_yongquan = 2131362336;
        @StringRes
        public static final int experience_application_yuji = 2131362337;
        @StringRes
        public static final int experience_application_zhaohai = 2131362338;
        @StringRes
        public static final int experience_application_zhigou = 2131362339;
        @StringRes
        public static final int experience_application_zhiyin = 2131362340;
        @StringRes
        public static final int experience_application_zhongchong = 2131362341;
        @StringRes
        public static final int experience_application_zhongfeng = 2131362342;
        @StringRes
        public static final int experience_application_zhongji = 2131362343;
        @StringRes
        public static final int experience_application_zhongshu = 2131362344;
        @StringRes
        public static final int experience_application_zhongwan = 2131362345;
        @StringRes
        public static final int experience_application_zhongzhu = 2131362346;
        @StringRes
        public static final int experience_application_zulinqi = 2131362347;
        @StringRes
        public static final int experience_application_zuqiaoyin = 2131362348;
        @StringRes
        public static final int experience_application_zusanli = 2131362349;
        @StringRes
        public static final int experience_application_zutonggu = 2131362350;
        /**
         * The experience_application run ends just above this line. It spans 2131362246 to
         * 2131362350, 105 ids, counting both the bare experience_application and the
         * underscore-suffixed one.
         */
        @StringRes
        public static final int expert_comment_remains_blank = 2131362351;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2131362352;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2131362353;
        @StringRes
        public static final int failure_of_examination_records = 2131362354;
        @StringRes
        public static final int fat_burning = 2131362355;
        /**
         * The fengchi here (2131362356) and experience_application_fengchi (2131362259) are
         * different resources, even though the two names match after the prefix.
         */
        @StringRes
        public static final int fengchi = 2131362356;
        @StringRes
        public static final int finish_tip = 2131362357;
        @StringRes
        public static final int flow = 2131362358;
        @StringRes
        public static final int flow_label = 2131362359;
        @StringRes
        public static final int frequency = 2131362360;
        @StringRes
        public static final int fuliu = 2131362361;
        @StringRes
        public static final int full_payment = 2131362362;
        @StringRes
        public static final int function_tip = 2131362363;
        @StringRes
        public static final int function_under_development = 2131362364;
        @StringRes
        public static final int ganyu = 2131362365;
        @StringRes
        public static final int gear = 2131362366;
        /**
         * The digits belong to the name only; the value 2131362367 carries no 15.
         */
        @StringRes
        public static final int gear_15 = 2131362367;
        @StringRes
        public static final int gear_tip = 2131362368;
        @StringRes
        public static final int get_list_exception = 2131362369;
        @StringRes
        public static final int get_questions_fail = 2131362370;
        @StringRes
        public static final int getting_data_failure = 2131362371;
        @StringRes
        public static final int go_to_pay = 2131362372;
        /**
         * gongsun and gongsunxue are two names with two values, 2131362373 and 2131362374. Neither
         * is an alias of the other.
         */
        @StringRes
        public static final int gongsun = 2131362373;
        @StringRes
        public static final int gongsunxue = 2131362374;
        @StringRes
        public static final int gravity_center = 2131362375;
        @StringRes
        public static final int gravity_left = 2131362376;
        @StringRes
        public static final int gravity_right = 2131362377;
        @StringRes
        public static final int guanchong = 2131362378;
        @StringRes
        public static final int guanyuan = 2131362379;
        @StringRes
        public static final int guilai = 2131362380;
        @StringRes
        public static final int handle_tip = 2131362381;
        @StringRes
        public static final int hangjian = 2131362382;
        @StringRes
        public static final int heaache_therapeutic_principle = 2131362383;
        @StringRes
        public static final int headache_alveolus = 2131362384;
        @StringRes
        public static final int headache_summary_of_symptoms = 2131362385;
        @StringRes
        public static final int hegu = 2131362386;
        @StringRes
        public static final int hello_blank_fragment = 2131362387;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2131362388;
        @StringRes
        public static final int hot_search = 2131362389;
        @StringRes
        public static final int houxi = 2131362390;
        @StringRes
        public static final int huaroumen = 2131362391;
        @StringRes
        public static final int idepression_alveolus = 2131362392;
        @StringRes
        public static final int ijkplayer_dummy = 2131362393;
        @StringRes
        public static final int impotence_alveolus = 2131362394;
        @StringRes
        public static final int impotence_summary_of_symptoms = 2131362395;
        @StringRes
        public static final int impotence_therapeutic_principle = 2131362396;
        /**
         * infantileEnuresis_* in camel case and infantile_enuresis further down are separate names
         * with separate values, 2131362397 against 2131362401. Java identifiers are
         * case-sensitive, so each use must match the spelling exactly.
         */
        @StringRes
        public static final int infantileEnuresis_alveolus = 2131362397;
        @StringRes
        public static final int infantileEnuresis_summary_of_symptoms = 2131362398;
        @StringRes
        public static final int infantileEnuresis_therapeutic_principle = 2131362399;
        @StringRes
        public static final int infantile_anorexia = 2131362400;
        @StringRes
        public static final int infantile_enuresis = 2131362401;
        @StringRes
        public static final int input_has_emoji = 2131362402;
        @StringRes
        public static final int insomnia = 2131362403;
        @StringRes
        public static final int insomnia_alveolus = 2131362404;
        @StringRes
        public static final int insomnia_summary_of_symptoms = 2131362405;
        @StringRes
        public static final int insomnia_therapeutic_principle = 2131362406;
        @StringRes
        public static final int instrument = 2131362407;
        @StringRes
        public static final int intensity_tip = 2131362408;
        @StringRes
        public static final int item = 2131362409;
        @StringRes
        public static final int item_remains_blank = 2131362410;
        @StringRes
        public static final int item_tip = 2131362411;
        @StringRes
        public static final int jianjingxue = 2131362412;
        @StringRes
        public static final int jianshi = 2131362413;
        @StringRes
        public static final int jiexi = 2131362414;
        @StringRes
        public static final int jinggu = 2131362415;
        @StringRes
        public static final int jingqu = 2131362416;
        @StringRes
        public static final int ka_app_name = 2131362417;
        @StringRes
        public static final int kidney_alveolus = 2131362418;
        @StringRes
        public static final int kidney_summary_of_symptoms = 2131362419;
        @StringRes
        public static final int kidney_therapeutic_principle = 2131362420;
        @StringRes
        public static final int kunlun = 2131362421;
        @StringRes
        public static final int lack_of_order_time = 2131362422;
        @StringRes
        public static final int laogong = 2131362423;
        @StringRes
        public static final int lgbf = 2131362424;
        @StringRes
        public static final int lgbfkx = 2131362425;

        /**
         * This block is lower in value than the one above it. It runs from 2131362120 to
         * 2131362241, which is 122 ids, and ends one below erjian at 2131362242. Position in the
         * file does not follow value, so an id's neighbours cannot be inferred from where it sits
         * here.
         */
        @StringRes
        public static final int djm_main_set = 2131362120;
        @StringRes
        public static final int djm_main_test = 2131362121;
        @StringRes
        public static final int djm_main_video = 2131362122;
        @StringRes
        public static final int djm_mode = 2131362123;
        @StringRes
        public static final int djm_order_list_No_data = 2131362124;
        @StringRes
        public static final int djm_order_list_Search_customers = 2131362125;
        @StringRes
        public static final int djm_order_list_Service_customer = 2131362126;
        @StringRes
        public static final int djm_order_list_age = 2131362127;
        @StringRes
        public static final int djm_order_list_birthday = 2131362128;
        @StringRes
        public static final int djm_order_list_item_Arrears = 2131362129;
        @StringRes
        public static final int djm_order_list_item_Balance = 2131362130;
        @StringRes
        public static final int djm_order_list_item_Remainder = 2131362131;
        @StringRes
        public static final int djm_order_list_item_Total_consumption = 2131362132;
        @StringRes
        public static final int djm_order_list_item_Total_number = 2131362133;
        @StringRes
        public static final int djm_order_list_last_arrival_time = 2131362134;
        @StringRes
        public static final int djm_professionname_consultant = 2131362135;
        @StringRes
        public static final int djm_professionname_finance = 2131362136;
        @StringRes
        public static final int djm_professionname_management = 2131362137;
        @StringRes
        public static final int djm_professionname_operator = 2131362138;
        @StringRes
        public static final int djm_professionname_store_manager = 2131362139;
        @StringRes
        public static final int djm_professionname_therapist = 2131362140;
        @StringRes
        public static final int djm_record_Top_one_in_China_region = 2131362141;
        @StringRes
        public static final int djm_record_item_cbxdy_handle = 2131362142;
        /**
         * The _mao_hao form and the plain handle name are separate strings, 2131362143 against
         * 2131362142. Picking the wrong one still compiles. The same pairing holds for power,
         * negative_pressure, temperature, Strength and Time.
         */
        @StringRes
        public static final int djm_record_item_cbxdy_handle_mao_hao = 2131362143;
        @StringRes
        public static final int djm_record_item_cbxdy_power = 2131362144;
        @StringRes
        public static final int djm_record_item_cbxdy_power_mao_hao = 2131362145;
        @StringRes
        public static final int djm_record_item_cbxdy_power_w = 2131362146;
        @StringRes
        public static final int djm_renew_Agent_collection_pay = 2131362147;
        @StringRes
        public static final int djm_renew_Arrears_pay = 2131362148;
        @StringRes
        public static final int djm_renew_Confirm_the_Recharge = 2131362149;
        @StringRes
        public static final int djm_renew_Gift_pay = 2131362150;
        @StringRes
        public static final int djm_renew_Offline_WeChat_pay = 2131362151;
        @StringRes
        public static final int djm_renew_Offline_alipay_pay = 2131362152;
        @StringRes
        public static final int djm_renew_Offline_credit_card_pay = 2131362153;
        @StringRes
        public static final int djm_renew_Recharge_Record = 2131362154;
        @StringRes
        public static final int djm_renew_Recharge_Standard = 2131362155;
        @StringRes
        public static final int djm_renew_Remaining_Term = 2131362156;
        @StringRes
        public static final int djm_renew_Renewals = 2131362157;
        @StringRes
        public static final int djm_renew_Validity = 2131362158;
        @StringRes
        public static final int djm_renew_alipay_pay = 2131362159;
        @StringRes
        public static final int djm_renew_connection_timed_out = 2131362160;
        @StringRes
        public static final int djm_renew_count_cost_text = 2131362161;
        @StringRes
        public static final int djm_renew_fees_for_renewal_by_the_half_year_record = 2131362162;
        @StringRes
        public static final int djm_renew_fees_for_renewal_by_the_month_record = 2131362163;
        @StringRes
        public static final int djm_renew_fees_for_renewal_by_the_season_record = 2131362164;
        @StringRes
        public static final int djm_renew_fees_for_renewal_by_the_time_record = 2131362165;
        @StringRes
        public static final int djm_renew_fees_for_renewal_by_the_year_record = 2131362166;
        @StringRes
        public static final int djm_renew_half_year_cost_text = 2131362167;
        @StringRes
        public static final int djm_renew_half_years_validity = 2131362168;
        @StringRes
        public static final int djm_renew_month_cost_text = 2131362169;
        @StringRes
        public static final int djm_renew_months_validity = 2131362170;
        @StringRes
        public static final int djm_renew_record_Renewal_Record = 2131362171;
        @StringRes
        public static final int djm_renew_record_Renewal_time = 2131362172;
        @StringRes
        public static final int djm_renew_season_cost_text = 2131362173;
        @StringRes
        public static final int djm_renew_seasons_validity = 2131362174;
        @StringRes
        public static final int djm_renew_server_exception = 2131362175;
        @StringRes
        public static final int djm_renew_standard_Recharge_Standard = 2131362176;
        @StringRes
        public static final int djm_renew_times_record = 2131362177;
        @StringRes
        public static final int djm_renew_times_remaining = 2131362178;
        @StringRes
        public static final int djm_renew_times_validity = 2131362179;
        @StringRes
        public static final int djm_renew_unlimited_number_of_times_within_the_validity_period = 2131362180;
        @StringRes
        public static final int djm_renew_wechat_pay = 2131362181;
        @StringRes
        public static final int djm_renew_year_cost_text = 2131362182;
        @StringRes
        public static final int djm_renew_years_validity = 2131362183;
        @StringRes
        public static final int djm_reset = 2131362184;
        @StringRes
        public static final int djm_rmj_Ice_compress_handle = 2131362185;
        @StringRes
        public static final int djm_rmj_Massage_handle = 2131362186;
        @StringRes
        public static final int djm_rmj_ice_compress = 2131362187;
        @StringRes
        public static final int djm_rmj_massage = 2131362188;
        @StringRes
        public static final int djm_rmj_negative_pressure = 2131362189;
        /**
         * The three level names take consecutive values, 2131362190 to 2131362192, as do the three
         * selection names at 2131362195 to 2131362197. They are separate constants and nothing in
         * this file promises that order. A reference to a given level should therefore name its
         * constant rather than add an offset to level_01.
         */
        @StringRes
        public static final int djm_rmj_negative_pressure_level_01 = 2131362190;
        @StringRes
        public static final int djm_rmj_negative_pressure_level_02 = 2131362191;
        @StringRes
        public static final int djm_rmj_negative_pressure_level_03 = 2131362192;
        @StringRes
        public static final int djm_rmj_negative_pressure_mao_hao = 2131362193;
        @StringRes
        public static final int djm_rmj_negative_pressure_selection = 2131362194;
        @StringRes
        public static final int djm_rmj_negative_pressure_selection_01 = 2131362195;
        @StringRes
        public static final int djm_rmj_negative_pressure_selection_02 = 2131362196;
        @StringRes
        public static final int djm_rmj_negative_pressure_selection_03 = 2131362197;
        @StringRes
        public static final int djm_rmj_temperature = 2131362198;
        @StringRes
        public static final int djm_rmj_temperature_limit = 2131362199;
        @StringRes
        public static final int djm_rmj_temperature_mao_hao = 2131362200;
        @StringRes
        public static final int djm_score = 2131362201;
        @StringRes
        public static final int djm_select = 2131362202;
        /**
         * The figures and hz in these names belong to the identifiers only. The ids, 2131362203 to
         * 2131362206, carry none of those numbers.
         */
        @StringRes
        public static final int djm_smy_operation_text_1157_1645_hz = 2131362203;
        @StringRes
        public static final int djm_smy_operation_text_1645_hz = 2131362204;
        @StringRes
        public static final int djm_smy_operation_text_496_1116_hz = 2131362205;
        @StringRes
        public static final int djm_smy_operation_text_496_1645_hz = 2131362206;
        @StringRes
        public static final int djm_smy_operation_text_dermis = 2131362207;
        @StringRes
        public static final int djm_smy_operation_text_hypoderm = 2131362208;
        @StringRes
        public static final int djm_smy_operation_text_intelligent_inverter = 2131362209;
        @StringRes
        public static final int djm_smy_operation_text_ion = 2131362210;
        @StringRes
        public static final int djm_smy_operation_text_muscle = 2131362211;
        @StringRes
        public static final int djm_smy_record_Frequency = 2131362212;
        @StringRes
        public static final int djm_smy_record_Strength = 2131362213;
        @StringRes
        public static final int djm_smy_record_Strength_mao_hao = 2131362214;
        @StringRes
        public static final int djm_smy_record_Time = 2131362215;
        @StringRes
        public static final int djm_smy_record_Time_mao_hao = 2131362216;
        @StringRes
        public static final int djm_smy_record_zxt_mode_01 = 2131362217;
        @StringRes
        public static final int djm_smy_record_zxt_mode_02 = 2131362218;
        @StringRes
        public static final int djm_smy_record_zxt_mode_03 = 2131362219;
        @StringRes
        public static final int djm_smy_record_zxt_mode_04 = 2131362220;
        @StringRes
        public static final int djm_smy_record_zxt_mode_05 = 2131362221;
        @StringRes
        public static final int djm_submit_and_save_hint = 2131362222;
        @StringRes
        public static final int djm_tips = 2131362223;
        @StringRes
        public static final int djm_xdy_record_zxt_mode_01 = 2131362224;
        @StringRes
        public static final int djm_xdy_record_zxt_mode_02 = 2131362225;
        @StringRes
        public static final int djm_xdy_record_zxt_mode_03 = 2131362226;
        @StringRes
        public static final int djm_xdy_record_zxt_mode_04 = 2131362227;
        @StringRes
        public static final int djm_xdy_record_zxt_mode_05 = 2131362228;
        @StringRes
        public static final int djm_xlistview_footer_hint_normal = 2131362229;
        @StringRes
        public static final int djm_xlistview_footer_hint_ready = 2131362230;
        @StringRes
        public static final int djm_xlistview_header_hint_loading = 2131362231;
        @StringRes
        public static final int djm_xlistview_header_hint_normal = 2131362232;
        @StringRes
        public static final int djm_xlistview_header_hint_ready = 2131362233;
        @StringRes
        public static final int djm_xlistview_header_last_time = 2131362234;
        @StringRes
        public static final int dxcx = 2131362235;
        @StringRes
        public static final int dysmenorrhea = 2131362236;
        @StringRes
        public static final int dysmenorrheal = 2131362237;
        @StringRes
        public static final int dysmenorrheal_alveolus = 2131362238;
        @StringRes
        public static final int dysmenorrheal_summary_of_symptoms = 2131362239;
        @StringRes
        public static final int dysmenorrheal_therapeutic_principle = 2131362240;
        @StringRes
        public static final int enter_keyword_query = 2131362241;

        /**
         * These three continue directly after lgbfkx (2131362425), taking 2131362426 to
         * 2131362428. With the two blocks above, the file covers 2131362120 through 2131362428
         * with no gap and no repeat: 122 + 184 + 3 = 309 ids. Every value must stay unique, since
         * two names sharing a value would display the same text.
         */
        @StringRes
        public static final int library_roundedimageview_author = 2131362426;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 2131362427;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 2131362428;
    }
}
