/*
 * Drives a registration screen: the user enters name, phone, SMS code, password and an
 * 18-character ID number, picks an organization and then one of its shops from right-side drawer
 * lists, and photographs both sides of the ID card. Sending a code starts a 30-second countdown on
 * the send button, driven by a Timer whose ticks are posted to the UI thread. Registering first
 * asks the server to check the SMS code, and only if that succeeds uploads the form fields plus
 * both photos as one multipart request. Organizations are fetched once and kept; shops are fetched
 * again for the chosen organization on every open, and changing organization clears the chosen
 * shop.
 */
package com.altavio.assistantclient.assistant.activity;

import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.altavio.StaticInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.BaseServerBean;
import com.altavio.assistantclient.assistant.bean.ObtainOrganizationList;
import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseDrawerSingleSelectAdapter;
import com.altavio.assistantclient.assistant.fragment.drawerFragment.BaseSingleSelectDrawerFragment;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.util.InputTools;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import rx.Subscription;

/**
 * 助理:注册user界面
 */

public class RegisterHouseActivity extends BaseRightDrawerLayoutActivity {

    /**
     * Records which ID card slot the next photo result belongs to, since both slots share the
     * single onTakePhotoResult callback.
     */
    private enum SelectPhotoType {
        front, back
    }

    @BindView(R.id.activity_assistant_register_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_register_et_name)
    EditText etName;
    @BindView(R.id.activity_assistant_register_et_tel_number)
    EditText etPhone;
    @BindView(R.id.activity_assistant_register_et_identify_card_code)
    EditText etIDCard;//身份证输入控件
    @BindView(R.id.activity_assistant_register_et_identifying_code)
    EditText etIdentifyingCode;
    @BindView(R.id.activity_assistant_register_et_pw)
    EditText etPassWord;
    @BindView(R.id.activity_assistant_register_select_organization_et)
    TextView etSelectOrganization;
    @BindView(R.id.activity_assistant_register_select_shop_tv)
    TextView tvSelectShop;
    @BindView(R.id.activity_assistant_register_send_identifying_code)
    TextView tvSendCheckCode;
    @BindView(R.id.activity_assistant_register_select_organization)
    View vgSelectOrganization;
    @BindView(R.id.activity_assistant_register_id_card_1_iv)
    ImageView ivIdCard1;
    @BindView(R.id.activity_assistant_register_id_card_2_iv)
    ImageView ivIdCard2;
    @BindView(R.id.activity_assistant_register_id_card_1_add_icon)
    View vIdCardIcon1;
    @BindView(R.id.activity_assistant_register_id_card_2_add_icon)
    View vIdCardIcon2;
    @BindView(R.id.activity_assistant_register_drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Both stay null until a photo is taken for that slot; registration is refused while either is
     * null.
     */
    @Nullable
    private String imagePathFront, imagePathBack;
    /**
     * Set by the two ID card click handlers just before callTakePhoto, and read when the photo
     * result arrives.
     */
    @Nullable
    private SelectPhotoType selectPhotoType;
    /**
     * Both drawer fragments are created here with the activity and attached as menus in initView,
     * so openMenu can show them later.
     */
    private BaseSingleSelectDrawerFragment organizationListFragment = new BaseSingleSelectDrawerFragment();
    private BaseSingleSelectDrawerFragment shopListFragment = new BaseSingleSelectDrawerFragment();//门店列表的fragment

    /**
     * Replaced by a new instance whenever a countdown starts, because a cancelled java.util.Timer
     * cannot schedule further tasks.
     */
    @NonNull
    private Timer timer = new Timer();
    /**
     * True while the resend countdown is running; it keeps a second successful send from starting
     * an overlapping countdown.
     */
    private boolean isDisableCode = false;
    private int checkTime = 30;//发送验证码后,30s后才可以再次发送

    /**
     * Null until the first organization response arrives with a non-null list; while it is null,
     * tapping the selector fetches again instead of opening the drawer.
     */
    @Nullable
    private List<ObtainOrganizationList.ListBean> list;
    /**
     * The chosen organization and shop; both must be non-null before registering, and the shop is
     * reset whenever a different organization is picked.
     */
    @Nullable
    private BaseDrawerSingleSelectAdapter.SelectItem cardItemOrganization;
    @Nullable
    private BaseDrawerSingleSelectAdapter.SelectItem cardItemShop;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_register;
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_register_frame_layout;
    }

