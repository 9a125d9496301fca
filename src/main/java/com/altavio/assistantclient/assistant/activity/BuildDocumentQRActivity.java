/*
 * Shows a dialog-style panel with a QR code for a document-building link, an optional head image,
 * and a button that opens NewGuestActivity. getData hides the root, raises the window to full
 * brightness, and builds Info from AssistantHomeActivity's static URL. It also schedules two
 * delayed tasks: QR rendering after 10 ms, once the image view has a size, and the slide-in
 * animation after 100 ms. finish is overridden to slide the panel back up before the activity
 * really finishes, and onDestroy restores the brightness saved on open.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.yoojia.qrcode.qrcode.QRCodeEncoder;
import com.altavio.assistantclient.framework.BaseDialogActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.RateFilter;

import java.io.Serializable;

/**
 * 建档二维码
 *
 */
public class BuildDocumentQRActivity extends BaseDialogActivity {
    /**
     * Used as the length of both the slide-in and the slide-out, and as the RateFilter window.
     */
    public static final int ANIMATION_DURATION = 500;
    public static final String INTENT_KEY_OBJ = "extra_info_obj";
    public static final String INTENT_KEY_HEAD_BITMAP = "extra_center_bitmap";

    /**
     * Serializable holder for the text to encode; only qrText is read, by setQrImage.
     */
    public static class Info implements Serializable {
        public final String qrText;

        public Info(String qrText) {
            this.qrText = qrText;
        }
    }

    @BindView(R.id.activity_build_document_qr_ll_root)
    View rootView;
    // 二维码图片
    @BindView(R.id.activity_build_document_iv_qr)
    ImageView imageViewQR;
    @BindView(R.id.activity_build_document_iv_head)
    ImageView ivHead;

    private Info info;
    private float savedBrightness;        // 打开时候的屏幕亮度
    private Bitmap bitmapHead;

    @Override
    protected View getRootView() {
        return rootView;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_build_document_qr;
    }

    @Override
    protected void getData() {
        // Kept invisible until top2Bottom runs, so the panel does not appear at rest before it
        // slides in.
        rootView.setVisibility(View.INVISIBLE);
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                top2Bottom();
            }
        }, 100);
        // 设置当前屏幕亮度
        Window window = getWindow();
        // The brightness change takes effect through setAttributes below.
        WindowManager.LayoutParams lp = window.getAttributes();
        //保存屏幕亮度
        savedBrightness = lp.screenBrightness;
        //调高屏幕亮度
        lp.screenBrightness = 1.0f;
        window.setAttributes(lp);

        final Intent dataIntent = getIntent();
        if (!dataIntent.hasExtra(INTENT_KEY_OBJ)) {
        }
        String qrUrl = AssistantHomeActivity.WechatBuildDocumentUrl;
        // With no URL available, the user is warned and the same warning text is encoded instead,
        // so a QR image is still drawn.
        if (qrUrl == null){
            showWarningDialog("无法找到微信建档地址,请手动添加");
            qrUrl = "无法找到微信建档地址,请手动添加";
        }
        info = new Info(qrUrl);


        bitmapHead = dataIntent.getParcelableExtra(INTENT_KEY_HEAD_BITMAP);
        bitmapHead = AssistantHomeActivity.headBitmapTmp;
        imageViewQR.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted so the view has been laid out; its width and height become the bitmap
                // size, so a 600 by 600 px view yields a 600 by 600 px code.
                final int qrSize = imageViewQR.getWidth();
                final int qrSizeH = imageViewQR.getHeight();
                setQrImage(qrSize, qrSizeH);
            }
        }, 10);
        // Without a head bitmap the head view is made invisible rather than gone, so it still
        // takes up its layout space.
        if (bitmapHead != null) {
            ivHead.setImageBitmap(bitmapHead);
        } else {
            ivHead.setVisibility(View.INVISIBLE);
        }
    }

    private void top2Bottom() {
        rootView.setVisibility(View.VISIBLE);
        // Y goes from -1.0 to 0.0 of the panel's own height, so a 400 px tall panel starts 400 px
        // above its place and eases down over 500 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        rootView.startAnimation(animation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 恢复当前屏幕亮度
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // If the saved value was the window default BRIGHTNESS_OVERRIDE_NONE, the system
        // brightness setting applies again.
        lp.screenBrightness = savedBrightness;
        window.setAttributes(lp);
    }

    private void setQrImage(int qrSize, int qrSizeH) {
        // No padding, a one-point margin and no centre image; the head is shown by the separate
        // ivHead view, not inside the code.
        final QRCodeEncoder encoder = new QRCodeEncoder.Builder()
                .width(qrSize)
                .height(qrSizeH)
                .paddingPx(0)
                .marginPt(1)
                .centerImage(null)
                .build();
        final Bitmap qr = encoder.encode(info.qrText);
        imageViewQR.setImageBitmap(qr);
    }


    @OnClick(R.id.activity_build_document_btn_add)
    void clickAdd() {
        // Calls super.finish directly and skips the slide-out in finish, so this screen closes at
        // once as the new one opens.
        startActivity(new Intent(BuildDocumentQRActivity.this, NewGuestActivity.class));
        super.finish();
    }

    @OnClick(R.id.activity_build_document_close)
    void onClickClose() {
        // Goes through the overridden finish, so the panel animates out.
        finish();
    }


    /**
     * Built with the animation length; finish checks it before starting a new slide-out.
     */
    private final RateFilter filter = new RateFilter(ANIMATION_DURATION);

    @Override
    public void finish() {
        // The slide-out starts only when the filter does not report a refresh still in effect;
        // otherwise the call does nothing and does not finish the activity.
        if (!filter.inLastRefresh()) {
            filter.refreshToNow();
            // 反向滚动回来
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            animation.setDuration(ANIMATION_DURATION);
            animation.setInterpolator(new DecelerateInterpolator());
            rootView.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden before finishing because a TranslateAnimation without fill-after
                    // returns the view to its start place when it ends, which would show the panel
                    // again.
                    rootView.setVisibility(View.INVISIBLE);
                    // The qualified super call reaches the base finish from the anonymous
                    // listener, bypassing this override and its filter.
                    BuildDocumentQRActivity.super.finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }
}
