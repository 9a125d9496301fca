/*
 * A message dialog that shows the given text in a fixed layout and closes from its close view.
 * showDialog keeps at most one dialog open at a time through the static troubleDialog field.
 * dismiss clears that field, so the next showDialog call can create a new one.
 */
package com.altavio.djmclient.ui.xdy.wegit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.altavio.kaclient.R;

public class TroubleDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tv_trouble_tip,tv_version_close;
    /**
     * Only showDialog assigns this field, so dialogs built directly with a constructor don't stop
     * showDialog from opening another.
     */
    public static TroubleDialog troubleDialog;

    public TroubleDialog(Context context, String str_content) {
        super(context, R.style.djm_xdy_settingDialog);
        this.context = context;
        setContentView(R.layout.djm_xdy_dialog_trouble);
        initView(context);
        tv_trouble_tip.setText(str_content);
    }

    public TroubleDialog(Context context, String str_content,int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.djm_xdy_dialog_trouble);
        initView(context);
        tv_trouble_tip.setText(str_content);
    }

    @Override
    public void show() {
        super.show();
    }
    private void initView(Context context) {
        tv_trouble_tip = (TextView) findViewById(R.id.tv_trouble_tip);
        tv_version_close = (TextView) findViewById(R.id.tv_version_close);
        tv_version_close.setOnClickListener(this);
    }
    /**
     * A call made while a tracked dialog is showing is dropped, along with its text.
     */
    public static void showDialog(Context context, String str_content){
        if (troubleDialog==null){
            troubleDialog = new TroubleDialog(context,str_content);
            troubleDialog.show();
        }
    }
    @Override
    public void dismiss() {
        // Cleared before closing, so a later showDialog builds a fresh dialog with its own text.
        troubleDialog = null;
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_version_close:
                dismiss();
                break;
        }
    }
}
