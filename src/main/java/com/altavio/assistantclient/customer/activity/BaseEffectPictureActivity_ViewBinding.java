/*
 * Connects BaseEffectPictureActivity's annotated fields and click method to its layout views. It
 * looks up the two horizontal lists, the toolbar, both add views and the title, and routes the
 * edit button to OnClickPicSave through a debouncing listener that drops clicks arriving too soon
 * after another. The lookups are required, so a missing view, or one of the wrong type, fails
 * during binding instead of leaving a null field. unbind clears the fields and that listener, and
 * may run only once.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.widget.HorizontalListView;

public class BaseEffectPictureActivity_ViewBinding implements Unbinder {
  private BaseEffectPictureActivity target;

  private View view2131821198;

  @UiThread
  public BaseEffectPictureActivity_ViewBinding(BaseEffectPictureActivity target) {
    // Uses the window's decor view as the lookup root, which works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEffectPictureActivity_ViewBinding(final BaseEffectPictureActivity target,
      View source) {
    this.target = target;

    View view;
    target.listViewBefore = Utils.findRequiredViewAsType(source, R.id.activity_customer_browse_effect_picture_list_view_before, "field 'listViewBefore'", HorizontalListView.class);
    target.listViewAfter = Utils.findRequiredViewAsType(source, R.id.activity_customer_browse_effect_picture_list_view_after, "field 'listViewAfter'", HorizontalListView.class);
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_customer_browse_effect_picture_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    target.addPicBefore = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_before, "field 'addPicBefore'");
    target.addPicAfter = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_after, "field 'addPicAfter'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_customer_browse_effect_picture_title, "field 'tvTitle'", TextView.class);
    // The edit button is kept in a field because unbind must later clear its listener.
    view = Utils.findRequiredView(source, R.id.activity_customer_picture_edit, "method 'OnClickPicSave'");
    view2131821198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickPicSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEffectPictureActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewBefore = null;
    target.listViewAfter = null;
    target.toolBarViewGroup = null;
    target.addPicBefore = null;
    target.addPicAfter = null;
    target.tvTitle = null;

    view2131821198.setOnClickListener(null);
    view2131821198 = null;
  }
}
