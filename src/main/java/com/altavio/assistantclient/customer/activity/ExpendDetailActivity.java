/*
 * Shows one consumption record read-only. The expend id and audited flag come from the Intent,
 * ExpendDetailPresenter is asked for the record, and the presenter fills the screen through the
 * ExpendDetailView callbacks below: form text, satisfaction rating, before/after image previews
 * and fixed-project, count-card and in-shop modules. The record is fetched again on restart and
 * when the title is tapped. Edit and delete go to the presenter only while the record is not
 * audited. The before/after URL lists are public static, so every instance in the process shares
 * them; they are emptied in initView and onDestroy, and again whenever a new record's images are
 * loaded.
 */
package com.altavio.assistantclient.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.customer.activity.ExpendDetail.ExpendDetailPresenter;
import com.altavio.assistantclient.customer.activity.ExpendDetail.ExpendDetailView;
import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.BaseExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;
import com.altavio.assistantclient.customer.activity.ExpendDetail.module.FixedTechnologyDetailInfoModule;
import com.altavio.assistantclient.customer.activity.ExpendDetail.module.TextShowExpendInfo;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.bean.ExpendDetailResultBean;
import com.altavio.assistantclient.util.ExpandMenuHelp;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

public class ExpendDetailActivity extends BaseHeadAndContentInfoActivity implements ExpendDetailView {
    /**
     * 前后图片数据
     */
    public static final List<String> beforeImageUrlList = new ArrayList<>();
    /**
     * Static, so the lists outlive one screen. The image browser is started with no extras, and
     * these fields are public and reachable from any class. Because they are shared, a second
     * instance clears them when its view is set up.
     */
    public static final List<String> AfterImageUrlList = new ArrayList<>();
    /**
     * Marks expend, card and operator ids as not yet known. It is also the fallback passed to
     * getIntExtra.
     */
    private static final int DEFAULT_INT = -1;
    @BindView(R.id.activity_customer_expend_detail_tv_satisfaction_degree)
    TextView tvSatisfactionDegree;
    @BindView(R.id.activity_customer_expend_detail_tv_suggestion)
    TextView tvSuggestion;
    /**
     * 头部toolBar控件
     */
    @BindView(R.id.activity_customer_expend_detail_toolbar)
    ToolBarViewGroup toolBar;
    @BindView(R.id.activity_customer_expend_detail_view_satisfaction_arrow)
    View viewArrow;
    @BindView(R.id.activity_customer_expend_detail_ll_satisfaction_extend)
    View llExtend;
    @BindView(R.id.activity_customer_expend_detail_rating_bar)
    RatingBar ratingBar;
    /**
     * 展开收缩帮助类
     */
    private ExpandMenuHelp expandSuggestion;
    private ExpendDetailResultBean.DataBean expendData;
    /**
     * The expend id extra is required; without it the screen shows a toast and closes. The audited
     * flag defaults to false, which allows edit and delete.
     */
    public static final String INTENT_KEY_INT_EXPEND_ID = "expend_id";
    public static final String INTENT_KEY_BOOLEAN_AUDITING = "auditing";

    /**
     * 从Intent拿的消耗id
     */
    private int expendId = DEFAULT_INT;
    /**
     * 消耗单是否已经被审核,进行改造和删除action的判断
     */
    private boolean auditing = false;

    private ExpendDetailPresenter presenter;
    /**
     * 卡ID
     */
    private int cardId = DEFAULT_INT;
    /**
     * 接待人员的ID
     */
    private int therapeutistId = DEFAULT_INT;
    /**
     * 消耗日期
     */
    private String consumeDate = null;
    /**
     * Holds one row helper for each consume-list item, so its inflated view can be removed from
     * the container before new rows are added.
     */
    private final List<ExpendInfo> expendInfoList = new ArrayList<>();

