/*
 * Builds the content section of the consumption-record screen on top of the header activity. The
 * binding fills the annotated view fields first, then initView clears the inputs, creates the two
 * expand helpers and the dynamic layout wrappers, and schedules both helpers to change state once
 * after one second. Callers of the BaseExpendContentView interface push values in through the
 * showText and setText methods and read the user's input back through the getters. The four
 * EditTexts are also kept in editTextArrayList so OpenInputManager can move focus among them
 * before raising the soft keyboard.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.customer.activity.billing.module.AddModuleLayoutPotting;
import com.altavio.assistantclient.customer.activity.billing.module.DynamicAbleLayout;
import com.altavio.assistantclient.customer.activity.billing.module.ViewGroupDynamicLayout;
import com.altavio.assistantclient.customer.mvpView.BaseExpendContentView;
import com.altavio.assistantclient.util.ExpandMenuHelp;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.kaclient.R;

import java.util.ArrayList;

/**
 * 消费活动界面的头和内容层
 */
public abstract class BaseHeadAndContentInfoActivity extends BaseHeadInfoActivity implements BaseExpendContentView {


  /**
   * 内容层
   */
  protected DynamicAbleLayout dyFixedTechnology;
  /**
   * initView wraps this container in dyFixedTechnology, and cleanAllShowFixedTechnologyView clears
   * it through that wrapper.
   */
  @BindView(R.id.activity_customer_add_expend_content_select_treat_ll)
  LinearLayout LLTreadSelect; // 选择的项目

  /**
   * initView wraps this container in dyFixedTotalCount, and cleanAllShowFixedTotalCountView clears
   * it through that wrapper.
   */
  @BindView(R.id.activity_customer_add_expend_content_ll_fixed_total_count)
  LinearLayout LLFixedTotalCount;

  /**
   * The binding also attaches the onClickCureDetailTitle listener to this same view, so the title
   * field and the click target are one view.
   */
  @BindView(R.id.activity_customer_add_expend_content_treat_detail_title)
  View LLCureDetail; // 项目详情
  /**
   * This body and the arrow below are handed together to CureDetailExpandMenuHelp in initView.
   */
  @BindView(R.id.activity_customer_add_expend_content_cure_detail_all_content)
  View contentCureDetail;
  @BindView(R.id.activity_customer_add_expend_content_cure_detail_arrow)
  View arrowCureDetail;

  /**
   * Paired with contentEffect when initView builds effectExpandMenuHelp.
   */
  @BindView(R.id.activity_customer_add_expend_content_effect_arrow)
  View arrowEffect;
  /**
   * setTextFixedTotalCountContent fills this as a two-colour label, so plain setText calls would
   * replace that styling.
   */
  @BindView(R.id.activity_customer_add_expend_content_tv_total_count)
  TextView tvTotalCount; //总次数（固定次数）
  @BindView(R.id.activity_customer_add_expend_content_tv_surplus_count)
  TextView tvSurplusCount;

  @BindView(R.id.activity_customer_add_expend_content_select_operator)
  TextView tvSelectOperator; // 选择操作人
  @BindView(R.id.activity_customer_add_expend_content_select_operator_arrow)
  View vOperatorArrow;

  @BindView(R.id.activity_customer_add_expend_content_select_date)
  TextView tvSelectDate; // 选择日期
  @BindView(R.id.activity_customer_add_expend_content_select_date_arrow)
  View vSelectDateArrow;

  /**
   * getDuration parses this field as a whole number, and it is the first entry in
   * editTextArrayList.
   */
  @BindView(R.id.activity_customer_add_expend_content_et_expend_time)
  EditText etExpendTime;   // 消费时长
  @BindView(R.id.activity_customer_add_expend_content_tv_min)
  View tvMinTextTip;
  /**
   * This label's text is both what showTextUserDrug writes and what getIsUser returns.
   */
  @BindView(R.id.activity_customer_add_expend_content_use_drug_result)
  TextView tvUserDrugResult; // 是否使用药
  @BindView(R.id.activity_customer_add_expend_content_use_array)
  View vUserDrugArrow;

