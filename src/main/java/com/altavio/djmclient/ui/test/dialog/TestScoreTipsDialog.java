/*
 * Shows the exit prompt during a NewTheoryTestActivity test. Continue only dismisses the prompt;
 * quit dismisses it and calls exitAndSave(false) on the activity. The dialog is kept in a static
 * field so close() can dismiss it from elsewhere.
 */
package com.altavio.djmclient.ui.test.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.altavio.djmclient.ui.test.NewTheoryTestActivity;
import com.altavio.kaclient.R;

/**
 * Description：退出时保存答题数据弹出框
 */

public class TestScoreTipsDialog {
    /**
     * Each showDialog call overwrites this reference, so close() reaches only the most recently
     * shown dialog. The buttons cancel it without clearing the reference, while close() cancels
     * and then sets it to null.
     */
    private static Dialog dialog;
    public static void showDialog(final NewTheoryTestActivity activity) {
        dialog = new Dialog(activity,R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_test_score_tips, null);
        contentView.findViewById(R.id.djm_test_dialog_tips_continue).setOnClickListener(new View.OnClickListener() {//继续
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        contentView.findViewById(R.id.djm_test_dialog_tips_quit).setOnClickListener(new View.OnClickListener() {//退出
            @Override
            public void onClick(View v) {
                dialog.cancel();
                activity.exitAndSave(false);
            }
        });
        dialog.setContentView(contentView);
        dialog.show();
    }
    public static void close() {
        if (dialog != null) {dialog.cancel();dialog=null;}
    }
}
