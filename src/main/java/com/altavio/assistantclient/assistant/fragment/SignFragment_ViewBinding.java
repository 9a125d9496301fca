/*
 * Binds SignFragment's views and click handlers from a root view, and clears them again on unbind.
 * The constructor looks up each view by id, stores the views the fragment needs and attaches
 * debouncing listeners that call clickSignIn, clickSignOut and clickRefresh. The three view fields
 * keep the clicked views so that unbind can remove their listeners. unbind may run only once per
 * binding.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class SignFragment_ViewBinding implements Unbinder {
  private SignFragment target;

  private View view2131822405;
  private View view2131822406;
  private View view2131822407;

  @UiThread
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is not found under source, naming the field in the error message.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_sign_location, "field 'tvLocation'", TextView.class);
    target.refreshIcon = Utils.findRequiredView(source, R.id.fragment_assistant_sign_location_icon, "field 'refreshIcon'");
    view = Utils.findRequiredView(source, R.id.fragment_assistant_sign_rl_sign_in, "field 'signInRl' and method 'clickSignIn'");
    target.signInRl = view;
    view2131822405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_assistant_sign_rl_sign_out, "field 'signOutRl' and method 'clickSignOut'");
    target.signOutRl = view;
    view2131822406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSignOut();
      }
    });
    // The refresh container is kept only so its listener can be removed; the fragment has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.fragment_assistant_sign_ll_refresh, "method 'clickRefresh'");
    view2131822407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFragment target = this.target;
    // A second call throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.refreshIcon = null;
    target.signInRl = null;
    target.signOutRl = null;

    view2131822405.setOnClickListener(null);
    view2131822405 = null;
    view2131822406.setOnClickListener(null);
    view2131822406 = null;
    view2131822407.setOnClickListener(null);
    view2131822407 = null;
  }
}
