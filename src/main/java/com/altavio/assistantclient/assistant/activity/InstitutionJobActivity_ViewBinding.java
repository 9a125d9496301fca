/*
 * Wires InstitutionJobActivity to its layout. The constructor looks up the web view, load bar and
 * jump-to-top views by ID into the activity's fields, and attaches debounced click listeners to
 * the jump-to-top and return views. The two view fields keep those clicked views so unbind can
 * later detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.widget.ObservableWebView;
import com.altavio.customviewlibrary.LoadBarView;
import com.altavio.kaclient.R;

public class InstitutionJobActivity_ViewBinding implements Unbinder {
    private InstitutionJobActivity target;

    private View view2131820869;
    private View view2131820868;

    @UiThread
    public InstitutionJobActivity_ViewBinding(InstitutionJobActivity target) {
        // Uses the window's decor view as the root, so the IDs are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstitutionJobActivity_ViewBinding(final InstitutionJobActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_institution_web_view, "field 'webView'", ObservableWebView.class);
        view = Utils.findRequiredView(source, R.id.activity_assistant_institution_jump_top, "field 'jumpTop' and method 'onCLickJumpTop'");
        target.jumpTop = view;
        // Held so that unbind can remove this listener.
        view2131820869 = view;
        // Debounced listener, so a burst of taps does not trigger several calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickJumpTop();
            }
        });
        target.loadBarView = Utils.findRequiredViewAsType(source, R.id.activity_assistant_institution_load_bar, "field 'loadBarView'", LoadBarView.class);
        // The return view is only needed for its click, so it is kept here and not stored in the
        // activity.
        view = Utils.findRequiredView(source, R.id.activity_assistant_institution_return, "method 'onClickFinish'");
        view2131820868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFinish();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InstitutionJobActivity target = this.target;
        // A second call finds target null and throws, since the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.jumpTop = null;
        target.loadBarView = null;

        // Detaching the listeners drops the references they hold to the activity through the
        // captured target.
        view2131820869.setOnClickListener(null);
        view2131820869 = null;
        view2131820868.setOnClickListener(null);
        view2131820868 = null;
    }
}
