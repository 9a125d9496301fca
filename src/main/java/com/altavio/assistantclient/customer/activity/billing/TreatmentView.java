/*
 * View contract for the treatment part of billing. It covers fixed-technology Instrument entries,
 * fixed-count BaseInstrument entries and shop product pairings, which can be added, removed,
 * specified or cleared in the layouts and drawer menus. Count controls for total times, consume
 * cycle and treatment count can be sized, enabled or read. Money, discount and deductible values
 * are exchanged as strings. The fixed-total toggle can be read and set.
 */
package com.altavio.assistantclient.customer.activity.billing;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseInstrument;
import com.altavio.assistantclient.customer.activity.billing.data.BaseProduct;
import com.altavio.assistantclient.customer.activity.billing.data.Instrument;

import java.util.List;

public interface TreatmentView {
    boolean getToggleFixedTotalStatus();

    void cleanFixedTotalDynamicAbleLayout();

    void cleanPottingFixedTechnology();

    void cleanDrawerMenuFixedTechnology();

    void cleanDrawerMenuFixedTotal();

    void cleanDrawerMenuShopProduce();

    void addFixedTechnologyInstrument(Instrument item);

    void specifyFixedTechnologyInstrument(Instrument item);

    void specifyFixedCountInstrument(BaseInstrument baseInstrument);

    void addFixedCountInstrument(BaseInstrument baseInstrument);

    void removeFixedCountInstrument(BaseInstrument newBaseInstrument);

    void hindTreatmentModule();

    int getTreatmentFixedCount();

    void setControlSizeFixTotalTimes(int size);

    void setControlSizeExpendCycle(int size);

    void setEnableFixCountTotalCountControl(boolean b);

    int getTreatmentConsumeCycle();

    void refreshInstrumentUnitPrice();

    void addPottingShopCollocation(BaseProduct baseProduct);

    void removePottingShopCollocation(BaseProduct baseProduct);

    void cleanPottingShopCollocation();

    void specifyProductYuanYongDaPei(BaseProduct item);

    void setControlSizeTreatment(int size);

    String getTreatmentMoney();

    void removeFixedTechnologyInstrument(Instrument instrument);

    void showTreatmentModule();

    int getTreatmentCount();

    String getDiscountMoney();

    void setTextDiscountMoney(String discount);

    void setTextTreatmentMoney(String money);

    void resetToInit();

    String getGiveDeductibleMoney();

    void setTextGiveDeductible(String money);

    void setToggleFixedTotalTime(boolean isFixedTotal);

    /**
     * Hands the instrument list to the view, as BillingView does for products.
     */
    void DumpInstrumentData(List<AgentInstrumentBean.DataBean> data);
}
