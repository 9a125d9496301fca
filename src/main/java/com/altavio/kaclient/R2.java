package com.altavio.kaclient;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;



/**
 * R2 holds string resource ids as plain int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. That lets it appear as an annotation argument or
 * a switch case label, and it means javac copies the value into every class that reads it. A
 * changed value here only reaches those classes once they are recompiled, so this class and its
 * readers must be rebuilt together.
 */
public final class R2 {
    public static final class string {
  /**
   * The nested class is named string in lowercase so that references read R2.string.name, in the
   * same shape as R.string.name. Each value must equal the id the packaged resource table gives
   * the string of that name, and nothing in this class checks that. On a mismatch,
   * Resources.getString either returns a different string or throws Resources.NotFoundException.
   */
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
    /**
     * The lower-case name is part of every reference, as in R2.string.name, so renaming this class
     * breaks all of them. Every field is public static final int with a literal value, which makes
     * each one a compile-time constant. It may appear in annotation attributes and switch case
     * labels, and javac copies the number into every class that uses it. Changing a value here has
     * no effect on a class compiled against the old value until that class is rebuilt.
     */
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
    /**
     * Every field is a static final int, so it is a compile-time constant. It can appear in
     * annotation arguments and switch case labels, and javac copies the literal into each class
     * that reads it. After any value here changes, every class that uses it must be recompiled, or
     * it keeps the old number. An id reads as 0xPPTTEEEE: package byte 0x7f, then type byte 0x0a,
     * which every entry below shares, then a 16-bit entry index. So 0x7f0a027d is entry 0x027d,
     * which is 637.
     */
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
    /**
     * String resource IDs, all with type byte 0x0a. Resolve them with Context.getString or
     * Resources.getString; the text itself lives in the resource table, not here. The entries
     * shown run from 0x03a5 to 0x03bd with no gaps, 25 consecutive indices. That is a property of
     * these particular values, not something callers may rely on.
     */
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
    public static final class id {
    /**
     * View IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. Every entry here shares package 0x7f and type 0x11, so only
     * the low 16 bits differ; 0x7f110075, for example, is entry 0x0075, which is 117. A value is
     * only useful if it equals the ID the packaged resource table assigns to that name.
     * findViewById with a number no view carries returns null rather than failing.
     */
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
    /**
     * The nested class name gives references the form R2.id.name. Each value must equal the id
     * that the resource build assigns to the view of the same name. If the two drift apart, a
     * lookup by this constant reaches a different view or none at all. Because these are constant
     * expressions, they can serve as annotation element values and as switch case labels, which
     * non-final or computed fields cannot.
     */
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
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that uses it, and a changed value only takes effect
     * once those classes are recompiled. For the same reason these fields are legal as switch case
     * labels and as annotation arguments.
     */
        //下面是顾客卡项明显界面的字段
        @IdRes public static final int activity_customer_treatment_card_detail_toolbar=2131821244;
        @IdRes public static final int activity_customer_treatment_card_detail_title=2131821245;
        @IdRes public static final int activity_customer_treatment_card_detail_frame_layout=2131821242;
        @IdRes public static final int activity_customer_treatment_card_detail_include_treatment_info=2131821248;
        @IdRes public static final int activity_customer_treatment_card_detail_include_fixed_technology=2131821249;
        @IdRes public static final int activity_customer_treatment_card_detail_include_fixed_total_count=2131821250;
        /**
         * The ll_fixed_total_count id, 2131821253, is the layout holder. The two tv_ ids below it,
         * 2131821251 and 2131821252, are separate views. Swapping them finds a different view
         * rather than failing.
         */
        @IdRes public static final int activity_customer_treatment_card_detail_ll_fixed_total_count=2131821253;
        @IdRes public static final int activity_customer_treatment_card_detail_include_shop_product=2131821254;
        @IdRes public static final int activity_customer_treatment_card_detail_include_home_product_info=2131821255;
        @IdRes public static final int activity_customer_treatment_card_detail_include_home_product=2131821256;
        @IdRes public static final int activity_customer_treatment_card_detail_tv_fixed_total_count=2131821251;
        @IdRes public static final int activity_customer_treatment_card_detail_tv_fixed_total_surplus_count=2131821252;
        @IdRes public static final int activity_customer_treatment_card_detail_ll_opera_history=2131821260;
        @IdRes public static final int activity_customer_treatment_card_detail_opera_history_parent=2131821257;
        @IdRes public static final int activity_customer_treatment_card_detail_opera_history_root=2131821258;
        @IdRes public static final int activity_customer_treatment_card_detail_give_history_root=2131821261;
        @IdRes public static final int activity_customer_treatment_card_detail_give_history_collect_fees=2131821262;
        @IdRes public static final int activity_customer_treatment_card_detail_give_history_arrow=2131821263;
        @IdRes public static final int activity_customer_treatment_card_detail_ll_give_history=2131821264;
        @IdRes public static final int activity_customer_treatment_card_detail_pay_history_root=2131821265;
        @IdRes public static final int activity_customer_treatment_card_detail_pay_history_collect_fees=2131821266;
        @IdRes public static final int activity_customer_treatment_card_detail_pay_history_arrow=2131821267;
        @IdRes public static final int activity_customer_treatment_card_detail_ll_pay_history=2131821268;
        //下面是科技统计服务界面的一些字段
        @IdRes public static final int activity_djm_services_tool_bar=2131821271;//toolbar
        @IdRes public static final int activity_djm_services_tool_bar_title=2131821272;//toolbar的title
        @IdRes public static final int activity_djm_services_tv_select_tip=2131821273; //服务人员的提示信息
        @IdRes public static final int activity_djm_services_empty_view=2131821274;
        @IdRes public static final int activity_djm_services_recycle_view=2131821275;
        @IdRes public static final int activity_djm_services_menu_my_sale=2131821276;
        @IdRes public static final int activity_djm_services_menu_my_expend=2131821277;
        //shop assistant 一堆奇形怪状的数据信息合集
        @IdRes public static final int activity_shop_assistant_rl_user_info=2131820825;
        @IdRes public static final int activity_shop_assistant_rl_head_group=2131820826;
        @IdRes public static final int activity_shop_assistant_iv_head=2131820827;
        @IdRes public static final int activity_shop_assistant_tv_job_name=2131820828;
        @IdRes public static final int activity_shop_assistant_rl_sale_price_circle=2131820842;
        @IdRes public static final int activity_shop_assistant_space_center_1=2131820844;
        @IdRes public static final int activity_shop_assistant_tv_sale_price_text=2131820846;
        @IdRes public static final int activity_shop_assistant_rl_server_count_circle=2131820847;
        @IdRes public static final int activity_shop_assistant_tv_server_count_text=2131820849;
        @IdRes public static final int activity_shop_assistant_rl_expend_price_circle=2131820850;
        @IdRes public static final int activity_shop_assistant_space_center_2=2131820852;
        @IdRes public static final int activity_shop_assistant_tv_expend_price=2131820853;
        @IdRes public static final int activity_shop_assistant_tv_expend_price_text=2131820854;
        @IdRes public static final int activity_shop_assistant_list_view=2131820855;
        @IdRes public static final int activity_shop_assistant_today_event=2131820856;
        @IdRes public static final int activity_shop_assistant_ll_other_info=2131820857;
        @IdRes public static final int activity_shop_assistant_rl_server_customer=2131820858;
        @IdRes public static final int activity_shop_assistant_tv_server_customer=2131820859;
        @IdRes public static final int activity_shop_assistant_rl_work_info=2131820860;
        @IdRes public static final int activity_shop_assistant_tv_work_info=2131820861;
        @IdRes public static final int activity_shop_assistant_menu=2131820865;
        @IdRes public static final int assistant_appointment_notify_show_activity_title=2131820787;
        @IdRes public static final int assistant_appointment_notify_show_activity_iv_head=2131820788;
        @IdRes public static final int assistant_appointment_notify_show_activity_tv_name=2131820789;
        @IdRes public static final int assistant_appointment_notify_show_activity_tv_number=2131820790;
        @IdRes public static final int assistant_appointment_notify_show_activity_tv_time=2131820791;
        @IdRes public static final int assistant_appointment_notify_show_activity_tv_assistant_name=2131820792;
        @IdRes public static final int assistant_appointment_notify_show_activity_tv_project_name=2131820793;
        @IdRes public static final int assistant_appointment_notify_show_activity_rl_i_know=2131820794;
        @IdRes public static final int assistant_qr_code_activity_root_view=2131820982;
        /**
         * The pv and progress ids here, 2131821343 and 2131821344, differ from the similarly named
         * photo list ids, 2131821362 and 2131821363. Each name only finds its view inside the
         * layout that declares that id.
         */
        @IdRes public static final int dialog_photo_view_pager_item_pv=2131821343;
        @IdRes public static final int dialog_photo_view_pager_item_progress=2131821344;
        @IdRes public static final int activity_photo_list_view_root_ll=2131821360;
        @IdRes public static final int activity_photo_list_view_view_pager=2131821361;
        @IdRes public static final int activity_photo_list_view_item_pv=2131821362;
        @IdRes public static final int activity_photo_list_view_item_progress=2131821363;
        @IdRes public static final int dialog_browse_photo_add_expend_tv_index_tip=2131821340;
        @IdRes public static final int dialog_browse_photo_add_expend_view_pager=2131821339;
        @IdRes public static final int dialog_browse_photo_add_expend_delete=2131821341;
        @IdRes public static final int dialog_browse_photo_add_expend_edit=2131821342;
        /**
         * dialog_root_ll, 2131821345, and dialog_root_ll_2222, 2131821346, are two separate ids
         * one apart. Using one where the other is meant finds another view, or returns null when
         * the current layout has no view with that id.
         */
        @IdRes public static final int dialog_root_ll=2131821345;
        @IdRes public static final int dialog_root_ll_2222=2131821346;
        @IdRes public static final int dialog_edit_text=2131821348;
        @IdRes public static final int dialog_title=2131821347;
        @IdRes public static final int dialog_cancel=2131821349;
        @IdRes public static final int dialog_save=2131821350;
        @IdRes public static final int dialog_invite_wechat_type=2131821351;
        @IdRes public static final int dialog_invite_wechat_type_icon=2131821352;
        @IdRes public static final int dialog_invite_wechat_type_text=2131821353;
        @IdRes public static final int dialog_invite_sms_type=2131821354;
        @IdRes public static final int dialog_invite_sms_type_icon=2131821355;
        @IdRes public static final int dialog_invite_sms_type_text=2131821356;
        @IdRes public static final int dialog_invite_et_content=2131821357;
        @IdRes public static final int dialog_invite_cancel=2131821358;
        @IdRes public static final int dialog_invite_confirm=2131821359;
        @IdRes public static final int dialog_selector_tv_mode=2131821368;
        @IdRes public static final int dialog_selector_cancel=2131821367;
        @IdRes public static final int dialog_selector_confirm=2131821369;
        @IdRes public static final int dialog_selector_list_view=2131821370;
        @IdRes public static final int dialog_selector_sel_text=2131821371;
        @IdRes public static final int dialog_selector_tick=2131821372;
        @IdRes public static final int dialog_tip_custom_v_icon=2131821373;
        @IdRes public static final int dialog_tip_custom_tv_tip=2131821374;
        @IdRes public static final int dialog_tip_custom_ll_bottom_btn=2131821375;
        @IdRes public static final int dialog_tip_custom_tv_back=2131821376;
        @IdRes public static final int dialog_tip_custom_tv_confirm=2131821377;

        /**
         * The space before = on some lines has no effect on the value.
         */
        @IdRes public static final int activity_login_wechat_login_type=2131821289;
        @IdRes public static final int activity_login_toolBar =2131821281;
        @IdRes public static final int activity_login_title_tv =2131821283;
        @IdRes public static final int activity_panel_main_hs=2131821291;
        @IdRes public static final int activity_purchase=2131821292;
        @IdRes public static final int activity_register_toolBar =2131821313;
        @IdRes public static final int activity_register_root=2131821312;
        @IdRes public static final int activity_wechat_login_call_back_ll_root=2131821323;
        @IdRes public static final int adv_pager=2131821325;
        @IdRes public static final int coordinator=2131821330;
        @IdRes public static final int ad_rl=2131821324;
        @IdRes public static final int circles=2131821326;
        //This is for video view
        @IdRes
        public static final int btn_video_refresh_retry=2131822217;
        @IdRes
        public static final int btn_video_flow_play=2131822216;
        @IdRes public static final int btn_xdy_activity_verity=2131822348;

        @IdRes public static final int btn_xdy_activity_main_order=2131822344;
        @IdRes public static final int btn_xdy_activity_main_produce=2131822347;
        @IdRes public static final int default_activity_button=2131820713;

        @IdRes public static final int customer_add_expend_cure_detail_ll_process=2131821122;

        @IdRes public static final int btn_back=2131822781;

      //下面是外部引用资源
        @IdRes public static final int autoscanner_view=2131821449;
        @IdRes public static final int capture_imgBtn=2131821450;

         //加载骨架的字段
        @IdRes public static final int base_list_srl_refreshLayout = 2131822414;
        @IdRes public static final int base_list_lv_additionList = 2131822415;
        @IdRes public static final int base_list_iv_emptyView = 2131822416;

        @IdRes public static final int bottom=2131820580;

        //-----------------------------活动------------------------------
        @IdRes public static final int activity_guide=2131821280;
        @IdRes public static final int activity_start=2131821319;
        @IdRes public static final int activity_sku=2131821317;

          /**
           * This dialog acupoint image, 2131821555, is a different id from
           * djm_dzjjy_phy_acupoint_iv_acupoint, 2131821760, further down. Code must pick the one
           * declared in the layout it inflated.
           */
          @IdRes public static final int djm_dzjjy_dialog_phy_acupoint_iv_acupoint=2131821555;