  @BindView(R.id.activity_customer_add_expend_content_et_before)
  EditText etBefore;  // 治疗前身体征象
  @BindView(R.id.activity_customer_add_expend_content_et_process)
  EditText etProcess;  // 治疗过程
  @BindView(R.id.activity_customer_add_expend_content_et_feel)
  EditText etFeel;   //治疗后客户感觉

  @BindView(R.id.activity_customer_add_expend_content_effect_content_ll)
  View contentEffect;
  @BindView(R.id.activity_customer_add_expend_effect_before_iv)
  ImageView ivBeforeImage;         //相关附件前面的图片
  @BindView(R.id.activity_customer_add_expend_effect_before_tv_count)
  TextView tvBeforeCount;         //相关附件前面的数量
  @BindView(R.id.activity_customer_add_expend_effect_after_iv)
  ImageView ivAfterImage;         //相关附件后面的图片
  @BindView(R.id.activity_customer_add_expend_effect_after_tv_count)
  TextView tvAfterCount;         //相关附件后面的数量


  /**
   * Both helpers are only assigned in initView, so the title click handlers and the delayed
   * Runnable depend on initView having run first.
   */
  private ExpandMenuHelp CureDetailExpandMenuHelp; // 项目详情的expand help
  private ExpandMenuHelp effectExpandMenuHelp; //效果的expand help




  @BindView(R.id.activity_customer_add_expend_content_include_shop_user)
  ViewGroup includeShopUser;
  @BindView(R.id.activity_customer_add_expend_content_iv_fixed_total_count_add_icon)
  View vAddIconFixedTotalCount;


  /**
   * Holds the EditTexts that OpenInputManager switches focus among; initView fills it. Being
   * final, the list object itself is never replaced, only its contents.
   */
  protected final ArrayList<EditText> editTextArrayList = new ArrayList<>();





  /**
   * Built in initView from the include id and a heading string; cleanAllShowShopUserView clears
   * it.
   */
  protected AddModuleLayoutPotting pottingShopCollocation;
  protected DynamicAbleLayout dyFixedTotalCount; // 固定次数



  @Override
  protected void initView(){
    // Starts the drug-use answer blank, so getIsUser returns an empty string until
    // showTextUserDrug sets a value.
    tvUserDrugResult.setText(""); //初始是 是否用药

    //项目详情 效果 延迟切换一次展开状态
    effectExpandMenuHelp = new ExpandMenuHelp(contentEffect, arrowEffect);
    CureDetailExpandMenuHelp = new ExpandMenuHelp(contentCureDetail, arrowCureDetail);
    // The Runnable runs on the UI thread 1000 ms later and advances each helper once. Both helpers
    // are created before posting, so the delayed call finds them assigned.
    contentEffect.postDelayed(new Runnable() {
      @Override
      public void run() {
        effectExpandMenuHelp.changeNextState();

        CureDetailExpandMenuHelp.changeNextState();
      }
    }, 1000);



    // OpenInputManager walks the list in this order. Calling initView a second time would append
    // the same four views again.
    editTextArrayList.add(etExpendTime);
    editTextArrayList.add(etBefore);
    editTextArrayList.add(etProcess);
    editTextArrayList.add(etFeel);

    // 初始化 EditText
    for (EditText editText : editTextArrayList) {
      // Clears every listed field so the form starts empty before any showText call.
      editText.setText("");
    }

    //初始化 院用搭配的消耗
    this.pottingShopCollocation = new AddModuleLayoutPotting(this, R.id.activity_customer_add_expend_content_include_shop_user, "* 院用搭配的消耗 *");

    //初始化 执行项目
    this.dyFixedTechnology = new ViewGroupDynamicLayout(LLTreadSelect);

    //初始化 固定次数
    this.dyFixedTotalCount = new ViewGroupDynamicLayout(LLFixedTotalCount);

  }



  @OnClick(R.id.activity_customer_add_expend_content_treat_detail_title)
  void onClickCureDetailTitle() {
    CureDetailExpandMenuHelp.changeNextState();
  }

  @OnClick(R.id.activity_customer_add_expend_effect_title)
  void onClickEffectTitle() {
    effectExpandMenuHelp.changeNextState();
  }

