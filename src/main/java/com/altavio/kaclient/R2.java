package com.altavio.kaclient;

import android.support.annotation.StringRes;

/**
 * R2 holds string resource ids as plain int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. That lets it appear as an annotation argument or
 * a switch case label, and it means javac copies the value into every class that reads it. A
 * changed value here only reaches those classes once they are recompiled, so this class and its
 * readers must be rebuilt together.
 */
public final class R2 {
  /**
   * The nested class is named string in lowercase so that references read R2.string.name, in the
   * same shape as R.string.name. Each value must equal the id the packaged resource table gives
   * the string of that name, and nothing in this class checks that. On a mismatch,
   * Resources.getString either returns a different string or throws Resources.NotFoundException.
   */
  public static final class string {
    @StringRes
    public static final int __picker_all_image = 0x7f0a0047;

    @StringRes
    public static final int __picker_cancel = 0x7f0a0048;

    @StringRes
    public static final int __picker_confirm_to_delete = 0x7f0a0049;

    @StringRes
    public static final int __picker_delete = 0x7f0a004a;

    @StringRes
    public static final int __picker_deleted_a_photo = 0x7f0a004b;

    @StringRes
    public static final int __picker_done = 0x7f0a004c;

    @StringRes
    public static final int __picker_done_with_count = 0x7f0a004d;

    @StringRes
    public static final int __picker_image_count = 0x7f0a004e;

    @StringRes
    public static final int __picker_image_index = 0x7f0a004f;

    @StringRes
    public static final int __picker_over_max_count_tips = 0x7f0a0050;

    @StringRes
    public static final int __picker_title = 0x7f0a0051;

    @StringRes
    public static final int __picker_undo = 0x7f0a0052;

    @StringRes
    public static final int __picker_yes = 0x7f0a0053;

    @StringRes
    public static final int After_the_physiotherapy_begins_adjust_the_energy = 0x7f0a0054;

    @StringRes
    public static final int Bluetooth = 0x7f0a0055;

    @StringRes
    public static final int Bluetooth_Auto_Connect = 0x7f0a0056;

    @StringRes
    public static final int Bluetooth_connection_success = 0x7f0a0057;

    @StringRes
    public static final int Bluetooth_disconnected = 0x7f0a0058;

    @StringRes
    public static final int Bluetooth_unconnected = 0x7f0a0059;

    @StringRes
    public static final int Connect = 0x7f0a005a;

    @StringRes
    public static final int Data_analysis_failure = 0x7f0a005b;

    @StringRes
    public static final int Did_not_get = 0x7f0a005c;

    @StringRes
    public static final int Do_you_want_to_quit = 0x7f0a005d;

    @StringRes
    public static final int Do_you_want_to_use_traffic_caching = 0x7f0a005e;

    @StringRes
    public static final int Energy_has_been_minimized = 0x7f0a005f;

    @StringRes
    public static final int Energy_has_been_transferred_to_the_maximum = 0x7f0a0060;

    @StringRes
    public static final int Exit = 0x7f0a0061;

    @StringRes
    public static final int Failed_to_get_renewal_link = 0x7f0a0062;

    @StringRes
    public static final int Failed_to_get_renewal_result = 0x7f0a0063;

    @StringRes
    public static final int Get_operation_record_exception = 0x7f0a0064;

    @StringRes
    public static final int Keep_Going = 0x7f0a0065;

    @StringRes
    public static final int No_network_connection_please_check = 0x7f0a0066;

    @StringRes
    public static final int OK = 0x7f0a0067;

    @StringRes
    public static final int Order_No = 0x7f0a0068;

    /**
     * Order_No (0x7f0a0068) and Order_No_mao_hao (0x7f0a0069) are two separate resources with
     * their own ids. Swapping one for the other still compiles and still passes lint, but shows
     * the other text.
     */
    @StringRes
    public static final int Order_No_mao_hao = 0x7f0a0069;

    @StringRes
    public static final int Other_instruments = 0x7f0a006a;

    @StringRes
    public static final int Physiotherapy_has_started_Please_suspend_therapy_and_switch_items = 0x7f0a006b;

    @StringRes
    public static final int Please_pause_and_then_switch_the_handle = 0x7f0a006c;

    @StringRes
    public static final int Product_ID = 0x7f0a006d;

    @StringRes
    public static final int QR_code_not_recognized = 0x7f0a006e;

    @StringRes
    public static final int Submit_and_Save = 0x7f0a006f;

