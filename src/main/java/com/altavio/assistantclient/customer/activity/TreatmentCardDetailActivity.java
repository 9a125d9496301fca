/*
 * Shows the detail page of one card order and lets staff record payments and consumption against
 * it. initView reads an order, card or product id from the launching Intent and creates a
 * DetailExtendPresenter; refreshData asks the presenter to load the bill by that id. The presenter
 * then calls back through the DetailExtendView methods here, which clear and refill the dynamic
 * lists, set totals and switch whole sections on or off by plan type. Payments are added or edited
 * in two fragments that share one right-side drawer. Both fragments use the same PayListener,
 * which closes the drawer and reloads the bill after a successful save or delete.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.StaticInfo;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailExtendPresenter;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailExtendView;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailItemInstrumentModule;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailItemProductModule;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;
import com.altavio.assistantclient.customer.activity.BillingDetail.OperateHistoryModule;
import com.altavio.assistantclient.customer.activity.BillingDetail.PayHistoryModule;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.BillingDetail.fragment.TreatmentCardDetailAddPayFragment;
import com.altavio.assistantclient.customer.activity.BillingDetail.fragment.TreatmentCardDetailEditPayFragment;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.billing.module.BillTextCardModule;
import com.altavio.assistantclient.customer.activity.billing.module.ViewGroupDynamicLayout;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendHomeProduce;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.util.ExpandMenuHelp;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.assistantclient.util.TextViewUtil.ColorBlockResource;
import com.altavio.assistantclient.util.ViewShowDismissUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DetailExtendView, so every presenter result arrives through the overridden callbacks
 * below. Some of these also forward values such as balances, card id and open date to the two
 * payment fragments.
 */
public class TreatmentCardDetailActivity extends BaseHeadInfoActivity implements DetailExtendView {

