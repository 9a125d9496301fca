/*
 * Drives a settings screen: initView finds every row and label, initListen gives each row a click
 * action, and onResume refreshes the screen from values kept through SharedHelper. Most rows just
 * open another activity. The renew row first checks that a device_id is stored, the temperature
 * row opens a picker dialog, and the exit row shows ExitTipDialog. The stored device_code decides
 * which device image appears and which of the mode, reset and temperature rows are shown. The
 * renewal label is built from stored expiry and system timestamps, a renewal flag and a remaining
 * count.
 */
package com.altavio.djmclient.ui.setting.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyResetCountActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsModeChooseActivity;
import com.altavio.djmclient.ui.rmj.fragment.DjmRmjPhyFragment;
import com.altavio.djmclient.ui.rmj.widget.TemperaturePickerDialog;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.setting.activity.DjmRenewActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

public class DjmSetFragment extends BaseDjmFragment {
	// 已连接仪器-设备图片
	private ImageView djm_set_iv_device_image;
	// 用户姓名
	private TextView djm_set_tv_employee_name;
	// 用户职业
	private TextView djm_set_tv_occupation;
	// 工号和用户信息
	private TextView djm_set_tv_employee_information;
	// 开关蓝牙
	private RelativeLayout djm_set_rl_bluetooth;
	// 关于咔嗒
	private RelativeLayout djm_set_rl_about;
	// 仪器续费
	private RelativeLayout djm_set_rl_renew;
	// K4模式
	private RelativeLayout djm_set_rl_mode;
	// K8计次重置-仅K8显示
	private RelativeLayout djm_set_rl_reset;
	// K11设置温度
	private RelativeLayout djm_set_rl_temperature_value;
	// 退出换人
	private RelativeLayout djm_set_rl_exit;

	// K11设置温度-温度的值
	private TextView djm_set_tv_temperature_value;
	// 开关蓝牙
	private TextView djm_set_tv_bluetooth_on_off;
	// 仪器续费-剩余次数或者时间
	private TextView djm_set_tv_renew_remaining;

	@Override
	protected int getLayoutId() {
		return R.layout.djm_fragment_setting;
	}

	/**
	 * Left empty, because all refreshing happens in onResume, which runs each time the screen
	 * comes back.
	 */
	@Override
	public void lazyLoad() {
	}

