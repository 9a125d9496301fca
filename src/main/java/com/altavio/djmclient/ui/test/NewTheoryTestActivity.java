/*
 * Runs a timed theory exam whose questions are shown in a ListView. initListen creates the
 * presenter, starts a 20-minute countdown and requests questions, and it also hands over any
 * question list carried in the intent. returnTheoryTestQuestionData then fills answerList and the
 * list adapter. The presenter reports the remaining time through returnTheoryTestTime, and the
 * answers are submitted when it reaches zero. Back and commit submit only after time runs out;
 * before that they show a tips dialog. exitAndSave sends the adapter's answers once, and
 * returnTheoryTestScore closes the loading dialog, then shows the grade or leaves the screen.
 */
package com.altavio.djmclient.ui.test;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.test.adapter.TheoryTestAdapter;
import com.altavio.djmclient.ui.test.bean.TestQuestionBean;
import com.altavio.djmclient.ui.test.bean.TestQuestionCommitData;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.djmclient.ui.test.bean.TestQuestionScoreData;
import com.altavio.djmclient.ui.test.dialog.TestScoreGradeDialog;
import com.altavio.djmclient.ui.test.dialog.TestScoreTipsDialog;
import com.altavio.djmclient.ui.test.fragment.TheoryTestFragment;
import com.altavio.djmclient.ui.test.presenter.impl.DjmTheoryTestPresenterImpl;
import com.altavio.djmclient.ui.test.view.DjmTheoryTestView;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.util.NetworkUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 理论考试界面
 */
public class NewTheoryTestActivity extends BaseDjmActivity implements DjmTheoryTestView, View.OnClickListener {

    @BindView(R.id.djm_main_theory_test_lv)
    public ListView mListView;

    @BindView(R.id.djm_main_theory_test_time_tv)
    TextView mTvTime;

    /*提交按钮*/
    @BindView(R.id.djm_main_theory_test_commit_btn)
    Button mBtnCommit;

    private DjmTheoryTestPresenterImpl theoryTestPresenter;

    /**
     * Holds one map per question, keyed "number" (1-based) and "answer" (starting at "0"). It is
     * filled by returnTheoryTestQuestionData and edited through changeQuestAnswer; while it is
     * empty, exitAndSave just finishes.
     */
    private List<Map<String, String>> answerList = new ArrayList<>();

    private TheoryTestAdapter adapter;

