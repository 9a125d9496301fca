package com.altavio.kaclient;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as compile-time constants, grouped in nested classes named after the resource
 * types id, integer and string. Every field is static final with a literal initializer, so javac
 * copies the number into each class that reads it. A caller of R2.id.ALT keeps the old value until
 * that caller is itself recompiled. The same property lets these fields appear in switch case
 * labels and annotation arguments, where only constant expressions are allowed.
 */
public final class R2 {
    /**
     * View IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. Every entry here shares package 0x7f and type 0x11, so only
     * the low 16 bits differ; 0x7f110075, for example, is entry 0x0075, which is 117. A value is
     * only useful if it equals the ID the packaged resource table assigns to that name.
     * findViewById with a number no view carries returns null rather than failing.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f110075;
        /**
         * Within one nested class each value must be distinct. If two names shared an ID,
         * findViewById would return whichever matching view the hierarchy search reaches first.
         */
        @IdRes
        public static final int CTRL = 0x7f110076;
        @IdRes
        public static final int FUNCTION = 0x7f110077;
        @IdRes
        public static final int META = 0x7f110078;
        @IdRes
        public static final int SHIFT = 0x7f110079;
        @IdRes
        public static final int SYM = 0x7f11007a;
        /**
         * SchedulingView (entry 0x00dd) comes before TabulationLayout (entry 0x00dc) although its
         * value is larger. Position follows the name ordering, not the values.
         */
        @IdRes
        public static final int SchedulingView = 0x7f1100dd;
        @IdRes
        public static final int TabulationLayout = 0x7f1100dc;
        /**
         * Entry indices are spread out even within one screen's group. This one is 0x08cb (2251)
         * while action_bar nearby is 0x00c7 (199), so the spread of values says nothing about how
         * many IDs exist.
         */
        @IdRes
        public static final int action0 = 0x7f1108cb;
        @IdRes
        public static final int action_bar = 0x7f1100c7;
        /**
         * Entry index 0 still gives a nonzero ID, 0x7f110000, because the package byte is set. No
         * constant in this file is 0, so 0 stays free as the usual "no resource" value.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f110000;
        @IdRes
        public static final int action_bar_container = 0x7f1100c6;
        @IdRes
        public static final int action_bar_root = 0x7f1100c2;
        @IdRes
        public static final int action_bar_spinner = 0x7f110001;
        @IdRes
        public static final int action_bar_subtitle = 0x7f1100a4;
        @IdRes
        public static final int action_bar_title = 0x7f1100a3;
        @IdRes
        public static final int action_container = 0x7f1108c8;
        @IdRes
        public static final int action_context_bar = 0x7f1100c8;
        @IdRes
        public static final int action_divider = 0x7f1108cf;
        @IdRes
        public static final int action_image = 0x7f1108c9;
        @IdRes
        public static final int action_menu_divider = 0x7f110002;
        @IdRes
        public static final int action_menu_presenter = 0x7f110003;
        @IdRes
        public static final int action_mode_bar = 0x7f1100c4;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f1100c3;
        @IdRes
        public static final int action_mode_close_button = 0x7f1100a5;
        @IdRes
        public static final int action_text = 0x7f1108ca;
        @IdRes
        public static final int actionbarLayoutId = 0x7f1108b6;
        @IdRes
        public static final int actions = 0x7f1108d8;
        @IdRes
        public static final int activity_achievement_percent_close = 0x7f1100ec;
        @IdRes
        public static final int activity_achievement_percent_confirm = 0x7f1100eb;
        @IdRes
        public static final int activity_achievement_percent_ll_item_list = 0x7f1100ea;
        @IdRes
        public static final int activity_achievement_percent_ll_root = 0x7f1100e5;
        @IdRes
        public static final int activity_achievement_percent_recycle_view = 0x7f1100e8;
        @IdRes
        public static final int activity_achievement_percent_scroll_view = 0x7f1100e9;
        @IdRes
        public static final int activity_achievement_percent_title_iv = 0x7f1100e6;
        @IdRes
        public static final int activity_achievement_percent_v_block_2 = 0x7f1100e7;
        @IdRes
        public static final int activity_aigongfu_customer_consultation_jump = 0x7f1100ee;
        @IdRes
        public static final int activity_aigongfu_customer_consultation_save = 0x7f1100f1;
        @IdRes
        public static final int activity_aigongfu_customer_consultation_scrollview = 0x7f1100f0;
        @IdRes
        public static final int activity_aigongfu_customer_consultation_scrollview_test = 0x7f1100ef;
        @IdRes
        public static final int activity_aigongfu_customer_consultation_tool_bar = 0x7f1100ed;
        @IdRes
        public static final int activity_appointment_notify_show_activity_root_view = 0x7f1100f2;
        @IdRes
        public static final int activity_assistant_consultation_child_button = 0x7f110103;
        @IdRes
        public static final int activity_assistant_consultation_child_go = 0x7f110101;
        @IdRes
        public static final int activity_assistant_consultation_child_input_divide = 0x7f110105;
        @IdRes
        public static final int activity_assistant_consultation_child_input_foot = 0x7f110106;
        @IdRes
        public static final int activity_assistant_consultation_child_input_select_result = 0x7f110102;
        @IdRes
        public static final int activity_assistant_consultation_child_input_select_result2 = 0x7f110104;
        @IdRes
        public static final int activity_assistant_consultation_child_input_tv = 0x7f110100;
        @IdRes
        public static final int activity_assistant_consultation_child_rl_click = 0x7f1100ff;
        @IdRes
        public static final int activity_assistant_consultation_jump = 0x7f1100fc;
        @IdRes
        public static final int activity_assistant_consultation_parent = 0x7f110108;
        @IdRes
        public static final int activity_assistant_consultation_parent_arrow = 0x7f110109;
        @IdRes
        public static final int activity_assistant_consultation_parent_bottom_line = 0x7f11010a;
        @IdRes
        public static final int activity_assistant_consultation_parent_rl = 0x7f110107;
        @IdRes
        public static final int activity_assistant_consultation_tool_bar = 0x7f1100fb;
        @IdRes
        public static final int activity_assistant_customer_base_data = 0x7f11010d;
        @IdRes
        public static final int activity_assistant_customer_detail_modify = 0x7f11010c;
        @IdRes
        public static final int activity_assistant_customer_detail_tool_bar = 0x7f11010b;
        @IdRes
        public static final int activity_assistant_customer_expend_history = 0x7f11010f;
        @IdRes
        public static final int activity_assistant_customer_frame_layout = 0x7f110110;
        @IdRes
        public static final int activity_assistant_customer_purchase_history = 0x7f11010e;
        @IdRes
        public static final int activity_assistant_home_iv_back = 0x7f110114;
        @IdRes
        public static final int activity_assistant_home_iv_expend_price_bg = 0x7f110133;
        @IdRes
        public static final int activity_assistant_home_iv_sign = 0x7f110116;
        @IdRes
        public static final int activity_assistant_home_iv_sign11 = 0x7f1101fb;
        @IdRes
        public static final int activity_assistant_home_iv_yesterday_sale_bg = 0x7f11012b;
        @IdRes
        public static final int activity_assistant_home_message = 0x7f110117;
        @IdRes
        public static final int activity_assistant_home_my_expend = 0x7f110140;
        @IdRes
        public static final int activity_assistant_home_my_sale = 0x7f11013f;
        @IdRes
        public static final int activity_assistant_home_qr_code = 0x7f110123;
        @IdRes
        public static final int activity_assistant_home_qr_code_head_cache = 0x7f110124;
        @IdRes
        public static final int activity_assistant_home_qr_code_scan = 0x7f110118;
        @IdRes
        public static final int activity_assistant_home_rl_menu_group = 0x7f11013e;
        @IdRes
        public static final int activity_assistant_home_rl_ranking1_shop_1_parent = 0x7f110121;
        @IdRes
        public static final int activity_assistant_home_rl_ranking_1_shop_2_bg = 0x7f110128;
        @IdRes
        public static final int activity_assistant_home_rl_root = 0x7f110111;
        @IdRes
        public static final int activity_assistant_home_rl_tool_bar = 0x7f110113;
        @IdRes
        public static final int activity_assistant_home_top_rl_bg = 0x7f110112;
        @IdRes
        public static final int activity_assistant_home_tv_12_score = 0x7f11011f;
        @IdRes
        public static final int activity_assistant_home_tv_belong_shop_name = 0x7f11011e;
        @IdRes
        public static final int activity_assistant_home_tv_name = 0x7f11011d;
        @IdRes
        public static final int activity_assistant_home_tv_person_count = 0x7f110126;
        @IdRes
        public static final int activity_assistant_home_tv_ranking1_shop_1 = 0x7f110122;
        @IdRes
        public static final int activity_assistant_home_tv_ranking_1_shop_2 = 0x7f110129;
        @IdRes
        public static final int activity_assistant_home_tv_ranking_2_organize = 0x7f110127;
        @IdRes
        public static final int activity_assistant_home_tv_score = 0x7f110120;
        @IdRes
        public static final int activity_assistant_home_tv_server_count = 0x7f110125;
        @IdRes
        public static final int activity_assistant_home_tv_shop_name = 0x7f110115;
        @IdRes
        public static final int activity_assistant_home_tv_yesterday_sale = 0x7f11012d;
        @IdRes
        public static final int activity_assistant_home_tv_yesterday_server = 0x7f110130;
        @IdRes
        public static final int activity_assistant_home_view_click_to_ranking = 0x7f110142;
        @IdRes
        public static final int activity_assistant_institution_jump_top = 0x7f110145;
        @IdRes
        public static final int activity_assistant_institution_load_bar = 0x7f110146;
        @IdRes
        public static final int activity_assistant_institution_return = 0x7f110144;
        @IdRes
        public static final int activity_assistant_institution_web_view = 0x7f110143;
        @IdRes
        public static final int activity_assistant_journal_button_layout = 0x7f110168;
        @IdRes
        public static final int activity_assistant_journal_card_count_ll = 0x7f110798;
        @IdRes
        public static final int activity_assistant_journal_card_module_target_ll = 0x7f11078f;
        @IdRes
        public static final int activity_assistant_journal_content_head = 0x7f11015e;
        @IdRes
        public static final int activity_assistant_journal_drawer_layout = 0x7f110147;
        @IdRes
        public static final int activity_assistant_journal_et_content = 0x7f11015f;
        @IdRes
        public static final int activity_assistant_journal_frame_layout = 0x7f110169;
        @IdRes
        public static final int activity_assistant_journal_gird_view = 0x7f110167;
        @IdRes
        public static final int activity_assistant_journal_head = 0x7f11014b;
        @IdRes
        public static final int activity_assistant_journal_job_name = 0x7f11014d;
        @IdRes
        public static final int activity_assistant_journal_module_today_expend = 0x7f110153;
        @IdRes
        public static final int activity_assistant_journal_module_today_new_card = 0x7f110154;
        @IdRes
        public static final int activity_assistant_journal_module_today_product = 0x7f110155;
        @IdRes
        public static final int activity_assistant_journal_month_satisfaction_tv1 = 0x7f110158;
        @IdRes
        public static final int activity_assistant_journal_name = 0x7f11014c;
        @IdRes
        public static final int activity_assistant_journal_rl_tool_bar = 0x7f110148;
        @IdRes
        public static final int activity_assistant_journal_scroll_view = 0x7f11014a;
        @IdRes
        public static final int activity_assistant_journal_today_card_tv_1 = 0x7f11078e;
        @IdRes
        public static final int activity_assistant_journal_today_card_tv_distance = 0x7f110797;
        @IdRes
        public static final int activity_assistant_journal_today_card_tv_month = 0x7f110794;
        @IdRes
        public static final int activity_assistant_journal_today_card_tv_target = 0x7f110795;
        @IdRes
        public static final int activity_assistant_journal_today_card_view_center = 0x7f110796;
        @IdRes
        public static final int activity_assistant_journal_today_customer_analysis_arrow = 0x7f11015c;
        @IdRes
        public static final int activity_assistant_journal_today_customer_analysis_head = 0x7f11015b;
        @IdRes
        public static final int activity_assistant_journal_today_customer_analysis_head_ll = 0x7f11015a;
        @IdRes
        public static final int activity_assistant_journal_today_customer_analysis_ll = 0x7f11015d;
        @IdRes
        public static final int activity_assistant_journal_today_customer_analysis_module = 0x7f110159;
        @IdRes
        public static final int activity_assistant_journal_today_customer_average = 0x7f110152;
        @IdRes
        public static final int activity_assistant_journal_today_customer_head = 0x7f11014f;
        @IdRes
        public static final int activity_assistant_journal_today_customer_tv1 = 0x7f110150;
        @IdRes
        public static final int activity_assistant_journal_today_customer_tv2 = 0x7f110151;
        @IdRes
        public static final int activity_assistant_journal_today_sale_head = 0x7f11078d;
        @IdRes
        public static final int activity_assistant_journal_today_sale_line = 0x7f110793;
        @IdRes
        public static final int activity_assistant_journal_today_sale_tag_target_et = 0x7f110791;
        @IdRes
        public static final int activity_assistant_journal_today_sale_tag_target_icon = 0x7f110792;
        @IdRes
        public static final int activity_assistant_journal_today_sale_tag_target_tv = 0x7f110790;
        @IdRes
        public static final int activity_assistant_journal_today_satisfaction_head = 0x7f110156;
        @IdRes
        public static final int activity_assistant_journal_today_satisfaction_tv1 = 0x7f110157;
        @IdRes
        public static final int activity_assistant_journal_tomorrow_add_event = 0x7f110163;
        @IdRes
        public static final int activity_assistant_journal_tomorrow_add_event_tv = 0x7f110164;
        @IdRes
        public static final int activity_assistant_journal_tomorrow_content = 0x7f110162;
        @IdRes
        public static final int activity_assistant_journal_tomorrow_head = 0x7f110160;
        @IdRes
        public static final int activity_assistant_journal_tomorrow_line = 0x7f110161;
        @IdRes
        public static final int activity_assistant_journal_tv_data = 0x7f110149;
        @IdRes
        public static final int activity_assistant_journal_upload_head = 0x7f110165;
        @IdRes
        public static final int activity_assistant_journal_upload_line = 0x7f110166;
        @IdRes
        public static final int activity_assistant_linshi_iv = 0x7f11016b;
        @IdRes
        public static final int activity_assistant_linshi_root_rl = 0x7f11016a;
        @IdRes
        public static final int activity_assistant_message_bg_view = 0x7f110170;
        @IdRes
        public static final int activity_assistant_message_list_view = 0x7f11016f;
        @IdRes
        public static final int activity_assistant_message_title = 0x7f11016e;
        @IdRes
        public static final int activity_assistant_message_tool_bar = 0x7f11016d;
        @IdRes
        public static final int activity_assistant_my_expend_bg_view = 0x7f11017d;
        @IdRes
        public static final int activity_assistant_my_expend_include_button = 0x7f11017f;
        @IdRes
        public static final int activity_assistant_my_expend_include_menu = 0x7f11017e;
        @IdRes
        public static final int activity_assistant_my_expend_list_view = 0x7f11017c;
        @IdRes
        public static final int activity_assistant_my_expend_message = 0x7f110173;
        @IdRes
        public static final int activity_assistant_my_expend_right_frame_layout = 0x7f110180;
        @IdRes
        public static final int activity_assistant_my_expend_rl_auditing = 0x7f110179;
        @IdRes
        public static final int activity_assistant_my_expend_rl_select_date = 0x7f110177;
        @IdRes
        public static final int activity_assistant_my_expend_rl_select_person = 0x7f110175;
        @IdRes
        public static final int activity_assistant_my_expend_root_drawer_layout = 0x7f110171;
        @IdRes
        public static final int activity_assistant_my_expend_sign = 0x7f110174;
        @IdRes
        public static final int activity_assistant_my_expend_tool_bar = 0x7f110172;
        @IdRes
        public static final int activity_assistant_my_expend_tv_auditing = 0x7f11017a;
        @IdRes
        public static final int activity_assistant_my_expend_tv_auditing_box = 0x7f11017b;
        @IdRes
        public static final int activity_assistant_my_expend_tv_select_date = 0x7f110178;
        @IdRes
        public static final int activity_assistant_my_expend_tv_select_person = 0x7f110176;
        @IdRes
        public static final int activity_assistant_my_sale_bg_view = 0x7f11018c;
        @IdRes
        public static final int activity_assistant_my_sale_drawer_layout = 0x7f110181;
        @IdRes
        public static final int activity_assistant_my_sale_list_view = 0x7f11018b;
        @IdRes
        public static final int activity_assistant_my_sale_message = 0x7f110183;
        @IdRes
        public static final int activity_assistant_my_sale_right_frame_layout = 0x7f11018d;
        @IdRes
        public static final int activity_assistant_my_sale_rl_select_card = 0x7f110189;
        @IdRes
        public static final int activity_assistant_my_sale_rl_select_date = 0x7f110187;
        @IdRes
        public static final int activity_assistant_my_sale_rl_select_person = 0x7f110185;
        @IdRes
        public static final int activity_assistant_my_sale_select_card = 0x7f11018a;
        @IdRes
        public static final int activity_assistant_my_sale_select_date = 0x7f110188;
        @IdRes
        public static final int activity_assistant_my_sale_select_person = 0x7f110186;
        @IdRes
        public static final int activity_assistant_my_sale_sign = 0x7f110184;
        @IdRes
        public static final int activity_assistant_my_sale_tool_bar = 0x7f110182;
        @IdRes
        public static final int activity_assistant_new_guest_et_address = 0x7f1101ab;
        @IdRes
        public static final int activity_assistant_new_guest_et_address_line = 0x7f1101ac;
        @IdRes
        public static final int activity_assistant_new_guest_et_age = 0x7f110198;
        @IdRes
        public static final int activity_assistant_new_guest_et_age_line = 0x7f110199;
        @IdRes
        public static final int activity_assistant_new_guest_et_birthday = 0x7f11019a;
        @IdRes
        public static final int activity_assistant_new_guest_et_family_background = 0x7f1101ad;
        @IdRes
        public static final int activity_assistant_new_guest_et_family_background_line = 0x7f1101ae;
        @IdRes
        public static final int activity_assistant_new_guest_et_illness = 0x7f1101a5;
        @IdRes
        public static final int activity_assistant_new_guest_et_job = 0x7f1101a3;
        @IdRes
        public static final int activity_assistant_new_guest_et_job_line = 0x7f1101a4;
        @IdRes
        public static final int activity_assistant_new_guest_et_name = 0x7f110192;
        @IdRes
        public static final int activity_assistant_new_guest_et_name_line = 0x7f110193;
        @IdRes
        public static final int activity_assistant_new_guest_et_phone = 0x7f11019b;
        @IdRes
        public static final int activity_assistant_new_guest_et_phone_line = 0x7f11019c;
        @IdRes
        public static final int activity_assistant_new_guest_et_state = 0x7f1101a6;
        @IdRes
        public static final int activity_assistant_new_guest_include_button = 0x7f1101af;
        @IdRes
        public static final int activity_assistant_new_guest_iv_head = 0x7f110191;
        @IdRes
        public static final int activity_assistant_new_guest_level_line_a = 0x7f11019e;
        @IdRes
        public static final int activity_assistant_new_guest_level_line_b = 0x7f1101a0;
        @IdRes
        public static final int activity_assistant_new_guest_level_line_c = 0x7f1101a2;
        @IdRes
        public static final int activity_assistant_new_guest_ll_in_scroll_view = 0x7f110190;
        @IdRes
        public static final int activity_assistant_new_guest_marry_n = 0x7f1101a9;
        @IdRes
        public static final int activity_assistant_new_guest_marry_n_line = 0x7f1101aa;
        @IdRes
        public static final int activity_assistant_new_guest_marry_y = 0x7f1101a7;
        @IdRes
        public static final int activity_assistant_new_guest_marry_y_line = 0x7f1101a8;
        @IdRes
        public static final int activity_assistant_new_guest_sex_boy_line = 0x7f110195;
        @IdRes
        public static final int activity_assistant_new_guest_sex_girl_line = 0x7f110197;
        @IdRes
        public static final int activity_assistant_new_guest_title = 0x7f11018f;
        @IdRes
        public static final int activity_assistant_new_guest_tool_bar = 0x7f11018e;
        @IdRes
        public static final int activity_assistant_new_guest_tv_level_a = 0x7f11019d;
        @IdRes
        public static final int activity_assistant_new_guest_tv_level_b = 0x7f11019f;
        @IdRes
        public static final int activity_assistant_new_guest_tv_level_c = 0x7f1101a1;
        @IdRes
        public static final int activity_assistant_new_guest_tv_sex_boy = 0x7f110194;
        @IdRes
        public static final int activity_assistant_new_guest_tv_sex_girl = 0x7f110196;
        @IdRes
        public static final int activity_assistant_plan_detail_add_event = 0x7f1101b5;
        @IdRes
        public static final int activity_assistant_plan_detail_bg_view = 0x7f1101b3;
        @IdRes
        public static final int activity_assistant_plan_detail_line = 0x7f1101b2;
        @IdRes
        public static final int activity_assistant_plan_detail_list_view = 0x7f1101b4;
        @IdRes
        public static final int activity_assistant_plan_detail_select_time = 0x7f1101b1;
        @IdRes
        public static final int activity_assistant_plan_detail_tool_bar = 0x7f1101b0;
        @IdRes
        public static final int activity_assistant_progress_bar = 0x7f11016c;
        @IdRes
        public static final int activity_assistant_qr_code_center = 0x7f1101b7;
        @IdRes
        public static final int activity_assistant_qr_code_center_bg = 0x7f1101ba;
        @IdRes
        public static final int activity_assistant_qr_code_content = 0x7f1101b9;
        @IdRes
        public static final int activity_assistant_qr_code_iv = 0x7f1101bb;
        @IdRes
        public static final int activity_assistant_qr_code_iv_head = 0x7f1101bc;
        @IdRes
        public static final int activity_assistant_qr_code_name = 0x7f1101b8;
        @IdRes
        public static final int activity_assistant_qr_code_tv_ok = 0x7f1101be;
        @IdRes
        public static final int activity_assistant_qr_code_tv_tip = 0x7f1101bd;
        @IdRes
        public static final int activity_assistant_ranking_list_frame_layout = 0x7f1101cd;
        @IdRes
        public static final int activity_assistant_ranking_list_list_view = 0x7f1101cc;
        @IdRes
        public static final int activity_assistant_ranking_list_myself_or_shop = 0x7f1101c1;
        @IdRes
        public static final int activity_assistant_ranking_list_point_list = 0x7f1101c4;
        @IdRes
        public static final int activity_assistant_ranking_list_rl_day = 0x7f1101c5;
    }

    /**
     * Integer resource IDs, all with type byte 0x0e. These are handles, not the configured
     * numbers: abc_config_activityDefaultDur is 0x7f0e0001, which is not a duration. Read the
     * actual value with Resources.getInteger(id), which throws Resources.NotFoundException for an
     * ID absent from the packaged table.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0e0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0e0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0e0003;
        @IntegerRes
        public static final int assistant_ranking_list_list_view_animation_time = 0x7f0e0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0e0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0e0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0e0007;
        /**
         * This entry has index 0 (0x7f0e0000) yet comes after entries 1 to 7, again because the
         * order follows the names.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0e0000;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0e0008;
        /**
         * This is the ID of the integer resource with this name, not a version number. Comparing
         * the constant itself against a version compares against 0x7f0e0009.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x7f0e0009;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0e000a;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x7f0e000b;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x7f0e000c;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x7f0e000d;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0e000e;
        @IntegerRes
        public static final int show_password_duration = 0x7f0e000f;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0e0010;
    }

    /**
     * String resource IDs, all with type byte 0x0a. Resolve them with Context.getString or
     * Resources.getString; the text itself lives in the resource table, not here. The entries
     * shown run from 0x03a5 to 0x03bd with no gaps, 25 consecutive indices. That is a property of
     * these particular values, not something callers may rely on.
     */
    public static final class string {
        @StringRes
        public static final int yaotongdian = 0x7f0a03a5;
        @StringRes
        public static final int yaoyangguan = 0x7f0a03a6;
        @StringRes
        public static final int yemen = 0x7f0a03a7;
        @StringRes
        public static final int yinbai = 0x7f0a03a8;
        @StringRes
        public static final int yingu = 0x7f0a03a9;
        @StringRes
        public static final int yinlingquan = 0x7f0a03aa;
        @StringRes
        public static final int yintang = 0x7f0a03ab;
        @StringRes
        public static final int yongquan = 0x7f0a03ac;
        @StringRes
        public static final int yuji = 0x7f0a03ad;
        @StringRes
        public static final int zhaohai = 0x7f0a03ae;
        @StringRes
        public static final int zhigou = 0x7f0a03af;
        @StringRes
        public static final int zhiyin = 0x7f0a03b0;
        @StringRes
        public static final int zhongchong = 0x7f0a03b1;
        @StringRes
        public static final int zhongfeng = 0x7f0a03b2;
        @StringRes
        public static final int zhongji = 0x7f0a03b3;
        @StringRes
        public static final int zhongliao = 0x7f0a03b4;
        @StringRes
        public static final int zhongshu = 0x7f0a03b5;
        @StringRes
        public static final int zhongwan = 0x7f0a03b6;
        @StringRes
        public static final int zhongzhu = 0x7f0a03b7;
        @StringRes
        public static final int zulinqi = 0x7f0a03b8;
        @StringRes
        public static final int zuqiaoyin = 0x7f0a03b9;
        @StringRes
        public static final int zusanli = 0x7f0a03ba;
        @StringRes
        public static final int zutonggu = 0x7f0a03bb;
        @StringRes
        public static final int zwlz = 0x7f0a03bc;
        @StringRes
        public static final int zwlzkx = 0x7f0a03bd;
    }
}
