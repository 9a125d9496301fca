/*
 * Simpler text row for any BaseExpendInfo, using only its id, name and this-time count. On its
 * first call, getView inflates item_customer_expend_detail_text_module, fills it and caches it.
 * getId returns the record's id.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.kaclient.R;

public class TextShowExpendInfo implements ConsultationAbleModule {
    private View inflate;
    private final BaseExpendInfo baseExpendInfo;

    public TextShowExpendInfo(BaseExpendInfo baseExpendInfo) {

        this.baseExpendInfo = baseExpendInfo;
    }

    @Override
    public View getView(ViewGroup parent) {
        // Only the first call inflates and fills; later calls return the same view, whatever
        // parent is passed.
        if (inflate == null) {
            Context context = parent.getContext();
            inflate = LayoutInflater.from(context).inflate(R.layout.item_customer_expend_detail_text_module, parent, false);
            TextView tvThisConsumeCount = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_module_tv_this_consume_count);
            TextView tvName = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_module_tv_name);
            tvName.setText(baseExpendInfo.name);
            // The count line is two colored pieces joined by TextViewUtil.textColorMultiform: a
            // fixed label in C_959DA6, then the count plus 次 in C_8FA2FC, so a count of 3 gives
            // 3次.
            TextViewUtil.TextColorElement colorElement1 = new TextViewUtil.ColorBlockResource(context, "本次消耗:", R.color.C_959DA6);
            TextViewUtil.TextColorElement colorElement2 = new TextViewUtil.ColorBlockResource(context, baseExpendInfo.getThisConsumeCount() + "次", R.color.C_8FA2FC);
            TextViewUtil.textColorMultiform(tvThisConsumeCount, colorElement1, colorElement2);
        }
        return inflate;
    }

    @Override
    public int getId() {
        return baseExpendInfo.id;
    }
}
