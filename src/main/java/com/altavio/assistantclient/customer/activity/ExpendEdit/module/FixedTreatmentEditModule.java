/*
 * Treatment module for editing an instrument consume; it only passes false as the parent's boolean
 * constructor flag.
 */
package com.altavio.assistantclient.customer.activity.ExpendEdit.module;

import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.module.FixedTreatmentModule;

public class FixedTreatmentEditModule extends FixedTreatmentModule {
    public FixedTreatmentEditModule(InstrumentConsume instrumentConsume) {
        super(instrumentConsume, false);
    }
}