    /**
     * 获取Activity内容显示View id
     *
     * @return 需要显示的View id
     */
    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_expend_detail;
    }

    /**
     * 初始化控件,包含固有控件
     */
    @Override
    protected void initView() {
        super.initView();
        // Drops any URLs left in the shared static lists by an earlier instance, so the previews
        // start at zero for this record.
        beforeImageUrlList.clear();
        AfterImageUrlList.clear();
        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        expandSuggestion
                = new ExpandMenuHelp(llExtend, viewArrow);
        // Posting through a view runs the toggle on the UI thread after a one-second delay. The
        // suggestion panel therefore changes its expanded state once, shortly after the screen
        // appears.
        etExpendTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                expandSuggestion.changeNextState();
            }
        }, 1000L);
        // The inherited duration editor is restyled as plain text: transparent background, fixed
        // colour, wrapped width and 14sp.
        etExpendTime.setBackgroundColor(getResources().getColor(R.color.transparent));
        etExpendTime.setTextColor(getResources().getColor(R.color.C_3C4550));
        etExpendTime.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        etExpendTime.setTextSize(14f);
        //设置不可编辑状态
        tvSuggestion.setText("");
        // Every inherited editor is emptied and made non-focusable. The record can then be read
        // but not typed into.
        for (EditText editText : editTextArrayList) {
            editText.setText("");
            editText.setFocusable(false);
        }
        // Must exist before getExpendData runs, because each refresh path calls obtainDetailInfo
        // on it.
        presenter = new ExpendDetailPresenter(this, this, this);
        // Add icons and selector arrows are hidden because nothing on this screen can be picked or
        // added. The drug arrow is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        pottingShopCollocation.goneAddIcon(View.GONE);
        vAddIconFixedTotalCount.setVisibility(View.GONE);
        showCardTypeView();
        vOperatorArrow.setVisibility(View.GONE);
        vSelectDateArrow.setVisibility(View.GONE);
        vUserDrugArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * 用来获取Activity要显示的数据,
     */
    @Override
    protected void getData() {
        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_KEY_INT_EXPEND_ID)) {
            // hasExtra only proves the key exists. If the value is not an int, getIntExtra returns
            // -1, and -1 is what goes to the presenter.
            expendId = intent.getIntExtra(INTENT_KEY_INT_EXPEND_ID, DEFAULT_INT);
            auditing = intent.getBooleanExtra(INTENT_KEY_BOOLEAN_AUDITING, false);
            LogLazy.i("获得的消耗id为:" + String.valueOf(expendId));
            getExpendData();

        } else {
            showToast("数据有误");
            finish();
        }
    }

    /**
     * 又回来了,这里记得更新下最新的信息
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns from another screen, such as one opened by the edit action,
        // so changes made there appear here.
        getExpendData();
    }

    /**
     * 点击标题刷新获取最新的
     */
    @OnClick(R.id.activity_customer_expend_detail_title)
    void onClickExpendDetailTitle() {
        getExpendData();
    }

    /**
     * 从服务器获取该消耗的所有信息
     */
    private void getExpendData() {
        presenter.obtainDetailInfo(expendId);
    }

    /**
     * 用来显示得到的本次从服务器得到的消耗详细信息
     */
    private void setData() {
        List<ExpendDetailResultBean.DataBean.InformationListBean> informationList = expendData.getInformationList();
        if (informationList != null && informationList.size() > 0) {
            //选取了第一个消耗的基本信息
            ExpendDetailResultBean.DataBean.InformationListBean informationListBean = informationList.get(0);

            etFeel.setText(informationListBean.getFeel());
            tvQiankuan.setText(PrivateStringUtil.getStringFormat(informationListBean.getDebt()));
            consumeDate = informationListBean.getConsumeDate();
            tvSelectDate.setText(consumeDate);
            String status = informationListBean.getStatus();
            tvUserDrugResult.setText(status);
            etBefore.setText(informationListBean.getPreTreatment());
            etProcess.setText(informationListBean.getTreatmentProcess());
            tvCardName.setText(informationListBean.getCustomer());
            tvProjectName.setText(informationListBean.getProject());
            tvHeadCustomerName.setText(informationListBean.getShopKeeper());
            tvPrice.setText(PrivateStringUtil.getStringFormat(informationListBean.getCardAmount()));
            tvCourseCount.setText(informationListBean.getInperator());
            tvShopName.setText(informationListBean.getShopName());
            tvDate.setText(informationListBean.getCreateDate());
            String duration = informationListBean.getDuration();
            String cardType1 = informationListBean.getCardType();
            try {
                String cardNameFormKey = BillingApiKeyValueUtil.findCardNameFormKey(Integer.valueOf(cardType1));
                tvCardType.setText(cardNameFormKey);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                tvCardType.setText(("未知" + cardType1));
            }
            tvCardType.setVisibility(View.VISIBLE);
            etExpendTime.setText(duration);

            if (duration.isEmpty()) {
                tvMinTextTip.setVisibility(View.INVISIBLE);
            } else {
                tvMinTextTip.setVisibility(View.VISIBLE);
            }
            //消耗完后余额
            double cusNoConsumeMoney = informationListBean.getCusNoConsumeMoney();
            if (cusNoConsumeMoney >= 0)
                tvNotExpend.setText(PrivateStringUtil.getStringFormat(cusNoConsumeMoney));
            else
                tvNotExpend.setText("无限次");
            tvSatisfactionDegree.setText(informationListBean.getSatisfactionSlogan());
            tvSelectOperator.setText(informationListBean.getTherapeutist());
            therapeutistId = informationListBean.getTherapeutistId();
            cardId = informationListBean.getCardId();

            tvSuggestion.setText(informationListBean.getConsumeEvaluation());
            int satisfactionLevel = informationListBean.getSatisfactionLevel();
            ratingBar.setRating(satisfactionLevel);
        } else {
            showToast("获取顾客基本信息出现错误");
        }
        cleanData();
        List<ExpendDetailResultBean.DataBean.ConsumeListBean> consumeList = expendData.getConsumeList();
        if (consumeList != null) {
            for (ExpendDetailResultBean.DataBean.ConsumeListBean consumeListBean : consumeList) {
                ExpendInfo expendInfo = new ExpendInfo(this, LLTreadSelect, consumeListBean);
                expendInfoList.add(expendInfo);
            }
        } else {
            LogLazy.e("没有仪器信息");
        }

        List<String> preTreatmentUrlList = expendData.getPreTreatmentUrlList();
        if (preTreatmentUrlList != null) {
            beforeImageUrlList.addAll(preTreatmentUrlList);
        }
        List<String> posttreatmentUrlList = expendData.getPosttreatmentUrlList();
        if (posttreatmentUrlList != null) {
            AfterImageUrlList.addAll(posttreatmentUrlList);
        }
        setImage(beforeImageUrlList, ivBeforeImage, tvBeforeCount);
        setImage(AfterImageUrlList, ivAfterImage, tvAfterCount);
    }

    @Override
    public void showTextDuration(String duration) {
        super.showTextDuration(duration);
        // The minutes hint after the duration is hidden when the duration is empty, so no unit
        // shows without a number. It is made INVISIBLE, which keeps its width.
        if (duration.isEmpty()) {
            tvMinTextTip.setVisibility(View.INVISIBLE);
        } else {
            tvMinTextTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清除所有的业务数据
     */
    private void cleanData() {
        // Removes each row's view from its container, then empties the shared image lists, so a
        // reload starts with no rows and no URLs.
        for (ExpendInfo expendInfo : expendInfoList) {
            expendInfo.removeSelf();
        }
        beforeImageUrlList.clear();
        AfterImageUrlList.clear();
    }

    @Override
    public void showTextServerTime(String consumeDate) {
        super.showTextServerTime(consumeDate);
        // Keeps the date the presenter reports, in addition to the base class display.
        this.consumeDate = consumeDate;
    }

    /**
     * 点击删除的事件
     */
    @OnClick(R.id.activity_customer_expend_detail_delete)
    void onClickDelete() {
        // An audited record cannot be deleted, and only a warning dialog is shown. Otherwise the
        // presenter decides what deleting involves.
        if (auditing)
            showWarningDialog("该消耗已审核,无法删除");
        else
            presenter.onDeleteAction();
    }

    /**
     * 点击编辑(改造)事件
     */
    @OnClick(R.id.activity_customer_expend_detail_edit)
    void onClickEdit() {
        // The same audited check as delete. Editing is refused with a warning, or handed to the
        // presenter.
        if (auditing)
            showWarningDialog("该消耗已审核,无法进行修改");
        else
            presenter.onEditAction();
    }

    /**
     * 显示第一张图片和图片数量
     *
     * @param preTreatmentUrlList 图片地址集合
     * @param ivBeforeImage       显示第一张图片的控件
     * @param tvBeforeCount       显示图片数量的控件
     */
    private void setImage(List<String> preTreatmentUrlList, ImageView ivBeforeImage, TextView tvBeforeCount) {
        // Only the first URL is previewed. Glide centre-crops it, skips the disk cache so a
        // replaced image is fetched again, and shows the add-picture drawable on error. The
        // counter shows the list size, for example three URLs give "3张". A null or empty list
        // gives "0张" and an invisible preview that still keeps its place in the layout.
        if (preTreatmentUrlList != null && preTreatmentUrlList.size() > 0) {
            ivBeforeImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(preTreatmentUrlList.get(0)).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.assistant_add_consume_pic1).into(ivBeforeImage);
            tvBeforeCount.setText(preTreatmentUrlList.size() + "张");
        } else {
            LogLazy.i("没有治疗前的图片");
            tvBeforeCount.setText("0张");
            ivBeforeImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 启动前后图的详细窗口
     */
    @OnClick({R.id.activity_customer_add_expend_effect_before_iv, R.id.activity_customer_add_expend_effect_after_iv})
    void onClickBeforeImageView() {
        // Both the before and after previews lead here. The browser opens if either list has an
        // image and does nothing when both are empty; it reads no Intent extras.
        if (beforeImageUrlList.isEmpty() && AfterImageUrlList.isEmpty()) {
            LogLazy.i("没有图片,点什么点????");
        } else {
            Intent intent = new Intent(this, BrowseEffectExpendDetailActivity.class);
            startActivity(intent);
        }

    }

    /**
     * 释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared lists so the next screen does not see this record's URLs. The
        // presenter is then released.
        beforeImageUrlList.clear();
        AfterImageUrlList.clear();
        presenter.release();
    }

    @OnClick(R.id.activity_customer_expend_detail_ll_satisfaction_degree_parent)
    void onClickExpendSatisfactionDegree() {
        // Tapping the satisfaction row flips the suggestion panel between expanded and collapsed.
        expandSuggestion.changeNextState();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 清空集合,并且告知UI更新
     */
    @Override
    public void cleanAllShowAfterImageList() {
        // The presenter replaces the after images by clearing the list and then calling
        // addShowAfterImage once per URL. Each step redraws the preview and counter, so the count
        // goes 0, 1, 2 and so on.
        AfterImageUrlList.clear();
        setImage(AfterImageUrlList, ivAfterImage, tvAfterCount);
    }

    /**
     * 添加一个图片并且通知
     *
     * @param imageUrl 添加一个图片,并且通知一次显示次数
     */
    @Override
    public void addShowAfterImage(String imageUrl) {
        // Appends and re-renders. The preview stays on the first URL, and only the counter grows.
        AfterImageUrlList.add(imageUrl);
        setImage(AfterImageUrlList, ivAfterImage, tvAfterCount);
    }

    /**
     * 添加一个 前 图片,并且告知显示
     *
     * @param imageUrl 图片的绝对地址
     */
    @Override
    public void addShowBeforeImage(String imageUrl) {
        // Same incremental pattern as the after images, applied to the before list and its
        // preview.
        beforeImageUrlList.add(imageUrl);
        setImage(beforeImageUrlList, ivBeforeImage, tvBeforeCount);
    }

    /**
     * 清空所有的图片集合,同时通知
     */
    @Override
    public void cleanAllShowBeforeImageList() {
        beforeImageUrlList.clear();
        setImage(beforeImageUrlList, ivBeforeImage, tvBeforeCount);
    }

    /**
     * 添加一个固定项目的显示
     *
     * @param info 调用这个方法来增加一份疗程卡费用的显示
     */
    @Override
    public void addShowFixedTechnologyExpendInfo(FixedTechnologyExpendInfo info) {
        // Each call wraps the info in a display module and appends it to the fixed-project
        // container. Repeated calls add more rows and replace none.
        dyFixedTechnology.addConsultationModule(new FixedTechnologyDetailInfoModule(info));
    }

    /**
     * 添加一项固定的次卡信息显示
     *
     * @param infoModule 次卡消耗信息
     */
    @Override
    public void addShowFixedTotalCountExpendInfo(FixedTotalCountExpendInfo infoModule) {
        // Count-card entries are shown as text-only modules in their own container.
        dyFixedTotalCount.addConsultationModule(new TextShowExpendInfo(infoModule));
    }

    /**
     * 添加一条店内项目的显示
     *
     * @param baseExpendInfo 不可为空
     */
    @Override
    public void addShowShopUserExpendInfo(BaseExpendInfo baseExpendInfo) {
        // In-shop items use the same text module in the shop container, whose add icon was hidden
        // in initView.
        pottingShopCollocation.addConsultationModule(new TextShowExpendInfo(baseExpendInfo));
    }

    /**
     * 设置接待人员的显示
     *
     * @param text 显示接待人员名称
     */
    @Override
    public void setSelectOperatorText(String text) {
        super.setSelectOperatorText(text);
        // Tapping the operator shows the full text in a tip dialog, useful when a long name does
        // not fit. Each call replaces the previous listener with one holding the new text.
        tvSelectOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog(text);
            }
        });
    }

    /**
     * 显示消耗满意度
     *
     * @param level 消耗的满意度
     */
    @Override
    public void showExpendEvaluateLevel(int level) {
        // The number sets the rating bar stars and also picks the label through
        // getSatisfactionDegree, so the two always match.
        ratingBar.setRating(level);
        tvSatisfactionDegree.setText(getSatisfactionDegree(level));
    }

    /**
     * Maps 0 to 5 to a label, where 0 means not yet rated and 5 the highest score. Any other
     * value, such as -1 or 6, falls to default and gives "其他". Placing default first does not
     * change how cases match.
     */
    private static String getSatisfactionDegree(int satisfactionDegree) {
        String msgInfo;
        switch (satisfactionDegree) {
            default:
                msgInfo = "其他";
                break;
            case 0:
                msgInfo = "未评星";
                break;
            case 1:
                msgInfo = "不满意";
                break;
            case 2:
                msgInfo = "可以接受";
                break;
            case 3:
                msgInfo = "一般";
                break;
            case 4:
                msgInfo = "满意";
                break;
            case 5:
                msgInfo = "非常满意";
                break;

        }
        return msgInfo;
    }

    /**
     * 显示消耗的评价内容
     *
     * @param evaluation 评价内容,可以为空
     */
    @Override
    public void showExpendEvaluateString(@Nullable String evaluation) {
        // A null evaluation simply leaves the suggestion text empty.
        tvSuggestion.setText(evaluation);
    }

    /**
     * 显示员工表的数据,这里不做处理
     *
     * @param list 员工的集合信息
     */
    @Override
    public void onEmpListData(List<ObtainExpendDetailBean.DataBean.EmployeeListBean> list) {

    }


    /**
     * 单个消耗的显示
     */
    private static class ExpendInfo {
        /**
         * The container this row was added to. removeSelf needs it to detach the row again.
         */
        private final LinearLayout linearLayout;
        private final ExpendDetailResultBean.DataBean.ConsumeListBean consumeListBean;
        private TextView tvSurplus;
        private final View inflate;
        private final TextView etCount;

        /**
         * One shared span shrinks a single unit character to 70% of the text size, either the
         * trailing "次" or the leading "¥".
         */
        private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.7f);

        /**
         * Inflated with attachToRoot false so the container supplies the layout params; the view
         * is added only after every text is set. A total of -1 marks an unlimited card, which
         * shows "无限次" for total and remaining and "-" for unit price. Otherwise a total of 10
         * becomes "10次" with "次" shrunk, a price gets a small "¥", and the remaining count gets a
         * shrunk "次".
         */
        private ExpendInfo(Context context, LinearLayout linearLayout, ExpendDetailResultBean.DataBean.ConsumeListBean consumeListBean) {
            this.linearLayout = linearLayout;
            this.consumeListBean = consumeListBean;
            inflate = LayoutInflater.from(context).inflate(R.layout.item_customer_expend_detail, linearLayout, false);

            etCount = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_et_count);
            TextView tvTotal = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_total);
            TextView tvTitle = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_title);
            inflate.findViewById(R.id.item_customer_expend_detail_this_expend_rl);
            TextView tvUnitPrice = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_unit_price);
            tvSurplus = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_surplus);
            etCount.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            String title = consumeListBean.getPro_name();
            tvTitle.setText(title);

            int total = consumeListBean.getTotalCount();
            if (total != -1) {
                String Alltimes = total + "次";
                SpannableString totalSpannable = new SpannableString(Alltimes);
                totalSpannable.setSpan(MINI_1_SIZE, totalSpannable.length() - 1, totalSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTotal.setText(totalSpannable);

                double unitPrice = consumeListBean.getDealPrice();
                String unitPriceStr = "¥" + PrivateStringUtil.getStringFormat(unitPrice);
                SpannableString unitPriceSpannable = new SpannableString(unitPriceStr);
                unitPriceSpannable.setSpan(MINI_1_SIZE, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvUnitPrice.setText(unitPriceSpannable);

                String surplusCount = consumeListBean.getSurplusCount() + "次";
                SpannableString surplusCountSpannable = new SpannableString(surplusCount);
                surplusCountSpannable.setSpan(MINI_1_SIZE, surplusCount.length() - 1, surplusCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvSurplus.setText(surplusCountSpannable);
            } else {
                tvTotal.setText("无限次");
                tvUnitPrice.setText("-");
                tvSurplus.setText("无限次");
            }

            TextViewUtil.rangeTextSize(tvUnitPrice, 7);

            // This use's count is shown in both cases, for example "1次". For unlimited cards it is
            // the only number in the row.
            String thisConsumeTime = consumeListBean.getConsumeTime() + "次";
            SpannableString thisConsumeTimeSpannable = new SpannableString(thisConsumeTime);
            thisConsumeTimeSpannable.setSpan(MINI_1_SIZE, thisConsumeTimeSpannable.length() - 1, thisConsumeTimeSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            etCount.setText(thisConsumeTimeSpannable);
            // Rows are appended in list order, so they appear in the same order as the server's
            // consume list.
            linearLayout.addView(inflate);

        }

        /**
         * 移除自身
         */
        public void removeSelf() {
            // Detaches only this row's view; any other rows in the container stay.
            linearLayout.removeView(inflate);
        }

    }
}
