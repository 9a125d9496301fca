/*
 * Shows a full-screen detail dialog for one acupoint entry, either picked by index from a list or
 * passed in directly. Pressing the start button returns that entry to the caller by finishing the
 * activity with it as its result. Both showDialog overloads share the static fields. Each one
 * stores the entry in aupoint_photo, finds the checkbox and image view in a freshly inflated
 * layout, fills the texts from the entry's resource ids and calls setImage. Only after that does
 * it clear the static view fields and show the dialog. The two overloads differ only in how they
 * get the entry.
 */
package com.altavio.djmclient.ui.dzzjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altavio.djmclient.ui.dzzjy.activity.DjmDzjjyAcupointInquiryActivity;
import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmDzjjyAcupointDetailDialog {
    /**
     * Holds the entry from the most recent showDialog call; the start button reads this field when
     * it is clicked, so it returns whichever entry was stored last.
     */
    static Aupoint_Photo aupoint_photo;
    static CheckBox checkBox;
    static DjmDzjjyAcupointInquiryActivity activity1;
    public static PopupWindow popupWindow;
    /**
     * Holds a view only while a showDialog call runs, so that setImage can reach it; it is cleared
     * again before the dialog appears.
     */
    private static ImageView djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint;

    /**
     * 显示列表中选中穴位的详情对话框
     */
    public static void showDialog(Activity activity, int selectPostion, ArrayList<Aupoint_Photo> arrayList) {
        // Uses the transparentDialog style; the window settings below then make the dialog fill
        // the screen.
        Dialog dialog = new Dialog(activity,R.style.transparentDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_dzjjy_acupoint_detail, null);
        djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint = view.findViewById(R.id.djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint);
        TextView djm_dzjjy_Acupoint_Hints_tv_title = view.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_title);
        TextView djm_tv_zwlz_dialog_dzzj_two = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_two);
        TextView djm_tv_zwlz_dialog_dzzj_four = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_four);
        TextView djm_tv_zwlz_dialog_dzzj_start_cure = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_start_cure);
        // selectPostion must be a valid index into arrayList, or get throws
        // IndexOutOfBoundsException.
        aupoint_photo = arrayList.get(selectPostion);

        // Builds the title from the acupoint's name resource, a hyphen, and the details label.
        djm_dzjjy_Acupoint_Hints_tv_title.setText(activity.getResources().getString(aupoint_photo.getAcupoint_name())+"-"+activity.getResources().getString(R.string.acupoint_details));
        // The entry chooses which checkbox in this layout is ticked and shown; if the layout has
        // no view with that id, findViewById returns null and the next line throws.
        checkBox = view.findViewById(aupoint_photo.getZwlz_dialog_id());
        checkBox.setChecked(true);
        checkBox.setVisibility(View.VISIBLE);

        //穴位选择
        djm_tv_zwlz_dialog_dzzj_two.setText(aupoint_photo.getAcupoint_selection());
        //经验应用显示对应病症
        djm_tv_zwlz_dialog_dzzj_four.setText(aupoint_photo.getExperience_application());

        TextView djm_dzjjy_Acupoint_Hints_tv_cancel = view.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_cancel);
        djm_dzjjy_Acupoint_Hints_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only the dialog, so the activity keeps running with no result set.
                dialog.cancel();
            }
        });
        djm_tv_zwlz_dialog_dzzj_start_cure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                //把选中的穴位返回给调用的页面
                Intent intent = activity.getIntent();
                // Placing the entry in the Intent works because Aupoint_Photo is Serializable; the
                // caller reads it back under the key codedContent.
                intent.putExtra("codedContent", aupoint_photo);
                // Reuses the Intent that started this activity as the result, so its original
                // extras go back along with the entry.
                activity.setResult(Activity.RESULT_OK, intent);
                // Finishing after setResult delivers RESULT_OK and the entry to the activity that
                // started this one for a result.
                activity.finish();
            }
        });
        // Must run before the next two lines, because setImage reads the static image view field
        // that is cleared right after it.
        setImage(aupoint_photo.getImg_index());//显示之前选中的图片
        // The click listeners use neither field, so clearing them keeps no static reference to
        // this dialog's views after it is built.
        checkBox = null;
        djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint = null;

        Window window = dialog.getWindow();
        // From API 21 the content lays out under a transparent status bar; older versions use a
        // translucent status bar instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.setType(1000);
        // Hides the status bar, and the MATCH_PARENT layout below makes the dialog cover the whole
        // screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(view);
        dialog.show();
    }
/**
 * 显示指定穴位的详情对话框
 */

    public static void showDialog(Activity activity, Aupoint_Photo aupoint_photo1) {
        // Runs the same steps as the list overload but takes the entry directly, so there is no
        // index to go out of range.
        Dialog dialog = new Dialog(activity,R.style.transparentDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.djm_dialog_dzjjy_acupoint_detail, null);
        djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint = view.findViewById(R.id.djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint);
        TextView djm_dzjjy_Acupoint_Hints_tv_title = view.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_title);
        TextView djm_tv_zwlz_dialog_dzzj_two = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_two);
        TextView djm_tv_zwlz_dialog_dzzj_four = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_four);
        TextView djm_tv_zwlz_dialog_dzzj_start_cure = view.findViewById(R.id.djm_tv_zwlz_dialog_dzzj_start_cure);
        // Replaces the shared static entry, and this is the entry the start button will return.
        aupoint_photo = aupoint_photo1;

        djm_dzjjy_Acupoint_Hints_tv_title.setText(activity.getResources().getString(aupoint_photo.getAcupoint_name())+"-"+activity.getResources().getString(R.string.acupoint_details));
        checkBox = view.findViewById(aupoint_photo.getZwlz_dialog_id());
        checkBox.setChecked(true);
        checkBox.setVisibility(View.VISIBLE);

        //穴位选择
        djm_tv_zwlz_dialog_dzzj_two.setText(aupoint_photo.getAcupoint_selection());
        //经验应用显示对应病症
        djm_tv_zwlz_dialog_dzzj_four.setText(aupoint_photo.getExperience_application());

        TextView djm_dzjjy_Acupoint_Hints_tv_cancel = view.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_cancel);
        djm_dzjjy_Acupoint_Hints_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        djm_tv_zwlz_dialog_dzzj_start_cure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                //把选中的穴位返回给调用的页面
                Intent intent = activity.getIntent();
                intent.putExtra("codedContent", aupoint_photo);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        // As in the other overload, this must come before the image view field is cleared below.
        setImage(aupoint_photo.getImg_index());//显示之前选中的图片
        checkBox = null;
        djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint = null;

        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.setType(1000);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(view);
        dialog.show();
    }

    //根据index设置穴位图片
    private  static void setImage(int index) {

        // Only indexes 1 to 6 set an image; any other value, including the 0 of a default-built
        // entry, leaves the view as it was inflated.
        switch (index) {
            case 1:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_1);
                break;
            case 2:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_2);

                break;
            case 3:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_3);

                break;
            case 4:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_4);

                break;
            case 5:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_5);

                break;
            case 6:
                djm_dzjjy_zwlz_dialog_phy_acupoint_iv_acupoint.setImageResource(R.drawable.djm_dzjjy_phy_pic_6);

                break;
        }
    }

}
