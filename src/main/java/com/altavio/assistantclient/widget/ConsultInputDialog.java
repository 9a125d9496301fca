/*
 * Builds and shows a text-input dialog with a title, preset text, and cancel and save actions;
 * save hands the text to a DialogListener only when the text is not empty. builder() must run
 * before show(), because it inflates the layout, wires the buttons and the text watcher, and
 * creates the Dialog that show() and the click handlers use. After a short delay, show() swaps the
 * solid-colour backgrounds of the inner container and the input for rounded copies, then raises
 * the soft keyboard. RoundRectImageDrawable does the rounding by painting a bitmap through a
 * shader into a rounded rectangle.
 */
package com.altavio.assistantclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

public class ConsultInputDialog {
    private final String title;
    private final String content;
    private TextView textViewTitle;
    private EditText etInput;
    private TextView cancel;
    private TextView save;
    private Context context;
    private Dialog dialog;
    private Display display;
    private final DialogListener dialogListener;
    private boolean isShow = false;
    ViewGroup viewGroupRoot;
    ViewGroup viewGroupInner;


    public ConsultInputDialog(Context context, String title,
                              String content, DialogListener DialogListener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.dialogListener = DialogListener;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public interface DialogListener {
        void onSaveListen(String msg);

    }

    public Context getContext() {
        return context;
    }

    public ConsultInputDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_consultation_input, null);

        // 获取自定义Dialog布局中的控件
        textViewTitle = (TextView) view.findViewById(R.id.dialog_title);
        etInput = (EditText) view.findViewById(R.id.dialog_edit_text);
        cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        save = (TextView) view.findViewById(R.id.dialog_save);
        viewGroupRoot = (ViewGroup) view.findViewById(R.id.dialog_root_ll);


        viewGroupInner = (ViewGroup) view.findViewById(R.id.dialog_root_ll_2222);







        textViewTitle.setText(title);
        etInput.setText(content);
        // Set after setText, so the preset content is not passed through this filter; only later
        // edits are.
        etInput.setFilters(EditTextUtil.getEmojiInputFilter());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = etInput.getText().toString();
                // Empty input does nothing: the dialog stays open and the listener is not called.
                // Dismissal comes before the callback.
                if (!string.isEmpty()) {
                    dialog.dismiss();
                    dialogListener.onSaveListen(etInput.getText().toString());

                }
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        // The content view goes in first; the root then gets FrameLayout params spanning the full
        // display width with wrapped height.
        dialog.setContentView(view);


        //设置dialot
        viewGroupRoot.setLayoutParams(new FrameLayout.LayoutParams(
                display.getWidth() , ViewGroup.LayoutParams.WRAP_CONTENT));


        // Colours save once for the preset content, since the watcher added below fires only on
        // later edits.
        checkTextEmpty();

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Re-run after every edit so the save colour tracks the current text.
                checkTextEmpty();
            }
        });

        return this;
    }


    //检查文本编辑框
    private void checkTextEmpty() {
        String string = etInput.getText().toString();
        // Empty text gives C_959DA6 and any other text gives C_8FA2FC. For example, deleting the
        // last character switches save to C_959DA6, matching the save handler, which ignores empty
        // text.
        if (string.isEmpty()) {
            save.setTextColor(getContext().getResources().getColor(R.color.C_959DA6));

        } else {
            save.setTextColor(getContext().getResources().getColor(R.color.C_8FA2FC));
        }
    }

    /**
     * Needs builder() to have run, since dialog and the views are created there.
     */
    public void show() {
        dialog.show();

        // Deferred 300 ms so the shown dialog has been laid out; setRoundBg sizes its bitmap from
        // the views' measured width and height.
        viewGroupRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRoundBg(viewGroupInner);
                setRoundBg(etInput);


                etInput.setSelection(content.length());//定位到最后

                InputMethodManager inputManager = (InputMethodManager) etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etInput, 0);
            }
        }, 300);

    }

    /**
     * Preconditions: the background must be a ColorDrawable, or the cast below throws
     * ClassCastException, and the view needs a non-zero measured size, which Bitmap.createBitmap
     * requires.
     */
    private void setRoundBg(View viewGroupRoot) {
        // An already rounded background, as on a second show(), returns here so it is not wrapped
        // again and the cast cannot fail.
        if (viewGroupRoot.getBackground() instanceof RoundRectImageDrawable) {
            return;
        }
        ColorDrawable colorDrawable = (ColorDrawable) viewGroupRoot.getBackground();
        Bitmap bitmap;
        // The bitmap matches the measured size; for example, a 600x120 view gets a 600x120
        // ARGB_8888 bitmap, and the colour drawable is painted into it.
        bitmap = Bitmap.createBitmap(viewGroupRoot.getMeasuredWidth(), viewGroupRoot.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        colorDrawable.draw(canvas);
        LogLazy.d("设置圆角背景,仅限于纯色背景");

        RoundRectImageDrawable roundRectImageDrawable = new RoundRectImageDrawable(bitmap);
        viewGroupRoot.setBackground(roundRectImageDrawable);

    }


    /**
     * Paints its bitmap through a clamped BitmapShader inside a rounded rectangle, so the corners
     * outside the curve stay transparent, which is why getOpacity reports TRANSLUCENT.
     */
    public static class RoundRectImageDrawable extends Drawable {



        private Bitmap mBitmap;
        private Paint mPaint;
        private RectF rectF;

        public RoundRectImageDrawable(Bitmap bitmap) {
            mBitmap = bitmap;
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setShader(bitmapShader);
            rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            // The drawing rectangle follows the bounds the view assigns, replacing the
            // bitmap-sized rectangle set in the constructor.
            rectF = new RectF(left, top, right, bottom);
        }

        @Override
        public void draw(Canvas canvas) {
            // Corner radii are 10 px on both the x and y axes.
            canvas.drawRoundRect(rectF, 10, 10, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mBitmap.getWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return mBitmap.getHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            mPaint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

    }
}
