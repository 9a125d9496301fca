/*
 * Shows a full-screen card with a name, extra text, an optional tip, an optional head image and a
 * QR code encoding text passed in an Info object. The caller must put Info under INTENT_KEY_OBJ
 * and may put a head bitmap under INTENT_KEY_HEAD_BITMAP. initView fills the views, draws a first
 * QR image at a fixed size, slides the card in from the top and raises window brightness to full.
 * onResume redraws the code at the view's measured size one second later. finish slides the card
 * back up before the activity really closes, and onDestroy restores the saved brightness.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.yoojia.qrcode.qrcode.QRCodeEncoder;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.io.Serializable;

/**
 * 二维码的页面
 */

public class AssistantQRCodeActivity extends BaseFillStatusBarActivity {
    public static final String INTENT_KEY_OBJ = "extra_obj";
    public static final String INTENT_KEY_HEAD_BITMAP = "extra_bitmap";
    @BindView(R.id.assistant_qr_code_activity_root_view)
    View rootView;
    @BindView(R.id.activity_assistant_qr_code_name)
    TextView tvName;
    @BindView(R.id.activity_assistant_qr_code_content)
    TextView tvContent;
    @BindView(R.id.activity_assistant_qr_code_iv_head)
    ImageView ivHead;
    @BindView(R.id.activity_assistant_qr_code_iv)
    ImageView imageViewQR;
    @BindView(R.id.activity_assistant_qr_code_tv_ok)
    View vOK;
    @BindView(R.id.activity_assistant_qr_code_tv_tip)
    TextView tvShowTip;

    private Info info;//外面传入的信息
    private Bitmap bitmapHead;
    private float savedBrightness;

    /**
     * Serializable so it can travel in the intent extra. headSrcType holds one of the three
     * HEAD_TYPE constants and decides how the head image is shown.
     */
    public static class Info implements Serializable {
        public static final int HEAD_TYPE_NONE = 0;//不显示头像
        public static final int HEAD_TYPE_URL = 1;//显示头像，使用Url头像
        public static final int HEAD_TYPE_BITMAP = 2;//显示头像，给一个bitmap头像

        public final String extraInfo;
        public final String qrText;
        public final String headUrl;
        public final String name;
        public final int headSrcType;
        @Nullable
        public final String showTip;
        /**
         * Private, but the outer activity reads it directly. Zero leaves the OK button's margin
         * unchanged.
         */
        private int bottomExtraMarginHeight = 0;

        public Info(String name, String extraInfo, String qrText, String headUrl, int headSrcType, @Nullable String showTip) {
            this.name = name;
            this.extraInfo = extraInfo;
            this.qrText = qrText;
            this.headUrl = headUrl;
            this.headSrcType = headSrcType;
            this.showTip = showTip;
        }

