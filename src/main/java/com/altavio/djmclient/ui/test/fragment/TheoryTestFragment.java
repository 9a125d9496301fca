/*
 * Shows one multiple-choice theory-test question and reports the chosen answer to the hosting
 * TheoryTestActivity. The question travels in the fragment arguments and is read back in
 * onViewCreated, which fills the title, hides empty options and restores a saved choice. Choices
 * made in the radio group reach OnMultilineGroupChecked, which records the letter with the
 * activity for the pager's current page and keeps checkIndex in step. Tapping an option's label
 * checks its button. checkIndex is the only selection state, and it survives recreation through
 * onSaveInstanceState.
 */
package com.altavio.djmclient.ui.test.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.cww.widget.DjmCwwMultilineGroup;
import com.altavio.djmclient.ui.test.TheoryTestActivity;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.djmclient.ui.widget.FlowLayout;
import com.altavio.djmclient.util.DisplayUtils;
import com.altavio.kaclient.R;

/**
 * 理论考试的fragment界面
 */
@SuppressLint("ValidFragment")
public class TheoryTestFragment extends BaseDjmFragment implements DjmCwwMultilineGroup.OnMultilineGroupCheckedChangeListener
        , View.OnClickListener {

    @BindView(R.id.djm_main_theory_test_radioGroup) DjmCwwMultilineGroup mAnswerGroup;
    @BindView(R.id.djm_main_theory_test_answer_btn_A) RadioButton mAnswerA;
    @BindView(R.id.djm_main_theory_test_answer_btn_B) RadioButton mAnswerB;
    @BindView(R.id.djm_main_theory_test_answer_btn_C) RadioButton mAnswerC;
    @BindView(R.id.djm_main_theory_test_answer_btn_D) RadioButton mAnswerD;
    @BindView(R.id.djm_main_theory_test_answer_tv_A) TextView mTvAnswerA;
    @BindView(R.id.djm_main_theory_test_answer_tv_B) TextView mTvAnswerB;
    @BindView(R.id.djm_main_theory_test_answer_tv_C) TextView mTvAnswerC;
    @BindView(R.id.djm_main_theory_test_answer_tv_D) TextView mTvAnswerD;
    @BindView(R.id.djm_main_theory_test_title_tv) TextView mTvTitle;
    @BindView(R.id.djm_main_theory_test_flow_layout) FlowLayout flowLayout;
    /**
     * Question being shown. It is reset from the arguments in onViewCreated, so a recreated
     * fragment has it too.
     */
    private TestQuestionData testBean;
    /**
     * Set in lazyLoad and dereferenced in OnMultilineGroupChecked, so lazyLoad must have run
     * before the first answer is picked.
     */
    private TheoryTestActivity theoryTestActivity;
    /**
     * Selected option, where 1 to 4 stand for A to D. 0 means nothing has been picked yet, and the
     * restore switch ignores it.
     */
    private int checkIndex;
    private static final String ARGUMENT_QUESTION = "question";

    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_theory_test;
    }

    /**
     * Used by the system when it recreates the fragment; the question comes back from the
     * arguments.
     */
    public TheoryTestFragment() {
    }

    /**
     * The question must be non-null with non-null options, because onViewCreated reads both
     * without checking. It is kept in the arguments, so a recreated fragment shows it again.
     */
    @SuppressLint("ValidFragment")
    public TheoryTestFragment(TestQuestionData testBean) {
        this.testBean = testBean;
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARGUMENT_QUESTION, testBean);
        setArguments(arguments);
    }

    @Override
    public void lazyLoad() {
        // The cast throws unless the host is a TheoryTestActivity.
        theoryTestActivity = (TheoryTestActivity) getActivity();
        mAnswerGroup.setOnMultilineGroupCheckedChangeListener(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on every view creation. If the no-argument constructor was used and no arguments
        // were set, getArguments is null and this line throws.
        testBean = (TestQuestionData) getArguments().getSerializable(ARGUMENT_QUESTION);
        mTvAnswerA.setOnClickListener(this);
        mTvAnswerB.setOnClickListener(this);
        mTvAnswerC.setOnClickListener(this);
        mTvAnswerD.setOnClickListener(this);
        // Only whether the supplement is non-empty is checked. The list shown is a fixed set of
        // four comma-separated labels, not the supplement's own text.
        if (testBean.getSupplement() != null && testBean.getSupplement().length() > 0) {
            String[] titles = "肚子,手臂,心脏,手掌".split(",");
            // Clears any children already in the layout before the numbered labels are added.
            flowLayout.removeAllViews();
            for (int i=0; i<titles.length; i++) {
                TextView tvTilleContent = new TextView(getContext());
                tvTilleContent.setTextColor(Color.parseColor("#FFFFFF"));
                tvTilleContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                // Numbers start at 1, so the third label reads "3. " followed by its text.
                tvTilleContent.setText((i+1) + ". " + titles[i]);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Right margins of 30 dp and bottom margins of 5 dp, converted to pixels for this
                // screen, space the labels as the flow layout wraps them.
                lp.setMargins(0,0, DisplayUtils.dp2px(getContext(), 30), DisplayUtils.dp2px(getContext(), 5));
                tvTilleContent.setLayoutParams(lp);
                flowLayout.addView(tvTilleContent);
            }
        }
        // The title joins the question number and text; for example, number 7 gives "7. " followed
        // by the question.
        mTvTitle.setText(testBean.getNumber() + ". " + testBean.getQuestion());
        // Each option row is shown only when its text is non-null and non-empty. Otherwise both
        // its button and its label are removed from the layout, so a question with empty C and D
        // shows two rows.
        if (testBean.getOptions().getA() != null && testBean.getOptions().getA().length() > 0) {
            mTvAnswerA.setText(testBean.getOptions().getA());
        } else {
            mTvAnswerA.setVisibility(View.GONE);
            mAnswerA.setVisibility(View.GONE);
        }
        if (testBean.getOptions().getB() != null && testBean.getOptions().getB().length() > 0) {
            mTvAnswerB.setText(testBean.getOptions().getB());
        } else {
            mTvAnswerB.setVisibility(View.GONE);
            mAnswerB.setVisibility(View.GONE);
        }
        if (testBean.getOptions().getC() != null && testBean.getOptions().getC().length() > 0) {
            mTvAnswerC.setText(testBean.getOptions().getC());
        } else {
            mTvAnswerC.setVisibility(View.GONE);
            mAnswerC.setVisibility(View.GONE);
        }
        if (testBean.getOptions().getD() != null && testBean.getOptions().getD().length() > 0) {
            mTvAnswerD.setText(testBean.getOptions().getD());
        } else {
            mTvAnswerD.setVisibility(View.GONE);
            mAnswerD.setVisibility(View.GONE);
        }
        // savedInstanceState is non-null only on recreation. Checking the stored button restores
        // the highlighted choice, while 0 (none) leaves every button unchecked.
        if (savedInstanceState != null) {
            checkIndex = savedInstanceState.getInt("checkIndex");
            switch (checkIndex) {
                case 1:
                    mAnswerA.setChecked(true);
                    break;
                case 2:
                    mAnswerB.setChecked(true);
                    break;
                case 3:
                    mAnswerC.setChecked(true);
                    break;
                case 4:
                    mAnswerD.setChecked(true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the selection index is saved; the question itself lives in the arguments.
        outState.putInt("checkIndex", checkIndex);
    }

    @Override
    public void OnMultilineGroupChecked(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_main_theory_test_answer_btn_A:
                theoryTestActivity.changeQuestAnswer(theoryTestActivity.mViewPager.getCurrentItem(), "A");
                checkIndex = 1;
                break;
            case R.id.djm_main_theory_test_answer_btn_B:
                theoryTestActivity.changeQuestAnswer(theoryTestActivity.mViewPager.getCurrentItem(), "B");
                checkIndex = 2;
                break;
            case R.id.djm_main_theory_test_answer_btn_C:
                theoryTestActivity.changeQuestAnswer(theoryTestActivity.mViewPager.getCurrentItem(), "C");
                checkIndex = 3;
                break;
            case R.id.djm_main_theory_test_answer_btn_D:
                theoryTestActivity.changeQuestAnswer(theoryTestActivity.mViewPager.getCurrentItem(), "D");
                checkIndex = 4;
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.djm_main_theory_test_answer_tv_A:
                mAnswerA.setChecked(true);
                break;
            case R.id.djm_main_theory_test_answer_tv_B:
                mAnswerB.setChecked(true);
                break;
            case R.id.djm_main_theory_test_answer_tv_C:
                mAnswerC.setChecked(true);
                break;
            case R.id.djm_main_theory_test_answer_tv_D:
                mAnswerD.setChecked(true);
                break;
            default:
                break;
        }
    }
}