        @IdRes public static final int activity_test_content_ll=2131820769;
        /**
         * Short names such as add, all, auto, center and bottom are only id constants with their
         * own numbers. They are not layout gravity or mode values, even where the word matches
         * one.
         */
        @IdRes public static final int add=2131820616;
        @IdRes public static final int adjust_height=2131820658;
        @IdRes public static final int adjust_width=2131820659;
        @IdRes public static final int alertTitle=2131820729;
        @IdRes public static final int all=2131820638;
        @IdRes public static final int always=2131820667;
        @IdRes public static final int async=2131820640;
        @IdRes public static final int auto=2131820625;
        @IdRes public static final int barrier=2131820594;
        @IdRes public static final int beginning=2131820656;
        @IdRes public static final int blocking=2131820641;
        /**
         * btn_neg, 2131822845, and btn_pos, 2131822847, are not adjacent numbers. Nothing may step
         * from one to the other by adding to the value.
         */
        @IdRes public static final int btn_neg=2131822845;
        @IdRes public static final int btn_pos=2131822847;
        @IdRes public static final int button=2131820698;
        @IdRes public static final int buttonPanel=2131820716;
        @IdRes public static final int cancel_action=2131822796;
        @IdRes public static final int center=2131820624;
        @IdRes public static final int center_horizontal=2131820629;
        @IdRes public static final int center_vertical=2131820630;
        @IdRes public static final int chains=2131820595;
        @IdRes public static final int checkbox=2131820736;
        @IdRes public static final int chronometer=2131822804;
        @IdRes public static final int clamp=2131820672;
        @IdRes public static final int clip_horizontal=2131820634;
        @IdRes public static final int clip_vertical=2131820635;
        @IdRes public static final int collapseActionView=2131820668;
        @IdRes public static final int contact=2131820653;
        @IdRes public static final int container=2131820695;
        @IdRes public static final int content=2131820732;
        @IdRes public static final int contentPanel=2131820719;
        @IdRes public static final int current_time=2131822222;
        @IdRes public static final int custom=2131820726;
        @IdRes public static final int customPanel=2131820725;
        @IdRes public static final int cv_banner=2131822431;
        @IdRes public static final int dark=2131820688;
        @IdRes public static final int date=2131820675;
        @IdRes public static final int date_range=2131820770;
        /**
         * day, 2131821690, sits among the dialog ids numerically but is looked up by name like any
         * other field.
         */
        @IdRes public static final int day=2131821690;
        @IdRes public static final int decor_content_parent=2131820741;
        @IdRes public static final int delete=2131822887;
        @IdRes public static final int demote_common_words=2131820680;
        @IdRes public static final int demote_rfc822_hostnames=2131820681;
        @IdRes public static final int design_bottom_sheet=2131821332;
        @IdRes public static final int design_menu_item_action_area=2131821337;
        @IdRes public static final int design_menu_item_action_area_stub=2131821336;
        @IdRes public static final int design_menu_item_text=2131821335;
        @IdRes public static final int design_navigation_view=2131821334;
        @IdRes public static final int dimensions=2131820596;
        @IdRes public static final int direct=2131820597;
        @IdRes public static final int disableHome=2131820604;
        @IdRes public static final int djm_about_iv_qr_code=2131821383;
        @IdRes public static final int djm_about_iv_right=2131821382;
        @IdRes public static final int djm_about_rl_device_id=2131821381;
        @IdRes public static final int djm_about_tv_device_id=2131821384;
        @IdRes public static final int djm_about_tv_exit_order=2131821378;
        @IdRes public static final int djm_about_tv_firmware_version=2131821386;
        @IdRes public static final int djm_about_tv_model=2131821379;
        @IdRes public static final int djm_about_tv_software_version=2131821385;
        @IdRes public static final int djm_about_tv_their_stores=2131821380;
        @IdRes public static final int djm_activity_device_choose_list_view=2131821394;
        @IdRes public static final int djm_bluetooth_device_tv_list_item_msg=2131821447;
        @IdRes public static final int djm_bluetooth_iv_other_device_scanning=2131821391;
        @IdRes public static final int djm_bluetooth_ll_device_list=2131821392;
        @IdRes public static final int djm_bluetooth_tv_current_connect_name=2131821388;
        @IdRes public static final int djm_bluetooth_tv_current_connect_status=2131821389;
        @IdRes public static final int djm_bluetooth_tv_exit_order=2131821387;
        @IdRes public static final int djm_bluetooth_tv_other_device=2131821390;
        @IdRes public static final int djm_btn_dialog_exit_tip_cancel=2131821692;
        @IdRes public static final int djm_btn_dialog_exit_tip_connect=2131821693;
        @IdRes public static final int djm_btn_dialog_exit_tv_content=2131821691;
        @IdRes public static final int djm_btn_dialog_renew_tips_cancel=2131821696;
        @IdRes public static final int djm_btn_dialog_renew_tips_renewal=2131821697;
        @IdRes public static final int djm_btn_dialog_timeout_cancel=2131822337;
        @IdRes public static final int djm_btn_dialog_timeout_connect=2131822338;
        @IdRes public static final int djm_cbxdy_cb_set_clean_01=2131821454;
        @IdRes public static final int djm_cbxdy_cb_set_clean_02=2131821456;
        @IdRes public static final int djm_cbxdy_clean_dialog_tips_cancel=2131821471;
        @IdRes public static final int djm_cbxdy_clean_dialog_tips_content=2131821470;
        @IdRes public static final int djm_cbxdy_clean_dialog_tips_reset=2131821472;
        @IdRes public static final int djm_cbxdy_operation_StrengthControlView=2131821459;
        @IdRes public static final int djm_cbxdy_operation_cb_handle_bg_01=2131821461;
        @IdRes public static final int djm_cbxdy_operation_cb_handle_bg_02=2131821464;
        @IdRes public static final int djm_cbxdy_operation_ib_start=2131821469;
        @IdRes public static final int djm_cbxdy_operation_iv_handle_a_image_01=2131821462;
        @IdRes public static final int djm_cbxdy_operation_iv_handle_a_image_02=2131821463;
        @IdRes public static final int djm_cbxdy_operation_iv_handle_b_image_01=2131821465;
        @IdRes public static final int djm_cbxdy_operation_iv_handle_b_image_02=2131821466;
        @IdRes public static final int djm_cbxdy_operation_iv_remaining=2131821467;
        @IdRes public static final int djm_cbxdy_operation_tv_exit_order=2131821460;
        @IdRes public static final int djm_cbxdy_operation_tv_handle_count_01=2131821455;
        @IdRes public static final int djm_cbxdy_operation_tv_handle_count_02=2131821457;
        @IdRes public static final int djm_cbxdy_operation_tv_remaining=2131821468;
        @IdRes public static final int djm_cbxdy_reset_tv_exit=2131821453;
        @IdRes public static final int djm_cbxdy_rl_bottom=2131821452;
        @IdRes public static final int djm_cbxdy_tv_reset=2131821458;
        @IdRes public static final int djm_cbxdy_viewpager=2131821451;
        @IdRes public static final int djm_dialog_renew_tips_tv_content=2131821695;
        @IdRes public static final int djm_dialog_video_tips_tv_content=2131821712;
        @IdRes public static final int djm_dzjjy_Acupoint_Hints_tv_cancel=2131821474;
        @IdRes public static final int djm_dzjjy_Acupoint_Hints_tv_title=2131821473;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_bootom=2131821401;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_clear_et=2131821395;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_lv_side=2131821399;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_rb_left=2131821397;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_rb_right=2131821398;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_rg_top=2131821396;
        @IdRes public static final int djm_dzjjy_acupoint_inquiry_sidebar=2131821400;
        @IdRes public static final int djm_dzjjy_area_clear_et=2131821402;
        @IdRes public static final int djm_dzjjy_area_lv_side=2131821403;
        @IdRes public static final int djm_dzjjy_area_sidebar=2131821404;
        @IdRes public static final int djm_dzjjy_dialog_Acupoint_Hints_iv_left=2131821556;
        @IdRes public static final int djm_dzjjy_dialog_Acupoint_Hints_iv_right=2131821475;
        /**
         * The a1 to a5 checkbox ids step by 7. a1 is 2131821875, a2 is 2131821882, and so on up to
         * a5 at 2131821903. That spacing holds only for these literals, so each id should be taken
         * by name and never computed as a1 plus an offset. The numbers are reassigned when ids are
         * regenerated, so arithmetic would then point at other views.
         */
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_a1=2131821875;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_a2=2131821882;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_a3=2131821889;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_a4=2131821896;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_a5=2131821903;
        /**
         * The b series also steps by 7, from b1 at 2131821914 up to b5 at 2131821942. There is a
         * gap of 11 between a5 and b1, so one stride does not cover both series.
         */
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_b1=2131821914;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_b2=2131821921;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_b3=2131821928;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_b4=2131821935;
        @IdRes public static final int djm_dzjjy_phy_acupoint_cb_b5=2131821942;
        @IdRes public static final int djm_dzjjy_phy_acupoint_iv_acupoint=2131821760;
        /**
         * Each layout_gone id is its checkbox id plus 2. For example, a1 is 2131821877 against
         * checkbox 2131821875. This is only an observation about the current literals, not a rule
         * other code may use.
         */
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_a1=2131821877;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_a2=2131821884;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_a3=2131821891;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_a4=2131821898;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_a5=2131821905;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_b1=2131821916;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_b2=2131821923;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_b3=2131821930;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_b4=2131821937;
        @IdRes public static final int djm_dzjjy_phy_acupoint_layout_gone_b5=2131821944;
        /**
         * Each tb id is its checkbox id plus 6. For example, a1 is 2131821881 against 2131821875,
         * and b5 is 2131821948 against 2131821942. Keep the ten tb fields paired by suffix with
         * the cb and layout_gone fields above them when adding or removing an acupoint slot.
         */
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_a1=2131821881;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_a2=2131821888;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_a3=2131821895;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_a4=2131821902;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_a5=2131821909;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_b1=2131821920;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_b2=2131821927;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_b3=2131821934;
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_b4=2131821941;
        /**
         * b5 is the highest acupoint id here. Any new slot needs its own constant with its own
         * distinct value, not one inferred from this sequence.
         */
        @IdRes public static final int djm_dzjjy_phy_acupoint_tb_b5=2131821948;
    /**
     * Every field in this class is a view id. Each value has to match the id the resource build
     * gives the same view. An id that no view carries makes a lookup find nothing rather than
     * fail.
     */
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_chengshan = 2131821774;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_chize = 2131821812;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_chongyang = 2131821813;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_ciliao = 2131821778;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_cishu = 2131821806;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_dachangyu = 2131821816;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_dadu = 2131821814;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_dadun = 2131821819;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_daleng = 2131821820;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_dazhui = 2131821783;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_erjian = 2131821821;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_fengchi = 2131821770;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_fujie = 2131821795;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_fuliu = 2131821822;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_ganyu = 2131821766;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_gongsunxue = 2131821801;
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_guanchong = 2131821823;

        /**
         * The non-dialog set does not list every point that the dialog set lists. A point name
         * that appears in the dialog set therefore may have no field here.
         */
        @IdRes
        public static final int djm_dzzjy_phy_acupoint_cb_guanyuan = 2131821786;
        /**
         * This is the dialog set of acupoint ids. The fields are sorted by name, not by value. For
         * example, yintang is 2131821557 and taiyang is 2131821558. Nothing should work out one
         * point's id by adding an offset to another's.
         */
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_chengshan = 2131821570;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_chize = 2131821598;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_chongyang = 2131821599;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_ciliao = 2131821574;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_dachangyu = 2131821602;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_dadu = 2131821600;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_dadun = 2131821605;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_daleng = 2131821606;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_dazhui = 2131821579;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_erjian = 2131821607;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_fengchi = 2131821566;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_fuliu = 2131821608;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_ganyu = 2131821562;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_gongsunxue = 2131821594;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_guanchong = 2131821609;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_guanyuan = 2131821582;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_guilai = 2131821601;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_hangjian = 2131821640;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_hegu = 2131821559;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_houxi = 2131821578;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_huaroumen = 2131821585;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_jianjingxue = 2131821580;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_jianshi = 2131821610;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_jiexi = 2131821611;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_jinggu = 2131821612;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_jingqu = 2131821613;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_kunlun = 2131821614;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_laogong = 2131821615;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_lidui = 2131821616;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_lieque = 2131821560;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_lingdao = 2131821617;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_neiguan = 2131821593;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_neiting = 2131821618;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_piyu = 2131821563;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_qiangu = 2131821619;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_qihai = 2131821584;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_qiuxu = 2131821620;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_quchi = 2131821587;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_ququan = 2131821597;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_quze = 2131821621;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_rangu = 2131821622;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_sanjian = 2131821623;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao = 2131821569;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shangjuxu = 2131821588;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shangliao = 2131821573;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shangqiu = 2131821624;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shangyang = 2131821625;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shaochong = 2131821626;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shaofu = 2131821627;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shaohai = 2131821628;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shaoshang = 2131821629;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shaoze = 2131821630;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shenmai = 2131821658;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shenmen = 2131821565;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shenque = 2131821590;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shenyu = 2131821564;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_shugu = 2131821631;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_taibai = 2131821632;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_taichong = 2131821568;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_taixi = 2131821633;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_taiyang = 2131821558;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_taiyuan = 2131821634;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_tanzhong = 2131821604;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_tianjing = 2131821635;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_tianshu = 2131821581;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_tianzong = 2131821577;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_waiguan = 2131821659;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_wangu = 2131821636;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_weizhong = 2131821571;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_wuyi = 2131821592;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xiajuxu = 2131821589;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xialiao = 2131821576;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xiangu = 2131821637;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xiaohai = 2131821638;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xiaxi = 2131821639;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xinyu = 2131821561;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_xuehai = 2131821595;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yangchi = 2131821641;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yangfu = 2131821642;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yanggu = 2131821643;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yanglingquan = 2131821644;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yangxi = 2131821645;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yaoyangguan = 2131821572;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yemen = 2131821646;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yinbai = 2131821647;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yingu = 2131821648;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yinlingquan = 2131821649;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yintang = 2131821557;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yongquan = 2131821567;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_yuji = 2131821650;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhaohai = 2131821660;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhigou = 2131821603;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhiyin = 2131821651;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongchong = 2131821652;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongfeng = 2131821653;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongji = 2131821583;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongliao = 2131821575;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongshu = 2131821596;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongwan = 2131821591;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zhongzhu = 2131821654;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zulinqi = 2131821655;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zuqiaoyin = 2131821656;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zusanli = 2131821586;
        @IdRes
        public static final int djm_dzzjy_dialog_phy_acupoint_cb_zutonggu = 2131821657;
        /**
         * This is the only id in this class with the djm_dzjjy_zwlz prefix.
         */
        @IdRes
        public static final int djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint = 2131821476;
        /**
         * These are the wave form ids. Their values run in the reverse of the order they are
         * listed. The combination_1 to combination_4 ids are 2131821683 to 2131821686, and single
         * is 2131821687. Code that maps a chosen id to a wave form has to compare against these
         * fields, not use the id's position in the list.
         */
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_rb_single = 2131821687;
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_rb_combination_4 = 2131821686;
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_rb_combination_3 = 2131821685;
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_rb_combination_2 = 2131821684;
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_rb_combination_1 = 2131821683;
        /**
         * This gp value, 2131821682, is one less than combination_1. It shares the
         * djm_dzjjy_phy_wave_form prefix with the ids above.
         */
        @IdRes
        public static final int djm_dzjjy_phy_wave_form_gp = 2131821682;
        /**
         * These project_select ids continue further down, with enuresis, headache and others. All
         * of them share one prefix, so a handler that matches project ids needs the fields from
         * both places.
         */
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_menstruation = 2131821680;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_dysmenorrhea = 2131821679;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_mastitis = 2131821678;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_impotence = 2131821677;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_constipation = 2131821676;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_chronic_diarrhea = 2131821675;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_gastrointestinal_nursing = 2131821674;

        /**
         * The a1 to a5 and b1 to b5 rows each have four fields: name, strength, stall and
         * wave_form. In a1, name is 2131821876, stall is 2131821878, strength is 2131821879 and
         * wave_form is 2131821880. So stall comes before strength by value, even though strength
         * is listed first.
         */
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_a1 = 2131821876;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_a1 = 2131821879;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_a1 = 2131821878;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_a1 = 2131821880;
        /**
         * Within the a rows, each row's name id is 7 more than the row before it, for example
         * 2131821876 for a1 and 2131821883 for a2. This spacing only describes the values shown
         * here. Code should not rely on it.
         */
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_a2 = 2131821883;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_a2 = 2131821886;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_a2 = 2131821885;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_a2 = 2131821887;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_a3 = 2131821890;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_a3 = 2131821893;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_a3 = 2131821892;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_a3 = 2131821894;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_a4 = 2131821897;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_a4 = 2131821900;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_a4 = 2131821899;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_a4 = 2131821901;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_a5 = 2131821904;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_a5 = 2131821907;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_a5 = 2131821906;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_a5 = 2131821908;
        /**
         * The b rows start at 2131821915, which is not 7 past a5's 2131821904. Any indexing across
         * a and b has to use the named fields.
         */
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_b1 = 2131821915;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_b1 = 2131821918;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_b1 = 2131821917;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_b1 = 2131821919;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_b2 = 2131821922;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_b2 = 2131821925;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_b2 = 2131821924;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_b2 = 2131821926;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_b3 = 2131821929;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_b3 = 2131821932;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_b3 = 2131821931;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_b3 = 2131821933;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_b4 = 2131821936;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_b4 = 2131821939;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_b4 = 2131821938;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_b4 = 2131821940;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_name_b5 = 2131821943;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_strength_b5 = 2131821946;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_stall_b5 = 2131821945;
        @IdRes
        public static final int djm_dzjjy_phy_acupoint_tv_wave_form_b5 = 2131821947;
        /**
         * These are more project_select ids, belonging with the ones above. Their values run from
         * 2131821666 to 2131821681, so the whole project set, earlier group included, spans that
         * range without following declaration order.
         */
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_enuresis = 2131821681;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_headache = 2131821666;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_depression = 2131821668;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_insomnia = 2131821667;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_backache = 2131821671;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_neck_pain = 2131821670;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_lumbago = 2131821669;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_kidney = 2131821673;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_rb_obesity = 2131821672;
        /**
         * This gp value, 2131821665, is below every project_select value listed above.
         */
        @IdRes
        public static final int djm_dzjjy_phy_project_select_gp = 2131821665;
        @IdRes
        public static final int djm_dzjjy_phy_project_select_relativeLayout = 2131821910;
        @IdRes
        public static final int djm_dzjjy_phy_ib_select = 2131821911;
        @IdRes
        public static final int djm_dzjjy_phy_tv_project_select = 2131821913;
        @IdRes
        public static final int djm_dzjjy_phy_layout_select = 2131821912;
        /**
         * This block holds the strength and stall controls. The label, value and add/reduce ids of
         * each control are listed out of value order. Look up each one by its own field.
         */
        @IdRes
        public static final int djm_dzjjy_phy_tv_strength = 2131821953;
        @IdRes
        public static final int djm_dzjjy_phy_tv_label_strength = 2131821950;

        @IdRes
        public static final int djm_dzjjy_phy_tv_label_stall = 2131821954;
        @IdRes
        public static final int djm_dzjjy_phy_ib_strength_reduce = 2131821951;
        @IdRes
        public static final int djm_dzjjy_phy_ib_strength_add = 2131821952;
        @IdRes
        public static final int djm_dzjjy_phy_ib_stall_reduce = 2131821955;
        @IdRes
        public static final int djm_dzjjy_phy_tv_stall = 2131821957;
        @IdRes
        public static final int djm_dzjjy_phy_ib_stall_add = 2131821956;
        /**
         * cb_start is 2131821959, one more than tv_time at 2131821958.
         */
        @IdRes
        public static final int djm_dzjjy_phy_cb_start = 2131821959;
        @IdRes
        public static final int djm_dzjjy_phy_tv_time = 2131821958;