	@Override
	public void initView() {
		// Every field looked up below is dereferenced by initListen and onResume, so this has to
		// run before either of them.
		super.initView();
		// 已连接仪器-设备图片
		djm_set_iv_device_image = (ImageView) getContentView().findViewById(R.id.djm_set_iv_device_image);
		// 用户姓名
		djm_set_tv_employee_name = (TextView) getContentView().findViewById(R.id.djm_set_tv_employee_name);
		// 用户职业
		djm_set_tv_occupation = (TextView) getContentView().findViewById(R.id.djm_set_tv_occupation);
		// 工号和用户信息
		djm_set_tv_employee_information = (TextView) getContentView().findViewById(R.id.djm_set_tv_employee_information);
		// 开关蓝牙
		djm_set_rl_bluetooth = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_bluetooth);
		// 关于咔嗒
		djm_set_rl_about = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_about);
		// 仪器续费
		djm_set_rl_renew = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_renew);

		// k4是否显示
		djm_set_rl_mode = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_mode);

		// K8模式-是否显示
		djm_set_rl_reset = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_reset);

		// K11设置温度
		djm_set_rl_temperature_value = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_temperature_value);

		// 退出换人
		djm_set_rl_exit = (RelativeLayout) getContentView().findViewById(R.id.djm_set_rl_exit);

		// K11设置温度-温度的值
		djm_set_tv_temperature_value = (TextView) getContentView().findViewById(R.id.djm_set_tv_temperature_value);
		// 开关蓝牙
		djm_set_tv_bluetooth_on_off = (TextView) getContentView().findViewById(R.id.djm_set_tv_bluetooth_on_off);
		// 仪器续费-剩余次数或者时间
		djm_set_tv_renew_remaining = (TextView) getContentView().findViewById(R.id.djm_set_tv_renew_remaining);
	}

	@Override
	public void initListen() {
		super.initListen();
		// 开关蓝牙
		djm_set_rl_bluetooth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_01 = new Intent(getActivity(), DjmBluetoothActivity.class);
				startActivity(intent_01);
			}
		});
		// 关于咔嗒
		djm_set_rl_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_02 = new Intent(getActivity(), DjmAboutActivity.class);
				startActivity(intent_02);
			}
		});
		// 仪器续费
		djm_set_rl_renew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty or missing device_id is treated as no instrument connected: a toast is
				// shown and the renew screen is not opened.
				String bleAddress = SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id");
				if (TextUtils.isEmpty(bleAddress)) {
					ToastUtils.showToast(getActivity(), getString(R.string.The_instrument_is_not_connected));
				} else {
					Intent intent_03 = new Intent(getActivity(), DjmRenewActivity.class);
					startActivity(intent_03);
				}
			}
		});
		// K4模式
		djm_set_rl_mode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_04 = new Intent(getActivity(), DjmJbsModeChooseActivity.class);
				startActivity(intent_04);
			}
		});
		// K8计次重置
		djm_set_rl_reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent_05 = new Intent(getActivity(), DjmCbxdyResetCountActivity.class);
				startActivity(intent_05);
			}
		});
		// K11设置温度
		djm_set_rl_temperature_value.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 弹出提示框
				final TemperaturePickerDialog.Builder builder = new TemperaturePickerDialog.Builder(getActivity());
				final TemperaturePickerDialog dialog = builder.create();
				// 当前保存的温度，默认37
				String redTemperature = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k11_rmj_temperature_value");
				// The picker is seeded with a bare number such as "37", and the unit is added only
				// for display in showTemperatureValue, so the stored value must stay free of the
				// unit.
				if (TextUtils.isEmpty(redTemperature)) {
					redTemperature = "37";
				}
				// 当前的默认值，滚轮的默认值
				builder.djm_rmj_pickerscrlllview.setSelected(redTemperature);
				// 提交
				builder.djm_rmj_set_btn_temperature_ok.setOnClickListener(new View.OnClickListener() {
					// On OK, redTemperatureCurrent is read at tap time and saved under the same
					// key the picker was seeded from. The label is then refreshed directly,
					// because closing a dialog does not trigger onResume.
					@Override
					public void onClick(View view) {
						// 保存当前温度
						SharedHelper.sharedSave(getActivity().getApplicationContext(), "k11_rmj_temperature_value", builder.redTemperatureCurrent);
						// 重新赋值
						showTemperatureValue();
						// 通知理疗页面温度已更改
						if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
							DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393238);
						}
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

		// 退出换人
		djm_set_rl_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ExitTipDialog.showDialog(getActivity());
			}
		});

	}

	/**
	 * Runs on every resume, so values changed on other screens show up here. Device-specific rows
	 * are hidden first and only the current device's row is set VISIBLE. An unknown device_code leaves the image
	 * unchanged.
	 */
	@Override
	public void onResume() {
		super.onResume();
		djm_set_rl_mode.setVisibility(View.GONE);
		djm_set_rl_reset.setVisibility(View.GONE);
		djm_set_rl_temperature_value.setVisibility(View.GONE);
		// 显示图片
		if ("K1".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			// device_code is fetched again for every comparison in this chain. The K1, K2, K3 and
			// K6 branches only set the image, while K4, K8 and K11 also reveal their extra row.
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k1_set_instrument_p1);
		} else if ("K2".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k2_set_instrument_p2);
		} else if ("K3".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k3_set_instrument_p3);
		} else if ("K4".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			// 显示模式切换
			djm_set_rl_mode.setVisibility(View.VISIBLE);
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k4_set_instrument_p4);
		} else if ("K6".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k6_set_instrument_p6);
		} else if ("K8".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			djm_set_rl_reset.setVisibility(View.VISIBLE);
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k8_set_instrument_p8);
		} else if ("K11".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
			djm_set_rl_temperature_value.setVisibility(View.VISIBLE);
			djm_set_iv_device_image.setImageResource(R.drawable.djm_k11_set_instrument_p11);
			// Temperature text is filled only for K11, the one device whose temperature row is
			// made visible.
			showTemperatureValue();
		}

		// 用户姓名
		String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
		// 工号和用户信息
		String name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_name");
		// 用户职业
		String professionname = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_professionname");
		// 工号和用户信息
		String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
		// 用户姓名
		djm_set_tv_employee_name.setText(emp_name);
		// 用户职业
		djm_set_tv_occupation.setText(professionname);
		// 工号和用户信息
		djm_set_tv_employee_information.setText("ID:" + uniqueNumber + " | " + name);

		// 续费相关
		setRenewInformation();
	}

	/**
	 * Reads the stored temperature and appends ℃. With nothing stored it shows 37℃, the same
	 * default the picker is seeded with.
	 */
	private void showTemperatureValue() {
		// K11设置温度
		String redTemperature = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k11_rmj_temperature_value");
		if (TextUtils.isEmpty(redTemperature)) {
			redTemperature = "37℃";
		} else {
			redTemperature += "℃";
		}
		djm_set_tv_temperature_value.setText(redTemperature);
	}

	/**
	 * 设置续费信息
	 */
	private void setRenewInformation() {
		// 时间
		String string_01 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "renew_tiems");
		// 是否续费成功
		String string_02 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "is_renew");
		// 系统时间
		String string_03 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "system_time");
		// 次数
		String string_04 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "renew_count");
		// 续费时间戳
		long renewTime = 0;
		// Missing values default to zero. A stored value that is not a number makes parseLong or
		// parseInt throw NumberFormatException, which is not caught here.
		if (!TextUtils.isEmpty(string_01)) {
			renewTime = Long.parseLong(string_01);
		}
		// 是否续费成功
		int is_renew = 0;
		if (!TextUtils.isEmpty(string_02)) {
			is_renew = Integer.parseInt(string_02);
		}
		// 系统时间
		long systemTime = 0;
		if (!TextUtils.isEmpty(string_03)) {
			systemTime = Long.parseLong(string_03);
		}
		// 设备剩余可扫描次数
		int renew_count = 0;
		if (!TextUtils.isEmpty(string_04)) {
			renew_count = Integer.parseInt(string_04);
		}
		// 相差天数
		long renewTime_days = (renewTime - systemTime) / (1000 * 60 * 60 * 24);
		// Only an is_renew of exactly 1 shows the remaining time and count. Any other value,
		// including the default 0, falls through to the connection check below.
		if (is_renew == 1) {
			String remainingTime = "";
			// Zero or fewer days shows no time at all rather than a negative number.
			if (renewTime_days <= 0) {
				remainingTime = "";
			} else if (renewTime_days >= 365) {
				// 转换为年
				long renewTime_years = renewTime_days / 365;
				// Integer division by 365 drops the remainder, so 400 days shows 1 year and 729
				// days still shows 1 year.
				remainingTime = String.valueOf(renewTime_years) + " " + getResources().getString(R.string.renew_unit_year);
			} else {
				remainingTime = String.valueOf(renewTime_days) + " " + getResources().getString(R.string.renew_unit_day);
			}
			String remainingSecond = "";
			// A count of zero or less is left out, so only positive remaining counts appear.
			if (renew_count > 0) {
				remainingSecond = String.valueOf(renew_count) + " " + getString(R.string.count);
			}
			// The two parts are always joined by a space. For example, 30 days with no count gives
			// the day text followed by a trailing space.
			djm_set_tv_renew_remaining.setText(remainingTime + " " + remainingSecond);
		} else {
			// 蓝牙收否连接
			String bleAddress = SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id");
			// Without a renewal, a stored device_id shows the full_payment text, and no stored
			// device leaves the label empty.
			if (TextUtils.isEmpty(bleAddress)) {
				djm_set_tv_renew_remaining.setText("");
			} else {
				djm_set_tv_renew_remaining.setText(R.string.full_payment);
			}
		}
	}

}
