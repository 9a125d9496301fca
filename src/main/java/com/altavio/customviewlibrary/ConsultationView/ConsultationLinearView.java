/*
 * Vertical LinearLayout that stacks form modules: each added module is kept in a list, and its
 * view is appended below the earlier ones.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ConsultationLinearView extends LinearLayout implements DynamicLayout {
    private final List<ConsultationModule> consultationModuleList = new ArrayList<>();

    public ConsultationLinearView(Context context) {
        super(context);
        init();
    }

    public ConsultationLinearView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConsultationLinearView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the vertical orientation holds whether the view is
     * created from code or from XML.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void addConsultationModule(ConsultationModule consultationModule) {
        // The list order matches the visual order of the added views.
        consultationModuleList.add(consultationModule);
        this.addView(consultationModule.getView());
    }
}
