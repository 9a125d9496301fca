/*
 * Shows a full-screen result dialog when a test ends. It picks one of three closing phrases by
 * score band, lays itself out behind a transparent or translucent status bar, and cannot be
 * dismissed by back or outside touches. Its one button closes the dialog and finishes the activity
 * that opened it.
 */
package com.altavio.djmclient.ui.test.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altavio.kaclient.R;

/**
 * Description：答题结束提示弹出框
 */

public class TestScoreGradeDialog {
    public static void showDialog(final Activity activity, int score) {
        final Dialog dialog = new Dialog(activity, R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_test_score_grade, null);
        TextView tvScore = (TextView) contentView.findViewById(R.id.djm_test_dialog_grade_tv_score);
        // The 80–89 band is tested before the 90-and-above band. For example, 85 gets the plain
        // ending, 95 gets the excellent ending, and 79 or a negative score gets the fail ending.
        // The number always sits between the shared localized prefix and the chosen ending.
        if (score >= 80 && score < 90) {
            tvScore.setText(activity.getString(R.string.This_operation_score_is) + score + activity.getString(R.string.This_operation_score_is_end));
        } else if (score >= 90) {
            tvScore.setText(activity.getString(R.string.This_operation_score_is) + score + activity.getString(R.string.This_operation_score_is_end_excellent));
        } else {
            tvScore.setText(activity.getString(R.string.This_operation_score_is) + score +  activity.getString(R.string.This_operation_score_is_end_Fail));
        }
        // This button is the only way out, because the dialog is made non-cancelable below. It
        // dismisses the dialog first and then ends the calling activity.
        contentView.findViewById(R.id.djm_test_dialog_grade_continue).setOnClickListener(new View.OnClickListener() {//退出
            @Override
            public void onClick(View v) {
                dialog.cancel();
                activity.finish();
            }
        });
        Window window = dialog.getWindow();
        // From Lollipop on, the content is drawn behind a transparent status bar. Older versions
        // fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // 隐藏状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Filling both dimensions makes the transparent-style dialog cover the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches are ignored, so only the continue button decides when
        // the activity ends.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.show();
    }
}
