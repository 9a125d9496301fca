/*
 * Project picker panel. init fetches the shop's projects and keeps the full server list in
 * dataResult and a filtered, displayed copy in ProjectData. It builds the adapter over ProjectData
 * only when the response succeeds. onSearch rebuilds ProjectData by substring match on the name
 * and refreshes the adapter, and onOpen attaches the adapter and shows the empty background when
 * nothing is listed. isOk reports whether loading has produced an adapter; specify and setIdSelect
 * need that to have happened first.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.support.annotation.Nullable;
import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectProjectAdapter;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectDataBean;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BillingProjectFragment extends BillingDrawerLayoutFragment {
    /**
     * Stays null until a successful response arrives, and stays null for good if the request
     * fails.
     */
    @Nullable
    private BillingSelectProjectAdapter billingMultiSelectAdapter;
    /**
     * This is the list the adapter displays. It is changed in place, so the adapter sees each
     * change after a notify without being rebuilt.
     */
    private final List<ProjectDataBean.DataBean.DataMapBean> ProjectData = new ArrayList<>();
    private BaseActivity baseActivity;
    /**
     * The unfiltered server result, which onSearch filters from. It is null until the load
     * succeeds.
     */
    private List<ProjectDataBean.DataBean.DataMapBean> dataResult;

    public BillingProjectFragment() {
        super();
    }


    @Override
    public void onSearch(String searchText) {
        // Example: with names "Face wash" and "Facial", searching "Fac" keeps both and "wash"
        // keeps one. An empty search matches every item, because contains("") is true, so clearing
        // the box restores the full list. Before loading, iterating the null dataResult throws,
        // and the base class's catch absorbs the exception.
        ProjectData.clear();
        for (ProjectDataBean.DataBean.DataMapBean dataMapBean : dataResult) {
            if (dataMapBean.getName().contains(searchText)) {
                ProjectData.add(dataMapBean);
            }
        }
        billingMultiSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isOk() {
        return billingMultiSelectAdapter != null;
    }

    @Override
    public void onOpen() {
        LogLazy.i("打开了项目fragment");
        // The adapter is attached again here because initView may have run before the response,
        // when the adapter was still null.
        listView.setAdapter(billingMultiSelectAdapter);
        if (ProjectData.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        rlConfirm.setVisibility(View.GONE);
        listView.setAdapter(billingMultiSelectAdapter);
        searchViewR.setHintText("搜索项目名称");
    }

    @Override
    protected void initData() {

    }


    //初始化
    public void init(BaseActivity baseActivity, BillingSelectProjectAdapter.ProjectSelectListener itemEventListener) {
        this.baseActivity = baseActivity;
        //加载数据
        getNetWordData(baseActivity, itemEventListener);
    }


    //加载网络数据
    private void getNetWordData(BaseActivity baseActivity, final BillingSelectProjectAdapter.ProjectSelectListener pitemEventListener) {
        // The request is scoped to the shop id held by AssistantInfo, and the resulting
        // subscription is registered with the activity.
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getProjectData(AssistantInfo.getInstance().getBelongShopId())
                .compose(RxSchedulersHelpe.<ProjectDataBean>switchSchedulers())
                .subscribe(new RxSubscribe<ProjectDataBean>(baseActivity) {
                    @Override
                    public void onNext(ProjectDataBean projectDataBean) {
                        if (projectDataBean.isSuccess() && projectDataBean.getData() != null && projectDataBean.getData().getDataMap() != null) {
                            dataResult = projectDataBean.getData().getDataMap();
                            // ProjectData gets its own copy of the elements, so filtering it
                            // leaves dataResult intact. It is not cleared first, so a second
                            // successful load appends to the items already listed.
                            ProjectData.addAll(projectDataBean.getData().getDataMap());
                            billingMultiSelectAdapter = new BillingSelectProjectAdapter(getActivity(), ProjectData, pitemEventListener);
                        }

                    }
                });
        baseActivity.addSubscription(subscribe);
    }

    public void reset() {
        if (billingMultiSelectAdapter != null) {
            billingMultiSelectAdapter.reset();
        }
    }

    /**
     * fragment 通过id指定
     */

    public boolean specify(int projectid) {
        // Needs a finished load, since the adapter is null until then.
        return billingMultiSelectAdapter.specify(projectid);
    }

    /**
     * 是否有这个id的项目 通过id
     */
    public boolean hasProjectByID(int id) {
        // Searches only ProjectData, the currently filtered list, so a project hidden by the
        // active search reports false here, while getProjectInfoFormId still finds it.
        boolean result = false;
        for (ProjectDataBean.DataBean.DataMapBean data : ProjectData) {
            if (data.getId() == id) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 设置选中
     */
    public void setIdSelect(int projectId) {
        // Same precondition as specify: the adapter must exist.
        billingMultiSelectAdapter.setSelectById(projectId);

    }

    /**
     * 获得 项目信息
     */
    public ProjectDataBean.DataBean.DataMapBean getProjectInfoFormId(int projectId) {
        ProjectDataBean.DataBean.DataMapBean target = null;
        // Returns null when no loaded item has this id. Items hidden by the current search are
        // still found.
        for (ProjectDataBean.DataBean.DataMapBean dataBean : dataResult != null ? dataResult : ProjectData) {
            if (dataBean.getId() == projectId) {
                target = dataBean;
                break;
            }
        }
        return target;
    }

}
