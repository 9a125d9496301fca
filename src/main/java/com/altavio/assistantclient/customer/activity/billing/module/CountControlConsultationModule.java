/*
 * Builds and drives one billing form row for a counted or count-limited item. getView inflates the
 * row once, caches it and its child views, and fills them from the binder through setData. The
 * binder supplies every shown text and both counts, and it gets every change first. Edits to
 * either count widget go to the binder and then to the optional SizeChangeListener. Tapping the
 * expend-type label opens a two-item dropdown: the choice is written to the binder, reported to
 * the optional FiniteStateChange, and followed by setData so the row redraws from the binder.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.widget.SelectSpinnerPopWindows;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;

/**
 * 计次/限次
 */
public class CountControlConsultationModule implements ConsultationAbleModule {
    /**
     * Upper bound that getView sets on both count widgets.
     */
    public static final int MAX_COUNT = 666;
    /**
     * Supplies all displayed data and receives every count and expend-type change; the module
     * holds no copy of these values.
     */
    private final CountControlConsultationBinder countControlConsultationBinder;
    /**
     * Returned by getId; ViewGroupDynamicLayout compares it to remove a module by id.
     */
    private final int id;

    public CountControlConsultationModule(int id, CountControlConsultationBinder countControlConsultationBinder) {
        this.countControlConsultationBinder = countControlConsultationBinder;
        this.id = id;
    }

    static final String TEXT_FINITE = "有限消耗";
    static final String TEXT_INFINITE = "无限消耗";


    private TextView tvExpendType;
    private TextView tvTitle;
    private TextView tvUnitPrice;

    private TextView tvUnitPriceTip;
    private TextView tvCountTip;
    private TextView tvGiveCountTip;

    private CountControlWidget countControlTimes;
    private CountControlWidget countControlGiveTimes;

    /**
     * Null until the first getView; after that it and every view field above are set, which
     * setData, refresh and showPop rely on.
     */
    @Nullable
    private View outView;
    private SizeChangeListener sizeChangeListener;