    /**
     * Extra keys the launcher may put on the Intent. When more than one is present, initView uses
     * the order id first, then the card id, then the product id.
     */
    public static final String INTENT_KEY_CARD_ID = "EXTRA_CARD_ID";
    public static final String INTENT_KEY_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    public static final String INTENT_KEY_INT_ORDER_ID = "EXTRA_ORDER_ID";
    /**
     * 是否自动打开添加账单界面的键
     */
    public static final String INTENT_KEY_IS_AUTO_OPEN_MENU = "auto_open_menu";
    /**
     * Fallback for getIntExtra, which returns it when a key exists but holds a non-int value.
     * onClickAddPay also compares getCustomerId against this -1 to detect a bill without customer
     * data.
     */
    private static final int DEFAULT_INT = -1;
    @BindView(R.id.activity_customer_treatment_card_detail_title) TextView tvTitle;
    @BindView(R.id.activity_customer_treatment_card_detail_toolbar) ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_customer_treatment_card_detail_arrow_opera_history) View operaHistoryArrow;
    @BindView(R.id.activity_customer_treatment_card_detail_give_history_arrow) View giveHistoryArrow;
    @BindView(R.id.activity_customer_treatment_card_detail_pay_history_arrow) View payHistoryArrow;
    @BindView(R.id.activity_customer_treatment_card_detail_ll_opera_history) LinearLayout LLOperaHistory;
    @BindView(R.id.activity_customer_treatment_card_detail_ll_give_history) LinearLayout LLGiveHistory;
    @BindView(R.id.activity_customer_treatment_card_detail_ll_pay_history) LinearLayout LLPayHistory;
    @BindView(R.id.activity_customer_treatment_card_detail_pay_history_collect_fees) TextView tvPayHistoryTotal;
    @BindView(R.id.activity_customer_treatment_card_detail_give_history_collect_fees) TextView tvGiveHistoryTotal;
    @BindView(R.id.activity_customer_treatment_card_detail_opera_history_parent) ViewGroup operaHistoryParent;
    @BindView(R.id.activity_customer_treatment_card_detail_drawer_layout) DrawerLayout drawerLayout;

    @BindView(R.id.activity_customer_billing_detail_expend_cycle_tv) TextView tvExpendCycle;//消耗周期
    @BindView(R.id.activity_customer_billing_detail_tv_treatment_times) TextView tvTreatmentTimes;//疗程次数

    @BindView(R.id.activity_customer_billing_detail_detail_treatment_et_money) TextView tvTreatmentMoney;
    /**
     * 会员赠送抵扣
     */
    @BindView(R.id.activity_customer_billing_detail_treatment_et_give_deductible) TextView tvTreatmentGiveDeductible;
    @BindView(R.id.activity_customer_billing_detail_treatment_et_discount) TextView tvTreatmentDiscountMoney;//疗程折扣金额

    /**
     * 固定总次数
     */
    @BindView(R.id.activity_customer_treatment_card_detail_tv_fixed_total_count) TextView tvFixedTotalCount;
    /**
     * 固定剩余次数
     */
    @BindView(R.id.activity_customer_treatment_card_detail_tv_fixed_total_surplus_count) TextView tvFixedTotalSurplusCount;
    @BindView(R.id.activity_customer_treatment_card_detail_add_pay) View payView;
    @BindView(R.id.activity_customer_treatment_card_detail_add_expend) View expendView;
    @BindView(R.id.activity_customer_treatment_card_detail_include_shop_product) View vShopProduct;
    @BindView(R.id.activity_customer_treatment_card_detail_include_home_product) View vHomeProduce;
    @BindView(R.id.activity_customer_treatment_card_detail_include_fixed_technology) View vFixedTechnology;
    @BindView(R.id.activity_customer_treatment_card_detail_include_fixed_total_count) View vFixedTotalCount;
    @BindView(R.id.activity_customer_treatment_card_detail_ll_fixed_total_count) LinearLayout llFixedTotalCount;
    @BindView(R.id.activity_customer_treatment_card_detail_include_home_product_info) View vHomeProduceInfo;
    @BindView(R.id.activity_customer_treatment_card_detail_include_treatment_info) View vTreatmentInfo;
    @BindView(R.id.activity_customer_billing_detail_include_home_tv_price) TextView tvHomePrice;
    @BindView(R.id.activity_customer_billing_detail_include_home_tv_give_discount) TextView tvHomeGiveDisCount;
    @BindView(R.id.activity_customer_billing_detail_include_home_tv_discount) TextView tvHomeDiscount;
    /**
     * Value view for the consumption cycle. tvExpendCycle above only holds the two-colour label
     * text that initView builds.
     */
    @BindView(R.id.activity_customer_billing_detail_expend_tv_cycle)
    TextView tvShopExpendCycle;
    /**
     * 到店次数
     */
    @BindView(R.id.activity_customer_billing_detail_expend_tv_come_shop)
    TextView tvShopComeShop;
    /**
     * Not bound by ButterKnife. initView fills these with bingDLayout, which takes the inner
     * container of each included module layout.
     */
    LinearLayout llShopProduct;
    LinearLayout llHomeProduct;
    LinearLayout llFixedTechnology;
    /**
     * Created in initView around the containers above, so they stay null if initView stops at the
     * missing-extra warning.
     */
    ViewGroupDynamicLayout dlShopProduce;
    ViewGroupDynamicLayout dlHomeProduce;
    ViewGroupDynamicLayout dlFixedTechnology;
    ViewGroupDynamicLayout dlFixedTotalCount;
    @BindView(R.id.activity_customer_billing_detail_card_type)
    TextView tvTreatmentCardType;
    private DetailExtendPresenter mPresenter;
    ViewGroupDynamicLayout dlGiveHistory;
    ViewGroupDynamicLayout dlPayHistory;
    ViewGroupDynamicLayout dlOperaHistory;

    /**
     * Only the id that matches intentInputMode is read from the Intent. The others keep their
     * default of 0 and are never queried.
     */
    private int extraCardId;
    private int extraOrderId;

    /**
     * Filled by setUserGiveAmount and setUserCaseBalance when a bill loads, and 0 before that.
     * onClickAddPay and the pay-row click hand both values to the payment fragments.
     */
    private double giveBalance;//赠送余额

    private double cashBalance;//现金余额


    /**
     * Created once per activity instance. initView commits both into the drawer frame layout and
     * records them in fragmentList, so openMenu can show one and hide the other.
     */
    private final TreatmentCardDetailAddPayFragment addPayFragment = new TreatmentCardDetailAddPayFragment();
    private final TreatmentCardDetailEditPayFragment editPayFragment = new TreatmentCardDetailEditPayFragment();

    private String payMoneyCompltetStr = "已经全部缴费";
    /**
     * Set only by onShowPlanType and null until it runs. hasCardId forwards whatever value it
     * holds at that moment.
     */
    private CardType cardType;//次卡类型
    private int extraProductId;
    /**
     * Stays UN_KNOW when none of the three extras was passed. In that case refreshData matches no
     * case and sends no query.
     */
    private IntentInputMode intentInputMode = IntentInputMode.UN_KNOW;
    /**
     * 账单成功的监听
     */
    private final TreatmentCardDetailAddPayFragment.PayListener payListener = new TreatmentCardDetailAddPayFragment.PayListener() {
        @Override
        public void onPaySuccess() {
            closeRightMenu();
            refreshData();
        }

        @Override
        public void onDeleteSuccess() {
            closeRightMenu();
            refreshData();
        }
    };
    private ExpandMenuHelp operaHistoryMenu;
    private ExpandMenuHelp giveHistoryMenu;
    private ExpandMenuHelp payHistoryMenu;
    /**
     * 是否自动打开添加账单界面的参数
     */
    private boolean autoOpenMenu;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private int operateID;
    private int shopKeeperId;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_treatment_card_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        //创建presenter
        mPresenter = new DetailExtendPresenter(this, this);
        mPresenter.init(this);//绑定真正的视图
        // With none of the three ids present, the method only logs and shows the warning. The
        // drawer, fragments and dynamic layouts are then never set up, and the mode stays UN_KNOW.
        if (!intent.hasExtra(INTENT_KEY_PRODUCT_ID) && !intent.hasExtra(INTENT_KEY_CARD_ID) && !intent.hasExtra(INTENT_KEY_INT_ORDER_ID)) {
            LogLazy.e("没有对intent传入卡id");
            showWarningDialog("传入参数异常", true);
        } else {
            // The else-if chain fixes the precedence. For example, an Intent carrying both an
            // order id and a card id is queried by order id, and the card id is ignored.
            if (intent.hasExtra(INTENT_KEY_INT_ORDER_ID)) {
                extraOrderId = intent.getIntExtra(INTENT_KEY_INT_ORDER_ID, DEFAULT_INT);
                intentInputMode = IntentInputMode.ORDER_ID;
                LogLazy.d("外部有传入订单表的ID,id" + extraOrderId);
            } else if (intent.hasExtra(INTENT_KEY_CARD_ID)) {
                extraCardId = intent.getIntExtra(INTENT_KEY_CARD_ID, DEFAULT_INT);
                intentInputMode = IntentInputMode.CARD_ID;
                LogLazy.d("外部有传入卡的ID,使用卡id进行获取订单id,卡id" + extraCardId);
            } else if (intent.hasExtra(INTENT_KEY_PRODUCT_ID)) {
                extraProductId = intent.getIntExtra(INTENT_KEY_PRODUCT_ID, DEFAULT_INT);
                intentInputMode = IntentInputMode.PRODUCT_ID;
                LogLazy.d("外部有传入产品表的ID,id" + extraProductId);
            }

            toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
                @Override
                public void onBackClick() {
                    TreatmentCardDetailActivity.this.finish();
                }
            });
            operaHistoryMenu = new ExpandMenuHelp(LLOperaHistory, operaHistoryArrow);
            giveHistoryMenu = new ExpandMenuHelp(LLGiveHistory, giveHistoryArrow);
            payHistoryMenu = new ExpandMenuHelp(LLPayHistory, payHistoryArrow);
            setRightDrawerLayout(drawerLayout);
            // Each fragment is committed and then given the shared listener right away. Its pay,
            // edit and delete results therefore all come back to payListener.
            add(addPayFragment);
            addPayFragment.init(payListener);
            add(editPayFragment);
            editPayFragment.init(payListener);
            // Consumed once in onDataLoadFinish, which opens the payment drawer after the first
            // successful load.
            autoOpenMenu = intent.getBooleanExtra(INTENT_KEY_IS_AUTO_OPEN_MENU, false);
            LLHeadCostPrice.setVisibility(View.VISIBLE);
            costPriceLine.setVisibility(View.VISIBLE);
            // When StaticInfo.isDJMClient() returns true, the pay button gets a different
            // background drawable. Otherwise it keeps the one from the layout.
            if (StaticInfo.isDJMClient()) {
                payView.setBackgroundResource(R.drawable.button_blue_shape_click_bg);
            }
            // Each included module gets its star-framed title here, and its inner container is
            // wrapped so presenter callbacks can clear and refill it. dlFixedTotalCount instead
            // wraps the directly bound llFixedTotalCount.
            llFixedTechnology = bingDLayout(R.id.activity_customer_treatment_card_detail_include_fixed_technology, "* 固定技术 *");
            dlFixedTechnology = new ViewGroupDynamicLayout(llFixedTechnology);
            llShopProduct = bingDLayout(R.id.activity_customer_treatment_card_detail_include_shop_product, "* 院用搭配 *");
            llHomeProduct = bingDLayout(R.id.activity_customer_treatment_card_detail_include_home_product, "* 家居产品 *");
            dlFixedTotalCount = new ViewGroupDynamicLayout(llFixedTotalCount);
            dlShopProduce = new ViewGroupDynamicLayout(llShopProduct);
            dlHomeProduce = new ViewGroupDynamicLayout(llHomeProduct);
            dlGiveHistory = new ViewGroupDynamicLayout(LLGiveHistory);
            dlPayHistory = new ViewGroupDynamicLayout(LLPayHistory);
            dlOperaHistory = new ViewGroupDynamicLayout(LLOperaHistory);
            /**
             * 多色显示:疗程次数(顾客到店次数)
             */
            ColorBlockResource r1 = new ColorBlockResource(getBaseContext(), "疗程次数", R.color.C_959DA6);
            ColorBlockResource r2 = new ColorBlockResource(getBaseContext(), "(顾客到店次数)", R.color.C_8FA2FC);
            // Joins the blocks into one text, each in its own colour resource: the grey label
            // followed by the hint in parentheses. tvExpendCycle below is built the same way.
            TextViewUtil.textColorMultiform(tvTreatmentTimes, r1, r2);
            /**
             * 多色显示:消耗周期(顾客应多久到店一次)
             */
            ColorBlockResource r3 = new ColorBlockResource(getBaseContext(), "消耗周期", R.color.C_959DA6);
            ColorBlockResource r4 = new ColorBlockResource(getBaseContext(), "(顾客应多久到店一次)", R.color.C_8FA2FC);
            TextViewUtil.textColorMultiform(tvExpendCycle, r3, r4);

            // Reuses two inherited header rows with new titles. The consume-cycle row shows the
            // project, fed through setTextProjectName, and the course-count row shows the
            // operator, fed through setTextAssistantInfo.
            tvConsumeCycleTitle.setText("项目:");
            llProject.setVisibility(View.GONE);
            tvCourseCountTitle.setText("操作师:");
            tvTitle.setText("订单详情");
        }
    }

    /**
     * Looks up the include by id, writes the given title into its name TextView and returns its
     * module container. The include must hold both child ids and the container must be a
     * LinearLayout, or the lookup or cast fails.
     */
    private LinearLayout bingDLayout(@IdRes int layoutId, String s) {
        View view = findViewById(layoutId);
        TextView tvName = (TextView) view.findViewById(R.id.activity_customer_billing_detail_include_module_tv);
        tvName.setText(s);
        return (LinearLayout) view.findViewById(R.id.activity_customer_billing_detail_include_module_vg);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    /**
     * 添加一个碎片
     */
    private void add(Fragment curDrawerOperate) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.activity_customer_treatment_card_detail_frame_layout, curDrawerOperate);
        ft.commit();
        fragmentList.add(curDrawerOperate);
    }

    /**
     * Shows only the given fragment and hides every other one in fragmentList, then opens the
     * right drawer. A fragment that is not in the list leaves all of them hidden.
     */
    private void openMenu(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment itemFragment : fragmentList) {
            if (itemFragment == fragment) {
                ft.show(itemFragment);
            } else {
                ft.hide(itemFragment);
            }
        }
        ft.commit();
        openRightMenu();
    }

    /**
     * Builds a QueryEntity from the id that initView chose. The presenter answers asynchronously
     * through the view callbacks, ending with onDataLoadFinish.
     */
    private void refreshData() {
        /**
         * 使用不同的键进行获取账单
         */
        switch (intentInputMode) {
            case CARD_ID://使用卡id获取
                mPresenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.CARD_ID, extraCardId));
                break;
            case ORDER_ID:
                mPresenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.ORDER_ID, extraOrderId));
                break;
            case PRODUCT_ID:
                mPresenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.PRODUCT_ID, extraProductId));
                break;
        }
    }

    @Override
    protected void getData() {
        refreshData();
    }

    /**
     * 点击了下方的账单
     */
    @OnClick(R.id.activity_customer_treatment_card_detail_add_pay)
    void onClickAddPay() {
        if (!AssistantInfo.getInstance().isPayPermission()) {
            new NotPermissionDialog(this).show();
        } else if (!mPresenter.isSetOrderId()) {
            showTipDialog("找不到订单信息");
        } else {
            int customerId = mPresenter.getCustomerId();
            if (customerId == DEFAULT_INT) {
                showWarningDialog("未获取订单中的顾客信息", true);
            } else {
                String surplusPayMoneyStr = tvQiankuan.getText().toString();
                //当欠款金额小于等于0时,提示用户:已经全部缴费
                double surplusPayMoney = Double.parseDouble(surplusPayMoneyStr);
                if (surplusPayMoney <= 0) {
                    showWarningDialog(payMoneyCompltetStr);
                } else {
                    openMenu(addPayFragment);
                    LogLazy.d("设置现金金额:" + cashBalance + ",设置赠送金额:" + giveBalance);
                    addPayFragment.setMoney(cashBalance, giveBalance, surplusPayMoney, customerId);
                    // The edit fragment gets the same balances here too, even though only the add
                    // fragment is shown.
                    editPayFragment.setMoney(cashBalance, giveBalance, surplusPayMoney, customerId);
                }
            }
        }
    }

    /**
     * 点击了下方的消耗
     */
    @OnClick(R.id.activity_customer_treatment_card_detail_add_expend)
    void onClickAddExpend() {
        // Consumption needs an order id. It is passed to ExpendAddAppointCard under the "orderId"
        // key, and onRestart reloads when the user returns.
        if (!mPresenter.isSetOrderId()) {
            showTipDialog("找不到订单信息");
        } else {
            LogLazy.d("点击了下方消耗");
            Intent intent = new Intent(this, ExpendAddAppointCard.class);
            intent.putExtra("orderId", mPresenter.getOrderId());
            startActivity(intent);
        }
    }

    /**
     * 操作记录点击
     */
    @OnClick(R.id.activity_customer_treatment_card_detail_ll_opera_history)
    void onClickOperaHistory() {
        // A section with no rows ignores the tap, so an empty history never expands. The give and
        // pay history handlers below follow the same rule.
        if (!dlOperaHistory.isEmpty()) {
            operaHistoryMenu.changeNextState();
        }
    }

    /**
     * 赠送记录点击
     */
    @OnClick(R.id.activity_customer_treatment_card_detail_ll_give_history)
    void onClickGiveHistory() {
        if (!dlGiveHistory.isEmpty()) {
            giveHistoryMenu.changeNextState();
        }
    }

    /**
     * 缴费记录点击
     */
    @OnClick(R.id.activity_customer_treatment_card_detail_ll_pay_history)
    void onClickPayHistory() {
        if (!dlPayHistory.isEmpty()) {
            payHistoryMenu.changeNextState();
        }
    }

    /**
     * 点击了删除图标
     */
    @OnClick(R.id.activity_treatment_pay_delete)
    void onClickDelete() {
        // The presenter decides what a delete means. It may answer through showNotPermissionDialog
        // or finishView.
        mPresenter.onClickDeleteIcon();
    }

    /**
     * 点击了编辑图标
     */
    @OnClick(R.id.activity_treatment_pay_edit) void onClickEdit() {
        mPresenter.onClickEditIcon();
    }

    /**
     * 清空固定技术列表
     */
    @Override
    public void cleanFixedTechnologyList() {
        // Paired with addViewToFixedTechnology: the presenter empties the section here and then
        // adds one DetailItemInstrumentModule per instrument consumption.
        dlFixedTechnology.cleanConsultationModule();
    }

    /**
     * 设置固定技术列表
     */
    @Override
    public void addViewToFixedTechnology(InstrumentConsume model) {
        dlFixedTechnology.addConsultationModule(new DetailItemInstrumentModule(model));
    }

    @Override
    public void cleanFixedCountMenu() {
        dlFixedTotalCount.cleanConsultationModule();
    }

    @Override
    public void addFixedCountMenu(BaseConsume model) {
        // Rows in the fixed total count and shop product sections show only id and name. Both pass
        // false as the third BillTextCardModule flag.
        BillTextCardModule billTextCardModule = new BillTextCardModule(model.id, model.name, false);
        dlFixedTotalCount.addConsultationModule(billTextCardModule);
    }

    @Override
    public void cleanShopUserMenu() {
        dlShopProduce.cleanConsultationModule();
    }

    @Override
    public void addShopUserMenu(BaseConsume model) {
        BillTextCardModule billTextCardModule = new BillTextCardModule(model.id, model.name, false);
        dlShopProduce.addConsultationModule(billTextCardModule);
    }

    /**
     * 清空缴费记录
     */
    @Override public void cleanPayMoney() {
        dlPayHistory.cleanConsultationModule();
    }

    /**
     * 添加一条缴费记录
     */
    @Override public void addPayMoneyList(
        final ObtainBillDetailBean.DataCardBean.PayMoneyListBean payMoneyListBean) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!AssistantInfo.getInstance().isPayPermission()) {
                    new NotPermissionDialog(TreatmentCardDetailActivity.this).show();
                } else {
                    editPayFragment.setResetInfo(mPresenter.getOrderId(),
                        payMoneyListBean.getId(), payMoneyListBean.getPayType(),
                        payMoneyListBean.getPayMoney(), payMoneyListBean.getPayDate(),
                        payMoneyListBean.getRemark());
                    String surplusPayMoneyStr = tvQiankuan.getText().toString();
                    //当欠款金额小于等于0时,提示用户:已经全部缴费
                    double surplusPayMoney = Double.parseDouble(surplusPayMoneyStr);
                    if (surplusPayMoney <= 0) {
                        showWarningDialog(payMoneyCompltetStr);
                    } else {
                        editPayFragment.setMoney(cashBalance, giveBalance, surplusPayMoney,
                            mPresenter.getCustomerId());
                        openMenu(editPayFragment);
                    }
                }
            }
        };
        //设置编辑时的监听
        PayHistoryModule module = new PayHistoryModule(payMoneyListBean, false, onClickListener);
        //添加
        dlPayHistory.addConsultationModule(module);
        //每添加一次需重新测量、调整高度
        ViewGroup.LayoutParams layoutParams = LLPayHistory.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Resetting it after each added row lets the
        // container grow to fit all rows instead of keeping a height set earlier.
        layoutParams.height = -2;
        LLPayHistory.setLayoutParams(layoutParams);
        /**
         * 展开完成后恢复为自适应高度
         */
        payHistoryMenu.setViewStateListener(new ViewShowDismissUtil.ViewStateListener() {
            @Override public void onShowFinish(View view) {
                ViewGroup.LayoutParams layoutParams1 = LLPayHistory.getLayoutParams();
                layoutParams1.height = -2;
                LLPayHistory.setLayoutParams(layoutParams1);
            }

            @Override public void onDismissFinish(View view) {
            }
        });
    }

    /**
     * 清空消耗记录
     */
    @Override public void cleanConsumeHistory() {
        dlOperaHistory.cleanConsultationModule();
    }

    /**
     * 添加一条消耗记录
     */
    @Override public void addConsumeHistory(
        ObtainBillDetailBean.DataCardBean.LocalConsumeListBean localConsumeListBean) {
        // Consumption rows get this activity as a context or callback argument, together with the
        // two false flags. They have no edit listener of their own here.
        OperateHistoryModule module =
            new OperateHistoryModule(false, localConsumeListBean, false, this);
        dlOperaHistory.addConsultationModule(module);
    }

    /**
     * Builds the label plus count in two colour resources. For example, totalCount 10 shows "总次数:
     * " followed by "10次".
     */
    @Override public void setTextFixedTotalCount(int totalCount) {
        // 总次数:
        ColorBlockResource r1 = new ColorBlockResource(this, "总次数: ", R.color.C_959DA6);
        ColorBlockResource r2 = new ColorBlockResource(this, totalCount + "次", R.color.C_8FA2FC);
        TextViewUtil.textColorMultiform(tvFixedTotalCount, r1, r2);
    }

    /**
     * Same layout as the total count, but the count uses a separate colour resource. For example,
     * surplus 3 shows "剩余次数: 3次".
     */
    @Override public void setTextFixedTotalCountSurplus(int surplus) {
        //剩余次数:
        ColorBlockResource r1 = new ColorBlockResource(this, "剩余次数: ", R.color.C_959DA6);
        ColorBlockResource r2 = new ColorBlockResource(this, surplus + "次", R.color.C_FF6F70);
        TextViewUtil.textColorMultiform(tvFixedTotalSurplusCount, r1, r2);
    }

    /**
     * The card type goes both to the inherited header and to this page's own card-type view.
     */
    @Override public void setTextCardType(String cardType) {
        super.setTextCardType(cardType);
        tvTreatmentCardType.setText(cardType);
    }

    @Override public void cleanHomeProduceList() {
        dlHomeProduce.cleanConsultationModule();
    }

    /**
     * 设置家装产品
     */
    @Override public void addHomeProduceList(ExpendHomeProduce expendHomeProduce) {
        dlHomeProduce.addConsultationModule(new DetailItemProductModule(expendHomeProduce));
    }

    /**
     * Toggles the four treatment sections as one group. hideTreatmentAllModule below reverses
     * exactly these four views.
     */
    @Override public void showTreatmentAllModule() {
        vShopProduct.setVisibility(View.VISIBLE);
        vFixedTotalCount.setVisibility(View.VISIBLE);
        vFixedTechnology.setVisibility(View.VISIBLE);
        vTreatmentInfo.setVisibility(View.VISIBLE);
    }

    @Override public void hideTreatmentAllModule() {
        vShopProduct.setVisibility(View.GONE);
        vFixedTotalCount.setVisibility(View.GONE);
        vFixedTechnology.setVisibility(View.GONE);
        vTreatmentInfo.setVisibility(View.GONE);
    }

    /**
     * Hides both the home product list and its price block as one unit. showHomeProductAllModule
     * reverses the same two views.
     */
    @Override public void hideHomeProductAllModule() {
        vHomeProduce.setVisibility(View.GONE);
        vHomeProduceInfo.setVisibility(View.GONE);
    }

    @Override public void showHomeProductAllModule() {
        vHomeProduce.setVisibility(View.VISIBLE);
        vHomeProduceInfo.setVisibility(View.VISIBLE);
    }

    /**
     * 设置家装卡金额
     */
    @Override public void showHomeCardAmount(String price) {
        tvHomePrice.setText(price);
    }

    /**
     * 设置家装卡原始金额
     */
    @Override public void showHomeOriginalPrice(String showHomeOriginalPrice) {

    }

    /**
     * 设置家装卡赠送抵扣
     */
    @Override public void showHomeGivePrice(String price) {
        tvHomeGiveDisCount.setText(price);
    }

    /**
     * 设置家装卡折扣金额
     */
    @Override public void showHomeDiscountsPrice(String price) {
        tvHomeDiscount.setText(price);
    }

    /**
     * 设置家装卡欠款金额
     */
    @Override public void showHomeDebtPrice(String price) {

    }

    /**
     * 设置院用搭配的原始金额
     */
    @Override public void setTextShopOriginalPrice(String showTreatmentOriginalPrice) {


    }

    /**
     * Writes the same "赠送余额:" text into the shop and home give rows, looking both views up by id
     * on every call. This is display only; the numeric balance used for payments comes from
     * setUserGiveAmount.
     */
    @Override public void setTextUserGiveAmount(String giveAmout) {
        /**
         * 更换院用搭配界面的显示
         */
        View deductibleView =
            findViewById(R.id.activity_customer_billing_detail_customer_select_give_rl);
        TextView tvDeductible =
            (TextView) deductibleView.findViewById(R.id.activity_customer_billing_customer_select_give_tv);
        String s1 = "赠送余额:" + giveAmout;
        tvDeductible.setText(s1);

        /**
         * 更换家装部分的显示
         */
        View homeDeductible = findViewById(R.id.activity_customer_billing_detail_include_home_give_module);
        TextView tvHomeDeductible= (TextView) homeDeductible.findViewById(R.id.activity_customer_billing_customer_select_give_tv);
        tvHomeDeductible.setText(s1);
    }

    /**
     * 设置赠送抵扣
     */
    @Override public void showShopDeductiblePrice(String giveDeductible) {
        tvTreatmentGiveDeductible.setText(giveDeductible);
    }

    /**
     * 设置院用搭配卡折扣金额
     */
    @Override public void showShopDiscountsPrice(String price) {
        tvTreatmentDiscountMoney.setText(price);
    }

    /**
     * 清空礼品赠送列表
     */
    @Override public void cleanGiveHistoryList() {
        dlGiveHistory.cleanConsultationModule();
    }

    /**
     * 添加一条赠送记录
     */
    @Override
    public void addGiveHistory(ObtainBillDetailBean.DataCardBean.PayMoneyListBean produceGive) {
        // Give records reuse PayHistoryModule with a null listener, so unlike pay rows they cannot
        // open the edit fragment.
        PayHistoryModule module = new PayHistoryModule(produceGive, false, null);
        dlGiveHistory.addConsultationModule(module);
    }

    /**
     * 设置现金付款历史合计总金额
     */
    @Override public void setTextTotalPayMoney(String payTotal) {
        // The presenter supplies the total as text; only the "实收" prefix and currency sign are
        // added here.
        tvPayHistoryTotal.setText(String.valueOf("实收:  ¥" + payTotal));
    }

    /**
     * 设置赠送付款历史合计总金额
     */
    @Override public void setTextTotalGiveMoney(String giveTotal) {
        tvGiveHistoryTotal.setText(String.valueOf("赠送:  ¥" + giveTotal));
    }

    @Override public void setTextConsumeCycle(String textConsumeCycle) {
        tvShopExpendCycle.setText(textConsumeCycle);
    }

    @Override public void setTextProjectName(String projectName) {
        // The project name goes into the inherited consume-cycle row, which initView retitled
        // "项目:". The shop consumption cycle itself goes to tvShopExpendCycle through
        // setTextConsumeCycle above.
        super.setTextConsumeCycle(projectName);
    }
    /**
     * 设置到店次数
     */
    @Override public void setTextComeShopCount(String count) {
        tvShopComeShop.setText(count);
    }

    /**
     * 设置赠送余额
     */
    @Override public void setUserGiveAmount(double balance) {
        // Only stored here. It reaches the fragments the next time the pay drawer opens.
        giveBalance = balance;
    }

    @Override public void setUserCaseBalance(double balance) {
        cashBalance = balance;
    }

    /**
     * Forwards the card id with the cardType held at this moment to both payment fragments.
     */
    @Override public void hasCardId(@NonNull Integer cardId) {
        addPayFragment.setCardType(cardType, cardId);
        editPayFragment.setCardType(cardType, cardId);
    }

    /**
     * 设置顾客界面的搭配模式
     */
    @Override public void onShowPlanType(PlanType mode) {
        switch (mode) {
            case TREATMENT:
            case TREATMENT_HOME_PRODUCE:
                tvCardType.setText("项目");
                operaHistoryParent.setVisibility(View.VISIBLE);
                expendView.setVisibility(View.VISIBLE);
                cardType = CardType.BY_NORMAL;
                LLNotExpendParent.setVisibility(View.VISIBLE);
                LLConsumeCycle.setVisibility(View.VISIBLE);
                tvCardType.setVisibility(View.VISIBLE);
                llTreatmentVg.setVisibility(View.VISIBLE);
                break;//项目
            case HOME_PRODUCE:
                tvCardType.setText("产品");
                cardType = CardType.BY_PRODUCT;
                operaHistoryParent.setVisibility(View.GONE);
                expendView.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) payView.getLayoutParams();
                layoutParams.rightMargin = layoutParams.leftMargin;
                payView.setLayoutParams(layoutParams);
                LLNotExpendParent.setVisibility(View.GONE);
                LLConsumeCycle.setVisibility(View.GONE);
                tvCardType.setVisibility(View.INVISIBLE);
                llTreatmentVg.setVisibility(View.GONE);
                break;//产品
            default:
                tvCardType.setText("未知");
                break;
        }
    }

    /**
     * 设置项目金额
     */
    @Override public void showTreatmentPrice(String price) {
        tvTreatmentMoney.setText(price);
    }

    /**
     * 设置操作师的内容,过长时截断显示,点击可查看全部
     */
    @Override public void setTextAssistantInfo(final String assistant) {
        String showText = assistant;
        // Names longer than 6 characters are cut to the first 6 and get "...". For example, an
        // 8-character name shows as 6 characters plus "...", and a name of exactly 6 characters
        // is shown in full.
        if (showText.length() > 6) {
            showText = assistant.substring(0, 6);
            showText += "...";
        }
        //操作师的内容
        tvCourseCount.setText(showText);
        // The same listener sits on both the value and its title, so tapping either shows the
        // full, untruncated name in a dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                showWarningDialog(assistant);
            }
        };
        tvCourseCount.setOnClickListener(onClickListener);
        tvCourseCountTitle.setOnClickListener(onClickListener);
    }

    /**
     * 数据加载完成后按需自动打开缴费界面
     */
    @Override public void onDataLoadFinish() {
        // The flag is cleared after the first load, even when onClickAddPay only showed a warning.
        // Later reloads after payments, a return to the screen or a title tap therefore never
        // reopen the drawer.
        if (autoOpenMenu) {
            onClickAddPay();//打开了缴费界面
            autoOpenMenu = false;
        }
    }

    @Override public void showNotPermissionDialog() {
        new NotPermissionDialog(this).show();
    }

    /**
     * finish
     */
    @Override public void finishView() {
        finish();
    }

    @OnClick(R.id.activity_customer_treatment_card_detail_title)
    void onClickTitle() {
        refreshData();
    }


    @Override
    public void setTextOpenCardTime(String openTime) {
        super.setTextOpenCardTime(openTime);
        addPayFragment.setStartDate(openTime);
        editPayFragment.setStartDate(openTime);
    }

    /**
     * Chosen in onShowPlanType: BY_PRODUCT for HOME_PRODUCE and BY_NORMAL for both treatment
     * modes. hasCardId hands it to the payment fragments.
     */
    public enum CardType {
        BY_PRODUCT, BY_NORMAL
    }

    /**
     * 内部使用使用的id进行查询订单id的类型
     */
    private enum IntentInputMode {
        CARD_ID, ORDER_ID, PRODUCT_ID, UN_KNOW
    }
}
