/*
 * Binds the fragment's search EditText by id when the view is created, and clears that field on
 * unbind. findRequiredViewAsType throws if the id is missing or the view is not an EditText.
 */
package com.altavio.djmclient.ui.record.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class DjmRecordFragment_ViewBinding implements Unbinder {
  private DjmRecordFragment target;

  @UiThread
  public DjmRecordFragment_ViewBinding(DjmRecordFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.djm_record_edit_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DjmRecordFragment target = this.target;
    // Unbinding works only once: the target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
  }
}
