/*
 * Loads an existing bill and fills both the edit screen and the billing state inherited from
 * BillingPresenter, so the bill can be recalculated and saved as an edit. onObtainBillDetail turns
 * a QueryEntity into one of three ids and requests the bill detail. On success, showBillDetail
 * picks the billing mode and plan type and shows the treatment module, the home-product module or
 * both. It fills them through setTreatmentInfo and setHomeProductInfo, then sets the sale date,
 * customer and assistants and asks for a new calculation. Saving uses the parent flow, and
 * changeSaveDateResult adds requestType 2 and the loaded orderId.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit;

import android.support.annotation.Nullable;

import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingEdit.data.BaseInstrumentEdit;
import com.altavio.assistantclient.customer.activity.BillingEdit.data.BaseProductEdit;
import com.altavio.assistantclient.customer.activity.BillingEdit.data.InstrumentEdit;
import com.altavio.assistantclient.customer.activity.BillingEdit.data.ProductEdit;
import com.altavio.assistantclient.customer.activity.billing.BillingPresenter;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.HomeProduceView;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.billing.TreatmentView;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;
import com.altavio.assistantclient.customer.activity.billing.bean.SaveBillingRequestBean;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;

public class BillingEditPresenter extends BillingPresenter {

    /**
     * Own references to the same activity and views handed to the parent constructor, used by the
     * loading code below.
     */
    private final BillingEditView billingEditView;
    private final HomeProduceView homeProduceView;
    private final BaseActivity activity;
    private final TreatmentView treatmentView;
    /**
     * Id of the loaded order. It stays -1 until a response with order data arrives, which is what
     * isSetOrderId checks.
     */
    private int orderId = -1;

    public BillingEditPresenter(BaseActivity activity, BillingEditView view, HomeProduceView homeProduceView, TreatmentView treatmentView) {
        super(activity, view, homeProduceView, treatmentView);
        this.activity = activity;
        this.billingEditView = view;
        this.homeProduceView = homeProduceView;
        this.treatmentView = treatmentView;
    }

    public boolean isSetOrderId() {
        return orderId != -1;
    }

    public int getOrderId() {
        return orderId;
    }

    /**
     * Immutable pair of the kind of id being looked up and its value. onObtainBillDetail needs one
     * to build the request.
     */
    public static class QueryEntity {
        public final DetailPresenter.QueryByType queryByType;
        public final int id;

        public QueryEntity(DetailPresenter.QueryByType queryByType, int id) {
            this.queryByType = queryByType;
            this.id = id;
        }
    }

    private static final int DEFAULT_INT = -1;
    /**
     * Card id taken from the loaded treatment information. It stays null until setTreatmentInfo
     * reads it.
     */
    @Nullable
    protected Integer cardId;
    @Nullable
    private QueryEntity queryEntity;

    /**
     * A null entity throws IllegalStateException before any request is made. The entity is stored,
     * and only the id matching its type is sent; the other two stay 0.
     */
    public void onObtainBillDetail(QueryEntity queryEntity) {
        if (queryEntity == null) {
            throw new IllegalStateException();
        }
        this.queryEntity = queryEntity;
        // These locals shadow the fields. Example: QueryEntity(ORDER_ID, 57) calls
        // obtainBillDetail(57, 0, 0) and leaves the orderId field alone until the response
        // arrives.
        int orderId = 0;
        int cardId = 0;
        int productId = 0;

        switch (queryEntity.queryByType) {
            case CARD_ID:
                cardId = queryEntity.id;
                break;
            case PRODUCT_ID:
                productId = queryEntity.id;
                break;
            case ORDER_ID:
                orderId = queryEntity.id;
                break;
            default:
                break;//就直接给定默认值
        }
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(activity).showDialog(true).setDialogContentText("正在获取信息...");
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .obtainBillDetail(orderId, cardId, productId)
                .compose(RxSchedulersHelpe.<ObtainBillDetailBean>switchSchedulers())
                .subscribe(new RxSubscribe<ObtainBillDetailBean>(builder) {
                    @Override
                    public void onNext(ObtainBillDetailBean obtainBillDetailBean) {
                        LogLazy.i("订单获取途径:" + obtainBillDetailBean.getWhich());
                        if (obtainBillDetailBean.isSuccess()) {
                            showBillDetail(obtainBillDetailBean);
                        } else {
                            // A failure shows a tip with the server message after a colon, or with
                            // nothing added when the message is null.
                            String message = obtainBillDetailBean.getMessage();
                            billingEditView.showTipDialog("获取订单信息失败" + (message == null ? "" : (":" + message)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the parent subscriber's own error handling
                        // still takes place before the generic tip is shown.
                        super.onError(e);
                        billingEditView.showTipDialog("获取订单信息错误");
                    }
                }.showDialog());
        activity.addSubscription(subscribe);
    }

    /**
     * Give-deductible amounts from the treatment card and from the home-product data.
     * showBillDetail adds them to the customer's give balance, and they keep their last value
     * until a later load overwrites them.
     */
    private double giveDeductiblePriceTreatment = 0, giveDeductiblePriceProduct = 0;

    /**
     * The steps run in a fixed order. The module setters run before the customer is built because
     * they set the give-deductible amounts added to its balance, and requestCalculateNew runs only
     * after the customer and items are in place. Employees are processed even when the order data
     * is missing.
     */
    private void showBillDetail(ObtainBillDetailBean bean) {
        ObtainBillDetailBean.OrderManagementBean orderManagement = bean.getOrderManagement();
        if (orderManagement != null) {
            String orderProjectName = orderManagement.getOrderProjectName();
            Integer nprojectId = orderManagement.getNprojectId();
            int orderType = orderManagement.getOrderType();
            // A non-zero project id switches to project mode with fresh, empty project selections;
            // their only field set is webmessState, copied from the order type. A null or 0 id
            // means the billing type was chosen directly.
            if (nprojectId != null && nprojectId != 0) {
                billingEditView.specifyProjectById(nprojectId);
                billingMode = BillingMode.FORM_PROJECT;
                selectProjectSaleResultClone = new ProjectSaleListBean.DateBean();
                projectPlanSelectResult = new ProjectSaleListBean.DateBean.DetailListBean();
                projectPlanSelectResult.setWebmessState(orderType);
            } else {
                billingMode = BillingMode.FORM_SELECT_BILLING_TYPE;
            }
            orderId = orderManagement.getOrderId();
            if (orderProjectName != null) {
                billingEditView.setProjectText(orderProjectName);
            }
            // The order type maps to a plan type, which decides the modules shown and filled.
            // TREATMENT_HOME_PRODUCE fills both, and any unknown value hides both and reports the
            // raw type.
            billingTypePlanType = PlanType.getEnumValue(orderType);
            billingEditView.showBillingType(billingTypePlanType);
            switch (billingTypePlanType) {
                case TREATMENT:
                    treatmentView.showTreatmentModule();
                    homeProduceView.hideHomeProduceModule();
                    setTreatmentInfo(bean);
                    break;
                case HOME_PRODUCE:
                    homeProduceView.showHomeProduceModule();
                    treatmentView.hindTreatmentModule();
                    setHomeProductInfo(bean);
                    break;
                case TREATMENT_HOME_PRODUCE:
                    treatmentView.showTreatmentModule();
                    homeProduceView.showHomeProduceModule();
                    setHomeProductInfo(bean);
                    setTreatmentInfo(bean);
                    break;
                default:
                    homeProduceView.hideHomeProduceModule();
                    treatmentView.hindTreatmentModule();
                    billingEditView.showTipDialog("未知的开单类型:" + orderType);
                    break;
            }
            String openTime = orderManagement.getOpeneTime();
            // onClickDate gets the open time, so the inherited state holds the same date that the
            // view shows.
            onClickDate(openTime);
            billingEditView.setTextSaleDate(openTime);
            CustomerListBean.ResultBean customerObj = new CustomerListBean.ResultBean();
            customerObj.setUname(orderManagement.getUname());
            customerObj.setId(orderManagement.getCustomerId());
            customerObj.setNumber("customer number");
            // Example: a give balance of 200 with treatment give deductible 30 and product give
            // deductible 20 gives the customer a balance of 250.
            customerObj.setGiveBalance(orderManagement.getGiveBalance() + giveDeductiblePriceTreatment + giveDeductiblePriceProduct);
            onCustomerSelect(customerObj, false);
            requestCalculateNew();
        } else {
            billingEditView.showTipDialog("获取基本信息失败2");
        }
        List<ObtainBillDetailBean.DataProductBean.EmpListBean> empList = bean.getEmpList();
        if (empList != null) {
            Set<AssistantListBean.DataBean.DataMapBean> dataMapBeanSet = new HashSet<>();
            // Each employee becomes an assistant entry whose ratio is stored as a float sale
            // percent. Entries are added to the view one at a time, and the whole set goes to
            // onSaleAssistantChange once.
            for (ObtainBillDetailBean.DataProductBean.EmpListBean empListBean : empList) {
                AssistantListBean.DataBean.DataMapBean dataMapBean = new AssistantListBean.DataBean.DataMapBean();
                dataMapBean.setId(empListBean.getEmpId());
                dataMapBean.setName(empListBean.getEmpName());
                dataMapBean.setNumber("empNumber-");
                dataMapBean.setSaveSalePercent((float) empListBean.getRatio());
                dataMapBeanSet.add(dataMapBean);
                billingEditView.addSelectAssistant(dataMapBean);
            }
            onSaleAssistantChange(dataMapBeanSet);
        } else {
            // Also reached when order data was missing; in that case orderId is still -1 or holds
            // the value from an earlier load.
            billingEditView.showTipDialog("注意,该订单没有返回员工信息:" + orderId);
        }
    }

    /**
     * Does nothing when the card data is null, so the treatment views keep their earlier items.
     * Each of the three item groups is rebuilt the same way: clear its view lists and the matching
     * inherited list, then add each item to the view, mark it as chosen and add it to the list, so
     * view and list match.
     */
    private void setTreatmentInfo(ObtainBillDetailBean bean) {
        ObtainBillDetailBean.DataCardBean dataCardBean = bean.getDataCard();
        if (dataCardBean != null) {
            treatmentView.cleanPottingFixedTechnology();
            treatmentView.cleanDrawerMenuFixedTechnology();
            shopInstrumentFixedTechnology.clear();
            List<ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean> fixedTechnologyList = dataCardBean.getFixedTechnologyList();
            if (fixedTechnologyList != null) {
                for (ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean fixedTechnologyBean : fixedTechnologyList) {
                    InstrumentEdit instrumentEdit = new InstrumentEdit(fixedTechnologyBean);
                    treatmentView.addFixedTechnologyInstrument(instrumentEdit);
                    treatmentView.specifyFixedTechnologyInstrument(instrumentEdit);
                    shopInstrumentFixedTechnology.add(instrumentEdit);
                }
            }
            treatmentView.cleanFixedTotalDynamicAbleLayout();
            treatmentView.cleanDrawerMenuFixedTotal();
            shopInstrumentGuDing.clear();
            List<ObtainBillDetailBean.DataCardBean.FixedNumberBeansListBean> fixedNumberBeansList = dataCardBean.getFixedNumberBeansList();
            // True only for a non-empty list. It sets both the fixed-total-time toggle and the
            // total-count control, so an empty list turns both off.
            boolean anyToggle = fixedNumberBeansList != null && !fixedNumberBeansList.isEmpty();
            if (anyToggle) {
                for (ObtainBillDetailBean.DataCardBean.FixedNumberBeansListBean fixedNumberBeansListBean : fixedNumberBeansList) {
                    BaseInstrumentEdit baseInstrumentEdit = new BaseInstrumentEdit(fixedNumberBeansListBean);
                    treatmentView.addFixedCountInstrument(baseInstrumentEdit);
                    treatmentView.specifyFixedCountInstrument(baseInstrumentEdit);
                    shopInstrumentGuDing.add(baseInstrumentEdit);
                }
            }
            treatmentView.setToggleFixedTotalTime(anyToggle);
            treatmentView.setEnableFixCountTotalCountControl(anyToggle);
            treatmentView.cleanPottingShopCollocation();
            treatmentView.cleanDrawerMenuShopProduce();
            shopProduct.clear();
            List<ObtainBillDetailBean.DataCardBean.CardProductLinkBean> cardProductLink = dataCardBean.getCardProductLink();
            if (cardProductLink != null) {
                for (ObtainBillDetailBean.DataCardBean.CardProductLinkBean cardProductLinkBean : cardProductLink) {
                    BaseProductEdit baseProductEdit = new BaseProductEdit(cardProductLinkBean);
                    treatmentView.addPottingShopCollocation(baseProductEdit);
                    treatmentView.specifyProductYuanYongDaPei(baseProductEdit);
                    shopProduct.add(baseProductEdit);
                }
            }
            ObtainBillDetailBean.DataCardBean.InformationListBean informationList = dataCardBean.getInformationList();
            if (informationList != null) {
                Integer extraNumber = informationList.getExtraNumber();
                // A missing extra number is shown as 0.
                int fixExtraCount = extraNumber == null ? 0 : extraNumber;
                billingEditView.setTextFixedTotalCount(fixExtraCount);
                informationList.getOriginalPrice();
                informationList.getCustomer();
                informationList.getShopKeeperId();
                // The card type key is mapped to a CardItem, which is shown and also stored in
                // billTypeCardItem.
                CardItem cardItem = BillingApiKeyValueUtil.findCardItemFormKey(informationList.getCardType());
                billingEditView.specifyTreatmentCardType(cardItem);
                billTypeCardItem = cardItem;
                cardId = informationList.getCardId();
                informationList.getCustomerId();
                double cardAmount = informationList.getCardAmount();
                billingEditView.showTreatmentAmount(PrivateStringUtil.getStringFormat(cardAmount));
                // Stored for the balance sum in showBillDetail as well as shown.
                giveDeductiblePriceTreatment = informationList.getGiveDeductiblePrice();
                billingEditView.showTreatmentDeductiblePrice(PrivateStringUtil.getStringFormat(giveDeductiblePriceTreatment));
                double discountsPrice = informationList.getDiscountsPrice();
                billingEditView.showTreatmentDiscountsPrice(PrivateStringUtil.getStringFormat(discountsPrice));
                informationList.getProjectId();
                int consumeCycle = informationList.getConsume_cycle();
                billingEditView.setTextConsumeCycle(consumeCycle);
                int sCount = informationList.getScount();
                billingEditView.setTextComeShopCount(sCount);
            } else {
                // Missing card information only shows a tip; the item groups above have already
                // been rebuilt.
                billingEditView.showTipDialog("获取基本信息失败1");
            }
        }
    }

    /**
     * Does nothing when the product data is null.
     */
    private void setHomeProductInfo(ObtainBillDetailBean bean) {
        ObtainBillDetailBean.DataProductBean dataProductBean = bean.getDataProduct();
        if (dataProductBean != null) {
            List<ObtainBillDetailBean.DataProductBean.InformationListProBean> informationListPro = dataProductBean.getInformationListPro();

            // Only the first information entry is read. A null or empty list leaves the shown
            // amounts and giveDeductiblePriceProduct unchanged.
            if (informationListPro != null && !informationListPro.isEmpty()) {
                ObtainBillDetailBean.DataProductBean.InformationListProBean informationListProBean = informationListPro.get(0);

                double cardAmount = informationListProBean.getCardAmount();
                billingEditView.showHomeCardAmount(PrivateStringUtil.getStringFormat(cardAmount));
                double discountsPrice = informationListProBean.getDiscountsPrice();
                billingEditView.showHomeDiscountsPrice(PrivateStringUtil.getStringFormat(discountsPrice));
                giveDeductiblePriceProduct = informationListProBean.getGiveDeductiblePrice();
                billingEditView.showHomeGivePrice(PrivateStringUtil.getStringFormat(giveDeductiblePriceProduct));
            }
            // Home products are rebuilt the same way as the treatment groups: clear the view and
            // the list, then add, mark and store each item.
            homeProduceView.cleanPottingProduceCollocation();
            homeProduceView.cleanDrawerProduceHome();
            homeProduct.clear();
            List<ObtainBillDetailBean.DataProductBean.ShopProduceListBean> instrumentList = dataProductBean.getShopProductList();
            if (instrumentList != null) {
                for (ObtainBillDetailBean.DataProductBean.ShopProduceListBean shopProduceListBean : instrumentList) {
                    ProductEdit productEdit = new ProductEdit(shopProduceListBean);
                    homeProduceView.addPottingProduceCollocation(productEdit);
                    homeProduceView.specifyProduceHomeUse(productEdit);
                    homeProduct.add(productEdit);
                }
            }
        }
    }

    @Override
    protected void changeSaveDateResult(SaveBillingRequestBean saveDateResult) {
        // super runs first, so the two fields set here overwrite whatever the parent filled in.
        // The save request then carries requestType 2 and the loaded orderId, which is -1 if no
        // order data was loaded.
        super.changeSaveDateResult(saveDateResult);
        saveDateResult.requestType = 2;
        saveDateResult.orderId = orderId;
    }

    /**
     * Only passes the new card id on to the parent.
     */
    @Override
    protected void jumpCardDetail(int newCardId) {
        super.jumpCardDetail(newCardId);
    }

}
