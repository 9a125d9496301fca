/*
 * Loads one expenditure record from the server and spreads it across three views: the screen view,
 * a head-info view and a content view. It also keeps copies of the lists, ids and date that later
 * actions need. obtainDetailInfo stores the id, requests the detail, and on success passes the
 * data to showExpendDetailView, which clears and refills each list together with its view section.
 * onDeleteAction and onEditAction depend on that load, because they read expendId, cardId,
 * consumeDate and the bound employee list it fills. Both allow the action only if at least one
 * bound employee passes AssistantInfo's edit-or-delete check.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.DeleteExpendResultBean2;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendEditActivity;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.util.AssistantStringUtil;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.mvpView.BaseExpendContentView;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.mvp.BasePresenter;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.widget.AlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Subscription;

/**
 * 消耗详情的Presenter
 */

public class ExpendDetailPresenter extends BasePresenter{
    /**
     * Sentinel for expendId and cardId before any load; the action methods compare against it to
     * refuse work on an unloaded screen.
     */
    private static final int DEFAULT_INT = -1;
    private final ExpendDetailView view;
    private final BaseExpendContentView contentView;
    private final BaseHeadInfoView headInfoView;
    private int expendId = DEFAULT_INT;
    private int cardId = DEFAULT_INT;
    /**
     * These lists mirror what the views currently show; each load clears and refills them, so
     * repeated loads never accumulate entries.
     */
    private final List<String> ImageUrlListAfter = new ArrayList<>();
    private final List<String> ImageUrlListBefore = new ArrayList<>();
    private final List<FixedTechnologyExpendInfo> fixedTechnologyExpendInfoList = new ArrayList<>();
    private final List<FixedTotalCountExpendInfo> fixedTotalCountExpendInfoList = new ArrayList<>();
    private final List<BaseExpendInfo> baseExpendInfoList = new ArrayList<>();
    /**
     * Employees bound to this record, which the permission loops in both actions walk; if the list
     * is empty, both actions are denied.
     */
    private final List<ObtainExpendDetailBean.DataBean.EmployeeListBean> bindEmployeeList = new ArrayList<>();
    /**
     * Set only from a loaded record; the delete request sends it back and refuses to run while it
     * is null.
     */
    private @Nullable String consumeDate;
    private int extraResidueNumber;
    /**
     * The view passed here is also handed to the base presenter; the other two views receive the
     * header fields and the body fields.
     */
    public ExpendDetailPresenter(ExpendDetailView view, BaseExpendContentView contentView, BaseHeadInfoView headInfoView) {
        super(view, null);
        this.view = view;
        this.contentView = contentView;
        this.headInfoView = headInfoView;
    }

    public int getCardId() {
        return cardId;
    }

    /**
     * Runs asynchronously: the result arrives in onNext on the schedulers chosen by
     * switchSchedulers, and the subscription is registered through addSubscription.
     */
    public void obtainDetailInfo(int expendId) {
        // Assigned before the request is sent, so expendId is already set even if the load later
        // fails; cardId is set only when data arrives.
        this.expendId = expendId;
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        // Configures the subscriber to show a progress dialog, with the activity as its context,
        // while the query runs.
        builder.setContext(view.getActivity()).setDialogContentText("正在查询消耗...").showDialog(true);
        Subscription subscription =
                ApiRequestAssistant.getApiInstance().obtainExpendDetail(expendId)
                        .compose(RxSchedulersHelpe.<ObtainExpendDetailBean>switchSchedulers())
                        .subscribe(new RxSubscribe<ObtainExpendDetailBean>(builder) {
                            @Override
                            public void onNext(ObtainExpendDetailBean obtainExpendDetailBean) {
                                ObtainExpendDetailBean.DataBean data = obtainExpendDetailBean.getData();

                                // The response needs both a success flag and non-null data; if
                                // either is missing, a failure dialog is shown and all earlier
                                // state stays as it was.
                                if (obtainExpendDetailBean.isSuccess() && data != null) {
                                    showExpendDetailView(data);
                                } else {
                                    view.showTipDialog("查询消耗失败");
                                }
                            }
                        });
        addSubscription(subscription);
    }

