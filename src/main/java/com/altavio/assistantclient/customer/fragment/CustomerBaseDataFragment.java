/*
 * Shows one customer's base profile and offers two actions. onStart takes the customer id from the
 * hosting activity's intent, requests the full record, keeps it in bundleCustomerGet and fills
 * every view through setInfo. Tapping the bind label opens a QR code screen when the customer is
 * not bound. The consultation button opens one of two screens, chosen by an AssistantInfo flag.
 * The phone number is masked by getPhoneString unless the assistant may see it.
 */
package com.altavio.assistantclient.customer.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.AssistantQRCodeActivity;
import com.altavio.assistantclient.customer.activity.CustomerConsultationAiKongFuActivity;
import com.altavio.assistantclient.customer.activity.CustomerConsultationModifyActivity;
import com.altavio.assistantclient.customer.bean.CustomerDataBean;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.util.GlideCircleWhiteBorderTransform;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;
import com.altavio.kaclient.util.LogLazy;
import com.makeramen.roundedimageview.RoundedImageView;

import rx.Subscription;

public class CustomerBaseDataFragment extends CustomerDetailBaseFragment {
    /**
     * Value of getIsBindWeChat that means bound; onClickBindWechat compares with the literal 1,
     * which is the same value.
     */
    private static final int BIND_WECHAT_KEY = 1;
    @BindView(R.id.fragment_assistant_customer_base_data_head)
    RoundedImageView ivHead;
    @BindView(R.id.fragment_assistant_customer_base_data_iv_sex)
    ImageView ivSex;
    @BindView(R.id.fragment_assistant_customer_base_data_name)
    TextView tvName;
    @BindView(R.id.fragment_assistant_customer_base_data_level)
    TextView tvLevel;
    @BindView(R.id.fragment_assistant_customer_base_data_age)
    TextView tvAge;
    @BindView(R.id.fragment_assistant_customer_base_data_birthday)
    TextView tvBirthday;
    @BindView(R.id.fragment_assistant_customer_base_data_money)
    TextView tvMoney;
    @BindView(R.id.fragment_assistant_customer_base_data_phone)
    TextView tvPhone;
    @BindView(R.id.fragment_assistant_customer_base_data_job)
    TextView tvJob;
    @BindView(R.id.fragment_assistant_customer_base_data_illness)
    TextView tvIllness;
    @BindView(R.id.fragment_assistant_customer_base_data_state)
    TextView tvState;
    @BindView(R.id.fragment_assistant_customer_base_data_marry)
    TextView tvMarry;
    @BindView(R.id.fragment_assistant_customer_base_data_address)
    TextView tvAddress;
    @BindView(R.id.fragment_assistant_customer_base_data_fbg)
    TextView tvFBG;
    @BindView(R.id.fragment_assistant_customer_base_data_bind_icon)
    View bindWechatIcon;
    @BindView(R.id.fragment_assistant_customer_base_data_bind_wechat)
    TextView tvBindWechatText;

