/*
 * Carries the entry flag and order number from one screen's Intent to the next.
 * intentInspectDjm2Ka reads the two extras from the incoming Intent into fields, and
 * intentToNextActivity writes them back onto the outgoing Intent. Other code reads them through
 * the two getters.
 */
package com.altavio.bridge;

import android.content.Intent;
import android.support.annotation.Nullable;

public class IntentBridge implements DjmKaDataBridge{
    public static final String INTENT_KEY_IS_KA_ENTRY_BOOLEAN = "ka_client_entry";
    public static final String INTENT_KEY_DJM_ORDER_NUMBER ="order_number";

    /**
     * These defaults stay in place when the incoming Intent does not carry the entry extra.
     */
    private boolean kaEntry = false;
    @Nullable
    private String djmOrderNumber = null;

    /**
     * 检查djm2ka intent 逻辑
     * @param intent intent
     */
    public void intentInspectDjm2Ka(Intent intent) {
        // 尝试获取djm传过来的参数, 判断当前是否ka通过djm进入
        if (intent.hasExtra(INTENT_KEY_IS_KA_ENTRY_BOOLEAN)) {
            // The field is only overwritten when the extra is present, so an Intent without it
            // keeps the previous values.
            this.kaEntry = intent.getBooleanExtra(INTENT_KEY_IS_KA_ENTRY_BOOLEAN, false);
            // 如果是ka通过djm进入，尝试获取djm订单号
            if(this.kaEntry){
                if(!intent.hasExtra(INTENT_KEY_DJM_ORDER_NUMBER)){
                    // An entry Intent without the order-number extra is rejected, so an instance
                    // read from an entry Intent always has the order-number extra read.
                    throw new IllegalArgumentException();
                }
                this.djmOrderNumber = intent.getStringExtra(INTENT_KEY_DJM_ORDER_NUMBER);
            }
        }
    }

    /**
     * 将数据设置到下一个页面的intent
     * @param intent intent
     */
    public void intentToNextActivity(Intent intent) {
        // Both extras are written only for an entry, so the next screen passes the check in
        // intentInspectDjm2Ka.
        if (kaEntry) {
            intent.putExtra(INTENT_KEY_IS_KA_ENTRY_BOOLEAN, kaEntry);
            intent.putExtra(INTENT_KEY_DJM_ORDER_NUMBER, djmOrderNumber);
        }
    }

    @Override
    public boolean isKaEntry() {
        return kaEntry;
    }

    @Override
    @Nullable
    public String getDjmBindKaOrderNumber() {
        return djmOrderNumber;
    }

}