        /**
         * 确定按钮的上边距减去该高度
         */
        public void setBottomExtraMarginHeight(int bottomExtraMarginHeight) {
            this.bottomExtraMarginHeight = bottomExtraMarginHeight;
        }
    }


    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_qr_code;
    }

    @Override
    protected void initView() {
        // Sizes the root view to the display's pixel width and height, for example 1080 by 1920,
        // whatever size the layout gave it.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int h = dm.heightPixels;
        int w = dm.widthPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        rootView.setLayoutParams(params);

        Intent intent = getIntent();
        // Info is mandatory: without it initView throws and the page cannot open.
        if (intent.hasExtra(INTENT_KEY_OBJ)) {
            info = (Info) intent.getSerializableExtra(INTENT_KEY_OBJ);
        } else {
            throw new IllegalArgumentException("not intent key");
        }
        // Optional. It is null when the extra is absent, which matters only for HEAD_TYPE_BITMAP.
        bitmapHead = intent.getParcelableExtra(INTENT_KEY_HEAD_BITMAP);

        tvName.setText(info.name);
        tvContent.setText(info.extraInfo);
        if (info.showTip != null) {
            tvShowTip.setText(info.showTip);
        }


        // For HEAD_TYPE_BITMAP no case matches, so ivHead keeps its layout visibility, and
        // setQrImage draws the bitmap in the middle of the QR code instead.
        switch (info.headSrcType) {
            case Info.HEAD_TYPE_NONE:
                ivHead.setVisibility(View.INVISIBLE);
                break;
            case Info.HEAD_TYPE_URL:
                // A failed URL load shows the default head image.
                Glide.with(this).load(info.headUrl).error(R.mipmap.default_master_girl).into(ivHead);
                ivHead.setVisibility(View.VISIBLE);
                break;
        }
        // Drawn at a fixed 308 by 308 pixels because the image view has not been measured yet.
        // onResume redraws it at the real size.
        setQrImage(308, 308);

        upToDown();


        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Saved so onDestroy can restore the previous value. Setting 1.0f makes the window fully
        // bright while this page is open.
        savedBrightness = attributes.screenBrightness;
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);

        // Example: a topMargin of 40 and a bottomExtraMarginHeight of 10 leave 30. requestLayout
        // applies the changed margin.
        if (info.bottomExtraMarginHeight != 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vOK.getLayoutParams();
            layoutParams.topMargin -= info.bottomExtraMarginHeight;
            vOK.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = savedBrightness;
        window.setAttributes(attributes);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Delayed one second so the image view has been laid out and reports its final width and
        // height.
        imageViewQR.postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = imageViewQR.getWidth();
                int height = imageViewQR.getHeight();
                setQrImage(width, height);
            }
        }, 1000);
    }

    /**
     * Encodes info.qrText into a bitmap of the given pixel size. The head bitmap is set as the
     * centre image only for HEAD_TYPE_BITMAP.
     */
    private void setQrImage(int width, int height) {
        //0.0 构建Q.R code bitmap:
        Bitmap bm = new QRCodeEncoder.Builder().width(width)
                .height(height)
                .paddingPx(0)
                .marginPt(1)
                .centerImage(info.headSrcType == Info.HEAD_TYPE_BITMAP ? bitmapHead : null)
                .build()
                .encode(info.qrText);
        imageViewQR.setImageBitmap(bm);
    }

    /**
     * Shared by both slide animations. A tension of 1.0 makes the card move slightly backward
     * first, then overshoot its end before settling.
     */
    AnticipateOvershootInterpolator anticipateOvershootInterpolator = new AnticipateOvershootInterpolator(1.0f);

    private final static int duration = 500;

    /**
     * Moves rootView from one of its own heights above its place down to its place, over 500 ms.
     */
    private void upToDown() {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(anticipateOvershootInterpolator);
        rootView.startAnimation(translateAnimation);
    }

    /**
     * Reverse of upToDown: moves rootView from its place to one own height above it. The listener
     * is told when the move ends.
     */
    private void downToUp(Animation.AnimationListener animationListener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(anticipateOvershootInterpolator);
        translateAnimation.setAnimationListener(animationListener);
        rootView.startAnimation(translateAnimation);
    }

    @OnClick(R.id.activity_assistant_qr_code_tv_ok)
    void onClickOk() {
        finish();
    }

    /**
     * A listener here consumes taps on the centre content, so tapping it does nothing itself.
     */
    @OnClick(R.id.activity_assistant_qr_code_content)
    void onClickCenterContent() {
        //不做处理
        LogLazy.i("pass");
    }

    @OnClick(R.id.activity_assistant_qr_code_rl_root)
    void onClickRootView() {
        finish();
    }

    /**
     * Overridden so every finish call first plays the slide-up animation. The real Activity.finish
     * runs only in onAnimationEnd, after the card has been hidden.
     */
    @Override
    public void finish() {
        downToUp(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.setVisibility(View.INVISIBLE);
                AssistantQRCodeActivity.super.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Nothing is loaded here; all content comes from the intent.
     */
    @Override
    protected void getData() {

    }
}
