package com.altavio.assistantclient.customer.activity.billing.module;

import android.view.View;
import android.view.ViewGroup;

/**
 * 咨询类型的 多个的可以支持添加删除模块的通用接口
 * 要求getView的时候 初始化数据 每一个都有各自的id 方便判重
 */
public interface ConsultationAbleModule {
    /**
     * Must be unique among the modules of one layout; it is used to detect duplicates and to
     * remove by id.
     */
    int getId();
    View getView(ViewGroup parent);
}
