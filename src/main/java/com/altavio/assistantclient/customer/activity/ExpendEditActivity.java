/*
 * Loads an existing expense record into an editable form. getData reads the card and expense ids
 * from the intent, creates the presenter and asks it for the detail. The presenter then calls back
 * through the view methods to fill the operator selection, the images and the consumption rows.
 * Before and after effect images are held in two public static lists, which the presenter reads
 * through getImageEditObjBefore and getImageEditObjAfter. A right-hand drawer holds a
 * multi-assistant picker whose selection is forwarded to the presenter. Saving goes through the
 * presenter, which reports progress and the outcome to postListener.
 */
package com.altavio.assistantclient.customer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.customer.activity.ExpendDetail.ExpendDetailView;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendEdit.ExpendEditPresenter;
import com.altavio.assistantclient.customer.activity.ExpendEdit.ExpendEditView;
import com.altavio.assistantclient.customer.activity.ExpendEdit.data.ExpendEditConsume;
import com.altavio.assistantclient.customer.activity.ExpendEdit.module.FixedEditModule;
import com.altavio.assistantclient.customer.activity.ExpendEdit.module.FixedTreatmentEditModule;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.module.ExpendControlModule;
import com.altavio.assistantclient.customer.bean.AddExpendResultBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.ExpendDetailResultBean;
import com.altavio.assistantclient.customer.bean.TreatmentCardDetailBean;
import com.altavio.assistantclient.customer.entity.BaseImageEditObj;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

public class ExpendEditActivity extends ExpendEditAbleActivity implements ExpendEditView, ExpendDetailView {

    /**
     * Intent extra keys; getData reads the card id and expense id as ints.
     */
    public static final String INTENT_KEY_INT_CARD_ID = "intent_card_id";
    public static final String INTENT_KEY_INT_EXPEND_ID = "intent_expend_id";
    public static final String INTENT_KEY_OBJ_DATE = "date_object";

    /**
     * Fallback for a missing id extra; getData passes it unchanged to obtainDetailInfo.
     */
    private final static int DEFAULT_INT = -1;
    /**
     * One BaseImageEditObj per picture. The first entry is drawn as the thumbnail and the list
     * size drives the count label. These lists are static, so they outlive the instance and are
     * cleared explicitly in getData, setData and onDestroy.
     */
    public static final List<BaseImageEditObj> BASE_IMAGE_EDIT_OBJ_LIST_BEFORE = new ArrayList<>();
    public static final List<BaseImageEditObj> BASE_IMAGE_EDIT_OBJ_LIST_AFTER = new ArrayList<>();

    /**
     * Record read by setData; it must be non-null before setData runs, or the first dereference
     * throws.
     */
    private ExpendDetailResultBean.DataBean expendData;

    @BindView(R.id.activity_customer_expend_edit_toolbar)
    ToolBarViewGroup toolBarViewGroup;

