/*
 * Connects the views of ServerCustomerActivity to its fields and click handlers, and can undo that
 * link. The constructor first lets the base binding attach its own views. It then looks up each
 * required view under the source root, stores it in the activity's fields and registers debounced
 * listeners that call the activity's handler methods. The clicked views are also kept in this
 * object's own fields so unbind can detach their listeners. unbind may run only once per instance,
 * and it clears the activity's fields before handing off to the base unbind.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.framework.BaseBottomMenuActivity_ViewBinding;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class ServerCustomerActivity_ViewBinding extends BaseBottomMenuActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ServerCustomerActivity target;

  /**
   * Each view field below holds one clicked view so unbind can remove its listener later; only the
   * two-argument constructor writes them.
   */
  private View view2131821050;

  private View view2131821051;

  private View view2131821055;

  private View view2131821057;

  private View view2131821059;

  private View view2131821063;

  private View view2131821064;

  @UiThread
  public ServerCustomerActivity_ViewBinding(ServerCustomerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerCustomerActivity_ViewBinding(final ServerCustomerActivity target, View source) {
    // The base constructor runs first, so the base binding's fields are set before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source, and the quoted text names the
    // member in the error message; the AsType form also checks the view's class.
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_server_customer_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.activity_assistant_server_customer_et_search, "field 'etSearch'", EditText.class);
    // These three are bound as plain View, so no class check is made.
    target.tvSearchTip = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_tv_search_tip, "field 'tvSearchTip'");
    target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_bg_no_data, "field 'bgView'");
    target.searchViewGroup = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_et_search_rl, "field 'searchViewGroup'");
    target.tvCustomerLevel = Utils.findRequiredViewAsType(source, R.id.activity_assistant_server_customer_level_tv, "field 'tvCustomerLevel'", TextView.class);
    target.tvCustomerRate = Utils.findRequiredViewAsType(source, R.id.activity_assistant_server_customer_rate_tv, "field 'tvCustomerRate'", TextView.class);
    target.tvCustomerExpendTimes = Utils.findRequiredViewAsType(source, R.id.activity_assistant_server_customer_expend_times_tv, "field 'tvCustomerExpendTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_message, "method 'onClickMessage'");
    // The local view variable is reused for every clickable view, so copying it here is what keeps
    // a handle for unbind.
    view2131821050 = view;
    // The debouncing listener guards against rapid repeated taps firing onClickMessage more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter rather than this.target, so it keeps
        // the activity reachable until unbind detaches it.
        target.onClickMessage();
      }
    });
    // This id's prefix differs from the rest, but the view must still exist under source or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.activity_assistant_home_iv_sign11, "method 'clickSign'");
    view2131821051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_level_rl, "method 'onClickCustomerLevel'");
    view2131821055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_rate_rl, "method 'onClickCustomerRate'");
    view2131821057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_expend_times_rl, "method 'onClickCustomerExpendTime'");
    view2131821059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerExpendTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_menu_my_sale, "method 'onClickMySale'");
    view2131821063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMySale();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_assistant_server_customer_menu_my_expend, "method 'onClickMyExpend'");
    view2131821064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyExpend();
      }
    });
  }

  @Override
  public void unbind() {
    ServerCustomerActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its bound views.
    target.toolBarViewGroup = null;
    target.etSearch = null;
    target.tvSearchTip = null;
    target.bgView = null;
    target.searchViewGroup = null;
    target.tvCustomerLevel = null;
    target.tvCustomerRate = null;
    target.tvCustomerExpendTimes = null;

    // Each listener is removed before its field is nulled; nulling first would lose the handle and
    // leave the listener, which holds the activity, attached.
    view2131821050.setOnClickListener(null);
    view2131821050 = null;
    view2131821051.setOnClickListener(null);
    view2131821051 = null;
    view2131821055.setOnClickListener(null);
    view2131821055 = null;
    view2131821057.setOnClickListener(null);
    view2131821057 = null;
    view2131821059.setOnClickListener(null);
    view2131821059 = null;
    view2131821063.setOnClickListener(null);
    view2131821063 = null;
    view2131821064.setOnClickListener(null);
    view2131821064 = null;

    // Base cleanup runs last, after this class has released everything it set.
    super.unbind();
  }
}
