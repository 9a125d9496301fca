/*
 * Butter Knife view binding for ExpendDetailActivity. The constructor looks up each view by id,
 * stores it in the matching activity field, and attaches click listeners that forward to the
 * activity's @OnClick methods. Clickable views are also kept here, so unbind can detach their
 * listeners and null every reference.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class ExpendDetailActivity_ViewBinding extends BaseHeadAndContentInfoActivity_ViewBinding {
  private ExpendDetailActivity target;

  private View viewTitle;
  private View viewDelete;
  private View viewEdit;
  private View viewBeforeImage;
  private View viewAfterImage;
  private View viewSatisfactionDegree;

  @UiThread
  public ExpendDetailActivity_ViewBinding(ExpendDetailActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendDetailActivity_ViewBinding(final ExpendDetailActivity target, View source) {
    // The base binding fills the inherited fields first, so they are already set when this class
    // binds its own.
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has the wrong type.
    // Binding therefore fails right away, not later with a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_detail_toolbar, "field 'toolBar'", ToolBarViewGroup.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_detail_tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.tvSatisfactionDegree = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_detail_tv_satisfaction_degree, "field 'tvSatisfactionDegree'", TextView.class);
    target.viewArrow = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_view_satisfaction_arrow, "field 'viewArrow'");
    target.llExtend = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_ll_satisfaction_extend, "field 'llExtend'");
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.activity_customer_expend_detail_rating_bar, "field 'ratingBar'", RatingBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_title, "method 'onClickExpendDetailTitle'");
    viewTitle = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, so a double tap does not trigger two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpendDetailTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_delete, "method 'onClickDelete'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_edit, "method 'onClickEdit'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_effect_before_iv, "method 'onClickBeforeImageView'");
    viewBeforeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBeforeImageView();
      }
    });
    // The after-image view calls the same method as the before-image view, so either one opens the
    // image browser.
    view = Utils.findRequiredView(source, R.id.activity_customer_add_expend_effect_after_iv, "method 'onClickBeforeImageView'");
    viewAfterImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBeforeImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_customer_expend_detail_ll_satisfaction_degree_parent, "method 'onClickExpendSatisfactionDegree'");
    viewSatisfactionDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpendSatisfactionDegree();
      }
    });
  }

  @Override
  public void unbind() {
    ExpendDetailActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvSuggestion = null;
    target.tvSatisfactionDegree = null;
    target.viewArrow = null;
    target.llExtend = null;
    target.ratingBar = null;

    // Listeners are removed before the view references are dropped, so the views no longer refer
    // to the activity.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewBeforeImage.setOnClickListener(null);
    viewBeforeImage = null;
    viewAfterImage.setOnClickListener(null);
    viewAfterImage = null;
    viewSatisfactionDegree.setOnClickListener(null);
    viewSatisfactionDegree = null;

    // The base unbind runs last and clears the inherited fields after this class's own.
    super.unbind();
  }
}
