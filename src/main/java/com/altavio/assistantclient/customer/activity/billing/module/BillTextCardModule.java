/*
 * A module that shows one fixed line of text. It inflates its item layout on the first getView and
 * caches it for later calls. A head item gets a 10 dp top margin.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;

/**
 * @link item_assistant_billing_text_module.xml
 * 文本 模块
 */
 public class BillTextCardModule implements ConsultationAbleModule {
    private final int id;
    private final String text;
    private final boolean headItem;
    @Nullable
    private View itemView;

    public BillTextCardModule(int id, String text, boolean headItem) {
        this.id = id;
        this.text = text;
        this.headItem = headItem;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public View getView(ViewGroup parent) {
        // Inflates only on the first call; later calls return the same view even if a different
        // parent is passed.
        if (itemView == null) {
            // attachToRoot is false, so the parent supplies layout params but the caller must add
            // the view itself.
            itemView  =  LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_assistant_billing_text_module,
                            parent,
                            false);
            final TextView tvText = (TextView) itemView.findViewById(R.id.item_assistant_billing_text_module_tv);
            tvText.setText(text);
            if(headItem){
                // The cast requires the parent to produce margin-capable layout params; the margin
                // is set before the view is added, so it needs no further layout request.
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                layoutParams.topMargin = DensityUtils.dp2px(parent.getContext(),10.0F);
            }
        }
        return itemView;
    }
}
