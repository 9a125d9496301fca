/*
 * Builds fixed acupoint tables for a set of treatment projects once, in a static initializer, and
 * exposes them through public static fields that any caller reads directly. For most projects,
 * three parallel structures are built from the same R.id view ids. The first is a list of
 * Aupoint_Photo entries, which is then handed to a DjmDzjjProjectDetail together with that
 * project's string resources. The second is a ten-slot DjmDzjjyAcipoint array, and the third is a
 * shorter DjmDzzjyAcupointItem array holding one entry per real point. Two further public photo
 * lists, zulz_acupoint_photo and lgbf_acupoint_photo, carry an extra dialog view id on every entry
 * and feed no detail in this class. getProjectLists is independent of the tables and returns a
 * fresh, ordered list of project string ids.
 */
package com.altavio.djmclient.ui.dzzjy.constants;

import android.content.Context;

import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjProjectDetail;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjyAcipoint;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzzjyAcupointItem;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from one instance field, every member is static, so every caller shares the same lists,
 * arrays and detail objects for the life of the process. None of the public fields is final, and
 * the lists and arrays are mutable. An assignment or mutation made anywhere is therefore seen by
 * all later readers, and nothing here rebuilds a table once the static block has run.
 */
public class DjmDzjjyAcupointHepler {
	/**
	 * The per-project photo lists are private. In this class, each one is only filled in the
	 * static block and then passed to exactly one detail constructor, for example
	 * headache_acupoint_photo to headache_detail. Their initializers sit above the static block on
	 * purpose: Java runs static field initializers and static blocks in textual order, so the
	 * lists already exist when the block calls add on them.
	 */
	private static ArrayList<Aupoint_Photo> headache_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> insomnia_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> depression_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> waistAndLegPains_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> neck_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> backache_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> obesity_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> kidney_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> nursing_acupoint_photo = new ArrayList<Aupoint_Photo>();

	/**
	 * These follow the same pattern as the lists above. diarrhea_acupoint_photo goes to
	 * diarrhea_detail, acceleratingAbsorption_acupoint_photo to acceleratingAbsorption_detail, and
	 * so on down to infantileEnuresis_acupoint_photo, which goes to infantileEnuresis_detail.
	 * Every entry in these seven lists uses a real R.id for both its first and fourth arguments
	 * and passes 0 in the last three.
	 */
	private static ArrayList<Aupoint_Photo> diarrhea_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> acceleratingAbsorption_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> impotence_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> mastitis_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> dysmenorrheal_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> menstruation_acupoint_photo = new ArrayList<Aupoint_Photo>();
	private static ArrayList<Aupoint_Photo> infantileEnuresis_acupoint_photo = new ArrayList<Aupoint_Photo>();

	/**
	 * These two lists are public and are not passed to any detail in this class, so outside code
	 * reads them directly. Every entry fills all seven constructor positions: a
	 * djm_dzzjy_zwlz_dialog id in the fifth, a number 2, 3 or 5 in the sixth, and a plain R.string
	 * for the point in the seventh. Because the lists are public and mutable, anything a caller
	 * adds stays for the rest of the process.
	 */
	public static ArrayList<Aupoint_Photo> zulz_acupoint_photo = new ArrayList<Aupoint_Photo>();
	public static ArrayList<Aupoint_Photo> lgbf_acupoint_photo = new ArrayList<Aupoint_Photo>();

	/**
	 * Each project gets a triple of fields. The DjmDzjjyAcipoint array always has exactly ten
	 * entries whose first argument runs 0 to 9 in position order. The DjmDzzjyAcupointItem array
	 * has one entry per real point, in the same order as the filled slots. The
	 * DjmDzjjProjectDetail wraps that project's photo list. All three start null and are assigned
	 * only by the static block.
	 */
	public static DjmDzjjyAcipoint[] headache;
	public static DjmDzzjyAcupointItem[] headache_acupoint;
	public static DjmDzjjProjectDetail headache_detail;
	public static DjmDzjjyAcipoint[] insomnia;
	public static DjmDzzjyAcupointItem[] insomnia_acupoint;
	public static DjmDzjjProjectDetail insomnia_detail;
	public static DjmDzjjyAcipoint[] depression;
	public static DjmDzzjyAcupointItem[] depression_acupoint;
	public static DjmDzjjProjectDetail depression_detail;
	public static DjmDzjjyAcipoint[] waistAndLegPains;
	public static DjmDzzjyAcupointItem[] waistAndLegPains_acupoint;
	public static DjmDzjjProjectDetail waistAndLegPains_detail;
	public static DjmDzjjyAcipoint[] neck;
	public static DjmDzzjyAcupointItem[] neck_acupoint;
	public static DjmDzjjProjectDetail neck_detail;
	public static DjmDzjjyAcipoint[] backache;
	public static DjmDzzjyAcupointItem[] backache_acupoint;
	public static DjmDzjjProjectDetail backache_detail;
	public static DjmDzjjyAcipoint[] obesity;
	public static DjmDzzjyAcupointItem[] obesity_acupoint;
	public static DjmDzjjProjectDetail obesity_detail;
	public static DjmDzjjyAcipoint[] kidney;
	public static DjmDzzjyAcupointItem[] kidney_acupoint;
	public static DjmDzjjProjectDetail kidney_detail;
	public static DjmDzjjyAcipoint[] nursing;
	public static DjmDzzjyAcupointItem[] nursing_acupoint;
	public static DjmDzjjProjectDetail nursing_detail;
	public static DjmDzjjyAcipoint[] diarrhea;
	public static DjmDzzjyAcupointItem[] diarrhea_acupoint;
	public static DjmDzjjProjectDetail diarrhea_detail;
	public static DjmDzjjyAcipoint[] acceleratingAbsorption;
	public static DjmDzzjyAcupointItem[] acceleratingAbsorption_acupoint;
	public static DjmDzjjProjectDetail acceleratingAbsorption_detail;
	public static DjmDzjjyAcipoint[] impotence;
	public static DjmDzzjyAcupointItem[] impotence_acupoint;
	public static DjmDzjjProjectDetail impotence_detail;
	public static DjmDzjjyAcipoint[] mastitis;
	public static DjmDzzjyAcupointItem[] mastitis_acupoint;
	public static DjmDzjjProjectDetail mastitis_detail;
	public static DjmDzjjyAcipoint[] dysmenorrheal;
	public static DjmDzzjyAcupointItem[] dysmenorrheal_acupoint;
	public static DjmDzjjProjectDetail dysmenorrheal_detail;
	public static DjmDzjjyAcipoint[] menstruation;
	public static DjmDzzjyAcupointItem[] menstruation_acupoint;
	public static DjmDzjjProjectDetail menstruation_detail;
	/**
	 * infantileEnuresis is declared here, but its item array and detail are declared after the
	 * zwlz triple. Declaration order has no effect on these fields, because none of them has an
	 * initializer and the static block assigns each explicitly.
	 */
	public static DjmDzjjyAcipoint[] infantileEnuresis;
	/**
	 * zwlz follows the triple shape, but its point array holds no R.string or R.id, its item array
	 * has a single all-zero entry, and its detail gets no photo list. It is the only triple whose
	 * point-array slot 0 has no R.string.
	 */
	public static DjmDzjjyAcipoint[] zwlz;
	public static DjmDzzjyAcupointItem[] zwlz_acupoint;
	public static DjmDzjjProjectDetail zwlz_detail;
	public static DjmDzzjyAcupointItem[] infantileEnuresis_acupoint;
	public static DjmDzjjProjectDetail infantileEnuresis_detail;
	/**
	 * These three projects get an item array alone in this class, with no matching point array,
	 * photo list or detail. Any code that pairs them with other structures must therefore look
	 * elsewhere.
	 */
	public static DjmDzzjyAcupointItem[] chronicPelvicInflammation_acupoint;
	public static DjmDzzjyAcupointItem[] postpartumAbdominalPain_acupoint;
	public static DjmDzzjyAcupointItem[] infantileAnorexia_acupoint;