    @StringRes
    public static final int The_current_state_is_manually_connected_to_Bluetooth = 0x7f0a0070;

    @StringRes
    public static final int The_instrument_is_not_connected = 0x7f0a0071;

    @StringRes
    public static final int This_operation_score_is = 0x7f0a0072;

    @StringRes
    public static final int This_operation_score_is_end = 0x7f0a0073;

    @StringRes
    public static final int This_operation_score_is_end_Fail = 0x7f0a0074;

    @StringRes
    public static final int This_operation_score_is_end_excellent = 0x7f0a0075;

    @StringRes
    public static final int Verify = 0x7f0a0076;

    @StringRes
    public static final int Video_is_in_production = 0x7f0a0077;

    @StringRes
    public static final int Waiting = 0x7f0a0078;

    /**
     * This is the lowest id in the class, 0x7f0a0000, even though it sits partway down the list.
     * The abc_ entries from here to abc_toolbar_collapse_description take 0x0000 through 0x001a in
     * order.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f0a0000;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f0a0001;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f0a0002;

    @StringRes
    public static final int abc_action_mode_done = 0x7f0a0003;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f0a0004;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f0a0005;

    @StringRes
    public static final int abc_capital_off = 0x7f0a0006;

    @StringRes
    public static final int abc_capital_on = 0x7f0a0007;

    /**
     * Although these share the abc_ prefix with the fields above, the font family entries use
     * 0x7f0a0079 through 0x7f0a0084, not the low run. A range check such as id <=
     * abc_toolbar_collapse_description would therefore miss them.
     */
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f0a0079;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f0a007a;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f0a007b;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f0a007c;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f0a007d;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f0a007e;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f0a007f;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f0a0080;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f0a0081;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f0a0082;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f0a0083;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f0a0084;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 0x7f0a0008;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0a0009;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 0x7f0a000a;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 0x7f0a000b;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 0x7f0a000c;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 0x7f0a000d;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 0x7f0a000e;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 0x7f0a000f;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 0x7f0a0010;

    @StringRes
    public static final int abc_prepend_shortcut_label = 0x7f0a0011;

    @StringRes
    public static final int abc_search_hint = 0x7f0a0012;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f0a0013;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f0a0014;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f0a0015;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f0a0016;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f0a0017;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f0a0018;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f0a0019;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f0a001a;

    @StringRes
    public static final int acceleratingAbsorption_alveolus = 0x7f0a0085;

    @StringRes
    public static final int acceleratingAbsorption_summary_of_symptoms = 0x7f0a0086;

    @StringRes
    public static final int acceleratingAbsorption_therapeutic_principle = 0x7f0a0087;

    @StringRes
    public static final int accelerating_absorption = 0x7f0a0088;

    @StringRes
    public static final int account_contains_error = 0x7f0a0089;

    @StringRes
    public static final int account_remains_blank = 0x7f0a008a;

    @StringRes
    public static final int acupoint_details = 0x7f0a008b;

    @StringRes
    public static final int acupoint_map = 0x7f0a008c;

    @StringRes
    public static final int acupoints = 0x7f0a008d;

    /**
     * acupoints_ (0x7f0a008e) differs from acupoints (0x7f0a008d) only by the trailing underscore.
     * They are distinct resources, and autocomplete can easily pick the wrong one.
     */
    @StringRes
    public static final int acupoints_ = 0x7f0a008e;

    @StringRes
    public static final int address_remains_blank = 0x7f0a008f;

    @StringRes
    public static final int agent_has_no_wechat_pay = 0x7f0a0090;

    @StringRes
    public static final int album_access_denied = 0x7f0a0091;

    @StringRes
    public static final int app_name = 0x7f0a0092;

    /**
     * app_name4654654654 is a separate field from app_name with its own id, 0x7f0a0093 against
     * 0x7f0a0092.
     */
    @StringRes
    public static final int app_name4654654654 = 0x7f0a0093;

    @StringRes
    public static final int app_wx_share_secret = 0x7f0a0094;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f0a0095;

    @StringRes
    public static final int appointment_again = 0x7f0a0096;

    @StringRes
    public static final int area_remains_blank = 0x7f0a0097;

    @StringRes
    public static final int ask_expert_content_remains_blank = 0x7f0a0098;

    @StringRes
    public static final int ask_expert_title_remains_blank = 0x7f0a0099;

    @StringRes
    public static final int authorities_name = 0x7f0a009a;

    @StringRes
    public static final int backache = 0x7f0a009b;

