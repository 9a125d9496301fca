/*
 * Looks up nine child views of a source view by id and stores them in the fields of a
 * JournalCardModule, failing at bind time if a view is absent or has the wrong type. Both the
 * sale-target text view and its icon call the module's onClickTodaySale. The constructor must run
 * before unbind, and unbind works only once: it clears the module's fields, then detaches the two
 * click listeners through references this class keeps.
 */
package com.altavio.assistantclient.assistant.entity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class JournalCardModule_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
   */
  private JournalCardModule target;

  /**
   * Kept here because unbind nulls the module's own field before it detaches the listener, so the
   * listener needs a separate handle.
   */
  private View todaySaleTargetTvView;

  private View todaySaleTargetIconView;

  @UiThread
  public JournalCardModule_ViewBinding(final JournalCardModule target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.tvTodayCard = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_card_tv_1, "field 'tvTodayCard'", TextView.class);
    target.tvTodayCardMonth = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_card_tv_month, "field 'tvTodayCardMonth'", TextView.class);
    target.tvTodayCardMonthTarget = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_card_tv_target, "field 'tvTodayCardMonthTarget'", TextView.class);
    target.tvTodayCardDistance = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_card_tv_distance, "field 'tvTodayCardDistance'", TextView.class);
    target.llTodayCardCount = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_card_count_ll, "field 'llTodayCardCount'", LinearLayout.class);
    // The view is fetched once and reused for the field cast, the stored handle and the listener,
    // so the error text names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_today_sale_tag_target_tv, "field 'todaySaleTargetTv' and method 'onClickTodaySale'");
    target.todaySaleTargetTv = Utils.castView(view, R.id.activity_assistant_journal_today_sale_tag_target_tv, "field 'todaySaleTargetTv'", TextView.class);
    todaySaleTargetTvView = view;
    // The debouncing listener drops rapid repeat taps, so onClickTodaySale does not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTodaySale();
      }
    });
    target.targetModule = Utils.findRequiredView(source, R.id.activity_assistant_journal_card_module_target_ll, "field 'targetModule'");
    target.todaySaleTargetEt = Utils.findRequiredViewAsType(source, R.id.activity_assistant_journal_today_sale_tag_target_et, "field 'todaySaleTargetEt'", EditText.class);
    // The icon is stored as a plain View and shares the text view's click behaviour, so tapping
    // either one has the same effect.
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_today_sale_tag_target_icon, "field 'todaySaleTargetIcon' and method 'onClickTodaySale'");
    target.todaySaleTargetIcon = view;
    todaySaleTargetIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTodaySale();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalCardModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTodayCard = null;
    target.tvTodayCardMonth = null;
    target.tvTodayCardMonthTarget = null;
    target.tvTodayCardDistance = null;
    target.llTodayCardCount = null;
    target.todaySaleTargetTv = null;
    target.targetModule = null;
    target.todaySaleTargetEt = null;
    target.todaySaleTargetIcon = null;

    // The listeners are cleared through the kept handles because the module's fields were already
    // set to null above.
    todaySaleTargetTvView.setOnClickListener(null);
    todaySaleTargetTvView = null;
    todaySaleTargetIconView.setOnClickListener(null);
    todaySaleTargetIconView = null;
  }
}
