/*
 * Turns the add-payment form it inherits into an editor for one payment already recorded on a
 * treatment card. setResetInfo stores the payment's order id, payment id and original type and
 * amount, then fills the form views and the pay-type selector from them. Saving goes through the
 * overridden requestAction, which checks the amount and sends an edit request. The delete view
 * asks for confirmation and then sends a delete request. After either request succeeds, the
 * inherited payListener is notified; if it fails, the server message is shown.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.fragment;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.EditPayResultBean;
import com.altavio.assistantclient.customer.bean.DeletePayResultBean;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;

import java.util.Map;

import rx.Subscription;

@SuppressWarnings("WeakerAccess")
public class TreatmentCardDetailEditPayFragment extends TreatmentCardDetailAddPayFragment {

    /**
     * Order the payment belongs to, sent as orderId with an edit. It stays 0 until setResetInfo
     * runs, and only a -1 passed in there blocks deletion.
     */
    private int orderId;
    /**
     * Id of the payment being edited. It stays -1 until setResetInfo sets it, and while it is -1
     * deleteActionStart sends nothing.
     */
    private int payMoneyId = -1;

    /**
     * Original pay type key and, below, the original amount as loaded. Both are sent with the
     * edit, and the amount also widens the limit checked in requestAction.
     */
    private int oldPayType;

    private double oldPayMoney;


    @Override
    protected void initView(View mRootView) {
        // super.initView runs first, so the inherited views exist before the delete view is shown
        // and the title is replaced.
        super.initView(mRootView);
        vDelete.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑缴费");
    }

    /**
     * Writes into the inherited views, so call it only after initView. The amount uses Java's
     * double formatting, so 50 is shown as "50.0".
     */
    public void setResetInfo(int orderId, int payMoneyId, int payType, double payMoney, String payTime, String remark) {
        this.orderId = orderId;
        this.payMoneyId = payMoneyId;

        this.oldPayType = payType;
        this.oldPayMoney = payMoney;

        etMoney.setText("" + payMoney);
        tvDate.setText(payTime);
        etRemark.setText(remark);

        // Takes the first pay type whose key matches. If none matches, payType keeps its earlier
        // value and the label is not changed.
        for (PayType pay : payTypeList) {
            if (pay.key == payType) {
                this.payType = pay;
                break;
            }
        }
        if (this.payType != null) {
            tvPayType.setText(this.payType.title);
        }

        // The selector is matched by title, not by key: each block whose title equals the label
        // text is selected and every other block is cleared.
        String title = tvPayType.getText().toString();
        for (SelectorDialog.SelectBlock select : selectBlocks) {
            select.setSelect(select.title.equals(title));
        }
    }

    @OnClick(R.id.fragment_treatment_card_detail_right_delete)
    void onClickDelete() {
        // The positive button carries the cancel label and only logs. The delete request starts
        // only from the negative, confirm-labelled button.
        new AlertDialog(getActivity()).builder()
                .setMsg("确认删除？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogLazy.d("取消退出当前界面");
                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteActionStart();
            }
        }).show();
    }

    private void deleteActionStart() {
        if (orderId == -1) {
            showToast("正在初始化卡号");
        } else if (payMoneyId == -1) {
            showToast("没有初始化缴费信息");
        } else {
            // The builder shows a progress dialog while the request runs. The subscription is then
            // registered with the base activity.
            RxSubscribe.Builder builder = new RxSubscribe.Builder();
            builder.setContext(getActivity()).setDialogContentText("正在删除...").showDialog(true);
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .deletePayAction(payMoneyId, AssistantInfo.getInstance().getOid())
                    .compose(RxSchedulersHelpe.<DeletePayResultBean>switchSchedulers())
                    .subscribe(new RxSubscribe<DeletePayResultBean>(builder) {
                        @Override
                        public void onNext(DeletePayResultBean deletePayResultBean) {
                            // On failure, the server message is added after a colon when it is not
                            // empty. A null or empty message gives the bare failure toast.
                            if (deletePayResultBean.isSuccess()) {
                                showToast("删除成功");
                                if (payListener != null) {
                                    payListener.onDeleteSuccess();
                                }
                            } else {
                                String message = deletePayResultBean.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    showToast("删除失败");
                                } else {
                                    showToast("删除失败:" + message);
                                }
                            }
                        }
                    });
            getBaseActivity().addSubscription(subscribe);
        }
    }

    @Override
    protected void requestAction(Map<String, String> map) {
        // The amount being replaced is added back to the debt before comparing. Example: debtMoney
        // 100 and oldPayMoney 50 allow up to 150, while 150.5 shows the warning and sends nothing.
        if (moneyDouble > debtMoney + oldPayMoney) {
            showWarningDialog("缴费金额不能大于支付金额");
        } else {
            // Adds edit-only keys to the form map the superclass filled. Values go as strings, so
            // oldPayMoney 50 is sent as "50.0".
            map.put("payMoneyId", String.valueOf(payMoneyId));
            map.put("oldPayType", String.valueOf(oldPayType));
            map.put("oldPayMoney", String.valueOf(oldPayMoney));
            map.put("orderId", String.valueOf(orderId));
            RxSubscribe.Builder builder = new RxSubscribe.Builder();
            builder.setContext(getActivity()).setDialogContentText("正在修改...").showDialog(true);
            Subscription subscribe = ApiRequestAssistant.getApiInstance().editPayAction(map)
                    .compose(RxSchedulersHelpe.<EditPayResultBean>switchSchedulers())
                    .subscribe(new RxSubscribe<EditPayResultBean>(builder) {
                        @Override
                        public void onNext(EditPayResultBean deletePayResultBean) {
                            if (deletePayResultBean.isSuccess()) {
                                showToast("修改成功");
                                // A successful edit notifies the listener through the same
                                // onDeleteSuccess callback that a delete uses.
                                if (payListener != null) {
                                    payListener.onDeleteSuccess();
                                }
                            } else {
                                String message = deletePayResultBean.getMessage();
                                if (TextUtils.isEmpty(message)) {
                                    showToast("修改失败");
                                } else {
                                    showToast("修改失败:" + message);
                                }
                            }
                        }
                    });
            getBaseActivity().addSubscription(subscribe);
        }
    }

}
