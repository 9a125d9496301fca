/*
 * Drives a customer checkout screen. The user picks a customer, sales assistants, a sale date, a
 * billing type, a project and plan, a treatment card type, amounts, visit counts and instrument or
 * product add-ons, and the activity passes every pick and edit to a BillingPresenter. The
 * presenter replies through the BillingView methods and through two inner views, one for the
 * home-product section and one for the treatment section. Pick lists live in a right-hand drawer:
 * each fragment is registered once with addMenuFragment, and the presenter opens one through
 * openDrawerMenu by type. Edits to the money fields and to the per-item counters each call
 * requestCalculateNew. The customer comes from an Intent extra, the drawer list or a scanned QR
 * code, and all three paths end in onCustomerSelect.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.billing.BillingPresenter;
import com.altavio.assistantclient.customer.activity.billing.BillingView;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.HomeProduceView;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.billing.TreatmentView;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingCardTypeAdapter;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectCustomerAdapter;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentInstrumentBean;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentProduceBean;
import com.altavio.assistantclient.customer.activity.billing.bean.ProjectSaleListBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseInstrument;
import com.altavio.assistantclient.customer.activity.billing.data.BaseProduct;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.data.Instrument;
import com.altavio.assistantclient.customer.activity.billing.data.Product;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CustomerListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.ProjectSaleListFragment;
import com.altavio.assistantclient.customer.activity.billing.module.AddModuleLayoutPotting;
import com.altavio.assistantclient.customer.activity.billing.module.BillTextCardModule;
import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.customer.activity.billing.module.CountControlBinderFixedTechnology;
import com.altavio.assistantclient.customer.activity.billing.module.CountControlBinderHomeProduce;
import com.altavio.assistantclient.customer.activity.billing.module.CountControlConsultationModule;
import com.altavio.assistantclient.customer.activity.billing.module.ViewGroupDynamicLayout;
import com.altavio.assistantclient.customer.activity.billing.util.ActivityEditTextUtil;
import com.altavio.assistantclient.customer.activity.billing.util.BillingActivityStaticUtil;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.ScanQRCustomerResultBean;
import com.altavio.assistantclient.framework.BaseDrawerLayoutFragment;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.DateFormatUtil;
import com.altavio.assistantclient.util.OrderCardTypeUtil;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.QRCodeProtocol;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.assistantclient.util.ViewShowDismissUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;
import com.altavio.qrcodescanner.QrCodeScannerActivity;
import com.zcw.togglebutton.ToggleButton;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 顾客结算页面
 */
public class BillingActivity extends BaseRightDrawerLayoutActivity implements BillingView {

    /**
     * Request codes for the two scanner launches. onActivityResult switches on the literal values
     * 11 and 22, so changing these constants without changing those cases sends scan results to
     * the default branch, which throws.
     */
    private static final int requestCustomerScan = 11;
    private static final int requestProjectScan = 22;
    /**
     * Extra key under which a caller may pass a CustomerListBean.ResultBean. When it is present,
     * the customer is fixed for the life of the screen, and getData casts the extra directly, so
     * any other Serializable under this key fails with a ClassCastException.
     */
    public static final String INTENT_KEY_CUSTOMER_OBJ = "customer_extra_obj";

    @BindView(R.id.activity_customer_billing_draw_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.activity_customer_billing_right_frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.activity_customer_billing_toolbar)
    ToolBarViewGroup toolBarViewGroup;

    @BindView(R.id.activity_customer_billing_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.activity_customer_billing_operator_name)
    TextView tvOperatorName;

    @BindView(R.id.activity_customer_billing_sale_date)
    TextView tvSaleDate;

    @BindView(R.id.activity_customer_billing_type)
    TextView tvBillingType;

    @BindView(R.id.activity_customer_billing_project)
    TextView tvProject;

    @BindView(R.id.activity_customer_billing_card_type)
    TextView tvCardType;

    @BindView(R.id.activity_customer_billing_money_quondam)
    EditText etMoneyQuondam;

    @BindView(R.id.activity_customer_billing_total_times_toggle_btn)
    ToggleButton toggleButtonFixTotalTimes;

    @BindView(R.id.include_bottom_button_normal)
    View saveBtn;

    @BindView(R.id.activity_customer_billing_title)
    TextView tvBillTitle;

    @BindView(R.id.activity_customer_billing_customer_select_give_rl)
    View vGiveRl;

    @BindView(R.id.activity_customer_billing_line_project)
    View lineProject;

    @BindView(R.id.activity_customer_billing_customer_select_give_rl_2)
    View vGiveRl2;

    /**
     * Not bound by annotation. Both are looked up in initView inside the two give-balance rows,
     * which share one child id, and must be set before refreshSelectCustomer or setGiveMoney can
     * run.
     */
    TextView tvGiveCustomerMoney;
    TextView tvGiveCustomerMoney2;

    @BindView(R.id.activity_customer_billing_tv_treatment_times)
    TextView tvTreatmentTimes;

    @BindView(R.id.activity_customer_billing_expend_cycle_tv)
    TextView tvExpendCycle;

    @BindView(R.id.activity_customer_billing_ll_project)
    ViewGroup vgProject;

    @BindView(R.id.activity_customer_billing_project_qr_scan)
    View qrScanProject;

    @BindView(R.id.activity_customer_billing_customer_qr_scan)
    View qrScanCustomer;

    @BindView(R.id.activity_customer_billing_module_course)
    View includeCourse;

    @BindView(R.id.activity_customer_billing_module_home_produce)
    ViewGroup includeHomeProduce;

    @BindView(R.id.activity_customer_billing_include_home_produce_et_money)
    EditText etHomeProduceMoney;

    @BindView(R.id.activity_customer_billing_include_home_produce_et_discount)
    EditText etHomeProduceDiscount;

    @BindView(R.id.activity_customer_billing_include_home_produce_et_deductible)
    EditText etHomeProduceDeductible;

    @BindView(R.id.activity_customer_billing_treatment_et_money)
    EditText etTreatmentMoney;

    @BindView(R.id.activity_customer_billing_treatment_et_discount)
    EditText etDiscount;

    @BindView(R.id.activity_customer_billing_treatment_et_give_deductible)
    EditText etGiveDeductible;

    @BindView(R.id.activity_customer_billing_ll_card_type)
    ViewGroup vgCardType;

    @BindView(R.id.activity_customer_billing_module_gu_ding)
    View includeGuDing;

    @BindView(R.id.activity_customer_billing_module_yuan_yong)
    View includeYuanYong;

    @BindView(R.id.activity_customer_billing_total_times_count_control)
    CountControlWidget countControlFixTotalTimes;