    public int getExtraResidueNumber() {
        return extraResidueNumber;
    }

    /**
     * Each section follows the same order: clear the presenter's list, clear the matching view
     * section, then add the response items if that list is non-null. A null list therefore leaves
     * the section empty rather than showing data from an earlier load.
     */
    private void showExpendDetailView(ObtainExpendDetailBean.DataBean dataBean) {
        ImageUrlListBefore.clear();
        view.cleanAllShowBeforeImageList();
        List<String> beforeImageUrlList = dataBean.getBeforeImageUrlList();
        if (beforeImageUrlList != null) {
            for (String string : beforeImageUrlList) {
                ImageUrlListBefore.add(string);
                view.addShowBeforeImage(string);
            }
        }
        ImageUrlListAfter.clear();
        view.cleanAllShowAfterImageList();
        List<String> afterImageUrlList = dataBean.getAfterImageUrlList();
        if (afterImageUrlList != null) {
            for (String string : afterImageUrlList) {
                ImageUrlListAfter.add(string);
                view.addShowAfterImage(string);
            }
        }
        // 基础信息赋值
        String shopName = dataBean.getShopName();
        headInfoView.setTextShopName(shopName);
        String feel = dataBean.getFeel();
        contentView.showTextCustomerFeel(feel);
        // Stored in a field because the delete request sends it back together with cardId and
        // expendId.
        consumeDate = dataBean.getConsumeDate();
        contentView.showTextServerTime(consumeDate);
        double unusedPay = dataBean.getUnusedPay();
        // Money values go through PrivateStringUtil formatting, while the integer counts below are
        // shown with String.valueOf.
        headInfoView.setTextNoConsumeMoney(PrivateStringUtil.moneyFloatToString2(unusedPay));
        int duration = dataBean.getDuration();
        contentView.showTextDuration(String.valueOf(duration));
        int consumeCycle = dataBean.getConsumeCycle();
        headInfoView.setTextConsumeCycle(String.valueOf(consumeCycle));
        int extraNumber = dataBean.getExtraNumber();
        contentView.setTextFixedTotalCountContent(extraNumber);
        String treatmentProcess = dataBean.getTreatmentProcess();
        contentView.showTextTreatmentProcess(treatmentProcess);
        int sCount = dataBean.getScount();
        headInfoView.setTextComeShopCount(String.valueOf(sCount));
        int shopId = dataBean.getShopId();
        String createDate = dataBean.getCreateDate();
        headInfoView.setTextOpenCardTime(createDate);
        String preTreatment = dataBean.getPreTreatment();
        contentView.showTextTreatmentBefore(preTreatment);
        double cardAmount = dataBean.getCardAmount();

        String stringFormat = PrivateStringUtil.getStringFormat(cardAmount);
        headInfoView.setTextCardAmount(stringFormat);
        // Stored for getExtraResidueNumber as well as shown in the content view.
        extraResidueNumber = dataBean.getExtraResidueNumber();
        contentView.setTextFixedTotalCountSurplusContent(extraResidueNumber);
        double dealAmount = dataBean.getDealAmount();
        int cardType = dataBean.getCardType();
        String cardNameFormKey = BillingApiKeyValueUtil.findCardNameFormKey(cardType);
        headInfoView.setTextCardType(cardNameFormKey);
        String userName = dataBean.getUserName();
        headInfoView.setTextCustomerName(userName);
        int userId = dataBean.getUserId();
        // This is the only place cardId is assigned, so it stays DEFAULT_INT until a load
        // succeeds; onDeleteAction checks for that.
        cardId = dataBean.getCardId();

        String cardNumber = dataBean.getCardNumber();
        String nProduct = dataBean.getNproduct();
        // TextUtils.isEmpty is true for both null and empty text, and either case shows a dash
        // instead.
        headInfoView.setTextProjectName(TextUtils.isEmpty(nProduct) ? "—":nProduct);
        double orderDebt = dataBean.getOrderDebt();
        headInfoView.setTextDebt(PrivateStringUtil.moneyFloatToString2(orderDebt));
        // Joins the number and the name with a hyphen: for cardNumber 1024 and userName Ann the
        // text is 1024-Ann; a null part is formatted as the word null.
        headInfoView.setTextCardName(String.format(Locale.CHINA,"%s-%s", cardNumber, userName));
        String status = dataBean.getStatus();
        contentView.showTextUserDrug(status);
        int level = dataBean.getLevel();
        view.showExpendEvaluateLevel(level);
        String evaluation = dataBean.getEvaluation();
        view.showExpendEvaluateString(evaluation);
        bindEmployeeList.clear();
        contentView.cleanAllShowShopUserView();
        List<ObtainExpendDetailBean.DataBean.EmployeeListBean> employeeList = dataBean.getEmployeeList();
        // When the employee list is null, bindEmployeeList stays empty after the clear above, so
        // both actions later report no permission.
        if (employeeList != null) {
            bindEmployeeList.addAll(employeeList);
            // Employees are copied into assistant beans only so that AssistantStringUtil can
            // format them. Names therefore appear in HashSet iteration order, not in response
            // order.
            final Set<AssistantListBean.DataBean.DataMapBean> selectSet = new HashSet<>();
            // 复制数据
            for (ObtainExpendDetailBean.DataBean.EmployeeListBean employeeListBean : employeeList) {
                AssistantListBean.DataBean.DataMapBean dataMapBean = new AssistantListBean.DataBean.DataMapBean();
                dataMapBean.setId(employeeListBean.getEmId());
                // The employee's ratio is cast to float and stored as the sale percentage.
                dataMapBean.setSaveSalePercent((float) employeeListBean.getRatio());
                dataMapBean.setName(employeeListBean.getEmName());
                dataMapBean.setNumber("no number------");
                selectSet.add(dataMapBean);
            }
            // 显示到界面
            String assistantStringFormSet = AssistantStringUtil.getAssistantStringFormSet(selectSet);
            contentView.setSelectOperatorText(assistantStringFormSet);
            view.onEmpListData(employeeList);
        }
        fixedTechnologyExpendInfoList.clear();
        contentView.cleanAllShowFixedTechnologyView();
        List<ObtainExpendDetailBean.DataBean.ListFixedBean> listFixed = dataBean.getListFixed();
        if (listFixed != null) {

            for (ObtainExpendDetailBean.DataBean.ListFixedBean listFixedBean : listFixed) {
                ExpendType expendType;
                // Instrument type 1 maps to FINITE and 2 maps to INFINITE; any other code,
                // including 0, falls back to UN_DEFINE instead of failing.
                switch (listFixedBean.getInstrumentType()) {
                    case 1:
                        expendType = ExpendType.FINITE;
                        break;
                    case 2:
                        expendType = ExpendType.INFINITE;
                        break;
                    default:
                        expendType = ExpendType.UN_DEFINE;
                        break;
                }

                FixedTechnologyExpendInfo info = new FixedTechnologyExpendInfo(listFixedBean, expendType);
                fixedTechnologyExpendInfoList.add(info);
                view.addShowFixedTechnologyExpendInfo(info);
            }
        }

        fixedTotalCountExpendInfoList.clear();
        contentView.cleanAllShowFixedTotalCountView();
        // Fixed-number entries use the same ListFixedBean type but are wrapped as
        // FixedTotalCountExpendInfo, with no type mapping.
        List<ObtainExpendDetailBean.DataBean.ListFixedBean> listFixedNumber = dataBean.getListFixedNumber();
        if (listFixedNumber != null) {
            for (ObtainExpendDetailBean.DataBean.ListFixedBean listFixedBean : listFixedNumber) {
                FixedTotalCountExpendInfo infoModule = new FixedTotalCountExpendInfo(listFixedBean);
                fixedTotalCountExpendInfoList.add(infoModule);
                view.addShowFixedTotalCountExpendInfo(infoModule);
            }
        }
        baseExpendInfoList.clear();
        contentView.cleanAllShowShopUserView();
        List<ObtainExpendDetailBean.DataBean.ListFreeBean> listFree = dataBean.getListFree();
        if (listFree != null) {
            // Free items are reduced to product id, name and count.
            for (ObtainExpendDetailBean.DataBean.ListFreeBean listFreeBean : listFree) {
                BaseExpendInfo baseExpendInfo = new BaseExpendInfo(listFreeBean.getProductId(),
                        listFreeBean.getProductName(), listFreeBean.getCount());
                baseExpendInfoList.add(baseExpendInfo);
                view.addShowShopUserExpendInfo(baseExpendInfo);
            }
        }

    }

