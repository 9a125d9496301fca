/*
 * Binds a list of QueryRecordData records to rows of an AdapterView. Each row has a text face and
 * a chart face, and the user flips between them with a rotation about the Y axis. getView inflates
 * a row only once and caches its child views in a ViewHolder stored as the row's tag. On every
 * bind it resets the row to its text face, parses two JSON point lists into the two chart widgets
 * and fills the text fields from the record. changePage does the flip and is called both by the
 * two toggle images and by that reset. Any exception during binding is printed, and the partly
 * filled row is still returned.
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
import com.altavio.djmclient.ui.widget.LineChartViewItem_xdy_project;
import com.altavio.djmclient.ui.widget.LineChartView_xdy_power;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class DjmRecordAdapter_xdy extends BaseAdapter{
	
	private Context context;
	private List<QueryRecordData> list;
	/**
	 * Keeps the caller's list by reference, and every getCount and getView reads that same list,
	 * so the list must not be null.
	 */
	public DjmRecordAdapter_xdy(Context context,List<QueryRecordData> list){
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
		// Returns the position as the id, so an id is not tied to a record and shifts when items
		// are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		final ViewHolder vh;
		
		// Inflation, view lookup and listener setup run only for a new row; a recycled row brings
		// its holder in the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.djm_fragment_record_item_xdy, null);
			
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
			vh.djm_record_linechartview_xdy_power = (LineChartView_xdy_power) convertView.findViewById(R.id.djm_record_linechartview_xdy_power);
			vh.djm_record_linechartview_xdy_project = (LineChartViewItem_xdy_project) convertView.findViewById(R.id.djm_record_linechartview_xdy_project);
			
			//初始化页面显示形式
			vh.djm_record_rl_text_show.setVisibility(View.VISIBLE);
			// A new row starts on the text face; changePage picks its direction from whether the
			// text face is GONE.
			vh.djm_record_rl_image_show.setVisibility(View.GONE);
			
			// Both toggle images pass the same arguments. Because changePage chooses its direction
			// from the current visibility, each press flips to the other face, and a duration of 0
			// makes the turn instant.
			vh.djm_record_iv_text_show_change.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			vh.djm_record_iv_image_show_change.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
				}
			});
			
			// Stored so the recycling branch can recover the same holder, along with the views
			// that the click listeners above already captured.
			convertView.setTag(vh);
		}else {
			vh = (ViewHolder) convertView.getTag();
		}
		
		try {
			//初始化页面显示形式
			if (vh.djm_record_rl_text_show.getVisibility() == View.GONE) {
				changePage(vh.djm_record_rl_text_show, vh.djm_record_rl_image_show, 0);
			}
			
			// On a new row no check listener is attached yet at this point, so chart visibility
			// comes from the layout. On a recycled row, the listener from the previous bind, which
			// holds this same holder, reacts if the selection changes.
			vh.djm_record_rg_line_choose.check(R.id.djm_record_rb_project);
			String power = list.get(position).getPowerrecord();
			List<Points> mListPowerValues = null;
			if (!TextUtils.isEmpty(power)) {
				// Parses powerrecord as a JSON array of Points. Malformed JSON throws and is
				// caught at the end, so the remaining views keep whatever the recycled row showed.
				// Empty text gives an empty list, so the chart is still reset.
				mListPowerValues = new Gson().fromJson(power, new TypeToken<List<Points>>(){}.getType());
			}else {
				mListPowerValues = new ArrayList<Points>();
			}
			vh.djm_record_linechartview_xdy_power.setShowItemData(mListPowerValues);
			
			// The project chart is fed from the record field, parsed the same way.
			String temperature = list.get(position).getRecord();
			List<Points> mListTemperatureValues = null;
			if (!TextUtils.isEmpty(temperature)) {
				mListTemperatureValues = new Gson().fromJson(temperature, new TypeToken<List<Points>>(){}.getType());
			}else {
				mListTemperatureValues = new ArrayList<Points>();
			}
			vh.djm_record_linechartview_xdy_project.setData(mListTemperatureValues);
			
			// Set again on every bind, so the listener always uses this row's holder; each radio
			// id makes one chart VISIBLE and the other GONE.
			vh.djm_record_rg_line_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch (checkedId) {
					case R.id.djm_record_rb_power:
						vh.djm_record_linechartview_xdy_power.setVisibility(View.VISIBLE);
						vh.djm_record_linechartview_xdy_project.setVisibility(View.GONE);
						break;
					case R.id.djm_record_rb_project:
						vh.djm_record_linechartview_xdy_power.setVisibility(View.GONE);
						vh.djm_record_linechartview_xdy_project.setVisibility(View.VISIBLE);
						break;

					default:
						break;
					}
				}
			});
			
			//订单号
			String order_number = context.getString(R.string.Order_No_mao_hao) + list.get(position).getVerification();
			vh.djm_record_tv_order_number.setText(order_number);
			//日期
			String date_string = list.get(position).getDate();
			// Empty text becomes "0", so parsing gives 0 instead of throwing. Non-numeric text
			// still throws NumberFormatException and ends the bind in the catch below.
			if (TextUtils.isEmpty(date_string)) {
				date_string = "0";
			}
			vh.djm_record_tv_date.setText(TimeFormatUtils.makeDateToFormat02(Long.parseLong(date_string)));
			//模式
			if (list.get(position).getMode() == null || list.get(position).getMode().equals("")) {
				vh.djm_record_tv_mode.setText("");
				
			}else {
				String part_string = list.get(position).getMode();
				// Codes "1" to "4" map to fixed names, and any other non-empty code shows the
				// custom label. A null or empty mode clears the field.
				if (part_string.equals("1")) {
					vh.djm_record_tv_mode.setText(R.string.v_face_shaping);
				}else if (part_string.equals("2")) {
					vh.djm_record_tv_mode.setText(R.string.collagen_regeneration);
				}else if (part_string.equals("3")) {
					vh.djm_record_tv_mode.setText(R.string.curve_carving);
				}else if (part_string.equals("4")) {
					vh.djm_record_tv_mode.setText(R.string.fat_burning);
				}else {
					vh.djm_record_tv_mode.setText(R.string.custom);
				}
			}
			//强度
			vh.djm_record_tv_strength.setText(list.get(position).getPower()+"w");
			//时间
			String time_string = list.get(position).getTime();
			// Uses the same empty-to-"0" rule as the date before the number goes to
			// TimeFormatUtils.
			if (TextUtils.isEmpty(time_string)) {
				time_string = "0";
			}
			vh.djm_record_tv_time.setText(TimeFormatUtils.makeMS2Format(Long.parseLong(time_string)));
			//分数
			vh.djm_record_tv_score_value.setText("99");
			vh.djm_record_tv_score_level.setText(context.getString(R.string.djm_jbs_record_points_And_Excellent));
			vh.djm_record_tv_score_ranking.setText(R.string.djm_record_Top_one_in_China_region);
		} catch (Exception e) {
			// The row is still returned, with the fields set before the failure and stale values
			// in the rest.
			e.printStackTrace();
		}
		
		return convertView;
	}
	
	private class ViewHolder{
		private RelativeLayout djm_record_rl_text_show;
		private RelativeLayout djm_record_rl_image_show;
		private ImageView djm_record_iv_text_show_change;
		private ImageView djm_record_iv_image_show_change;
		/*文字显示*/
		private TextView djm_record_tv_order_number;
		private TextView djm_record_tv_date;
		private TextView djm_record_tv_mode;
		private TextView djm_record_tv_strength;
		private TextView djm_record_tv_time;
		private TextView djm_record_tv_score_value;
		private TextView djm_record_tv_score_level;
		private TextView djm_record_tv_score_ranking;
		/*图层显示*/
		private RadioGroup djm_record_rg_line_choose;
		private LineChartView_xdy_power djm_record_linechartview_xdy_power;
		private LineChartViewItem_xdy_project djm_record_linechartview_xdy_project;
	}
	
	/**
	 * 改变显示方式
	 * @param farstLayout
	 * @param secondLayout
	 * @param duration
	 */
	private void changePage(RelativeLayout farstLayout, RelativeLayout secondLayout, long duration) {
		
		// The direction comes from the first layout. If it is GONE the flip goes from second to
		// first, otherwise from first to second; for example, text showing and image GONE gives
		// from = text and to = image.
		RelativeLayout from;
		RelativeLayout to;
		//判断哪个layout是显示状态
		if (farstLayout.getVisibility() == View.GONE) {
			from = secondLayout;
			to = farstLayout;
		} else {
			from = farstLayout;
			to = secondLayout;
		}
		
		// 绕Y轴旋转,第一个参数view，第二个参数表示旋转的属性，第三个参数为旋转角度
		ObjectAnimator invisToVis = ObjectAnimator.ofFloat(to, "rotationY", -90f, 0f);
		// The outgoing face turns from 0 to 90 degrees, ending edge-on, and the incoming face
		// turns from -90 to 0, so the two halves read as one continuous turn.
		ObjectAnimator visToInvis = ObjectAnimator.ofFloat(from, "rotationY", 0f, 90f);
		// 设置动画的时间，毫秒级
		visToInvis.setDuration(duration);
		invisToVis.setDuration(duration);
		
		final RelativeLayout visibleLayout = from;
		final RelativeLayout invisibleLayout = to;
		// 设置监听器，当第一隐方法执行完毕后，再执行第二个方法。
		visToInvis.addListener(new AnimatorListenerAdapter() {
			// The outgoing layout is hidden only after its half has ended, and only then does the
			// incoming half start and its layout become visible, so the two faces are not shown
			// together.
			@Override
			public void onAnimationEnd(Animator animation) {
				// 将消失的layout设置为不可见状态
				visibleLayout.setVisibility(View.GONE);
				// 将可显示的layout开启显示动画
				invisToVis.start();
				invisibleLayout.setVisibility(View.VISIBLE);
			}
		});
		// Only the outgoing half starts here. The incoming half is chained from the listener, so a
		// flip takes twice the duration.
		visToInvis.start();
	}
}
