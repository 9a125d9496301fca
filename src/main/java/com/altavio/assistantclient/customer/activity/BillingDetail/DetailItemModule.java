/*
 * Base for bill item rows. It inflates one shared layout, caches its text views in protected
 * fields, and leaves filling them to subclasses through initInfo. getView builds the row on its
 * first call only and returns that same view on every later call.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.kaclient.R;

public abstract class DetailItemModule implements ConsultationAbleModule {


    /**
     * Null until the first getView call; it also serves as the flag that the row has been built.
     */
    protected View inflate;
    protected TextView tvTitle;
    protected TextView tvUnitPriceTitle;
    protected TextView tvTotalCountTitle;
    protected TextView tvSurplusCountTitle;
    protected TextView tvUnitPrice;
    protected TextView tvTotalCount;
    protected TextView tvSurplusCount;
    protected TextView tvExpendType;

    @Override
    public View getView(ViewGroup viewGroup) {
        // Later calls return the cached view even if a different parent is passed, so initInfo
        // runs once per module.
        if (inflate == null) {
            // createView must run before initInfo, since subclasses write to the fields it
            // assigns.
            createView(viewGroup);
            initInfo();
        }
        return inflate;
    }

    private void createView(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the caller adds the returned view to its parent
        // itself.
        inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_treatment_card_detail_instrument_item, viewGroup, false);
        tvTitle = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_title);
        tvUnitPriceTitle = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_price_title);
        tvTotalCountTitle = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_total_count_title);
        tvSurplusCountTitle = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_surplus_count_title);
        tvUnitPrice = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_price);
        tvTotalCount = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_total_count);
        tvSurplusCount = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_unit_surplus_count);
        tvExpendType = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_instrument_123);
    }

    public interface BinderAdapter {
        CharSequence getProName();

        CharSequence getTitleUnitPrice();

        CharSequence getTitleTotalCount();

        CharSequence getTitleSurplus();

        CharSequence getTitleUnitPriceText();

        CharSequence getTitleTotalCountText();

        CharSequence getTitleSurplusText();

        /**
         * 是否显示消耗类型
         */
        boolean showExpendType();

        /**
         * 显示的内容
         */
        CharSequence getExpendTypeText();
    }

    /**
     * Called once, after all view fields are bound; subclasses set texts and listeners here.
     */
    protected abstract void initInfo();
}
