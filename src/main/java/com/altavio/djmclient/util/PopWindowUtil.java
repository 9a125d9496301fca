/*
 * Shows a popup where an operator enters an order number and a consumable number, then posts them
 * with the stored device id and employee phone as JSON to a verification endpoint and saves the
 * returned client, time and consumable data in shared preferences. One shared instance holds the
 * popup, its views, the cached validation flags and the listener. makePopupWindow must run first
 * to bind the views, read the flags and create the SP store; showLocationWithAnimation then wires
 * the buttons, and the verify button runs verity. Results reach the caller through the listener
 * given to setOnDissmissListener.
 */
package com.altavio.djmclient.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.ui.xdy.bean.GetMobileVericationResult;
import com.altavio.djmclient.ui.xdy.bean.MachineLoginString;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;

public class PopWindowUtil {

	public static boolean isFirst = true;

	/**
	 * Created in makePopupWindow; verity reads the employee phone from it, so verity depends on
	 * makePopupWindow having run.
	 */
	private SPUtils assistantSpUtil;
	private static final String ASSISTANT_PHONE = "phone";
	private static final String SHARE_PREFERENCE_KEY = "assistant_login";


	private EditText edt_xdy_activity_main_order;
	private EditText edt_xdy_activity_main_produce;
	private RelativeLayout lay_xdy_fragment_function_order;
	private RelativeLayout lay_xdy_fragment_function_produce;

	private static PopWindowUtil instance;
	private PopWindowUtil() {
	}

	/**
	 * Lazily creates the one shared instance; the second null check inside the lock stops two
	 * threads that both saw null from each constructing one.
	 */
	public static PopWindowUtil getInstance() {
		if (instance == null) {
			synchronized (PopWindowUtil.class) {
				if (instance == null) {
					instance = new PopWindowUtil();
				}
			}
		}
		return instance;
	}

	private PopupWindow mPopupWindow;
	Button btn_xdy_activity_main_order;
	Button btn_xdy_activity_main_produce;
	Button btn_xdy_activity_verity;

	/**
	 * The request values are rebuilt by verity on each call from the cached flags and the input
	 * fields.
	 */
	String employeeNumber;
	String verification;
	String consumableNumber;
	/**
	 * Validation flags read from shared preferences in makePopupWindow; the value "0" turns the
	 * matching field off, which hides its row and makes verity send "-1" for it.
	 */
	String ordervalidation;
	String consumablevalidation;
	String employeevalidation;

	private OnDissmissListener mListener;

	/**
	 * dissmiss fires when a popup shown by showLocationWithAnimation closes, clickOrder and
	 * clickProduce on their buttons, and clickVerity only after a successful verification has been
	 * saved.
	 */
	public interface OnDissmissListener {
		public void dissmiss();
		public void clickVerity();
		public void clickOrder();
		public void clickProduce();
	}

