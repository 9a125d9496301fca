/*
 * Base activity that hands its launching intent to an IntentBridge on creation and routes each
 * intent passed to startActivity through the bridge. It also drives the consumable QR scan flow.
 * Once a popup is shown, it either opens the scanner for a result or opens the order list, and it
 * passes the scanned content and bound order number back to that popup for verification.
 */
package com.altavio.djmclient.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.altavio.bridge.DjmKaDataBridge;
import com.altavio.bridge.IntentBridge;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.xdy.utils.onVerifyListener;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;

public abstract class BaseDjmKaClientBridgeActivity extends AppCompatActivity implements DjmKaDataBridge{

    /**
     * Request code that ties the scanner result in onActivityResult to the launch in
     * onPopupWindowShowAfter.
     */
    private static final int SCAN_CONSUME_QR_CODE = 12;
    /**
     * Stored by onPopupWindowShowAfter. onActivityResult uses it, so that method must have run
     * before a scan result arrives.
     */
    private PopWindowUtil popWindowUtil;
    IntentBridge intentBridge = new IntentBridge();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Inspected during creation so isKaEntry and the bound order number are available to
        // subclasses once super.onCreate returns.
        intentBridge.intentInspectDjm2Ka(intent);
    }

    public void startActivity(Intent intent){
        // The bridge sees the intent before the launch. startActivityForResult is not overridden,
        // so scanner launches skip this step.
        intentBridge.intentToNextActivity(intent);
        super.startActivity(intent);
    }

    public boolean isKaEntry(){
        return intentBridge.isKaEntry();
    }

    /**获取美行客订单编号*/
    @Nullable
    public String getDjmBindKaOrderNumber(){
        return intentBridge.getDjmBindKaOrderNumber();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is handled. Its text comes from the
        // "codedContent" extra.
        if (requestCode == SCAN_CONSUME_QR_CODE && resultCode == RESULT_OK) {
            if(data != null){
                String content = data.getStringExtra("codedContent");
                popWindowUtil.setProduce(content);
                popWindowUtil.setOrder(intentBridge.getDjmBindKaOrderNumber());
                popWindowUtil.verity(this);
            }
        }
    }

    /**弹出popWindow后回调，可处理相关页面逻辑*/
    protected void onPopupWindowShowAfter(PopWindowUtil popWindowUtil){
        this.popWindowUtil = popWindowUtil;
        // Hides the popup's content while the scanner or the order list takes over.
        popWindowUtil.getmPopupWindow().getContentView().setVisibility(View.GONE);
        if(isKaEntry()){
            Intent intent = new Intent(this,WeChatCaptureActivity.class);
            intent.putExtra("tip_string","请扫描耗材二维码");
            startActivityForResult(intent, SCAN_CONSUME_QR_CODE);
        }else {
            String ordervalidation = SharedHelper.sharedGet(this.getApplicationContext(), "ordervalidation");
            if ("0".equalsIgnoreCase(ordervalidation)) {
                Intent intent = new Intent(this,WeChatCaptureActivity.class);
                intent.putExtra("tip_string","请扫描耗材二维码");
                startActivityForResult(intent, SCAN_CONSUME_QR_CODE);
            }else {
                Intent intent = new Intent(this, DjmOrderListActivity.class);
                startActivity(intent);
            }
        }
    }

    /**美行客可对美行宝蓝牙连接建立成功后，做相关响应*/
    public void onDjmBlueToothConnectSuc() {
        // A subclass must implement onVerifyListener for this cast to succeed when the activity
        // was opened as a Ka entry.
        if(isKaEntry()){
            ((onVerifyListener) this).showVerifyDialog();
        }
    }
}
