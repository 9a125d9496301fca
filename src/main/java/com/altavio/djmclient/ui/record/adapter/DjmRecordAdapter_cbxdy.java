/*
 * Binds a list of QueryRecordData records to list rows, where each row can flip between a text
 * page of record fields and a chart page with two line charts. getView inflates a row once, keeps
 * its views in a ViewHolder stored as the row's tag, and on every bind returns the row to its text
 * page. It then fills both charts from JSON point lists and writes the text fields. changePage is
 * shared by the two flip icons and by that reset, and picks its direction from which page is
 * currently gone. All parsing and formatting for a bind run inside one try block.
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
import com.altavio.djmclient.ui.widget.LineChartViewItem_cbxdy_handle;
import com.altavio.djmclient.ui.widget.LineChartViewItem_cbxdy_power;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmRecordAdapter_cbxdy extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference and not copied; getCount, getItem and getView read it directly on each
	 * call.
	 */
	private List<QueryRecordData> list;

	public DjmRecordAdapter_cbxdy(Context context, List<QueryRecordData> list) {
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
		return position;
	}

	/**
	 * Builds or reuses a row. A recycled row still shows the previous record's state, so
	 * everything set in the try block below must be set for every record, not only on new rows.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_cbxdy, null);
			{
				vh.djm_record_rl_text_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_text_show);
				vh.djm_record_rl_image_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_image_show);

				vh.djm_record_iv_text_show_change = (ImageView) convertView
						.findViewById(R.id.djm_record_iv_text_show_change);
				vh.djm_record_iv_image_show_change = (ImageView) convertView
						.findViewById(R.id.djm_record_iv_image_show_change);

				vh.djm_record_tv_order_number = (TextView) convertView.findViewById(R.id.djm_record_tv_order_number);
				vh.djm_record_tv_date = (TextView) convertView.findViewById(R.id.djm_record_tv_date);
				vh.djm_record_tv_power = (TextView) convertView.findViewById(R.id.djm_record_tv_power);
				vh.djm_record_tv_handle = (TextView) convertView.findViewById(R.id.djm_record_tv_handle);
				vh.djm_record_tv_time = (TextView) convertView.findViewById(R.id.djm_record_tv_time);

				vh.djm_record_tv_score_value = (TextView) convertView.findViewById(R.id.djm_record_tv_score_value);
				vh.djm_record_tv_score_level = (TextView) convertView.findViewById(R.id.djm_record_tv_score_level);
				vh.djm_record_tv_score_ranking = (TextView) convertView.findViewById(R.id.djm_record_tv_score_ranking);

				vh.djm_record_rg_line_choose = (RadioGroup) convertView.findViewById(R.id.djm_record_rg_line_choose);
				vh.djm_record_linechartviewitem_cbxdy_power = (LineChartViewItem_cbxdy_power) convertView
						.findViewById(R.id.djm_record_linechartviewitem_cbxdy_power);
				vh.djm_record_linechartviewitem_cbxdy_handle = (LineChartViewItem_cbxdy_handle) convertView
						.findViewById(R.id.djm_record_linechartviewitem_cbxdy_handle);
			}

			// A new row starts with the text page shown and the chart page gone; changePage only
			// tests the first page's visibility, so the two must stay opposite.
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			final ViewHolder finalVh = vh;
			// Both icons pass the same arguments, because changePage works out the direction
			// itself; one call flips text to chart or chart to text. The duration of 0 gives the
			// rotation no visible length.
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

			// The tag is how a recycled convertView hands its ViewHolder back on later calls,
			// skipping the lookups above.
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		try {
			// A recycled row may have been left on the chart page, so it is flipped back and every
			// record starts on its text page.
			if (vh.djm_record_rl_text_show.getVisibility() == View.GONE) {
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}

			// This runs before this bind's listener is attached. On a recycled row, the listener
			// from an earlier bind, which uses the same holder, reacts if the selection changes.
			// On a new row there is no listener yet, so chart visibility stays as inflated.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_power);

			List<Points> powerList = null;
			String powerString = list.get(position).getPowerrecord();
			// An empty or null powerrecord gives an empty list, so the chart is handed an empty
			// series rather than stale points.
			if (!TextUtils.isEmpty(powerString)) {
				Gson gson = new Gson();
				powerList = gson.fromJson(powerString, new TypeToken<List<Points>>() {
				}.getType());
			} else {
				powerList = new ArrayList<>();
			}
			vh.djm_record_linechartviewitem_cbxdy_power.setData(powerList);

			List<Points> temperatureList = null;
			// Same pattern for temperaturerecord, whose points go to the handle chart.
			String temperatureString = list.get(position).getTemperaturerecord();
			if (!TextUtils.isEmpty(temperatureString)) {
				Gson gson = new Gson();
				temperatureList = gson.fromJson(temperatureString, new TypeToken<List<Points>>() {
				}.getType());
			} else {
				temperatureList = new ArrayList<>();
			}
			vh.djm_record_linechartviewitem_cbxdy_handle.setData(temperatureList);

			final ViewHolder finalVh1 = vh;
			// Set on every bind, replacing the earlier one. The power button shows only the power
			// chart, the handle button shows only the handle chart, and any other id changes
			// neither.
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {
					case R.id.djm_record_rb_power:
						finalVh1.djm_record_linechartviewitem_cbxdy_power.setVisibility(View.VISIBLE);
						finalVh1.djm_record_linechartviewitem_cbxdy_handle.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_handle:
						finalVh1.djm_record_linechartviewitem_cbxdy_power.setVisibility(View.GONE);
						finalVh1.djm_record_linechartviewitem_cbxdy_handle.setVisibility(View.VISIBLE);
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
			// An empty or null date becomes "0" so parseLong gets a number, and 0 is what gets
			// formatted. A non-numeric date throws NumberFormatException, which the catch below
			// takes, leaving this and every later field unset for this bind.
			date_string = TextUtils.isEmpty(date_string) ? "0" : date_string;
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));

			String handle_string = list.get(position).getTemperature();
			handle_string = TextUtils.isEmpty(handle_string) ? "" : handle_string;
			// "1" shows Shallow and "2" shows Deep. Anything else, including the empty string a
			// null turns into, clears the text so a recycled row shows nothing old.
			if ("1".equalsIgnoreCase(handle_string)) {
				handle_string = "Shallow";
			} else if ("2".equalsIgnoreCase(handle_string)) {
				handle_string = "Deep";
			} else {
				handle_string = "";
			}
			vh.djm_record_tv_handle.setText(handle_string);

			// getPower is joined to the unit directly; for example "30" shows 30W.
			vh.djm_record_tv_power.setText(list.get(position).getPower() + "W");

			String time_string = list.get(position).getTime();
			// As with the date, an empty time is read as 0 before makeMS2Format formats it.
			time_string = TextUtils.isEmpty(time_string) ? "0" : time_string;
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

		// The page that is not gone counts as visible. With the text page shown, the text page
		// turns out and the chart page turns in. If neither is gone, firstPage is taken as the
		// visible one.
		RelativeLayout visiable = null;
		RelativeLayout invisiable = null;
		if (firstPage.getVisibility() == View.GONE) {
			visiable = secondPage;
			invisiable = firstPage;
		} else {
			visiable = firstPage;
			invisiable = secondPage;
		}
		// The outgoing page turns from 0 to 90 degrees and keeps 90 once hidden. When it later
		// comes back it is animated from -90, which overwrites that leftover angle.
		ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisiable, "rotationY", -90f, 0f);
		ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visiable, "rotationY", 0f, 90f);
		visToInvis.setDuration(time);
		invisToVis.setDuration(time);
		final RelativeLayout layout = visiable;
		final RelativeLayout layout1 = invisiable;
		// The incoming rotation and both visibility changes wait for the outgoing rotation to end,
		// so the two halves run one after the other.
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
	 * One instance per inflated row, stored as its tag, so a recycled row reuses these views
	 * without calling findViewById again.
	 */
	private class ViewHolder {
		private RelativeLayout djm_record_rl_text_show;
		private RelativeLayout djm_record_rl_image_show;
		private ImageView djm_record_iv_text_show_change;
		private ImageView djm_record_iv_image_show_change;

		private TextView djm_record_tv_order_number;
		private TextView djm_record_tv_date;
		private TextView djm_record_tv_power;
		private TextView djm_record_tv_handle;
		private TextView djm_record_tv_time;

		private TextView djm_record_tv_score_value;
		private TextView djm_record_tv_score_level;
		private TextView djm_record_tv_score_ranking;

		private RadioGroup djm_record_rg_line_choose;
		private LineChartViewItem_cbxdy_power djm_record_linechartviewitem_cbxdy_power;
		private LineChartViewItem_cbxdy_handle djm_record_linechartviewitem_cbxdy_handle;

	}

}