        /**
         * The four btn ids run back, phy_scheme, acupoint_map, summary_of_symptoms from 2131821756
         * to 2131821759, which is the reverse of the order listed here.
         */
        @IdRes
        public static final int djm_dzjjy_phy_btn_summary_of_symptoms = 2131821759;
        @IdRes
        public static final int djm_dzjjy_phy_btn_acupoint_map = 2131821758;
        @IdRes
        public static final int djm_dzjjy_phy_btn_phy_scheme = 2131821757;
        @IdRes
        public static final int djm_dzjjy_phy_btn_back = 2131821756;
  /**
   * The names here must match view id names in the layout resources exactly, including case. Each
   * value must equal the id the platform resource table assigns to that name. If they differ, a
   * lookup such as findViewById with this constant returns a different view, or null when no view
   * in the inflated hierarchy carries that value.
   */
    @IdRes
    public static final int djm_rmj_operation_tv_temperature_ssd = 0x7f1106d3;
    @IdRes
    public static final int djm_rmj_pickerscrlllview = 0x7f110487;
    @IdRes
    public static final int djm_rmj_power_sb = 0x7f1106d1;
    @IdRes
    public static final int djm_rmj_rl_bottom = 0x7f1106c9;
    @IdRes
    public static final int djm_rmj_rl_negative_pressure = 0x7f1106d5;
    @IdRes
    public static final int djm_rmj_rl_negative_pressure_space = 0x7f1106d7;
    @IdRes
    public static final int djm_rmj_rl_temperature_line_and_sb = 0x7f1106cd;
    @IdRes
    public static final int djm_rmj_set_btn_temperature_ok = 0x7f110488;
    @IdRes
    public static final int djm_rmj_temperature_line = 0x7f1106ce;
    @IdRes
    public static final int djm_rmj_temperature_line_scale = 0x7f1106cf;
    @IdRes
    public static final int djm_rmj_viewpager = 0x7f1106c8;
    @IdRes
    public static final int djm_set_about_icon = 0x7f1105cf;
    @IdRes
    public static final int djm_set_bluetooth_icon = 0x7f1105cc;
    @IdRes
    public static final int djm_set_iv_device_image = 0x7f1105dd;
    @IdRes
    public static final int djm_set_ll_employee = 0x7f1105c7;
    @IdRes
    public static final int djm_set_mode_icon = 0x7f1105d5;
    @IdRes
    public static final int djm_set_renew_enter_icon = 0x7f1105d2;
    @IdRes
    public static final int djm_set_renew_icon = 0x7f1105d1;
    /**
     * Values do not follow name prefixes. This djm_set entry is 0x7f110334, while most djm_set
     * entries sit between 0x7f1105c6 and 0x7f1105dd. Never compute one id from another by adding
     * an offset based on the name.
     */
    @IdRes
    public static final int djm_set_renew_qr_image = 0x7f110334;
    @IdRes
    public static final int djm_set_renew_qr_image_delete = 0x7f110335;
    @IdRes
    public static final int djm_set_renew_success_delete = 0x7f110336;
    @IdRes
    public static final int djm_set_reset_icon = 0x7f1105d7;
    @IdRes
    public static final int djm_set_rl_about = 0x7f1105ce;
    @IdRes
    public static final int djm_set_rl_bluetooth = 0x7f1105cb;
    @IdRes
    public static final int djm_set_rl_exit = 0x7f1105dc;
    @IdRes
    public static final int djm_set_rl_mode = 0x7f1105d4;
    @IdRes
    public static final int djm_set_rl_renew = 0x7f1105d0;
    @IdRes
    public static final int djm_set_rl_reset = 0x7f1105d6;
    @IdRes
    public static final int djm_set_rl_temperature_value = 0x7f1105d8;
    @IdRes
    public static final int djm_set_rl_top_bg = 0x7f1105c6;
    @IdRes
    public static final int djm_set_temperature_enter_icon = 0x7f1105da;
    @IdRes
    public static final int djm_set_temperature_icon = 0x7f1105d9;
    @IdRes
    public static final int djm_set_tv_bluetooth_on_off = 0x7f1105cd;
    @IdRes
    public static final int djm_set_tv_employee_information = 0x7f1105ca;
    @IdRes
    public static final int djm_set_tv_employee_name = 0x7f1105c8;
    @IdRes
    public static final int djm_set_tv_occupation = 0x7f1105c9;
    @IdRes
    public static final int djm_set_tv_renew_remaining = 0x7f1105d3;
    @IdRes
    public static final int djm_set_tv_temperature_value = 0x7f1105db;
    @IdRes
    public static final int djm_smy_operation_cb_import_export = 0x7f1106fb;
    @IdRes
    public static final int djm_smy_operation_energy_scale = 0x7f1106f3;
    @IdRes
    public static final int djm_smy_operation_ib_start = 0x7f1106fa;
    @IdRes
    public static final int djm_smy_operation_iv_energy_add = 0x7f1106f7;
    @IdRes
    public static final int djm_smy_operation_iv_energy_sub = 0x7f1106f6;
    @IdRes
    public static final int djm_smy_operation_iv_start = 0x7f1106f9;
    @IdRes
    public static final int djm_smy_operation_rl_energy_control = 0x7f1106f4;
    @IdRes
    public static final int djm_smy_operation_rl_energy_min_max_value = 0x7f1106f2;
    /**
     * Fields are listed alphabetically by name, not by value, and related ids interleave. For
     * example, item01_bg is 0x7f1106e4 and tv_item01_01 is 0x7f1106e5. Likewise, item02_bg,
     * tv_item02_01 and tv_item02_02 are 0x7f1106e6, 0x7f1106e7 and 0x7f1106e8. A loop over item
     * rows cannot step one fixed amount from the first bg id.
     */
    @IdRes
    public static final int djm_smy_operation_rl_item01_bg = 0x7f1106e4;
    @IdRes
    public static final int djm_smy_operation_rl_item02_bg = 0x7f1106e6;
    @IdRes
    public static final int djm_smy_operation_rl_item03_bg = 0x7f1106e9;
    @IdRes
    public static final int djm_smy_operation_rl_item04_bg = 0x7f1106ec;
    @IdRes
    public static final int djm_smy_operation_rl_item05_bg = 0x7f1106ef;
    @IdRes
    public static final int djm_smy_operation_rl_start = 0x7f1106f8;
    @IdRes
    public static final int djm_smy_operation_tv_energy_current_value = 0x7f1106f5;
    @IdRes
    public static final int djm_smy_operation_tv_exit_order = 0x7f1106e2;
    @IdRes
    public static final int djm_smy_operation_tv_export = 0x7f1106fd;
    @IdRes
    public static final int djm_smy_operation_tv_import = 0x7f1106fc;
    @IdRes
    public static final int djm_smy_operation_tv_item01_01 = 0x7f1106e5;
    @IdRes
    public static final int djm_smy_operation_tv_item02_01 = 0x7f1106e7;
    @IdRes
    public static final int djm_smy_operation_tv_item02_02 = 0x7f1106e8;
    @IdRes
    public static final int djm_smy_operation_tv_item03_01 = 0x7f1106ea;
    @IdRes
    public static final int djm_smy_operation_tv_item03_02 = 0x7f1106eb;
    @IdRes
    public static final int djm_smy_operation_tv_item04_01 = 0x7f1106ed;
    @IdRes
    public static final int djm_smy_operation_tv_item04_02 = 0x7f1106ee;
    @IdRes
    public static final int djm_smy_operation_tv_item05_01 = 0x7f1106f0;
    @IdRes
    public static final int djm_smy_operation_tv_item05_02 = 0x7f1106f1;
    @IdRes
    public static final int djm_smy_operation_tv_remaining = 0x7f1106e3;
    @IdRes
    public static final int djm_smy_rl_bottom = 0x7f1106e1;
    @IdRes
    public static final int djm_smy_viewpager = 0x7f1106e0;
    @IdRes
    public static final int djm_test_dialog_grade_center_view = 0x7f110489;
    @IdRes
    public static final int djm_test_dialog_grade_continue = 0x7f11048b;
    @IdRes
    public static final int djm_test_dialog_grade_tv_score = 0x7f11048a;
    @IdRes
    public static final int djm_test_dialog_standard_cancel = 0x7f11048c;
    @IdRes
    public static final int djm_test_dialog_standard_confirm = 0x7f11048d;
    @IdRes
    public static final int djm_test_dialog_tips_continue = 0x7f11048e;
    @IdRes
    public static final int djm_test_dialog_tips_quit = 0x7f11048f;
    @IdRes
    public static final int djm_test_list_ll_no_data = 0x7f1105e1;
    @IdRes
    public static final int djm_tv_dialog_dzzj_four = 0x7f110460;
    @IdRes
    public static final int djm_tv_dialog_dzzj_one = 0x7f1103ee;
    @IdRes
    public static final int djm_tv_dialog_dzzj_symptom_summary = 0x7f11045e;
    @IdRes
    public static final int djm_tv_dialog_dzzj_three = 0x7f1103f0;
    @IdRes
    public static final int djm_tv_dialog_dzzj_two = 0x7f11045f;
    @IdRes
    public static final int djm_tv_zwlz_dialog_dzzj_four = 0x7f1103f1;
    @IdRes
    public static final int djm_tv_zwlz_dialog_dzzj_start_cure = 0x7f1103f2;
    @IdRes
    public static final int djm_tv_zwlz_dialog_dzzj_two = 0x7f1103ef;
    /**
     * The upper-case parts of this name are kept exactly as written. Resource names are
     * case-sensitive, so a lower-case spelling would be a different, unassigned name.
     */
    @IdRes
    public static final int djm_video_DjmVideoView = 0x7f110375;
    @IdRes
    public static final int djm_video_SurfaceView = 0x7f110376;
    @IdRes
    public static final int djm_video_bottomControl = 0x7f110676;
    @IdRes
    public static final int djm_video_cache_btn_cancel = 0x7f110383;
    @IdRes
    public static final int djm_video_cache_btn_checkAll = 0x7f110382;
    @IdRes
    public static final int djm_video_cache_btn_delete = 0x7f110381;
    @IdRes
    public static final int djm_video_cache_layout_bottom = 0x7f110380;
    @IdRes
    public static final int djm_video_cache_layout_none = 0x7f11037f;
    @IdRes
    public static final int djm_video_cache_listView = 0x7f11037e;
    @IdRes
    public static final int djm_video_cache_tv_edit = 0x7f11037d;
    @IdRes
    public static final int djm_video_checkbox = 0x7f110677;
    @IdRes
    public static final int djm_video_current_time_textview = 0x7f110678;
    @IdRes
    public static final int djm_video_full_bootom = 0x7f11067f;
    @IdRes
    public static final int djm_video_full_checkbox = 0x7f110680;
    @IdRes
    public static final int djm_video_full_current_time_textview = 0x7f110681;
    @IdRes
    public static final int djm_video_full_seekbar = 0x7f110684;
    @IdRes
    public static final int djm_video_full_total_time_textview = 0x7f110682;
    @IdRes
    public static final int djm_video_ib_back = 0x7f110675;
    @IdRes
    public static final int djm_video_ib_back_network = 0x7f110686;
    @IdRes
    public static final int djm_video_ib_cache = 0x7f11037b;
    @IdRes
    public static final int djm_video_ib_full = 0x7f11067b;
    @IdRes
    public static final int djm_video_ib_full_back = 0x7f11067d;
    @IdRes
    public static final int djm_video_ib_full_full = 0x7f110683;
    @IdRes
    public static final int djm_video_item_cb_edit = 0x7f110611;
    @IdRes
    public static final int djm_video_item_ib_cache = 0x7f110615;
    @IdRes
    public static final int djm_video_item_ib_fileSize = 0x7f110619;
    @IdRes
    public static final int djm_video_item_ib_share = 0x7f110616;
    @IdRes
    public static final int djm_video_item_ib_speed = 0x7f110618;
    @IdRes
    public static final int djm_video_item_ib_start = 0x7f110613;
    @IdRes
    public static final int djm_video_item_img = 0x7f110612;
    @IdRes
    public static final int djm_video_item_name = 0x7f110614;
    @IdRes
    public static final int djm_video_item_pb_percent = 0x7f110617;
    @IdRes
    public static final int djm_video_item_select_img = 0x7f11061a;
    @IdRes
    public static final int djm_video_item_select_img_download = 0x7f11061b;
    @IdRes
    public static final int djm_video_item_select_name = 0x7f11061c;
    @IdRes
    public static final int djm_video_item_select_remark = 0x7f11061d;
    @IdRes
    public static final int djm_video_iv_company_introduction_bg = 0x7f1105f5;
    @IdRes
    public static final int djm_video_iv_company_introduction_text_content = 0x7f1105f3;
    @IdRes
    public static final int djm_video_iv_company_introduction_text_tip = 0x7f1105f4;
    @IdRes
    public static final int djm_video_iv_interface_guide_bg = 0x7f1105f9;
    @IdRes
    public static final int djm_video_iv_interface_guide_text_content = 0x7f1105f7;
    @IdRes
    public static final int djm_video_iv_interface_guide_text_tip = 0x7f1105f8;
    @IdRes
    public static final int djm_video_iv_operating_video_bg = 0x7f110601;
    @IdRes
    public static final int djm_video_iv_operating_video_text_content = 0x7f1105ff;
    @IdRes
    public static final int djm_video_iv_operating_video_text_tip = 0x7f110600;
    @IdRes
    public static final int djm_video_iv_principle_of_instrument_bg = 0x7f1105fd;
    @IdRes
    public static final int djm_video_iv_principle_of_instrument_text_content = 0x7f1105fb;
    @IdRes
    public static final int djm_video_iv_principle_of_instrument_text_tip = 0x7f1105fc;
    @IdRes
    public static final int djm_video_iv_product_introduction_bg = 0x7f1105f0;
    @IdRes
    public static final int djm_video_iv_product_introduction_text = 0x7f1105f1;
    @IdRes
    public static final int djm_video_layout_brightness = 0x7f110691;
    @IdRes
    public static final int djm_video_layout_full = 0x7f11067c;
    @IdRes
    public static final int djm_video_layout_notFull = 0x7f110674;
    @IdRes
    public static final int djm_video_layout_volume = 0x7f11068a;
    @IdRes
    public static final int djm_video_listView = 0x7f11037c;
    @IdRes
    public static final int djm_video_name = 0x7f110378;
    @IdRes
    public static final int djm_video_remark = 0x7f110379;
    @IdRes
    public static final int djm_video_remark_size = 0x7f11037a;
    @IdRes
    public static final int djm_video_rl_company_introduction = 0x7f1105f2;
    @IdRes
    public static final int djm_video_rl_interface_guide = 0x7f1105f6;
    @IdRes
    public static final int djm_video_rl_operating_video = 0x7f1105fe;
    @IdRes
    public static final int djm_video_rl_principle_of_instrument = 0x7f1105fa;
    @IdRes
    public static final int djm_video_rl_product_introduction = 0x7f1105ef;
    @IdRes
    public static final int djm_video_scl = 0x7f110377;
    @IdRes
    public static final int djm_video_seekbar = 0x7f11067a;
    @IdRes
    public static final int djm_video_select_cache_listView = 0x7f110386;
    @IdRes
    public static final int djm_video_select_cache_title = 0x7f110384;
    @IdRes
    public static final int djm_video_select_cache_tv_number = 0x7f110385;
    @IdRes
    public static final int djm_video_total_time_textview = 0x7f110679;
    @IdRes
    public static final int djm_video_tv_full_name = 0x7f11067e;
    @IdRes
    public static final int djm_video_tv_out_line_download = 0x7f1105ee;
    @IdRes
    public static final int djm_xlistview_footer_content = 0x7f11070d;
    @IdRes
    public static final int djm_xlistview_footer_hint_textview = 0x7f11070f;
    @IdRes
    public static final int djm_xlistview_footer_progressbar = 0x7f11070e;
    @IdRes
    public static final int djm_xlistview_header_arrow = 0x7f110714;
    @IdRes
    public static final int djm_xlistview_header_content = 0x7f110710;
    @IdRes
    public static final int djm_xlistview_header_hint_textview = 0x7f110712;
    @IdRes
    public static final int djm_xlistview_header_progressbar = 0x7f110715;
    @IdRes
    public static final int djm_xlistview_header_text = 0x7f110711;
    @IdRes
    public static final int djm_xlistview_header_time = 0x7f110713;
    /**
     * Short names such as done, email and end form one flat id namespace for the whole app. Every
     * layout that declares the same id name gets this same value. A lookup by it therefore finds
     * whichever matching view the searched hierarchy holds first, so search from the right parent
     * view.
     */
    @IdRes
    public static final int done = 0x7f110926;
    @IdRes
    public static final int edit_query = 0x7f1100c9;
    @IdRes
    public static final int edt_xdy_activity_main_order = 0x7f110707;
    @IdRes
    public static final int edt_xdy_activity_main_produce = 0x7f11070a;
    @IdRes
    public static final int email = 0x7f11006e;
    /**
     * end has its own value, 0x7f110025, separate from end_et (0x7f1100da) and end_padder
     * (0x7f1108da). A shared prefix does not group ids.
     */
    @IdRes
    public static final int end = 0x7f110025;
    @IdRes
    public static final int end_et = 0x7f1100da;
    @IdRes
    public static final int end_padder = 0x7f1108da;
    /**
     * enterAlways, enterAlwaysCollapsed and exitUntilCollapsed are separate constants. Their
     * values are 0x7f110042, 0x7f110043 and 0x7f110044. Each one is usable anywhere an id constant
     * is accepted.
     */
    @IdRes
    public static final int enterAlways = 0x7f110042;
    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f110043;
    @IdRes
    public static final int et_account = 0x7f1102e4;
    @IdRes
    public static final int et_code = 0x7f110303;
    @IdRes
    public static final int et_password = 0x7f1102e5;
    @IdRes
    public static final int exitUntilCollapsed = 0x7f110044;
    @IdRes
    public static final int expand_activities_button = 0x7f1100a7;
    @IdRes
    public static final int expanded_menu = 0x7f1100bf;
    /**
     * fill, fill_horizontal and fill_vertical are plain id constants like the rest of this class.
     * Their values, 0x7f11005c, 0x7f11005d and 0x7f110057, are not in name order, so no range
     * check over these names is possible.
     */
    @IdRes
    public static final int fill = 0x7f11005c;
    @IdRes
    public static final int fill_horizontal = 0x7f11005d;
    @IdRes
    public static final int fill_vertical = 0x7f110057;
    @IdRes
    public static final int filled = 0x7f110095;
    @IdRes
    public static final int first_column_item = 0x7f1108e2;
    @IdRes
    public static final int first_item = 0x7f11090a;
    @IdRes
    public static final int fixed = 0x7f110093;
    @IdRes
    public static final int fl_container = 0x7f1102de;
    @IdRes
    public static final int flexble_horizontal_scroll_view = 0x7f1100e0;
    @IdRes
    public static final int flexble_scroll_view = 0x7f1100df;
    @IdRes
    public static final int flexble_title_tv_test = 0x7f1100e4;
    @IdRes
    public static final int forever = 0x7f110062;
    @IdRes
    public static final int fragment_add_payment_et_pay_money = 0x7f11071b;
    @IdRes
    public static final int fragment_add_payment_et_remake = 0x7f11071d;
    @IdRes
    public static final int fragment_add_payment_iv_trash_can = 0x7f11071e;
    @IdRes
    public static final int fragment_add_payment_ll_pay_date = 0x7f110716;
    @IdRes
    public static final int fragment_add_payment_ll_pay_money = 0x7f11071a;
    @IdRes
    public static final int fragment_add_payment_ll_pay_type = 0x7f110718;
    @IdRes
    public static final int fragment_add_payment_ll_remake = 0x7f11071c;
    @IdRes
    public static final int fragment_add_payment_tv_pay_date = 0x7f110717;
    @IdRes
    public static final int fragment_add_payment_tv_pay_type = 0x7f110719;
    @IdRes
    public static final int fragment_add_payment_tv_save = 0x7f11071f;
    /**
     * This name has a double underscore after "assistant". It is a distinct id, 0x7f11074d, from
     * fragment_assistant_work_schedule_bg_view, which is 0x7f11074c. Picking the wrong one of the
     * two targets a different view.
     */
    @IdRes
    public static final int fragment_assistant__work_schedule_bg_view = 0x7f11074d;
    @IdRes
    public static final int fragment_assistant_customer_base_data_address = 0x7f110730;
    @IdRes
    public static final int fragment_assistant_customer_base_data_age = 0x7f110726;
    @IdRes
    public static final int fragment_assistant_customer_base_data_bind_icon = 0x7f110728;
    @IdRes
    public static final int fragment_assistant_customer_base_data_bind_wechat = 0x7f110729;
    @IdRes
    public static final int fragment_assistant_customer_base_data_birthday = 0x7f110727;
    @IdRes
    public static final int fragment_assistant_customer_base_data_consultation = 0x7f110732;
    @IdRes
    public static final int fragment_assistant_customer_base_data_fbg = 0x7f110731;
    @IdRes
    public static final int fragment_assistant_customer_base_data_head = 0x7f110722;
    @IdRes
    public static final int fragment_assistant_customer_base_data_illness = 0x7f11072d;
    @IdRes
    public static final int fragment_assistant_customer_base_data_iv_sex = 0x7f110723;
    @IdRes
    public static final int fragment_assistant_customer_base_data_job = 0x7f11072c;
    @IdRes
    public static final int fragment_assistant_customer_base_data_level = 0x7f110725;
    @IdRes
    public static final int fragment_assistant_customer_base_data_marry = 0x7f11072f;
    @IdRes
    public static final int fragment_assistant_customer_base_data_money = 0x7f11072a;
    @IdRes
    public static final int fragment_assistant_customer_base_data_name = 0x7f110724;
    @IdRes
    public static final int fragment_assistant_customer_base_data_phone = 0x7f11072b;
    @IdRes
    public static final int fragment_assistant_customer_base_data_root_ll = 0x7f110720;
    @IdRes
    public static final int fragment_assistant_customer_base_data_scrollview = 0x7f110721;
    @IdRes
    public static final int fragment_assistant_customer_base_data_state = 0x7f11072e;
    @IdRes
    public static final int fragment_assistant_customer_expend_history_bg_no_data = 0x7f110734;
    @IdRes
    public static final int fragment_assistant_customer_expend_history_list_view = 0x7f110735;
    @IdRes
    public static final int fragment_assistant_customer_expend_history_root_ll = 0x7f110733;
    @IdRes
    public static final int fragment_assistant_customer_purchase_history_bg_no_data = 0x7f110737;
    @IdRes
    public static final int fragment_assistant_customer_purchase_history_list_view = 0x7f110738;
    @IdRes
    public static final int fragment_assistant_customer_purchase_history_root_ll = 0x7f110736;
    @IdRes
    public static final int fragment_assistant_journal_iv_not_data_bg = 0x7f11073c;
    @IdRes
    public static final int fragment_assistant_journal_list_view = 0x7f11073d;
    @IdRes
    public static final int fragment_assistant_journal_select_date = 0x7f11073b;
    @IdRes
    public static final int fragment_assistant_journal_select_person = 0x7f11073a;
    @IdRes
    public static final int fragment_assistant_journal_vg_root = 0x7f110739;
    @IdRes
    public static final int fragment_assistant_journal_write_journal = 0x7f11073e;
    @IdRes
    public static final int fragment_assistant_plan_bg_view = 0x7f110741;
    @IdRes
    public static final int fragment_assistant_plan_list_view = 0x7f110740;
    @IdRes
    public static final int fragment_assistant_plan_vg_root = 0x7f11073f;
    @IdRes
    public static final int fragment_assistant_sign_list_view = 0x7f110743;
    @IdRes
    public static final int fragment_assistant_sign_ll_function = 0x7f110744;
    @IdRes
    public static final int fragment_assistant_sign_ll_refresh = 0x7f110747;
    @IdRes
    public static final int fragment_assistant_sign_location = 0x7f110748;
    @IdRes
    public static final int fragment_assistant_sign_location_icon = 0x7f110749;
    @IdRes
    public static final int fragment_assistant_sign_rl_root = 0x7f110742;
    @IdRes
    public static final int fragment_assistant_sign_rl_sign_in = 0x7f110745;
    @IdRes
    public static final int fragment_assistant_sign_rl_sign_out = 0x7f110746;
    /**
     * This single-underscore name is 0x7f11074c and sits next to the double-underscore name
     * 0x7f11074d. Check which one the layout actually declares before changing any caller.
     */
    @IdRes
    public static final int fragment_assistant_work_schedule_bg_view = 0x7f11074c;
    @IdRes
    public static final int fragment_assistant_work_schedule_list_view = 0x7f11074b;
    @IdRes
    public static final int fragment_assistant_work_schedule_vg_root = 0x7f11074a;
    /**
     * The two fragment_customer_add_new_expend ids are listed here in name order. Their values run
     * the other way: head_select_card is 0x7f110751 and head_left_ll is 0x7f110752.
     */
    @IdRes
    public static final int fragment_customer_add_new_expend_head_left_ll = 0x7f110752;
    @IdRes
    public static final int fragment_customer_add_new_expend_head_select_card = 0x7f110751;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_all_shop_recycler_view = 0x7f11075e;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_confirm_rl = 0x7f110755;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_empty_tip_bg = 0x7f110759;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_empty_tip_bg_all_shop = 0x7f11075d;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_index_all_shop = 0x7f110754;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_index_self_shop = 0x7f110753;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_ll_all_shop = 0x7f11075b;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_ll_self_shop = 0x7f110757;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_search_view = 0x7f110758;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_search_view_all_shop = 0x7f11075c;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_self_shop = 0x7f11075a;
    @IdRes
    public static final int fragment_drawer_change_menu_selector_tv_confirm = 0x7f110756;
    @IdRes
    public static final int fragment_ranking_list_list_view = 0x7f110763;
    @IdRes
    public static final int fragment_ranking_list_my_self_comparison = 0x7f110765;
    @IdRes
    public static final int fragment_ranking_list_my_self_show_or_gone = 0x7f110764;
    @IdRes
    public static final int fragment_schedule_select_custom_time_ll = 0x7f11076f;
    @IdRes
    public static final int fragment_schedule_select_date_tv = 0x7f110768;
    @IdRes
    public static final int fragment_schedule_select_gv_leave_time = 0x7f11076e;
    @IdRes
    public static final int fragment_schedule_select_gv_work_state = 0x7f11076c;
    @IdRes
    public static final int fragment_schedule_select_gv_work_times = 0x7f11076b;
    @IdRes
    public static final int fragment_schedule_select_ll_level_frame = 0x7f11076d;
    @IdRes
    public static final int fragment_schedule_select_ll_time_form = 0x7f110770;
    @IdRes
    public static final int fragment_schedule_select_ll_time_to = 0x7f110772;
    @IdRes
    public static final int fragment_schedule_select_ll_work_shift = 0x7f11076a;
    /**
     * In the fragment_schedule_select group, value order differs from name order. tv_date is
     * 0x7f110766, tv_lever 0x7f110767, date_tv 0x7f110768 and tv_range 0x7f110769. Look ids up by
     * name, not by position in this list.
     */
    @IdRes
    public static final int fragment_schedule_select_tv_date = 0x7f110766;
    @IdRes
    public static final int fragment_schedule_select_tv_lever = 0x7f110767;
    @IdRes
    public static final int fragment_schedule_select_tv_range = 0x7f110769;
    /**
     * View identifiers. Each value follows the Android 0xPPTTEEEE layout: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f110900 splits into package 0x7f, type 0x11 and
     * entry 0x0900. Every constant in this class shares the 0x7f11 prefix, so the type byte marks
     * them all as one resource type. Only the last four hex digits tell them apart, and each must
     * stay distinct within the class.
     */
        @IdRes
        public static final int uniform = 0x7f11004e;
        @IdRes
        public static final int unlabeled = 0x7f110054;
        @IdRes
        public static final int up = 0x7f110022;
        @IdRes
        public static final int url = 0x7f110087;
        @IdRes
        public static final int useLogo = 0x7f110041;
        @IdRes
        public static final int v_selected = 0x7f11009f;
        /**
         * Field order is alphabetical by name, but the values are not sorted. For example,
         * viewGroup2 is 0x7f11030f while the following view_flexible_menu_bg is 0x7f110900. Code
         * must not walk this list or compare values expecting a numeric order.
         */
        @IdRes
        public static final int viewGroup2 = 0x7f11030f;
        @IdRes
        public static final int view_flexible_menu_bg = 0x7f110900;
        /**
         * The bottom view takes the entry after the five items, 0x906. The background takes the
         * entry before them, 0x900.
         */
        @IdRes
        public static final int view_flexible_menu_bottom_view = 0x7f110906;
        /**
         * The five menu items hold consecutive values from 0x7f110901 to 0x7f110905. Nothing here
         * requires them to stay contiguous. Computing item_n as item_1 plus an offset works only
         * while that holds, so referring to each field by name is the safer choice.
         */
        @IdRes
        public static final int view_flexible_menu_item_1 = 0x7f110901;
        @IdRes
        public static final int view_flexible_menu_item_2 = 0x7f110902;
        @IdRes
        public static final int view_flexible_menu_item_3 = 0x7f110903;
        @IdRes
        public static final int view_flexible_menu_item_4 = 0x7f110904;
        @IdRes
        public static final int view_flexible_menu_item_5 = 0x7f110905;
        @IdRes
        public static final int view_fly_icon_left = 0x7f110907;
        @IdRes
        public static final int view_fly_icon_right = 0x7f110908;
        @IdRes
        public static final int view_offset_helper = 0x7f110023;
        @IdRes
        public static final int view_scrollable_panel_ll_root = 0x7f110909;
        @IdRes
        public static final int view_search_view_layout_et = 0x7f11090d;
        @IdRes
        public static final int view_search_view_layout_tip = 0x7f11090e;
        @IdRes
        public static final int view_search_view_layout_tv_hint = 0x7f11090f;
        @IdRes
        public static final int viewpager = 0x7f1106ff;
        @IdRes
        public static final int visible = 0x7f110924;
        @IdRes
        public static final int vp_photos = 0x7f1100a0;
        @IdRes
        public static final int wide = 0x7f11008f;
        @IdRes
        public static final int widget_billing_add_module_add_frame = 0x7f110911;
        @IdRes
        public static final int widget_billing_add_module_iv_add_icon = 0x7f110912;
        @IdRes
        public static final int widget_billing_add_module_tv_add_type = 0x7f110910;
        /**
         * In both count-control styles the values run reduce, count, add. In style 1 that is
         * 0x913, 0x914, 0x915. Names sorted alphabetically put add first, so name order and value
         * order differ.
         */
        @IdRes
        public static final int widget_count_control_style_1_add = 0x7f110915;
        @IdRes
        public static final int widget_count_control_style_1_count = 0x7f110914;
        @IdRes
        public static final int widget_count_control_style_1_reduce = 0x7f110913;
        /**
         * Style 2 continues directly after style 1, from 0x916 to 0x918. The two styles therefore
         * have distinct ids and can appear in the same view tree without a clash.
         */
        @IdRes
        public static final int widget_count_control_style_2_add = 0x7f110918;
        @IdRes
        public static final int widget_count_control_style_2_count = 0x7f110917;
        @IdRes
        public static final int widget_count_control_style_2_reduce = 0x7f110916;
        @IdRes
        public static final int withText = 0x7f11007f;
        @IdRes
        public static final int wrap = 0x7f11002f;
        @IdRes
        public static final int wrap_content = 0x7f11004f;
        @IdRes
        public static final int wvPopwin = 0x7f1108b5;
        @IdRes
        public static final int wv_intro = 0x7f1102f4;
        /**
         * Footer ids take 0x919 to 0x91b and header ids take 0x91c to 0x923. Within each group,
         * the numeric order does not follow the alphabetical order of the names. The header arrow
         * is 0x922 but comes before header_content, which is 0x91c.
         */
        @IdRes
        public static final int xlistview_footer_content = 0x7f110919;
        @IdRes
        public static final int xlistview_footer_hint_textview = 0x7f11091b;
        @IdRes
        public static final int xlistview_footer_progressbar = 0x7f11091a;
        /**
         * This entry, 0x922, comes just before the header progress bar at 0x923, and both sit at
         * the top of the header range.
         */
        @IdRes
        public static final int xlistview_header_arrow = 0x7f110922;
        @IdRes
        public static final int xlistview_header_content = 0x7f11091c;
        @IdRes
        public static final int xlistview_header_hint_textview = 0x7f11091e;
        @IdRes
        public static final int xlistview_header_last_info_ll = 0x7f11091f;
        @IdRes
        public static final int xlistview_header_last_updata_time = 0x7f110920;
        @IdRes
        public static final int xlistview_header_progressbar = 0x7f110923;
        @IdRes
        public static final int xlistview_header_text = 0x7f11091d;
        @IdRes
        public static final int xlistview_header_time = 0x7f110921;
        @IdRes
        public static final int year = 0x7f110478;
        @IdRes
        public static final int ztl = 0x7f1104a5;
    }
    public static final class integer {
    /**
     * Integer resource IDs, all with type byte 0x0e. These are handles, not the configured
     * numbers: abc_config_activityDefaultDur is 0x7f0e0001, which is not a duration. Read the
     * actual value with Resources.getInteger(id), which throws Resources.NotFoundException for an
     * ID absent from the packaged table.
     */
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
    public static final class drawable {
    /**
     * Drawable identifiers. Every value has the 0x7f02 prefix, so the type byte here is 0x02
     * instead of the 0x11 used by the id class. The same entry index can therefore appear in both
     * classes without the values colliding. For example, id.up is 0x7f110022 and
     * abc_ic_arrow_drop_right_black_24dp is 0x7f020022.
     */
        @DrawableRes
        public static final int __picker_bg_material_item = 0x7f020000;
        @DrawableRes
        public static final int __picker_camera = 0x7f020001;
        @DrawableRes
        public static final int __picker_checkbox_bg = 0x7f020002;
        @DrawableRes
        public static final int __picker_checkbox_marked = 0x7f020003;
        @DrawableRes
        public static final int __picker_checkbox_n = 0x7f020004;
        @DrawableRes
        public static final int __picker_delete = 0x7f020005;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 0x7f020006;
        @DrawableRes
        public static final int __picker_ic_camera_n = 0x7f020007;
        @DrawableRes
        public static final int __picker_ic_camera_p = 0x7f020008;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 0x7f020009;
        @DrawableRes
        public static final int __picker_ic_delete_n = 0x7f02000a;
        @DrawableRes
        public static final int __picker_ic_delete_p = 0x7f02000b;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 0x7f02000c;
        @DrawableRes
        public static final int __picker_photo_bg = 0x7f02000d;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f02000e;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f02000f;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020010;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020011;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020012;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020013;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020014;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020015;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020016;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020017;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020018;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020019;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02001a;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02001b;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f02001c;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f02001e;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f02001f;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f020025;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020026;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020027;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f020028;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020029;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02002a;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02002b;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f02002c;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f02002d;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f02002e;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f02002f;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020030;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020031;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020032;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020033;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020034;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020035;
        @DrawableRes
        public static final int abc_list_divider_material = 0x7f020036;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020037;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f020038;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f020039;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02003a;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02003b;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02003c;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02003d;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f02003e;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f02003f;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020040;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020041;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020042;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020043;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020044;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020045;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020046;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020047;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020048;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020049;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02004a;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02004b;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02004c;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f02004d;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f02004e;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02004f;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020050;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020051;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020052;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020053;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020054;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020055;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020056;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f020057;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020058;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020059;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02005a;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02005b;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f02005c;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02005d;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005e;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005f;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020060;
        @DrawableRes
        public static final int abc_vector_test = 0x7f020061;
        @DrawableRes
        public static final int actionsheet_bottom_normal = 0x7f020062;
        @DrawableRes
        public static final int actionsheet_bottom_pressed = 0x7f020063;
        @DrawableRes
        public static final int actionsheet_bottom_selector = 0x7f020064;
        @DrawableRes
        public static final int actionsheet_middle_normal = 0x7f020065;
        @DrawableRes
        public static final int actionsheet_middle_pressed = 0x7f020066;
        @DrawableRes
        public static final int actionsheet_middle_selector = 0x7f020067;
        @DrawableRes
        public static final int actionsheet_single_normal = 0x7f020068;
        @DrawableRes
        public static final int actionsheet_single_pressed = 0x7f020069;
        @DrawableRes
        public static final int actionsheet_single_selector = 0x7f02006a;
        @DrawableRes
        public static final int actionsheet_top_normal = 0x7f02006b;
        @DrawableRes
        public static final int actionsheet_top_pressed = 0x7f02006c;
        @DrawableRes
        public static final int actionsheet_top_selector = 0x7f02006d;
        @DrawableRes
        public static final int alert_bg = 0x7f02006e;
        @DrawableRes
        public static final int alert_btn_left_pressed = 0x7f02006f;
        @DrawableRes
        public static final int alert_btn_right_pressed = 0x7f020070;
        @DrawableRes
        public static final int alert_btn_single_pressed = 0x7f020071;
        @DrawableRes
        public static final int alertdialog_left_selector = 0x7f020072;
        @DrawableRes
        public static final int alertdialog_right_selector = 0x7f020073;
        @DrawableRes
        public static final int alertdialog_single_selector = 0x7f020074;
        @DrawableRes
        public static final int array_right = 0x7f020075;
        @DrawableRes
        public static final int ask_expert = 0x7f020076;
        @DrawableRes
        public static final int ask_expert_checked = 0x7f020077;
        @DrawableRes
        public static final int assistant_customer_list_bg_9path = 0x7f020078;
        @DrawableRes
        public static final int assistant_customer_list_level_icon = 0x7f020079;
        /**
         * The hex suffix in these names is part of the identifier as written. Nothing in this
         * class ties it to a color value, and only the resource it points to decides what is
         * drawn.
         */
        @DrawableRes
        public static final int assistant_menu_bg_54e5c8 = 0x7f02007a;
        @DrawableRes
        public static final int assistant_menu_bg_5edbff = 0x7f02007b;
        @DrawableRes
        public static final int assistant_menu_bg_c7c7c7 = 0x7f02007c;
        @DrawableRes
        public static final int assistant_menu_bg_fed500 = 0x7f02007d;
        @DrawableRes
        public static final int assistant_menu_bg_ff7fa3 = 0x7f02007e;
        @DrawableRes
        public static final int assistant_menu_bg_ff8b6c = 0x7f02007f;
        @DrawableRes
        public static final int assistant_new_cram = 0x7f020080;
        @DrawableRes
        public static final int assistant_new_cram_9 = 0x7f020081;
        @DrawableRes
        public static final int assistant_purchase_top_up_bg = 0x7f020082;
        /**
         * A name that describes a shape, size or color does not constrain the resource behind it.
         * Only the int value links the field to an entry in the resource table.
         */
        @DrawableRes
        public static final int assistant_qr_code_bg_shape_10px_radius_8fa2fac_bottom = 0x7f020083;
        @DrawableRes
        public static final int assistant_qr_code_bg_shape_10px_radius_8fa2fac_top = 0x7f020084;
        @DrawableRes
        public static final int assistant_touming_cram = 0x7f020085;
        @DrawableRes
        public static final int avd_hide_password = 0x7f020086;
        /**
         * The numbered password animation entries break the sequence. avd_hide_password is
         * 0x7f020086 but its _1 to _3 siblings are 0x7f0202ef to 0x7f0202f1, far past the entries
         * around them. Code must not expect a base drawable and its numbered parts to be adjacent.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0202ef;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0202f0;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0202f1;
        /**
         * Likewise avd_show_password follows directly on 0x7f020087, while its numbered parts
         * continue the high run at 0x7f0202f2 to 0x7f0202f4. The gap between them is 0x7f0202f2 -
         * 0x7f020087 = 0x26b entries.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f020087;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0202f2;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0202f3;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0202f4;
        @DrawableRes
        public static final int back = 0x7f020088;
        @DrawableRes
        public static final int background_item_expend_history_list = 0x7f020089;
        @DrawableRes
        public static final int bg_empty_bg_stroke_8fa2fc_5dp = 0x7f02008a;
        @DrawableRes
        public static final int bg_item = 0x7f02008b;
        @DrawableRes
        public static final int button_blue_shape_click_bg = 0x7f02008c;
        @DrawableRes
        public static final int button_bottom_request_even_blue_shape_bg = 0x7f02008d;
        @DrawableRes
        public static final int button_bottom_request_even_blue_shape_bg_clicking = 0x7f02008e;
        @DrawableRes
        public static final int center_bg = 0x7f02008f;
        @DrawableRes
        public static final int change_password = 0x7f020090;
        @DrawableRes
        public static final int checkbox_checked = 0x7f020091;
        @DrawableRes
        public static final int checkbox_unchecked = 0x7f020092;
        @DrawableRes
        public static final int checked_bg = 0x7f020093;
        @DrawableRes
        public static final int click_bg_10px_radius_clicking_ffffff = 0x7f020094;
        @DrawableRes
        public static final int click_bg_10px_radius_normal_ffffff = 0x7f020095;
        @DrawableRes
        public static final int click_bg_10px_shape_ffffff = 0x7f020096;
        @DrawableRes
        public static final int click_shape_white_10px_radius_clicking = 0x7f020097;
        @DrawableRes
        public static final int click_shape_white_10px_radius_normal = 0x7f020098;
        @DrawableRes
        public static final int click_shape_white_color_bg_10px_shape = 0x7f020099;
        @DrawableRes
        public static final int click_white_clicking = 0x7f02009a;
        @DrawableRes
        public static final int click_white_normal = 0x7f02009b;
        @DrawableRes
        public static final int clickable_white_color_bg = 0x7f02009c;
        @DrawableRes
        public static final int code = 0x7f02009d;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f02009e;
        /**
         * The sign-in button drawables occupy a contiguous run from 0x7f02009f to 0x7f0200b0, in
         * alphabetical order. Inserting a field in the middle would shift neither this class nor
         * its callers by itself. Each value has to match the resource table directly.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f02009f;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0200a0;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0200a1;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0200a2;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0200a3;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0200a4;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0200a5;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0200a6;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0200a7;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0200a8;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0200a9;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0200aa;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0200ab;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0200ac;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0200ad;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0200ae;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0200af;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0200b0;
        @DrawableRes
        public static final int coupon_yellow_bg = 0x7f0200b1;
        @DrawableRes
        public static final int coupon_yellow_selected = 0x7f0200b2;
        @DrawableRes
        public static final int coupon_yellow_unselected = 0x7f0200b3;
        @DrawableRes
        public static final int customer_expend_detail_rating_bar = 0x7f0200b4;
        @DrawableRes
        public static final int customer_shape_round_10px_white_down = 0x7f0200b5;
        @DrawableRes
        public static final int customer_shape_round_10px_white_up = 0x7f0200b6;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0200b7;
        @DrawableRes
        public static final int design_fab_background = 0x7f0200b8;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0200b9;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0200ba;
        @DrawableRes
        public static final int design_password_eye = 0x7f0200bb;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0200bc;
        @DrawableRes
        public static final int dial = 0x7f0200bd;
        @DrawableRes
        public static final int dialog_close = 0x7f0200be;
        @DrawableRes
        public static final int dialog_coupon = 0x7f0200bf;
        /**
         * The djm_ drawables continue the contiguous run from 0x7f0200c0 to 0x7f0200d5. In each
         * pair, the _nor value is one below the matching _pre or _sel value, for example
         * 0x7f0200c3 and 0x7f0200c4. That closeness follows from the alphabetical order, not from
         * any rule in this class.
         */
        @DrawableRes
        public static final int djm_bluetooth_loading = 0x7f0200c0;
        @DrawableRes
        public static final int djm_bluetooth_switch_button = 0x7f0200c1;
        @DrawableRes
        public static final int djm_bottom_text_color_selector = 0x7f0200c2;
        @DrawableRes
        public static final int djm_cbxdy_btn_handle_bg_nor = 0x7f0200c3;
        @DrawableRes
        public static final int djm_cbxdy_btn_handle_bg_pre = 0x7f0200c4;
        @DrawableRes
        public static final int djm_cbxdy_btn_start_bg_nor = 0x7f0200c5;
        @DrawableRes
        public static final int djm_cbxdy_btn_start_bg_pre = 0x7f0200c6;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_a_nor = 0x7f0200c7;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_a_sel = 0x7f0200c8;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_b_nor = 0x7f0200c9;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_b_sel = 0x7f0200ca;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_nor = 0x7f0200cb;
        @DrawableRes
        public static final int djm_cbxdy_icon_handle_pre = 0x7f0200cc;
        @DrawableRes
        public static final int djm_cbxdy_icon_play = 0x7f0200cd;
        @DrawableRes
        public static final int djm_cbxdy_icon_reset_a = 0x7f0200ce;
        @DrawableRes
        public static final int djm_cbxdy_icon_reset_b = 0x7f0200cf;
        @DrawableRes
        public static final int djm_cbxdy_icon_stop = 0x7f0200d0;
        @DrawableRes
        public static final int djm_cbxdy_icon_strength_a_nor = 0x7f0200d1;
        @DrawableRes
        public static final int djm_cbxdy_icon_strength_a_sel = 0x7f0200d2;
        @DrawableRes
        public static final int djm_cbxdy_icon_strength_b_nor = 0x7f0200d3;
        @DrawableRes
        public static final int djm_cbxdy_icon_strength_b_sel = 0x7f0200d4;
        @DrawableRes
        public static final int djm_cbxdy_icon_time = 0x7f0200d5;
    /**
     * Only drawable IDs live in this nested class, so a reference reads as R2.drawable.name. All
     * 250 constants in it share the type byte 0x02, and nothing here holds an ID of any other
     * resource type.
     */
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
        