    @StringRes
    public static final int backache_alveolus = 0x7f0a009c;

    @StringRes
    public static final int backache_summary_of_symptoms = 0x7f0a009d;

    @StringRes
    public static final int backache_therapeutic_principle = 0x7f0a009e;

    @StringRes
    public static final int baliao = 0x7f0a009f;

    @StringRes
    public static final int beijing = 0x7f0a00a0;

    @StringRes
    public static final int beijing_time = 0x7f0a00a1;

    @StringRes
    public static final int bluetooth_connection_is_disconnected = 0x7f0a00a2;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f0a00a3;

    @StringRes
    public static final int breast_hyperplasia = 0x7f0a00a4;

    @StringRes
    public static final int bugly_app_id = 0x7f0a00a5;

    @StringRes
    public static final int camera_access_denied = 0x7f0a00a6;

    @StringRes
    public static final int cancel = 0x7f0a00a7;

    @StringRes
    public static final int capacitance_cure = 0x7f0a00a8;

    @StringRes
    public static final int character_counter_content_description = 0x7f0a00a9;

    @StringRes
    public static final int character_counter_pattern = 0x7f0a00aa;

    @StringRes
    public static final int chengshan = 0x7f0a00ab;

    @StringRes
    public static final int chize = 0x7f0a00ac;

    @StringRes
    public static final int chongyang = 0x7f0a00ad;

    @StringRes
    public static final int chroinc_pelvic_inflammation = 0x7f0a00ae;

    @StringRes
    public static final int ciliao = 0x7f0a00af;

    @StringRes
    public static final int city = 0x7f0a00b0;

    @StringRes
    public static final int code_contains_error = 0x7f0a00b1;

    @StringRes
    public static final int code_remains_blank = 0x7f0a00b2;

    @StringRes
    public static final int collagen_regeneration = 0x7f0a00b3;

    /**
     * combination1 through combination4 happen to hold consecutive values 0x7f0a00b4 to
     * 0x7f0a00b7. For example, combination1 + 3 equals combination4. An id computed that way stays
     * valid only while the values remain consecutive, and the name order gives no such promise.
     */
    @StringRes
    public static final int combination1 = 0x7f0a00b4;

    @StringRes
    public static final int combination2 = 0x7f0a00b5;

    @StringRes
    public static final int combination3 = 0x7f0a00b6;

    @StringRes
    public static final int combination4 = 0x7f0a00b7;

    /**
     * The common_ entries pick up the low run where the abc_ entries stopped, at 0x7f0a001b, and
     * continue to 0x7f0a002c at common_signin_button_text_long.
     */
    @StringRes
    public static final int common_google_play_services_enable_button = 0x7f0a001b;

    @StringRes
    public static final int common_google_play_services_enable_text = 0x7f0a001c;

    @StringRes
    public static final int common_google_play_services_enable_title = 0x7f0a001d;

    @StringRes
    public static final int common_google_play_services_install_button = 0x7f0a001e;

    @StringRes
    public static final int common_google_play_services_install_text = 0x7f0a001f;

    @StringRes
    public static final int common_google_play_services_install_title = 0x7f0a0020;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 0x7f0a0021;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 0x7f0a0022;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 0x7f0a0023;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 0x7f0a0024;

    @StringRes
    public static final int common_google_play_services_update_button = 0x7f0a0025;

    @StringRes
    public static final int common_google_play_services_update_text = 0x7f0a0026;

    @StringRes
    public static final int common_google_play_services_update_title = 0x7f0a0027;

    @StringRes
    public static final int common_google_play_services_updating_text = 0x7f0a0028;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 0x7f0a0029;

    @StringRes
    public static final int common_open_on_phone = 0x7f0a002a;

    @StringRes
    public static final int common_signin_button_text = 0x7f0a002b;

    @StringRes
    public static final int common_signin_button_text_long = 0x7f0a002c;

    /**
     * Numbering returns to the upper run here at 0x7f0a00b8, right after combination4 at
     * 0x7f0a00b7, because the low-numbered common_ fields were listed between them.
     */
    @StringRes
    public static final int confirm_password_remains_blank = 0x7f0a00b8;

    @StringRes
    public static final int connect_success = 0x7f0a00b9;

    @StringRes
    public static final int connected = 0x7f0a00ba;

    @StringRes
    public static final int connecting = 0x7f0a00bb;

    @StringRes
    public static final int connection_timed_out = 0x7f0a00bc;

    @StringRes
    public static final int contact_remains_blank = 0x7f0a00bd;

