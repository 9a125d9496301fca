/*
 * Control module for editing a fixed expend entry. It reuses the parent's wiring of consume and
 * size listener, and adds a way to push a new size straight into the inherited count widget.
 */
package com.altavio.assistantclient.customer.activity.ExpendEdit.module;

import com.altavio.assistantclient.customer.activity.ExpendEdit.data.ExpendEditConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.module.ExpendControlModule;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;

public class FixedEditModule extends ExpendControlModule {
    public FixedEditModule(ExpendEditConsume expendAddConsume, CountControlWidget.SizeChangeListener sizeChangeListener) {
        super(expendAddConsume, sizeChangeListener);
    }

    public void setSize(int size) {
        this.countControlWidget.setSize(size);
    }
}
