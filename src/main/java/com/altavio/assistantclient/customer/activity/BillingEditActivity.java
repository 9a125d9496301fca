/*
 * Opens an existing order for editing on top of the billing screen. getData starts a worker thread
 * that polls every 50 ms until each drawer fragment reports isOk and the presenter has its
 * instrument and product data ready. Back on the UI thread it then dismisses the progress dialog
 * and asks the presenter for the bill detail by order id. The presenter built in createPresenter
 * fills the form through the view callbacks below, which write straight into widgets held by
 * BillingActivity. Customer picking and customer QR scanning are switched off, and onDestroy
 * interrupts the poller and closes the dialog.
 */
package com.altavio.assistantclient.customer.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseDrawerSingleSelectAdapter;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;
import com.altavio.assistantclient.customer.activity.BillingEdit.BillingEditPresenter;
import com.altavio.assistantclient.customer.activity.BillingEdit.BillingEditView;
import com.altavio.assistantclient.customer.activity.billing.BillingPresenter;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.framework.BaseDrawerLayoutFragment;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;

/**
 * 顾客 编辑开单
 */
public class BillingEditActivity extends BillingActivity implements BillingEditView {

    /**
     * Handed to the presenter in createPresenter, together with this activity acting as the edit
     * view.
     */
    private BillHomeProduceView billHomeProduceView = new BillHomeProduceView();
    private BillTreatmentView billTreatmentView = new BillTreatmentView();
    private BillingEditPresenter editPresenter;

    public static final String INTENT_KEY_INT_ORDER_ID = "ORDER_id";

    /**
     * Stays 0 when the intent carries no order id extra, and that 0 is then sent as the ORDER_ID
     * query.
     */
    private int orderId;


    @Override
    protected void getData() {
        super.getData();
        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_KEY_INT_ORDER_ID)) {
            orderId = intent.getIntExtra(INTENT_KEY_INT_ORDER_ID, 0);
        }
        tvBillTitle.setText("编辑开单");
        // The thread reads editPresenter, so createPresenter must already have run when getData
        // starts.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                startTime = System.currentTimeMillis();
                List<BaseDrawerLayoutFragment> allDrawerOperate = getAllDrawerOperate();
                // Fragments are waited on one after another, and the presenter checks are repeated
                // for each of them; with no fragments the loop is skipped and the detail is
                // requested at once.
                for (BaseDrawerLayoutFragment billingDrawerLayoutFragment : allDrawerOperate) {
                    //如果有一个未初始化配置完成
                    while (!billingDrawerLayoutFragment.isOk() || !editPresenter.prepareInstrument() || !editPresenter.prepareProduct()) {
                        // Waits between checks, so the loaded data set on the UI thread is seen here, and
                        // onDestroy's interrupt ends the wait.
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            return;
                        }
                        // Integer division means the timeout trips only after a full 31 s: 30999
                        // ms gives 30, which is not above 30, while 31000 ms gives 31.
                        if ((System.currentTimeMillis() - startTime) / 1000 > 30) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("初始化超时");
                                    finish();
                                }
                            });
                            // Returns without posting the detail request, so the dialog is closed
                            // by finish() and onDestroy.
                            return;
                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is created after the thread starts, but this dismissal goes
                        // through runOnUiThread; when getData runs on the UI thread, the dismissal
                        // cannot execute before the dialog below has been assigned.
                        mProgressDialog.dismiss();
                        BillingEditPresenter.QueryEntity queryEntity = new BillingEditPresenter.QueryEntity(DetailPresenter.QueryByType.ORDER_ID, orderId);
                        editPresenter.onObtainBillDetail(queryEntity);
                    }
                });
            }
        });
        thread.setName("whileCheckBillInfo");
        thread.start();

        // Not cancelable, so Back cannot close it while data is loading; the timeout path is what
        // ends a stuck wait.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("正在获取数据...");
        mProgressDialog.show();


        //禁用掉
        qrScanCustomer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interrupt wakes the poller from its sleep, and it returns without posting anything
        // to the UI.
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private ProgressDialog mProgressDialog;

    /**
     * Written and read only by the poller thread.
     */
    private long startTime;
    @Nullable
    private Thread thread;

    @NonNull
    @Override
    protected BillingPresenter createPresenter() {
        // Kept in a field as well as returned, because the poller and the detail request need the
        // edit-specific presenter type rather than BillingPresenter.
        editPresenter = new BillingEditPresenter(this, this, billHomeProduceView, billTreatmentView);
        return editPresenter;
    }


    @Override
    void onClickSelectCustomer() {
        // Replaces customer picking with a log line only, so tapping the customer field does
        // nothing while editing.
        LogLazy.i("屏蔽点击选择顾客");
    }

    @Override
    public void setTextFixedTotalCount(int fixedTotalCount) {
        // The three count setters push presenter values into the count controls through setSize.
        countControlFixTotalTimes.setSize(fixedTotalCount);
    }

    @Override
    public void setTextComeShopCount(int sCount) {
        countControlTreatmentControl.setSize(sCount);
    }

    @Override
    public void setTextConsumeCycle(int consumeCycle) {
        countControlExpendCycle.setSize(consumeCycle);
    }

    @Override
    public void showTreatmentDiscountsPrice(String stringFormat) {
        etDiscount.setText(stringFormat);
    }

    @Override
    public void showTreatmentDeductiblePrice(String stringFormat) {
        etGiveDeductible.setText(stringFormat);
    }

    @Override
    public void setTreatmentTextCardType(CardItem cardNameFormKey) {
        tvBillingType.setText(cardNameFormKey.name);
    }

    @Override
    public void setTextSaleDate(String openTime) {
        tvSaleDate.setText(openTime);
    }

    @Override
    public void showHomeCardAmount(String stringFormat) {
        etHomeProduceMoney.setText(stringFormat);
    }

    @Override
    public void showHomeGivePrice(String stringFormat) {
        etHomeProduceDeductible.setText(stringFormat);
    }

    @Override
    public void showHomeDiscountsPrice(String stringFormat) {
        etHomeProduceDiscount.setText(stringFormat);
    }

    @Override
    public void specifyProjectById(Integer id) {
        projectSaleListFragment.notifyDataSetChanged();
        // The list is refreshed before the item is specified; the item carries only the id and the
        // placeholder label "-无-".
        projectSaleListFragment.specify(new BaseDrawerSingleSelectAdapter.SelectItem(id, "-无-"), false);
    }

    @Override
    public void showTreatmentAmount(String stringFormat) {
        etTreatmentMoney.setText(stringFormat);
    }

    @Override
    public void addSelectAssistant(AssistantListBean.DataBean.DataMapBean bean) {
        // Each call adds one assistant to the multi-select drawer, passing its id and saved sale
        // percent.
        multiAssistantSelectFragment.specify(new MultiAssistantSelectFragment.SpecifyItem(bean.getId(), bean.getSaveSalePercent()));
    }
}
