/*
 * Wires the registration form of a RegisterHouseActivity, storing fifteen views into target fields
 * and forwarding clicks on six views. The handlers are sendIdentifyingCode,
 * onClickSelectOrganization, onClickSelectShop, onClickIdCard1, onClickIdCard2 and
 * onClickRegister. The constructor resolves every id under the source view in one pass and also
 * keeps each clickable view in a field of this binder. unbind clears the target fields and then
 * those listeners. The binder must be created on the UI thread once the activity's layout is
 * present, and unbind works only once.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class RegisterHouseActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value means the bindings are
     * already gone.
     */
    private RegisterHouseActivity target;

    /**
     * There is one field per clickable view; the last one holds the view found by the
     * include_bottom_button_normal id rather than an activity_assistant_register id.
     */
    private View view2131821011;
    private View view2131821014;
    private View view2131821016;
    private View view2131821018;
    private View view2131821021;
    private View view2131822495;

    @UiThread
    public RegisterHouseActivity_ViewBinding(RegisterHouseActivity target) {
        // Uses the decor view as the search root, so the activity's layout must already be set,
        // otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterHouseActivity_ViewBinding(final RegisterHouseActivity target, View source) {
        this.target = target;

        View view;
        // Every required lookup throws IllegalStateException with the quoted description if the id
        // is missing under source or the view cannot be cast to the given class.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
        // This view is both a field and a click target, so it is looked up once, then cast to
        // TextView for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.activity_assistant_register_send_identifying_code, "field 'tvSendCheckCode' and method 'sendIdentifyingCode'");
        target.tvSendCheckCode = Utils.castView(view, R.id.activity_assistant_register_send_identifying_code, "field 'tvSendCheckCode'", TextView.class);
        view2131821011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendIdentifyingCode();
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_et_tel_number, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_et_name, "field 'etName'", EditText.class);
        target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_et_identifying_code, "field 'etIdentifyingCode'", EditText.class);
        target.etPassWord = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_et_pw, "field 'etPassWord'", EditText.class);
        target.etIDCard = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_et_identify_card_code, "field 'etIDCard'", EditText.class);
        // etSelectOrganization is checked only as a TextView, not an EditText, so any TextView in
        // the layout under this id satisfies the lookup.
        target.etSelectOrganization = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_select_organization_et, "field 'etSelectOrganization'", TextView.class);
        target.tvSelectShop = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_select_shop_tv, "field 'tvSelectShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_assistant_register_select_organization, "field 'vgSelectOrganization' and method 'onClickSelectOrganization'");
        // No castView step is used here: the raw View is assigned directly, so this field accepts
        // a plain View.
        target.vgSelectOrganization = view;
        view2131821014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectOrganization();
            }
        });
        target.ivIdCard1 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_id_card_1_iv, "field 'ivIdCard1'", ImageView.class);
        // The add icons are bound as plain Views, unlike the ImageView previews beside them, so
        // only View methods are available on them.
        target.vIdCardIcon1 = Utils.findRequiredView(source, R.id.activity_assistant_register_id_card_1_add_icon, "field 'vIdCardIcon1'");
        target.ivIdCard2 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_register_id_card_2_iv, "field 'ivIdCard2'", ImageView.class);
        target.vIdCardIcon2 = Utils.findRequiredView(source, R.id.activity_assistant_register_id_card_2_add_icon, "field 'vIdCardIcon2'");
        view = Utils.findRequiredView(source, R.id.activity_assistant_register_select_shop, "method 'onClickSelectShop'");
        view2131821016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectShop();
            }
        });
        // Clicks are wired to the id_card_1 and id_card_2 views, separate ids from the previews
        // and add icons bound above.
        view = Utils.findRequiredView(source, R.id.activity_assistant_register_id_card_1, "method 'onClickIdCard1'");
        view2131821018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIdCard1();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_assistant_register_id_card_2, "method 'onClickIdCard2'");
        view2131821021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIdCard2();
            }
        });
        // The bottom button is looked up under the same source, so the layout included under this
        // id must sit inside the activity's window.
        view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickRegister'");
        view2131822495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRegister();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterHouseActivity target = this.target;
        // Reading the field into a local before nulling it makes a repeated unbind throw instead
        // of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawerLayout = null;
        target.toolBarViewGroup = null;
        target.tvSendCheckCode = null;
        target.etPhone = null;
        target.etName = null;
        target.etIdentifyingCode = null;
        target.etPassWord = null;
        target.etIDCard = null;
        target.etSelectOrganization = null;
        target.tvSelectShop = null;
        target.vgSelectOrganization = null;
        target.ivIdCard1 = null;
        target.vIdCardIcon1 = null;
        target.ivIdCard2 = null;
        target.vIdCardIcon2 = null;

        // Detaching each listener releases the anonymous class that captured the activity, so
        // these views no longer hold a path back to it.
        view2131821011.setOnClickListener(null);
        view2131821011 = null;
        view2131821014.setOnClickListener(null);
        view2131821014 = null;
        view2131821016.setOnClickListener(null);
        view2131821016 = null;
        view2131821018.setOnClickListener(null);
        view2131821018 = null;
        view2131821021.setOnClickListener(null);
        view2131821021 = null;
        view2131822495.setOnClickListener(null);
        view2131822495 = null;
    }
}
