/*
 * Shows a birthday screen with one date-select text view that opens a date-selection dialog when
 * tapped. initView finds that view and initListen attaches the click listener to it, so initView
 * has to run first or the field is still null. lazyLoad does nothing here.
 */
package com.altavio.djmclient.ui.dzzjy.fragment;

import android.view.View;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmFragment;
import com.altavio.djmclient.ui.dzzjy.dialog.DjmDzzjyDateSelectDialog;
import com.altavio.kaclient.R;

public class DjmDzzjyBirthdayFragment extends BaseDjmFragment implements View.OnClickListener {

    private TextView djm_fragment_dzzjy_birthday_date_select;

    @Override
    protected int getLayoutId() {
        return R.layout.djm_fragment_dzzjy_birthday;
    }

    @Override
    public void initView() {
        super.initView();

        djm_fragment_dzzjy_birthday_date_select = (TextView) view.findViewById(R.id.djm_fragment_dzzjy_birthday_date_select);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initListen() {
        super.initListen();

        djm_fragment_dzzjy_birthday_date_select.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view argument is not checked, so any click routed to this listener opens the dialog
        // on the hosting activity.
        DjmDzzjyDateSelectDialog.showDialog(getActivity());
    }
}
