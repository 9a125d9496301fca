/*
 * Turns the inherited customer detail screen into an editable form. initView relabels the bottom
 * button and clears and length-limits the inherited text fields. Click handlers open a date
 * picker, a yes/no drug selector and the input for several fields. setTextOpenCardTime passes the
 * open-card time on as the picker's lower date bound. That bound is read only when the picker is
 * first built, so it must be set before the first date click to take effect.
 */
package com.altavio.assistantclient.customer.activity;

import android.text.InputFilter;
import android.widget.EditText;

import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.widget.ConsultInputDialog;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 带有编辑功能的客户详情界面
 *
 */
public abstract class ExpendEditAbleActivity extends BaseHeadAndContentInfoActivity {


    private DatePicker datePicker;
    //选择日期的起始限制
    private String startDateRang = null;

    /**
     * 选择显示列表
     */
    protected final List<SelectorDialog.SelectBlock> selectBlocks = new ArrayList<>();

    /**
     * Order matters: onClickUserDrug treats index 0 ("有") as the branch that asks for drug text
     * and any other index as "无".
     */
    public ExpendEditAbleActivity() {
        selectBlocks.add(new SelectorDialog.SelectBlock("有"));
        selectBlocks.add(new SelectorDialog.SelectBlock("无"));
    }

    @Override
    protected void initView() {
        super.initView();
        setFunctionButtonText(R.id.activity_customer_add_expend_content_bottom_btn,"保存");
        for (EditText editText : editTextArrayList) {
            editText.setText("");
            // Each inherited field is emptied and limited to 150 characters plus the emoji filter;
            // setFilters replaces any filters the field had before.
            editText.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter(),new InputFilter.LengthFilter(150)});
        }
        // Set after the loop, so etExpendTime keeps the 3-character limit even if it is also in
        // editTextArrayList.
        etExpendTime.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter(),new InputFilter.LengthFilter(3)});
    }

    /**
     * 设置开始时间
     */
    public void setStartDateRang(String startDateRang) {
        this.startDateRang = startDateRang;
    }

    @OnClick(R.id.activity_customer_add_expend_content_ll_select_date)
    void onClickSelectDate() {
        // The picker is built once and reused, so a later call to setStartDateRang does not change
        // its range.
        if (datePicker == null) {
            datePicker = new DatePicker(this, 0);
            Calendar calendar = Calendar.getInstance();
            if (startDateRang != null) {
                try {
                    // Expects a dash-separated string with at least three integer parts, read as
                    // year, month, day. Too few parts or a non-number throws, is caught, and
                    // leaves the start unset, with no end limit either.
                    String[] split = startDateRang.split("-");
                    datePicker.setRangeStart(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no start bound, the picker is capped at today. Calendar.MONTH counts from
                // 0, hence the +1 here and below.
                datePicker.setRangeEnd(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
            }
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The picked parts are joined with dashes, the same shape setRangeStart
                    // parses.
                    String saleText = year + "-" + month + "-" + day;
                    tvSelectDate.setText(saleText);
                }
            });
        }
        datePicker.show();
    }
    @OnClick(R.id.activity_customer_add_expend_content_rl_user_drug)
    void onClickUserDrug(){
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(ExpendEditAbleActivity.this, selectBlocks, new SelectorDialog.SelectResultListener() {
            @Override
            public void onConfirm(int[] selectResultIndex) {
                if (selectResultIndex.length == 1) {
                    int resultIndex = selectResultIndex[0];
                    String s = tvUserDrugResult.getText().toString();
                    // Index 0: the current text is offered as the initial input, except "无", which
                    // is cleared so the user starts blank.
                    if (resultIndex == 0) {
                        if (s.equals("无")) {
                            s = "";
                        }
                        ConsultInputDialog dialog = new ConsultInputDialog(ExpendEditAbleActivity.this,
                                "所使用的药品",
                                s,
                                new ConsultInputDialog.DialogListener() {
                                    @Override
                                    public void onSaveListen(String inputResult) {
                                        tvUserDrugResult.setText(inputResult);
                                    }
                                });
                        dialog.builder();
                        dialog.show();
                        // With no previous text, "有" is shown at once while the dialog is open;
                        // saving in the dialog then overwrites it.
                        if (s.isEmpty()) {
                            tvUserDrugResult.setText(selectBlocks.get(resultIndex).title);
                        }
                    } else {
                        LogLazy.d("没有使用药品");
                        tvUserDrugResult.setText(selectBlocks.get(resultIndex).title);
                    }
                } else {
                    // Any result count other than exactly one is treated as an error.
                    showWarningDialog("选择结果出现问题");
                }
            }
        });
        singleSelectDialog.show();
    }

    @OnClick(R.id.activity_customer_add_expend_content_ll_before)
    void onClickBefore(){
        OpenInputManager(etBefore);
    }

    @OnClick(R.id.customer_add_expend_cure_detail_ll_process)
    void onClickProcess(){
        OpenInputManager(etProcess);
    }
    @OnClick(R.id.activity_customer_add_expend_content_ll_feel)
    void onClickFeel(){
        OpenInputManager(etFeel);
    }
    @OnClick(R.id.activity_customer_add_expend_content_rl_expend_time)
    void onClickExpendTime(){
        OpenInputManager(etExpendTime);
    }

    @Deprecated
    @OnClick(R.id.activity_customer_add_expend_content_et_expend_time)
    void onClickTime(EditText et){
        String s = et.getText().toString();
        try{
         int i= Integer.parseInt(s);
         if (i==0){
           et.setText("");
         }
        }catch (NumberFormatException e){
            e.printStackTrace();
           et.setText("");
        }
    }

    @Override
    public void setTextOpenCardTime(String openTime) {
        super.setTextOpenCardTime(openTime);
        setStartDateRang(openTime);
    }
}
