package com.altavio.kaclient;

import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants. Every field is a static final int with a literal
 * value, so javac copies the number into each class that reads it. A changed value reaches a
 * caller only after that caller is recompiled; a stale caller keeps the old number and gives no
 * error.
 */
public final class R2 {

    /**
     * The nested class name gives references the form R2.id.name. Each value must equal the id
     * that the resource build assigns to the view of the same name. If the two drift apart, a
     * lookup by this constant reaches a different view or none at all. Because these are constant
     * expressions, they can serve as annotation element values and as switch case labels, which
     * non-final or computed fields cannot.
     */
    public static final class id {
        @IdRes
        public static final int activity_assistant_ranking_list_rl_month = 0x7f1101c7;
        @IdRes
        public static final int activity_assistant_ranking_list_rl_year = 0x7f1101c9;
        /**
         * Fields are sorted by name, not by value. The month container at 0x7f1101c7 comes before
         * rotate_content at 0x7f1101c2, and title at 0x7f1101c0 follows them. Add new entries in
         * name order, and don't assume the numbers rise from one line to the next.
         */
        @IdRes
        public static final int activity_assistant_ranking_list_rotate_content = 0x7f1101c2;
        @IdRes
        public static final int activity_assistant_ranking_list_scroll_color_view = 0x7f1101cb;
        @IdRes
        public static final int activity_assistant_ranking_list_title = 0x7f1101c0;
        @IdRes
        public static final int activity_assistant_ranking_list_tool_bar = 0x7f1101bf;
        @IdRes
        public static final int activity_assistant_ranking_list_tv_day = 0x7f1101c6;
        @IdRes
        public static final int activity_assistant_ranking_list_tv_month = 0x7f1101c8;
        @IdRes
        public static final int activity_assistant_ranking_list_tv_year = 0x7f1101ca;
        @IdRes
        public static final int activity_assistant_ranking_list_viewpager = 0x7f1101c3;
        @IdRes
        public static final int activity_assistant_register_bottom_btn_include = 0x7f1101e0;
        @IdRes
        public static final int activity_assistant_register_drawer_layout = 0x7f1101ce;
        @IdRes
        public static final int activity_assistant_register_et_identify_card_code = 0x7f1101d5;
        @IdRes
        public static final int activity_assistant_register_et_identifying_code = 0x7f1101d2;
        @IdRes
        public static final int activity_assistant_register_et_name = 0x7f1101d0;
        @IdRes
        public static final int activity_assistant_register_et_pw = 0x7f1101d4;
        @IdRes
        public static final int activity_assistant_register_et_tel_number = 0x7f1101d1;
        @IdRes
        public static final int activity_assistant_register_frame_layout = 0x7f1101e1;
        @IdRes
        public static final int activity_assistant_register_id_card_1 = 0x7f1101da;
        @IdRes
        public static final int activity_assistant_register_id_card_1_add_icon = 0x7f1101dc;
        @IdRes
        public static final int activity_assistant_register_id_card_1_iv = 0x7f1101db;
        @IdRes
        public static final int activity_assistant_register_id_card_2 = 0x7f1101dd;
        @IdRes
        public static final int activity_assistant_register_id_card_2_add_icon = 0x7f1101df;
        @IdRes
        public static final int activity_assistant_register_id_card_2_iv = 0x7f1101de;
        @IdRes
        public static final int activity_assistant_register_select_organization = 0x7f1101d6;
        @IdRes
        public static final int activity_assistant_register_select_organization_et = 0x7f1101d7;
        @IdRes
        public static final int activity_assistant_register_select_shop = 0x7f1101d8;
        @IdRes
        public static final int activity_assistant_register_select_shop_tv = 0x7f1101d9;
        @IdRes
        public static final int activity_assistant_register_send_identifying_code = 0x7f1101d3;
        @IdRes
        public static final int activity_assistant_register_tool_bar = 0x7f1101cf;
        @IdRes
        public static final int activity_assistant_schedule_custom_all_shop = 0x7f1101e9;
        @IdRes
        public static final int activity_assistant_schedule_custom_drawer_layout = 0x7f1101e2;
        @IdRes
        public static final int activity_assistant_schedule_custom_frame_layout = 0x7f1101eb;
        @IdRes
        public static final int activity_assistant_schedule_custom_left_icon = 0x7f1101e4;
        @IdRes
        public static final int activity_assistant_schedule_custom_right_icon = 0x7f1101e6;
        @IdRes
        public static final int activity_assistant_schedule_custom_save = 0x7f1101ea;
        @IdRes
        public static final int activity_assistant_schedule_custom_scrollable_check = 0x7f1101e8;
        @IdRes
        public static final int activity_assistant_schedule_custom_scrollable_panel = 0x7f1101e7;
        @IdRes
        public static final int activity_assistant_schedule_custom_tool_bar = 0x7f1101e3;
        @IdRes
        public static final int activity_assistant_schedule_custom_tv_time = 0x7f1101e5;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_bottom_tip_grid_view_ban = 0x7f1101f5;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_bottom_tip_grid_view_jia = 0x7f1101f6;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_drawer_layout = 0x7f1101ec;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_frame_layout = 0x7f1101f4;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_left_icon = 0x7f1101ee;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_my = 0x7f1101f2;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_right_icon = 0x7f1101f0;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_save = 0x7f1101f3;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_schedule_scroll_layout = 0x7f1101f1;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_tool_bar = 0x7f1101ed;
        @IdRes
        public static final int activity_assistant_schedule_manager_review_tv_time = 0x7f1101ef;
        @IdRes
        public static final int activity_assistant_select_assistant_item_list_view = 0x7f1101f8;
        @IdRes
        public static final int activity_assistant_select_assistant_item_root = 0x7f1101f7;
        @IdRes
        public static final int activity_assistant_server_customer = 0x7f110205;
        @IdRes
        public static final int activity_assistant_server_customer_bg_no_data = 0x7f110206;
        @IdRes
        public static final int activity_assistant_server_customer_et_search = 0x7f1101fd;
        @IdRes
        public static final int activity_assistant_server_customer_et_search_rl = 0x7f1101fc;
        @IdRes
        public static final int activity_assistant_server_customer_expend_times_rl = 0x7f110203;
        @IdRes
        public static final int activity_assistant_server_customer_expend_times_tv = 0x7f110204;
        @IdRes
        public static final int activity_assistant_server_customer_level_rl = 0x7f1101ff;
        @IdRes
        public static final int activity_assistant_server_customer_level_tv = 0x7f110200;
        @IdRes
        public static final int activity_assistant_server_customer_menu_my_expend = 0x7f110208;
        @IdRes
        public static final int activity_assistant_server_customer_menu_my_sale = 0x7f110207;
        @IdRes
        public static final int activity_assistant_server_customer_message = 0x7f1101fa;
        @IdRes
        public static final int activity_assistant_server_customer_rate_rl = 0x7f110201;
        @IdRes
        public static final int activity_assistant_server_customer_rate_tv = 0x7f110202;
        @IdRes
        public static final int activity_assistant_server_customer_tool_bar = 0x7f1101f9;
        @IdRes
        public static final int activity_assistant_server_customer_tv_search_tip = 0x7f1101fe;
        /**
         * Each constant needs its own value. If two shared one, a switch using both as case labels
         * would fail to compile, and a lookup by either name would find the same view. This id,
         * 0x7f11014e, sits well below its alphabetical neighbours near 0x7f1101f9 and 0x7f110209,
         * so a free-looking number in a gap may still be in use.
         */
        @IdRes
        public static final int activity_assistant_shop_name = 0x7f11014e;
        @IdRes
        public static final int activity_assistant_work_frame_layout = 0x7f110213;
        @IdRes
        public static final int activity_assistant_work_iv_back = 0x7f110209;
        @IdRes
        public static final int activity_assistant_work_tv_attendance = 0x7f110210;
        @IdRes
        public static final int activity_assistant_work_tv_attendance_info = 0x7f11020d;
        @IdRes
        public static final int activity_assistant_work_tv_journal = 0x7f110212;
        @IdRes
        public static final int activity_assistant_work_tv_journal_info = 0x7f11020f;
        @IdRes
        public static final int activity_assistant_work_tv_plan = 0x7f110211;
        @IdRes
        public static final int activity_assistant_work_tv_plan_info = 0x7f11020e;
        @IdRes
        public static final int activity_assistant_work_tv_select_date = 0x7f11020b;
        @IdRes
        public static final int activity_assistant_work_tv_shop_name = 0x7f11020a;
        @IdRes
        public static final int activity_assistant_write_plan_bottom_btn = 0x7f11021b;
        @IdRes
        public static final int activity_assistant_write_plan_content = 0x7f11021a;
        @IdRes
        public static final int activity_assistant_write_plan_last_day = 0x7f110216;
        @IdRes
        public static final int activity_assistant_write_plan_next_day = 0x7f110217;
        @IdRes
        public static final int activity_assistant_write_plan_select_time = 0x7f110218;
        @IdRes
        public static final int activity_assistant_write_plan_title_day = 0x7f110215;
        @IdRes
        public static final int activity_assistant_write_plan_title_time = 0x7f110219;
        @IdRes
        public static final int activity_assistant_write_plan_tool_bar = 0x7f110214;
        /**
         * The build_document ids run from 0x7f11021c to 0x7f110222, but in name order btn_add at
         * 0x7f110221 comes first and qr_tip at 0x7f11021d sits near the end. A gap between
         * adjacent numbers here is not a free slot to hand out.
         */
        @IdRes
        public static final int activity_build_document_btn_add = 0x7f110221;
        @IdRes
        public static final int activity_build_document_close = 0x7f110222;
        @IdRes
        public static final int activity_build_document_iv_head = 0x7f110220;
        @IdRes
        public static final int activity_build_document_iv_qr = 0x7f11021f;
        @IdRes
        public static final int activity_build_document_qr_ll_root = 0x7f11021c;
        @IdRes
        public static final int activity_build_document_qr_tip = 0x7f11021d;
        @IdRes
        public static final int activity_build_document_rl_qr_module = 0x7f11021e;
        /**
         * This value, 0x7f1100a6, lies far below the 0x7f110221 and 0x7f110226 on either side of
         * it. Nearby names don't give nearby ids, so never derive one constant's value from
         * another's.
         */
        @IdRes
        public static final int activity_chooser_view_content = 0x7f1100a6;
        @IdRes
        public static final int activity_customer_add_expend_add_scroll_view = 0x7f110226;
        @IdRes
        public static final int activity_customer_add_expend_content_bottom_btn = 0x7f110228;
        @IdRes
        public static final int activity_customer_add_expend_content_cure_detail_all_content = 0x7f110238;
        @IdRes
        public static final int activity_customer_add_expend_content_cure_detail_arrow = 0x7f110237;
        @IdRes
        public static final int activity_customer_add_expend_content_effect_arrow = 0x7f110247;
        @IdRes
        public static final int activity_customer_add_expend_content_effect_content_ll = 0x7f110248;
        @IdRes
        public static final int activity_customer_add_expend_content_et_before = 0x7f110241;
        @IdRes
        public static final int activity_customer_add_expend_content_et_expend_time = 0x7f11023b;
        @IdRes
        public static final int activity_customer_add_expend_content_et_feel = 0x7f110245;
        @IdRes
        public static final int activity_customer_add_expend_content_et_process = 0x7f110243;
        @IdRes
        public static final int activity_customer_add_expend_content_include_shop_user = 0x7f110235;
        @IdRes
        public static final int activity_customer_add_expend_content_iv_fixed_total_count_add_icon = 0x7f110234;
        @IdRes
        public static final int activity_customer_add_expend_content_ll_before = 0x7f110240;
        @IdRes
        public static final int activity_customer_add_expend_content_ll_feel = 0x7f110244;
        @IdRes
        public static final int activity_customer_add_expend_content_ll_fixed_total_count = 0x7f110233;
        @IdRes
        public static final int activity_customer_add_expend_content_ll_select_date = 0x7f11022d;
        @IdRes
        public static final int activity_customer_add_expend_content_ll_select_operator = 0x7f11022a;
        @IdRes
        public static final int activity_customer_add_expend_content_rl_expend_time = 0x7f110239;
        @IdRes
        public static final int activity_customer_add_expend_content_rl_user_drug = 0x7f11023c;
        @IdRes
        public static final int activity_customer_add_expend_content_rl_user_drug_title = 0x7f11023d;
        @IdRes
        public static final int activity_customer_add_expend_content_select_date = 0x7f11022e;
        @IdRes
        public static final int activity_customer_add_expend_content_select_date_arrow = 0x7f11022f;
        @IdRes
        public static final int activity_customer_add_expend_content_select_operator = 0x7f11022b;
        @IdRes
        public static final int activity_customer_add_expend_content_select_operator_arrow = 0x7f11022c;
        @IdRes
        public static final int activity_customer_add_expend_content_select_treat_ll = 0x7f110230;
        @IdRes
        public static final int activity_customer_add_expend_content_treat_detail_title = 0x7f110236;
        @IdRes
        public static final int activity_customer_add_expend_content_tv_min = 0x7f11023a;
        @IdRes
        public static final int activity_customer_add_expend_content_tv_surplus_count = 0x7f110232;
        @IdRes
        public static final int activity_customer_add_expend_content_tv_total_count = 0x7f110231;
        @IdRes
        public static final int activity_customer_add_expend_content_use_array = 0x7f11023e;
        @IdRes
        public static final int activity_customer_add_expend_content_use_drug_result = 0x7f11023f;
        @IdRes
        public static final int activity_customer_add_expend_effect_after_iv = 0x7f11024b;
        @IdRes
        public static final int activity_customer_add_expend_effect_after_tv_count = 0x7f11024c;
        @IdRes
        public static final int activity_customer_add_expend_effect_before_iv = 0x7f110249;
        @IdRes
        public static final int activity_customer_add_expend_effect_before_tv_count = 0x7f11024a;
        @IdRes
        public static final int activity_customer_add_expend_effect_title = 0x7f110246;
        @IdRes
        public static final int activity_customer_add_expend_include_content = 0x7f110227;
        @IdRes
        public static final int activity_customer_add_expend_right_frame_layout = 0x7f110229;
        @IdRes
        public static final int activity_customer_add_expend_title = 0x7f110225;
        @IdRes
        public static final int activity_customer_add_expend_toolbar = 0x7f110224;
        @IdRes
        public static final int activity_customer_add_new_expend_drawer_layout = 0x7f110223;
        @IdRes
        public static final int activity_customer_billing_bottom_btn = 0x7f110256;
        @IdRes
        public static final int activity_customer_billing_card_type = 0x7f110287;
        @IdRes
        public static final int activity_customer_billing_customer_name = 0x7f110271;
        @IdRes
        public static final int activity_customer_billing_customer_qr_scan = 0x7f110270;
        @IdRes
        public static final int activity_customer_billing_customer_select = 0x7f11026f;
        @IdRes
        public static final int activity_customer_billing_customer_select_give_rl = 0x7f110284;
        /**
         * The _2 entry is a separate view with its own id, 0x7f11026d, apart from
         * customer_select_give_rl at 0x7f110284. Code must use whichever constant matches the view
         * it means, because the two are not interchangeable.
         */
        @IdRes
        public static final int activity_customer_billing_customer_select_give_rl_2 = 0x7f11026d;
        /**
         * At 0x7f110799 this value is far above every other customer_billing id, which all fall
         * between 0x7f11024d and 0x7f11028b. The order of names says nothing about the range a
         * value falls in.
         */
        @IdRes
        public static final int activity_customer_billing_customer_select_give_tv = 0x7f110799;
        @IdRes
        public static final int activity_customer_billing_detail_card_type = 0x7f110263;
        @IdRes
        public static final int activity_customer_billing_detail_customer_select_give_rl = 0x7f110260;
        @IdRes
        public static final int activity_customer_billing_detail_detail_treatment_et_money = 0x7f11025e;
        @IdRes
        public static final int activity_customer_billing_detail_expend_cycle_tv = 0x7f110266;
        @IdRes
        public static final int activity_customer_billing_detail_expend_tv_come_shop = 0x7f110265;
        @IdRes
        public static final int activity_customer_billing_detail_expend_tv_cycle = 0x7f110267;
        @IdRes
        public static final int activity_customer_billing_detail_include_home_give_module = 0x7f11025a;
        @IdRes
        public static final int activity_customer_billing_detail_include_home_tv_discount = 0x7f110259;
        @IdRes
        public static final int activity_customer_billing_detail_include_home_tv_give_discount = 0x7f11025b;
        @IdRes
        public static final int activity_customer_billing_detail_include_home_tv_price = 0x7f110258;
        @IdRes
        public static final int activity_customer_billing_detail_include_module_tv = 0x7f11025c;
        @IdRes
        public static final int activity_customer_billing_detail_include_module_vg = 0x7f11025d;
        @IdRes
        public static final int activity_customer_billing_detail_ll_card_type = 0x7f110262;
        @IdRes
        public static final int activity_customer_billing_detail_treatment_et_discount = 0x7f11025f;
        @IdRes
        public static final int activity_customer_billing_detail_treatment_et_give_deductible = 0x7f110261;
        @IdRes
        public static final int activity_customer_billing_detail_tv_treatment_times = 0x7f110264;
        /**
         * The customer_billing constants fall into several name groups, such as detail_, include_,
         * module_ and total_times_. These groups are sorted among themselves by name, not by the
         * order the views appear on screen. The draw_layout id, 0x7f11024d, is the lowest of the
         * plain customer_billing values, yet it sits in the middle of the list.
         */
        @IdRes
        public static final int activity_customer_billing_draw_layout = 0x7f11024d;
        @IdRes
        public static final int activity_customer_billing_expend_cycle_control = 0x7f11028b;
        @IdRes
        public static final int activity_customer_billing_expend_cycle_tv = 0x7f11028a;
        @IdRes
        public static final int activity_customer_billing_include_add_ll = 0x7f110269;
        @IdRes
        public static final int activity_customer_billing_include_home_produce_et_deductible = 0x7f11026e;
        @IdRes
        public static final int activity_customer_billing_include_home_produce_et_discount = 0x7f11026c;
        @IdRes
        public static final int activity_customer_billing_include_home_produce_et_money = 0x7f11026b;
        @IdRes
        public static final int activity_customer_billing_include_iv_add_icon = 0x7f11026a;
        @IdRes
        public static final int activity_customer_billing_include_tv_title = 0x7f110268;
        @IdRes
        public static final int activity_customer_billing_line_project = 0x7f110279;
        @IdRes
        public static final int activity_customer_billing_ll_billing_type = 0x7f11027a;
        @IdRes
        public static final int activity_customer_billing_ll_card_type = 0x7f110286;
        @IdRes
        public static final int activity_customer_billing_ll_money_quondam = 0x7f11027c;
        @IdRes
        public static final int activity_customer_billing_ll_project = 0x7f110276;
        @IdRes
        public static final int activity_customer_billing_ll_sale_date = 0x7f110274;
        @IdRes
        public static final int activity_customer_billing_module_course = 0x7f110250;
        @IdRes
        public static final int activity_customer_billing_module_gu_ding = 0x7f110251;
        @IdRes
        public static final int activity_customer_billing_module_home_produce = 0x7f110254;
        @IdRes
        public static final int activity_customer_billing_module_produce_da_pei = 0x7f110255;
        @IdRes
        public static final int activity_customer_billing_module_total_times = 0x7f110252;
        @IdRes
        public static final int activity_customer_billing_module_yuan_yong = 0x7f110253;
        @IdRes
        public static final int activity_customer_billing_money_quondam = 0x7f11027d;
        @IdRes
        public static final int activity_customer_billing_operator_name = 0x7f110273;
        @IdRes
        public static final int activity_customer_billing_project = 0x7f110278;
        @IdRes
        public static final int activity_customer_billing_project_qr_scan = 0x7f110277;
        @IdRes
        public static final int activity_customer_billing_right_frame_layout = 0x7f110257;
        @IdRes
        public static final int activity_customer_billing_sale_date = 0x7f110275;
        @IdRes
        public static final int activity_customer_billing_select_operator = 0x7f110272;
        @IdRes
        public static final int activity_customer_billing_title = 0x7f11024f;
        @IdRes
        public static final int activity_customer_billing_toolbar = 0x7f11024e;
        @IdRes
        public static final int activity_customer_billing_total_times_add = 0x7f110281;
        @IdRes
        public static final int activity_customer_billing_total_times_count_control = 0x7f11027f;
        @IdRes
        public static final int activity_customer_billing_total_times_ll = 0x7f110280;
        @IdRes
        public static final int activity_customer_billing_total_times_toggle_btn = 0x7f11027e;
        @IdRes
        public static final int activity_customer_billing_treatment_control = 0x7f110289;
        @IdRes
        public static final int activity_customer_billing_treatment_et_discount = 0x7f110283;
        @IdRes
        public static final int activity_customer_billing_treatment_et_give_deductible = 0x7f110285;
        @IdRes
        public static final int activity_customer_billing_treatment_et_money = 0x7f110282;
        @IdRes
        public static final int activity_customer_billing_tv_treatment_times = 0x7f110288;
        @IdRes
        public static final int activity_customer_billing_type = 0x7f11027b;
        @IdRes
        public static final int activity_customer_browse_effect_picture_add_pic_after = 0x7f110292;
        @IdRes
        public static final int activity_customer_browse_effect_picture_add_pic_before = 0x7f110290;
        @IdRes
        public static final int activity_customer_browse_effect_picture_list_view_after = 0x7f110291;
        @IdRes
        public static final int activity_customer_browse_effect_picture_list_view_before = 0x7f11028f;
        @IdRes
        public static final int activity_customer_browse_effect_picture_title = 0x7f11028d;
        @IdRes
        public static final int activity_customer_browse_effect_picture_tool_bar = 0x7f11028c;
        /**
         * The two customer_consultation ids, 0x7f1100fd and 0x7f1100fe, sit far below the
         * customer_browse and customer_edit entries around them. Searching by value range will not
         * find every id that shares a name prefix, so search by name.
         */
        @IdRes
        public static final int activity_customer_consultation_expandable_list_view = 0x7f1100fd;
        @IdRes
        public static final int activity_customer_consultation_save = 0x7f1100fe;
        @IdRes
        public static final int activity_customer_edit_expend_right_frame_layout = 0x7f1102a1;
        @IdRes
        public static final int activity_customer_expend_detail_delete = 0x7f110296;
        @IdRes
        public static final int activity_customer_expend_detail_drawer_layout = 0x7f110293;
        @IdRes
        public static final int activity_customer_expend_detail_edit = 0x7f110297;
        @IdRes
        public static final int activity_customer_expend_detail_ll_satisfaction_degree_parent = 0x7f110298;
        @IdRes
        public static final int activity_customer_expend_detail_ll_satisfaction_extend = 0x7f11029c;
        @IdRes
        public static final int activity_customer_expend_detail_rating_bar = 0x7f11029a;
        @IdRes
        public static final int activity_customer_expend_detail_title = 0x7f110295;
        @IdRes
        public static final int activity_customer_expend_detail_toolbar = 0x7f110294;
        @IdRes
        public static final int activity_customer_expend_detail_tv_satisfaction_degree = 0x7f110299;
        @IdRes
        public static final int activity_customer_expend_detail_tv_suggestion = 0x7f11029d;
        @IdRes
        public static final int activity_customer_expend_detail_view_satisfaction_arrow = 0x7f11029b;
        @IdRes
        public static final int activity_customer_expend_edit_drawer_layout = 0x7f11029e;
        @IdRes
        public static final int activity_customer_expend_edit_scroll_view = 0x7f1102a0;
        @IdRes
        public static final int activity_customer_expend_edit_toolbar = 0x7f11029f;
        @IdRes
        public static final int activity_customer_picture_edit = 0x7f11028e;
        @IdRes
        public static final int activity_customer_recharge_assistant_name = 0x7f1102b5;
        @IdRes
        public static final int activity_customer_recharge_drawer_layout = 0x7f1102a2;
        @IdRes
        public static final int activity_customer_recharge_et_give_money = 0x7f1102af;
        @IdRes
        public static final int activity_customer_recharge_et_recharge_money = 0x7f1102ad;
        @IdRes
        public static final int activity_customer_recharge_give_money = 0x7f1102ae;
        @IdRes
        public static final int activity_customer_recharge_history_arrow = 0x7f1102b7;
        @IdRes
        public static final int activity_customer_recharge_history_bottom_btn = 0x7f1102b9;
        @IdRes
        public static final int activity_customer_recharge_history_click = 0x7f1102b6;
        @IdRes
        public static final int activity_customer_recharge_history_ll = 0x7f1102b8;
        @IdRes
        public static final int activity_customer_recharge_iv_head = 0x7f1102a5;
        @IdRes
        public static final int activity_customer_recharge_ll_opera_assistant = 0x7f1102b4;
        @IdRes
        public static final int activity_customer_recharge_ll_pay_date = 0x7f1102b0;
        @IdRes
        public static final int activity_customer_recharge_ll_pay_type = 0x7f1102b2;
        @IdRes
        public static final int activity_customer_recharge_pay_money = 0x7f1102ac;
        @IdRes
        public static final int activity_customer_recharge_rl_head_img = 0x7f1102a4;
        @IdRes
        public static final int activity_customer_recharge_sale_date = 0x7f1102b1;
        @IdRes
        public static final int activity_customer_recharge_tool_bar = 0x7f1102a3;
        @IdRes
        public static final int activity_customer_recharge_tv_card_number = 0x7f1102aa;
        @IdRes
        public static final int activity_customer_recharge_tv_cash_money = 0x7f1102a9;
        @IdRes
        public static final int activity_customer_recharge_tv_give_money = 0x7f1102ab;
        @IdRes
        public static final int activity_customer_recharge_tv_name = 0x7f1102a7;
        @IdRes
        public static final int activity_customer_recharge_tv_phone_number = 0x7f1102a8;
        @IdRes
        public static final int activity_customer_recharge_type = 0x7f1102b3;
        @IdRes
        public static final int activity_customer_recharge_view_sex = 0x7f1102a6;
        /**
         * The treatment_card_detail ids listed here are only part of that name group. Their values
         * run from 0x7f1102bb to 0x7f1102d6, and the gaps between them are expected. A new
         * constant in this group must take the value the resource build assigns to its view, not
         * the next unused number.
         */
        @IdRes
        public static final int activity_customer_treatment_card_detail_add_expend = 0x7f1102d6;
        @IdRes
        public static final int activity_customer_treatment_card_detail_add_pay = 0x7f1102d5;
        @IdRes
        public static final int activity_customer_treatment_card_detail_arrow_opera_history = 0x7f1102cb;
        @IdRes
        public static final int activity_customer_treatment_card_detail_delete = 0x7f1102be;
        @IdRes
        public static final int activity_customer_treatment_card_detail_drawer_layout = 0x7f1102bb;
        @IdRes
        public static final int activity_customer_treatment_card_detail_edit = 0x7f1102bf;
    }
}
