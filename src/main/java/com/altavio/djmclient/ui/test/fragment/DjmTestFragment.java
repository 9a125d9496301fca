/*
 * Drives the test home screen: a paged, searchable list of past test records and a button that
 * fetches theory questions before offering to start a test. lazyLoad wires the pull-to-refresh
 * list, the search box and the buttons, then asks for page 0 with no keyword. Record requests go
 * through the presenter and come back in returnTestRecord, which reads the status codes and
 * updates the shared paging state pageCount and isPageEnd. Question fetching calls the server
 * directly and hands a non-empty list to TestScoreStandardDialog.
 */
package com.altavio.djmclient.ui.test.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.cww.adapter.DjmMainTestScoreAdapter;
import com.altavio.djmclient.ui.test.bean.TestQuestionBean;
import com.altavio.djmclient.ui.test.bean.TestRecordData;
import com.altavio.djmclient.ui.test.bean.TestRecordRequestBean;
import com.altavio.djmclient.ui.test.bean.TestRequestBean;
import com.altavio.djmclient.ui.test.dialog.TestScoreStandardDialog;
import com.altavio.djmclient.ui.test.presenter.impl.DjmTestPresenterImpl;
import com.altavio.djmclient.ui.test.view.DjmTestView;
import com.altavio.djmclient.ui.test.widget.DjmXListView;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.util.LanguageUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Description：测试主页Fragment
 */

public class DjmTestFragment extends BaseDjmFragment implements View.OnClickListener, DjmTestView {
    @BindView(R.id.djm_main_test_score_lv)DjmXListView mScoreListView;//显示考试记录
    @BindView(R.id.djm_main_test_into_test_iv)ImageView intoTheoryTsestImageView;//进入考试
    @BindView(R.id.djm_main_test_edit_search)EditText etSearch;//搜索框
    @BindView(R.id.djm_main_test_iv_delete)ImageView ivDeleteText;//删除文本框
    @BindView(R.id.djm_test_list_ll_no_data)LinearLayout llNoData;//无数据显示布局

