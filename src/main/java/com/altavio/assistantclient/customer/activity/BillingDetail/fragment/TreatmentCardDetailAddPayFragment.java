/*
 * Shows a form for recording a payment against a card order and sends it to the server. The host
 * passes in the order id and card type with setCardType, the balances and customer id with
 * setMoney, an optional earliest date with setStartDate and a listener with init. A save is
 * refused until the order id and customer id have left their -1 sentinel. The user picks a pay
 * type in a dialog whose rows follow payTypeList by index, then types or scans an amount and picks
 * a date. onClickSave checks these, builds a string parameter map and hands it to requestAction,
 * which on success resets the form and notifies the listener; an instance of
 * TreatmentCardDetailEditPayFragment skips the debt cap.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.QRScannerCouponResultBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.AddPayResultBean;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.framework.Base2Fragment;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.qrcodescanner.QrCodeScannerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;

public class TreatmentCardDetailAddPayFragment extends Base2Fragment {

    /**
     * Sentinel for orderId and customerId, meaning the value has not been supplied yet;
     * onClickSave stops while either still holds it.
     */
    protected final static int DEFAULT_INT = -1;
    /**
     * Sentinel for cash and giveMoney, meaning setMoney has not run yet. initView compares against
     * this exact constant, so it skips the labels only while the fields still hold their initial
     * value.
     */
    private static final double DEFAULT_DOUBLE = -0.1;

    /**
     * Builds one unselected block per pay type, in payTypeList order, so an index returned by the
     * selection dialog is also an index into payTypeList. Instance field initializers have already
     * run before this body, so selectBlocks is an empty list here.
     */
    public TreatmentCardDetailAddPayFragment() {
        for (int i = 0; i < payTypeList.size(); i++) {
            selectBlocks.add(new SelectorDialog.SelectBlock(payTypeList.get(i).title, false));
        }
        payType = null;
        qrScannerResultBean = null;
    }

    /**
     * Shared, fixed list of pay types. The key is sent as the payType parameter and the title is
     * shown in the dialog and the label. From the sixth entry on, position and key differ
     * (position 5 holds key 6), so dialog indices are always looked up through this list and never
     * used as keys.
     */
    public final static List<PayType> payTypeList = new ArrayList<>();

    static {
        payTypeList.add(new PayType(0, "其他"));
        payTypeList.add(new PayType(1, "现金"));
        payTypeList.add(new PayType(2, "刷卡"));
        payTypeList.add(new PayType(3, "支付宝"));
        payTypeList.add(new PayType(4, "微信"));
        payTypeList.add(new PayType(6, "现金余额"));
        payTypeList.add(new PayType(9, "大众&美团"));
    }

    /**
     * Set through init and may stay null, in which case a successful save notifies nobody.
     */
    protected PayListener payListener;

    /**
     * Pay type key that turns the amount field into coupon scanning: the amount is filled from a
     * scanned coupon and the keyboard is not offered.
     */
    private static final int YOU_HUI_KEY = 10;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_cash)
    TextView tvCash;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_give)
    TextView tvGive;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_date)
    TextView tvDate;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_type)
    TextView tvPayType;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_money)
    EditText etMoney;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_remark)
    EditText etRemark;

    @BindView(R.id.fragment_treatment_card_detail_right_delete)
    View vDelete;

    @BindView(R.id.fragment_treatment_card_detail_right_title)
    TextView tvTitle;

    @BindView(R.id.fragment_treatment_card_detail_right_empty_click)
    View viewEmptyClick;

    @BindView(R.id.fragment_treatment_card_detail_right_pay_money_scanner_qr_code)
    View scannerQRCode;

    /**
     * Outstanding amount from setMoney; onClickSave rejects a larger amount unless this is a
     * TreatmentCardDetailEditPayFragment.
     */
    protected double debtMoney;
    /**
     * Parsed amount from the latest save attempt, kept in a field so the later key-6 check in
     * onClickSave can compare against it.
     */
    protected double moneyDouble;
    /**
     * Balance from setMoney; it also caps amounts paid with pay type key 6.
     */
    private double cash = DEFAULT_DOUBLE;
    private double giveMoney = DEFAULT_DOUBLE;
    /**
     * Built on first use and reused afterwards, so its start range and initial selection are fixed
     * at that moment.
     */
    private DatePicker datePicker;
    /**
     * Earliest selectable date as three dash-separated numbers (year, month, day), set by
     * setStartDate; null means no lower bound.
     */
    private String startDate = null;

    protected int customerId = DEFAULT_INT;
    protected int orderId = DEFAULT_INT;
    protected TreatmentCardDetailActivity.CardType cardType = null;

    /**
     * One block per payTypeList entry, in the same order. Every pay type dialog opened by this
     * fragment shares this list, and initInputInfo resets it.
     */
    protected final List<SelectorDialog.SelectBlock> selectBlocks = new ArrayList<>();
    /**
     * Chosen pay type; null until the user confirms one in the dialog, and null again after a
     * successful save.
     */
    protected PayType payType;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teatment_card_detail_right_pay;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View mRootView) {
        initInputInfo();

        // Amount input passes through the shared money filter and is capped at 9 characters.
        etMoney.setFilters(new InputFilter[]{EditTextUtil.moneyFilter, new InputFilter.LengthFilter(9)});
        etRemark.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter()});

        // The delete control stays hidden in this form.
        vDelete.setVisibility(View.GONE);

        // Registering a listener makes this overlay consume taps, so they do not reach the views
        // beneath it.
        viewEmptyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.d("过滤空点击,使其不传递到下一层");
            }
        });

        // setMoney may have run before the views were bound; in that case its values are applied
        // here instead.
        if (cash != DEFAULT_DOUBLE) {
            tvCash.setText(PrivateStringUtil.getStringFormat(cash));
        }

        if (giveMoney != DEFAULT_DOUBLE) {
            tvGive.setText(PrivateStringUtil.getStringFormat(giveMoney));
        }
    }

    private void initInputInfo() {
        // Resets the form after a successful save as well: date back to today, then pay type,
        // amount and remark cleared and all blocks unselected. payType and qrScannerResultBean
        // are left here; a successful save clears them in requestAction.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        tvPayType.setText("");
        etMoney.setText("");
        etRemark.setText("");

        // Kept invisible but still laid out, since no coupon type is selected after a reset.
        scannerQRCode.setVisibility(View.INVISIBLE);

        for (SelectorDialog.SelectBlock selectBlock : selectBlocks) {
            selectBlock.setSelect(false);
        }
    }

    /**
     * Stores the balances and customer id and updates the labels at once if the views exist;
     * before binding, initView shows them later. This must run before a save can pass the customer
     * id check.
     */
    public void setMoney(double cash, double giveMoney, double debtMoney, int customerId) {
        this.cash = cash;
        this.giveMoney = giveMoney;
        this.debtMoney = debtMoney;
        this.customerId = customerId;

        if (tvCash != null) {
            tvCash.setText(PrivateStringUtil.getStringFormat(cash));
        }

        if (tvGive != null) {
            tvGive.setText(PrivateStringUtil.getStringFormat(giveMoney));
        }
    }

    /**
     * The card id becomes the orderId sent on save; until this is called, onClickSave only shows a
     * toast.
     */
    public void setCardType(TreatmentCardDetailActivity.CardType cardType, int cardId) {
        this.orderId = cardId;
        this.cardType = cardType;
    }

    /**
     * Registers who hears about a successful save; it can be called before or after the view is
     * created.
     */
    public void init(PayListener payListener) {
        this.payListener = payListener;
    }

    @OnClick(R.id.fragment_treatment_card_detail_right_pay_date_ll)
    void onClickPayDate() {
        // Today's date, used only when the picker is first built.
        Calendar calendar = Calendar.getInstance();
        if (datePicker == null) {
            datePicker = new DatePicker(getActivity(), DatePicker.YEAR_MONTH_DAY);

            // The start date is split on dashes into year, month and day. If a part is not a
            // number, the error is logged and the range is left unset.
            if (startDate != null) {
                try {
                    String[] s = startDate.split("-");
                    datePicker.setRangeStart(Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Calendar.MONTH counts from 0, so one is added to give the picker's 1-based month.
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            // 设置动画效果
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Joined with dashes in the same year-month-day order that initInputInfo
                    // writes; this label text is sent as payDate unchanged.
                    String saleText = year + "-" + month + "-" + day;
                    tvDate.setText(saleText);
                }
            });
        }

        datePicker.show();
    }

    /**
     * Only takes effect if called before the date picker is first opened, because the range is
     * applied when the picker is built.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @OnClick(R.id.fragment_treatment_card_detail_right_pay_type_ll)
    void onCLickPayType() {
        // A new dialog is built on every tap, but it reads the shared selectBlocks list, whose
        // indices match payTypeList.
        final SingleSelectDialog singleSelectDialog = new SingleSelectDialog(getActivity(), selectBlocks, new SelectorDialog.SelectResultListener() {
            @Override
            public void onConfirm(int[] selectResultIndex) {
                // More than one index is only logged; the loop below then lets the last index win.
                if (selectResultIndex.length > 1) {
                    LogLazy.e("出现了问题,数量不能>1");
                }

                for (int s : selectResultIndex) {
                    payType = payTypeList.get(s);
                    LogLazy.d("选择了缴费方式:" + payType.title);
                    tvPayType.setText(payType.title);

                    //如果选择的是优惠卷
                    if (YOU_HUI_KEY == payType.key) {
                        // A coupon amount comes from a scan, so any typed amount is cleared.
                        scannerQRCode.setVisibility(View.VISIBLE);
                        etMoney.setText("");
                    } else {
                        scannerQRCode.setVisibility(View.INVISIBLE);
                        // The amount is cleared only if it came from a scanned coupon; a typed
                        // amount survives a switch between non-coupon types.
                        if (qrScannerResultBean != null)
                            etMoney.setText("");
                        qrScannerResultBean = null;//切换其他支付方式,清空优惠券缓存
                    }
                }
            }
        });

        singleSelectDialog.show();
        singleSelectDialog.setTitle("请选择缴费方式");
    }

    /**
     * Last coupon parsed from a scan. It is sent only when the pay type key is YOU_HUI_KEY, and it
     * is cleared when the type changes or after a successful save.
     */
    private QRScannerCouponResultBean qrScannerResultBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled; a result other than RESULT_OK leaves the form untouched.
        if (resultCode == Activity.RESULT_OK) {
            LogLazy.i("二维码扫描成功");
        } else {
            return;
        }
        if (data == null) return;

        if (data.hasExtra("scanner_result")) {
            String stringExtra = data.getStringExtra("scanner_result");

            // The extra is parsed as JSON into the coupon bean, and its coupon money becomes the
            // amount. On malformed JSON any earlier bean is kept and a toast asks for a valid
            // coupon code.
            Gson gson = new Gson();
            try {
                qrScannerResultBean = gson.fromJson(stringExtra, QRScannerCouponResultBean.class);
                etMoney.setText("" + qrScannerResultBean.getCouponMoney());
                LogLazy.i("数据解析成功,优惠券的二维码");
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                LogLazy.i("不是扫描优惠券功能");
                showToast("请顾客出示正确的优惠券二维码");
            }
        }
    }


    @OnClick(R.id.fragment_treatment_card_detail_right_pay_money_scanner_qr_code)
    void onClickScannerQrCode() {
        // The scanner opens only for the coupon pay type, and its result returns through
        // onActivityResult.
        if (payType == null) return;
        if (payType.key == YOU_HUI_KEY) {
            startActivityForResult(new Intent(getActivity(), QrCodeScannerActivity.class), 10);
        }
    }

    @OnClick(R.id.fragment_treatment_card_detail_right_pay_money_ll)
    void onClickPayMoney() {
        // For the coupon type the amount comes from the scan, so the keyboard is not opened.
        if (payType != null && YOU_HUI_KEY == payType.key) {
        } else {
            // Focus leaves the remark first so the keyboard targets the amount field.
            etRemark.clearFocus();
            etMoney.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(etMoney, 0);
        }
    }

    @OnClick(R.id.fragment_treatment_card_detail_right_pay_remark_ll)
    void onClickPayRemark() {
        // Same as onClickPayMoney with the two fields swapped, and with no coupon exception.
        etMoney.clearFocus();
        etRemark.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etRemark, 0);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: permission, order id, amount,
     * date, pay type, customer id, then the key-6 balance cap. The request is sent only after all
     * of them pass.
     */
    @OnClick(R.id.fragment_treatment_card_detail_right_save)
    void onClickSave() {
        //权限判断
        if (!AssistantInfo.getInstance().isPayPermission()) {
            // Without pay permission the dialog is shown, and nothing is checked or sent.
            new NotPermissionDialog(getActivity()).show();
            return;
        }

        if (orderId == DEFAULT_INT) {
            showToast("正在初始化卡号");
            return;
        }

        String money = etMoney.getText().toString();
        if (money.isEmpty()) {
            showWarningDialog("请输入金额");
            return;
        } else {
            try {
                // For example, with debtMoney 100, "120" is rejected as too large, "0" is rejected
                // as not positive, and "80" passes. Text that got past the filter but does not
                // parse shows the unknown-type warning.
                moneyDouble = Double.parseDouble(money);
                if (moneyDouble <= 0) {
                    showWarningDialog("输入金额必须大于0");
                    return;
                }

                // The edit subclass skips this cap.
                if (!(this instanceof TreatmentCardDetailEditPayFragment)) {
                    if (moneyDouble > debtMoney) {
                        showWarningDialog("缴费金额不能大于支付金额");
                        return;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showWarningDialog("未知的金额类型错误");
                return;
            }
        }

        String date = tvDate.getText().toString();
        if (date.isEmpty()) {
            showWarningDialog("请选择缴费日期");
            return;
        }

        if (payType == null) {
            showWarningDialog("请选择缴费方式");
            return;
        }

        if (customerId == DEFAULT_INT) {
            showWarningDialog("未获取顾客ID");
            return;
        }

        // For pay type key 6 the amount is capped by cash: with cash 50, an amount of 80 is
        // rejected.
        if (payType.key == 6) {
            if (moneyDouble > cash) {
                showWarningDialog("缴费金额不能大于现金余额");
                return;
            }
        }

        LogLazy.i("本次选择的缴费方式为:" + payType.title + "   " + payType.key);

        String remark = etRemark.getText().toString();

//        orderId:订单Id
//        shopId:店铺Id
//        money:金额
//        payType:支付方式
//        payDate:付款日期
//        payMoneyId:付款单Id
//        remark:备注
//        customerId:顾客Id


        Map<String, String> map = new HashMap<>();
        // Every value is sent as a string; money is the raw text as typed, not the parsed double.
        map.put("orderId", String.valueOf(orderId));
        map.put("shopId", "" + AssistantInfo.getInstance().getBelongShopId());
        map.put("money", money);
        map.put("payType",String.valueOf(payType.key));
        map.put("payDate", date);
        // This method always sends -1 as payMoneyId.
        map.put("payMoneyId", String.valueOf(-1));
        map.put("remark", remark);
        map.put("customerId", String.valueOf(customerId));
        map.put("payEmId", String.valueOf(AssistantInfo.getInstance().getOid()));

        // For a scanned coupon, payType is overwritten with the pay type carried in the coupon,
        // and the coupon money is sent again as couponMoney and pmoney.
        if (qrScannerResultBean != null && payType.key == YOU_HUI_KEY) {//如果数据不为空,证明缴费方式是优惠券,并且扫描了优惠券的二维码,解析成功
            map.put("couponUser", String.valueOf(qrScannerResultBean.getCouponLinkUserId()));
            map.put("GDKFlagString", qrScannerResultBean.getGDKFlagString());
            map.put("couponLinkUserId", "" + qrScannerResultBean.getCouponLinkUserId());
            map.put("couponMoney", "" + qrScannerResultBean.getCouponMoney());
            map.put("payType", "" + qrScannerResultBean.getPayType());
            map.put("pmoney", "" + qrScannerResultBean.getCouponMoney());//缴纳的金额
        }

        requestAction(map);
    }

    /**
     * Sends the map to saveOrEditOrderPay and registers the subscription with the host activity
     * through addSubscription. It is protected so subclasses can reuse or replace the submit step.
     */
    protected void requestAction(Map<String, String> map) {
        Subscription subscription = ApiRequestAssistant.getApiInstance()
                .saveOrEditOrderPay(map)
                .compose(RxSchedulersHelpe.<AddPayResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<AddPayResultBean>(getActivity()) {

                    @Override
                    public void onNext(AddPayResultBean addPayResultBean) {
                        // On success the form is reset and payType and the coupon are cleared
                        // before the listener is told, so a listener that reads the fragment sees
                        // an empty form. On failure the server message is shown and the input
                        // stays for another try.
                        if (addPayResultBean.isSuccess()) {
                            showToast("保存成功");
                            initInputInfo();
                            payType = null;
                            qrScannerResultBean = null;
                            if (payListener != null) {
                                payListener.onPaySuccess();
                            }
                        } else {
                            showToast(addPayResultBean.getMessage());
                        }
                    }
                }.showDialog());
        getBaseActivity().addSubscription(subscription);
    }

    /**
     * requestAction calls onPaySuccess after a successful save; nothing in this class calls
     * onDeleteSuccess.
     */
    public interface PayListener {
        void onPaySuccess();

        void onDeleteSuccess();
    }

    /**
     * Immutable key and title pair; note that the constructor takes the key first.
     */
    public static class PayType {
        public final String title;
        public final int key;

        public PayType(int key, String title) {
            this.title = title;
            this.key = key;
        }

    }


}
