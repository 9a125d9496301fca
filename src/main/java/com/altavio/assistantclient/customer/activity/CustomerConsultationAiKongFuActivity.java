/*
 * Builds a customer consultation form in code, loads the customer's saved answers and the agent's
 * diagnosis format from the server, and posts the filled form back as JSON. initView reads the
 * customer id and mode from the intent and builds the sections that need no server data. getData
 * then starts two requests, and each request's success callback calls setShowView. Only after both
 * have answered does setShowView add the dynamic diagnosis section and the advice box, fill every
 * widget from the loaded document, and collapse the sections. onSaveAction reads the same widget
 * fields back into a create bean, so widget order and pairing must stay as they were built.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.bean.ConsultationDocumentCreateBean;
import com.altavio.assistantclient.customer.bean.ConsultationDocumentSaveBean;
import com.altavio.assistantclient.customer.bean.ConsultationPrivateDocumentBean;
import com.altavio.assistantclient.customer.bean.ConsultationPrivateDocumentFormatResultBean;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ConsultationView.ConsultationInputModule;
import com.altavio.customviewlibrary.ConsultationView.ConsultationLinearView;
import com.altavio.customviewlibrary.ConsultationView.ConsultationModule;
import com.altavio.customviewlibrary.ConsultationView.ConsultationParentModule;
import com.altavio.customviewlibrary.ConsultationView.InputChildItem;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.utils.TypedValueTranslate;

import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;

/**
 * the activity of create customer consultation document
 * 创建顾客私密档案 的activity
 */

public class CustomerConsultationAiKongFuActivity extends BaseFillStatusBarActivity {

    /**
     * Receives the whole generated form. A ScrollView can host only one direct child, so every
     * section goes into the single ConsultationLinearView that initView adds here. Its postDelayed
     * calls also schedule the image-alpha reset, the delayed loading, and the final collapse and
     * scroll.
     */
    @BindView(R.id.activity_aigongfu_customer_consultation_scrollview)
    ScrollView scrollView;

    @BindView(R.id.activity_aigongfu_customer_consultation_scrollview_test)
    ViewGroup rl;

    /**
     * Tool bar whose back action finishes the activity without saving; mode 1 hides its back
     * button.
     */
    @BindView(R.id.activity_aigongfu_customer_consultation_tool_bar)
    ToolBarViewGroup toolBarViewGroup;

    /**
     * Tapping this view finishes the activity; mode 2 hides it.
     */
    @BindView(R.id.activity_aigongfu_customer_consultation_jump)
    View jumpView;

    /**
     * 表单buff
     */
    private ConsultationLinearView aiGongFu;

    /**
     * 基本信息
     */
    private ConsultationParentModule baseInfo;
    /**
     * Text inputs of the basic-information section. setDocumentData writes each one from the
     * matching document field, and onSaveAction reads each one back into the create bean setter of
     * the same name.
     */
    InputChildItem inputChildItemHeight;
    InputChildItem inputChildItemWeight;
    InputChildItem inputChildItem18;
    InputChildItem inputChildItemIdeal;
    InputChildItem inputChildItemBMI;
    InputChildItem inputChildItemBodyFat;
    InputChildItem inputChildItemEntrailsFat;
    InputChildItem inputChildItemMiMi;
    InputChildItem inputChildItemWaist;

    InputChildItem inputChildItemButtocks;
    InputChildItem inputChildItemWaistButtocks;

    /**
     * 健康管理问诊表
     */
    ConsultationParentModule module1;
    /**
     * Health-habit choices. selectChild4 allows several options and is stored as a comma-joined
     * string of option texts. selectChild3 takes one option and is stored as that option's text.
     */
    ConsultationParentModule.MultipleSelectModule selectChild4;
    ConsultationParentModule.SingleSelectModule selectChild3;
    InputChildItem inputChildItemOther;

    /**
     * 部位穴位
     */
    ConsultationParentModule module2;
    /**
     * Seven acupoint rows of the body-map section module2. Each row is loaded from, and saved to,
     * its own five-part record: once, quartic, seven, remark and before.
     */
    ConsultationParentModule.TimesChildModuleType2 timesChildModule1;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule2;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule3;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule4;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule5;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule6;
    ConsultationParentModule.TimesChildModuleType2 timesChildModule7;

    /**
     * 现状诊断
     */
    ConsultationParentModule module5;

    /**
     * 颈部自测
     */

    ConsultationParentModule module3;
    /**
     * The single row of the neck self-test section; TimesChildModuleFour2 and
     * TimesChildModuleFour3 below play the same role for the shoulder and waist-leg sections.
     */
    ConsultationParentModule.TimesChildModuleType2 TimesChildModuleFour1;

    /**
     * 肩部自测
     */

    ConsultationParentModule moduleShoulder;
    ConsultationParentModule.TimesChildModuleType2 TimesChildModuleFour2;
    /**
     * 腰腿部
     */
    ConsultationParentModule moduleLeg;
    ConsultationParentModule.TimesChildModuleType2 TimesChildModuleFour3;

    /**
     * 顾客主诉
     */
    ConsultationInputModule inputModule1;
    /**
     * Free-text box for the advice; it is placed after the diagnosis section, whereas inputModule1
     * sits after the leg section.
     */
    ConsultationInputModule inputModule2;

    /**
     * 顾客id
     */
    private int customerId = 0;

