/*
 * Runs a timed theory exam with one fragment page per question in a ViewPager, plus an index label
 * and a total label. initListen creates the presenter, starts a 20-minute countdown and requests
 * questions, and it also hands over any question list from the intent. Either
 * returnTheoryTestQuestion or returnTheoryTestQuestionData then builds the pages and fills
 * answerList. returnTheoryTestTime submits when the time reaches zero. Back does nothing while
 * time remains, and commit submits at any time. exitAndSave sends answerList to the presenter, and
 * returnTheoryTestScore shows the grade or closes the screen.
 */
package com.altavio.djmclient.ui.test;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.base.BaseDjmMainPagerAdapter;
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
 * 理论考试
 */
public class TheoryTestActivity extends BaseDjmActivity implements DjmTheoryTestView, View.OnClickListener {

    @BindView(R.id.djm_main_theory_test_vp)
    public ViewPager mViewPager;

    //当前索引
    @BindView(R.id.djm_main_theory_test_index_tv)
    TextView mTvIndex;

    /*计时器*/
    @BindView(R.id.djm_main_theory_test_time_tv)
    TextView mTvTime;

    /*提交按钮*/
    @BindView(R.id.djm_main_theory_test_commit_btn)
    Button mBtnCommit;

    /*总数*/
    @BindView(R.id.djm_main_theory_test_total_tv)
    TextView mTvTotal;

    private DjmTheoryTestPresenterImpl theoryTestPresenter;

    /**
     * Holds one map per question, keyed "number" (1-based) and "answer" ("0" until changed through
     * changeQuestAnswer); exitAndSave submits this list itself.
     */
    private List<Map<String, String>> answerList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_theory_test;
    }

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public void initListen() {
        // The presenter is created first because the timer and question calls below go through it.
        // 20 * 60 is 1200 seconds, and that value is shown on the label before the first tick.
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
        // While time is left, the back control does nothing; only after expiry does it close the
        // timer and save.
        if (theoryTestPresenter.getTime() <= 0) {
            //关闭定时器
            theoryTestPresenter.close();
            //保存数据
            exitAndSave();
        }
    }

    @Override
    public void returnTheoryTestTime(final int time) {
        // runOnUiThread puts the view update and the save on the main thread. At zero, the save
        // starts first and then the label is set to the final time.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (time <= 0) {
                    theoryTestPresenter.close();
                    //保存数据
                    exitAndSave();
                }
                mTvTime.setText("" + TimeUtils.secToTime2(time));
            }
        });
    }

    @Override
    public void returnTheoryTestQuestion(TestQuestionBean testBean) {
        // A null bean only shows a toast. Otherwise the total label reads "/N" followed by the
        // question string, for example "/50" for 50 questions.
        if (testBean != null) {
            mTvTotal.setText("/" + testBean.getData().size() + getString(R.string.question));

            ArrayList<Fragment> fragments = new ArrayList<>();

            // Each question gets a page fragment and a matching answerList row, so page i maps to
            // row i and to question number i + 1.
            for (int i = 0; i < testBean.getData().size(); i++) {
                fragments.add(new TheoryTestFragment(testBean.getData().get(i)));

                Map<String, String> val = new HashMap<>();
                val.put("number", "" + (i + 1));
                val.put("answer", "0");
                answerList.add(val);
            }

            mViewPager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));

            //添加项目滑动监听
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mTvIndex.setText("" + (position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } else {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.get_questions_fail));
        }
    }

    @Override
    public void returnTheoryTestScore(TestQuestionScoreData scoreData) {
        //关闭加载中对话框
        LoadDialog.close();

        if (scoreData != null) {
            TestScoreGradeDialog.showDialog(this, (int) scoreData.getScore());
        } else {
            finish();
            ToastUtils.showToast(getApplicationContext(), getString(R.string.failure_of_examination_records));
        }
    }

    @Override
    public void returnTheoryTestQuestionData(ArrayList<TestQuestionData> datas) {
        // Builds the same pages and answer rows as returnTheoryTestQuestion, but from a list
        // handed over directly instead of a bean.
        mTvTotal.setText("/" + datas.size() + getString(R.string.question));

        ArrayList<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            fragments.add(new TheoryTestFragment(datas.get(i)));

            Map<String, String> val = new HashMap<>();
            val.put("number", "" + (i + 1));
            val.put("answer", "0");
            answerList.add(val);
        }

        mViewPager.setAdapter(new BaseDjmMainPagerAdapter(getSupportFragmentManager(), fragments));

        //添加项目滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvIndex.setText("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the presenter's timer before the activity is torn down.
        theoryTestPresenter.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While time is left, back is swallowed because the system back action is never called;
        // once time is up, the screen only closes through exitAndSave.
        if (theoryTestPresenter.getTime() <= 0) {
            //保存数据
            exitAndSave();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.djm_main_theory_test_commit_btn:
                // The commit button stops the timer and submits at any time.
                theoryTestPresenter.close();
                exitAndSave();
                break;
        }
    }

    /**
     * 改变答案
     */
    public void changeQuestAnswer(int fragmentIndex, String answer) {
        // fragmentIndex is 0-based and must be below answerList.size(); the only case skipped is
        // an empty list. For example, index 4 stores number "5".
        if (answerList.size() > 0) {
            answerList.get(fragmentIndex).put("number", "" + (fragmentIndex + 1));
            answerList.get(fragmentIndex).put("answer", answer);
        }
    }

    /**
     * 退出并且保存考试结果
     */
    public void exitAndSave() {
        TestScoreTipsDialog.close();

        // With no questions loaded, the screen just finishes. Otherwise a loading dialog is shown,
        // and returnTheoryTestScore closes it.
        if (answerList.size() <= 0) {
            finish();
        } else {
            Log.i("onBackPressed", "exitAndSave");
            //弹出提示
            LoadDialog.showDialog(this, "");
            // The commit sends the stored unique number and device code, the exam type "理论", and
            // answerList itself.
            theoryTestPresenter.exitAndSave(new TestQuestionCommitData(SharedHelper.sharedGet(getApplicationContext(), "djm_uniquenumber"),
                    SharedHelper.sharedGet(getApplicationContext(), "device_code"), "理论", answerList));
        }
    }
}
