/*
 * Binds AssistantHomeActivity's view fields to views looked up by resource id, and attaches click
 * listeners that forward taps to the activity's handler methods. The constructor does every lookup
 * at once. Each id is required, so a layout lacking any of them makes construction fail. Several
 * views share one handler: two call closeMenu, two onClickJumpToRanking, three onClickMySale and
 * two onClickMyExpend. Each view that gets a listener is also kept in a private field so unbind
 * can detach it. unbind then clears the activity's fields and may succeed only once per instance.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.LoadAnimationImageView;
import com.altavio.kaclient.R;

public class AssistantHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind, and that null is how a second
     * unbind is detected.
     */
    private AssistantHomeActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners. The
     * two-argument constructor sets all of them.
     */
    private View todayEventView;
    private View rootLayoutView;
    private View userInfoView;
    private View qrCodeView;
    private View messageView;
    private View score12View;
    private View clickToRankingView;
    private View ranking1Shop1ParentView;
    private View mySaleView;
    private View serverCountCircleView;
    private View salePriceCircleView;
    private View myExpendView;
    private View expendPriceCircleView;
    private View qrCodeScanView;

    /**
     * Binds against the window's decor view, so the lookups search the whole window content. The
     * activity must already have its content view set, or the required lookups fail.
     */
    @UiThread
    public AssistantHomeActivity_ViewBinding(AssistantHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source. Utils.findRequiredView throws IllegalStateException,
     * naming the field or method from its description string, when an id is absent. The AsType
     * variant also throws when the view is not of the requested class.
     */
    @UiThread
    public AssistantHomeActivity_ViewBinding(final AssistantHomeActivity target, View source) {
        this.target = target;

        // Plain field bindings: the view is assigned but gets no listener, so unbind only has to
        // null the field.
        target.vTopBg = Utils.findRequiredView(source, R.id.activity_assistant_home_top_rl_bg, "field 'vTopBg'");
        target.tvServerCustomerCount = Utils.findRequiredViewAsType(source, R.id.activity_shop_assistant_tv_server_customer, "field 'tvServerCustomerCount'", TextView.class);
        target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.activity_shop_assistant_tv_work_info, "field 'tvWorkInfo'", TextView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.activity_shop_assistant_tv_job_name, "field 'tvJobName'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.activity_shop_assistant_list_view, "field 'listView'", ListView.class);

        View view;

        // This view is both an activity field and a click source, so it is stored twice: in bgView
        // for the activity and in todayEventView for unbind.
        view = Utils.findRequiredView(source, R.id.activity_shop_assistant_today_event, "field 'bgView' and method 'onClickWritePlan'");
        target.bgView = view;
        todayEventView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWritePlan();
            }
        });

        target.tvRankingOrganize = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_tv_ranking_2_organize, "field 'tvRankingOrganize'", TextView.class);
        target.rlRanking1Shop2BgView = Utils.findRequiredView(source, R.id.activity_assistant_home_rl_ranking_1_shop_2_bg, "field 'rlRanking1Shop2BgView'");
        target.tvRanking1Shop2 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_tv_ranking_1_shop_2, "field 'tvRanking1Shop2'", TextView.class);
        target.tvRanking1Shop1 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_tv_ranking1_shop_1, "field 'tvRanking1Shop1'", TextView.class);
        target.ivHeadCache = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_qr_code_head_cache, "field 'ivHeadCache'", ImageView.class);
        target.vBack = Utils.findRequiredView(source, R.id.activity_assistant_home_iv_back, "field 'vBack'");

        // Both animated images are looked up as LoadAnimationImageView. A layout that puts a
        // different view class at either id fails the type check here.
        target.loadAnimationImageView1 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_iv_expend_price_bg, "field 'loadAnimationImageView1'", LoadAnimationImageView.class);
        target.loadAnimationImageView2 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_home_iv_yesterday_sale_bg, "field 'loadAnimationImageView2'", LoadAnimationImageView.class);


        target.rlServerCustomer = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_server_customer, "field 'rlServerCustomer'");
        target.rlWorkInfo = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_work_info, "field 'rlWorkInfo'");

        // From here on the views are click sources only. The activity has no field for them, so
        // the description string names just the method.
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_rl_root, "method 'closeMenu'");
        rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeMenu();
            }
        });
        // Taps on the user info block close the menu just as taps on the root layout do.
        view = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_user_info, "method 'closeMenu'");
        userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_qr_code, "method 'onClickQrCode'");
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQrCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_message, "method 'onClickMessage'");
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_tv_12_score, "method 'onClick12Score'");
        score12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick12Score();
            }
        });
        // Two separate views reach onClickJumpToRanking, each through its own listener instance
        // and its own field for unbind.
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_view_click_to_ranking, "method 'onClickJumpToRanking'");
        clickToRankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJumpToRanking();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_rl_ranking1_shop_1_parent, "method 'onClickJumpToRanking'");
        ranking1Shop1ParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJumpToRanking();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_my_sale, "method 'onClickMySale'");
        mySaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMySale();
            }
        });
        // The server-count and sale-price circles route to onClickMySale, like the my-sale view
        // above.
        view = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_server_count_circle, "method 'onClickMySale'");
        serverCountCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMySale();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_sale_price_circle, "method 'onClickMySale'");
        salePriceCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMySale();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_my_expend, "method 'onClickMyExpend'");
        myExpendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMyExpend();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_shop_assistant_rl_expend_price_circle, "method 'onClickMyExpend'");
        expendPriceCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMyExpend();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_home_qr_code_scan, "method 'onClickQRCodeScan'");
        qrCodeScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQRCodeScan();
            }
        });
    }

    /**
     * Clears the activity's view fields and removes every listener set in the constructor, so the
     * views no longer reach the activity through this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        AssistantHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind call fails the check above and throws
        // instead of touching the fields again.
        this.target = null;

        target.vTopBg = null;
        target.tvServerCustomerCount = null;
        target.tvWorkInfo = null;
        target.tvJobName = null;
        target.listView = null;
        target.bgView = null;
        target.tvRankingOrganize = null;
        target.rlRanking1Shop2BgView = null;
        target.tvRanking1Shop2 = null;
        target.tvRanking1Shop1 = null;
        target.ivHeadCache = null;
        target.vBack = null;

        target.loadAnimationImageView1 = null;
        target.loadAnimationImageView2 = null;


        target.rlServerCustomer = null;
        target.rlWorkInfo = null;

        // Setting each listener to null drops the anonymous listener that captured target. The
        // stored view reference is then cleared too.
        todayEventView.setOnClickListener(null);
        todayEventView = null;
        rootLayoutView.setOnClickListener(null);
        rootLayoutView = null;
        userInfoView.setOnClickListener(null);
        userInfoView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        score12View.setOnClickListener(null);
        score12View = null;
        clickToRankingView.setOnClickListener(null);
        clickToRankingView = null;
        ranking1Shop1ParentView.setOnClickListener(null);
        ranking1Shop1ParentView = null;
        mySaleView.setOnClickListener(null);
        mySaleView = null;
        serverCountCircleView.setOnClickListener(null);
        serverCountCircleView = null;
        salePriceCircleView.setOnClickListener(null);
        salePriceCircleView = null;
        myExpendView.setOnClickListener(null);
        myExpendView = null;
        expendPriceCircleView.setOnClickListener(null);
        expendPriceCircleView = null;
        qrCodeScanView.setOnClickListener(null);
        qrCodeScanView = null;
    }
}
