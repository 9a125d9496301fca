/*
 * Shows a single image in a dialog with no background dimming, animating the image in with a fade
 * and scale on show() and out again on dismiss(). The real dismissal waits until the 300 ms exit
 * animation ends. If autoFinish is true, the owning activity is finished at that point. Each
 * constructor builds both animation sets and then calls init(), which makes one ImageView the
 * content.
 */
package com.altavio.assistantclient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.altavio.kaclient.R;

public class NotPermissionDialog extends Dialog {

    private ImageView imageView;
    /**
     * When true, the stored activity is finished after the exit animation; only the two-argument
     * Activity constructor sets it.
     */
    private boolean autoFinish = false;
    private final AlphaAnimation alphaAnimationShow = new AlphaAnimation(0, 1);
    /**
     * Grows from 0 to full size on both axes, pivoting on the image's centre, at 0.5 of its own
     * width and height.
     */
    private final ScaleAnimation scaleAnimationShow = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
    /**
     * true makes the child animations share the set's interpolator; each constructor sets the
     * duration on the set.
     */
    private final AnimationSet animationSetShow = new AnimationSet(true);

    private final AlphaAnimation alphaAnimationDismiss = new AlphaAnimation(1, 0);
    private final ScaleAnimation scaleAnimationDismiss = new ScaleAnimation(1, 0, 1, 0, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
    private final AnimationSet animationSetDismiss = new AnimationSet(true);
    private Activity activity;

    public NotPermissionDialog(@NonNull Activity activity) {
        super(activity, R.style.AlertDialogStyle);
        animationSetShow.setDuration(300);
        animationSetShow.addAnimation(alphaAnimationShow);
        animationSetShow.addAnimation(scaleAnimationShow);
        animationSetDismiss.setDuration(300);
        animationSetDismiss.addAnimation(alphaAnimationDismiss);
        animationSetDismiss.addAnimation(scaleAnimationDismiss);
        this.activity = activity;

        init();
    }

    /**
     * Delegates to the Activity constructor first, so the animations, activity and content exist
     * before autoFinish is set.
     */
    public NotPermissionDialog(@NonNull Activity activity, boolean autoFinish) {
        this(activity);
        this.autoFinish = autoFinish;
    }

    /**
     * Leaves activity unset.
     */
    @Deprecated
    public NotPermissionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        animationSetShow.setDuration(300);
        animationSetShow.addAnimation(alphaAnimationShow);
        animationSetShow.addAnimation(scaleAnimationShow);
        animationSetDismiss.setDuration(300);
        animationSetDismiss.addAnimation(alphaAnimationDismiss);
        animationSetDismiss.addAnimation(scaleAnimationDismiss);

        init();
    }

    /**
     * Like the other deprecated constructor, this one leaves activity unset.
     */
    @Deprecated
    protected NotPermissionDialog(@NonNull Context context, boolean cancelable,
                                  @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        animationSetShow.setDuration(300);
        animationSetShow.addAnimation(alphaAnimationShow);
        animationSetShow.addAnimation(scaleAnimationShow);

        animationSetDismiss.setDuration(300);
        animationSetDismiss.addAnimation(alphaAnimationDismiss);
        animationSetDismiss.addAnimation(scaleAnimationDismiss);

        init();
    }

    private void init() {
        Window window = getWindow();
        if (window != null) {
            // A dim amount of 0 leaves whatever is behind the dialog undarkened.
            window.setDimAmount(0);
        }
        imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.assistant_not_permission);
        this.setContentView(imageView);
    }

    @Override
    public void show() {
        super.show();
        // The animation starts after super.show(), once the image is in a showing window.
        imageView.startAnimation(animationSetShow);
    }

    @Override
    public void dismiss() {

        // Each call installs a new listener that replaces the previous one, and startAnimation
        // restarts the exit animation.
        animationSetDismiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The outer super call reaches Dialog.dismiss directly; calling dismiss() here
                // would re-enter this override and start the animation again instead of closing
                // the dialog.
                NotPermissionDialog.super.dismiss();
                if (autoFinish) {
                    activity.finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        imageView.startAnimation(animationSetDismiss);


    }
}
