/*
 * Loads one bill's detail from the server and pushes each part of it into two views: DetailView
 * for lists, prices and module visibility, and BaseHeadInfoView for header text.
 * onObtainBillDetail clears the cached lists and sends a request keyed by one of order, card or
 * product id. On a successful response it hands the bean to showBillDetail. showBillDetail walks
 * the card data, payment lists, order management, product data and staff list in turn; most
 * sections clear a view part and its matching list, then refill both in the same order. The lists
 * and fields it fills stay readable by subclasses and getters after loading, and the instrument
 * filter set through setAppointShowInstrumentId applies to the next response processed.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.activity.expendAdd.data.BillAssistantInfo;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendHomeProduce;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.mvp.BasePresenter;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

public class DetailPresenter extends BasePresenter {
    private final DetailView             view;
    private final        BaseHeadInfoView headInfoView;
    /**
     * -1 means no order has been loaded; it is assigned only from the order management part of a
     * processed response, and isSetOrderId tests against it.
     */
    private              int              orderId          = -1;
    /**
     * 固定总次数
     */
    protected            int              fixedTotalCount  = -1;
    /**
     * 固定总剩余次数
     */
    protected            int              fixedTotalSurplusCount  = -1;
    /**
     * Null until a response's card information supplies it; showBillDetail resets it to null
     * first, so a response without card information leaves it null.
     */
    @Nullable
    protected            Integer          cardId;
    /**
     * Each list mirrors the rows added to the matching view section in the same order, so an index
     * into a list matches the row at that index. The lists are cleared before each request and
     * again before their section refills.
     */
    protected final      List<InstrumentConsume>      instrumentConsumeList      = new ArrayList<>();
    /**
     * Holds the same BaseConsume instances as menuFixedCountConsumeList; shopUserConsumeList and
     * menuShopUserConsumeList share instances the same way.
     */
    protected final      List<BaseConsume>            fixedCountConsumeList   = new ArrayList<>();
    protected final      List<BaseConsume>            shopUserConsumeList        = new ArrayList<>();
    private final        List<BaseConsume>            menuFixedCountConsumeList  = new ArrayList<>();
    private final        List<BaseConsume>            menuShopUserConsumeList    = new ArrayList<>();
    private final        List<ExpendHomeProduce>      expendHomeProduceList      = new ArrayList<>();
    protected final      List<BillAssistantInfo>      billAssistantInfoList      = new ArrayList<>();
    protected final      List<ObtainBillDetailBean.DataCardBean.LocalConsumeListBean>   consumeHistoryBeanList     = new ArrayList<>();
    protected final      List<ObtainBillDetailBean.DataCardBean.PayMoneyListBean>       factPayMoneyBeanList       = new ArrayList<>();
    protected final      List<ObtainBillDetailBean.DataCardBean.PayMoneyListBean>       payMoneyBeanList           = new ArrayList<>();
    private static final int    DEFAULT_INT      = -1;
    /**
     * -1 until a response with order management has been processed.
     */
    private              int    customerId       = -1;
    /**
     * Null disables filtering; an empty array hides every fixed-technology and fixed-count entry,
     * because isAppointShow then finds no match.
     */
    @Nullable
    private              int[]  appointShowInstrumentId;

    /**
     * Null until a response with order management has been processed.
     */
    @Nullable
    private PlanType planType;
    /**
     * Keeps the Java default 0 until card information arrives.
     */
    protected int           shopKeeperId;

    public DetailPresenter(DetailView viewInterface, BaseHeadInfoView headInfoView) {
        super(viewInterface, null);
        this.view = viewInterface;
        this.headInfoView = headInfoView;
    }

    /**
     * The local orderId declared in onObtainBillDetail shadows this field, so sending a request
     * never changes the result here; only a processed response does.
     */
    public boolean isSetOrderId() {
        return orderId != -1;
    }

    public int getOrderId() {
        return orderId;
    }

    public void onObtainBillDetail(QueryEntity queryEntity) {
        // With a null query no request is sent and the cached lists keep their previous contents.
        if (queryEntity == null) {
            view.showTipDialog("参数传递错误");
            return;
        }
        // Clearing before the request means that while the request is pending, or after a response
        // that reports failure, the lists are empty.
        cleanCacheListInfo();

        // The two ids not selected stay 0. Example: QueryEntity(CARD_ID, 15) sends
        // obtainBillDetail(0, 15, 0).
        int orderId = 0;
        int cardId = 0;
        int productId = 0;

        switch (queryEntity.queryByType) {
            case PRODUCT_ID:
                productId = queryEntity.id;
                break;
            case CARD_ID:
                cardId = queryEntity.id;
                break;
            case ORDER_ID:
                orderId = queryEntity.id;
                break;
        }

        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(getContext())
                .showDialog(true)
                .setDialogContentText("正在获取信息...")
                ;

        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .obtainBillDetail(orderId, cardId, productId)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<ObtainBillDetailBean>(builder) {
                    @Override
                    public void onNext(ObtainBillDetailBean obtainBillDetailBean) {
                        LogLazy.i("订单获取途径:" + obtainBillDetailBean.getWhich());
                        if (obtainBillDetailBean.isSuccess()) {
                            // An exception thrown partway through showBillDetail is caught here,
                            // so sections filled before it stay on screen, the tip shows the
                            // query's toString, and onDataLoadFinish still runs.
                            try {
                                showBillDetail(obtainBillDetailBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.showTipDialog("本地处理订单信息错误:" + queryEntity.toString());
                            }
                            view.onDataLoadFinish();
                        } else {
                            // A null message gives the bare failure text; otherwise a colon and
                            // the message are appended.
                            String message = obtainBillDetailBean.getMessage();
                            view.showTipDialog("获取订单信息失败" + (message == null ? "" : ":" + message));
                        }
                    }
                });

        addSubscription(subscribe);
    }

    /**
     * 每一次重新获取数据清理一次列表
     */
    protected void cleanCacheListInfo() {
        instrumentConsumeList.clear();
        fixedCountConsumeList.clear();
        shopUserConsumeList.clear();

        menuFixedCountConsumeList.clear();
        menuShopUserConsumeList.clear();
        expendHomeProduceList.clear();
        billAssistantInfoList.clear();

        consumeHistoryBeanList.clear();

        factPayMoneyBeanList.clear();
        payMoneyBeanList.clear();
    }

    /**
     * Fills both views from one response, section by section. Running sums are built for the
     * original price, the paid amounts and the payment methods. Steps inside a present section run
     * in a fixed order; the plan type switch depends on cardId having been set earlier in this
     * same call.
     */
    private void showBillDetail(ObtainBillDetailBean obtainBillDetailBean) {

        // Sums the card original price and the first product entry's original price, e.g. 1200 +
        // 300 = 1500, which is shown in the header at the end of this method.
        double shopOriginalPriceTotal = 0d;
        cardId = null;

        ObtainBillDetailBean.DataCardBean dataCard = obtainBillDetailBean.getDataCard();
        // When dataCard is null, no card section of the view is cleared. fixedTotalCount,
        // fixedTotalSurplusCount and shopKeeperId then keep values from an earlier response; the
        // lists are already empty from cleanCacheListInfo.
        if (dataCard != null) {
            view.cleanFixedTechnologyList();
            /*显示 固定技判*/
            instrumentConsumeList.clear();
            List<ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean> fixedTechnologyList = dataCard.getFixedTechnologyList();
            if (fixedTechnologyList != null) {
                for (ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean bean : fixedTechnologyList) {

                    // Computed for every bean, but only used when the bean passes the instrument
                    // filter.
                    ExpendType type2 = ExpendType.getType2(bean.getType());

                    if (isAppointShow(bean.getId())) {
                        InstrumentConsume instrumentConsume = new InstrumentConsume(bean, type2);

                        instrumentConsumeList.add(instrumentConsume);
                        view.addViewToFixedTechnology(instrumentConsume);
                    } else {
                        LogLazy.i("固定技术 过滤了仪器:" + bean.getPro_name());
                    }
                }
            }
            //取出 固定次数
            view.cleanFixedCountMenu();
            menuFixedCountConsumeList.clear();
            fixedCountConsumeList.clear();
            List<ObtainBillDetailBean.DataCardBean.FixedNumberBeansListBean> fixedNumberBeansList = dataCard.getFixedNumberBeansList();
            if (fixedNumberBeansList != null) {
                for (ObtainBillDetailBean.DataCardBean.FixedNumberBeansListBean bean : fixedNumberBeansList) {
                    // Same filter as fixed technology, keyed by the bean id.
                    if (isAppointShow(bean.getId())) {
                        BaseConsume consume = new BaseConsume(bean.getId(), bean.getPro_name());
                        menuFixedCountConsumeList.add(consume);
                        view.addFixedCountMenu(consume);

                        // The same object goes into both lists, so changes to it show in either.
                        fixedCountConsumeList.add(consume);
                    } else {
                        LogLazy.i("固定总次数 过滤了仪器:" + bean.getPro_name());
                    }
                }
            }
            //取出 店卡次数
            view.cleanShopUserMenu();
            shopUserConsumeList.clear();
            menuShopUserConsumeList.clear();
            List<ObtainBillDetailBean.DataCardBean.CardProductLinkBean> cardProductLink = dataCard.getCardProductLink();
            if (cardProductLink != null) {
                // Card product links are not passed through the instrument filter; every entry is
                // shown.
                for (ObtainBillDetailBean.DataCardBean.CardProductLinkBean bean : cardProductLink) {

                    BaseConsume consume = new BaseConsume(bean.getCardProductLinkId(), bean.getCardProductLinkName());
                    menuShopUserConsumeList.add(consume);
                    view.addShopUserMenu(consume);

                    shopUserConsumeList.add(consume);
                }
            }
            //取出 消费历史
            view.cleanConsumeHistory();
            consumeHistoryBeanList.clear();
            List<ObtainBillDetailBean.DataCardBean.LocalConsumeListBean> consumeHistoryList = dataCard.getLocalConsumeList();
            if (consumeHistoryList != null) {
                for (ObtainBillDetailBean.DataCardBean.LocalConsumeListBean bean : consumeHistoryList) {
                    view.addConsumeHistory(bean);

                    consumeHistoryBeanList.add(bean);
                }
            }

            //取出 卡的信息部分信息
            ObtainBillDetailBean.DataCardBean.InformationListBean informationList = dataCard.getInformationList();
            if (informationList != null) {
                Integer extraNumber = informationList.getExtraNumber();
                // A missing count becomes 0, so the view always gets a number.
                fixedTotalCount = extraNumber == null ? 0 : extraNumber;
                view.setTextFixedTotalCount(this.fixedTotalCount); //固定总次数
                Integer extraResidueNumber = informationList.getExtraResidueNumber();
                fixedTotalSurplusCount = extraResidueNumber == null ? 0 : extraResidueNumber;
                view.setTextFixedTotalCountSurplus(this.fixedTotalSurplusCount); //固定总剩余次数
                // Example: total 10 and remaining 12 raise the tip, but both values have already
                // been shown and are kept.
                if (fixedTotalSurplusCount > fixedTotalCount) view.showTipDialog("固定次数的剩余次数大于总次数,出现异常");

                double originalPrice = informationList.getOriginalPrice(); //原价
                view.setTextShopOriginalPrice(PrivateStringUtil.getStringFormat(originalPrice));
                shopOriginalPriceTotal += originalPrice;

                informationList.getCustomer();
                shopKeeperId = informationList.getShopKeeperId();
                String cardAmount = PrivateStringUtil.getStringFormat(informationList.getCardAmount());
                view.showTreatmentPrice(cardAmount);  //疗程券价
                String noConsumeMoney = PrivateStringUtil.getStringFormat(informationList.getCusNoConsumeMoney());
                headInfoView.setTextNoConsumeMoney(noConsumeMoney);                         //客户未消耗金额
                String cardType = BillingApiKeyValueUtil.findCardNameFormKey(informationList.getCardType());

                headInfoView.setTextCardType(cardType);                                                      //卡牌种类
                informationList.getTherapeutist();                       //卡内美疗师
                informationList.getTherapeutistId();                      //顾问id
                // cardId is reset at the start of showBillDetail and assigned only here. The null
                // checks in the plan type switch therefore see only this response's value.
                cardId = informationList.getCardId();
                double giveDeductiblePrice = informationList.getGiveDeductiblePrice();
                view.showShopDeductiblePrice(PrivateStringUtil.getStringFormat(giveDeductiblePrice));  //赠送抵扣价
                double discountsPrice = informationList.getDiscountsPrice();
                view.showShopDiscountsPrice(PrivateStringUtil.getStringFormat(discountsPrice));        //优惠金额
                informationList.getProjectId();

                // Consume cycle and visit count are shown as plain integers via String.valueOf.
                int consume_cycle = informationList.getConsume_cycle();
                headInfoView.setTextConsumeCycle(String.valueOf(consume_cycle));
                int sCount = informationList.getScount();
                headInfoView.setTextComeShopCount(String.valueOf(sCount));
            } else {
                // cardId stays null here, so the treatment plan types below also raise their
                // missing-card tip.
                view.showTipDialog("获取基本信息失败1");
            }
        }
        //获取实付金额列表
        double totalGiveMoney = 0d;
        List<ObtainBillDetailBean.DataCardBean.PayMoneyListBean> factPayMoneyList = obtainBillDetailBean.getFactPayMoneyList();
        factPayMoneyBeanList.clear();
        view.cleanGiveHistoryList();
        if (factPayMoneyList != null) {
            for (ObtainBillDetailBean.DataCardBean.PayMoneyListBean bean : factPayMoneyList) {
                view.addGiveHistory(bean);
                factPayMoneyBeanList.add(bean);
                totalGiveMoney += bean.getPayMoney();
            }
        }
        view.setTextTotalGiveMoney(PrivateStringUtil.getStringFormat(totalGiveMoney));

        //获取支付方式列表
        double totalPayMoney = 0d;
        view.cleanPayMoney();
        payMoneyBeanList.clear();
        List<ObtainBillDetailBean.DataCardBean.PayMoneyListBean> payMoneyList = obtainBillDetailBean.getPayMoneyList();
        if (payMoneyList != null) {
            for (ObtainBillDetailBean.DataCardBean.PayMoneyListBean bean : payMoneyList) {
                view.addPayMoneyList(bean);
                payMoneyBeanList.add(bean);
                totalPayMoney += bean.getPayMoney();
            }
        }
        view.setTextTotalPayMoney(PrivateStringUtil.getStringFormat(totalPayMoney));
        //获取 订单详细
        ObtainBillDetailBean.OrderManagementBean orderManagement = obtainBillDetailBean.getOrderManagement();
        if (orderManagement != null) {
            String orderProjectName = orderManagement.getOrderProjectName();
            customerId = orderManagement.getCustomerId();
            orderId = orderManagement.getOrderId();
            // Passes the order id just read, not cardId.
            view.hasCardId(orderId);

            // A null or empty project name is shown as a dash.
            headInfoView.setTextProjectName(TextUtils.isEmpty(orderProjectName) ? "－" : orderProjectName);
            int orderType = orderManagement.getOrderType();
            this.planType = PlanType.getEnumValue(orderType);
            // Both treatment types expect cardId from this same response and only warn when it is
            // missing; the product-only type hides the card type header. Any other value hides
            // both modules and shows the raw order type in the tip. onShowPlanType runs after
            // every branch.
            switch (planType) {
                case TREATMENT:
                    view.showTreatmentAllModule();
                    view.hideHomeProductAllModule();
                    if (cardId == null) view.showTipDialog("开单为疗程,但是没有疗程卡id(没有返回)");
                    headInfoView.showCardTypeView();
                    break;
                case TREATMENT_HOME_PRODUCE:
                    view.showTreatmentAllModule();
                    view.showHomeProductAllModule();
                    if (cardId == null) view.showTipDialog("开单为疗程+产品,但是没有疗程卡id(没有返回)");
                    headInfoView.showCardTypeView();
                    break;
                case HOME_PRODUCE:
                    view.showHomeProductAllModule();
                    view.hideTreatmentAllModule();
                    headInfoView.hideCardTypeView();
                    break;
                default:
                    view.hideTreatmentAllModule();
                    view.hideHomeProductAllModule();
                    view.showTipDialog("未知的开单类型:" + orderType);
                    break;
            }
            view.onShowPlanType(planType);

            // Joins number and name with a dash, e.g. "A01" and "Li" give "A01-Li"; a null part is
            // printed as "null".
            String numberUname = String.format(Locale.CHINA, "%s-%s",
                    orderManagement.getNumber(), orderManagement.getUname());
            headInfoView.setTextCardName(numberUname);                                                  //卡名称
            final String openeTime = orderManagement.getOpeneTime();
            headInfoView.setTextOpenCardTime(openeTime);                                                //开卡时间
            headInfoView.setTextCustomerName(orderManagement.getUname());                                //客户姓名
            headInfoView.setTextShopName(orderManagement.getShopName());                              //店名
            final String dealMoneyStr = PrivateStringUtil.getStringFormat(orderManagement.getDealMoney());
            headInfoView.setTextCardAmount(dealMoneyStr);                               //卡成交价

            String debt = PrivateStringUtil.getStringFormat(orderManagement.getOrderDebt());
            headInfoView.setTextDebt(debt);                                                        //欠款金额
            final double cashBalance = orderManagement.getCashBalance();
            // The cash balance goes to the view as a raw double; the give balance is sent both as
            // formatted text and as the raw value.
            view.setUserCaseBalance(cashBalance);                                                //现金余额
            final double giveBalance = orderManagement.getGiveBalance();
            view.setTextUserGiveAmount(PrivateStringUtil.getStringFormat(giveBalance));
            view.setUserGiveAmount(giveBalance);                                                 //赠送余额
        } else {
            view.showTipDialog("获取基本信息失败2");
        }

        //获取 产品信息
        ObtainBillDetailBean.DataProductBean dataProduct = obtainBillDetailBean.getDataProduct();
        // When dataProduct is null, the product list in the view is not cleared, though
        // expendHomeProduceList is already empty.
        if (dataProduct != null) {
            List<ObtainBillDetailBean.DataProductBean.InformationListProBean> informationListPro = dataProduct.getInformationListPro();
            // Only the first entry is read; any further entries are ignored.
            if (informationListPro != null && !informationListPro.isEmpty()) {

                //只处理一份
                ObtainBillDetailBean.DataProductBean.InformationListProBean beanAmount = informationListPro.get(0);
                double cardAmount = beanAmount.getCardAmount();
                view.showHomeCardAmount(PrivateStringUtil.getStringFormat(cardAmount));  //卡成交价
                double originalPrice = beanAmount.getOriginalPrice();
                view.showHomeOriginalPrice(PrivateStringUtil.getStringFormat(originalPrice)); //原价
                shopOriginalPriceTotal += originalPrice;
                double giveDeductiblePrice = beanAmount.getGiveDeductiblePrice();
                view.showHomeGivePrice(PrivateStringUtil.getStringFormat(giveDeductiblePrice)); //赠送抵扣价
                double discountsPrice = beanAmount.getDiscountsPrice();
                view.showHomeDiscountsPrice(PrivateStringUtil.getStringFormat(discountsPrice));  //优惠金额(当前一次)
                double debt = beanAmount.getDebt();
                view.showHomeDebtPrice(PrivateStringUtil.getStringFormat(debt)); //欠款
            }
            // The product list is cleared and refilled even when the information list above was
            // null or empty.
            expendHomeProduceList.clear();
            view.cleanHomeProduceList();
            List<ObtainBillDetailBean.DataProductBean.ShopProduceListBean> instrumentList = dataProduct.getShopProductList();
            if (instrumentList != null) {
                for (ObtainBillDetailBean.DataProductBean.ShopProduceListBean bean : instrumentList) {

                    ExpendHomeProduce produce = new ExpendHomeProduce(bean);
                    view.addHomeProduceList(produce);

                    expendHomeProduceList.add(produce);
                }
            }
        }
        // Uses the sum built from the card and product original prices; if neither was present it
        // shows the formatted 0.
        headInfoView.setTextCardSourcePrice(PrivateStringUtil.moneyFloatToString2(shopOriginalPriceTotal));

        //获取 美疗师
        List<ObtainBillDetailBean.DataProductBean.EmpListBean> empList = obtainBillDetailBean.getEmpList();
        billAssistantInfoList.clear();
        // With a null staff list, billAssistantInfoList is empty and setTextAssistantInfo is not
        // called, so the view keeps its earlier text.
        if (empList != null) {
            StringBuilder builder = new StringBuilder();
            for (ObtainBillDetailBean.DataProductBean.EmpListBean e : empList) {
                BillAssistantInfo info = new BillAssistantInfo(e.getEmpId(), e.getEmpName());
                // The ratio is narrowed to float for the stored percent, while the text below
                // formats the ratio value itself.
                info.setPercent((float) e.getRatio());
                billAssistantInfoList.add(info);

                // Each entry becomes name, ratio with two decimals, a percent sign and a
                // one-character separator. Example: A at 60 and B at 40 build
                // "A(60.00%)、B(40.00%)、" before the trim below.
                builder.append(String.format(Locale.CHINA, "%s(%.2f%%)、", e.getEmpName(), e.getRatio()));
            }
            //去掉最后的字符
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            view.setTextAssistantInfo(builder.toString());
        }
    }

    public int getCustomerId() {
        return customerId;
    }

    /**
     * Shortens the part after the first dash to four characters when it is longer, e.g.
     * "A01-ZhangSan" becomes "A01-Zhan". Input without a dash is returned unchanged. Input such as
     * "A01-" makes split drop the empty tail, so split[1] throws; the exception is caught and the
     * input is returned unchanged.
     */
    private static String getNameSplitStr(String customer) {
        String stringName = customer;
        try {
            if (stringName.contains("-")) {
                String[] split = stringName.split("-");
                String secondStr = split[1];
                if (secondStr.length() > 4) {
                    stringName = split[0] + "-" + secondStr.substring(0, 4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringName;
    }

    /**
     * Returns the text after the first dash, e.g. "A01-Li" gives "Li". An empty second part, as in
     * "A01--x", gives the fallback marked (1); no dash gives (2). "A01-" throws on split[1]
     * because split drops the empty tail, and null input throws; both give (3).
     */
    private static String getCustomerName(String customer) {
        String customerName;
        try {
            if (customer.contains("-")) {
                String[] split = customer.split("-");
                customerName = TextUtils.isEmpty(split[1]) ? "未知(1)" : split[1];
            } else {
                customerName = "未知(2)";
            }
        } catch (Exception e) {
            e.printStackTrace();
            customerName = "未知(3)";
        }
        return customerName;
    }

    /**
     * Immutable pair of lookup kind and id. Its toString is shown in the tip when local processing
     * of a response fails.
     */
    public static class QueryEntity {
        public final QueryByType queryByType;
        public final int         id;

        public QueryEntity(QueryByType queryByType, int id) {
            this.queryByType = queryByType;
            this.id = id;
        }

        @Override
        public String toString() {
            return "QueryEntity{" +
                    "queryByType=" + queryByType +
                    ", id=" + id +
                    '}';
        }
    }

    public enum QueryByType {
        ORDER_ID,
        CARD_ID,
        PRODUCT_ID
    }

    /**
     * 如果 {@link #appointShowInstrumentId} 为 null 表示,不用设备过滤
     * 默认是全部显示
     */
    public void setAppointShowInstrumentId(@Nullable int[] appointShowInstrumentId) {
        // The array is stored by reference, so later changes to its contents also change which
        // entries the next response keeps.
        this.appointShowInstrumentId = appointShowInstrumentId;
    }

    /**
     * Linear scan of the filter array. A null filter keeps everything, and duplicate ids in the
     * array change nothing.
     */
    private boolean isAppointShow(int instrumentId) {
        boolean have = true;
        if (appointShowInstrumentId != null) {
            have = false;
            for (int i : appointShowInstrumentId) {
                if (i == instrumentId) {
                    have = true;
                    break;
                }
            }
        }
        return have;
    }
}