    @StringRes
    public static final int count = 0x7f0a00be;

    @StringRes
    public static final int coupon_share_content = 0x7f0a00bf;

    @StringRes
    public static final int coupon_share_title = 0x7f0a00c0;

    @StringRes
    public static final int curve_carving = 0x7f0a00c1;

    @StringRes
    public static final int custom = 0x7f0a00c2;

    @StringRes
    public static final int customer_remains_blank = 0x7f0a00c3;

    @StringRes
    public static final int dachangyu = 0x7f0a00c4;

    @StringRes
    public static final int dadu = 0x7f0a00c5;

    @StringRes
    public static final int dadun = 0x7f0a00c6;

    @StringRes
    public static final int daleng = 0x7f0a00c7;

    @StringRes
    public static final int date_remains_blank = 0x7f0a00c8;

    @StringRes
    public static final int dazhui = 0x7f0a00c9;

    @StringRes
    public static final int define_roundedimageview = 0x7f0a00ca;

    @StringRes
    public static final int depression = 0x7f0a00cb;

    @StringRes
    public static final int depression_summary_of_symptoms = 0x7f0a00cc;

    @StringRes
    public static final int depression_therapeutic_principle = 0x7f0a00cd;

    @StringRes
    public static final int deselect_all = 0x7f0a00ce;

    @StringRes
    public static final int diarrhea_alveolus = 0x7f0a00cf;

    @StringRes
    public static final int diarrhea_summary_of_symptoms = 0x7f0a00d0;

    @StringRes
    public static final int diarrhea_therapeutic_principle = 0x7f0a00d1;

    @StringRes
    public static final int djm_Affiliated_Store = 0x7f0a00d2;

    @StringRes
    public static final int djm_Cache_it_into_local_and_view_it = 0x7f0a00d3;

    @StringRes
    public static final int djm_Cached = 0x7f0a00d4;

    @StringRes
    public static final int djm_Caching_other_Video = 0x7f0a00d5;

    @StringRes
    public static final int djm_Choose_the_Video_for_caching = 0x7f0a00d6;

    @StringRes
    public static final int djm_Collagen_regeneration_and_compact_wrinkle_elimination = 0x7f0a00d7;

    @StringRes
    public static final int djm_Comfortable_and_Convenient = 0x7f0a00d8;

    @StringRes
    public static final int djm_Company_Profile = 0x7f0a00d9;

    @StringRes
    public static final int djm_Continue_the_test = 0x7f0a00da;

    @StringRes
    public static final int djm_Copyright_Information_1 = 0x7f0a00db;

    @StringRes
    public static final int djm_DJM_Medical_Instrument_GmbH = 0x7f0a00dc;

    @StringRes
    public static final int djm_Disinfect = 0x7f0a00dd;

    @StringRes
    public static final int djm_Employee_Id = 0x7f0a00de;

    @StringRes
    public static final int djm_Enter_keyword_query = 0x7f0a00df;

    @StringRes
    public static final int djm_Every_12_cycles = 0x7f0a00e0;

    @StringRes
    public static final int djm_Every_4_cycles = 0x7f0a00e1;

    @StringRes
    public static final int djm_Every_8_cycles = 0x7f0a00e2;

    @StringRes
    public static final int djm_Exam_record = 0x7f0a00e3;

    @StringRes
    public static final int djm_Exit_and_save = 0x7f0a00e4;

    @StringRes
    public static final int djm_Export_label = 0x7f0a00e5;

    @StringRes
    public static final int djm_Firming_skin_whitening_and_moisturizing = 0x7f0a00e6;

    @StringRes
    public static final int djm_Firmware_Version = 0x7f0a00e7;

    @StringRes
    public static final int djm_Instrument_Principle = 0x7f0a00e8;

    @StringRes
    public static final int djm_Instrument_Selection = 0x7f0a00e9;

    @StringRes
    public static final int djm_Intelligent_Chakra_Opening = 0x7f0a00ea;

    @StringRes
    public static final int djm_Intelligent_Frequency = 0x7f0a00eb;

    @StringRes
    public static final int djm_Intensive_Care_Skin_Expert = 0x7f0a00ec;

    @StringRes
    public static final int djm_Interface_Guide = 0x7f0a00ed;

    @StringRes
    public static final int djm_Logout = 0x7f0a00ee;

    @StringRes
    public static final int djm_Machine_ID = 0x7f0a00ef;

    @StringRes
    public static final int djm_Model = 0x7f0a00f0;

