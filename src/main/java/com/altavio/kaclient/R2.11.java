package com.altavio.kaclient;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as public static final int constants. Because they are compile-time
 * constants, they can be used where Java requires a constant, such as annotation arguments and
 * switch case labels. Because the compiler inlines each value into the classes that read it,
 * changing a number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * The lowercase nested class name keeps references in the form R2.drawable.name. Every value in
   * it starts with 0x7f02, and each one is distinct from the others. Two equal values would make
   * two names stand for the same drawable, and would clash as case labels in one switch.
   */
  public static final class drawable {
    @DrawableRes
    public static final int djm_rmj_negativepressure_icon = 0x7f0201d0;

    @DrawableRes
    public static final int djm_rmj_temperature_bg_shape_red = 0x7f0201d1;

    @DrawableRes
    public static final int djm_rmj_temperature_bg_shape_yellow = 0x7f0201d2;

    @DrawableRes
    public static final int djm_rmj_title_handle_bg_shape = 0x7f0201d3;

    @DrawableRes
    public static final int djm_rmj_title_handle_check_bg_shape = 0x7f0201d4;

    @DrawableRes
    public static final int djm_rmj_title_handle_un_check_bg_shape = 0x7f0201d5;

    @DrawableRes
    public static final int djm_set_bg_qr = 0x7f0201d6;

    @DrawableRes
    public static final int djm_set_delete_button = 0x7f0201d7;

    @DrawableRes
    public static final int djm_set_ic_about_dis = 0x7f0201d8;

    @DrawableRes
    public static final int djm_set_ic_bluetooth_dis = 0x7f0201d9;

    @DrawableRes
    public static final int djm_set_ic_check = 0x7f0201da;

    @DrawableRes
    public static final int djm_set_ic_delete_nor = 0x7f0201db;

    @DrawableRes
    public static final int djm_set_ic_delete_pre = 0x7f0201dc;

    @DrawableRes
    public static final int djm_set_ic_mode_dis = 0x7f0201dd;

    @DrawableRes
    public static final int djm_set_ic_open_nor = 0x7f0201de;

    @DrawableRes
    public static final int djm_set_ic_open_pre = 0x7f0201df;

    @DrawableRes
    public static final int djm_set_ic_qr = 0x7f0201e0;

    @DrawableRes
    public static final int djm_set_ic_renew_dis = 0x7f0201e1;

    @DrawableRes
    public static final int djm_set_ic_reset_dis = 0x7f0201e2;

    @DrawableRes
    public static final int djm_set_ic_temperature_dis = 0x7f0201e3;

    @DrawableRes
    public static final int djm_set_ic_uncheck = 0x7f0201e4;

    @DrawableRes
    public static final int djm_set_label_position_dis = 0x7f0201e5;

    @DrawableRes
    public static final int djm_set_open_button = 0x7f0201e6;

    @DrawableRes
    public static final int djm_set_set_picture = 0x7f0201e7;

    @DrawableRes
    public static final int djm_set_switch_off = 0x7f0201e8;

    @DrawableRes
    public static final int djm_set_switch_on = 0x7f0201e9;

    @DrawableRes
    public static final int djm_set_tip_success = 0x7f0201ea;

    @DrawableRes
    public static final int djm_shape_order_list_search_bg = 0x7f0201eb;

    @DrawableRes
    public static final int djm_shape_order_list_title_item_nor_bg = 0x7f0201ec;

    @DrawableRes
    public static final int djm_shape_order_list_title_item_sel_bg = 0x7f0201ed;

    @DrawableRes
    public static final int djm_smy_botton_dis = 0x7f0201ee;

    @DrawableRes
    public static final int djm_smy_btn_anode_dis = 0x7f0201ef;

    @DrawableRes
    public static final int djm_smy_btn_anode_slide = 0x7f0201f0;

    @DrawableRes
    public static final int djm_smy_btn_cathode_slide = 0x7f0201f1;

    @DrawableRes
    public static final int djm_smy_btn_ion_dis = 0x7f0201f2;

    @DrawableRes
    public static final int djm_smy_btn_ion_nor = 0x7f0201f3;

    @DrawableRes
    public static final int djm_smy_btn_ion_sel = 0x7f0201f4;

    @DrawableRes
    public static final int djm_smy_ic_left_nor = 0x7f0201f5;

    @DrawableRes
    public static final int djm_smy_ic_left_pre = 0x7f0201f6;

    @DrawableRes
    public static final int djm_smy_ic_right_nor = 0x7f0201f7;

    @DrawableRes
    public static final int djm_smy_ic_right_pre = 0x7f0201f8;

    @DrawableRes
    public static final int djm_smy_ic_star = 0x7f0201f9;

    @DrawableRes
    public static final int djm_smy_ic_stop = 0x7f0201fa;

    @DrawableRes
    public static final int djm_smy_operation_energy_add = 0x7f0201fb;

    @DrawableRes
    public static final int djm_smy_operation_energy_sub = 0x7f0201fc;

    @DrawableRes
    public static final int djm_smy_operation_import_export = 0x7f0201fd;

    @DrawableRes
    public static final int djm_smy_operation_item_selector = 0x7f0201fe;

    @DrawableRes
    public static final int djm_smy_star_nor = 0x7f0201ff;

    @DrawableRes
    public static final int djm_smy_star_sel = 0x7f020200;

    @DrawableRes
    public static final int djm_video_banner = 0x7f020201;

    @DrawableRes
    public static final int djm_video_brightness_strong = 0x7f020202;

    @DrawableRes
    public static final int djm_video_brightness_weak = 0x7f020203;

    @DrawableRes
    public static final int djm_video_dot = 0x7f020204;

    @DrawableRes
    public static final int djm_video_download_icon_pause = 0x7f020205;

    @DrawableRes
    public static final int djm_video_download_icon_play = 0x7f020206;

    @DrawableRes
    public static final int djm_video_full_up = 0x7f020207;

    @DrawableRes
    public static final int djm_video_half_down = 0x7f020208;

    @DrawableRes
    public static final int djm_video_ic_download_nor = 0x7f020209;

    @DrawableRes
    public static final int djm_video_ic_download_pre = 0x7f02020a;

    @DrawableRes
    public static final int djm_video_ic_download_sel = 0x7f02020b;

    @DrawableRes
    public static final int djm_video_ic_forward = 0x7f02020c;

    @DrawableRes
    public static final int djm_video_ic_full = 0x7f02020d;

    @DrawableRes
    public static final int djm_video_ic_half = 0x7f02020e;

    @DrawableRes
    public static final int djm_video_ic_pause = 0x7f02020f;

    @DrawableRes
    public static final int djm_video_ic_play = 0x7f020210;

    @DrawableRes
    public static final int djm_video_ic_retreat = 0x7f020211;

    @DrawableRes
    public static final int djm_video_ic_share_nor = 0x7f020212;

    @DrawableRes
    public static final int djm_video_ic_share_pre = 0x7f020213;

    @DrawableRes
    public static final int djm_video_ic_share_sel = 0x7f020214;

    @DrawableRes
    public static final int djm_video_icon_download = 0x7f020215;

    @DrawableRes
    public static final int djm_video_number = 0x7f020216;

    @DrawableRes
    public static final int djm_video_out_line_download_button = 0x7f020217;

    @DrawableRes
    public static final int djm_video_pic_chanpinjieshao = 0x7f020218;

    @DrawableRes
    public static final int djm_video_pic_other = 0x7f020219;

    @DrawableRes
    public static final int djm_video_progress_scl = 0x7f02021a;

    @DrawableRes
    public static final int djm_video_seekbar_scl = 0x7f02021b;

    @DrawableRes
    public static final int djm_video_start_sel = 0x7f02021c;

    @DrawableRes
    public static final int djm_video_status_download_none = 0x7f02021d;

    /**
     * Each full-size video entry is followed by its small variant, so the full-size ids go up in
     * steps of two rather than one. For example, djm_video_video1 (0x7f02021e) + 2 gives
     * djm_video_video2 (0x7f020220), while djm_video_video1 + 1 gives djm_video_video1_small.
     */
    @DrawableRes
    public static final int djm_video_video1 = 0x7f02021e;

    @DrawableRes
    public static final int djm_video_video1_small = 0x7f02021f;

    @DrawableRes
    public static final int djm_video_video2 = 0x7f020220;

    @DrawableRes
    public static final int djm_video_video2_small = 0x7f020221;

    @DrawableRes
    public static final int djm_video_video3 = 0x7f020222;

    @DrawableRes
    public static final int djm_video_video3_small = 0x7f020223;

    @DrawableRes
    public static final int djm_video_video4 = 0x7f020224;

    @DrawableRes
    public static final int djm_video_video4_small = 0x7f020225;

    @DrawableRes
    public static final int djm_video_volume_strong = 0x7f020226;

    @DrawableRes
    public static final int djm_video_volume_weak = 0x7f020227;

    /**
     * The djm_xdy digit entries are numbered in text order, not numeric order, so djm_xdy_10 sits
     * between djm_xdy_1 and djm_xdy_2. This means djm_xdy_0 + n matches djm_xdy_n only for n of 0
     * and 1. For example, djm_xdy_0 (0x7f020228) + 2 gives 0x7f02022a, which is djm_xdy_10, and
     * djm_xdy_2 is 0x7f02022b.
     */
    @DrawableRes
    public static final int djm_xdy_0 = 0x7f020228;

    @DrawableRes
    public static final int djm_xdy_1 = 0x7f020229;

    /**
     * This entry breaks the numeric run of the digit entries. Anything that walks from djm_xdy_0
     * to djm_xdy_9 by adding to an id meets this entry third, because its value is djm_xdy_1 + 1.
     */
    @DrawableRes
    public static final int djm_xdy_10 = 0x7f02022a;

    @DrawableRes
    public static final int djm_xdy_2 = 0x7f02022b;

    @DrawableRes
    public static final int djm_xdy_3 = 0x7f02022c;

    @DrawableRes
    public static final int djm_xdy_4 = 0x7f02022d;

    @DrawableRes
    public static final int djm_xdy_5 = 0x7f02022e;

    @DrawableRes
    public static final int djm_xdy_6 = 0x7f02022f;

    @DrawableRes
    public static final int djm_xdy_7 = 0x7f020230;

    @DrawableRes
    public static final int djm_xdy_8 = 0x7f020231;

    @DrawableRes
    public static final int djm_xdy_9 = 0x7f020232;

    @DrawableRes
    public static final int djm_xdy_bar_scan = 0x7f020233;

    @DrawableRes
    public static final int djm_xdy_bg_verify = 0x7f020234;

    @DrawableRes
    public static final int djm_xdy_btn_customize_nor = 0x7f020235;

    @DrawableRes
    public static final int djm_xdy_btn_customize_pre = 0x7f020236;

    @DrawableRes
    public static final int djm_xdy_btn_handle1_nor = 0x7f020237;

    @DrawableRes
    public static final int djm_xdy_btn_handle1_sel = 0x7f020238;

    @DrawableRes
    public static final int djm_xdy_btn_handle2_nor = 0x7f020239;

    @DrawableRes
    public static final int djm_xdy_btn_handle2_sel = 0x7f02023a;

    @DrawableRes
    public static final int djm_xdy_btn_mode1_nor = 0x7f02023b;

    @DrawableRes
    public static final int djm_xdy_btn_mode1_pre = 0x7f02023c;

    @DrawableRes
    public static final int djm_xdy_btn_mode2_nor = 0x7f02023d;

    @DrawableRes
    public static final int djm_xdy_btn_mode2_pre = 0x7f02023e;

    @DrawableRes
    public static final int djm_xdy_btn_mode3_nor = 0x7f02023f;

    @DrawableRes
    public static final int djm_xdy_btn_mode3_pre = 0x7f020240;

    @DrawableRes
    public static final int djm_xdy_btn_mode4_nor = 0x7f020241;

    @DrawableRes
    public static final int djm_xdy_btn_mode4_pre = 0x7f020242;

    @DrawableRes
    public static final int djm_xdy_btn_pallet_slide = 0x7f020243;

    @DrawableRes
    public static final int djm_xdy_btn_scan_nor = 0x7f020244;

    @DrawableRes
    public static final int djm_xdy_btn_scan_sel = 0x7f020245;

    @DrawableRes
    public static final int djm_xdy_btn_verify_nor = 0x7f020246;

    @DrawableRes
    public static final int djm_xdy_btn_verify_pre = 0x7f020247;

    @DrawableRes
    public static final int djm_xdy_function_scan = 0x7f020248;

    @DrawableRes
    public static final int djm_xdy_function_verity = 0x7f020249;

    @DrawableRes
    public static final int djm_xdy_ic_photo_dis = 0x7f02024a;

    @DrawableRes
    public static final int djm_xdy_ic_scan_dis = 0x7f02024b;

    @DrawableRes
    public static final int djm_xdy_ic_scan_nor = 0x7f02024c;

    @DrawableRes
    public static final int djm_xdy_ic_scan_pre = 0x7f02024d;

    @DrawableRes
    public static final int djm_xdy_ic_start = 0x7f02024e;

    @DrawableRes
    public static final int djm_xdy_ic_start_bg_nor = 0x7f02024f;

    @DrawableRes
    public static final int djm_xdy_ic_start_bg_sel = 0x7f020250;

    @DrawableRes
    public static final int djm_xdy_ic_stop = 0x7f020251;

    @DrawableRes
    public static final int djm_xdy_icon_load = 0x7f020252;

    @DrawableRes
    public static final int djm_xdy_input = 0x7f020253;

    @DrawableRes
    public static final int djm_xdy_logo_new = 0x7f020254;

    @DrawableRes
    public static final int djm_xdy_pallet_bg_dis = 0x7f020255;

    @DrawableRes
    public static final int djm_xdy_pallet_nor = 0x7f020256;

    @DrawableRes
    public static final int djm_xdy_pallet_pre_scroll = 0x7f020257;

    @DrawableRes
    public static final int djm_xdy_select_scan = 0x7f020258;

    /**
     * The five djm_xdy_t entries have consecutive ids with no other entry between them. So
     * djm_xdy_t_1 + 4 = 0x7f020259 + 4 = 0x7f02025d, which is djm_xdy_t_5.
     */
    @DrawableRes
    public static final int djm_xdy_t_1 = 0x7f020259;

    @DrawableRes
    public static final int djm_xdy_t_2 = 0x7f02025a;

    @DrawableRes
    public static final int djm_xdy_t_3 = 0x7f02025b;

    @DrawableRes
    public static final int djm_xdy_t_4 = 0x7f02025c;

    @DrawableRes
    public static final int djm_xdy_t_5 = 0x7f02025d;

    @DrawableRes
    public static final int djm_xdy_time = 0x7f02025e;

    @DrawableRes
    public static final int djm_xlistview_arrow = 0x7f02025f;

    @DrawableRes
    public static final int drop_down = 0x7f020260;

    @DrawableRes
    public static final int expend_detail_add_star_nor = 0x7f020261;

    @DrawableRes
    public static final int expend_detail_add_star_nor_padding_4px = 0x7f020262;

    @DrawableRes
    public static final int expend_detail_add_star_sel = 0x7f020263;

    @DrawableRes
    public static final int expend_detail_add_star_sel_padding_4px = 0x7f020264;

    @DrawableRes
    public static final int expend_dot = 0x7f020265;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f020266;

    @DrawableRes
    public static final int googleg_standard_color_18 = 0x7f020267;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x7f020268;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x7f020269;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x7f02026a;

    @DrawableRes
    public static final int icon_hot = 0x7f02026b;

    @DrawableRes
    public static final int icon_minus = 0x7f02026c;

    @DrawableRes
    public static final int icon_plus = 0x7f02026d;

    @DrawableRes
    public static final int icon_rating = 0x7f02026e;

    @DrawableRes
    public static final int icon_search = 0x7f02026f;

    @DrawableRes
    public static final int icon_toshop = 0x7f020270;

    @DrawableRes
    public static final int items_tab_bg = 0x7f020271;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f020272;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f020273;

    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f020274;

    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f020275;

    @DrawableRes
    public static final int k6_ic_time_dis = 0x7f020276;

    @DrawableRes
    public static final int main_tag_bg = 0x7f020277;

    @DrawableRes
    public static final int main_tag_selected_bg = 0x7f020278;

    @DrawableRes
    public static final int mtrl_snackbar_background = 0x7f020279;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 0x7f02027a;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f02027b;

    @DrawableRes
    public static final int no_coupon = 0x7f02027c;

    @DrawableRes
    public static final int no_more_data = 0x7f02027d;

    @DrawableRes
    public static final int normal_bg = 0x7f02027e;

    @DrawableRes
    public static final int notification_action_background = 0x7f02027f;

    @DrawableRes
    public static final int notification_bg = 0x7f020280;

    @DrawableRes
    public static final int notification_bg_low = 0x7f020281;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f020282;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f020283;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f020284;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f020285;

    @DrawableRes
    public static final int notification_icon_background = 0x7f020286;

    /**
     * These two entries do not follow the order of the rest of the list. They hold 0x7f0202ed and
     * 0x7f0202ee, which are above every other value in the class, and the entry after them goes
     * back to 0x7f020287. So the numeric order here is not the name order.
     */
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0202ed;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0202ee;

    /**
     * The count goes on from notification_icon_background (0x7f020286), as if the two entries
     * above were not in the list. A loop over this block that adds one to each id would go from
     * notification_icon_background straight to notification_tile_bg.
     */
    @DrawableRes
    public static final int notification_tile_bg = 0x7f020287;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f020288;

    @DrawableRes
    public static final int order_details_dashline = 0x7f020289;

    @DrawableRes
    public static final int password = 0x7f02028a;

    @DrawableRes
    public static final int pay_wechat = 0x7f02028b;

    @DrawableRes
    public static final int pic_default_rectangle = 0x7f02028c;

    @DrawableRes
    public static final int pic_default_square = 0x7f02028d;

    @DrawableRes
    public static final int pic_default_user = 0x7f02028e;

    @DrawableRes
    public static final int pic_start = 0x7f02028f;

    @DrawableRes
    public static final int purchase_rating_bar = 0x7f020290;

    @DrawableRes
    public static final int purchase_record_item_graystar = 0x7f020291;

    @DrawableRes
    public static final int purchase_record_item_yellowstar = 0x7f020292;

    @DrawableRes
    public static final int qr_code_close = 0x7f020293;

    @DrawableRes
    public static final int qr_code_head = 0x7f020294;

    @DrawableRes
    public static final int qr_code_img = 0x7f020295;

    @DrawableRes
    public static final int rectangle_10dp_radius_ffffff = 0x7f020296;

    @DrawableRes
    public static final int rectangle_10px_stroke_e9eaf2 = 0x7f020297;

    @DrawableRes
    public static final int rectangle_1dp_radius_border_1dp_c2c1c0 = 0x7f020298;

    @DrawableRes
    public static final int rectangle_5dp_e9eaf2 = 0x7f020299;

    @DrawableRes
    public static final int rectangle_5dp_eef1f5 = 0x7f02029a;

    @DrawableRes
    public static final int rectangle_5dp_left_radius_ffffff = 0x7f02029b;

    @DrawableRes
    public static final int rectangle_5dp_radius_00000000_border_1dp = 0x7f02029c;

    @DrawableRes
    public static final int rectangle_5dp_radius_f8f9ff = 0x7f02029d;

    @DrawableRes
    public static final int rectangle_5dp_radius_ffffff_border_1dp_c2c1c0 = 0x7f02029e;

    @DrawableRes
    public static final int rectangle_5dp_radius_ffffff_border_1dp_fcc464 = 0x7f02029f;

    @DrawableRes
    public static final int rectangle_5dp_right_radius_ffffff = 0x7f0202a0;

    @DrawableRes
    public static final int rectangle_border_width_1dp_959da6_dash_20dp_4dp = 0x7f0202a1;

    @DrawableRes
    public static final int round_8fa2fc = 0x7f0202a2;

    @DrawableRes
    public static final int round_btn_selector = 0x7f0202a3;

    @DrawableRes
    public static final int round_ffffff_point = 0x7f0202a4;

    @DrawableRes
    public static final int round_write_journal_dot_point = 0x7f0202a5;

    @DrawableRes
    public static final int search_bar = 0x7f0202a6;

    @DrawableRes
    public static final int search_glass = 0x7f0202a7;

    @DrawableRes
    public static final int selector_ask_expert = 0x7f0202a8;

    @DrawableRes
    public static final int selector_background_flow_tag = 0x7f0202a9;

    @DrawableRes
    public static final int selector_check_box = 0x7f0202aa;

    @DrawableRes
    public static final int selector_navbar_checked = 0x7f0202ab;

    @DrawableRes
    public static final int selector_navbar_order_checked = 0x7f0202ac;

    @DrawableRes
    public static final int selector_order_navbar_my_order = 0x7f0202ad;

    @DrawableRes
    public static final int selector_order_navbar_my_purchase = 0x7f0202ae;

    @DrawableRes
    public static final int selector_sliding_tab_order = 0x7f0202af;

    @DrawableRes
    public static final int selector_text_color_flow_tag = 0x7f0202b0;

    @DrawableRes
    public static final int selector_thumb_up = 0x7f0202b1;

    @DrawableRes
    public static final int shape_10_has_shadow_cram_9 = 0x7f0202b2;

    @DrawableRes
    public static final int shape_10_has_shadow_empty_entity_9 = 0x7f0202b3;

    @DrawableRes
    public static final int shape_10px_radius_8fa2fc = 0x7f0202b4;

    @DrawableRes
    public static final int shape_10px_radius_8fa2fc_copy = 0x7f0202b5;

    @DrawableRes
    public static final int shape_10px_radius_eaedfe_delete_icon_bg = 0x7f0202b6;

    @DrawableRes
    public static final int shape_10px_radius_eef1f5 = 0x7f0202b7;

    @DrawableRes
    public static final int shape_10px_radius_eff0f2 = 0x7f0202b8;

    @DrawableRes
    public static final int shape_10px_radius_f5f7fa = 0x7f0202b9;

    @DrawableRes
    public static final int shape_10px_radius_f5f7fa_store_e9eaf2 = 0x7f0202ba;

    @DrawableRes
    public static final int shape_10px_radius_ff78b2_schedule_manager_review = 0x7f0202bb;

    @DrawableRes
    public static final int shape_10px_radius_store_d6d7f1 = 0x7f0202bc;

    @DrawableRes
    public static final int shape_10px_radius_store_e9eaf2 = 0x7f0202bd;

    @DrawableRes
    public static final int shape_18px_radius_fff2c2 = 0x7f0202be;

    @DrawableRes
    public static final int shape_20px_radius_ffeae9 = 0x7f0202bf;

    @DrawableRes
    public static final int shape_8fa2fc_10px_radius = 0x7f0202c0;

    @DrawableRes
    public static final int shape_border_pink = 0x7f0202c1;

    @DrawableRes
    public static final int shape_bottom_round_border_ffffff = 0x7f0202c2;

    @DrawableRes
    public static final int shape_edit_text_bg_line = 0x7f0202c3;

    @DrawableRes
    public static final int shape_left_round_border_pink = 0x7f0202c4;

    @DrawableRes
    public static final int shape_left_round_border_white = 0x7f0202c5;

    @DrawableRes
    public static final int shape_radius_10px_f5f7fa_store_e9eaf2 = 0x7f0202c6;

    @DrawableRes
    public static final int shape_radius_10px_ffffff = 0x7f0202c7;

    @DrawableRes
    public static final int shape_right_round_border_8fa2fc = 0x7f0202c8;

    @DrawableRes
    public static final int shape_right_round_border_pink = 0x7f0202c9;

    @DrawableRes
    public static final int shape_right_round_border_white = 0x7f0202ca;

    @DrawableRes
    public static final int shape_round_block = 0x7f0202cb;

    @DrawableRes
    public static final int shape_round_border_pink = 0x7f0202cc;

    @DrawableRes
    public static final int shape_round_btn = 0x7f0202cd;

    @DrawableRes
    public static final int shape_round_btn_green = 0x7f0202ce;

    @DrawableRes
    public static final int shape_round_circle_line_bg = 0x7f0202cf;

    @DrawableRes
    public static final int shape_round_edit = 0x7f0202d0;

    @DrawableRes
    public static final int shape_round_search_bar = 0x7f0202d1;

    @DrawableRes
    public static final int shape_round_sign_e5eaff = 0x7f0202d2;

    @DrawableRes
    public static final int shape_round_text_grey = 0x7f0202d3;

    @DrawableRes
    public static final int shape_round_title_bar_pink = 0x7f0202d4;

    @DrawableRes
    public static final int shape_white_10px_radius = 0x7f0202d5;

    @DrawableRes
    public static final int shape_white_block = 0x7f0202d6;

    @DrawableRes
    public static final int share = 0x7f0202d7;

    @DrawableRes
    public static final int skip = 0x7f0202d8;

    @DrawableRes
    public static final int skip_pink = 0x7f0202d9;

    @DrawableRes
    public static final int sku_cancel = 0x7f0202da;

    @DrawableRes
    public static final int submit_order_privilege_remind_close = 0x7f0202db;

    @DrawableRes
    public static final int text_prefix = 0x7f0202dc;

    @DrawableRes
    public static final int thumb_up = 0x7f0202dd;

    @DrawableRes
    public static final int thumb_up_checked = 0x7f0202de;

    @DrawableRes
    public static final int time_bg = 0x7f0202df;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0202e0;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0202e1;

    @DrawableRes
    public static final int trans_bg = 0x7f0202e2;

    /**
     * This is the highest id in the list's main sequence. The values climb from 0x7f0201d0 to
     * 0x7f0202e3 with no gaps, apart from the two notification_template entries that sit above it.
     */
    @DrawableRes
    public static final int treatment_card_detail_add_pay_btn_clickable = 0x7f0202e3;
  }
}
