/*
 * Shows a start-test prompt with cancel and confirm buttons. Confirm launches a theory test
 * activity and then dismisses the prompt. One overload starts TheoryTestActivity with no extras.
 * The other passes a question list to NewTheoryTestActivity and shows nothing when that list is
 * null or empty.
 */
package com.altavio.djmclient.ui.test.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.altavio.djmclient.ui.test.NewTheoryTestActivity;
import com.altavio.djmclient.ui.test.TheoryTestActivity;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.kaclient.R;

import java.util.ArrayList;

/**
 * Description：开始答题提示弹出框
 */

public class TestScoreStandardDialog {
    /**
     * This overload sends no question data with the launch intent.
     */
    public static void showDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity,R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_test_score_standard, null);
        contentView.findViewById(R.id.djm_test_dialog_standard_cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        contentView.findViewById(R.id.djm_test_dialog_standard_confirm).setOnClickListener(new View.OnClickListener() {//开始
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, TheoryTestActivity.class));
                dialog.cancel();
            }
        });
        dialog.setContentView(contentView);
        dialog.show();
    }
    public static void showDialog(final Activity activity, final ArrayList<TestQuestionData> datas) {
        // A null or empty list returns before any dialog is built, so the user sees nothing.
        // DjmTestFragment checks for an empty list first and shows a toast instead.
        if (datas == null || datas.size() < 1) {return;}
        final Dialog dialog = new Dialog(activity,R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_test_score_standard, null);
        contentView.findViewById(R.id.djm_test_dialog_standard_cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        contentView.findViewById(R.id.djm_test_dialog_standard_confirm).setOnClickListener(new View.OnClickListener() {//开始
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewTheoryTestActivity.class);
                // The ArrayList goes in as a Serializable extra under the key "datas", so every
                // TestQuestionData element is serialized along with it.
                intent.putExtra("datas", datas);
                activity.startActivity(intent);
                dialog.cancel();
            }
        });
        dialog.setContentView(contentView);
        dialog.show();
    }
}