    @StringRes
    public static final int djm_More_Videos = 0x7f0a00f1;

    @StringRes
    public static final int djm_No_offline_cached_video = 0x7f0a00f2;

    @StringRes
    public static final int djm_Offline_Cache = 0x7f0a00f3;

    @StringRes
    public static final int djm_Operation_Video = 0x7f0a00f4;

    @StringRes
    public static final int djm_Paused = 0x7f0a00f5;

    @StringRes
    public static final int djm_Persistence = 0x7f0a00f6;

    @StringRes
    public static final int djm_Product_Introduction = 0x7f0a00f7;

    @StringRes
    public static final int djm_Relieve_the_Pain = 0x7f0a00f8;

    @StringRes
    public static final int djm_Renewals = 0x7f0a00f9;

    @StringRes
    public static final int djm_Repair_Tissue_Relieve_Pain = 0x7f0a00fa;

    @StringRes
    public static final int djm_Software_Version = 0x7f0a00fb;

    @StringRes
    public static final int djm_Treatment = 0x7f0a00fc;

    @StringRes
    public static final int djm_Uncached = 0x7f0a00fd;

    @StringRes
    public static final int djm_Unique_Internet_System = 0x7f0a00fe;

    @StringRes
    public static final int djm_V_face_Shaping = 0x7f0a00ff;

    @StringRes
    public static final int djm_about = 0x7f0a0100;

    @StringRes
    public static final int djm_cancel = 0x7f0a0101;

    @StringRes
    public static final int djm_cbxdy_clean_a_count = 0x7f0a0102;

    @StringRes
    public static final int djm_cbxdy_clean_b_count = 0x7f0a0103;

    @StringRes
    public static final int djm_cbxdy_handle_a_count_full_tips = 0x7f0a0104;

    @StringRes
    public static final int djm_cbxdy_handle_b_count_full_tips = 0x7f0a0105;

    @StringRes
    public static final int djm_date = 0x7f0a0106;

    @StringRes
    public static final int djm_delete = 0x7f0a0107;

    @StringRes
    public static final int djm_dialog_renew_tips_Cancel = 0x7f0a0108;

    @StringRes
    public static final int djm_dialog_renew_tips_Renew = 0x7f0a0109;

    @StringRes
    public static final int djm_dialog_renew_tips_Tips = 0x7f0a010a;

    @StringRes
    public static final int djm_dialog_renew_tips_Use_permission_expired_please_use_after_renew = 0x7f0a010b;

    @StringRes
    public static final int djm_edit = 0x7f0a010c;

    @StringRes
    public static final int djm_energy = 0x7f0a010d;

    @StringRes
    public static final int djm_exam = 0x7f0a010e;

    /**
     * djm_flow1 through djm_flow4 are consecutive, 0x7f0a010f to 0x7f0a0112. The same caution as
     * for the combination fields applies to computing one from another.
     */
    @StringRes
    public static final int djm_flow1 = 0x7f0a010f;

    @StringRes
    public static final int djm_flow2 = 0x7f0a0110;

    @StringRes
    public static final int djm_flow3 = 0x7f0a0111;

    @StringRes
    public static final int djm_flow4 = 0x7f0a0112;

    @StringRes
    public static final int djm_grading_standard_hints = 0x7f0a0113;

    @StringRes
    public static final int djm_grading_standard_text = 0x7f0a0114;

    @StringRes
    public static final int djm_import_label = 0x7f0a0115;

    @StringRes
    public static final int djm_jbs_operation_text_achilles_tendonitis = 0x7f0a0116;

    @StringRes
    public static final int djm_jbs_operation_text_ankle = 0x7f0a0117;

    @StringRes
    public static final int djm_jbs_operation_text_buttock = 0x7f0a0118;

    @StringRes
    public static final int djm_jbs_operation_text_calcific_tendinitis = 0x7f0a0119;

    @StringRes
    public static final int djm_jbs_operation_text_cervical_shoulder = 0x7f0a011a;

    @StringRes
    public static final int djm_jbs_operation_text_chondrocalcinosis = 0x7f0a011b;

    @StringRes
    public static final int djm_jbs_operation_text_customize_operations = 0x7f0a011c;

    @StringRes
    public static final int djm_jbs_operation_text_elbow = 0x7f0a011d;

    @StringRes
    public static final int djm_jbs_operation_text_epicondylitis = 0x7f0a011e;

    @StringRes
    public static final int djm_jbs_operation_text_free_choice = 0x7f0a011f;

