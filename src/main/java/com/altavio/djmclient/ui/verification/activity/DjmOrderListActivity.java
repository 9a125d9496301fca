/*
 * Shows a searchable, paged list of orders fetched by HTTP POST and starts QR scans that feed an
 * order number and scanned content to PopWindowUtil. Search edits and pull-to-refresh reset paging
 * and clear the list, while load-more asks for the next page. Every request bumps a generation
 * counter, and only the latest request's callbacks touch the list. Tapping a row or scanning an
 * order code stores orderNumber, which is read again when the scanner returns a result. In that
 * case a delayed second scan runs on orderHandler, and onDestroy cancels it.
 */
package com.altavio.djmclient.ui.verification.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.test.widget.DjmXListView;
import com.altavio.djmclient.ui.verification.adapter.DjmOrderListAdapter;
import com.altavio.djmclient.ui.verification.bean.DjmOrderListData;
import com.altavio.djmclient.ui.verification.bean.DjmOrderListMsg;
import com.altavio.djmclient.ui.widget.LoadDialog;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DjmOrderListActivity extends BaseDjmActivity
{

    private static final int SCAN_CONSUME_QR_CODE_DJM = 13;// 扫描耗材二维码

    private static final int SCAN_CONSUME_QR_CODE_DJM_ORDER = 14;// 扫描订单二维码

    private ImageView djm_order_list_iv_return;

    private ImageView djm_order_list_iv_scan;

    private ImageView djm_order_list_iv_add;

    private RelativeLayout djm_order_list_rl_search;

    private LinearLayout djm_order_list_ll_no_data;

    private EditText djm_order_list_et_search;

    private TextView djm_order_list_tv_search;

    private DjmXListView djm_order_list_lv_list;

    /**
     * Created once in getData and afterwards only cleared or appended to, each time followed by
     * notifyDataSetChanged on the adapter built from it.
     */
    private List<DjmOrderListData> dataList;

    private DjmOrderListAdapter djmOrderListAdapter;

    /**
     * Set in initView to the most recently created instance. Cleared in onDestroy if it still
     * points to the instance being destroyed.
     */
    public static DjmOrderListActivity djmOrderListActivity;

    /**
     * Next page number to request. It starts at 0, goes back to 0 on a search edit or refresh, and
     * rises only after a non-empty page, so after two non-empty pages it is 2.
     */
    private int pageIndex = 0;

    /**
     * Counts list requests; only the callbacks of the latest one are applied.
     */
    private int queryGeneration = 0;

    /**
     * Set from a tapped row or from a scanned order code, and read when the supplies scan returns.
     * It keeps its last value until one of these overwrites it.
     */
    private String orderNumber;// 订单号

    @Override
    public int getLayoutId()
    {
        return R.layout.djm_order_list;
    }

    @Override
    public void doBeforeSetContentView()
    {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 禁止横屏
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void initView()
    {
        super.initView();
        // Publishes this instance through the static field so code outside the activity can reach
        // the current list screen.
        djmOrderListActivity = this;
        djm_order_list_iv_return = (ImageView) findViewById(R.id.djm_order_list_iv_return);
        djm_order_list_iv_scan = (ImageView) findViewById(R.id.djm_order_list_iv_scan);
        djm_order_list_iv_add = (ImageView) findViewById(R.id.djm_order_list_iv_add);
        djm_order_list_rl_search = (RelativeLayout) findViewById(R.id.djm_order_list_rl_search);
        djm_order_list_ll_no_data = (LinearLayout) findViewById(R.id.djm_order_list_ll_no_data);
        djm_order_list_et_search = (EditText) findViewById(R.id.djm_order_list_et_search);
        djm_order_list_tv_search = (TextView) findViewById(R.id.djm_order_list_tv_search);
        djm_order_list_lv_list = (DjmXListView) findViewById(R.id.djm_order_list_lv_list);
    }

    @Override
    public void initListen()
    {
        super.initListen();
        LoadDialog.close();
        djm_order_list_iv_return.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        djm_order_list_iv_scan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(DjmOrderListActivity.this, WeChatCaptureActivity.class);
                intent.putExtra("tip_string", getString(R.string.please_scan_order_QR_code));
                // Request code 14 routes the scanner's result to the order branch of
                // onActivityResult.
                startActivityForResult(intent, SCAN_CONSUME_QR_CODE_DJM_ORDER);
            }
        });
        djm_order_list_iv_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens billing only when the assistant has billing permission, and otherwise
                // shows the no-permission dialog.
                if (AssistantInfo.getInstance().isBillingPermission())
                {
                    startActivity(new Intent(DjmOrderListActivity.this, BillingActivity.class));
                }
                else
                {
                    new NotPermissionDialog(DjmOrderListActivity.this).show();
                }
            }
        });
        djm_order_list_et_search.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Reads the trimmed field text rather than s, so text made only of spaces counts
                // as empty and keeps the search hint visible.
                String searchStr = djm_order_list_et_search.getText().toString().trim();
                if (searchStr.length() > 0)
                {
                    djm_order_list_tv_search.setVisibility(View.INVISIBLE);
                }
                else
                {
                    djm_order_list_tv_search.setVisibility(View.VISIBLE);
                }
                // Each keystroke restarts from page 0 with an empty list, and load-more stays off
                // until a non-empty page arrives.
                pageIndex = 0;
                dataList.clear();
                djmOrderListAdapter.notifyDataSetChanged();
                djm_order_list_lv_list.setPullLoadEnable(false);
                // One request is sent per text change. Slower replies to earlier keystrokes are
                // dropped by the generation check.
                queryOrderList();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        // At first only pull-to-refresh works. Load-more is switched on by the first non-empty
        // page in onResponse.
        djm_order_list_lv_list.setPullLoadEnable(false);
        djm_order_list_lv_list.setPullRefreshEnable(true);
        djm_order_list_lv_list.setXListViewListener(new DjmXListView.IXListViewListener()
        {
            @Override
            public void onRefresh()
            {
                LogUtils.i("TAG", "--------------------------------------- 下拉刷新");
                // Does the same reset as a search edit but keeps the current search text, so the
                // refreshed list stays filtered.
                pageIndex = 0;
                dataList.clear();
                djmOrderListAdapter.notifyDataSetChanged();
                djm_order_list_lv_list.setPullLoadEnable(false);
                djm_order_list_lv_list.computeScroll();
                queryOrderList();
            }

            @Override
            public void onLoadMore()
            {
                LogUtils.i("TAG", "--------------------------------------- 上拉加载");
                // Load-more keeps the list and pageIndex, so the request fetches the page after
                // the last non-empty one and its rows are appended.
                djm_order_list_lv_list.computeScroll();
                queryOrderList();
            }
        });
        djm_order_list_lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                LogUtils.i("position-----------------" + position);
                // 第 0 项为下拉刷新头部
                if (position >= 1 && dataList.size() > (position - 1))
                {
                    // Position 3 maps to dataList index 2. Positions past the list, such as a
                    // footer row, fail the check and do nothing.
                    orderNumber = dataList.get(position - 1).getOrderNumber();
                    Intent intent = new Intent(DjmOrderListActivity.this, WeChatCaptureActivity.class);
                    intent.putExtra("tip_string", getString(R.string.please_scan_supplies_QR_code));
                    // Request code 13 makes onActivityResult pair the scanned supplies content
                    // with the orderNumber stored just above.
                    startActivityForResult(intent, SCAN_CONSUME_QR_CODE_DJM);
                }
            }
        });
    }

    @Override
    public void getData()
    {
        super.getData();
        // The text watcher and list listeners from initListen use this list and adapter, so both
        // must exist before any text change or refresh fires them.
        dataList = new ArrayList<>();
        djmOrderListAdapter = new DjmOrderListAdapter(this, dataList);
        djm_order_list_lv_list.setAdapter(djmOrderListAdapter);
        // If the text watcher is already registered, setText fires it, which resets paging and
        // sends the first query with an empty search.
        djm_order_list_et_search.setText(null);
        djm_order_list_tv_search.setVisibility(View.VISIBLE);
    }

    private void queryOrderList()
    {
        // An empty or whitespace-only search sends an empty uname parameter.
        String searchStr = djm_order_list_et_search.getText().toString().trim();
        LogUtils.i("TAG", "----- currentPage " + "--------- " + "页数 --------------- " + pageIndex);
        LogUtils.i("TAG", "----- shopId " + "-------------- " + "门店id ------------- " + AssistantInfo.getInstance().getBelongShopId());
        LogUtils.i("TAG", "----- devicecode " + "---------- " + "设备类型编号 ------- " + SharedHelper.sharedGet(getApplicationContext(), "device_code"));
        LogUtils.i("TAG", "----- uname " + "--------------- " + "关键词 ------------- " + searchStr);
        // The list is disabled while a request runs. The callbacks of the latest request re-enable
        // it and stop the refresh and load-more indicators.
        djm_order_list_lv_list.setEnabled(false);
        // If a search edit sends generation 1 and the next keystroke sends generation 2, a late
        // reply to request 1 sees 1 != 2 and is ignored.
        final int generation = ++queryGeneration;
        // Sends the page number, shop id, stored device code and search text, with 8-second read,
        // write and connect timeouts.
        OkHttpUtils.post().url("https://cloud.example/healthyCabinInstruments/findUserByInstruments.action")
                .addParams("currentPage", String.valueOf(pageIndex))
                .addParams("shopId", AssistantInfo.getInstance().getBelongShopId() + "")
                .addParams("devicecode", SharedHelper.sharedGet(getApplicationContext(), "device_code"))
                .addParams("uname", searchStr)
                .build().readTimeOut(8 * 1000)
                .writeTimeOut(8 * 1000)
                .connTimeOut(8 * 1000)
                .execute(new StringCallback()
        {
            @Override
            public void onError(Call call, Exception e)
            {
                // Stale failures return before touching the list, so they cannot stop indicators
                // or re-enable the list while a newer request is running.
                if (generation != queryGeneration)
                {
                    return;
                }
                djm_order_list_lv_list.stopRefresh();
                djm_order_list_lv_list.stopLoadMore();
                djm_order_list_lv_list.setEnabled(true);
                LogUtils.i("TAG", "queryOrderList-----onError------" + e);
                try
                {
                    // The toast call is wrapped so that an exception while showing it is printed
                    // instead of escaping the callback.
                    ToastUtils.showToast(DjmOrderListActivity.this, getString(R.string.get_list_exception));
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResponse(String s)
            {
                // Same stale check as onError: only the latest request may change the list, paging
                // or no-data view.
                if (generation != queryGeneration)
                {
                    return;
                }
                djm_order_list_lv_list.stopRefresh();
                djm_order_list_lv_list.stopLoadMore();
                djm_order_list_lv_list.setEnabled(true);
                LogUtils.i("TAG", "queryOrderList-----onResponse------" + s);
                try
                {
                    // Malformed JSON or a missing data list throws here and is caught below,
                    // leaving the list and pageIndex as they were.
                    DjmOrderListMsg djmOrderListMsg = new Gson().fromJson(s, DjmOrderListMsg.class);
                    if (djmOrderListMsg.isSuccess())
                    {
                        List<DjmOrderListData> newDataList = djmOrderListMsg.getData();
                        // An empty page means no data on the first load, or the end of the results
                        // when rows are already shown.
                        if (newDataList.size() <= 0)
                        {
                            // With nothing loaded the no-data view appears. With rows already
                            // shown they stay, and a no-more-data toast appears instead.
                            if (dataList.size() <= 0)
                            {
                                djm_order_list_ll_no_data.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                djm_order_list_ll_no_data.setVisibility(View.GONE);
                                ToastUtils.showToast(DjmOrderListActivity.this, getString(R.string.no_more_data));
                            }
                        }
                        else
                        {
                            djm_order_list_ll_no_data.setVisibility(View.GONE);
                            // Load-more is enabled only after a non-empty page, so an empty first
                            // result never offers it.
                            djm_order_list_lv_list.setPullLoadEnable(true);
                            dataList.addAll(newDataList);
                            djmOrderListAdapter.notifyDataSetChanged();
                            // The page counter moves only here, so a failed or empty load-more
                            // asks for the same page again next time.
                            pageIndex++;
                        }
                    }
                    else
                    {
                        // An unsuccessful reply only logs. The list, the no-data view and
                        // pageIndex stay unchanged.
                        LogUtils.i("TAG", "queryOrderList-----onResponse------解析异常");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    LogUtils.i("TAG", "queryOrderList-----onResponse------解析异常");
                }
            }
        });
    }

    // 扫描二维码的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A supplies scan passes the scanned content together with the stored orderNumber to
        // PopWindowUtil before calling verity. A cancelled scan or a null intent does nothing.
        if (requestCode == SCAN_CONSUME_QR_CODE_DJM && resultCode == Activity.RESULT_OK)// 耗材二维码扫描
        {
            if (data != null)
            {
                String content = data.getStringExtra("codedContent");
                PopWindowUtil.getInstance().setProduce(content);
                PopWindowUtil.getInstance().setOrder(orderNumber);
                PopWindowUtil.getInstance().verity(this);
            }
        }
        else if (requestCode == SCAN_CONSUME_QR_CODE_DJM_ORDER && resultCode == Activity.RESULT_OK)// 订单二维码扫描
        {
            if (data != null)
            {
                // The scanned order code replaces any orderNumber taken from a tapped row.
                orderNumber = data.getStringExtra("codedContent");
                String consumablevalidation = SharedHelper.sharedGet(getApplicationContext(), "consumablevalidation");
                // A stored value of "0", in any case, skips the supplies scan and calls verity
                // with the order alone. Any other value, or none, leads to the second scan.
                if ("0".equalsIgnoreCase(consumablevalidation))// 无需扫描耗材二维码，直接核销
                {
                    PopWindowUtil.getInstance().setOrder(orderNumber);
                    PopWindowUtil.getInstance().verity(this);
                }
                else// 继续扫描耗材二维码
                {
                    // Shows the scanned order number for 2000 ms with a loading dialog. The
                    // supplies scanner opens after the same 2000 ms delay and then closes the
                    // dialog.
                    ToastUtils.showToastTime(this, orderNumber, 2000);
                    LoadDialog.showDialog(this, "");
                    // Posted on orderHandler so that removeCallbacksAndMessages in onDestroy
                    // cancels it if the activity goes away during the delay.
                    orderHandler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Intent intent = new Intent(DjmOrderListActivity.this, WeChatCaptureActivity.class);
                            intent.putExtra("tip_string", getString(R.string.please_scan_supplies_QR_code));
                            startActivityForResult(intent, SCAN_CONSUME_QR_CODE_DJM);
                            LoadDialog.close();
                        }
                    }, 2000);
                }
            }
        }
    }

    /**
     * Runs on the main looper and finishes the activity when it receives a message whose what is
     * 1028. The field is public, so code outside this class can send that message.
     */
    public Handler orderHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 1028)
            {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy()
    {
        // Drops the pending delayed scan and any queued message, so neither runs against a
        // destroyed activity.
        orderHandler.removeCallbacksAndMessages(null);
        if (djmOrderListActivity == this)
        {
            djmOrderListActivity = null;
        }
        super.onDestroy();
    }

}
