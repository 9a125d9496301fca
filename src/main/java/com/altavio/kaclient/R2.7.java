package com.altavio.kaclient;

import android.support.annotation.IdRes;

/**
 * Holds the view ids as static final int fields. Because they are compile-time constants, they can
 * be used in annotation arguments and switch case labels, where a plain static field would not
 * compile.
 */
public final class R2 {
    /**
     * Every field in this class is a view id. Each value has to match the id the resource build
     * gives the same view. An id that no view carries makes a lookup find nothing rather than
     * fail.
     */
    public static final class id {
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
    }
}