	static {
		// Each photo entry takes seven constructor values: the phy_acupoint_cb view id, a
		// select_acupoint string, an experience_application string, the matching
		// dialog_phy_acupoint_cb view id, and three trailing ints, which are 0,0,0 for these four.
		// The same phy_acupoint_cb id reappears in the headache point array and item array, so
		// renaming or replacing a point means changing it in all three places.
		headache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yintang, R.string.select_acupoint_yintang, R.string.experience_application_yintang, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yintang, 0, 0,0));
		headache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taiyang, R.string.select_acupoint_taiyang, R.string.experience_application_taiyang, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taiyang, 0, 0,0));
		headache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_hegu, R.string.select_acupoint_hegu, R.string.experience_application_hegu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_hegu, 0, 0,0));
		headache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_lieque, R.string.select_acupoint_lieque, R.string.experience_application_lieque, R.id.djm_dzzjy_dialog_phy_acupoint_cb_lieque, 0, 0,0));

		// The insomnia list holds six entries, in the same order as slots 0 to 5 of the insomnia
		// point array and entries 0 to 5 of insomnia_acupoint. The seventh argument stays 0 except
		// on the yongquan entry.
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_piyu, R.string.select_acupoint_piyu, R.string.experience_application_piyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_piyu, 0, 0,0));
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xinyu, R.string.select_acupoint_xinyu, R.string.experience_application_xinyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xinyu, 0, 0,0));
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_ganyu, R.string.select_acupoint_ganyu, R.string.experience_application_ganyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_ganyu, 0, 0,0));
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenmen, R.string.select_acupoint_shenmen, R.string.experience_application_shenmen, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenmen, 0, 0,0));
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_fengchi, R.string.select_acupoint_fengchi, R.string.experience_application_fengchi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_fengchi, 0, 0,0));
		// This is the only entry among the seventeen private lists whose last argument is a real
		// R.string on an ordinary id, here R.string.yongquan. zulz_acupoint_photo passes the same
		// string as the seventh argument of its yongquan entry.
		insomnia_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yongquan, R.string.select_acupoint_yongquan, R.string.experience_application_yongquan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yongquan, 0, 0,R.string.yongquan));

		// The piyu, xinyu and shenmen entries repeat the insomnia entries value for value, but
		// each add creates a new Aupoint_Photo. The two lists therefore share no objects, and
		// changing an entry in one leaves the other unchanged.
		depression_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_piyu, R.string.select_acupoint_piyu, R.string.experience_application_piyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_piyu, 0, 0,0));
		depression_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xinyu, R.string.select_acupoint_xinyu, R.string.experience_application_xinyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xinyu, 0, 0,0));
		depression_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taichong, R.string.select_acupoint_taichong, R.string.experience_application_taichong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taichong, 0, 0,0));
		depression_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenmen, R.string.select_acupoint_shenmen, R.string.experience_application_shenmen, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenmen, 0, 0,0));
		depression_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.string.select_acupoint_sanyinjiao, R.string.experience_application_sanyinjiao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao, 0, 0,0));

		// This list has six entries, and the third and fourth use negative numbers where the other
		// entries hold R.id values. The waistAndLegPains point and item arrays use the same -1 and
		// -2 in the same positions, so the three structures stay aligned by index and by value.
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_chengshan, R.string.select_acupoint_chengshan, R.string.experience_application_chengshan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_chengshan, 0, 0,0));
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_weizhong, R.string.select_acupoint_weizhong, R.string.experience_application_weizhong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_weizhong, 0, 0,0));
		// Here -1 sits in both id positions, the fifth argument is -1 instead of 0 and the sixth
		// is 1. The seventh carries R.string.yaotongdian, which the point array also uses in slot
		// 2. App R.id values that aapt generates are positive, so -1 and -2 can never equal a real
		// view id in lookups that compare ids.
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(-1, R.string.select_acupoint_yaotongdian, R.string.experience_application_yaotongdian, -1, -1, 1,R.string.yaotongdian));
		// -2 marks the eshixue entry wherever it appears in the first seventeen lists. The same
		// constructor values, -2, -2, -1, 1 and R.string.eshixue, are repeated as a new object in
		// backache_acupoint_photo, and both point arrays pass -2 as the final id for eshixue.
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(-2,R.string.select_acupoint_eshixue, R.string.experience_application_eshixue, -2, -1, 1,R.string.eshixue));
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenyu, R.string.select_acupoint_shenyu, R.string.experience_application_shenyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenyu,0, 0,0));
		waistAndLegPains_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yaoyangguan, R.string.select_acupoint_yaoyangguan, R.string.experience_application_yaoyangguan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yaoyangguan, 0, 0,0));

		// The hegu and fengchi entries repeat values already used in the headache and insomnia
		// lists. The order here matches slots 0 to 4 of the neck point array and entries 0 to 4 of
		// neck_acupoint.
		neck_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_hegu, R.string.select_acupoint_hegu, R.string.experience_application_hegu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_hegu, 0, 0,0));
		neck_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tianzong, R.string.select_acupoint_tianzong, R.string.experience_application_tianzong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tianzong, 0, 0,0));
		neck_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, R.string.select_acupoint_jianjingxue, R.string.experience_application_jianjingxue, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jianjingxue, 0, 0,0));
		neck_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_fengchi, R.string.select_acupoint_fengchi, R.string.experience_application_fengchi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_fengchi, 0, 0,0));
		neck_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_houxi, R.string.select_acupoint_houxi, R.string.experience_application_houxi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_houxi, 0, 0,0));

		// This list has three entries. The third one reuses the -2 eshixue shape, and it lines up
		// with slot 2 of the backache point array and entry 2 of backache_acupoint, both of which
		// also carry -2.
		backache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_dazhui, R.string.select_acupoint_dazhui, R.string.experience_application_dazhui, R.id.djm_dzzjy_dialog_phy_acupoint_cb_dazhui, 0, 0,0));
		backache_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, R.string.select_acupoint_jianjingxue, R.string.experience_application_jianjingxue, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jianjingxue, 0, 0,0));
		backache_acupoint_photo.add(new Aupoint_Photo(-2, R.string.select_acupoint_eshixue,R.string.experience_application_eshixue, -2, -1, 1,R.string.eshixue));

		// With nine entries, this is the longest of the seventeen private lists. Its point array
		// therefore fills nine of its ten slots and leaves only slot 9 without a point string.
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tianshu, R.string.select_acupoint_tianshu, R.string.experience_application_tianshu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tianshu, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, R.string.select_acupoint_guanyuan, R.string.experience_application_guanyuan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_guanyuan, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongji, R.string.select_acupoint_zhongji, R.string.experience_application_zhongji, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongji, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_qihai, R.string.select_acupoint_qihai, R.string.experience_application_qihai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_qihai, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_huaroumen, R.string.select_acupoint_huaroumen, R.string.experience_application_huaroumen, R.id.djm_dzzjy_dialog_phy_acupoint_cb_huaroumen, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_quchi, R.string.select_acupoint_quchi, R.string.experience_application_quchi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_quchi, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, R.string.select_acupoint_shangjuxu, R.string.experience_application_shangjuxu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangjuxu, 0, 0,0));
		obesity_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xiajuxu, R.string.select_acupoint_xiajuxu, R.string.experience_application_xiajuxu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xiajuxu, 0, 0,0));

		// The four kidney entries line up in order with slots 0 to 3 of the kidney point array and
		// the four entries of kidney_acupoint.
		kidney_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenyu, R.string.select_acupoint_shenyu, R.string.experience_application_shenyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenyu, 0, 0,0));
		kidney_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		kidney_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_piyu, R.string.select_acupoint_piyu, R.string.experience_application_piyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_piyu, 0, 0,0));
		kidney_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_qihai, R.string.select_acupoint_qihai, R.string.experience_application_qihai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_qihai, 0, 0,0));

		// The three nursing entries, zhongwan, neiguan and zusanli, match the first three slots of
		// the nursing point array and all three entries of nursing_acupoint.
		nursing_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongwan, R.string.select_acupoint_zhongwan, R.string.experience_application_zhongwan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongwan, 0, 0,0));
		nursing_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_neiguan, R.string.select_acupoint_neiguan, R.string.experience_application_neiguan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_neiguan, 0, 0,0));
		nursing_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		
		// The four diarrhea entries match slots 0 to 3 of the diarrhea point array. shenque
		// appears again in the infantileEnuresis list with identical values.
		diarrhea_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenque, R.string.select_acupoint_shenque, R.string.experience_application_shenque, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenque, 0, 0,0));
		diarrhea_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tianshu, R.string.select_acupoint_tianshu, R.string.experience_application_tianshu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tianshu, 0, 0,0));
		diarrhea_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		diarrhea_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue, R.string.select_acupoint_gongsunxue, R.string.experience_application_gongsunxue, R.id.djm_dzzjy_dialog_phy_acupoint_cb_gongsunxue, 0, 0,0));
		
		// The acceleratingAbsorption list shares tianshu and shangjuxu values with the obesity
		// list and zhigou values with zulz_acupoint_photo, which adds a zwlz dialog id and a
		// number.
		acceleratingAbsorption_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tianshu, R.string.select_acupoint_tianshu, R.string.experience_application_tianshu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tianshu, 0, 0,0));
		acceleratingAbsorption_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_guilai, R.string.select_acupoint_guilai, R.string.experience_application_guilai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_guilai, 0, 0,0));
		acceleratingAbsorption_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_dachangyu, R.string.select_acupoint_dachangyu, R.string.experience_application_dachangyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_dachangyu, 0, 0,0));
		acceleratingAbsorption_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhigou, R.string.select_acupoint_zhigou, R.string.experience_application_zhigou, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhigou, 0, 0,0));
		acceleratingAbsorption_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, R.string.select_acupoint_shangjuxu, R.string.experience_application_shangjuxu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangjuxu, 0, 0,0));
		
		// The three impotence entries match slots 0 to 2 of the impotence point array and the
		// three entries of impotence_acupoint.
		impotence_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, R.string.select_acupoint_guanyuan, R.string.experience_application_guanyuan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_guanyuan, 0, 0,0));
		impotence_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenyu, R.string.select_acupoint_shenyu, R.string.experience_application_shenyu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenyu, 0, 0,0));
		impotence_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.string.select_acupoint_sanyinjiao, R.string.experience_application_sanyinjiao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao, 0, 0,0));
		
		// The five mastitis entries match slots 0 to 4 of the mastitis point array. hegu, zusanli
		// and taichong repeat values used in other lists.
		mastitis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tanzhong, R.string.select_acupoint_tanzhong, R.string.experience_application_tanzhong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tanzhong, 0, 0,0));
		mastitis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_wuyi, R.string.select_acupoint_wuyi, R.string.experience_application_wuyi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_wuyi, 0, 0,0));
		mastitis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_hegu, R.string.select_acupoint_hegu, R.string.experience_application_hegu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_hegu, 0, 0,0));
		mastitis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		mastitis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taichong, R.string.select_acupoint_taichong, R.string.experience_application_taichong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taichong, 0, 0,0));
		
		// The dysmenorrheal list has eight entries. The last four share their strings while
		// keeping distinct view ids, so together they fill slots 0 to 7 of the dysmenorrheal point
		// array.
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.string.select_acupoint_sanyinjiao, R.string.experience_application_sanyinjiao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_guilai, R.string.select_acupoint_guilai, R.string.experience_application_guilai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_guilai, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_qihai, R.string.select_acupoint_qihai, R.string.experience_application_qihai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_qihai, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongshu, R.string.select_acupoint_zhongshu, R.string.experience_application_zhongshu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongshu, 0, 0,0));
		// This entry and the next three all pass select_acupoint_baliao and
		// experience_application_baliao, but each has its own phy and dialog view id. The point
		// array, by contrast, gives shangliao, ciliao, zhongliao and xialiao separate R.string
		// values. Code that tells entries apart by these strings sees four equal entries, while
		// code that uses the ids sees four distinct ones.
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangliao, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_ciliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_ciliao, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongliao, 0, 0,0));
		dysmenorrheal_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xialiao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xialiao, 0, 0,0));
		
		// The menstruation list repeats the four baliao-string entries from the dysmenorrheal list
		// after its own three entries. Its seven entries match slots 0 to 6 of the menstruation
		// point array.
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.string.select_acupoint_sanyinjiao, R.string.experience_application_sanyinjiao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xuehai, R.string.select_acupoint_xuehai, R.string.experience_application_xuehai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xuehai, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangliao, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_ciliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_ciliao, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongliao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongliao, 0, 0,0));
		menstruation_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xialiao, R.string.select_acupoint_baliao, R.string.experience_application_baliao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xialiao, 0, 0,0));
		
		// The three infantileEnuresis entries match slots 0 to 2 of the infantileEnuresis point
		// array and the three entries of infantileEnuresis_acupoint.
		infantileEnuresis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenque, R.string.select_acupoint_shenque, R.string.experience_application_shenque, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenque, 0, 0,0));
		infantileEnuresis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, R.string.select_acupoint_sanyinjiao, R.string.experience_application_sanyinjiao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanyinjiao, 0, 0,0));
        infantileEnuresis_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, 0, 0,0));

		// Each zulz entry passes both the ordinary dialog id and a djm_dzzjy_zwlz_dialog id, plus
		// a number and a plain R.string. Where a point also appears in a project point array, the
		// sixth argument equals that array's fourth argument for the same id. For example, chize
		// here has 3, and hegu's 3 equals the 3 used for hegu in the headache, neck and mastitis
		// arrays. Each R.id and R.string named in these calls must exist in the app's resources,
		// or the class does not compile.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_chize, R.string.select_acupoint_chize, R.string.experience_application_chize, R.id.djm_dzzjy_dialog_phy_acupoint_cb_chize, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_chize, 3, R.string.chize));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_chongyang, R.string.select_acupoint_chongyang, R.string.experience_application_chongyang, R.id.djm_dzzjy_dialog_phy_acupoint_cb_chongyang, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_chongyang, 2, R.string.chongyang));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_dadu, R.string.select_acupoint_dadu, R.string.experience_application_dadu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_dadu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_dadu, 2, R.string.dadu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_dadun, R.string.select_acupoint_dadun, R.string.experience_application_dadun, R.id.djm_dzzjy_dialog_phy_acupoint_cb_dadun, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_dadun, 2, R.string.dadun));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_daleng, R.string.select_acupoint_daleng, R.string.experience_application_daleng, R.id.djm_dzzjy_dialog_phy_acupoint_cb_daleng, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_daleng, 3, R.string.daleng));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_erjian, R.string.select_acupoint_erjian, R.string.experience_application_erjian, R.id.djm_dzzjy_dialog_phy_acupoint_cb_erjian, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_erjian, 3, R.string.erjian));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_fuliu, R.string.select_acupoint_fuliu, R.string.experience_application_fuliu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_fuliu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_fuliu, 2, R.string.fuliu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_guanchong, R.string.select_acupoint_guanchong, R.string.experience_application_guanchong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_guanchong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_guanchong, 3, R.string.guanchong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_hegu, R.string.select_acupoint_hegu, R.string.experience_application_hegu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_hegu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_hegu, 3, R.string.hegu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_houxi, R.string.select_acupoint_houxi, R.string.experience_application_houxi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_houxi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_houxi, 3, R.string.houxi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jianshi, R.string.select_acupoint_jianshi, R.string.experience_application_jianshi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jianshi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_jianshi, 3, R.string.jianshi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jiexi, R.string.select_acupoint_jiexi, R.string.experience_application_jiexi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jiexi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_jiexi, 2, R.string.jiexi));
		// jinggu is the first 5 in this list. The same value 5 is used for chengshan and weizhong
		// in the waistAndLegPains point and item arrays, so weizhong keeps one number across both
		// tables.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jinggu, R.string.select_acupoint_jinggu, R.string.experience_application_jinggu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jinggu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_jinggu, 5, R.string.jinggu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_jingqu, R.string.select_acupoint_jingqu, R.string.experience_application_jingqu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_jingqu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_jingqu, 3, R.string.jingqu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_kunlun, R.string.select_acupoint_kunlun, R.string.experience_application_kunlun, R.id.djm_dzzjy_dialog_phy_acupoint_cb_kunlun, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_kunlun, 5, R.string.kunlun));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_laogong, R.string.select_acupoint_laogong, R.string.experience_application_laogong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_laogong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_laogong, 3, R.string.laogong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_lidui, R.string.select_acupoint_lidui, R.string.experience_application_lidui, R.id.djm_dzzjy_dialog_phy_acupoint_cb_lidui, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_lidui, 5, R.string.lidui));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_lingdao, R.string.select_acupoint_lingdao, R.string.experience_application_lingdao, R.id.djm_dzzjy_dialog_phy_acupoint_cb_lingdao, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_lingdao, 3, R.string.lingdao));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_neiting, R.string.select_acupoint_neiting, R.string.experience_application_neiting, R.id.djm_dzzjy_dialog_phy_acupoint_cb_neiting, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_neiting, 2, R.string.neiting));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_qiangu, R.string.select_acupoint_qiangu, R.string.experience_application_qiangu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_qiangu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_qiangu, 3, R.string.qiangu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_qiuxu, R.string.select_acupoint_qiuxu, R.string.experience_application_qiuxu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_qiuxu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_qiuxu, 5, R.string.qiuxu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_quchi, R.string.select_acupoint_quchi, R.string.experience_application_quchi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_quchi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_quchi, 3, R.string.quchi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_ququan, R.string.select_acupoint_ququan, R.string.experience_application_ququan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_ququan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_ququan, 2, R.string.ququan));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_quze, R.string.select_acupoint_quze, R.string.experience_application_quze, R.id.djm_dzzjy_dialog_phy_acupoint_cb_quze, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_quze, 3, R.string.quze));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_rangu, R.string.select_acupoint_rangu, R.string.experience_application_rangu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_rangu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_rangu, 2, R.string.rangu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_sanjian, R.string.select_acupoint_sanjian, R.string.experience_application_sanjian, R.id.djm_dzzjy_dialog_phy_acupoint_cb_sanjian, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_sanjian, 3, R.string.sanjian));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangqiu, R.string.select_acupoint_shangqiu, R.string.experience_application_shangqiu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangqiu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shangqiu, 2, R.string.shangqiu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shangyang, R.string.select_acupoint_shangyang, R.string.experience_application_shangyang, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shangyang, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shangyang, 3, R.string.shangyang));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shaochong, R.string.select_acupoint_shaochong, R.string.experience_application_shaochong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shaochong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shaochong, 3, R.string.shaochong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shaofu, R.string.select_acupoint_shaofu, R.string.experience_application_shaofu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shaofu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shaofu, 3, R.string.shaofu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shaohai, R.string.select_acupoint_shaohai, R.string.experience_application_shaohai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shaohai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shaohai, 3, R.string.shaohai));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shaoshang, R.string.select_acupoint_shaoshang, R.string.experience_application_shaoshang, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shaoshang, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shaoshang, 3, R.string.shaoshang));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shaoze, R.string.select_acupoint_shaoze, R.string.experience_application_shaoze, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shaoze, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shaoze, 3, R.string.shaoze));
		// shenmen keeps 3 here, the same number it has in the insomnia and depression point and
		// item arrays.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenmen, R.string.select_acupoint_shenmen, R.string.experience_application_shenmen, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenmen, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shenmen, 3, R.string.shenmen));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shugu, R.string.select_acupoint_shugu, R.string.experience_application_shugu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shugu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shugu, 5, R.string.shugu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taibai, R.string.select_acupoint_taibai, R.string.experience_application_taibai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taibai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_taibai, 2, R.string.taibai));
		// taichong keeps 2 here, matching its value in the depression and mastitis arrays.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taichong, R.string.select_acupoint_taichong, R.string.experience_application_taichong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taichong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_taichong, 2, R.string.taichong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taixi, R.string.select_acupoint_taixi, R.string.experience_application_taixi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taixi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_taixi, 2, R.string.taixi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_taiyuan, R.string.select_acupoint_taiyuan, R.string.experience_application_taiyuan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_taiyuan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_taiyuan, 3, R.string.taiyuan));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_tianjing, R.string.select_acupoint_tianjing, R.string.experience_application_tianjing, R.id.djm_dzzjy_dialog_phy_acupoint_cb_tianjing, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_tianjing, 3, R.string.tianjing));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_wangu, R.string.select_acupoint_wangu, R.string.experience_application_wangu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_wangu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_wangu, 3, R.string.wangu));
		// weizhong's 5 here matches slot 1 of the waistAndLegPains point array and entry 1 of
		// waistAndLegPains_acupoint.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_weizhong, R.string.select_acupoint_weizhong, R.string.experience_application_weizhong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_weizhong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_weizhong, 5, R.string.weizhong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xiangu, R.string.select_acupoint_xiangu, R.string.experience_application_xiangu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xiangu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_xiangu, 2, R.string.xiangu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xiaohai, R.string.select_acupoint_xiaohai, R.string.experience_application_xiaohai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xiaohai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_xiaohai, 3, R.string.xiaohai));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_xiaxi, R.string.select_acupoint_xiaxi, R.string.experience_application_xiaxi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_xiaxi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_xiaxi, 2, R.string.xiaxi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_hangjian, R.string.select_acupoint_hangjian, R.string.experience_application_hangjian, R.id.djm_dzzjy_dialog_phy_acupoint_cb_hangjian, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_hangjian, 2, R.string.hangjian));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yangchi, R.string.select_acupoint_yangchi, R.string.experience_application_yangchi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yangchi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yangchi, 3, R.string.yangchi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yangfu, R.string.select_acupoint_yangfu, R.string.experience_application_yangfu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yangfu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yangfu, 5, R.string.yangfu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yanggu, R.string.select_acupoint_yanggu, R.string.experience_application_yanggu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yanggu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yanggu, 3, R.string.yanggu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yanglingquan, R.string.select_acupoint_yanglingquan, R.string.experience_application_yanglingquan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yanglingquan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yanglingquan, 5, R.string.yanglingquan));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yangxi, R.string.select_acupoint_yangxi, R.string.experience_application_yangxi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yangxi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yangxi, 3, R.string.yangxi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yemen, R.string.select_acupoint_yemen, R.string.experience_application_yemen, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yemen, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yemen, 3, R.string.yemen));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yinbai, R.string.select_acupoint_yinbai, R.string.experience_application_yinbai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yinbai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yinbai, 2, R.string.yinbai));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yingu, R.string.select_acupoint_yingu, R.string.experience_application_yingu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yingu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yingu, 2, R.string.yingu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yinlingquan, R.string.select_acupoint_yinlingquan, R.string.experience_application_yinlingquan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yinlingquan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yinlingquan, 2, R.string.yinlingquan));
		// yongquan gets 2 and R.string.yongquan, the same pair that slot 5 of the insomnia point
		// array and the insomnia photo entry carry.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yongquan, R.string.select_acupoint_yongquan, R.string.experience_application_yongquan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yongquan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yongquan, 2, R.string.yongquan));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_yuji, R.string.select_acupoint_yuji, R.string.experience_application_yuji, R.id.djm_dzzjy_dialog_phy_acupoint_cb_yuji, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_yuji, 3, R.string.yuji));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhigou, R.string.select_acupoint_zhigou, R.string.experience_application_zhigou, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhigou, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhigou, 3, R.string.zhigou));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhiyin, R.string.select_acupoint_zhiyin, R.string.experience_application_zhiyin, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhiyin, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhiyin, 5, R.string.zhiyin));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongchong, R.string.select_acupoint_zhongchong, R.string.experience_application_zhongchong, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongchong, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhongchong, 3, R.string.zhongchong));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongfeng, R.string.select_acupoint_zhongfeng, R.string.experience_application_zhongfeng, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongfeng, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhongfeng, 2, R.string.zhongfeng));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhongzhu, R.string.select_acupoint_zhongzhu, R.string.experience_application_zhongzhu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhongzhu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhongzhu, 3, R.string.zhongzhu));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zulinqi, R.string.select_acupoint_zulinqi, R.string.experience_application_zulinqi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zulinqi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zulinqi, 5, R.string.zulinqi));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zuqiaoyin, R.string.select_acupoint_zuqiaoyin, R.string.experience_application_zuqiaoyin, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zuqiaoyin, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zuqiaoyin, 5, R.string.zuqiaoyin));
		// zusanli keeps 2, the value it has in every project point and item array in this class,
		// from obesity and kidney through infantileAnorexia_acupoint.
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zusanli, R.string.select_acupoint_zusanli, R.string.experience_application_zusanli, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zusanli, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zusanli, 2, R.string.zusanli));
		zulz_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zutonggu, R.string.select_acupoint_zutonggu, R.string.experience_application_zutonggu, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zutonggu, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zutonggu, 5, R.string.zutonggu));

		// The lgbf list has eight entries with the same seven-value shape as zulz_acupoint_photo,
		// and it also passes djm_dzzjy_zwlz_dialog ids. houxi and zulinqi repeat, as new objects,
		// entries that zulz already holds, so one point can sit in both public lists at once.
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue, R.string.select_acupoint_gongsunxue, R.string.experience_application_gongsunxue, R.id.djm_dzzjy_dialog_phy_acupoint_cb_gongsunxue, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_gongsunxue, 2, R.string.gongsunxue));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_houxi, R.string.select_acupoint_houxi, R.string.experience_application_houxi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_houxi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_houxi, 3, R.string.houxi));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_lieque, R.string.select_acupoint_lieque, R.string.experience_application_lieque, R.id.djm_dzzjy_dialog_phy_acupoint_cb_lieque, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_lieque, 3, R.string.lieque));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_neiguan, R.string.select_acupoint_neiguan, R.string.experience_application_neiguan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_neiguan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_neiguan, 3, R.string.neiguan));
		// shenmai takes 5, the same number zulinqi takes here and in zulz_acupoint_photo.
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_shenmai, R.string.select_acupoint_shenmai, R.string.experience_application_shenmai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_shenmai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_shenmai, 5, R.string.shenmai));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_waiguan, R.string.select_acupoint_waiguan, R.string.experience_application_waiguan, R.id.djm_dzzjy_dialog_phy_acupoint_cb_waiguan, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_waiguan, 3, R.string.waiguan));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zhaohai, R.string.select_acupoint_zhaohai, R.string.experience_application_zhaohai, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zhaohai, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zhaohai, 2, R.string.zhaohai));
		lgbf_acupoint_photo.add(new Aupoint_Photo(R.id.djm_dzzjy_phy_acupoint_cb_zulinqi, R.string.select_acupoint_zulinqi, R.string.experience_application_zulinqi, R.id.djm_dzzjy_dialog_phy_acupoint_cb_zulinqi, R.id.djm_dzzjy_zwlz_dialog_phy_acupoint_cb_zulinqi, 5, R.string.zulinqi));

		// Slots 0 to 3 hold real points. Each takes its position as its first argument, an
		// R.string, a boolean, a number and the phy_acupoint_cb id. Slots 4 to 9 are filled with
		// -1, false, -1 and 0, so the array always has exactly ten entries. When adding a point,
		// replace the first unfilled slot rather than growing the array, and keep the first
		// argument equal to the index.
		headache = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.yintang, true, 6, R.id.djm_dzzjy_phy_acupoint_cb_yintang),// 0
				new DjmDzjjyAcipoint(1, R.string.taiyang, true, 6, R.id.djm_dzzjy_phy_acupoint_cb_taiyang),// 1
				new DjmDzjjyAcipoint(2, R.string.hegu, true, 3, R.id.djm_dzzjy_phy_acupoint_cb_hegu),// 2
				new DjmDzjjyAcipoint(3, R.string.lieque, true, 3, R.id.djm_dzzjy_phy_acupoint_cb_lieque),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// Every item passes 0 as its first argument. The second and third arguments copy the id
		// and number from the point-array slot at the same index, for example yintang with 6 in
		// both item 0 and point slot 0.
		headache_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_yintang, 6), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_taiyang, 6),// 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_hegu,  3),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_lieque, 3),// 3
				};
		// Every detail constructor here takes the therapeutic_principle string, the alveolus
		// string, the photo list, 0 and the summary_of_symptoms string, in that order. The photo
		// list is filled earlier in the same block, so it already holds all of its entries when it
		// is passed in.
		headache_detail = new DjmDzjjProjectDetail(R.string.heaache_therapeutic_principle, R.string.headache_alveolus, headache_acupoint_photo, 0, R.string.headache_summary_of_symptoms);

		// Six slots are real in this array. The booleans are mixed: shenmen and yongquan are false
		// while the other four are true, so the flag is set per point and per project rather than
		// per point.
		insomnia = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.piyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_piyu),// 0
				new DjmDzjjyAcipoint(1, R.string.xinyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_xinyu),// 1
				new DjmDzjjyAcipoint(2, R.string.ganyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_ganyu),// 2
				new DjmDzjjyAcipoint(3, R.string.shenmen, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_shenmen),// 3
				new DjmDzjjyAcipoint(4, R.string.fengchi, true, 6, R.id.djm_dzzjy_phy_acupoint_cb_fengchi),// 4
				new DjmDzjjyAcipoint(5, R.string.yongquan, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_yongquan),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The six items repeat the ids and numbers of point slots 0 to 5 in order, from piyu with
		// 4 to yongquan with 2.
		insomnia_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_piyu, 4), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xinyu, 4), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_ganyu, 4),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenmen,  3),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_fengchi, 6),// 4
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_yongquan, 2),// 5
				};
		// This detail takes insomnia_acupoint_photo, whose six entries line up with the six items
		// above.
		insomnia_detail = new DjmDzjjProjectDetail(R.string.insomnia_therapeutic_principle, R.string.insomnia_alveolus, insomnia_acupoint_photo, 0, R.string.insomnia_summary_of_symptoms);

		// piyu and xinyu carry true here as in insomnia, while taichong, shenmen and sanyinjiao
		// carry false. Slots 5 to 9 are filled with -1, false, -1 and 0.
		depression = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.piyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_piyu),// 0
				new DjmDzjjyAcipoint(1, R.string.xinyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_xinyu),// 1
				new DjmDzjjyAcipoint(2, R.string.taichong, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_taichong),// 2
				new DjmDzjjyAcipoint(3, R.string.shenmen, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_shenmen),// 3
				new DjmDzjjyAcipoint(4, R.string.sanyinjiao, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The depression items follow point slots 0 to 4. taichong and sanyinjiao take 2 and
		// shenmen takes 3, the same numbers as elsewhere.
		depression_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_piyu, 4), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xinyu, 4), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_taichong, 2),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenmen,  3),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, 2),// 4
				};
		// The alveolus argument is R.string.idepression_alveolus, named differently from the other
		// projects' pattern. Renaming the resource means changing this reference.
		depression_detail = new DjmDzjjProjectDetail(R.string.depression_therapeutic_principle, R.string.idepression_alveolus, depression_acupoint_photo, 0, R.string.depression_summary_of_symptoms);

		// yaotongdian in slot 2 passes -1 for both number and id, and eshixue in slot 3 passes -1
		// with id -2. These are the only two slots in the array whose ids are not R.id values, and
		// they match the negative ids in waistAndLegPains_acupoint_photo.
		waistAndLegPains = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.chengshan, false, 5, R.id.djm_dzzjy_phy_acupoint_cb_chengshan),// 0
				new DjmDzjjyAcipoint(1, R.string.weizhong, false, 5, R.id.djm_dzzjy_phy_acupoint_cb_weizhong),// 1
				new DjmDzjjyAcipoint(2, R.string.yaotongdian, false, -1, -1),// 2
				new DjmDzjjyAcipoint(3, R.string.eshixue, true, -1, -2),// 3
				new DjmDzjjyAcipoint(4, R.string.shenyu, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_shenyu),// 4
				new DjmDzjjyAcipoint(5, R.string.yaoyangguan, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_yaoyangguan),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// Items 2 and 3 carry -1 and -2 with the number 1, even though the point array holds -1 as
		// the number for these slots. The 1 matches the sixth argument of the two negative-id
		// photo entries, so the three structures agree on ids but not on this number.
		waistAndLegPains_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_chengshan, 5), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_weizhong, 5), // 1
				new DjmDzzjyAcupointItem(0, -1, 1),// 2
				new DjmDzzjyAcupointItem(0, -2, 1),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenyu, 4),// 4
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_yaoyangguan,  4),// 5
				};
		// This detail takes the six-entry waistAndLegPains photo list, including the two
		// negative-id entries.
		waistAndLegPains_detail = new DjmDzjjProjectDetail(R.string.waistAndLegPains_therapeutic_principle, R.string.waistAndLegPains_alveolus, waistAndLegPains_acupoint_photo, 0, R.string.waistAndLegPains_summary_of_symptoms);

		// The neck array fills slots 0 to 4: hegu and houxi with 3, tianzong and jianjingxue with
		// 4, and fengchi with 6, matching neck_acupoint in order.
		neck = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.hegu, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_hegu),// 0
				new DjmDzjjyAcipoint(1, R.string.tianzong, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_tianzong),// 1
				new DjmDzjjyAcipoint(2, R.string.jianjingxue, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue),// 2
				new DjmDzjjyAcipoint(3, R.string.fengchi, true, 6, R.id.djm_dzzjy_phy_acupoint_cb_fengchi),// 3
				new DjmDzjjyAcipoint(4, R.string.houxi, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_houxi),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The items are in the same order as neck_acupoint_photo. fengchi keeps 6 here, as it does
		// in the insomnia items.
		neck_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_hegu, 3), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_tianzong, 4), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, 4),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_fengchi,  6),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_houxi, 3),// 4
				};
		// This detail takes neck_acupoint_photo, whose five entries match the five items above.
		neck_detail = new DjmDzjjProjectDetail(R.string.neck_therapeutic_principle, R.string.neck_alveolus, neck_acupoint_photo, 0, R.string.neck_summary_of_symptoms);

		// Slot 2 holds eshixue with -1 and id -2, the same as slot 3 of waistAndLegPains. Slot 3
		// is filled like the empty slots but with true, which is a pattern shared by slot 9 of
		// obesity, slots 5 and 6 of diarrhea, slot 3 of infantileEnuresis and slot 3 of zwlz.
		backache = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.dazhui, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_dazhui),// 0
				new DjmDzjjyAcipoint(1, R.string.jianjingxue, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue),// 1
				new DjmDzjjyAcipoint(2, R.string.eshixue, true, -1, -2),// 2
				new DjmDzjjyAcipoint(3, -1, true, -1, 0),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// Only three items exist here. The third carries -2 with number 1, in the same form as
		// item 3 of waistAndLegPains_acupoint.
		backache_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_dazhui, 4), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, 4), // 1
				new DjmDzzjyAcupointItem(0, -2,  1),// 2
				};
		// This detail takes backache_acupoint_photo, whose three entries include the -2 eshixue
		// entry.
		backache_detail = new DjmDzjjProjectDetail(R.string.backache_therapeutic_principle, R.string.backache_alveolus, backache_acupoint_photo, 0, R.string.backache_summary_of_symptoms);

		// Nine real points fill slots 0 to 8. xiajuxu is the only true among them, and slot 9
		// keeps -1 for string and number but carries true.
		obesity = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.tianshu, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_tianshu),// 0
				new DjmDzjjyAcipoint(1, R.string.guanyuan, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan),// 1
				new DjmDzjjyAcipoint(2, R.string.zhongji, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_zhongji),// 2
				new DjmDzjjyAcipoint(3, R.string.qihai, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_qihai),// 3
				new DjmDzjjyAcipoint(4, R.string.huaroumen, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_huaroumen),// 4
				new DjmDzjjyAcipoint(5, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 5
				new DjmDzjjyAcipoint(6, R.string.quchi, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_quchi),// 6
				new DjmDzjjyAcipoint(7, R.string.shangjuxu, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu),// 7
				new DjmDzjjyAcipoint(8, R.string.xiajuxu, true, 2, R.id.djm_dzzjy_phy_acupoint_cb_xiajuxu),// 8
				new DjmDzjjyAcipoint(9, -1, true, -1, 0),// 9
		};
		// The nine items repeat the ids and numbers of point slots 0 to 8, for example qihai with
		// 4 and quchi with 3.
		obesity_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_tianshu, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, 1), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhongji, 1),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_qihai, 4),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_huaroumen,  1),// 4
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli,  2),// 5
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_quchi, 3),// 6
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, 2),// 7
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xiajuxu,  2),// 8
				};
		// This detail takes the nine-entry obesity photo list built earlier in the block.
		obesity_detail = new DjmDzjjProjectDetail(R.string.obesity_therapeutic_principle, R.string.obesity_alveolus, obesity_acupoint_photo, 0, R.string.obesity_summary_of_symptoms);
		
		// shenyu is false while zusanli, piyu and qihai are true. Slots 4 to 9 are filled with -1,
		// false, -1 and 0.
		kidney = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.shenyu, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_shenyu),// 0
				new DjmDzjjyAcipoint(1, R.string.zusanli, true, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 1
				new DjmDzjjyAcipoint(2, R.string.piyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_piyu),// 2
				new DjmDzjjyAcipoint(3, R.string.qihai, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_qihai),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The four kidney items copy point slots 0 to 3: shenyu 4, zusanli 2, piyu 4 and qihai 4.
		kidney_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenyu, 4), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli, 2), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_piyu,  4),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_qihai,  4),// 3
				};
		// This detail takes kidney_acupoint_photo.
		kidney_detail = new DjmDzjjProjectDetail(R.string.kidney_therapeutic_principle, R.string.kidney_alveolus, kidney_acupoint_photo, 0, R.string.kidney_summary_of_symptoms);
		
		// Only slots 0 to 2 are real, all false. zhongwan takes 1, neiguan 3 and zusanli 2.
		nursing = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.zhongwan, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_zhongwan),// 0
				new DjmDzjjyAcipoint(1, R.string.neiguan, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_neiguan),// 1
				new DjmDzjjyAcipoint(2, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 2
				new DjmDzjjyAcipoint(3, -1, false, -1, 0),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The three nursing items repeat these ids and numbers in the same order.
		nursing_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhongwan, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_neiguan, 3), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli,  2),// 2
				};
		// This detail takes nursing_acupoint_photo.
		nursing_detail = new DjmDzjjProjectDetail(R.string.nursing_therapeutic_principle, R.string.nursing_alveolus, nursing_acupoint_photo, 0, R.string.nursing_summary_of_symptoms);
		
		// The four real points fill slots 0 to 3. Slots 5 and 6 carry true while keeping -1 for
		// string and number and 0 for id, so the flag is not tied to having a point.
		diarrhea = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.shenque, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_shenque),// 0
				new DjmDzjjyAcipoint(1, R.string.tianshu, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_tianshu),// 1
				new DjmDzjjyAcipoint(2, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 2
				new DjmDzjjyAcipoint(3, R.string.gongsunxue, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, true, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, true, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The four diarrhea items match point slots 0 to 3: shenque 1, tianshu 1, zusanli 2 and
		// gongsunxue 2.
		diarrhea_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenque, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_tianshu, 1), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli,  2),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue, 2),// 3
				};
		// This detail takes diarrhea_acupoint_photo.
		diarrhea_detail = new DjmDzjjProjectDetail(R.string.diarrhea_therapeutic_principle, R.string.diarrhea_alveolus, diarrhea_acupoint_photo, 0, R.string.diarrhea_summary_of_symptoms);
		
		// The five real points fill slots 0 to 4, all false: tianshu and guilai with 1, dachangyu
		// 4, zhigou 3 and shangjuxu 2.
		acceleratingAbsorption = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.tianshu, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_tianshu),// 0
				new DjmDzjjyAcipoint(1, R.string.guilai, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_guilai),// 1
				new DjmDzjjyAcipoint(2, R.string.dachangyu, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_dachangyu),// 2
				new DjmDzjjyAcipoint(3, R.string.zhigou, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_zhigou),// 3
				new DjmDzjjyAcipoint(4, R.string.shangjuxu, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The items repeat these five ids and numbers in slot order.
		acceleratingAbsorption_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_tianshu, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_guilai, 1), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_dachangyu,  4),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhigou, 3),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, 2),// 4
				};
		// This detail takes acceleratingAbsorption_acupoint_photo.
		acceleratingAbsorption_detail = new DjmDzjjProjectDetail(R.string.acceleratingAbsorption_therapeutic_principle, R.string.acceleratingAbsorption_alveolus, acceleratingAbsorption_acupoint_photo, 0, R.string.acceleratingAbsorption_summary_of_symptoms);
		
		// shenyu is true here while it is false in the kidney and waistAndLegPains arrays, which
		// again shows the flag belongs to the project slot rather than to the point.
		impotence = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.guanyuan, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan),// 0
				new DjmDzjjyAcipoint(1, R.string.shenyu, true, 4, R.id.djm_dzzjy_phy_acupoint_cb_shenyu),// 1
				new DjmDzjjyAcipoint(2, R.string.sanyinjiao, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao),// 2
				new DjmDzjjyAcipoint(3, -1, false, -1, 0),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The three impotence items match point slots 0 to 2: guanyuan 1, shenyu 4 and sanyinjiao
		// 2.
		impotence_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenyu, 4), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao,  2),// 2
				};
		// This detail takes impotence_acupoint_photo.
		impotence_detail = new DjmDzjjProjectDetail(R.string.impotence_therapeutic_principle, R.string.impotence_alveolus, impotence_acupoint_photo, 0, R.string.impotence_summary_of_symptoms);
		
		// The five real points fill slots 0 to 4 and all are false. tanzhong and wuyi take 1, hegu
		// 3, and zusanli and taichong 2.
		mastitis = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.tanzhong, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_tanzhong),// 0
				new DjmDzjjyAcipoint(1, R.string.wuyi, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_wuyi),// 1
				new DjmDzjjyAcipoint(2, R.string.hegu, false, 3, R.id.djm_dzzjy_phy_acupoint_cb_hegu),// 2
				new DjmDzjjyAcipoint(3, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 3
				new DjmDzjjyAcipoint(4, R.string.taichong, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_taichong),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The mastitis items repeat point slots 0 to 4 in order.
		mastitis_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_tanzhong, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_wuyi, 1), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_hegu,  3),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli, 2),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_taichong,  2),// 4
				};
		// This detail takes mastitis_acupoint_photo.
		mastitis_detail = new DjmDzjjProjectDetail(R.string.mastitis_therapeutic_principle, R.string.mastitis_alveolus, mastitis_acupoint_photo, 0, R.string.mastitis_summary_of_symptoms);
		
		// Eight real points fill slots 0 to 7. shangliao, ciliao, zhongliao and xialiao each get
		// their own R.string here, even though the photo entries for them share the baliao
		// strings.
		dysmenorrheal = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.sanyinjiao, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao),// 0
				new DjmDzjjyAcipoint(1, R.string.guilai, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_guilai),// 1
				new DjmDzjjyAcipoint(2, R.string.qihai, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_qihai),// 2
				new DjmDzjjyAcipoint(3, R.string.zhongshu, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_zhongshu),// 3
				new DjmDzjjyAcipoint(4, R.string.shangliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_shangliao),// 4
				new DjmDzjjyAcipoint(5, R.string.ciliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_ciliao),// 5
				new DjmDzjjyAcipoint(6, R.string.zhongliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao),// 6
				new DjmDzjjyAcipoint(7, R.string.xialiao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_xialiao),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The eight items follow point slots 0 to 7. Everything from qihai onward takes 4,
		// sanyinjiao takes 2 and guilai takes 1.
		dysmenorrheal_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, 2), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_guilai, 1), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_qihai,  4),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhongshu, 4),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shangliao,  4),// 4
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_ciliao,  4),// 5
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao,  4),// 6
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xialiao, 4),// 7
				};
		// This detail takes the eight-entry dysmenorrheal photo list.
		dysmenorrheal_detail = new DjmDzjjProjectDetail(R.string.dysmenorrheal_therapeutic_principle, R.string.dysmenorrheal_alveolus, dysmenorrheal_acupoint_photo, 0, R.string.dysmenorrheal_summary_of_symptoms);
		
		// Seven real points fill slots 0 to 6, with the four liao points in slots 3 to 6 taking 4.
		menstruation = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.sanyinjiao, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao),// 0
				new DjmDzjjyAcipoint(1, R.string.xuehai, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_xuehai),// 1
				new DjmDzjjyAcipoint(2, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 2
				new DjmDzjjyAcipoint(3, R.string.shangliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_shangliao),// 3
				new DjmDzjjyAcipoint(4, R.string.ciliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_ciliao),// 4
				new DjmDzjjyAcipoint(5, R.string.zhongliao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao),// 5
				new DjmDzjjyAcipoint(6, R.string.xialiao, false, 4, R.id.djm_dzzjy_phy_acupoint_cb_xialiao),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		// The menstruation items repeat point slots 0 to 6, so the last four match the
		// baliao-string photo entries by id.
		menstruation_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, 2), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xuehai, 2), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli,  2),// 2
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shangliao, 4),// 3
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_ciliao,  4),// 4
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao,  4),// 5
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_xialiao, 4),// 6
				};
		// This detail takes the seven-entry menstruation photo list.
		menstruation_detail = new DjmDzjjProjectDetail(R.string.menstruation_therapeutic_principle, R.string.menstruation_alveolus, menstruation_acupoint_photo, 0, R.string.menstruation_summary_of_symptoms);
		
		
		// The three real points fill slots 0 to 2, and slot 3 carries true with no point. This
		// project's item array and detail are assigned further down, after the zwlz triple, which
		// changes nothing because nothing reads them until the whole block has finished.
		infantileEnuresis = new DjmDzjjyAcipoint[] {
				new DjmDzjjyAcipoint(0, R.string.shenque, false, 1, R.id.djm_dzzjy_phy_acupoint_cb_shenque),// 0
				new DjmDzjjyAcipoint(1, R.string.sanyinjiao, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao),// 1
				new DjmDzjjyAcipoint(2, R.string.zusanli, false, 2, R.id.djm_dzzjy_phy_acupoint_cb_zusanli),// 2
				new DjmDzjjyAcipoint(3, -1, true, -1, 0),// 3
				new DjmDzjjyAcipoint(4, -1, false, -1, 0),// 4
				new DjmDzjjyAcipoint(5, -1, false, -1, 0),// 5
				new DjmDzjjyAcipoint(6, -1, false, -1, 0),// 6
				new DjmDzjjyAcipoint(7, -1, false, -1, 0),// 7
				new DjmDzjjyAcipoint(8, -1, false, -1, 0),// 8
				new DjmDzjjyAcipoint(9, -1, false, -1, 0),// 9
		};
		
		// Slot 0 is the only slot here with a number, 1, and it has no string or id. Slot 3 is
		// true. Every other slot takes -1, false, -1 and 0, so no slot in this array names a
		// point.
		zwlz=new DjmDzjjyAcipoint[]{
				new DjmDzjjyAcipoint(0, -1, false,1,0),
				new DjmDzjjyAcipoint(1, -1, false,-1,0),
				new DjmDzjjyAcipoint(2, -1, false,-1,0),
				new DjmDzjjyAcipoint(3, -1, true,-1,0),
				new DjmDzjjyAcipoint(4, -1, false,-1,0),
				new DjmDzjjyAcipoint(5, -1, false,-1,0),
				new DjmDzjjyAcipoint(6, -1, false,-1,0),
				new DjmDzjjyAcipoint(7, -1, false,-1,0),
				new DjmDzjjyAcipoint(8, -1, false,-1,0),
				new DjmDzjjyAcipoint(9, -1, false,-1,0),
			};
		
		// The single item passes 0 for all three arguments, so its id cannot match any R.id view
		// id.
		zwlz_acupoint=new DjmDzzjyAcupointItem[]{
				new DjmDzzjyAcupointItem(0, 0,  0)
		};
		// This is the only detail that receives null in place of a photo list, and it passes -1 in
		// all three string positions. Any code reading this detail gets no list and no resource
		// ids from it.
		zwlz_detail=new DjmDzjjProjectDetail(-1, -1, null, 0, -1);
		
		// The three infantileEnuresis items match point slots 0 to 2: shenque 1, sanyinjiao 2 and
		// zusanli 2.
		infantileEnuresis_acupoint = new DjmDzzjyAcupointItem[] { 
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_shenque, 1), // 0
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, 2), // 1
				new DjmDzzjyAcupointItem(0, R.id.djm_dzzjy_phy_acupoint_cb_zusanli,  2),// 2
				};
		// This detail takes infantileEnuresis_acupoint_photo.
		infantileEnuresis_detail = new DjmDzjjProjectDetail(R.string.infantileEnuresis_therapeutic_principle, R.string.infantileEnuresis_alveolus, infantileEnuresis_acupoint_photo, 0, R.string.infantileEnuresis_summary_of_symptoms);

		
		
		// The five items reuse numbers that the same points carry elsewhere (guanyuan 1, shenyu 4,
		// zusanli 2, sanyinjiao 2), and zigong takes 1. Each item still passes 0 first, like every
		// other item in this class.
		chronicPelvicInflammation_acupoint=new DjmDzzjyAcupointItem[]{
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_guanyuan,1),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_zigong,1),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_shenyu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_zusanli,2),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao,2)
		};
		
		// The eight items include guanyuanshu, shangshu, cishu, xiashu and zhongshu, all with 4,
		// alongside guanyuan and zigong with 1. The trailing comma after the last element is legal
		// Java and adds no entry.
		postpartumAbdominalPain_acupoint=new DjmDzzjyAcupointItem[]{
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_guanyuanshu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_guanyuan,1),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_zigong,1),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_shenyu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_shangshu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_cishu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_zhongshu,4),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_xiashu,4),
		};
		
		// These three items have the same ids and numbers as infantileEnuresis_acupoint, but they
		// are separate objects in a separate array, so changing one array does not affect the
		// other.
		infantileAnorexia_acupoint=new DjmDzzjyAcupointItem[]{
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_shenque,1),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao,2),
				new DjmDzzjyAcupointItem(0,R.id.djm_dzzjy_phy_acupoint_cb_zusanli,2),
		};
	}

	Context context;

	/**
	 * The method builds the list from R.string ids only and touches none of the static tables. Any
	 * pairing between a position in the returned list and a project's arrays is made by the
	 * caller, and adding or reordering entries here shifts the position of every later entry.
	 */
	public static List<Integer> getProjectLists() {
		// A new ArrayList is created on each call, so callers can sort or edit their copy without
		// changing what the next call returns.
		List<Integer> projects = new ArrayList<Integer>();
		// The entries are added in a fixed order, and the returned list keeps that order: index 0
		// is R.string.insomnia, index 3 is R.string.backache, and index 15 is
		// R.string.pediatric_enuresis, for sixteen entries in all.
		projects.add(R.string.insomnia);
		projects.add(R.string.depression);
		projects.add(R.string.waist_leg_pains);
		projects.add(R.string.backache);
		projects.add(R.string.obesity);
		projects.add(R.string.accelerating_absorption);
		// The string ids for the three item-only projects sit at indices 6, 9 and 11 of the
		// returned list: chroinc_pelvic_inflammation, postpartum_abdominal_pain and
		// infantile_anorexia.
		projects.add(R.string.chroinc_pelvic_inflammation);
		projects.add(R.string.mastitis);
		projects.add(R.string.dysmenorrheal);
		projects.add(R.string.postpartum_abdominal_pain);
		projects.add(R.string.infantile_enuresis);
		projects.add(R.string.infantile_anorexia);
		// The last four string ids are added after infantile_anorexia, which places them at
		// indices 12 to 15.
		projects.add(R.string.breast_hyperplasia);
		projects.add(R.string.dysmenorrhea);
		projects.add(R.string.menstrual_irregularity);
		projects.add(R.string.pediatric_enuresis);
		// The caller receives the sixteen-entry list, which is never null and never empty.
		return projects;
	}
}
