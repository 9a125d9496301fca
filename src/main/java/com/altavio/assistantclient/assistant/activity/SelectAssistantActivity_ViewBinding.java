/*
 * Binds the assistant-selection screen's root view and list view into a SelectAssistantActivity,
 * and sends debounced clicks on the root view to its onClickOther handler. The constructor looks
 * up each view under a source view, which defaults to the window's decor view. unbind clears the
 * activity's fields and the click listener, and it may run only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class SelectAssistantActivity_ViewBinding implements Unbinder {
  private SelectAssistantActivity target;

  private View rootItemView;

  @UiThread
  public SelectAssistantActivity_ViewBinding(SelectAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAssistantActivity_ViewBinding(final SelectAssistantActivity target, View source) {
    this.target = target;

    View view;
    // One view serves as both the rootView field and the click source, so it is looked up once and
    // kept in rootItemView so unbind can detach the listener; the description text only labels the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_assistant_select_assistant_item_root, "field 'rootView' and method 'onClickOther'");
    target.rootView = Utils.castView(view, R.id.activity_assistant_select_assistant_item_root, "field 'rootView'", ViewGroup.class);
    rootItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOther();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_select_assistant_item_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAssistantActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.listView = null;

    // The listener's inner class holds the activity, so it is removed here as well as the field
    // references.
    rootItemView.setOnClickListener(null);
    rootItemView = null;
  }
}
