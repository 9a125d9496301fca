/*
 * Connects MySaleActivity's annotated fields and click handlers to its layout using ButterKnife's
 * helpers. The constructor finds each required view under the source view and assigns it to the
 * activity's field. It also gives five views a DebouncingOnClickListener that forwards to the
 * matching activity method, and keeps those five views in fields so unbind can detach them. unbind
 * clears every field and listener, then calls the parent unbind, and may run only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.framework.BaseBottomMenuActivity_ViewBinding;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuListView;
import com.altavio.kaclient.R;

public class MySaleActivity_ViewBinding extends BaseBottomMenuActivity_ViewBinding {
  private MySaleActivity target;

  private View view2131820931;

  private View view2131820932;

  private View view2131820933;

  private View view2131820935;

  private View view2131820937;

  @UiThread
  public MySaleActivity_ViewBinding(MySaleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySaleActivity_ViewBinding(final MySaleActivity target, View source) {
    // The parent binding runs first and binds the base activity's own views.
    super(target, source);

    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is not found under the
    // source view.
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_select_date, "field 'tvSelectDate'", TextView.class);
    target.tvSelectPerson = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_select_person, "field 'tvSelectPerson'", TextView.class);
    target.tvSelectCard = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_select_card, "field 'tvSelectCard'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_my_sale_list_view, "field 'listView'", SwipeMenuListView.class);
    target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_bg_view, "field 'bgView'");
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_message, "method 'onClickMessage'");
    view2131820931 = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls doClick, which
    // forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_sign, "method 'onClickSign'");
    view2131820932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_rl_select_person, "method 'onClickSelectPerson'");
    view2131820933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_rl_select_date, "method 'onClickSaleDate'");
    view2131820935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaleDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_my_sale_rl_select_card, "method 'onClickCard'");
    view2131820937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCard();
      }
    });
  }

  @Override
  public void unbind() {
    MySaleActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectDate = null;
    target.tvSelectPerson = null;
    target.tvSelectCard = null;
    target.drawerLayout = null;
    target.toolBarViewGroup = null;
    target.listView = null;
    target.bgView = null;

    // Listeners are removed from the kept views so that they no longer reference the activity.
    view2131820931.setOnClickListener(null);
    view2131820931 = null;
    view2131820932.setOnClickListener(null);
    view2131820932 = null;
    view2131820933.setOnClickListener(null);
    view2131820933 = null;
    view2131820935.setOnClickListener(null);
    view2131820935 = null;
    view2131820937.setOnClickListener(null);
    view2131820937 = null;

    // The parent bindings are cleared last, after this class's own.
    super.unbind();
  }
}