    /**
     * Set when the first submission reaches the presenter, so any later exitAndSave call, such as
     * one from the timer and one from a button, sends nothing more.
     */
    private boolean isEnd;

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_new_theory_test;
    }

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public void initListen() {
        // The presenter has to exist before the timer and request calls below. 20 * 60 is 1200
        // seconds, and that value is shown on the label before the first tick.
        theoryTestPresenter = new DjmTheoryTestPresenterImpl(this);
        //初始化考试定时器
        int time = 20 * 60;
        theoryTestPresenter.initTestTime(time);

        //初始化页面
        mTvTime.setText("" + TimeUtils.secToTime2(time));

        //启动定时器
        theoryTestPresenter.startTimeThread();

        //请求题目
        theoryTestPresenter.start();

        mBtnCommit.setOnClickListener(this);

        // A question list passed in the intent under "datas" is handed to the presenter; a missing
        // extra returns null and is skipped.
        ArrayList<TestQuestionData> datas = (ArrayList<TestQuestionData>) getIntent().getSerializableExtra("datas");
        if (datas != null){
            theoryTestPresenter.returnRequestData(datas);
        }
    }

    @Override
    public void getData() {

    }

    /**
     * 返回按钮
     */
    public void onDjmTheoryTestOnBack(View v) {
        // The back control leaves with a save only once the timer has expired, and it closes the
        // timer first; while time is left, the tips dialog is shown instead.
        if (theoryTestPresenter.getTime() <= 0) {
            //关闭定时器
            theoryTestPresenter.close();
            //保存数据
            exitAndSave(false);
        } else {
            TestScoreTipsDialog.showDialog(this);
        }
    }

    @Override
    public void returnTheoryTestTime(final int time) {
        // runOnUiThread puts the view update and the save on the main thread whatever thread calls
        // this. At zero it calls exitAndSave(true), so the screen still finishes when there is no
        // network.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (time <= 0) {
                    theoryTestPresenter.close();
                    exitAndSave(true);
                }
                mTvTime.setText("" + TimeUtils.secToTime2(time));
            }
        });
    }

    @Override
    public void returnTheoryTestQuestion(TestQuestionBean testBean) {
    }

    @Override
    public void returnTheoryTestScore(TestQuestionScoreData scoreData) {
        //关闭加载中对话框
        LoadDialog.close();

        if (scoreData != null) {
            // The score is truncated to int for the grade dialog; a null result closes the screen
            // and shows a failure toast.
            TestScoreGradeDialog.showDialog(this, (int) scoreData.getScore());
        } else {
            finish();
            ToastUtils.showToast(getApplicationContext(), getString(R.string.failure_of_examination_records));
        }
    }

    @Override
    public void returnTheoryTestQuestionData(ArrayList<TestQuestionData> datas) {
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Rows are appended in question order, so row i matches question i + 1 in the adapter,
        // which receives this same list.
        for (int i = 0; i < datas.size(); i++) {
            fragments.add(new TheoryTestFragment(datas.get(i)));

            Map<String, String> val = new HashMap<>();
            val.put("number", "" + (i + 1));
            val.put("answer", "0");
            answerList.add(val);
        }

        adapter = new TheoryTestAdapter(getApplicationContext(),datas,answerList);

        mListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Closes the presenter's timer before the activity is torn down.
        theoryTestPresenter.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (theoryTestPresenter.getTime() <= 0) {
            //保存数据
            exitAndSave(false);
        } else {
            TestScoreTipsDialog.showDialog(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the commit button is handled, and while time is left it shows the tips dialog
        // instead of submitting.
        switch (v.getId()) {
            case R.id.djm_main_theory_test_commit_btn:
                if (theoryTestPresenter.getTime() <= 0) {
                    exitAndSave(false);
                } else {
                    TestScoreTipsDialog.showDialog(this);
                }
                break;
        }
    }

    /**
     * 改变答案
     */
    public void changeQuestAnswer(int fragmentIndex, String answer) {
        // fragmentIndex is 0-based and must be below answerList.size(); the only case skipped is
        // an empty list. For example, index 2 stores number "3".
        if (answerList.size() > 0) {
            answerList.get(fragmentIndex).put("number", "" + (fragmentIndex + 1));
            answerList.get(fragmentIndex).put("answer", answer);
        }
    }

    /**
     * 退出并且保存考试结果
     */
    public void exitAndSave(boolean isTimeOut) {
        // The tips dialog is closed whichever branch follows.
        TestScoreTipsDialog.close();

        if (answerList.size() <= 0) {
            finish();
        } else {
            //判断网络
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.No_network_connection_please_check));
                if (isTimeOut){
                    finish();
                }
            } else {
                // isEnd is set before submitting, so only the first call made with a network
                // reaches the presenter. A null adapter means no questions were loaded, and the
                // screen just finishes.
                if (!isEnd){
                    isEnd = true;
                    if (adapter != null){
                        //弹出提示
                        LoadDialog.showDialog(this, "");

                        //关闭定时器
                        theoryTestPresenter.close();

                        // The commit carries the stored unique number and device code, the exam
                        // type "理论", and the adapter's answers rather than answerList.
                        theoryTestPresenter.exitAndSave(new TestQuestionCommitData(SharedHelper.sharedGet(getApplicationContext(), "djm_uniquenumber"),
                                SharedHelper.sharedGet(getApplicationContext(), "device_code"), "理论", adapter.getAnswers()));
                    } else {
                        finish();
                    }
                }
            }
        }
    }
}