    @Override
    protected void initView() {
        // The screen refuses to open unless StaticInfo.isDJMClient() is true; it throws, so
        // nothing below runs.
        if (!StaticInfo.isDJMClient()) {
            throw new IllegalArgumentException("非健康小屋版本,没有注册功能");
        }
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Each fragment pulls its rows and reports taps through its own listener, defined further
        // down, so the two lists never share data.
        organizationListFragment.setSelectFragmentListener(selectOrganizationFragmentListener);
        shopListFragment.setSelectFragmentListener(selectShopFragmentListener);
        /*
        组装菜单
         */
        addMenuFragment(organizationListFragment);
        addMenuFragment(shopListFragment);

        setFunctionButtonText("注册");

        // Characters are restricted by the ID card filter and the length is capped at 18, which
        // matches the exact-length check done at registration.
        etIDCard.setFilters(new InputFilter[]{EditTextUtil.IDCardInputFilter, new InputFilter.LengthFilter(18)});

        // These placeholders fill the two photo slots until onTakePhotoResult loads a real picture
        // into the same views.
        Glide.with(this)
                .load(R.mipmap.assistant_register_id_card_back)
                .into(ivIdCard1);
        Glide.with(this)
                .load(R.mipmap.assistant_register_id_card_forn)
                .into(ivIdCard2);
        // Emoji and line breaks are filtered out of the name before it reaches the request
        // parameters.
        etName.setFilters(new InputFilter[]{
                EditTextUtil.getEmojiFilter(),
                EditTextUtil.getEnterFilter()
        });
    }

    @Override
    protected void getData() {
        // Hands the drawer to the base class so openMenu and closeRightMenu act on this layout.
        setRightDrawerLayout(drawerLayout);
    }