    @BindView(R.id.activity_customer_expend_edit_drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Rebuilt by setData from the therapist id and name of the first information row.
     */
    private AssistantListBean.DataBean.DataMapBean selectAssistantResult;
    private TreatmentCardDetailBean.DataBean treatmentData;
    private int cardID;
    private int expendId;
    private ExpendEditPresenter presenter;
    private MultiAssistantSelectFragment multiAssistantSelectFragment;
    /**
     * Picks the list a newly taken photo joins; with NONE, onTakePhotoResult throws.
     */
    private SelectImageType selectImageType = SelectImageType.NONE;

    @Override
    protected void getData() {
        // Clear first so that entries left by an earlier instance do not appear on this screen.
        BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.clear();
        BASE_IMAGE_EDIT_OBJ_LIST_AFTER.clear();

        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                ExpendEditActivity.this.finish();
            }
        });
        // The activity fills all four constructor arguments.
        presenter = new ExpendEditPresenter(this, this, this, this);

        Intent intent = getIntent();
        // A missing extra yields -1 for either id.
        cardID = intent.getIntExtra(INTENT_KEY_INT_CARD_ID, DEFAULT_INT);
        expendId = intent.getIntExtra(INTENT_KEY_INT_EXPEND_ID, DEFAULT_INT);
        presenter.obtainDetailInfo(expendId);
        LogLazy.i("获取数据正常,准备进行数据转换");

        // The listener only logs; registering it makes the card-name view clickable.
        tvCardName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.d("为了解决变红问题");
            }
        });

        //---------------------右侧菜单逻辑--------------------
        setRightDrawerLayout(drawerLayout);
        // Each selection change in the picker passes its full selected set to the presenter;
        // confirming only closes the drawer.
        multiAssistantSelectFragment = new MultiAssistantSelectFragment();
        multiAssistantSelectFragment.init(this, new MultiAssistantSelectFragment.AssistantItemDataChangeListener() {
            @Override
            public void onDataChange(MultiAssistantSelectFragment.EventAction eventAction) {
                presenter.onOperatorDataChange(eventAction.getSelectSet());
            }
        });
        multiAssistantSelectFragment.setConfirmListener(new MultiAssistantSelectFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                closeRightMenu();
            }
        });
        addMenuFragment(multiAssistantSelectFragment);

        // Hides the add icons of the shop-user section and the fixed-total-count section.
        pottingShopCollocation.goneAddIcon(View.GONE);
        vAddIconFixedTotalCount.setVisibility(View.GONE);
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_customer_edit_expend_right_frame_layout;
    }

    /**
     * Both the operator label and its row open the drawer. If the picker's data is not ready (isOk
     * false), a toast is shown and the drawer stays closed.
     */
    @OnClick({R.id.activity_customer_add_expend_content_select_operator, R.id.activity_customer_add_expend_content_ll_select_operator})
    void onClickSelectOperator() {
        if(multiAssistantSelectFragment.isOk()){
            openMenu(multiAssistantSelectFragment);
        }else{
            showToast("正在获取员工数据");
        }

    }

    private enum SelectImageType {
        NONE, BEFORE, AFTER
    }

    /**
     * Only the first information row fills the header fields; an empty or null list just shows an
     * error toast. The image lists are then rebuilt from the record's URL lists and both
     * thumbnails are redrawn.
     */
    private void setData() {
        List<ExpendDetailResultBean.DataBean.InformationListBean> informationList = expendData.getInformationList();
        if (informationList != null && informationList.size() > 0) {
            ExpendDetailResultBean.DataBean.InformationListBean informationListBean = informationList.get(0);
            tvQiankuan.setText(PrivateStringUtil.getStringFormat(informationListBean.getDebt()));
            tvProjectName.setText(informationListBean.getProject());
            // A value of -1 is shown as "-", while any other value, including 0, is formatted with
            // getStringFormat.
            if (informationListBean.getCusNoConsumeMoney() == -1) {
                tvNotExpend.setText("-");
            } else {
                tvNotExpend.setText(PrivateStringUtil.getStringFormat(informationListBean.getCusNoConsumeMoney()));
            }
            tvSelectOperator.setText(informationListBean.getTherapeutist());
            selectAssistantResult = new AssistantListBean.DataBean.DataMapBean();
            selectAssistantResult.setId(informationListBean.getTherapeutistId());
            selectAssistantResult.setName(informationListBean.getTherapeutist());
        } else {
            showToast("获取顾客基本信息出现错误");
        }

        cleanData();

        //填充图片Before 与 After
        BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.clear();
        BASE_IMAGE_EDIT_OBJ_LIST_AFTER.clear();

        // Remote URLs are wrapped with false, whereas locally taken photos in onTakePhotoResult
        // use true.
        List<String> preTreatmentUrlList = expendData.getPreTreatmentUrlList();
        if (preTreatmentUrlList != null) {
            for (String s : preTreatmentUrlList) {
                BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.add(new BaseImageEditObj(s, false));
            }
        }

        List<String> posttreatmentUrlList = expendData.getPosttreatmentUrlList();
        if (posttreatmentUrlList != null) {
            for (String s : posttreatmentUrlList) {
                BASE_IMAGE_EDIT_OBJ_LIST_AFTER.add(new BaseImageEditObj(s, false));
            }
        }

        setImage(BASE_IMAGE_EDIT_OBJ_LIST_BEFORE, ivBeforeImage, tvBeforeCount);
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_AFTER, ivAfterImage, tvAfterCount);

    }

    /**
     * The static lists can change while this activity is stopped, so thumbnails and counts are
     * redrawn on return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_BEFORE, ivBeforeImage, tvBeforeCount);
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_AFTER, ivAfterImage, tvAfterCount);
    }

    /**
     * Shows the first entry's image, or a placeholder mipmap when the list is empty, then writes
     * the size followed by "张"; for example, three entries give "3张".
     */
    private void setImage(List<BaseImageEditObj> baseImageEditObjListBefore, ImageView ivBeforeImage, TextView tvBeforeCount) {

        if (baseImageEditObjListBefore.size() > 0) {
            baseImageEditObjListBefore.get(0).showSelf(ivBeforeImage);
        } else {
            ivBeforeImage.setImageResource(R.mipmap.touming_20_20);
        }
        tvBeforeCount.setText(baseImageEditObjListBefore.size() + "张");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here leaves the static lists empty for the next screen that uses them.
        BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.clear();
        BASE_IMAGE_EDIT_OBJ_LIST_AFTER.clear();
    }

    @OnClick(R.id.activity_customer_add_expend_effect_before_iv)
    void onClickBeforeImageView() {
        checkOpenActivity(SelectImageType.BEFORE);
    }

    @OnClick(R.id.activity_customer_add_expend_effect_after_iv)
    void onClickAfterImageView() {
        checkOpenActivity(SelectImageType.AFTER);
    }

    /**
     * Opens the effect browse screen and passes expendId under the extra key "expend_id".
     */
    void checkOpenActivity(SelectImageType type) {
        Intent intent = new Intent(this, BrowseEffectExpendEditActivity.class);
        intent.putExtra("expend_id", expendId);
        startActivity(intent);
    }


    /**
     * The new object goes into its list at once with the local path. If compression or upload
     * succeeds, its source path is later replaced by the returned path. On failure the local path
     * is kept.
     */
    @Override
    protected void onTakePhotoResult(String imagePath) {
        super.onTakePhotoResult(imagePath);
        final BaseImageEditObj imageObj = new BaseImageEditObj(imagePath, true);
        imageObj.uploadPic(this, new BaseImageEditObj.CompressListener() {
            @Override
            public void suc(String path) {
                imageObj.setSourcePath(path);
            }

            @Override
            public void fail() {
            }
        });

        // NONE throws a RuntimeException; BEFORE and AFTER append to the matching list. Both lists
        // are then redrawn whichever one changed.
        switch (selectImageType) {
            case NONE:
                LogLazy.e("出现异常,选择图片的类型不应该为空");
                throw new RuntimeException("type error");
            case BEFORE:
                BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.add(imageObj);
                break;
            case AFTER:
                BASE_IMAGE_EDIT_OBJ_LIST_AFTER.add(imageObj);
                break;
        }

        setImage(BASE_IMAGE_EDIT_OBJ_LIST_BEFORE, ivBeforeImage, tvBeforeCount);
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_AFTER, ivAfterImage, tvAfterCount);
    }


    private void cleanData() {
    }


    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_expend_edit;
    }

    @OnClick(R.id.include_bottom_button_normal)
    void onClickSave() {
        // The presenter builds and sends the request; the outcome arrives in postListener.
        presenter.onSaveAction();
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Clearing does not redraw, but each add call below does. This makes a clear followed by
     * several adds refresh the view once per image.
     */
    @Override
    public void cleanAllShowAfterImageList() {
        BASE_IMAGE_EDIT_OBJ_LIST_AFTER.clear();
    }

    @Override
    public void addShowAfterImage(String s) {
        BASE_IMAGE_EDIT_OBJ_LIST_AFTER.add(new BaseImageEditObj(s, false));
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_AFTER, ivAfterImage, tvAfterCount);
    }

    @Override
    public void addShowBeforeImage(String s) {
        BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.add(new BaseImageEditObj(s, false));
        setImage(BASE_IMAGE_EDIT_OBJ_LIST_BEFORE, ivBeforeImage, tvBeforeCount);
    }

    @Override
    public void cleanAllShowBeforeImageList() {
        BASE_IMAGE_EDIT_OBJ_LIST_BEFORE.clear();
    }

    /**
     * The same consume object goes to the presenter and to the module, so edits made through the
     * module are visible to the presenter.
     */
    @Override
    public void addShowFixedTechnologyExpendInfo(FixedTechnologyExpendInfo info) {
        InstrumentConsume consume = new InstrumentConsume(info);
        presenter.onViewAddFixedTechnologyExpendInfo(consume);
        FixedTreatmentEditModule treatmentEditModule = new FixedTreatmentEditModule(consume);
        dyFixedTechnology.addConsultationModule(treatmentEditModule);
    }

    /**
     * Count changes report the original infoModule and the new size to the presenter, not the
     * wrapper.
     */
    @Override
    public void addShowFixedTotalCountExpendInfo(final FixedTotalCountExpendInfo infoModule) {
        final ExpendEditConsume expendEditConsume = new ExpendEditConsume(infoModule);
        presenter.onViewAddFixedTotalCountExpendInfo(expendEditConsume);

        FixedEditModule expendControlModule = new FixedEditModule(expendEditConsume, new CountControlWidget.SizeChangeListener() {
            @Override
            public void onSizeChange(int size) {
                presenter.onFixedTotalCountExpendISizeChange(infoModule, size);
            }
        });
        dyFixedTotalCount.addConsultationModule(expendControlModule);
    }

    /**
     * Built the same way as the fixed-total-count rows, but placed in the shop-user section and
     * reported through onShopUserSizeChange.
     */
    @Override
    public void addShowShopUserExpendInfo(final BaseExpendInfo baseExpendInfo) {
        final ExpendEditConsume expendEditConsume = new ExpendEditConsume(baseExpendInfo);
        presenter.onViewAddShowShopUserExpendInfo(expendEditConsume);
        FixedEditModule expendControlModule = new FixedEditModule(expendEditConsume, new CountControlWidget.SizeChangeListener() {
            @Override
            public void onSizeChange(int size) {
                presenter.onShopUserSizeChange(baseExpendInfo, size);
            }
        });
        pottingShopCollocation.addConsultationModule(expendControlModule);
    }

    /**
     * Evaluation display has no effect on this screen.
     */
    @Override
    public void showExpendEvaluateLevel(int level) {

    }


    @Override
    public void showExpendEvaluateString(@Nullable String evaluation) {

    }

    /**
     * For each employee, builds a picker item from the employee id and its ratio cast to float,
     * plus a DataMapBean for the presenter. The picker is preselected first and the presenter is
     * told second. An empty list yields an empty array and an empty set. The HashSet collapses
     * entries that DataMapBean treats as equal.
     */
    @Override
    public void onEmpListData(List<ObtainExpendDetailBean.DataBean.EmployeeListBean> employeeList) {
        MultiAssistantSelectFragment.SpecifyItem[] items = new MultiAssistantSelectFragment.SpecifyItem[employeeList.size()];
        Set<AssistantListBean.DataBean.DataMapBean> selectSet = new HashSet<>();

        for (int i = 0; i < employeeList.size(); i++) {
            ObtainExpendDetailBean.DataBean.EmployeeListBean employeeListBean = employeeList.get(i);
            items[i] = new MultiAssistantSelectFragment.SpecifyItem(employeeListBean.getEmId(), (float) employeeListBean.getRatio());

            AssistantListBean.DataBean.DataMapBean mapBean = new AssistantListBean.DataBean.DataMapBean(employeeListBean);
            selectSet.add(mapBean);
        }

        multiAssistantSelectFragment.specify(items);
        presenter.onOperatorDataChange(selectSet);
    }

    @Override
    public PostFileUtil.PostListener getPostListener() {
        return postListener;
    }

    @Override
    public List<BaseImageEditObj> getImageEditObjBefore() {
        // Returns the live static list, so changes made by the caller affect what this screen
        // shows.
        return BASE_IMAGE_EDIT_OBJ_LIST_BEFORE;
    }

    @Override
    public List<BaseImageEditObj> getImageEditObjAfter() {
        return BASE_IMAGE_EDIT_OBJ_LIST_AFTER;
    }


    /**
     * onStart must run before any end callback, because each end callback dismisses the dialog
     * created there. The end callbacks post their work with runOnUiThread, because the dialog and
     * toasts must be touched on the UI thread.
     */
    private final PostFileUtil.PostListener<AddExpendResultBean> postListener = new PostFileUtil.PostListener<AddExpendResultBean>() {

        private ProgressDialog mProgressDialog;

        @Override
        public void onStart() {
            mProgressDialog = new ProgressDialog(ExpendEditActivity.this);
            mProgressDialog.setMessage("正在修改消耗...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        public void onFail(Call call, IOException e) {
            ExpendEditActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    showWarningDialog("修改消耗失败-1");
                }
            });
        }

        @Override
        public void onResponseFail(Response response) {
            ExpendEditActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    showWarningDialog("修改消耗失败0");
                }
            });
        }

        @Override
        public void onSuccess(final AddExpendResultBean baseBean) {
            ExpendEditActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    if (baseBean.isSuccess()) {
                        showToast("保存成功");
                        finish();
                    } else {
                        String s = baseBean.getMessage() == null ? "保存失败" : baseBean.getMessage();
                        showWarningDialog(s);
                    }
                }
            });
        }
    };

    /**
     * Every module in dyFixedTotalCount must be castable to ExpendControlModule, otherwise the
     * cast throws ClassCastException. The flag is applied to every row.
     */
    @Override
    public void showEditFixedTotalCountAddIconEnable(boolean b) {
        for (int i = 0; i < dyFixedTotalCount.consultationModuleSize(); i++) {
            ExpendControlModule expendControlModule = (ExpendControlModule) dyFixedTotalCount.getConsultationModule(i);
            expendControlModule.setAddIconEnable(b);
        }
    }

    /**
     * Same loop and cast as above, applied to the reduce icon.
     */
    @Override
    public void showEditFixedTotalCountReduceIconEnable(boolean b) {
        for (int i = 0; i < dyFixedTotalCount.consultationModuleSize(); i++) {
            ExpendControlModule expendControlModule = (ExpendControlModule) dyFixedTotalCount.getConsultationModule(i);
            expendControlModule.setReduceIconEnable(b);
        }
    }

}
