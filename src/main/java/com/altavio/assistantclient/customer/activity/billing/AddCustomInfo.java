/*
 * Manages one counter row for an added instrument or product inside a given LinearLayout.
 * addToLinearLayout inflates the row, wires its add and reduce buttons and picks a unit price from
 * the subclass's list: directly for one price, through a single-select dialog for several. It then
 * calls the subclass hook. The buttons keep the count between 0 and 150, and each change is
 * reported to an InstrumentEventListener. getItemAllPrice multiplies the count by the chosen
 * price, while givePrice derives and shows a separate unit price from a total. Methods that touch
 * views need the row inflated first; only appEditable checks for that.
 */
package com.altavio.assistantclient.customer.activity.billing;

import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加的医院器械或者美容产品的实体类
 */

public abstract class AddCustomInfo {

    /**
     * Shrinks text to 70% of its size; setUnitPriceText applies it to the leading currency sign
     * only, and one static instance is shared by every row.
     */
    private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.7f);

    private View contentView;
    private View btnReduce;

    private TextView title;
    protected TextView tvUnitPrice;
    private TextView tvCount;
    private View btnAdd;

    private final BaseActivity baseActivity;
    private final LinearLayout llAddInstrument;
    private final boolean isFormProject;
    private final InstrumentEventListener instrumentEventListener;

    /**
     * When false, appEditable hides both buttons and gives the count label a transparent
     * background.
     */
    private boolean editable = true;
    /**
     * Bounds kept by the buttons: reduce stops at 0 and add stops at 150, while setCurrentCount
     * assigns any value as given.
     */
    private static final int MINI_COUNT = 0;
    private static final int maxCount = 150;
    private int currentCount = MINI_COUNT;

    /**
     * -1.0 marks that no price has been chosen. It stays so when the price list is null or empty,
     * or while the selector is open.
     */
    private double DEFAULT_PRICE = -1.0;
    // 选择的成交单价
    protected double selectPriceResult = DEFAULT_PRICE;
    // 单价输入框的数值
    protected double unitPriceResult = 0;

    /**
     * Only stores its arguments; no views exist until addToLinearLayout runs.
     */
    public AddCustomInfo(BaseActivity baseActivity, LinearLayout LLAddInstrument, boolean isFormProject, InstrumentEventListener instrumentEventListener) {
        this.baseActivity = baseActivity;
        this.llAddInstrument = LLAddInstrument;
        this.isFormProject = isFormProject;
        this.instrumentEventListener = instrumentEventListener;
    }

    /**
     * initView runs first, so the subclass hook runs with the row already inflated and added to
     * the layout.
     */
    public void addToLinearLayout() {
        initView();
        afterAddToLinearLayout();
    }

    protected abstract void afterAddToLinearLayout();

    public abstract String getSaveStr();

    public abstract int getId();

    /**
     * Candidate unit prices; null or empty shows a warning dialog and leaves selectPriceResult at
     * -1.
     */
    protected abstract double[] getPriceList();

    /**
     * 初始化视图；只有一种价格时直接使用，有多种价格时弹出选择
     */
    private void initView() {
        // Inflated without attaching, so the row is added explicitly at the end of initView, after
        // prices and editability are set up.
        contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_customer_billing_add_instrument, llAddInstrument, false);
        btnAdd = contentView.findViewById(R.id.item_customer_billing_add_instrument_add);
        btnReduce = contentView.findViewById(R.id.item_customer_billing_add_instrument_reduce);
        tvUnitPrice = ((TextView) contentView.findViewById(R.id.item_customer_billing_add_instrument_unit_price));
        tvCount = ((TextView) contentView.findViewById(R.id.item_customer_billing_add_instrument_count));
        title = ((TextView) contentView.findViewById(R.id.item_customer_add_expend_operate_title));

        // Initial display: a zero price, an empty title, and the count label and button images
        // taken from currentCount.
        setUnitPriceText(0);
        title.setText("");
        refreshCalcButton();
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOneEvent();
            }
        });

        btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reduceEvent();
            }
        });
        // 按钮灰色效果
        btnReduce.setOnTouchListener(onTouchListener);
        btnAdd.setOnTouchListener(onTouchListener);
        // Input is restricted by the money filter and to at most 9 characters.
        tvUnitPrice.setFilters(new InputFilter[]{EditTextUtil.moneyFilter, new InputFilter.LengthFilter(9)});
        // Keeps the view's starting text size, which later setUnitPriceText calls pass to
        // TextViewUtil.rangeTextSize.
        textSizeInit = tvUnitPrice.getTextSize();
        // 选择价格
        double[] priceList = getPriceList();
        // Null and empty both warn, one price is taken directly, and more than one opens the
        // selector.
        if (null == priceList || priceList.length == 0) {
            LogLazy.i("没有价格");
            baseActivity.showWarningDialog("注意:16842755没有设置价格");
        } else if (priceList.length == 1) {
            LogLazy.i("只有单个价格");
            this.selectPriceResult = priceList[0];
        } else if (priceList.length > 1) {
            LogLazy.i("有多个价格,数量:" + priceList.length);
            showSelectPriceDialog(priceList);
        } else {
            LogLazy.e("价格数量出现异常:" + priceList.length);
            baseActivity.showWarningDialog("注意:16842755价格数据出现异常");
        }
        // Applies the editable flag now that the buttons exist; earlier setEditable calls only
        // stored it, because appEditable returned early.
        appEditable();
        llAddInstrument.addView(contentView);
    }

    private float textSizeInit;

    private void setUnitPriceText(double price) {
        // The string starts with the ¥ sign, and the span covers index 0 to 1, so only that sign
        // is drawn smaller.
        String str = "¥" + PrivateStringUtil.getStringFormat(price);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(MINI_1_SIZE, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvUnitPrice.setText(spannableString);
        TextViewUtil.rangeTextSize(tvUnitPrice, 6, textSizeInit);
    }


    /**
     * Decrements only above 0 and notifies the listener only when the count changed; the button
     * images refresh either way.
     */
    private void reduceEvent() {
        if (this.currentCount > 0) {
            this.currentCount--;
            instrumentEventListener.onReduceEvent();
        }
        refreshCalcButton();
    }

    /**
     * Increments only below 150; at 150 a tap changes nothing and sends no event.
     */
    private void addOneEvent() {
        if (this.currentCount < maxCount) {
            this.currentCount++;
            instrumentEventListener.onAddEvent();
        }
        refreshCalcButton();
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitle(String name) {
        title.setText(name);
    }


    /**
     * 一组价格，弹出一个单选
     */
    private void showSelectPriceDialog(final double[] priceList) {
        // Each price becomes an unselected option labelled with its plain double text, such as
        // 12.5.
        List<SelectorDialog.SelectBlock> selectBlocks = new ArrayList<>();
        for (int i = 0; i < priceList.length; i++) {
            selectBlocks.add(new SelectorDialog.SelectBlock("" + priceList[i], false));
        }
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(baseActivity, selectBlocks, new SelectorDialog.SelectResultListener() {
            @Override
            public void onConfirm(int[] selectResultIndex) {
                for (int anItem : selectResultIndex) {
                    double price = priceList[anItem];
                    LogLazy.d("选择了价格:" + price);
                }

                // Zero or several selections reopen the dialog, so selectPriceResult is set only
                // when exactly one price is confirmed.
                if (selectResultIndex.length == 0) {
                    showSelectPriceDialog(priceList);
                } else if (selectResultIndex.length == 1) {
                    // 选择了某个价格
                    AddCustomInfo.this.selectPriceResult = priceList[selectResultIndex[0]];
                } else {
                    showSelectPriceDialog(priceList);
                }
            }
        });
        singleSelectDialog.setCancelAble(false);
        singleSelectDialog.show();
        singleSelectDialog.setTitle("请选择价格");
    }


    /**
     * 获取总共的成交价
     */
    public double getItemAllPrice() {
        // For example, 3 × 120.0 gives 360.0; with no price chosen, 3 × -1.0 gives -3.0.
        double result = this.currentCount * selectPriceResult;
        LogLazy.i("仪器或者产品:" + getTitle() + " 的选择成交单价为:" + selectPriceResult + " 总价为:" + result);
        return result;
    }


    /**
     * Divides a total by the current count, so 300.0 over 4 gives 75.0, and a count of 0 gives 0.0
     * instead of dividing by zero. It sets unitPriceResult and the label, never selectPriceResult.
     */
    public void givePrice(double thisPrice) {
        double unitPrice = (currentCount == 0 ? 0.0 : thisPrice / currentCount);
        unitPriceResult = unitPrice;
        setUnitPriceText(unitPrice);
    }

    /**
     * Replaces the count without bounds checks, refreshes the buttons, and fires onChangeListener
     * instead of the add or reduce events.
     */
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        refreshCalcButton();
        this.instrumentEventListener.onChangeListener(this.currentCount);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        appEditable();
    }

    /**
     * Overwrites the label directly; the next refreshCalcButton puts currentCount back.
     */
    public void setNumberText(String string) {
        tvCount.setText(string);
    }

    private void appEditable() {
        // The early return lets setEditable be called before initView; initView applies the stored
        // flag later.
        if (null == btnReduce || null == btnAdd || null == tvCount) {
            return;// 视图尚未初始化
        }
        if (editable) {
            btnReduce.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.VISIBLE);
            tvCount.setBackgroundResource(R.drawable.shape_10px_radius_store_e9eaf2);
        } else {
            btnReduce.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            tvCount.setBackgroundResource(R.color.transparent);
        }
    }


    /**
     * 手动删除自己的引用
     */
    public void removeSelf() {
        // Only detaches the row view from its container; count and prices stay in this object.
        llAddInstrument.removeView(contentView);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /**
     * 通过单价输入赋值的单价
     */
    public double getUnitPriceResult() {
        return unitPriceResult;
    }

    /**
     * 通过价格列表选择的价格
     */
    public double getSelectPriceResult() {
        return selectPriceResult;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        LogLazy.d("此对象已释放:" + getTitle());
    }

    /**
     * 数字改变时计算
     */
    private void refreshCalcButton() {
        // Button images mirror the bounds: reduce turns gray at 0, and add turns gray at 150.
        tvCount.setText("" + currentCount);
        if (currentCount > MINI_COUNT) {
            btnReduce.setBackgroundResource(R.mipmap.submit_reduce);
        } else {
            btnReduce.setBackgroundResource(R.mipmap.submit_reduce_gray_mini);
        }

        if (currentCount < maxCount) {
            btnAdd.setBackgroundResource(R.mipmap.submit_add);
        } else {
            btnAdd.setBackgroundResource(R.mipmap.submit_add_gray_mini);
        }
    }


    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dims a pressed button to half alpha only while the count is strictly between 0 and
            // 150; at either bound both stay opaque. Returning false leaves the event unconsumed,
            // so the click listeners still fire.
            boolean b1 = currentCount > MINI_COUNT;
            boolean b2 = currentCount < maxCount;
            boolean b3 = b1 && b2;
            if (b3) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getBackground().setAlpha(128);
                } else {
                    v.getBackground().setAlpha(255);
                }
            } else {
                v.getBackground().setAlpha(255);
            }
            return false;
        }
    };

    /**
     * Add and reduce events fire once per button step, and onChangeListener fires when
     * setCurrentCount sets the count directly.
     */
    public interface InstrumentEventListener {

        /**
         * 数字整个发生改变时
         */
        void onChangeListener(int newData);

        /**
         * 添加事件
         */
        void onAddEvent();

        /**
         * 减少事件
         */
        void onReduceEvent();

    }

}
