/*
 * Records a recharge payment for one customer. The customer comes in through the intent, and the
 * screen shows that customer's balances and past recharges loaded from the server. The user picks
 * a payment type and an assistant from two right-drawer menu fragments, chooses a date and enters
 * amounts, then submits everything as one request. initView either schedules the screen to close
 * when the user lacks recharge permission, or clears the fields, limits input and fills in today's
 * date. getData builds both drawer fragments and starts getCustomerInfo, whose response showInfo
 * renders. The drawer callbacks store selectResultRechargeType and selectResultAssistant, and
 * onClickSave reads them when it builds its request map.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.DrawerLayout;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingCardTypeAdapter;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectStoreManager;
import com.altavio.assistantclient.customer.activity.billing.fragment.AssistantListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.RechargeInfoBean;
import com.altavio.assistantclient.customer.bean.RechargeResultBean;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.util.ExpandMenuHelp;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;

public class RechargeActivity extends BaseRightDrawerLayoutActivity {
    public static final String INTENT_KEY_CUSTOMER_OBJ = "customer_extra_obj";
    /**
     * Payment options offered in the type drawer. Only the numeric key of the chosen item is sent
     * as rechargeType on save; for example, picking the cash item sends "3" and picking the last
     * item sends "0".
     */
    private static final CardItem[] typeData = {new CardItem(1, "支付宝"),
            new CardItem(2, "微信"), new CardItem(3, "现金"),
            new CardItem(4, "银行卡"), new CardItem(0, "其他")};

    @BindView(R.id.activity_customer_recharge_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.activity_customer_recharge_tool_bar)
    ToolBarViewGroup toolBarViewGroup;

    @BindView(R.id.activity_customer_recharge_type)
    TextView tvRechargeType;
    @BindView(R.id.activity_customer_recharge_tv_name)
    TextView tvName;
    @BindView(R.id.activity_customer_recharge_iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.activity_customer_recharge_tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.activity_customer_recharge_tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.activity_customer_recharge_assistant_name)
    TextView tvAssistantName;
    @BindView(R.id.activity_customer_recharge_tv_cash_money)
    TextView tvCash;
    @BindView(R.id.activity_customer_recharge_tv_give_money)
    TextView tvGiveMoney;
    @BindView(R.id.activity_customer_recharge_sale_date)
    TextView tvDate;
    @BindView(R.id.activity_customer_recharge_et_recharge_money)
    EditText etRechargeMoney;
    @BindView(R.id.activity_customer_recharge_et_give_money)
    EditText etGiveMoney;
    @BindView(R.id.activity_customer_recharge_history_ll)
    LinearLayout llRechargeHistory;
    @BindView(R.id.activity_customer_recharge_history_arrow)
    View viewHistoryArrow;
    @BindView(R.id.activity_customer_recharge_view_sex)
    View viewSex;
    /**
     * Shows or hides the history list, with the arrow view as its toggle indicator.
     */
    private ExpandMenuHelp payHistoryShowDismiss;
    private AssistantListFragment assistantListFragment;
    private CardTypeFragment rechargeFragment;
    /**
     * Set only by the type drawer callback; while it is null, onClickSave refuses to submit.
     */
    private CardItem selectResultRechargeType;
    private DatePicker datePicker;
    /**
     * Set only by the assistant drawer callback; it is optional, and the request leaves out
     * therapeutistId when it is null.
     */
    private AssistantListBean.DataBean.DataMapBean selectResultAssistant;
    /**
     * Past recharges from the last info response; showInfo turns each entry into one row.
     */
    private List<RechargeInfoBean.DataBean> customerRechargeHistory;
    /**
     * Balance and profile data for the customer, taken from the extra part of the info response.
     */
    private RechargeInfoBean.ExtraBean customerInfo;
    /**
     * Customer passed in through the intent; getCustomerId reads its id for both requests.
     */
    private CustomerListBean.ResultBean CustomerResult;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_recharge;
    }

    @Override
    protected void initView() {
        // Without recharge permission the dialog is shown and the activity finishes after 3000 ms.
        // None of the setup in the else branch runs, so the fields keep their layout text.
        if (!AssistantInfo.getInstance().isRechargePermission()) {
            new NotPermissionDialog(this).show();
            // The delayed close is posted on the toolbar view only so the Runnable runs on the UI
            // thread.
            toolBarViewGroup.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        } else {
            toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
                @Override
                public void onBackClick() {
                    finish();
                }
            });
            //起始赋空值
            TextView[] textViews = {tvPhoneNumber, tvCardNumber, tvDate, tvRechargeType,
                    tvAssistantName, tvName, etGiveMoney, etRechargeMoney};
            // The EditTexts are in this array because EditText extends TextView; clearing
            // everything here means no layout text shows before the server data arrives.
            for (TextView view : textViews) {
                view.setText("");
            }
            setRightDrawerLayout(drawerLayout);
            //滤去非法部分
            etRechargeMoney.setFilters(new InputFilter[]{EditTextUtil.moneyFilter,
                    new InputFilter.LengthFilter(9)});
            // Both money fields share the same filters: the project's money filter plus a
            // 9-character cap, so for example "123456.78" is the longest value that fits.
            etGiveMoney.setFilters(new InputFilter[]{EditTextUtil.moneyFilter,
                    new InputFilter.LengthFilter(9)});
            //底部保存按钮
            setFunctionButtonText(R.id.activity_customer_recharge_history_bottom_btn, "保存");
            //初始化日期,为当天
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // The date starts as today in yyyy-MM-dd form, so the empty-date check in onClickSave
            // only fires if this text is later cleared.
            Date date = new Date();
            tvDate.setText(simpleDateFormat.format(date));
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_customer_treatment_card_detail_frame_layout;
    }

    @Override
    protected void getData() {
        payHistoryShowDismiss = new ExpandMenuHelp(llRechargeHistory, viewHistoryArrow);
        assistantListFragment = new AssistantListFragment();
        // When an assistant is picked, the callback stores it, closes the drawer and shows the
        // assistant's name in the form.
        assistantListFragment.init(this, new BillingSelectStoreManager.SelectPersonListener() {
            @Override
            public void onPersonSelect(AssistantListBean.DataBean.DataMapBean dataMapBean) {
                RechargeActivity.this.selectResultAssistant = dataMapBean;
                RechargeActivity.this.closeRightMenu();
                RechargeActivity.this.tvAssistantName.setText(dataMapBean.getName());

            }
        }, "搜索店员");
        addMenuFragment(assistantListFragment);
        rechargeFragment = new CardTypeFragment();
        // The type fragment is built from typeData; a pick stores the CardItem and shows its name.
        rechargeFragment.init(typeData, new BillingCardTypeAdapter.SelectListener() {
            @Override
            public void onCardTypeSelect(CardItem cardItem) {
                RechargeActivity.this.closeRightMenu();
                RechargeActivity.this.selectResultRechargeType = cardItem;
                RechargeActivity.this.tvRechargeType.setText(cardItem.name);
            }
        });
        addMenuFragment(rechargeFragment);

        //获取intent传入的顾客对象
        Serializable serializableExtra = getIntent().getSerializableExtra(INTENT_KEY_CUSTOMER_OBJ);
        // Without a customer extra, a warning is shown and the method returns before
        // CustomerResult is set, so no info request is made.
        if (serializableExtra == null) {
            LogLazy.e("没有对intent传入顾客对象");
            showWarningDialog("传入参数异常");
            return;
        }
        // The cast expects the caller to have put a CustomerListBean.ResultBean under
        // INTENT_KEY_CUSTOMER_OBJ; any other Serializable type throws ClassCastException here.
        CustomerListBean.ResultBean bean = (CustomerListBean.ResultBean) serializableExtra;
        LogLazy.d("外部有传入顾客对象,进行初始化,id为:" + bean.getId());
        CustomerResult = bean;
        LogLazy.i("获得顾客:" + bean.getUname());
        //获得顾客信息
        getCustomerInfo();
    }

    private String getCustomerId() {
        // Turns the id into text by string concatenation, so an id of 42 becomes "42".
        return CustomerResult.getId() + "";
    }

    private void getCustomerInfo() {
         String  cusId=getCustomerId();
        // Requests recharge info for this customer and the user's shop, with the shop id also sent
        // as text. The subscription is passed to addSubscription in the same way as the save
        // request.
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getRechargeInfo(cusId,AssistantInfo.getInstance().getBelongShopId() + "")
                .compose(RxSchedulersHelpe.<RechargeInfoBean>
                        switchSchedulers())
                .subscribe(new RxSubscribe<RechargeInfoBean>(this) {
                    @Override
                    public void onNext(RechargeInfoBean rechargeInfoBean) {
                        // Both the success flag and a non-null extra are needed; the history list
                        // may still be null, and showInfo handles that case.
                        if (rechargeInfoBean.isSuccess() && rechargeInfoBean.getExtra() != null) {
                                customerInfo = rechargeInfoBean.getExtra();
                                customerRechargeHistory = rechargeInfoBean.getData();
                                showInfo();
                        } else {
                            showWarningDialog("获取用户信息失败");
                        }
                    }
                }.showDialog());
        addSubscription(subscribe);
    }

    private void showInfo() {
        tvName.setText(customerInfo.getUsername());
        String uPhone = customerInfo.getUphone();
        // INVISIBLE rather than GONE keeps the phone slot's space, so the layout does not shift
        // when a customer has no phone number.
        if (uPhone == null || uPhone.isEmpty()) {
            tvPhoneNumber.setVisibility(View.INVISIBLE);
        } else {
            tvPhoneNumber.setVisibility(View.VISIBLE);
            tvPhoneNumber.setText(uPhone);
        }
        tvCardNumber.setText(customerInfo.getNumber());
        tvCash.setText(customerInfo.getCashBalance());

        // Both balances are displayed through PrivateStringUtil.getStringFormat; this call
        // replaces the raw cash text set just above.
        tvCash.setText(PrivateStringUtil.getStringFormat(customerInfo.getCashBalance()));
        tvGiveMoney.setText(PrivateStringUtil.getStringFormat(customerInfo.getGiveBalance()));
        // Only the exact strings 男 and 女 select an icon; any other value, including null, hides
        // the sex view.
        if ("男".equals(customerInfo.getSex())) {
            viewSex.setBackgroundResource(R.mipmap.assistant_top_up_boy);
        } else if ("女".equals(customerInfo.getSex())) {
            viewSex.setBackgroundResource(R.mipmap.assistant_top_up_girl);
        } else {
            viewSex.setVisibility(View.INVISIBLE);
        }
        // Loads the head image center-cropped and caches the transformed result on disk; if the
        // load fails, the default image is shown.
        Glide.with(this)
                .load(customerInfo.getHeadimgurl())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(R.mipmap.default_customer_girl)
                .into(ivHead);
        // A null history only logs a warning; the balances above are still shown.
        if (customerRechargeHistory == null) {
            LogLazy.w("充值记录有误");
        } else {
            for (RechargeInfoBean.DataBean dataBean : customerRechargeHistory) {
                // The flag is false only for an entry whose first index in the list is 0, so the
                // first row is drawn without its top spacer.
                addViewToLinearLayout(dataBean, customerRechargeHistory.indexOf(dataBean) != 0);
            }
        }
    }

    /**
     * Inflates one history row against llRechargeHistory but without attaching it, fills it from
     * dataBean, then appends it with addView.
     */
    private void addViewToLinearLayout(RechargeInfoBean.DataBean dataBean, boolean isShowHeadSpace) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.item_customer_recharge_pay_history,
                llRechargeHistory, false);
        TextView tvName = (TextView) contentView.findViewById(R.id
                .item_customer_recharge_pay_history_name);
        TextView tvType = (TextView) contentView.findViewById(R.id
                .item_customer_recharge_pay_history_card_way);
        TextView tvDate = (TextView) contentView.findViewById(R.id
                .item_customer_recharge_pay_history_date);
        TextView tvRechargeMoney = (TextView) contentView.findViewById(R.id
                .item_customer_recharge_pay_history_recharge_money);
        TextView tvGiveMonet = (TextView) contentView.findViewById(R.id
                .item_customer_recharge_pay_history_give_money);

        //设置头部空白文字可见性
        View space10 = contentView.findViewById(R.id
                .item_customer_recharge_pay_history_head_space_10dp);
        // GONE, rather than INVISIBLE, removes the spacer's 10dp height from the first row.
        if (isShowHeadSpace) {
            space10.setVisibility(View.VISIBLE);
        } else {
            space10.setVisibility(View.GONE);
        }

        String uname = dataBean.getUname();
        // A missing or empty operator name leaves the text blank; otherwise 操作 is appended, so a
        // name N is shown as "N操作".
        if (uname == null || uname.isEmpty()) {
            tvName.setText("");
        } else {
            tvName.setText(uname + "操作");
        }

        tvType.setText(dataBean.getRechargeType());
        tvDate.setText(dataBean.getPayDate());

        tvRechargeMoney.setText(PrivateStringUtil.getStringFormat(dataBean.getPayMoney()));
        tvGiveMonet.setText(PrivateStringUtil.getStringFormat(dataBean.getGiveMoney()));
        llRechargeHistory.addView(contentView);
    }

    @OnClick(R.id.activity_customer_recharge_sale_pay_money)
    void onLClickPayMoney() {
        // Clearing the other field's focus first means the keyboard opens for the field whose row
        // was tapped.
        etGiveMoney.clearFocus();
        etRechargeMoney.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etRechargeMoney, 0);
    }

    @OnClick(R.id.activity_customer_recharge_sale_give_money)
    void onClickGiveMoney() {
        etRechargeMoney.clearFocus();
        etGiveMoney.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etGiveMoney, 0);
    }

    @OnClick(R.id.activity_customer_recharge_sale_date)
    void onClickPayDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker is created once and reused, so reopening it keeps its state instead of
        // resetting to today.
        if (datePicker == null) {
            datePicker = new DatePicker(this, 0);
            // Calendar.MONTH is zero-based and the picker's month is not, so 1 is added; for
            // example March is 2 in Calendar and is passed as 3.
            datePicker
                    .setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The field is rebuilt from the picker's year, month and day strings joined
                    // with hyphens, matching the yyyy-MM-dd order used in initView.
                    String saleText = year + "-" + month + "-" + day;
                    tvDate.setText(saleText);
                }
            });
        }
        datePicker.show();
    }

    @OnClick(R.id.activity_customer_recharge_pay_type)
    void onClickPayType() {
        //判断初次化是否成功执行
        if (rechargeFragment.isOk()) {
            openMenu(rechargeFragment);
        } else {
            showToast("充值方式初始化中");
        }

    }

    @OnClick(R.id.activity_customer_recharge_operate_by_assistant)
    void onCLickOperaAssistant() {
        // Same readiness check as the type menu, applied to the assistant list.
        if (assistantListFragment.isOk()) {
            openMenu(assistantListFragment);
        } else {
            showToast("正在获取数据");
        }
    }

    @OnClick(R.id.activity_customer_recharge_history_arrow)
    void onClickRechargeHistory() {
        // Toggles only when there are rows, so an empty history never expands.
        if (llRechargeHistory.getChildCount() > 0)
            payHistoryShowDismiss.changeNextState();
    }

    @OnClick(R.id.activity_function_button)
    void onClickSave() {
        //判断金额
        String rechargeMoney = etRechargeMoney.getText().toString();
        if (rechargeMoney.isEmpty()) {
            showWarningDialog("请输入充值金额");
            return;
        }
        String giveMoney = etGiveMoney.getText().toString();
        if (giveMoney.isEmpty()) {
            showWarningDialog("请输入赠送金额");
            return;
        }
        // Only the recharge amount must be positive, so a gift of "0" passes. If the text fails to
        // parse, the exception is only logged and the save goes on with the raw text.
        try {
            double d = Double.parseDouble(rechargeMoney);
            if (d <= 0) {
                showWarningDialog("充值金额必须大于0");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //日期
        String date = tvDate.getText().toString();
        if (date.isEmpty()) {
            showWarningDialog("请选择日期");
            return;
        }

        if (selectResultRechargeType == null) {
            showWarningDialog("请选择充值方式");
            return;
        }

        //构建请求体中的map
        Map<String, String> map = new ArrayMap<>();
        map.put("customerId", getCustomerId());
        map.put("cdata", date);
        map.put("money1", rechargeMoney);
        map.put("money2", giveMoney);
        map.put("rechargeType", selectResultRechargeType.key + "");
        if (selectResultAssistant != null) {
            map.put("therapeutistId", selectResultAssistant.getId() + "");
        }
        map.put("shopId", AssistantInfo.getInstance().getBelongShopId() + "");
        //请求网络
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .recharge(map)
                .compose(RxSchedulersHelpe.<RechargeResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<RechargeResultBean>(this) {
                    @Override
                    public void onNext(RechargeResultBean rechargeResultBean) {
                        // On success the screen closes; on failure only a warning is shown, so the
                        // filled form stays and the user can submit again.
                        if (rechargeResultBean.isSuccess()) {
                            showToast("充值成功");
                            finish();
                        } else {
                            showWarningDialog("充值失败");
                        }
                    }
                }.showDialog());
        addSubscription(subscribe);
    }
}
