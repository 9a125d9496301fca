/*
 * View contract that adds a close-screen call and a permission-denied dialog to DetailView.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

public  interface    DetailExtendView extends DetailView{
    /**
     * 关闭界面
     */
    void finishView();
    /**
     *权限不足
     */
    void showNotPermissionDialog();
}