	/**
	 * Binds all views from the given layout, hides the order and consumable rows whose flag is
	 * "0", then builds a full-width popup and shows it at the bottom of viewExtends' window.
	 */
	public PopWindowUtil makePopupWindow(final Context cx, View viewExtends, View view) {

		assistantSpUtil = new SPUtils(cx,SHARE_PREFERENCE_KEY);

		lay_xdy_fragment_function_order = (RelativeLayout) view.findViewById(R.id.lay_xdy_fragment_function_order);
		lay_xdy_fragment_function_produce = (RelativeLayout) view.findViewById(R.id.lay_xdy_fragment_function_produce);
		edt_xdy_activity_main_order = (EditText) view.findViewById(R.id.edt_xdy_activity_main_order);
		edt_xdy_activity_main_produce = (EditText) view.findViewById(R.id.edt_xdy_activity_main_produce);
		btn_xdy_activity_main_order = (Button) view.findViewById(R.id.btn_xdy_activity_main_order);
		btn_xdy_activity_main_produce = (Button) view.findViewById(R.id.btn_xdy_activity_main_produce);
		btn_xdy_activity_verity = (Button) view.findViewById(R.id.btn_xdy_activity_verity);
		// The flags are read only here, so verity keeps using these values until makePopupWindow
		// runs again.
		ordervalidation = SharedHelper.sharedGet(cx.getApplicationContext(), "ordervalidation");
		consumablevalidation = SharedHelper.sharedGet(cx.getApplicationContext(), "consumablevalidation");
		employeevalidation = SharedHelper.sharedGet(cx.getApplicationContext(), "employeevalidation");
		if ("0".equalsIgnoreCase(ordervalidation)) {
			lay_xdy_fragment_function_order.setVisibility(View.GONE);
		}
		if ("0".equalsIgnoreCase(consumablevalidation)) {
			lay_xdy_fragment_function_produce.setVisibility(View.GONE);
		}

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wmManager = (WindowManager) cx
				.getSystemService(Context.WINDOW_SERVICE);
		wmManager.getDefaultDisplay().getMetrics(dm);

		int heightPixels = dm.heightPixels;// 得到屏幕的height像素个数

		// The last argument makes the popup focusable, which the EditTexts need to receive
		// keyboard input.
		mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));

		view.setLayoutParams(new ViewGroup.LayoutParams( // 总布局的对象
											   ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		mPopupWindow.setContentView(view);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		// With outside touches off, tapping outside the popup does not close it.
		mPopupWindow.setOutsideTouchable(false);
		mPopupWindow.showAtLocation(viewExtends, Gravity.BOTTOM, 0, 0);
		// This empty listener stays in place until showLocationWithAnimation installs one that
		// restores the window and notifies the caller.
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});

		return instance;
	}

	/**
	 * Exceptions, such as a call made before makePopupWindow has bound the field, are printed and
	 * swallowed.
	 */
	public void setOrder(String str_order) {
		try {
			edt_xdy_activity_main_order.setText(str_order);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setProduce(String str_produce) {
		try {
			edt_xdy_activity_main_produce.setText(str_produce);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Needs cx to be an Activity, since its window is read through a cast. Sets the animation,
	 * shows the popup below view with no offset, then installs the dismiss and button listeners,
	 * replacing any set before.
	 */
	public PopupWindow showLocationWithAnimation(final Context cx, View view, int x,
			int y, int animID) {
		mPopupWindow.setAnimationStyle(animID);

		final WindowManager.LayoutParams lp = ((Activity) cx).getWindow()
				.getAttributes();
		((Activity) cx).getWindow().setAttributes(lp);

		int[] paramts = new int[2];
		view.getLocationOnScreen(paramts);

		mPopupWindow.showAsDropDown(view, 0, 0);

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Resets the host window's alpha to fully opaque before telling the listener.
				WindowManager.LayoutParams lp = ((Activity) cx).getWindow()
						.getAttributes();
				lp.alpha = 1f;
				((Activity) cx).getWindow().setAttributes(lp);
				if (mListener != null) {
					mListener.dissmiss();
				}
			}
		});
		btn_xdy_activity_main_order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) {
					mListener.clickOrder();
				}
			}
		});
		btn_xdy_activity_main_produce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) {
					mListener.clickProduce();
				}
			}
		});
		// The verify button runs verity with the same context passed here.
		btn_xdy_activity_verity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i("test","---------verity----");
				verity(cx);
			}
		});
		return mPopupWindow;
	}

	public PopupWindow getmPopupWindow() {
		return mPopupWindow;
	}

	/**
	 * Stops silently when no device_id is stored. Each field whose flag is "0" sends "-1" instead
	 * of user input; an enabled field left empty shows a toast and stops before any request.
	 * Example: ordervalidation "0", consumablevalidation "1" and produce text "A12" give
	 * verification "-1" and consumableNumber "A12".
	 */
	public void verity(final Context context ) {
		Log.i("test","---------verity---verity-");
		String deviceid = SharedHelper.sharedGet(context.getApplicationContext(),
				"device_id");
		if (deviceid == null || "".equals(deviceid)) {
			return;
		}
		Log.i("test","deviceid---------------------"+deviceid);
		// The employee value comes from the stored phone and is not checked for empty.
		if ("0".equalsIgnoreCase(employeevalidation)) {
			employeeNumber = "-1";
		} else {
			employeeNumber = assistantSpUtil
					.getString(ASSISTANT_PHONE);
		}
		if ("0".equalsIgnoreCase(ordervalidation)) {
			verification = "-1";
		} else {
			verification = edt_xdy_activity_main_order
					.getText().toString();
			if ("".equals(verification)) {
				ToastUtils.showToast(context, "订单号不能为空");
				Log.i("test","-----------订单号不能为空----------");
				return;
			}
		}
		if ("0".equalsIgnoreCase(consumablevalidation)) {
			consumableNumber = "-1";
		} else {
			consumableNumber = edt_xdy_activity_main_produce
					.getText().toString();
			if ("".equals(consumableNumber)) {
				ToastUtils.showToast(context, "耗材号不能为空");
				Log.i("test","-----------耗材号不能为空----------");
				return;
			}
		}
		String language = "0";
		String url = "http://203.0.113.10/Facility/newPhoneVerification";
		Log.i("test","---------url-----" + url);
		Log.i("test","---------employeeNumber-----" + employeeNumber);
		Log.i("test","---------verification-----" + verification);
		Log.i("test","---------consumableNumber-----" + consumableNumber);
		Log.i("test","---------deviceid-----" + deviceid);
		Log.i("test","---------language-----" + language);
		// The JSON body is sent with 8-second connect, read and write timeouts; the result arrives
		// later through the callback, so verity returns before it.
		OkHttpUtils
				.postString()
				.url(url)
				.mediaType(MediaType.parse("application/json;charset=utf-8"))
				.content(
						new Gson().toJson(new MachineLoginString(employeeNumber,
								verification, consumableNumber,
								deviceid, language)))
				.build()
				.readTimeOut(8000)//设置读取超时为8秒
				.writeTimeOut(8000)//设置写入超时为8秒
				.connTimeOut(8000)//设置连接超时为8秒
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e) {
						// Network errors are only logged; the listener is not called.
						Log.i("test","onError------------------"+e);
						if("java.net.SocketException".equals(e.toString())){
						}

					}

					@Override
					public void onResponse(String response) {
						Log.i("test","verify---result------------------" + response);
						try {
							GetMobileVericationResult ret = new Gson().fromJson(
									response, GetMobileVericationResult.class);
							// On success the global verified flag is set, then the order, fallback
							// time and consumable data are saved before the listener runs, so it
							// can read the new values.
							if (ret.isSuccess()) {

								//更新是否检验成功
								AppConfig.ISVERIFY = true;

								if (ret.getData().getEmployeeMap() != null) {
								}
								if (ret.getData().getOrderMap() != null) {
									SharedHelper.sharedSave(
											context.getApplicationContext(),
											"client_id",
											String.valueOf(ret.getData()
													.getOrderMap().getClientid()));
									SharedHelper.sharedSave(
											context.getApplicationContext(),
											"client_name",
											ret.getData().getOrderMap()
													.getCustomername());
									SharedHelper
											.sharedSave(
													context.getApplicationContext(),
													"remaining_time",
													ret.getData().getOrderMap()
															.getRemaintime());
									SharedHelper
											.sharedSave(
													context.getApplicationContext(),
													"verification",
													ret.getData().getOrderMap()
															.getVerification());
								} else {
									// Without an order map, remaining_time gets a fixed string
									// chosen by the stored device_code: "K3" stores "900", "K8"
									// stores "1800", and any code not listed stores "0".
									if ("K1".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "1200");
									} else if ("K2".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "2400");
									} else if ("K3".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "900");
									} else if ("K4".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "15000");
									}else if ("K6".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "1800");
									}else if ("K8".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "1800");
									}else if ("K11".equals(SharedHelper.sharedGet(
											context.getApplicationContext(),
											"device_code"))) {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "1800");
									}else {
										SharedHelper.sharedSave(
												context.getApplicationContext(),
												"remaining_time", "0");
									}
								}
								// The consumable number is saved only when the map is present;
								// otherwise the old stored value is left as it was.
								if (ret.getData().getConsumableMap() != null) {
									SharedHelper
											.sharedSave(
													context.getApplicationContext(),
													"consumable_number",
													ret.getData()
															.getConsumableMap()
															.getConsumablenumber());
								}
								if (mListener != null) {
									mListener.clickVerity();
								}
							} else {
								// On failure the server's messages are shown as a toast and
								// nothing is saved.
								ToastUtils.showToast(context,ret.getMessages());
							}
						} catch (Exception e) {
							// A parse failure or a null data section lands here, so nothing after
							// the failing step is saved and the listener is not called.
							e.printStackTrace();
						}
					}

				});
	}

	/**
	 * Only one listener is kept; each call replaces it, and null turns the callbacks off.
	 */
	public void setOnDissmissListener(OnDissmissListener listener) {
		mListener = listener;
	}

}