    @BindView(R.id.activity_customer_billing_treatment_control)
    CountControlWidget countControlTreatmentControl;

    @BindView(R.id.activity_customer_billing_expend_cycle_control)
    CountControlWidget countControlExpendCycle;

    @BindView(R.id.activity_customer_billing_module_total_times)
    View includeFixedTotalTimes;

    @BindView(R.id.activity_customer_billing_total_times_add)
    View addDaPei;

    @BindView(R.id.activity_customer_billing_module_produce_da_pei)
    ViewGroup includeHomeProduceDaPei;

    /**
     * Every fragment passed to addMenuFragment, in registration order. getAllDrawerOperate exposes
     * this same list rather than a copy.
     */
    private final List<BaseDrawerLayoutFragment> allDrawerOperate = new ArrayList<>();

    protected CardTypeFragment cardTypeFragment;
    /**
     * Each multi-select drawer is created with the activity and then wired in getData. Instrument
     * data fills the two instrument drawers, and product data fills the two product drawers.
     */
    private final MultiSelectFragment multiSelectFragmentInstrumentFixedSkill = new MultiSelectFragment();
    private final MultiSelectFragment multiSelectFragmentInstrumentFixedTimes = new MultiSelectFragment();

    private final MultiSelectFragment multiSelectFragmentProduceShopUser = new MultiSelectFragment();

    private final MultiSelectFragment multiSelectFragmentProduceHomeUser = new MultiSelectFragment();

    protected CardTypeFragment billingTypeFragment;
    protected MultiAssistantSelectFragment multiAssistantSelectFragment;
    protected ProjectSaleListFragment projectSaleListFragment;
    protected CardTypeFragment projectPlanFragment;
    protected CustomerListFragment drawerCustomerListUtil;
    /**
     * Last customer chosen by any route (Intent, drawer or QR). It is reassigned before each
     * onCustomerSelect call.
     */
    protected CustomerListBean.ResultBean selectCustomerResult;
    protected CardItem selectCardTypeResult;
    protected BillingPresenter billingPresenter;
    private ViewGroupDynamicLayout fixedTotalDynamicAbleLayout;
    /**
     * True only when the Intent supplied a customer. It then blocks the customer drawer and the
     * customer QR scan.
     */
    private boolean isOutSideSpecifyCustomer = false;
    /**
     * Created on the first tap of the sale-date row and reused, so its listener is attached only
     * once.
     */
    private DatePicker datePicker;
    private ViewShowDismissUtil showDismissUtilProject;
    /**
     * Each one manages the add-on rows inside one included module layout, keyed by item id. The
     * two treatment ones are cleared by the treatment resetToInit, and the product one by the
     * home-product resetToInit.
     */
    private AddModuleLayoutPotting pottingFixedTechnology;
    private AddModuleLayoutPotting pottingShopCollocation;
    private AddModuleLayoutPotting pottingProduceCollocation;

    @Override
    protected int getContentViewID() {
        // Layout that holds every view bound with @BindView below.
        return R.layout.activity_customer_billing;
    }

