/*
 * Shows the device id kept in shared preferences as a QR code in a themed dialog with a close
 * button. create() inflates the layout and wires the button to dismiss. It then posts the encoding
 * 10 ms later so the bitmap can take the laid-out ImageView's size. The dialog comes back unshown.
 */
package com.altavio.djmclient.ui.jbs.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.yoojia.qrcode.qrcode.QRCodeEncoder;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;

public class DjmJbsQRcodeDialog extends Dialog {

    public DjmJbsQRcodeDialog(Context context) {
        super(context);
    }

    public DjmJbsQRcodeDialog(Context context, int theme) {
        super(context, theme);
    }

    protected DjmJbsQRcodeDialog(Context context, boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Each create() call builds a fresh dialog and overwrites the two public view fields, so they
     * refer to the most recently created dialog.
     */
    public static class Builder {

        private Activity context;

        public ImageView djm_jbs_iv_device_id_qr_code_image;
        public ImageButton djm_jbs_ib_device_id_qr_code_delete;

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * Create the custom dialog
         */
        public DjmJbsQRcodeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final DjmJbsQRcodeDialog dialog = new DjmJbsQRcodeDialog(context, R.style.djm_qr_code_dialog);
            View layout = inflater.inflate(R.layout.djm_jbs_dialog_qr_code,
                    null);

            djm_jbs_iv_device_id_qr_code_image = (ImageView) layout
                    .findViewById(R.id.djm_jbs_iv_device_id_qr_code_image);
            djm_jbs_ib_device_id_qr_code_delete = (ImageButton) layout
                    .findViewById(R.id.djm_jbs_ib_device_id_qr_code_delete);
            djm_jbs_ib_device_id_qr_code_delete
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

            // TextUtils.isEmpty treats null and an empty string alike, so with no stored id no QR
            // encoding is scheduled and the image keeps its layout content.
            final String deviceId = SharedHelper.sharedGet(context.getApplicationContext(),"device_id");
            // The catch covers only the scheduling; anything thrown inside the posted Runnable
            // happens later on the view's thread and is not caught here.
            try {
                if (!TextUtils.isEmpty(deviceId)) {
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.djm_set_ic_qr);

                    // 等控件布局完成后再按其宽高生成二维码
                    djm_jbs_iv_device_id_qr_code_image.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Width and height are read when the Runnable runs, so the encoded
                            // bitmap matches the view's size at that moment, with no padding and a
                            // 1 pt margin.
                            djm_jbs_iv_device_id_qr_code_image.setImageBitmap(new QRCodeEncoder.Builder().width(djm_jbs_iv_device_id_qr_code_image.getWidth()).height(djm_jbs_iv_device_id_qr_code_image.getHeight()).paddingPx(0).marginPt(1).build().encode(deviceId));
                            LogUtils.i("djm_jbs_iv_device_id_qr_code_image.getWidth() = " + djm_jbs_iv_device_id_qr_code_image.getWidth());
                            LogUtils.i("djm_jbs_iv_device_id_qr_code_image.getHeight() = " + djm_jbs_iv_device_id_qr_code_image.getHeight());
                        }
                    }, 10);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // -2 is WRAP_CONTENT for both dimensions; setContentView on the next line then sets
            // the same layout as the dialog's content.
            dialog.addContentView(layout, new RelativeLayout.LayoutParams(-2, -2));
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
