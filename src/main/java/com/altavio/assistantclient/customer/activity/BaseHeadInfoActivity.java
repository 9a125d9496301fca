/*
 * Holds the header section of the consumption screen: bound labels and containers, plus
 * BaseHeadInfoView methods that each write one string into one label or change the card-type
 * label's visibility. Nothing here formats or stores data. Callers pass ready-made text, and
 * showTipDialog forwards its message to the inherited showWarningDialog.
 * BaseHeadAndContentInfoActivity extends this class with the content section.
 */
package com.altavio.assistantclient.customer.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.assistantclient.customer.mvpView.BaseHeadInfoView;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.kaclient.R;

/**
 * 消费活动首页 顶部
 */
public abstract class BaseHeadInfoActivity extends BaseRightDrawerLayoutActivity implements BaseHeadInfoView {


  /*****************************************************************************************
   * Head 相关变量 和 相关事件处理 开始
   ****************************************************************************************/

  @BindView(R.id.include_customer_add_new_expend_head_card_type)   // 年卡 理疗卡
  TextView tvCardType;        // 只显示

  @BindView(R.id.include_customer_add_new_expend_head_not_expend)  // 未消费金额
  TextView tvNotExpend;       // 只显示

  /**
   * Receives the text from setTextCardSourcePrice.
   */
  @BindView(R.id.include_customer_add_new_expend_head_cost_price)         // 成本价
  TextView tvCostPrice;
  @BindView(R.id.include_customer_add_new_expend_head_cost_price_line)         // 成本价下划线
  View costPriceLine;
  @BindView(R.id.include_customer_add_new_expend_head_cost_price_ll)         // 成本价的布局
  ViewGroup LLHeadCostPrice;


  @BindView(R.id.include_customer_add_new_expend_head_select_card)  // 选择卡
  TextView tvCardName;       // 只显示

  @BindView(R.id.include_customer_add_new_expend_head_date)         // 开卡时间
  TextView tvDate;           // 只显示

  /**
   * Protected, unlike the other header views, so subclasses in other packages can also write the
   * debt text.
   */
  @BindView(R.id.include_customer_add_new_expend_head_qiankuan)   // 欠款金额
  protected TextView tvQiankuan;

  @BindView(R.id.include_customer_add_new_expend_head_shop_name)    // 店名
  TextView tvShopName;       // 只显示


  @BindView(R.id.include_customer_add_new_expend_head_project_ll)   // 疗程
  View llProject;          // 只显示

  @BindView(R.id.include_customer_add_new_expend_head_project_title)          // 疗程名
  TextView tvProjectNameTitle;
  @BindView(R.id.include_customer_add_new_expend_head_project_name)          // 疗程名
  TextView tvProjectName;

  @BindView(R.id.include_customer_add_new_expend_head_qr_scan_icon)         // 扫描icon
  View viewQRScan;        // 只显示


  /**
   * setTextCardAmount writes to this label.
   */
  @BindView(R.id.include_customer_add_new_expend_head_price)   // 项目金额
  TextView tvPrice;


  @BindView(R.id.include_customer_add_new_expend_head_customer_name) // 客户名字
  TextView tvHeadCustomerName; // 只显示

  @BindView(R.id.include_customer_add_new_expend_head_consume_cycle_title) // 消耗周期title
  TextView tvConsumeCycleTitle;
  @BindView(R.id.include_customer_add_new_expend_head_consume_cycle) // 消耗周期
  TextView tvConsumeCycle;
  @BindView(R.id.include_customer_add_new_expend_head_course_count_title)         // 来店title
  TextView tvCourseCountTitle;
  @BindView(R.id.include_customer_add_new_expend_head_course_count)         // 来店次数
  TextView tvCourseCount;
  /**
   * The row around the visit count, bound separately from its title and value labels.
   */
  @BindView(R.id.include_customer_add_new_expend_head_ll_treatment_count)         // 来店次数
  View llTreatmentVg;
  @BindView(R.id.include_customer_add_new_expend_head_not_expend_ll_parent)         //  未消费金额的布局
  ViewGroup LLNotExpendParent;
  @BindView(R.id.include_customer_add_new_expend_head_project_consume_cycle)         //  消耗周期的布局
  ViewGroup LLConsumeCycle;

  /*****************************************************************************************
   * Head 相关变量 和 相关事件处理 结束
   ****************************************************************************************/

  @Override
  protected int getFrameLayoutId() {
    // Supplies 0 for the parent's frame-layout hook. This method is neither final nor private, so
    // a subclass can override it to supply a different value.
    return 0;
  }

  /**
   * head
   */
  @Override
  public void setTextCardType(String name) {
    // Each setter replaces the label text outright. A null string shows as empty text, following
    // TextView.setText.
    tvCardType.setText(name);
  }

  @Override
  public void showTipDialog(String string) {
    // Delegates to showWarningDialog from the parent activity, passing the message unchanged.
    showWarningDialog(string);
  }

  @Override
  public void setTextCardAmount(String s) {
    tvPrice.setText(s);
  }

  @Override
  public void setTextCardName(String nameSplitStr) {
    tvCardName.setText(nameSplitStr);
  }

  @Override
  public void setTextOpenCardTime(String openTime) {
    tvDate.setText(openTime);
  }

  @Override
  public void setTextShopName(String shopName) {
    tvShopName.setText(shopName);
  }

  @Override
  public void setTextProjectName(String project) {
    tvProjectName.setText(project);
  }



  @Override
  public void setTextDebt(String debt) { //欠款
    tvQiankuan.setText(debt);
  }

  @Override
  public void setTextNoConsumeMoney(String cusNoConsumeMoney) {
    tvNotExpend.setText(cusNoConsumeMoney);
  }

  @Override
  public void showCardTypeView() {
    tvCardType.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideCardTypeView() {
    // INVISIBLE keeps the label's space in the layout, so neighbouring views do not shift.
    // showCardTypeView restores VISIBLE.
    tvCardType.setVisibility(View.INVISIBLE);
  }

  @Override
  public void setTextCardSourcePrice(String s) {
    tvCostPrice.setText(s);
  }

  @Override
  public void setTextCustomerName(String shopKeeper) {
    this.tvHeadCustomerName.setText(shopKeeper);
  }

  @Override
  public void setTextComeShopCount(String textCount) {
    this.tvCourseCount.setText(textCount);
  }

  @Override
  public void setTextConsumeCycle(String s) {
    this.tvConsumeCycle.setText(s);
  }

}