    @Override
    public View getView(ViewGroup viewGroup) {
        // Inflated only once, so later calls return the same view even for a different parent;
        // attachToRoot is false because the caller adds the view itself.
        if (outView == null) {
            outView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_assistant_billing_fixed_technology_module, viewGroup, false);
            // All view lookups sit inside the inflate branch, so they run once per module.
            countControlGiveTimes = (CountControlWidget) outView.findViewById(R.id.item_assistant_billing_fixed_technology_count_control_give_times);
            countControlTimes = (CountControlWidget) outView.findViewById(R.id.item_assistant_billing_fixed_technology_count_control_times);
            tvUnitPrice = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_unit_price);
            tvUnitPriceTip = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_unit_price_tip);
            tvExpendType = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_expend_type);
            tvTitle = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_title);
            tvCountTip = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_times_tip);
            tvGiveCountTip = (TextView) outView.findViewById(R.id.item_assistant_billing_fixed_technology_tv_give_time_tip);
            // Limits are set before setData pushes the binder's counts into the widgets.
            countControlGiveTimes.setSizeMax(MAX_COUNT);
            countControlTimes.setSizeMax(MAX_COUNT);
            setData();
        }
        return outView;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Re-reads everything from the binder; valid only after getView has bound the views, otherwise
     * tvTitle is still null.
     */
    public void refresh() {
        setData();
    }

    private void setData() {
        tvTitle.setText(countControlConsultationBinder.getTitleName());
        // When the binder hides the label it becomes GONE and cannot be tapped, so the dropdown
        // can only open while it is shown.
        if (countControlConsultationBinder.showExpendType()) {
            tvExpendType.setVisibility(View.VISIBLE);
            tvExpendType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
        } else {
            tvExpendType.setVisibility(View.GONE);
        }

        tvExpendType.setText(countControlConsultationBinder.getExpendTypeText());
        tvUnitPrice.setText(countControlConsultationBinder.getUnitPriceText());
        countControlTimes.setSize(countControlConsultationBinder.getCurTimes());
        countControlGiveTimes.setSize(countControlConsultationBinder.getGiveTimes());
        tvUnitPriceTip.setText(countControlConsultationBinder.getPriceTipText());
        tvCountTip.setText(countControlConsultationBinder.getCountTipText());
        tvGiveCountTip.setText(countControlConsultationBinder.getGiveCountTipText());

        // The binder is updated before the external listener, so a listener that reads the binder
        // already sees the new count.
        countControlTimes.setSizeChangeListener(new CountControlWidget.SizeChangeListener() {
            @Override
            public void onSizeChange(int size) {
                countControlConsultationBinder.onSaleSizeChange(size);
                if (sizeChangeListener != null) {
                    sizeChangeListener.onSaleSizeChange(size);
                }
            }
        });
        countControlGiveTimes.setSizeChangeListener(new CountControlWidget.SizeChangeListener() {
            @Override
            public void onSizeChange(int size) {
                countControlConsultationBinder.onGiveSizeChange(size);
                if (sizeChangeListener != null) {
                    sizeChangeListener.onGiveSizeChange(size);
                }
            }
        });
    }


    private void showPop() {
        // Reached only from the label's click listener, which exists only after getView has
        // inflated outView.
        assert outView != null;
        Context context = outView.getContext();

        SelectSpinnerPopWindows popWindows = new SelectSpinnerPopWindows(context);
        SelectSpinnerPopWindows.SelectItem selectItem1 = new SelectSpinnerPopWindows.SelectItem("有限消耗", 1);
        SelectSpinnerPopWindows.SelectItem selectItem2 = new SelectSpinnerPopWindows.SelectItem("无限消耗", 2);
        // Order matters: onPopItemClick maps position 0 to FINITE and 1 to INFINITE, matching the
        // order the items are added here.
        popWindows.dumpNewSelectItem(selectItem1, selectItem2);
        popWindows.setListener(new SelectSpinnerPopWindows.popSelectListener() {
            @Override
            public void onPopItemClick(int position) {
                switch (position) {
                    case 0:
                        countControlConsultationBinder.setExpendType(ExpendType.FINITE);
                        if (finiteStateChange != null) {
                            finiteStateChange.onChangeToFinite();
                        }
                        break;
                    case 1:
                        countControlConsultationBinder.setExpendType(ExpendType.INFINITE);
                        if (finiteStateChange != null) {
                            finiteStateChange.onChangeToInfinite();
                        }
                        break;
                    default:
                        break;
                }

                // Redraws the row so the label and tips show the expend type just stored in the
                // binder; this also runs for an unexpected position.
                setData();
            }
        });
        // Using the label's measured width lines the dropdown up under it; the label has been laid
        // out, since it was just tapped.
        popWindows.setWidth(tvExpendType.getMeasuredWidth());
        popWindows.setHeight(300);
        popWindows.setTextSize(14);
        popWindows.setFocusable(false);
        popWindows.setOutsideTouchable(true);
        popWindows.setBackgroundDrawable(new BitmapDrawable());
        popWindows.showAsDropDown(tvExpendType);
    }

    /**
     * Optional; when null, expend-type changes are only written to the binder.
     */
    @Nullable
    private FiniteStateChange finiteStateChange;

    public void setFiniteStateChange(@Nullable FiniteStateChange finiteStateChange) {
        this.finiteStateChange = finiteStateChange;
    }

    public void setSizeChangeListener(SizeChangeListener sizeChangeListener) {
        this.sizeChangeListener = sizeChangeListener;
    }

    /**
     * Called after the binder has the new expend type and before setData redraws the row.
     */
    public interface FiniteStateChange {
        void onChangeToFinite();

        void onChangeToInfinite();
    }

    /**
     * Called after the binder has taken the new count; onSaleSizeChange follows countControlTimes
     * and onGiveSizeChange follows countControlGiveTimes.
     */
    public interface SizeChangeListener {
        void onSaleSizeChange(int saleSize);

        void onGiveSizeChange(int giveSize);
    }
}
