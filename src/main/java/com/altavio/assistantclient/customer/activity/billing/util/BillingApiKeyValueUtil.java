/*
 * Maps card-type keys to Chinese names through the fixed BILL_CARD_TYPE_DATA table, with a 未知
 * fallback for unknown keys.
 */
package com.altavio.assistantclient.customer.activity.billing.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.altavio.assistantclient.customer.activity.billing.CardItem;

public class BillingApiKeyValueUtil {


    /**
     * Keys are not in array order, so lookups search by key, never by index.
     */
    public static final CardItem[] BILL_CARD_TYPE_DATA = {
            new CardItem(1, "开卡"),
            new CardItem(0, "续卡"),
            new CardItem(2, "体验卡")
    };

    @Nullable
    public static CardItem findCardItemFormKey(int key) {
        // Linear scan that returns the first match: key 0 finds 续卡, and key 5 falls through to
        // null.
        for (CardItem cardItem : BILL_CARD_TYPE_DATA) {
            if (cardItem.key == key) {
                return cardItem;
            }
        }
        return null;
    }
    /**
     * 通过 key 值找到 相应的中文名。
     */
    @NonNull
    public static String findCardNameFormKey(int key) {
        CardItem cardItem = findCardItemFormKey(key);
        // Unknown keys give 未知 instead of null, so callers can show the result directly.
        if (cardItem == null) {
            return "未知";
        } else {
            return cardItem.name;
        }
    }

}
