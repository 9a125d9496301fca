/*
 * Shows details about this device, read from shared preferences: model code, store name, device
 * id, app version and firmware version. Store name, device id and firmware fall back to a "not
 * obtained" string when empty. getData publishes the live instance in a static field and onDestroy
 * clears it, so other code can post to aboutHandler to refresh the device id or firmware, or to
 * reset fields to the placeholder. Both the handler and onResume use the views found in initView,
 * so they rely on initView having run first.
 */
package com.altavio.djmclient.ui.setting.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.jbs.dialog.DjmJbsQRcodeDialog;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.VersionUtil;
import com.altavio.kaclient.R;

/**
 * 关于
 */
public class DjmAboutActivity extends BaseDjmActivity {

    /**
     * Holds the current About screen, or null when none is alive; callers must null-check it
     * before reaching aboutHandler.
     */
    public static DjmAboutActivity djmAboutActivity;

    private TextView djm_about_tv_exit_order, djm_about_tv_model, djm_about_tv_their_stores, djm_about_tv_device_id, djm_about_tv_software_version, djm_about_tv_firmware_version;
    private RelativeLayout djm_about_rl_device_id;
    /**
     * Bound to the main looper so the TextView updates run on the UI thread whichever thread sends
     * the message.
     */
    public Handler aboutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each branch re-reads the stored value rather than taking it from the message; only
            // msg.what is used.
            if (msg.what == 0x70001) {//device_Id
                String deviceid = SharedHelper.sharedGet(getApplicationContext(), "device_id");
                if (TextUtils.isEmpty(deviceid))
                    djm_about_tv_device_id.setText(R.string.Did_not_get);
                else
                    djm_about_tv_device_id.setText(deviceid);
            } else if (msg.what == 0x70002) {//固件版本
                String softwareVersion = SharedHelper.sharedGet(getApplicationContext(), "software_version");
                if (TextUtils.isEmpty(softwareVersion))
                    djm_about_tv_firmware_version.setText(R.string.Did_not_get);
                else
                    djm_about_tv_firmware_version.setText(softwareVersion);
            } else if (msg.what == 0x70003) {//数据初始化
                // The reset case touches only device id, firmware and store; model and app version
                // keep their text.
                djm_about_tv_device_id.setText(R.string.Did_not_get);
                djm_about_tv_firmware_version.setText(R.string.Did_not_get);
                djm_about_tv_their_stores.setText(R.string.Did_not_get);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_about;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    /**
     * Runs every time the screen comes to the front, so values saved while it was hidden show up
     * on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //设备型号
        djm_about_tv_model.setText(SharedHelper.sharedGet(getApplicationContext(), "device_code"));
        //设备门店
        String device_shop_name = SharedHelper.sharedGet(getApplicationContext(), "device_shop_name");
        // An empty or missing store name shows the placeholder string instead of a blank field.
        if (TextUtils.isEmpty(device_shop_name)) {
            djm_about_tv_their_stores.setText(R.string.Did_not_get);
        } else {
            djm_about_tv_their_stores.setText(device_shop_name);
        }
        //Device_Id
        String deviceid = SharedHelper.sharedGet(getApplicationContext(), "device_id");
        if (TextUtils.isEmpty(deviceid)) {
            djm_about_tv_device_id.setText(R.string.Did_not_get);
        } else {
            djm_about_tv_device_id.setText(deviceid);
        }
        //当前版本号
        djm_about_tv_software_version.setText(VersionUtil.getAppVersionName(this));
        //固件版本号
        String softwareVersion = SharedHelper.sharedGet(getApplicationContext(), "software_version");
        if (TextUtils.isEmpty(softwareVersion))
            djm_about_tv_firmware_version.setText(R.string.Did_not_get);
        else
            djm_about_tv_firmware_version.setText(softwareVersion);
    }

    @Override
    public void initView() {
        super.initView();
        djm_about_tv_exit_order = (TextView) findViewById(R.id.djm_about_tv_exit_order);
        djm_about_tv_model = (TextView) findViewById(R.id.djm_about_tv_model);
        djm_about_tv_their_stores = (TextView) findViewById(R.id.djm_about_tv_their_stores);
        djm_about_tv_device_id = (TextView) findViewById(R.id.djm_about_tv_device_id);
        djm_about_tv_software_version = (TextView) findViewById(R.id.djm_about_tv_software_version);
        djm_about_tv_firmware_version = (TextView) findViewById(R.id.djm_about_tv_firmware_version);
        djm_about_rl_device_id = (RelativeLayout) findViewById(R.id.djm_about_rl_device_id);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_about_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the device id row opens the QR code dialog only when a device id is stored; with
        // none, the tap does nothing. The builder is given only the activity, not the id.
        djm_about_rl_device_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deviceid = SharedHelper.sharedGet(getApplicationContext(), "device_id");
                if (!TextUtils.isEmpty(deviceid)) {
                    DjmJbsQRcodeDialog.Builder builder = new DjmJbsQRcodeDialog.Builder(DjmAboutActivity.this);
                    DjmJbsQRcodeDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // Set here rather than in a constructor, so the static reference points to an activity
        // whose views exist.
        djmAboutActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that code sending messages through the static field stops reaching a
        // destroyed activity.
        djmAboutActivity = null;
    }

}