    /**
     * 发送获取验证码
     */
    @OnClick(R.id.activity_assistant_register_send_identifying_code)
    void sendIdentifyingCode() {
        String stringPhone = etPhone.getText().toString();
        // Any phone text of 6 characters or fewer is rejected; for example "123456" shows the
        // toast, while a 7-character entry goes on to the request.
        if (stringPhone.length() >= 0 && stringPhone.length() <= 6) {
            showToast("请输入正确电话号码");
            etPhone.requestFocus();
        } else {
            etPhone.setError(null);
            // The button is disabled while the request is in flight so repeated taps do not send
            // several codes; both onNext and onError turn it back on.
            tvSendCheckCode.setEnabled(false);
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .getIdentifyingCode(stringPhone)
                    .compose(RxSchedulersHelpe.<BaseServerBean>switchSchedulers())
                    .subscribe(new RxSubscribe<BaseServerBean>(this) {
                        @Override
                        public void onNext(BaseServerBean baseServerBean) {
                            tvSendCheckCode.setEnabled(true);
                            String code = baseServerBean.getCode();
                            // Only code "1" starts the resend countdown; for "2", "3" or anything
                            // else the button stays usable at once.
                            if ("1".equals(code)) {
                                //发送成功
                                startUnableSendFunction();
                            } else if ("2".equals(code)) {
                                //发送失败
                                LogLazy.i("验证码发送失败,2");
                            } else if ("3".equals(code)) {
                                //该手机号码已注册
                                LogLazy.i("该手机号码已注册,3");
                            }
                            // The server message is preferred; without one the raw code is shown,
                            // for example "请求已发送:2".
                            String msg = baseServerBean.getMsg();
                            if (msg != null) {
                                showToast(msg);
                            } else {
                                showToast("请求已发送:" + code);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            tvSendCheckCode.setEnabled(true);
                        }
                    }.showDialog());
            addSubscription(subscribe);
        }
    }

    private void startUnableSendFunction() {
        // Returns silently while a countdown is already running, so a second success does not
        // reset the remaining seconds.
        if (!isDisableCode) {
            // The previous timer is cancelled and replaced, because a cancelled Timer would throw
            // if scheduled again.
            timer.cancel();
            timer = new Timer();
            isDisableCode = true;
            tvSendCheckCode.setEnabled(false);
            // The countdown restarts at 30 each time; checkTime is only read and changed inside
            // the UI-thread runnable, so the timer thread never touches it directly.
            checkTime = 30;
            tvSendCheckCode.setBackgroundResource(R.drawable.rectangle_5dp_e9eaf2);
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own background thread, so each tick is posted
                    // to the UI thread before touching the button.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The first tick fires after 1 ms and shows "已发送(29s)"; with one tick
                            // per second the thirtieth tick, about 29 seconds later, brings
                            // checkTime to 0.
                            checkTime--;
                            tvSendCheckCode.setText(String.format(Locale.CHINA, "已发送(%ds)", checkTime));
                            // At zero the button text, background and enabled state go back to
                            // their initial values and this timer is stopped, so no further ticks
                            // run.
                            if (checkTime <= 0) {
                                isDisableCode = false;
                                //恢复初始化
                                tvSendCheckCode.setText("发送验证码");
                                tvSendCheckCode.setBackgroundResource(R.drawable.button_blue_shape_click_bg);
                                tvSendCheckCode.setEnabled(true);
                                timer.cancel();
                                timer.purge();
                            }
                        }
                    });
                }
            };
            // Initial delay of 1 ms and a period of 1000 ms give one decrement per second.
            timer.schedule(timerTask, 1, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so no countdown update is posted after the activity is destroyed.
        timer.cancel();
        timer.purge();
    }

    /**
     * 选择机构
     */
    @OnClick(R.id.activity_assistant_register_select_organization)
    void onClickSelectOrganization() {
        // The first tap fetches organizations, and the drawer opens only after the response
        // arrives; later taps reuse the stored list.
        if (list == null) {
            initOrganizationListData();
        } else {
            openMenu(organizationListFragment);
        }
        // Closing the soft keyboard keeps it from covering the drawer.
        InputTools.HideKeyboard(etPhone);
    }

    /**
     * 请求机构
     */
    protected void initOrganizationListData() {
        // The selector is disabled until the response or error arrives, which prevents a second
        // parallel fetch.
        vgSelectOrganization.setEnabled(false);
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .obtainOrganizationList(4)
                .compose(RxSchedulersHelpe.<ObtainOrganizationList>switchSchedulers())
                .subscribe(new RxSubscribe<ObtainOrganizationList>(this) {
                    @Override
                    public void onNext(ObtainOrganizationList obtainOrganizationList) {
                        vgSelectOrganization.setEnabled(true);
                        if (obtainOrganizationList.isReqSuccess()) {
                            List<ObtainOrganizationList.ListBean> responseList = obtainOrganizationList.getList();
                            if (responseList != null) {
                                // The response is copied into a new list; its non-null value is
                                // what marks organizations as loaded.
                                list = new ArrayList<>();
                                list.addAll(responseList);
                                // Each server entry becomes a SelectItem keyed by its id and
                                // labeled by its name, appended to the list the drawer reads
                                // through BindDataList.
                                for (ObtainOrganizationList.ListBean listBean : list) {
                                    organizationItemList.add(new BaseDrawerSingleSelectAdapter.SelectItem(listBean.getId(), listBean.getName()));
                                }
                                organizationListFragment.notifyDataSetChanged();
                                openMenu(organizationListFragment);
                            } else {
                                showToast("没有机构数据");
                            }
                        } else {
                            showToast("机构数据为空");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("获取机构数据失败");
                        vgSelectOrganization.setEnabled(true);
                    }
                }.showDialog());
        addSubscription(subscribe);
    }

    /**
     * Shared with the organization drawer through BindDataList; rows are only ever appended to it.
     */
    private final List<BaseDrawerSingleSelectAdapter.SelectItem> organizationItemList = new ArrayList<>();//机构的数据列表
    private final BaseSingleSelectDrawerFragment.SingleSelectFragmentListener selectOrganizationFragmentListener
            = new BaseSingleSelectDrawerFragment.SingleSelectFragmentListener() {
        @Override
        public List<BaseDrawerSingleSelectAdapter.SelectItem> BindDataList() {
            return organizationItemList;
        }

        @Override
        public void onClickConfirm() {
            closeRightMenu();
        }

        @Override
        public void onClickSelectItem(BaseDrawerSingleSelectAdapter.SelectItem selectItem) {
            // Picking a different organization than before clears the chosen shop and its label,
            // because a shop belongs to one organization; picking the same key again keeps the
            // shop.
            if (cardItemOrganization!=null && cardItemOrganization.key!=selectItem.key){
                LogLazy.d("切换了机构");
                tvSelectShop.setText(null);
                cardItemShop=null;
            }
            cardItemOrganization = selectItem;
            etSelectOrganization.setText(selectItem.name);
            etSelectOrganization.setError(null);
            closeRightMenu();
        }
    };

    /**
     * Cleared before each shop request, so it only ever holds shops of the organization most
     * recently queried.
     */
    private final List<BaseDrawerSingleSelectAdapter.SelectItem> shopItemList = new ArrayList<>();//门店的数据列表
    private final BaseSingleSelectDrawerFragment.SingleSelectFragmentListener selectShopFragmentListener
            = new BaseSingleSelectDrawerFragment.SingleSelectFragmentListener() {
        @Override
        public List<BaseDrawerSingleSelectAdapter.SelectItem> BindDataList() {
            return shopItemList;
        }

        @Override
        public void onClickConfirm() {
            closeRightMenu();
        }

        @Override
        public void onClickSelectItem(BaseDrawerSingleSelectAdapter.SelectItem selectItem) {
            cardItemShop = selectItem;
            tvSelectShop.setText(selectItem.name);
            tvSelectShop.setError(null);
            closeRightMenu();
        }
    };

    @OnClick(R.id.activity_assistant_register_select_shop_tv)
    void onClickSelectShop() {
        // Shops depend on the organization key, so nothing is fetched until an organization is
        // chosen.
        if (cardItemOrganization == null) {
            showToast("请先选择机构");
        } else {
            InputTools.HideKeyboard(etPhone);
            // The list is emptied and the drawer reset before the request, so shops of a previous
            // organization never show while the new ones load or if the request fails.
            shopItemList.clear();
            shopListFragment.reset();
            shopListFragment.notifyDataSetChanged();
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                    .obtainOrganizationShopList(cardItemOrganization.key)
                    .compose(RxSchedulersHelpe.<ObtainOrganizationList>switchSchedulers())
                    .subscribe(new RxSubscribe<ObtainOrganizationList>(this) {
                        @Override
                        public void onNext(ObtainOrganizationList obtainOrganizationList) {
                            if (obtainOrganizationList.isReqSuccess()) {
                                List<ObtainOrganizationList.ListBean> list = obtainOrganizationList.getList();
                                if (list != null) {
                                    for (ObtainOrganizationList.ListBean listBean : list) {
                                        shopItemList.add(new BaseDrawerSingleSelectAdapter.SelectItem(listBean.getId(), listBean.getName()));
                                    }
                                    // Reset again after filling, which clears any highlight left
                                    // over from an earlier list before the drawer opens.
                                    shopListFragment.reset();
                                    shopListFragment.notifyDataSetChanged();
                                    openMenu(shopListFragment);
                                } else {
                                    showToast("该机构的门店数据为空");
                                }
                            } else {
                                // For an unsuccessful response the server message is shown when
                                // present, else a fixed failure text.
                                String msg = obtainOrganizationList.getMsg();
                                if (msg != null) {
                                    showToast(msg);
                                } else {
                                    showToast("查询门店数据失败");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showToast("获取门店数据失败");
                        }
                    }.showDialog());
            addSubscription(subscribe);
        }
    }

    /**
     * Marks the front slot before asking the base class to take a photo; the result comes back
     * through onTakePhotoResult.
     */
    @OnClick(2131821018)
    void onClickIdCard1() {
        selectPhotoType = SelectPhotoType.front;
        callTakePhoto();
    }

    /**
     * Same as the front slot, but the result is routed to the back photo.
     */
    @OnClick(2131821021)
    void onClickIdCard2() {
        selectPhotoType = SelectPhotoType.back;
        callTakePhoto();
    }

    @Override
    protected void onTakePhotoResult(String imagePath) {
        super.onTakePhotoResult(imagePath);
        // A result without a recorded slot cannot be placed in either view, so it throws instead
        // of guessing.
        if (selectPhotoType == null) throw new IllegalStateException();
        switch (selectPhotoType) {
            // Stores the path for upload, shows the picture in the slot and hides the add icon
            // over it.
            case front: {
                imagePathFront = imagePath;
                Glide.with(this)
                        .load(imagePath)
                        .into(ivIdCard1);
                vIdCardIcon1.setVisibility(View.INVISIBLE);
                break;
            }
            case back: {
                imagePathBack = imagePath;
                Glide.with(this)
                        .load(imagePath)
                        .into(ivIdCard2);
                vIdCardIcon2.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * 点击注册
     */
    @OnClick(R.id.activity_assistant_register_register)
    void onClickRegister() {
        // The checks run in a fixed order and stop at the first failure with a single toast: name,
        // phone, code, password, ID number, organization, shop, then both photos.
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        String stringPhone = etPhone.getText().toString();
        // Same rule as when sending a code: 6 characters or fewer counts as invalid.
        if (stringPhone.length() >= 0 && stringPhone.length() <= 6) {
            showToast("请输入正确电话号码");
            etPhone.requestFocus();
        } else {
            String stringIdentifyingCode = etIdentifyingCode.getText().toString();
            if (stringIdentifyingCode.isEmpty()) {
                showToast("请输入验证码");
            } else {
                String stringPw = etPassWord.getText().toString();
                if (stringPw.isEmpty()) {
                    showToast("请输入密码");
                } else {
                    String stringIdCard = etIDCard.getText().toString();
                    if (stringIdCard.isEmpty()) {
                        showToast("请输入身份证号");
                    } else if (stringIdCard.length() != 18) {
                        showToast("身份证号为18位,当前长度为:" + stringIdCard.length());
                    } else if (cardItemOrganization == null) {
                        showToast("请选择机构");
                    } else if (cardItemShop == null) {
                        showToast("请选择门店");
                    } else if (imagePathFront == null) {
                        showToast("请选择身份证正面照");
                    } else if (imagePathBack == null) {
                        showToast("请选择身份证反面照");
                    } else {
                        //开始注册
                        RxSubscribe.Builder builder = new RxSubscribe.Builder();
                        builder.setContext(this)
                                .setDialogContentText("验证中...")
                                .showDialog(true);
                        // The SMS code is checked on the server first; registerUser runs only when
                        // that check reports success, so the upload never starts with a rejected
                        // code.
                        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                                .checkIdentifyingCode(stringPhone, stringIdentifyingCode)
                                .compose(RxSchedulersHelpe.<BaseServerBean>switchSchedulers())
                                .subscribe(new RxSubscribe<BaseServerBean>(builder) {
                                    @Override
                                    public void onNext(BaseServerBean baseServerBean) {
                                        if (baseServerBean.isReqSuccess()) {
                                            //验证通过,进行注册
                                            LogLazy.d("验证通过,进行注册");
                                            // Organization and shop keys are sent as strings, and
                                            // the code is sent again as the erweim parameter.
                                            registerUser(stringPhone, stringIdCard
                                                    , String.valueOf(cardItemOrganization.key)
                                                    , String.valueOf(cardItemShop.key)
                                                    , stringPw, stringIdentifyingCode, name);
                                        } else {
                                            showToast("手机验证码验证错误");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        showToast("抱歉,验证过程出现问题!");
                                    }
                                }.showDialog());
                        addSubscription(subscribe);
                    }
                }
            }
        }
    }


    /**
     * One uploader instance serves every registration attempt from this screen.
     */
    private final PostFileUtil<BaseServerBean> postFileUtil = new PostFileUtil<>();

    /**
     * 注册员工
     */
    private void registerUser(String phone, String identityNumber, String per_id, String shopId
            , String password, String erweim, String name) {
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(this)
                .setDialogContentText("验证中...")
                .showDialog(true);
        // Keys in this map are the form field names the server receives; per_id holds the
        // organization key and shopId the shop key.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("identityNumber", identityNumber);
        paramMap.put("per_id", per_id);//机构Id
        paramMap.put("shopId", shopId);//门店Id
        paramMap.put("password", password);
        paramMap.put("erweim", erweim);
        paramMap.put("ename", name);
        // Each parameter is logged as a key and value pair; HashMap iteration order is
        // unspecified, so the log order can vary.
        for (String s : paramMap.keySet()) {
            // the password is never written to the log
            Object o = "password".equals(s) ? "***" : paramMap.get(s);
            LogLazy.i(String.format(Locale.CHINA, "key:%s,value:%s", s, o));
        }

        // The caller has already checked both photo paths, so reaching this with a null path means
        // the screen state is inconsistent.
        if (imagePathFront == null || imagePathBack == null) {
            throw new IllegalStateException();
        }
        // Each photo is wrapped in a one-element File array because an upload entity takes an
        // array of files under one field name.
        File[] filesFornt = new File[1];
        File[] filesBack = new File[1];
        filesFornt[0] = new File(imagePathFront);
        filesBack[0] = new File(imagePathBack);
        // The front photo goes up under identityImageFrontImg and the back photo under
        // identityImageBackImg, one entity each.
        PostFileUtil.PostFileEntity beforeFile = new PostFileUtil.PostFileImageEntity("identityImageFrontImg", filesFornt);
        PostFileUtil.PostFileEntity afterFile = new PostFileUtil.PostFileImageEntity("identityImageBackImg", filesBack);
        PostFileUtil.PostFileEntity[] postFileEntities = new PostFileUtil.PostFileEntity[2];
        postFileEntities[0] = beforeFile;
        postFileEntities[1] = afterFile;
        // The dialog is not cancelable, so the user cannot dismiss it while the upload runs; each
        // callback that ends the request dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("正在注册...");
        // Fields and both files are posted together, and the response body is parsed into a
        // BaseServerBean before onSuccess is called.
        postFileUtil.postImageFileToServer(this
                , "http://cloud.example//healthyCabinEmployee/saveEmployee.action"
                , paramMap
                , postFileEntities
                , BaseServerBean.class
                , new PostFileUtil.PostListener<BaseServerBean>() {
                    @Override
                    public void onStart() {
                        // Upload callbacks may arrive off the main thread, so each one posts its
                        // dialog and toast work to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogLazy.i("onStart");
                                mProgressDialog.show();
                            }
                        });
                    }

                    @Override
                    public void onFail(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogLazy.i("onFail");
                                mProgressDialog.dismiss();
                                showToast("注册失败");
                            }
                        });
                    }

                    @Override
                    public void onResponseFail(final Response response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogLazy.i("onResponseFail");
                                mProgressDialog.dismiss();
                                showToast("注册失败:响应错误" + response.code());
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final BaseServerBean baseBean) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                                try {
                                    // Only a successful response closes the screen; otherwise the
                                    // server message is shown, or "未知" when there is none.
                                    if (baseBean.isReqSuccess()) {
                                        showToast("注册成功");
                                        finish();
                                    } else {
                                        String msg = baseBean.getMsg();
                                        showToast("注册失败:" + (msg == null ? "未知" : msg));
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    showToast("返回数据解析错误");
                                }
                            }
                        });
                    }
                });
    }
}
