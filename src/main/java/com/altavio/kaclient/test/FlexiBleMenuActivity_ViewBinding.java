/*
 * Butter Knife binding for FlexiBleMenuActivity. It looks up each annotated view by id in a root
 * view and stores it on the activity. It also attaches click listeners that call clickBtn1 and
 * clickBtn2. unbind reverses all of this and may run only once.
 */
package com.altavio.kaclient.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.customviewlibrary.ExtendHorizontalScrollView;
import com.altavio.customviewlibrary.ExtendScrollView;
import com.altavio.customviewlibrary.ScheduleWidget.SchedulingView;
import com.altavio.customviewlibrary.SelectItemTextHookView;
import com.altavio.customviewlibrary.TabulationWidget.TabulationLayout;
import com.altavio.kaclient.R;

public class FlexiBleMenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already cleared.
   */
  private FlexiBleMenuActivity target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View btn1View;
  private View btn2View;

  @UiThread
  public FlexiBleMenuActivity_ViewBinding(FlexiBleMenuActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlexiBleMenuActivity_ViewBinding(final FlexiBleMenuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.tabulationLayout = Utils.findRequiredViewAsType(source, R.id.TabulationLayout, "field 'tabulationLayout'", TabulationLayout.class);
    target.schedulingView = Utils.findRequiredViewAsType(source, R.id.SchedulingView, "field 'schedulingView'", SchedulingView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.textTiem, "field 'tvTime'", TextView.class);
    target.selectItemTextHookView = Utils.findRequiredViewAsType(source, R.id.selectItemTextHookView, "field 'selectItemTextHookView'", SelectItemTextHookView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.flexble_horizontal_scroll_view, "field 'horizontalScrollView'", ExtendHorizontalScrollView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.flexble_scroll_view, "field 'scrollView'", ExtendScrollView.class);
    // These three are bound as plain View, so no cast is checked.
    target.tvTitle = Utils.findRequiredView(source, R.id.flexble_title_tv_test, "field 'tvTitle'");
    target.nameRange = Utils.findRequiredView(source, R.id.name_range, "field 'nameRange'");
    target.dateRange = Utils.findRequiredView(source, R.id.date_range, "field 'dateRange'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.activity_test_content_ll, "field 'llContent'", LinearLayout.class);
    target.startEt = Utils.findRequiredViewAsType(source, R.id.start_et, "field 'startEt'", EditText.class);
    target.endEt = Utils.findRequiredViewAsType(source, R.id.end_et, "field 'endEt'", EditText.class);
    btn1View = Utils.findRequiredView(source, R.id.test_btn_1, "method 'clickBtn1'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // passing one on to the activity method.
    btn1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn1();
      }
    });
    btn2View = Utils.findRequiredView(source, R.id.test_btn_2, "method 'clickBtn2'");
    btn2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlexiBleMenuActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabulationLayout = null;
    target.schedulingView = null;
    target.tvTime = null;
    target.selectItemTextHookView = null;
    target.horizontalScrollView = null;
    target.scrollView = null;
    target.tvTitle = null;
    target.nameRange = null;
    target.dateRange = null;
    target.llContent = null;
    target.startEt = null;
    target.endEt = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
