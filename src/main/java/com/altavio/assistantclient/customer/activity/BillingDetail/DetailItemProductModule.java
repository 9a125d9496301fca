/*
 * Fills a bill item row for a home product: the deal price with a smaller currency sign, the
 * quantity and the gift quantity, with the consumption type label hidden.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendHomeProduce;
import com.altavio.assistantclient.util.PrivateStringUtil;

public class DetailItemProductModule extends DetailItemModule {

    private ExpendHomeProduce product;
    private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.8f);

    public DetailItemProductModule(ExpendHomeProduce product) {
        super();
        this.product = product;
    }

    @Override
    protected void initInfo() {
        // INVISIBLE hides the type label but keeps its space in the layout.
        tvExpendType.setVisibility(View.INVISIBLE);
        tvTitle.setText(product.name);
        tvUnitPriceTitle.setText("成交单价");
        tvTotalCountTitle.setText("数量");
        tvSurplusCountTitle.setText("赠送数量");
        String unitMoneyStr = "¥" + PrivateStringUtil.getStringFormat(product.dealPrice);
        SpannableString unitMoneySpannable = new SpannableString(unitMoneyStr);
        unitMoneySpannable.setSpan(MINI_1_SIZE, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvUnitPrice.setText(unitMoneySpannable);
        // Counts are plain numbers with no unit suffix, so unlike instrument rows no size span is
        // applied to them.
        tvTotalCount.setText(String.valueOf(product.count));
        tvSurplusCount.setText(String.valueOf(product.countGive));


    }

    /**
     * The module id is the product's id.
     */
    @Override
    public int getId() {
        return product.id;
    }
}