  /**
   * The lowercase nested class name keeps references in the form R2.drawable.name. Every value in
   * it starts with 0x7f02, and each one is distinct from the others. Two equal values would make
   * two names stand for the same drawable, and would clash as case labels in one switch.
   */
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
    /**
     * The id follows the packed Android layout: package byte, then type byte, then a 16-bit entry
     * index. For example, 0x7f0202e4 splits into package 0x7f, type 0x02 and entry 0x02e4. Every
     * field in this class shares the same type byte. A value that does not match the built
     * resource table makes lookups return the wrong drawable or throw Resources.NotFoundException.
     */
    @DrawableRes
    public static final int treatment_card_detail_add_pay_btn_clicking = 0x7f0202e4;
    @DrawableRes
    public static final int treatment_card_detail_add_pay_btn_normal = 0x7f0202e5;
    @DrawableRes
    public static final int user_message_bg = 0x7f0202e6;
    @DrawableRes
    public static final int user_pic = 0x7f0202e7;
    /**
     * This field and the next differ only by a trailing "s", and they hold different ids
     * (0x7f0202e8 and 0x7f0202e9). Both have the same annotated type, so lint will not catch one
     * being used in place of the other. The wrong image would load with no error.
     */
    @DrawableRes
    public static final int wechat_friend = 0x7f0202e8;
    @DrawableRes
    public static final int wechat_friends = 0x7f0202e9;
    @DrawableRes
    public static final int wheel_bg = 0x7f0202ea;
    @DrawableRes
    public static final int wheel_val = 0x7f0202eb;
    /**
     * The drawable entries here run without gaps from 0x02e4 to 0x02ec, in the same order as the
     * names. The dimen class below shows that name order and value order need not agree, so do not
     * infer an id from its neighbours.
     */
    @DrawableRes
    public static final int xlistview_arrow = 0x7f0202ec;
    }
    public static final class dimen {
    /**
     * Fields are listed by name, and identifiers that begin with underscores sort ahead of the
     * letters. Names are used exactly as they stand and must match the resource names character
     * for character.
     */
    @DimenRes
    public static final int __picker_item_camera_size = 0x7f0b001d;
    @DimenRes
    public static final int __picker_item_directory_height = 0x7f0b001e;
    @DimenRes
    public static final int __picker_item_photo_size = 0x7f0b001f;
    @DimenRes
    public static final int __picker_iwf_actionBarSize = 0x7f0b0020;
    /**
     * Ids in this class are not ordered by name. This one is 0x7f0b000b, yet the field two below
     * is 0x7f0b0001. Any lookup that binary-searches by value or assumes ascending ids would give
     * wrong results. Each value is distinct, so two names never resolve to the same dimension.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f0b000b;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0b000c;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f0b0001;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f0b000d;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f0b000e;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f0b0021;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0022;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0b0023;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0b0024;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f0b0025;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b0026;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b0027;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b0028;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f0b0029;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f0b002a;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f0b002b;
    /**
     * This is the lowest dimen entry in the class, 0x7f0b0000, entry index zero. It is still a
     * valid id, because the package and type bytes are non-zero. A check that treats 0 as "no
     * resource" does not collide with it.
     */
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f0b002c;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f0b002d;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f0b002e;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f0b002f;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f0b0030;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0b0031;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f0b0004;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f0b0032;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f0b0033;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f0b0034;
    @DimenRes
    public static final int abc_dialog_corner_radius_material = 0x7f0b0035;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f0b0005;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f0b0006;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f0b0007;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f0b0008;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0b0036;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0b0037;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f0b0009;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f0b000a;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f0b0038;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f0b0039;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f0b003a;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f0b003b;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f0b003c;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f0b003d;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f0b003e;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f0b003f;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f0b0040;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0b0041;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f0b0042;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f0b0043;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f0b0044;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f0b0045;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f0b0046;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f0b0047;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f0b0048;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f0b0049;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f0b004a;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f0b004b;
    @DimenRes
    public static final int abc_switch_padding = 0x7f0b0018;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f0b004c;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f0b004d;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f0b004e;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f0b004f;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f0b0050;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f0b0051;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f0b0052;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f0b0053;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f0b0054;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f0b0055;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f0b0056;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f0b0057;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f0b0058;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f0b0059;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f0b005a;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b0002;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f0b005b;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f0b0003;
    @DimenRes
    public static final int activity_assistant_journal_item_text_margin = 0x7f0b005c;
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f0b001c;
    @DimenRes
    public static final int activity_tool_bar_height = 0x7f0b005d;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f0b005e;
    @DimenRes
    public static final int add_new_expend_head_text_margin_top = 0x7f0b005f;
    @DimenRes
    public static final int assistant_home_bottom_info = 0x7f0b0060;
    @DimenRes
    public static final int assistant_home_bottom_info_2_last_height = 0x7f0b0061;
    @DimenRes
    public static final int assistant_home_margin_left_right = 0x7f0b0062;
    @DimenRes
    public static final int assistant_home_margin_left_right_bottom_info_extra = 0x7f0b0063;
    @DimenRes
    public static final int bottom_button_height = 0x7f0b0064;
    @DimenRes
    public static final int bottom_button_rl_height = 0x7f0b0065;
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f0b0066;
    @DimenRes
    public static final int cardview_default_elevation = 0x7f0b0067;
    @DimenRes
    public static final int cardview_default_radius = 0x7f0b0068;
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f0b0069;
    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f0b006a;
    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f0b006b;
    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f0b006c;
    @DimenRes
    public static final int compat_control_corner_material = 0x7f0b006d;
    @DimenRes
    public static final int compat_notification_large_icon_max_height = 0x7f0b006e;
    @DimenRes
    public static final int compat_notification_large_icon_max_width = 0x7f0b006f;
    @DimenRes
    public static final int def_shadow_radius = 0x7f0b0070;
    @DimenRes
    public static final int def_wheel_width = 0x7f0b0071;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f0b0072;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0b0073;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0b0074;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0b0075;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0b0076;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0b0077;
    @DimenRes
    public static final int design_bottom_navigation_icon_size = 0x7f0b0078;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0b0079;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0b007a;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0b007b;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0b007c;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0b007d;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0b007e;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f0b007f;
    @DimenRes
    public static final int design_fab_border_width = 0x7f0b0080;
    @DimenRes
    public static final int design_fab_elevation = 0x7f0b0081;
    @DimenRes
    public static final int design_fab_image_size = 0x7f0b0082;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f0b0083;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f0b0084;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 0x7f0b0085;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f0b0086;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f0b0087;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f0b0088;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f0b0089;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 0x7f0b008a;
    @DimenRes
    public static final int design_navigation_item_icon_padding = 0x7f0b008b;
    /**
     * This group of entries (0x000f through 0x0016) sits below the alphabetical run around it.
     * That again shows that neighbouring names give no hint of the id.
     */
    @DimenRes
    public static final int design_navigation_max_width = 0x7f0b000f;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f0b008c;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f0b008d;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f0b0010;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f0b0011;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f0b008e;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0b0012;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f0b0013;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f0b0014;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f0b008f;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f0b0090;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0b0015;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f0b0091;
    @DimenRes
    public static final int design_tab_max_width = 0x7f0b0092;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f0b0016;
    @DimenRes
    public static final int design_tab_text_size = 0x7f0b0093;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0b0094;
    @DimenRes
    public static final int design_textinput_caption_translate_y = 0x7f0b0095;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0b0096;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0b0097;
    @DimenRes
    public static final int djm_choose_title_height = 0x7f0b0098;
    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0b0099;
    @DimenRes
    public static final int fastscroll_margin = 0x7f0b009a;
    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0b009b;
    @DimenRes
    public static final int flexible_menu_height = 0x7f0b009c;
    @DimenRes
    public static final int flexible_menu_item_size = 0x7f0b009d;
    @DimenRes
    public static final int flexible_menu_left_right_2_3_margin = 0x7f0b009e;
    @DimenRes
    public static final int flexible_menu_left_right_4_5_margin = 0x7f0b009f;
    @DimenRes
    public static final int flexible_menu_top_2_3_margin = 0x7f0b00a0;
    @DimenRes
    public static final int flexible_menu_top_4_5_margin = 0x7f0b00a1;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0b00a2;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0b00a3;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0b00a4;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0b00a5;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0b00a6;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0b00a7;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0b00a8;
    @DimenRes
    public static final int home_banner_height = 0x7f0b00a9;
    @DimenRes
    public static final int home_navbar_height = 0x7f0b00aa;
    @DimenRes
    public static final int include_assistant_home_menu_bg_height = 0x7f0b00ab;
    @DimenRes
    public static final int ios_tableview_height = 0x7f0b00ac;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b00ad;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b00ae;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b00af;
    @DimenRes
    public static final int journal_img_size = 0x7f0b00b0;
    @DimenRes
    public static final int login_register_bar_height = 0x7f0b00b1;
    @DimenRes
    public static final int login_register_edit_height = 0x7f0b00b2;
    @DimenRes
    public static final int login_register_edit_width = 0x7f0b00b3;
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0b00b4;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0b00b5;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0b00b6;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0b00b7;
    @DimenRes
    public static final int mtrl_bottomappbar_height = 0x7f0b00b8;
    @DimenRes
    public static final int mtrl_btn_corner_radius = 0x7f0b00b9;
    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0b00ba;
    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 0x7f0b00bb;
    @DimenRes
    public static final int mtrl_btn_disabled_z = 0x7f0b00bc;
    @DimenRes
    public static final int mtrl_btn_elevation = 0x7f0b00bd;
    @DimenRes
    public static final int mtrl_btn_focused_z = 0x7f0b00be;
    @DimenRes
    public static final int mtrl_btn_hovered_z = 0x7f0b00bf;
    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0b00c0;
    @DimenRes
    public static final int mtrl_btn_icon_padding = 0x7f0b00c1;
    @DimenRes
    public static final int mtrl_btn_inset = 0x7f0b00c2;
    @DimenRes
    public static final int mtrl_btn_letter_spacing = 0x7f0b00c3;
    @DimenRes
    public static final int mtrl_btn_padding_bottom = 0x7f0b00c4;
    @DimenRes
    public static final int mtrl_btn_padding_left = 0x7f0b00c5;
    @DimenRes
    public static final int mtrl_btn_padding_right = 0x7f0b00c6;
    @DimenRes
    public static final int mtrl_btn_padding_top = 0x7f0b00c7;
    @DimenRes
    public static final int mtrl_btn_pressed_z = 0x7f0b00c8;
    @DimenRes
    public static final int mtrl_btn_stroke_size = 0x7f0b00c9;
    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0b00ca;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0b00cb;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0b00cc;
    @DimenRes
    public static final int mtrl_btn_text_size = 0x7f0b00cd;
    @DimenRes
    public static final int mtrl_btn_z = 0x7f0b00ce;
    @DimenRes
    public static final int mtrl_card_elevation = 0x7f0b00cf;
    @DimenRes
    public static final int mtrl_card_spacing = 0x7f0b00d0;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 0x7f0b00d1;
    @DimenRes
    public static final int mtrl_chip_text_size = 0x7f0b00d2;
    @DimenRes
    public static final int mtrl_fab_elevation = 0x7f0b00d3;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0b00d4;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 0x7f0b00d5;
    @DimenRes
    public static final int mtrl_navigation_elevation = 0x7f0b00d6;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0b00d7;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 0x7f0b00d8;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0b00d9;
    @DimenRes
    public static final int mtrl_snackbar_margin = 0x7f0b00da;
    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 0x7f0b00db;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0b00dc;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0b00dd;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0b00de;
    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 0x7f0b00df;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0b00e0;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0b00e1;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0b00e2;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 0x7f0b00e3;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0b00e4;
    @DimenRes
    public static final int notification_action_text_size = 0x7f0b00e5;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0b00e6;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0b0019;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0b00e7;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0b00e8;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0b001a;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0b001b;
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0b00e9;
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0b0017;
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0b00ea;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0b00eb;
    @DimenRes
    public static final int notification_subtext_size = 0x7f0b00ec;
    @DimenRes
    public static final int notification_top_pad = 0x7f0b00ed;
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0b00ee;
    @DimenRes
    public static final int order_navbar_height = 0x7f0b00ef;
    @DimenRes
    public static final int panel_title_height = 0x7f0b00f0;
    @DimenRes
    public static final int panel_title_width = 0x7f0b00f1;
    @DimenRes
    public static final int purchase_expend_btn_height = 0x7f0b00f2;
    @DimenRes
    public static final int purchase_expend_btn_margin_bottom = 0x7f0b00f3;
    @DimenRes
    public static final int purchase_expend_btn_margin_left_right = 0x7f0b00f4;
    @DimenRes
    public static final int purchase_expend_btn_margin_top = 0x7f0b00f5;
    @DimenRes
    public static final int purchase_image_height = 0x7f0b00f6;
    @DimenRes
    public static final int sign_data_width = 0x7f0b00f7;
    /**
     * This name and the next carry digits, but the size they resolve to comes only from the
     * resource table. Changing the resource does not require renaming the field, and renaming the
     * field does not change the size.
     */
    @DimenRes
    public static final int size15 = 0x7f0b00f8;
    @DimenRes
    public static final int size60 = 0x7f0b00f9;
    @DimenRes
    public static final int sliding_tab_height = 0x7f0b00fa;
    @DimenRes
    public static final int split_activity_customer_expend_detail_delete_w = 0x7f0b00fb;
    @DimenRes
    public static final int subtitle_corner_radius = 0x7f0b00fc;
    @DimenRes
    public static final int subtitle_outline_width = 0x7f0b00fd;
    @DimenRes
    public static final int subtitle_shadow_offset = 0x7f0b00fe;
    @DimenRes
    public static final int subtitle_shadow_radius = 0x7f0b00ff;
    /**
     * As with the entries above, the digits in the name are not checked against the stored value.
     * Read the resource to learn the real text size before relying on it.
     */
    @DimenRes
    public static final int text_size_13sp = 0x7f0b0100;
    @DimenRes
    public static final int tool_bar_height = 0x7f0b0101;
    @DimenRes
    public static final int tool_bar_margin_top = 0x7f0b0102;
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0b0103;
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0b0104;
    @DimenRes
    public static final int tooltip_margin = 0x7f0b0105;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0b0106;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0b0107;
    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0b0108;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0b0109;
    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0b010a;
    /**
     * The last two entries, 0x7f0b010b and 0x7f0b010c, are the highest dimen indices listed. A new
     * dimension must take an index not already used here, or two names would share one id.
     */
    @DimenRes
    public static final int work_total_info_text_size_content = 0x7f0b010b;
    @DimenRes
    public static final int work_total_info_text_size_normal = 0x7f0b010c;
    }
    public static final class color {
    /**
     * Holds one int per color resource, each an ID and not a color value. Every ID has the form
     * 0xPPTTEEEE from Android's resource ID layout: package 0x7f (the app's own package), type
     * 0x0f (shared by every entry here), then a 16-bit entry index. For example, 0x7f0f0045 is
     * entry 0x0045, or 69. A value must match the ID the packaged resource table gives that name.
     * A stale or mismatched number resolves to another color, or makes Resources throw
     * NotFoundException.
     */
        @ColorRes
        public static final int __picker_common_primary = 0x7f0f0000;
        /**
         * The CLR_, C_ and DJM_C_ groups have names that end in the same hex-like digits, but they
         * still carry separate IDs. For example, CLR_000000 is 0x7f0f0002, C_000000 is 0x7f0f000d
         * and DJM_C_000000 is 0x7f0f001d. Code must reference the exact name it means, because
         * swapping one for another picks a different resource.
         */
        @ColorRes
        public static final int CLR_000000 = 0x7f0f0002;
        @ColorRes
        public static final int CLR_3C4550 = 0x7f0f0003;
        @ColorRes
        public static final int CLR_8FA2FC = 0x7f0f0004;
        @ColorRes
        public static final int CLR_959DA6 = 0x7f0f0005;
        @ColorRes
        public static final int CLR_E9EAF2 = 0x7f0f0006;
        @ColorRes
        public static final int CLR_F5F7FA = 0x7f0f0007;
        @ColorRes
        public static final int CLR_F6F7FB = 0x7f0f0008;
        @ColorRes
        public static final int CLR_FD5F9F = 0x7f0f0009;
        @ColorRes
        public static final int CLR_FEFEFF = 0x7f0f000a;
        @ColorRes
        public static final int CLR_FF6F70 = 0x7f0f000b;
        @ColorRes
        public static final int CLR_FFFFFF = 0x7f0f000c;
        /**
         * Same digit suffixes as the CLR_ group above, but the entry indices run on from 0x000d.
         * No C_ constant shares an ID with its CLR_ counterpart.
         */
        @ColorRes
        public static final int C_000000 = 0x7f0f000d;
        @ColorRes
        public static final int C_00000000 = 0x7f0f000e;
        @ColorRes
        public static final int C_232323 = 0x7f0f000f;
        @ColorRes
        public static final int C_3C4550 = 0x7f0f0010;
        @ColorRes
        public static final int C_808FA2FC = 0x7f0f0011;
        @ColorRes
        public static final int C_8FA2FC = 0x7f0f0012;
        @ColorRes
        public static final int C_959DA6 = 0x7f0f0013;
        @ColorRes
        public static final int C_E9EAF2 = 0x7f0f0014;
        @ColorRes
        public static final int C_F5F7FA = 0x7f0f0015;
        @ColorRes
        public static final int C_F6F7FB = 0x7f0f0016;
        @ColorRes
        public static final int C_FCC464 = 0x7f0f0017;
        @ColorRes
        public static final int C_FDD100 = 0x7f0f0018;
        @ColorRes
        public static final int C_FEFEFF = 0x7f0f0019;
        @ColorRes
        public static final int C_FF6F70 = 0x7f0f001a;
        @ColorRes
        public static final int C_FFA201 = 0x7f0f001b;
        @ColorRes
        public static final int C_FFFFFF = 0x7f0f001c;
        /**
         * Names here differ only in digit count in several pairs, such as DJM_C_000000 and
         * DJM_C_FF000000, or DJM_C_FFFFFF and DJM_C_FFFFFFFF. Each is its own entry (0x001d vs
         * 0x0022, 0x0043 vs 0x0044), so they cannot be used interchangeably.
         */
        @ColorRes
        public static final int DJM_C_000000 = 0x7f0f001d;
        @ColorRes
        public static final int DJM_C_1F1F1F = 0x7f0f001e;
        @ColorRes
        public static final int DJM_C_25B7AA = 0x7f0f001f;
        @ColorRes
        public static final int DJM_C_90000000 = 0x7f0f0020;
        @ColorRes
        public static final int DJM_C_E87907 = 0x7f0f0021;
        @ColorRes
        public static final int DJM_C_FF000000 = 0x7f0f0022;
        @ColorRes
        public static final int DJM_C_FF006000 = 0x7f0f0023;
        @ColorRes
        public static final int DJM_C_FF00B9A2 = 0x7f0f0024;
        @ColorRes
        public static final int DJM_C_FF00FFE8 = 0x7f0f0025;
        @ColorRes
        public static final int DJM_C_FF0A6C6C = 0x7f0f0026;
        @ColorRes
        public static final int DJM_C_FF101010 = 0x7f0f0027;
        @ColorRes
        public static final int DJM_C_FF161616 = 0x7f0f0028;
        @ColorRes
        public static final int DJM_C_FF1E2223 = 0x7f0f0029;
        @ColorRes
        public static final int DJM_C_FF1F1F1F = 0x7f0f002a;
        @ColorRes
        public static final int DJM_C_FF25B7AA = 0x7f0f002b;
        @ColorRes
        public static final int DJM_C_FF272D2F = 0x7f0f002c;
        @ColorRes
        public static final int DJM_C_FF2A2A2A = 0x7f0f002d;
        @ColorRes
        public static final int DJM_C_FF2B454D = 0x7f0f002e;
        @ColorRes
        public static final int DJM_C_FF333333 = 0x7f0f002f;
        @ColorRes
        public static final int DJM_C_FF424242 = 0x7f0f0030;
        @ColorRes
        public static final int DJM_C_FF444E52 = 0x7f0f0031;
        @ColorRes
        public static final int DJM_C_FF4DB3B3 = 0x7f0f0032;
        @ColorRes
        public static final int DJM_C_FF57B4AA = 0x7f0f0033;
        @ColorRes
        public static final int DJM_C_FF606060 = 0x7f0f0034;
        @ColorRes
        public static final int DJM_C_FF646D74 = 0x7f0f0035;
        @ColorRes
        public static final int DJM_C_FF666666 = 0x7f0f0036;
        @ColorRes
        public static final int DJM_C_FF878787 = 0x7f0f0037;
        @ColorRes
        public static final int DJM_C_FF880000 = 0x7f0f0038;
        @ColorRes
        public static final int DJM_C_FF999999 = 0x7f0f0039;
        @ColorRes
        public static final int DJM_C_FF9D5000 = 0x7f0f003a;
        @ColorRes
        public static final int DJM_C_FFC340 = 0x7f0f003b;
        @ColorRes
        public static final int DJM_C_FFC4893F = 0x7f0f003c;
        @ColorRes
        public static final int DJM_C_FFCCCCCC = 0x7f0f003d;
        @ColorRes
        public static final int DJM_C_FFDA7E30 = 0x7f0f003e;
        @ColorRes
        public static final int DJM_C_FFE87907 = 0x7f0f003f;
        @ColorRes
        public static final int DJM_C_FFEA7807 = 0x7f0f0040;
        @ColorRes
        public static final int DJM_C_FFFD9E39 = 0x7f0f0041;
        @ColorRes
        public static final int DJM_C_FFFFC600 = 0x7f0f0042;
        @ColorRes
        public static final int DJM_C_FFFFFF = 0x7f0f0043;
        @ColorRes
        public static final int DJM_C_FFFFFFFF = 0x7f0f0044;
        /**
         * Uppercase-led names come first, then underscore-led ones, then lowercase ones, matching
         * ASCII order where '_' falls between upper and lower case. The entry indices do not
         * follow that order everywhere.
         */
        @ColorRes
        public static final int Theme_Text_Color = 0x7f0f0045;
        /**
         * The __picker_ entries resume the index run at 0x0046. Only __picker_common_primary sits
         * apart, at entry 0x0000.
         */
        @ColorRes
        public static final int __picker_black_40 = 0x7f0f0046;
        @ColorRes
        public static final int __picker_item_photo_border_n = 0x7f0f0047;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 0x7f0f0048;
        @ColorRes
        public static final int __picker_pager_bg = 0x7f0f0049;
        @ColorRes
        public static final int __picker_selected_bg = 0x7f0f004a;
        @ColorRes
        public static final int __picker_text_120 = 0x7f0f004b;
        @ColorRes
        public static final int __picker_text_40 = 0x7f0f004c;
        @ColorRes
        public static final int __picker_text_80 = 0x7f0f004d;
        /**
         * Indices jump from 0x004d to 0x0101 here, then drop back to 0x004e at
         * abc_input_method_navigation_guard. Entries 0x0101 through 0x0130 are spread among the
         * alphabetical run. Nothing may rely on IDs increasing down the list or on IDs forming one
         * contiguous range.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0f0101;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0f0102;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0f0103;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0f0104;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0f0105;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0f0106;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0f0107;
        /**
         * Back in the low range: the entry index 0x004e carries on directly from __picker_text_80
         * at 0x004d.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0f004e;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0f0108;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0f0109;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0f010a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0f010b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0f010c;
        /**
         * abc_search_url_text (0x010c) and its _normal, _pressed and _selected neighbours (0x004f
         * to 0x0051) sit in different index ranges. Adding or renaming one of them shifts nothing
         * in the others, because each keeps its own entry.
         */
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0f004f;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0f0050;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0f0051;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0f010d;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0f010e;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0f010f;
        @ColorRes
        public static final int abc_tint_default = 0x7f0f0110;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0f0111;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0f0112;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0f0113;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0f0114;
        @ColorRes
        public static final int accent_material_dark = 0x7f0f0052;
        @ColorRes
        public static final int accent_material_light = 0x7f0f0053;
        @ColorRes
        public static final int actionsheet_blue = 0x7f0f0054;
        @ColorRes
        public static final int actionsheet_gray = 0x7f0f0055;
        @ColorRes
        public static final int actionsheet_red = 0x7f0f0056;
        @ColorRes
        public static final int add_pay_and_card_detail_delete_icon_bg_color = 0x7f0f0057;
        @ColorRes
        public static final int add_pay_and_card_detail_pay_icon_bg_color = 0x7f0f0058;
        @ColorRes
        public static final int add_pay_and_card_detail_pay_icon_bg_color_clicking = 0x7f0f0059;
        @ColorRes
        public static final int alertdialog_line = 0x7f0f005a;
        @ColorRes
        public static final int assistant_home_line_today_event = 0x7f0f005b;
        @ColorRes
        public static final int assistant_home_text_customer_work = 0x7f0f005c;
        @ColorRes
        public static final int assistant_schedule_manager_review_all_shop_btn_bg_color = 0x7f0f005d;
        @ColorRes
        public static final int assistant_sign_text_sign_state_done = 0x7f0f005e;
        @ColorRes
        public static final int assistant_tool_bar_color = 0x7f0f005f;
        @ColorRes
        public static final int backgroud_color = 0x7f0f0060;
        @ColorRes
        public static final int background = 0x7f0f0061;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0f0062;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0f0063;
        @ColorRes
        public static final int background_material_dark = 0x7f0f0064;
        @ColorRes
        public static final int background_material_light = 0x7f0f0065;
        @ColorRes
        public static final int bg_page = 0x7f0f0066;
        @ColorRes
        public static final int bg_tab_pressed = 0x7f0f0067;
        @ColorRes
        public static final int birthday_txt = 0x7f0f0068;
        @ColorRes
        public static final int black = 0x7f0f0069;
        @ColorRes
        public static final int blue = 0x7f0f006a;
        @ColorRes
        public static final int blue_middle = 0x7f0f006b;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0f006c;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0f006d;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0f006e;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0f006f;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0f0070;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0f0071;
        @ColorRes
        public static final int btn_bg = 0x7f0f0072;
        @ColorRes
        public static final int button_material_dark = 0x7f0f0073;
        @ColorRes
        public static final int button_material_light = 0x7f0f0074;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0f0075;
        @ColorRes
        public static final int cardview_light_background = 0x7f0f0076;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0f0077;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0f0078;
        @ColorRes
        public static final int colorAccent = 0x7f0f0079;
        @ColorRes
        public static final int colorPrimary = 0x7f0f007a;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0f007b;
        @ColorRes
        public static final int color_blue_light = 0x7f0f007c;
        @ColorRes
        public static final int comm_gray_low_small = 0x7f0f007d;
        @ColorRes
        public static final int common_background = 0x7f0f007e;
        /**
         * Each common_google_signin_btn_text_* base name is in the high range (0x0115, 0x0116),
         * while its suffixed siblings are in the low range (0x007f to 0x0086). The same split
         * holds for common_google_signin_btn_tint at 0x0117.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f0f0115;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f0f007f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0f0080;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0f0081;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0f0082;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f0f0116;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f0f0083;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0f0084;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0f0085;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0f0086;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f0f0117;
        @ColorRes
        public static final int customer_view_theme_text_color = 0x7f0f0087;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0f0088;
        @ColorRes
        public static final int design_default_color_primary = 0x7f0f0089;
        @ColorRes
        public static final int design_default_color_primary_dark = 0x7f0f008a;
        @ColorRes
        public static final int design_error = 0x7f0f0118;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0f008b;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0f008c;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0f008d;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0f008e;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0f008f;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0f0090;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0f0091;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0f0092;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0f0119;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0f0093;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0f0094;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0f0095;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0f0096;
        @ColorRes
        public static final int djm_main_cww_def_pointer_color = 0x7f0f0097;
        @ColorRes
        public static final int djm_main_cww_def_reached_color = 0x7f0f0098;
        @ColorRes
        public static final int djm_main_cww_def_wheel_color = 0x7f0f0099;
        @ColorRes
        public static final int error_color_material_dark = 0x7f0f009a;
        @ColorRes
        public static final int error_color_material_light = 0x7f0f009b;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0f009c;
        @ColorRes
        public static final int foreground_material_light = 0x7f0f009d;
        @ColorRes
        public static final int gray = 0x7f0f009e;
        @ColorRes
        public static final int gray_light = 0x7f0f009f;
        @ColorRes
        public static final int green = 0x7f0f00a0;
        @ColorRes
        public static final int grey_div = 0x7f0f00a1;
        @ColorRes
        public static final int grey_edit = 0x7f0f00a2;
        @ColorRes
        public static final int half_transparent = 0x7f0f00a3;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0f00a4;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0f00a5;
        @ColorRes
        public static final int item_assistant_ranking_list_title_root_rl_bg = 0x7f0f00a6;
        @ColorRes
        public static final int item_today_event_head_line_v_bg = 0x7f0f00a7;
        @ColorRes
        public static final int items_black_636363 = 0x7f0f00a8;
        @ColorRes
        public static final int items_red_ff6499 = 0x7f0f00a9;
        @ColorRes
        public static final int line_gray_e9eaf2 = 0x7f0f00aa;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0f00ab;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0f00ac;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0f00ad;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0f00ae;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0f00af;
        @ColorRes
        public static final int material_grey_100 = 0x7f0f00b0;
        @ColorRes
        public static final int material_grey_300 = 0x7f0f00b1;
        @ColorRes
        public static final int material_grey_50 = 0x7f0f00b2;
        @ColorRes
        public static final int material_grey_600 = 0x7f0f00b3;
        @ColorRes
        public static final int material_grey_800 = 0x7f0f00b4;
        @ColorRes
        public static final int material_grey_850 = 0x7f0f00b5;
        @ColorRes
        public static final int material_grey_900 = 0x7f0f00b6;
        /**
         * The mtrl_ names also alternate between the two index ranges, for example 0x011a and
         * 0x011b, then 0x00b7, then 0x011c. Entries are matched by name, and an entry's neighbours
         * in this list give no guide to its number.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0f011a;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 0x7f0f011b;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 0x7f0f00b7;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7f0f011c;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7f0f011d;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7f0f011e;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f0f011f;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7f0f00b8;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7f0f0120;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7f0f00b9;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7f0f0121;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7f0f0122;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 0x7f0f0123;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7f0f0124;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7f0f0125;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7f0f00ba;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0f0126;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f0f0127;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0f0128;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0f0129;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f0f012a;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7f0f012b;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0f00bb;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7f0f00bc;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0f00bd;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0f00be;
        @ColorRes
        public static final int navpage = 0x7f0f00bf;
        /**
         * Entry 0x0001 appears here, far from the top, because placement follows the name and not
         * the index.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0f0001;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0f00c0;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0f00c1;
        @ColorRes
        public static final int orange = 0x7f0f00c2;
        @ColorRes
        public static final int orange_light = 0x7f0f00c3;
        @ColorRes
        public static final int panel_item_divide_bg_color = 0x7f0f00c4;
        @ColorRes
        public static final int pink = 0x7f0f00c5;
        @ColorRes
        public static final int possible_result_points = 0x7f0f00c6;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0f00c7;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0f00c8;
        @ColorRes
        public static final int primary_material_dark = 0x7f0f00c9;
        @ColorRes
        public static final int primary_material_light = 0x7f0f00ca;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0f00cb;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0f00cc;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0f00cd;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0f00ce;
        @ColorRes
        public static final int qr_code_flashlight_bg = 0x7f0f00cf;
        @ColorRes
        public static final int qr_code_main_bg = 0x7f0f00d0;
        @ColorRes
        public static final int qr_code_scan_close_light_tip_text = 0x7f0f00d1;
        @ColorRes
        public static final int qr_code_transparent = 0x7f0f00d2;
        @ColorRes
        public static final int red = 0x7f0f00d3;
        @ColorRes
        public static final int result_points = 0x7f0f00d4;
        @ColorRes
        public static final int result_view = 0x7f0f00d5;
        @ColorRes
        public static final int reveal_color = 0x7f0f00d6;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0f00d7;
        @ColorRes
        public static final int ripple_material_light = 0x7f0f00d8;
        @ColorRes
        public static final int second_progress_color = 0x7f0f00d9;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0f00da;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0f00db;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0f00dc;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0f00dd;
        /**
         * These three selector_ names take the top indices 0x012c to 0x012e. Only
         * switch_thumb_material_dark and _light (0x012f, 0x0130) come after them.
         */
        @ColorRes
        public static final int selector_background_sku_property = 0x7f0f012c;
        @ColorRes
        public static final int selector_sku_property = 0x7f0f012d;
        @ColorRes
        public static final int selector_sliding_tab = 0x7f0f012e;
        @ColorRes
        public static final int split_activity_login_btn = 0x7f0f00de;
        @ColorRes
        public static final int split_activity_login_title = 0x7f0f00df;
        @ColorRes
        public static final int split_activity_write_journal_head_bg = 0x7f0f00e0;
        @ColorRes
        public static final int split_djm_color_assistant_work_rl_bg = 0x7f0f00e1;
        @ColorRes
        public static final int split_djm_color_assistant_write_plan_tool_bar_bg = 0x7f0f00e2;
        @ColorRes
        public static final int split_djm_color_include_billing_right_menu_rl_bg = 0x7f0f00e3;
        @ColorRes
        public static final int split_djm_color_include_customer_add_new_expend_head_root_bg = 0x7f0f00e4;
        @ColorRes
        public static final int stroke_gray = 0x7f0f00e5;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0f00e6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0f00e7;
        /**
         * These two have high indices 0x012f and 0x0130, while the switch_thumb_ entries around
         * them stay in the low range (0x00e6 to 0x00e9).
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0f012f;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0f0130;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0f00e8;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0f00e9;
        @ColorRes
        public static final int text_black = 0x7f0f00ea;
        @ColorRes
        public static final int text_gray = 0x7f0f00eb;
        @ColorRes
        public static final int text_green = 0x7f0f00ec;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0f00ed;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0f00ee;
        @ColorRes
        public static final int trans = 0x7f0f00ef;
        @ColorRes
        public static final int translucence_bg = 0x7f0f00f0;
        @ColorRes
        public static final int transparent = 0x7f0f00f1;
        @ColorRes
        public static final int txt_black = 0x7f0f00f2;
        @ColorRes
        public static final int txt_hint = 0x7f0f00f3;
        @ColorRes
        public static final int txt_label = 0x7f0f00f4;
        @ColorRes
        public static final int txt_pink = 0x7f0f00f5;
        @ColorRes
        public static final int txt_pink_bg = 0x7f0f00f6;
        @ColorRes
        public static final int txt_red_bg = 0x7f0f00f7;
        /**
         * Highest index in the low range, 0x00f8. Every later number in this class falls between
         * 0x0101 and 0x0130.
         */
        @ColorRes
        public static final int txt_skip = 0x7f0f00f8;
    /**
     * Color ids use type byte 0x0F. For example, 2131689721 minus 0x7F0F0000 (2131689472) gives
     * entry 249 (0xF9), so txt_yellow is 0x7F0F00F9. The fields here are consecutive from
     * 0x7F0F00F9 to 0x7F0F0100. Consecutiveness is not a rule, so don't loop over them by
     * arithmetic.
     */
        /**
         * These fields are resource ids, not ARGB values. Handing one directly to setTextColor or
         * setBackgroundColor paints the id's bits as a color. Resolve it first with
         * ContextCompat.getColor or Resources.getColor. ColorRes lets lint catch that mistake, but
         * only in annotated call sites.
         */
        @ColorRes
        public static final int txt_yellow = 2131689721;
        @ColorRes
        public static final int txt_yellow_bg = 2131689722;
        /**
         * The field holds a resource id like every other field here, not the number that appears
         * in its name. Changing the color in the resource file changes what the id resolves to,
         * but not this int.
         */
        @ColorRes
        public static final int txt_yellow_ffed1f = 2131689723;

