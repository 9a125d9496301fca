/*
 * Connects JournalFragment to its layout with ButterKnife. The constructor looks up each required
 * view by id, stores it in the fragment's field, and wires the person, date and write-journal
 * views to the fragment's click methods through debouncing listeners. unbind undoes this by
 * clearing the fields and the listeners, and it may run only once. The three clickable views are
 * kept in fields so that unbind can remove their listeners.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class JournalFragment_ViewBinding implements Unbinder {
  private JournalFragment target;

  private View view2131822394;

  private View view2131822395;

  private View view2131822398;

  @UiThread
  public JournalFragment_ViewBinding(final JournalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the text names the field and
    // the method for that error.
    view = Utils.findRequiredView(source, R.id.fragment_assistant_journal_select_person, "field 'tvSelectPerson' and method 'onSelectPerson'");
    target.tvSelectPerson = Utils.castView(view, R.id.fragment_assistant_journal_select_person, "field 'tvSelectPerson'", TextView.class);
    view2131822394 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_assistant_journal_select_date, "field 'tvDate' and method 'onSelectDate'");
    target.tvDate = Utils.castView(view, R.id.fragment_assistant_journal_select_date, "field 'tvDate'", TextView.class);
    view2131822395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate();
      }
    });
    // The list and the empty-state view take no click handler, so they are not kept for unbind.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_journal_list_view, "field 'listView'", ListView.class);
    target.viewBG = Utils.findRequiredView(source, R.id.fragment_assistant_journal_iv_not_data_bg, "field 'viewBG'");
    view = Utils.findRequiredView(source, R.id.fragment_assistant_journal_write_journal, "method 'clickWriteJournal'");
    view2131822398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWriteJournal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectPerson = null;
    target.tvDate = null;
    target.listView = null;
    target.viewBG = null;

    // Removing the listeners drops the references that lead from these views back to the fragment.
    view2131822394.setOnClickListener(null);
    view2131822394 = null;
    view2131822395.setOnClickListener(null);
    view2131822395 = null;
    view2131822398.setOnClickListener(null);
    view2131822398 = null;
  }
}
