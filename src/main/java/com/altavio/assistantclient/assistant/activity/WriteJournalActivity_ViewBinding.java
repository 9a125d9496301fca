/*
 * Extends the base journal binding. The super constructor binds the base class's views first, then
 * this class binds the scroll view as rootView and adds debounced clicks for adding a tomorrow
 * event, opening tomorrow's content and saving. unbind clears this level's field and three
 * listeners, then calls super.unbind last.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class WriteJournalActivity_ViewBinding extends BaseWriteJournalActivity_ViewBinding {
  /**
   * A separate target reference at this level lets this unbind detect a repeat call on its own,
   * before the base class does.
   */
  private WriteJournalActivity target;

  private View addTomorrowEventView;

  private View tomorrowContentView;

  private View saveView;

  @UiThread
  public WriteJournalActivity_ViewBinding(WriteJournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteJournalActivity_ViewBinding(final WriteJournalActivity target, View source) {
    // Base views are bound before the subclass's views.
    super(target, source);

    this.target = target;

    View view;
    // Here rootView is the journal's scroll view, looked up as a plain View with no click handler.
    target.rootView = Utils.findRequiredView(source, R.id.activity_assistant_journal_scroll_view, "field 'rootView'");
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_tomorrow_add_event, "method 'onClickAddTomorrowEvent'");
    addTomorrowEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddTomorrowEvent();
      }
    });
    // The handler name onCLickTomorrowEvent is used exactly as the activity declares it.
    view = Utils.findRequiredView(source, R.id.activity_assistant_journal_tomorrow_content, "method 'onCLickTomorrowEvent'");
    tomorrowContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickTomorrowEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    WriteJournalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;

    addTomorrowEventView.setOnClickListener(null);
    addTomorrowEventView = null;
    tomorrowContentView.setOnClickListener(null);
    tomorrowContentView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    // The base bindings are cleared only after this level's listeners are removed.
    super.unbind();
  }
}