    @Override
    protected void initView() {
        // The presenter must exist before anything else here or in getData calls it. getData has
        // no other place where billingPresenter is assigned.
        billingPresenter = createPresenter();
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                //结算退出界面
                new AlertDialog(BillingActivity.this)
                        .builder()
                        .setMsg("确认退出？")
                        .setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogLazy.d("取消退出当前界面");
                            }
                        })
                        .setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the button passed as the negative choice finishes the
                                // activity. The positive one just logs and lets the dialog close.
                                BillingActivity.this.finish();
                            }
                        }).show();

            }
        });
        // Labels the bottom function button. Clicks on the save view are handled by onClickSave
        // through its own @OnClick binding.
        setFunctionButtonText(R.id.activity_customer_billing_bottom_btn, "保存");
        // Hands the drawer to the base class, which openMenu and closeRightMenu then act on.
        setRightDrawerLayout(drawerLayout);
        // The give-balance rows stay hidden, but still take up their space, until
        // refreshSelectCustomer shows them once a customer is known.
        vGiveRl.setVisibility(View.INVISIBLE);
        vGiveRl2.setVisibility(View.INVISIBLE);
        // Clears any text that the layout supplies for the six header values, so fields not yet
        // chosen show as empty.
        TextView[] textViews = {
                tvCustomerName, tvOperatorName, tvSaleDate,
                tvBillingType, tvProject, tvCardType
        };
        for (TextView view : textViews) {
            view.setText("");
        }
        closeRightMenu();
        // Today's date is shown and at once sent to the presenter, so the sale date holds a value
        // even if the picker is never opened.
        tvSaleDate.setText(DateFormatUtil.getTodayStr());
        billingPresenter.onClickDate(tvSaleDate.getText().toString());

        //处理显示内容(TextView显示富文本)
        TextViewUtil.ColorBlockResource textColorElement1 = new TextViewUtil.ColorBlockResource(getBaseContext(),
                "疗程次数", R.color.C_959DA6); //灰色
        TextViewUtil.ColorBlockResource textColorElement2 = new TextViewUtil.ColorBlockResource(getBaseContext(),
                "(顾客到店次数)", R.color.C_8FA2FC); //蓝色
        // Each call joins the two blocks into one label, with the first part in grey and the hint
        // in parentheses in blue.
        TextViewUtil.textColorMultiform(tvTreatmentTimes, textColorElement1, textColorElement2);

        //处理消耗周期
        TextViewUtil.ColorBlockResource textColorElement3 = new TextViewUtil.ColorBlockResource(getBaseContext(),
                "消耗周期", R.color.C_959DA6); //灰色
        TextViewUtil.ColorBlockResource textColorElement4 = new TextViewUtil.ColorBlockResource(getBaseContext(),
                "(顾客应多久到店一次)", R.color.C_8FA2FC); //蓝色
        TextViewUtil.textColorMultiform(tvExpendCycle, textColorElement3, textColorElement4);

        // The lookup searches inside each row separately, because the two rows use the same child
        // id.
        tvGiveCustomerMoney = (TextView) vGiveRl.findViewById(R.id.activity_customer_billing_customer_select_give_tv);
        tvGiveCustomerMoney2 = (TextView) vGiveRl2.findViewById(R.id.activity_customer_billing_customer_select_give_tv);

        // Forwards each state change to the presenter. The inner treatment view reads the current
        // state back through reflection in getToggleFixedTotalStatus.
        toggleButtonFixTotalTimes.setOnToggleChanged(new ToggleButton.OnToggleChanged() {

            @Override
            public void onToggle(boolean on) {
                billingPresenter.onFixedCountToggleButton(on);
            }
        });
        qrScanProject.setVisibility(View.INVISIBLE);
        qrScanProject.setVisibility(View.VISIBLE);
        // Caps the treatment-count and consume-cycle counters at 666. The fixed-total counter gets
        // the same cap near the end of getData.
        countControlTreatmentControl.setSizeMax(666);
        countControlExpendCycle.setSizeMax(666);
    }

    /**
     * Subclasses may override this to supply another presenter. The activity is passed twice,
     * together with new instances of the two inner views, and those views write straight into this
     * activity's bound fields.
     */
    protected BillingPresenter createPresenter(){
        return new BillingPresenter(this,this,new BillHomeProduceView(), new BillTreatmentView());
    }

    @Override
    protected void getData() {
        // Created first because the Intent branch below calls setCurrentSelectID on it before it
        // is shown.
        drawerCustomerListUtil = new CustomerListFragment();
        // A drawer pick stores the customer, tells the presenter and closes the drawer. The
        // load-finish callback does nothing.
        drawerCustomerListUtil.init(this, new BillingSelectCustomerAdapter.SelectListener() {
            @Override
            public void onUserItemSelect(CustomerListBean.ResultBean customerObj) {
                selectCustomerResult = customerObj;
                billingPresenter.onCustomerSelect(selectCustomerResult);
                closeRightMenu();
            }
        }, new CustomerListFragment.FragmentListener() {
            @Override
            public void onLoadFinish() {
            }
        });
        // Registering adds the fragment to the base drawer and also to allDrawerOperate through
        // the override below.
        addMenuFragment(drawerCustomerListUtil);

        // Each change to the set of chosen assistants is forwarded whole. Only the confirm button
        // closes the drawer, so several assistants can be picked in one opening.
        multiAssistantSelectFragment = new MultiAssistantSelectFragment();
        multiAssistantSelectFragment.init(this, new MultiAssistantSelectFragment.AssistantItemDataChangeListener() {
            @Override
            public void onDataChange(MultiAssistantSelectFragment.EventAction eventAction) {
                Set<AssistantListBean.DataBean.DataMapBean> selectSet = eventAction.getSelectSet();
                billingPresenter.onSaleAssistantChange(selectSet);
            }
        });
        multiAssistantSelectFragment.setConfirmListener(new MultiAssistantSelectFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                closeRightMenu();
            }
        });
        addMenuFragment(multiAssistantSelectFragment);
        // Static card-type list. A pick updates the label and the stored selection, closes the
        // drawer, and then lets the presenter act on the new card type.
        cardTypeFragment = new CardTypeFragment();
        cardTypeFragment.init(BillingApiKeyValueUtil.BILL_CARD_TYPE_DATA, new BillingCardTypeAdapter.SelectListener() {
            @Override
            public void onCardTypeSelect(CardItem cardItem) {
                tvCardType.setText(cardItem.name);
                selectCardTypeResult = cardItem;
                closeRightMenu();
                billingPresenter.onSelectTreatmentBillType(cardItem);
            }
        });
        addMenuFragment(cardTypeFragment);
        // The billing-type drawer shows only the label here. The presenter decides which modules
        // to show, and can select an entry itself through showBillingType.
        billingTypeFragment = new CardTypeFragment();
        billingTypeFragment.init(OrderCardTypeUtil.BILLING_TYPE_DATA, new BillingCardTypeAdapter.SelectListener() {
            @Override
            public void onCardTypeSelect(CardItem cardItem) {
                tvBillingType.setText(cardItem.name);
                closeRightMenu();
                billingPresenter.onCardTypeClick(cardItem);
            }
        });
        addMenuFragment(billingTypeFragment);

        // Toggles the project row through a shared listener. hideProjectSelect later collapses it.
        showDismissUtilProject = new ViewShowDismissUtil(vgProject);
        showDismissUtilProject.setViewStateListener(BillingActivityStaticUtil.viewStateListener);

        //检查Intent
        Serializable serializableExtra = getIntent().getSerializableExtra(INTENT_KEY_CUSTOMER_OBJ);
        // With no extra, the customer stays open to choose by drawer or by QR code.
        if (serializableExtra == null) {
            LogLazy.d("没有对intent传入顾客对象");
            isOutSideSpecifyCustomer = false;
        } else {
            LogLazy.d("外部有传入顾客对象,进行初始化");

            // The external customer is marked in the drawer list and sent to the presenter right
            // away. At this point the pottings and the other drawers below do not exist yet, so
            // the presenter's customer handling must not depend on them.
            CustomerListBean.ResultBean resultBean = (CustomerListBean.ResultBean) serializableExtra;
            selectCustomerResult = resultBean;
            drawerCustomerListUtil.setCurrentSelectID(resultBean.getId());
            isOutSideSpecifyCustomer = true;
            // Hides the customer QR button. onClickCustomerQRScan also checks the flag.
            qrScanCustomer.setVisibility(View.INVISIBLE);
            billingPresenter.onCustomerSelect(resultBean);
        }


        // Each potting wraps one of the included module layouts by id, with the given header text.
        // The home-product one wraps the product add-on layout bound as includeHomeProduceDaPei.
        pottingFixedTechnology = new AddModuleLayoutPotting(this, R.id.activity_customer_billing_module_gu_ding, "* 固定技术 *");
        pottingShopCollocation = new AddModuleLayoutPotting(this, R.id.activity_customer_billing_module_yuan_yong, "* 院用搭配 *");
        pottingProduceCollocation = new AddModuleLayoutPotting(this, R.id.activity_customer_billing_module_produce_da_pei, "* 产品搭配 *");

        // The fixed-total-times instruments appear here as text cards, added by
        // addFixedCountInstrument and removed by instrument id.
        ViewGroup llTotalTimes = (ViewGroup) findViewById(R.id.activity_customer_billing_total_times_ll);
        fixedTotalDynamicAbleLayout = new ViewGroupDynamicLayout(llTotalTimes);

        // Applies the focus helper to the edit texts inside the course module and the home-product
        // module.
        setEditTextFocus(R.id.activity_customer_billing_module_course, R.id.activity_customer_billing_module_home_produce);

        projectSaleListFragment = new ProjectSaleListFragment();
        // Starts loading the project list. Until it finishes, isOk is false, so opening the drawer
        // or scanning a project code only shows a toast.
        projectSaleListFragment.getNetData(this);
        projectSaleListFragment.setListener(new ProjectSaleListFragment.ProjectActionListener() {

            @Override
            public void onProjectItemClick(ProjectSaleListFragment.SelectEvent selectEvent) {
                ProjectSaleListBean.DateBean dateBean = selectEvent.getDateBean();
                billingPresenter.onSelectProject(dateBean);
            }
        });
        addMenuFragment(projectSaleListFragment);

        projectPlanFragment = new CardTypeFragment();
        // Registered with no data and no listener. setShowProjectPlanListData calls init again
        // with the plan items and a select listener once the presenter has a project.
        projectPlanFragment.init(null, null);
        addMenuFragment(projectPlanFragment);

        // Ticking an instrument in this drawer adds a fixed-technology row through the presenter,
        // and unticking removes it. The shared base class closes the drawer on confirm.
        multiSelectFragmentInstrumentFixedSkill.init(this, new MultiSelectFragmentListener() {
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                billingPresenter.onSelectInstrumentFixedSkill(item.getId());
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                billingPresenter.unSelectInstrumentFixedSkill(item.getId());
            }
        });
        addMenuFragment(multiSelectFragmentInstrumentFixedSkill);
        //固定总次数仪器选择状态
        multiSelectFragmentInstrumentFixedTimes.setObjName("固定技术仪器选择界面");
        // The name is set once before init and set again after registration. The later value is
        // the one that stays.
        multiSelectFragmentInstrumentFixedTimes.init(this, new MultiSelectFragmentListener() {
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                billingPresenter.onSelectInstrumentFixedFrequency(item.getId());
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                billingPresenter.unSelectInstrumentFixedFrequency(item.getId());
            }
        });
        addMenuFragment(multiSelectFragmentInstrumentFixedTimes);
        multiSelectFragmentInstrumentFixedTimes.setObjName("固定总次数仪器选择界面");

        //产品消耗--用于院用搭配
        multiSelectFragmentProduceShopUser.init(this, new MultiSelectFragmentListener() {
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                billingPresenter.onSelectInstrumentProduceShopUser(item.getId());
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                billingPresenter.unSelectInstrumentProduceShopUser(item.getId());
            }
        });
        addMenuFragment(this.multiSelectFragmentProduceShopUser);
        // Product drawer for the home-use add-ons. Item selections are forwarded by id, the same
        // way as for the shop-use drawer above it.
        multiSelectFragmentProduceHomeUser.init(this, new MultiSelectFragmentListener() {
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                billingPresenter.onSelectInstrumentProduceHomeUser(item.getId());
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                billingPresenter.unSelectInstrumentProduceHomeUser(item.getId());
            }
        });
        addMenuFragment(multiSelectFragmentProduceHomeUser);
        //固定技术增加键
        View addGuDing = includeGuDing.findViewById(R.id.activity_customer_billing_include_iv_add_icon);
        // Each add icon only asks the presenter, which then calls openDrawerMenu with the matching
        // drawer type.
        addGuDing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingPresenter.onClickAddGuDing();
            }
        });
        //院用搭配增加键
        View addYuanYong = includeYuanYong.findViewById(R.id.activity_customer_billing_include_iv_add_icon);
        addYuanYong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingPresenter.onClickAddYuanYong();
            }
        });
        //固定搭配
        addDaPei.setOnClickListener(new View.OnClickListener() {
            // Add icon of the fixed-total-times module, found through its own binding rather than
            // inside an include.
            @Override
            public void onClick(View v) {
                billingPresenter.onClickAddFixedTotalTimes();
            }
        });
        //产品搭配
        View addHomeProductDaPei = includeHomeProduceDaPei.findViewById(R.id.activity_customer_billing_include_iv_add_icon);
        // The home-product add-on module uses the same add icon id as the two treatment includes,
        // so the lookup is scoped to its own container.
        addHomeProductDaPei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingPresenter.onClickAddHomeProductDaPei();
            }
        });
        // A change on the fixed-total-times counter goes to the presenter on its own path, not
        // through requestCalculateNew.
        countControlFixTotalTimes.setSizeChangeListener(new CountControlWidget.SizeChangeListener() {
            @Override
            public void onSizeChange(int size) {
                billingPresenter.onFixedCountSizeChange(size);
            }
        });
        // Each money, discount and deductible field gets its own watcher. Any change, including
        // the program's own setText calls such as in resetToInit or cleanMoneyDeductible, starts a
        // recalculation.
        etDiscount.addTextChangedListener(getWatcher());
        etTreatmentMoney.addTextChangedListener(getWatcher());
        etGiveDeductible.addTextChangedListener(getWatcher());
        etHomeProduceMoney.addTextChangedListener(getWatcher());
        etHomeProduceDiscount.addTextChangedListener(getWatcher());
        etHomeProduceDeductible.addTextChangedListener(getWatcher());
        // Called after every drawer, potting and listener above is in place, so the presenter can
        // fill the drawers and call back into the views.
        billingPresenter.onInitView();
        // Applied after onInitView, so the cap holds for any size the presenter set during init.
        countControlFixTotalTimes.setSizeMax(666);
        //延时选中第一个疗程卡类型
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs 2000 ms after getData on the main looper. It selects entry 0 through
                    // the fragment, and any exception, for example from an empty array, is printed
                    // and ignored.
                    cardTypeFragment.specify(BillingApiKeyValueUtil.BILL_CARD_TYPE_DATA[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }


    @NonNull
    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                billingPresenter.requestCalculateNew();
            }
        };
    }

    @Override
    public void refreshSelectCustomer(CustomerListBean.ResultBean customerObj, boolean cleanGiveText) {
        tvCustomerName.setText(customerObj.getUname());
        vGiveRl.setVisibility(View.VISIBLE);
        vGiveRl2.setVisibility(View.VISIBLE);
        tvGiveCustomerMoney.setText(String.valueOf("赠送金额:" + PrivateStringUtil.getStringFormat(customerObj.getGiveBalance())));
        tvGiveCustomerMoney2.setText(String.valueOf("赠送金额:" + PrivateStringUtil.getStringFormat(customerObj.getGiveBalance())));
        if (cleanGiveText) {
            etHomeProduceDeductible.setText("");
            etGiveDeductible.setText("");
        }
    }

    @OnClick(R.id.activity_customer_billing_ll_menu_customer)
    void onClickSelectCustomer() {
        if (!isOutSideSpecifyCustomer) { //外部规定了顾客,不可以打开
            // isOk gates the drawer until the customer list has loaded. Before that, the user only
            // gets a toast.
            if (drawerCustomerListUtil.isOk()) {
                openMenu(drawerCustomerListUtil);
            } else {
                showToast("正在获取顾客数据");
            }
        }
    }

    @OnClick(R.id.activity_customer_billing_ll_menu_operator)
    void onClickSelectOperator() {
        if (multiAssistantSelectFragment.isOk()) {
            openMenu(multiAssistantSelectFragment);
        } else {
            showToast("正在获取员工数据");
        }
    }

    @OnClick(R.id.activity_customer_billing_ll_sale_date)
    void onClickSaleDate() {
        // The Calendar is read on every tap, but it sets the picker's start date only when the
        // picker is first built. Later taps show the last picked date.
        Calendar calendar = Calendar.getInstance();
        if (datePicker == null) {
            datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
            // Calendar.MONTH is zero-based, so 1 is added. For example, a March date gives 2 and
            // is passed as 3.
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The date string is built from the picker's year, month and day strings
                    // joined by hyphens, and goes to the presenter in that form. The initial value
                    // comes from DateFormatUtil instead.
                    String saleText = year + "-" + month + "-" + day;
                    tvSaleDate.setText(saleText);
                    billingPresenter.onClickDate(saleText);
                }
            });
        }
        datePicker.show();
    }

    @OnClick(R.id.activity_customer_billing_ll_type_billing)
    void onClickBillingType() {
        // The presenter decides whether the billing-type drawer may open, through
        // openDrawerMenu(BILLING_TYPE).
        billingPresenter.onClickBillingType();
    }
    @OnClick(R.id.activity_customer_billing_ll_menu_project_select)
    void onClickProject() {
        billingPresenter.onClickProject();
    }
    @OnClick(R.id.activity_customer_billing_ll_card_type)
    void onClickCardType() {
        // Unlike the billing type, the treatment card type opens directly here, without asking the
        // presenter first.
        if (cardTypeFragment.isOk()) {
            openMenu(cardTypeFragment);
        } else {
            LogLazy.d("静态数据,不会执行到这里");
        }
    }

    @OnClick(R.id.activity_customer_billing_ll_money_quondam)
    void onClickMoneyQuondam() {
        // The row itself is not a picker. The amount is typed into etMoneyQuondam, or filled in by
        // showPlanTotalPrice.
        showToast("请在下方输入金额");
    }

    @OnClick(R.id.include_bottom_button_normal)
    void onClickSave() {
        // All checks and the submission are up to the presenter, and enableSaveBtn lets it disable
        // this button.
        billingPresenter.onClickSave();
    }
    @Override
    protected void addMenuFragment(BaseDrawerLayoutFragment curDrawerOperate) {
        super.addMenuFragment(curDrawerOperate);
        allDrawerOperate.add(curDrawerOperate);
    }
    public List<BaseDrawerLayoutFragment> getAllDrawerOperate() {
        return allDrawerOperate;
    }
    @Override
    public void setProjectText(String projectName) {
        tvProject.setText(projectName);
    }
    @Override
    public void showTipDialog(String msg) {
        showWarningDialog(msg);
    }
    @Override
    public void closeDrawerMenu() {
        closeRightMenu();
    }
    @Override
    public int getDrawerScrollBarFadeDuration() {
        // The presenter reads the drawer's scrollbar fade duration through this method.
        return drawerLayout.getScrollBarFadeDuration();
    }

    @Override
    public void openDrawerMenu(BillingPresenter.DrawerMenuType menuType) {
        switch (menuType) {
            case BILLING_TYPE:
                if (billingTypeFragment.isOk()) {
                    openMenu(billingTypeFragment);
                } else {
                    LogLazy.d("静态数据,不会执行到这里");
                }
                break;
            case TREATMENT_TYPE:
                if (cardTypeFragment.isOk()) {
                    openMenu(cardTypeFragment);
                } else {
                    LogLazy.d("静态数据,不会执行到这里");
                }
                break;
            case PROJECT:
                if (projectSaleListFragment.isOk()) {
                    openMenu(projectSaleListFragment);
                } else {
                    showToast("获取项目数据");
                }
                break;
            case PROJECT_PLAN:
                if (projectPlanFragment.isOk()) {
                    openMenu(projectPlanFragment);
                }
                break;
            case INSTRUMENT_TOTAL_TIMES:
                if (multiSelectFragmentInstrumentFixedTimes.isOk()) {
                    openMenu(multiSelectFragmentInstrumentFixedTimes);
                } else {
                    showToast("仪器列表尚未准备好1");
                }
                break;
            case INSTRUMENT_FIXED_TECHNOLOGY:
                if (multiSelectFragmentInstrumentFixedSkill.isOk()) {
                    openMenu(multiSelectFragmentInstrumentFixedSkill);
                } else {
                    showToast("仪器列表尚未准备好2");
                }
                break;
            case PRODUCT_SHOP_USE:
                if (multiSelectFragmentProduceShopUser.isOk()) {
                    openMenu(multiSelectFragmentProduceShopUser);
                } else {
                    showToast("产品列表尚未准备好1");
                }
                break;
            case PRODUCT_HOME_USE:
                if (multiSelectFragmentProduceHomeUser.isOk()) {
                    openMenu(multiSelectFragmentProduceHomeUser);
                } else {
                    showToast("产品列表尚未准备好2");
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void showTipToast(String msg) {
        showToast(msg);
    }

    @Override
    public void setShowProjectPlanListData(CardItem[] cardItems) {
        // Calls init again on the same fragment registered in getData, replacing its items. A pick
        // only notifies the presenter, and the fragment itself does not close the drawer here.
        projectPlanFragment.init(cardItems, new BillingCardTypeAdapter.SelectListener() {
            @Override
            public void onCardTypeSelect(CardItem cardItem) {
                billingPresenter.onSelectProjectPlan(cardItem);
            }
        });
    }

    @Override
    public void specifyProjectPlanItem(CardItem cardFormListFromBillType) {
        // Selects the given plan through the fragment, which may fire the select listener set
        // above.
        projectPlanFragment.specify(cardFormListFromBillType);
    }
    @Override
    public void showBillingType(PlanType enumValue) {
        switch (enumValue) {
            case TREATMENT:
                billingTypeFragment.specify(OrderCardTypeUtil.BILLING_TYPE_DATA[0]);
                break;
            case HOME_PRODUCE:
                billingTypeFragment.specify(OrderCardTypeUtil.BILLING_TYPE_DATA[1]);
                break;
            case TREATMENT_HOME_PRODUCE:
                billingTypeFragment.specify(OrderCardTypeUtil.BILLING_TYPE_DATA[2]);
                break;
            default:
                tvCardType.setText("未知卡类型,无法设置");
                break;
        }
    }
    @Override
    public void setGiveMoney(double giveBalance) {
        // The give balance goes through moneyFloatToString2 here, while refreshSelectCustomer
        // formats it with getStringFormat. Both rows always get the same text.
        String moneyText = PrivateStringUtil.moneyFloatToString2(giveBalance);
        String giveText = "赠送金额:" + moneyText;
        tvGiveCustomerMoney.setText(giveText);
        tvGiveCustomerMoney2.setText(giveText);
    }
    @Override
    public void cleanMoneyDeductible() {
        etHomeProduceDeductible.setText("");
        etGiveDeductible.setText("");
    }
    @Override
    public void showPlanTotalPrice(String price) {
        // The field loses focusability while the program writes the plan total and gets it back
        // afterwards. The watcher-free field is then still editable by hand.
        etMoneyQuondam.setFocusable(false);
        etMoneyQuondam.setText(price);
        etMoneyQuondam.setFocusable(true);//解除禁止编辑状态
    }
    @Override
    public String getTotalMoney() {
        // Returned as typed, which may be empty. Parsing is left to the presenter.
        return etMoneyQuondam.getText().toString();
    }
    @Override
    public void enableSaveBtn(boolean enabled) {
        saveBtn.setEnabled(enabled);
    }

    @Override
    public void setAssistantText(String assistantString) {
        tvOperatorName.setText(assistantString);
    }

    @Override
    public void specifyTreatmentCardType(CardItem cardNameFormKey) {
        // Selecting through the fragment runs the same path as a user pick, which includes the
        // label update and onSelectTreatmentBillType.
        cardTypeFragment.specify(cardNameFormKey);
    }
    @Override
    public void hideProjectSelect() {
        // Collapses the project row and removes its divider. Nothing here makes them visible
        // again.
        showDismissUtilProject.changeState(false);
        lineProject.setVisibility(View.GONE);
    }

    @Override
    public void DumpProductData(List<AgentProduceBean.DataBean> productResult) {
        for (AgentProduceBean.DataBean dataBean : productResult) {
            MultiSelectFragment.Item item1 = new MultiSelectFragment.Item(
                    dataBean.getId(), dataBean.getName(), false);
            multiSelectFragmentProduceShopUser.addItem(item1);
            MultiSelectFragment.Item item2 =new MultiSelectFragment.Item(
                    dataBean.getId(), dataBean.getName(), false);
            multiSelectFragmentProduceHomeUser.addItem(item2);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to stop its pending work after the base teardown.
        billingPresenter.cleanTask();
    }

    @OnClick(R.id.activity_customer_billing_customer_qr_scan)
    void onClickCustomerQRScan() {
        // With an externally fixed customer, the scan button does nothing even though it is
        // hidden.
        if (!isOutSideSpecifyCustomer) {
            startActivityForResult(new Intent(this, QrCodeScannerActivity.class), requestCustomerScan);
        }
    }

    @OnClick(R.id.activity_customer_billing_project_qr_scan)
    void onClickProjectQRScan() {
        // Project codes are resolved against the loaded project list, so scanning is refused until
        // that list is ready.
        if (projectSaleListFragment.isOk()) {
            startActivityForResult(new Intent(this, QrCodeScannerActivity.class), requestProjectScan);
        } else {
            showToast("数据正在初始化");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("scanner_result")) {
                    String stringExtra = data.getStringExtra("scanner_result");
                    LogLazy.i("二维码扫描结果:" + stringExtra);

                    switch (requestCode) {
                        case 11:
                            try {
                                onCustomerQRResult(stringExtra);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 22:
                            try {
                                onProjectQRResult(stringExtra);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("未知的品项二维码");
                            }
                            break;
                        default:
                            // Any other request code that comes back with RESULT_OK and a scanner
                            // result throws here.
                            throw new IllegalArgumentException("unKnow requestCode:" + requestCode);
                    }

                }
            }
        }
    }

    /**
     * The prefix check in QRCodeProtocol comes before parsing. The JSON is then turned into a new
     * ResultBean with only name, id, number and give balance set, and it goes through the same
     * onCustomerSelect call as a drawer pick. Malformed JSON gets the same toast as a failed
     * check.
     */
    private void onCustomerQRResult(String stringExtra) {
        if (!QRCodeProtocol.isCustomerQRCode(stringExtra)) {
            showToast("请出示正确的顾客二维码");
        } else {
            Gson gson = new Gson();
            try {
                ScanQRCustomerResultBean customerResult = gson.fromJson(stringExtra, ScanQRCustomerResultBean.class);
                //成功了,模拟执行点击顾客
                CustomerListBean.ResultBean CustomerTmp = new CustomerListBean.ResultBean();
                CustomerTmp.setUname(customerResult.getUserName());
                CustomerTmp.setId(customerResult.getUserId());
                CustomerTmp.setNumber(customerResult.getNumber());
                CustomerTmp.setGiveBalance(customerResult.getGiveBalance());
                selectCustomerResult = CustomerTmp;
                billingPresenter.onCustomerSelect(selectCustomerResult);
                LogLazy.i("数据解析成功,顾客的二维码");
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                LogLazy.i("不是顾客的二维码");
                showToast("请出示正确的顾客二维码");
            }
        }
    }

    /**
     * A project code is accepted only when it parses, belongs to the shop of the logged-in
     * assistant, and names a project found in the loaded list. The project is then selected and
     * its plan is chosen from the matched detail's id and name.
     */
    private void onProjectQRResult(String stringExtra) {
        if (QRCodeProtocol.isProjectQRCodeString(stringExtra)) {
            QRCodeProtocol.ProjectQrCodeEntity projectQrCodeEntity = QRCodeProtocol.parseToProjectEntity(stringExtra);
            if (projectQrCodeEntity == null) {
                showToast("信息获取失败");
            } else if (projectQrCodeEntity.shopId != AssistantInfo.getInstance().getBelongShopId()) {
                showToast("不是本门店下的品项二维码");
            } else {
                ProjectSaleListFragment.PlanFindResult planInfo = projectSaleListFragment.findPlanInfo(projectQrCodeEntity.projectId);
                if (planInfo == null) {
                    showTipToast("该门店下找不到该方案");
                } else {
                    billingPresenter.onSelectProject(planInfo.dateBean, false); //此次选中项目不会打开项目方案
                    CardItem cardItem = new CardItem(planInfo.detailListBean.getDetailId(), planInfo.detailListBean.getDetailName());
                    billingPresenter.onSelectProjectPlan(cardItem);
                }
            }
        } else {
            showToast("未知的品项二维码");
        }

    }

    /**
     * Each id must refer to a ViewGroup. The cast fails on any other view, and a missing id passes
     * null to the helper.
     */
    public void setEditTextFocus(@IdRes int... ids) {
        for (int id : ids) {
            ActivityEditTextUtil.setEditTextFoucus((ViewGroup) findViewById(id));
        }
    }

    /**
     * Supplies onConfirm, which closes the drawer, for all four multi-select drawers. Each
     * anonymous subclass only forwards select and cancel to the presenter by item id.
     */
    private abstract class MultiSelectFragmentListener implements MultiSelectFragment.EventListener {

        @Override
        public void onConfirm() {
            BillingActivity.this.closeDrawerMenu();
        }
    }

    /**
     * Presenter-facing view of the home-product section. Its methods read and write the
     * home-product money fields, the product add-on potting and the home-use drawer that belong to
     * this activity.
     */
    protected class BillHomeProduceView implements HomeProduceView{

        @Override
        public void showHomeProduceModule() {

            // The product money module and its add-on module are always shown and hidden together.
            includeHomeProduce.setVisibility(View.VISIBLE);

            includeHomeProduceDaPei.setVisibility(View.VISIBLE);

        }

        @Override
        public void hideHomeProduceModule() {
            includeHomeProduce.setVisibility(View.GONE);

            includeHomeProduceDaPei.setVisibility(View.GONE);

        }

        @Override
        public void setTextHomeProduceMoney(String allPlanTotalPrice) {
            etHomeProduceMoney.setText(allPlanTotalPrice);
        }

        @Override
        public String getMoney() {
            return etHomeProduceMoney.getText().toString();
        }

        @Override
        public String getDiscountMoney() {
            return etHomeProduceDiscount.getText().toString();
        }

        @Override
        public String getGiveDeductibleMoney() {
            return etHomeProduceDeductible.getText().toString();
        }

        @Override
        public void refreshProduceUnitPrice() {
            // Asks only the counter modules to refresh. Any other module kind in the potting is
            // skipped.
            for (int i = 0; i < pottingProduceCollocation.consultationModuleSize(); i++) {
                ConsultationAbleModule consultationModule = pottingProduceCollocation.getConsultationModule(i);
                if (consultationModule instanceof CountControlConsultationModule) {
                    ((CountControlConsultationModule) consultationModule).refresh();
                }
            }
        }

        @Override
        public void resetToInit() {
            etHomeProduceMoney.setText("");
            etHomeProduceDiscount.setText("");
            etHomeProduceDeductible.setText("");
            pottingProduceCollocation.cleanConsultationModule();
            multiSelectFragmentProduceHomeUser.cleanSelect();
        }

        @Override
        public void cleanPottingProduceCollocation() {
            pottingProduceCollocation.cleanConsultationModule();
        }

        @Override
        public void addPottingProduceCollocation(Product homeListBean) {


            CountControlBinderHomeProduce countControlBinderHomeProduce = new CountControlBinderHomeProduce(homeListBean);
            final CountControlConsultationModule countControlConsultationModule =
                    new CountControlConsultationModule(homeListBean.id, countControlBinderHomeProduce);
            pottingProduceCollocation.addConsultationModule(countControlConsultationModule);
            countControlConsultationModule.setSizeChangeListener(new CountControlConsultationModule.SizeChangeListener() {
                @Override
                public void onSaleSizeChange(int size) {
                    billingPresenter.requestCalculateNew();
                }

                @Override
                public void onGiveSizeChange(int size) {
                    billingPresenter.requestCalculateNew();
                }
            });
            if (homeListBean.defaultPrice == 0) {
                showWarningDialog(String.format(Locale.CHINA,
                        "注意:%s的默认单价为0", homeListBean.name));
            }
        }

        @Override
        public void setTextHomeProduceDeductible(String homeProduceDeductible) {
            etHomeProduceDeductible.setText(homeProduceDeductible);

        }

        @Override
        public void specifyProduceHomeUse(Product baseProduct) {
            // Only ticks the item in the drawer by id. Whether this also fires onSelectItem
            // depends on MultiSelectFragment.
            multiSelectFragmentProduceHomeUser.addSelect(baseProduct.id);
        }

        @Override
        public void removePottingProduceCollocation(Product product) {
            pottingProduceCollocation.removeConsultationModule(product.id);
        }

        @Override
        public void cleanDrawerProduceHome() {
            multiSelectFragmentProduceHomeUser.cleanSelect();
        }
    }

    /**
     * Presenter-facing view of the treatment section, covering the course fields and counters, the
     * fixed-technology and shop-use pottings, the fixed-total-times text cards and their three
     * drawers.
     */
    protected class BillTreatmentView implements TreatmentView{

        @Override
        public void showTreatmentModule() {
            includeCourse.setVisibility(View.VISIBLE);
            includeGuDing.setVisibility(View.VISIBLE);
            includeYuanYong.setVisibility(View.VISIBLE);
            includeFixedTotalTimes.setVisibility(View.VISIBLE);

        }

        @Override
        public void hindTreatmentModule() {
            includeCourse.setVisibility(View.GONE);
            includeGuDing.setVisibility(View.GONE);
            includeYuanYong.setVisibility(View.GONE);
            includeFixedTotalTimes.setVisibility(View.GONE);
        }

        @Override
        public void setEnableFixCountTotalCountControl(boolean isOn) {
            // Enables the fixed-total counter only while the toggle is on, as the presenter
            // decides.
            countControlFixTotalTimes.setEnabled(isOn);
        }

        @Override
        public void DumpInstrumentData(List<AgentInstrumentBean.DataBean> dataInstrument) {
            for (AgentInstrumentBean.DataBean dataBean : dataInstrument) {
                MultiSelectFragment.Item item2 = new MultiSelectFragment.Item(dataBean.getId(), dataBean.getName(), false);
                multiSelectFragmentInstrumentFixedSkill.addItem(item2);
                MultiSelectFragment.Item item1 = new MultiSelectFragment.Item(dataBean.getId(), dataBean.getName(), false);
                multiSelectFragmentInstrumentFixedTimes.addItem(item1);
            }

        }

        @Override
        public void setControlSizeTreatment(int sCount) {
            countControlTreatmentControl.setSize(sCount);
        }

        @Override
        public void setControlSizeExpendCycle(int consumeCycle) {
            countControlExpendCycle.setSize(consumeCycle);
        }

        @Override
        public void setControlSizeFixTotalTimes(int sumCount) {
            countControlFixTotalTimes.setSize(sumCount);
        }

        @Override
        public int getTreatmentCount() {
            return countControlTreatmentControl.getSize();
        }

        @Override
        public int getTreatmentConsumeCycle() {
            return countControlExpendCycle.getSize();
        }

        @Override
        public boolean getToggleFixedTotalStatus() {
            boolean result = false;
            try {
                Field toggleOn = toggleButtonFixTotalTimes.getClass().getDeclaredField("toggleOn");
                toggleOn.setAccessible(true);
                result = toggleOn.getBoolean(toggleButtonFixTotalTimes);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return result;

        }

        @Override
        public int getTreatmentFixedCount() {
            return countControlFixTotalTimes.getSize();
        }

        @Override
        public void setTextTreatmentMoney(String allPlanTotalPrice) {
            etTreatmentMoney.setText(allPlanTotalPrice);
        }

        @Override
        public String getTreatmentMoney() {
            return etTreatmentMoney.getText().toString();
        }

        @Override
        public String getDiscountMoney() {
            return etDiscount.getText().toString();
        }

        @Override
        public String getGiveDeductibleMoney() {
            return etGiveDeductible.getText().toString();
        }

        @Override
        public void refreshInstrumentUnitPrice() {
            for (int i = 0; i < pottingFixedTechnology.consultationModuleSize(); i++) {
                ConsultationAbleModule consultationModule = pottingFixedTechnology.getConsultationModule(i);
                if (consultationModule instanceof CountControlConsultationModule) {
                    ((CountControlConsultationModule) consultationModule).refresh();
                }
            }
        }

        @Override
        public void resetToInit() {
            etDiscount.setText("");
            etTreatmentMoney.setText("");
            etGiveDeductible.setText("");
            pottingFixedTechnology.cleanConsultationModule();
            fixedTotalDynamicAbleLayout.cleanConsultationModule();
            pottingShopCollocation.cleanConsultationModule();
            multiSelectFragmentInstrumentFixedTimes.cleanSelect();
            multiSelectFragmentInstrumentFixedSkill.cleanSelect();
            multiSelectFragmentProduceShopUser.cleanSelect();
        }

        @Override
        public void setTextDiscountMoney(String discount) {
            etDiscount.setText(discount);
        }

        @Override
        public void setTextGiveDeductible(String giveDeductible) {
            etGiveDeductible.setText(giveDeductible);
        }

        @Override
        public void cleanFixedTotalDynamicAbleLayout() {
            fixedTotalDynamicAbleLayout.cleanConsultationModule();
        }

        @Override
        public void addFixedCountInstrument(BaseInstrument instrument) {
            fixedTotalDynamicAbleLayout.addConsultationModule(new BillTextCardModule(instrument.id, instrument.name,
                    fixedTotalDynamicAbleLayout.consultationModuleSize() == 0));
        }

        @Override
        public void setToggleFixedTotalTime(boolean on) {
            // Switches the widget with toggleOn or toggleOff. Whether the OnToggleChanged listener
            // from initView also fires depends on the ToggleButton library.
            if (on) {
                toggleButtonFixTotalTimes.toggleOn();
            } else {
                toggleButtonFixTotalTimes.toggleOff();
            }
        }

        @Override
        public void cleanPottingFixedTechnology() {
            pottingFixedTechnology.cleanConsultationModule();
        }

        @Override
        public void addFixedTechnologyInstrument(Instrument fixedListBean) {


            CountControlBinderFixedTechnology countControlBinderFixedTechnology = new CountControlBinderFixedTechnology(fixedListBean);
            final CountControlConsultationModule module
                    = new CountControlConsultationModule(fixedListBean.id, countControlBinderFixedTechnology);
            pottingFixedTechnology.addConsultationModule(module);
            module.setSizeChangeListener(new CountControlConsultationModule.SizeChangeListener() {
                @Override
                public void onSaleSizeChange(int size) {
                    billingPresenter.requestCalculateNew();
                }

                @Override
                public void onGiveSizeChange(int size) {
                    billingPresenter.requestCalculateNew();
                }
            });
            module.setFiniteStateChange(new CountControlConsultationModule.FiniteStateChange() {
                @Override
                public void onChangeToFinite() {
                    billingPresenter.requestCalculateNew();
                }

                @Override
                public void onChangeToInfinite() {
                    billingPresenter.requestCalculateNew();
                }
            });
            if (fixedListBean.defaultPrice == 0 && fixedListBean.getExpendType() == ExpendType.FINITE) {
                showWarningDialog(String.format(Locale.CHINA,
                        "注意:%s的默认单价为0", fixedListBean.name));
            }
        }

        @Override
        public void cleanPottingShopCollocation() {
            pottingShopCollocation.cleanConsultationModule();

        }

        @Override
        public void addPottingShopCollocation(BaseProduct collocationListBean) {
            // Shop-use products appear as text cards, with no counter. As with the fixed-total
            // cards, the flag is true only when the potting is empty at the time of the add.
            BillTextCardModule billTextCardModule =
                    new BillTextCardModule(collocationListBean.id, collocationListBean.name, pottingShopCollocation.consultationModuleSize() == 0);
            pottingShopCollocation.addConsultationModule(billTextCardModule);

        }

        @Override
        public void specifyFixedTechnologyInstrument(Instrument instrument) {
            // Ticks only the drawer entry with this id. The row itself is added by
            // addFixedTechnologyInstrument.
            multiSelectFragmentInstrumentFixedSkill.addSelect(instrument.id);
        }

        @Override
        public void specifyProductYuanYongDaPei(BaseProduct baseProduct) {
            multiSelectFragmentProduceShopUser.addSelect(baseProduct.id);
        }

        @Override
        public void specifyFixedCountInstrument(BaseInstrument instrument) {
            multiSelectFragmentInstrumentFixedTimes.addSelect(instrument.id);
        }

        @Override
        public void removeFixedTechnologyInstrument(Instrument instrument) {
            // Removes the row by instrument id. The drawer tick is cleared separately through the
            // cleanDrawerMenu methods.
            pottingFixedTechnology.removeConsultationModule(instrument.id);
        }

        @Override
        public void removeFixedCountInstrument(BaseInstrument instrument) {
            fixedTotalDynamicAbleLayout.removeConsultationModule(instrument.id);
        }

        @Override
        public void removePottingShopCollocation(BaseProduct product) {
            pottingShopCollocation.removeConsultationModule(product.id);
        }

        @Override
        public void cleanDrawerMenuFixedTotal() {
            multiSelectFragmentInstrumentFixedTimes.cleanSelect();
        }

        @Override
        public void cleanDrawerMenuFixedTechnology() {
            multiSelectFragmentInstrumentFixedSkill.cleanSelect();

        }

        @Override
        public void cleanDrawerMenuShopProduce() {
            multiSelectFragmentProduceShopUser.cleanSelect();

        }
    }

    @Override
    protected int getFrameLayoutId() {
        // Container the base class fills with the active drawer fragment. It is the same view that
        // is bound as frameLayout.
        return R.id.activity_customer_billing_right_frame_layout;
    }
}
