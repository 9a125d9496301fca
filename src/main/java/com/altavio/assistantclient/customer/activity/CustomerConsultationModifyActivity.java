/*
 * Shows and saves a customer's beauty consultation questionnaire as an expandable list. The
 * constructor builds three GroupItems of question items in a fixed order. getData reads the
 * customer id from the Intent and fetches the saved record; only when it arrives does initListData
 * copy the saved answers into the items and attach the adapter. Saving walks the same items,
 * asking each for its postKey and getPostValue, and posts the resulting map. The int mode extra
 * decides which toolbar controls show and whether a successful save or a jump leads on to
 * ServerCustomerActivity.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.customer.adapter.ConsultationAdapter;
import com.altavio.assistantclient.customer.adapter.ConsultationAdapter.GroupItem;
import com.altavio.assistantclient.customer.bean.CustomerConsultBean;
import com.altavio.assistantclient.framework.BaseBean;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.view.AnimatedExpandableListView;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.ConsultInputDialog;
import com.altavio.customviewlibrary.selector.SelectorDialog.SelectBlock;
import com.altavio.kaclient.R;
import com.altavio.kaclient.interf.RxSubscriber;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RegexMatches;
import com.altavio.kaclient.util.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class CustomerConsultationModifyActivity extends BaseFillStatusBarActivity {
    /**
     * Option title shown for the special-service choice. OTHER_SERVER_POST is the same text with a
     * trailing comma, used as the prefix of the posted value and stripped again when the saved
     * value is loaded.
     */
    private static final String OTHER_SERVER_LOCAL = "其他特别服务";
    private static final String OTHER_SERVER_POST = "其他特别服务,";
    /**
     * Post key of one5attention; the same field is read back through getImportant.
     */
    private static final String OTHER_SERVER_KEY = "important";
    /**
     * Sentinel for a missing customerId extra; getData closes the activity when it sees it.
     */
    private static final int defaultResult = -1;
    /**
     * Groups in list order: the adapter shows them as groups 0, 1 and 2, and onClickSave walks
     * them in the same order to build the request.
     */
    private final List<GroupItem> selectItems = new ArrayList();
    public static final String INTENT_KEY_MODE ="mode" ;
    public static final String INTENT_KEY_CUSTOMER_ID = "customerId";
    @BindView(R.id.activity_customer_consultation_expandable_list_view)
    AnimatedExpandableListView listView;
    @BindView(R.id.activity_assistant_consultation_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_consultation_jump)
    View jumpView;
    private TextView zuiZhuZhongTv;
    private ConsultationAdapter adapter;
    private CustomerConsultBean customerDataBean;
    /**
     * Options for oneMode. The list is still empty when oneMode is built below, and the
     * constructor adds its four entries.
     */
    ArrayList<SelectBlock> one1behave = new ArrayList<>();
    private final ConsultationAdapter.ChildItemSelectOneMode oneMode = new ConsultationAdapter.ChildItemSelectOneMode("去美容院的习惯?", "behave", one1behave, this);
    private final SingleSelect one2Price = new SingleSelect("可接受护理价格?", "price", new String[]{"100~500元/次", "500~1000元/次", "1000元以上/次"});
    private final SingleSelect one3Time = new SingleSelect("您最喜欢的美容护理时间?", "time", new String[]{"上午", "中午", "下午", "晚上", "不定", "周一到周五", "周末"});
    private final SingleSelect one4ExtraItem = new SingleSelect("您喜欢的附属服务项目?", "extraProject", new String[]{"美容护理", "美容咨询", "赠送其他美容项目"});
    /**
     * Single choice that also carries free text for the special-service option. With text typed,
     * the posted value is the title, a comma and the text, for example 其他特别服务,周末. On load, the
     * prefix is stripped back off so only 周末 shows under the option.
     */
    private final SingleSelect one5attention = new SingleSelect("您选择美容机构最注重的是?", OTHER_SERVER_KEY, new String[]{"品质", "环境", "价格", "效果", OTHER_SERVER_LOCAL}) {
        // Typed detail for the special-service option. Empty means no detail, and getPostValue
        // then falls back to the selected title.
        String inputText = "";
        // The saved text is read into inputText on the first bind only, so a later bind keeps
        // what the user typed.
        boolean savedTextRead = false;

        // Runs on every bind. When the shown choice contains the special-service title and saved
        // data exists, the first bind strips OTHER_SERVER_POST from the saved value and shows the
        // rest in selectResult2. Finally, selectResult2 is hidden whenever it holds no text.
        @Override
        protected void initHolder(ConsultationAdapter.ChildHolder childHolder) {
            super.initHolder(childHolder);
            //过滤掉无法读取用户信息的空指针问题
            if (childHolder.selectResult1.getText().toString().contains(OTHER_SERVER_LOCAL) && customerDataBean != null && customerDataBean.getCustomerInfomation() != null) {
                if (!savedTextRead) {
                    // replace removes every occurrence of OTHER_SERVER_POST, not only a leading
                    // one.
                    String important = customerDataBean.getCustomerInfomation().getImportant();
                    //如果有"其他特别服务,内容",则删除前缀字符串
                    inputText = important.replace(OTHER_SERVER_POST, "");
                }
                childHolder.selectResult2.setVisibility(View.VISIBLE);
                childHolder.selectResult2.setText(inputText);
            }
            // Set outside the if, so a first bind that does not match still ends the one-time read
            // of the saved text.
            savedTextRead = true;
            if (childHolder.selectResult2.getText().toString().isEmpty()) {
                childHolder.selectResult2.setVisibility(View.GONE);
            } else {
                childHolder.selectResult2.setVisibility(View.VISIBLE);
            }
        }

        // Picking the special-service option moves the shown detail into inputText, clears the row
        // and opens ConsultInputDialog prefilled with that detail. Only onSaveListen writes new
        // text back, so inputText keeps the earlier detail until the dialog saves. Picking any
        // other option drops the detail, so getPostValue then posts the plain title.
        @Override
        public void onSignSelect(String title, final ConsultationAdapter.ChildHolder childHolder) {
            super.onSignSelect(title, childHolder);
            if (OTHER_SERVER_LOCAL.equals(title)) {
                inputText = childHolder.selectResult2.getText().toString();
                childHolder.selectResult2.setText("");
                ConsultInputDialog dialog = new ConsultInputDialog(CustomerConsultationModifyActivity.this, title, inputText, new ConsultInputDialog.DialogListener() {
                    @Override
                    public void onSaveListen(String inputResult) {
                        //输入框输入的内容
                        String s = RegexMatches.fillteEmoji(inputResult);
                        // The stored detail is the emoji-filtered input. The row is made visible
                        // again because a bind may have hidden it while it was empty.
                        inputText = s;
                        childHolder.selectResult2.setVisibility(View.VISIBLE);
                        childHolder.selectResult2.setText(inputText);
                    }
                });
                dialog.builder();
                dialog.show();
            } else {
                inputText = "";
                childHolder.selectResult2.setText(inputText);
            }
        }

        // With no detail, the selected title is posted, and the bare special-service title gains
        // its comma, becoming 其他特别服务,. With detail, the prefix plus the detail is posted:
        // inputText 周末 gives 其他特别服务,周末.
        @Override
        public String getPostValue() {
            String postValue;
            if (inputText.isEmpty()) {
                postValue = super.getPostValue();
                //未输入内容时,提交带逗号的格式
                if (postValue.equals(OTHER_SERVER_LOCAL)) {
                    postValue = OTHER_SERVER_POST;
                }
            } else {
                postValue = OTHER_SERVER_POST + inputText;
            }
            return postValue;
        }
    };
    private final SingleSelect one6way = new SingleSelect("您从何种途径得悉我店?", "way", new String[]{"大众点评", "朋友圈分享", "朋友介绍", "路过"});
    /**
     * Yes/no item; modifyButtonResult maps a saved 1 to yes.
     */
    private final ConsultationAdapter.ChildItemButtonMode one8SkinHistory = new ConsultationAdapter.ChildItemButtonMode("您的肌肤有没有过敏史?", "allergicHistory", this);
    private final ArrayList<SelectBlock> fuzhi = new ArrayList<>();
    /**
     * Multiple choice over the 27 skin conditions that the constructor adds to fuzhi.
     */
    private final ConsultationAdapter.ChildItemMultipleChoicesMode two1Skin = new ConsultationAdapter.ChildItemMultipleChoicesMode("目前皮肤状况?", "skinList", fuzhi, this);
    private final ConsultationAdapter.ChildItemInputMode two2 = new ConsultationAdapter.ChildItemInputMode("额头", "leftForehead", this);
    private final ConsultationAdapter.ChildItemInputMode two3 = new ConsultationAdapter.ChildItemInputMode("眼部", "leftEye", this);
    private final ConsultationAdapter.ChildItemInputMode two4 = new ConsultationAdapter.ChildItemInputMode("鼻部", "leftNose", this);
    private final SingleSelect three1 = new SingleSelect("生理状况?", "physiologicalCondition", new String[]{"良好", "普通", "欠佳"});
    /**
     * Posts the index of the chosen option instead of its text: 不规律 posts 0 and 规律 posts 1.
     * Loading maps the saved int back by the same index.
     */
    private final SingleSelect three2 = new SingleSelectIntValue("女性经期?", "femaleMenstruation", new String[]{"不规律", "规律"});
    private final SingleSelect three3sleep = new SingleSelect("每天睡眠时间?", "sleepTime", new String[]{"4-6小时", "6-8小时", "8小时以上"});
    private final ConsultationAdapter.ChildItemButtonMode three4Aoye = new ConsultationAdapter.ChildItemButtonMode("经常熬夜?", "isStayuplate", this);
    private final SingleSelect three5 = new SingleSelect("入睡状况?", "sleepState", new String[]{"容易", "不容易", "常做梦"});
    private final ConsultationAdapter.ChildItemButtonMode three6 = new ConsultationAdapter.ChildItemButtonMode("长期保健品?", "healthProducts", this);
    private final SingleSelect three7 = new SingleSelect("过敏?", "allergy", new String[]{"食物过敏", "药物过敏", "天生皮肤过敏", "季节过敏", "日晒过敏", "保养品、化妆过敏"});
    private final SingleSelect three8 = new SingleSelect("皮肤与气候变化?", "skinAndClimate", new String[]{"四季皆正常", "秋天易干燥", "夏天易长粉刺、面疱"});
    private final SingleSelect three9 = new SingleSelect("每天户外时间?", "outdoorTime", new String[]{"2小时以下", "2小时以上", "其他"});
    private final ConsultationAdapter.ChildItemInputMode three10 = new ConsultationAdapter.ChildItemInputMode("美容史", "beautyHistory", this);
    private final ConsultationAdapter.ChildItemInputMode three11 = new ConsultationAdapter.ChildItemInputMode("目前使用何种保养品", "currentHealthProducts", this);
    private final ConsultationAdapter.ChildItemInputMode three12 = new ConsultationAdapter.ChildItemInputMode("顾问建议", "advice", this);
    private final ConsultationAdapter.ChildItemInputMode three13 = new ConsultationAdapter.ChildItemInputMode("备注", "remark", this);
    /**
     * Set by getData from the Intent and posted as cid.
     */
    int customerId;

    /**
     * Field initializers have already run, so every item exists. The constructor fills the option
     * lists and places the items into three groups. Their order here is both the order of rows in
     * the list and the order in which keys enter the save map. Group 1 holds 7 items, group 2
     * holds 4 and group 3 holds 13.
     */
    public CustomerConsultationModifyActivity() {
        GroupItem groupItem1 = new GroupItem("* 需特别注意的服务项目 *");
        one1behave.add(new SelectBlock("每周1次"));
        one1behave.add(new SelectBlock("每月2次"));
        one1behave.add(new SelectBlock("每月3次"));
        one1behave.add(new SelectBlock("无"));
        groupItem1.items.add(oneMode);
        groupItem1.items.add(one2Price);
        groupItem1.items.add(one3Time);
        groupItem1.items.add(one4ExtraItem);
        groupItem1.items.add(one5attention);
        groupItem1.items.add(one6way);
        groupItem1.items.add(one8SkinHistory);

        GroupItem groupItem2 = new GroupItem("* 皮肤状况分析 *");
        String[] skinList = {"干燥", "缺水", "老化", "松弛", "皱纹", "细纹", "早衰", "黑斑", "雀斑", "老人斑", "痣", "敏感", "脆弱", "表皮薄", "细微血管", "油性", "粉刺", "面疱", "凹洞", "痘疤", "黑头", "角质厚", "毛孔粗大", "毛孔堵塞", "眼纹", "眼袋", "黑眼圈"};
        // Each of the 27 skin options starts unselected; modifyMultipleResult later marks the
        // saved ones.
        for (int i = 0; i < skinList.length; i++) {
            fuzhi.add(new SelectBlock(skinList[i], false));
        }

        groupItem2.items.add(two1Skin);
        groupItem2.items.add(two2);
        groupItem2.items.add(two3);
        groupItem2.items.add(two4);

        GroupItem groupItem3 = new GroupItem("* 顾客生活状况 *");
        groupItem3.items.add(three1);
        groupItem3.items.add(three2);
        groupItem3.items.add(three3sleep);
        groupItem3.items.add(three4Aoye);
        groupItem3.items.add(three5);
        groupItem3.items.add(three6);
        groupItem3.items.add(three7);
        groupItem3.items.add(three8);
        groupItem3.items.add(three9);
        groupItem3.items.add(three10);
        groupItem3.items.add(three11);
        groupItem3.items.add(three12);
        groupItem3.items.add(three13);
        // This add order fixes group positions: position 0, which initListData expands first, is
        // groupItem1.
        selectItems.add(groupItem1);
        selectItems.add(groupItem2);
        selectItems.add(groupItem3);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assiatant_customer_consultation;
    }

    /**
     * Mode defaults to 0 when the extra is absent, and then both the back button and the jump view
     * stay visible. Mode 1 hides the back button, so the user leaves by saving or jumping. Mode 2
     * hides the jump view.
     */
    @Override
    protected void initView() {
        setFunctionButtonText(R.id.activity_customer_consultation_save, "保存");
        int modeType = getIntent().getIntExtra(INTENT_KEY_MODE, 0);
        if (modeType == MODE_ONE_FORM_NEW_GUEST) {
            toolBarViewGroup.setBackButtonGone();
        } else if (modeType == MODE_TWO_FORM_MODIFY) {
            jumpView.setVisibility(View.GONE);
        }
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }


    /**
     * Only in mode 1 does the jump move on to ServerCustomerActivity and close this screen; in any
     * other mode the click does nothing.
     */
    @OnClick(R.id.activity_assistant_consultation_jump)
    void onClickJump() {
        int mode = getIntent().getIntExtra(INTENT_KEY_MODE, 0);
        if (mode == MODE_ONE_FORM_NEW_GUEST) {

            startActivity(new Intent(this, ServerCustomerActivity.class));
            finish();
        }
    }

    /**
     * The list is filled only from the response: onNext sets customerDataBean and runs
     * initListData. Until then the list has no adapter, and a save shows the failure toast. A
     * missing id, read as the sentinel -1, is logged and closes the activity without a request.
     * The subscription is handed to the base activity through addSubscription.
     */
    @Override
    protected void getData() {
        Intent fromIntent = getIntent();
        customerId = fromIntent.getIntExtra(INTENT_KEY_CUSTOMER_ID, defaultResult);
        if (customerId == defaultResult) {
            LogLazy.e("注意,应该传入用户ID");
            finish();
        } else {
            LogLazy.d("指定的用户ID为:" + customerId);
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .getConsutData(customerId)
                    .compose(RxSchedulersHelper.<CustomerConsultBean>switchSchedulers())
                    .subscribe(new RxSubscriber<CustomerConsultBean>(CustomerConsultationModifyActivity.this) {
                        @Override
                        public void onNext(CustomerConsultBean bean) {
                            customerDataBean = bean;
                            LogLazy.d("网络请求成功");
                            initListData();
                        }
                    });
            addSubscription(subscribe);
        }

    }

    /* 初始化列表的动画功能 以及 适配子View的显示
 */
    private void initListData() {
        // Saved answers are copied into the items before the adapter is created, so the first bind
        // already shows them.
        ModifyListData();
        adapter = new ConsultationAdapter(CustomerConsultationModifyActivity.this, selectItems);
        // The footer is added before setAdapter; older ListView versions accept footers only
        // before an adapter is set.
        addListFootView();
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        // Only the first group starts expanded.
        listView.expandGroupWithAnimation(0);
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so the default instant toggle does not run
                // and the animated expand or collapse replaces it.
                if (listView.isGroupExpanded(groupPosition)) {
                    listView.collapseGroupWithAnimation(groupPosition);
                } else {
                    listView.expandGroupWithAnimation(groupPosition);
                }
                return true;
            }
        });
    }

    /**
     * 在列表底部添加一个透明的间隔
     */
    private void addListFootView() {
        // Inflated with a null parent, then given a minimum height of 20 pixels and alpha 0, so it
        // adds invisible space below the last group.
        View footView = getLayoutInflater().inflate(R.layout.include_divide_1dp, null);
        footView.setMinimumHeight(20);
        footView.setAlpha(0.0f);
        listView.addFooterView(footView);
    }

    /**
     * 修改列表中的部分内容
     */
    private void ModifyListData() {
        // Needs customerDataBean. Without it nothing is filled, and the items keep their
        // constructor defaults.
        if (customerDataBean == null) {
            LogLazy.d("调用位置不正确,空指针");
            return;
        }
        // Most answers come from the information bean; the skin list comes from customerDataBean
        // itself.
        CustomerConsultBean.CustomerInfomationBean customerInfomation = customerDataBean.getCustomerInfomation();
        modifySingleSelectResult(oneMode, customerInfomation.getBehave());
        modifySingleSelectResult(one2Price, customerInfomation.getPrice());
        modifySingleSelectResult(one3Time, customerInfomation.getTime());
        modifySingleSelectResult(one4ExtraItem, customerInfomation.getExtraProject());
        // The special-service question matches by prefix, since its saved value may be 其他特别服务,
        // followed by typed detail.
        modifySingleSelectResultOtherServer(one5attention, customerInfomation.getImportant());
        modifySingleSelectResult(one6way, customerInfomation.getWay());

        modifyButtonResult(one8SkinHistory, customerInfomation.getAllergicHistory());
        modifyMultipleResult(two1Skin, customerDataBean.getSkinList());
        modifyInputResult(two2, customerInfomation.getLeftForehead());
        modifyInputResult(two3, customerInfomation.getLeftEye());
        modifyInputResult(two4, customerInfomation.getLeftNose());
        modifySingleSelectResult(three1, customerInfomation.getPhysiologicalCondition());
        // Menstruation is saved as an option index, not as text.
        modifySingleSelectResultFormInt(three2, customerInfomation.getFemaleMenstruation());
        modifySingleSelectResult(three3sleep, customerInfomation.getSleepTime());
        modifyButtonResult(three4Aoye, customerInfomation.getIsStayuplate());
        modifySingleSelectResult(three5, customerInfomation.getSleepState());
        modifyButtonResult(three6, customerInfomation.getHealthProducts());
        modifySingleSelectResult(three7, customerInfomation.getAllergy());
        modifySingleSelectResult(three8, customerInfomation.getSkinAndClimate());
        modifySingleSelectResult(three9, customerInfomation.getOutdoorTime());
        modifyInputResult(three10, customerInfomation.getBeautyHistory());
        modifyInputResult(three11, customerInfomation.getCurrentHealthProducts());
        modifyInputResult(three12, customerInfomation.getAdvice());
        modifyInputResult(three13, customerInfomation.getRemark());
    }

    /**
     * 修改输入框内容
     */
    private void modifyInputResult(ConsultationAdapter.ChildItemInputMode two2, String leftForehead) {
        // A null saved value leaves the item's current text in place.
        if (leftForehead != null) {
            two2.setInputText(leftForehead);
        }
    }

    /**
     * 修改复选内容
     */
    private void modifyMultipleResult(ConsultationAdapter.ChildItemMultipleChoicesMode oneSkin, List<CustomerConsultBean.SkinListBean> behave) {
        // For each saved entry, the option with the same name is selected when isSelect is 1 and
        // deselected otherwise; break only ends the search for that entry. Options with no saved
        // entry keep their state, which starts unselected. If a name appears twice, the later
        // entry wins. For example, saved entries 干燥 with 1 and 痣 with 0 select 干燥 and leave 痣 and
        // all other options unselected.
        List<SelectBlock> selectBlockList = oneSkin.getSelectBlockList();
        for (CustomerConsultBean.SkinListBean skinListBeanL : behave) {
            for (SelectBlock selectBlock : selectBlockList) {
                if (skinListBeanL.getName().equals(selectBlock.title)) {
                    if (skinListBeanL.getIsSelect() == 1) {
                        selectBlock.setSelect(true);
                        break;
                    } else {
                        selectBlock.setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * 修改是/否按钮内容(1为是)
     */
    private void modifyButtonResult(ConsultationAdapter.ChildItemButtonMode one8SkinHistory, int allergicHistory) {
        // Only 1 means yes; 0 or any other value sets no.
        one8SkinHistory.setSelectResult(allergicHistory == 1);
    }

    /**
     * 修改单选内容(结果中包含选项文字时也视为选中)
     */
    private void modifySingleSelectResultOtherServer(ConsultationAdapter.ChildItemSelectOneMode childItem, String selectResult) {
        // A saved value may carry extra text after the option title, so a prefix match also
        // selects. Only the option whose title starts the value becomes selected.
        List<SelectBlock> selectBlocks = childItem.getSelectBlocks();
        // Every option is visited, so an earlier selection is cleared unless its title matches.
        // The value 其他特别服务,周末 starts with 其他特别服务 and selects it, while 品质 and the rest are
        // cleared.
        for (SelectBlock item : selectBlocks) {
            //选项下已经标注好数据了,可以直接对比文字
            if (selectResult.equals(item.title)) {
                item.setSelect(true);
            } else if (selectResult.startsWith(item.title)){
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
    }

    /**
     * 修改单选内容
     */
    private void modifySingleSelectResult(ConsultationAdapter.ChildItemSelectOneMode childItem, String selectResult) {
        // Exact text match only. A saved value that matches no title leaves every option cleared:
        // 每周2次 checked against the behave options selects nothing.
        List<SelectBlock> selectBlocks = childItem.getSelectBlocks();
        for (SelectBlock item : selectBlocks) {
            //选项下已经标注好数据了,可以直接对比文字
            if (selectResult.equals(item.title)) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
    }

    /**
     * 修改一个用数字对应位置数据的情况.
     */
    private void modifySingleSelectResultFormInt(SingleSelect three2, int femaleMenstruation) {
        //indexOutOfBoundsException,判断数组越界的情况
        if (femaleMenstruation < 0 || femaleMenstruation > three2.getSelectBlocks().size() - 1) {
            // An out-of-range value, such as 2 or -1 for the two options of three2, is logged and
            // skipped, leaving every option as it was.
            LogLazy.e("选择越界,跳过选择");
            return;
        }
        // Only the indexed option is set; the other options are not cleared here.
        three2.getSelectBlocks().get(femaleMenstruation).setSelect(true);
    }

    private void test() {
        Map<String, String> map = new ArrayMap<>();
        map.put("cid", "3424");
        map.put("customerInformationId", "40");
        map.put("behave", "测试");
        map.put("price", "测试");
        map.put("time", "测试");
        map.put("extraProject", "测试");
        map.put("important", "测试");
        map.put("way", "测试");
        map.put("allergicHistory", "1");
        map.put("leftForehead", "测试");
        map.put("leftEye", "测试");
        map.put("leftNose", "测试");
        map.put("rightForehead", "测试");
        map.put("rightEye", "测试");
        map.put("rightNose", "测试");
        map.put("physiologicalCondition", "测试");
        map.put("femaleMenstruation", "1");
        map.put("sleepTime", "测试");
        map.put("isStayuplate", "1");
        map.put("sleepState", "测试");
        map.put("healthProducts", "1");
        map.put("allergy", "测试");
        map.put("skinAndClimate", "测试");
        map.put("outdoorTime", "测试");
        map.put("beautyHistory", "测试");
        map.put("currentHealthProducts", "测试");
        map.put("advice", "测试");
        map.put("remark", "测试");
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .addOrUpdateCustomerConsultData(map)
                .compose(RxSchedulersHelper.<BaseBean>switchSchedulers())
                .subscribe(new RxSubscriber<BaseBean>(CustomerConsultationModifyActivity.this) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        LogLazy.d("添加或者修改请求完成");
                        if (baseBean.isSuccess()) {
                            showToast("咨询表保存成功");
                        } else {
                            showToast("咨询表保存失败");
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Builds the request from every item's postKey and getPostValue and posts it through
     * addOrUpdateCustomerConsultData. A save before the data load has finished shows the failure
     * toast and sends nothing.
     */
    @OnClick(R.id.activity_customer_consultation_save)
    void onClickSave() {
        //打包数据并提交
        Map<String, String> map = new ArrayMap<>();
        map.put("cid", customerId + "");
        // Starts at -1 and is replaced by the loaded record's id only when that id is neither 0
        // nor -1; for example, id 40 posts 40.
        map.put("customerInformationId", "-1");
        if (customerDataBean == null) {
            showToast("保存失败");
            return;
        }
        int id = customerDataBean.getCustomerInfomation().getId();
        if (id != 0 && id != -1) {
            map.put("customerInformationId", id + "");
            LogLazy.i("存在咨询表ID,修改咨询指定表,ID为:"+ id);
        }
        // Keys are added in group and item order; a key added twice would keep only its last
        // value.
        for (GroupItem groupItem : selectItems) {
            List<ConsultationAdapter.ChildItem> items = groupItem.items;
            for (ConsultationAdapter.ChildItem childItem : items) {
                String key = childItem.postKey;
                String value = childItem.getPostValue();
                map.put(key, value);
            }
        }
        // Logged before the three right-side keys are added, so those keys do not appear in the
        // log.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            LogLazy.i("提交到服务器上的Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }
        // The form has only left-side inputs, so the right-side fields are always posted empty.
        map.put("rightForehead", "");
        map.put("rightEye", "");
        map.put("rightNose", "");
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .addOrUpdateCustomerConsultData(map)
                .compose(RxSchedulersHelper.<BaseBean>switchSchedulers())
                .subscribe(new RxSubscriber<BaseBean>(CustomerConsultationModifyActivity.this) {
                    @Override
                    public void onNext(BaseBean baseBean) {

                        LogLazy.d("添加或者修改(请求完成)");
                        // On success, mode 1 continues to ServerCustomerActivity and every mode
                        // closes this screen. On failure the screen stays open with the form as
                        // entered.
                        if (baseBean.isSuccess()) {
                            showToast("保存成功");
                            if (getIntent().getIntExtra(INTENT_KEY_MODE, 0) == MODE_ONE_FORM_NEW_GUEST) {
                                startActivity(new Intent(CustomerConsultationModifyActivity.this, ServerCustomerActivity.class));
                            }
                            finish();
                        } else {
                            showToast("保存失败");
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Values of the mode extra: 1 for the new-guest flow and 2 for modifying; an absent extra
     * reads as 0.
     */
    public static final int MODE_ONE_FORM_NEW_GUEST = 1;
    public static final int MODE_TWO_FORM_MODIFY = 2;

    /**
     * Inner class, so each item is bound to this activity instance; its two constructors take the
     * options either as titles or as ready SelectBlocks.
     */
    private class SingleSelect extends ConsultationAdapter.ChildItemSelectOneMode {
        public SingleSelect(String title, String postKey, String[] range) {
            super(title, postKey, range, CustomerConsultationModifyActivity.this);
        }

        public SingleSelect(String title, String postKey, List<SelectBlock> selectBlocks) {
            super(title, postKey, selectBlocks, CustomerConsultationModifyActivity.this);
        }
    }

    /**
     * Single choice whose posted value is the position of the selected option rather than its
     * title.
     */
    private class SingleSelectIntValue extends SingleSelect {
        public SingleSelectIntValue(String title, String postKey, String[] range) {
            super(title, postKey, range);
        }

        public SingleSelectIntValue(String title, String postKey, List<SelectBlock> selectBlocks) {
            super(title, postKey, selectBlocks);
        }

        /**
         * Scans all blocks and keeps the index of the last selected one: with 规律 selected it posts
         * 1, and with nothing selected it posts an empty string. modifySingleSelectResultFormInt
         * reads the same index back on load.
         */
        @Override
        public String getPostValue() {
            String result = "";
            for (SelectBlock item : getSelectBlocks()) {
                if (item.isSelect()) {
                    result = getSelectBlocks().indexOf(item) + "";
                }
            }
            return result;
        }
    }
}