    @StringRes
    public static final int djm_jbs_operation_text_knee = 0x7f0a0120;

    @StringRes
    public static final int djm_jbs_operation_text_myotenositis = 0x7f0a0121;

    @StringRes
    public static final int djm_jbs_operation_text_patellar_tendonitis = 0x7f0a0122;

    @StringRes
    public static final int djm_jbs_operation_text_patellar_tibial_bundle = 0x7f0a0123;

    @StringRes
    public static final int djm_jbs_operation_text_pes_anserinus_tendinitis = 0x7f0a0124;

    @StringRes
    public static final int djm_jbs_operation_text_plantar_fasciitis = 0x7f0a0125;

    @StringRes
    public static final int djm_jbs_operation_text_please_set_the_number_of_times = 0x7f0a0126;

    @StringRes
    public static final int djm_jbs_operation_text_pseudoarthrosis = 0x7f0a0127;

    @StringRes
    public static final int djm_jbs_operation_text_psoas_fasciitis = 0x7f0a0128;

    @StringRes
    public static final int djm_jbs_operation_text_pubic_tuberculosis = 0x7f0a0129;

    @StringRes
    public static final int djm_jbs_operation_text_pubis_osteitis = 0x7f0a012a;

    @StringRes
    public static final int djm_jbs_operation_text_pubis_symphysis = 0x7f0a012b;

    @StringRes
    public static final int djm_jbs_operation_text_pulled_muscle = 0x7f0a012c;

    @StringRes
    public static final int djm_jbs_operation_text_site_choice = 0x7f0a012d;

    @StringRes
    public static final int djm_jbs_operation_text_stress_fracture = 0x7f0a012e;

    @StringRes
    public static final int djm_jbs_operation_text_tendonitis = 0x7f0a012f;

    @StringRes
    public static final int djm_jbs_operation_text_trochanteric_bursitis = 0x7f0a0130;

    @StringRes
    public static final int djm_jbs_operation_text_waist = 0x7f0a0131;

    @StringRes
    public static final int djm_jbs_operation_text_wrist = 0x7f0a0132;

    /**
     * Each djm_jbs_record_ label has a _mao_hao companion one id higher, for example Frequency
     * 0x7f0a0133 and Frequency_mao_hao 0x7f0a0134. The two are separate resources and are not
     * interchangeable.
     */
    @StringRes
    public static final int djm_jbs_record_Frequency = 0x7f0a0133;

    @StringRes
    public static final int djm_jbs_record_Frequency_mao_hao = 0x7f0a0134;

    @StringRes
    public static final int djm_jbs_record_Position = 0x7f0a0135;

    @StringRes
    public static final int djm_jbs_record_Position_mao_hao = 0x7f0a0136;

    @StringRes
    public static final int djm_jbs_record_Strength = 0x7f0a0137;

    @StringRes
    public static final int djm_jbs_record_Strength_mao_hao = 0x7f0a0138;

    @StringRes
    public static final int djm_jbs_record_The_operation_score_is = 0x7f0a0139;

    @StringRes
    public static final int djm_jbs_record_Times = 0x7f0a013a;

    @StringRes
    public static final int djm_jbs_record_Times_mao_hao = 0x7f0a013b;

    @StringRes
    public static final int djm_jbs_record_points_And_Excellent = 0x7f0a013c;

    /**
     * The nine zxt_mode fields run 0x7f0a013d to 0x7f0a0145, so mode n sits at
     * djm_jbs_record_zxt_mode_01 + (n - 1). For example, mode 05 is 0x7f0a013d + 4 = 0x7f0a0141.
     * This arithmetic only holds while the values stay consecutive.
     */
    @StringRes
    public static final int djm_jbs_record_zxt_mode_01 = 0x7f0a013d;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_02 = 0x7f0a013e;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_03 = 0x7f0a013f;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_04 = 0x7f0a0140;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_05 = 0x7f0a0141;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_06 = 0x7f0a0142;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_07 = 0x7f0a0143;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_08 = 0x7f0a0144;

    @StringRes
    public static final int djm_jbs_record_zxt_mode_09 = 0x7f0a0145;

    @StringRes
    public static final int djm_main_phy = 0x7f0a0146;

    /**
     * This is the highest id in the class, 0x7f0a0147. Counting from 0x7f0a0000 with the 0x002d to
     * 0x0046 gap removed gives 300 ids, one per field.
     */
    @StringRes
    public static final int djm_main_record = 0x7f0a0147;
  }
}
