/*
 * Supplies one row, showing a name and a count control, for an ExpendAddConsume, and reports the
 * consume's id as its own. The view is inflated on the first getView call and reused after that.
 * Add and reduce enable flags set before that call are stored and applied during inflation; flags
 * set later go straight to the widget. Count changes go to the listener passed at construction,
 * and this class never writes them back into the model.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;

public class ExpendControlModule implements ConsultationAbleModule
{
    private final ExpendAddConsume expendAddConsume;
    private TextView tvName;
    protected CountControlWidget countControlWidget;
    private View inflate;

    public ExpendControlModule(ExpendAddConsume model,CountControlWidget.SizeChangeListener listener) {
        this.expendAddConsume = model;
        this.sizeChangeListener = listener;
    }

    private boolean addIconEnable = true;
    private boolean reduceIconEnable = true;
    private CountControlWidget.SizeChangeListener sizeChangeListener;


    @Override
    public View getView(ViewGroup parent) {
        // Inflation happens once, so later calls return the same view even when a different parent
        // is passed.
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_expend_add_module, parent, false);
            tvName = (TextView) inflate.findViewById(R.id.item_customer_expend_add_module_tv_name);
            countControlWidget = (CountControlWidget) inflate.findViewById(R.id.item_customer_expend_add_module_count_control);
            // The upper bound is fixed at 666 whatever the model holds.
            countControlWidget.setSizeMax(666);
            tvName.setText(expendAddConsume.name);
            countControlWidget.setSizeChangeListener(sizeChangeListener);
            countControlWidget.enableAdd(addIconEnable);
            countControlWidget.enableReduce(reduceIconEnable);
            // The starting count comes from the model and is set after the listener is attached,
            // so any notice the widget raises for it reaches that listener.
            countControlWidget.setSize(expendAddConsume.getConsumeCount());
        }
        return inflate;
    }

    @Override
    public int getId() {
        return expendAddConsume.id;
    }


    /**
     * 设置是否可以加号
     * @param addIconEnable
     */
   public void setAddIconEnable(boolean addIconEnable){
       this.addIconEnable = addIconEnable;
       // Until getView has run the widget is null, so only the stored flag changes and inflation
       // applies it later.
       if (countControlWidget != null)
           countControlWidget.enableAdd(addIconEnable);
   }

    /**
     * 设置是否可以减号
     * @param enable
     */
    public void setReduceIconEnable(boolean enable){
        this.reduceIconEnable = enable;
        if (countControlWidget != null)
            countControlWidget.enableReduce(reduceIconEnable);
    }
}
