/*
 * Shows two handle counts, A and B, read from shared preferences, and lets the user pick one to
 * reset. The two checkboxes behave as a single-choice pair. The reset button opens a confirmation
 * dialog, whose reset action posts 393239 for A or 393240 for B to the handler of
 * DjmCbxdyPhyFragment. The screen publishes itself in a static field so that other code can post
 * to mResetHandler, which rereads and redisplays both counts.
 */
package com.altavio.djmclient.ui.cbxdy.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.cbxdy.fragment.DjmCbxdyPhyFragment;
import com.altavio.djmclient.ui.cbxdy.widget.DjmCbxdyCleanDialog;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.StringUtils;
import com.altavio.kaclient.R;

public class DjmCbxdyResetCountActivity extends BaseDjmActivity {
    /**
     * Set in getData and cleared in onDestroy, only while it still points to this instance.
     */
    public static DjmCbxdyResetCountActivity djmCbxdyResetCountActivity;
    private TextView djm_cbxdy_reset_tv_exit;
    private CheckBox djm_cbxdy_cb_set_clean_01, djm_cbxdy_cb_set_clean_02;
    private TextView djm_cbxdy_operation_tv_handle_count_01, djm_cbxdy_operation_tv_handle_count_02;
    private TextView djm_cbxdy_tv_reset;
    /**
     * Bound to the main looper, so messages posted from any thread update the TextViews on the UI
     * thread. All five listed codes trigger the same refresh, and any other code is ignored.
     */
    public Handler mResetHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 393236) {
                setHandleCountDisplay();
            } else if (msg.what == 393237) {
                setHandleCountDisplay();
            } else if (msg.what == 393238) {
                setHandleCountDisplay();
            } else if (msg.what == 393241) {
                setHandleCountDisplay();
            } else if (msg.what == 393248) {
                setHandleCountDisplay();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.djm_cbxdy_activity_reset_count;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        djm_cbxdy_reset_tv_exit = findViewById(R.id.djm_cbxdy_reset_tv_exit);
        djm_cbxdy_cb_set_clean_01 = findViewById(R.id.djm_cbxdy_cb_set_clean_01);
        djm_cbxdy_cb_set_clean_02 = findViewById(R.id.djm_cbxdy_cb_set_clean_02);
        djm_cbxdy_operation_tv_handle_count_01 = findViewById(R.id.djm_cbxdy_operation_tv_handle_count_01);
        djm_cbxdy_operation_tv_handle_count_02 = findViewById(R.id.djm_cbxdy_operation_tv_handle_count_02);
        djm_cbxdy_tv_reset = findViewById(R.id.djm_cbxdy_tv_reset);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_cbxdy_reset_tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without resetting anything.
                finish();
            }
        });
        djm_cbxdy_cb_set_clean_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forces this box checked, even when the tap had just unchecked it. So a tap on
                // the already checked A box leaves A checked and B unchecked.
                djm_cbxdy_cb_set_clean_01.setChecked(true);
                djm_cbxdy_cb_set_clean_02.setChecked(false);
            }
        });
        djm_cbxdy_cb_set_clean_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the A handler, which keeps exactly one box checked once either has
                // been tapped.
                djm_cbxdy_cb_set_clean_01.setChecked(false);
                djm_cbxdy_cb_set_clean_02.setChecked(true);
            }
        });
        djm_cbxdy_tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When neither box is checked, the reset button does nothing.
                if (djm_cbxdy_cb_set_clean_01.isChecked()) {
                    final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(DjmCbxdyResetCountActivity.this);
                    final DjmCbxdyCleanDialog dialog = builder.create();
                    // The builder's view fields are filled only after create, and the A text is
                    // set on them here.
                    builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_clean_a_count));
                    builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When the fragment instance is gone, no message is sent, but the
                            // dialog still closes.
                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393239);
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else if (djm_cbxdy_cb_set_clean_02.isChecked()) {
                    final DjmCbxdyCleanDialog.Builder builder = new DjmCbxdyCleanDialog.Builder(DjmCbxdyResetCountActivity.this);
                    final DjmCbxdyCleanDialog dialog = builder.create();
                    builder.djm_cbxdy_clean_dialog_tips_content.setText(getString(R.string.djm_cbxdy_clean_b_count));
                    builder.djm_cbxdy_clean_dialog_tips_reset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                // Message 393240 requests the B reset, where the A branch sends
                                // 393239.
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393240);
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // The instance is published before the first display, so refresh messages can reach it
        // from then on.
        djmCbxdyResetCountActivity = this;
        setHandleCountDisplay();
    }

    private void setHandleCountDisplay() {
        // Both values come from keys in SharedHelper's store. StringUtils.getFinal5LengthString
        // formats them before display.
        String handle_count_01 = SharedHelper.sharedGet(getApplicationContext(), "k8_cbxdy_handle_a_count");
        String handle_count_02 = SharedHelper.sharedGet(getApplicationContext(), "k8_cbxdy_handle_b_count");
        djm_cbxdy_operation_tv_handle_count_01.setText(StringUtils.getFinal5LengthString(handle_count_01));
        djm_cbxdy_operation_tv_handle_count_02.setText(StringUtils.getFinal5LengthString(handle_count_02));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued refresh messages so that none runs against the views of a destroyed screen.
        mResetHandler.removeCallbacksAndMessages(null);
        // Checking identity first keeps a newer instance of this screen from losing its static
        // reference.
        if (djmCbxdyResetCountActivity == this) {
            djmCbxdyResetCountActivity = null;
        }
    }
}
