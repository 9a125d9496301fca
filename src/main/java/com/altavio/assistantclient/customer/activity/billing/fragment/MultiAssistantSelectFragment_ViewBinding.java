/*
 * Binds the fragment's views from its layout onto the fragment's fields and wires two click
 * handlers, then undoes all of it in unbind. The constructor searches under the source view for
 * each id and assigns the result to the target. Utils.findRequiredView and findRequiredViewAsType
 * fail if a view is absent or of the wrong type. The self-shop and all-shop labels also get
 * listeners that forward to onClickSelfShop and onClickAllShop. unbind may run only once: it
 * clears the target's fields, detaches both listeners and drops the kept views.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.SearchViewR;
import com.altavio.kaclient.R;

/**
 * View绑定
 */

public class MultiAssistantSelectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MultiAssistantSelectFragment target;

  /**
   * Self-shop label, kept only so unbind can remove its click listener.
   */
  private View view2131822419;
  /**
   * All-shop label, kept only so unbind can remove its click listener.
   */
  private View view2131822420;

  @UiThread
  public MultiAssistantSelectFragment_ViewBinding(final MultiAssistantSelectFragment target, View source) {
    this.target = target;

    View view;
    target.btnConfirm = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_tv_confirm, "field 'btnConfirm'");
    target.listViewSelfShop = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_change_menu_selector_self_shop, "field 'listViewSelfShop'", ListView.class);
    target.searchViewRSelfShop = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_change_menu_selector_search_view, "field 'searchViewRSelfShop'", SearchViewR.class);
    target.searchViewRAllShop = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_change_menu_selector_search_view_all_shop, "field 'searchViewRAllShop'", SearchViewR.class);

    target.llSelfShop = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_ll_self_shop, "field 'llSelfShop'");
    target.llAllShop = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_ll_all_shop, "field 'llAllShop'");

    target.recyclerViewAllShop = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_change_menu_selector_all_shop_recycler_view, "field 'recyclerViewAllShop'", RecyclerView.class);
    target.bgView = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_empty_tip_bg, "field 'bgView'");
    target.bgView2 = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_empty_tip_bg_all_shop, "field 'bgView2'");


    // This label is both a field and a click target, so it is looked up once, cast to TextView for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_index_self_shop, "field 'tvSelfShop' and method 'onClickSelfShop'");
    target.tvSelfShop = Utils.castView(view, R.id.fragment_drawer_change_menu_selector_index_self_shop, "field 'tvSelfShop'", TextView.class);
    view2131822419 = view;
    // Debouncing listener, so a burst of taps on the label is handled as a single call to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelfShop();
      }
    });


    view = Utils.findRequiredView(source, R.id.fragment_drawer_change_menu_selector_index_all_shop, "field 'tvAllShop' and method 'onClickAllShop'");
    target.tvAllShop = Utils.castView(view, R.id.fragment_drawer_change_menu_selector_index_all_shop, "field 'tvAllShop'", TextView.class);
    view2131822420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiAssistantSelectFragment target = this.target;
    // A repeated unbind finds target already null and throws instead of touching the cleared
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.listViewSelfShop = null;
    target.searchViewRSelfShop = null;
    target.searchViewRAllShop = null;
    target.llSelfShop = null;
    target.llAllShop = null;
    target.recyclerViewAllShop = null;
    target.bgView = null;
    target.bgView2 = null;
    target.tvSelfShop = null;
    target.tvAllShop = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    view2131822419.setOnClickListener(null);
    view2131822419 = null;
    view2131822420.setOnClickListener(null);
    view2131822420 = null;

  }
}
