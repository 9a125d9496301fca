/*
 * Runs the screen for adding a consumption record to a treatment card. A card is chosen either by
 * scanning a QR code or from a right-hand drawer menu, and the chosen id is passed to
 * ExpendAddPresenter.onObtainBillDetail. The presenter then fills the form through the
 * ExpendAddViewInterface methods implemented here. Those methods add or clear rows and menu items
 * and reveal the hidden content block. Before and after photos are kept in two static lists that
 * outlive any single instance. On save, the presenter pulls the compressed files through
 * getFilesBefore and getFilesAfter and reports the upload through postListener.
 */
package com.altavio.assistantclient.customer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.BillingDetail.DetailPresenter;
import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.BillingDetail.data.BaseConsume;
import com.altavio.assistantclient.customer.activity.billing.PlanType;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.activity.billing.util.AssistantStringUtil;
import com.altavio.assistantclient.customer.activity.expendAdd.ExpendAddPresenter;
import com.altavio.assistantclient.customer.activity.expendAdd.ExpendAddViewInterface;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendAddConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.data.ExpendHomeProduce;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.customer.activity.expendAdd.module.ExpendControlModule;
import com.altavio.assistantclient.customer.activity.expendAdd.module.FixedTreatmentModule;
import com.altavio.assistantclient.customer.bean.AddExpendResultBean;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.GetScanQRTreatmentCardResultBean;
import com.altavio.assistantclient.customer.entity.ImageObj;
import com.altavio.assistantclient.customer.fragment.AddExpendSelectCardFragment;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;
import com.altavio.qrcodescanner.QrCodeScannerActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

import rx.Subscription;

/**
 * All form state beyond the photo lists lives in the presenter. Most interface methods here only
 * mirror that state into views, and several are left with empty bodies for this screen.
 */
public class ExpendAddActivity extends ExpendEditAbleActivity implements ExpendAddViewInterface {
    /**
     * The photo lists are static and public, so they are shared by every instance and visible to
     * other screens; getData and onDestroy clear both, and element 0 of each is the thumbnail
     * shown by refreshEffectImageView.
     */
    public final static List<ImageObj> SELECT_BEFORE_IMAGE_RESULT = new ArrayList<>();
    public final static List<ImageObj> SELECT_AFTER_IMAGE_RESULT = new ArrayList<>();

    /**
     * Marks "nothing chosen yet", so selectCardIdResult reads -1 until onCardSelect stores a real
     * card id.
     */
    protected static final int DEFAULT_INT = -1;

    protected ExpendAddPresenter presenter;

    @BindView(R.id.activity_customer_add_expend_toolbar)
    ToolBarViewGroup toolBar;
    @BindView(R.id.activity_customer_add_expend_include_content)
    View includeContentView;
    @BindView(R.id.activity_customer_add_expend_title)
    TextView tvTitle;
    @BindView(R.id.activity_customer_add_new_expend_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.activity_customer_add_expend_add_scroll_view)
    ScrollView scrollView;

    protected AddExpendSelectCardFragment selectCardFragment;//选择消耗卡的右方侧滑菜单

    private MultiSelectFragment MSFragmentFixedTotalCount;//固定总费用参与人
    private MultiSelectFragment MSFragmentShopUser;//可调整会员消耗

    private MultiAssistantSelectFragment multiAssistantSelectFragment;

    public static final String INTENT_KEY_APPOINT_INSTRUMENT_INT_ARRAY = "appoint_instrument";

