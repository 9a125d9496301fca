/*
 * Wires NewGuestActivity to its layout: each view found under a root view is stored in a field of
 * the activity, and five views get click listeners that forward to the activity's handlers. Every
 * lookup is required and fails if an id is missing or the view has another type, so binding must
 * run after the layout is in place. The five clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners. unbind then clears every activity field it
 * filled and may be called only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewGuestActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private NewGuestActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners; the save button
     * has no activity field, so saveView is the only reference to it here.
     */
    private View ivHeadView;
    private View etBirthdayView;
    private View stateView;
    private View illnessView;
    private View saveView;

    @UiThread
    public NewGuestActivity_ViewBinding(NewGuestActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups find nothing and fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewGuestActivity_ViewBinding(final NewGuestActivity target, View source) {
        // target is final because the anonymous click listeners below capture it to call its
        // handlers.
        this.target = target;

        // Each required lookup fails at once if the id is absent under source or the view is not
        // of the given class, so a layout change shows up during binding rather than as a later
        // null field.
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        target.tvBoy = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tv_sex_boy, "field 'tvBoy'", TextView.class);
        target.tvGirl = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tv_sex_girl, "field 'tvGirl'", TextView.class);
        target.tvA = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tv_level_a, "field 'tvA'", TextView.class);
        target.tvB = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tv_level_b, "field 'tvB'", TextView.class);
        target.tvC = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_tv_level_c, "field 'tvC'", TextView.class);
        target.tvY = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_marry_y, "field 'tvY'", TextView.class);
        target.tvN = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_marry_n, "field 'tvN'", TextView.class);
        // The underline views are kept as plain View, so no cast is needed.
        target.lineBoy = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_sex_boy_line, "field 'lineBoy'");
        target.lineGirl = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_sex_girl_line, "field 'lineGirl'");
        target.lineA = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_level_line_a, "field 'lineA'");
        target.lineB = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_level_line_b, "field 'lineB'");
        target.lineC = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_level_line_c, "field 'lineC'");
        target.lineY = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_marry_y_line, "field 'lineY'");
        target.lineN = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_marry_n_line, "field 'lineN'");
        target.etName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_name, "field 'etName'", EditText.class);
        target.etAge = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_age, "field 'etAge'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_phone, "field 'etPhone'", EditText.class);
        target.etJob = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_job, "field 'etJob'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_address, "field 'etAddress'", EditText.class);
        target.etFBG = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_et_family_background, "field 'etFBG'", EditText.class);
        // view is reused for each clickable view: it is found untyped, cast for the activity
        // field, kept for unbinding, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_iv_head, "field 'ivHead' and method 'onClickHeadImg'");
        target.ivHead = Utils.castView(view, R.id.activity_assistant_new_guest_iv_head, "field 'ivHead'", RoundedImageView.class);
        ivHeadView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHeadImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_birthday, "field 'etBirthday' and method 'clickBirthday'");
        target.etBirthday = Utils.castView(view, R.id.activity_assistant_new_guest_et_birthday, "field 'etBirthday'", TextView.class);
        etBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView before handing it to clickBirthday,
                // and fails if the view has another type.
                target.clickBirthday(Utils.<TextView>castParam(p0, "doClick", 0, "clickBirthday", 0));
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_state, "field 'state' and method 'clickState'");
        target.state = Utils.castView(view, R.id.activity_assistant_new_guest_et_state, "field 'state'", TextView.class);
        stateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickState();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_assistant_new_guest_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_illness, "field 'tvIllness' and method 'clickIllness'");
        target.tvIllness = Utils.castView(view, R.id.activity_assistant_new_guest_et_illness, "field 'tvIllness'", TextView.class);
        illnessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickIllness();
            }
        });
        target.lineName = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_name_line, "field 'lineName'");
        target.lineAge = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_age_line, "field 'lineAge'");
        target.linePhone = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_phone_line, "field 'linePhone'");
        target.lineJob = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_job_line, "field 'lineJob'");
        target.lineAddress = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_address_line, "field 'lineAddress'");
        target.lineFBG = Utils.findRequiredView(source, R.id.activity_assistant_new_guest_et_family_background_line, "field 'lineFBG'");
        // The save button is looked up only to receive a click listener; the activity holds no
        // field for it.
        view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before anything else, so any later unbind call throws instead of
        // clearing the fields twice.
        NewGuestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the activity from holding the view tree after release;
        // any handler that reads these fields afterwards will get null.
        target.toolBarViewGroup = null;
        target.tvBoy = null;
        target.tvGirl = null;
        target.tvA = null;
        target.tvB = null;
        target.tvC = null;
        target.tvY = null;
        target.tvN = null;
        target.lineBoy = null;
        target.lineGirl = null;
        target.lineA = null;
        target.lineB = null;
        target.lineC = null;
        target.lineY = null;
        target.lineN = null;
        target.etName = null;
        target.etAge = null;
        target.etPhone = null;
        target.etJob = null;
        target.etAddress = null;
        target.etFBG = null;
        target.ivHead = null;
        target.etBirthday = null;
        target.state = null;
        target.tvTitle = null;
        target.tvIllness = null;
        target.lineName = null;
        target.lineAge = null;
        target.linePhone = null;
        target.lineJob = null;
        target.lineAddress = null;
        target.lineFBG = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        etBirthdayView.setOnClickListener(null);
        etBirthdayView = null;
        stateView.setOnClickListener(null);
        stateView = null;
        illnessView.setOnClickListener(null);
        illnessView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
