/*
 * Contract for containers that take form modules and show their views.
 */
package com.altavio.customviewlibrary.ConsultationView;

public interface DynamicLayout {
    void addConsultationModule(ConsultationModule consultationModule);
}
