/*
 * Hosts a bottom menu of five actions and turns each tap into a screen launch, with the billing
 * entry gated on a permission flag. initView wires the menu listener and colours the billing item
 * by that same flag, so the item's look matches what a tap does. Screens started for result report
 * back through onActivityResult, which calls the onRefreshRequest hook when the returned code asks
 * for a refresh. menuAnimationDown swaps two views with a pair of slide animations.
 */
package com.altavio.assistantclient.framework;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.BuildDocumentQRActivity;
import com.altavio.assistantclient.assistant.activity.NewGuestActivity;
import com.altavio.assistantclient.assistant.activity.WorkInfoActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalActivity;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddActivity;
import com.altavio.assistantclient.view.FlexibleMenuView;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

public abstract class BaseBottomMenuActivity extends BaseRightDrawerLayoutActivity {
    /**
     * Result code a launched screen returns to make this activity call onRefreshRequest.
     */
    public static final int REFRESH_RESULT_CODE = 12;
    /**
     * Request code for the expense and journal screens; onActivityResult never checks it and looks
     * only at the result code.
     */
    public static final int DEFAULT_REQUEST_CODE = 11;
    /**
     * Length in milliseconds of both slide animations and of the delay before the outgoing view is
     * hidden.
     */
    private static final int durationAnimation = 800;
    @BindView(R.id.include_shop_assistant_menu)
    public FlexibleMenuView menuView;

    /**
     * Maps the tapped index to a screen: 0 billing, 1 expense entry, 2 journal, 3 guest reception,
     * 4 work info; any other index does nothing.
     */
    private final FlexibleMenuView.SelectMenuListener menuListener = new FlexibleMenuView.SelectMenuListener() {
        @Override
        public void onMenuItemClick(int i) {
            switch (i) {
                //收费
                case 0:
                    // Same flag initView uses to grey out this item; without it a no-permission
                    // dialog opens instead of the billing screen.
                    if (AssistantInfo.getInstance().isBillingPermission()) {
                        startActivity(new Intent(BaseBottomMenuActivity.this, BillingActivity.class));
                    } else {
                        //没有权限
                        new NotPermissionDialog(BaseBottomMenuActivity.this).show();
                    }
                    break;

                //记出账
                case 1:
                    Intent expendAddIntent = new Intent(BaseBottomMenuActivity.this, ExpendAddActivity.class);
                    // Started for result so that a refresh code returned by this screen reaches
                    // onActivityResult.
                    startActivityForResult(expendAddIntent, DEFAULT_REQUEST_CODE);
                    break;

                //写日志
                case 2:
                    Intent intent = new Intent(BaseBottomMenuActivity.this, WriteJournalActivity.class);
                    startActivityForResult(intent, DEFAULT_REQUEST_CODE);

                    break;

                //接待客人
                case 3:
                    // An empty or null URL in the home activity's static field sends the user to
                    // the new-guest form; any other value opens the QR screen.
                    if (TextUtils.isEmpty(AssistantHomeActivity.WechatBuildDocumentUrl)) {
                        startActivity(new Intent(BaseBottomMenuActivity.this, NewGuestActivity.class));
                    } else {
                        startActivity(new Intent(BaseBottomMenuActivity.this, BuildDocumentQRActivity.class));
                    }

                    break;

                case 4:
                    Intent intentPlan = new Intent(BaseBottomMenuActivity.this, WorkInfoActivity.class);
                    // This is the same literal 456 that onActivityResult accepts as a refresh
                    // code, but this screen is started with startActivity, so it returns no result
                    // here.
                    intentPlan.putExtra("default_show_tag", 456);
                    startActivity(intentPlan);

                    break;
            }
        }
    };

    @Override
    protected void initView() {
        menuView.setMenuListener(menuListener);

        if (AssistantInfo.getInstance().isBillingPermission()) {
            //收费有权限
            menuView.setBillingViewBg(R.drawable.assistant_menu_bg_ff7fa3);
        } else {
            //没有权限
            menuView.setBillingViewBg(R.drawable.assistant_menu_bg_c7c7c7);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; a screen finishing with result code 12 or 456 triggers
        // onRefreshRequest, while RESULT_OK does not.
        if (resultCode == REFRESH_RESULT_CODE || resultCode == 456) {
            LogLazy.i("收到刷新请求");
            onRefreshRequest();
        }
    }

    /**
     * 供子类覆写的刷新回调
     */
    protected void onRefreshRequest() {
    }


    /**
     * Slides goneView down by twice its own height and hides it when the slide ends, while
     * showView slides up from twice its height into place.
     */
    protected void menuAnimationDown(final View goneView, View showView) {
        //往下滑动
        TranslateAnimation translateDown = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 2);
        translateDown.setDuration(durationAnimation);
        goneView.startAnimation(translateDown);
        //动画结束后，设置为隐藏状态
        goneView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without fill-after a translate animation leaves the view drawn at its laid-out
                // spot, so hiding it after the same 800 ms keeps it from reappearing there.
                goneView.setVisibility(View.INVISIBLE);

            }
        }, durationAnimation);

        TranslateAnimation translateUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 2,
                Animation.RELATIVE_TO_SELF, 0
        );
        translateUp.setDuration(durationAnimation);
        translateUp.setStartTime(durationAnimation);
        showView.startAnimation(translateUp);
        showView.setVisibility(View.VISIBLE);
    }
}
