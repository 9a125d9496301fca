/*
 * Binds the ranking screen's views to fields of a RankingListActivity and sends clicks on four of
 * them to its handler methods; unbind later undoes all of it. The constructor looks up each view
 * by resource id under one source view and stores eleven of them into target fields. It also keeps
 * the four clickable views in this binder's own fields so that unbind can detach their listeners.
 * Construction belongs on the UI thread after the activity's layout exists, and unbind may run
 * only once because a second call throws.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ScrollColorView;
import com.altavio.kaclient.R;

public class RankingListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value here marks the bindings as
     * already cleared.
     */
    private RankingListActivity target;

    /**
     * These clickable views are kept only so that unbind can remove the listeners, each of which
     * captures the activity.
     */
    private View view2131820993;
    private View view2131820997;
    private View view2131820999;
    private View view2131821001;

    @UiThread
    public RankingListActivity_ViewBinding(RankingListActivity target) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent under source or the view found is not of the given class.
        target.scrollColorView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_scroll_color_view, "field 'scrollColorView'", ScrollColorView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_title, "field 'tvTitle'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_tv_day, "field 'tvToday'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_tv_month, "field 'tvMonth'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_tv_year, "field 'tvYear'", TextView.class);
        target.mRotateView = Utils.findRequiredView(source, R.id.activity_assistant_ranking_list_rotate_content, "field 'mRotateView'");
        // This view serves as both a field and a click target, so it is found once as a plain View
        // and then cast, and the description names both in case the lookup fails.
        view = Utils.findRequiredView(source, R.id.activity_assistant_ranking_list_myself_or_shop, "field 'ivMyOrShop' and method 'onClickMyselfOrShop'");
        target.ivMyOrShop = Utils.castView(view, R.id.activity_assistant_ranking_list_myself_or_shop, "field 'ivMyOrShop'", ImageView.class);
        view2131820993 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // re-enabled on the main thread, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMyselfOrShop();
            }
        });
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_viewpager, "field 'viewPager'", ViewPager.class);
        target.linearLayoutPoint = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_point_list, "field 'linearLayoutPoint'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_ranking_list_list_view, "field 'listView'", ListView.class);
        // The three period views get only a listener and no target field, so after binding they
        // are reachable only through this binder's fields.
        view = Utils.findRequiredView(source, R.id.activity_assistant_ranking_list_rl_day, "method 'onCLickToday'");
        view2131820997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickToday();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_ranking_list_rl_month, "method 'onCLickMonth'");
        view2131820999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickMonth();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_ranking_list_rl_year, "method 'onCLickYear'");
        view2131821001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickYear();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RankingListActivity target = this.target;
        // Reading the field into a local before nulling it makes a second unbind fail at once
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollColorView = null;
        target.tvTitle = null;
        target.tvToday = null;
        target.tvMonth = null;
        target.tvYear = null;
        target.mRotateView = null;
        target.ivMyOrShop = null;
        target.toolBarViewGroup = null;
        target.viewPager = null;
        target.linearLayoutPoint = null;
        target.listView = null;

        // Removing each listener drops the anonymous listener and, with it, the captured activity,
        // so a view that outlives the activity does not keep it reachable.
        view2131820993.setOnClickListener(null);
        view2131820993 = null;
        view2131820997.setOnClickListener(null);
        view2131820997 = null;
        view2131820999.setOnClickListener(null);
        view2131820999 = null;
        view2131821001.setOnClickListener(null);
        view2131821001 = null;
    }
}