  /**
   * 打开输入法
   */
  protected void OpenInputManager(EditText editText) {
    // 只让目标 EditText 获取焦点
    for (EditText myEditText : editTextArrayList) {
      // This compares references, so only the exact instance passed in gets focus and every other
      // listed field loses it. A field that is not in the list gets no requestFocus here, but
      // still gets the keyboard request below.
      if (editText == myEditText) {
        myEditText.requestFocus();
      } else {
        myEditText.clearFocus();
      }
    }
    // 打开输入法
    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Flag 0 asks for the keyboard with no extra show options.
    inputManager.showSoftInput(editText, 0);
  }


  @Override
  public void showTextCustomerFeel(String feel){
    etFeel.setText(feel);
  }

  @Override
  public void showTextDuration(String s) {
    etExpendTime.setText(s);
  }

  @Override
  public void showTextTreatmentProcess(String treatmentProcess) {
    etProcess.setText(treatmentProcess);
  }

  @Override
  public void showTextServerTime(String consumeDate) {
    tvSelectDate.setText(consumeDate);
  }

  @Override
  public void showTextTreatmentBefore(String preTreatment) {
    etBefore.setText(preTreatment);
  }

  @Override
  public void showTextUserDrug(String status) {
    tvUserDrugResult.setText(status);
  }



  @Override
  public void cleanAllShowShopUserView() {
    // Each clean method forwards to the matching wrapper built in initView, so none of them can be
    // called before initView has run.
    pottingShopCollocation.cleanConsultationModule();
  }



  @Override
  public void cleanAllShowFixedTechnologyView() {
    dyFixedTechnology.cleanConsultationModule();
  }

  @Override
  public void cleanAllShowFixedTotalCountView() {
    dyFixedTotalCount.cleanConsultationModule();
  }



  @Override
  public String getConsumeDate(){
    // Returns whatever tvSelectDate shows, as set by showTextServerTime, without parsing it as a
    // date.
    return tvSelectDate.getText().toString();
  }

  // 获取消费时长，无法解析时为 0
  @Override
  public int getDuration() {
    String str = etExpendTime.getText().toString();
    int duration = 0;
    // Example: "" takes this branch and gives 0, and "45" gives 45. "4.5", "abc" or a value beyond
    // Integer.MAX_VALUE throw NumberFormatException, which is logged and leaves duration at 0.
    // "-3" parses to -3.
    if (str.isEmpty()) {
      duration = 0;
    } else {
      try {
        duration = Integer.valueOf(str);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    return duration;
  }

  //获取治疗后感觉
  @Override
  public String getFeel() {
    return etFeel.getText().toString();
  }

  //获取是否使用用品
  @Override
  public String getIsUser() {
    return tvUserDrugResult.getText().toString();
  }

  //获取治疗过程
  @Override
  public String getProcess() {
    return etProcess.getText().toString();
  }

  //获取治疗前
  @Override
  public String getBeforeFeel() {
    return etBefore.getText().toString();
  }


  @Override
  public void setTextFixedTotalCountContent(int count) {
     // 总次数
    TextViewUtil.TextColorElement allCountElement = new TextViewUtil.ColorBlockResource(this, "总次数: ", R.color.C_959DA6);
    // Example: count 12 yields the label "总次数: " in colour C_959DA6 and the value "12次" in
    // C_8FA2FC, and both are passed to textColorMultiform for tvTotalCount.
    TextViewUtil.TextColorElement allCountValueElement = new TextViewUtil.ColorBlockResource(this, count + "次", R.color.C_8FA2FC);
    TextViewUtil.textColorMultiform(tvTotalCount, allCountElement, allCountValueElement);
  }


  @Override
  public void setTextFixedTotalCountSurplusContent(int count) {
    // 剩余次数
    TextViewUtil.TextColorElement allCountElement = new TextViewUtil.ColorBlockResource(this, "剩余次数: ", R.color.C_959DA6);
    // Same shape as the total count, but the value uses C_FF6F70 and the result goes to
    // tvSurplusCount; for example, count 0 shows "0次".
    TextViewUtil.TextColorElement allCountValueElement = new TextViewUtil.ColorBlockResource(this, count + "次", R.color.C_FF6F70);
    TextViewUtil.textColorMultiform(tvSurplusCount, allCountElement, allCountValueElement);
  }

  //设置操作人名
  @Override
  public void setSelectOperatorText(String text) {
    tvSelectOperator.setText(text);
  }
}