    private int selectCardIdResult = DEFAULT_INT;//选择的消耗卡id
    /**
     * Set by checkOpenActivity just before callTakePhoto and read in onTakePhotoResult to decide
     * which list receives the new photo; NONE means no photo was requested.
     */
    private SelectImageType selectImageType = SelectImageType.NONE;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_customer_add_expend;
    }

    @Override
    protected void initView() {
        super.initView();
        // A transparent scrim leaves the form behind an open drawer undimmed.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        setRightDrawerLayout(drawerLayout);

        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                // The button placed in the positive slot is labelled cancel and only logs, while
                // the negative slot holds the confirm label and is the one that calls finish(), so
                // leaving the screen needs that second button.
                new AlertDialog(ExpendAddActivity.this)
                        .builder().setMsg("取消本次添加消耗?")
                        .setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogLazy.d("取消退出当前界面");
                            }
                        }).setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
            }
        });

        // The underline flag makes the card name render like a link, and anti-aliasing is kept
        // alongside it because setFlags replaces all paint flags at once.
        tvCardName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);

        tvSelectOperator.setText("");

        // Card type and date stay hidden and the QR scan entry is shown until
        // showTreatmentAllModule swaps them once a card's detail has loaded.
        tvCardType.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);

        viewQRScan.setVisibility(View.VISIBLE);

        // The dialog cannot be cancelled, so the user cannot interact with the form while a save
        // is in flight; postListener shows it in onStart and dismisses it on every outcome.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("保存中...");

        // Pre-fills today's date as four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        tvSelectDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));

        // Starting INVISIBLE keeps the block's layout space for a moment; after 2000 ms it is
        // collapsed to GONE unless showTreatmentAllModule has already made it VISIBLE, so a fast
        // detail load is never hidden again.
        includeContentView.setVisibility(View.INVISIBLE);
        includeContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != includeContentView && includeContentView.getVisibility() != View.VISIBLE) {
                    includeContentView.setVisibility(View.GONE);
                }
            }
        }, 2000);

        tvPrice.getPaint().setFakeBoldText(true);

        viewQRScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult checks only resultCode and the scanner_result extra, not this
                // request code 10.
                startActivityForResult(new Intent(ExpendAddActivity.this, QrCodeScannerActivity.class), 10);
            }
        });

        // The presenter must exist before the menu listeners below fire, since each of them calls
        // straight into it.
        presenter = new ExpendAddPresenter(this, this);
        presenter.init(this);

        Intent intent = getIntent();
        // The extra is optional, but when its key is present it must hold an int array; any other
        // value yields null here and the IllegalArgumentException aborts screen setup.
        if (intent.hasExtra(INTENT_KEY_APPOINT_INSTRUMENT_INT_ARRAY)) {
            int[] appointShowInstrumentId = intent.getIntArrayExtra(INTENT_KEY_APPOINT_INSTRUMENT_INT_ARRAY);
            if (appointShowInstrumentId != null)
                presenter.setAppointShowInstrumentId(appointShowInstrumentId);
            else
                throw new IllegalArgumentException("argument error");
        }

        // Select and cancel events are only forwarded to the presenter; the matching rows appear
        // or disappear through addFixedTotalCountSelect and removeFixedTotalCountItem, and
        // onConfirm comes from MultiSelectFragmentListener.
        MSFragmentFixedTotalCount = new MultiSelectFragment();
        MSFragmentFixedTotalCount.init(this, new MultiSelectFragmentListener() {

            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                presenter.onFragmentFixedTotalCountSelect(item);
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                presenter.unFragmentFixedTotalCountSelect(item);
            }
        });
        addMenuFragment(MSFragmentFixedTotalCount);

        MSFragmentShopUser = new MultiSelectFragment();
        MSFragmentShopUser.init(this, new MultiSelectFragmentListener() {
            @Override
            public void onSelectItem(MultiSelectFragment.Item item) {
                presenter.onFragmentShopUserSelect(item);
            }

            @Override
            public void onCancelItem(MultiSelectFragment.Item item) {
                presenter.unFragmentShopUserSelect(item);
            }
        });
        addMenuFragment(MSFragmentShopUser);

        // The shop-user menu opens from the add icon on its own list, while the fixed-total menu
        // opens through onClickFixedTotalCountAdd.
        pottingShopCollocation.setAddIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu(MSFragmentShopUser);
            }
        });
    }

    @Override
    public void addFixedTotalCountSelect(final ExpendAddConsume baseConsume) {
        ExpendControlModule expendControlModule
                = new ExpendControlModule(baseConsume, new
                CountControlWidget.SizeChangeListener() {
                    @Override
                    public void onSizeChange(int size) {
                        presenter.onFixedTotalCountSizeChange(baseConsume, size);
                    }
                });
        dyFixedTotalCount.addConsultationModule(expendControlModule);
    }

    @Override
    public void addShopUserSelect(final ExpendAddConsume baseConsume) {
        ExpendControlModule expendControlModule = new ExpendControlModule(baseConsume, new
                CountControlWidget.SizeChangeListener() {
                    @Override
                    public void onSizeChange(int size) {
                        presenter.onShopUserSizeChange(baseConsume, size);
                    }
                });
        pottingShopCollocation.addConsultationModule(expendControlModule);
    }

    @Override
    public void removeFixedTotalCountItem(MultiSelectFragment.Item item) {
        dyFixedTotalCount.removeConsultationModule(item.getId());
    }

    @Override
    public void removeShopUserItem(MultiSelectFragment.Item item) {
        pottingShopCollocation.removeConsultationModule(item.getId());
    }

    @Override
    public void showFixedTotalCountAddIconEnable(boolean enable) {
        for (int i = 0; i < dyFixedTotalCount.consultationModuleSize(); i++) {
            ExpendControlModule expendControlModule = (ExpendControlModule) dyFixedTotalCount.getConsultationModule(i);
            expendControlModule.setAddIconEnable(enable);
        }
    }

    @Override
    public void showFixedTotalCountReduceIconEnable(boolean enable) {
        for (int i = 0; i < dyFixedTotalCount.consultationModuleSize(); i++) {
            ExpendControlModule expendControlModule = (ExpendControlModule) dyFixedTotalCount.getConsultationModule(i);
            expendControlModule.setReduceIconEnable(enable);
        }
    }

    @Override
    public File[] getFilesBefore() {
        return getFiles(SELECT_BEFORE_IMAGE_RESULT);
    }

    @Override
    public File[] getFilesAfter() {
        return getFiles(SELECT_AFTER_IMAGE_RESULT);
    }

    @Override
    public PostFileUtil.PostListener<AddExpendResultBean> getPostListener() {
        return postListener;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK carrying a non-null scanner_result string is looked up on the server; a
        // cancelled scan or a missing extra is ignored silently.
        if (resultCode == RESULT_OK) {
            LogLazy.i("二维码扫描成功");
            if (data != null && data.hasExtra("scanner_result")) {
                String extraResult = data.getStringExtra("scanner_result");
                if (extraResult != null) {

                    // The request is registered through addSubscription, and the subscriber shows
                    // a loading dialog but suppresses error tips, so a failed lookup leaves the
                    // form unchanged without a message.
                    Subscription subscribe = ApiRequestAssistant.getApiInstance()
                            .getScanQRProject(extraResult)
                            .compose(RxSchedulersHelpe.<GetScanQRTreatmentCardResultBean>switchSchedulers())
                            .subscribe(new RxSubscribe<GetScanQRTreatmentCardResultBean>(this) {
                        @Override
                        public void onNext(GetScanQRTreatmentCardResultBean scanQRProjectResultBean) {
                            if (scanQRProjectResultBean != null && scanQRProjectResultBean
                                    .isSuccess() && scanQRProjectResultBean.getData() != null) {
                                List<GetScanQRTreatmentCardResultBean.DataBean
                                        .InformationListBean> informationList = scanQRProjectResultBean
                                        .getData().getInformationList();
                                // Only the first entry of the result is used, and an empty or
                                // missing list does nothing.
                                if (informationList != null && informationList.size() > 0) {
                                    GetScanQRTreatmentCardResultBean.DataBean.InformationListBean informationListBean =
                                            informationList.get(0);
                                    int id;
                                    // A positive card id takes priority over the order id; for
                                    // example, cardId 12 queries CARD_ID 12, while cardId 0 with
                                    // orderId 57 queries ORDER_ID 57.
                                    if (informationListBean.getCardId() > 0) {
                                        id = informationListBean.getCardId();
                                    } else {
                                        id = informationListBean.getOrderId();
                                    }
                                    DetailPresenter.QueryByType type = informationListBean.getCardId() > 0 ?
                                            DetailPresenter.QueryByType.CARD_ID : DetailPresenter.QueryByType.ORDER_ID;
                                    presenter.onObtainBillDetail(new DetailPresenter.QueryEntity(type, id));
                                }
                            }
                        }
                    }.dontShowErrorTip().showDialog());
                    addSubscription(subscribe);
                }
            }
        }
    }

    @Override
    protected void getData() {
        // Clearing here drops photos left in the static lists by an earlier instance before this
        // screen starts collecting new ones.
        SELECT_BEFORE_IMAGE_RESULT.clear();
        SELECT_AFTER_IMAGE_RESULT.clear();

        selectCardFragment = new AddExpendSelectCardFragment();
        selectCardFragment.init(this, new AddExpendSelectCardFragment.SelectCardFragmentListener() {
            @Override
            public void onCardSelect(int cardId) {
                // The picked id goes through the same onObtainBillDetail entry point the QR scan
                // uses, and the drawer closes afterwards so the loaded detail is visible.
                selectCardIdResult = cardId;
                presenter.onObtainBillDetail(new DetailPresenter.QueryEntity(DetailPresenter.QueryByType.ORDER_ID, cardId));
                closeRightMenu(); // 关闭右侧筛选菜单
            }
        });
        addMenuFragment(selectCardFragment);

        //销售人员选择
        multiAssistantSelectFragment = new MultiAssistantSelectFragment();
        multiAssistantSelectFragment.init(this, new
                MultiAssistantSelectFragment.AssistantItemDataChangeListener() {
            @Override
            public void onDataChange(MultiAssistantSelectFragment.EventAction eventAction) {

                // The selection set is copied into a list for the presenter, so its order is
                // whatever iteration order the set gives.
                Set<AssistantListBean.DataBean.DataMapBean> selectSet = eventAction.getSelectSet();
                ArrayList<AssistantListBean.DataBean.DataMapBean> dataMapBeans = new
                        ArrayList<>(selectSet);

                // Each assistant is rendered as name, hyphen, percent and a literal percent sign,
                // since %% escapes it; for example, name A with percent 30 becomes "A-30%".
                String assistantString = AssistantStringUtil.getAssistantString(eventAction, new
                        AssistantStringUtil.AssistantStringCreate() {
                    @Override
                    public String bind(String name, String percent) {
                        return String.format(Locale.CHINA, "%s-%s%%", name, percent);
                    }
                });
                setSelectOperatorText(assistantString);

                presenter.onSaleAssistantChange(dataMapBeans);
            }
        });
        multiAssistantSelectFragment.setConfirmListener(new MultiAssistantSelectFragment
                .ConfirmListener() {
            @Override
            public void onConfirm() {
                closeRightMenu();
            }
        });
        addMenuFragment(multiAssistantSelectFragment);
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_customer_add_expend_right_frame_layout;
    }


    @OnClick(R.id.activity_customer_add_expend_rl_select_card)
    public void onClickSelectCard() {
        // isOk stays false until the card fragment has loaded its data; until then a toast
        // replaces opening an empty drawer.
        if (selectCardFragment.isOk()) {
            openMenu(selectCardFragment);
        } else {
            showToast("正在获取疗程卡信息");
        }
    }

    @OnClick({R.id.activity_customer_add_expend_tv_select, R.id
            .activity_customer_add_expend_ll_select_operator})
    void onClickSelectOperator() {
        // Same guard as the card drawer, for the assistant list.
        if (multiAssistantSelectFragment.isOk()) {
            openMenu(multiAssistantSelectFragment);
        } else {
            showToast("正在获取治疗师数据");
        }
    }

    @OnClick(R.id.activity_customer_add_expend_iv_before)
    void onClickBeforeImageView() {
        checkOpenActivity(SelectImageType.BEFORE);
    }

    @OnClick(R.id.activity_customer_add_expend_iv_after)
    void onClickAfterImageView() {
        checkOpenActivity(SelectImageType.AFTER);
    }

    //检查是否存在已存在图片
    private void checkOpenActivity(SelectImageType type) {
        // A new photo is taken only while both lists are empty. Otherwise the browse screen opens
        // and the type resets to NONE, so a stray photo result then logs an error instead of being
        // filed.
        if (SELECT_BEFORE_IMAGE_RESULT.isEmpty() && SELECT_AFTER_IMAGE_RESULT.isEmpty()) {
            selectImageType = type;
            callTakePhoto();
        } else {
            startActivity(new Intent(this, BrowseEffectPictureActivity.class));
            selectImageType = SelectImageType.NONE;
        }
    }

    @Override
    protected void onTakePhotoResult(String imagePath) {
        // Compression starts with the application context so it does not hold this activity;
        // getFiles later falls back to the source file if no compressed path exists yet.
        super.onTakePhotoResult(imagePath);
        ImageObj imageObj = new ImageObj(imagePath);
        imageObj.startCompressPic(BaseApplication.getInstance());

        // BEFORE and AFTER append to their list, and NONE drops the image after logging; the
        // thumbnails refresh in every case.
        switch (selectImageType) {
            case NONE:
                LogLazy.e("出现异常,选择图片的类型不应该为空");
                break;
            case BEFORE:
                SELECT_BEFORE_IMAGE_RESULT.add(imageObj);
                break;
            case AFTER:
                SELECT_AFTER_IMAGE_RESULT.add(imageObj);
                break;
        }
        refreshEffectImageView();
    }

    private void refreshEffectImageView() {

        // An empty list clears the image view, and otherwise the first photo is shown
        // center-cropped with disk caching off, so each load reads the file itself.
        if (SELECT_BEFORE_IMAGE_RESULT.isEmpty()) {
            ivBeforeImage.setImageBitmap(null);
        } else {
            Glide.with(this)
                    .load(SELECT_BEFORE_IMAGE_RESULT.get(0).getSourceImagePath())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.pic_default_rectangle)
                    .into(ivBeforeImage);
        }
        // The count label is the size followed by "张"; for example, three photos show "3张".
        tvBeforeCount.setText(SELECT_BEFORE_IMAGE_RESULT.size() + "张");

        if (SELECT_AFTER_IMAGE_RESULT.isEmpty()) {
            ivAfterImage.setImageBitmap(null);
        } else {
            Glide.with(this)
                    .load(SELECT_AFTER_IMAGE_RESULT.get(0).getSourceImagePath()).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.pic_default_rectangle)
                    .into(ivAfterImage);
        }
        tvAfterCount.setText(SELECT_AFTER_IMAGE_RESULT.size() + "张");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshing on return keeps thumbnails and counts in step with the static lists as they
        // stand then, such as after coming back from BrowseEffectPictureActivity.
        refreshEffectImageView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on destroy means nothing survives past this screen; any recreated instance also
        // clears again in getData.
        SELECT_BEFORE_IMAGE_RESULT.clear();
        SELECT_AFTER_IMAGE_RESULT.clear();
    }

    @OnClick(R.id.activity_customer_add_expend_tv_save)
    void onClickSave() {
        presenter.onSaveAction();
    }

    @NonNull
    private File[] getFiles(List<ImageObj> images) {
        // The array matches the list in length and order. Each entry uses the compressed path when
        // one exists and the source path when it is null, for example while compression is still
        // running or after it failed.
        File[] files = new File[images.size()];
        for (int i = 0; i < files.length; i++) {
            String compressImagePath = images.get(i).getCompressImagePath();
            if (compressImagePath == null) {
                LogLazy.w("图片压缩不成功,将使用原始图片");
                files[i] = new File(images.get(i).getSourceImagePath());
            } else {
                files[i] = new File(compressImagePath);
            }
        }
        return files;
    }

    @OnClick(R.id.activity_customer_add_expend_ll_fixed_total_count_add)
    void onClickFixedTotalCountAdd() {
        openMenu(MSFragmentFixedTotalCount);
    }

    @Override
    public void cleanFixedTechnologyList() {
        dyFixedTechnology.cleanConsultationModule();
    }

    @Override
    public void addViewToFixedTechnology(InstrumentConsume instrumentConsume) {
        // Only the first module added after a clean gets true as its flag, because the size is 0
        // only then; every later module gets false.
        FixedTreatmentModule fixedTreatmentModule = new FixedTreatmentModule((instrumentConsume),
                dyFixedTechnology.consultationModuleSize() == 0);
        dyFixedTechnology.addConsultationModule(fixedTreatmentModule);
    }

    @Override
    public void cleanFixedCountMenu() {
        MSFragmentFixedTotalCount.cleanSelect();
        MSFragmentFixedTotalCount.cleanItem();
        dyFixedTotalCount.cleanConsultationModule();
    }

    @Override
    public void addFixedCountMenu(BaseConsume baseConsume) {
        // Items start unselected, and their id is the consume id that removeFixedTotalCountItem
        // later looks up.
        MSFragmentFixedTotalCount.addItem(new MultiSelectFragment.Item(baseConsume.id, baseConsume.name, false));
    }

    @Override
    public void cleanShopUserMenu() {
        MSFragmentShopUser.cleanSelect();
        MSFragmentShopUser.cleanItem();
        pottingShopCollocation.cleanConsultationModule();
    }

    @Override
    public void addShopUserMenu(BaseConsume baseConsume) {
        MSFragmentShopUser.addItem(new MultiSelectFragment.Item(baseConsume.id, baseConsume.name, false));
    }

    @Override
    public void cleanPayMoney() {

    }

    @Override
    public void addPayMoneyList(ObtainBillDetailBean.DataCardBean.PayMoneyListBean payMoneyListBean) {


    }

    @Override
    public void cleanConsumeHistory() {

    }

    @Override
    public void addConsumeHistory(ObtainBillDetailBean.DataCardBean.LocalConsumeListBean localConsumeListBean) {
    }

    @Override
    public void setTextFixedTotalCount(int count) {
        super.setTextFixedTotalCountContent(count);
    }

    @Override
    public void setTextFixedTotalCountSurplus(int count) {
        super.setTextFixedTotalCountSurplusContent(count);
    }

    @Override
    public void cleanHomeProduceList() {
    }

    @Override
    public void addHomeProduceList(ExpendHomeProduce product) {
    }

    @Override
    public void showTreatmentAllModule() {
        tvCardType.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);

        viewQRScan.setVisibility(View.GONE);
        includeContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTreatmentAllModule() {
    }

    @Override
    public void hideHomeProductAllModule() {
    }

    @Override
    public void showHomeProductAllModule() {
    }

    @Override
    public void showHomeCardAmount(String amount) {

    }

    @Override
    public void showHomeOriginalPrice(String price) {

    }

    @Override
    public void showHomeGivePrice(String price) {

    }

    @Override
    public void showHomeDiscountsPrice(String price) {

    }

    @Override
    public void showHomeDebtPrice(String price) {

    }

    @Override
    public void setTextShopOriginalPrice(String originalPrice) {
    }

    @Override
    public void setTextUserGiveAmount(String stringFormat) {
    }

    @Override
    public void showShopDeductiblePrice(String stringFormat) {
    }

    @Override
    public void showShopDiscountsPrice(String price) {
    }

    @Override
    public void cleanGiveHistoryList() {
    }

    @Override
    public void addGiveHistory(ObtainBillDetailBean.DataCardBean.PayMoneyListBean payMoneyListBean) {
    }

    @Override
    public void setTextTotalPayMoney(String text) {
    }

    @Override
    public void setTextTotalGiveMoney(String text) {
    }

    @Override
    public void setUserGiveAmount(double giveBalance) {
    }

    @Override
    public void setUserCaseBalance(double cashBalance) {
    }

    @Override
    public void hasCardId(@NonNull Integer cardId) {
    }

    @Override
    public void onShowPlanType(PlanType planType) {
        // Only TREATMENT and TREATMENT_HOME_PRODUCE pass silently; any other plan type shows a
        // warning, but nothing here stops further input.
        switch (planType) {
            case TREATMENT_HOME_PRODUCE:
            case TREATMENT:
                break;
            default:
                showWarningDialog("该开单类型不可进行消耗");
                break;
        }
    }

    @Override
    public void showTreatmentPrice(String stringFormat) {
    }

    @Override
    public void setTextAssistantInfo(String text) {
    }

    @Override
    public void onDataLoadFinish() {
    }


    /**
     * onStart shows the dialog directly, so it must be called on the main thread; the other three
     * callbacks hop there with runOnUiThread before touching views.
     */
    private final PostFileUtil.PostListener<AddExpendResultBean> postListener = new PostFileUtil
            .PostListener<AddExpendResultBean>() {
        @Override
        public void onStart() {
            mProgressDialog.show();
        }

        @Override
        public void onFail(Call call, IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    showWarningDialog("保存失败");
                }
            });
        }

        @Override
        public void onResponseFail(Response response) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    showWarningDialog("保存失败");
                }
            });
        }

        @Override
        public void onSuccess(final AddExpendResultBean baseBean) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismiss();
                    // On success, a non-zero consume id opens the detail screen and sets result
                    // code 12 for the caller. A zero or missing id only toasts, and either way the
                    // screen finishes.
                    if (baseBean.isSuccess()) {
                        showToast("保存成功");
                        AddExpendResultBean.ExtraBean extra = baseBean.getExtra();
                        if (extra != null && extra.getConsumeId() != 0) {
                            Intent intent = new Intent(ExpendAddActivity.this, ExpendDetailActivity.class);
                            intent.putExtra("expend_id", extra.getConsumeId());
                            startActivity(intent);
                            setResult(12);
                        } else {
                            showToast("添加消耗成功,但是找不到消耗id");
                        }
                        finish();
                    } else {
                        // A failed response keeps the screen open and shows the server's message,
                        // falling back to a generic save-failed text when the message is null.
                        String message = (baseBean.getMessage() == null) ? "保存失败" : baseBean.getMessage();
                        showWarningDialog(message);
                    }
                }
            });
        }
    };

    /**
     * Declared after postListener but only read inside its callbacks, by which time initView has
     * assigned it.
     */
    private ProgressDialog mProgressDialog;


    /**
     * 选择图片的种类
     */
    private enum SelectImageType {
        NONE, BEFORE, AFTER
    }

    /**
     * Closing the drawer on confirm is shared here, so each concrete listener in initView only
     * supplies the select and cancel handling.
     */
    private abstract class MultiSelectFragmentListener implements MultiSelectFragment.EventListener {

        @Override
        public void onConfirm() {
            closeRightMenu();
        }
    }
}
