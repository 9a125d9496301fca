package com.altavio.bridge;

import android.support.annotation.Nullable;

/**
 * Read-only view of how the KA screen was entered.
 */
public interface DjmKaDataBridge {
    /**
     * 当前是否是ka通过djm进入
     * @return 是否
     */
    boolean isKaEntry();

    /**
     * 获取djm绑定的ka订单号
     * @return 绑定的ka订单号
     */
    @Nullable
    String getDjmBindKaOrderNumber();
}
