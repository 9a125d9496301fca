/*
 * Looks up BirthdayActivity's pager and radio group in a view tree and stores them in its fields,
 * then nulls them again on unbind.
 */
package com.altavio.djmclient.ui.dzzjy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.djmclient.ui.cww.widget.DjmMainCwwViewPager;
import com.altavio.kaclient.R;

public class BirthdayActivity_ViewBinding implements Unbinder {
    private BirthdayActivity target;

    @UiThread
    public BirthdayActivity_ViewBinding(BirthdayActivity target) {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BirthdayActivity_ViewBinding(BirthdayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, and it
        // puts the quoted field name in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.djm_main_cww_vp, "field 'viewPager'", DjmMainCwwViewPager.class);
        target.selectGroup = Utils.findRequiredViewAsType(source, R.id.djm_rg_main_bottom, "field 'selectGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BirthdayActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.selectGroup = null;
    }
}
