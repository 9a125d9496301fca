/*
 * Binds QueryRecordData records to list rows that flip between a text page of record fields and a
 * chart page with three line charts, chosen by a radio group. getView inflates a row once and
 * keeps its views in a ViewHolder stored as the row's tag. Each bind then returns the row to its
 * text page, parses three JSON point lists into the flow, vacuum and project charts, and writes
 * the text fields. changePage turns one page out and the other in with two chained rotations. It
 * is used both by the two flip icons and by the reset at the start of each bind.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.bean.QueryRecordData;
import com.altavio.djmclient.ui.widget.LineChartViewItem_cww_flow;
import com.altavio.djmclient.ui.widget.LineChartViewItem_cww_project;
import com.altavio.djmclient.ui.widget.LineChartViewItem_cww_vacuum;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmRecordAdapter_cww extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference and not copied; getCount, getItem and getView read it directly on each
	 * call.
	 */
	private List<QueryRecordData> list;

	public DjmRecordAdapter_cww(Context context, List<QueryRecordData> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it follows the row's place in the list rather than the
		// record it shows.
		return position;
	}

	/**
	 * Builds or reuses a row. Setup that only needs doing once, such as view lookups, the initial
	 * page state and the flip listeners, happens only when convertView is null. Everything that
	 * depends on the record happens on every call, because a recycled row still carries the
	 * previous record's content.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_cww, null);
			{
				vh.djm_record_rl_text_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_text_show);
				vh.djm_record_rl_image_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_image_show);

				vh.djm_record_iv_text_show_change = (ImageView) convertView
						.findViewById(R.id.djm_record_iv_text_show_change);
				vh.djm_record_iv_image_show_change = (ImageView) convertView
						.findViewById(R.id.djm_record_iv_image_show_change);

				vh.djm_record_tv_order_number = (TextView) convertView.findViewById(R.id.djm_record_tv_order_number);
				vh.djm_record_tv_date = (TextView) convertView.findViewById(R.id.djm_record_tv_date);
				vh.djm_record_tv_flow = (TextView) convertView.findViewById(R.id.djm_record_tv_flow);
				vh.djm_record_tv_project = (TextView) convertView.findViewById(R.id.djm_record_tv_project);
				vh.djm_record_tv_vacuum = (TextView) convertView.findViewById(R.id.djm_record_tv_vacuum);
				vh.djm_record_tv_time = (TextView) convertView.findViewById(R.id.djm_record_tv_time);

				vh.djm_record_tv_score_value = (TextView) convertView.findViewById(R.id.djm_record_tv_score_value);
				vh.djm_record_tv_score_level = (TextView) convertView.findViewById(R.id.djm_record_tv_score_level);
				vh.djm_record_tv_score_ranking = (TextView) convertView.findViewById(R.id.djm_record_tv_score_ranking);

				vh.djm_record_rg_line_choose = (RadioGroup) convertView.findViewById(R.id.djm_record_rg_line_choose);
				vh.djm_record_linechartviewitem_cww_flow = (LineChartViewItem_cww_flow) convertView
						.findViewById(R.id.djm_record_linechartviewitem_cww_flow);
				vh.djm_record_linechartviewitem_cww_vacuum = (LineChartViewItem_cww_vacuum) convertView
						.findViewById(R.id.djm_record_linechartviewitem_cww_vacuum);
				vh.djm_record_linechartviewitem_cww_project = (LineChartViewItem_cww_project) convertView
						.findViewById(R.id.djm_record_linechartviewitem_cww_project);
			}

			// A new row shows the text page with the chart page gone; changePage only tests the
			// first page's visibility, so the pair must stay opposite.
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			final ViewHolder finalVh = vh;
			// Both icons pass identical arguments, since changePage decides the direction from
			// which page is gone; the duration of 0 makes the rotation take no visible time.
			vh.djm_record_iv_text_show_change.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					changePage(finalVh.djm_record_rl_text_show, finalVh.djm_record_rl_image_show, 0);

				}
			});
			vh.djm_record_iv_image_show_change.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					changePage(finalVh.djm_record_rl_text_show, finalVh.djm_record_rl_image_show, 0);

				}
			});

			// The tag lets a recycled convertView return this holder on later calls.
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// Any exception stops binding at that point and is only logged. Causes include a
		// non-numeric date or time. Views set after that point keep
		// the text they already had.
		try {
			// A recycled row may have been left on its chart page; flipping back means every
			// record is first shown on the text page.
			if (vh.djm_record_rl_text_show.getVisibility() == View.GONE) {
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}

			// rb_strength matches no case in the listener below, so checking it shows or hides no
			// chart. Because of it, the later check of rb_flow differs from the current selection
			// even when flow was already checked.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_strength);

			ArrayList<Points> powerList = null;
			// The flow chart reads the mode field, the vacuum chart reads location, and the
			// project chart reads program. An empty or null field gives an empty list, so the
			// chart drops the points from the previous record.
			String flowString = list.get(position).getMode();
			if (!TextUtils.isEmpty(flowString)) {
				Gson gson = new Gson();
				// Malformed JSON in any of the three fields throws from Gson, so the charts after
				// it and all the text fields are skipped for this bind.
				powerList = gson.fromJson(flowString, new TypeToken<ArrayList<Points>>() {
				}.getType());
			} else {
				powerList = new ArrayList<>();
			}
			vh.djm_record_linechartviewitem_cww_flow.setData(powerList);

			ArrayList<Points> temperatureList = null;
			String vacuumString = list.get(position).getLocation();

			if (!TextUtils.isEmpty(vacuumString)) {
				Gson gson = new Gson();
				temperatureList = gson.fromJson(vacuumString, new TypeToken<ArrayList<Points>>() {
				}.getType());
			} else {
				temperatureList = new ArrayList<>();
			}

			vh.djm_record_linechartviewitem_cww_vacuum.setData(temperatureList);

			ArrayList<Points> projectList = null;

			String projectString = list.get(position).getProgram();

			if (!TextUtils.isEmpty(projectString)) {
				Gson gson = new Gson();
				projectList = gson.fromJson(projectString, new TypeToken<ArrayList<Points>>() {
				}.getType());
			} else {
				projectList = new ArrayList<>();
			}

			vh.djm_record_linechartviewitem_cww_project.setData(projectList);

			final ViewHolder finalVh1 = vh;

			// This runs before this bind's listener is attached. On a recycled row, the listener
			// left by an earlier bind, which uses the same holder, gets the change and shows only
			// the flow chart. On a new row no listener exists yet, so chart visibility stays as
			// inflated.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_flow);

			// Replaced on every bind. Each of the three buttons shows its own chart and hides the
			// other two, and any other id, such as rb_strength, changes nothing.
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {
					case R.id.djm_record_rb_flow:
						finalVh1.djm_record_linechartviewitem_cww_flow.setVisibility(View.VISIBLE);
						finalVh1.djm_record_linechartviewitem_cww_vacuum.setVisibility(View.GONE);
						finalVh1.djm_record_linechartviewitem_cww_project.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_vacuum:
						finalVh1.djm_record_linechartviewitem_cww_flow.setVisibility(View.GONE);
						finalVh1.djm_record_linechartviewitem_cww_vacuum.setVisibility(View.VISIBLE);
						finalVh1.djm_record_linechartviewitem_cww_project.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_project:
						finalVh1.djm_record_linechartviewitem_cww_flow.setVisibility(View.GONE);
						finalVh1.djm_record_linechartviewitem_cww_vacuum.setVisibility(View.GONE);
						finalVh1.djm_record_linechartviewitem_cww_project.setVisibility(View.VISIBLE);
						break;
					default:
						break;
					}

				}
			});

			// getVerification is appended as it is; a null value prints as the text null after the
			// label.
			String orderNumber = context.getString(R.string.Order_No_mao_hao) + list.get(position).getVerification();
			vh.djm_record_tv_order_number.setText(orderNumber);

			String date_string = list.get(position).getDate();
			date_string = TextUtils.isEmpty(date_string) ? "0" : date_string;
			// An empty or null date becomes "0" so parseLong gets a number; a value such as "" is
			// formatted as time 0.
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));

			// Project "1" shows Disinfect and any other value, including null, shows Treatment.
			vh.djm_record_tv_project.setText(
					"1".equals(list.get(position).getProject()) ? R.string.djm_Disinfect : R.string.djm_Treatment);

			String flow = "";
			// Levels "1" to "4" map to the numerals Ⅰ to Ⅳ. Any other value, including null,
			// leaves the text empty.
			if ("1".equals(list.get(position).getLevel())) {
				flow = "Ⅰ";
			} else if ("2".equals(list.get(position).getLevel())) {
				flow = "Ⅱ";
			} else if ("3".equals(list.get(position).getLevel())) {
				flow = "Ⅲ";
			} else if ("4".equals(list.get(position).getLevel())) {
				flow = "Ⅳ";
			}
			// Written on every bind, even when empty, so a recycled row never keeps the previous
			// record's numeral.
			vh.djm_record_tv_flow.setText(flow);

			// The vacuum value is shown exactly as the record holds it, with no mapping or unit.
			vh.djm_record_tv_vacuum.setText(list.get(position).getVacuo());

			String time_string = list.get(position).getTime();
			time_string = TextUtils.isEmpty(time_string) ? "0" : time_string;
			// As with the date, an empty or null time is read as 0 before makeMS2Format formats
			// it.
			vh.djm_record_tv_time.setText(TimeFormatUtils.makeMS2Format(Long.parseLong(time_string)));

			// Score, level and ranking are fixed values, the same for every record.
			vh.djm_record_tv_score_value.setText("99");
			vh.djm_record_tv_score_level.setText(context.getString(R.string.djm_jbs_record_points_And_Excellent));
			vh.djm_record_tv_score_ranking.setText(R.string.djm_record_Top_one_in_China_region);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	// Flips between the text page and the chart page with a rotation animation.
	private void changePage(RelativeLayout firstPage, RelativeLayout secondPage, long time) {

		// Whichever page is not gone counts as visible; if neither is gone, firstPage is treated
		// as visible. With the chart page shown, the chart page turns out and the text page turns
		// in.
		RelativeLayout visiable = null;
		RelativeLayout invisiable = null;
		if (firstPage.getVisibility() == View.GONE) {
			visiable = secondPage;
			invisiable = firstPage;
		} else {
			visiable = firstPage;
			invisiable = secondPage;
		}
		// The incoming page turns from -90 to 0 degrees and the outgoing page from 0 to 90. A page
		// hidden at 90 is reset when it next comes in from -90.
		ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisiable, "rotationY", -90f, 0f);
		ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visiable, "rotationY", 0f, 90f);
		visToInvis.setDuration(time);
		invisToVis.setDuration(time);
		final RelativeLayout layout = visiable;
		final RelativeLayout layout1 = invisiable;
		// The incoming rotation and both visibility changes are held until the outgoing rotation
		// ends, so one page finishes turning away before the other starts.
		visToInvis.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				layout.setVisibility(View.GONE);
				invisToVis.start();
				layout1.setVisibility(View.VISIBLE);
			}
		});

		visToInvis.start();

	}

	/**
	 * One instance per inflated row, kept as the row's tag, so a recycled row reuses its looked-up
	 * views instead of searching the layout again.
	 */
	private class ViewHolder {
		private RelativeLayout djm_record_rl_text_show;
		private RelativeLayout djm_record_rl_image_show;
		private ImageView djm_record_iv_text_show_change;
		private ImageView djm_record_iv_image_show_change;

		private TextView djm_record_tv_order_number;
		private TextView djm_record_tv_date;
		private TextView djm_record_tv_flow;
		private TextView djm_record_tv_project;
		private TextView djm_record_tv_vacuum;
		private TextView djm_record_tv_time;

		private TextView djm_record_tv_score_value;
		private TextView djm_record_tv_score_level;
		private TextView djm_record_tv_score_ranking;

		private RadioGroup djm_record_rg_line_choose;
		private LineChartViewItem_cww_flow djm_record_linechartviewitem_cww_flow;
		private LineChartViewItem_cww_vacuum djm_record_linechartviewitem_cww_vacuum;
		private LineChartViewItem_cww_project djm_record_linechartviewitem_cww_project;

	}

}
