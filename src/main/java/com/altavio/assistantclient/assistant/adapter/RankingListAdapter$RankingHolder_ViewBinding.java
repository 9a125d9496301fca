/*
 * Looks up each child view of the ranking row layout by id inside a given root view and stores it
 * in the matching field of a RankingListAdapter.RankingHolder. unbind later clears those fields
 * and releases the holder. The constructor must run first, and unbind may run only once after it.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class RankingListAdapter$RankingHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it, so a null here means
   * the bindings are already released.
   */
  private RankingListAdapter.RankingHolder target;

  @UiThread
  public RankingListAdapter$RankingHolder_ViewBinding(RankingListAdapter.RankingHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws an exception naming the field if the view
    // is absent. The AsType form also checks the view's class, so a layout mismatch fails here
    // rather than later as a null or a wrong cast.
    target.viewRank = Utils.findRequiredView(source, R.id.item_assistant_ranking_list_rank, "field 'viewRank'");
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_rank_name, "field 'tvRankName'", TextView.class);
    target.shadowView = Utils.findRequiredView(source, R.id.item_assistant_ranking_list_head_bg_shadow, "field 'shadowView'");
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_sale, "field 'tvSale'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_product, "field 'tvProduct'", TextView.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_expend, "field 'tvExpend'", TextView.class);
    target.tvOpenCard = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_open_card, "field 'tvOpenCard'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_rating, "field 'tvRating'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_name, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_head, "field 'ivHead'", ImageView.class);
    target.tvRenewal = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_card_renewal, "field 'tvRenewal'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.item_assistant_ranking_list_customer, "field 'tvCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListAdapter.RankingHolder target = this.target;
    // A second call finds the reference already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field makes the holder drop its references to the row's views.
    target.viewRank = null;
    target.tvRankName = null;
    target.shadowView = null;
    target.tvSale = null;
    target.tvProduct = null;
    target.tvExpend = null;
    target.tvOpenCard = null;
    target.tvRating = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvRenewal = null;
    target.tvCustomer = null;
  }
}