        /**
         * 扫描相关
         */
        @ColorRes
        public static final int viewfinder_laser = 2131689724;
        /**
         * This is 2131689725, one above viewfinder_laser. The two are separate resources, and each
         * must be resolved by its own id.
         */
        @ColorRes
        public static final int viewfinder_mask = 2131689725;

        /**
         * Even a common name like white refers only to this app's color entry, 0x7F0F00FE. It is
         * not android.R.color.white, which lives in the framework package and has a different id.
         */
        @ColorRes
        public static final int white = 2131689726;
        /**
         * A lookup with this id fails with Resources.NotFoundException if the build that produced
         * the resource table lacks the entry. This class can't detect that at compile time.
         */
        @ColorRes
        public static final int work_sign_local_bg = 2131689727;

        /**
         * 未选中textView的颜色
         */
        @ColorRes
        public static final int work_total_info_text_color_no_select = 2131689728;
    }
    public static final class attr {
    /**
     * Attribute ids follow the usual Android 0xPPTTEEEE layout: package 0x7F, type 0x01, entry in
     * the low 16 bits. For example, 2130772151 minus the type base 2130771968 (0x7F010000) gives
     * entry 183 (0xB7), so actionBarDivider is 0x7F0100B7. All ids in this class fall between
     * 2130771968 and 2130772602.
     */
        /**
         * AttrRes lets lint reject an id of another resource type passed where an attribute is
         * expected. It does not change the stored int. Attribute ids are meant for
         * obtainStyledAttributes or Theme.resolveAttribute, not for getDrawable or getColor.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772151;
        @AttrRes
        public static final int actionBarItemBackground = 2130772152;
        /**
         * 2130772145 sits below actionBarDivider and actionBarItemBackground although it is
         * declared after them. Sorting the fields by name or by value is safe for callers, because
         * each is referenced by name and the compiler copies its value into the caller.
         */
        @AttrRes
        public static final int actionBarPopupTheme = 2130772145;
        @AttrRes
        public static final int actionBarSize = 2130772150;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772147;
        @AttrRes
        public static final int actionBarStyle = 2130772146;
        /**
         * Declaration order does not follow numeric order. This field is 2130772141 while the one
         * above it is 2130772150. Never derive an id from a neighbouring field by adding or
         * subtracting.
         */
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772141;
        @AttrRes
        public static final int actionBarTabStyle = 2130772140;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772142;
        @AttrRes
        public static final int actionBarTheme = 2130772148;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772149;
        @AttrRes
        public static final int actionButtonStyle = 2130772179;
        @AttrRes
        public static final int actionDropDownStyle = 2130772175;
        /**
         * Ids in the 2130772428 to 2130772431 range (actionLayout, actionViewClass,
         * actionProviderClass, contentDescription) are adjacent. Code must still treat them as
         * independent ids, because adjacency is a property of this build's table only.
         */
        @AttrRes
        public static final int actionLayout = 2130772428;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772153;
        @AttrRes
        public static final int actionMenuTextColor = 2130772154;
        @AttrRes
        public static final int actionModeBackground = 2130772157;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772156;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772159;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772161;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772160;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772165;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772162;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772167;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772163;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772164;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772158;
        @AttrRes
        public static final int actionModeStyle = 2130772155;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772166;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772143;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772144;
        @AttrRes
        public static final int actionProviderClass = 2130772430;
        @AttrRes
        public static final int actionViewClass = 2130772429;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772187;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772224;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772225;
        @AttrRes
        public static final int alertDialogStyle = 2130772223;
        @AttrRes
        public static final int alertDialogTheme = 2130772226;
        @AttrRes
        public static final int allowShortcuts = 2130772404;
        @AttrRes
        public static final int allowStacking = 2130772263;
        @AttrRes
        public static final int alpha = 2130772328;
        @AttrRes
        public static final int alphabeticModifiers = 2130772425;
        @AttrRes
        public static final int arrowHeadLength = 2130772368;
        @AttrRes
        public static final int arrowShaftLength = 2130772369;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772231;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772125;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772124;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772123;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772122;
        @AttrRes
        public static final int autoSizeTextType = 2130772121;
        @AttrRes
        public static final int auto_select_effect = 2130772543;
        /**
         * This is the app-namespace attribute (0x7F01...), not the framework android:background,
         * whose ids start at 0x01. Mixing the two in obtainStyledAttributes arrays reads a
         * different attribute. The same holds for icon, elevation, gravity, height and alpha
         * below.
         */
        @AttrRes
        public static final int background = 2130772078;
        @AttrRes
        public static final int backgroundSplit = 2130772080;
        @AttrRes
        public static final int backgroundStacked = 2130772079;
        @AttrRes
        public static final int backgroundTint = 2130772601;
        /**
         * This is the highest attribute id in the class: 2130772602 = 0x7F01027A, entry 634. Any
         * new attribute id must also carry the 0x7F01 prefix to stay in this type.
         */
        @AttrRes
        public static final int backgroundTintMode = 2130772602;
        @AttrRes
        public static final int barLength = 2130772370;
        /**
         * This is the lowest attribute id here: 2130771968 = 0x7F010000, entry 0 of the attribute
         * type.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130771968;
        @AttrRes
        public static final int barrierDirection = 2130771969;
        @AttrRes
        public static final int behavior_autoHide = 2130772381;
        @AttrRes
        public static final int behavior_fitToContents = 2130772262;
        @AttrRes
        public static final int behavior_hideable = 2130772260;
        @AttrRes
        public static final int behavior_overlapTop = 2130772480;
        @AttrRes
        public static final int behavior_peekHeight = 2130772259;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772261;
        @AttrRes
        public static final int borderWidth = 2130772378;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772184;
        @AttrRes
        public static final int bottomAppBarStyle = 2130771970;
        @AttrRes
        public static final int bottomNavigationStyle = 2130771971;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130771972;
        @AttrRes
        public static final int bottomSheetStyle = 2130771973;
        @AttrRes
        public static final int boxBackgroundColor = 2130772570;
        @AttrRes
        public static final int boxBackgroundMode = 2130772563;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 2130772564;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 2130772568;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 2130772567;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 2130772566;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 2130772565;
        @AttrRes
        public static final int boxStrokeColor = 2130772569;
        @AttrRes
        public static final int boxStrokeWidth = 2130772571;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772181;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772229;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772230;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772228;
        @AttrRes
        public static final int buttonBarStyle = 2130772180;
        @AttrRes
        public static final int buttonGravity = 2130772590;
        @AttrRes
        public static final int buttonIconDimen = 2130772105;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772099;
        @AttrRes
        public static final int buttonSize = 2130772501;
        @AttrRes
        public static final int buttonStyle = 2130772232;
        @AttrRes
        public static final int buttonStyleSmall = 2130772233;
        @AttrRes
        public static final int buttonTint = 2130772329;
        @AttrRes
        public static final int buttonTintMode = 2130772330;
        @AttrRes
        public static final int cardBackgroundColor = 2130772264;
        @AttrRes
        public static final int cardCornerRadius = 2130772265;
        @AttrRes
        public static final int cardElevation = 2130772266;
        @AttrRes
        public static final int cardMaxElevation = 2130772267;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772269;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772268;
        @AttrRes
        public static final int cardViewStyle = 2130771974;
        @AttrRes
        public static final int chainUseRtl = 2130771975;
        @AttrRes
        public static final int checkboxStyle = 2130772234;
        @AttrRes
        public static final int checkedChip = 2130772306;
        @AttrRes
        public static final int checkedIcon = 2130772292;
        @AttrRes
        public static final int checkedIconEnabled = 2130772291;
        @AttrRes
        public static final int checkedIconVisible = 2130772290;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772235;
        @AttrRes
        public static final int chipBackgroundColor = 2130772275;
        @AttrRes
        public static final int chipCornerRadius = 2130772277;
        @AttrRes
        public static final int chipEndPadding = 2130772300;
        @AttrRes
        public static final int chipGroupStyle = 2130771976;
        @AttrRes
        public static final int chipIcon = 2130772282;
        @AttrRes
        public static final int chipIconEnabled = 2130772281;
        @AttrRes
        public static final int chipIconSize = 2130772284;
        @AttrRes
        public static final int chipIconTint = 2130772283;
        @AttrRes
        public static final int chipIconVisible = 2130772280;
        @AttrRes
        public static final int chipMinHeight = 2130772276;
        @AttrRes
        public static final int chipSpacing = 2130772301;
        @AttrRes
        public static final int chipSpacingHorizontal = 2130772302;
        @AttrRes
        public static final int chipSpacingVertical = 2130772303;
        @AttrRes
        public static final int chipStandaloneStyle = 2130771977;
        @AttrRes
        public static final int chipStartPadding = 2130772293;
        @AttrRes
        public static final int chipStrokeColor = 2130772278;
        @AttrRes
        public static final int chipStrokeWidth = 2130772279;
        @AttrRes
        public static final int chipStyle = 2130771978;
        @AttrRes
        public static final int circleCrop = 2130772419;
        @AttrRes
        public static final int civ_border_color = 2130772308;
        @AttrRes
        public static final int civ_border_overlay = 2130772309;
        @AttrRes
        public static final int civ_border_width = 2130772307;
        @AttrRes
        public static final int civ_fill_color = 2130772310;
        @AttrRes
        public static final int closeIcon = 2130772287;
        @AttrRes
        public static final int closeIconEnabled = 2130772286;
        @AttrRes
        public static final int closeIconEndPadding = 2130772299;
        @AttrRes
        public static final int closeIconSize = 2130772289;
        @AttrRes
        public static final int closeIconStartPadding = 2130772298;
        @AttrRes
        public static final int closeIconTint = 2130772288;
        @AttrRes
        public static final int closeIconVisible = 2130772285;
        @AttrRes
        public static final int closeItemLayout = 2130772096;
        @AttrRes
        public static final int collapseContentDescription = 2130772592;
        @AttrRes
        public static final int collapseIcon = 2130772591;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772323;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772317;
        /**
         * An attribute named color is still an attribute id (0x7F01...), not a color resource.
         * Reading it needs a theme or a TypedArray.
         */
        @AttrRes
        public static final int color = 2130772364;
        @AttrRes
        public static final int colorAccent = 2130772215;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772222;
        @AttrRes
        public static final int colorButtonNormal = 2130772219;
        @AttrRes
        public static final int colorControlActivated = 2130772217;
        @AttrRes
        public static final int colorControlHighlight = 2130772218;
        @AttrRes
        public static final int colorControlNormal = 2130772216;
        @AttrRes
        public static final int colorError = 2130772247;
        @AttrRes
        public static final int colorPrimary = 2130772213;
        @AttrRes
        public static final int colorPrimaryDark = 2130772214;
        @AttrRes
        public static final int colorScheme = 2130772502;
        @AttrRes
        public static final int colorSecondary = 2130771979;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772220;
        @AttrRes
        public static final int commitIcon = 2130772489;
        @AttrRes
        public static final int constraintSet = 2130771980;
        @AttrRes
        public static final int constraint_referenced_ids = 2130771981;
        @AttrRes
        public static final int content = 2130771982;
        @AttrRes
        public static final int contentDescription = 2130772431;
        @AttrRes
        public static final int contentInsetEnd = 2130772089;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772093;
        @AttrRes
        public static final int contentInsetLeft = 2130772090;
        @AttrRes
        public static final int contentInsetRight = 2130772091;
        @AttrRes
        public static final int contentInsetStart = 2130772088;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772092;
        @AttrRes
        public static final int contentPadding = 2130772270;
        @AttrRes
        public static final int contentPaddingBottom = 2130772274;
        @AttrRes
        public static final int contentPaddingLeft = 2130772271;
        @AttrRes
        public static final int contentPaddingRight = 2130772272;
        @AttrRes
        public static final int contentPaddingTop = 2130772273;
        @AttrRes
        public static final int contentProviderUri = 2130772341;
        @AttrRes
        public static final int contentScrim = 2130772318;
        @AttrRes
        public static final int controlBackground = 2130772221;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130771983;
        @AttrRes
        public static final int cornerRadius = 2130772424;
        @AttrRes
        public static final int corpusId = 2130772339;
        @AttrRes
        public static final int corpusVersion = 2130772340;
        @AttrRes
        public static final int counterEnabled = 2130772554;
        @AttrRes
        public static final int counterMaxLength = 2130772555;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772557;
        @AttrRes
        public static final int counterTextAppearance = 2130772556;
        @AttrRes
        public static final int customNavigationLayout = 2130772081;
        @AttrRes
        public static final int defaultIntentAction = 2130772401;
        @AttrRes
        public static final int defaultIntentActivity = 2130772403;
        @AttrRes
        public static final int defaultIntentData = 2130772402;
        @AttrRes
        public static final int defaultQueryHint = 2130772484;
        @AttrRes
        public static final int dialogCornerRadius = 2130772174;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772172;
        @AttrRes
        public static final int dialogTheme = 2130772171;
        @AttrRes
        public static final int displayOptions = 2130772071;
        @AttrRes
        public static final int divider = 2130772077;
        @AttrRes
        public static final int dividerHorizontal = 2130772186;
        @AttrRes
        public static final int dividerPadding = 2130772416;
        @AttrRes
        public static final int dividerVertical = 2130772185;
        /**
         * The three defaultIntent ids are 2130772401, 2130772402 and 2130772403 in that order
         * (Action, Data, Activity), which is not the order the fields are declared in.
         */
        @AttrRes
        public static final int dividerWidth = 2130772407;
        @AttrRes
        public static final int documentMaxAgeSecs = 2130772345;
        @AttrRes
        public static final int drawableSize = 2130772366;
        @AttrRes
        public static final int drawerArrowStyle = 2130771984;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772204;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772176;
        @AttrRes
        public static final int editTextBackground = 2130772193;
        @AttrRes
        public static final int editTextColor = 2130772192;
        @AttrRes
        public static final int editTextStyle = 2130772236;
        @AttrRes
        public static final int elevation = 2130772094;
        @AttrRes
        public static final int emptyVisibility = 2130771985;
        @AttrRes
        public static final int enforceMaterialTheme = 2130772572;
        @AttrRes
        public static final int enforceTextAppearance = 2130772573;
        @AttrRes
        public static final int errorEnabled = 2130772552;
        @AttrRes
        public static final int errorTextAppearance = 2130772553;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772098;
        @AttrRes
        public static final int expanded = 2130772106;
        @AttrRes
        public static final int expandedTitleGravity = 2130772324;
        @AttrRes
        public static final int expandedTitleMargin = 2130772311;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772315;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772314;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772312;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772313;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772316;
        @AttrRes
        public static final int fabAlignmentMode = 2130772249;
        @AttrRes
        public static final int fabCradleMargin = 2130772250;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 2130772251;
        @AttrRes
        public static final int fabCradleVerticalOffset = 2130772252;
        @AttrRes
        public static final int fabCustomSize = 2130772375;
        @AttrRes
        public static final int fabSize = 2130772374;
        @AttrRes
        public static final int fastScrollEnabled = 2130772462;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772465;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772466;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772463;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772464;
        @AttrRes
        public static final int featureType = 2130772500;
        @AttrRes
        public static final int firstBaselineToTopHeight = 2130772128;
        @AttrRes
        public static final int floatingActionButtonStyle = 2130771986;
        @AttrRes
        public static final int font = 2130772391;
        @AttrRes
        public static final int fontFamily = 2130772126;
        @AttrRes
        public static final int fontProviderAuthority = 2130772384;
        @AttrRes
        public static final int fontProviderCerts = 2130772387;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130772388;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130772389;
        @AttrRes
        public static final int fontProviderPackage = 2130772385;
        @AttrRes
        public static final int fontProviderQuery = 2130772386;
        @AttrRes
        public static final int fontStyle = 2130772390;
        @AttrRes
        public static final int fontVariationSettings = 2130772393;
        @AttrRes
        public static final int fontWeight = 2130772392;
        /**
         * This attribute sits at 2130772396 and is separate from ftl_font_path at 2130772395. The
         * two ids resolve independently, and setting one in XML does not set the other.
         */
        @AttrRes
        public static final int font_path = 2130772396;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772397;
        @AttrRes
        public static final int ftl_font_path = 2130772395;
        @AttrRes
        public static final int gapBetweenBars = 2130772367;
        @AttrRes
        public static final int goIcon = 2130772485;
        @AttrRes
        public static final int gravity = 2130772545;
        @AttrRes
        public static final int headerLayout = 2130772441;
        @AttrRes
        public static final int height = 2130771987;
        @AttrRes
        public static final int helperText = 2130772549;
        @AttrRes
        public static final int helperTextEnabled = 2130772550;
        @AttrRes
        public static final int helperTextTextAppearance = 2130772551;
        @AttrRes
        public static final int hideMotionSpec = 2130771988;
        @AttrRes
        public static final int hideOnContentScroll = 2130772087;
        @AttrRes
        public static final int hideOnScroll = 2130772253;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772547;
        @AttrRes
        public static final int hintEnabled = 2130772546;
        @AttrRes
        public static final int hintTextAppearance = 2130772548;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772178;
        @AttrRes
        public static final int homeLayout = 2130772082;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 2130772376;
        @AttrRes
        public static final int icon = 2130772075;
        @AttrRes
        public static final int iconEndPadding = 2130772295;
        @AttrRes
        public static final int iconGravity = 2130772422;
        @AttrRes
        public static final int iconPadding = 2130772421;
        @AttrRes
        public static final int iconSize = 2130772420;
        @AttrRes
        public static final int iconStartPadding = 2130772294;
        @AttrRes
        public static final int iconTint = 2130772423;
        @AttrRes
        public static final int iconTintMode = 2130772433;
        @AttrRes
        public static final int iconifiedByDefault = 2130772482;
        @AttrRes
        public static final int imageAspectRatio = 2130772418;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130772417;
        @AttrRes
        public static final int imageButtonStyle = 2130772194;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772084;
        @AttrRes
        public static final int indexPrefixes = 2130772497;
        @AttrRes
        public static final int indicatorColor = 2130772069;
        @AttrRes
        public static final int indicatorName = 2130772068;
        @AttrRes
        public static final int inflate_layout = 2130772347;
        @AttrRes
        public static final int initialActivityCount = 2130772097;
        @AttrRes
        public static final int inputEnabled = 2130772408;
        @AttrRes
        public static final int insetForeground = 2130772479;
        @AttrRes
        public static final int isLightTheme = 2130771989;
        @AttrRes
        public static final int itemBackground = 2130772439;
        @AttrRes
        public static final int itemHorizontalPadding = 2130772442;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 2130772258;
        @AttrRes
        public static final int itemIconPadding = 2130772443;
        @AttrRes
        public static final int itemIconSize = 2130772255;
        @AttrRes
        public static final int itemIconTint = 2130772437;
        @AttrRes
        public static final int itemPadding = 2130772086;
        @AttrRes
        public static final int itemSpacing = 2130772382;
        @AttrRes
        public static final int itemTextAppearance = 2130772440;
        @AttrRes
        public static final int itemTextAppearanceActive = 2130772257;
        @AttrRes
        public static final int itemTextAppearanceInactive = 2130772256;
        @AttrRes
        public static final int itemTextColor = 2130772438;
        @AttrRes
        public static final int keylines = 2130772331;
        @AttrRes
        public static final int labelVisibilityMode = 2130772254;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 2130772129;
        @AttrRes
        public static final int layout = 2130772481;
        @AttrRes
        public static final int layoutManager = 2130772458;
        @AttrRes
        public static final int layout_anchor = 2130772334;
        @AttrRes
        public static final int layout_anchorGravity = 2130772336;
        @AttrRes
        public static final int layout_behavior = 2130772333;
        @AttrRes
        public static final int layout_collapseMode = 2130772326;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772327;

