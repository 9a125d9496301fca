/*
 * Dialog that sends an invitation to one customer over one of two channels, chosen from the
 * customer's data. The WECHAT type needs a non-empty openid and the SMS type a non-empty uphone.
 * The constructor taking a BaseActivity and a customer bean builds the view in init(), which picks
 * the default channel and wires the channel tiles, the text watcher, cancel and confirm. Confirm
 * leads to startAction(), which maps the channel to a numeric type key and sends the invite
 * request. The dialog is dismissed only when the response reports state "1".
 */
package com.altavio.assistantclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.customer.bean.InviteResultBean;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;

import rx.Subscription;

public class InviteDialog extends Dialog {

    private View wechat;
    private View sms;
    private EditText etContent;
    /**
     * Stays NONE only when the customer has neither an openid nor a uphone; the tile handlers
     * never select a channel the customer lacks.
     */
    private InviteType inviteType = InviteType.NONE;
    private View weChatIcon;
    private TextView weChatText;
    private View smsIcon;
    private TextView smsText;
    private BaseActivity baseActivity;
    private CustomerListBean.ResultBean cusBean;

    /**
     * Only the BaseActivity constructor calls init(); this constructor and the protected one below
     * set no content view and leave baseActivity and cusBean null.
     */
    public InviteDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        LogLazy.i("构造方法2");
    }

    protected InviteDialog(@NonNull Context context, boolean cancelable,
                           @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        LogLazy.i("构造方法3");
    }


    public InviteDialog(@NonNull BaseActivity baseActivity, CustomerListBean.ResultBean cusBean) {
        super(baseActivity, R.style.AlertDialogStyle);
        this.baseActivity = baseActivity;
        this.cusBean = cusBean;
        init();
        LogLazy.i("构造方法1");
    }

    /**
     * Must run after cusBean is set, since hasSms and hasWechat read it.
     */
    private void init() {
        setContentView(R.layout.dialog_invite);
        wechat = findViewById(R.id.dialog_invite_wechat_type);
        sms =  findViewById(R.id.dialog_invite_sms_type);
        etContent = (EditText) findViewById(R.id.dialog_invite_et_content);
        View cancle = findViewById(R.id.dialog_invite_cancel);
        final TextView confirm = (TextView) findViewById(R.id.dialog_invite_confirm);


        weChatIcon =  findViewById(R.id.dialog_invite_wechat_type_icon);
        weChatText = (TextView) findViewById(R.id.dialog_invite_wechat_type_text);
        smsIcon =  findViewById(R.id.dialog_invite_sms_type_icon);
        smsText = (TextView) findViewById(R.id.dialog_invite_sms_type_text);

        // Taps outside the dialog are ignored, so closing goes through the cancel button's check
        // below.
        setCanceledOnTouchOutside(false);

        etContent.setText("");

        // Content is capped at 200 characters and passed through the emoji filter.
        etContent.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter(), new InputFilter.LengthFilter(200)});

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm turns C_8FA2FC when any text is present and C_959DA6 when the text is
                // empty. The initial empty text keeps the layout's colour, because setText ran
                // before this watcher was added.
                String string = etContent.getText().toString();
                if (string.isEmpty()) {
                    confirm.setTextColor(getContext().getResources().getColor(R.color.C_959DA6));
                } else {
                    confirm.setTextColor(getContext().getResources().getColor(R.color.C_8FA2FC));
                }
            }
        });

        // Order matters: WECHAT is checked last, so a customer with both a uphone and an openid
        // defaults to WECHAT. A customer with only a uphone gets SMS, and one with neither stays
        // NONE.
        if (hasSms()) {
            inviteType = InviteType.SMS;
        }
        if (hasWechat()) {
            inviteType = InviteType.WECHAT;
        }
        reFreshIcon();


        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a channel the customer lacks is ignored, and the current choice and
                // icons stay as they are.
                if (hasWechat()) {
                    inviteType = InviteType.WECHAT;
                    reFreshIcon();
                }
            }
        });

        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasSms()) {
                    inviteType = InviteType.SMS;
                    reFreshIcon();
                }
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text closes the dialog at once. Otherwise a confirmation AlertDialog
                // appears first: its positive button's handler does nothing, and its negative
                // button dismisses this dialog.
                if (etContent.getText().toString().isEmpty()) {
                    InviteDialog.this.dismiss();
                } else {
                    new AlertDialog(getContext())
                            .builder()
                            .setMsg("当前有编辑信息,确认取消邀约?")
                            .setPositiveButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {}
                            })
                            .setNegativeButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    InviteDialog.this.dismiss();
                                }
                            }).show();
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text is ignored here, so the empty-content warning in startAction is a
                // second guard.
                if (!etContent.getText().toString().isEmpty()) {
                   startAction();
                }
            }
        });
    }

    private void startAction() {
        final String content = etContent.getText().toString();
        int typeKey = 0;
        if (content.isEmpty()) {
            baseActivity.showWarningDialog("请输入邀约内容");
            return;
        }
        // Maps the channel to the request's type key: WECHAT gives 1 and SMS gives 0, while NONE
        // shows a warning and sends nothing.
        switch (inviteType) {
            case WECHAT:
                typeKey = 1;
                break;
            case SMS:
                typeKey = 0;
                break;
            case NONE:
                baseActivity.showWarningDialog("该用户没有设置手机和微信,无法进行邀约");
                return;
        }
        // Shop id and type key become strings by appending "", so a WECHAT invite sends "1" as its
        // type; the customer id comes from cusBean.
        Subscription subscribe = ApiRequestAssistant.getApiInstance().invite(AssistantInfo.getInstance().getBelongShopId() + "", cusBean.getId(), typeKey + "", content)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<InviteResultBean>(baseActivity) {
                    @Override
                    public void onNext(InviteResultBean inviteResultBean) {

                        // Success needs three things: isSuccess(), a non-null extra, and an extra
                        // state equal to "1". Any other response shows the server's message and
                        // leaves the dialog open.
                        if (inviteResultBean.isSuccess() && inviteResultBean.getExtra() != null && inviteResultBean.getExtra().getState().equals("1")) {
                            baseActivity.showToast("已发送邀约");
                            InviteDialog.this.dismiss();
                        } else {
                            baseActivity.showToast(inviteResultBean.getMessage());
                        }
                    }


                });
        baseActivity.addSubscription(subscribe);
    }


    private enum InviteType {WECHAT, SMS, NONE}

    private boolean hasSms() {
        return cusBean.getUphone() != null && !cusBean.getUphone().isEmpty();
    }

    private boolean hasWechat() {
        return cusBean.getOpenid() != null && !cusBean.getOpenid().isEmpty();
    }


    /**
     * Syncs both channel tiles to inviteType: the chosen tile gets its _sel background, its icon
     * and its colour, and the other tile looks normal; NONE shows both tiles normal.
     */
    private void reFreshIcon() {

        switch (inviteType) {
            case WECHAT:
                setWechatSelect();
                setSmsNormal();
                break;
            case SMS:
                setWechatNormal();
                setSmsSelect();
                break;
            case NONE:
                setWechatNormal();
                setSmsNormal();
                break;
        }
    }

    private void setSmsSelect() {


        sms.setBackgroundResource(R.mipmap.assistant_menu_invitation_smsbg_sel);
        smsIcon.setBackgroundResource(R.mipmap.assistant_menu_invitation_sms_sel);
        smsText.setTextColor(Color.parseColor("#FFFFAF50"));
    }

    private void setWechatNormal() {
        wechat.setBackgroundResource(R.mipmap.assistant_menu_customer_white_bg);
        weChatIcon.setBackgroundResource(R.mipmap.assistant_menu_invitation_wechat_nor);
        weChatText.setTextColor(Color.parseColor("#FF959DA6"));
    }

    private void setSmsNormal() {
        sms.setBackgroundResource(R.mipmap.assistant_menu_customer_white_bg);
        smsIcon.setBackgroundResource(R.mipmap.assistant_menu_invitation_sms_nor);
        smsText.setTextColor(Color.parseColor("#FF959DA6"));
    }

    private void setWechatSelect() {

        wechat.setBackgroundResource(R.mipmap.assistant_menu_invitation_wechatbg_sel);
        weChatIcon.setBackgroundResource(R.mipmap.assistant_menu_invitation_wechat_sel);
        weChatText.setTextColor(Color.parseColor("#FF85C362"));
    }


}
