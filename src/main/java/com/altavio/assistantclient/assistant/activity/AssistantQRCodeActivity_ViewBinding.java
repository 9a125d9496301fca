/*
 * Wires an AssistantQRCodeActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches click handlers that forward to the
 * activity's methods; unbind reverses all of it. The binder keeps its own references to the three
 * clickable views so unbind can still detach their listeners after the activity's fields are
 * cleared. Create it on the UI thread after the layout is set, and call unbind only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class AssistantQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private AssistantQRCodeActivity target;

  private View viewRootView;

  private View viewOk;

  private View viewCenter;

  @UiThread
  public AssistantQRCodeActivity_ViewBinding(AssistantQRCodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantQRCodeActivity_ViewBinding(final AssistantQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source; the quoted description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.assistant_qr_code_activity_root_view, "field 'rootView' and method 'onClickRootView'");
    target.rootView = view;
    viewRootView = view;
    // Each listener captures target, so it keeps a reference to the activity until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRootView();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_qr_code_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.activity_assistant_qr_code_content, "field 'tvContent'", TextView.class);
    target.imageViewQR = Utils.findRequiredViewAsType(source, R.id.activity_assistant_qr_code_iv, "field 'imageViewQR'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.activity_assistant_qr_code_iv_head, "field 'ivHead'", ImageView.class);
    target.tvShowTip = Utils.findRequiredViewAsType(source, R.id.activity_assistant_qr_code_tv_tip, "field 'tvShowTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_assistant_qr_code_tv_ok, "field 'vOK' and method 'onClickOk'");
    target.vOK = view;
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
    // This view gets only a click handler and no activity field, so the binder's own reference is
    // the only way to detach it later.
    view = Utils.findRequiredView(source, R.id.activity_assistant_qr_code_center, "method 'onClickCenterContent'");
    viewCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCenterContent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantQRCodeActivity target = this.target;
    // A second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tvName = null;
    target.tvContent = null;
    target.imageViewQR = null;
    target.ivHead = null;
    target.tvShowTip = null;
    target.vOK = null;

    // Dropping the listeners releases their captured reference to the activity.
    viewRootView.setOnClickListener(null);
    viewRootView = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCenter.setOnClickListener(null);
    viewCenter = null;
  }
}
