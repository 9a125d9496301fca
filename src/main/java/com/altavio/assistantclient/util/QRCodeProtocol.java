/*
 * Classifies scanned QR strings and routes them: customer JSON opens billing, project URLs are
 * recognised by marker substrings, and anything else is queried on the server as a treatment card.
 * onHomeScanResult tries customer JSON first, then project URL, then the server query, whose
 * subscription is handed to the activity. Both local routes check the assistant's billing
 * permission and show NotPermissionDialog without it.
 */
package com.altavio.assistantclient.util;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.GetScanQRTreatmentCardResultBean;
import com.altavio.assistantclient.customer.bean.ScanQRCustomerResultBean;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;

import rx.Subscription;

/**
 * 二维码协议类
 */
public class QRCodeProtocol {
    /**
     * 是不是项目二维码字符串
     *
     * @param stringExtra 字符串
     * @return 是不是项目二维码字符串
     */
    public static boolean isProjectQRCodeString(String stringExtra) {
        // A plain substring test for four markers anywhere in the text, in any order; a null
        // argument throws NullPointerException.
        return stringExtra.contains("http") && stringExtra.contains("goodid") && stringExtra.contains("shopid") && stringExtra.contains("toWechatOpenAction");
    }

    /**
     * 解析成项目实体类
     */
    public static ProjectQrCodeEntity parseToProjectEntity(String stringProjectQR) {
        if (isProjectQRCodeString(stringProjectQR)) {
            try {
                // Assumes the layout shopid=<n>&<any>&<param>=<n> after the first "shopid": e.g.
                // "...shopid=7&x=1&goodid=42" splits into three segments, giving shop 7 from the
                // first and project 42 from the third.
                String substring = stringProjectQR.substring(stringProjectQR.indexOf("shopid"));
                String[] split = substring.split("&");
                String shopStr = split[0].split("=")[1];
                String projectStr = split[2].split("=")[1];
                int projectId = Integer.parseInt(projectStr);
                int shopId = Integer.parseInt(shopStr);
                return new ProjectQrCodeEntity(projectId, shopId);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 是不是顾客的二维码
     *
     * @param string json
     * @return 是不是顾客的二维码
     */
    public static boolean isCustomerQRCode(String string) {
        boolean b = false;
        try {
            Gson gson = new Gson();
            // Text that is not a JSON object makes Gson throw JsonSyntaxException and the result
            // stays false; otherwise scanType decides, with only 0 or 1 counting as a customer
            // code.
            ScanQRCustomerResultBean customerResult = gson.fromJson(string, ScanQRCustomerResultBean.class);
            CustomerListBean.ResultBean CustomerTmp = new CustomerListBean.ResultBean();
            CustomerTmp.setGiveBalance(customerResult.getGiveBalance());
            LogLazy.i("数据解析成功,是顾客的二维码");
            int scanType = customerResult.getScanType();
            if (scanType == 0 || scanType == 1) {
                b = true;
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Checks run in priority order, so a string that qualifies both as customer JSON and as a
     * project URL takes the customer route.
     */
    public static void onHomeScanResult(BaseActivity activity, String string) {
        // 扫码后，判断返回的json
        if (isCustomerQRCode(string)) {
            Gson gson = new Gson();
            try {
                //扫码获取顾客信息
                ScanQRCustomerResultBean customerResult = gson.fromJson(string, ScanQRCustomerResultBean.class);
                // Copies the scanned user's name, id, number and gift balance into a customer bean
                // that BillingActivity receives under "customer_extra_obj".
                CustomerListBean.ResultBean CustomerTmp = new CustomerListBean.ResultBean();
                CustomerTmp.setUname(customerResult.getUserName());
                CustomerTmp.setId(customerResult.getUserId());
                CustomerTmp.setNumber(customerResult.getNumber());
                CustomerTmp.setGiveBalance(customerResult.getGiveBalance());

                LogLazy.i("数据解析成功,顾客的二维码,进行跳转开单页面");
                // Permission is read from the AssistantInfo singleton at scan time, so a change
                // takes effect on the next scan.
                if (AssistantInfo.getInstance().isBillingPermission()){
                    Intent intent = new Intent(activity, BillingActivity.class);
                    intent.putExtra("customer_extra_obj", CustomerTmp);
                    activity.startActivity(intent);
                }else {
                    new NotPermissionDialog(activity).show();
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                LogLazy.i("不是顾客的二维码");
            }
        } else {
            // 判断是否是项目二维码,项目二维码为网址链接形式
            if (isProjectQRCodeString(string)) {
                if (!AssistantInfo.getInstance().isBillingPermission()){
                    new NotPermissionDialog(activity).show();
                }
            } else {
                // 扫码查询项目卡
                Subscription subscribe = ApiRequestAssistant
                        .getApiInstance()
                        .getScanQRProject(string)
                        .compose(RxSchedulersHelpe.switchSchedulers())
                        .subscribe(new RxSubscribe<GetScanQRTreatmentCardResultBean>(activity){
                            // Navigates only for a successful response whose data has at least one
                            // information entry, opening ExpendAddAppointCard with the first
                            // entry's card id under "cardId"; a success with an empty list shows
                            // nothing.
                            @Override
                            public void onNext(GetScanQRTreatmentCardResultBean scanQRProjectResultBean) {
                                LogLazy.v("qr next");
                                if (scanQRProjectResultBean != null && scanQRProjectResultBean.isSuccess()
                                        && scanQRProjectResultBean.getData() != null) {

                                    List<GetScanQRTreatmentCardResultBean.DataBean.InformationListBean> informationList = scanQRProjectResultBean.getData()
                                            .getInformationList();
                                    if (informationList != null && informationList.size() > 0) {

                                        GetScanQRTreatmentCardResultBean.DataBean.InformationListBean informationListBean = informationList.get(0);
                                        int expendCardId = informationListBean.getCardId();

                                            Intent intent = new Intent(activity, ExpendAddAppointCard.class);
                                            intent.putExtra("cardId", expendCardId);
                                            activity.startActivity(intent);

                                    }
                                }else {
                                    // Reached when the bean is null, not successful, or carries no
                                    // data.
                                    activity.showToast("暂时无法处理该二维码");
                                }
                            }



                            // The parent subscriber handles the error first, then the throwable's
                            // text is logged.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogLazy.v("qr error:" + e.toString());
                            }
                        }.dontShowDialog());
                activity.addSubscription(subscribe);
            }

        }
    }

    /**
     * Holds the ids parsed from a project QR URL; both are final once constructed.
     */
    public static class ProjectQrCodeEntity {
        public final int projectId;
        public final int shopId;

        public ProjectQrCodeEntity(int projectId, int shopId) {
            this.projectId = projectId;
            this.shopId = shopId;
        }
    }
}
