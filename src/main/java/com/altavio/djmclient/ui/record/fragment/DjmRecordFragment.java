/*
 * Shows a searchable, pageable list of records fetched from a server for the current client and
 * device. getData picks one of seven row adapters from the stored device code and binds it to a
 * list that this fragment owns. lazyLoad, search edits and pull-to-refresh all clear that list and
 * request the first page. Load-more requests the page after the last loaded record's cid. Each
 * response appends its rows and notifies the adapter, or shows the no-data view, a toast, or a
 * failure message. A request counter makes sure only the newest request's callback changes the
 * screen.
 */
package com.altavio.djmclient.ui.record.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_cbxdy;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_cww;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_dzzj;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_jbs;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_rmj;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_smy;
import com.altavio.djmclient.ui.record.adapter.DjmRecordAdapter_xdy;
import com.altavio.djmclient.ui.record.bean.QueryRecordData;
import com.altavio.djmclient.ui.record.bean.QueryRecordMsg;
import com.altavio.djmclient.ui.test.widget.DjmXListView;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DjmRecordFragment extends BaseDjmFragment {

    @BindView(R.id.djm_record_edit_search)
    EditText etSearch;

    private DjmXListView djm_record_lv_list;
    /**
     * The one list instance is shared with whichever adapter getData created. It is cleared and
     * appended in place and never replaced, so the adapter keeps seeing the same data.
     */
    private List<QueryRecordData> list;
    private DjmRecordAdapter_smy djmRecordAdapterSmy;
    private DjmRecordAdapter_jbs djmRecordAdapterJbs;
    private DjmRecordAdapter_cbxdy djmRecordAdapterCbxdy;
    private DjmRecordAdapter_xdy djmRecordAdapterXdy;
    private DjmRecordAdapter_cww djmRecordAdapterCww;
    private DjmRecordAdapter_dzzj djmRecordAdapterDzzj;
    private DjmRecordAdapter_rmj djmRecordAdapterRmj;
    private LinearLayout djm_record_list_ll_no_data;
    private ImageView djm_record_search_iv_delete;
    /**
     * Counts requests sent so far. Each request captures its own number, and a callback whose
     * number is no longer the latest does nothing.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_record;
    }

    /**
     * Needs list from getData and the list view from initView. It clears the list and turns off
     * load-more before fetching the first page with cursor "0".
     */
    @Override
    public void lazyLoad() {
        //解决状态栏问题
        ScreenUtils.addFragmentStateBarFixer(getContext(), getView());
        list.clear();
        djm_record_lv_list.setPullLoadEnable(false);
        queryLoadPageRecord("0");
    }

    /**
     * Needs djm_record_lv_list already found by initView. Only codes K1, K2, K3, K4, K6, K8 and
     * K11 get an adapter. For any other code, or when the lookup throws, no adapter is set and the
     * exception is only printed.
     */
    @Override
    public void getData() {
        super.getData();
        list = new ArrayList<>();
        try {
            // 按设备编码选择列表适配器
            if ("K1".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterSmy = new DjmRecordAdapter_smy(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterSmy);
            }
            else if ("K2".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterXdy = new DjmRecordAdapter_xdy(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterXdy);
            }
            else if ("K3".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterCww = new DjmRecordAdapter_cww(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterCww);
            }
            else if ("K4".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterJbs = new DjmRecordAdapter_jbs(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterJbs);
            }
            else if ("K6".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterDzzj = new DjmRecordAdapter_dzzj(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterDzzj);
            }
            else if ("K8".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterCbxdy = new DjmRecordAdapter_cbxdy(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterCbxdy);
            }
            else if ("K11".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))) {
                djmRecordAdapterRmj = new DjmRecordAdapter_rmj(getContext(), list);
                djm_record_lv_list.setAdapter(djmRecordAdapterRmj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        djm_record_lv_list = ((DjmXListView) getContentView().findViewById(R.id.djm_record_lv_list));
        djm_record_list_ll_no_data = ((LinearLayout) getContentView().findViewById(R.id.djm_record_list_ll_no_data));
        djm_record_search_iv_delete = ((ImageView) getContentView().findViewById(R.id.djm_record_search_iv_delete));
    }

    @Override
    public void initListen() {
        super.initListen();
        //清除搜索框
        djm_record_search_iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the text watcher below, which reloads the unfiltered
                // first page.
                etSearch.setText("");
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every keystroke starts a new first-page query. Typing "abc" sends three requests,
            // and the request counter drops the callbacks of the first two if they return late.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchStr = etSearch.getText().toString().trim();
                if (searchStr.length() > 0) {
                }
                list.clear();
                djm_record_lv_list.setPullLoadEnable(false);
                queryLoadPageRecord("0");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //设置xListView的下拉和上拉
        djm_record_lv_list.setPullRefreshEnable(true);
        djm_record_lv_list.setPullLoadEnable(false);
        djm_record_lv_list.setXListViewListener(new DjmXListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                LogUtils.i("TAG", "--------------------------------------- 下拉刷新");
                list.clear();
                djm_record_lv_list.setPullLoadEnable(false);
                djm_record_lv_list.computeScroll();
                queryLoadPageRecord("0");
            }

            @Override
            public void onLoadMore() {
                LogUtils.i("TAG", "--------------------------------------- 上拉加载");
                djm_record_lv_list.computeScroll();
                // The cursor is the cid of the last loaded record, not a page number. If ten
                // records are shown, the tenth record's cid is sent, and the server is expected to
                // return what comes after it.
                queryLoadPageRecord(list.get(list.size() - 1).getCid());
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    // 查询操作记录分页
    private void queryLoadPageRecord(final String page) {
        // Pre-increment makes the new value the latest. With requests 1 and 2 pending, a late
        // reply to request 1 compares 1 with 2 and is ignored, so it cannot append stale rows.
        final int seq = ++requestSeq;
        String searchStr = etSearch.getText().toString().trim();
        LogUtils.i("TAG", "----- queryLoadPageRecord ----- 查询操作记录分页 ------------- ");
        LogUtils.i("TAG", "----- clientid ---------------- 客户ID（不能为空）------------------- " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"));
        LogUtils.i("TAG", "----- opid -------------------- 操作师ID（不能为空）----------------- " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "opid"));
        LogUtils.i("TAG", "----- deviceid ---------------- 设备Id（不能为空）------------------- " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"));
        LogUtils.i("TAG", "----- devicecode -------------- 设备\u78a5码（不能为空）----------------- " + SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"));
        LogUtils.i("TAG", "----- cid --------------------- page -------------------------------- " + page);
        LogUtils.i("TAG", "----- allWords ---------------- 关键词 ------------------------------ " + searchStr);
        // A GET with the client, operator, device and paging parameters plus the trimmed search
        // text. Read, write and connect each time out after 8000 ms, which ends in onError.
        OkHttpUtils
                .get()
                .url("http://203.0.113.10/record/getGestationRecordByDeviceid")
                .addParams("clientid", SharedHelper.sharedGet(getActivity().getApplicationContext(), "client_id"))
                .addParams("opid", SharedHelper.sharedGet(getActivity().getApplicationContext(), "djm_uniquenumber"))
                .addParams("deviceid", SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_id"))
                .addParams("devicecode", SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code"))
                .addParams("cid", page)
                .addParams("allWords", searchStr)
                .build()
                .readTimeOut(8000L)
                .writeTimeOut(8000L)
                .connTimeOut(8000L)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.i("TAG", "queryLoadPageRecord-----onError------" + e);
                        // The stale check comes after logging, so every error is still logged.
                        // Only the latest request stops the spinners and shows the failure toast.
                        if (seq != requestSeq) return;
                        djm_record_lv_list.stopRefresh();
                        djm_record_lv_list.stopLoadMore();
                        showRecordFailure();
                    }

                    @Override
                    public void onResponse(String response) {
                        if (seq != requestSeq) return;
                        djm_record_lv_list.stopRefresh();
                        djm_record_lv_list.stopLoadMore();
                        LogUtils.i("TAG", "queryLoadPageRecord-----onResponse------" + response);
                        try {
                            // A malformed body, or a null data list when size() is called, throws
                            // into the catch below and is treated like a failure.
                            QueryRecordMsg queryRecordMsg = new Gson().fromJson(response, QueryRecordMsg.class);
                            if (queryRecordMsg.isSuccess()) {
                                List<QueryRecordData> pageRecords = queryRecordMsg.getData();
                                // An empty page means there are no rows at all when the list is
                                // empty, or the end of the data when rows are already loaded. In
                                // the second case load-more stays enabled, so pulling up again
                                // repeats the request and the toast.
                                if (pageRecords.size() <= 0) {
                                    if (list.size() <= 0) {
                                        // The cleared list must reach the adapter, or the old rows stay.
                                        ((BaseAdapter) ((HeaderViewListAdapter) djm_record_lv_list.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                                        djm_record_list_ll_no_data.setVisibility(View.VISIBLE);
                                    } else {
                                        djm_record_list_ll_no_data.setVisibility(View.GONE);
                                        ToastUtils.showToast(getActivity(), getString(R.string.no_more_data));
                                    }
                                } else {
                                    djm_record_list_ll_no_data.setVisibility(View.GONE);
                                    // From here on the list holds at least one record, so
                                    // onLoadMore can safely read its last element.
                                    djm_record_lv_list.setPullLoadEnable(true);
                                    list.addAll(pageRecords);
                                    // Only the adapter created in getData for the same device code
                                    // is non-null. Checking the codes in the same order notifies
                                    // exactly that one.
                                    if ("K1".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterSmy.notifyDataSetChanged();
                                    else if ("K2".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterXdy.notifyDataSetChanged();
                                    else if ("K3".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterCww.notifyDataSetChanged();
                                    else if ("K4".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterJbs.notifyDataSetChanged();
                                    else if ("K6".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterDzzj.notifyDataSetChanged();
                                    else if ("K8".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterCbxdy.notifyDataSetChanged();
                                    else if ("K11".equals(SharedHelper.sharedGet(getActivity().getApplicationContext(), "device_code")))
                                        djmRecordAdapterRmj.notifyDataSetChanged();
                                }
                            } else {
                                LogUtils.i("TAG", "queryLoadPageRecord-----onResponse------解析异常");
                                showRecordFailure();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i("TAG", "queryLoadPageRecord-----onResponse------解析异常");
                            showRecordFailure();
                        }


                    }
                });
    }

    /**
     * Redraws the list so that rows cleared before the request disappear, then shows the error
     * toast. The no-data view is not changed. Each step has its own try, so a failing adapter
     * cast, for example when the list view's adapter is not a HeaderViewListAdapter wrapping a
     * BaseAdapter, does not stop the toast from showing.
     */
    private void showRecordFailure() {
        try {
            ((BaseAdapter) ((HeaderViewListAdapter) djm_record_lv_list.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            ToastUtils.showToast(getActivity(), getString(R.string.Get_operation_record_exception));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
