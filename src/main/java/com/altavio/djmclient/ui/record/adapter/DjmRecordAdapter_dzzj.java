/*
 * Binds a list of stored records to list rows: the front page shows the order number, date,
 * project label, joined channel numbers and duration, and the back page charts one channel's
 * strength and stall points. The constructor drops records whose record string is null or empty.
 * getView then parses each remaining record string with Gson into DjmDzjjRecordData and fills a
 * reused row through its ViewHolder. The two page-switch click listeners are set once per inflated
 * row and read ViewHolder.position when clicked, so they act on the row's current record.
 * changePage flips between the two pages with a pair of Y-rotation animations.
 */
package com.altavio.djmclient.ui.record.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjRecordData;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjRecordItem;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.bean.QueryRecordData;
import com.altavio.djmclient.ui.widget.LineChartView_dzzj;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmRecordAdapter_dzzj extends BaseAdapter {
	private Context context;
	/**
	 * The caller's list; the constructor removes entries from this same object, so the caller sees
	 * the removals too.
	 */
	private List<QueryRecordData> list;
	/**
	 * After the constructor this refers to the same list object as list, so getView gets the same
	 * record from either one.
	 */
	private List<QueryRecordData> list_result;
	/**
	 * Set by the front-page image click to the record parsed for that row; all rows share this one
	 * field, so it holds whichever row was clicked last.
	 */
	DjmDzjjRecordData djmDzjjRecordData_=null;
	public DjmRecordAdapter_dzzj(Context context, List<QueryRecordData> list) {
		this.context = context;
		this.list = list;
		list_result = new ArrayList<QueryRecordData>();
		// Decrementing i after a removal rechecks the index that the next entry shifted into, e.g.
		// [A, "", null, D] is checked at 0, 1, 1, 1 and ends as [A, D].
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getRecord() == null || list.get(i).getRecord().equals("")) {
				list.remove(i--);
			}
		}
		list_result=list;

	}
	/**
	 * Channel count of the row bound most recently; each getView that reaches the channel step
	 * overwrites it.
	 */
	int size;

	@Override
	public int getCount() {
		return list_result.size();
	}

	@Override
	public Object getItem(int position) {
		return list_result.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Position passed to the most recent getView call.
	 */
	int len;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		this.len = position;
		// ----------ListView优化-------------------
		final ViewHolder vh;
		// Views are looked up and listeners attached only when a row is first inflated; reused
		// rows get them back from the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			// 将布局文件转化成View
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_dzzj, null);
			vh.djm_record_rl_text_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_text_show);
			vh.djm_record_rl_image_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_image_show);
			vh.djm_record_iv_text_show_change = (ImageView) convertView.findViewById(R.id.djm_record_iv_text_show_change);
			vh.djm_record_iv_image_show_change = (ImageView) convertView.findViewById(R.id.djm_record_iv_image_show_change);
			vh.djm_record_tv_order_number = (TextView) convertView.findViewById(R.id.djm_record_tv_order_number);
			vh.djm_record_tv_date = (TextView) convertView.findViewById(R.id.djm_record_tv_date);
			vh.djm_record_tv_mode = (TextView) convertView.findViewById(R.id.djm_record_tv_mode);
			vh.djm_record_tv_strength = (TextView) convertView.findViewById(R.id.djm_record_tv_strength);
			vh.djm_record_tv_time = (TextView) convertView.findViewById(R.id.djm_record_tv_time);
			vh.djm_record_tv_score_value = (TextView) convertView.findViewById(R.id.djm_record_tv_score_value);
			vh.djm_record_tv_score_level = (TextView) convertView.findViewById(R.id.djm_record_tv_score_level);
			vh.djm_record_tv_score_ranking = (TextView) convertView.findViewById(R.id.djm_record_tv_score_ranking);
			vh.djm_record_rg_line_choose = (RadioGroup) convertView.findViewById(R.id.djm_record_rg_line_choose);
			vh.djm_record_linechartview_dzzj = (LineChartView_dzzj) convertView.findViewById(R.id.djm_record_linechartview_dzzj);
			vh.djm_record_rb_1 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_1);
			vh.djm_record_rb_2 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_2);
			vh.djm_record_rb_3 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_3);
			vh.djm_record_rb_4 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_4);
			vh.djm_record_rb_5 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_5);
			vh.djm_record_rb_6 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_6);
			vh.djm_record_rb_7 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_7);
			vh.djm_record_rb_8 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_8);
			vh.djm_record_rb_9 = (RadioButton) convertView.findViewById(R.id.djm_record_rb_9);
			// Index i holds the button for the i-th channel, matching the visibility loop below
			// and item index i in the chart listener.
			vh.rb_channel = new RadioButton[] { vh.djm_record_rb_1, vh.djm_record_rb_2, vh.djm_record_rb_3, vh.djm_record_rb_4, vh.djm_record_rb_5,
					vh.djm_record_rb_6, vh.djm_record_rb_7, vh.djm_record_rb_8, vh.djm_record_rb_9 };
			// 默认show第一页，隐藏第二页
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			// ---设置图片点击事件---------
			vh.djm_record_iv_text_show_change.setOnClickListener(new View.OnClickListener() {
				// The row is read through vh.position at click time, not when the listener is
				// created, because every bind reassigns that position.
				@Override
				public void onClick(View v) {
					// ---更改选择的通道-------
					djmDzjjRecordData_ = new Gson().fromJson(list_result.get(vh.position).getRecord(),
						    new TypeToken<DjmDzjjRecordData>() {}.getType()); 
					// Duration 0 makes the flip effectively instant; changePage picks the
					// direction from which page is currently gone, so both images can make the
					// same call.
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			vh.djm_record_iv_image_show_change.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			convertView.setTag(vh);// 将ViewHolder存储在View中
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// This must be set on every bind, because the listeners above were created for whatever
		// row the view was first inflated for.
		vh.position = position;
		try {
			// 复用的条目若停留在图表页，先切回列表页
			if (vh.djm_record_rl_text_show.getVisibility() == View.GONE) {
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}
			// The previous bind's listener is still attached at this point, so this check reaches
			// it; the project button's id matches no case in that switch, so nothing is drawn, and
			// the chart is then emptied explicitly.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_project);
			vh.djm_record_linechartview_dzzj.setShowItemData(new ArrayList<Points>(), new ArrayList<Points>());
			// A record without data stops the binding below, so the values that a reused view shows
			// for its previous record are cleared first.
			vh.djm_record_tv_mode.setText("");
			vh.djm_record_tv_strength.setText("");
			vh.djm_record_tv_time.setText("");
			for (RadioButton rb : vh.rb_channel) {
				rb.setVisibility(View.GONE);
			}
			// This stays null when the record string is empty; the first getProject call then
			// throws and the catch ends the bind, so the row shows only the order number, the date
			// and the cleared values.
			DjmDzjjRecordData djmDzjjRecordData = null;
			String record = list.get(position).getRecord();
			if (!TextUtils.isEmpty(record)) {
				djmDzjjRecordData = new Gson().fromJson(record, new TypeToken<DjmDzjjRecordData>() {
				}.getType());
			}
			String orderNumber = context.getString(R.string.Order_No_mao_hao) + list_result.get(position).getVerification();
			vh.djm_record_tv_order_number.setText(orderNumber);
			// 获取时间戳字符串
			String date_string = list.get(position).getDate();
			// An empty date becomes 0 so parseLong succeeds; a non-numeric string still throws,
			// and the catch below skips the rest of the bind.
			if (TextUtils.isEmpty(date_string)) {
				date_string = "0";
			}
			// 获取时间
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));

			// 0：头痛，1：失眠，2：抑郁症，3：腰腿痛，4：颈肩痛，5：背痛，6：肥胖，7：肾虚，8：胃肠调理
			// 9：慢性腹泻，10：便秘，11：阳痿，12：乳腺炎，13：痛经，14：月经不调，15：小儿遗尿，16：子午流注
			if (djmDzjjRecordData.getProject() == 0) {
				// A project code outside 0..16 matches no branch, which leaves the mode text empty
				// from the clearing above.
				vh.djm_record_tv_mode.setText("头痛");
			} else if (djmDzjjRecordData.getProject() == 1) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.insomnia));
			} else if (djmDzjjRecordData.getProject() == 2) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.depression));
			} else if (djmDzjjRecordData.getProject() == 3) {
				vh.djm_record_tv_mode.setText("腰腿痛");
			} else if (djmDzjjRecordData.getProject() == 4) {
				vh.djm_record_tv_mode.setText("颈肩痛");
			} else if (djmDzjjRecordData.getProject() == 5) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.backache));
			} else if (djmDzjjRecordData.getProject() == 6) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.obesity));
			} else if (djmDzjjRecordData.getProject() == 7) {
				vh.djm_record_tv_mode.setText("肾虚");
			} else if (djmDzjjRecordData.getProject() == 8) {
				vh.djm_record_tv_mode.setText("胃肠调理");
			} else if (djmDzjjRecordData.getProject() == 9) {
				vh.djm_record_tv_mode.setText("慢性腹泻");
			} else if (djmDzjjRecordData.getProject() == 10) {
				vh.djm_record_tv_mode.setText("便秘");
			} else if (djmDzjjRecordData.getProject() == 11) {
				vh.djm_record_tv_mode.setText("阳痿");
			} else if (djmDzjjRecordData.getProject() == 12) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.mastitis));
			} else if (djmDzjjRecordData.getProject() == 13) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.dysmenorrhea));
			} else if (djmDzjjRecordData.getProject() == 14) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.menstrual_irregularity));
			} else if (djmDzjjRecordData.getProject() == 15) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.pediatric_enuresis));
			} else if (djmDzjjRecordData.getProject() == 16) {
				vh.djm_record_tv_mode.setText(context.getResources().getString(R.string.zwlz));
			}
			// 获取通道号集合的字符串
			String channel = "";
			// Channel numbers are joined with 、 and no separator before the first, e.g. [1, 3, 5]
			// gives "1、3、5"; an empty list leaves the text empty.
			for (int i = 0; i < djmDzjjRecordData.getList_channel().size(); i++) {
				if (!channel.equals("")) {
					channel = channel + "、" + djmDzjjRecordData.getList_channel().get(i);
				} else {
					channel = channel + djmDzjjRecordData.getList_channel().get(i);
				}
			}
			vh.djm_record_tv_strength.setText(channel);
			size = djmDzjjRecordData.getList_channel().size();
			String time_string = list.get(position).getTime();
			// The empty-to-zero rule from the date applies here too; the value is shown through
			// makeMS2Format.
			if (TextUtils.isEmpty(time_string)) {
				time_string = "0";
			}
			LogUtils.i("---size---" + djmDzjjRecordData.getList_channel() + "---------time--------" + time_string);
			vh.djm_record_tv_time.setText(TimeFormatUtils.makeMS2Format(Long.parseLong(time_string)));

			// 通道号最多只有9个
			for (int i = 0; i < 9; i++) {
				// With n channels, buttons 0..n-1 are shown and the rest hidden, e.g. 3 channels
				// show rb_1 to rb_3; a channel beyond the ninth gets no button.
				if (i < djmDzjjRecordData.getList_channel().size()) {
					vh.rb_channel[i].setVisibility(View.VISIBLE);
				} else {
					vh.rb_channel[i].setVisibility(View.GONE);
				}

			}
			// This is captured as final so the listener below keeps this row's parsed record; each
			// bind replaces the listener, so a reused row never charts its previous record.
			final DjmDzjjRecordData finalDjmDzjjRecordData = djmDzjjRecordData;
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					List<Points> list_strength;
					List<Points> list_stall;

					// Button rb_k shows item k-1 of the record's item list and passes its strength
					// and stall points to the chart; any other id, such as the project button,
					// leaves the chart as it is.
					switch (checkedId) {
					case R.id.djm_record_rb_1:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(0).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(0).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_2:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(1).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(1).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_3:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(2).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(2).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_4:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(3).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(3).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_5:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(4).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(4).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_6:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(5).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(5).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_7:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(6).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(6).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_8:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(7).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(7).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					case R.id.djm_record_rb_9:
						list_strength = finalDjmDzjjRecordData.getDzjjRecordItemList().get(8).getList_strength();
						list_stall = finalDjmDzjjRecordData.getDzjjRecordItemList().get(8).getList_stall();
						// 设置点数据
						vh.djm_record_linechartview_dzzj.setShowItemData(list_strength, list_stall);
						break;
					default:
						break;
					}
				}
			});
			//这里是默认的值，
			vh.djm_record_tv_score_value.setText("99");
			// The level and ranking come from fixed resource strings and do not depend on the
			// record.
			vh.djm_record_tv_score_level.setText(context.getString(R.string.djm_jbs_record_points_And_Excellent));
			vh.djm_record_tv_score_ranking.setText(R.string.djm_record_Top_one_in_China_region);
		} catch (Exception e) {
			// Any exception in the bind, such as a null record or an unparsable date or time, is
			// only printed; the row is still returned with whatever was set before the failure.
			e.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Holds one inflated row's views plus the position that row is currently bound to.
	 */
	private class ViewHolder {
		private RelativeLayout djm_record_rl_text_show, djm_record_rl_image_show;// 列表页，图表页区域
		private ImageView djm_record_iv_text_show_change;// 通道选择切换：列表-------->图表
		private ImageView djm_record_iv_image_show_change;// 通道选择切换：图表-------->列表
		private TextView djm_record_tv_order_number;// 订单号
		private TextView djm_record_tv_date;// 日期
		private TextView djm_record_tv_mode;// 模式
		private TextView djm_record_tv_strength;// 强度
		private TextView djm_record_tv_time;// 时间
		private TextView djm_record_tv_score_value;// 分值
		private TextView djm_record_tv_score_level;// 分值评价
		private TextView djm_record_tv_score_ranking;// 分值排名
		private RadioGroup djm_record_rg_line_choose;// 切换项目
		private LineChartView_dzzj djm_record_linechartview_dzzj;
		private RadioButton djm_record_rb_1, djm_record_rb_2, djm_record_rb_3, djm_record_rb_4, djm_record_rb_5, djm_record_rb_6, djm_record_rb_7,
				djm_record_rb_8, djm_record_rb_9;

		private RadioButton rb_channel[];
		/**
		 * Updated on every getView; the click listeners read it to find the row's record.
		 */
		private int position;
	}

	/**
	 * 切换页面
	 * 
	 * @param rl_text_show
	 * @param rl_image_show
	 * @param time
	 */
	private void changePage(final RelativeLayout rl_text_show, final RelativeLayout rl_image_show, long time) {

		// 找出哪个是false
		final RelativeLayout visiable;
		final RelativeLayout invisiable;
		// When the text page is gone, the chart page is showing, so the chart page rotates out and
		// the text page rotates in; otherwise the reverse happens.
		if (rl_text_show.getVisibility() == View.GONE) {
			visiable = rl_image_show;
			invisiable = rl_text_show;
		} else {
			visiable = rl_text_show;
			invisiable = rl_image_show;
		}
		// The incoming page starts at -90 degrees, edge-on, so it turns in from the opposite side;
		// the end callback of the outgoing animation starts it, not this method.
		final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisiable, "rotationY", -90f, 0f);
		ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visiable, "rotationY", 0f, 90f);
		visToInvis.setDuration(time);
		invisToVis.setDuration(time);
		visToInvis.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Hiding the outgoing page and showing the incoming one here makes the swap happen
				// only after the first quarter turn ends; the outgoing page stays at 90 degrees
				// until its -90 start value resets it the next time it comes back in.
				visiable.setVisibility(View.GONE);
				invisToVis.start();
				invisiable.setVisibility(View.VISIBLE);
			}
		});
		visToInvis.start();
	}

}
