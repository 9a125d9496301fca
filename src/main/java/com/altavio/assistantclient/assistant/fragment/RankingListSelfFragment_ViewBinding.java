/*
 * Connects the three view fields of RankingListSelfFragment to views in the source hierarchy, and
 * clears them again on unbind. Each Butterknife lookup throws, naming the field, if the id is
 * missing or the view has the wrong type.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class RankingListSelfFragment_ViewBinding implements Unbinder {
  private RankingListSelfFragment target;

  @UiThread
  public RankingListSelfFragment_ViewBinding(RankingListSelfFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_ranking_list_list_view, "field 'listView'", ListView.class);
    target.showOrGone = Utils.findRequiredView(source, R.id.fragment_ranking_list_my_self_show_or_gone, "field 'showOrGone'");
    target.vgComparison = Utils.findRequiredViewAsType(source, R.id.fragment_ranking_list_my_self_comparison, "field 'vgComparison'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListSelfFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.showOrGone = null;
    target.vgComparison = null;
  }
}
