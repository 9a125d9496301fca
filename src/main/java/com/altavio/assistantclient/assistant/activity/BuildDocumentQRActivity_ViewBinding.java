/*
 * Binds BuildDocumentQRActivity's three view fields and routes clicks on the add button and the
 * close control to clickAdd and onClickClose through debouncing listeners. The two clickable views
 * have no activity field, so the binder keeps them itself to detach their listeners in unbind.
 * unbind also nulls the fields, and it may run only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class BuildDocumentQRActivity_ViewBinding implements Unbinder {
  private BuildDocumentQRActivity target;

  private View viewAdd;

  private View viewClose;

  @UiThread
  public BuildDocumentQRActivity_ViewBinding(BuildDocumentQRActivity target) {
    // Looks up views under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildDocumentQRActivity_ViewBinding(final BuildDocumentQRActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing; the quoted text names the field or method
    // in that error.
    target.rootView = Utils.findRequiredView(source, R.id.activity_build_document_qr_ll_root, "field 'rootView'");
    target.imageViewQR = Utils.findRequiredViewAsType(source, R.id.activity_build_document_iv_qr, "field 'imageViewQR'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.activity_build_document_iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_build_document_btn_add, "method 'clickAdd'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_build_document_close, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDocumentQRActivity target = this.target;
    // Fails on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.imageViewQR = null;
    target.ivHead = null;

    // Removing the listeners drops their captured reference to the activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
