/*
 * Maps integer billing-type keys to CardItem entries from a fixed three-entry table, with a name
 * lookup that falls back to "未知" for any key not in the table.
 */
package com.altavio.assistantclient.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.altavio.assistantclient.customer.activity.billing.CardItem;

public class OrderCardTypeUtil {

    public static final CardItem[] BILLING_TYPE_DATA = new CardItem[]{
            new CardItem(0, "疗程卡"),
            new CardItem(1, "家居产品"),
            new CardItem(2, "疗程卡+家居产品")
    };

    @Nullable
    public static CardItem findCardItemFormKey(int key){
        // Linear scan returning the first match; with keys 0 to 2, a key of 3 or -1 yields null.
        for (CardItem cardItem : BILLING_TYPE_DATA) {
            if (cardItem.key == key){
                return cardItem;
            }
        }
        return null;
    }

    @NonNull
    public static String findCardNameFormKey(int key){
        CardItem cardItem = findCardItemFormKey(key);
        return cardItem != null ? cardItem.name : "未知";
    }

}
