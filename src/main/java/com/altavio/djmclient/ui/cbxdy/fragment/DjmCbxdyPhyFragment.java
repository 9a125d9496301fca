/*
 * Runs one treatment session on a Bluetooth handheld device. It connects through BleClient, turns
 * button and dial input into hex command frames, counts down the remaining seconds and keeps a
 * power-over-time record that is saved and uploaded. Incoming bytes are rebuilt into frames and
 * handed to CheckPortDataUtil. mHandler runs on the main looper and, for each message code, starts
 * or stops work, loads the remaining time, counts handle uses or shows handle-limit dialogs. A
 * one-second Timer posts to the same handler, and the countdown only moves while isWorking is
 * true. getData creates the record and point lists that startWork, stopWork and saveRecordThis
 * append to, and it starts the timer.
 */
package com.altavio.djmclient.ui.cbxdy.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cbxdy.serial.CheckPortDataUtil;
import com.altavio.djmclient.ui.cbxdy.widget.DjmCbxdyCleanDialog;
import com.altavio.djmclient.ui.cbxdy.widget.StrengthControlView;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.ui.record.utils.RecordSaveUtils;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.widget.ExitTipDialog;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LocationUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.NetworkVerifyUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DjmCbxdyPhyFragment extends BaseDjmFragment implements NetworkVerifyUtil.onNetworkVerifyEndListener, TimeoutDialog.OnConnectListener{

	/**
	 * Static handle to the live instance, set in initView and cleared in onDestroy; the exit
	 * button tests it before offering the exit dialog.
	 */
	public static DjmCbxdyPhyFragment djmCbxdyPhyFragment;

	private TextView djm_cbxdy_operation_tv_exit_order;
	private StrengthControlView djm_cbxdy_operation_StrengthControlView;
	private CheckBox djm_cbxdy_operation_cb_handle_bg_01;
	private CheckBox djm_cbxdy_operation_cb_handle_bg_02;
	private ImageView djm_cbxdy_operation_iv_handle_a_image_01;
	private ImageView djm_cbxdy_operation_iv_handle_a_image_02;
	private ImageView djm_cbxdy_operation_iv_handle_b_image_01;
	private ImageView djm_cbxdy_operation_iv_handle_b_image_02;
	private TextView djm_cbxdy_operation_tv_remaining;
	private ImageButton djm_cbxdy_operation_ib_start;

	/**
	 * True between startWork and stopWork; it gates the countdown, power frames, handle switching
	 * and the frame sent in onPause.
	 */
	private boolean isWorking;
	/**
	 * Set in onPause when work was running and cleared by onResume after it sends its frame, so
	 * that frame goes out once per pause.
	 */
	private boolean isTrusteeship;
	private Timer mTimer;
	/**
	 * Tail of the previous packet, kept so a frame split across two BLE packets can be rebuilt;
	 * while it is empty the first join is just 55AA plus the first piece.
	 */
	String lastString = "";

	/**
	 * Seconds copied into remaining_time when mHandler receives 393233; the message itself carries
	 * no value, so this must be set first.
	 */
	public int GET_TIME = 0;
	private static final int CHECK_HANDLE_01 = 1;
	private static final int CHECK_HANDLE_02 = 2;

	private SoundPool sp = null;
	private int workMusic = 0;

	public int remaining_time;// 剩余秒
	/**
	 * Holds 1 or 2; any other value makes setHandle and setHandleCountDisplay do nothing.
	 */
	private int handle;// 手柄
	/**
	 * The dial is given 10 and 80 in initListen and getData starts it at 10; the value only
	 * reaches the device while working.
	 */
	private int power;// 功率
	private int handleCountA;// 手柄A使用的次数
	private int handleCountB;// 手柄B使用的次数

	public String date = null;
	/**
	 * Working seconds elapsed; it is the X value of every point and the session time written into
	 * the record.
	 */
	public int saveStep = 0;
	/**
	 * Y holds the power; saveRecordThis shows how a change becomes two points.
	 */
	public ArrayList<Points> powerAndTimePoints = null;// 动态数组_功率2
	/**
	 * Despite the list name, Y here is the handle number, added at each start and stop.
	 */
	public ArrayList<Points> temperatureAndTimePoints = null;// 动态数组，手柄2
	public DjmOperationRecord djmOperationRecord;

	public BleClient bleClient;

	@Override
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case BleClient.LOCATION_REQUEST_CODE:
				// Scanning resumes only if the first result was granted; an empty result, as when
				// the request is cancelled, shows the toast instead.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					bleClient.startScan();
				} else {
					ToastUtils.showToast(getActivity(), getString(R.string.no_location_permissions));
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.djm_cbxdy_fragment_operation;
	}

	@Override
	public void initView() {
		super.initView();
		// Published together with the views, so the static reference is usable as soon as they
		// exist.
		djmCbxdyPhyFragment = this;
		djm_cbxdy_operation_tv_exit_order = (TextView) getContentView().findViewById(R.id.djm_cbxdy_operation_tv_exit_order);
		djm_cbxdy_operation_StrengthControlView = (StrengthControlView) getContentView().findViewById(R.id.djm_cbxdy_operation_StrengthControlView);
		djm_cbxdy_operation_cb_handle_bg_01 = (CheckBox) getContentView().findViewById(R.id.djm_cbxdy_operation_cb_handle_bg_01);
		djm_cbxdy_operation_cb_handle_bg_02 = (CheckBox) getContentView().findViewById(R.id.djm_cbxdy_operation_cb_handle_bg_02);
		djm_cbxdy_operation_iv_handle_a_image_01 = (ImageView) getContentView().findViewById(R.id.djm_cbxdy_operation_iv_handle_a_image_01);
		djm_cbxdy_operation_iv_handle_a_image_02 = (ImageView) getContentView().findViewById(R.id.djm_cbxdy_operation_iv_handle_a_image_02);
		djm_cbxdy_operation_iv_handle_b_image_01 = (ImageView) getContentView().findViewById(R.id.djm_cbxdy_operation_iv_handle_b_image_01);
		djm_cbxdy_operation_iv_handle_b_image_02 = (ImageView) getContentView().findViewById(R.id.djm_cbxdy_operation_iv_handle_b_image_02);
		djm_cbxdy_operation_tv_remaining = (TextView) getContentView().findViewById(R.id.djm_cbxdy_operation_tv_remaining);
		djm_cbxdy_operation_ib_start = (ImageButton) getContentView().findViewById(R.id.djm_cbxdy_operation_ib_start);
	}

	@Override
	public void initListen() {
		super.initListen();
		NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(this);

		djm_cbxdy_operation_tv_exit_order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With seconds left the user confirms through ExitTipDialog; with none, or after
				// the static reference was cleared, the activity closes at once.
				if (djmCbxdyPhyFragment != null && remaining_time > 0) {
					ExitTipDialog.showDialog(getActivity());
				} else {
					getActivity().finish();
				}
			}
		});

		djm_cbxdy_operation_cb_handle_bg_01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Switching is refused while working, but setHandle still runs: a CheckBox toggles
				// itself on click, and setHandle puts both boxes back to match handle.
				if (isWorking) {
					ToastUtils.showToast(getActivity(), getString(R.string.Please_pause_and_then_switch_the_handle));
				} else {
					// handle changes before the frame is queued; this is the same frame getData
					// and onConnected send for handle 1.
					handle = 1;
					send("55 AA 06 00 0F 31 02 07 00 0D 84");
				}
				setHandle();
			}
		});
		djm_cbxdy_operation_cb_handle_bg_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isWorking) {
					ToastUtils.showToast(getActivity(), getString(R.string.Please_pause_and_then_switch_the_handle));
				} else {
					handle = 2;
					send("55 AA 06 00 0F 31 02 07 01 CD 45");
				}
				setHandle();
			}
		});

		djm_cbxdy_operation_ib_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The button never sets isWorking itself: with time left it only sends a frame,
				// and work begins when mHandler gets 393222 and calls startWork. With no time
				// left, the base class isSupervision runs instead.
				if (bleClient.isConnected()) {
					if (isWorking) {
						stopWork();
					} else {
						if (remaining_time <= 0) {
							isSupervision(getActivity());
						} else {
							send("55 AA 06 00 0F 31 02 02 01 9D 46");
						}
					}
				} else {
					// A detached fragment has no activity to show the dialog on, so the click is
					// ignored.
					if (getActivity() != null){
						if (bleClient.isScanning()) {
							ToastUtils.showToast(getContext(), getString(R.string.connecting));
						} else {
							TimeoutDialog.showDialog(getActivity());
						}
					}
				}
			}
		});

		// 设置档位的最大值和最小值
		djm_cbxdy_operation_StrengthControlView.setTemp(10, 80, 10);
		// 设置档位切换监听
		djm_cbxdy_operation_StrengthControlView.setOnTempChangeListener(new StrengthControlView.OnTempChangeListener() {
			@Override
			public void change(int temp) {
				LogUtils.i("temp------------------------- " + temp);
				// Every dial change is stored, but setPower sends nothing while idle; that value
				// is sent later by the setPower call inside startWork.
				power = temp;
				setPower();
			}
		});
	}

	/**
	 * Formats power as upper-case hex padded to two digits, so 10 becomes 0A and 80 becomes 50,
	 * appends it to the fixed payload, passes that to CRC16.getCRCString and queues the result.
	 * saveRecordThis then adds the change to the power curve.
	 */
	private void setPower() {
		if (isWorking) {
			String sendPower_string = Integer.toHexString(power).toUpperCase();
			if (sendPower_string.length() < 2) {
				sendPower_string = "0" + sendPower_string;
			}
			send(CRC16.getCRCString("06 00 0F 31 02 06" + sendPower_string));
			saveRecordThis();
		}
	}

	/**
	 * Makes both checkboxes and the four images show the selected handle, then shows that handle's
	 * use count on the dial view.
	 */
	private void setHandle() {
		switch (handle) {
			case 1:
				djm_cbxdy_operation_cb_handle_bg_01.setChecked(true);
				djm_cbxdy_operation_cb_handle_bg_02.setChecked(false);
				djm_cbxdy_operation_iv_handle_a_image_01.setImageResource(R.drawable.djm_cbxdy_icon_handle_a_sel);
				djm_cbxdy_operation_iv_handle_a_image_02.setImageResource(R.drawable.djm_cbxdy_icon_strength_a_sel);
				djm_cbxdy_operation_iv_handle_b_image_01.setImageResource(R.drawable.djm_cbxdy_icon_handle_b_nor);
				djm_cbxdy_operation_iv_handle_b_image_02.setImageResource(R.drawable.djm_cbxdy_icon_strength_b_nor);
				setHandleCountDisplay();
				break;
			case 2:
				djm_cbxdy_operation_cb_handle_bg_01.setChecked(false);
				djm_cbxdy_operation_cb_handle_bg_02.setChecked(true);
				djm_cbxdy_operation_iv_handle_a_image_01.setImageResource(R.drawable.djm_cbxdy_icon_handle_a_nor);
				djm_cbxdy_operation_iv_handle_a_image_02.setImageResource(R.drawable.djm_cbxdy_icon_strength_a_nor);
				djm_cbxdy_operation_iv_handle_b_image_01.setImageResource(R.drawable.djm_cbxdy_icon_handle_b_sel);
				djm_cbxdy_operation_iv_handle_b_image_02.setImageResource(R.drawable.djm_cbxdy_icon_strength_b_sel);
				setHandleCountDisplay();
				break;
			default:
				break;
		}
	}

	/**
	 * Handle 1 shows handleCountA and handle 2 shows handleCountB.
	 */
	private void setHandleCountDisplay() {
		switch (handle) {
			case 1:
				djm_cbxdy_operation_StrengthControlView.setCount(handleCountA);
				break;
			case 2:
				djm_cbxdy_operation_StrengthControlView.setCount(handleCountB);
				break;
			default:
				break;
		}
	}

	/**
	 * Text comes only from remaining_time through TimeFormatUtils.makeMS2Format, so every change
	 * to the seconds must be followed by this call to be seen.
	 */
	private void setRemainingDisplay() {
		String remaining = TimeFormatUtils.makeMS2Format(remaining_time);
		djm_cbxdy_operation_tv_remaining.setText(remaining);
	}

	@Override
	public void getData() {
		super.getData();
		TimeoutDialog.setOnConnectListener(this);

		if (AppConfig.isDebug_K8) {
			remaining_time = 1800;
		} else {
			remaining_time = 0;
		}
		setRemainingDisplay();

		setHandleCountDisplay();

		power = 10;
		// isWorking is still false here, so this sends and records nothing.
		setPower();
		handle = 1;
		setHandle();
		send("55 AA 06 00 0F 31 02 07 00 0D 84");

		// Ticks begin after one second; until work starts each tick does nothing.
		startTimer();

		handleCountA = 0;
		handleCountB = 0;
		setHandleCountDisplay();

		djmOperationRecord = new DjmOperationRecord();
		powerAndTimePoints  = new ArrayList<>();
		temperatureAndTimePoints = new ArrayList<>();
	}

	/**
	 * Bound to the main looper, so timer ticks and every message code change fields and views on
	 * the UI thread. Code 1110 is the one-second tick; each 3932xx code maps to one branch below.
	 */
	@SuppressLint("HandlerLeak")
	public Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Trace with 1800 seconds: each working tick plays the sound when saveStep is a
			// multiple of 3, adds a power sample when it is a multiple of 40, then counts saveStep
			// up and remaining_time down, so about 1800 ticks, thirty minutes, end the session.
			if (msg.what == 1110) {
				if (isWorking) {
					if (remaining_time > 0) {
						if (saveStep % 3 == 0) {
							try {
								// The pool is built and the sound loaded once. The sound plays
								// on every third working second.
								if (sp == null) {
									sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
									workMusic = sp.load(getActivity(), R.raw.working, 1);
								}
								sp.play(workMusic, 1, 1, 0, 0, 1);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						// Gives the power curve a sample about every 40 working seconds even when
						// the dial is not touched.
						if (saveStep % 40 == 0) {
							saveRecordThis();
						}

						saveStep++;
						remaining_time--;
						setRemainingDisplay();
						updateTimeRemaining();
					}
					// Tested after the decrement, so the tick that takes 1 to 0 also ends the
					// session; it also stops work running with no seconds left, as after 393233
					// loads zero.
					if (remaining_time <= 0) {
						if (isWorking) {
							stopWork();
							ToastUtils.showToast(getActivity(), getString(R.string.the_physical_therapy_has_been_completed));
							// The finished record goes to the local database here; stopWork has
							// just passed it to RecordSaveUtils.uploading.
							RecordSaveUtils.updateRecord2DB(getContext(), djmOperationRecord);
						}
					}
				}
			} else if (msg.what == 393222) {
				// A repeated 393222 while working is ignored, so no extra start points are added.
				if (!isWorking) {
					startWork();
				}
			} else if (msg.what == 393232) {
				stopWork();
			} else if (msg.what == 393233) {
				remaining_time = GET_TIME;
				LogUtils.i("TAG", "GET_TIME   -----------  " + GET_TIME);
				LogUtils.i("TAG", "remaining_time   -----------  " + remaining_time);
				setRemainingDisplay();
			} else if (msg.what == 393234) {
				LogUtils.i("TAG", "remaining_time   ------ SharedHelper -----  " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
				// Reads the text notifyBody stored, 1800; Integer.parseInt needs a number there.
				remaining_time = Integer.parseInt(SharedHelper.sharedGet(getActivity().getApplicationContext(), "remaining_time"));
				setRemainingDisplay();

				// Marks the record as not yet saved, so the next startWork fills a new header, and
				// starts new point lists and in-memory counts for the new session.
				SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "false");
				djmOperationRecord = new DjmOperationRecord();
				powerAndTimePoints = new ArrayList<>();
				temperatureAndTimePoints = new ArrayList<>();

				handleCountA = 0;
				handleCountB = 0;
				setHandleCountDisplay();
			} else if (msg.what == 393235) {
				scan();
			} else if (msg.what == 393236) {
				// Both stored counts are checked; only text equal to 20000 stops work and shows a
				// dialog whose reset button posts 393239 for handle A or 393240 for handle B.
				String handle_count_01 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k8_cbxdy_handle_a_count");
				if ("20000".equalsIgnoreCase(handle_count_01)){
					stopWork();
					final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(getActivity());
					final DjmCbxdyCleanDialog dialog = builder.create();
					builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_handle_a_count_full_tips));
					builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Posted instead of sent directly, so the frame is queued after this
							// click returns and the dialog is dismissed.
							mHandler.sendEmptyMessage(393239);
							dialog.dismiss();
						}
					});
					dialog.show();
				}

				String handle_count_02 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k8_cbxdy_handle_b_count");
				if ("20000".equalsIgnoreCase(handle_count_02)){
					stopWork();
					final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(getActivity());
					final DjmCbxdyCleanDialog dialog = builder.create();
					builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_handle_b_count_full_tips));
					builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mHandler.sendEmptyMessage(393240);
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			} else if (msg.what == 393237) {
				// Counts one use of handle A in memory and shows it; the limit test reads the
				// stored count, not handleCountA.
				handleCountA++;
				setHandleCountDisplay();

				String handle_count_01 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k8_cbxdy_handle_a_count");
				if ("20000".equalsIgnoreCase(handle_count_01)){
					stopWork();
					final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(getActivity());
					final DjmCbxdyCleanDialog dialog = builder.create();
					builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_handle_a_count_full_tips));
					builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mHandler.sendEmptyMessage(393239);
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			} else if (msg.what == 393238) {
				// Handle B counterpart of 393237, using handleCountB, the stored B count and reset
				// code 393240.
				handleCountB++;
				setHandleCountDisplay();

				String handle_count_02 = SharedHelper.sharedGet(getActivity().getApplicationContext(), "k8_cbxdy_handle_b_count");
				if ("20000".equalsIgnoreCase(handle_count_02)){
					stopWork();
					final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(getActivity());
					final DjmCbxdyCleanDialog dialog = builder.create();
					builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_handle_b_count_full_tips));
					builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mHandler.sendEmptyMessage(393240);
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			} else if (msg.what == 393239) {
				// The limit dialogs' reset buttons post these two codes, one frame for each
				// handle.
				send("55 AA 07 00 0F 31 02 13 0A 01 CB 4B");
			} else if (msg.what == 393240) {
				send("55 AA 07 00 0F 31 02 13 0B 01 5B 4A");
			}
		}
	};

	@Override
	public void lazyLoad() {
		// Creates and wires the BLE client and starts scanning for the device named by the stored
		// device_code. isWorking is cleared first, so ticks stay idle until work starts.
		ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
		isWorking = false;
		isTrusteeship = false;

		bleClient = new BleClient();
		bleClient.init(getActivity());
		bleClient.setBluetoothName(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
		bleClient.initUUID("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
		bleClient.setOnBleListener(new BleClient.OnBleListener() {
			@Override
			public void onResponse(byte[] bytes) {
				// The bytes become one hex string without spaces and are cut by
				// PortData.splitFrames; each piece gets its 55AA prefix back before
				// CheckPortDataUtil.checkPort reads it.
				String receiveString = SerialDataUtils.ByteArrToHex(bytes).trim();
				LogUtils.i("TAG","  收到蓝牙消息  " + receiveString);
				String[] strs = PortData.splitFrames(receiveString.replace(" ", ""));
				if (strs.length > 0) {
					String firstString = strs[0];
					if (!android.text.TextUtils.isEmpty(firstString)){
						// The first piece may end a frame begun in the previous packet, so it is
						// joined to lastString and split again; when that gives two or three
						// pieces, only the last is checked.
						String[] p = PortData.splitFrames("55AA" + lastString + firstString);
						if (p.length == 2){
							CheckPortDataUtil.checkPort(getActivity(), "55AA" + p[1]);
						}else if (p.length == 3){
							CheckPortDataUtil.checkPort(getActivity(), "55AA" + p[2]);
						}
					}

					// Pieces after the first are checked as whole frames.
					for (int i = 1; i < strs.length; i++) {
						String data = "55AA" + strs[i];
						CheckPortDataUtil.checkPort(getActivity(), data);
					}
					// A lone piece is appended to the carried tail, which keeps growing until a
					// later packet splits; with several pieces the last one becomes the new tail.
					if (strs.length == 1) {
						lastString = lastString + strs[0];
					} else {
						lastString = strs[strs.length - 1];
					}
				}
			}

			@Override
			public void onDisconnect() {
				// Clears the stored device identity and sets both stored handle counts to 0, so
				// the 20000 limit test no longer matches, then tells the about and Bluetooth
				// screens through their handlers.
				LogUtils.i("TAG", "---已断开");
				if (getActivity() != null){
					TimeoutDialog.showDialog(getActivity());
					SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", "");
					SharedHelper.sharedSave(getActivity().getApplicationContext(), "software_version", "");
					SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_shop_name", "");
					SharedHelper.sharedSave(getActivity().getApplicationContext(), "k8_cbxdy_handle_a_count", "0");
					SharedHelper.sharedSave(getActivity().getApplicationContext(), "k8_cbxdy_handle_b_count", "0");
				}

				if (DjmAboutActivity.djmAboutActivity != null){
					DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458755);
				}
				setHandleCountDisplay();
				// Detached means onDestroy has already stopped work; stopWork needs the activity.
				if (getActivity() != null){
					// Posted through mHandler, so stopWork runs on the main looper where it
					// changes the button view.
					mHandler.sendEmptyMessage(393232);
				}
				if (DjmBluetoothActivity.djmBluetoothActivity != null){
					DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393220);
				}
			}

			@Override
			public void onScanOvertime() {
				LogUtils.i("TAG", "---连接超时");
			}

			@Override
			public void onConnected() {
				TimeoutDialog.close();
				LogUtils.i("TAG", "---连接成功");
				// The device address with colons removed and upper-cased becomes the stored
				// device_id, which startWork copies into the record.
				String bleAddress = bleClient.getDeviceAddress().replace(":", "").toUpperCase();
				SharedHelper.sharedSave(getActivity().getApplicationContext(), "device_id", bleAddress);
				if (DjmAboutActivity.djmAboutActivity != null){
					DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458753);
				}
				ToastUtils.showToast(getActivity(), getString(R.string.Bluetooth_connection_success));
				// Two query frames, then the current handle's selection frame again, so the device
				// matches the handle the UI shows.
				send("55 AA 05 00 0F 33 02 18 3F F2");
				send("55 AA 05 00 0F 33 02 16 FB 73");
				setHandle();
				if (handle == 1) {
					send("55 AA 06 00 0F 31 02 07 00 0D 84");
				} else if (handle == 2) {
					send("55 AA 06 00 0F 31 02 07 01 CD 45");
				}
				LocationUtils.myLocation(getActivity());
				if (DjmBluetoothActivity.djmBluetoothActivity != null){
					DjmBluetoothActivity.djmBluetoothActivity.mHandler.sendEmptyMessage(393222);
				}
				onDjmBlueToothConnectSuc();
			}
		});
		bleClient.startScan();
	}

	private void startTimer() {
		// The Timer runs on its own thread, so it only posts 1110 and all tick work happens in
		// mHandler. getData starts it and onDestroy cancels it.
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.sendEmptyMessage(1110);
			}
		}, 1000, 1000);
	}

	/**
	 * One worker thread, so frames are converted and written in the order send was called.
	 */
	private final ExecutorService mSendExecutor = Executors.newSingleThreadExecutor();

	/**
	 * Returns at once. The hex text has its spaces removed and is converted and written on one
	 * background thread, so frames go out in call order.
	 */
	public void send(final String string) {
		try {
			// After onDestroy shuts the executor down, execute throws RejectedExecutionException;
			// the catch logs it and the frame is dropped.
			mSendExecutor.execute(new Runnable() {
				@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
				@Override
				public void run() {
					String s = string.replace(" ", "");

					LogUtils.i("写入串口数据", s);

					byte[] bytes = SerialDataUtils.HexToByteArr(s);
					writeSerialData(bytes);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
	private synchronized void writeSerialData(byte[] bytes) {
		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// getData sends before lazyLoad has made the client; those frames could not reach an
		// unconnected device anyway and are sent again on connect.
		if (bleClient != null) {
			bleClient.writeData(bytes);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		LogUtils.i("TAG", "   -----------  onResume()");
		// Pairs with onPause: the frame goes out only if a pause happened during work, then the
		// flag is cleared.
		if (isTrusteeship) {
			send("55 AA 05 00 0F 33 02 80 95 F3");
			isTrusteeship = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtils.i("TAG", "   -----------  onPause()");
		if (isWorking) {
			// Sent only while working: the remaining seconds enter the payload through
			// TimeUtils.getCRCtimeString before CRC16.getCRCString, and isTrusteeship tells
			// onResume to answer it.
			send(CRC16.getCRCString("08 00 0F 32 02 80" + TimeUtils.getCRCtimeString(remaining_time)));
			isTrusteeship = true;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		LogUtils.i("TAG", "   -----------  onStop()");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Order matters: stopWork still reads the activity and point lists, and the stop frame is
		// written directly, without the executor's 80 ms delay, before the client is closed.
		// Listeners and the static reference are cleared so they stop pointing here, then the
		// timer, sound pool and executor are released.
		stopWork();
		RecordSaveUtils.updateRecord2Server(getActivity());
		bleClient.writeData(SerialDataUtils.HexToByteArr("55 AA 06 00 0F 31 02 02 00 5D 87".replace(" ", "")));
		bleClient.close();
		djmCbxdyPhyFragment = null;
		NetworkVerifyUtil.getInstance().setonNetworkVerifyEndListener(null);
		TimeoutDialog.setOnConnectListener(null);
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		if (sp != null) {
			sp.release();
			sp = null;
			workMusic = 0;
		}
		mSendExecutor.shutdown();
	}

	/**
	 * Count of working ticks seen by updateTimeRemaining; unlike saveStep it is not reset for a
	 * new session.
	 */
	private int typeTime = 0;

	/**
	 * 上传数据
	 */
	private void updateTimeRemaining() {
		// Every 20th working tick (typeTime 20, 40, ...) the record's time, power, handle and both
		// point lists are refreshed and passed to RecordSaveUtils.uploading; with fewer than 20
		// seconds left this is skipped, and stopWork uploads when the session ends.
		LogUtils.i("TAG", "typeTime------" + typeTime);
		typeTime++;
		if (typeTime % 20 == 0) {
			if (remaining_time >= 20) {
				djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
				djmOperationRecord.setTime(String.valueOf(saveStep));
				djmOperationRecord.setPower(String.valueOf(power));
				djmOperationRecord.setTemperature(String.valueOf(handle));
				djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
				djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
				RecordSaveUtils.uploading(getContext(), djmOperationRecord);
			}
		}
	}

	private void startWork() {
		// Sends the current power first, which also adds a power point, then adds a start point to
		// each list. The record header is filled and saved to the database only while
		// record_isupload is false, after which it becomes true, so restarts in one session only
		// add points.
		djm_cbxdy_operation_ib_start.setBackgroundResource(R.drawable.djm_cbxdy_btn_start_bg_pre);
		isWorking = true;
		setPower();
		// 温度
		Points pointsSmy1 = new Points();
		pointsSmy1.setX(saveStep);
		pointsSmy1.setY(handle);
		temperatureAndTimePoints.add(pointsSmy1);
		// 功率
		Points pointsSmy2 = new Points();
		pointsSmy2.setX(saveStep);
		pointsSmy2.setY(power);
		powerAndTimePoints.add(pointsSmy2);
		if ("false".equalsIgnoreCase(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_isupload"))) {
			String emp_name = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_emp_name");
			String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
			// An empty operator name or number is stored as 0.
			emp_name = TextUtils.isEmpty(emp_name) ? "0" : emp_name;
			uniqueNumber = TextUtils.isEmpty(uniqueNumber) ? "0" : uniqueNumber;
			djmOperationRecord.setCustomerID(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
			djmOperationRecord.setOrdernumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "verification"));
			djmOperationRecord.setOptionname(emp_name);
			djmOperationRecord.setOpid(uniqueNumber);
			djmOperationRecord.setClientname(SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_name"));
			djmOperationRecord.setShopid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "shopid"));
			djmOperationRecord.setNumber(SharedHelper.sharedGet(getActivity().getApplicationContext(), "consumable_number"));
			djmOperationRecord.setTime(String.valueOf(saveStep));// 开机的时长
			djmOperationRecord.setDate(String.valueOf(System.currentTimeMillis()));// 日期
			djmOperationRecord.setPower(String.valueOf(power));
			djmOperationRecord.setTemperature(String.valueOf(handle));
			djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
			djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
			djmOperationRecord.setDeviceid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
			djmOperationRecord.setDevicecode(SharedHelper.sharedGet(getActivity().getApplicationContext(),"device_code"));
			RecordSaveUtils.saveRecord2DB(getContext(), djmOperationRecord);
			SharedHelper.sharedSave(getActivity().getApplicationContext(), "record_isupload", "true");
		}
	}

	private void stopWork() {
		// Mirrors startWork: adds an end point to each list at the current step, refreshes the
		// record, hands it to RecordSaveUtils.uploading and queues the stop frame. It reads
		// getActivity, so it must run while the fragment is attached.
		djm_cbxdy_operation_ib_start.setBackgroundResource(R.drawable.djm_cbxdy_btn_start_bg_nor);
		isWorking = false;
		// 温度
		Points pointsSmy1 = new Points();
		pointsSmy1.setX(saveStep);
		pointsSmy1.setY(handle);
		temperatureAndTimePoints.add(pointsSmy1);
		// 功率
		Points pointsSmy2 = new Points();
		pointsSmy2.setX(saveStep);
		pointsSmy2.setY(power);
		powerAndTimePoints.add(pointsSmy2);

		djmOperationRecord.setCid(SharedHelper.sharedGet(getActivity().getApplicationContext(), "record_cid"));
		djmOperationRecord.setTime(String.valueOf(saveStep));
		djmOperationRecord.setPower(String.valueOf(power));
		djmOperationRecord.setTemperature(String.valueOf(handle));
		djmOperationRecord.setTemperatureRecord(new Gson().toJson(temperatureAndTimePoints));
		djmOperationRecord.setPowerRecord(new Gson().toJson(powerAndTimePoints));
		RecordSaveUtils.uploading(getContext(), djmOperationRecord);

		send("55 AA 06 00 0F 31 02 02 00 5D 87");
	}

	private void saveRecordThis() {
		// 功率
		if (powerAndTimePoints.size() > 1) {
			Points point1 = new Points();
			point1.setX(saveStep);
			point1.setY(powerAndTimePoints.get(powerAndTimePoints.size()-1).getY());
			powerAndTimePoints.add(point1);
		}
		Points point2 = new Points();
		point2.setX(saveStep);
		point2.setY(power);
		powerAndTimePoints.add(point2);
	}

	@Override
	public void scan() {
		bleClient.startScan();
	}

    @Override
    protected void notifyBody(int isControl) {
        super.notifyBody(isControl);
        // Stores 1800 seconds as text for 393234 to parse, then posts that code so the load and
        // session reset run on the handler.
        SharedHelper.sharedSave(getActivity().getApplicationContext(), "remaining_time", "1800");
        mHandler.sendEmptyMessage(393234);
    }

    @Override
    public void verifyAfterSupervision(Context context) {
        verifyAfterSupervisionBase(context);
    }
}
