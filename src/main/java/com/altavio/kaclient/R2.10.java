package com.altavio.kaclient;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int constants. A constant expression can be used
 * where Java demands one, such as an annotation attribute or a switch case label, which a plain
 * static field cannot. The compiler copies each constant into every class that uses it, so a
 * changed value here reaches callers only when they are recompiled too.
 */
public final class R2 {


    /**
     * Only drawable IDs live in this nested class, so a reference reads as R2.drawable.name. All
     * 250 constants in it share the type byte 0x02, and nothing here holds an ID of any other
     * resource type.
     */
    public static final class drawable {
        @DrawableRes
        public static final int djm_cbxdy_operation_handle_choose_bg=0x7f0200d6;
        @DrawableRes
        public static final int djm_cbxdy_pallet_bg_dis=0x7f0200d7;
        @DrawableRes
        public static final int djm_cbxdy_reset_count_choose_button=0x7f0200d8;
        @DrawableRes
        public static final int djm_cbxdy_reset_handle_bg_nor=0x7f0200d9;
        @DrawableRes
        public static final int djm_cbxdy_reset_handle_bg_sel=0x7f0200da;
        @DrawableRes
        public static final int djm_choose_nor=0x7f0200db;
        @DrawableRes
        public static final int djm_choose_pre=0x7f0200dc;
        @DrawableRes
        public static final int djm_choose_tips=0x7f0200dd;
        @DrawableRes
        public static final int djm_device_choose_btn_sel=0x7f0200de;
        @DrawableRes
        public static final int djm_device_choose_item_btn_jump_sel=0x7f0200df;
        @DrawableRes
        public static final int djm_device_return_btn_sel=0x7f0200e0;
        @DrawableRes
        public static final int djm_dzjjy_acupoint_inquiry_rb_color_sel=0x7f0200e1;
        @DrawableRes
        public static final int djm_dzjjy_btn_ic_check_sel=0x7f0200e2;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_1_nor=0x7f0200e3;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_1_pre=0x7f0200e4;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_2_nor=0x7f0200e5;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_2_pre=0x7f0200e6;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_3_nor=0x7f0200e7;
        @DrawableRes
        public static final int djm_dzjjy_btn_label_3_pre=0x7f0200e8;
        @DrawableRes
        public static final int djm_dzjjy_ic_check=0x7f0200e9;
        @DrawableRes
        public static final int djm_dzjjy_ic_uncheck=0x7f0200ea;
        @DrawableRes
        public static final int djm_dzjjy_label_radbtn_center_sel=0x7f0200eb;
        @DrawableRes
        public static final int djm_dzjjy_label_radbtn_left_sel=0x7f0200ec;
        @DrawableRes
        public static final int djm_dzjjy_label_radbtn_right_sel=0x7f0200ed;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_checkbox_left_nor_shape=0x7f0200ee;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_checkbox_left_pre_shape=0x7f0200ef;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_point=0x7f0200f0;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_shape=0x7f0200f1;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_togglebutton_right_nor_shape=0x7f0200f2;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_togglebutton_right_pre_shape=0x7f0200f3;
        @DrawableRes
        public static final int djm_dzjjy_phy_acupoint_togglebutton_right_sel=0x7f0200f4;
        @DrawableRes
        public static final int djm_dzjjy_phy_bg_strength=0x7f0200f5;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_left_nor=0x7f0200f6;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_left_pre=0x7f0200f7;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_left_sel=0x7f0200f8;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_project_pre=0x7f0200f9;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_project_sel=0x7f0200fa;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_right_nor=0x7f0200fb;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_right_pre=0x7f0200fc;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_right_sel=0x7f0200fd;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_time_ok_nor=0x7f0200fe;
        @DrawableRes
        public static final int djm_dzjjy_phy_btn_time_ok_pre=0x7f0200ff;
        @DrawableRes
        public static final int djm_dzjjy_phy_ic_next_pre=0x7f020100;
        /**
         * The numbered pic_1 to pic_6 fields take consecutive IDs, 0x7f020101 to 0x7f020106.
         * Adding 1 to one of them happens to give the next, but only while the names sort together
         * with no entry between them. Referring to each field by name does not depend on that.
         */
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_1=0x7f020101;
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_2=0x7f020102;
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_3=0x7f020103;
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_4=0x7f020104;
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_5=0x7f020105;
        @DrawableRes
        public static final int djm_dzjjy_phy_pic_6=0x7f020106;
        @DrawableRes
        public static final int djm_dzjjy_phy_select_bg=0x7f020107;
        @DrawableRes
        public static final int djm_dzjjy_phy_select_dis=0x7f020108;
        @DrawableRes
        public static final int djm_dzzj_ic_point_nor=0x7f020109;
        @DrawableRes
        public static final int djm_dzzj_ic_point_sel=0x7f02010a;
        @DrawableRes
        public static final int djm_ic_phy_selector=0x7f02010b;
        @DrawableRes
        public static final int djm_ic_record_selector=0x7f02010c;
        @DrawableRes
        public static final int djm_ic_set_selector=0x7f02010d;
        @DrawableRes
        public static final int djm_ic_test_selector=0x7f02010e;
        @DrawableRes
        public static final int djm_ic_video_selector=0x7f02010f;
        @DrawableRes
        public static final int djm_item_bg_ciboxiandiaoyi_card=0x7f020110;
        @DrawableRes
        public static final int djm_item_bg_ciwawa_card=0x7f020111;
        @DrawableRes
        public static final int djm_item_bg_jinboshi_card=0x7f020112;
        @DrawableRes
        public static final int djm_item_bg_remaji_card=0x7f020113;
        @DrawableRes
        public static final int djm_item_bg_sumeiyi_card=0x7f020114;
        @DrawableRes
        public static final int djm_item_bg_xiandiaoyi_card=0x7f020115;
        @DrawableRes
        public static final int djm_item_bg_zhenjiuyi_card=0x7f020116;
        @DrawableRes
        public static final int djm_item_btn_ic_jump_nor=0x7f020117;
        @DrawableRes
        public static final int djm_item_btn_ic_jump_pre=0x7f020118;
        @DrawableRes
        public static final int djm_item_btn_medal_dis=0x7f020119;
        @DrawableRes
        public static final int djm_item_dzjjy_acupoint_inquiry_nor_shape=0x7f02011a;
        @DrawableRes
        public static final int djm_item_dzjjy_acupoint_inquiry_pre_shape=0x7f02011b;
        @DrawableRes
        public static final int djm_item_dzjjy_acupoint_inquiry_selector=0x7f02011c;
        @DrawableRes
        public static final int djm_item_order_list_abc_bg=0x7f02011d;
        @DrawableRes
        public static final int djm_item_order_list_add=0x7f02011e;
        @DrawableRes
        public static final int djm_item_order_list_bg=0x7f02011f;
        @DrawableRes
        public static final int djm_item_order_list_no_data=0x7f020120;
        @DrawableRes
        public static final int djm_item_order_list_photo_female=0x7f020121;
        @DrawableRes
        public static final int djm_item_order_list_photo_man=0x7f020122;
        @DrawableRes
        public static final int djm_item_order_list_return=0x7f020123;
        @DrawableRes
        public static final int djm_item_order_list_scan=0x7f020124;
        @DrawableRes
        public static final int djm_item_order_list_search=0x7f020125;
        @DrawableRes
        public static final int djm_item_order_list_sex_female=0x7f020126;
        @DrawableRes
        public static final int djm_item_order_list_sex_man=0x7f020127;
        @DrawableRes
        public static final int djm_item_record_list_no_data=0x7f020128;
        @DrawableRes
        public static final int djm_item_tip_new=0x7f020129;
        @DrawableRes
        public static final int djm_jbs_bg_count=0x7f02012a;
        @DrawableRes
        public static final int djm_jbs_bg_site=0x7f02012b;
        @DrawableRes
        public static final int djm_jbs_bg_suggest=0x7f02012c;
        @DrawableRes
        public static final int djm_jbs_btn_add_nor=0x7f02012d;
        @DrawableRes
        public static final int djm_jbs_btn_add_pre=0x7f02012e;
        @DrawableRes
        public static final int djm_jbs_btn_free_nor=0x7f02012f;
        @DrawableRes
        public static final int djm_jbs_btn_free_sel=0x7f020130;
        /**
         * The probe_nor_1 to _4 and probe_sel_1 to _4 fields sort into two runs of four, not
         * alternating pairs, because ordering is by full name. probe_nor_4 is 0x7f020134 and
         * probe_sel_1 is 0x7f020135.
         */
        @DrawableRes
        public static final int djm_jbs_btn_probe_nor_1=0x7f020131;
        @DrawableRes
        public static final int djm_jbs_btn_probe_nor_2=0x7f020132;
        @DrawableRes
        public static final int djm_jbs_btn_probe_nor_3=0x7f020133;
        @DrawableRes
        public static final int djm_jbs_btn_probe_nor_4=0x7f020134;
        @DrawableRes
        public static final int djm_jbs_btn_probe_sel_1=0x7f020135;
        @DrawableRes
        public static final int djm_jbs_btn_probe_sel_2=0x7f020136;
        @DrawableRes
        public static final int djm_jbs_btn_probe_sel_3=0x7f020137;
        @DrawableRes
        public static final int djm_jbs_btn_probe_sel_4=0x7f020138;
        @DrawableRes
        public static final int djm_jbs_btn_project_nor=0x7f020139;
        @DrawableRes
        public static final int djm_jbs_btn_project_sel=0x7f02013a;
        @DrawableRes
        public static final int djm_jbs_btn_site_nor=0x7f02013b;
        @DrawableRes
        public static final int djm_jbs_btn_site_sel=0x7f02013c;
        @DrawableRes
        public static final int djm_jbs_btn_start_nor=0x7f02013d;
        @DrawableRes
        public static final int djm_jbs_btn_start_pre=0x7f02013e;
        @DrawableRes
        public static final int djm_jbs_btn_strength_nor=0x7f02013f;
        @DrawableRes
        public static final int djm_jbs_btn_strength_sel=0x7f020140;
        @DrawableRes
        public static final int djm_jbs_btn_sub_nor=0x7f020141;
        @DrawableRes
        public static final int djm_jbs_btn_sub_pre=0x7f020142;
        @DrawableRes
        public static final int djm_jbs_ic_frequency_dis=0x7f020143;
        @DrawableRes
        public static final int djm_jbs_ic_left_nor=0x7f020144;
        @DrawableRes
        public static final int djm_jbs_ic_left_sel=0x7f020145;
        @DrawableRes
        public static final int djm_jbs_ic_right_nor=0x7f020146;
        @DrawableRes
        public static final int djm_jbs_ic_right_sel=0x7f020147;
        @DrawableRes
        public static final int djm_jbs_ic_site_nor=0x7f020148;
        @DrawableRes
        public static final int djm_jbs_ic_site_sel=0x7f020149;
        @DrawableRes
        public static final int djm_jbs_ic_star=0x7f02014a;
        @DrawableRes
        public static final int djm_jbs_ic_stop=0x7f02014b;
        @DrawableRes
        public static final int djm_jbs_ic_strength_dis=0x7f02014c;
        @DrawableRes
        public static final int djm_jbs_operation_count_add_button=0x7f02014d;
        @DrawableRes
        public static final int djm_jbs_operation_count_sub_button=0x7f02014e;
        @DrawableRes
        public static final int djm_jbs_operation_free_choose_bg=0x7f02014f;
        @DrawableRes
        public static final int djm_jbs_operation_site_choose_bg=0x7f020150;
        @DrawableRes
        public static final int djm_jbs_operation_site_project_check_bg=0x7f020151;
        @DrawableRes
        public static final int djm_jbs_operation_start_bg=0x7f020152;
        @DrawableRes
        public static final int djm_jbs_operation_strength_add_button=0x7f020153;
        @DrawableRes
        public static final int djm_jbs_operation_strength_choose_bg=0x7f020154;
        @DrawableRes
        public static final int djm_jbs_operation_strength_sub_button=0x7f020155;
        @DrawableRes
        public static final int djm_jbs_set_mode_choose_button=0x7f020156;
        @DrawableRes
        public static final int djm_jbs_wind_abnormal=0x7f020157;
        @DrawableRes
        public static final int djm_jbs_wind_normal=0x7f020158;
        /**
         * Names that begin with digits after a letter sort as text, not as numbers. k11 lands
         * before k1 here, 0x7f020159 against 0x7f02015a, so ID order does not follow the numeric
         * part of the name.
         */
        @DrawableRes
        public static final int djm_k11_set_instrument_p11=0x7f020159;
        @DrawableRes
        public static final int djm_k1_set_instrument_p1=0x7f02015a;
        @DrawableRes
        public static final int djm_k2_set_instrument_p2=0x7f02015b;
        @DrawableRes
        public static final int djm_k3_set_instrument_p3=0x7f02015c;
        @DrawableRes
        public static final int djm_k4_set_instrument_p4=0x7f02015d;
        @DrawableRes
        public static final int djm_k6_set_instrument_p6=0x7f02015e;
        @DrawableRes
        public static final int djm_k8_set_instrument_p8=0x7f02015f;
        /**
         * The main_bottom fields come in nor and sel pairs, one pair per name stem, and each pair
         * sits on adjacent IDs. A lookup that pairs them by name stays correct even if the IDs
         * move.
         */
        @DrawableRes
        public static final int djm_main_bottom_bg=0x7f020160;
        @DrawableRes
        public static final int djm_main_bottom_phy_nor=0x7f020161;
        @DrawableRes
        public static final int djm_main_bottom_phy_sel=0x7f020162;
        @DrawableRes
        public static final int djm_main_bottom_record_nor=0x7f020163;
        @DrawableRes
        public static final int djm_main_bottom_record_sel=0x7f020164;
        @DrawableRes
        public static final int djm_main_bottom_set_nor=0x7f020165;
        @DrawableRes
        public static final int djm_main_bottom_set_sel=0x7f020166;
        @DrawableRes
        public static final int djm_main_bottom_test_nor=0x7f020167;
        @DrawableRes
        public static final int djm_main_bottom_test_sel=0x7f020168;
        @DrawableRes
        public static final int djm_main_bottom_video_nor=0x7f020169;
        @DrawableRes
        public static final int djm_main_bottom_video_sel=0x7f02016a;
        @DrawableRes
        public static final int djm_main_cww_bottle_abnormal=0x7f02016b;
        @DrawableRes
        public static final int djm_main_cww_bottle_normal=0x7f02016c;
        @DrawableRes
        public static final int djm_main_cww_btn_adjust=0x7f02016d;
        @DrawableRes
        public static final int djm_main_cww_gradient1=0x7f02016e;
        @DrawableRes
        public static final int djm_main_cww_gradient2=0x7f02016f;
        @DrawableRes
        public static final int djm_main_cww_gradient3=0x7f020170;
        @DrawableRes
        public static final int djm_main_cww_p2_time=0x7f020171;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_cleanse_nor=0x7f020172;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_cleanse_pre=0x7f020173;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_cleanse_sel=0x7f020174;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow1_nor=0x7f020175;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow1_pre=0x7f020176;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow1_sel=0x7f020177;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow2_nor=0x7f020178;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow2_pre=0x7f020179;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow2_sel=0x7f02017a;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow3_nor=0x7f02017b;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow3_pre=0x7f02017c;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow3_sel=0x7f02017d;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow4_nor=0x7f02017e;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow4_pre=0x7f02017f;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_flow4_sel=0x7f020180;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_nurse_nor=0x7f020181;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_nurse_pre=0x7f020182;
        @DrawableRes
        public static final int djm_main_cww_radio_btn_nurse_sel=0x7f020183;
        @DrawableRes
        public static final int djm_main_cww_start=0x7f020184;
        @DrawableRes
        public static final int djm_main_cww_start_bg_nor=0x7f020185;
        @DrawableRes
        public static final int djm_main_cww_start_bg_pre=0x7f020186;
        @DrawableRes
        public static final int djm_main_cww_start_bg_sel=0x7f020187;
        @DrawableRes
        public static final int djm_main_cww_start_sel=0x7f020188;
        @DrawableRes
        public static final int djm_main_cww_stop=0x7f020189;
        @DrawableRes
        public static final int djm_main_cww_temp_abnormal=0x7f02018a;
        @DrawableRes
        public static final int djm_main_cww_temp_normal=0x7f02018b;
        @DrawableRes
        public static final int djm_main_cww_vacuum_bg=0x7f02018c;
        @DrawableRes
        public static final int djm_main_cww_work_temperature_anim=0x7f02018d;
        @DrawableRes
        public static final int djm_main_cww_work_water_anim=0x7f02018e;
        @DrawableRes
        public static final int djm_main_dzjjy_btn_next_sel=0x7f02018f;
        @DrawableRes
        public static final int djm_main_dzzjy_btn_next_bg_nor=0x7f020190;
        @DrawableRes
        public static final int djm_main_dzzjy_btn_next_bg_pre=0x7f020191;
        @DrawableRes
        public static final int djm_main_dzzjy_btn_reset_nor=0x7f020192;
        @DrawableRes
        public static final int djm_main_dzzjy_ic_sun_dis=0x7f020193;
        @DrawableRes
        public static final int djm_main_dzzjy_ic_time_dis=0x7f020194;
        @DrawableRes
        public static final int djm_main_dzzjy_meridian_nor=0x7f020195;
        @DrawableRes
        public static final int djm_main_dzzjy_meridian_pre=0x7f020196;
        @DrawableRes
        public static final int djm_main_dzzjy_start_bg_nor=0x7f020197;
        @DrawableRes
        public static final int djm_main_dzzjy_start_bg_pre=0x7f020198;
        @DrawableRes
        public static final int djm_main_dzzjy_start_bg_sel=0x7f020199;
        @DrawableRes
        public static final int djm_main_test_banner_theory=0x7f02019a;
        @DrawableRes
        public static final int djm_main_test_btn_sel=0x7f02019b;
        @DrawableRes
        public static final int djm_main_test_btn_submit_nor=0x7f02019c;
        @DrawableRes
        public static final int djm_main_test_btn_submit_pre=0x7f02019d;
        @DrawableRes
        public static final int djm_main_test_btn_submit_sel=0x7f02019e;
        @DrawableRes
        public static final int djm_main_test_button_ok_nor=0x7f02019f;
        @DrawableRes
        public static final int djm_main_test_button_ok_pre=0x7f0201a0;
        @DrawableRes
        public static final int djm_main_test_ic_clear_nor=0x7f0201a1;
        @DrawableRes
        public static final int djm_main_test_ic_clear_pre=0x7f0201a2;
        @DrawableRes
        public static final int djm_main_test_ic_clear_sel=0x7f0201a3;
        @DrawableRes
        public static final int djm_main_test_ic_record_dis=0x7f0201a4;
        @DrawableRes
        public static final int djm_main_test_ic_search_nor=0x7f0201a5;
        @DrawableRes
        public static final int djm_main_test_ic_search_pre=0x7f0201a6;
        @DrawableRes
        public static final int djm_main_test_ic_search_sel=0x7f0201a7;
        @DrawableRes
        public static final int djm_main_test_ic_time_dis=0x7f0201a8;
        @DrawableRes
        public static final int djm_main_test_input_bg=0x7f0201a9;
        @DrawableRes
        public static final int djm_main_test_popup_bg=0x7f0201aa;
        @DrawableRes
        public static final int djm_main_test_record_title_bg_shape=0x7f0201ab;
        @DrawableRes
        public static final int djm_main_test_score_bg=0x7f0201ac;
        @DrawableRes
        public static final int djm_main_test_standard_bg=0x7f0201ad;
        @DrawableRes
        public static final int djm_main_test_topic_select_nor=0x7f0201ae;
        @DrawableRes
        public static final int djm_main_test_topic_select_pre=0x7f0201af;
        @DrawableRes
        public static final int djm_main_test_topic_select_sel=0x7f0201b0;
        @DrawableRes
        public static final int djm_ranking=0x7f0201b1;
        @DrawableRes
        public static final int djm_ranking_lv_bg_shape=0x7f0201b2;
        @DrawableRes
        public static final int djm_ranking_lv_head_bg_shape=0x7f0201b3;
        @DrawableRes
        public static final int djm_record_btn_strength_nor=0x7f0201b4;
        @DrawableRes
        public static final int djm_record_btn_strength_sel=0x7f0201b5;
        @DrawableRes
        public static final int djm_record_coordinate_bg=0x7f0201b6;
        @DrawableRes
        public static final int djm_record_ic_calendar_nor=0x7f0201b7;
        @DrawableRes
        public static final int djm_record_ic_cutover_nor=0x7f0201b8;
        @DrawableRes
        public static final int djm_record_ic_cutover_sel=0x7f0201b9;
        @DrawableRes
        public static final int djm_record_item_ranking_bg_shape=0x7f0201ba;
        @DrawableRes
        public static final int djm_record_line_selector=0x7f0201bb;
        @DrawableRes
        public static final int djm_record_ranking=0x7f0201bc;
        @DrawableRes
        public static final int djm_record_record_bg=0x7f0201bd;
        @DrawableRes
        public static final int djm_record_record_input_bg=0x7f0201be;
        @DrawableRes
        public static final int djm_record_record_item_icon=0x7f0201bf;
        @DrawableRes
        public static final int djm_renew_record_bar_can=0x7f0201c0;
        @DrawableRes
        public static final int djm_renew_record_bar_ed=0x7f0201c1;
        @DrawableRes
        public static final int djm_renew_record_bar_ing=0x7f0201c2;
        @DrawableRes
        public static final int djm_renew_record_seal_can=0x7f0201c3;
        @DrawableRes
        public static final int djm_renew_record_seal_ed=0x7f0201c4;
        @DrawableRes
        public static final int djm_renew_record_seal_ing=0x7f0201c5;
        @DrawableRes
        public static final int djm_return_nor=0x7f0201c6;
        @DrawableRes
        public static final int djm_return_pre=0x7f0201c7;
        @DrawableRes
        public static final int djm_rmj_dialog_radiobutton_bg=0x7f0201c8;
        @DrawableRes
        public static final int djm_rmj_energyregulation=0x7f0201c9;
        @DrawableRes
        public static final int djm_rmj_energyregulation_transparent=0x7f0201ca;
        @DrawableRes
        public static final int djm_rmj_expand=0x7f0201cb;
        @DrawableRes
        public static final int djm_rmj_ice_icon=0x7f0201cc;
        @DrawableRes
        public static final int djm_rmj_massage_icon=0x7f0201cd;
        @DrawableRes
        public static final int djm_rmj_negativepressure_ic_check=0x7f0201ce;
        /**
         * This is the highest entry, 0x01cf or 463. From 214 to 463 inclusive gives the 250
         * constants in this class. Any added field needs an entry index not already used by
         * another drawable ID, or two names would resolve to the same resource.
         */
        @DrawableRes
        public static final int djm_rmj_negativepressure_ic_uncheck=0x7f0201cf;
        
    }


}
