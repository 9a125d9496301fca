/*
 * Loads the agent's sale projects and shows them as a single-select drawer list, reporting the
 * chosen project to a ProjectActionListener. getNetData sends the request with a loading dialog,
 * and registers the drawer callbacks. On a successful reply it fills the shared lists that the
 * drawer and the lookup read. errorState records the outcome for isOk. onOpen refreshes the list,
 * so items that arrived after the drawer was built appear when it is next opened. findPlanInfo
 * later searches the received projects for a plan detail by id and returns a project and detail
 * pair.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseDrawerSingleSelectAdapter;
import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseSingleSelectDrawerFragment;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;
import com.altavio.assistantclient.util.CloneObjectUtil;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

public class ProjectSaleListFragment extends BaseSingleSelectDrawerFragment {
    /**
     * Drawer rows, one per received project in reply order; BindDataList hands out this same list,
     * so later additions show after a refresh.
     */
    List<BaseDrawerSingleSelectAdapter.SelectItem> selectItemList = new ArrayList<>();
    /**
     * All received projects, used to map a clicked row's key back to its project; entries are only
     * ever appended.
     */
    List<ProjectSaleListBean.DateBean> date = new ArrayList<>();
    @Nullable
    private List<ProjectSaleListBean.DateBean> dateObtail;

    /**
     * baseActivity is used for the loading dialog and for the failure warning.
     */
    public void getNetData(BaseActivity baseActivity) {
        //网络请求获取项目数据
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(baseActivity)
                .setDialogContentText("正在获取项目数据")
                .showDialog(true);
        ApiRequestAssistant.getApiInstance().getProjectSaleListBean(
                AssistantInfo.getInstance().getAgentId())
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<ProjectSaleListBean>(builder) {

                    @Override
                    public void onNext(ProjectSaleListBean projectSaleListBean) {
                        LogLazy.v("项目数据解析完成");
                        if (projectSaleListBean.isReqSuccess()) {
                            // This local shadows the field of the same name, hence the qualified
                            // ProjectSaleListFragment.this.date below.
                            final List<ProjectSaleListBean.DateBean> date = projectSaleListBean.getDate();
                            if (date != null && !date.isEmpty()) {
                                dateObtail = date;
                                ProjectSaleListFragment.this.date.addAll(date);
                                for (ProjectSaleListBean.DateBean dateBean : date) {
                                    String projectName = dateBean.getProjectName();
                                    // A project with an empty name and id 7 is listed as
                                    // "(空项目名):7".
                                    if (TextUtils.isEmpty(projectName)) {
                                        projectName = "(空项目名):" + dateBean.getProjectId();
                                    }
                                    selectItemList.add(new BaseDrawerSingleSelectAdapter.SelectItem(dateBean.getProjectId(), projectName));
                                }
                            }
                            // A successful reply with a null or empty list still counts as OK,
                            // leaving the drawer with no rows.
                            errorState = ERROR_STATE.OK;
                        } else {
                            errorState = ERROR_STATE.OBTAIN_FAIL;
                            baseActivity.showWarningDialog("获取项目数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs RxSubscribe's own error handling before recording the failure.
                        super.onError(e);
                        errorState = ERROR_STATE.OBTAIN_FAIL;
                    }
                });

        // Registered right after subscribing, before any reply arrives; rows added by onNext are
        // reached through the returned list.
        setSelectFragmentListener(new SingleSelectFragmentListener() {
            @Override
            public List<BaseDrawerSingleSelectAdapter.SelectItem> BindDataList() {
                return selectItemList;
            }

            @Override
            public void onClickSelectItem(BaseDrawerSingleSelectAdapter.SelectItem item) {
                // The first project whose id matches the clicked key is reported; with no match,
                // or no listener set, the click has no effect.
                for (ProjectSaleListBean.DateBean aDate : date) {
                    if (aDate.getProjectId() == item.key) {
                        if (listener != null)
                            listener.onProjectItemClick(new SelectEvent(aDate));
                        break;
                    }
                }
            }

            @Override
            public void onClickConfirm() {
            }
        });
    }

    /**
     * INIT until the request finishes, then OK or OBTAIN_FAIL; isOk is therefore false while
     * loading.
     */
    private ERROR_STATE errorState = ERROR_STATE.INIT;

    @Override
    public boolean isOk() {
        return errorState == ERROR_STATE.OK;
    }

    @Override
    public void onOpen() {
        super.onOpen();
        // Refreshes on every open so the adapter reflects rows added since the last display.
        super.notifyDataSetChanged();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Picking a row already reports the project, so the confirm button is hidden and
        // onClickConfirm does nothing.
        btnConfirm.setVisibility(View.GONE);
    }

    public enum ERROR_STATE {
        INIT, OBTAIN_DATA, OBTAIN_FAIL, OK
    }

    public interface ProjectActionListener {
        void onProjectItemClick(SelectEvent event);
    }

    private ProjectActionListener listener;

    public void setListener(ProjectActionListener listener) {
        this.listener = listener;
    }

    /**
     * Carries the project whose row was clicked to ProjectActionListener.
     */
    public static class SelectEvent {
        private final ProjectSaleListBean.DateBean dateBean;

        public SelectEvent(ProjectSaleListBean.DateBean dateBean) {

            this.dateBean = dateBean;
        }

        public ProjectSaleListBean.DateBean getDateBean() {
            return dateBean;
        }
    }

    @Nullable
    public PlanFindResult findPlanInfo(int planId) {
        PlanFindResult result = null;
        if (dateObtail != null) {
            outer:
            for (ProjectSaleListBean.DateBean dateBean : dateObtail) {
                List<ProjectSaleListBean.DateBean.DetailListBean> detailList = dateBean.getDetailList();
                if (detailList != null && !detailList.isEmpty()) {
                    for (ProjectSaleListBean.DateBean.DetailListBean detailListBean : detailList) {
                        if (detailListBean.getDetailId() == planId) {

                            // The result is built from the values returned by cloneObjectFormJson
                            // rather than from the cached instances; reassigning the loop
                            // variables here does not disturb the iteration because the labelled
                            // break follows at once.
                            dateBean = CloneObjectUtil.cloneObjectFormJson(dateBean, ProjectSaleListBean.DateBean.class);
                            detailListBean = CloneObjectUtil.cloneObjectFormJson(detailListBean, ProjectSaleListBean.DateBean.DetailListBean.class);
                            result = new PlanFindResult(dateBean, detailListBean);
                            break outer;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Pairs the matched plan detail with the project that contains it.
     */
    public static class PlanFindResult {
        public final ProjectSaleListBean.DateBean dateBean;
        public final ProjectSaleListBean.DateBean.DetailListBean detailListBean;

        public PlanFindResult(ProjectSaleListBean.DateBean dateBean, ProjectSaleListBean.DateBean.DetailListBean detailListBean) {
            this.dateBean = dateBean;
            this.detailListBean = detailListBean;
        }
    }
}