    @Override
    protected void initView(View mRootView) {
        getBundleCustomerObj();
        // Underlines the bind label and keeps anti-aliasing, replacing any other paint flags it
        // had.
        tvBindWechatText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The label and icon stay hidden until setInfo has data and makes them visible.
        tvBindWechatText.setVisibility(View.INVISIBLE);
        bindWechatIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Latest record from the server, stored in onStart's callback and read by onClickBindWechat;
     * it is null until the first successful response.
     */
    private CustomerDataBean.ResultBean bundleCustomerGet;

    /**
     * getSex() may be null; it then gets the female images like any other non-male value.
     */
    private void setInfo(CustomerDataBean.ResultBean bundleCustomerObj) {
        tvName.setText(bundleCustomerObj.getUname());
        // The age text is always set, but the view is hidden further down when the age is -1.
        tvAge.setText(bundleCustomerObj.getAge() + "岁");
        tvBirthday.setText("生日" + bundleCustomerObj.getBirthday());
        // The balance is formatted by PrivateStringUtil and then prefixed with a currency sign.
        tvMoney.setText("¥ " + PrivateStringUtil.getStringFormat(bundleCustomerObj.getBalances()));

        String uphone = bundleCustomerObj.getUphone();
        uphone = getPhoneString(uphone);
        tvPhone.setText(uphone);
        tvJob.setText(bundleCustomerObj.getProfession());
        tvIllness.setText(bundleCustomerObj.getDisease());

        // States 0, 1 and 2 map to three labels; any other value keeps the empty string, which
        // clears the label.
        String stateText = "";
        switch (bundleCustomerObj.getState()) {
            case 0:
                stateText = "新客";
                break;
            case 1:
                stateText = "老客";
                break;
            case 2:
                stateText = "目标客";
                break;
        }
        tvState.setText(stateText);

        // The level is hidden when it is missing or empty, and shown again when a later call has
        // one.
        if (bundleCustomerObj.getCustomerlevel() == null || bundleCustomerObj.getCustomerlevel().getName() == null || bundleCustomerObj.getCustomerlevel().getName().isEmpty()) {
            tvLevel.setVisibility(View.INVISIBLE);
        } else {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(bundleCustomerObj.getCustomerlevel().getName());
        }
        // Only getIsMarry() == 1 gives the married label; every other value gives the unmarried
        // one.
        String isMarryStr = bundleCustomerObj.getIsMarry() == 1 ? "已婚" : "未婚";
        tvMarry.setText(isMarryStr);
        tvAddress.setText(bundleCustomerObj.getAddress());
        tvFBG.setText(bundleCustomerObj.getBaseSituation());

        // An age of -1 hides the age view; any other value shows it again, which matters when
        // setInfo runs again after a reload.
        if (bundleCustomerObj.getAge() == -1) {
            tvAge.setVisibility(View.GONE);
        } else {
            tvAge.setVisibility(View.VISIBLE);
        }

        int defaultHeadImgResId;
        int sexImgId;
        // Only an exact match with the male label picks the male images, so any other value,
        // including null, gets the female ones.
        if ("男".equals(bundleCustomerObj.getSex())) {
            defaultHeadImgResId = R.mipmap.default_customer_boy;
            sexImgId = R.mipmap.assistant_customer_details_boy;
        } else {
            defaultHeadImgResId = R.mipmap.default_customer_girl;
            sexImgId = R.mipmap.assistant_customer_details_girl;
        }
        ivSex.setImageResource(sexImgId);

        // 微信是否绑定
        tvBindWechatText.setVisibility(View.VISIBLE);
        bindWechatIcon.setVisibility(View.VISIBLE);
        // getIsBindWeChat() is boxed, so it is checked for null before it is compared with
        // BIND_WECHAT_KEY.
        if (bundleCustomerObj.getIsBindWeChat() != null && bundleCustomerObj.getIsBindWeChat() == BIND_WECHAT_KEY) {
            tvBindWechatText.setText("已绑定");
            bindWechatIcon.setBackgroundResource(R.mipmap.customer_icon_wechat_normal);
        } else {
            bindWechatIcon.setBackgroundResource(R.mipmap.customer_icon_wechat_gray);
            tvBindWechatText.setText("绑定微信");
        }

        // A missing or empty URL loads the default resource itself. Otherwise the URL loads with
        // the default as both placeholder and error image. Both paths apply the same circular
        // white-border transform and skip animation.
        if (bundleCustomerObj.getHeadimgurl() == null || bundleCustomerObj.getHeadimgurl().isEmpty()) {
            Glide.with(this).load(defaultHeadImgResId)
                    .error(defaultHeadImgResId)
                    .transform(new GlideCircleWhiteBorderTransform(getActivity()))
                    .dontAnimate()
                    .into(ivHead);
        } else {
            Glide.with(this).load(bundleCustomerObj.getHeadimgurl())
                    .error(defaultHeadImgResId)
                    .placeholder(defaultHeadImgResId)
                    .transform(new GlideCircleWhiteBorderTransform(getActivity()))
                    .dontAnimate()
                    .into(ivHead);
        }

    }

    /**
     * Without permission to see phone numbers, keeps the first three characters and turns each
     * later one into an asterisk; for example, "5551234" (7 characters) becomes "555****". Input
     * of three characters or fewer, or any input when permission is granted, is returned
     * unchanged.
     */
    @NonNull
    public static String getPhoneString(String phone) {
        if (!AssistantInfo.getInstance().isSeePhoneNumberPermission()) {
            if (phone.length() > 3) {
                StringBuilder buffer = new StringBuilder(phone);
                // Characters are replaced one at a time, so the masked string keeps the original
                // length.
                for (int i = 3; i < phone.length(); ++i) {
                    buffer.replace(i, i + 1, "*");
                }
                phone = buffer.toString();
            }
        }
        return phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        CustomerListBean.ResultBean bundleCustomerObj = getBundleCustomerObj();
        int id = bundleCustomerObj.getId();

        Subscription subscribe = ApiRequestAssistant.getApiInstance().getCustomerDateBean(id, AssistantInfo.getInstance().getAgentId()).compose(RxSchedulersHelpe. <CustomerDataBean>switchSchedulers()).subscribe(new RxSubscribe<CustomerDataBean>(getActivity()) {
            @Override
            public void onNext(CustomerDataBean customerDataBean) {
                // Both a success flag and a non-null result are required; otherwise a toast is
                // shown and the views keep whatever they showed before.
                if (customerDataBean.isSuccess()&&customerDataBean.getResult()!=null) {
                    bundleCustomerGet=customerDataBean.getResult();
                    setInfo(customerDataBean.getResult());
                } else {
                    showToast("获取数据错误");
                }
            }
        }.dontShowDialog());
        getBaseActivity().addSubscription(subscribe);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_customer_base_data;
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_customer_base_data_scrollview;
    }


    /**
     * Reads the record loaded in onStart. If the customer is bound, this only logs. Otherwise it
     * opens the QR code screen with the name, number, bind URL and head URL, using an empty string
     * for a missing or empty head URL.
     */
    @OnClick(R.id.fragment_assistant_customer_base_data_bind_wechat)
    void onClickBindWechat() {
        // 未绑定时跳转到二维码界面
        CustomerDataBean.ResultBean bundleCustomerObj = bundleCustomerGet;
        if (bundleCustomerObj.getIsBindWeChat() != null && bundleCustomerObj.getIsBindWeChat() == 1) {
            LogLazy.w("已绑定微信");
        } else {
            LogLazy.w("未绑定微信");
            String headUrl = "";
            if (!(bundleCustomerObj.getHeadimgurl() == null || bundleCustomerObj.getHeadimgurl().isEmpty())) {
                headUrl = bundleCustomerObj.getHeadimgurl();
            }
            Intent intent = new Intent(getActivity(), AssistantQRCodeActivity.class);
            AssistantQRCodeActivity.Info info = new AssistantQRCodeActivity.Info(bundleCustomerObj.getUname(), bundleCustomerObj.getNumber(), bundleCustomerObj.getWeChatBindUrl(), headUrl,1,"");
            intent.putExtra("extra_obj", info);
            info.setBottomExtraMarginHeight(DensityUtils.dp2px(getContext(),10));
            startActivity(intent);
        }
    }

    @OnClick(R.id.fragment_assistant_customer_base_data_consultation)
    void onClickConsultation() {
        // 进入会诊调理界面
        Intent intent = null;
        // The AssistantInfo flag decides which of the two consultation screens opens; both receive
        // the same extras.
        if (AssistantInfo.getInstance().areYouAiGongFu()) {
            intent = new Intent(getActivity(), CustomerConsultationAiKongFuActivity.class);
        } else {
            intent = new Intent(getActivity(), CustomerConsultationModifyActivity.class);

        }
        // Any exception while reading the id or starting the screen is logged, and nothing opens;
        // for example, a missing intent object makes getId throw here.
        try {
            int id = getBundleCustomerObj().getId();
            intent.putExtra("customerId", id);
            // Mode 2 is passed as a plain number; its meaning is defined by the receiving
            // activity.
            intent.putExtra("mode", 2);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            LogLazy.e("获取用户ID异常");
        }
    }
}
