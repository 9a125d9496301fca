package com.altavio.kaclient;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as plain int constants in one nested class per resource type (ids,
 * drawables). Each field is static final with a constant initializer, so Java copies the number
 * into every class that reads it when that class is compiled. Editing a value here does not reach
 * callers that are already compiled; they must be recompiled with it. Each value must also match
 * the number the Android resource table holds for that name. Otherwise a lookup finds another
 * resource or none.
 */
public final class R2 {

    /**
     * View identifiers. Each value follows the Android 0xPPTTEEEE layout: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f110900 splits into package 0x7f, type 0x11 and
     * entry 0x0900. Every constant in this class shares the 0x7f11 prefix, so the type byte marks
     * them all as one resource type. Only the last four hex digits tell them apart, and each must
     * stay distinct within the class.
     */
    public static final class id {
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

    /**
     * Drawable identifiers. Every value has the 0x7f02 prefix, so the type byte here is 0x02
     * instead of the 0x11 used by the id class. The same entry index can therefore appear in both
     * classes without the values colliding. For example, id.up is 0x7f110022 and
     * abc_ic_arrow_drop_right_black_24dp is 0x7f020022.
     */
    public static final class drawable {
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
    }
}
