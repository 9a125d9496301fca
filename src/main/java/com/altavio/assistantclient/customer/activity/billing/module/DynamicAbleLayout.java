/*
 * Contract for a container that keeps consultation modules in order, shows their views, and lets
 * callers add, remove by instance or id, clear, count and read them by position.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

public interface DynamicAbleLayout {
    void addConsultationModule(ConsultationAbleModule consultationAbleModule);
    void removeConsultationModule(ConsultationAbleModule consultationAbleModule);
    void removeConsultationModule(int consultationAbleModuleId);
    void cleanConsultationModule();
    int consultationModuleSize();
    boolean isEmpty();
    ConsultationAbleModule getConsultationModule(int poi);
}
