/*
 * Lets the user choose one of four values for the shared static DjmJbsMainActivity.mCountLoop by
 * tapping one of four rows. Four checkboxes show which value is current. Each row tap writes its
 * value (1, 4, 8 or 12) and redraws the checkboxes through showModeChoose. onResume also redraws
 * them, so the marks follow the static field whenever the screen returns. Because the choice lives
 * in the static field, it stays set after this screen finishes. The exit text just finishes the
 * activity.
 */
package com.altavio.djmclient.ui.jbs.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.kaclient.R;

public class DjmJbsModeChooseActivity extends BaseDjmActivity {
    /**
     * Checkbox state is written only by showModeChoose, from mCountLoop.
     */
    private CheckBox djm_jbs_cb_set_mode_choose_01;
    private CheckBox djm_jbs_cb_set_mode_choose_02;
    private CheckBox djm_jbs_cb_set_mode_choose_03;
    private CheckBox djm_jbs_cb_set_mode_choose_04;
    private TextView djm_jbs_mode_choose_tv_exit_order;

    /**
     * These rows, not the checkboxes, carry the click listeners that change the value.
     */
    private RelativeLayout djm_jbs_rl_set_mode_choose_01;
    private RelativeLayout djm_jbs_rl_set_mode_choose_02;
    private RelativeLayout djm_jbs_rl_set_mode_choose_03;
    private RelativeLayout djm_jbs_rl_set_mode_choose_04;

    @Override
    public int getLayoutId() {
        return R.layout.djm_jbs_activity_mode_choose;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every resume, so a value changed while this screen was hidden is shown. This
        // needs initView to have filled the checkbox fields.
        showModeChoose();
    }

    @Override
    public void initView() {
        super.initView();
        djm_jbs_mode_choose_tv_exit_order = (TextView) findViewById(R.id.djm_jbs_mode_choose_tv_exit_order);

        djm_jbs_rl_set_mode_choose_01 = (RelativeLayout) findViewById(R.id.djm_jbs_rl_set_mode_choose_01);
        djm_jbs_rl_set_mode_choose_02 = (RelativeLayout) findViewById(R.id.djm_jbs_rl_set_mode_choose_02);
        djm_jbs_rl_set_mode_choose_03 = (RelativeLayout) findViewById(R.id.djm_jbs_rl_set_mode_choose_03);
        djm_jbs_rl_set_mode_choose_04 = (RelativeLayout) findViewById(R.id.djm_jbs_rl_set_mode_choose_04);

        djm_jbs_cb_set_mode_choose_01 = (CheckBox) findViewById(R.id.djm_jbs_cb_set_mode_choose_01);
        djm_jbs_cb_set_mode_choose_02 = (CheckBox) findViewById(R.id.djm_jbs_cb_set_mode_choose_02);
        djm_jbs_cb_set_mode_choose_03 = (CheckBox) findViewById(R.id.djm_jbs_cb_set_mode_choose_03);
        djm_jbs_cb_set_mode_choose_04 = (CheckBox) findViewById(R.id.djm_jbs_cb_set_mode_choose_04);

    }

    @Override
    public void initListen() {
        super.initListen();

        djm_jbs_mode_choose_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each row writes its value only when it differs, so tapping the current row does nothing.
        // For example, with mCountLoop at 4, tapping row 3 sets it to 8 and redraws so that only
        // box 3 is checked.
        djm_jbs_rl_set_mode_choose_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DjmJbsMainActivity.mCountLoop != 1) {
                    DjmJbsMainActivity.mCountLoop = 1;
                    showModeChoose();
                }
            }
        });
        djm_jbs_rl_set_mode_choose_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DjmJbsMainActivity.mCountLoop != 4) {
                    DjmJbsMainActivity.mCountLoop = 4;
                    showModeChoose();
                }
            }
        });
        djm_jbs_rl_set_mode_choose_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DjmJbsMainActivity.mCountLoop != 8) {
                    DjmJbsMainActivity.mCountLoop = 8;
                    showModeChoose();
                }
            }
        });
        djm_jbs_rl_set_mode_choose_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DjmJbsMainActivity.mCountLoop != 12) {
                    DjmJbsMainActivity.mCountLoop = 12;
                    showModeChoose();
                }
            }
        });
    }

    /**
     * Clears all four boxes, then checks the one that matches mCountLoop. A value other than 1, 4,
     * 8 or 12, such as 5, leaves every box unchecked.
     */
    private void showModeChoose() {
        djm_jbs_cb_set_mode_choose_01.setChecked(false);
        djm_jbs_cb_set_mode_choose_02.setChecked(false);
        djm_jbs_cb_set_mode_choose_03.setChecked(false);
        djm_jbs_cb_set_mode_choose_04.setChecked(false);
        switch (DjmJbsMainActivity.mCountLoop) {
            case 1:
                djm_jbs_cb_set_mode_choose_01.setChecked(true);
                break;
            case 4:
                djm_jbs_cb_set_mode_choose_02.setChecked(true);
                break;
            case 8:
                djm_jbs_cb_set_mode_choose_03.setChecked(true);
                break;
            case 12:
                djm_jbs_cb_set_mode_choose_04.setChecked(true);
                break;
        }
    }

    /**
     * Adds nothing to the base getData; the selection state is read from the static field in
     * showModeChoose instead.
     */
    @Override
    public void getData() {
        super.getData();
    }

    // 生命周期
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
