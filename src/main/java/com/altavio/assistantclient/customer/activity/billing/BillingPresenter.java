/*
 * Drives a billing screen that assembles one sale order for a customer, either from a chosen
 * project plan or from a directly chosen billing type covering a treatment part, a home product
 * part, or both. The constructor starts instrument and product catalog fetches through
 * BillingModel, and their results set a ModelState per catalog that decides whether the drawers
 * offering items may open. Selections fill shared result lists, and most changes end in
 * calcNewSaleUnitPrice, which splits the entered money over those items by default price.
 * onClickSave validates everything, serializes a SaveBillingRequestBean as JSON and posts it, and
 * cleanTask drops pending delayed work and the model's subscriptions.
 */
package com.altavio.assistantclient.customer.activity.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;
import com.altavio.assistantclient.customer.activity.billing.bean.SaveBillingRequestBean;
import com.altavio.assistantclient.customer.activity.billing.bean.SaveBillingResultBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseInstrument;
import com.altavio.assistantclient.customer.activity.billing.data.BaseProduct;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.data.Instrument;
import com.altavio.assistantclient.customer.activity.billing.data.MarketableInterface;
import com.altavio.assistantclient.customer.activity.billing.data.Product;
import com.altavio.assistantclient.customer.activity.billing.util.AssistantStringUtil;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.util.CloneObjectUtil;
import com.altavio.assistantclient.util.OrderCardTypeUtil;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.StringExtendUtil;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.MultipartBody;

/**
 * 开单 页面的控制器
 */

@SuppressWarnings({"WeakerAccess", "NoLambdaHere"})
public class BillingPresenter {

    // Created with the no-argument constructor, so it posts to the looper of the thread that
    // builds the presenter. onSelectProject uses it to delay opening the plan drawer, and
    // cleanTask clears every pending post.
    private Handler handler = new Handler();

    // Starts as UN_DEFINE. onSelectProject sets FORM_PROJECT, and onCardTypeClick sets
    // FORM_SELECT_BILLING_TYPE only while no project is stored, so once a project is chosen the
    // mode stays FORM_PROJECT. onClickSave rejects UN_DEFINE and picks billModel from this value.
    protected BillingMode billingMode = BillingMode.UN_DEFINE;

    //用于保存员工选择界面的选择结果
    private final List<AssistantListBean.DataBean.DataMapBean> selectAssistantSet = new ArrayList<>();

    // Only the first three entries are read: onCardTypeClick compares a clicked key with entries
    // 0, 1 and 2 to choose treatment, home product, or both.
    private final CardItem[] BILLING_TYPE_DATA = OrderCardTypeUtil.BILLING_TYPE_DATA;
    // Card type for the treatment part, set by onSelectTreatmentBillType. It stays null until
    // then, and checkTreatmentValidity rejects the save while it is null, so
    // getTreatmentRequestObj never reaches it unset.
    @Nullable
    protected CardItem billTypeCardItem;
    // The plan picked in onSelectProjectPlan. It is reset to null whenever a new project is
    // selected, so in FORM_PROJECT mode onClickSave stops with the choose-plan tip until a plan is
    // picked again.
    @Nullable
    protected ProjectSaleListBean.DateBean.DetailListBean projectPlanSelectResult;
    // Set from the clicked card in onCardTypeClick or from the plan's webmess state in
    // onSelectProjectPlan. It decides which modules are validated and serialized on save, and
    // which give-balance deductions calcNewSaleUnitPrice subtracts.
    protected PlanType billingTypePlanType = PlanType.UN_KNOW;            // 当前开单的类型 valid-若 billingMode==FORM_SELECT_BILLING_TYPE
    // Null until onClickDate stores text. onClickSave refuses to continue while it is null and
    // otherwise copies it unchanged into the request date.
    @Nullable
    private String saleDateText;                                          //销售日期
    // Null until a customer is chosen. onClickSave requires it, and calcNewSaleUnitPrice shows the
    // remaining give balance only when it is set.
    private CustomerListBean.ResultBean selectedCustomerResult;            //保存选中的顾客
    // Each result list is filled either from a plan, by setViewHomeProduceData or
    // setViewTreatmentData, or one id at a time by the onSelect methods. It is emptied by the
    // matching unSelect methods and by module resets, and read when the request is built.
    protected final List<Product> homeProduct = new ArrayList<>();       //所有的家居产品部分内容的购买次数/月数数据(结果数据)
    // Read only for validation and for the request; it never enters calcNewSaleUnitPrice, so
    // changes to it trigger no recalculation.
    protected final List<BaseProduct> shopProduct = new ArrayList<>();   //门店产品的数据(结果数据)
    // In calcNewSaleUnitPrice, the average default price of these instruments times the fixed
    // total count decides how much of the treatment money is left for the fixed technology
    // instruments.
    protected final List<BaseInstrument> shopInstrumentGuDing = new ArrayList<>(); //固定次数的的数据(结果数据)
    // Each item carries its own count or months through its ExpendType, and these items receive
    // the distribution price that calc computes from the treatment money.
    protected final List<Instrument> shopInstrumentFixedTechnology = new ArrayList<>(); //固定技术次数/月数的数据(结果数据)
    // Instrument catalog from the last fetch. It is cleared at the start of every
    // onInstrumentResult and refilled only on a non-empty success, and the onSelectInstrument
    // methods look ids up here.
    @NonNull
    private final List<AgentInstrumentBean.DataBean> dataInstrument = new ArrayList<>();
    // Tracks the instrument fetch; only SUCCESS lets onClickInstrumentType return true for drawers
    // needing instruments.
    private ModelState modelStateInstrument = ModelState.INIT;
    // Product catalog, kept under the same rules as dataInstrument and searched by id when shop or
    // home products are added.
    private final List<AgentProduceBean.DataBean> productResult = new ArrayList<>();
    private ModelState modelStateProduct = ModelState.INIT;
    //数据结果类
    //valid---if billingMode==FORM_PROJECT
    @Nullable
    protected ProjectSaleListBean.DateBean selectProjectSaleResultClone;
    //valid--if billingTypePlanType == PlanType.HOME_PRODUCE||billingTypePlanType==PlanType.TREATMENT_HOME_PRODUCE
    private ProjectSaleListBean.DateBean.DetailListBean.HomeBean homeProduceList;
    //valid-- if billingTypePlanType==PlanType.TREATMENT ||billingTypePlanType==TREATMENT_HOME_PRODUCE
    private ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean treatmentDataSet;
    // Created in the constructor and given this presenter so it can report fetch results back. It
    // also serves prepareInstrument, prepareProduct and unsubscribe.
    private final BillingModel model;
    private final BillingView view;
    private HomeProduceView homeProduceView;
    private TreatmentView treatmentView;
    // Used as the context for the permission dialog and the save request subscriber, to start the
    // detail screen, and to finish after a successful save.
    private Activity activity;

    public BillingPresenter(Activity activity, BillingView view,
                            HomeProduceView homeProduceView, TreatmentView treatmentView) {
        this.activity = activity;
        this.view = view;
        this.homeProduceView = homeProduceView;
        this.treatmentView = treatmentView;
        // The three fetches start immediately, before onInitView runs. Until their results arrive,
        // both ModelState fields stay INIT and the drawers needing catalog data only show a
        // loading toast.
        model = new BillingModel(BaseApplication.getInstance(), this);
        model.getInstrumentData();      //启动 仪器数据 网络请求
        model.getProductData();         //启动 产品数据 网络请求
        model.getNetData();
    }

    // Labels inserted into onClickInstrumentType's toasts to say which catalog is not ready.
    private static final String STRING_INSTRUMENT = "仪器";
    private static final String STRING_PRODUCE = "产品";


    //view Callback method
//===============================开始================================================


    public void onSelectProject(ProjectSaleListBean.DateBean selectProjectSaleResult) {
        // The default path opens the plan drawer automatically when the project has more than one
        // plan.
        onSelectProject(selectProjectSaleResult, true);
    }