    /**
     * Sums getThisConsumeCount over the entries from the last load; entries consuming 2 and 3 give
     * 5, and the result is 0 before any load or when that list was null.
     */
    public int getfixedTotalCountExpendTotalCount() {
        int result = 0;
        for (FixedTotalCountExpendInfo fixedTotalCountExpendInfo : fixedTotalCountExpendInfoList) {
            result += fixedTotalCountExpendInfo.getThisConsumeCount();
        }
        return result;
    }

    public void onDeleteAction() {
        // Both ids must be loaded, because cardId is part of the delete request.
        if (expendId == DEFAULT_INT || cardId == DEFAULT_INT) {
            view.showToast("数据未初始化");
            return;
        }
        // 检查权限
        boolean resultPermission = false;
        // Access is granted as soon as any bound employee passes the check, and the loop stops at
        // the first match.
        for (ObtainExpendDetailBean.DataBean.EmployeeListBean employeeListBean : bindEmployeeList) {
            if (AssistantInfo.getInstance().isExpendDetailEditOrDelete(employeeListBean.getEmId())) {
                resultPermission = true;
                break;
            }
        }
        if (!resultPermission) {
            view.showToast("没有此权限");
            return;
        }
        // The positive button has a null listener; only the negative button's listener sends the
        // delete request.
        new AlertDialog(view.getActivity()).builder()
                .setMsg("是否要删除此次消耗?")
                .setPositiveButton("取消", null)
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rechecked at click time, because consumeDate is only set by a successful
                        // load.
                        if (expendId== DEFAULT_INT||consumeDate==null){
                            view.showTipDialog("数据有误,无法删除");
                            return;
                        }
                        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                                .deleteExpend2(cardId, expendId,consumeDate)
                                .compose(RxSchedulersHelpe.<DeleteExpendResultBean2>switchSchedulers())
                                .subscribe(new RxSubscribe<DeleteExpendResultBean2>(view.getActivity()) {
                                    @Override
                                    public void onNext(DeleteExpendResultBean2 deleteExpendResultBean) {
                                        // On success the activity is finished; on failure a
                                        // non-empty server message is appended after a colon, and
                                        // otherwise only the plain failure text is shown.
                                        if (deleteExpendResultBean.isSuccess()) {
                                            view.showToast("删除成功");
                                            view.getActivity().finish();
                                        }else {
                                            String message = deleteExpendResultBean.getMessage();
                                            if (message != null&&!message.isEmpty()) {
                                                view.showToast("删除失败:"+message);
                                            }else {
                                                view.showToast("删除失败");
                                            }
                                        }

                                    }
                                });
                        addSubscription(subscribe);
                    }
                }).show();
    }

    /**
     * Checks only expendId, which is set as soon as obtainDetailInfo is called, before its
     * response returns. Until employees arrive, though, the permission loop still denies access.
     */
    public void onEditAction() {
        if (expendId == DEFAULT_INT) {
            view.showToast("消耗详情数据未初始化");
            return;
        }
        // 检查权限
        boolean resultPermission = false;
        for (ObtainExpendDetailBean.DataBean.EmployeeListBean employeeListBean : bindEmployeeList) {
            if (AssistantInfo.getInstance().isExpendDetailEditOrDelete(employeeListBean.getEmId())) {
                resultPermission = true;
                break;
            }
        }
        if (!resultPermission) {
            view.showToast("没有此权限");
            return;
        }
        // 跳转到编辑页
        Intent intent = new Intent(view.getActivity(), ExpendEditActivity.class);
        intent.putExtra("intent_expend_id", expendId);
        view.getActivity().startActivity(intent);
    }
}
