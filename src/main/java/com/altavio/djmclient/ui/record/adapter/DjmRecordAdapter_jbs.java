/*
 * Binds a list of QueryRecordData records to list rows, each with a text face of record fields and
 * a second face holding three line charts. getView inflates and wires a row only when no recycled
 * view is given, keeps its child views in a ViewHolder stored as the view's tag, and then rebinds
 * every field for the requested position. The flip buttons on both faces call changePage, which
 * rotates the shown face out and the hidden face in; binding also turns a recycled row back to its
 * text face. Three JSON strings of Points feed the charts, and a RadioGroup chooses which one
 * chart is visible.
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
import com.altavio.djmclient.ui.widget.LineChartViewItem_jbs_frequency;
import com.altavio.djmclient.ui.widget.LineChartViewItem_jbs_mode;
import com.altavio.djmclient.ui.widget.LineChartViewItem_jbs_strength;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmRecordAdapter_jbs extends BaseAdapter{
	@Override
	public Object getItem(int position) {
		// The position must be below getCount; the stored record object itself is returned.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so an id stays tied to a record only while the list
		// order is unchanged.
		return position;
	}

	private Context context;
	/**
	 * Kept by reference from the constructor, so later changes by the caller show on the next
	 * getView; the list view still needs notifyDataSetChanged to redraw.
	 */
	private List<QueryRecordData> list;
	public DjmRecordAdapter_jbs(Context context, List<QueryRecordData> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view shows no rows instead of failing.
		return list == null ? 0 : list.size();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		// Only a fresh row is inflated and wired here; a recycled convertView already carries its
		// ViewHolder and click listeners.
		if(convertView == null){
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_jbs, null);
			vh.djm_record_rl_text_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_text_show);
			vh.djm_record_rl_image_show = (RelativeLayout) convertView.findViewById(R.id.djm_record_rl_image_show);
			vh.djm_record_iv_text_show_change = (ImageView) convertView.findViewById(R.id.djm_record_iv_text_show_change);
			vh.djm_record_iv_image_show_change = (ImageView) convertView.findViewById(R.id.djm_record_iv_image_show_change);
			vh.djm_record_tv_order_number = (TextView) convertView.findViewById(R.id.djm_record_tv_order_number);
			vh.djm_record_tv_date = (TextView) convertView.findViewById(R.id.djm_record_tv_date);
			vh.djm_record_tv_frequency = (TextView) convertView.findViewById(R.id.djm_record_tv_frequency);
			vh.djm_record_tv_strength = (TextView) convertView.findViewById(R.id.djm_record_tv_strength);
			vh.djm_record_tv_mode = (TextView) convertView.findViewById(R.id.djm_record_tv_mode);
			vh.djm_record_tv_time = (TextView) convertView.findViewById(R.id.djm_record_tv_time);
			vh.djm_record_tv_score_value = (TextView) convertView.findViewById(R.id.djm_record_tv_score_value);
			vh.djm_record_tv_score_level = (TextView) convertView.findViewById(R.id.djm_record_tv_score_level);
			vh.djm_record_tv_score_ranking = (TextView) convertView.findViewById(R.id.djm_record_tv_score_ranking);
			vh.djm_record_rg_line_choose = (RadioGroup) convertView.findViewById(R.id.djm_record_rg_line_choose);
			vh.djm_record_linechartviewitem_jbs_strength = (LineChartViewItem_jbs_strength) convertView.findViewById(R.id.djm_record_linechartviewitem_jbs_strength);
			vh.djm_record_linechartviewitem_jbs_frequency = (LineChartViewItem_jbs_frequency) convertView.findViewById(R.id.djm_record_linechartviewitem_jbs_frequency);
			vh.djm_record_linechartviewitem_jbs_mode = (LineChartViewItem_jbs_mode) convertView.findViewById(R.id.djm_record_linechartviewitem_jbs_mode);
			// A new row starts on the text face, with the image face hidden until a flip.
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			//翻转控制
			vh.djm_record_iv_text_show_change.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both buttons pass the same pair in the same order; changePage picks the
					// direction from whichever face is GONE, so one call serves both faces.
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			vh.djm_record_iv_image_show_change.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			// The tag keeps the holder with the view, so recycled rows skip the findViewById
			// lookups.
			convertView.setTag(vh);
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		// Any failure below, such as bad JSON or a non-numeric date, mode or time, skips the rest
		// of the binding. The views not yet reached stay blank rather than showing the recycled row.
		try {
			//复用的条目强制显示正面
			if(vh.djm_record_rl_text_show.getVisibility() == View.GONE){
				// A row flipped to its image face and then recycled would otherwise show that face
				// for a new record; with the text face GONE, changePage rotates the image face out
				// and the text face back in.
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}
			
			// Empty chart data and empty text clear what the recycled row last showed before the
			// new record's values are set.
			vh.djm_record_linechartviewitem_jbs_strength.setData(new ArrayList<Points>());
			vh.djm_record_linechartviewitem_jbs_frequency.setData(new ArrayList<Points>());
			vh.djm_record_linechartviewitem_jbs_mode.setData(new ArrayList<Points>());
			vh.djm_record_tv_order_number.setText("");
			vh.djm_record_tv_date.setText("");
			vh.djm_record_tv_frequency.setText("");
			vh.djm_record_tv_strength.setText("");
			vh.djm_record_tv_mode.setText("");
			vh.djm_record_tv_time.setText("");
			//折线图
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_strength);
			//功率
			String powerString = list.get(position).getPowerrecord();
			// Each record field holds a JSON array of Points; an empty or null string gives an
			// empty list without calling Gson.
			List<Points> POWERRECORD;
			if(!TextUtils.isEmpty(powerString)){
				Gson powerGson = new Gson();
				// The TypeToken subclass keeps the generic List<Points> type, which Gson needs to
				// build Points elements rather than generic maps.
				POWERRECORD = powerGson.fromJson(powerString,new TypeToken<List<Points>>(){}.getType());
			}else{
				POWERRECORD = new ArrayList<Points>();
			}
			vh.djm_record_linechartviewitem_jbs_strength.setData(POWERRECORD);
			//频率
			String temperatureString = list.get(position).getTemperaturerecord();
			List<Points> TEMPERATURERECORD;
			if(!TextUtils.isEmpty(temperatureString)){
				Gson temperatureGson = new Gson();
				TEMPERATURERECORD = temperatureGson.fromJson(temperatureString, new TypeToken<List<Points>>(){}.getType());
			}else{
				TEMPERATURERECORD = new ArrayList<Points>();
			}
			// The frequency chart is fed from the temperature record, and the mode chart below
			// from the plain record field.
			vh.djm_record_linechartviewitem_jbs_frequency.setData(TEMPERATURERECORD);
			//模式
			String recordString = list.get(position).getRecord();
			List<Points> RECORD;
			if(!TextUtils.isEmpty(recordString)){
				Gson recordGson = new Gson();
				RECORD = recordGson.fromJson(recordString, new TypeToken<List<Points>>(){}.getType());
			}else{
				RECORD = new ArrayList<Points>();
			}
			vh.djm_record_linechartviewitem_jbs_mode.setData(RECORD);
			//折线图按键切换
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// Exactly one chart stays visible, matching the checked button. The listener
					// is set after the strength button is checked above, so that check can reach
					// only a listener left by an earlier binding of this same view, which uses the
					// same holder.
					switch (checkedId) {
					case R.id.djm_record_rb_strength:
						vh.djm_record_linechartviewitem_jbs_strength.setVisibility(View.VISIBLE);
						vh.djm_record_linechartviewitem_jbs_frequency.setVisibility(View.GONE);
						vh.djm_record_linechartviewitem_jbs_mode.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_frequency:
						vh.djm_record_linechartviewitem_jbs_strength.setVisibility(View.GONE);
						vh.djm_record_linechartviewitem_jbs_frequency.setVisibility(View.VISIBLE);
						vh.djm_record_linechartviewitem_jbs_mode.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_mode:
						vh.djm_record_linechartviewitem_jbs_strength.setVisibility(View.GONE);
						vh.djm_record_linechartviewitem_jbs_frequency.setVisibility(View.GONE);
						vh.djm_record_linechartviewitem_jbs_mode.setVisibility(View.VISIBLE);
						break;
					}
				}
			});
			//订单号
			String order_number_string = context.getString(R.string.Order_No_mao_hao) + list.get(position).getVerification();
			// A null verification value is appended as the text null by string concatenation.
			vh.djm_record_tv_order_number.setText(order_number_string);
			//日期
			String date_string = list.get(position).getDate();
			if(TextUtils.isEmpty(date_string)){
				// An empty date becomes 0 so Long.parseLong succeeds; the resulting long is passed
				// to the date formatter.
				date_string = "0";
			}
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));
			//频率
			String frequency_string = list.get(position).getTemperature();
			if(TextUtils.isEmpty(frequency_string)){
				frequency_string = "";
			}else{
				// For example a temperature value of 50 shows as 50Hz, while an empty value stays
				// blank with no unit.
				frequency_string += "Hz";
			}
			vh.djm_record_tv_frequency.setText(frequency_string);
			//强度
			String strength_string = list.get(position).getPower();
			if(TextUtils.isEmpty(strength_string)){
				strength_string = "";
			}
			vh.djm_record_tv_strength.setText(strength_string);
			//mode
			String mode_string = list.get(position).getMode();
			if(TextUtils.isEmpty(mode_string)){
				mode_string = "";
			}else{
				// Codes 1 to 9 pick a localized operation name; any other number, such as 12, has
				// no case and leaves the raw digits shown.
				switch (Integer.parseInt(mode_string)) {
					case 1:
						mode_string = context.getString(R.string.djm_jbs_operation_text_customize_operations);
						break;
					case 2:
						mode_string = context.getString(R.string.djm_jbs_operation_text_cervical_shoulder);
						break;
					case 3:
						mode_string = context.getString(R.string.djm_jbs_operation_text_elbow);
						break;
					case 4:
						mode_string = context.getString(R.string.djm_jbs_operation_text_wrist);
						break;
					case 5:
						mode_string = context.getString(R.string.djm_jbs_operation_text_waist);
						break;
					case 6:
						mode_string = context.getString(R.string.djm_jbs_operation_text_pubis_symphysis);
						break;
					case 7:
						mode_string = context.getString(R.string.djm_jbs_operation_text_buttock);
						break;
					case 8:
						mode_string = context.getString(R.string.djm_jbs_operation_text_knee);
						break;
					case 9:
						mode_string = context.getString(R.string.djm_jbs_operation_text_ankle);
						break;
				}
			}
			vh.djm_record_tv_mode.setText(mode_string);
			//时间
			String time_string = list.get(position).getTime();
			if(TextUtils.isEmpty(time_string)){
				// An empty time shows 0; any other value is shown exactly as stored, without
				// formatting.
				time_string = "0";
			}
			vh.djm_record_tv_time.setText(time_string);
			
			//评分
			vh.djm_record_tv_score_value.setText("99");
			// The score, level and ranking do not depend on the record, so every row shows the
			// same three values.
			vh.djm_record_tv_score_level.setText(context.getString(R.string.djm_jbs_record_points_And_Excellent));
			vh.djm_record_tv_score_ranking.setText(R.string.djm_record_Top_one_in_China_region);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The view is returned even when binding stopped early, so the row still appears in the
		// list.
		return convertView;
	}
	/**
	 * Caches the child views of one inflated row so rebinding needs no lookups; the three chart
	 * fields match the three RadioGroup choices.
	 */
	private class ViewHolder{
		private RelativeLayout djm_record_rl_text_show;
		private RelativeLayout djm_record_rl_image_show;
		private ImageView djm_record_iv_text_show_change;
		private ImageView djm_record_iv_image_show_change;
		private TextView djm_record_tv_order_number;
		private TextView djm_record_tv_date;
		private TextView djm_record_tv_frequency;
		private TextView djm_record_tv_strength;
		private TextView djm_record_tv_mode;
		private TextView djm_record_tv_time;
		private TextView djm_record_tv_score_value;
		private TextView djm_record_tv_score_level;
		private TextView djm_record_tv_score_ranking;
		private RadioGroup djm_record_rg_line_choose;
		private LineChartViewItem_jbs_strength djm_record_linechartviewitem_jbs_strength;
		private LineChartViewItem_jbs_frequency djm_record_linechartviewitem_jbs_frequency;
		private LineChartViewItem_jbs_mode djm_record_linechartviewitem_jbs_mode;
	}
	/**
	 * 翻书控制,在两个页面之间切换当前可见的页面
	 * @param firstPage 第一个页面
	 * @param secondPage 第二个页面
	 * @param time 每次翻转的动画时长
	 */
	private void changePage(final RelativeLayout firstPage, final RelativeLayout secondPage, long time) {
		// Whichever page is not GONE is treated as the shown one, so if both are visible the first
		// page is the one rotated out.
		final RelativeLayout visiable;
		final RelativeLayout invisiable;
		if (firstPage.getVisibility() == View.GONE) { // 那么第二张可见
			visiable = secondPage;
			invisiable = firstPage;
		} else {
			visiable = firstPage;
			invisiable = secondPage;
		}

		// The shown page turns from 0 to 90 degrees, edge on to the viewer; the hidden page then
		// turns from -90 back to 0, so the pair reads as one continuous flip.
		final ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visiable, "rotationY", 0f, 90f); // 第一次转
		final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisiable, "rotationY", -90f, 0f); // 第二次转
		// Every caller in this adapter passes 0, so both halves run with zero duration and the
		// faces swap without visible motion.
		visToInvis.setDuration(time);
		invisToVis.setDuration(time);
		visToInvis.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Visibility changes only when the first half ends, so the old page stays until it
				// is edge on, and the new page becomes visible as its own turn starts.
				visiable.setVisibility(View.GONE); // 隐藏原界面
				invisToVis.start(); // 开启动画翻回去
				invisiable.setVisibility(View.VISIBLE); // 显示目标界面
			};
		});
		visToInvis.start();
	}
}