    // Switches to project mode and offers the project's plans. Any earlier plan choice is dropped,
    // and the project label marks the plan as unselected. A project with no plans only shows a
    // tip. With exactly one plan it is selected at once through specifyProjectPlanItem; with
    // several, opening the plan drawer is posted after the drawer's scroll bar fade duration, and
    // only when openPlan is true.
    public void onSelectProject(ProjectSaleListBean.DateBean selectProjectSaleResult, boolean openPlan) {
        billingMode = BillingMode.FORM_PROJECT;
        // Work continues on the object returned here, not on the argument; the assert states that
        // the conversion is expected to produce an object.
        selectProjectSaleResultClone = CloneObjectUtil.cloneObjectFormJson(selectProjectSaleResult, ProjectSaleListBean.DateBean.class);
        assert selectProjectSaleResultClone != null;
        projectPlanSelectResult = null;
        String projectName = selectProjectSaleResultClone.getProjectName();
        projectName = projectName + "(未选择方案)";
        view.setProjectText(projectName);
        List<ProjectSaleListBean.DateBean.DetailListBean> detailList = selectProjectSaleResultClone.getDetailList();
        if (detailList == null || detailList.isEmpty()) {
            view.showTipDialog("该项目没有方案,请检查该项目是否设置正确");
        } else {
            view.closeDrawerMenu();
            // Each card takes the plan's detail id as key and "name(¥price)" as label. It is
            // stored at the plan's position in detailList, so cardItems keeps the list's order,
            // and onSelectProjectPlan later matches the key back to the plan.
            CardItem[] cardItems = new CardItem[detailList.size()];
            for (ProjectSaleListBean.DateBean.DetailListBean detailListBean : detailList) {
                String priceText = PrivateStringUtil.moneyFloatToString2(detailListBean.getNowPrice());
                String format = String.format(Locale.CHINA, "%s(¥%s)", detailListBean.getDetailName(), priceText);
                cardItems[detailList.indexOf(detailListBean)] = new CardItem(detailListBean.getDetailId(), format);
                LogLazy.v(String.format(Locale.CHINA, "%s该项目有方案:id-%d 名字-%s", projectName, detailListBean.getDetailId(), detailListBean.getDetailName()));
            }
            view.setShowProjectPlanListData(cardItems);
            int scrollBarFadeDuration = view.getDrawerScrollBarFadeDuration();
            if (cardItems.length == 1) {
                view.specifyProjectPlanItem(cardItems[0]);
                view.showTipToast("该项目只有一个方案,系统默认选择唯一的方案");
            } else {
                // The delay, taken from the drawer's scroll bar fade duration, separates the
                // closeDrawerMenu call above from the new open. cleanTask removes this runnable if
                // the screen is torn down first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (openPlan) {
                            view.openDrawerMenu(DrawerMenuType.PROJECT_PLAN);
                        }
                    }
                }, scrollBarFadeDuration);
            }
        }
    }


    public void onInitView() {
        //init view
        homeProduceView.hideHomeProduceModule();
        treatmentView.hindTreatmentModule();
    }

    //  clean move callback----------------------------------------------

    public void cleanTask() {
        // A null token removes every pending callback and message, including the delayed
        // plan-drawer open.
        handler.removeCallbacksAndMessages(null);
        model.unsubscribe();
    }

    // callback void method
    //===============================================get Result|response===============================开始
    public void onCardTypeClick(CardItem cardItem) {
        // The billing type becomes the mode only when no project has been chosen. With a project
        // stored, the mode stays FORM_PROJECT, but the plan type and the visible modules still
        // follow the clicked card.
        if (selectProjectSaleResultClone == null) {
            if (billingMode != BillingMode.FORM_SELECT_BILLING_TYPE) {
                billingMode = BillingMode.FORM_SELECT_BILLING_TYPE;
            } else {
                LogLazy.v("第二次点击开单类型了");
            }
        }
        // Choosing treatment alone hides the home module and clears its data, and choosing home
        // alone does the reverse. Choosing both shows both modules and keeps whatever each already
        // holds. A key matching none of the three changes nothing here but still triggers
        // recalculation.
        if (cardItem.key == BILLING_TYPE_DATA[0].key) {
            billingTypePlanType = PlanType.TREATMENT;
            treatmentView.showTreatmentModule();
            homeProduceView.hideHomeProduceModule();
            homeProduceView.resetToInit();
            resetHomeProduceModuleInfo();
        } else if (cardItem.key == BILLING_TYPE_DATA[1].key) {
            billingTypePlanType = PlanType.HOME_PRODUCE;
            homeProduceView.showHomeProduceModule();
            treatmentView.hindTreatmentModule();
            treatmentView.resetToInit();
            resetTreatmentModuleInfo();
        } else if (cardItem.key == BILLING_TYPE_DATA[2].key) {
            billingTypePlanType = PlanType.TREATMENT_HOME_PRODUCE;
            homeProduceView.showHomeProduceModule();
            treatmentView.showTreatmentModule();
        }
        // Recalculates so that unit prices and the total follow the modules that now apply.
        calcNewSaleUnitPrice();
    }

    // Empties all three treatment lists before resetting the view, so later validation and price
    // splitting see no leftover treatment items.
    private void resetTreatmentModuleInfo() {
        shopProduct.clear();
        shopInstrumentGuDing.clear();
        shopInstrumentFixedTechnology.clear();
        treatmentView.resetToInit();
    }

    // Empties homeProduct along with the view, so a later switch back to home products starts from
    // no items.
    private void resetHomeProduceModuleInfo() {
        homeProduct.clear();
        homeProduceView.resetToInit();
    }

    // Fills the screen from the chosen plan. The plan whose detail id equals the card key becomes
    // projectPlanSelectResult, its webmess state becomes the plan type, and its treatment or home
    // data is pushed into the modules that type needs. A missing part only shows a tip while the
    // other part still loads. If no plan matches the key, only the label changes and the drawer
    // closes.
    public void onSelectProjectPlan(CardItem cardItem) {
        // A plan can only be chosen after onSelectProject has stored a project.
        if (selectProjectSaleResultClone == null) {
            view.showTipDialog("状态异常:方案");
            return;
        }
        String format = StringExtendUtil.format("%s(方案:%s)", selectProjectSaleResultClone.getProjectName(), cardItem.name);
        view.setProjectText(format);
        view.closeDrawerMenu();
        List<ProjectSaleListBean.DateBean.DetailListBean> detailList = selectProjectSaleResultClone.getDetailList();
        for (ProjectSaleListBean.DateBean.DetailListBean detailListBean : detailList) {
            if (detailListBean.getDetailId() == cardItem.key) {
                projectPlanSelectResult = detailListBean;
                int planState = detailListBean.getWebmessState();
                homeProduceList = detailListBean.getHome();
                treatmentDataSet = detailListBean.getTreatment();
                billingTypePlanType = PlanType.getEnumValue(planState);
                view.showBillingType(billingTypePlanType);
                // The plan's now price is shown as the total at once; calcNewSaleUnitPrice below
                // replaces it with treatment money plus home money.
                double sumPrice = detailListBean.getNowPrice();
                String priceText = StringExtendUtil.floatToSimpleStringElse2f((float) sumPrice);
                view.showPlanTotalPrice(priceText);
                switch (billingTypePlanType) {
                    case TREATMENT:
                        if (treatmentDataSet == null) {
                            view.showTipDialog("该方案类型为疗程卡,但是没有疗程卡数据:1");
                        } else {
                            setViewTreatmentData(treatmentDataSet);
                        }
                        break;
                    case HOME_PRODUCE:
                        if (homeProduceList == null) {
                            view.showTipDialog("该方案类型为家居产品,但是没有相应数据:1");
                        } else {
                            setViewHomeProduceData(homeProduceList);
                        }
                        break;
                    case TREATMENT_HOME_PRODUCE:
                        if (treatmentDataSet == null) {
                            view.showTipDialog("该方案类型为疗程卡+产品,但是没有疗程卡数据");
                        } else {
                            setViewTreatmentData(treatmentDataSet);
                        }
                        if (homeProduceList == null) {
                            view.showTipDialog("该方案类型为疗程卡+产品,但是没有相应数据:1");
                        } else {
                            setViewHomeProduceData(homeProduceList);
                        }
                        break;
                    case UN_KNOW:
                        view.showTipToast("未能识别的方案类型");
                        break;
                }

                calcNewSaleUnitPrice();
                // Stops at the first plan with a matching id.
                return;
            }
        }
    }

    // Replaces the home module's items with the plan's home list. View rows and drawer selections
    // are cleared and homeProduct is emptied, then each entry becomes a Product that is shown,
    // marked selected in the drawer and added to the list. A null list leaves the module empty,
    // and the deduction text is reset to empty.
    private void setViewHomeProduceData(ProjectSaleListBean.DateBean.DetailListBean.HomeBean home) {
        final double productMoney = home.getProductMoney();
        homeProduceView.setTextHomeProduceMoney(StringExtendUtil.floatToSimpleStringElse2f((float) productMoney));
        homeProduceView.cleanPottingProduceCollocation();
        homeProduceView.cleanDrawerProduceHome();
        homeProduct.clear();
        List<ProjectSaleListBean.DateBean.DetailListBean.HomeBean.HomeListBean> homeList = home.getHomeList();
        if (homeList != null) {
            for (ProjectSaleListBean.DateBean.DetailListBean.HomeBean.HomeListBean homeListBean : homeList) {
                Product product = new Product(homeListBean);
                homeProduceView.addPottingProduceCollocation(product);
                homeProduceView.specifyProduceHomeUse(product);
                homeProduct.add(product);
            }
        }
        homeProduceView.setTextHomeProduceDeductible("");
    }

    // Loads a plan's treatment part in three sections: fixed-total-count instruments, fixed
    // technology instruments and shop collocation products. Each section clears its view rows,
    // drawer selections and list, then rebuilds all three from the plan so they stay in step.
    // Count controls, treatment money and discount come from the plan, and the deduction text is
    // emptied.
    private void setViewTreatmentData(ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean treatment) {
        int sCount = treatment.getScount();
        treatmentView.setControlSizeTreatment(sCount);
        int consumeCycle = treatment.getConsumeCycle();
        treatmentView.setControlSizeExpendCycle(consumeCycle);
        final int sumCount = treatment.getSumCount();
        treatmentView.setControlSizeFixTotalTimes(sumCount);
        treatmentView.setTextTreatmentMoney(StringExtendUtil.floatToSimpleStringElse2f((float) treatment.getTreatmentMoney()));
        treatmentView.setTextDiscountMoney(StringExtendUtil.floatToSimpleStringElse2f((float) treatment.getDiscountsMoney()));
        treatmentView.setTextGiveDeductible("");

        final List<ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedCountListBean> fixedCountList = treatment.getFixedCountList();
        treatmentView.cleanFixedTotalDynamicAbleLayout();
        treatmentView.cleanDrawerMenuFixedTotal();
        shopInstrumentGuDing.clear();
        if (fixedCountList != null) {
            for (ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedCountListBean fixedCountListBean : fixedCountList) {
                BaseInstrument baseInstrument = new BaseInstrument(fixedCountListBean);
                treatmentView.addFixedCountInstrument(baseInstrument);
                treatmentView.specifyFixedCountInstrument(baseInstrument);
                shopInstrumentGuDing.add(baseInstrument);
            }
        }
        // The fixed total toggle turns on when the plan carries a fixed count list and a nonzero
        // sum count. For example, sum count 10 with a list turns it on, while sum count 0 leaves
        // it off even if instruments were loaded above.
        if (fixedCountList != null && treatment.getSumCount() != 0) {
            treatmentView.setToggleFixedTotalTime(true);
        } else {
            treatmentView.setToggleFixedTotalTime(false);
        }
        treatmentView.cleanPottingFixedTechnology();
        treatmentView.cleanDrawerMenuFixedTechnology();
        shopInstrumentFixedTechnology.clear();
        final List<ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedListBean> fixedList = treatment.getFixedList();
        if (fixedList != null) {
            for (ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.FixedListBean fixedListBean : fixedList) {
                Instrument instrument = new Instrument(fixedListBean);
                treatmentView.addFixedTechnologyInstrument(instrument);
                treatmentView.specifyFixedTechnologyInstrument(instrument);
                shopInstrumentFixedTechnology.add(instrument);
            }
        }

        treatmentView.cleanPottingShopCollocation();
        treatmentView.cleanDrawerMenuShopProduce();
        shopProduct.clear();
        final List<ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.CollocationListBean> collocationList = treatment.getCollocationList();
        if (collocationList != null) {
            for (ProjectSaleListBean.DateBean.DetailListBean.TreatmentBean.CollocationListBean collocationListBean : collocationList) {
                BaseProduct baseProduct = new BaseProduct(collocationListBean);
                treatmentView.addPottingShopCollocation(baseProduct);
                treatmentView.specifyProductYuanYongDaPei(baseProduct);
                shopProduct.add(baseProduct);
            }
        }
    }

    // Project mode locks the billing type because the plan has already fixed it; any other mode
    // opens the billing type drawer.
    public void onClickBillingType() {
        if (billingMode == BillingMode.FORM_PROJECT) {
            view.showTipToast("已选择项目,不可修改开单类型.\n如需开其他卡类型请重进直接选择\"开单类型\"");
        } else {
            view.openDrawerMenu(DrawerMenuType.BILLING_TYPE);
        }
    }

    public void onClickProject() {
        // The project drawer opens only when both catalogs are ready. && stops at the instrument
        // check, so a missing instrument catalog yields only the instrument toast.
        if (onClickInstrumentType(modelStateInstrument, STRING_INSTRUMENT)
                && onClickInstrumentType(modelStateProduct, STRING_PRODUCE)) {
            view.openDrawerMenu(DrawerMenuType.PROJECT);
        }
    }


    //callback Presenter method
    protected void onCustomerSelect(CustomerListBean.ResultBean selectCustomerResult, boolean cleanGiveText) {
        // Stores the customer whose give balance later limits deductions. cleanGiveText is handed
        // to the view, and the public overload always passes true.
        selectedCustomerResult = selectCustomerResult;
        view.refreshSelectCustomer(selectCustomerResult, cleanGiveText);
    }

    public void onCustomerSelect(CustomerListBean.ResultBean selectCustomerResult) {
        onCustomerSelect(selectCustomerResult, true);
    }

    //fixTotalCount button clicked data
    public void onFixedCountToggleButton(boolean on) {
        // Ignored when no treatment part applies (unknown plan type or home only). Turning the
        // switch off drops all fixed-count instruments from the view, the drawer and the list and
        // sets the count to 0. Either way, the count control's enabled state follows the switch
        // and prices are recomputed.
        if (billingTypePlanType == PlanType.UN_KNOW || billingTypePlanType == PlanType.HOME_PRODUCE) {
            return;
        }
        if (!on) {
            treatmentView.cleanFixedTotalDynamicAbleLayout();
            treatmentView.cleanDrawerMenuFixedTotal();
            shopInstrumentGuDing.clear();
            treatmentView.setControlSizeFixTotalTimes(0);
        }
        treatmentView.setEnableFixCountTotalCountControl(on);
        calcNewSaleUnitPrice();
    }

    @SuppressWarnings("ConstantConditions")
    public void onSaleAssistantChange(Set<AssistantListBean.DataBean.DataMapBean> dataMapBeanSet) {
        //更新员工 数据源
        selectAssistantSet.clear();
        // Replaces the whole selection each time so the list mirrors the latest set. onClickSave
        // turns each entry into a sale person with its id and saved percent.
        selectAssistantSet.addAll(dataMapBeanSet);
        String assistantString = AssistantStringUtil.getAssistantStringFormSet(dataMapBeanSet);
        view.setAssistantText(assistantString);
    }

    // Handles the instrument fetch reply. The catalog is cleared first, so a failed or empty reply
    // leaves no stale items. A non-empty success stores the data, hands it to the treatment view
    // and sets SUCCESS, and an empty success sets SUCCESS_EMPTY_DATA. A reply not marked
    // successful shows a tip and sets SUCCESS_ERROR_API.
    void onInstrumentResult(AgentInstrumentBean agentInstrumentBeanResult) {
        dataInstrument.clear();
        if (agentInstrumentBeanResult.isReqSuccess()) {
            List<AgentInstrumentBean.DataBean> data = agentInstrumentBeanResult.getData();
            if (data != null && !data.isEmpty()) {
                modelStateInstrument = ModelState.SUCCESS;
                dataInstrument.addAll(data);
                // 将获取到的仪器数据分发至需要 仪器数据的模块
                treatmentView.DumpInstrumentData(dataInstrument);
            } else {
                modelStateInstrument = ModelState.SUCCESS_EMPTY_DATA;
            }
        } else {
            view.showTipDialog("获取仪器信息失败,api error");
            modelStateInstrument = ModelState.SUCCESS_ERROR_API;
        }
    }

    void onObtainInstrumentSubscribeError() {
        // The instrument request itself failed. The state becomes ERROR_FAIL_RESPONSE, so drawers
        // needing instruments keep refusing with the fetch-failed toast.
        view.showTipDialog("获取仪器信息失败,request error");
        modelStateInstrument = ModelState.ERROR_FAIL_RESPONSE;
    }

    void onProductResult(AgentProduceBean agentProduceBeanResult) {
        // Same handling as onInstrumentResult, but for products; the data goes to the main view
        // rather than the treatment view.
        productResult.clear();
        if (agentProduceBeanResult.isReqSuccess()) {
            List<AgentProduceBean.DataBean> data = agentProduceBeanResult.getData();
            if (data != null && !data.isEmpty()) {
                productResult.addAll(data);
                modelStateProduct = ModelState.SUCCESS;
                //分发产品数据至 需要产品数据的 模块
                view.DumpProductData(productResult);
            } else {
                modelStateProduct = ModelState.SUCCESS_EMPTY_DATA;
            }
        } else {
            view.showTipDialog("获取产品信息失败,api error");
            modelStateProduct = ModelState.SUCCESS_ERROR_API;
        }
    }

    void onProductSubscribeError() {
        // The product request failed, so product drawers keep refusing with the fetch-failed
        // toast.
        view.showTipDialog("获取产品信息失败,request error");
        modelStateProduct = ModelState.ERROR_FAIL_RESPONSE;
    }

    //==================================
    public void onClickAddGuDing() {
        // Fixed technology instruments come from the instrument catalog, so this drawer opens only
        // after that catalog loaded with data.
        if (onClickInstrumentType(modelStateInstrument, STRING_INSTRUMENT)) {
            view.openDrawerMenu(DrawerMenuType.INSTRUMENT_FIXED_TECHNOLOGY);
        }
    }

    public void onClickAddYuanYong() {
        // Shop products come from the product catalog, so this drawer waits on the product state.
        if (onClickInstrumentType(modelStateProduct, STRING_PRODUCE)) {
            view.openDrawerMenu(DrawerMenuType.PRODUCT_SHOP_USE);
        }
    }

    public void onClickAddFixedTotalTimes() {
        // The toggle is switched on before the readiness check, so it ends up on even when the
        // drawer then refuses to open.
        if (!treatmentView.getToggleFixedTotalStatus()) {   // 自动点击 固定总次数的开关
            treatmentView.setToggleFixedTotalTime(true);
        }
        if (onClickInstrumentType(modelStateInstrument, STRING_INSTRUMENT)) {
            view.openDrawerMenu(DrawerMenuType.INSTRUMENT_TOTAL_TIMES);
        }
    }

    public void onClickAddHomeProductDaPei() {
        // Home products are also picked from the product catalog.
        if (onClickInstrumentType(modelStateProduct, STRING_PRODUCE)) {
            view.openDrawerMenu(DrawerMenuType.PRODUCT_HOME_USE);
        }
    }


    // Turns a catalog state into a yes or no for opening a drawer. For every state except SUCCESS
    // it shows a toast naming the catalog through tip; for example, INIT with the instrument label
    // tells the user the instrument data is still loading.
    private boolean onClickInstrumentType(ModelState modelState, String tip) {
        boolean ready;
        switch (modelState) {
            case INIT:
                ready = false;
                view.showTipToast("正在获取" + tip + "数据");
                break;
            case ERROR_FAIL_RESPONSE:
                ready = false;
                view.showTipToast(tip + "数据获取异常");
                break;
            case SUCCESS_ERROR_API:
                ready = false;
                view.showTipToast(tip + "数据返回异常");
                break;
            case SUCCESS_EMPTY_DATA:
                ready = false;
                view.showTipToast(tip + "数据为空");
                break;
            case SUCCESS:
                ready = true;
                break;
            default:
                ready = false;
                view.showTipToast(tip + " 数据状态异常");
                break;
        }
        return ready;
    }

    // Adds a fixed technology instrument by catalog id. An id already in the list is ignored
    // silently, so repeated drawer selections create no duplicates. Otherwise the catalog entry
    // becomes an Instrument counted in FINITE units, is shown, and prices are recomputed. An id
    // absent from the catalog only shows a tip.
    public void onSelectInstrumentFixedSkill(int instrumentId) {

        for (Instrument product : shopInstrumentFixedTechnology) {
            if (product.id == instrumentId) {
                return;
            }
        }
        for (AgentInstrumentBean.DataBean dataBean : dataInstrument) {
            if (dataBean.getId() == instrumentId) {
                Instrument instrument = new Instrument(dataBean);
                instrument.setExpendType(ExpendType.FINITE);
                shopInstrumentFixedTechnology.add(instrument);
                treatmentView.addFixedTechnologyInstrument(instrument);
                calcNewSaleUnitPrice();
                return;
            }
        }
        view.showTipDialog("添加失败,仪器在仪器列表未找到");
    }

    // Removes by id. The loop keeps the last match, and the list, the view row and the prices are
    // updated only when one was found.
    public void unSelectInstrumentFixedSkill(int instrumentId) {
        Instrument found = null;
        for (Instrument product : shopInstrumentFixedTechnology) {
            if (product.id == instrumentId) {
                found = product;
            }
        }
        if (found == null) {
            view.showTipDialog("移除仪器失败,仪器在显示列表未找到");
        } else {
            shopInstrumentFixedTechnology.remove(found);
            treatmentView.removeFixedTechnologyInstrument(found);
            calcNewSaleUnitPrice();
        }
    }

    // Same add rules as onSelectInstrumentFixedSkill, but for the fixed total count list; a
    // BaseInstrument gets no expend type.
    public void onSelectInstrumentFixedFrequency(int instrumentId) {
        for (BaseInstrument product : shopInstrumentGuDing) {
            if (product.id == instrumentId) {
                return;
            }
        }
        for (AgentInstrumentBean.DataBean dataBean : dataInstrument) {
            if (dataBean.getId() == instrumentId) {
                final BaseInstrument baseInstrument = new BaseInstrument(dataBean);
                shopInstrumentGuDing.add(baseInstrument);
                treatmentView.addFixedCountInstrument(baseInstrument);
                calcNewSaleUnitPrice();
                return;
            }
        }
        view.showTipDialog("未知状态,仪器在仪器列表未找到");
    }

    // Mirrors unSelectInstrumentFixedSkill for the fixed total count list, recomputing prices
    // after a removal.
    public void unSelectInstrumentFixedFrequency(int id) {
        BaseInstrument found = null;
        for (BaseInstrument product : shopInstrumentGuDing) {
            if (product.id == id) {
                found = product;
            }
        }
        if (found == null) {
            view.showTipDialog("移除仪器失败,仪器在显示列表未找到");
        } else {
            shopInstrumentGuDing.remove(found);

            treatmentView.removeFixedCountInstrument(found);
            calcNewSaleUnitPrice();
        }
    }

    // Adds a shop collocation product from the product catalog, with the same duplicate and
    // not-found rules. No price recalculation follows, since shopProduct takes no part in
    // calcNewSaleUnitPrice.
    public void onSelectInstrumentProduceShopUser(int id) {
        for (BaseProduct product : shopProduct) {
            if (product.id == id) {
                return;
            }
        }  //检测是否已经选择过了

        for (AgentProduceBean.DataBean dataBean : productResult) {
            if (dataBean.getId() == id) {
                BaseProduct newProduct = new BaseProduct(dataBean);
                shopProduct.add(newProduct);
                treatmentView.addPottingShopCollocation(newProduct);
                return;
            }
        }
        view.showTipDialog("未知状态,仪器在仪器列表未找到");
    }

    // Removal follows the other unSelect methods and, like the add, skips recalculation.
    public void unSelectInstrumentProduceShopUser(int id) {
        BaseProduct found = null;
        for (BaseProduct product : shopProduct) {
            if (product.id == id) {
                found = product;
            }
        }
        if (found == null) {
            view.showTipDialog("移除仪器失败,仪器在显示列表未找到");
        } else {
            shopProduct.remove(found);
            treatmentView.removePottingShopCollocation(found);
        }
    }

    // Adds a home product under the same rules. Unlike shop products, these take a share of the
    // home money, so prices are recomputed.
    public void onSelectInstrumentProduceHomeUser(int id) {
        for (Product product : homeProduct) {
            if (product.id == id) {
                return;
            }
        }  //检测是否已经选择过了

        for (AgentProduceBean.DataBean dataBean : productResult) {   //准备数据
            if (dataBean.getId() == id) {
                final Product newProduct = new Product(dataBean);
                homeProduct.add(newProduct);
                homeProduceView.addPottingProduceCollocation(newProduct);
                calcNewSaleUnitPrice();
                return;
            }
        }
        view.showTipDialog("未知状态,仪器在仪器列表未找到");
    }

    // Removes a home product and recomputes so the remaining items share the home money.
    public void unSelectInstrumentProduceHomeUser(int id) {
        Product found = null;
        for (Product product : homeProduct) {
            if (product.id == id) {
                found = product;
            }
        }
        if (found == null) {
            view.showTipDialog("移除仪器失败,仪器在显示列表未找到");
        } else {
            homeProduct.remove(found);
            homeProduceView.removePottingProduceCollocation(found);
            calcNewSaleUnitPrice();
        }
    }

    // Saves the order after a fixed chain of checks, each stopping with a message. The checks run
    // in this order: billing permission, customer, at least one sales assistant, sale date,
    // mode-specific choices, non-negative totals, then the per-module checks for the current plan
    // type. It then builds SaveBillingRequestBean, lets changeSaveDateResult adjust it, and sends
    // it as the "moveJson" form part.
    public void onClickSave() {
        AssistantInfo assistantInfo = AssistantInfo.getInstance();
        if (!assistantInfo.isBillingPermission()) {
            NotPermissionDialog notPermissionDialog = new NotPermissionDialog(activity);
            notPermissionDialog.show();
            return;
        }
        if (selectedCustomerResult == null) {
            view.showTipDialog("请选择一位顾客");
            return;
        }
        if (selectAssistantSet == null || selectAssistantSet.isEmpty()) {
            view.showTipDialog("请选择销售人员");
            return;
        }
        if (saleDateText == null) {
            view.showTipDialog("请选择销售日期");
            return;
        }

        // In FORM_SELECT_BILLING_TYPE the plan type must be known. In FORM_PROJECT both a project
        // and a plan must be set, which the request building below relies on when it reads them.
        switch (billingMode) {
            case UN_DEFINE:
                view.showTipDialog("请选择项目或者开单类型");
                return;
            case FORM_PROJECT:
                if (selectProjectSaleResultClone == null) {
                    view.showTipDialog("请选择项目");
                    return;
                }
                if (projectPlanSelectResult == null) {
                    view.showTipDialog("请选择方案");
                    return;
                }
                break;
            case FORM_SELECT_BILLING_TYPE:
                if (billingTypePlanType == PlanType.UN_KNOW) {
                    view.showTipDialog("当前开单类型不明");
                    return;
                }
                break;
        }
        final String totalMoney = view.getTotalMoney();
        final String moneyTreatment = treatmentView.getTreatmentMoney();
        final String moneyTreatmentDiscount = treatmentView.getDiscountMoney();
        final String moneyTreatmentGiveDeductible = treatmentView.getGiveDeductibleMoney();
        final String moneyHome = homeProduceView.getMoney();
        final String moneyHomeDiscount = homeProduceView.getDiscountMoney();
        final String moneyHomeGiveDeductible = homeProduceView.getGiveDeductibleMoney();
        // getFloatMoney turns empty or unparsable text into 0, so a blank field counts as zero
        // here rather than failing.
        float floatMoneyTotal = getFloatMoney(totalMoney);
        float moneyTreatmentFloat = getFloatMoney(moneyTreatment);
        float moneyTreatmentDiscountFloat = getFloatMoney(moneyTreatmentDiscount);
        float moneyTreatmentGiveDeductibleFloat = getFloatMoney(moneyTreatmentGiveDeductible);
        float moneyHomeFloat = getFloatMoney(moneyHome);
        float moneyHomeDiscountFloat = getFloatMoney(moneyHomeDiscount);
        float moneyHomeGiveDeductibleFloat = getFloatMoney(moneyHomeGiveDeductible);


        if (floatMoneyTotal < 0) {
            view.showTipDialog("总金额不能为负数");
            return;
        }
        if (moneyHomeFloat < 0) {
            view.showTipDialog("家居产品金额不能为负数");
            return;
        }
        // Each module's own check limits that module's deduction to this balance; the combined
        // case below also limits their sum.
        double giveBalance = selectedCustomerResult.getGiveBalance();
        switch (billingTypePlanType) {

            case TREATMENT:
                if (checkTreatmentValidity(giveBalance)) return;
                break;
            case HOME_PRODUCE:
                if (checkHomeProduceValidity(giveBalance)) return;
                break;

            case TREATMENT_HOME_PRODUCE:
                if (checkTreatmentValidity(giveBalance)) return;
                if (checkHomeProduceValidity(giveBalance)) return;
                //疗程卡和家居产品赠送余额抵扣总额不能大于客户赠送余额
                if (moneyHomeGiveDeductibleFloat + moneyTreatmentGiveDeductibleFloat > giveBalance) {
                    view.showTipDialog("疗程部分和家居部分的赠送余额抵扣总额不能大于顾客赠送余额");
                    return;
                }
                break;
            case UN_KNOW:
                view.showTipDialog("请选择开单类型或者项目方案");
                return;
        }
        LogLazy.i("验证通过");
        // Disabled before the request is built and re-enabled only in onNext or onError, so a
        // second tap cannot start another save while one is running.
        view.enableSaveBtn(false);
        //add data to request data
        final SaveBillingRequestBean saveBillingRequestBean = new SaveBillingRequestBean();
        saveBillingRequestBean.requestType = 1;
        saveBillingRequestBean.orderId = 0;
        saveBillingRequestBean.customerId = selectedCustomerResult.getId();
        saveBillingRequestBean.date = saleDateText;
        saveBillingRequestBean.shopId = String.valueOf(assistantInfo.getBelongShopId());
        final List<SaveBillingRequestBean.SalePerson> salePersonList = new ArrayList<>();
        for (AssistantListBean.DataBean.DataMapBean dataMapBean : selectAssistantSet) {
            SaveBillingRequestBean.SalePerson salePerson = new SaveBillingRequestBean.SalePerson();
            salePerson.id = dataMapBean.getId();
            salePerson.percent = dataMapBean.getSaveSalePercent();
            salePersonList.add(salePerson);
        }
        saveBillingRequestBean.salePersonList = salePersonList;
        // billModel is 1 for a project, 2 for a directly chosen type and 0 otherwise. In project
        // mode, billType is first copied from the plan's webmess state.
        switch (billingMode) {
            case FORM_PROJECT:
                saveBillingRequestBean.billModel = 1;
                saveBillingRequestBean.projectId = selectProjectSaleResultClone.getProjectId();
                saveBillingRequestBean.projectPlanId = projectPlanSelectResult.getDetailId();
                saveBillingRequestBean.billType = projectPlanSelectResult.getWebmessState();
                break;
            case FORM_SELECT_BILLING_TYPE:
                saveBillingRequestBean.billModel = 2;
                break;
            default:
                saveBillingRequestBean.billModel = 0;
        }
        saveBillingRequestBean.totalPrice = floatMoneyTotal;
        // This switch runs after the one above and overwrites billType with 0 for treatment, 1 for
        // home, 2 for both and -1 otherwise. Only the parts that apply are attached.
        switch (billingTypePlanType) {
            case TREATMENT:
                saveBillingRequestBean.treatmentBean = getTreatmentRequestObj();
                saveBillingRequestBean.billType = 0;
                break;
            case HOME_PRODUCE:
                saveBillingRequestBean.billType = 1;
                saveBillingRequestBean.homeBean = getHomeRequestObj();
                break;
            case TREATMENT_HOME_PRODUCE:
                saveBillingRequestBean.billType = 2;
                saveBillingRequestBean.treatmentBean = getTreatmentRequestObj();
                saveBillingRequestBean.homeBean = getHomeRequestObj();
                break;
            default:
                saveBillingRequestBean.treatmentBean = null;
                saveBillingRequestBean.homeBean = null;
                saveBillingRequestBean.billType = -1;
                break;
        }
        // Runs after every field is set and before serialization, so an override sees and can
        // change everything that is sent.
        changeSaveDateResult(saveBillingRequestBean);
        Gson gson = new Gson();
        // The full JSON is logged and then sent as the single multipart form field.
        String json = gson.toJson(saveBillingRequestBean);
        LogLazy.i("保存提交的数据:" + json);
        final MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBody.addFormDataPart("moveJson", json);
        final MultipartBody build = requestBody.build();
        final RxSubscribe.Builder subscribeBuilder = new RxSubscribe.Builder();
        subscribeBuilder.showDialog(true).setContext(activity);

        ApiRequestAssistant.getApiInstance().saveBillData(build)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<SaveBillingResultBean>(subscribeBuilder) {
                    @Override
                    public void onNext(SaveBillingResultBean saveBillingResultBean) {
                        view.enableSaveBtn(true);
                        // On success, the detail screen for the returned order opens and this
                        // activity finishes. On a failed reply, the server message, if any, is
                        // appended to the toast, and the screen stays open for another attempt.
                        if (saveBillingResultBean.isReqSuccess()) {
                            view.showTipToast("保存成功!");
                            jumpCardDetail(saveBillingResultBean.getOrderId());
                            activity.finish();
                        } else {
                            final String msg = saveBillingResultBean.getMsg();
                            view.showTipToast("保存失败" + (msg == null ? "." : "," + msg));
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The superclass handling runs first, then the button is re-enabled so the
                        // user can retry.
                        super.onError(error);
                        view.enableSaveBtn(true);
                    }
                });
    }

    // The default does nothing; subclasses may override it to alter the finished request.
    protected void changeSaveDateResult(SaveBillingRequestBean saveBillingRequestBean) {
        //do nothing
    }


    // Opens the detail screen for orderId with its automatic menu opening turned off.
    // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of that activity in the task forward and
    // closes the activities above it.
    protected void jumpCardDetail(int orderId) {
        Intent intent = new Intent(activity, TreatmentCardDetailActivity.class);
        intent.putExtra("EXTRA_ORDER_ID", orderId);
        intent.putExtra("auto_open_menu",false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }


    // Builds the treatment part from current values. Money, discount and deduction are read again
    // through getFloatMoney, and counts come from the view. There is one entry per item of
    // shopInstrumentFixedTechnology, shopInstrumentGuDing and shopProduct. Coupon lists are always
    // sent empty.
    @NonNull
    private SaveBillingRequestBean.TreatmentBean getTreatmentRequestObj() {
        final SaveBillingRequestBean.TreatmentBean treatmentBean = new SaveBillingRequestBean.TreatmentBean();
        final String moneyTreatment = treatmentView.getTreatmentMoney();
        final String moneyTreatmentDiscount = treatmentView.getDiscountMoney();
        final String moneyTreatmentGiveDeductible = treatmentView.getGiveDeductibleMoney();
        float moneyTreatmentFloat = getFloatMoney(moneyTreatment);
        float moneyTreatmentDiscountFloat = getFloatMoney(moneyTreatmentDiscount);
        float moneyTreatmentGiveDeductibleFloat = getFloatMoney(moneyTreatmentGiveDeductible);
        treatmentBean.price = moneyTreatmentFloat;
        SaveBillingRequestBean.TreatmentBean.TreatmentDiscounts treatmentDiscounts
                = new SaveBillingRequestBean.TreatmentBean.TreatmentDiscounts();
        List<SaveBillingRequestBean.TreatmentBean.TreatmentDiscounts.Conpon> conPonList = new ArrayList<>();
        //无优惠券
        treatmentDiscounts.conponList = conPonList;
        treatmentDiscounts.price = moneyTreatmentDiscountFloat;
        treatmentBean.treatmentDiscounts = treatmentDiscounts;
        treatmentBean.giveDeductiblePrice = moneyTreatmentGiveDeductibleFloat;
        // checkTreatmentValidity has already rejected a null card type for every plan type that
        // reaches this method.
        assert billTypeCardItem != null;
        treatmentBean.cardType = billTypeCardItem.key;
        treatmentBean.sCount = treatmentView.getTreatmentCount();
        treatmentBean.consumeCycle = treatmentView.getTreatmentConsumeCycle();
        List<SaveBillingRequestBean.TreatmentBean.FixedTechnologyBean> fixedTechnologyList = new ArrayList<>();

        final List<Instrument> fixedTechnologyInstrumentList = shopInstrumentFixedTechnology;
        for (Instrument instrument : fixedTechnologyInstrumentList) {
            SaveBillingRequestBean.TreatmentBean.FixedTechnologyBean bean = new SaveBillingRequestBean.TreatmentBean.FixedTechnologyBean();
            bean.instrumentId = instrument.id;
            // FINITE instruments send consumeType 1 with count and give count. INFINITE ones send
            // 2, storing the same getters as month and give month. Any other type sends 0 with no
            // amounts.
            switch (instrument.getExpendType()) {
                case FINITE:
                    bean.consumeType = 1;
                    bean.count = instrument.getCount();
                    bean.giveCount = instrument.getCountGive();
                    break;
                case INFINITE:
                    bean.consumeType = 2;
                    bean.month = instrument.getCount();
                    bean.giveMonth = instrument.getCountGive();
                    break;
                default:
                    bean.consumeType = 0;
            }
            fixedTechnologyList.add(bean);
        }
        treatmentBean.fixedTechnologyList = fixedTechnologyList;
        SaveBillingRequestBean.TreatmentBean.FixedNumberBean fixedNumberBean = new SaveBillingRequestBean.TreatmentBean.FixedNumberBean();
        // The toggle state and the total count are sent even when the toggle is off. The
        // instrument list is whatever shopInstrumentGuDing holds, which onFixedCountToggleButton
        // empties when the switch is turned off.
        fixedNumberBean.fixedNumberEnable = treatmentView.getToggleFixedTotalStatus();
        fixedNumberBean.total = treatmentView.getTreatmentFixedCount();
        List<SaveBillingRequestBean.TreatmentBean.FixedNumberBean.Instrument> instrumentList = new ArrayList<>();
        final List<BaseInstrument> fixedCountInstrumentList = shopInstrumentGuDing;
        for (BaseInstrument baseInstrument : fixedCountInstrumentList) {
            SaveBillingRequestBean.TreatmentBean.FixedNumberBean.Instrument instrument = new SaveBillingRequestBean.TreatmentBean.FixedNumberBean.Instrument();
            instrument.instrumentId = baseInstrument.id;
            instrument.instrumentName = baseInstrument.name;
            instrumentList.add(instrument);
        }
        fixedNumberBean.instrumentList = instrumentList;
        treatmentBean.fixedNumberBeansList = fixedNumberBean;

        SaveBillingRequestBean.TreatmentBean.ShopProduce shopProduce = new SaveBillingRequestBean.TreatmentBean.ShopProduce();
        List<SaveBillingRequestBean.TreatmentBean.ShopProduce.Produce> produceList = new ArrayList<>();
        final List<BaseProduct> pottingShopCollocationList = shopProduct;
        for (BaseProduct baseProduct : pottingShopCollocationList) {
            SaveBillingRequestBean.TreatmentBean.ShopProduce.Produce produce = new SaveBillingRequestBean.TreatmentBean.ShopProduce.Produce();
            produce.produceId = baseProduct.id;
            produce.produceName = baseProduct.name;
            produceList.add(produce);
        }
        shopProduce.produceList = produceList;
        treatmentBean.shopProduce = shopProduce;
        return treatmentBean;
    }

    // Builds the home part: money, discount and deduction from the home view, an empty coupon
    // list, and one produce entry per homeProduct item with its count, give count, id and name.
    private SaveBillingRequestBean.HomeBean getHomeRequestObj() {
        //获取总数据
        final String moneyHome = homeProduceView.getMoney();
        final String moneyHomeDiscount = homeProduceView.getDiscountMoney();
        final String moneyHomeGiveDeductible = homeProduceView.getGiveDeductibleMoney();
        float moneyHomeFloat = getFloatMoney(moneyHome);
        float moneyHomeDiscountFloat = getFloatMoney(moneyHomeDiscount);
        float moneyHomeGiveDeductibleFloat = getFloatMoney(moneyHomeGiveDeductible);

        SaveBillingRequestBean.HomeBean homeBean = new SaveBillingRequestBean.HomeBean();
        homeBean.price = moneyHomeFloat;

        SaveBillingRequestBean.HomeBean.HomeDiscounts homeDiscounts
                = new SaveBillingRequestBean.HomeBean.HomeDiscounts();
        List<SaveBillingRequestBean.HomeBean.HomeDiscounts.Conpon> conponList
                = new ArrayList<>();
        homeDiscounts.price = moneyHomeDiscountFloat;
        homeDiscounts.conponList = conponList;
        homeBean.homeDiscounts = homeDiscounts;

        homeBean.giveDeductiblePrice = moneyHomeGiveDeductibleFloat;

        List<SaveBillingRequestBean.HomeBean.Produce> produceList = new ArrayList<>();
        // Attached before the loop, so the entries added below end up in the same list object.
        homeBean.produceList = produceList;
        for (Product product : homeProduct) {
            SaveBillingRequestBean.HomeBean.Produce produceBean = new SaveBillingRequestBean.HomeBean.Produce();
            produceBean.count = product.getCount();
            produceBean.giveCount = product.getCountGive();
            produceBean.produceId = product.id;
            produceBean.produceName = product.name;
            produceList.add(produceBean);
        }
        return homeBean;
    }

    // Returns true when the home part is invalid, after showing the first problem found. The
    // problems are: zero money; discount plus deduction above the money (for example, money 100,
    // discount 30 and deduction 80 give 110 and fail); deduction above the give balance; no
    // products; or a product whose count plus give count is 0.
    private boolean checkHomeProduceValidity(double giveBalance) {
        boolean invalidity = false;
        //获取数据
        final String moneyHomeStr = homeProduceView.getMoney();
        final String moneyHomeDiscount = homeProduceView.getDiscountMoney();
        final String moneyHomeGiveDeductible = homeProduceView.getGiveDeductibleMoney();
        float moneyHomeFloat = getFloatMoney(moneyHomeStr);
        float moneyHomeDiscountFloat = getFloatMoney(moneyHomeDiscount);
        float moneyHomeGiveDeductibleFloat = getFloatMoney(moneyHomeGiveDeductible);
        if (moneyHomeFloat == 0) {
            view.showTipDialog("请输入家居产品金额");
            invalidity = true;
        } else if (moneyHomeDiscountFloat + moneyHomeGiveDeductibleFloat > moneyHomeFloat) {
            view.showTipDialog("家居部分的赠送余额抵扣和优惠减免总额不能大于疗程金额");
            invalidity = true;
        } else if (moneyHomeGiveDeductibleFloat > giveBalance) {
            view.showTipDialog("家居产品赠送余额不能大于顾客赠送余额");
            invalidity = true;
        } else if (homeProduct.isEmpty()) {
            view.showTipDialog("家居产品部分没有添加产品");
            invalidity = true;
        } else {
            for (Product product : homeProduct) {
                // 产品选择的购买次数/月数都为零  showDialog invalidity
                if (product.getCount() + product.getCountGive() == 0) {
                    final String message = String.format(Locale.CHINA, "产品:%s的数量不能为0", product.name);
                    view.showTipDialog(message);
                    invalidity = true;
                    break;
                }
            }
        }
        return invalidity;
    }

    // Returns true when the treatment part is invalid, showing only the first failure. Money must
    // be positive, discount plus deduction must not exceed it, the deduction must fit the give
    // balance, at least one item must be in any of the three lists, and a card type must be
    // chosen. Then each fixed technology instrument needs a nonzero count plus give count, and an
    // enabled fixed total needs a nonzero count and at least one instrument.
    private boolean checkTreatmentValidity(double giveBalance) {
        boolean invalidity = false; //判断数据合法性的标识
        final String moneyTreatment = treatmentView.getTreatmentMoney();
        final String moneyTreatmentDiscount = treatmentView.getDiscountMoney();
        final String moneyTreatmentGiveDeductible = treatmentView.getGiveDeductibleMoney();
        float moneyTreatmentFloat = getFloatMoney(moneyTreatment);
        float moneyTreatmentDiscountFloat = getFloatMoney(moneyTreatmentDiscount);
        float moneyTreatmentGiveDeductibleFloat = getFloatMoney(moneyTreatmentGiveDeductible);
        if (moneyTreatmentFloat == 0) {
            view.showTipDialog("请输入疗程金额");
            invalidity = true;
        } else if (moneyTreatmentFloat < 0) {
            view.showTipDialog("疗程金额不能为负数");
            invalidity = true;
        } else if (moneyTreatmentDiscountFloat + moneyTreatmentGiveDeductibleFloat > moneyTreatmentFloat) {
            view.showTipDialog("疗程部分的赠送余额抵扣和优惠减免之和不能大于疗程金额");
            invalidity = true;
        } else if (moneyTreatmentGiveDeductibleFloat > giveBalance) {
            view.showTipDialog("疗程赠送余额不能大于顾客赠送余额");
            invalidity = true;
        } else if (shopInstrumentFixedTechnology.isEmpty() && shopInstrumentGuDing.isEmpty() && shopProduct.isEmpty()) {
            view.showTipDialog("疗程部分至少选择一项仪器或者产品");
            invalidity = true;
        } else if (billTypeCardItem == null) {
            view.showTipDialog("请选择疗程部分的卡类型");
            invalidity = true;
        } else {
            //监测选择的仪器是否合法
            for (Instrument instrument : shopInstrumentFixedTechnology) {
                // 检测仪器选择的次数/月数都为零 显示dialog 直接return
                if (instrument.getCount() + instrument.getCountGive() == 0) {
                    final String message = String.format(Locale.CHINA, "仪器:%s的次数/月数不能为0", instrument.name);
                    view.showTipDialog(message);
                    return true;
                }
            }
            boolean toggleFixedTotalStatus = treatmentView.getToggleFixedTotalStatus();
            if (toggleFixedTotalStatus) {
                if (treatmentView.getTreatmentFixedCount() == 0) {
                    view.showTipDialog("固定总次数数量不能为0");
                    return true;
                }
                if (shopInstrumentGuDing.isEmpty()) {
                    view.showTipDialog("固定总次数已开启,但是没有添加仪器");
                    return true;
                }
            }
        }
        return invalidity;
    }

    //=============================计算新的批发价格========================================开始

    private static float getFloatMoney(String moneyHome) {
        // Empty text gives 0, and so does unparsable text, whose exception is printed and
        // swallowed; for example, "12.5" gives 12.5f and "abc" gives 0.
        float moneyHomeFloat = 0;   //将金额字符串转化为浮点型
        if (!moneyHome.isEmpty()) {
            try {
                moneyHomeFloat = Float.valueOf(moneyHome);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return moneyHomeFloat;
    }

    // Splits calcMoney over the items in proportion to each item's total default price and stores
    // each share as that item's distribution price. For example, 500 over items with totals 100
    // and 200 gives ratios of 1/3 and 2/3, so the shares are about 166.67 and 333.33. If the money
    // or the summed totals are 0, every item gets 0, which also avoids a division by zero.
    private static void calc(float calcMoney, List<MarketableInterface> marketableInterfaceList) {
        float totalYuan = getTotalYuan(marketableInterfaceList);      //全部的原价
        if (calcMoney == 0 || totalYuan == 0) {
            for (MarketableInterface marketableInterface : marketableInterfaceList) {
                marketableInterface.setDistributionPrice(0.00f);
            }
            return;
        }
        for (MarketableInterface marketableInterface : marketableInterfaceList) {
            float ratio = marketableInterface.getTotalDefaultPrice() / totalYuan;
            float price = calcMoney * ratio;
            marketableInterface.setDistributionPrice(price);
        }
    }

    // Sums getTotalDefaultPrice over the list; an empty list gives 0.
    private static float getTotalYuan(List<MarketableInterface> marketableInterfaceList) {
        float totalYuan = 0;
        for (MarketableInterface marketableInterface : marketableInterfaceList) {
            totalYuan += marketableInterface.getTotalDefaultPrice();
        }
        return totalYuan;
    }

    // Public entry through which the views can ask for a recomputation from the current field
    // values.
    public void requestCalculateNew() {
        calcNewSaleUnitPrice();
    }

    // Recomputes distribution prices and totals from the current view fields. Treatment money goes
    // to the fixed technology instruments, after a share is set aside for the fixed total count
    // when that toggle is on with instruments and a positive count. Home money is split across
    // homeProduct. With a customer selected, the remaining give balance is the balance minus the
    // deductions of the modules the plan type includes.
    private void calcNewSaleUnitPrice() {
        //疗程卡计算仪器
        view.getTotalMoney();
        String moneyTreatmentStr = treatmentView.getTreatmentMoney();     //总价
        String moneyTreatmentDiscountStr = treatmentView.getDiscountMoney();
        String moneyTreatmentGiveDeductibleStr = treatmentView.getGiveDeductibleMoney();
        int treatmentFixedCount = treatmentView.getTreatmentFixedCount(); // 用户设置的固定总次数的数量
        List<MarketableInterface> marketableInterfaceList = new ArrayList<>();  //fixed Technology
        marketableInterfaceList.addAll(shopInstrumentFixedTechnology);

        float moneyResult;
        float moneyTreatmentFloat = getFloatMoney(moneyTreatmentStr);   //将疗程金额转化为浮点型
        float moneyTreatmentDiscountFloat = getFloatMoney(moneyTreatmentDiscountStr);   //将销售优惠转化为浮点型
        float moneyTreatmentGiveDeductibleFloat = getFloatMoney(moneyTreatmentGiveDeductibleStr);   //将赠送余额抵扣转化为浮点型
        moneyResult = (moneyTreatmentFloat);
        float moneyCalcFixedTechno = moneyResult;
        if (treatmentView.getToggleFixedTotalStatus() && !shopInstrumentGuDing.isEmpty()) {   // 固定总次数


            // For example, fixed technology defaults summing to 300, plus fixed count instruments
            // priced 20 and 40 (average 30) with count 10, add 300 more for a total of 600. With
            // treatment money of 1000, the fixed technology instruments share 1000 × 300 / 600 =
            // 500, and the other 500 is not distributed here.
            if (treatmentFixedCount > 0) {    //用户选择的固定总次数 有效
                float totalFixedCountPrice = 0;
                for (BaseInstrument baseInstrument : shopInstrumentGuDing) {
                    totalFixedCountPrice += baseInstrument.getDefaultPrice();
                }
                // The size is nonzero because the enclosing condition requires a non-empty list.
                float fixedCountAvgPrice = totalFixedCountPrice / shopInstrumentGuDing.size();
                float fixedCountTotalPrice = fixedCountAvgPrice * treatmentFixedCount;
                float totalYuanFixedTechnology = getTotalYuan(marketableInterfaceList);
                float totalDefaultPrice = totalYuanFixedTechnology + fixedCountTotalPrice;
                // Zero only when every default price involved is zero; no money then goes to fixed
                // technology.
                if (totalDefaultPrice == 0) {
                    moneyCalcFixedTechno = 0;
                } else {
                    moneyCalcFixedTechno = moneyResult * (totalYuanFixedTechnology / totalDefaultPrice);
                }
            }
        }
        calc(moneyCalcFixedTechno, marketableInterfaceList);
        // The views redraw unit prices after calc has stored the new distribution prices on the
        // shared items.
        treatmentView.refreshInstrumentUnitPrice();
        //家居产品计算
        String moneyHomeStr = homeProduceView.getMoney();     //总价
        String moneyHomeDiscountStr = homeProduceView.getDiscountMoney();
        String moneyHomeGiveDeductibleStr = homeProduceView.getGiveDeductibleMoney();
        float moneyResultHome;
        float moneyHomeFloat = getFloatMoney(moneyHomeStr);   //将家居产品金额转化为浮点型
        float moneyHomeDiscountFloat = getFloatMoney(moneyHomeDiscountStr);
        float moneyHomeGiveDeductibleFloat = getFloatMoney(moneyHomeGiveDeductibleStr);
        moneyResultHome = (moneyHomeFloat);
        List<MarketableInterface> marketableHomeList = new ArrayList<>();
        marketableHomeList.addAll(homeProduct);
        calc(moneyResultHome, marketableHomeList);
        homeProduceView.refreshProduceUnitPrice();

        // The total is treatment money plus home money as entered, with discounts and deductions
        // not subtracted; for example, 1000 and 200 show 1200.
        float totalMoneyResult = moneyResult + moneyResultHome;
        view.showPlanTotalPrice(StringExtendUtil.floatToSimpleStringElse2f(totalMoneyResult));

        // For example, with a balance of 200, a treatment deduction of "50" and a home deduction
        // of "30" under TREATMENT_HOME_PRODUCE show 150 less, i.e. 120. Under HOME_PRODUCE only
        // the 30 counts, so 170 shows. Blank or unparsable text adds nothing.
        if (selectedCustomerResult != null) {
            //计算并显示客户的赠送余额
            final double giveBalance = selectedCustomerResult.getGiveBalance();
            //疗程部分和家居部分的赠送余额 抵扣总和
            double totalGiveDeductible = 0;
            if (billingTypePlanType == PlanType.TREATMENT
                    || billingTypePlanType == PlanType.TREATMENT_HOME_PRODUCE) {
                if (!moneyTreatmentGiveDeductibleStr.isEmpty()) {
                    try {
                        float aFloat = Float.valueOf(moneyTreatmentGiveDeductibleStr);
                        totalGiveDeductible += aFloat;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (billingTypePlanType == PlanType.HOME_PRODUCE
                    || billingTypePlanType == PlanType.TREATMENT_HOME_PRODUCE) {
                if (!moneyHomeGiveDeductibleStr.isEmpty()) {
                    try {
                        float aFloat = Float.valueOf(moneyHomeGiveDeductibleStr);
                        totalGiveDeductible += aFloat;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            view.setGiveMoney(giveBalance - totalGiveDeductible);
        }
    }

    public boolean prepareInstrument() {
        // Delegates to the model, which answers whether the instrument data is ready to use.
        return model.prepareInstrument();
    }

    public boolean prepareProduct() {
        // Delegates to the model for the product data in the same way.
        return model.prepareProduct();
    }

    public void onClickDate(String saleText) {
        // Stores the date text as given; onClickSave sends it unchanged as the request date.
        saleDateText = saleText;
    }

    public void onSelectTreatmentBillType(CardItem cardItem) {
        // Read later by getTreatmentRequestObj as the treatment card type and checked by
        // checkTreatmentValidity.
        billTypeCardItem = cardItem;
    }

    public void onFixedCountSizeChange(int size) {
        // The new size is not used directly; calcNewSaleUnitPrice reads the count from the
        // treatment view again.
        calcNewSaleUnitPrice();
    }

    // UN_DEFINE until something is chosen, FORM_PROJECT when a project plan drives the order, and
    // FORM_SELECT_BILLING_TYPE when the user picked a billing type directly.
    public enum BillingMode {
        UN_DEFINE,
        FORM_PROJECT,
        FORM_SELECT_BILLING_TYPE
    }

    // Outcome of a catalog fetch. Every value except SUCCESS makes onClickInstrumentType refuse
    // and show a toast of its own.
    private enum ModelState {
        INIT,
        ERROR_FAIL_RESPONSE,
        SUCCESS_EMPTY_DATA,
        SUCCESS_ERROR_API,
        SUCCESS
    }

    // Drawers the presenter asks the main view to open. Each add-item click maps to one instrument
    // or product entry, and project, plan and billing type have their own.
    public enum DrawerMenuType {
        PROJECT,
        PROJECT_PLAN,
        BILLING_TYPE,     //开单类型
        TREATMENT_TYPE,
        INSTRUMENT_FIXED_TECHNOLOGY, //固定技术次数/月数
        INSTRUMENT_TOTAL_TIMES,     //特约仪器-使用总次数-仪器
        PRODUCT_SHOP_USE,
        PRODUCT_HOME_USE
    }

}
