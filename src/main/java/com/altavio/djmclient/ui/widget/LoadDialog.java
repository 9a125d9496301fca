/*
 * Keeps a single static loading dialog whose image spins without end. Either showDialog builds and
 * shows it only when none is held, so calls made while it is showing do nothing. close cancels it
 * and clears the reference, so the next showDialog builds a new one. The one-argument form closes
 * the dialog and finishes its activity on any key event, while the text form shows the given
 * message and cannot be cancelled by the user.
 */
package com.altavio.djmclient.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavio.kaclient.R;

public class LoadDialog {
    /**
     * Holds the spinning image of the latest dialog that was built; it is not cleared by close.
     */
    public static ImageView iv_load_image;
    /** Dialog */
    private static Dialog dialog;
    private static Animation myAnimation;

    /**
     * The null check makes repeated calls harmless until close clears the reference.
     */
    public static void showDialog(final Activity activity) {
		if (dialog == null) {
			dialog = new Dialog(activity, R.style.transparentDialog);
			View view = LayoutInflater.from(activity).inflate(
					R.layout.djm_xdy_dialog_load_progress, null);
            // One full turn about the image centre every 1000 ms, repeated without end; the linear
            // interpolator keeps the speed constant.
            myAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            myAnimation.setRepeatCount(Animation.INFINITE);
            myAnimation.setDuration(1000);

            myAnimation.setInterpolator(new LinearInterpolator());
            iv_load_image = (ImageView) view
                    .findViewById(R.id.iv_load_image);
            iv_load_image.setAnimation(myAnimation);

            // Runs for every key event, not just back; close clears the static dialog first, so
            // later events just finish the activity again. Returning false leaves the event to the
            // default handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    Log.i("test","onkey-----------------");
                    LoadDialog.close();
                    activity.finish();
                    return false;
                }
            });
			dialog.setContentView(view);
			dialog.show();
        }

    }
    public static void showDialog(final Activity activity,String text) {
		if (dialog == null) {
			dialog = new Dialog(activity, R.style.transparentDialog);
			View view = LayoutInflater.from(activity).inflate(R.layout.djm_xdy_dialog_load_progress, null);
			TextView tv_loading_text = (TextView) view.findViewById(R.id.tv_load_content);
			tv_loading_text.setText(text);
            myAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            myAnimation.setRepeatCount(Animation.INFINITE);
            myAnimation.setDuration(1000);
            
            myAnimation.setInterpolator(new LinearInterpolator());
            iv_load_image = (ImageView) view
                    .findViewById(R.id.iv_load_image);
            iv_load_image.setAnimation(myAnimation);
            // Back presses and outside touches do not close this variant; only close() removes it.
            dialog.setCancelable(false);
			dialog.setContentView(view);
			dialog.show();
        }
    }

	/**
	 * Cancels and then clears the static reference, so a later showDialog builds a new dialog;
	 * with nothing held this does nothing.
	 */
	public static void close() {
		if (dialog != null) {
			dialog.cancel();
			dialog = null;
		}
	}

}
