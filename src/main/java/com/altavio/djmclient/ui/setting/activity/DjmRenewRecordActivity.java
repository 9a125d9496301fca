/*
 * Lists the device's renewal purchase records, fetched from the server for the stored device id,
 * with pull-to-refresh on and load-more off. The first load and each refresh call the same request
 * method. That method starts a fresh record list, maps each server record onto a RenewRecord and
 * rebinds the list view's adapter. The empty-state layout is toggled only after a successful
 * response that carries a data list.
 */
package com.altavio.djmclient.ui.setting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.setting.adapter.RenewRecordAdapter;
import com.altavio.djmclient.ui.setting.bean.DeviceBuyRecordData;
import com.altavio.djmclient.ui.setting.bean.RenewRecord;
import com.altavio.djmclient.ui.test.widget.DjmXListView;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DjmRenewRecordActivity extends BaseDjmActivity {
    private TextView djm_renew_record_tv_exit_order;
    private DjmXListView djm_renew_record_lv_list;
    private LinearLayout djm_renew_record_ll_no_data;
    /**
     * Rebuilt from scratch on each request, so a refresh replaces the records instead of appending
     * to them.
     */
    private List<RenewRecord> list;

    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_renew_record;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        djm_renew_record_tv_exit_order = (TextView) findViewById(R.id.djm_renew_record_tv_exit_order);
        djm_renew_record_lv_list = (DjmXListView) findViewById(R.id.djm_renew_record_lv_list);
        djm_renew_record_ll_no_data = (LinearLayout) findViewById(R.id.djm_renew_record_ll_no_data);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_renew_record_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 禁用上拉加载功能
        djm_renew_record_lv_list.setPullLoadEnable(false);
        //可以进行刷新
        djm_renew_record_lv_list.setPullRefreshEnable(true);
        //设置刷新监听器
        djm_renew_record_lv_list.setXListViewListener(new DjmXListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                djm_renew_record_lv_list.computeScroll();
                // Both callbacks of the request stop the refresh indicator, so each pull ends its
                // spinner whatever the result.
                getDeviceBuyRecord();
            }

            // Left empty because pull-load is disabled above.
            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // An adapter with a null list is bound until the first response arrives; the response
        // callback then binds a new one.
        RenewRecordAdapter adapter = new RenewRecordAdapter(this, null);
        djm_renew_record_lv_list.setAdapter(adapter);
        getDeviceBuyRecord();
    }

    /**
     * 获取设备购买记录
     */
    private void getDeviceBuyRecord() {
        // The list is replaced before the request is sent, so records from an earlier load are
        // dropped even if this request fails.
        list = new ArrayList<>();

        String getDeviceBuyRecordUrl = "http://203.0.113.10/Facility/getDeviceBuyRecord";
        OkHttpUtils
                .get()
                .url(getDeviceBuyRecordUrl)
                .addParams("deviceCode", SharedHelper.sharedGet(getApplicationContext(), "device_id"))
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On failure only the refresh indicator stops; the list and the
                        // empty-state view stay as they were, and no message is shown.
                        djm_renew_record_lv_list.stopRefresh();
                        try {
                            LogUtils.i("TAG", "getDeviceBuyRecordUrl-----onError------" + e);
                        } catch (Exception logException) {
                            logException.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        djm_renew_record_lv_list.stopRefresh();
                        LogUtils.i("TAG", "getDeviceBuyRecordUrl-----onResponse------" + response);
                        try {
                            Gson gson = new Gson();
                            DeviceBuyRecordData deviceBuyRecordData = gson.fromJson(response, DeviceBuyRecordData.class);
                            // An unsuccessful result or a null data list changes no view and only
                            // logs; parse errors are caught and logged below.
                            if (deviceBuyRecordData.isSuccess()) {
                                if (deviceBuyRecordData.getData() != null) {
                                    List<DeviceBuyRecordData.DeviceBuyRecord> recordList = deviceBuyRecordData.getData();
                                    for (int i = 0; i < recordList.size(); i++) {
                                        RenewRecord renewRecord = new RenewRecord();
                                        renewRecord.setDate(recordList.get(i).getPaytime());
                                        renewRecord.setWay(recordList.get(i).getMethod());
                                        renewRecord.setAmount(recordList.get(i).getTotalprice());
                                        renewRecord.setPaytype(recordList.get(i).getPaytype());
                                        renewRecord.setNum(recordList.get(i).getNum());
                                        renewRecord.setResiduenum(recordList.get(i).getResiduenum());
                                        renewRecord.setValidtime(recordList.get(i).getValidtime());
                                        renewRecord.setAddtime(recordList.get(i).getAddtime());
                                        renewRecord.setState(recordList.get(i).getStatus());
                                        list.add(renewRecord);
                                        // A new adapter is bound after each record, so with three
                                        // records three adapters are set and the last one holds
                                        // all three. With zero records no adapter is set here, and
                                        // the previously bound one stays.
                                        RenewRecordAdapter adapter = new RenewRecordAdapter(DjmRenewRecordActivity.this, list);
                                        djm_renew_record_lv_list.setAdapter(adapter);
                                    }
                                    // An empty data list shows the no-data layout; one or more
                                    // records hide it.
                                    if (list.size() <= 0) {
                                        djm_renew_record_ll_no_data.setVisibility(View.VISIBLE);
                                    } else {
                                        djm_renew_record_ll_no_data.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                LogUtils.i("TAG", "queryAllRecord-----onResponse------获取不成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i("TAG", "queryAllRecord-----onResponse------解析异常");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
