/*
 * Plain data holder for one save request: optional free-text notes, before and after image URL
 * lists, three lists of id and count pairs, a list of treatment percentages, and card, date,
 * status, duration and consume id values. The list fields are final and start empty, so callers
 * add to them in place rather than replacing them.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.bean;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SaveExpendPostBean {
	@Nullable
	public String feel;
	@Nullable
	public String treatmentProcess;
	@Nullable
	public String preTreatment;
	public final List<String> beforeImageUrl = new ArrayList<>();
	public final List<String> afterImageUrl = new ArrayList<>();
	public static class ConsumeTimes{
		public int id;
		public int count;
	}
	public final List<ConsumeTimes> consumeTimes = new ArrayList<>();
	public final List<ConsumeTimes> consumeFixedTotalCount = new ArrayList<>();
	public final List<ConsumeTimes> cardProductTimes = new ArrayList<>();

	public static class treatListBean{
		public float percent;
		public int treatId;
	}
	public final List<treatListBean>treatList = new ArrayList<>();

	public String status;
	public int cardId;
	public String consumeDate;
	public int duration;

	public static class ExtraInfo {
		public int shopId;
		public int expendId;
	}

	@Nullable
	public ExtraInfo extraInfo;

	public int consumeId;
}
