/*
 * Connects TheoryTestFragment's annotated view fields to the views of its inflated layout, and
 * clears them again. The constructor looks up each view by id in the source view and stores it in
 * the matching fragment field. unbind sets the same fields to null and may run only once per
 * binding.
 */
package com.altavio.djmclient.ui.test.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.cww.widget.DjmCwwMultilineGroup;
import com.altavio.djmclient.ui.widget.FlowLayout;
import com.altavio.kaclient.R;

public class TheoryTestFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It becomes null after unbind, which marks the binding as cleared.
     */
    private TheoryTestFragment target;

    @UiThread
    public TheoryTestFragment_ViewBinding(TheoryTestFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another type, fails with an error
        // that names the field given in the quoted text.
        target.mAnswerGroup = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_radioGroup, "field 'mAnswerGroup'", DjmCwwMultilineGroup.class);
        target.mAnswerA = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_btn_A, "field 'mAnswerA'", RadioButton.class);
        target.mAnswerB = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_btn_B, "field 'mAnswerB'", RadioButton.class);
        target.mAnswerC = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_btn_C, "field 'mAnswerC'", RadioButton.class);
        target.mAnswerD = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_btn_D, "field 'mAnswerD'", RadioButton.class);
        target.mTvAnswerA = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_tv_A, "field 'mTvAnswerA'", TextView.class);
        target.mTvAnswerB = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_tv_B, "field 'mTvAnswerB'", TextView.class);
        target.mTvAnswerC = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_tv_C, "field 'mTvAnswerC'", TextView.class);
        target.mTvAnswerD = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_answer_tv_D, "field 'mTvAnswerD'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_title_tv, "field 'mTvTitle'", TextView.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.djm_main_theory_test_flow_layout, "field 'flowLayout'", FlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TheoryTestFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call hits the check above.
        this.target = null;

        // Nulling the views drops the fragment's references to the old view tree. The fields must
        // not be used after unbind until the next binding.
        target.mAnswerGroup = null;
        target.mAnswerA = null;
        target.mAnswerB = null;
        target.mAnswerC = null;
        target.mAnswerD = null;
        target.mTvAnswerA = null;
        target.mTvAnswerB = null;
        target.mTvAnswerC = null;
        target.mTvAnswerD = null;
        target.mTvTitle = null;
        target.flowLayout = null;
    }
}
