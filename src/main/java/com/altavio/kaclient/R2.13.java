package com.altavio.kaclient;

import android.support.annotation.ColorRes;

// Color resource IDs.
public final class R2 {
    /**
     * Holds one int per color resource, each an ID and not a color value. Every ID has the form
     * 0xPPTTEEEE from Android's resource ID layout: package 0x7f (the app's own package), type
     * 0x0f (shared by every entry here), then a 16-bit entry index. For example, 0x7f0f0045 is
     * entry 0x0045, or 69. A value must match the ID the packaged resource table gives that name.
     * A stale or mismatched number resolves to another color, or makes Resources throw
     * NotFoundException.
     */
    public static final class color {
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
    }
}
