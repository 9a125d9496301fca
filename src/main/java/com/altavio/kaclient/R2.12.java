package com.altavio.kaclient;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Each field holds an Android resource id as a compile-time int constant. Because the fields are
 * static final primitives with constant initialisers, javac copies their values into every class
 * that reads them. If a value changes, every user must be recompiled, or it keeps the old id.
 * Being constant expressions, they are also legal as switch case labels and annotation arguments.
 * The same values stored in non-final fields would not be.
 */
public final class R2 {

  public static final class drawable {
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
}
