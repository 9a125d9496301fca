/*
 * Fills one list row per saved session, with a text page of values and a chart page of four line
 * charts, only one of which shows at a time. Rows are recycled through a view holder, so every
 * bind resets the row: back to the text page, the power chart checked, new chart data and new
 * text. The two flip icons both call changePage, which flips to whichever page is hidden, and the
 * radio group's listener shows the chart whose button is checked.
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
import com.altavio.djmclient.ui.widget.LineChartViewItem_rmj_handle;
import com.altavio.djmclient.ui.widget.LineChartViewItem_rmj_negative_pressure;
import com.altavio.djmclient.ui.widget.LineChartViewItem_rmj_power;
import com.altavio.djmclient.ui.widget.LineChartViewItem_rmj_temperature;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds session records to list rows. Each row has a text page and a chart page that flip in
 * place, plus a radio group that switches between the power, temperature, handle and negative
 * pressure charts.
 */
public class DjmRecordAdapter_rmj extends BaseAdapter {

	private Context context;
	private List<QueryRecordData> list;

	public DjmRecordAdapter_rmj(Context context, List<QueryRecordData> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// The list must not be null.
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			// A new row is inflated and its views are looked up once, then kept in the holder.
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_rmj, null);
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
				vh.djm_record_tv_temperature = (TextView) convertView.findViewById(R.id.djm_record_tv_temperature);
				vh.djm_record_tv_handle = (TextView) convertView.findViewById(R.id.djm_record_tv_handle);
				vh.djm_record_tv_negative_pressure = (TextView) convertView
						.findViewById(R.id.djm_record_tv_negative_pressure);
				vh.djm_record_tv_time = (TextView) convertView.findViewById(R.id.djm_record_tv_time);

				vh.djm_record_tv_score_value = (TextView) convertView.findViewById(R.id.djm_record_tv_score_value);
				vh.djm_record_tv_score_level = (TextView) convertView.findViewById(R.id.djm_record_tv_score_level);
				vh.djm_record_tv_score_ranking = (TextView) convertView.findViewById(R.id.djm_record_tv_score_ranking);

