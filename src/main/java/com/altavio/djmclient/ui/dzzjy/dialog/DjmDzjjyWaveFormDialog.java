/*
 * Shows a full-screen dialog with a radio group of five waveform choices (four combinations and
 * one single), checks the button at checkPosition, and reports a new pick through
 * OnWaveFormItemCheckListener. The passagewayPostion argument plays no part in the display; it is
 * only echoed back unchanged alongside the chosen index 0–4. Any checked change closes the dialog,
 * with or without a listener, and tapping the preselected button cancels it.
 */
package com.altavio.djmclient.ui.dzzjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.altavio.kaclient.R;

public class DjmDzjjyWaveFormDialog {

    /**
     * A checkPosition outside 0–4 opens the dialog with nothing checked and no button that cancels
     * on tap.
     */
    public static void showDialog(Activity activity, OnWaveFormItemCheckListener listener, int passagewayPostion,int checkPosition) {
        Dialog dialog = new Dialog(activity, R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_dzjjy_wave_form, null);
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        };
        RadioGroup selectGroup= (RadioGroup) contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_gp);
        // Checked before the listener is attached, so the initial state is not reported. The
        // preselected button also gets the cancel handler, because tapping a radio button that is
        // already checked raises no checked-change event.
        switch (checkPosition){
            case 0:
                selectGroup.check(R.id.djm_dzjjy_phy_wave_form_rb_combination_1);
                contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_rb_combination_1).setOnClickListener(onClickListener);
                break;
            case 1:
                selectGroup.check(R.id.djm_dzjjy_phy_wave_form_rb_combination_2);
                contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_rb_combination_2).setOnClickListener(onClickListener);
                break;
            case 2:
                selectGroup.check(R.id.djm_dzjjy_phy_wave_form_rb_combination_3);
                contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_rb_combination_3).setOnClickListener(onClickListener);
                break;
            case 3:
                selectGroup.check(R.id.djm_dzjjy_phy_wave_form_rb_combination_4);
                contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_rb_combination_4).setOnClickListener(onClickListener);
                break;
            case 4:
                selectGroup.check(R.id.djm_dzjjy_phy_wave_form_rb_single);
                contentView.findViewById(R.id.djm_dzjjy_phy_wave_form_rb_single).setOnClickListener(onClickListener);
                break;
            default:
                break;
        }
        selectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(listener!=null){
                    // These indices must match the preselection switch so that a stored index
                    // reopens the same button; for example, checking combination_3 reports
                    // (passagewayPostion, 2).
                    switch (radioGroup.getCheckedRadioButtonId()){
                        case R.id.djm_dzjjy_phy_wave_form_rb_combination_1:
                            listener.onWaveFormItemCheck(passagewayPostion,0);
                            break;
                        case R.id.djm_dzjjy_phy_wave_form_rb_combination_2:
                            listener.onWaveFormItemCheck(passagewayPostion,1);
                            break;
                        case R.id.djm_dzjjy_phy_wave_form_rb_combination_3:
                            listener.onWaveFormItemCheck(passagewayPostion,2);
                            break;
                        case R.id.djm_dzjjy_phy_wave_form_rb_combination_4:
                            listener.onWaveFormItemCheck(passagewayPostion,3);
                            break;
                        case R.id.djm_dzjjy_phy_wave_form_rb_single:
                            listener.onWaveFormItemCheck(passagewayPostion,4);
                            break;
                        default:
                            break;
                    }
                }
                // Sits outside the null check, so the dialog closes on any checked change even
                // when no listener was given.
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        //让窗口内容延伸到导航栏或状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Same window setup as the project dialog, except that no width override follows, so the
        // window stays full screen.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * passagewayPosition is the value given to showDialog; checkPosition is 0–3 for combinations
     * 1–4 and 4 for single.
     */
    public interface OnWaveFormItemCheckListener{
        void onWaveFormItemCheck(int passagewayPosition,int checkPosition);
    }

}