    /**
     * 得到的档案信息
     */
    @Nullable
    private ConsultationPrivateDocumentBean.DataBean privateDocumentResult;

    /**
     * 档案格式单
     */
    private List<ConsultationPrivateDocumentFormatResultBean.DataBean> documentFormatList;

    /**
     * Set by the two response callbacks. Each flag is set at the top of onNext, before the success
     * check. setShowView does its work only when both are true, so whichever response arrives
     * second builds the final form. A failed response finishes the activity instead of calling
     * setShowView.
     */
    private boolean isGetDocumentSuccess = false;
    private boolean isGetDocumentFormat = false;

    /**
     * Separator for multi-value fields: health habits are joined and split on it, and diagnosis
     * son ids are joined with it. None of the fixed health-habit option texts contain an ASCII
     * comma, so a saved list splits back into the same options.
     */
    private static final String SPLIT_CHAR = ",";
    /**
     * 以此id为键存储customerId
     */

    public static final String INTENT_KEY_CUSTOMER_ID = "customerId";

    /**
     * Required extra. A value of 1 hides the tool bar back button, 2 hides the jump view, and any
     * other value hides neither.
     */
    public static final String INTENT_KEY_MODE = "mode";

    /**
     * Layout that contains the scroll view, tool bar, jump view and save button bound above.
     */
    @Override
    protected int getContentViewID() {
        return R.layout.activity_aigongfu_customer_consultation;
    }

    /**
     * Leaves the form without saving; nothing typed so far is sent to the server.
     */
    @OnClick(R.id.activity_aigongfu_customer_consultation_jump)
    void onClickJump() {

        finish();

    }


