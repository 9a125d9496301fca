/*
 * Contract for form parts: each supplies the one view a container inserts.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.view.View;

public interface ConsultationModule {

    View getView();
}
