package com.altavio.kaclient;

import android.support.annotation.IdRes;

/**
 * View id constants.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that uses it, and a changed value only takes effect
     * once those classes are recompiled. For the same reason these fields are legal as switch case
     * labels and as annotation arguments.
     */
    public static final class id {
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
    }

}
