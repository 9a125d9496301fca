package com.altavio.kaclient;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a non-final
 * int field would not compile. The class is final, so no subclass can add or shadow ids.
 */
public final class R2 {

  /**
   * The names here must match view id names in the layout resources exactly, including case. Each
   * value must equal the id the platform resource table assigns to that name. If they differ, a
   * lookup such as findViewById with this constant returns a different view, or null when no view
   * in the inflated hierarchy carries that value.
   */
  public static final class id {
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
  }
}
