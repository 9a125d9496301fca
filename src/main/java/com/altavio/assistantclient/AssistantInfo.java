/*
 * Stores the logged-in assistant's account data in the SharedPreferences store named
 * assistant_info, through one lazily created instance. Setters write values straight through, and
 * getters read them back each time. Agent checks and permission checks build on getAgentId, getOid
 * and getProfession. The stored profession code decides the result of every permission method, so
 * setProfession must be called before those answers mean anything.
 */
package com.altavio.assistantclient;

import android.support.annotation.Nullable;

import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.SPUtils;

public final class AssistantInfo {
	private static final String SHARE_PREFERENCE_KEY = "assistant_info";
	private static final String SHARE_PREFERENCE_AGENT_ID = "agent_id";
	private static final String SHARE_PREFERENCE_BELONG_SHOP_ID = "belong_shop_id";
	private static final String SHARE_PREFERENCE_O_ID = "o_id";
	private static final String SHARE_PREFERENCE_BELONG_SHOP_NAME = "belong_shop_name";
	private static final String SHARE_PREFERENCE_NUMBER = "assistant_number";
	private static final String SHARE_PREFERENCE_PROFESSION = "profession";
	/**
	 * Any int that was never stored reads as 0. For the profession key, 0 maps to UNKNOW.
	 */
	private static final int INT_DEFAULT_VALUE = 0;

	/**
	 * 职业定义 运维,理疗,店长,店员
	 */
	public enum ProfessionType {
		OPERATOR, THERAPEUTIST, SHOP_MANAGER, ADVISER, UNKNOW
	}

	private static AssistantInfo instance;

	private SPUtils assistantSpUtil;

	private AssistantInfo() {
		assistantSpUtil = new SPUtils(BaseApplication.getInstance(), SHARE_PREFERENCE_KEY);
	}

	/**
	 * The first call creates the instance and binds its SPUtils to the application context. Later
	 * calls return that same object.
	 */
	public static AssistantInfo getInstance() {
		if (instance == null) {
			instance = new AssistantInfo();
		}
		return instance;
	}

	public int getAgentId() {
		return assistantSpUtil.getInt(SHARE_PREFERENCE_AGENT_ID, INT_DEFAULT_VALUE);
	}

	public void setAgentId(int agentId) {
		assistantSpUtil.putInt(SHARE_PREFERENCE_AGENT_ID, agentId);
	}

	public int getBelongShopId() {
		return assistantSpUtil.getInt(SHARE_PREFERENCE_BELONG_SHOP_ID, INT_DEFAULT_VALUE);
	}

	public void setBelongShopId(int belongShopId) {
		assistantSpUtil.putInt(SHARE_PREFERENCE_BELONG_SHOP_ID, belongShopId);
	}

	public int getOid() {
		int oid = assistantSpUtil.getInt(SHARE_PREFERENCE_O_ID, INT_DEFAULT_VALUE);
		LogLazy.d("返回店员ID " + oid);
		return oid;
	}

	public void setOid(int oid) {
		assistantSpUtil.putInt(SHARE_PREFERENCE_O_ID, oid);
	}

	public String getBelongShopName() {
		String belongShopName = assistantSpUtil.getString(SHARE_PREFERENCE_BELONG_SHOP_NAME);
		// A missing name comes back as an empty string rather than null, so callers can
		// concatenate or display it directly.
		if (belongShopName == null) {
			belongShopName = "";
		}
		LogLazy.d("返回门店名字 " + belongShopName);
		return belongShopName;
	}

	public void setBelongShopName(String belongShopName) {
		assistantSpUtil.putString(SHARE_PREFERENCE_BELONG_SHOP_NAME, belongShopName);
	}

	/**
	 * Unlike the shop name, a missing number is returned as null.
	 */
	@Nullable public String getAssistantNumber() {
		return assistantSpUtil.getString(SHARE_PREFERENCE_NUMBER, null);
	}

	public void setAssistantNumber(@Nullable String assistantNumber) {
		assistantSpUtil.putString(SHARE_PREFERENCE_NUMBER, assistantNumber);
	}

