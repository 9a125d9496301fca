/*
 * Shows a full-screen dialog with a radio group of projects, checks the button at the caller's
 * index, and reports the user's pick through OnProjectSelectItemCheckListener. The index passed in
 * and the index reported back use the same 0–15 order, so a caller can store the reported position
 * and pass it as selectPosition to reopen with the same button checked. Checking a different
 * button calls the listener with that index and a project detail from DjmDzjjyAcupointHepler, then
 * closes the dialog if a listener was given. Tapping the button that was already checked only
 * cancels the dialog.
 */
package com.altavio.djmclient.ui.dzzjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjProjectDetail;
import com.altavio.djmclient.ui.dzzjy.constants.DjmDzjjyAcupointHepler;
import com.altavio.kaclient.R;

public class DjmDzjjyProjectSelectDialog {

    /**
     * Builds and shows a new Dialog on every call and keeps nothing between calls. A
     * selectPosition outside 0–15 opens the dialog with no button checked and no button wired to
     * cancel.
     */
    public static void showDialog(Activity activity, OnProjectSelectItemCheckListener itemCheck,int selectPosition) {
        Dialog dialog = new Dialog(activity, R.style.transparentDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_dzjjy_project_select, null);
        // Shared cancel handler, attached below only to the preselected button.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        };
        RadioGroup selectGroup= (RadioGroup) contentView.findViewById(R.id.djm_dzjjy_phy_project_select_gp);
        // The preselection runs before the checked-change listener is attached, so the starting
        // check neither reports to the callback nor closes the dialog. Example: selectPosition 3
        // checks the lumbago button.
        switch (selectPosition){
            case 0:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_headache);
                // Tapping a radio button that is already checked leaves the group unchanged and
                // raises no checked-change event, so this click handler is what lets that tap
                // close the dialog; every case below repeats it.
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_headache).setOnClickListener(onClickListener);
                break;
            case 1:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_insomnia);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_insomnia).setOnClickListener(onClickListener);
                break;
            case 2:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_depression);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_depression).setOnClickListener(onClickListener);
                break;
            case 3:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_lumbago);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_lumbago).setOnClickListener(onClickListener);
                break;
            case 4:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_neck_pain);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_neck_pain).setOnClickListener(onClickListener);
                break;
            case 5:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_backache);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_backache).setOnClickListener(onClickListener);
                break;
            case 6:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_obesity);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_obesity).setOnClickListener(onClickListener);
                break;
            case 7:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_kidney);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_kidney).setOnClickListener(onClickListener);
                break;
            case 8:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_gastrointestinal_nursing);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_gastrointestinal_nursing).setOnClickListener(onClickListener);
                break;
            case 9:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_chronic_diarrhea);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_chronic_diarrhea).setOnClickListener(onClickListener);
                break;
            case 10:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_constipation);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_constipation).setOnClickListener(onClickListener);
                break;
            case 11:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_impotence);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_impotence).setOnClickListener(onClickListener);
                break;
            case 12:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_mastitis);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_mastitis).setOnClickListener(onClickListener);
                break;
            case 13:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_dysmenorrhea);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_dysmenorrhea).setOnClickListener(onClickListener);
                break;
            case 14:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_menstruation);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_menstruation).setOnClickListener(onClickListener);
                break;
            case 15:
                selectGroup.check(R.id.djm_dzjjy_phy_project_select_rb_enuresis);
                contentView.findViewById(R.id.djm_dzjjy_phy_project_select_rb_enuresis).setOnClickListener(onClickListener);
                break;
            // Any other index, such as -1 or 16, lands here and the dialog opens with nothing
            // checked.
            default:
                break;
        }
        selectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // With a null listener nothing is reported and the dismiss below is skipped, so
                // the dialog stays open after a new pick.
                if(itemCheck!=null){
                    // Switches on the group's checked id rather than the i argument. Each case
                    // must keep the same index as the preselection switch above, so that a
                    // reported position reopens the same button; for example, checking the
                    // neck-pain button reports 4 with neck_detail.
                    switch (radioGroup.getCheckedRadioButtonId()){
                        case R.id.djm_dzjjy_phy_project_select_rb_headache:
                            itemCheck.onProjectSelectItemCheck(0, DjmDzjjyAcupointHepler.headache_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_insomnia:
                            itemCheck.onProjectSelectItemCheck(1, DjmDzjjyAcupointHepler.insomnia_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_depression:
                            itemCheck.onProjectSelectItemCheck(2, DjmDzjjyAcupointHepler.depression_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_lumbago:
                            // The detail field names do not all follow the button names (lumbago
                            // here, constipation below); only this switch fixes which detail goes
                            // with which button.
                            itemCheck.onProjectSelectItemCheck(3, DjmDzjjyAcupointHepler.waistAndLegPains_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_neck_pain:
                            itemCheck.onProjectSelectItemCheck(4, DjmDzjjyAcupointHepler.neck_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_backache:
                            itemCheck.onProjectSelectItemCheck(5, DjmDzjjyAcupointHepler.backache_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_obesity:
                            itemCheck.onProjectSelectItemCheck(6, DjmDzjjyAcupointHepler.obesity_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_kidney:
                            itemCheck.onProjectSelectItemCheck(7, DjmDzjjyAcupointHepler.kidney_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_gastrointestinal_nursing:
                            itemCheck.onProjectSelectItemCheck(8, DjmDzjjyAcupointHepler.nursing_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_chronic_diarrhea:
                            itemCheck.onProjectSelectItemCheck(9, DjmDzjjyAcupointHepler.diarrhea_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_constipation:
                            itemCheck.onProjectSelectItemCheck(10, DjmDzjjyAcupointHepler.acceleratingAbsorption_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_impotence:
                            itemCheck.onProjectSelectItemCheck(11, DjmDzjjyAcupointHepler.impotence_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_mastitis:
                            itemCheck.onProjectSelectItemCheck(12, DjmDzjjyAcupointHepler.mastitis_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_dysmenorrhea:
                            itemCheck.onProjectSelectItemCheck(13, DjmDzjjyAcupointHepler.dysmenorrheal_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_menstruation:
                            itemCheck.onProjectSelectItemCheck(14, DjmDzjjyAcupointHepler.menstruation_detail);
                            break;
                        case R.id.djm_dzjjy_phy_project_select_rb_enuresis:
                            itemCheck.onProjectSelectItemCheck(15, DjmDzjjyAcupointHepler.infantileEnuresis_detail);
                            break;
                        default:
                            break;
                    }
                    // Runs after the callback returns, so the listener runs while the dialog is
                    // still showing.
                    dialog.dismiss();
                }
            }
        });
        // The window is configured before setContentView and show, and the width override further
        // down is applied after the content is set.
        Window window = dialog.getWindow();
        //让窗口内容延伸到导航栏或状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            // Window.setStatusBarColor does not exist before API 21, so only the
            // translucent-status flag is set on older versions.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Marks the window as an application panel, a type shown above the activity window it is
        // attached to.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Hides the status bar while this window is showing, on top of the layout flags set above.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both dimensions fill the screen here; the width is then overridden to 800 below, while
        // the height stays full.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // WindowManager.LayoutParams.width is in pixels, not dp, so the dialog's physical width
        // changes with screen density; it takes effect through setAttributes before show.
        lp.width=800;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Called for a new pick: position is 0–15 in the preselection order, and the detail is the
     * DjmDzjjyAcupointHepler entry paired with that button.
     */
    public interface OnProjectSelectItemCheckListener{
        void onProjectSelectItemCheck(int position,DjmDzjjProjectDetail djmDzjjProjectDetail);
    }

}