				vh.djm_record_rg_line_choose = (RadioGroup) convertView.findViewById(R.id.djm_record_rg_line_choose);
				vh.djm_record_linechartviewitem_rmj_power = (LineChartViewItem_rmj_power) convertView
						.findViewById(R.id.djm_record_linechartviewitem_rmj_power);
				vh.djm_record_linechartviewitem_rmj_temperature = (LineChartViewItem_rmj_temperature) convertView
						.findViewById(R.id.djm_record_linechartviewitem_rmj_temperature);
				vh.djm_record_linechartviewitem_rmj_handle = (LineChartViewItem_rmj_handle) convertView
						.findViewById(R.id.djm_record_linechartviewitem_rmj_handle);
				vh.djm_record_linechartviewitem_rmj_negative_pressure = (LineChartViewItem_rmj_negative_pressure) convertView
						.findViewById(R.id.djm_record_linechartviewitem_rmj_negative_pressure);
			}

			// A new row starts on the text page.
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			// A final copy, so the click listeners can reach this row's views.
			final ViewHolder finalVh = vh;
			// Both icons make the same call; changePage checks which page is showing, so each tap
			// flips to the other one, and a time of 0 gives no visible turn.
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

			convertView.setTag(vh);
		} else {
			// A recycled row keeps the listeners and page state left from its last bind.
			vh = (ViewHolder) convertView.getTag();
		}

		// Any failure while binding, such as a date that is not a number or JSON that does not
		// parse, is printed and leaves the row only partly filled.
		try {
			// A recycled row may have been left on its chart page, so it goes back to the text
			// page.
			if (vh.djm_record_rl_text_show.getVisibility() == View.GONE) {
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}

			// Each bind starts on the power chart.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_power);

			// The session saves power, temperature, handle and negative pressure points in
			// powerrecord, temperaturerecord, record and pressurerecord.
			vh.djm_record_linechartviewitem_rmj_power.setData(points(list.get(position).getPowerrecord()));
			// Each chart gets its own list; a record without points gives an empty chart.
			vh.djm_record_linechartviewitem_rmj_temperature.setData(points(list.get(position).getTemperaturerecord()));
			vh.djm_record_linechartviewitem_rmj_handle.setData(points(list.get(position).getRecord()));
			vh.djm_record_linechartviewitem_rmj_negative_pressure.setData(points(list.get(position).getPressurerecord()));

			final ViewHolder finalVh1 = vh;
			// Set again on each bind; it only changes which of the four charts is visible and
			// never reloads their data.
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					finalVh1.djm_record_linechartviewitem_rmj_power
							.setVisibility(checkedId == R.id.djm_record_rb_power ? View.VISIBLE : View.GONE);
					finalVh1.djm_record_linechartviewitem_rmj_temperature
							.setVisibility(checkedId == R.id.djm_record_rb_temperature ? View.VISIBLE : View.GONE);
					finalVh1.djm_record_linechartviewitem_rmj_handle
							.setVisibility(checkedId == R.id.djm_record_rb_handle ? View.VISIBLE : View.GONE);
					finalVh1.djm_record_linechartviewitem_rmj_negative_pressure
							.setVisibility(checkedId == R.id.djm_record_rb_negative_pressure ? View.VISIBLE : View.GONE);
				}
			});

			// The order label followed by the record's verification value.
			String orderNumber = context.getString(R.string.Order_No_mao_hao) + list.get(position).getVerification();
			vh.djm_record_tv_order_number.setText(orderNumber);

			String date_string = list.get(position).getDate();
			// An empty date becomes "0", which is formatted as time zero instead of failing to
			// parse.
			date_string = TextUtils.isEmpty(date_string) ? "0" : date_string;
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));

			// Power and temperature are shown as saved, with their units added.
			vh.djm_record_tv_power.setText(list.get(position).getPower() + "W");
			vh.djm_record_tv_temperature.setText(list.get(position).getTemperature() + "℃");

			// Handle "1" is massage and "2" ice compress, as the session saves it in level.
			String handle_string = list.get(position).getLevel();
			if ("1".equals(handle_string)) {
				vh.djm_record_tv_handle.setText(R.string.djm_rmj_massage);
			} else if ("2".equals(handle_string)) {
				vh.djm_record_tv_handle.setText(R.string.djm_rmj_ice_compress);
			} else {
				// Any other handle value clears the text, so a recycled row does not keep the old
				// one.
				vh.djm_record_tv_handle.setText("");
			}

			// Negative pressure 1 to 3 (low, middle, high) is saved in puissance.
			String pressure_string = list.get(position).getPuissance();
			if ("1".equals(pressure_string)) {
				vh.djm_record_tv_negative_pressure.setText(R.string.djm_rmj_negative_pressure_level_01);
			} else if ("2".equals(pressure_string)) {
				vh.djm_record_tv_negative_pressure.setText(R.string.djm_rmj_negative_pressure_level_02);
			} else if ("3".equals(pressure_string)) {
				vh.djm_record_tv_negative_pressure.setText(R.string.djm_rmj_negative_pressure_level_03);
			} else {
				// As with the handle, an unknown pressure value clears the old text.
				vh.djm_record_tv_negative_pressure.setText("");
			}

			String time_string = list.get(position).getTime();
			// An empty duration is treated as 0, just as an empty date is.
			time_string = TextUtils.isEmpty(time_string) ? "0" : time_string;
			vh.djm_record_tv_time.setText(TimeFormatUtils.makeMS2Format(Long.parseLong(time_string)));

			// The score texts are fixed and the same for every row.
			vh.djm_record_tv_score_value.setText("99");
			vh.djm_record_tv_score_level.setText(context.getString(R.string.djm_jbs_record_points_And_Excellent));
			vh.djm_record_tv_score_ranking.setText(R.string.djm_record_Top_one_in_China_region);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	// Missing JSON becomes an empty list, so the chart always receives a list.
	private List<Points> points(String json) {
		// Covers both null and "".
		if (TextUtils.isEmpty(json)) {
			return new ArrayList<>();
		}
		// The TypeToken carries the generic element type that Gson needs to build Points objects;
		// malformed JSON throws, and getView's catch handles it.
		return new Gson().fromJson(json, new TypeToken<List<Points>>() {
		}.getType());
	}

	// Flips between the text page and the chart page with a rotation animation.
	private void changePage(RelativeLayout firstPage, RelativeLayout secondPage, long time) {

		// When the first page is gone the second is the one showing, and it becomes the one to
		// hide.
		RelativeLayout visiable = null;
		RelativeLayout invisiable = null;
		if (firstPage.getVisibility() == View.GONE) {
			visiable = secondPage;
			invisiable = firstPage;
		} else {
			visiable = firstPage;
			invisiable = secondPage;
		}
		// The incoming page turns from edge-on at -90 degrees to flat, and the outgoing one from
		// flat to edge-on at 90.
		ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisiable, "rotationY", -90f, 0f);
		ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visiable, "rotationY", 0f, 90f);
		visToInvis.setDuration(time);
		invisToVis.setDuration(time);
		final RelativeLayout layout = visiable;
		final RelativeLayout layout1 = invisiable;
		// The outgoing turn runs first; only at its end is that page hidden and the incoming turn
		// started and shown, so both pages are never shown together.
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
	 * Holds the views of one row; kept in the row's tag so recycled rows skip the lookups.
	 */
	private class ViewHolder {
		private RelativeLayout djm_record_rl_text_show;
		private RelativeLayout djm_record_rl_image_show;
		private ImageView djm_record_iv_text_show_change;
		private ImageView djm_record_iv_image_show_change;

		private TextView djm_record_tv_order_number;
		private TextView djm_record_tv_date;
		private TextView djm_record_tv_power;
		private TextView djm_record_tv_temperature;
		private TextView djm_record_tv_handle;
		private TextView djm_record_tv_negative_pressure;
		private TextView djm_record_tv_time;

		private TextView djm_record_tv_score_value;
		private TextView djm_record_tv_score_level;
		private TextView djm_record_tv_score_ranking;

		private RadioGroup djm_record_rg_line_choose;
		private LineChartViewItem_rmj_power djm_record_linechartviewitem_rmj_power;
		private LineChartViewItem_rmj_temperature djm_record_linechartviewitem_rmj_temperature;
		private LineChartViewItem_rmj_handle djm_record_linechartviewitem_rmj_handle;
		private LineChartViewItem_rmj_negative_pressure djm_record_linechartviewitem_rmj_negative_pressure;

	}

}