    /**
     * Attribute ids only: every value here has the same upper 16 bits, 0x7F01, so an edited value
     * outside 0x7F010000 to 0x7F01FFFF would no longer be an id of this kind. The smallest value
     * below, 2130771990, is 0x7F010016, and the largest, 2130772600, is 0x7F010278.
     */
        /**
         * Worked example of the id layout: 2130771990 = 0x7F010016. Under the standard Android
         * packing of package byte, type byte and 16-bit entry index, that is package 0x7F, type
         * 0x01 and entry 0x0016 (22). A number typed by hand is only meaningful if it equals what
         * the resource table of the same build assigns to that attribute.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constrainedHeight = 2130771990;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedWidth = 2130771991;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130771992;
        /**
         * Fields are ordered by name, not by value. Values in this block run upward one by one
         * from 2130771990, but later entries jump, so nothing should rely on a field's position to
         * infer its id.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771993;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130771994;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771995;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771996;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircle = 2130771997;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 2130771998;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 2130771999;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130772000;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130772001;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130772002;
        /**
         * The three guideline attributes have adjacent ids 2130772003, 2130772004 and 2130772005,
         * following the alphabetical order of their names. Nearby entries show the same pattern,
         * which holds only within such runs.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130772003;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130772004;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130772005;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130772006;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130772007;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130772008;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 2130772009;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130772010;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130772011;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130772012;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130772013;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130772014;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130772015;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130772016;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130772017;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130772018;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130772019;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130772020;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130772021;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130772022;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772023;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130772024;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772025;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130772026;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130772027;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130772028;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130772029;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 2130772030;
        /**
         * This entry sits among the layout_constraint and layout_gone fields by name, but its
         * value, 2130772338, is far outside their 2130771990 to 2130772039 run. Sorting by value
         * would move it.
         */
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130772338;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130772031;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 2130772032;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 2130772033;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 2130772034;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 2130772035;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 2130772036;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 2130772037;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 2130772038;
        /**
         * The percent-layout attributes run from 2130772444 (layout_widthPercent) to 2130772453
         * (layout_textSizePercent). That is ten adjacent ids whose alphabetical order here differs
         * from their numeric order.
         */
        @android.support.annotation.AttrRes
        public static final int layout_heightPercent = 2130772445;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130772337;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130772335;
        @android.support.annotation.AttrRes
        public static final int layout_marginBottomPercent = 2130772450;
        @android.support.annotation.AttrRes
        public static final int layout_marginEndPercent = 2130772452;
        @android.support.annotation.AttrRes
        public static final int layout_marginLeftPercent = 2130772447;
        @android.support.annotation.AttrRes
        public static final int layout_marginPercent = 2130772446;
        @android.support.annotation.AttrRes
        public static final int layout_marginRightPercent = 2130772449;
        @android.support.annotation.AttrRes
        public static final int layout_marginStartPercent = 2130772451;
        @android.support.annotation.AttrRes
        public static final int layout_marginTopPercent = 2130772448;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 2130772039;
        /**
         * The two scroll attributes 2130772112 and 2130772113 are adjacent ids. The value alone
         * does not say which attribute it is, so compare only against these named fields.
         */
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130772112;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130772113;
        @android.support.annotation.AttrRes
        public static final int layout_textSizePercent = 2130772453;
        @android.support.annotation.AttrRes
        public static final int layout_widthPercent = 2130772444;
        @android.support.annotation.AttrRes
        public static final int liftOnScroll = 2130772107;
        @android.support.annotation.AttrRes
        public static final int lineHeight = 2130772127;
        @android.support.annotation.AttrRes
        public static final int lineSpacing = 2130772383;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772212;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130772173;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130772103;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130772100;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130772244;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130772205;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130772199;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130772201;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130772200;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772202;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130772203;
        @android.support.annotation.AttrRes
        public static final int logo = 2130772076;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130772595;
        @android.support.annotation.AttrRes
        public static final int materialButtonStyle = 2130772040;
        @android.support.annotation.AttrRes
        public static final int materialCardViewStyle = 2130772041;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130772506;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130772589;
        @android.support.annotation.AttrRes
        public static final int maxHeight = 2130772067;
        @android.support.annotation.AttrRes
        public static final int maxImageSize = 2130772380;
        @android.support.annotation.AttrRes
        public static final int maxWidth = 2130772065;
        /**
         * Mixed naming, such as snake_case here and camelCase around it, comes from the attribute
         * names themselves. Renaming a field changes every reference to it but not the id it
         * holds.
         */
        @android.support.annotation.AttrRes
        public static final int max_select = 2130772544;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130772414;
        @android.support.annotation.AttrRes
        public static final int menu = 2130772436;
        @android.support.annotation.AttrRes
        public static final int minHeight = 2130772066;
        @android.support.annotation.AttrRes
        public static final int minWidth = 2130772064;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130772101;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130772594;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130772593;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130772070;
        @android.support.annotation.AttrRes
        public static final int navigationViewStyle = 2130772042;
        @android.support.annotation.AttrRes
        public static final int noIndex = 2130772495;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 2130772426;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130772454;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130772456;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130772599;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130772598;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130772457;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130772209;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130772211;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130772210;
        @android.support.annotation.AttrRes
        public static final int paramName = 2130772372;
        @android.support.annotation.AttrRes
        public static final int paramValue = 2130772373;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130772560;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130772559;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130772558;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130772561;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130772562;
        @android.support.annotation.AttrRes
        public static final int perAccountTemplate = 2130772346;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130772190;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130772095;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130772191;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130772434;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130772377;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130772085;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130772083;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130772491;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130772483;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130772237;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130772238;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130772239;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130772240;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130772460;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130772043;
        /**
         * The riv_ attributes occupy 2130772467 to 2130772478, in a numeric order that differs
         * from the name order: border_width 2130772472 precedes border_color 2130772473.
         */
        @android.support.annotation.AttrRes
        public static final int riv_border_color = 2130772473;
        @android.support.annotation.AttrRes
        public static final int riv_border_width = 2130772472;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius = 2130772467;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_bottom_left = 2130772470;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_bottom_right = 2130772471;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_top_left = 2130772468;
        @android.support.annotation.AttrRes
        public static final int riv_corner_radius_top_right = 2130772469;
        @android.support.annotation.AttrRes
        public static final int riv_mutate_background = 2130772474;
        @android.support.annotation.AttrRes
        public static final int riv_oval = 2130772475;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode = 2130772476;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode_x = 2130772477;
        @android.support.annotation.AttrRes
        public static final int riv_tile_mode_y = 2130772478;
        @android.support.annotation.AttrRes
        public static final int schemaOrgProperty = 2130772499;
        @android.support.annotation.AttrRes
        public static final int schemaOrgType = 2130772343;
        @android.support.annotation.AttrRes
        public static final int scopeUris = 2130772503;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130772322;
        @android.support.annotation.AttrRes
        public static final int scrimBackground = 2130772044;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772321;
        @android.support.annotation.AttrRes
        public static final int searchEnabled = 2130772398;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130772487;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130772486;
        @android.support.annotation.AttrRes
        public static final int searchLabel = 2130772399;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130772198;
        @android.support.annotation.AttrRes
        public static final int sectionContent = 2130772406;
        @android.support.annotation.AttrRes
        public static final int sectionFormat = 2130772494;
        @android.support.annotation.AttrRes
        public static final int sectionId = 2130772493;
        @android.support.annotation.AttrRes
        public static final int sectionType = 2130772405;
        @android.support.annotation.AttrRes
        public static final int sectionWeight = 2130772496;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130772241;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130772182;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772183;
        @android.support.annotation.AttrRes
        public static final int semanticallySearchable = 2130772344;
        @android.support.annotation.AttrRes
        public static final int settingsDescription = 2130772400;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130772427;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130772415;
        @android.support.annotation.AttrRes
        public static final int showMotionSpec = 2130772045;
        @android.support.annotation.AttrRes
        public static final int showText = 2130772517;
        @android.support.annotation.AttrRes
        public static final int showTitle = 2130772104;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130772102;
        /**
         * If two fields held the same number, a switch over both would fail to compile with a
         * duplicate case label. A lookup by value could not tell them apart either, so each
         * attribute must keep its own id.
         */
        @android.support.annotation.AttrRes
        public static final int singleLine = 2130772304;
        @android.support.annotation.AttrRes
        public static final int singleSelection = 2130772305;
        @android.support.annotation.AttrRes
        public static final int snackbarButtonStyle = 2130772505;
        @android.support.annotation.AttrRes
        public static final int snackbarStyle = 2130772504;
        @android.support.annotation.AttrRes
        public static final int sourceClass = 2130772409;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130772459;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130772365;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130772177;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130772242;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130772516;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130772114;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130772461;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130772455;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130772108;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130772109;
        @android.support.annotation.AttrRes
        public static final int state_liftable = 2130772111;
        @android.support.annotation.AttrRes
        public static final int state_lifted = 2130772110;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130772332;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130772319;
        @android.support.annotation.AttrRes
        public static final int strokeColor = 2130772046;
        @android.support.annotation.AttrRes
        public static final int strokeWidth = 2130772047;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130772435;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130772492;
        @android.support.annotation.AttrRes
        public static final int subsectionSeparator = 2130772498;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130772072;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130772582;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130772597;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130772074;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130772490;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130772514;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130772515;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130772243;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130772513;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130772521;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130772520;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130772527;
        @android.support.annotation.AttrRes
        public static final int tabIconTint = 2130772539;
        @android.support.annotation.AttrRes
        public static final int tabIconTintMode = 2130772540;
        @android.support.annotation.AttrRes
        public static final int tabIndicator = 2130772522;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 2130772524;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130772518;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 2130772525;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorGravity = 2130772523;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130772519;
        @android.support.annotation.AttrRes
        public static final int tabInlineLabel = 2130772528;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130772530;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130772529;
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130772526;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130772538;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130772537;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130772536;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130772534;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130772535;
        @android.support.annotation.AttrRes
        public static final int tabRippleColor = 2130772541;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130772533;
        @android.support.annotation.AttrRes
        public static final int tabStyle = 2130772048;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130772531;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130772532;
        @android.support.annotation.AttrRes
        public static final int tabUnboundedRipple = 2130772542;
        /**
         * The tb attributes use 2130772574 to 2130772580. tbAnimate is 2130772579 even though it
         * sorts first by name.
         */
        @android.support.annotation.AttrRes
        public static final int tbAnimate = 2130772579;
        @android.support.annotation.AttrRes
        public static final int tbAsDefaultOn = 2130772580;
        @android.support.annotation.AttrRes
        public static final int tbBorderWidth = 2130772574;
        @android.support.annotation.AttrRes
        public static final int tbOffBorderColor = 2130772575;
        @android.support.annotation.AttrRes
        public static final int tbOffColor = 2130772576;
        @android.support.annotation.AttrRes
        public static final int tbOnColor = 2130772577;
        @android.support.annotation.AttrRes
        public static final int tbSpotColor = 2130772578;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130772120;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody1 = 2130772049;
        @android.support.annotation.AttrRes
        public static final int textAppearanceBody2 = 2130772050;
        @android.support.annotation.AttrRes
        public static final int textAppearanceButton = 2130772051;
        @android.support.annotation.AttrRes
        public static final int textAppearanceCaption = 2130772052;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 2130772053;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 2130772054;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 2130772055;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 2130772056;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 2130772057;
        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 2130772058;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772168;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130772206;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 2130772207;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130772208;
        @android.support.annotation.AttrRes
        public static final int textAppearanceOverline = 2130772059;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772170;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772196;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772195;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772169;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 2130772060;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 2130772061;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130772227;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130772197;
        @android.support.annotation.AttrRes
        public static final int textEndPadding = 2130772297;
        @android.support.annotation.AttrRes
        public static final int textInputStyle = 2130772062;
        @android.support.annotation.AttrRes
        public static final int textStartPadding = 2130772296;
        /**
         * This is the largest value in the class, 2130772600 or 0x7F010278, which gives entry
         * index 632. The entry index is 16 bits, so it is far below its 0xFFFF limit.
         */
        @android.support.annotation.AttrRes
        public static final int theme = 2130772600;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130772371;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130772512;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130772507;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130772508;
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130772117;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130772118;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130772119;
        @android.support.annotation.AttrRes
        public static final int tint = 2130772115;
        @android.support.annotation.AttrRes
        public static final int tintMode = 2130772116;
        @android.support.annotation.AttrRes
        public static final int title = 2130772063;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130772325;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130772583;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130772587;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130772585;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130772584;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130772586;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130772588;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130772581;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130772596;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130772073;
        @android.support.annotation.AttrRes
        public static final int toAddressesSection = 2130772413;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130772320;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772189;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130772188;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 2130772246;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 2130772245;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 2130772432;
        @android.support.annotation.AttrRes
        public static final int track = 2130772509;
        @android.support.annotation.AttrRes
        public static final int trackTint = 2130772510;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130772511;
        @android.support.annotation.AttrRes
        public static final int trimmable = 2130772342;
        @android.support.annotation.AttrRes
        public static final int ttcIndex = 2130772394;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130772379;
        @android.support.annotation.AttrRes
        public static final int userInputSection = 2130772411;
        @android.support.annotation.AttrRes
        public static final int userInputTag = 2130772410;
        @android.support.annotation.AttrRes
        public static final int userInputValue = 2130772412;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 2130772248;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130772488;
        /**
         * The wheel_ attributes fill 2130772348 to 2130772363, sixteen adjacent ids.
         * wheel_max_process at 2130772348 is the lowest of them even though other names sort
         * before it.
         */
        @android.support.annotation.AttrRes
        public static final int wheel_can_touch = 2130772362;
        @android.support.annotation.AttrRes
        public static final int wheel_cur_process = 2130772349;
        @android.support.annotation.AttrRes
        public static final int wheel_has_cache = 2130772361;
        @android.support.annotation.AttrRes
        public static final int wheel_has_pointer_shadow = 2130772357;
        @android.support.annotation.AttrRes
        public static final int wheel_has_wheel_shadow = 2130772358;
        @android.support.annotation.AttrRes
        public static final int wheel_max_process = 2130772348;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_color = 2130772355;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_radius = 2130772356;
        @android.support.annotation.AttrRes
        public static final int wheel_pointer_shadow_radius = 2130772359;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_color = 2130772350;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_has_corner_round = 2130772352;
        @android.support.annotation.AttrRes
        public static final int wheel_reached_width = 2130772351;
        @android.support.annotation.AttrRes
        public static final int wheel_scroll_only_one_circle = 2130772363;
        @android.support.annotation.AttrRes
        public static final int wheel_shadow_radius = 2130772360;
        @android.support.annotation.AttrRes
        public static final int wheel_unreached_color = 2130772353;
        @android.support.annotation.AttrRes
        public static final int wheel_unreached_width = 2130772354;
        /**
         * Ids do not follow declaration order, so never derive one from a neighbour.
         */
        @AttrRes
        public static final int windowActionBar = 2130772130;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772132;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772133;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772137;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772135;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772134;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772136;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772138;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772139;
        @AttrRes
        public static final int windowNoTitle = 2130772131;
    }
    public static final class bool {
    /**
     * Boolean ids use type byte 0x0D. The first one, 2131558400, is 0x7F0D0000, and the four
     * fields here run consecutively to 0x7F0D0003. Read them with Resources.getBoolean. Passing
     * one to a call that expects another type fails at runtime.
     */
        /**
         * The runtime value can depend on which values file the current configuration selects.
         * Read it after the configuration is known, not once into a static field.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131558400;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131558401;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131558402;
        /**
         * 2131558403 = 0x7F0D0003. It stays inside the bool type only while its high 16 bits
         * remain 0x7F0D.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2131558403;
    }
    public static final class array {
        /**
         * Lets lint flag this id wherever a non-array resource id is expected.
         */
        @ArrayRes
        public static final int djm_dzjjy_area_data = 2131755008;
        @ArrayRes
        public static final int djm_dzjjy_lingguibafa_data = 2131755009;
        @ArrayRes
        public static final int djm_dzjjy_ziwuliuzhu_data1 = 2131755010;
        @ArrayRes
        public static final int djm_dzjjy_ziwuliuzhu_data2 = 2131755011;
    }
}