    /**
     * Sets up the chrome, validates the intent, applies the mode, and builds every section that
     * does not depend on server data; the diagnosis section and advice box are added later by
     * setShowView.
     */
    @Override
    protected void initView() {

        setFunctionButtonText(R.id.activity_aigongfu_customer_consultation_save, "保存");


        // Back behaves like the jump view and simply finishes, discarding unsaved input.
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                CustomerConsultationAiKongFuActivity.this.finish();
            }
        });

        // The single child of the scroll view; every section is added to this container in display
        // order.
        aiGongFu = new ConsultationLinearView(this);

        scrollView.addView(aiGongFu);

        Intent intent = getIntent();

        // Both extras must be present, otherwise IllegalArgumentException is thrown. Because of
        // this check, the 0 defaults passed to getIntExtra below apply only if the extra exists
        // with a non-int type.
        if (!intent.hasExtra(INTENT_KEY_CUSTOMER_ID) || !intent.hasExtra(INTENT_KEY_MODE)) {
            throw new IllegalArgumentException("no intent extra data:INTENT_KEY_CUSTOMER_ID");
        }

        customerId = intent.getIntExtra(INTENT_KEY_CUSTOMER_ID, 0);

        int modeType = getIntent().getIntExtra(INTENT_KEY_MODE, 0);
        // Mode only changes which exit control is visible; loading and saving are the same in
        // every mode.
        if (modeType == 1) {
            toolBarViewGroup.setBackButtonGone();
        } else if (modeType == 2) {
            jumpView.setVisibility(View.GONE);
        }

        // Builds the fixed sections now so that the widget fields exist before any response tries
        // to fill them.
        setToScrollView();

    }

    /**
     * Creates the fixed sections, fills each with its children in display order, and appends them
     * to aiGongFu as basic info, health questions, body map, neck, shoulder, legs and complaint.
     * It also wires the body-map image dimming and the shared bar listener for the four image
     * sections.
     */
    private void setToScrollView() {
        baseInfo = new ConsultationParentModule(this, "* 基本信息 *");

        inputChildItemHeight = new InputChildItem(this, "身高(cm)");
        inputChildItemWeight = new InputChildItem(this, "体重(kg)");
        inputChildItem18 = new InputChildItem(this, "18岁体重(kg)");
        inputChildItemIdeal = new InputChildItem(this, "理想体重(kg)");
        inputChildItemBMI = new InputChildItem(this, "BMI值");
        inputChildItemBodyFat = new InputChildItem(this, "体脂率");
        inputChildItemEntrailsFat = new InputChildItem(this, "内脏脂肪指数");
        inputChildItemMiMi = new InputChildItem(this, "胸(三围指数)");
        inputChildItemWaist = new InputChildItem(this, "腰(三围指数)");

        inputChildItemButtocks = new InputChildItem(this, "臀(三围指数)");
        inputChildItemWaistButtocks = new InputChildItem(this, "腰/臀");

        // Only body fat and waist/hip show a percent unit; the other inputs have their unit in the
        // label text.
        inputChildItemBodyFat.setUnitText("%");
        inputChildItemWaistButtocks.setUnitText("%");

        baseInfo.addConsultationModule(inputChildItemHeight);
        baseInfo.addConsultationModule(inputChildItemWeight);
        baseInfo.addConsultationModule(inputChildItem18);
        baseInfo.addConsultationModule(inputChildItemIdeal);
        baseInfo.addConsultationModule(inputChildItemBMI);
        baseInfo.addConsultationModule(inputChildItemBodyFat);
        baseInfo.addConsultationModule(inputChildItemEntrailsFat);
        baseInfo.addConsultationModule(inputChildItemMiMi);
        baseInfo.addConsultationModule(inputChildItemWaist);

        baseInfo.addConsultationModule(inputChildItemButtocks);
        baseInfo.addConsultationModule(inputChildItemWaistButtocks);

        // Each section ends with a ChildSpace spacer. Later loops over child lists skip spacers
        // through their instanceof checks.
        baseInfo.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

        module1 = new ConsultationParentModule(this, "* 健康管理问诊表 *");

        // Saved values hold option texts, not indices. Editing a text here makes older saved
        // values stop matching in setMultipleSelectValue, but reordering the options does not.
        selectChild4 = new ConsultationParentModule.MultipleSelectModule(this, "常用的养生方式?",
                "推拿按摩、足浴", "艾灸", "去专业的养生馆", "去美容会所", "服保健品", "在家DIY");

        // Stored and restored by exact option text, so a changed label leaves an old saved value
        // unselected.
        selectChild3 = new ConsultationParentModule.SingleSelectModule(this, "体检的习惯?", "半年/次",
                "1年/次", "没有体检的习惯", "定期做专向检查（比如妇科、胸腺 、肠胃镜 ）");

        inputChildItemOther = new InputChildItem(this, "其他情况");

        ConsultationParentModule.ChildSpace space1 = new ConsultationParentModule.ChildSpace(this);

        module1.addConsultationModule(selectChild4);
        module1.addConsultationModule(selectChild3);
        module1.addConsultationModule(inputChildItemOther);
        module1.addConsultationModule(space1);

        module2 = new ConsultationParentModule(this, "* 部位穴位 *");
        module2.showLineInOpen(false);
        module2.setImageViewResId(R.mipmap.assistant_consultation_icon_body);
        module2.setIvMarginTop(80);

        timesChildModule1 = new ConsultationParentModule.TimesChildModuleType2(this, "额头(主心肺及神经系统)");
        timesChildModule1.showTopSpace(false);
        timesChildModule2 = new ConsultationParentModule.TimesChildModuleType2(this, "大椎(主上焦、头、肩颈)");
        timesChildModule3 = new ConsultationParentModule.TimesChildModuleType2(this, "命门(主肾、下肢)");
        timesChildModule4 = new ConsultationParentModule.TimesChildModuleType2(this, "左带脉(主肠胃、妇科)");
        timesChildModule5 = new ConsultationParentModule.TimesChildModuleType2(this, "右带脉(主肠胃、妇科)");
        timesChildModule6 = new ConsultationParentModule.TimesChildModuleType2(this, "左足三里(主消化、下肢)");
        timesChildModule7 = new ConsultationParentModule.TimesChildModuleType2(this, "右足三里(主消化、下肢)");

        module2.addConsultationModule(timesChildModule1);
        module2.addConsultationModule(timesChildModule2);
        module2.addConsultationModule(timesChildModule3);
        module2.addConsultationModule(timesChildModule4);
        module2.addConsultationModule(timesChildModule5);
        module2.addConsultationModule(timesChildModule6);
        module2.addConsultationModule(timesChildModule7);
        module2.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

        // Attaches a click listener to every acupoint row, so a click on any row dims the body
        // image to 0.15 alpha. The instanceof check skips the trailing ChildSpace.
        List<ConsultationModule> childModuleList = module2.getChildModuleList();
        for (ConsultationModule consultationModule : childModuleList) {
            if (consultationModule instanceof ConsultationParentModule.TimesChildModuleType2) {
                ((ConsultationParentModule.TimesChildModuleType2) consultationModule).setOnTimesItemActionListener(new ConsultationParentModule.TimesChildModuleFour.onTimesItemActionListener() {
                    @Override
                    public void onChildItemClickListener() {
                        module2.setIvAlpha(0.15f);
                    }
                });
            }
        }
        // Runs once, 500 ms after the section is built, and restores the body image to full
        // opacity.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                module2.setIvAlpha(1f);
            }
        }, 500);


        module3 = new ConsultationParentModule(this, "* 颈部自测 *");
        module3.showLineInOpen(false);
        TimesChildModuleFour1 = new ConsultationParentModule.TimesChildModuleType2(this, "前后自检 左右旋转");
        TimesChildModuleFour1.showTopSpace(false);
        TimesChildModuleFour1.setImageViewResId(R.mipmap.assistant_consultation_icon_neck);
        TimesChildModuleFour1.setIvMarginTop(5);
        module3.addConsultationModule(TimesChildModuleFour1);

        moduleShoulder = new ConsultationParentModule(this, "* 肩部自测 *");
        moduleShoulder.showLineInOpen(false);
        TimesChildModuleFour2 = new ConsultationParentModule.TimesChildModuleType2(this, "高低肩 肩周疼点 肌肉僵硬 肩胛手臂旋转");
        TimesChildModuleFour2.setImageViewResId(R.mipmap.assistant_consultation_icon_shoulder);
        TimesChildModuleFour2.setIvMarginTop(0);
        TimesChildModuleFour2.showTopSpace(false);
        moduleShoulder.addConsultationModule(TimesChildModuleFour2);
        moduleShoulder.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

        moduleLeg = new ConsultationParentModule(this, "* 腰腿部 *");
        moduleLeg.showLineInOpen(false);
        TimesChildModuleFour3 = new ConsultationParentModule.TimesChildModuleType2(this, "长短腿 肌肉僵硬");
        TimesChildModuleFour3.setImageViewResId(R.mipmap.assistant_consultation_icon_leg);
        TimesChildModuleFour3.setIvMarginTop(0);
        TimesChildModuleFour3.showTopSpace(false);
        moduleLeg.addConsultationModule(TimesChildModuleFour3);
        moduleLeg.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

        // The neck section's spacer is added here, after the shoulder and leg sections, but before
        // the section is attached to the container.
        module3.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

        inputModule1 = new ConsultationInputModule(this, "顾客主诉");

        // This call order is the on-screen order. setShowView later appends the diagnosis section,
        // the advice box and a spacer after the complaint box.
        aiGongFu.addConsultationModule(baseInfo);
        aiGongFu.addConsultationModule(module1);
        aiGongFu.addConsultationModule(module2);
        aiGongFu.addConsultationModule(module3);
        aiGongFu.addConsultationModule(moduleShoulder);
        aiGongFu.addConsultationModule(moduleLeg);
        aiGongFu.addConsultationModule(inputModule1);

        // Shifts the children by -13 dp, converted to pixels for the screen density; this applies
        // only to the four sections that carry an image.
        module2.requestChildTop(TypedValueTranslate.dip2px(this, -13));
        module3.requestChildTop(TypedValueTranslate.dip2px(this, -13));
        moduleShoulder.requestChildTop(TypedValueTranslate.dip2px(this, -13));
        moduleLeg.requestChildTop(TypedValueTranslate.dip2px(this, -13));

        // One shared listener serves all four image sections; onBarOpen dims the rows that already
        // hold content.
        module2.setBarActionListener(barActionListener);
        module3.setBarActionListener(barActionListener);
        moduleShoulder.setBarActionListener(barActionListener);
        moduleLeg.setBarActionListener(barActionListener);


    }

    /**
     * 当请求档案表和档案格式表都相应后调用的方法,意味着两个请求发出之后,需要响应过来之后,才会真正地展示最终的表单
     */
    private void setShowView() {

        if (isGetDocumentFormat && isGetDocumentSuccess) {
            if (documentFormatList != null) {
                // Each format entry with a non-null son list becomes one multi-select child,
                // titled with the entry name, with its son names as options in list order. Entries
                // with a null son list add no child. Example: entries A with three sons, B with
                // null, and C with two sons give children selA and selC, then the spacer.
                // setDocumentData and onSaveAction rely on this order.
                module5 = new ConsultationParentModule(this, "* 现状诊断 *");

                for (ConsultationPrivateDocumentFormatResultBean.DataBean dataBean : documentFormatList) {
                    List<ConsultationPrivateDocumentFormatResultBean.DataBean.SonListBean> sonList = dataBean.getSonList();
                    if (sonList != null) {
                        String[] stringsShow = new String[sonList.size()];

                        for (int i = 0; i < sonList.size(); i++) {
                            stringsShow[i] = sonList.get(i).getSonName();
                        }
                        ConsultationParentModule.MultipleSelectModule module4_3_1 = new ConsultationParentModule.MultipleSelectModule(this, dataBean.getName(), stringsShow);

                        module5.addConsultationModule(module4_3_1);

                    }

                }

                module5.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

                aiGongFu.addConsultationModule(module5);

                // The advice box is created only here, which is why onSaveAction checks it before
                // reading any widget.
                inputModule2 = new ConsultationInputModule(this, "调理建议");

                aiGongFu.addConsultationModule(inputModule2);

                aiGongFu.addConsultationModule(new ConsultationParentModule.ChildSpace(this));

                // A null document leaves the form blank. setDocumentData must run after module5
                // and inputModule2 exist, because it writes into both.
                if (privateDocumentResult != null) {
                    setDocumentData();
                }

                // 300 ms after filling, runs finishMenu and then closeMenu on the seven sections;
                // the two free-text boxes are not in this list.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        baseInfo.finishMenu();
                        module1.finishMenu();
                        module2.finishMenu();
                        module3.finishMenu();
                        module5.finishMenu();
                        moduleShoulder.finishMenu();
                        moduleLeg.finishMenu();

                        baseInfo.closeMenu();
                        module1.closeMenu();
                        module2.closeMenu();
                        module3.closeMenu();
                        module5.closeMenu();
                        moduleShoulder.closeMenu();
                        moduleLeg.closeMenu();
                    }
                }, 300);

                // Scrolls back to the top at 600 ms, after the 300 ms collapse has changed the
                // content height.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, 0);
                    }
                }, 600);
            }
        }


    }

    /**
     * Copies each non-null document field into its widget; a null field leaves that widget at its
     * default. Text inputs take the raw strings, select modules go through the text-matching
     * helpers, and rows go through setInfoToTimesModuleType5. It is called only from setShowView,
     * once module5, inputModule2 and documentFormatList are set.
     */
    private void setDocumentData() {
        if (privateDocumentResult != null) {
            if (privateDocumentResult.getHeight() != null) {
                //身高
                inputChildItemHeight.setInputContent(privateDocumentResult.getHeight());
            }
            if (privateDocumentResult.getWeight() != null) {
                //体重
                inputChildItemWeight.setInputContent(privateDocumentResult.getWeight());
            }
            if (privateDocumentResult.getEighteenWeight() != null) {
                //18体重
                inputChildItem18.setInputContent(privateDocumentResult.getEighteenWeight());
            }
            if (privateDocumentResult.getPrefectWeight() != null) {
                //理想体重
                inputChildItemIdeal.setInputContent(privateDocumentResult.getPrefectWeight());
            }
            if (privateDocumentResult.getBMIvalue() != null) {
                //BMI指数
                inputChildItemBMI.setInputContent(privateDocumentResult.getBMIvalue());
            }
            if (privateDocumentResult.getFatPercentage() != null) {
                //体脂肪率
                inputChildItemBodyFat.setInputContent(privateDocumentResult.getFatPercentage());
            }
            if (privateDocumentResult.getVisceralPercentage() != null) {
                //内脏脂肪率
                inputChildItemEntrailsFat.setInputContent(privateDocumentResult.getVisceralPercentage());
            }
            if (privateDocumentResult.getChest() != null) {
                //胸
                inputChildItemMiMi.setInputContent(privateDocumentResult.getChest());
            }
            if (privateDocumentResult.getWaist() != null) {
                //腰
                inputChildItemWaist.setInputContent(privateDocumentResult.getWaist());
            }
            if (privateDocumentResult.getHip() != null) {
                //臀
                inputChildItemButtocks.setInputContent(privateDocumentResult.getHip());
            }
            if (privateDocumentResult.getWaistAndHip() != null) {
                //腰/臀
                inputChildItemWaistButtocks.setInputContent(privateDocumentResult.getWaistAndHip());
            }
            if (privateDocumentResult.getOtherSituation() != null) {
                //其他情况
                inputChildItemOther.setInputContent(privateDocumentResult.getOtherSituation());
            }
            // The check time is matched against the single-select options by exact text.
            if (privateDocumentResult.getCheckTime() != null) {
                //体检习惯
                setSingleSelectValue(selectChild3, privateDocumentResult.getCheckTime());
            }

            // The health type is a comma-joined list of option texts, split and matched one by
            // one.
            if (privateDocumentResult.getHealthType() != null) {
                //常用的养身方式
                setMultipleSelectValue(selectChild4, privateDocumentResult.getHealthType());
            }

            // Each of the ten rows is filled only when its record object is present; a null record
            // leaves all five parts of the row empty.
            if (privateDocumentResult.getForehead() != null) {
                //额头
                setInfoToTimesModuleType5(timesChildModule1, privateDocumentResult.getForehead());
            }

            if (privateDocumentResult.getBigVertebral() != null) {
                //大椎
                setInfoToTimesModuleType5(timesChildModule2, privateDocumentResult.getBigVertebral());
            }

            if (privateDocumentResult.getMingDoor() != null) {
                //命门
                setInfoToTimesModuleType5(timesChildModule3, privateDocumentResult.getMingDoor());
            }

            if (privateDocumentResult.getLeftPulse() != null) {
                //左带脉
                setInfoToTimesModuleType5(timesChildModule4, privateDocumentResult.getLeftPulse());
            }

            if (privateDocumentResult.getRightPulse() != null) {
                //右带脉
                setInfoToTimesModuleType5(timesChildModule5, privateDocumentResult.getRightPulse());
            }

            if (privateDocumentResult.getLeftFootThreeMile() != null) {
                //左足三里
                setInfoToTimesModuleType5(timesChildModule6, privateDocumentResult.getLeftFootThreeMile());
            }

            if (privateDocumentResult.getRightFootThreeMile() != null) {
                //右足三里
                setInfoToTimesModuleType5(timesChildModule7, privateDocumentResult.getRightFootThreeMile());
            }

            if (privateDocumentResult.getNeck() != null) {
                //颈部
                setInfoToTimesModuleType5(TimesChildModuleFour1, privateDocumentResult.getNeck());
            }

            if (privateDocumentResult.getShoulder() != null) {
                //肩部
                setInfoToTimesModuleType5(TimesChildModuleFour2, privateDocumentResult.getShoulder());
            }

            if (privateDocumentResult.getWaistAndLeg() != null) {
                //腰腿部
                setInfoToTimesModuleType5(TimesChildModuleFour3, privateDocumentResult.getWaistAndLeg());
            }

            if (privateDocumentResult.getAppeal() != null) {
                //主诉
                inputModule1.setInputText(privateDocumentResult.getAppeal());
            }

            if (privateDocumentResult.getAdvice() != null) {
                //调理建议
                inputModule2.setInputText(privateDocumentResult.getAdvice());
            }

            //现状诊断
            List<ConsultationModule> module5ChildModuleList = module5.getChildModuleList();
            // With no diagnosis list, every diagnosis option stays unchecked. Otherwise, each
            // format entry is matched to a diagnosis entry by id, and checked sons are selected by
            // their names.
            List<ConsultationPrivateDocumentBean.DataBean.DiagnosisListBean> diagnosisList = privateDocumentResult.getDiagnosisList();
            if (diagnosisList != null) {
                // Format entries with a sub-list and module5 children are paired in order. The title comparison
                // below confirms the pairing before any checked value is applied.
                for (int i = 0, moduleIndex = -1; i < documentFormatList.size(); i++) {
                    ConsultationPrivateDocumentFormatResultBean.DataBean dataBean = documentFormatList.get(i);
                    if (dataBean.getSonList() != null) {
                        // Starts at -1, so the first entry with a son list maps to child 0. It is
                        // incremented for every such entry, even when no diagnosis matches.
                        // Example: A, B (null), C gives A→0, B skipped, C→1.
                        moduleIndex++;
                        // only the first diagnosis entry with a matching id is applied
                        for (ConsultationPrivateDocumentBean.DataBean.DiagnosisListBean diagnosisListBean : diagnosisList) {
                            if (diagnosisListBean.getId() == dataBean.getId()) {
                                ConsultationModule consultationModule = module5ChildModuleList.get(moduleIndex);
                                if (consultationModule instanceof ConsultationParentModule.MultipleSelectModule) {
                                    ConsultationParentModule.MultipleSelectModule multipleSelectModule =
                                            (ConsultationParentModule.MultipleSelectModule) consultationModule;
                                    if (multipleSelectModule.getTitle().equals(dataBean.getName())) {
                                        List<ConsultationPrivateDocumentBean.DataBean.DiagnosisListBean.SonListBean> sonList = diagnosisListBean.getSonList();
                                        for (ConsultationPrivateDocumentBean.DataBean.DiagnosisListBean.SonListBean sonListBean : sonList) {
                                            // Only sons flagged with isChecked equal to 1 are
                                            // selected; other values leave the option as it is.
                                            if (sonListBean.getIsChecked() == 1) {
                                                multipleSelectModule.addSelectValueInRange(sonListBean.getSonName());
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }


        }

    }

    /**
     * Copies all five parts of one saved record into a row. data must be non-null, and every
     * caller checks this first.
     */
    public void setInfoToTimesModuleType5(ConsultationParentModule.TimesChildModuleType2 moduleType2, ConsultationPrivateDocumentBean.DataBean.TypeBefore data) {
        moduleType2.setOneModuleContent(data.getOnce());
        moduleType2.setFourModuleContent(data.getQuartic());
        moduleType2.setSevenModuleContent(data.getSeven());
        moduleType2.setRemarkModuleContent(data.getRemark());
        moduleType2.setBeforeModuleContent(data.getBefore());
    }

    /**
     * Selects the first option whose text equals value exactly, for example "1年/次" selects index
     * 1. A null, empty or unmatched value leaves the selection untouched.
     */
    private void setSingleSelectValue(ConsultationParentModule.SingleSelectModule selectChild, @Nullable String value) {
        if (value == null || value.isEmpty()) {
            return;
        }

        String[] selectRange = selectChild.getSelectRange();

        for (int i = 0; i < selectRange.length; i++) {
            if (selectRange[i].equals(value)) {
                selectChild.setValueOnRange(i);
                break;
            }
        }
    }

    /**
     * Splits value on the separator and selects each piece that equals an option text. Example:
     * "艾灸,在家DIY" selects indices 1 and 5. Matching is exact, so a piece with a leading space
     * matches nothing and is ignored.
     */
    private void setMultipleSelectValue(ConsultationParentModule.MultipleSelectModule selectChild, @Nullable String value) {
        if (value == null || value.isEmpty()) {
            return;
        }

        String[] selectRange = selectChild.getSelectRange();

        String[] split = value.split(SPLIT_CHAR);

        for (String s : split) {
            for (int i = 0; i < selectRange.length; i++) {
                if (s.equals(selectRange[i])) {
                    selectChild.addSelectValueInRange(i);
                    break;
                }
            }
        }

    }

    /**
     * Waits 300 ms before issuing the requests.
     */
    @Override
    protected void getData() {
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataDelay();
            }
        }, 300);
    }

    /**
     * Fires both requests at once. Their responses may arrive in either order, which is why
     * setShowView checks both flags.
     */
    private void getDataDelay() {
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getPrivateDocument(customerId).
                compose(RxSchedulersHelpe.<ConsultationPrivateDocumentBean>switchSchedulers()).
                subscribe(new RxSubscribe<ConsultationPrivateDocumentBean>(this) {
                    @Override
                    public void onNext(ConsultationPrivateDocumentBean consultationPrivateDocumentBean) {

                        isGetDocumentSuccess = true;

                        // Stored before the success check. A successful response may still carry
                        // null data, which setShowView treats as a customer without a document.
                        privateDocumentResult = consultationPrivateDocumentBean.getData();

                        if (consultationPrivateDocumentBean.isSuccess()) {

                            // Used only for logging. Catching here means a missing customer info
                            // or name cannot stop setShowView.
                            try {
                                String name = consultationPrivateDocumentBean.getData().getCustomerInfo().getName();
                                LogLazy.i("boom boom 沙卡拉卡  获取私密档案成功,顾客名字:" + name);
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                            setShowView();

                        } else {
                            // On an unsuccessful response, the form is not built and the screen
                            // closes.
                            showToast("获取档案信息失败");

                            finish();
                        }


                    }

                    @Override
                    public void onError(Throwable error) {
                        // Runs the base RxSubscribe error handling first, then shows the
                        // load-failure toast and closes.
                        super.onError(error);
                        showToast("获取档案信息失败");

                        finish();

                    }
                }.showDialog());

        // The format list is requested per agent, using the id held by AssistantInfo.
        Subscription subscribe1 = ApiRequestAssistant.getApiInstance().getPrivateDocumentFormat(AssistantInfo.getInstance().getAgentId()).
                compose(RxSchedulersHelpe.<ConsultationPrivateDocumentFormatResultBean>switchSchedulers()).
                subscribe(new RxSubscribe<ConsultationPrivateDocumentFormatResultBean>(this) {
                    @Override
                    public void onNext(ConsultationPrivateDocumentFormatResultBean documentFormatBean) {
                        LogLazy.i("动态内容");
                        isGetDocumentFormat = true;

                        List<ConsultationPrivateDocumentFormatResultBean.DataBean> beanList = documentFormatBean.getData();

                        // A successful response with a null list is treated as a failure, so
                        // documentFormatList is never null once the flag leads to a build.
                        if (documentFormatBean.isSuccess() && beanList != null) {

                            documentFormatList = beanList;
                            setShowView();

                        } else {
                            showToast("获取档案资料失败");
                            finish();
                        }


                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        showToast("获取档案资料失败");
                        finish();
                    }
                }.showDialog());

        // Both subscriptions are handed to the activity's addSubscription.
        addSubscription(subscribe);
        addSubscription(subscribe1);
    }

    @OnClick(R.id.activity_aigongfu_customer_consultation_save)
    void onSaveAction() {
        // inputModule2 is created only after both requests succeed. Its presence here also
        // guarantees that module5 and documentFormatList exist for the diagnosis step below. A
        // customer without a document gets the blank form, saved as a new document.
        if (inputModule1 == null || inputModule2 == null) {
            showToast("未能成功初始化");
            return;
        }

        // Every field is read from the widgets whether or not the user touched it, so the request
        // always carries the full form.
        ConsultationDocumentCreateBean documentCreateBean = new ConsultationDocumentCreateBean();
        //--基本信息--//
        documentCreateBean.setHeight(inputChildItemHeight.getInputContent());
        documentCreateBean.setWeight(inputChildItemWeight.getInputContent());
        documentCreateBean.setEighteenWeight(inputChildItem18.getInputContent());
        documentCreateBean.setPrefectWeight(inputChildItemIdeal.getInputContent());
        documentCreateBean.setBMIvalue(inputChildItemBMI.getInputContent());
        documentCreateBean.setFatPercentage(inputChildItemBodyFat.getInputContent());
        documentCreateBean.setVisceralPercentage(inputChildItemEntrailsFat.getInputContent());
        documentCreateBean.setChest(inputChildItemMiMi.getInputContent());
        documentCreateBean.setWaist(inputChildItemWaist.getInputContent());
        documentCreateBean.setHip(inputChildItemButtocks.getInputContent());
        documentCreateBean.setWaistAndHip(inputChildItemWaistButtocks.getInputContent());

        //--问诊--//
        documentCreateBean.setOtherSituation(inputChildItemOther.getInputContent());
        // Empty until an option is picked; the saved text is what setSingleSelectValue matches on
        // the next load.
        documentCreateBean.setCheckTime(selectChild3.getCurrentSelectString());
        documentCreateBean.setHealthType(getMultipleSelectModulePostData(selectChild4));
        // Each row is saved as a TimesBlock5Bean with the same five parts that
        // setInfoToTimesModuleType5 reads back.
        documentCreateBean.setForehead(getInputModulePostData5(timesChildModule1));
        documentCreateBean.setBigVertebral(getInputModulePostData5(timesChildModule2));
        documentCreateBean.setMingDoor(getInputModulePostData5(timesChildModule3));
        documentCreateBean.setLeftPulse(getInputModulePostData5(timesChildModule4));
        documentCreateBean.setRightPulse(getInputModulePostData5(timesChildModule5));
        documentCreateBean.setLeftFootThreeMile(getInputModulePostData5(timesChildModule6));
        documentCreateBean.setRightFootThreeMile(getInputModulePostData5(timesChildModule7));
        documentCreateBean.setNeck(getInputModulePostData5(TimesChildModuleFour1));
        documentCreateBean.setShoulder(getInputModulePostData5(TimesChildModuleFour2));
        documentCreateBean.setWaistAndLeg(getInputModulePostData5(TimesChildModuleFour3));
        documentCreateBean.setAppeal(inputModule1.getInputText());
        documentCreateBean.setAdvice(inputModule2.getInputText());

        documentCreateBean.setCustomerId(customerId);
        // With no document, or an id of 0, an empty string is sent; otherwise the id is sent as a
        // decimal string, for example 57 becomes "57".
        int secretInfoId = privateDocumentResult != null ? privateDocumentResult.getSecretInfoId() : 0;
        String mSecretId;
        if (secretInfoId != 0) {
            mSecretId = secretInfoId + "";
        } else {
            mSecretId = "";
        }
        documentCreateBean.setSecretInfoId(mSecretId);


        //--现状诊断--//
        List<ConsultationModule> childModuleList = module5.getChildModuleList();

        // Collects the selected son ids of every diagnosis group into one comma-joined string.
        String diagnosisPostString = "";
        // Spacer children are skipped by the type check. Each select module maps back, in order,
        // to the next format entry with a sub-list, and each selected index maps to a sonId.
        int formatIndex = 0;
        for (ConsultationModule consultationModule : childModuleList) {
            if (consultationModule instanceof ConsultationParentModule.MultipleSelectModule) {
                int[] selectIndex = ((ConsultationParentModule.MultipleSelectModule) consultationModule).getCurrentSelectIndex();
                // Skips format entries with a null son list, since they produced no child.
                // Example: A, B (null), C gives A for the first select, then B is skipped and C is
                // used for the second.
                while (documentFormatList.get(formatIndex).getSonList() == null) {
                    formatIndex++;
                }
                ConsultationPrivateDocumentFormatResultBean.DataBean dataBean = documentFormatList.get(formatIndex++);
                List<ConsultationPrivateDocumentFormatResultBean.DataBean.SonListBean> sonList = dataBean.getSonList();

                if (sonList != null) {
                    // Each selected index picks the son at that position. Example: indices [0, 2]
                    // over son ids 11, 12, 13 append "11,13,".
                    for (int i : selectIndex) {
                        int sonId = sonList.get(i).getSonId();
                        diagnosisPostString += sonId + SPLIT_CHAR;
                    }
                }
            }
        }

        // Drops the trailing separator, so "11,13," becomes "11,13"; an empty string stays empty.
        if (diagnosisPostString.contains(SPLIT_CHAR)) {
            diagnosisPostString = diagnosisPostString.substring(0, diagnosisPostString.length() - 1);
        }
        documentCreateBean.setDiagnosis(diagnosisPostString);

        //--开始请求--//
        Gson gson = new Gson();
        String json = gson.toJson(documentCreateBean);

        // The bean is posted as a UTF-8 JSON body rather than as form fields.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, json);

        // On success, a toast is shown and the activity closes. On an unsuccessful response, the
        // form stays open so the user can retry. onError is not overridden here, so errors get
        // only RxSubscribe's own handling.
        Subscription subscribe = ApiRequestAssistant.getApiInstance().savePrivateDocument(requestBody).
                compose(RxSchedulersHelpe.<ConsultationDocumentSaveBean>switchSchedulers()).
                subscribe(new RxSubscribe<ConsultationDocumentSaveBean>(this) {
                    @Override
                    public void onNext(ConsultationDocumentSaveBean consultationDocumentSaveBean) {
                        LogLazy.i("45646546");
                        if (consultationDocumentSaveBean.isSuccess()) {
                            showToast("保存成功");
                            finish();
                        } else {
                            showToast("保存失败");
                        }
                    }
                }.showDialog());

        addSubscription(subscribe);
    }


    /**
     * Registered on the four image sections. On open, it dims the image of each row that already
     * holds content, so the entered values are readable over it.
     */
    private final ConsultationParentModule.BarActionListener barActionListener = new ConsultationParentModule.BarActionListener() {
        @Override
        public void onBarOpen(ConsultationParentModule Module) {
            boolean isSetAlpha = false;
            List<ConsultationModule> childModuleList = Module.getChildModuleList();
            for (ConsultationModule consultationModule : childModuleList) {
                if (consultationModule instanceof ConsultationParentModule.TimesChildModuleFour) {
                    ConsultationParentModule.TimesChildModuleFour four = (ConsultationParentModule.TimesChildModuleFour) consultationModule;
                    // A four-part row counts as filled if any of once, four, seven or remark is
                    // non-empty; "before" is not part of this check.
                    if (!four.getFourModuleContent().isEmpty() || !four.getOneModuleContent().isEmpty()
                            || !four.getRemarkModuleContent().isEmpty() || !four.getSevenModuleContent().isEmpty()) {

                        four.setIvAlpha(0.15f);
                        isSetAlpha = true;
                    }else {
                        LogLazy.i("四个选项全部为空");
                    }
                }
                if (consultationModule instanceof ConsultationParentModule.TimesChildModuleType2) {
                    ConsultationParentModule.TimesChildModuleType2 four = (ConsultationParentModule.TimesChildModuleType2) consultationModule;
                    // A Type2 row is dimmed when its "before" text is non-empty.
                    if (!four.getBeforeModuleContent().isEmpty()) {

                        four.setIvAlpha(0.15f);
                        isSetAlpha = true;
                    }
                }

            }
            // Only module2 carries a section-level image that is dimmed here, and only when one of
            // its own rows was dimmed.
            if (isSetAlpha && module2 == Module) {
                module2.setIvAlpha(0.15f);
            }
        }

        // Closing changes nothing, so alphas set on open stay as they were.
        @Override
        public void onBarClose(ConsultationParentModule Module) {

        }
    };

    /**
     * The inverse of setMultipleSelectValue. It joins the texts of the selected options with the
     * separator; for example, indices [1, 5] give "艾灸,在家DIY", and no selection gives "".
     */
    private String getMultipleSelectModulePostData(ConsultationParentModule.MultipleSelectModule multipleSelectModule) {
        int[] currentSelectIndex = multipleSelectModule.getCurrentSelectIndex();
        String[] selectRange = multipleSelectModule.getSelectRange();

        String result = "";
        for (int i : currentSelectIndex) {
            result += selectRange[i] + SPLIT_CHAR;
        }

        // Removes the trailing separator; an empty result has none and is returned as is.
        if (result.contains(SPLIT_CHAR)) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * 颈部、肩部、腰腿部、额头、大椎、命门、带脉、足三里
     *
     * @return 一个post值
     */
    private ConsultationDocumentCreateBean.TimesBlock5Bean getInputModulePostData5(ConsultationParentModule.TimesChildModuleType2 timesChildModule1) {
        // Mirrors setInfoToTimesModuleType5, carrying the same five parts under the same names so
        // a saved row loads back into the same row.
        ConsultationDocumentCreateBean.TimesBlock5Bean result = new ConsultationDocumentCreateBean.TimesBlock5Bean();
        result.once = timesChildModule1.getOneModuleContent();
        result.quartic = timesChildModule1.getFourModuleContent();
        result.seven = timesChildModule1.getSevenModuleContent();
        result.remark = timesChildModule1.getRemarkModuleContent();
        result.before = timesChildModule1.getBeforeModuleContent();
        return result;
    }

}
