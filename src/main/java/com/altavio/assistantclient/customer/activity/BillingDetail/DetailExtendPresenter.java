/*
 * Adds edit and delete actions to the billing detail presenter. Both actions use the same gate: a
 * permission check first, then a refusal by toast if the order has any consumption or payment
 * records, read from lists held by the parent presenter. Editing then opens BillingEditActivity
 * with the order id. Deleting asks for confirmation in a dialog, and only the confirm click calls
 * deleteAction, which sends the request and closes the view on success.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.BaseServerBean;
import com.altavio.assistantclient.customer.activity.BillingEditActivity;
import com.altavio.assistantclient.customer.activity.expendAdd.data.BillAssistantInfo;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;

import rx.Subscription;

/**
 * 在详情presenter基础上增加编辑与删除操作
 */

public class DetailExtendPresenter extends DetailPresenter {


    /**
     * Same object as the view passed to the parent, kept under the extended type so finishView and
     * showNotPermissionDialog can be called on it.
     */
    private DetailExtendView extendView;

    public DetailExtendPresenter(DetailExtendView viewInterface, BaseHeadInfoView headInfoView) {
        super(viewInterface, headInfoView);
        this.extendView = viewInterface;
    }

    /**
     * 编辑按钮
     */
    public void onClickEditIcon() {
        // Edit permission is checked against the inherited shop keeper id. Because this check
        // comes first, a user without permission sees the permission dialog even when records
        // would also block the edit.
        if (!AssistantInfo.getInstance().isBillingEditPermission(shopKeeperId)) {
            extendView.showNotPermissionDialog();
            return;
        }
        // Any consumption record blocks editing, and it is checked before payment records, so when
        // both exist only the consumption message is shown.
        if (!consumeHistoryBeanList.isEmpty()) {
            extendView.showToast("当前有操作记录,无法修改");
            return;
        }
        if (!payMoneyBeanList.isEmpty()) {
            extendView.showToast("当前有缴费记录,无法修改");
            return;
        }
        // Unlike delete, this path does not check isSetOrderId; the value from getOrderId is
        // passed under the extra key ORDER_id.
        Intent intent = new Intent(getContext(), BillingEditActivity.class);
        intent.putExtra("ORDER_id", getOrderId());
        getContext().startActivity(intent);
    }


    /**
     * Delete is allowed if at least one assistant on the bill has delete-card permission. With an
     * empty assistant list the loop finds none and the permission dialog is shown.
     */
    public void onClickDeleteIcon() {
        if (isSetOrderId()) {
            boolean isContainsPermission = false;
            for (BillAssistantInfo billAssistantInfo : billAssistantInfoList) {
                if (AssistantInfo.getInstance().isDeleteCardPermission(billAssistantInfo.id)) {
                    isContainsPermission = true;
                    break;
                }
            }
            if (!isContainsPermission) {
                extendView.showNotPermissionDialog();
                return;
            }
            if (!consumeHistoryBeanList.isEmpty()) {
                extendView.showToast("当前有操作记录,无法删除");
                return;
            }
            if (!payMoneyBeanList.isEmpty()) {
                extendView.showToast("当前有缴费记录,无法删除");
                return;
            }
            // The confirm label sits in the negative-button slot, which is the one wired to
            // deleteAction; the positive slot, labelled cancel, only writes a log line.
            new AlertDialog(getContext()).builder()
                    .setMsg("确认删除？")
                    .setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogLazy.d("取消退出当前界面");
                        }
                    })
                    .setNegativeButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteAction();
                        }
                    }).show();

        } else {
            // Without an order id there is nothing to check or delete, so a tip dialog is shown
            // instead.
            extendView.showTipDialog("找不到订单信息");
        }
    }


    private void deleteAction() {
        // The order id is checked again here because this runs later, from the dialog click.
        if (!isSetOrderId()) {
            extendView.showTipDialog("找不到订单信息");
        } else {
            int orderId = super.getOrderId();
            // The builder makes the subscriber show a progress dialog with a deleting message
            // while the request runs.
            RxSubscribe.Builder builder = new RxSubscribe.Builder();
            builder.setContext(getContext())
                    .showDialog(true)
                    .setDialogContentText("正在删除...");
            // The request carries the order id and the id of the shop the current assistant
            // belongs to; compose applies the helper's scheduler switch before subscribing.
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .deleteOrder(orderId, AssistantInfo.getInstance().getBelongShopId()).compose(RxSchedulersHelpe.switchSchedulers())
                    .subscribe(new RxSubscribe<BaseServerBean>(builder) {
                        @Override
                        public void onNext(BaseServerBean baseServerBean) {
                            // On success the view is finished before the toast is shown. On
                            // failure a non-empty server message is appended, so a message X gives
                            // the toast "删除失败:X", and an empty one gives just "删除失败".
                            if (baseServerBean.isReqSuccess()) {
                                extendView.finishView();
                                extendView.showToast("删除成功");
                            } else {
                                String msg = baseServerBean.getMsg();
                                if (TextUtils.isEmpty(msg)) {
                                    extendView.showToast("删除失败");
                                } else {
                                    extendView.showToast("删除失败:" + msg);
                                }
                            }
                        }
                    });
            // The subscription is handed to the inherited addSubscription rather than kept in a
            // local field.
            addSubscription(subscribe);
        }
    }
}
