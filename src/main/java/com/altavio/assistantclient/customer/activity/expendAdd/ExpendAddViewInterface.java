/*
 * Declares what the consumption-entry presenter needs from its screen beyond the detail and
 * content views. That covers showing and removing selected fixed-total and staff rows, enabling
 * the fixed-total plus and minus icons, and supplying the before and after images, the upload
 * listener and the Activity used for the upload.
 */
package com.altavio.assistantclient.customer.activity.expendAdd;

import android.app.Activity;

import com.altavio.assistantclient.customer.activity.BillingDetail.DetailView;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;
import com.altavio.assistantclient.customer.bean.AddExpendResultBean;
import com.altavio.assistantclient.customer.mvpView.BaseExpendContentView;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.PostFileUtil;

import java.io.File;

public interface ExpendAddViewInterface extends DetailView, BaseExpendContentView {

    void addFixedTotalCountSelect(ExpendAddConsume expendAddConsume);

    void addShopUserSelect(ExpendAddConsume expendAddConsume);


    /**
     * Called with the picked item only after the matching entry has been removed from the
     * presenter's list.
     */
    void removeFixedTotalCountItem(MultiSelectFragment.Item item);

    void removeShopUserItem(MultiSelectFragment.Item item);

    /**
     * 显示固定总次数加号是否可用
     *
     * @param state 是为可用,否为不可用
     */
    void showFixedTotalCountAddIconEnable(boolean state);

    /**
     * 显示固定总次数减号是否可用
     *
     * @param state 是为可用,否为不可用
     */
    void showFixedTotalCountReduceIconEnable(boolean state);


    File[] getFilesBefore();

    File[] getFilesAfter();

    PostFileUtil.PostListener<AddExpendResultBean> getPostListener();

    Activity getActivity();
}
