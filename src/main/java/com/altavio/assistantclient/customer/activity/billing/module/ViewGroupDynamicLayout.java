/*
 * Keeps a list of modules in step with a ViewGroup. Each add appends both the module's view and
 * the module, each removal drops both, and clear empties both. Size, emptiness and lookup by
 * position read the list only.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupDynamicLayout implements DynamicAbleLayout {
    /**
     * Modules in insertion order; getConsultationModule indexes into this list.
     */
    private final List<ConsultationAbleModule> consultationAbleModuleList = new ArrayList<ConsultationAbleModule>();
    public final ViewGroup viewGroup;

    public ViewGroupDynamicLayout(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void addConsultationModule(ConsultationAbleModule consultationAbleModule) {
        // CountControlConsultationModule returns its cached view from getView, so the instance
        // added here is the one removeView later finds.
        viewGroup.addView(consultationAbleModule.getView(viewGroup));
        consultationAbleModuleList.add(consultationAbleModule);
    }

    @Override
    public void removeConsultationModule(ConsultationAbleModule consultationAbleModule) {
        viewGroup.removeView(consultationAbleModule.getView(viewGroup));
        consultationAbleModuleList.remove(consultationAbleModule);

    }

    @Override
    public void removeConsultationModule(int consultationAbleModuleId) {
        ConsultationAbleModule findModule = null;
        // The scan continues after a match, so when several modules share an id the last one in
        // the list is removed; if nothing matches, nothing happens.
        for (ConsultationAbleModule consultationAbleModule : consultationAbleModuleList) {
            if (consultationAbleModule.getId() == consultationAbleModuleId) {
                findModule = consultationAbleModule;
            }
        }

        if (findModule != null)
            removeConsultationModule(findModule);
    }

    @Override
    public void cleanConsultationModule() {
        // Removes every child of viewGroup, including views added to it by other code.
        viewGroup.removeAllViews();
        consultationAbleModuleList.clear();
    }

    @Override
    public int consultationModuleSize() {
        return consultationAbleModuleList.size();
    }

    @Override
    public boolean isEmpty() {
        return consultationAbleModuleList.isEmpty();
    }

    @Override
    public ConsultationAbleModule getConsultationModule(int poi) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1.
        return consultationAbleModuleList.get(poi);
    }
}
