/*
 * Binds BaseWriteJournalActivity to its layout. Twenty-five required views are looked up by id
 * under the source root and written into the activity's fields. Two views get click listeners: the
 * date text calls clickSelectDate and the customer-analysis header calls onAnalysisMenu. unbind
 * clears every field it set and then detaches both listeners through references the binder keeps
 * for that purpose. Views bound without a type, such as viewAddPlan or the include modules, are
 * stored as plain View, while typed ones are checked against the class given.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class BaseWriteJournalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private BaseWriteJournalActivity target;

  /**
   * Kept alongside target.tvData because unbind clears the activity field before it detaches this
   * listener.
   */
  private View viewTvData;

  /**
   * The analysis header is bound only for clicks, so this is the binder's only reference to it.
   */
  private View viewAnalysisHead;

  @UiThread
  public BaseWriteJournalActivity_ViewBinding(BaseWriteJournalActivity target) {
    // Searches from the window decor view, so the activity's content view must be set before this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWriteJournalActivity_ViewBinding(final BaseWriteJournalActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class; the quoted text is used in that message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_rl_tool_bar, "field 'toolBar'", ToolBarViewGroup.class);
    // The date view is found once without a type so the same object can be cast into tvData and
    // also carry the click listener.
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_tv_data, "field 'tvData' and method 'clickSelectDate'");
    target.tvData = Utils.castView(view, R.id.activity_assistant_journal_tv_data, "field 'tvData'", TextView.class);
    viewTvData = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses rapid repeated clicks before
    // calling clickSelectDate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectDate();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_name, "field 'tvName'", TextView.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_job_name, "field 'tvJobName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_shop_name, "field 'tvShopName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_head, "field 'ivHead'", ImageView.class);
    target.tvTodayCustomer1 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_customer_tv1, "field 'tvTodayCustomer1'", TextView.class);
    target.tvTodayCustomer2 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_customer_tv2, "field 'tvTodayCustomer2'", TextView.class);
    target.tvCustomerAverage = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_customer_average, "field 'tvCustomerAverage'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_gird_view, "field 'gridView'", GridView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_et_content, "field 'etContent'", EditText.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.linearLayoutTomorrowContent = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_tomorrow_content, "field 'linearLayoutTomorrowContent'", LinearLayout.class);
    // Stored as a plain View because no type is requested, so the activity field must accept a
    // View.
    target.viewAddPlan = Utils.findRequiredView(source, R.id.activity_assistant_journal_tomorrow_add_event, "field 'viewAddPlan'");
    target.tvSatisfactionToday = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_satisfaction_tv1, "field 'tvSatisfactionToday'", TextView.class);
    target.tvSatisfactionMonth = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_month_satisfaction_tv1, "field 'tvSatisfactionMonth'", TextView.class);
    target.bottomFunctionButton = Utils.findRequiredView(source, R.id.activity_assistant_journal_button_layout, "field 'bottomFunctionButton'");
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.includeTodayExpend = Utils.findRequiredView(source, R.id.activity_assistant_journal_module_today_expend, "field 'includeTodayExpend'");
    target.includeTodayNewCardNew = Utils.findRequiredView(source, R.id.activity_assistant_journal_module_today_new_card, "field 'includeTodayNewCardNew'");
    target.includeTodayProduct = Utils.findRequiredView(source, R.id.activity_assistant_journal_module_today_product, "field 'includeTodayProduct'");
    target.viewModuleTodayAnalysis = Utils.findRequiredView(source, R.id.activity_assistant_journal_today_customer_analysis_module, "field 'viewModuleTodayAnalysis'");
    target.todayAnalysisArrow = Utils.findRequiredView(source, R.id.activity_assistant_journal_today_customer_analysis_arrow, "field 'todayAnalysisArrow'");
    target.todayAnalysisLL = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_customer_analysis_ll, "field 'todayAnalysisLL'", LinearLayout.class);
    target.tvTomorrowEvent = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_tomorrow_add_event_tv, "field 'tvTomorrowEvent'", TextView.class);
    // The description names only the method, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_today_customer_analysis_head_ll, "method 'onAnalysisMenu'");
    viewAnalysisHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnalysisMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWriteJournalActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder stops referring to the activity; the steps below use the local
    // copy.
    this.target = null;

    // Fields are nulled in the order they were bound, so any field added to the constructor needs
    // a matching line here.
    target.toolBar = null;
    target.tvData = null;
    target.tvName = null;
    target.tvJobName = null;
    target.tvShopName = null;
    target.ivHead = null;
    target.tvTodayCustomer1 = null;
    target.tvTodayCustomer2 = null;
    target.tvCustomerAverage = null;
    target.gridView = null;
    target.etContent = null;
    target.drawerLayout = null;
    target.linearLayoutTomorrowContent = null;
    target.viewAddPlan = null;
    target.tvSatisfactionToday = null;
    target.tvSatisfactionMonth = null;
    target.bottomFunctionButton = null;
    target.frameLayout = null;
    target.includeTodayExpend = null;
    target.includeTodayNewCardNew = null;
    target.includeTodayProduct = null;
    target.viewModuleTodayAnalysis = null;
    target.todayAnalysisArrow = null;
    target.todayAnalysisLL = null;
    target.tvTomorrowEvent = null;

    // Removes the listeners, whose anonymous classes hold the final target from the constructor,
    // then drops the binder's own view references.
    viewTvData.setOnClickListener(null);
    viewTvData = null;
    viewAnalysisHead.setOnClickListener(null);
    viewAnalysisHead = null;
  }
}
