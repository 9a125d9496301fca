/*
 * Connects a DjmDzzjyWorkFragment to the views found under a root view, and later disconnects it.
 * The constructor looks up each required view by resource id and stores it in a fragment field or
 * in an ordered list. It attaches listeners that send the checked changes of twenty compound
 * buttons to onCbAcupointLeftCheckChanged, and clicks on ten wave-form views to onWaveFormOnclick.
 * The views that carry listeners are also kept in this object's own fields so that unbind can
 * detach them. Binding runs once, on the UI thread, before the fragment reads its view fields, and
 * unbind may run only once after that.
 */
package com.altavio.djmclient.ui.dzzjy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can keep this object and call unbind when its
 * views go away. One instance serves one fragment and one view tree: the constructor fixes both,
 * and nothing re-targets them later.
 */
public class DjmDzzjyWorkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. The constructor sets it and unbind clears it. Its being null is
   * the only way unbind tells a second call from the first.
   */
  private DjmDzzjyWorkFragment target;

  /**
   * The ten checkbox views that received a checked-change listener. They are kept only so unbind
   * can remove those listeners. They are the same objects that are later looked up again as
   * CheckBox and collected in cbAcupointLeft.
   */
  private View cbA1View;
  private View cbA2View;
  private View cbA3View;
  private View cbA4View;
  private View cbA5View;
  private View cbB1View;
  private View cbB2View;
  private View cbB3View;
  private View cbB4View;
  private View cbB5View;
  /**
   * The ten views under the tb ids, kept for the same detach step. They are also the elements of
   * tvAcupointToggleButtons, so a listener removed here is removed from those list members too.
   */
  private View tbA1View;
  private View tbA2View;
  private View tbA3View;
  private View tbA4View;
  private View tbA5View;
  private View tbB1View;
  private View tbB2View;
  private View tbB3View;
  private View tbB4View;
  private View tbB5View;
  /**
   * The ten wave-form views with click listeners, kept so unbind can clear them. No fragment field
   * or list set by this binder refers to these views, so the fragment reaches them only through
   * the view passed to its click handler.
   */
  private View waveFormA1View;
  private View waveFormA2View;
  private View waveFormA3View;
  private View waveFormA4View;
  private View waveFormA5View;
  private View waveFormB1View;
  private View waveFormB2View;
  private View waveFormB3View;
  private View waveFormB4View;
  private View waveFormB5View;

  @UiThread
  public DjmDzzjyWorkFragment_ViewBinding(final DjmDzzjyWorkFragment target, View source) {
    // Stored before any lookup so unbind can find the fragment later. The listener objects below
    // do not read this field. They capture the constructor parameter instead, which is why unbind
    // must also detach them.
    this.target = target;

    // A scratch variable reused by every listener block: each block finds a view, copies it into
    // its own field, registers on it, and then the next block overwrites the variable.
    View view;
    // findRequiredViewAsType searches under source for the id and casts the result to the given
    // class. If the view is absent or of another type, it throws an IllegalStateException whose
    // message contains the quoted description, which points to the fragment member that the bad id
    // belongs to.
    target.ibWorlBack = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_ib_back, "field 'ibWorlBack'", ImageButton.class);
    target.ivMeridian = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_meridian_pre, "field 'ivMeridian'", ImageView.class);
    target.tvZiwuliuzhu = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_ziwuliuzhu, "field 'tvZiwuliuzhu'", TextView.class);
    target.tvLingguibafa = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_lingguibafa, "field 'tvLingguibafa'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_time, "field 'tvTime'", TextView.class);
    target.tvRealTime = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_real_time, "field 'tvRealTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_address, "field 'tvAddress'", TextView.class);
    // The quoted description repeats the fragment field name word for word. It is only text for
    // the error message and has no effect on which field is assigned.
    target.djm_main_dzzjy_work_tv_city = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_city, "field 'djm_main_dzzjy_work_tv_city'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.btnNextHour = Utils.findRequiredViewAsType(source, R.id.djm_main_dzjjy_work_btn_next_hour, "field 'btnNextHour'", Button.class);
    target.btnBirthday = Utils.findRequiredViewAsType(source, R.id.djm_main_dzjjy_work_btn_birthday, "field 'btnBirthday'", Button.class);
    target.btnStartPhy = Utils.findRequiredViewAsType(source, R.id.djm_main_dzjjy_work_btn_startPhy, "field 'btnStartPhy'", Button.class);
    target.btnAcupointInquiry = Utils.findRequiredViewAsType(source, R.id.djm_main_dzjjy_work_btn_AcupointInquiry, "field 'btnAcupointInquiry'", Button.class);
    target.btnPhyBack = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_btn_back, "field 'btnPhyBack'", ImageButton.class);
    // Typed lookup: the layout element with this id must be a ConstraintLayout or a subclass of
    // it, or binding stops here with an exception.
    target.workLayout = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_layout, "field 'workLayout'", ConstraintLayout.class);
    target.tv_djm_fragment_dzzjy_work_suntime = Utils.findRequiredViewAsType(source, R.id.tv_djm_fragment_dzzjy_work_suntime, "field 'tv_djm_fragment_dzzjy_work_suntime'", TextView.class);
    target.tv_djm_fragment_dzzjy_work_time = Utils.findRequiredViewAsType(source, R.id.tv_djm_fragment_dzzjy_work_time, "field 'tv_djm_fragment_dzzjy_work_time'", TextView.class);
    target.ivAcupoint = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_iv_acupoint, "field 'ivAcupoint'", ImageView.class);
    target.tvLabelStrength = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_label_strength, "field 'tvLabelStrength'", TextView.class);
    target.tvLabelStall = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_label_stall, "field 'tvLabelStall'", TextView.class);
    target.ibStrengthReduce = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_ib_strength_reduce, "field 'ibStrengthReduce'", ImageButton.class);
    target.ibStrengthAdd = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_ib_strength_add, "field 'ibStrengthAdd'", ImageButton.class);
    target.tvStrength = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_strength, "field 'tvStrength'", TextView.class);
    target.ibStallReduce = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_ib_stall_reduce, "field 'ibStallReduce'", ImageButton.class);
    target.ibStallAdd = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_ib_stall_add, "field 'ibStallAdd'", ImageButton.class);
    target.tvStall = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_stall, "field 'tvStall'", TextView.class);
    // phyLayout and layoutSelect are typed LinearLayout. If either container in the layout is
    // changed to another layout class, binding fails at runtime when this line runs, not when the
    // code is built.
    target.phyLayout = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_phy_layout, "field 'phyLayout'", LinearLayout.class);
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_ib_select, "field 'ibSelect'", ImageButton.class);
    target.tvProjectSelect = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_project_select, "field 'tvProjectSelect'", TextView.class);
    // mCbStart is only looked up and stored. No listener is attached here, so its checked changes
    // reach the fragment only through a listener that the fragment registers itself.
    target.mCbStart = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_cb_start, "field 'mCbStart'", CheckBox.class);
    target.ib_djm_fragment_dzzjy_work_reset = Utils.findRequiredViewAsType(source, R.id.ib_djm_fragment_dzzjy_work_reset, "field 'ib_djm_fragment_dzzjy_work_reset'", ImageButton.class);
    // These three members are fetched as TextView. A Button in the layout also passes because
    // Button extends TextView, but the fragment can call only TextView methods on them through
    // these fields.
    target.btnPhyScheme = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_btn_phy_scheme, "field 'btnPhyScheme'", TextView.class);
    target.btnAcupointMap = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_btn_acupoint_map, "field 'btnAcupointMap'", TextView.class);
    target.btnSummaryOfSymptoms = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_btn_summary_of_symptoms, "field 'btnSummaryOfSymptoms'", TextView.class);
    // tvOrderTime is bound to the phy group's tv_time id, which is a different id from the one
    // behind tvTime above, so the two fields always hold different views.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_tv_time, "field 'tvOrderTime'", TextView.class);
    // The ten name labels from a1 to b5 are stored here in separate fields and again, as the same
    // view objects, in tvAcupointName below. Text set through either route therefore shows on the
    // same label.
    target.djm_dzjjy_phy_acupoint_tv_name_a1 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a1, "field 'djm_dzjjy_phy_acupoint_tv_name_a1'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_a2 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a2, "field 'djm_dzjjy_phy_acupoint_tv_name_a2'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_a3 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a3, "field 'djm_dzjjy_phy_acupoint_tv_name_a3'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_a4 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a4, "field 'djm_dzjjy_phy_acupoint_tv_name_a4'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_a5 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a5, "field 'djm_dzjjy_phy_acupoint_tv_name_a5'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_b1 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b1, "field 'djm_dzjjy_phy_acupoint_tv_name_b1'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_b2 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b2, "field 'djm_dzjjy_phy_acupoint_tv_name_b2'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_b3 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b3, "field 'djm_dzjjy_phy_acupoint_tv_name_b3'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_b4 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b4, "field 'djm_dzjjy_phy_acupoint_tv_name_b4'", TextView.class);
    target.djm_dzjjy_phy_acupoint_tv_name_b5 = Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b5, "field 'djm_dzjjy_phy_acupoint_tv_name_b5'", TextView.class);
    // These four _text labels use ids separate from tvZiwuliuzhu, tvLingguibafa, tvTime and
    // tvRealTime, so they are distinct views that the fragment updates on their own.
    target.djm_main_dzzjy_work_tv_ziwuliuzhu_text = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_ziwuliuzhu_text, "field 'djm_main_dzzjy_work_tv_ziwuliuzhu_text'", TextView.class);
    target.djm_main_dzzjy_work_tv_lingguibafa_text = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_lingguibafa_text, "field 'djm_main_dzzjy_work_tv_lingguibafa_text'", TextView.class);
    target.djm_main_dzzjy_work_tv_time_text = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_time_text, "field 'djm_main_dzzjy_work_tv_time_text'", TextView.class);
    target.djm_main_dzzjy_work_tv_real_time_text = Utils.findRequiredViewAsType(source, R.id.djm_main_dzzjy_work_tv_real_time_text, "field 'djm_main_dzzjy_work_tv_real_time_text'", TextView.class);
    // This lookup has no type: the view only has to exist. The CompoundButton cast on the next
    // statement throws ClassCastException if it is not one. The same id is fetched again, this
    // time as a CheckBox, when cbAcupointLeft is built.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_a1, "method 'onCbAcupointLeftCheckChanged'");
    // Copied into a field before registering, because the local variable is overwritten by the
    // next block and unbind needs this exact view to remove its listener.
    cbA1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Each button gets its own anonymous listener. Each one captures the target parameter, so
      // while it stays attached it keeps the fragment reachable from the view, even after
      // this.target is cleared.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes both the button and its new state through unchanged. A checked-change listener
        // fires on user taps and also on setChecked calls that change the state, including calls
        // the fragment makes itself, so the handler can be re-entered from its own code.
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    // All ten checkboxes and all ten toggles call the same fragment method. That method must tell
    // them apart by the CompoundButton argument, for example by its id, or by its position in
    // cbAcupointLeft or tvAcupointToggleButtons.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_a2, "method 'onCbAcupointLeftCheckChanged'");
    cbA2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_a3, "method 'onCbAcupointLeftCheckChanged'");
    cbA3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_a4, "method 'onCbAcupointLeftCheckChanged'");
    cbA4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_a5, "method 'onCbAcupointLeftCheckChanged'");
    cbA5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    // The b-row checkboxes b1 to b5 feed the same onCbAcupointLeftCheckChanged as the a-row. The
    // binding passes no row flag beyond the button itself.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_b1, "method 'onCbAcupointLeftCheckChanged'");
    cbB1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_b2, "method 'onCbAcupointLeftCheckChanged'");
    cbB2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_b3, "method 'onCbAcupointLeftCheckChanged'");
    cbB3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_b4, "method 'onCbAcupointLeftCheckChanged'");
    cbB4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_cb_b5, "method 'onCbAcupointLeftCheckChanged'");
    cbB5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    // The views under the tb ids are wired to the same checked handler as the checkboxes. A
    // CompoundButton keeps only one checked-change listener, so this replaces any listener the
    // view already had, and a later listener set by the fragment would replace this one.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_a1, "method 'onCbAcupointLeftCheckChanged'");
    tbA1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // For a toggle, p1 is its new on/off state. The handler receives it exactly as it receives
        // a checkbox state, so only p0 shows whether a toggle or a checkbox changed.
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_a2, "method 'onCbAcupointLeftCheckChanged'");
    tbA2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_a3, "method 'onCbAcupointLeftCheckChanged'");
    tbA3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_a4, "method 'onCbAcupointLeftCheckChanged'");
    tbA4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_a5, "method 'onCbAcupointLeftCheckChanged'");
    tbA5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_b1, "method 'onCbAcupointLeftCheckChanged'");
    tbB1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_b2, "method 'onCbAcupointLeftCheckChanged'");
    tbB2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_b3, "method 'onCbAcupointLeftCheckChanged'");
    tbB3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_b4, "method 'onCbAcupointLeftCheckChanged'");
    tbB4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    // This is the last of the twenty compound-button registrations. All twenty views must exist in
    // the layout for binding to get past this point.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tb_b5, "method 'onCbAcupointLeftCheckChanged'");
    tbB5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCbAcupointLeftCheckChanged(p0, p1);
      }
    });
    // A wave-form view only has to be a View, so any element with this id works. Its clicks go to
    // onWaveFormOnclick.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a1, "method 'onWaveFormOnclick'");
    waveFormA1View = view;
    // DebouncingOnClickListener lets a click through only while a shared flag is set. It clears
    // the flag, posts a task to set it again, and then runs doClick. Because the flag is shared by
    // every such listener, a second tap on any debounced view before that posted task runs is
    // dropped. For example, two quick taps on a1 and b3 in the same frame deliver only the a1 tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the handler can tell which of the ten wave-form slots was
        // pressed. The view's id is the only slot information the handler gets.
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a2, "method 'onWaveFormOnclick'");
    waveFormA2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a3, "method 'onWaveFormOnclick'");
    waveFormA3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a4, "method 'onWaveFormOnclick'");
    waveFormA4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_a5, "method 'onWaveFormOnclick'");
    waveFormA5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    // The b-row wave-form views b1 to b5 share the handler with the a-row, exactly as the b-row
    // checkboxes share theirs.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b1, "method 'onWaveFormOnclick'");
    waveFormB1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b2, "method 'onWaveFormOnclick'");
    waveFormB2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b3, "method 'onWaveFormOnclick'");
    waveFormB3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b4, "method 'onWaveFormOnclick'");
    waveFormB4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    // This is the final wave-form registration. Everything after it in the constructor is a
    // lookup, and none of it adds listeners.
    view = Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_tv_wave_form_b5, "method 'onWaveFormOnclick'");
    waveFormB5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaveFormOnclick(p0);
      }
    });
    // These slot lists share one order: a1 to a5 at indexes 0 to 4, then b1 to b5 at 5 to 9. So
    // index 6 means b2 in cbAcupointLeft, tvAcupointName, tvAcupointStall, tvAcupointStrength,
    // tvAcupointToggleButtons and layoutAcupointGone, and one index picks all of a slot's views.
    // Each element here is the same checkbox that already carries a listener, now also checked to
    // be a CheckBox.
    target.cbAcupointLeft = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_a1, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_a2, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_a3, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_a4, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_a5, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_b1, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_b2, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_b3, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_b4, "field 'cbAcupointLeft'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_cb_b5, "field 'cbAcupointLeft'", CheckBox.class));
    // A separate list of acupoint checkboxes, in the order written here: index 0 is yintang, 1 is
    // taiyang, 2 is hegu, and so on. Code that maps an index to a point depends on this order, so
    // inserting or removing an entry shifts every later index. This binder attaches no listener to
    // any of these boxes.
    target.cbAcupoint = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yintang, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_taiyang, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_hegu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_lieque, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_piyu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xinyu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_ganyu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shenmen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_fengchi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yongquan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_taichong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_sanyinjiao, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_chengshan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_weizhong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shenyu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yaoyangguan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_tianzong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_houxi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_dazhui, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_jianjingxue, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_tianshu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_guanyuan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongji, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_qihai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_huaroumen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zusanli, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_quchi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shangjuxu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xiajuxu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_guilai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_dachangyu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhigou, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_tanzhong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shenque, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_fujie, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shuifen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongwan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zigong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_wuyi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_neiguan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_gongsunxue, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_qimen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xuehai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_guanyuanshu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shangshu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_cishu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongshu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xiashu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_mingmen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhishi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_ququan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_chize, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_chongyang, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_dadu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_dadun, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_daleng, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_erjian, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_fuliu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_guanchong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_jianshi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_jiexi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_jinggu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_jingqu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_kunlun, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_laogong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_lidui, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_lingdao, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_neiting, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_qiangu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_qiuxu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_quze, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_rangu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_sanjian, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shangqiu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shangyang, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shaochong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shaofu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shaohai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shaoze, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shugu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_taibai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_taixi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_taiyuan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_tianjing, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_wangu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xiangu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xiaohai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xiaxi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_hangjian, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yangchi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yangfu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yanggu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yanglingquan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yangxi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yemen, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yinbai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yingu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yinlingquan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_yuji, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhiyin, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongchong, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongfeng, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongzhu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zulinqi, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zuqiaoyin, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zutonggu, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shenmai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_waiguan, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhaohai, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_shangliao, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_ciliao, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_zhongliao, "field 'cbAcupoint'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzzjy_phy_acupoint_cb_xialiao, "field 'cbAcupoint'", CheckBox.class));
    // Holds the same ten TextViews as the name fields a1 to b5 assigned earlier, in slot order, so
    // tvAcupointName.get(0) is the a1 label.
    target.tvAcupointName = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a1, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a2, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a3, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a4, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_a5, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b1, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b2, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b3, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b4, "field 'tvAcupointName'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_name_b5, "field 'tvAcupointName'", TextView.class));
    // Stall readouts, one per slot, in the shared index order. Nothing else in this binding refers
    // to these views.
    target.tvAcupointStall = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_a1, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_a2, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_a3, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_a4, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_a5, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_b1, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_b2, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_b3, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_b4, "field 'tvAcupointStall'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_stall_b5, "field 'tvAcupointStall'", TextView.class));
    // Strength readouts in the same order. For slot index i, tvAcupointStrength.get(i) and
    // tvAcupointStall.get(i) belong to the same slot, so the fragment can update both with one
    // index.
    target.tvAcupointStrength = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_a1, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_a2, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_a3, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_a4, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_a5, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_b1, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_b2, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_b3, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_b4, "field 'tvAcupointStrength'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tv_strength_b5, "field 'tvAcupointStrength'", TextView.class));
    // These are typed ToggleButton, although the listener lookups for the same ids only required a
    // CompoundButton. A tb id that pointed to a plain CheckBox would therefore pass the listener
    // step and then fail here.
    target.tvAcupointToggleButtons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_a1, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_a2, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_a3, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_a4, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_a5, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_b1, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_b2, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_b3, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_b4, "field 'tvAcupointToggleButtons'", ToggleButton.class), 
        Utils.findRequiredViewAsType(source, R.id.djm_dzjjy_phy_acupoint_tb_b5, "field 'tvAcupointToggleButtons'", ToggleButton.class));
    // An untyped lookup: each slot's container only has to be a View, which is enough for showing
    // or hiding it.
    target.layoutAcupointGone = Utils.listOf(
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_a1, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_a2, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_a3, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_a4, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_a5, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_b1, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_b2, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_b3, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_b4, "field 'layoutAcupointGone'"), 
        Utils.findRequiredView(source, R.id.djm_dzjjy_phy_acupoint_layout_gone_b5, "field 'layoutAcupointGone'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps a usable reference to the fragment after the field is cleared two lines
    // below.
    DjmDzzjyWorkFragment target = this.target;
    // A second call finds null and throws, so each binding may be unbound exactly once. Calling
    // unbind again, for example on two lifecycle paths, is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step threw, this binder would refuse any
    // further unbind call.
    this.target = null;

    // From here on the fragment sees null in each view field. Fragment code that runs later, such
    // as a delayed callback, must check the field before using it.
    target.ibWorlBack = null;
    target.ivMeridian = null;
    target.tvZiwuliuzhu = null;
    target.tvLingguibafa = null;
    target.tvTime = null;
    target.tvRealTime = null;
    target.tvAddress = null;
    target.djm_main_dzzjy_work_tv_city = null;
    target.tvRemainingTime = null;
    target.btnNextHour = null;
    target.btnBirthday = null;
    target.btnStartPhy = null;
    target.btnAcupointInquiry = null;
    target.btnPhyBack = null;
    target.workLayout = null;
    target.tv_djm_fragment_dzzjy_work_suntime = null;
    target.tv_djm_fragment_dzzjy_work_time = null;
    target.ivAcupoint = null;
    target.tvLabelStrength = null;
    target.tvLabelStall = null;
    target.ibStrengthReduce = null;
    target.ibStrengthAdd = null;
    target.tvStrength = null;
    target.ibStallReduce = null;
    target.ibStallAdd = null;
    target.tvStall = null;
    target.phyLayout = null;
    target.layoutSelect = null;
    target.ibSelect = null;
    target.tvProjectSelect = null;
    target.mCbStart = null;
    target.ib_djm_fragment_dzzjy_work_reset = null;
    target.btnPhyScheme = null;
    target.btnAcupointMap = null;
    target.btnSummaryOfSymptoms = null;
    target.tvOrderTime = null;
    target.djm_dzjjy_phy_acupoint_tv_name_a1 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_a2 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_a3 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_a4 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_a5 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_b1 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_b2 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_b3 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_b4 = null;
    target.djm_dzjjy_phy_acupoint_tv_name_b5 = null;
    target.djm_main_dzzjy_work_tv_ziwuliuzhu_text = null;
    target.djm_main_dzzjy_work_tv_lingguibafa_text = null;
    target.djm_main_dzzjy_work_tv_time_text = null;
    target.djm_main_dzzjy_work_tv_real_time_text = null;
    // The lists are dropped as whole references, and the views inside them are left as they are.
    // Their listeners are removed below through this binder's own fields.
    target.cbAcupointLeft = null;
    target.cbAcupoint = null;
    target.tvAcupointName = null;
    target.tvAcupointStall = null;
    target.tvAcupointStrength = null;
    target.tvAcupointToggleButtons = null;
    target.layoutAcupointGone = null;

    ((CompoundButton) cbA1View).setOnCheckedChangeListener(null);
    // The line above removed the listener, which drops the anonymous object that held the
    // fragment. Only then is the stored view reference cleared, because the detach step needs it.
    cbA1View = null;
    ((CompoundButton) cbA2View).setOnCheckedChangeListener(null);
    cbA2View = null;
    ((CompoundButton) cbA3View).setOnCheckedChangeListener(null);
    cbA3View = null;
    ((CompoundButton) cbA4View).setOnCheckedChangeListener(null);
    cbA4View = null;
    ((CompoundButton) cbA5View).setOnCheckedChangeListener(null);
    cbA5View = null;
    ((CompoundButton) cbB1View).setOnCheckedChangeListener(null);
    cbB1View = null;
    ((CompoundButton) cbB2View).setOnCheckedChangeListener(null);
    cbB2View = null;
    ((CompoundButton) cbB3View).setOnCheckedChangeListener(null);
    cbB3View = null;
    ((CompoundButton) cbB4View).setOnCheckedChangeListener(null);
    cbB4View = null;
    ((CompoundButton) cbB5View).setOnCheckedChangeListener(null);
    cbB5View = null;
    ((CompoundButton) tbA1View).setOnCheckedChangeListener(null);
    // Same detach for the toggles. After this, setChecked on a toggle no longer calls into the
    // fragment.
    tbA1View = null;
    ((CompoundButton) tbA2View).setOnCheckedChangeListener(null);
    tbA2View = null;
    ((CompoundButton) tbA3View).setOnCheckedChangeListener(null);
    tbA3View = null;
    ((CompoundButton) tbA4View).setOnCheckedChangeListener(null);
    tbA4View = null;
    ((CompoundButton) tbA5View).setOnCheckedChangeListener(null);
    tbA5View = null;
    ((CompoundButton) tbB1View).setOnCheckedChangeListener(null);
    tbB1View = null;
    ((CompoundButton) tbB2View).setOnCheckedChangeListener(null);
    tbB2View = null;
    ((CompoundButton) tbB3View).setOnCheckedChangeListener(null);
    tbB3View = null;
    ((CompoundButton) tbB4View).setOnCheckedChangeListener(null);
    tbB4View = null;
    ((CompoundButton) tbB5View).setOnCheckedChangeListener(null);
    tbB5View = null;
    // Click listeners are cleared with setOnClickListener(null), so a tap on a wave-form view
    // after unbind no longer reaches onWaveFormOnclick.
    waveFormA1View.setOnClickListener(null);
    waveFormA1View = null;
    waveFormA2View.setOnClickListener(null);
    waveFormA2View = null;
    waveFormA3View.setOnClickListener(null);
    waveFormA3View = null;
    waveFormA4View.setOnClickListener(null);
    waveFormA4View = null;
    waveFormA5View.setOnClickListener(null);
    waveFormA5View = null;
    waveFormB1View.setOnClickListener(null);
    waveFormB1View = null;
    waveFormB2View.setOnClickListener(null);
    waveFormB2View = null;
    waveFormB3View.setOnClickListener(null);
    waveFormB3View = null;
    waveFormB4View.setOnClickListener(null);
    waveFormB4View = null;
    waveFormB5View.setOnClickListener(null);
    // This is the last cleanup step. Every field of this binder is now null, so the object holds
    // no views and no fragment.
    waveFormB5View = null;
  }
}