	/**
	 * 代理商ID是否为14221
	 */
	public boolean areYouAiGongFu() {
		// Compares the stored agent ID with a fixed value. An unset ID reads as 0, so none of
		// these three checks match before setAgentId is called.
		return getAgentId() == 14221;
	}

	/**
	 * 代理商ID是否为13715
	 */
	public boolean areYouDJBeauty() {
		return getAgentId() == 13715;
	}

	/**
	 * 代理商ID是否为491
	 */
	public boolean areYouYueTaiMei() {
		return getAgentId() == 491;
	}

	public void setProfession(int profession) {
		assistantSpUtil.putInt(SHARE_PREFERENCE_PROFESSION, profession);
	}

	/**
	 * 职业定义 运维,理疗,店长,店员
	 */
	public ProfessionType getProfession() {
		int profession = assistantSpUtil.getInt(SHARE_PREFERENCE_PROFESSION, INT_DEFAULT_VALUE);
		ProfessionType typeResult;
		// Codes 1 to 4 map to the four known roles. Anything else, including the unset value 0 or
		// a stored 5, falls through to UNKNOW.
		switch (profession) {
		case 1:
			typeResult = ProfessionType.OPERATOR;
			break;
		case 2:
			typeResult = ProfessionType.THERAPEUTIST;
			break;
		case 3:
			typeResult = ProfessionType.SHOP_MANAGER;
			break;
		case 4:
			typeResult = ProfessionType.ADVISER;
			break;
		default:
			typeResult = ProfessionType.UNKNOW;
			break;
		}
		return typeResult;
	}

	/**
	 * 是否是店长
	 */
	public boolean isShopManager() {
		return getProfession() == ProfessionType.SHOP_MANAGER;
	}

	/**
	 * 是否能 提单
	 */
	public boolean isBillingPermission() {
		// Only shop managers and advisers pass. This same pair also gates recharge and payment
		// below.
		return getProfession() == ProfessionType.SHOP_MANAGER || getProfession() == ProfessionType.ADVISER;
	}

	/**
	 * 是否能充值
	 */
	public boolean isRechargePermission() {
		return getProfession() == ProfessionType.SHOP_MANAGER || getProfession() == ProfessionType.ADVISER;
	}

	/**
	 * 是否能支付
	 */
	public boolean isPayPermission() {
		return getProfession() == ProfessionType.SHOP_MANAGER || getProfession() == ProfessionType.ADVISER;
	}

	/**
	 * 是否可以看电话号码权限
	 */
	public boolean isSeePhoneNumberPermission() {
		ProfessionType profession = getProfession();
		// Only OPERATOR and ADVISER are excluded, so THERAPEUTIST, SHOP_MANAGER and UNKNOW all
		// pass this check.
		return profession != ProfessionType.OPERATOR && profession != ProfessionType.ADVISER;
	}

	/**
	 * 处理 账单编辑权限
	 */
	public boolean isBillingEditPermission(int shopManagerOID) {
		// A shop manager always passes. An adviser passes only on their own record: with stored
		// oid 42, an argument of 42 returns true and 43 returns false.
		return getProfession() == ProfessionType.SHOP_MANAGER
				|| (getProfession() == ProfessionType.ADVISER && shopManagerOID == getOid());
	}

	/**
	 * 库消费编辑删除
	 */
	public boolean isExpendDetailEditOrDelete(int shopManagerOID) {
		// Unlike the billing edit check, any profession passes when the given ID equals the stored
		// oid.
		return getProfession() == ProfessionType.SHOP_MANAGER || shopManagerOID == getOid();
	}

	public boolean isDeleteCardPermission(int o_id) {
		return getProfession() == ProfessionType.SHOP_MANAGER
				|| (getProfession() == ProfessionType.ADVISER && o_id == getOid());
	}

	public void clear() {
		assistantSpUtil.clear();
	}

	public String getJPushAlias() {
		// With stored oid 42 the alias is "42_APP". An unset oid gives "0_APP".
		return getOid() + "_APP";
	}
}
