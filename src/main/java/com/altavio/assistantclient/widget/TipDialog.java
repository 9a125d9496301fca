/*
 * Tip dialog with an icon, a message and back and confirm buttons, configured through chained
 * setters. The views are looked up in the constructor, so setting the icon background and hiding
 * the buttons act on the views at once. The message and button texts are stored and only copied
 * into the views in onCreate. Button clicks go to the stored listeners, and the dialog does not
 * dismiss itself.
 */
package com.altavio.assistantclient.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.altavio.assistantclient.framework.BaseDialog;
import com.altavio.kaclient.R;

/**
 *    定制的Tip对话框.
 */
public class TipDialog extends BaseDialog {
    private View vIcon;
    private TextView tvTip;
    private TextView tvBack;
    private TextView tvConfirm;
    private View llBottom;

    public TipDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public TipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected TipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }
    /**
     * Every constructor runs setContentView here, so every view field is set before any setter can
     * be called.
     */
    private void init() {
        setContentView(R.layout.dialog_tip_custom);
        this.vIcon = findViewById(R.id.dialog_tip_custom_v_icon);
        this.tvTip = (TextView) findViewById(R.id.dialog_tip_custom_tv_tip);
        this.tvBack = (TextView) findViewById(R.id.dialog_tip_custom_tv_back);
        this.tvConfirm = (TextView) findViewById(R.id.dialog_tip_custom_tv_confirm);
        this.llBottom = findViewById(R.id.dialog_tip_custom_ll_bottom_btn);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener fields are read at click time, so a listener replaced later still takes
        // effect, unlike the texts.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null !=onBackClickListener){
                    onBackClickListener.onBack();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=onConfirmClickListener){
                    onConfirmClickListener.onConfirm();
                }
            }
        });

        // A null text leaves the layout's own text in place. Texts set after the first onCreate
        // are not applied.
        if(null!=charSequenceBack){
            tvBack.setText(charSequenceBack);
        }
        if(null!=charSequenceConfirm){
            tvConfirm.setText(charSequenceConfirm);
        }
        if(null!=charSequenceTip){
            tvTip.setText(charSequenceTip);
        }

    }

    private onBackClickListener onBackClickListener;
    private onConfirmClickListener onConfirmClickListener;
    private CharSequence charSequenceTip;
    private CharSequence charSequenceBack;
    private CharSequence charSequenceConfirm;

    /**
     * With a null listener, tapping the back button does nothing.
     */
    public TipDialog setBackBtn(CharSequence charSequence, onBackClickListener listener) {
        this.charSequenceBack=charSequence;
        this.onBackClickListener = listener;
        return this;
    }

    public TipDialog setConfirmBtn(CharSequence charSequence, onConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
        this.charSequenceConfirm =charSequence;
        
        return this;
    }

    public TipDialog setCharSequenceTip(CharSequence charSequence){
        this.charSequenceTip =charSequence;
        return this;
    }

    public interface onBackClickListener  {
        void onBack();
    }

    public interface onConfirmClickListener  {
        void onConfirm();
    }

    /**
     * 设置图标的背景
     */
    public TipDialog setIconBackground(@DrawableRes int res){
        vIcon.setBackgroundResource(res);
        return this;
    }

    /**
     * INVISIBLE keeps the button row's space in the layout, so the dialog's height does not
     * change.
     */
    public TipDialog hideBottomBtn(){
        llBottom.setVisibility(View.INVISIBLE);
        return this;
    }
}