    private DjmTestPresenterImpl presenter;
    private DjmMainTestScoreAdapter scoreAdapter;
    private String time;
    /**
     * This is sent as the page value of the next record request. Refresh and search reset it to 0,
     * and returnTestRecord advances it after each page with a normal status.
     */
    private int pageCount = 0;//请求记录数据第几页
    /**
     * Once this is true, requestRecord only stops the load-more spinner instead of asking for
     * more. Only refresh and search clear it.
     */
    private boolean isPageEnd = false;//请求记录数据是否到底

    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_test;
    }
    @Override
    public void initListen() {

    }
    @Override
    public void lazyLoad() {
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        scoreAdapter = new DjmMainTestScoreAdapter(getContext());
        mScoreListView.setPullRefreshEnable(true);
        // Load-more starts disabled. returnTestRecord turns it on when a page arrives with a
        // normal status.
        mScoreListView.setPullLoadEnable(false);
        mScoreListView.setXListViewListener(new DjmXListView.IXListViewListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // Refresh restarts paging from page 0 with the current search text, so the list is
                // replaced rather than appended.
                isPageEnd = false;
                pageCount = 0;
                requestRecord(etSearch.getText().toString());
                mScoreListView.computeScroll();
            }

            @Override
            public void onLoadMore() {//上拉加载
                // Load-more keeps pageCount and reads the search box again, so the next page is
                // for the same keyword as long as the text was not edited.
                String searchData = etSearch.getText().toString();
                if (searchData == null) {searchData = "";}
                requestRecord(searchData);
                mScoreListView.computeScroll();
            }
        });
        mScoreListView.setAdapter(scoreAdapter);
        intoTheoryTsestImageView.setOnClickListener(this);
        ivDeleteText.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search from page 0. Returning
                // false lets the editor's default handling run as well.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    ((InputMethodManager)getContext().getSystemService(getContext().INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//关闭键盘
                    isPageEnd = false;
                    pageCount = 0;
                    requestRecord(etSearch.getText().toString());
                }
                return false;
            }
        });
        presenter = new DjmTestPresenterImpl(this);
        requestRecord("");
    }
    private void requestRecord(String keyword) {
        // When no stored unique number exists, no request is sent and both spinners are stopped.
        // The list then stays as it was.
        if (isPageEnd) {
            mScoreListView.stopLoadMore();
        } else {
            //请求考试记录
            String uniqueNumber = SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber");
            if (!TextUtils.isEmpty(uniqueNumber)) {
                // The stored unique number is sent as the operator id, and pageCount is sent as
                // the page value.
                presenter.requestTestRecords(new TestRecordRequestBean(uniqueNumber, SharedHelper.sharedGet(getContext(), "device_code"), keyword, pageCount));
            } else {
                mScoreListView.stopLoadMore();
                mScoreListView.stopRefresh();
            }
        }
    }
    @Override
    public void onUserHidden() {
        // While the fragment is hidden, the search box cannot take focus. onUserVisible restores
        // both normal focus and touch focus.
        etSearch.setFocusable(false);
    }
    @Override
    public void onUserVisible() {
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.djm_main_test_into_test_iv://进入考试
                // Uses the stored device code, the current app language and the fixed exam type
                // 理论.
                requestTheoryTest(new TestRequestBean(SharedHelper.sharedGet(getContext(), "device_code"), LanguageUtils.getLanguage(getActivity()), "理论"));
                break;
            case R.id.djm_main_test_iv_delete:
                etSearch.setText("");
                break;
            default: break;
        }
    }
    /**
     * 返回考试记录
     * @param datas 记录数据
     * @param messages 消息码（请求失败）
     * @param isLoadMore 是否上拉加载请求的记录
     */
    @Override
    public void returnTestRecord(List<TestRecordData> datas, String messages, boolean isLoadMore) {
        // The list view is null after the bindings are cleared, so the spinners are stopped only
        // while it is bound.
        if (mScoreListView != null) {
            mScoreListView.stopLoadMore();
            mScoreListView.stopRefresh();
        }
        if (datas != null) {
            // "-3" marks the last page: isPageEnd blocks further requests, and load-more is turned
            // off only if pageCount > 0. "-4" ends paging and always turns load-more off. Any
            // other code enables load-more and advances pageCount, for example from 0 to 1 after
            // the first page.
            if (messages.equals("-3")) {//到底
                isPageEnd = true;
                if (pageCount > 0) {
                    mScoreListView.setPullLoadEnable(false);
                }
            } else if (messages.equals("-4")) {
                isPageEnd = true;
                mScoreListView.setPullLoadEnable(false);
            } else {
                mScoreListView.setPullLoadEnable(true);
                pageCount++;
            }
            // Load-more results are appended, while refresh and search results replace the whole
            // list.
            if (isLoadMore) {
                scoreAdapter.addAdapterData(datas);
            } else {
                scoreAdapter.updateAdapterData(datas);
            }
            // This is the only place the no-data layout is hidden. An empty refresh or search result
            // shows it again.
            if (datas.size() > 0) {
                llNoData.setVisibility(View.GONE);
            } else if (!isLoadMore) {
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // When no data comes back, "-1" and "-2" each show a toast, and any other code passes
            // silently.
            if (messages.equals("-1")) {//数据解析失败
                ToastUtils.showToast(getContext(), getString(R.string.Data_analysis_failure));
            } else if (messages.equals("-2")) {//请求失败
                ToastUtils.showToast(getContext(), getString(R.string.request_failed));
            }
        }
    }
    /**
     * Sends a GET with the three request fields as query parameters and 5-second read, write and
     * connect timeouts. A loading dialog is shown first, and both callbacks close it before doing
     * anything else.
     */
    public void requestTheoryTest(TestRequestBean requestBean) {
        LoadDialog.showDialog(getActivity(), "");//显示加载框
        OkHttpUtils.get().url("http://203.0.113.1/Facility/getQuestions")
                .addParams("devicecode", requestBean.getDevicecode())
                .addParams("language", requestBean.getLanguage()+"")
                .addParams("examType", requestBean.getExamType())
                .build().readTimeOut(5000).writeTimeOut(5000).connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadDialog.close();
                        ToastUtils.showToast(getContext(), getString(R.string.getting_data_failure));//获取数据失败~
                    }
                    @Override
                    public void onResponse(String response) {
                        LoadDialog.close();
                        LogUtils.i("requestTheoryTest", "onResponse---" + response);
                        try {
                            // Malformed JSON throws here and falls to the catch below, which shows
                            // the same no-questions toast as an empty result.
                            TestQuestionBean testBean = new Gson().fromJson(response, TestQuestionBean.class);
                            // An empty body, a missing list or an empty list shows the no-questions
                            // toast.
                            if (testBean == null || testBean.getData() == null || testBean.getData().size() < 1) {//未获取题目
                                ToastUtils.showToast(getContext(), getString(R.string.no_test_questions));//未获取到试题
                                return;
                            }
                            // A non-empty list goes to the start prompt, which passes it to
                            // NewTheoryTestActivity on confirm.
                            TestScoreStandardDialog.showDialog(getActivity(), testBean.getData());
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(getContext(), getString(R.string.no_test_questions));//未获取到试题
                        }
                    }
                });
    }
}
