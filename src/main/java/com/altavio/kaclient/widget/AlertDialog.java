/*
 * Custom confirm dialog built in code, separate from the platform android.app.AlertDialog that
 * WarningDialog uses. builder() creates a rounded white panel holding a message, a rule line and a
 * row of two equal-width buttons with a divider, with the buttons hidden. Each set*Button call
 * reveals its button, and the divider appears only once both buttons are visible. builder() must
 * come before every other call, because the views and the dialog are created there.
 */
package com.altavio.kaclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框: 消息 + 左(positive)右(negative)两个按钮, 点任一按钮后关闭
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtMsg;
    private TextView btnPos;
    private TextView btnNeg;
    private View divider;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        // Keeps the panel at least 270 dp wide even for a short message.
        root.setMinimumWidth(dp(270));

        txtMsg = new TextView(context);
        txtMsg.setTextColor(Color.BLACK);
        txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setPadding(dp(20), dp(24), dp(20), dp(24));
        root.addView(txtMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#DDDDDD"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnPos = button();
        btnNeg = button();
        divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#DDDDDD"));
        // Width 0 with weight 1 splits the row evenly when both buttons show; a lone visible
        // button takes the full width, because GONE views take no space.
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, dp(44), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Buttons and divider start hidden, so a dialog with no button set shows only the message.
        btnPos.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the panel's rounded corners show instead of the
            // default frame.
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(btnPos, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(btnNeg, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // This check runs after this button turns visible, so whichever button is set second
        // brings up the divider; with only one button the divider stays hidden.
        if (btnPos.getVisibility() == View.VISIBLE && btnNeg.getVisibility() == View.VISIBLE) {
            divider.setVisibility(View.VISIBLE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the caller's listener first, then closes; a null listener only closes.
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    private TextView button() {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#3C9BF0"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }

    private int dp(float value) {
        // The cast truncates: 270 dp at density 2.75 is 742.5 px and becomes 742.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
